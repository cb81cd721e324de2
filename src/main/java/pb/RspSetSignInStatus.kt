/*
 * Holds the proto3 reply to a sign-in status change: a success flag at tag 1 and a msg text at tag
 * 2, each left at its default when missing. A field still at its default (false, or empty text) is
 * skipped by both encoders and by encodedSize, so a reply with both fields at default encodes to
 * just its unknown bytes. decode starts from those defaults and overwrites them with whatever tags
 * arrive. It stores unrecognised tags as unknownFields, which the encoders write back out. ADAPTER
 * also backs CREATOR and redact, and hashCode caches its value in the inherited field.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor does no validation, so any text in msg is stored unchanged, and so are any bytes
 * in unknownFields.
 */
class RspSetSignInStatus(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2,
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetSignInStatus, Nothing>(ADAPTER, unknownFields) {

    /**
     * Unknown bytes are compared first, so replies that agree on success and msg but carry
     * different extra tags are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetSignInStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * 0 in the cached field means the hash has not been computed yet. Example: with an
     * unknown-bytes hash h, success true and msg "a", Boolean true hashes to 1231 and "a" hashes
     * to 97, giving (h*37 + 1231)*37 + 97.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults, and msg passes through Wire's
     * sanitize before the parts are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspSetSignInStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the retained unknown bytes.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspSetSignInStatus = RspSetSignInStatus(success, msg, unknownFields)

    /**
     * @deprecated Builders are deprecated and only available in a javaInterop build; see
     * <a href="https://square.github.io/wire/wire_compiler/#kotlin">
     * https://square.github.io/wire/wire_compiler/#kotlin</a>
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspSetSignInStatus> = object : ProtoAdapter<RspSetSignInStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetSignInStatus::class, 
            "type.googleapis.com/pb.RspSetSignInStatus", 
            Syntax.PROTO_3, 
            null, 
            "task.proto"
        ) {
            // Each check mirrors encode. A true flag costs 2 bytes (key and value), and msg "ok"
            // costs 4 bytes (key, length and 2 characters), so success=true with msg="ok" and no
            // unknown bytes totals 6.
            override fun encodedSize(value: RspSetSignInStatus): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetSignInStatus) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // This writer works back to front, so the unknown bytes go in first and tag 1 last;
            // read forwards, the result is in tag order followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RspSetSignInStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspSetSignInStatus {
                var success: Boolean = false
                var msg: String = ""
                // forEachTag hands each tag to the block and returns the bytes that
                // readUnknownField collected for the tags not handled here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag is assigned, so when a tag repeats, the last value read wins.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetSignInStatus(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked as redacted, so success and msg survive and only the unknown
            // bytes are cleared.
            override fun redact(value: RspSetSignInStatus): RspSetSignInStatus = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a reply crosses a Parcel as its proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetSignInStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds the proto3 reply to a task reward request: a success flag at tag 1 and a msg text at tag
 * 2, both falling back to false and empty text when absent. Both encoders and encodedSize check
 * each field against its default and leave out any field still at that default, so the three must
 * keep the same conditions. Decoding begins at the defaults and replaces them tag by tag. Any tag
 * other than 1 or 2 is kept as raw bytes and written back on the next encode. ADAPTER is shared by
 * CREATOR and redact, and hashCode stores its result in the inherited cache field.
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
 * No checks run on construction; msg and the unknown bytes are kept exactly as passed.
 */
class RspSetTaskReward(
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
) : AndroidMessage<RspSetTaskReward, Nothing>(ADAPTER, unknownFields) {

    /**
     * Retained unknown bytes count toward equality, so a reply decoded from a newer payload can
     * differ from one built locally with the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetTaskReward) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * The cache treats 0 as not computed yet. For example, with an unknown-bytes hash h, success
     * false (Boolean hash 1237) and msg "a" (hash 97), the result is (h*37 + 1237)*37 + 97.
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
     * success and msg are printed even at their defaults; msg goes through Wire's sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspSetTaskReward{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, and the same ByteString reference is passed to
     * the new instance.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspSetTaskReward = RspSetTaskReward(success, msg, unknownFields)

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
        val ADAPTER: ProtoAdapter<RspSetTaskReward> = object : ProtoAdapter<RspSetTaskReward>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetTaskReward::class, 
            "type.googleapis.com/pb.RspSetTaskReward", 
            Syntax.PROTO_3, 
            null, 
            "task.proto"
        ) {
            // This must agree with encode byte for byte. With success=true and msg="hi" and no
            // unknown bytes, the total is 2 bytes for tag 1 plus 4 bytes for tag 2 (key, length
            // and two characters), which gives 6.
            override fun encodedSize(value: RspSetTaskReward): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetTaskReward) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends data, so tag 2 is written before tag 1, and both after
            // the unknown bytes, to match the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: RspSetTaskReward) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RspSetTaskReward {
                var success: Boolean = false
                var msg: String = ""
                // The returned ByteString holds only the tags that fell through to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence is
                        // the one kept.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetTaskReward(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked as redacted, so redaction only strips the unknown bytes.
            override fun redact(value: RspSetTaskReward): RspSetTaskReward = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the reply as the bytes ADAPTER produces, and reading it back decodes those
        // bytes with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetTaskReward> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a proto3 response made of a success flag, a text message and an optional nested
 * UserGameStatusInfo, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding fills local defaults tag by tag and then builds one immutable instance. Encoding writes
 * only fields that differ from their defaults, followed by any unknown bytes kept from decoding.
 * CREATOR sends Android Parcel reads and writes through the same ADAPTER, so both paths share one
 * byte layout.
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
 * A field left at its default (false, empty string or null) is never written, so after decoding an
 * absent field and a default one look the same; unknownFields keeps bytes for tags other than 1 to
 * 3, so they survive a decode and re-encode.
 */
public class RspGameStatus(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    public val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    public val msg: String = "",
    @field:WireField(
        tag = 3,
        declaredName = "data",
        adapter = "pb.UserGameStatusInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    public val data_: UserGameStatusInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGameStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the hidden deprecation keeps it out of Kotlin code; build changed
     * instances with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument that is left out keeps this instance's value, so copy(success = true) changes
     * only success and keeps the unknown bytes as well.
     */
    public fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        data_: UserGameStatusInfo? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): RspGameStatus = RspGameStatus(success, msg, data_, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGameStatus) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different carried-over bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (data_ != other.data_) return false
        return true
    }

    public override fun hashCode(): Int {
        // A stored 0 means the hash has not been computed yet; a hash that really is 0 is computed
        // again on every call and gives the same result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order changes the result.
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode= result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        // data_ appears only when it is non-null, and msg goes through sanitize before the parts
        // are joined.
        data_?.let { result += """data_=$it""" }
        return result.joinToString(prefix = "RspGameStatus{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspGameStatus> = object :
            ProtoAdapter<RspGameStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGameStatus::class, 
            "type.googleapis.com/pb.RspGameStatus", 
            Syntax.PROTO_3, 
            null, 
            "game.proto"
        ) {
            // Must count exactly what encode writes, under the same default checks, because an
            // enclosing message uses this size as its length prefix; for example, success=true
            // alone adds 2 bytes, one for the tag and one for the value.
            public override fun encodedSize(`value`: RspGameStatus): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.data_ != null) size +=
                        UserGameStatusInfo.ADAPTER.encodedSizeWithTag(3, value.data_)
                return size
            }

            // Writes fields in ascending tag order, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: RspGameStatus): Unit {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.data_ != null) UserGameStatusInfo.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tags 3, 2, 1) and give the same byte order as the forward
            // writer.
            public override fun encode(writer: ReverseProtoWriter, `value`: RspGameStatus): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) UserGameStatusInfo.ADAPTER.encodeWithTag(writer, 3,
                        value.data_)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            public override fun decode(reader: ProtoReader): RspGameStatus {
                var success: Boolean = false
                var msg: String = ""
                var data_: UserGameStatusInfo? = null
                // forEachTag returns the bytes that readUnknownField collected for unrecognised
                // tags; if a tag repeats, the later value replaces the earlier one, and this
                // includes the nested message under tag 3, which is not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> data_ = UserGameStatusInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGameStatus(
                    success = success,
                    msg = msg,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redacts only the nested message through its own adapter and drops the unknown bytes;
            // success and msg are kept unchanged.
            public override fun redact(`value`: RspGameStatus): RspGameStatus = value.copy(
                data_ = value.data_?.let(UserGameStatusInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding, so a message read from a Parcel decodes exactly like
         * one read from raw bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RspGameStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

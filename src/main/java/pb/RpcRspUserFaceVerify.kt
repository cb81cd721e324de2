/*
 * Holds a proto3 response made of a verify flag and two strings, and converts it to and from the
 * protobuf wire format and Android Parcels. Values go in through the constructor or copy. ADAPTER
 * writes only the fields that differ from their defaults, followed by any unknownFields kept from
 * decoding, and reads them back by tag. CREATOR reuses ADAPTER, so parceling goes through the same
 * encoding. equals and hashCode both cover unknownFields, and hashCode caches its result in the
 * inherited hashCode field.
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
 * Instances are immutable because every property is a val, and newBuilder always throws, so
 * changed values come from copy. unknownFields carries the bytes of tags this class does not know,
 * so a decode followed by an encode passes them on.
 */
class RpcRspUserFaceVerify(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isVerify",
        schemaIndex = 0
    )
    val is_verify: Boolean = false,
    verify_type: String = "",
    verify_msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspUserFaceVerify, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verifyType",
        schemaIndex = 1
    )
    val verify_type: String = verify_type

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verifyMsg",
        schemaIndex = 2
    )
    val verify_msg: String = verify_msg

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspUserFaceVerify) return false
        // unknownFields is compared first, so two messages with equal field values still differ if
        // one of them kept unrecognised bytes from decoding.
        if (unknownFields != other.unknownFields) return false
        return is_verify == other.is_verify &&
                verify_type == other.verify_type &&
                verify_msg == other.verify_msg
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; if the computed hash is
        // itself 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_verify.hashCode()
            result = result * 37 + verify_type.hashCode()
            result = result * 37 + verify_msg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "is_verify=$is_verify"
        // Only the two strings go through sanitize; the boolean is printed as is.
        result += "verify_type=${sanitize(verify_type)}"
        result += "verify_msg=${sanitize(verify_msg)}"
        return result.joinToString(prefix = "RpcRspUserFaceVerify{", separator = ", ", postfix = "}")
    }

    fun copy(
        is_verify: Boolean = this.is_verify,
        verify_type: String = this.verify_type,
        verify_msg: String = this.verify_msg,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspUserFaceVerify {
        return RpcRspUserFaceVerify(
            is_verify = is_verify,
            verify_type = verify_type,
            verify_msg = verify_msg,
            unknownFields = unknownFields
        )
    }
    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspUserFaceVerify> = object : ProtoAdapter<RpcRspUserFaceVerify>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspUserFaceVerify::class,
            "type.googleapis.com/pb.RpcRspUserFaceVerify",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {
                // With no unknownFields, is_verify = true and verify_type = "ab" give 2 bytes for
                // field 1 (tag plus value) and 4 for field 2 (tag, length and two bytes). The
                // empty verify_msg adds 0, for 6 bytes in all.
                override fun encodedSize(value: RpcRspUserFaceVerify): Int {
                    var result = value.unknownFields.size
                    if (value.is_verify != false) result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_verify)
                    if (value.verify_type != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verify_type)
                    if (value.verify_msg != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.verify_msg)
                    return result
                }

                override fun encode(writer: ProtoWriter, value: RpcRspUserFaceVerify) {
                    // Default values (false or an empty string) are skipped, so after decoding a
                    // default cannot be told apart from an absent field.
                    if (value.is_verify != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_verify)
                    if (value.verify_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_type)
                    if (value.verify_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verify_msg)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RpcRspUserFaceVerify) {
                    // The reverse writer builds output back to front, so writing unknownFields
                    // first and the fields from 3 down to 1 gives the same byte order as the
                    // forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.verify_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.verify_msg)
                    if (value.verify_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify_type)
                    if (value.is_verify != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_verify)
                }

                override fun decode(reader: ProtoReader): RpcRspUserFaceVerify {
                    // Fields absent from the input keep these defaults, and a tag seen twice keeps
                    // its last value.
                    var is_verify: Boolean = false
                    var verify_type: String = ""
                    var verify_msg: String = ""
                    // forEachTag returns the bytes that readUnknownField collected for
                    // unrecognised tags, and these become the new message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_verify = ProtoAdapter.BOOL.decode(reader)
                        2 -> verify_type = ProtoAdapter.STRING.decode(reader)
                        3 -> verify_msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    }
                    return RpcRspUserFaceVerify(
                        is_verify = is_verify,
                        verify_type = verify_type,
                        verify_msg = verify_msg,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is dropped; none of the three fields is marked for redaction,
                // so their values stay.
                override fun redact(value: RpcRspUserFaceVerify): RpcRspUserFaceVerify = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcels carry the ADAPTER encoding, so whatever the adapter skips or keeps applies to
         * parcels as well.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspUserFaceVerify> = AndroidMessage.newCreator(ADAPTER)
    }
}

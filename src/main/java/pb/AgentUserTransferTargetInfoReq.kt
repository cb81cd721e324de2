/*
 * Wraps a single proto3 string uid as an Android Wire message with its own ProtoAdapter. The
 * adapter omits uid when it is empty, keeps unrecognised tags in unknownFields for equality and
 * re-encoding, and gives Parcel support through CREATOR. Unlike AgentUserTransferTargetInfo, where
 * uid is a uint32 held in an Int, this uid is a string.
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
 * An empty uid cannot be told apart on the wire from an unset one, so a request with uid = "" and
 * no unknown fields encodes to zero bytes.
 */
class AgentUserTransferTargetInfoReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AgentUserTransferTargetInfoReq, Nothing>(ADAPTER, unknownFields) 
{
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AgentUserTransferTargetInfoReq) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * The hash is cached like the other message's, with 0 meaning not yet computed. The value is
     * unknownFields.hashCode() * 37 plus the uid string's hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=${sanitize(uid)}"""
        return result.joinToString(prefix = "AgentUserTransferTargetInfoReq{", separator = ", ", postfix = "}")
    }

    fun copy(uid: String = this.uid, unknownFields: ByteString = this.unknownFields): AgentUserTransferTargetInfoReq = AgentUserTransferTargetInfoReq(uid, unknownFields)

    @Deprecated("Builders are deprecated and only available in a javaInterop build", level=DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AgentUserTransferTargetInfoReq> = object : ProtoAdapter<AgentUserTransferTargetInfoReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            AgentUserTransferTargetInfoReq::class, 
            "type.googleapis.com/pb.AgentUserTransferTargetInfoReq", 
            Syntax.PROTO_3, 
            null, 
            "agent_user.proto"
        ) {
            // For uid = "42" the size is 1 key byte, 1 length byte and 2 UTF-8 bytes, giving 4. An
            // empty uid adds nothing beyond the unknown bytes.
            override fun encodedSize(value: AgentUserTransferTargetInfoReq): Int {
                var size = value.unknownFields.size
                if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AgentUserTransferTargetInfoReq) {
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because this writer builds its output back to front. In
            // the final bytes they end up after tag 1, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AgentUserTransferTargetInfoReq) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            }

            // A missing tag 1 yields an empty uid, and a repeated tag 1 keeps the last string
            // read. Any other tag is collected as unknown bytes.
            override fun decode(reader: ProtoReader): AgentUserTransferTargetInfoReq {
                var uid: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AgentUserTransferTargetInfoReq(
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes and keeps uid as it is.
            override fun redact(value: AgentUserTransferTargetInfoReq): AgentUserTransferTargetInfoReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AgentUserTransferTargetInfoReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

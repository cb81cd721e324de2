/*
 * Defines a proto3 request message with no declared fields, whose only state is the unknown-field
 * bytes it was built or decoded with. Decoding sends every tag to readUnknownField, and both
 * encode overloads write those bytes back unchanged, so a decode followed by an encode reproduces
 * the tag data it read. equals, hashCode and copy all work on unknownFields alone, and CREATOR
 * parcels the message through the same adapter.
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
import okio.ByteString

public class ReqAgentUserBalance(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAgentUserBalance, Nothing>(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqAgentUserBalance) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached; it delegates to the ByteString,
     * which gives equal hashes for equal bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is added to the list, so the output is always ReqAgentUserBalance{}, whatever
        // unknown bytes the message holds.
        return result.joinToString(prefix = "ReqAgentUserBalance{", separator = ", ", postfix="}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
            level = DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): ReqAgentUserBalance =
            ReqAgentUserBalance(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqAgentUserBalance> = object :
                ProtoAdapter<ReqAgentUserBalance>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqAgentUserBalance::class, 
            "type.googleapis.com/pb.ReqAgentUserBalance", 
            Syntax.PROTO_3, 
            null, 
            "agent_user.proto"
        ) {
            public override fun encodedSize(value: ReqAgentUserBalance): Int {
                // The encoded size is exactly the unknown byte count, so an instance built with
                // the default ByteString.EMPTY encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ReqAgentUserBalance) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: ReqAgentUserBalance) {
                // There is only one write, so nothing needs reversing and this overload matches
                // the forward one.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ReqAgentUserBalance {
                // The when has only an else branch, so every incoming tag is kept as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqAgentUserBalance(
                    unknownFields = unknownFields
                )
            }

            // Redaction empties the only state, so every redacted instance equals
            // ReqAgentUserBalance().
            public override fun redact(value: ReqAgentUserBalance): ReqAgentUserBalance = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqAgentUserBalance> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

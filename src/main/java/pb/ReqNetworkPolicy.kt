/*
 * Represents a proto3 message that declares no fields, so its whole content is whatever unknown
 * fields it was decoded with. ADAPTER only copies those bytes in and out, and CREATOR parcels
 * through ADAPTER. equals and hashCode compare just those bytes, and an instance built with
 * defaults encodes to zero bytes.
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

public class ReqNetworkPolicy(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<ReqNetworkPolicy, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqNetworkPolicy) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached: the hash is taken from the unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so every instance prints as ReqNetworkPolicy{} even when it
        // carries unknown fields.
        return result.joinToString(prefix = "ReqNetworkPolicy{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): ReqNetworkPolicy =
            ReqNetworkPolicy(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqNetworkPolicy> =
            object : ProtoAdapter<ReqNetworkPolicy>(FieldEncoding.LENGTH_DELIMITED,
                ReqNetworkPolicy::class, "type.googleapis.com/pb.ReqNetworkPolicy",
                Syntax.PROTO_3, null, "app.proto") {
                override fun encodedSize(value: ReqNetworkPolicy): Int = value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: ReqNetworkPolicy) {
                    writer.writeBytes(value.unknownFields)
                }

                // Only one chunk is written, so the forward and reverse writers produce the same
                // bytes.
                override fun encode(writer: ReverseProtoWriter, value: ReqNetworkPolicy) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReqNetworkPolicy {
                    // Every tag read is treated as unknown and kept as it is, so any field in the
                    // input survives a decode and re-encode.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return ReqNetworkPolicy(unknownFields)
                }

                // Clearing the unknown fields leaves an empty message, which encodes to zero
                // bytes.
                override fun redact(value: ReqNetworkPolicy): ReqNetworkPolicy =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqNetworkPolicy> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

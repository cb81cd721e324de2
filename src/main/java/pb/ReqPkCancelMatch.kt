/*
 * Defines a protobuf message with no declared fields whose only state is the unknown bytes read
 * from the wire, along with its Wire adapter and Parcelable creator. decode routes every tag to
 * the unknown-field buffer, and both encode methods write that buffer back as is. The encoded size
 * therefore equals the buffer's size, and a default instance encodes to zero bytes.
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

class ReqPkCancelMatch(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkCancelMatch, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkCancelMatch) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash uses the unknown bytes' hash directly without caching, which matches equals
     * comparing only those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReqPkCancelMatch{}"

    /**
     * Always throws AssertionError, so create instances through the constructor, copy or
     * ADAPTER.decode.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): ReqPkCancelMatch = ReqPkCancelMatch(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkCancelMatch> = object : ProtoAdapter<ReqPkCancelMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkCancelMatch::class, 
      "type.googleapis.com/pb.ReqPkCancelMatch", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
          override fun encodedSize(value: ReqPkCancelMatch): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReqPkCancelMatch) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ReqPkCancelMatch) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ReqPkCancelMatch {
            // No tag is rejected. Any input that parses decodes successfully, with every field
            // kept as unknown bytes.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return ReqPkCancelMatch(
              unknownFields = unknownFields
            )
          }

          // Redaction yields an instance with no bytes, equal to ReqPkCancelMatch() built with
          // defaults.
          override fun redact(value: ReqPkCancelMatch): ReqPkCancelMatch = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkCancelMatch> = AndroidMessage.newCreator(ADAPTER)
    }
}

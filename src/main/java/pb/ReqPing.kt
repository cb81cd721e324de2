/*
 * Defines a protobuf message with no declared fields, plus the Wire adapter that sizes, encodes,
 * decodes and redacts it. The message's only state is the unknown bytes read from the wire.
 * Decoding sends every tag into the unknown-field buffer, and encoding writes that buffer back
 * unchanged, so fields this schema does not know survive a round trip. The Parcelable CREATOR is
 * built from the same ADAPTER.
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

class ReqPing(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPing, Nothing>(ADAPTER, unknownFields) {

    /**
     * Two instances are equal only when their retained unknown bytes match, since that is all the
     * message holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPing) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReqPing{}"

    /**
     * Always throws AssertionError, so create instances with the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): ReqPing = ReqPing(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPing> = object : ProtoAdapter<ReqPing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPing::class, 
      "type.googleapis.com/pb.ReqPing", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
          override fun encodedSize(value: ReqPing): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReqPing) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ReqPing) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ReqPing {
            // Every tag, whatever its number, goes to readUnknownField, so the result keeps all
            // field bytes, and empty input yields an empty buffer.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return ReqPing(
              unknownFields = unknownFields
            )
          }

          // Redaction returns an instance with no bytes, which equals a default ReqPing().
          override fun redact(value: ReqPing): ReqPing = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPing> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Represents a protobuf message with no declared fields that carries only the bytes of fields it
 * does not recognise. Its companion ADAPTER reads every incoming tag into those unknown bytes and
 * writes them back unchanged, and the Parcelable creator is built on the same adapter.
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
import java.io.IOException

class Empty(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Empty, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): Empty = Empty(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Empty) return false
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "Empty{}"

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Empty> = object : ProtoAdapter<Empty>(
      FieldEncoding.LENGTH_DELIMITED, 
      Empty::class, 
      "type.googleapis.com/pb.Empty", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Empty) {
        // Only the retained unknown bytes are written, so a default instance encodes to zero
        // bytes.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: Empty) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: Empty): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Empty {
        // Every tag is treated as unknown, so fields from a newer schema survive a decode and
        // re-encode round trip.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return Empty(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every retained byte and returns an empty instance.
      override fun redact(value: Empty): Empty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Empty> = AndroidMessage.newCreator<Empty>(
        ADAPTER
      )

    private const val serialVersionUID: Long = 0L
  }
}

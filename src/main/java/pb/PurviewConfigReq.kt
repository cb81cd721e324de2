/*
 * PurviewConfigReq is a proto3 message with no declared fields, so its whole content is the
 * unknownFields bytes. Its ADAPTER reads those bytes in and writes them back unchanged. A default
 * instance encodes to zero bytes.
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

class PurviewConfigReq(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PurviewConfigReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurviewConfigReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Only unknownFields takes part in the hash, and unlike messages with fields, the value is not
   * cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled and unknown fields are not printed, so this always returns
    // PurviewConfigReq{}.
    return result.joinToString(prefix = "PurviewConfigReq{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): PurviewConfigReq =
      PurviewConfigReq(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurviewConfigReq> = object : ProtoAdapter<PurviewConfigReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurviewConfigReq::class, 
      "type.googleapis.com/pb.PurviewConfigReq", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      override fun encodedSize(value: PurviewConfigReq): Int {
        var size = value.unknownFields.size
        // The size is just the length of the preserved unknown bytes, which is 0 for a default
        // instance.
        return size
      }

      override fun encode(writer: ProtoWriter, value: PurviewConfigReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PurviewConfigReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PurviewConfigReq {
        // Every tag goes to readUnknownField, so all input fields are kept and encoding the result
        // gives back the same bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PurviewConfigReq(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only content, which leaves a message equal to a default instance.
      override fun redact(value: PurviewConfigReq): PurviewConfigReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PurviewConfigReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

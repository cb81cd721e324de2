/*
 * Defines a protobuf message with no declared fields: every tag read during decoding lands in
 * unknownFields, and encoding writes those same bytes back unchanged. The content of a decoded
 * message therefore survives a round trip even though none of it is reachable as a property.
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

class BillReason(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillReason, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillReason> = object : ProtoAdapter<BillReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillReason::class, 
      "type.googleapis.com/pb.BillReason", 
      Syntax.PROTO_3, 
      null, 
      "economy.proto"
    ) {
      // The size is just the length of the unknown bytes, so an empty instance encodes to zero
      // bytes.
      override fun encodedSize(value: BillReason): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillReason) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BillReason) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BillReason {
        // Every tag is routed straight to readUnknownField, because there is no known tag to
        // match.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BillReason(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which leaves an instance equal to a
      // default-constructed one.
      override fun redact(value: BillReason): BillReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillReason> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillReason) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages that have fields, this hash is not cached and is recomputed from the
   * unknown bytes on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are never shown, so two unequal instances can print the same text.
   */
  override fun toString(): String = "BillReason{}"

  fun copy(unknownFields: ByteString = this.unknownFields): BillReason = BillReason(unknownFields)
}

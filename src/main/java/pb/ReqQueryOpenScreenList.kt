/*
 * Represents a proto3 request message with no declared fields, so an instance carries nothing but
 * unknownFields, the bytes of whatever tags it reads. ADAPTER copies those bytes in on decode and
 * out on encode unchanged, and CREATOR routes Android parcels through it. Equality and hashing
 * depend on unknownFields alone, so all default instances are equal.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqQueryOpenScreenList(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryOpenScreenList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With only unknownFields to change, copy with no argument returns an equal instance.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): ReqQueryOpenScreenList =
      ReqQueryOpenScreenList(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryOpenScreenList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached and is computed from the unknown bytes on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is always the same, even when unknown bytes are present.
   */
  override fun toString(): String = "ReqQueryOpenScreenList{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqQueryOpenScreenList> = object : ProtoAdapter<ReqQueryOpenScreenList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryOpenScreenList::class, 
      "type.googleapis.com/pb.ReqQueryOpenScreenList", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // The size is just the unknown byte count, so a default instance encodes to 0 bytes.
      override fun encodedSize(value: ReqQueryOpenScreenList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqQueryOpenScreenList) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block is written, so the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryOpenScreenList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqQueryOpenScreenList {
        // Every tag counts as unknown here, so every field read is kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqQueryOpenScreenList(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves no bytes, so the result equals a default instance.
      override fun redact(value: ReqQueryOpenScreenList): ReqQueryOpenScreenList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryOpenScreenList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

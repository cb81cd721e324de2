/*
 * Wraps one unsigned 32-bit id as a proto3 message and turns it into and out of protobuf wire
 * bytes through the companion's ADAPTER. The same adapter is handed to the AndroidMessage base,
 * and CREATOR builds on it for Parcelable support. Decoding walks every tag, keeps tag 1 as id and
 * gathers each other tag into unknownFields. Encoding writes those bytes back, so fields this
 * class does not model survive a decode and encode round trip. An id of 0 is never written, so it
 * decodes the same as an absent field.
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
import okio.ByteString

public class ReqDressOffCommodity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqDressOffCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only when id and the raw unknownFields bytes both match, so one id
   * decoded from inputs with different extra tags compares unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDressOffCommodity) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, with 0 meaning not yet computed; a message whose
    // hash truly is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result}

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    return result.joinToString(prefix = "ReqDressOffCommodity{", separator = ", ", postfix =
        "}")
  }

  public fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
      ReqDressOffCommodity = ReqDressOffCommodity(id, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDressOffCommodity> = object :
        ProtoAdapter<ReqDressOffCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDressOffCommodity::class, 
      "type.googleapis.com/pb.ReqDressOffCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      public override fun encodedSize(`value`: ReqDressOffCommodity): Int {
        var size = value.unknownFields.size
        // This must count exactly what encode writes: id 300 adds 3 bytes (one tag byte plus a
        // two-byte varint), while id 0 adds nothing.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqDressOffCommodity) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and id
      // last still puts id ahead of the unknown bytes in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqDressOffCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqDressOffCommodity {
        var id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins; a uint32 above Int.MAX_VALUE arrives
            // here as a negative Int.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDressOffCommodity(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Yields a fresh message with id 0 and no unknown fields.
      public override fun redact(`value`: ReqDressOffCommodity): ReqDressOffCommodity =
          ReqDressOffCommodity(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqDressOffCommodity> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}

/*
 * Represents one optional LiveRoomSticker under tag 1 as a proto3 message that can be turned into
 * protobuf bytes or an Android parcel. Its companion ADAPTER computes the size, encodes with both
 * writer directions and decodes, in each case by handing the sticker to LiveRoomSticker.ADAPTER.
 * CREATOR parcels through the same ADAPTER. Tags it does not know are kept as raw bytes in
 * unknownFields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.jvm.JvmField
import okio.ByteString

class ReqStickerResourceEdit(
  @field:WireField(
    tag = 1,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val sticker: LiveRoomSticker? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqStickerResourceEdit, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqStickerResourceEdit) return false
    // Unknown bytes are compared before the sticker, and any difference makes the messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (sticker != other.sticker) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class cache holds 0 until first use. The hash is then the unknownFields hash times
    // 37 plus the sticker hash, where a null sticker counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sticker?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sticker != null) result += """sticker=$sticker"""
    return result.joinToString(prefix = "ReqStickerResourceEdit{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy() with no arguments returns an
   * equal message.
   */
  public fun copy(sticker: LiveRoomSticker? = this.sticker, unknownFields: ByteString =
      this.unknownFields): ReqStickerResourceEdit = ReqStickerResourceEdit(sticker,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqStickerResourceEdit> =
        object : ProtoAdapter<ReqStickerResourceEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqStickerResourceEdit::class, 
      "type.googleapis.com/pb.ReqStickerResourceEdit",
      PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      public override fun encodedSize(`value`: ReqStickerResourceEdit): Int {
        var size = value.unknownFields.size
        // This is 0 for a null sticker, since OMIT_IDENTITY fields are not written.
        size += LiveRoomSticker.ADAPTER.encodedSizeWithTag(
            1,
            value.sticker
        )
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqStickerResourceEdit): Unit {
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqStickerResourceEdit):
          Unit {
        // Reverse order is required here: the writer builds output back to front, so unknown bytes
        // written first end up after field 1.
        writer.writeBytes(value.unknownFields)
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
      }

      public override fun decode(reader: ProtoReader): ReqStickerResourceEdit {
        var sticker: LiveRoomSticker? = null
        // Each tag other than 1 goes to readUnknownField, and forEachTag returns the bytes
        // collected that way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last decoded sticker is kept.
            1 -> sticker = LiveRoomSticker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqStickerResourceEdit(
          sticker = sticker,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the sticker through LiveRoomSticker.ADAPTER; a null
      // sticker stays null.
      public override fun redact(`value`: ReqStickerResourceEdit): ReqStickerResourceEdit =
          value.copy(
        sticker = value.sticker?.let(LiveRoomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so the parcel contents use the same encoding
    // as the wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqStickerResourceEdit> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

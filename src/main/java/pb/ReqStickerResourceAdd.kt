/*
 * Carries one optional LiveRoomSticker under tag 1 as a proto3 message that can be converted to
 * protobuf bytes or to an Android parcel. The companion ADAPTER does all the byte work by handing
 * the nested sticker to LiveRoomSticker.ADAPTER, and CREATOR reuses ADAPTER for parcelling.
 * Unrecognised tags read during decode are kept in unknownFields and written out again on encode.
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

class ReqStickerResourceAdd(
  @field:WireField(
    tag = 1,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val sticker: LiveRoomSticker? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqStickerResourceAdd, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqStickerResourceAdd) return false
    // Differing unknown bytes make two messages unequal even when their stickers are equal.
    if (unknownFields != other.unknownFields) return false
    if (sticker != other.sticker) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the base class unless it is 0. Otherwise it computes the
    // unknownFields hash times 37 plus the sticker hash (0 when null) and stores the result.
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
    // Only a non-null sticker is printed; otherwise the text is ReqStickerResourceAdd{}.
    if (sticker != null) result += """sticker=$sticker"""
    return result.joinToString(prefix = "ReqStickerResourceAdd{", separator = ", ", postfix = "}")
  }

  public fun copy(sticker: LiveRoomSticker? = this.sticker, unknownFields: ByteString =
      this.unknownFields): ReqStickerResourceAdd = ReqStickerResourceAdd(sticker,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqStickerResourceAdd> =
        object : ProtoAdapter<ReqStickerResourceAdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqStickerResourceAdd::class, 
      "type.googleapis.com/pb.ReqStickerResourceAdd",
      PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      public override fun encodedSize(`value`: ReqStickerResourceAdd): Int {
        var size = value.unknownFields.size
        // Adds the tag, length and body of the sticker, or nothing when it is null.
        size += LiveRoomSticker.ADAPTER.encodedSizeWithTag(
            1,
            value.sticker
        )
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqStickerResourceAdd): Unit {
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqStickerResourceAdd): Unit {
        // Unknown bytes must be written first because the reverse writer prepends, so the finished
        // output has field 1 before them.
        writer.writeBytes(value.unknownFields)
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 1, value.sticker)
      }

      public override fun decode(reader: ProtoReader): ReqStickerResourceAdd {
        var sticker: LiveRoomSticker? = null
        // Loops over tags to the end of the message and returns the bytes kept by readUnknownField
        // for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one instead of merging with it.
            1 -> sticker = LiveRoomSticker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqStickerResourceAdd(
          sticker = sticker,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the sticker redacted by its own adapter and the unknown bytes cleared.
      public override fun redact(`value`: ReqStickerResourceAdd): ReqStickerResourceAdd =
          value.copy(
        sticker = value.sticker?.let(LiveRoomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqStickerResourceAdd> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

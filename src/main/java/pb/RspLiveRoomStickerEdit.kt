/*
 * Holds a reply made of one optional CommonData value at tag 1, plus the bytes of any fields it
 * does not recognise. The shared ADAPTER converts the reply to and from proto3 bytes. Instances
 * never change once built, and copy makes altered versions. CREATOR reuses ADAPTER so the reply
 * can cross an Android Parcel in encoded form.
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

class RspLiveRoomStickerEdit(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomStickerEdit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so changed instances must come
   * from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomStickerEdit) return false
    // Unknown bytes take part in equality, so two replies with equal common values but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a reply whose
    // combined hash is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspLiveRoomStickerEdit{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspLiveRoomStickerEdit = RspLiveRoomStickerEdit(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspLiveRoomStickerEdit> = object :
        ProtoAdapter<RspLiveRoomStickerEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomStickerEdit::class, 
      "type.googleapis.com/pb.RspLiveRoomStickerEdit", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      override fun encodedSize(value: RspLiveRoomStickerEdit): Int {
        var size = value.unknownFields.size
        // A null common adds nothing, so a reply with no common and no unknown bytes encodes to 0
        // bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspLiveRoomStickerEdit) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomStickerEdit) {
        // This writer fills its buffer from the end, so the steps run in reverse. Unknown bytes
        // written first land after field 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspLiveRoomStickerEdit {
        var common: CommonData? = null
        // forEachTag reads to the end of the message and returns the bytes of every unhandled tag.
        // If tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomStickerEdit(
          common = common,
          unknownFields = unknownFields
        )
      }


      // Runs common through its own redact and drops all unknown bytes.
      override fun redact(value: RspLiveRoomStickerEdit): RspLiveRoomStickerEdit = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspLiveRoomStickerEdit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 response whose only known field is an optional CommonData under tag 1, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Sizing, both encode paths
 * and decode all treat a null common as absent. Unrecognised tags are kept as raw bytes and
 * written back out, and CREATOR uses the same adapter to carry the message through an Android
 * Parcel.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields holds the bytes of every tag decode did not recognise; they count in equals,
 * hashCode and the encoded size.
 */
class RspLiveRoomCustomStickerEdit(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomCustomStickerEdit, Nothing>(ADAPTER, unknownFields) {
  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RspLiveRoomCustomStickerEdit = RspLiveRoomCustomStickerEdit(common, unknownFields)

  /**
   * Equality needs both common and the unknown-field bytes to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomCustomStickerEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode, where zero means not computed yet; the value is the
   * unknown-bytes hash times 37 plus common's hash, or plus 0 when common is null.
   */
  override fun hashCode(): Int {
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
    return result.joinToString(prefix = "RspLiveRoomCustomStickerEdit{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspLiveRoomCustomStickerEdit> = object :
        ProtoAdapter<RspLiveRoomCustomStickerEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomCustomStickerEdit::class, 
      "type.googleapis.com/pb.RspLiveRoomCustomStickerEdit", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Must agree with the encode methods byte for byte; a null common adds nothing, leaving only
      // the unknown bytes.
      override fun encodedSize(value: RspLiveRoomCustomStickerEdit): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspLiveRoomCustomStickerEdit) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so unknown bytes are handed over first to
      // end up after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomCustomStickerEdit) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // If tag 1 appears more than once, only the last CommonData read is kept; every other tag is
      // stored as unknown bytes.
      override fun decode(reader: ProtoReader): RspLiveRoomCustomStickerEdit {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomCustomStickerEdit(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts a present common through its own adapter and clears the unknown bytes.
      override fun redact(value: RspLiveRoomCustomStickerEdit): RspLiveRoomCustomStickerEdit =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading go through ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<RspLiveRoomCustomStickerEdit> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

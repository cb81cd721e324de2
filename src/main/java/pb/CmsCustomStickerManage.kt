/*
 * Holds one management record: four unsigned 32-bit numbers (manage_id, big_area_id, sn, status)
 * plus an optional nested LiveRoomCustomSticker. It converts the record to and from protobuf bytes
 * through the Wire library. All conversion goes through ADAPTER, whose size, encode and decode
 * methods share one rule: a field equal to 0 or null is left off the wire. CREATOR reuses that
 * adapter for Parcel transfer. Tags the adapter does not know are kept in unknownFields and
 * written back out on encode.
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

/**
 * Each property maps to the protobuf tag in its WireField annotation. Under OMIT_IDENTITY, a
 * decoded 0 or null cannot be told apart from a field that was never sent.
 */
class CmsCustomStickerManage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "manageId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val manage_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY
  )
  val big_area_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val sn: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val status: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "pb.LiveRoomCustomSticker#ADAPTER",
    jsonName = "customSticker",
    label = WireField.Label.OMIT_IDENTITY
  )
  val custom_sticker: LiveRoomCustomSticker? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsCustomStickerManage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to come from copy or the constructor.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so two messages that differ only in preserved unknown fields
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CmsCustomStickerManage) return false
    if (unknownFields != other.unknownFields) return false
    if (manage_id != other.manage_id) return false
    if (big_area_id != other.big_area_id) return false
    if (sn != other.sn) return false
    if (status != other.status) return false
    if (custom_sticker != other.custom_sticker) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * combined value of exactly 0 is recomputed on every call. Fields are folded in with multiplier
   * 37 in the same order equals checks them.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + manage_id.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + sn.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (custom_sticker?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The integers always print, even as 0, while the sticker prints only when present and
   * unknownFields never do. For example, manage_id=7 alone gives
   * CmsCustomStickerManage{manage_id=7, big_area_id=0, sn=0, status=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """manage_id=$manage_id"""
    result += """big_area_id=$big_area_id"""
    result += """sn=$sn"""
    result += """status=$status"""
    if (custom_sticker != null) result += """custom_sticker=$custom_sticker"""
    return result.joinToString(prefix = "CmsCustomStickerManage{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = 2) changes status alone and
   * passes the same sticker and unknownFields through.
   */
  fun copy(
    manage_id: Int = this.manage_id,
    big_area_id: Int = this.big_area_id,
    sn: Int = this.sn,
    status: Int = this.status,
    custom_sticker: LiveRoomCustomSticker? = this.custom_sticker,
    unknownFields: ByteString = this.unknownFields
  ): CmsCustomStickerManage = CmsCustomStickerManage(manage_id, big_area_id, sn, status,
      custom_sticker, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CmsCustomStickerManage> = object :
        ProtoAdapter<CmsCustomStickerManage>(
      FieldEncoding.LENGTH_DELIMITED, 
      CmsCustomStickerManage::class, 
      "type.googleapis.com/pb.CmsCustomStickerManage", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Repeats encode's 0 and null checks so the size matches the bytes actually written. For
      // example, manage_id=300 alone costs one key byte for tag 1 plus two varint bytes for 300,
      // giving 3 bytes, plus the unknownFields length.
      override fun encodedSize(value: CmsCustomStickerManage): Int {
        var size = value.unknownFields.size
        if (value.manage_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.manage_id)
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.big_area_id)
        if (value.sn != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sn)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.status)
        if (value.custom_sticker != null) size +=
            LiveRoomCustomSticker.ADAPTER.encodedSizeWithTag(5, value.custom_sticker)
        return size
      }

      // Writes the fields in ascending tag order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CmsCustomStickerManage) {
        if (value.manage_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manage_id)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sn)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
        if (value.custom_sticker != null) LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 5,
            value.custom_sticker)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so these steps run opposite to the
      // forward encode and produce the same byte order, with the unknown bytes ending up last.
      override fun encode(writer: ReverseProtoWriter, value: CmsCustomStickerManage) {
        writer.writeBytes(value.unknownFields)
        if (value.custom_sticker != null) LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 5,
            value.custom_sticker)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sn)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.big_area_id)
        if (value.manage_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manage_id)
      }

      // Absent tags keep their 0 or null defaults, and a tag seen twice keeps its last value, with
      // a second tag 5 message replacing the first. UINT32 lands in a signed Int, so a wire value
      // of 3000000000 reads back as -1294967296.
      override fun decode(reader: ProtoReader): CmsCustomStickerManage {
        var manage_id: Int = 0
        var big_area_id: Int = 0
        var sn: Int = 0
        var status: Int = 0
        var custom_sticker: LiveRoomCustomSticker? = null
        // forEachTag runs the lambda once per field and returns the bytes of every field handed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> manage_id = ProtoAdapter.UINT32.decode(reader)
            2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            3 -> sn = ProtoAdapter.UINT32.decode(reader)
            4 -> status = ProtoAdapter.UINT32.decode(reader)
            5 -> custom_sticker = LiveRoomCustomSticker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CmsCustomStickerManage(
          manage_id = manage_id,
          big_area_id = big_area_id,
          sn = sn,
          status = status,
          custom_sticker = custom_sticker,
          unknownFields = unknownFields
        )
      }

      // Keeps the four integers, redacts the nested sticker through its own adapter, and empties
      // unknownFields.
      override fun redact(value: CmsCustomStickerManage): CmsCustomStickerManage = value.copy(
        custom_sticker = value.custom_sticker?.let(LiveRoomCustomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds parceled instances through ADAPTER, so parceling uses the same encoding as the byte
    // form.
    @JvmField
    val CREATOR: Parcelable.Creator<CmsCustomStickerManage> = AndroidMessage.newCreator(ADAPTER)
  }
}

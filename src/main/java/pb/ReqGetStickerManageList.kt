/*
 * Holds a proto3 request with an optional paging block, a sticker id, a name, a big area id and a
 * status, and converts it to and from protobuf bytes through the companion ADAPTER. Encoding
 * leaves out any field that holds its default (null, 0 or empty string), so decoding a message
 * that lacks a field gives back that same default. Bytes for tags the decoder does not recognise
 * are kept in unknownFields, written back out on encode, and counted in equality and hashing.
 * CREATOR builds instances from an Android Parcel by way of the same adapter.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

class ReqGetStickerManageList(
  @field:WireField(
    tag = 1,
    adapter = "pb.PageParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page: PageParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stickerId",
    schemaIndex = 1
  )
  val sticker_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigAreaId",
    schemaIndex = 3
  )
  val big_area_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetStickerManageList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only if every field and the kept unknown bytes match, so messages with
   * the same known fields but different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetStickerManageList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (sticker_id != other.sticker_id) return false
    if (name != other.name) return false
    if (big_area_id != other.big_area_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 just recomputes it on every call, which gives the same result
    // because all fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + sticker_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + big_area_id.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * page is listed only when it is set, while the other fields are listed even when they are 0 or
   * empty; name is passed through sanitize before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=$page"""
    result += """sticker_id=$sticker_id"""
    result += """name=${sanitize(name)}"""
    result += """big_area_id=$big_area_id"""
    result += """status=$status"""
    return result.joinToString(prefix = "ReqGetStickerManageList{", separator = ", ", postfix =
        "}")
  }

  /**
   * Fields that are not named keep their current values, unknownFields included, so a copy
   * re-encodes any unrecognised bytes as well.
   */
  fun copy(
    page: PageParams? = this.page,
    sticker_id: Int = this.sticker_id,
    name: String = this.name,
    big_area_id: Int = this.big_area_id,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetStickerManageList = ReqGetStickerManageList(page, sticker_id, name, big_area_id, status,
      unknownFields)

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  /**
   * Always throws, so instances are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetStickerManageList> = object : ProtoAdapter<ReqGetStickerManageList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetStickerManageList::class, 
      "type.googleapis.com/pb.ReqGetStickerManageList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // Must match what encode writes, field for field; for example sticker_id = 5 alone with no
      // unknown bytes adds one key byte and one varint byte, for a size of 2.
      override fun encodedSize(value: ReqGetStickerManageList): Int {
        var size = value.unknownFields.size
        if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.sticker_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sticker_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.big_area_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes, skipping default
      // values.
      override fun encode(writer: ProtoWriter, value: ReqGetStickerManageList) {
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sticker_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // from 5 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetStickerManageList) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sticker_id)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      // Locals start at the proto3 defaults, so absent fields keep them; a tag seen twice keeps
      // the last value read, and a repeated page replaces the earlier one rather than merging with
      // it.
      override fun decode(reader: ProtoReader): ReqGetStickerManageList {
        var page: PageParams? = null
        var sticker_id: Int = 0
        var name: String = ""
        var big_area_id: Int = 0
        var status: Int = 0
        // The block runs once per field, and forEachTag returns the bytes of fields passed to
        // readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = PageParams.ADAPTER.decode(reader)
            2 -> sticker_id = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            5 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetStickerManageList(
          page = page,
          sticker_id = sticker_id,
          name = name,
          big_area_id = big_area_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested page through its own adapter; the scalar
      // fields and name are copied unchanged.
      override fun redact(`value`: ReqGetStickerManageList): ReqGetStickerManageList = value.copy(
        page = value.page?.let(PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads a message back from a Parcel by decoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetStickerManageList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request with an optional paging block, a sticker id and a name, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Any field equal to its default (null,
 * 0 or empty string) is not written, so decoding gives that default back. Unrecognised tags are
 * kept as raw bytes in unknownFields, written again on encode, and they count in equality and
 * hashing. CREATOR uses the same adapter for Parcel support.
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

class ReqGetStickerResourceList(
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetStickerResourceList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equal only when page, sticker_id, name and the kept unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetStickerResourceList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (sticker_id != other.sticker_id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as not computed, so the hash is rebuilt from the unknown
    // bytes and the three fields, each step multiplying by 37 before adding the next.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + sticker_id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * page appears only when set, while sticker_id and name appear even at their defaults; name goes
   * through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=$page"""
    result += """sticker_id=$sticker_id"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ReqGetStickerResourceList{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unnamed arguments keep the current values, including unknownFields.
   */
  fun copy(
    page: PageParams? = this.page,
    sticker_id: Int = this.sticker_id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetStickerResourceList = ReqGetStickerResourceList(page, sticker_id, name, unknownFields)

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  /**
   * No builder exists, so this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetStickerResourceList> = object : ProtoAdapter<ReqGetStickerResourceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetStickerResourceList::class, 
      "type.googleapis.com/pb.ReqGetStickerResourceList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // Sums the unknown bytes with the tagged size of each non-default field; for example name =
      // "ab" alone costs one key byte, one length byte and two content bytes, giving 4.
      override fun encodedSize(value: ReqGetStickerResourceList): Int {
        var size = value.unknownFields.size
        if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.sticker_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sticker_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      // Tags go out in ascending order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: ReqGetStickerResourceList) {
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sticker_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse, unknown bytes then tags 3, 2, 1, because the reverse writer builds
      // from the end and the result must match the forward order.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetStickerResourceList) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sticker_id)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      // Absent fields keep the defaults set here, and a repeated tag keeps the last value decoded.
      override fun decode(reader: ProtoReader): ReqGetStickerResourceList {
        var page: PageParams? = null
        var sticker_id: Int = 0
        var name: String = ""
        // Fields with tags other than 1 to 3 are handed to readUnknownField, and forEachTag
        // returns their bytes as the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = PageParams.ADAPTER.decode(reader)
            2 -> sticker_id = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetStickerResourceList(
          page = page,
          sticker_id = sticker_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only page is redacted, through its own adapter; unknown bytes are dropped and sticker_id
      // and name stay as they are.
      override fun redact(`value`: ReqGetStickerResourceList): ReqGetStickerResourceList = value.copy(
        page = value.page?.let(PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetStickerResourceList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

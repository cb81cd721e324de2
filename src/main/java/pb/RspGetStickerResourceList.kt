/*
 * Holds a proto3 response with optional common and page data and a repeated list of sticker
 * resource entries, and converts it to and from bytes through the companion ADAPTER. Decoding
 * reads tags one by one into local variables and then builds an immutable instance. The two encode
 * paths write the same fields, forward or mirrored for the reverse writer, and CREATOR parcels
 * through that adapter. Tags this type does not know are kept in unknownFields so re-encoding does
 * not lose them. copy, equals, hashCode and toString all work over the same four parts.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * The sticker_list parameter is not a property itself. It is copied through immutableCopyOf into
 * the property below, so callers cannot change the stored list.
 */
class RspGetStickerResourceList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page: PageResData? = null,
  sticker_list: List<CmsStickerResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetStickerResourceList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.CmsStickerResource#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stickerList",
    schemaIndex = 2,
  )
  /**
   * Tag 3 is REPEATED with JSON name stickerList, and an empty list is simply not written.
   */
  val sticker_list: List<CmsStickerResource> = immutableCopyOf("sticker_list", sticker_list)

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<RspGetStickerResourceList> = object :
        ProtoAdapter<RspGetStickerResourceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetStickerResourceList::class, 
      "type.googleapis.com/pb.RspGetStickerResourceList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // Starts from the unknownFields byte count and adds each present field's tagged size. A null
      // common or page adds nothing, and an empty list adds 0. Must stay equal to the length
      // encode produces.
      override fun encodedSize(value: RspGetStickerResourceList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += CmsStickerResource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sticker_list)
        return size
      }

      // Writes tags 1, 2 and 3 in ascending order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RspGetStickerResourceList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        CmsStickerResource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sticker_list)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, the calls run back to front, unknown bytes first and
      // tag 1 last, giving the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspGetStickerResourceList) {
        writer.writeBytes(value.unknownFields)
        CmsStickerResource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sticker_list)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // With no matching tags, common and page stay null and the list stays empty. If tag 1 or 2
      // appears twice, the later value replaces the first. Every tag 3 appends one
      // CmsStickerResource, so two such records give a two-element list in wire order.
      override fun decode(reader: ProtoReader): RspGetStickerResourceList {
        var common: CommonData? = null
        var page: PageResData? = null
        val sticker_list = mutableListOf<CmsStickerResource>()
        // Tags outside 1 to 3 are read by readUnknownField, and forEachTag returns their collected
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> sticker_list.add(CmsStickerResource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetStickerResourceList(
          common = common,
          page = page,
          sticker_list = sticker_list,
          unknownFields = unknownFields
        )
      }

      // Applies each nested adapter's redact to common, page and every list element, and clears
      // unknownFields so unrecognized data is not carried into the redacted copy.
      override fun redact(value: RspGetStickerResourceList): RspGetStickerResourceList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        sticker_list = value.sticker_list.redactElements(CmsStickerResource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are produced and parsed by ADAPTER, matching the regular encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetStickerResourceList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Unspecified arguments keep the current values, so copy(page = p) changes only page. The new
   * list is copied again by the constructor.
   */
  fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    sticker_list: List<CmsStickerResource> = this.sticker_list,
    unknownFields: ByteString = this.unknownFields
  ): RspGetStickerResourceList = RspGetStickerResourceList(common, page, sticker_list,
      unknownFields)

  /**
   * unknownFields takes part in the comparison, so messages that differ only in unrecognized bytes
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetStickerResourceList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (sticker_list != other.sticker_list) return false
    return true
  }

  /**
   * The hash is stored in the base class field after the first computation. Zero marks it as not
   * computed, so a true hash of 0 is rebuilt each time. Parts are folded in with a factor of 37,
   * and a null common or page counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + sticker_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and an empty list, so a message with nothing set prints
   * RspGetStickerResourceList{}. unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (sticker_list.isNotEmpty()) result += """sticker_list=$sticker_list"""
    return result.joinToString(prefix = "RspGetStickerResourceList{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, since builders are hidden from Kotlin callers. Construct the message directly
   * or use copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}

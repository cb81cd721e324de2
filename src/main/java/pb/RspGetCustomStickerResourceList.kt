/*
 * Holds a proto3 response with optional common data, optional page data and a repeated list of
 * custom sticker resources, and turns it into and out of protobuf bytes and Android parcels. The
 * companion ADAPTER does the wire work. decode gathers tags 1 to 3 and keeps every other tag as
 * unknown bytes. encodedSize and both encode overloads must cover the same fields so the computed
 * size matches what is written. equals, hashCode and toString use those fields plus the unknown
 * bytes, and CREATOR parcels the message through ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RspGetCustomStickerResourceList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PageResData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val page: PageResData? = null,
  custom_sticker_list: List<CmsCustomStickerResource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetCustomStickerResourceList, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list lives in the class body rather than the constructor so the incoming list can be
   * normalised before it is stored. As a REPEATED field it is never null: an empty list means no
   * tag 3 entries on the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.CmsCustomStickerResource#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "customStickerList",
    schemaIndex = 2
  )
  /**
   * The property holds the result of immutableCopyOf, not the constructor argument itself; decode
   * hands a mutable list to the constructor and relies on this step.
   */
  public val custom_sticker_list: List<CmsCustomStickerResource> =
      immutableCopyOf("custom_sticker_list", custom_sticker_list)

  /**
   * Every argument defaults to the current value, so copy(page = null) keeps common, the list and
   * the unknown bytes. redact builds its result this way.
   */
  public fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    custom_sticker_list: List<CmsCustomStickerResource> = this.custom_sticker_list,
    unknownFields: ByteString = this.unknownFields
  ): RspGetCustomStickerResourceList =
      RspGetCustomStickerResourceList(common, page, custom_sticker_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetCustomStickerResourceList) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (custom_sticker_list != other.custom_sticker_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 stands for not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with factor 37 in the order equals checks them. A null field adds 0:
      // with common and page null the result is (h*37+0)*37+0, where h is the unknown-bytes hash,
      // before the list is added.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + custom_sticker_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    // Null fields and an empty list are left out, so a message with nothing set prints as
    // RspGetCustomStickerResourceList{}.
    if (custom_sticker_list.isNotEmpty()) result += """custom_sticker_list=$custom_sticker_list"""
    return result.joinToString(prefix = "RspGetCustomStickerResourceList{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. The ERROR deprecation level already stops Kotlin callers from compiling a call
   * to it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetCustomStickerResourceList> = object :
        ProtoAdapter<RspGetCustomStickerResourceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetCustomStickerResourceList::class, 
      "type.googleapis.com/pb.RspGetCustomStickerResourceList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Unknown bytes count first. Each present field then adds its tag and length prefix, and the
      // repeated adapter adds nothing for an empty list.
      override fun encodedSize(value: RspGetCustomStickerResourceList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += CmsCustomStickerResource.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.custom_sticker_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetCustomStickerResourceList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        CmsCustomStickerResource.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.custom_sticker_list)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so fields go in descending tag order after
      // the unknown bytes. This yields the same layout as the forward encode: tags 1, 2, 3, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspGetCustomStickerResourceList) {
        writer.writeBytes(value.unknownFields)
        CmsCustomStickerResource.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.custom_sticker_list)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetCustomStickerResourceList {
        var common: CommonData? = null
        var page: PageResData? = null
        val custom_sticker_list = mutableListOf<CmsCustomStickerResource>()
        // forEachTag reads tags in stream order and returns the bytes of the tags handed to
        // readUnknownField. If tag 1 or 2 occurs twice, the later value replaces the earlier one,
        // while each tag 3 occurrence appends one resource.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> custom_sticker_list.add(CmsCustomStickerResource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetCustomStickerResourceList(
          common = common,
          page = page,
          custom_sticker_list = custom_sticker_list,
          unknownFields = unknownFields
        )
      }

      // Nested messages and every list element are redacted through their own adapters, and
      // unknown bytes are dropped because their content cannot be inspected.
      override fun redact(value: RspGetCustomStickerResourceList): RspGetCustomStickerResourceList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        custom_sticker_list =
            value.custom_sticker_list.redactElements(CmsCustomStickerResource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The creator is built from ADAPTER, so parcelling uses the same protobuf encoding as the
    // adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetCustomStickerResourceList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

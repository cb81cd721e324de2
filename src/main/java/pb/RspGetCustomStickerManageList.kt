/*
 * An immutable proto3 response message carrying an optional CommonData, an optional PageResData
 * page and a repeated list of CmsCustomStickerManage entries, along with unrecognised wire bytes.
 * The companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction.
 * Decoding appends each list element in wire order. CREATOR derives Parcelable support from
 * ADAPTER, and equality and hashing include the list and the unknown bytes.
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
 * The list parameter is not stored directly. It is copied into the property declared in the class
 * body.
 */
public class RspGetCustomStickerManageList(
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
  custom_sticker_list: List<CmsCustomStickerManage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetCustomStickerManageList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.CmsCustomStickerManage#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "customStickerList",
    schemaIndex = 2
  )
  /**
   * The list is copied into an unmodifiable list at construction. Later changes to the caller's
   * list do not show through, and the name string labels the field for immutableCopyOf.
   */
  public val custom_sticker_list: List<CmsCustomStickerManage> =
      immutableCopyOf("custom_sticker_list", custom_sticker_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetCustomStickerManageList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (page != other.page) return false
    if (custom_sticker_list != other.custom_sticker_list) return false
    return true
  }

  /**
   * The list hash is added even when the list is empty. An empty list contributes its hashCode, 1,
   * so the final value still differs from the two-null-field case without a list. A result of 0 is
   * treated as uncached and recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + custom_sticker_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted just like a null field. An empty message prints as
   * RspGetCustomStickerManageList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (page != null) result += """page=$page"""
    if (custom_sticker_list.isNotEmpty()) result +=
        """custom_sticker_list=$custom_sticker_list"""
    return result.joinToString(prefix = "RspGetCustomStickerManageList{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    page: PageResData? = this.page,
    custom_sticker_list: List<CmsCustomStickerManage> = this.custom_sticker_list,
    unknownFields: ByteString = this.unknownFields
  ): RspGetCustomStickerManageList = RspGetCustomStickerManageList(common, page,
      custom_sticker_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetCustomStickerManageList> =
        object : ProtoAdapter<RspGetCustomStickerManageList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetCustomStickerManageList::class, 
      "type.googleapis.com/pb.RspGetCustomStickerManageList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // The repeated adapter sizes each list element with its own tag-3 header, and an empty list
      // adds 0 bytes. Both encode methods must write exactly this total.
      override fun encodedSize(value: RspGetCustomStickerManageList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.page != null) size += PageResData.ADAPTER.encodedSizeWithTag(2, value.page)
        size += CmsCustomStickerManage.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.custom_sticker_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetCustomStickerManageList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        CmsCustomStickerManage.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.custom_sticker_list)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed relative to the forward encode: unknown bytes, then the list, page
      // and common. Writing backwards this way yields tags 1, 2, 3 followed by unknown bytes,
      // matching the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: RspGetCustomStickerManageList) {
        writer.writeBytes(value.unknownFields)
        CmsCustomStickerManage.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.custom_sticker_list)
        if (value.page != null) PageResData.ADAPTER.encodeWithTag(writer, 2, value.page)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // A mutable list gathers the tag-3 elements. For example, the wire sequence 3, 1, 3 gives a
      // two-element list in arrival order plus common. The constructor then makes its own
      // unmodifiable copy of that list.
      override fun decode(reader: ProtoReader): RspGetCustomStickerManageList {
        var common: CommonData? = null
        var page: PageResData? = null
        val custom_sticker_list = mutableListOf<CmsCustomStickerManage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> page = PageResData.ADAPTER.decode(reader)
            3 -> custom_sticker_list.add(CmsCustomStickerManage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetCustomStickerManageList(
          common = common,
          page = page,
          custom_sticker_list = custom_sticker_list,
          unknownFields = unknownFields
        )
      }

      // Every list element is redacted with the element adapter, along with the two optional
      // sub-messages. Unknown bytes are cleared.
      override fun redact(value: RspGetCustomStickerManageList): RspGetCustomStickerManageList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        page = value.page?.let(PageResData.ADAPTER::redact),
        custom_sticker_list =
            value.custom_sticker_list.redactElements(CmsCustomStickerManage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator delegates to ADAPTER for both writing and reading parcels.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetCustomStickerManageList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

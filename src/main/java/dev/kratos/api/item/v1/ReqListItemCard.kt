/*
 * Defines a proto3 list request that holds an optional nested PageParams message plus a card type,
 * a resource name and a resource id, each message with its own Wire adapter and Android Parcelable
 * creator. The outer adapter hands tag 1 to PageParams.ADAPTER for sizing, encoding, decoding and
 * redaction, so the page travels as a length-delimited sub-message. The outer scalars are skipped
 * when they hold 0 or the empty string. PageParams uses nullable fields, so an explicit 0 page
 * index or size is still written and survives a round trip. Unknown tags at both levels are kept
 * in unknownFields and written after the known fields.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqListItemCard(
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.ReqListItemCard${'$'}PageParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val page: PageParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemCardType",
    schemaIndex = 1,
  )
  val item_card_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceName",
    schemaIndex = 2,
  )
  val resource_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceId",
    schemaIndex = 3,
  )
  val resource_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqListItemCard, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because builders are not available here; derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, and page is compared through PageParams.equals, which
   * also counts its own unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqListItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (item_card_type != other.item_card_type) return false
    if (resource_name != other.resource_name) return false
    if (resource_id != other.resource_id) return false
    return true
  }

  /**
   * The result is cached lazily in the inherited hashCode field, where 0 means not yet computed. A
   * null page contributes 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + item_card_type.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // page is listed only when it is present, while the three scalars are always listed, even at
    // their defaults.
    if (page != null) result += """page=$page"""
    result += """item_card_type=$item_card_type"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_id=$resource_id"""
    return result.joinToString(prefix = "ReqListItemCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: PageParams? = this.page,
    item_card_type: Int = this.item_card_type,
    resource_name: String = this.resource_name,
    resource_id: Int = this.resource_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqListItemCard = ReqListItemCard(page, item_card_type, resource_name, resource_id, unknownFields)

  /**
   * Unlike the outer fields, these fields carry no OMIT_IDENTITY label and are nullable. This lets
   * null (absent) be told apart from an explicit 0, which matters when 0 is a meaningful page
   * index.
   */
  class PageParams(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageIndex",
      schemaIndex = 0,
    )
    val page_index: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageSize",
      schemaIndex = 1,
    )
    val page_size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageParams) return false
      if (unknownFields != other.unknownFields) return false
      if (page_index != other.page_index) return false
      if (page_size != other.page_size) return false
      return true
    }

    // Each null field contributes 0 to the hash, so a hash built from null values cannot be told
    // apart from one built from values whose own hash is 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (page_index?.hashCode() ?: 0)
        result = result * 37 + (page_size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are left out, so a PageParams with nothing set prints as PageParams{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (page_index != null) result += """page_index=$page_index"""
      if (page_size != null) result += """page_size=$page_size"""
      return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
    }

    fun copy(
      page_index: Int? = this.page_index,
      page_size: Int? = this.page_size,
      unknownFields: ByteString = this.unknownFields,
    ): PageParams = PageParams(page_index, page_size, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageParams::class, 
        "type.googleapis.com/item.v1.ReqListItemCard.PageParams",
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
        // With a null value, Wire's encodedSizeWithTag returns 0, so no null check is needed here.
        // A page_index of 0 still counts 2 bytes: one key byte and one varint byte.
        override fun encodedSize(value: PageParams): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
          return size
        }

        // A null value writes nothing, while 0 is written explicitly. This differs from the outer
        // message, which skips its zero scalars.
        override fun encode(writer: ProtoWriter, value: PageParams) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are written in reverse tag order after the unknown bytes, because the reverse
        // writer prepends, which yields the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PageParams) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
        }

        // Any tag left unread stays null. Tags other than 1 and 2 are collected into unknownFields
        // rather than being dropped.
        override fun decode(reader: ProtoReader): PageParams {
          var page_index: Int? = null
          var page_size: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> page_index = ProtoAdapter.UINT32.decode(reader)
              2 -> page_size = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageParams(
            page_index = page_index,
            page_size = page_size,
            unknownFields = unknownFields
          )
        }

        // The page values are kept and only the unknown bytes are cleared.
        override fun redact(value: PageParams): PageParams = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqListItemCard> = object : ProtoAdapter<ReqListItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqListItemCard::class, 
      "type.googleapis.com/item.v1.ReqListItemCard",
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The nested page size includes its own key and length prefix. For example, page_index=1 and
      // page_size=20 give a 4-byte body, so 6 bytes in all under tag 1.
      override fun encodedSize(value: ReqListItemCard): Int {
        var size = value.unknownFields.size
        if (value.page != null) size += ReqListItemCard.PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.item_card_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.item_card_type)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_name)
        if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.resource_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqListItemCard) {
        if (value.page != null) ReqListItemCard.PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.item_card_type)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.resource_id)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the mirror of the forward encode: unknown bytes first, then tags 4 down to 1.
      // Because the reverse writer prepends, the output ends up in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, value: ReqListItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.resource_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
        if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.item_card_type)
        if (value.page != null) ReqListItemCard.PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      // If tag 1 appears more than once, the last decoded PageParams replaces the earlier ones
      // rather than being merged with them.
      override fun decode(reader: ProtoReader): ReqListItemCard {
        var page: PageParams? = null
        var item_card_type: Int = 0
        var resource_name: String = ""
        var resource_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ReqListItemCard.PageParams.ADAPTER.decode(reader)
            2 -> item_card_type = ProtoAdapter.UINT32.decode(reader)
            3 -> resource_name = ProtoAdapter.STRING.decode(reader)
            4 -> resource_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqListItemCard(
          page = page,
          item_card_type = item_card_type,
          resource_name = resource_name,
          resource_id = resource_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into page through its adapter, so the nested message's unknown bytes
      // are also cleared, and the scalar fields are kept as they are.
      override fun redact(value: ReqListItemCard): ReqListItemCard = value.copy(
        page = value.page?.let(ReqListItemCard.PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels messages through ADAPTER, so parcel contents follow the same wire
     * encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqListItemCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request message with an optional nested paging message, and converts both to and
 * from protobuf bytes and Android Parcels. Instances are immutable, and copy produces changed
 * instances. Each class's companion ADAPTER does sizing, forward and reverse encoding, decoding
 * and redaction. The outer adapter hands its page field to PageParams.ADAPTER. CREATOR builds
 * Parcel support from the same adapter, and tags that are not recognised during decoding are kept
 * in unknownFields and written back after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Tags 1 to 4 carry page, group_id, resource_name and style_id. The two UINT32 fields are held in
 * a signed Int, so a wire value above Int.MAX_VALUE reads back negative; for example, 4294967295
 * decodes as -1.
 */
class ReqListNameIdLightingConfig(
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.ReqListNameIdLightingConfig${'$'}PageParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page: ReqListNameIdLightingConfig.PageParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupId",
        schemaIndex = 1
    )
    val group_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resourceName",
        schemaIndex = 2
    )
    val resource_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "styleId",
        schemaIndex = 3
    )
    val style_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqListNameIdLightingConfig, Nothing>(
    ADAPTER,
    unknownFields
) {
  /**
   * This always throws, so changed instances must come from copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so callers name only what changes.
   * unknownFields is carried over unless it is passed explicitly.
   */
  fun copy(
    page: ReqListNameIdLightingConfig.PageParams? = this.page,
    group_id: Int = this.group_id,
    resource_name: String = this.resource_name,
    style_id: Int = this.style_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqListNameIdLightingConfig = ReqListNameIdLightingConfig(page, group_id, resource_name,
      style_id, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqListNameIdLightingConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (group_id != other.group_id) return false
    if (resource_name != other.resource_name) return false
    if (style_id != other.style_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call. Each field is folded in as
   * result * 37 + fieldHash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + group_id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + style_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * page is printed only when it is present, but the three scalars are always printed, even at
   * their defaults. resource_name passes through sanitize before it is shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=$page"""
    result += """group_id=$group_id"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """style_id=$style_id"""
    return result.joinToString(prefix = "ReqListNameIdLightingConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unlike the outer fields, these are nullable and have no OMIT_IDENTITY label. Null means
   * absent, while an explicit 0 is still written to the wire.
   */
  class PageParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pageIndex",
        schemaIndex = 0
    )
    val page_index: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pageSize",
        schemaIndex = 1
    )
    val page_size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReqListNameIdLightingConfig.PageParams, Nothing>(
      ADAPTER,
      unknownFields
  ) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      page_index: Int? = this.page_index,
      page_size: Int? = this.page_size,
      unknownFields: ByteString = this.unknownFields
    ): ReqListNameIdLightingConfig.PageParams = ReqListNameIdLightingConfig.PageParams(page_index,
        page_size, unknownFields)

    /**
     * Two instances are equal only when both fields match, including which of them is null, and
     * the unknown bytes also match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReqListNameIdLightingConfig.PageParams) return false
      if (unknownFields != other.unknownFields) return false
      if (page_index != other.page_index) return false
      if (page_size != other.page_size) return false
      return true
    }

    /**
     * A null field contributes 0 to the hash. The same caching rule as the outer class applies.
     */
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

    /**
     * Null fields are skipped, so an instance with both fields null prints as PageParams{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (page_index != null) result += """page_index=$page_index"""
      if (page_size != null) result += """page_size=$page_size"""
      return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReqListNameIdLightingConfig.PageParams> = object :
          ProtoAdapter<ReqListNameIdLightingConfig.PageParams>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqListNameIdLightingConfig.PageParams::class, 
          "type.googleapis.com/item.v1.ReqListNameIdLightingConfig.PageParams", 
          Syntax.PROTO_3, 
          null, 
          "item/v1/item.proto"
        ) {
        // A null value adds nothing to the size. For example, page_index = 1 with page_size null
        // costs one tag byte plus one varint byte, which is 2.
        override fun encodedSize(`value`: ReqListNameIdLightingConfig.PageParams): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
          return size
        }

        // Fields are written in tag order, and retained unknown bytes go last.
        override fun encode(writer: ProtoWriter, `value`: ReqListNameIdLightingConfig.PageParams):
            Unit {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run backwards to produce
        // the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter,
            `value`: ReqListNameIdLightingConfig.PageParams): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
        }

        // forEachTag loops to the end of the message and returns the bytes of unrecognised tags.
        // If a tag repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): ReqListNameIdLightingConfig.PageParams {
          var page_index: Int? = null
          var page_size: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> page_index = ProtoAdapter.UINT32.decode(reader)
              2 -> page_size = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReqListNameIdLightingConfig.PageParams(
            page_index = page_index,
            page_size = page_size,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are dropped; page_index and page_size survive redaction
        // unchanged.
        override fun redact(`value`: ReqListNameIdLightingConfig.PageParams):
            ReqListNameIdLightingConfig.PageParams = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support is built from ADAPTER, so the parcelled form is the protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReqListNameIdLightingConfig.PageParams> =
          newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    // Fields holding their default value are left out of the encoding (proto3 identity).
    @JvmField
    val ADAPTER: ProtoAdapter<ReqListNameIdLightingConfig> = object :
        ProtoAdapter<ReqListNameIdLightingConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReqListNameIdLightingConfig::class, 
        "type.googleapis.com/item.v1.ReqListNameIdLightingConfig", 
        Syntax.PROTO_3, 
        null, 
        "item/v1/item.proto"
      ) {
      // The skip conditions here must match those in both encode methods exactly, or the computed
      // length will disagree with the bytes written. For example, group_id = 5 with everything
      // else at its default and no unknown bytes gives 2.
      override fun encodedSize(`value`: ReqListNameIdLightingConfig): Int {
        var size = value.unknownFields.size
        if (value.page != null) size += ReqListNameIdLightingConfig.PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.group_id)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_name)
        if (value.style_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.style_id)
        return size
      }

      // A nested page is written length-delimited under tag 1 by PageParams.ADAPTER, and an empty
      // PageParams is still written because only null is skipped.
      override fun encode(writer: ProtoWriter, `value`: ReqListNameIdLightingConfig): Unit {
        if (value.page != null) ReqListNameIdLightingConfig.PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.style_id)
        writer.writeBytes(value.unknownFields)
      }

      // The order mirrors the forward encode so that both writers yield identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqListNameIdLightingConfig): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.style_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.page != null) ReqListNameIdLightingConfig.PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      // Locals start at the proto3 defaults, so fields missing from the input decode as 0, "" or a
      // null page. A message encoded from all-default values therefore round-trips to an equal
      // one.
      override fun decode(reader: ProtoReader): ReqListNameIdLightingConfig {
        var page: ReqListNameIdLightingConfig.PageParams? = null
        var group_id: Int = 0
        var resource_name: String = ""
        var style_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ReqListNameIdLightingConfig.PageParams.ADAPTER.decode(reader)
            2 -> group_id = ProtoAdapter.UINT32.decode(reader)
            3 -> resource_name = ProtoAdapter.STRING.decode(reader)
            4 -> style_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqListNameIdLightingConfig(
          page = page,
          group_id = group_id,
          resource_name = resource_name,
          style_id = style_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into page through PageParams.ADAPTER.redact and clears unknown bytes at
      // both levels. The scalar fields are left untouched.
      override fun redact(`value`: ReqListNameIdLightingConfig): ReqListNameIdLightingConfig =
          value.copy(
        page = value.page?.let(ReqListNameIdLightingConfig.PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling the outer message encodes the nested page as part of the same protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqListNameIdLightingConfig> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

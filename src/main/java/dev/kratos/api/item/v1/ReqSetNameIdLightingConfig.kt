/*
 * Holds a protobuf request with a group number, four text fields and a repeated list of
 * StyleConfig entries, and makes it usable as an Android Parcelable through Wire. The companion
 * ADAPTER is the single codec: the size, encode and decode paths all go through it, and CREATOR
 * builds parcels from that same adapter. A scalar field that equals its default (0 or "") is left
 * off the wire, and decode restores the default, so an absent field and a default field cannot be
 * told apart. Tags that decode does not list are kept in unknownFields and written back by both
 * encoders, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 设置点灯效果请求
 */
public class ReqSetNameIdLightingConfig(
  group_id: Int = 0,
  resource_name: String = "",
  resource_icon: String = "",
  style_config: List<StyleConfig> = emptyList(),
  oprater: String = "",
  color_str: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetNameIdLightingConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire type is UINT32 but the property is a signed Int, so wire values above Int.MAX_VALUE
   * come back negative; for example, 4294967295 decodes as -1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "groupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val group_id: Int = group_id

  /**
   * 资源名称
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val resource_name: String = resource_name

  /**
   * 资源图标
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val resource_icon: String = resource_icon

  /**
   * 风格配置
   */
  @field:WireField(
    tag = 4,
    adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
    jsonName = "styleConfig",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's list do not
   * alter this message; the field name is passed for its error message.
   */
  public val style_config: List<StyleConfig> = immutableCopyOf("style_config", style_config)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val oprater: String = oprater

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "colorStr",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val color_str: String = color_str

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here; build new instances through the constructor or copy instead.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An argument that is left out keeps the current value, and style_config passes through
   * immutableCopyOf again in the constructor.
   */
  public fun copy(
    group_id: Int = this.group_id,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    style_config: List<StyleConfig> = this.style_config,
    oprater: String = this.oprater,
    color_str: String = this.color_str,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetNameIdLightingConfig = ReqSetNameIdLightingConfig(group_id, resource_name, resource_icon,
      style_config, oprater, color_str, unknownFields)

  /**
   * unknownFields is compared along with the known fields, so two messages with identical fields
   * but different preserved unknown bytes are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetNameIdLightingConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (style_config != other.style_config) return false
    if (oprater != other.oprater) return false
    if (color_str != other.color_str) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
   * really is 0 is therefore recomputed on each call. Caching holds only because every field is a
   * val.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + style_config.hashCode()
      result = result * 37 + oprater.hashCode()
      result = result * 37 + color_str.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, style_config is printed only when it is non-empty, and
   * unknownFields is never printed; for example, {group_id=3, resource_name=..., ...}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_id=$group_id"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    if (style_config.isNotEmpty()) result += """style_config=$style_config"""
    result += """oprater=${sanitize(oprater)}"""
    result += """color_str=${sanitize(color_str)}"""
    return result.joinToString(prefix = "ReqSetNameIdLightingConfig{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetNameIdLightingConfig> = object :
        ProtoAdapter<ReqSetNameIdLightingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetNameIdLightingConfig::class, 
      "type.googleapis.com/item.v1.ReqSetNameIdLightingConfig", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // This must equal the byte count that encode writes, so it applies the same skip-if-default
      // checks field by field.
      override fun encodedSize(`value`: ReqSetNameIdLightingConfig): Int {
        var size = value.unknownFields.size
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group_id)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.resource_icon)
        // An empty list adds 0 bytes here. Each element is framed on its own under tag 4 rather
        // than packed.
        size += StyleConfig.ADAPTER.asRepeated().encodedSizeWithTag(4, value.style_config)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.oprater)
        if (value.color_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.color_str)
        return size
      }

      // Fields are written in tag order 1 to 6, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: ReqSetNameIdLightingConfig) {
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.style_config)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oprater)
        if (value.color_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color_str)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the calls run in the opposite
      // order (unknownFields first, tag 1 last) to produce the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqSetNameIdLightingConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.color_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.color_str)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.oprater)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.style_config)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
      }

      // Each local starts at its proto3 default. When a scalar tag repeats, the last occurrence
      // wins, while every tag 4 occurrence appends one StyleConfig. forEachTag returns the raw
      // bytes of tags that were routed to readUnknownField.
      override fun decode(reader: ProtoReader): ReqSetNameIdLightingConfig {
        var group_id: Int = 0
        var resource_name: String = ""
        var resource_icon: String = ""
        val style_config = mutableListOf<StyleConfig>()
        var oprater: String = ""
        var color_str: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.UINT32.decode(reader)
            2 -> resource_name = ProtoAdapter.STRING.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> style_config.add(StyleConfig.ADAPTER.decode(reader))
            5 -> oprater = ProtoAdapter.STRING.decode(reader)
            6 -> color_str = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetNameIdLightingConfig(
          group_id = group_id,
          resource_name = resource_name,
          resource_icon = resource_icon,
          style_config = style_config,
          oprater = oprater,
          color_str = color_str,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared and each StyleConfig is redacted by its own adapter. The
      // scalar and string fields are copied through unchanged.
      override fun redact(`value`: ReqSetNameIdLightingConfig): ReqSetNameIdLightingConfig =
          value.copy(
        style_config = value.style_config.redactElements(StyleConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator writes and reads parcels as this message's protobuf encoding through
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetNameIdLightingConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one immutable proto3 item record with nine fields, and the companion ADAPTER converts it
 * to and from protobuf wire bytes. CREATOR reuses that same adapter so the record can travel
 * through Android Parcels. On decode, each tag is read into a local, and the locals are then
 * passed to the constructor, which wraps the repeated style_config list with immutableCopyOf.
 * encodedSize and both encode methods skip any field that still holds its proto3 default, so those
 * fields add zero bytes. Tags the decoder does not recognise are kept in unknownFields and written
 * back out unchanged.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only style_config lacks the field annotation here; it is re-declared in the body so the incoming
 * list can be wrapped before it is stored.
 */
public class NameIdLightingSpu(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spuId",
    schemaIndex = 0,
  )
  public val spu_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceName",
    schemaIndex = 1,
  )
  public val resource_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceIcon",
    schemaIndex = 2,
  )
  public val resource_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastTime",
    schemaIndex = 3,
  )
  public val last_time: Int = 0,
  style_config: List<StyleConfig> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleId",
    schemaIndex = 5,
  )
  public val style_id: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val scene: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDress",
    schemaIndex = 7,
  )
  public val is_dress: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 8,
  )
  public val group_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NameIdLightingSpu, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "styleConfig",
    schemaIndex = 4,
  )
  // The constructor argument goes through immutableCopyOf under the name style_config, so the
  // property holds the library's immutable list form rather than the caller's list object.
  public val style_config: List<StyleConfig> = immutableCopyOf("style_config", style_config)

  // Any argument left out keeps this instance's value. Because the result is built through the
  // constructor, style_config passes through immutableCopyOf again.
  public fun copy(
    spu_id: Int = this.spu_id,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    last_time: Int = this.last_time,
    style_config: List<StyleConfig> = this.style_config,
    style_id: Int = this.style_id,
    scene: Int = this.scene,
    is_dress: Boolean = this.is_dress,
    group_id: Int = this.group_id,
    unknownFields: ByteString = this.unknownFields,
  ): NameIdLightingSpu = NameIdLightingSpu(spu_id, resource_name, resource_icon, last_time,
      style_config, style_id, scene, is_dress, group_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NameIdLightingSpu) return false
    // unknownFields is compared too, so two records with identical known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (spu_id != other.spu_id) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (last_time != other.last_time) return false
    if (style_config != other.style_config) return false
    if (style_id != other.style_id) return false
    if (scene != other.scene) return false
    if (is_dress != other.is_dress) return false
    if (group_id != other.group_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A record
    // whose real hash is 0 is therefore recomputed on every call, which is harmless because the
    // inputs never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, starting from the unknownFields hash,
      // in tag order.
      result = result * 37 + spu_id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + last_time.hashCode()
      result = result * 37 + style_config.hashCode()
      result = result * 37 + style_id.hashCode()
      result = result * 37 + scene.hashCode()
      result = result * 37 + is_dress.hashCode()
      result = result * 37 + group_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """spu_id=$spu_id"""
    // Both strings pass through sanitize before printing.
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """last_time=$last_time"""
    // Only style_config is left out when it is empty. Scalar fields are printed even when they
    // hold the default, for example "scene=0".
    if (style_config.isNotEmpty()) result += """style_config=$style_config"""
    result += """style_id=$style_id"""
    result += """scene=$scene"""
    result += """is_dress=$is_dress"""
    result += """group_id=$group_id"""
    return result.joinToString(prefix = "NameIdLightingSpu{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // This always throws AssertionError. Build instances with the constructor or copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NameIdLightingSpu> = object : ProtoAdapter<NameIdLightingSpu>(
      FieldEncoding.LENGTH_DELIMITED, 
      NameIdLightingSpu::class, 
      "type.googleapis.com/item.v1.NameIdLightingSpu", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The size starts from the raw unknownFields byte count and adds only the fields that encode
      // would actually write, so the two must stay in step. For example, a record with only spu_id
      // = 5 adds 2 bytes: one key byte for tag 1 varint plus one value byte.
      public override fun encodedSize(value: NameIdLightingSpu): Int {
        var size = value.unknownFields.size
        if (value.spu_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.spu_id)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.resource_icon)
        if (value.last_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.last_time)
        // The repeated adapter is called without a guard because an empty list contributes 0
        // bytes.
        size += StyleConfig.ADAPTER.asRepeated().encodedSizeWithTag(5, value.style_config)
        if (value.style_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.style_id)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.scene)
        if (value.is_dress != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.is_dress)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.group_id)
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends unknownFields
      // last.
      public override fun encode(writer: ProtoWriter, value: NameIdLightingSpu) {
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.last_time)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.style_config)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.style_id)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.scene)
        if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_dress)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from its end backwards, so the steps run in the
      // opposite order. unknownFields comes first, then tags 9 down to 1, which yields the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: NameIdLightingSpu) {
        writer.writeBytes(value.unknownFields)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.group_id)
        if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_dress)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.scene)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.style_id)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.style_config)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.last_time)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
      }

      public override fun decode(reader: ProtoReader): NameIdLightingSpu {
        // Each local starts at its proto3 default, so a tag that is absent from the input leaves
        // the matching field at its default.
        var spu_id: Int = 0
        var resource_name: String = ""
        var resource_icon: String = ""
        var last_time: Int = 0
        val style_config = mutableListOf<StyleConfig>()
        var style_id: Int = 0
        var scene: Int = 0
        var is_dress: Boolean = false
        var group_id: Int = 0
        // forEachTag gathers every unrecognised tag that readUnknownField consumes and returns
        // them as the ByteString stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> spu_id = ProtoAdapter.UINT32.decode(reader)
            2 -> resource_name = ProtoAdapter.STRING.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> last_time = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence of tag 5 appends one decoded StyleConfig, so the list order follows
            // the order in the input bytes.
            5 -> style_config.add(StyleConfig.ADAPTER.decode(reader))
            6 -> style_id = ProtoAdapter.UINT32.decode(reader)
            7 -> scene = ProtoAdapter.UINT32.decode(reader)
            8 -> is_dress = ProtoAdapter.BOOL.decode(reader)
            9 -> group_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NameIdLightingSpu(
          spu_id = spu_id,
          resource_name = resource_name,
          resource_icon = resource_icon,
          last_time = last_time,
          style_config = style_config,
          style_id = style_id,
          scene = scene,
          is_dress = is_dress,
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each StyleConfig through its own adapter.
      // Scalar and string fields are copied across unchanged.
      public override fun redact(value: NameIdLightingSpu): NameIdLightingSpu = value.copy(
        style_config = value.style_config.redactElements(StyleConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NameIdLightingSpu> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

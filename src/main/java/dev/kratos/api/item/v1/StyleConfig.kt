/*
 * Holds a proto3 message describing a style (an id, a name, two lists of color strings, three
 * integer settings and a color string) and converts it to and from the protobuf wire format. The
 * ADAPTER in the companion object does all encoding, size calculation and decoding, and the
 * constructor, copy and CREATOR all build or rebuild instances that go through it. Tags the
 * adapter does not know are kept as unknownFields bytes and written back out after the known
 * fields. Instances are read-only, and copy is the way to change a value.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar defaults to 0 or an empty string, and these defaults are never written on the wire,
 * so a default-built instance encodes to zero bytes.
 */
class StyleConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleId",
    schemaIndex = 0,
  )
  val style_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleName",
    schemaIndex = 1,
  )
  val style_name: String = "",
  color: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiColorDirection",
    schemaIndex = 3,
  )
  val multi_color_direction: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiColorStyle",
    schemaIndex = 4,
  )
  val multi_color_style: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightingDirection",
    schemaIndex = 5,
  )
  val lighting_direction: Int = 0,
  lighting_color: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "colorStr",
    schemaIndex = 7,
  )
  val color_str: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StyleConfig, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 3. It has no jsonName, unlike lighting_color.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // The list is stored through immutableCopyOf, labelled with the field name.
  val color: List<String> = immutableCopyOf("color", color)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "lightingColor",
    schemaIndex = 6,
  )
  // Repeated field with tag 7, stored the same way as color.
  val lighting_color: List<String> = immutableCopyOf("lighting_color", lighting_color)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers, and it throws if called anyway, so copy is the way to derive a
  // changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StyleConfig) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (style_id != other.style_id) return false
    if (style_name != other.style_name) return false
    // List equality depends on order, so ["red","blue"] and ["blue","red"] differ.
    if (color != other.color) return false
    if (multi_color_direction != other.multi_color_direction) return false
    if (multi_color_style != other.multi_color_style) return false
    if (lighting_direction != other.lighting_direction) return false
    if (lighting_color != other.lighting_color) return false
    if (color_str != other.color_str) return false
    return true
  }

  // The hash is cached in the base class field after the first call. A hash that works out to
  // exactly 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash. For example, if
      // unknownFields hashed to 1 and style_id were 2, the result so far would be 1*37+2 = 39.
      result = result * 37 + style_id.hashCode()
      result = result * 37 + style_name.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + multi_color_direction.hashCode()
      result = result * 37 + multi_color_style.hashCode()
      result = result * 37 + lighting_direction.hashCode()
      result = result * 37 + lighting_color.hashCode()
      result = result * 37 + color_str.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The string fields and the list fields pass through sanitize before they are printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """style_id=$style_id"""
    result += """style_name=${sanitize(style_name)}"""
    // The repeated fields are left out when empty, while the scalar fields are always printed,
    // even at their defaults.
    if (color.isNotEmpty()) result += """color=${sanitize(color)}"""
    result += """multi_color_direction=$multi_color_direction"""
    result += """multi_color_style=$multi_color_style"""
    result += """lighting_direction=$lighting_direction"""
    if (lighting_color.isNotEmpty()) result += """lighting_color=${sanitize(lighting_color)}"""
    result += """color_str=${sanitize(color_str)}"""
    return result.joinToString(prefix = "StyleConfig{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields.
  fun copy(
    style_id: Int = this.style_id,
    style_name: String = this.style_name,
    color: List<String> = this.color,
    multi_color_direction: Int = this.multi_color_direction,
    multi_color_style: Int = this.multi_color_style,
    lighting_direction: Int = this.lighting_direction,
    lighting_color: List<String> = this.lighting_color,
    color_str: String = this.color_str,
    unknownFields: ByteString = this.unknownFields,
  ): StyleConfig = StyleConfig(style_id, style_name, color, multi_color_direction, multi_color_style,
      lighting_direction, lighting_color, color_str, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StyleConfig> = object : ProtoAdapter<StyleConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      StyleConfig::class, 
      "type.googleapis.com/item.v1.StyleConfig", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Sums what encode writes and skips default-valued scalars. For style_id = 5 this adds 2
      // bytes (a 1-byte tag plus a 1-byte varint), and for style_name = "ab" it adds 4 bytes (tag,
      // length and two bytes of text).
      override fun encodedSize(`value`: StyleConfig): Int = 
        (if (value.style_id != 0) UINT32.encodedSizeWithTag(1, value.style_id) else 0) +
        (if (value.style_name != "") STRING.encodedSizeWithTag(2, value.style_name) else 0) +
        STRING.asRepeated().encodedSizeWithTag(3, value.color) +
        (if (value.multi_color_direction != 0) UINT32.encodedSizeWithTag(4, value.multi_color_direction) else 0) +
        (if (value.multi_color_style != 0) UINT32.encodedSizeWithTag(5, value.multi_color_style) else 0) +
        (if (value.lighting_direction != 0) UINT32.encodedSizeWithTag(6, value.lighting_direction) else 0) +
        STRING.asRepeated().encodedSizeWithTag(7, value.lighting_color) +
        (if (value.color_str != "") STRING.encodedSizeWithTag(8, value.color_str) else 0) + value.unknownFields.size

      // Writes fields in ascending tag order and then appends the unknown bytes as they are. It
      // must stay consistent with encodedSize.
      override fun encode(writer: ProtoWriter, `value`: StyleConfig) {
        if (value.style_id != 0) UINT32.encodeWithTag(writer, 1, value.style_id)
        if (value.style_name != "") STRING.encodeWithTag(writer, 2, value.style_name)
        // Repeated strings are written with no identity check, one tagged entry per element.
        STRING.asRepeated().encodeWithTag(writer, 3, value.color)
        if (value.multi_color_direction != 0) UINT32.encodeWithTag(writer, 4, value.multi_color_direction)
        if (value.multi_color_style != 0) UINT32.encodeWithTag(writer, 5, value.multi_color_style)
        if (value.lighting_direction != 0) UINT32.encodeWithTag(writer, 6, value.lighting_direction)
        STRING.asRepeated().encodeWithTag(writer, 7, value.lighting_color)
        if (value.color_str != "") STRING.encodeWithTag(writer, 8, value.color_str)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order and
      // unknownFields go first. The output then matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: StyleConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.color_str != "") STRING.encodeWithTag(writer, 8, value.color_str)
        STRING.asRepeated().encodeWithTag(writer, 7, value.lighting_color)
        if (value.lighting_direction != 0) UINT32.encodeWithTag(writer, 6, value.lighting_direction)
        if (value.multi_color_style != 0) UINT32.encodeWithTag(writer, 5, value.multi_color_style)
        if (value.multi_color_direction != 0) UINT32.encodeWithTag(writer, 4, value.multi_color_direction)
        STRING.asRepeated().encodeWithTag(writer, 3, value.color)
        if (value.style_name != "") STRING.encodeWithTag(writer, 2, value.style_name)
        if (value.style_id != 0) UINT32.encodeWithTag(writer, 1, value.style_id)
      }

      // Locals start at the proto3 defaults, so any field absent from the input keeps its default
      // value.
      override fun decode(reader: ProtoReader): StyleConfig {
        var style_id: Int = 0
        var style_name: String = ""
        val color = mutableListOf<String>()
        var multi_color_direction: Int = 0
        var multi_color_style: Int = 0
        var lighting_direction: Int = 0
        val lighting_color = mutableListOf<String>()
        var color_str: String = ""
        // forEachTag calls the lambda once for each field read and returns the bytes of the
        // unknown tags that were skipped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a singular tag appears more than once, the last value read wins.
            1 -> style_id = UINT32.decode(reader)
            2 -> style_name = STRING.decode(reader)
            // Each occurrence of tag 3 appends one element, so the order of the list follows the
            // order in the input.
            3 -> color.add(STRING.decode(reader))
            4 -> multi_color_direction = UINT32.decode(reader)
            5 -> multi_color_style = UINT32.decode(reader)
            6 -> lighting_direction = UINT32.decode(reader)
            7 -> lighting_color.add(STRING.decode(reader))
            8 -> color_str = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are handed to the constructor, which stores them
        // through immutableCopyOf.
        return StyleConfig(
          style_id = style_id,
          style_name = style_name,
          color = color,
          multi_color_direction = multi_color_direction,
          multi_color_style = multi_color_style,
          lighting_direction = lighting_direction,
          lighting_color = lighting_color,
          color_str = color_str,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, because no field here is marked as redacted, so every
      // known value is kept.
      override fun redact(`value`: StyleConfig): StyleConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parceling goes through this same adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<StyleConfig> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}

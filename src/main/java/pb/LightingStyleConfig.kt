/*
 * Holds one lighting style record as an immutable Android message and converts it to and from
 * protobuf proto3 wire bytes. All serialization goes through the companion ADAPTER, and CREATOR
 * reuses that adapter so Parcelable transport carries the same bytes. On encode, each scalar is
 * written only when it differs from its default, repeated string fields always pass through the
 * repeated adapter, and unknown field bytes are written back out unchanged. On decode, fields are
 * gathered tag by tag into locals and then used to build a new instance, and equals, hashCode and
 * toString cover every field plus the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * The Int fields hold uint32 values, so a wire value above Int.MAX_VALUE shows up here as a
 * negative Int. color and lighting_color are plain constructor parameters because the body stores
 * copies of them rather than the caller's lists.
 */
class LightingStyleConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "styleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val style_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "styleName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val style_name: String = "",
  color: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiColorDirection",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val multi_color_direction: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiColorStyle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val multi_color_style: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lightingDirection",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val lighting_direction: Int = 0,
  lighting_color: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LightingStyleConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the list passed in do not
  // show up in this message.
  val color: List<String> = immutableCopyOf("color", color)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lightingColor",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // Copied the same way as color, which keeps the message immutable even when decode hands in its
  // own mutable list.
  val lighting_color: List<String> = immutableCopyOf("lighting_color", lighting_color)

  // Always throws AssertionError; use copy to derive a changed instance instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(scene = 2) changes only scene. Any list
  // passed in goes through the constructor again and is copied once more.
  public fun copy(
    style_id: Int = this.style_id,
    style_name: String = this.style_name,
    color: List<String> = this.color,
    multi_color_direction: Int = this.multi_color_direction,
    multi_color_style: Int = this.multi_color_style,
    lighting_direction: Int = this.lighting_direction,
    lighting_color: List<String> = this.lighting_color,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields,
  ): LightingStyleConfig = LightingStyleConfig(style_id, style_name, color, multi_color_direction,
      multi_color_style, lighting_direction, lighting_color, scene, unknownFields)

  // unknownFields is compared too, so two messages with identical known fields but different
  // unknown bytes are not equal. Lists compare element by element in order, so ["a","b"] differs
  // from ["b","a"].
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LightingStyleConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (style_id != other.style_id) return false
    if (style_name != other.style_name) return false
    if (color != other.color) return false
    if (multi_color_direction != other.multi_color_direction) return false
    if (multi_color_style != other.multi_color_style) return false
    if (lighting_direction != other.lighting_direction) return false
    if (lighting_color != other.lighting_color) return false
    if (scene != other.scene) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
  // message whose hash really works out to 0 is therefore recomputed on every call. Each step
  // multiplies the running value by 37 and then adds the next field's hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + style_id.hashCode()
      result = result * 37 + style_name.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + multi_color_direction.hashCode()
      result = result * 37 + multi_color_style.hashCode()
      result = result * 37 + lighting_direction.hashCode()
      result = result * 37 + lighting_color.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing. Empty lists are left out entirely, while
  // scalars are always printed, even when they are 0 or empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """style_id=$style_id"""
    result += """style_name=${sanitize(style_name)}"""
    if (color.isNotEmpty()) result += """color=${sanitize(color)}"""
    result += """multi_color_direction=$multi_color_direction"""
    result += """multi_color_style=$multi_color_style"""
    result += """lighting_direction=$lighting_direction"""
    if (lighting_color.isNotEmpty()) result += """lighting_color=${sanitize(lighting_color)}"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "LightingStyleConfig{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a message is length-prefixed when it is nested. The type URL,
     * PROTO_3 syntax and "common.proto" identify this message to the library.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LightingStyleConfig> = object :
        ProtoAdapter<LightingStyleConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
          LightingStyleConfig::class, 
          "type.googleapis.com/pb.LightingStyleConfig", 
          Syntax.PROTO_3, 
          null, 
          "common.proto"
        ) {
      // This must agree byte for byte with both encode methods, so it uses the same skip rules. A
      // field equal to 0 or "" adds nothing, and an empty repeated list also adds 0 bytes.
      override fun encodedSize(`value`: LightingStyleConfig): Int {
        var size = value.unknownFields.size
        if (value.style_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.style_id)
        if (value.style_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.style_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.color)
        if (value.multi_color_direction != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.multi_color_direction)
        if (value.multi_color_style != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.multi_color_style)
        if (value.lighting_direction != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(6, value.lighting_direction)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.lighting_color)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.scene)
        return size
      }

      // Fields are written in ascending tag order, followed by the preserved unknown bytes. A
      // default value is omitted here, so decode restores it from the local's starting value.
      override fun encode(writer: ProtoWriter, `value`: LightingStyleConfig) {
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.style_id)
        if (value.style_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.style_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.color)
        if (value.multi_color_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.multi_color_direction)
        if (value.multi_color_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.multi_color_style)
        if (value.lighting_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.lighting_direction)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.lighting_color)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run in exactly
      // the reverse order of the forward encode. Writing unknownFields first here places them last
      // in the final bytes, giving the same output as the other encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LightingStyleConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.scene)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.lighting_color)
        if (value.lighting_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.lighting_direction)
        if (value.multi_color_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.multi_color_style)
        if (value.multi_color_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.multi_color_direction)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.color)
        if (value.style_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.style_name)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.style_id)
      }

      // Each local starts at its proto3 default, so a field that is absent from the input decodes
      // as 0 or "". If a scalar tag appears twice, the later value wins. Repeated strings are
      // appended in the order they arrive, so two tag-3 entries "red" and "blue" give color =
      // ["red", "blue"].
      override fun decode(reader: ProtoReader): LightingStyleConfig {
        var style_id: Int = 0
        var style_name: String = ""
        val color = mutableListOf<String>()
        var multi_color_direction: Int = 0
        var multi_color_style: Int = 0
        var lighting_direction: Int = 0
        val lighting_color = mutableListOf<String>()
        var scene: Int = 0
        // forEachTag returns the bytes of every tag that reaches readUnknownField. That lets
        // fields this class does not know survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> style_id = ProtoAdapter.UINT32.decode(reader)
            2 -> style_name = ProtoAdapter.STRING.decode(reader)
            3 -> color.add(ProtoAdapter.STRING.decode(reader))
            4 -> multi_color_direction = ProtoAdapter.UINT32.decode(reader)
            5 -> multi_color_style = ProtoAdapter.UINT32.decode(reader)
            6 -> lighting_direction = ProtoAdapter.UINT32.decode(reader)
            7 -> lighting_color.add(ProtoAdapter.STRING.decode(reader))
            8 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LightingStyleConfig(
          style_id = style_id,
          style_name = style_name,
          color = color,
          multi_color_direction = multi_color_direction,
          multi_color_style = multi_color_style,
          lighting_direction = lighting_direction,
          lighting_color = lighting_color,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field here is treated as sensitive, so every known value
      // stays as it is.
      override fun redact(`value`: LightingStyleConfig): LightingStyleConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android needs this for Parcelable. It writes and reads the parcel as ADAPTER bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LightingStyleConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

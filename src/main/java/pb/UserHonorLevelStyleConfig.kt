/*
 * Holds a proto3 styling message of two icon strings, a list of font colour strings and two
 * unsigned 32-bit numbers, and converts it to and from bytes through the companion ADAPTER.
 * Decoding reads tags into locals and builds the message at the end. Both encoders and encodedSize
 * write only non-default values, and they must agree on which fields they write. Unrecognised tags
 * are kept in unknownFields and written after the known fields. The Parcelable CREATOR reuses the
 * same adapter.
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

public class UserHonorLevelStyleConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "levelIcon",
    schemaIndex = 0,
  )
  public val level_icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleIcon",
    schemaIndex = 1,
  )
  public val style_icon: String = "",
  font_color: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shadeStyle",
    schemaIndex = 3,
  )
  public val shade_style: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shadeDirection",
    schemaIndex = 4,
  )
  public val shade_direction: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserHonorLevelStyleConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "fontColor",
    schemaIndex = 2,
  )
  /**
   * The constructor argument is copied into an unmodifiable list, so the instance cannot change
   * after construction, which the cached hashCode relies on.
   */
  public val font_color: List<String> = immutableCopyOf("font_color", font_color)

  public fun copy(
    level_icon: String = this.level_icon,
    style_icon: String = this.style_icon,
    font_color: List<String> = this.font_color,
    shade_style: Int = this.shade_style,
    shade_direction: Int = this.shade_direction,
    unknownFields: ByteString = this.unknownFields,
  ): UserHonorLevelStyleConfig = UserHonorLevelStyleConfig(level_icon, style_icon, font_color,
      shade_style, shade_direction, unknownFields)

  /**
   * unknownFields take part in equality, so a message decoded from bytes that carry extra tags
   * does not equal one built with the same declared values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserHonorLevelStyleConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (level_icon != other.level_icon) return false
    if (style_icon != other.style_icon) return false
    if (font_color != other.font_color) return false
    if (shade_style != other.shade_style) return false
    if (shade_direction != other.shade_direction) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class. A stored 0 counts as not yet computed,
   * so a true hash of 0 is computed again on each call. With a running value of 2 and a next field
   * hash of 5, the step gives 2 * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level_icon.hashCode()
      result = result * 37 + style_icon.hashCode()
      result = result * 37 + font_color.hashCode()
      result = result * 37 + shade_style.hashCode()
      result = result * 37 + shade_direction.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The icon strings and shade numbers are always printed, even at their defaults, while
   * font_color appears only when it has entries. All strings pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level_icon=${sanitize(level_icon)}"""
    result += """style_icon=${sanitize(style_icon)}"""
    if (font_color.isNotEmpty()) result += """font_color=${sanitize(font_color)}"""
    result += """shade_style=$shade_style"""
    result += """shade_direction=$shade_direction"""
    return result.joinToString(prefix = "UserHonorLevelStyleConfig{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Throws on any call, and the ERROR level blocks compilation of callers, leaving the constructor
   * and copy as the ways to build a changed value.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserHonorLevelStyleConfig> = object :
        ProtoAdapter<UserHonorLevelStyleConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserHonorLevelStyleConfig::class, 
      "type.googleapis.com/pb.UserHonorLevelStyleConfig", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Gives the exact length encode will write. Empty strings and zero numbers add nothing.
      // shade_style = 300 on tag 4 adds 3 bytes: one key byte and a two-byte varint.
      override fun encodedSize(`value`: UserHonorLevelStyleConfig): Int {
        var size = value.unknownFields.size
        if (value.level_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.level_icon)
        if (value.style_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.style_icon)
        // Strings cannot be packed, so each colour is counted with its own tag 3 key, and an empty
        // list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.font_color)
        // The field is an unsigned 32-bit value held in a signed Int, so a wire value above
        // Int.MAX_VALUE shows up as negative. Because the check is != 0, such values are still
        // written.
        if (value.shade_style != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.shade_style)
        if (value.shade_direction != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.shade_direction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserHonorLevelStyleConfig) {
        if (value.level_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.level_icon)
        if (value.style_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.style_icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.font_color)
        if (value.shade_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.shade_style)
        if (value.shade_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.shade_direction)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from highest tag to lowest, and unknownFields first, because this
      // writer builds its output from the end. The final bytes then match the forward encoder's
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: UserHonorLevelStyleConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.shade_direction != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.shade_direction)
        if (value.shade_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.shade_style)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.font_color)
        if (value.style_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.style_icon)
        if (value.level_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.level_icon)
      }

      // Each tag 3 occurrence appends one colour in the order read. A repeated tag 1, 2, 4 or 5
      // replaces the earlier value. Tags outside 1 to 5 are skipped into the unknownFields that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): UserHonorLevelStyleConfig {
        var level_icon: String = ""
        var style_icon: String = ""
        val font_color = mutableListOf<String>()
        var shade_style: Int = 0
        var shade_direction: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> level_icon = ProtoAdapter.STRING.decode(reader)
            2 -> style_icon = ProtoAdapter.STRING.decode(reader)
            3 -> font_color.add(ProtoAdapter.STRING.decode(reader))
            4 -> shade_style = ProtoAdapter.UINT32.decode(reader)
            5 -> shade_direction = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserHonorLevelStyleConfig(
          level_icon = level_icon,
          style_icon = style_icon,
          font_color = font_color,
          shade_style = shade_style,
          shade_direction = shade_direction,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted, so the result differs from the input only in having empty
      // unknownFields.
      override fun redact(`value`: UserHonorLevelStyleConfig): UserHonorLevelStyleConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the protobuf bytes produced by ADAPTER, so a parcelled message keeps its
    // unknown fields as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserHonorLevelStyleConfig> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

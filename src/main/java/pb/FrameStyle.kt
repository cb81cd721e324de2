/*
 * Holds a message with two unsigned integers and four strings, and converts it to and from
 * protobuf bytes through the companion ADAPTER, which CREATOR also uses for Android parcels. Any
 * field equal to its default (0 or "") is left out when encoding and comes back as that default
 * when decoding, so an absent field and a default-valued one cannot be told apart. Tags the
 * decoder does not know are kept as unknownFields bytes and written back on encode, so they
 * survive a round trip. encodedSize, encode and decode must all agree on the same tag numbers and
 * skip conditions.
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
import com.squareup.wire.WireField.Label
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Instances are immutable and every property has a default, so FrameStyle() is the empty message;
 * jump_url maps to the JSON name jumpUrl.
 */
public class FrameStyle(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      Label.OMIT_IDENTITY, schemaIndex = 0)
  public val id: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
      Label.OMIT_IDENTITY, schemaIndex = 1)
  public val type: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      Label.OMIT_IDENTITY, schemaIndex = 2)
  public val icon: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      Label.OMIT_IDENTITY, schemaIndex = 3)
  public val title: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      Label.OMIT_IDENTITY, schemaIndex = 4)
  public val content: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      Label.OMIT_IDENTITY, jsonName = "jumpUrl", schemaIndex = 5)
  public val jump_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrameStyle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers change values with copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unless a new value is passed, the retained unknownFields bytes carry over to the new instance.
   */
  public fun copy(
    id: Int = this.id,
    type: Int = this.type,
    icon: String = this.icon,
    title: String = this.title,
    content: String = this.content,
    jump_url: String = this.jump_url,
    unknownFields: ByteString = this.unknownFields
  ): FrameStyle = FrameStyle(id, type, icon, title, content, jump_url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrameStyle) return false
    // Unknown bytes take part in equality, so two messages with the same six fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (content != other.content) return false
    if (jump_url != other.jump_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the inherited hashCode field, with 0 meaning not yet
    // computed, so a hash that is exactly 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + jump_url.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Numbers are printed as they are and strings go through sanitize, giving output such as
    // FrameStyle{id=3, type=1, icon=..., ...}.
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """type=$type"""
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    result += """content=${sanitize(content)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    return result.joinToString(prefix = "FrameStyle{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrameStyle> = object : ProtoAdapter<FrameStyle>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrameStyle::class, 
      "type.googleapis.com/pb.FrameStyle", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // Each non-default field costs its key plus its payload; for example, id=5 takes 1 key byte
      // and 1 varint byte, and title "ab" takes 1 key, 1 length and 2 data bytes, so the total is
      // 6 plus the unknown bytes. A negative Int is written as a large uint32 and takes 5 varint
      // bytes.
      public override fun encodedSize(value: FrameStyle): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.jump_url)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: FrameStyle) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jump_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order to the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: FrameStyle) {
        writer.writeBytes(value.unknownFields)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jump_url)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): FrameStyle {
        // Defaults stand in for any tag missing from the input, and if a tag appears twice the
        // last value read wins.
        var id: Int = 0
        var type: Int = 0
        var icon: String = ""
        var title: String = ""
        var content: String = ""
        var jump_url: String = ""
        // Tags other than 1 to 6 are collected by readUnknownField into the bytes that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            5 -> content = ProtoAdapter.STRING.decode(reader)
            6 -> jump_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrameStyle(
          id = id,
          type = type,
          icon = icon,
          title = title,
          content = content,
          jump_url = jump_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because none of the six fields is marked for
      // redaction.
      public override fun redact(`value`: FrameStyle): FrameStyle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrameStyle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds four icon strings as a proto3 message and carries the Wire adapter that turns it into
 * bytes and back. The adapter's encodedSize, its two encode methods and decode agree on tags 1 to
 * 4. A field is written only when its string is non-empty, and unrecognised tags are kept in
 * unknownFields so they survive a decode-then-encode round trip. equals, hashCode and copy all
 * take unknownFields into account. The Parcelable CREATOR reuses the same adapter, so parcelling
 * goes through the protobuf encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each string defaults to empty, and empty strings are never written, so a field set to "" and a
 * field that was absent decode to the same value. unknownFields carries the bytes of tags this
 * class does not recognise.
 */
class WorldSpeakerDefaultImages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "screenDefaultIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val screen_default_icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerDefaultIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val header_default_icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "screenHeaderDefaultIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val screen_header_default_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "headerMirrorDefaultIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val header_mirror_default_icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WorldSpeakerDefaultImages, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or with copy
   * instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields is checked first, so two messages with identical icons but different unknown
   * bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorldSpeakerDefaultImages) return false
    if (unknownFields != other.unknownFields) return false
    if (screen_default_icon != other.screen_default_icon) return false
    if (header_default_icon != other.header_default_icon) return false
    if (screen_header_default_icon != other.screen_header_default_icon) return false
    if (header_mirror_default_icon != other.header_mirror_default_icon) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose combined hash happens to be 0 is recomputed on every call. The hash starts from
   * the unknownFields hash, and each step multiplies by 37 and adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screen_default_icon.hashCode()
      result = result * 37 + header_default_icon.hashCode()
      result = result * 37 + screen_header_default_icon.hashCode()
      result = result * 37 + header_mirror_default_icon.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all four fields even when they are empty and leaves unknownFields out; each value passes
   * through sanitize before the parts are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """screen_default_icon=${sanitize(screen_default_icon)}"""
    result += """header_default_icon=${sanitize(header_default_icon)}"""
    result += """screen_header_default_icon=${sanitize(screen_header_default_icon)}"""
    result += """header_mirror_default_icon=${sanitize(header_mirror_default_icon)}"""
    return result.joinToString(prefix = "WorldSpeakerDefaultImages{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. For example,
   * copy(header_default_icon = x) keeps the other three icons and the unknown bytes.
   */
  fun copy(
    screen_default_icon: String = this.screen_default_icon,
    header_default_icon: String = this.header_default_icon,
    screen_header_default_icon: String = this.screen_header_default_icon,
    header_mirror_default_icon: String = this.header_mirror_default_icon,
    unknownFields: ByteString = this.unknownFields
  ): WorldSpeakerDefaultImages = WorldSpeakerDefaultImages(
    screen_default_icon,
    header_default_icon,
    screen_header_default_icon,
    header_mirror_default_icon,
    unknownFields
  )

  companion object {
    // Proto3 adapter registered under the pb.WorldSpeakerDefaultImages type URL from room.proto.
    // Its length-delimited encoding lets this message be nested as a field of another message.
    @JvmField
    val ADAPTER: ProtoAdapter<WorldSpeakerDefaultImages> = object : ProtoAdapter<WorldSpeakerDefaultImages>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorldSpeakerDefaultImages::class, 
      "type.googleapis.com/pb.WorldSpeakerDefaultImages", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      // Must match what encode writes, byte for byte. Example: with only screen_default_icon =
      // "ab" set, the field costs one key byte, one length byte and two data bytes, giving 4 plus
      // the unknownFields size.
      override fun encodedSize(value: WorldSpeakerDefaultImages): Int {
        var size = value.unknownFields.size
        if (value.screen_default_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_default_icon)
        if (value.header_default_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_default_icon)
        if (value.screen_header_default_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen_header_default_icon)
        if (value.header_mirror_default_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.header_mirror_default_icon)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the raw unknownFields bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: WorldSpeakerDefaultImages) {
        if (value.screen_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_default_icon)
        if (value.header_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_default_icon)
        if (value.screen_header_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_header_default_icon)
        if (value.header_mirror_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_mirror_default_icon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order of the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: WorldSpeakerDefaultImages) {
        writer.writeBytes(value.unknownFields)
        if (value.header_mirror_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_mirror_default_icon)
        if (value.screen_header_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_header_default_icon)
        if (value.header_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_default_icon)
        if (value.screen_default_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_default_icon)
      }

      // Locals start at the proto3 default, so a missing tag decodes to an empty string, and if a
      // tag repeats the last occurrence wins. Tags other than 1 to 4 are read by readUnknownField,
      // and forEachTag collects them into the returned unknownFields.
      override fun decode(reader: ProtoReader): WorldSpeakerDefaultImages {
        var screen_default_icon: String = ""
        var header_default_icon: String = ""
        var screen_header_default_icon: String = ""
        var header_mirror_default_icon: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> screen_default_icon = ProtoAdapter.STRING.decode(reader)
            2 -> header_default_icon = ProtoAdapter.STRING.decode(reader)
            3 -> screen_header_default_icon = ProtoAdapter.STRING.decode(reader)
            4 -> header_mirror_default_icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorldSpeakerDefaultImages(
          screen_default_icon = screen_default_icon,
          header_default_icon = header_default_icon,
          screen_header_default_icon = screen_header_default_icon,
          header_mirror_default_icon = header_mirror_default_icon,
          unknownFields = unknownFields
        )
      }

      // No icon field is marked as redacted, so redaction only drops unknownFields and returns the
      // icons as they were.
      override fun redact(value: WorldSpeakerDefaultImages): WorldSpeakerDefaultImages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support built from ADAPTER, so a parcelled instance carries its protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<WorldSpeakerDefaultImages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

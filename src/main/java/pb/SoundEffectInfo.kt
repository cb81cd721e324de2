/*
 * Holds one sound effect record as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding fills local defaults and then builds a
 * new instance. Both encoders skip any field still at 0 or the empty string, and they write back
 * the bytes of tags they do not recognise, so that unrecognised data survives a decode and
 * re-encode. CREATOR reuses the same ADAPTER for Android parcelling.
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
 * Every field defaults to 0 or "", which proto3 treats as absent, so an all-default instance
 * encodes to nothing beyond unknownFields. jsonName gives the camel-case JSON names, while the
 * properties keep their underscored names.
 */
class SoundEffectInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "iconUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "soundUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val sound_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "durationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val duration_seconds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "effectUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val effect_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SoundEffectInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoundEffectInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (icon_url != other.icon_url) return false
    if (sound_url != other.sound_url) return false
    if (duration_seconds != other.duration_seconds) return false
    if (effect_url != other.effect_url) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode property, where 0 means not yet computed, so a
   * combination that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon_url.hashCode()
      result = result * 37 + sound_url.hashCode()
      result = result * 37 + duration_seconds.hashCode()
      result = result * 37 + effect_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field even at its default, and passes each string value through sanitize before
   * joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """icon_url=${sanitize(icon_url)}"""
    result += """sound_url=${sanitize(sound_url)}"""
    result += """duration_seconds=$duration_seconds"""
    result += """effect_url=${sanitize(effect_url)}"""
    return result.joinToString(prefix = "SoundEffectInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, including unknownFields, so a copy still
   * re-encodes the original unrecognised bytes.
   */
  fun copy(
    id: Int = this.id,
    name: String = this.name,
    icon_url: String = this.icon_url,
    sound_url: String = this.sound_url,
    duration_seconds: Int = this.duration_seconds,
    effect_url: String = this.effect_url,
    unknownFields: ByteString = this.unknownFields
  ): SoundEffectInfo = SoundEffectInfo(id, name, icon_url, sound_url, duration_seconds, effect_url,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SoundEffectInfo> = object : ProtoAdapter<SoundEffectInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoundEffectInfo::class, 
      "type.googleapis.com/pb.SoundEffectInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      // Must count exactly the bytes that encode writes, with the same zero and empty checks. For
      // example, id = 1 alone gives a one-byte key plus a one-byte varint, which is 2 bytes; name
      // = "ab" adds a key byte, a length byte and 2 data bytes, which is 4 more.
      override fun encodedSize(value: SoundEffectInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_url)
        if (value.sound_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sound_url)
        if (value.duration_seconds != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration_seconds)
        if (value.effect_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.effect_url)
        return size
      }

      // Writes the tags in ascending order and appends the unrecognised bytes unchanged at the
      // end.
      override fun encode(writer: ProtoWriter, `value`: SoundEffectInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sound_url)
        if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.duration_seconds)
        if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.effect_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so it writes unknownFields
      // first and then tags 6 down to 1; the final bytes match the forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SoundEffectInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.effect_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.effect_url)
        if (value.duration_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.duration_seconds)
        if (value.sound_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sound_url)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts at its proto3 default, so an absent tag decodes as 0 or "". If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): SoundEffectInfo {
        var id: Int = 0
        var name: String = ""
        var icon_url: String = ""
        var sound_url: String = ""
        var duration_seconds: Int = 0
        var effect_url: String = ""
        // forEachTag returns the bytes that readUnknownField gathered for every tag outside 1 to
        // 6, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon_url = ProtoAdapter.STRING.decode(reader)
            4 -> sound_url = ProtoAdapter.STRING.decode(reader)
            5 -> duration_seconds = ProtoAdapter.UINT32.decode(reader)
            6 -> effect_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoundEffectInfo(
          id = id,
          name = name,
          icon_url = icon_url,
          sound_url = sound_url,
          duration_seconds = duration_seconds,
          effect_url = effect_url,
          unknownFields = unknownFields
        )
      }

      // No known field is treated as sensitive, so redaction keeps every value and only drops the
      // unrecognised bytes.
      override fun redact(`value`: SoundEffectInfo): SoundEffectInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so unparcelling decodes with the same adapter.
    @JvmField
    val CREATOR: Parcelable.Creator<SoundEffectInfo> = AndroidMessage.newCreator<SoundEffectInfo>(
        ADAPTER)
  }
}

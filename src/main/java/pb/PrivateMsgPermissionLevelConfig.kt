/*
 * Holds three unsigned 32-bit permission levels, for text, voice and image private messages, as an
 * immutable proto3 message that can also travel as an Android Parcelable. The companion ADAPTER
 * does all the byte work: size calculation, a forward and a reverse encoder, and decoding. Each of
 * these leaves out a field whose value is zero. Tags that are not recognized are kept in
 * unknownFields, so they survive a decode and re-encode. CREATOR builds the Parcelable path on
 * ADAPTER, and equals and hashCode both include unknownFields.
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
import okio.ByteString

class PrivateMsgPermissionLevelConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textLevel",
    schemaIndex = 0
  )
  val text_level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "voiceLevel",
    schemaIndex = 1
  )
  val voice_level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imgLevel",
    schemaIndex = 2
  )
  val img_level: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrivateMsgPermissionLevelConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError, so use copy to derive changed instances instead.
   */
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Any argument left out keeps the current value, unknownFields included, and the result is
   * always a new instance.
   */
  public fun copy(
    text_level: Int = this.text_level,
    voice_level: Int = this.voice_level,
    img_level: Int = this.img_level,
    unknownFields: ByteString = this.unknownFields,
  ): PrivateMsgPermissionLevelConfig = PrivateMsgPermissionLevelConfig(text_level, voice_level,
      img_level, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivateMsgPermissionLevelConfig) return false
    // Two messages with equal levels but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text_level != other.text_level) return false
    if (voice_level != other.voice_level) return false
    if (img_level != other.img_level) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means not yet computed. A message whose
    // hash really is 0 is recomputed on each call and gives the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with hash h for the unknown fields and text_level 1, the result here is h*37+1.
      result = result * 37 + text_level.hashCode()
      result = result * 37 + voice_level.hashCode()
      result = result * 37 + img_level.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text_level=$text_level"""
    result += """voice_level=$voice_level"""
    result += """img_level=$img_level"""
    // For levels 1, 2 and 0 this gives PrivateMsgPermissionLevelConfig{text_level=1,
    // voice_level=2, img_level=0}; unknownFields are not shown.
    return result.joinToString(prefix = "PrivateMsgPermissionLevelConfig{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrivateMsgPermissionLevelConfig> = object :
        ProtoAdapter<PrivateMsgPermissionLevelConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivateMsgPermissionLevelConfig::class, 
      "type.googleapis.com/pb.PrivateMsgPermissionLevelConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      override fun encodedSize(`value`: PrivateMsgPermissionLevelConfig): Int {
        var size = value.unknownFields.size
        // Zero values are never written, so they add no bytes. A negative Int is sized as a large
        // unsigned value.
        if (value.text_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.text_level)
        if (value.voice_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.voice_level)
        if (value.img_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.img_level)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrivateMsgPermissionLevelConfig) {
        if (value.text_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.text_level)
        if (value.voice_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.voice_level)
        if (value.img_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.img_level)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written last to first. The bytes come
      // out in the same order as the forward encoder: tags 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PrivateMsgPermissionLevelConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.img_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.img_level)
        if (value.voice_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.voice_level)
        if (value.text_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.text_level)
      }

      override fun decode(reader: ProtoReader): PrivateMsgPermissionLevelConfig {
        // Each field starts at 0, so a tag missing from the input reads back as 0. This matches
        // the encoders leaving zeros out.
        var text_level: Int = 0
        var voice_level: Int = 0
        var img_level: Int = 0
        // Unmatched tags are buffered and returned as the new unknownFields. If a tag appears more
        // than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_level = ProtoAdapter.UINT32.decode(reader)
            2 -> voice_level = ProtoAdapter.UINT32.decode(reader)
            3 -> img_level = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivateMsgPermissionLevelConfig(
          text_level = text_level,
          voice_level = voice_level,
          img_level = img_level,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three levels are kept.
      override fun redact(`value`: PrivateMsgPermissionLevelConfig): PrivateMsgPermissionLevelConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER's encoding, so parcels carry the same bytes as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PrivateMsgPermissionLevelConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one immutable proto3 message with a single string field, on_mic_effect_style, plus any
 * unrecognised tags kept in unknownFields. The companion ADAPTER encodes it to and decodes it from
 * protobuf wire bytes, and CREATOR passes it through Android Parcels using that same adapter.
 * encodedSize, both encode methods and decode all treat the empty string as the field's default,
 * which means the field is not written at all.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OnMicEffectExtendJson(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onMicEffectStyle",
    schemaIndex = 0,
  )
  public val on_mic_effect_style: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnMicEffectExtendJson, Nothing>(ADAPTER, unknownFields) {

  /**
   * A field left out keeps this instance's value.
   */
  public fun copy(on_mic_effect_style: String = this.on_mic_effect_style,
      unknownFields: ByteString = this.unknownFields): OnMicEffectExtendJson =
      OnMicEffectExtendJson(on_mic_effect_style, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnMicEffectExtendJson) return false
    // Unknown bytes take part in equality, so records with the same style but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (on_mic_effect_style != other.on_mic_effect_style) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 marks it as not yet computed. It
    // combines the unknownFields hash and the style string as unknownHash * 37 + styleHash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_mic_effect_style.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The style is printed through sanitize, and it is printed even when it is the empty default.
    result += """on_mic_effect_style=${sanitize(on_mic_effect_style)}"""
    return result.joinToString(prefix = "OnMicEffectExtendJson{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError. Use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnMicEffectExtendJson> =
        object : ProtoAdapter<OnMicEffectExtendJson>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnMicEffectExtendJson::class, 
      "type.googleapis.com/item.v1.OnMicEffectExtendJson", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      public override fun encodedSize(value: OnMicEffectExtendJson): Int {
        // The size is the unknownFields byte count plus tag 1 only when the style is non-empty. An
        // empty style with no unknown bytes gives 0.
        var size = value.unknownFields.size
        if (value.on_mic_effect_style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.on_mic_effect_style)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OnMicEffectExtendJson) {
        if (value.on_mic_effect_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.on_mic_effect_style)
        // Unknown bytes are appended after the known field, keeping them when a message is decoded
        // and then re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: OnMicEffectExtendJson) {
        // The reverse writer fills output from the end, so writing unknownFields first places them
        // after tag 1, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.on_mic_effect_style != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.on_mic_effect_style)
      }

      public override fun decode(reader: ProtoReader): OnMicEffectExtendJson {
        var on_mic_effect_style: String = ""
        // If tag 1 appears more than once, the last value read wins. Every other tag is collected
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_mic_effect_style = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnMicEffectExtendJson(
          on_mic_effect_style = on_mic_effect_style,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The style string has no redaction marker, so it is kept as
      // is.
      public override fun redact(value: OnMicEffectExtendJson): OnMicEffectExtendJson =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnMicEffectExtendJson> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

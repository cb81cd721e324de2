/*
 * Holds a level number plus two strings as a protobuf message from api_emoticons.proto. ADAPTER
 * does the sizing, encoding, decoding and redaction, and CREATOR reuses ADAPTER for Android
 * Parcels. Fields at their defaults, 0 or the empty string, are skipped when written and restored
 * as defaults when missing on read, so an unset field and a default one look the same after a
 * round trip. Both encode paths end up emitting tags 1, 2 and 3 followed by any unknown fields
 * collected during decode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class EmotionsShowExtra(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "familyLv",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val family_lv: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "familyLvBackground",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val family_lv_background: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "familyLvBadge",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val family_lv_badge: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmotionsShowExtra, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to change a field.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmotionsShowExtra) return false
    if (unknownFields != other.unknownFields) return false
    if (family_lv != other.family_lv) return false
    if (family_lv_background != other.family_lv_background) return false
    if (family_lv_badge != other.family_lv_badge) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose computed hash is 0 repeats
    // the work on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of the fields
      // affects the hash.
      result = result * 37 + family_lv.hashCode()
      result = result * 37 + family_lv_background.hashCode()
      result = result * 37 + family_lv_badge.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """family_lv=$family_lv"""
    // Strings go through Wire's sanitize before printing, while family_lv is printed as a plain
    // number even when it is 0.
    result += """family_lv_background=${sanitize(family_lv_background)}"""
    result += """family_lv_badge=${sanitize(family_lv_badge)}"""
    return result.joinToString(prefix = "EmotionsShowExtra{", separator = ", ", postfix = "}")
  }

  public fun copy(
    family_lv: Int = this.family_lv,
    family_lv_background: String = this.family_lv_background,
    family_lv_badge: String = this.family_lv_badge,
    unknownFields: ByteString = this.unknownFields
  ): EmotionsShowExtra = EmotionsShowExtra(family_lv, family_lv_background, family_lv_badge,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmotionsShowExtra> = object :
        ProtoAdapter<EmotionsShowExtra>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmotionsShowExtra::class, 
      "type.googleapis.com/pb.EmotionsShowExtra", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: EmotionsShowExtra): Int {
        var size = value.unknownFields.size
        // One tag byte plus a UINT32 varint: a family_lv of 5 takes 2 bytes and 200 takes 3.
        if (value.family_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.family_lv)
        // Tag byte, length varint, then the UTF-8 bytes: a 4-character ASCII string costs 1 + 1 +
        // 4 = 6 bytes.
        if (value.family_lv_background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.family_lv_background)
        if (value.family_lv_badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.family_lv_badge)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmotionsShowExtra) {
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
        if (value.family_lv_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.family_lv_background)
        if (value.family_lv_badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.family_lv_badge)
        // Unknown fields are appended after the known ones, so re-encoding keeps tags this class
        // does not know.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmotionsShowExtra) {
        // The reverse writer prepends, so writing the unknown fields and then tags 3, 2 and 1
        // yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.family_lv_badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.family_lv_badge)
        if (value.family_lv_background != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.family_lv_background)
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
      }

      public override fun decode(reader: ProtoReader): EmotionsShowExtra {
        var family_lv: Int = 0
        var family_lv_background: String = ""
        var family_lv_badge: String = ""
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> family_lv = ProtoAdapter.UINT32.decode(reader)
            2 -> family_lv_background = ProtoAdapter.STRING.decode(reader)
            3 -> family_lv_badge = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmotionsShowExtra(
          family_lv = family_lv,
          family_lv_background = family_lv_background,
          family_lv_badge = family_lv_badge,
          unknownFields = unknownFields
        )
      }

      // Keeps all three fields and drops only unknownFields.
      public override fun redact(`value`: EmotionsShowExtra): EmotionsShowExtra =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel reading and writing go through ADAPTER, so parcels carry the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<EmotionsShowExtra> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

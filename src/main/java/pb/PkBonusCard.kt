/*
 * Holds a proto3 message made of five unsigned 32-bit counters (uid, bonus_duration,
 * bonus_left_duration, bonus_ratio, bonus_value) and a desc string. It is an immutable
 * Android-parcelable value with a ProtoAdapter for its wire form. Encoding skips every field still
 * at its default and adds the raw unknownFields bytes kept from decoding. Decoding starts from the
 * defaults and overwrites each field as its tag arrives. The UINT32 fields are stored in a Kotlin
 * Int, so any value above Int.MAX_VALUE reads back as negative while still round-tripping to the
 * same bytes. A change to tags or skip conditions must be mirrored in both encode paths,
 * encodedSize and decode.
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

/**
 * Any argument left out cannot be told apart on the wire from one that was never sent, because
 * every default is exactly what the adapter omits.
 */
public class PkBonusCard(
    @field:WireField(
        tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0)
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bonusDuration",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1)
    public val bonus_duration: Int = 0,
    @field:WireField(
        tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bonusLeftDuration",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2)
    public val bonus_left_duration: Int = 0,
    @field:WireField(
        tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bonusRatio",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3)
    public val bonus_ratio: Int = 0,
    @field:WireField(
        tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bonusValue",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4)
    public val bonus_value: Int = 0,
    @field:WireField(
        tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5)
    public val desc: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PkBonusCard, Nothing>(ADAPTER, unknownFields) {

  // All six values and the unknown bytes are carried into the new instance unless overridden. For
  // example, copy(bonus_left_duration = 0) yields a message whose tag 3 disappears from its
  // encoding.
  public fun copy(
    uid: Int = this.uid,
    bonus_duration: Int = this.bonus_duration,
    bonus_left_duration: Int = this.bonus_left_duration,
    bonus_ratio: Int = this.bonus_ratio,
    bonus_value: Int = this.bonus_value,
    desc: String = this.desc,
    unknownFields: ByteString = this.unknownFields,
  ): PkBonusCard = PkBonusCard(uid, bonus_duration, bonus_left_duration, bonus_ratio, bonus_value,
      desc, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkBonusCard) return false
    // Equality includes the unknown bytes. A decoded message carrying an extra tag therefore never
    // equals one built locally with the same six fields.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (bonus_duration != other.bonus_duration) return false
    if (bonus_left_duration != other.bonus_left_duration) return false
    if (bonus_ratio != other.bonus_ratio) return false
    if (bonus_value != other.bonus_value) return false
    if (desc != other.desc) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // combined value comes out as 0, it is recomputed on every call, which costs time only because
    // nothing in the message can change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + next and wraps on Int overflow. Int.hashCode() returns
      // the value itself, so a uid of 5 contributes 5.
      result = result * 37 + uid.hashCode()
      result = result * 37 + bonus_duration.hashCode()
      result = result * 37 + bonus_left_duration.hashCode()
      result = result * 37 + bonus_ratio.hashCode()
      result = result * 37 + bonus_value.hashCode()
      result = result * 37 + desc.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The counters print as signed Ints, so a uid sent as 4294967295 shows as uid=-1. Only desc
    // goes through sanitize.
    result += """uid=$uid"""
    result += """bonus_duration=$bonus_duration"""
    result += """bonus_left_duration=$bonus_left_duration"""
    result += """bonus_ratio=$bonus_ratio"""
    result += """bonus_value=$bonus_value"""
    result += """desc=${sanitize(desc)}"""
    return result.joinToString(prefix = "PkBonusCard{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws AssertionError. The ERROR level blocks Kotlin callers at compile time, which
  // leaves copy as the way to change a field.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PkBonusCard> = object : ProtoAdapter<PkBonusCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkBonusCard::class, 
      "type.googleapis.com/pb.PkBonusCard", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Fields are written in ascending tag order and only when non-default. A uid of 300 writes
      // the key 0x08 and the varint 0xAC 0x02, three bytes in all; desc uses the key 0x32 (tag 6,
      // length-delimited).
      public override fun encode(writer: ProtoWriter, value: PkBonusCard) {
        // UINT32 treats the Int as unsigned, so a uid of -1 costs five varint bytes rather than
        // the ten that a signed negative value would take.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.bonus_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.bonus_duration)
        if (value.bonus_left_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.bonus_left_duration)
        if (value.bonus_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bonus_ratio)
        if (value.bonus_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bonus_value)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.desc)
        // Unknown bytes are appended last, after all six known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer from the end, so the unknown bytes come first and the
      // tags descend from 6 to 1. The finished bytes match the forward encode exactly.
      public override fun encode(writer: ReverseProtoWriter, value: PkBonusCard) {
        writer.writeBytes(value.unknownFields)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.desc)
        if (value.bonus_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bonus_value)
        if (value.bonus_ratio != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bonus_ratio)
        if (value.bonus_left_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.bonus_left_duration)
        if (value.bonus_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.bonus_duration)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Must mirror the skip conditions of encode one for one, because the result sizes the length
      // prefix when this message is nested. A message with every field at its default and no
      // unknown bytes has size 0.
      public override fun encodedSize(`value`: PkBonusCard): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.bonus_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.bonus_duration)
        if (value.bonus_left_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.bonus_left_duration)
        if (value.bonus_ratio != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.bonus_ratio)
        if (value.bonus_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.bonus_value)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.desc)
        return size
      }

      // The locals start at the defaults, so a missing tag leaves its field at 0 or empty, just as
      // encode omitted it.
      public override fun decode(reader: ProtoReader): PkBonusCard {
        var uid: Int = 0
        var bonus_duration: Int = 0
        var bonus_left_duration: Int = 0
        var bonus_ratio: Int = 0
        var bonus_value: Int = 0
        var desc: String = ""
        // forEachTag calls the lambda for each key and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The value decodes as a raw 32-bit pattern, so 4294967295 on the wire becomes -1 here
            // and encodes back to the same bytes.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> bonus_duration = ProtoAdapter.UINT32.decode(reader)
            3 -> bonus_left_duration = ProtoAdapter.UINT32.decode(reader)
            4 -> bonus_ratio = ProtoAdapter.UINT32.decode(reader)
            5 -> bonus_value = ProtoAdapter.UINT32.decode(reader)
            6 -> desc = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkBonusCard(
          uid = uid,
          bonus_duration = bonus_duration,
          bonus_left_duration = bonus_left_duration,
          bonus_ratio = bonus_ratio,
          bonus_value = bonus_value,
          desc = desc,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. uid, the bonus values and desc all pass through unchanged
      // because none of them is marked redacted.
      override fun redact(`value`: PkBonusCard): PkBonusCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads through ADAPTER, so the parcel content follows the same encoding
    // as encode, including the kept unknown bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<PkBonusCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

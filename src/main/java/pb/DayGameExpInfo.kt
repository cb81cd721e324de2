/*
 * DayGameExpInfo is an immutable proto3 message with eleven unsigned 64-bit counters held as
 * Kotlin Longs, plus any bytes the decoder did not recognise. The companion ADAPTER turns it into
 * protobuf wire bytes and back, and CREATOR reuses ADAPTER so the same bytes carry the object
 * through an Android Parcel. Encoding skips every field equal to 0L, and decoding starts every
 * field at 0L, so a missing field and an explicit zero decode to the same object. Unrecognised
 * tags are kept in unknownFields and written back out, so data from a newer schema survives a
 * decode and re-encode.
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

/**
 * Each constructor parameter's WireField annotation ties the property to its wire tag, its JSON
 * name and the UINT64 adapter; OMIT_IDENTITY is the rule the encoders follow when they leave out
 * zeros. A uint64 above Long.MAX_VALUE has no positive Long form, so such a value is held here as
 * a negative number.
 */
public class DayGameExpInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayTaskExp",
    schemaIndex = 0
  )
  public val day_task_exp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayTaskMaxExp",
    schemaIndex = 1
  )
  public val day_task_max_exp: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayLudoExp",
    schemaIndex = 2
  )
  public val day_ludo_exp: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayLudoMaxExp",
    schemaIndex = 3
  )
  public val day_ludo_max_exp: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayCarromExp",
    schemaIndex = 4
  )
  public val day_carrom_exp: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayCarromMaxExp",
    schemaIndex = 5
  )
  public val day_carrom_max_exp: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayBilliardsExp",
    schemaIndex = 6
  )
  public val day_billiards_exp: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayBilliardsMaxExp",
    schemaIndex = 7
  )
  public val day_billiards_max_exp: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundLudoMaxExp",
    schemaIndex = 8
  )
  public val round_ludo_max_exp: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundCarromMaxExp",
    schemaIndex = 9
  )
  public val round_carrom_max_exp: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundBilliardsMaxExp",
    schemaIndex = 10
  )
  public val round_billiards_max_exp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DayGameExpInfo, Nothing>(ADAPTER, unknownFields) {
  // The annotation only marks the method; the body below is what stops builder use at runtime.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  // Every call throws AssertionError and never returns, so new instances come from the constructor
  // or from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  // Messages compare by value, and unknownFields is part of that value: two messages with equal
  // counters are unequal if one carries extra unrecognised bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DayGameExpInfo) return false
    // unknownFields is compared before the eleven counters; the result is the same in any order,
    // because every check must pass for true.
    if (unknownFields != other.unknownFields) return false
    if (day_task_exp != other.day_task_exp) return false
    if (day_task_max_exp != other.day_task_max_exp) return false
    if (day_ludo_exp != other.day_ludo_exp) return false
    if (day_ludo_max_exp != other.day_ludo_max_exp) return false
    if (day_carrom_exp != other.day_carrom_exp) return false
    if (day_carrom_max_exp != other.day_carrom_max_exp) return false
    if (day_billiards_exp != other.day_billiards_exp) return false
    if (day_billiards_max_exp != other.day_billiards_max_exp) return false
    if (round_ludo_max_exp != other.round_ludo_max_exp) return false
    if (round_carrom_max_exp != other.round_carrom_max_exp) return false
    if (round_billiards_max_exp != other.round_billiards_max_exp) return false
    return true
  }

  // The hash is cached in the inherited hashCode property, with 0 meaning not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash; Long.hashCode folds the high and low halves, so 5L adds 5 and the
  // order of the lines changes the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + day_task_exp.hashCode()
      result = result * 37 + day_task_max_exp.hashCode()
      result = result * 37 + day_ludo_exp.hashCode()
      result = result * 37 + day_ludo_max_exp.hashCode()
      result = result * 37 + day_carrom_exp.hashCode()
      result = result * 37 + day_carrom_max_exp.hashCode()
      result = result * 37 + day_billiards_exp.hashCode()
      result = result * 37 + day_billiards_max_exp.hashCode()
      result = result * 37 + round_ludo_max_exp.hashCode()
      result = result * 37 + round_carrom_max_exp.hashCode()
      result = result * 37 + round_billiards_max_exp.hashCode()
      hashCode = result
    }
    return result
  }

  // Every counter is printed, zeros included, but unknownFields is not, so two unequal messages
  // can print the same text. A default instance starts as "DayGameExpInfo{day_task_exp=0,
  // day_task_max_exp=0, …" and lists all eleven fields in tag order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """day_task_exp=$day_task_exp"""
    result += """day_task_max_exp=$day_task_max_exp"""
    result += """day_ludo_exp=$day_ludo_exp"""
    result += """day_ludo_max_exp=$day_ludo_max_exp"""
    result += """day_carrom_exp=$day_carrom_exp"""
    result += """day_carrom_max_exp=$day_carrom_max_exp"""
    result += """day_billiards_exp=$day_billiards_exp"""
    result += """day_billiards_max_exp=$day_billiards_max_exp"""
    result += """round_ludo_max_exp=$round_ludo_max_exp"""
    result += """round_carrom_max_exp=$round_carrom_max_exp"""
    result += """round_billiards_max_exp=$round_billiards_max_exp"""
    return result.joinToString(prefix = "DayGameExpInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included; redact relies on this
  // by replacing only that one argument.
  public fun copy(
    day_task_exp: Long = this.day_task_exp,
    day_task_max_exp: Long = this.day_task_max_exp,
    day_ludo_exp: Long = this.day_ludo_exp,
    day_ludo_max_exp: Long = this.day_ludo_max_exp,
    day_carrom_exp: Long = this.day_carrom_exp,
    day_carrom_max_exp: Long = this.day_carrom_max_exp,
    day_billiards_exp: Long = this.day_billiards_exp,
    day_billiards_max_exp: Long = this.day_billiards_max_exp,
    round_ludo_max_exp: Long = this.round_ludo_max_exp,
    round_carrom_max_exp: Long = this.round_carrom_max_exp,
    round_billiards_max_exp: Long = this.round_billiards_max_exp,
    unknownFields: ByteString = this.unknownFields
  ): DayGameExpInfo = DayGameExpInfo(day_task_exp, day_task_max_exp, day_ludo_exp, day_ludo_max_exp,
      day_carrom_exp, day_carrom_max_exp, day_billiards_exp, day_billiards_max_exp,
      round_ludo_max_exp, round_carrom_max_exp, round_billiards_max_exp, unknownFields)

  // ADAPTER is declared before CREATOR because CREATOR's initializer reads it, and companion
  // properties are set up in order.
  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message sits inside another message; the
    // type URL is the name used when the message is packed into a google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<DayGameExpInfo> = object : ProtoAdapter<DayGameExpInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DayGameExpInfo::class, 
      "type.googleapis.com/pb.DayGameExpInfo", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      // Fields are written in tag order 1 to 11, and a zero field writes no bytes at all. The
      // unknownFields bytes go last, just as they were read, so the output can differ in order
      // from what arrived but keeps every field.
      override fun encode(writer: ProtoWriter, value: DayGameExpInfo) {
        if (value.day_task_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.day_task_exp)
        if (value.day_task_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.day_task_max_exp)
        if (value.day_ludo_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.day_ludo_exp)
        if (value.day_ludo_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.day_ludo_max_exp)
        if (value.day_carrom_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.day_carrom_exp)
        if (value.day_carrom_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.day_carrom_max_exp)
        if (value.day_billiards_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.day_billiards_exp)
        if (value.day_billiards_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8,
            value.day_billiards_max_exp)
        if (value.round_ludo_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.round_ludo_max_exp)
        if (value.round_carrom_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 10,
            value.round_carrom_max_exp)
        if (value.round_billiards_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11,
            value.round_billiards_max_exp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in reverse:
      // unknownFields first, then tag 11 down to tag 1. The finished bytes match the forward
      // encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: DayGameExpInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.round_billiards_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11,
            value.round_billiards_max_exp)
        if (value.round_carrom_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 10,
            value.round_carrom_max_exp)
        if (value.round_ludo_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.round_ludo_max_exp)
        if (value.day_billiards_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8,
            value.day_billiards_max_exp)
        if (value.day_billiards_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7,
            value.day_billiards_exp)
        if (value.day_carrom_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.day_carrom_max_exp)
        if (value.day_carrom_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.day_carrom_exp)
        if (value.day_ludo_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.day_ludo_max_exp)
        if (value.day_ludo_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.day_ludo_exp)
        if (value.day_task_max_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.day_task_max_exp)
        if (value.day_task_exp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.day_task_exp)
      }

      // This must skip the same zero fields that both encode methods skip; if the counts disagree,
      // a parent message writes a wrong length prefix for this one. Example: day_task_exp = 300
      // costs 1 key byte ((1 << 3) | 0 = 8) plus 2 varint bytes = 3, and any tag up to 15 needs
      // only one key byte. A negative Long, which is how a uint64 above Long.MAX_VALUE is held,
      // always takes the full 10 varint bytes.
      override fun encodedSize(value: DayGameExpInfo): Int {
        var size = value.unknownFields.size
        if (value.day_task_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.day_task_exp)
        if (value.day_task_max_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.day_task_max_exp)
        if (value.day_ludo_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.day_ludo_exp)
        if (value.day_ludo_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(4, value.day_ludo_max_exp)
        if (value.day_carrom_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.day_carrom_exp)
        if (value.day_carrom_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(6, value.day_carrom_max_exp)
        if (value.day_billiards_exp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.day_billiards_exp)
        if (value.day_billiards_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(8, value.day_billiards_max_exp)
        if (value.round_ludo_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(9, value.round_ludo_max_exp)
        if (value.round_carrom_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(10, value.round_carrom_max_exp)
        if (value.round_billiards_max_exp != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(11, value.round_billiards_max_exp)
        return size
      }

      // The locals start at the proto3 default, so any tag that never appears stays 0L.
      // beginMessage and endMessageAndGetUnknownFields must be paired through the same token, and
      // that pairing bounds the loop to this message's bytes.
      override fun decode(reader: ProtoReader): DayGameExpInfo {
        var day_task_exp: Long = 0L
        var day_task_max_exp: Long = 0L
        var day_ludo_exp: Long = 0L
        var day_ludo_max_exp: Long = 0L
        var day_carrom_exp: Long = 0L
        var day_carrom_max_exp: Long = 0L
        var day_billiards_exp: Long = 0L
        var day_billiards_max_exp: Long = 0L
        var round_ludo_max_exp: Long = 0L
        var round_carrom_max_exp: Long = 0L
        var round_billiards_max_exp: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop. If a tag appears
          // more than once, its last value wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // UINT64 decoding gives a Long, so a wire value above Long.MAX_VALUE lands here as a
            // negative number and is encoded back as the same bits.
            1 -> day_task_exp = ProtoAdapter.UINT64.decode(reader)
            2 -> day_task_max_exp = ProtoAdapter.UINT64.decode(reader)
            3 -> day_ludo_exp = ProtoAdapter.UINT64.decode(reader)
            4 -> day_ludo_max_exp = ProtoAdapter.UINT64.decode(reader)
            5 -> day_carrom_exp = ProtoAdapter.UINT64.decode(reader)
            6 -> day_carrom_max_exp = ProtoAdapter.UINT64.decode(reader)
            7 -> day_billiards_exp = ProtoAdapter.UINT64.decode(reader)
            8 -> day_billiards_max_exp = ProtoAdapter.UINT64.decode(reader)
            9 -> round_ludo_max_exp = ProtoAdapter.UINT64.decode(reader)
            10 -> round_carrom_max_exp = ProtoAdapter.UINT64.decode(reader)
            11 -> round_billiards_max_exp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must come after the loop, because readUnknownField only buffers the skipped fields
        // and this call both closes the message and returns those buffered bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DayGameExpInfo(
          day_task_exp = day_task_exp,
          day_task_max_exp = day_task_max_exp,
          day_ludo_exp = day_ludo_exp,
          day_ludo_max_exp = day_ludo_max_exp,
          day_carrom_exp = day_carrom_exp,
          day_carrom_max_exp = day_carrom_max_exp,
          day_billiards_exp = day_billiards_exp,
          day_billiards_max_exp = day_billiards_max_exp,
          round_ludo_max_exp = round_ludo_max_exp,
          round_carrom_max_exp = round_carrom_max_exp,
          round_billiards_max_exp = round_billiards_max_exp,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every counter is kept and only the unrecognised bytes are
      // dropped.
      override fun redact(value: DayGameExpInfo): DayGameExpInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel form is the ADAPTER's wire encoding, so parcelling and unparcelling follow the
    // same zero-omission and unknown-field rules as the encode and decode methods above.
    @JvmField
    public val CREATOR: Parcelable.Creator<DayGameExpInfo> = AndroidMessage.newCreator(ADAPTER)

    // A constant 0L means every build declares the same Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one immutable protobuf message and its Wire ProtoAdapter, which turns the message to and
 * from bytes. The message has eleven scalar fields: four 64-bit and five 32-bit integers, a string
 * and a boolean. Data enters through ADAPTER.decode, which reads tags into local variables and
 * then builds the instance. It leaves through encode, which writes only the fields that differ
 * from their zero value; encodedSize applies the same tests, so the computed length matches what
 * encode writes. Tags the reader doesn't recognise are kept in unknownFields and written back
 * after the known fields. CREATOR reuses ADAPTER for Android parceling, and copy takes the place
 * of a builder because newBuilder always throws.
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
 * Every field uses OMIT_IDENTITY, so a value equal to its default (0, 0L, empty string, false) is
 * never put on the wire, and after decoding an absent field and an explicit zero look the same.
 * unknownFields carries the raw bytes of any tags this class doesn't recognise.
 */
class GetBigPrizeInfoData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "beginTime",
    schemaIndex = 0
  )
  val begin_time: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 1
  )
  val end_time: Long = 0L,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasBegin",
    schemaIndex = 2
  )
  val has_begin: Int = 0,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remainTime",
    schemaIndex = 3
  )
  val remain_time: Long = 0L,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thresholdTimes",
    schemaIndex = 4
  )
  val threshold_times: Int = 0,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayTimes",
    schemaIndex = 5
  )
  val display_times: Int = 0,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPrize",
    schemaIndex = 6
  )
  val total_prize: Long = 0L,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentLow",
    schemaIndex = 7
  )
  val percent_low: Int = 0,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentUp",
    schemaIndex = 8
  )
  val percent_up: Int = 0,

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openRangeTime",
    schemaIndex = 9
  )
  val open_range_time: String = "",

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFirstRound",
    schemaIndex = 10
  )
  val is_first_round: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBigPrizeInfoData, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws AssertionError; to change fields, use copy with named arguments
  // instead.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every declared field, so two messages that differ only
  // in unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBigPrizeInfoData) return false
    if (unknownFields != other.unknownFields) return false
    if (begin_time != other.begin_time) return false
    if (end_time != other.end_time) return false
    if (has_begin != other.has_begin) return false
    if (remain_time != other.remain_time) return false
    if (threshold_times != other.threshold_times) return false
    if (display_times != other.display_times) return false
    if (total_prize != other.total_prize) return false
    if (percent_low != other.percent_low) return false
    if (percent_up != other.percent_up) return false
    if (open_range_time != other.open_range_time) return false
    if (is_first_round != other.is_first_round) return false
    return true
  }

  // Caches the result in the inherited hashCode property and uses 0 to mean not yet computed; this
  // works because every field is a val, but a combined hash that happens to be 0 is recomputed on
  // each call. Each step multiplies by 37 and adds the next field's hash in declaration order,
  // covering the same values that equals compares.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + begin_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + has_begin.hashCode()
      result = result * 37 + remain_time.hashCode()
      result = result * 37 + threshold_times.hashCode()
      result = result * 37 + display_times.hashCode()
      result = result * 37 + total_prize.hashCode()
      result = result * 37 + percent_low.hashCode()
      result = result * 37 + percent_up.hashCode()
      result = result * 37 + open_range_time.hashCode()
      result = result * 37 + is_first_round.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field, zeros included, as name=value, joined by commas inside
  // GetBigPrizeInfoData{...}; unknownFields is left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """begin_time=$begin_time"""
    result += """end_time=$end_time"""
    result += """has_begin=$has_begin"""
    result += """remain_time=$remain_time"""
    result += """threshold_times=$threshold_times"""
    result += """display_times=$display_times"""
    result += """total_prize=$total_prize"""
    result += """percent_low=$percent_low"""
    result += """percent_up=$percent_up"""
    // Only the string passes through sanitize; the numeric and boolean values are written as they
    // are.
    result += """open_range_time=${sanitize(open_range_time)}"""
    result += """is_first_round=$is_first_round"""
    return result.joinToString(prefix = "GetBigPrizeInfoData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named arguments replace the current values and the rest
  // are taken from this one; redact relies on this to clear unknownFields.
  fun copy(
    begin_time: Long = this.begin_time,
    end_time: Long = this.end_time,
    has_begin: Int = this.has_begin,
    remain_time: Long = this.remain_time,
    threshold_times: Int = this.threshold_times,
    display_times: Int = this.display_times,
    total_prize: Long = this.total_prize,
    percent_low: Int = this.percent_low,
    percent_up: Int = this.percent_up,
    open_range_time: String = this.open_range_time,
    is_first_round: Boolean = this.is_first_round,
    unknownFields: ByteString = this.unknownFields
  ): GetBigPrizeInfoData = GetBigPrizeInfoData(begin_time, end_time, has_begin, remain_time,
      threshold_times, display_times, total_prize, percent_low, percent_up, open_range_time,
      is_first_round, unknownFields)

  companion object {
    // One adapter shared by the base class, CREATOR and any caller that encodes or decodes this
    // type. LENGTH_DELIMITED is the encoding used when the message is nested as a field inside
    // another message.
    @JvmField
    val ADAPTER: ProtoAdapter<GetBigPrizeInfoData> = object : ProtoAdapter<GetBigPrizeInfoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBigPrizeInfoData::class, 
      "type.googleapis.com/pb.GetBigPrizeInfoData", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // Sums the sizes that encode will produce, starting from the raw unknown bytes. Every
      // condition here must mirror encode, or a length prefix computed from this number would not
      // match the body.
      override fun encodedSize(value: GetBigPrizeInfoData): Int {
        var size = value.unknownFields.size
        // Example: begin_time = 5 adds 2 bytes, one for the key (tag 1, varint) and one for the
        // value, while begin_time = 0 adds nothing.
        if (value.begin_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.begin_time)
        if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_time)
        // INT32 sign-extends negative values, so has_begin = -1 costs one key byte plus a 10-byte
        // varint, 11 bytes in all.
        if (value.has_begin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.has_begin)
        if (value.remain_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.remain_time)
        if (value.threshold_times != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.threshold_times)
        if (value.display_times != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.display_times)
        if (value.total_prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.total_prize)
        if (value.percent_low != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.percent_low)
        if (value.percent_up != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.percent_up)
        // A one-character string such as x adds 3 bytes: the key for tag 10, a length byte and the
        // character itself.
        if (value.open_range_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.open_range_time)
        if (value.is_first_round != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_first_round)
        return size
      }

      // Writes the known fields in ascending tag order, skipping defaults, then appends
      // unknownFields unchanged, so a decode followed by an encode keeps tags this class doesn't
      // know.
      override fun encode(writer: ProtoWriter, value: GetBigPrizeInfoData) {
        if (value.begin_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin_time)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
        if (value.has_begin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.has_begin)
        if (value.remain_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.remain_time)
        if (value.threshold_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.threshold_times)
        if (value.display_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_times)
        if (value.total_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_prize)
        if (value.percent_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.percent_low)
        if (value.percent_up != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.percent_up)
        if (value.open_range_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.open_range_time)
        if (value.is_first_round != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_first_round)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run opposite to
      // the forward encode: unknownFields first, then tags 11 down to 1. The bytes that result are
      // in the same order as the forward writer's output.
      override fun encode(writer: ReverseProtoWriter, value: GetBigPrizeInfoData) {
        writer.writeBytes(value.unknownFields)
        if (value.is_first_round != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_first_round)
        if (value.open_range_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.open_range_time)
        if (value.percent_up != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.percent_up)
        if (value.percent_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.percent_low)
        if (value.total_prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.total_prize)
        if (value.display_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.display_times)
        if (value.threshold_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.threshold_times)
        if (value.remain_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.remain_time)
        if (value.has_begin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.has_begin)
        if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
        if (value.begin_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin_time)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves that field
      // at 0, 0L, empty or false.
      override fun decode(reader: ProtoReader): GetBigPrizeInfoData {
        var begin_time: Long = 0L
        var end_time: Long = 0L
        var has_begin: Int = 0
        var remain_time: Long = 0L
        var threshold_times: Int = 0
        var display_times: Int = 0
        var total_prize: Long = 0L
        var percent_low: Int = 0
        var percent_up: Int = 0
        var open_range_time: String = ""
        var is_first_round: Boolean = false
        // forEachTag reads tag after tag until the message ends and returns the bytes of every tag
        // routed to readUnknownField. If a known tag appears twice, the later assignment wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> begin_time = ProtoAdapter.INT64.decode(reader)
            2 -> end_time = ProtoAdapter.INT64.decode(reader)
            3 -> has_begin = ProtoAdapter.INT32.decode(reader)
            4 -> remain_time = ProtoAdapter.INT64.decode(reader)
            5 -> threshold_times = ProtoAdapter.INT32.decode(reader)
            6 -> display_times = ProtoAdapter.INT32.decode(reader)
            7 -> total_prize = ProtoAdapter.INT64.decode(reader)
            8 -> percent_low = ProtoAdapter.INT32.decode(reader)
            9 -> percent_up = ProtoAdapter.INT32.decode(reader)
            10 -> open_range_time = ProtoAdapter.STRING.decode(reader)
            11 -> is_first_round = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBigPrizeInfoData(
          begin_time = begin_time,
          end_time = end_time,
          has_begin = has_begin,
          remain_time = remain_time,
          threshold_times = threshold_times,
          display_times = display_times,
          total_prize = total_prize,
          percent_low = percent_low,
          percent_up = percent_up,
          open_range_time = open_range_time,
          is_first_round = is_first_round,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps every value and only drops
      // unknownFields.
      override fun redact(value: GetBigPrizeInfoData): GetBigPrizeInfoData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android pass the message through a Parcel by way of ADAPTER, so parceled contents
    // follow the same rules as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBigPrizeInfoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 message with seven scalar fields and a repeated list of
 * RocketCrashUserJackpot. It also holds a Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts the message, and an Android Parcelable creator built on that adapter. Decode reads each
 * tag into a local, then passes the locals to the constructor. Encode skips any scalar equal to
 * zero, so zero and absent look the same on the wire. No field uses tag 2, so a tag 2 on input
 * lands in unknownFields and is written back out unchanged.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar defaults to zero and each is marked OMIT_IDENTITY. The UINT32 fields are held in a
 * signed Int, so a wire value above 2147483647 reads back as a negative number.
 */
class RocketStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val duration: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curPoint",
    schemaIndex = 2,
  )
  val cur_point: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPoint",
    schemaIndex = 3,
  )
  val max_point: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundId",
    schemaIndex = 4,
  )
  val round_id: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "crashOdds",
    schemaIndex = 5,
  )
  val crash_odds: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "todayRoundId",
    schemaIndex = 6,
  )
  val today_round_id: Long = 0L,
  jackpot_user_list: List<RocketCrashUserJackpot> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "pb.RocketCrashUserJackpot#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "jackpotUserList",
    schemaIndex = 7,
  )
  // The constructor argument goes through Wire's immutableCopyOf. This lets decode hand over its
  // mutable list without later changes showing through. A null element is rejected here.
  val jackpot_user_list: List<RocketCrashUserJackpot> = immutableCopyOf("jackpot_user_list",
      jackpot_user_list)

  // This always throws AssertionError. Use copy to derive a changed message.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields. Two messages with equal fields but
  // different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketStatus) return false
    if (unknownFields != other.unknownFields) return false
    return status == other.status
        && duration == other.duration
        && cur_point == other.cur_point
        && max_point == other.max_point
        && round_id == other.round_id
        && crash_odds == other.crash_odds
        && today_round_id == other.today_round_id
        && jackpot_user_list == other.jackpot_user_list
  }

  // The result is cached in the superclass hashCode slot, with 0 meaning not yet computed. A
  // message whose hash happens to come out 0 is recomputed on every call. Each step multiplies the
  // running value by 37 and adds the next field's hash, starting from unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + cur_point.hashCode()
      result = result * 37 + max_point.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + crash_odds.hashCode()
      result = result * 37 + today_round_id.hashCode()
      result = result * 37 + jackpot_user_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The seven scalars are always printed, even when zero, but the list appears only if it is
  // non-empty. unknownFields is never printed, so a default message prints as
  // RocketStatus{status=0, duration=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """duration=$duration"""
    result += """cur_point=$cur_point"""
    result += """max_point=$max_point"""
    result += """round_id=$round_id"""
    result += """crash_odds=$crash_odds"""
    result += """today_round_id=$today_round_id"""
    if (jackpot_user_list.isNotEmpty()) result += """jackpot_user_list=$jackpot_user_list"""
    return result.joinToString(prefix = "RocketStatus{", separator = ", ", postfix = "}")
  }

  // Any parameter left out keeps the current value. The result is built through the constructor,
  // so the list is wrapped by immutableCopyOf again.
  fun copy(
    status: Int = this.status,
    duration: Long = this.duration,
    cur_point: Int = this.cur_point,
    max_point: Int = this.max_point,
    round_id: Long = this.round_id,
    crash_odds: Int = this.crash_odds,
    today_round_id: Long = this.today_round_id,
    jackpot_user_list: List<RocketCrashUserJackpot> = this.jackpot_user_list,
    unknownFields: ByteString = this.unknownFields
  ): RocketStatus = RocketStatus(status, duration, cur_point, max_point, round_id, crash_odds,
      today_round_id, jackpot_user_list, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The adapter is LENGTH_DELIMITED because a message is embedded as bytes. It must be declared
    // before CREATOR, which reads it during companion initialization.
    @JvmField
    val ADAPTER: ProtoAdapter<RocketStatus> = object : ProtoAdapter<RocketStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketStatus::class, 
      "type.googleapis.com/pb.RocketStatus", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // This total must match what encode writes, so it uses the same zero checks. For example,
      // status=5 alone adds one key byte and one varint byte, for 2 bytes. An empty list adds
      // nothing.
      override fun encodedSize(`value`: RocketStatus): Int {
        var size = `value`.unknownFields.size
        if (`value`.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.status)
        if (`value`.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.duration)
        if (`value`.cur_point != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, `value`.cur_point)
        if (`value`.max_point != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, `value`.max_point)
        if (`value`.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, `value`.round_id)
        if (`value`.crash_odds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, `value`.crash_odds)
        if (`value`.today_round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, `value`.today_round_id)
        size += RocketCrashUserJackpot.ADAPTER.asRepeated().encodedSizeWithTag(9, `value`.jackpot_user_list)
        return size
      }

      // Fields are written in ascending tag order, with preserved unknown bytes appended last.
      // Skipping zero scalars is what makes a default message encode to an empty body.
      override fun encode(writer: ProtoWriter, `value`: RocketStatus) {
        if (`value`.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.status)
        if (`value`.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.duration)
        if (`value`.cur_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.cur_point)
        if (`value`.max_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, `value`.max_point)
        if (`value`.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.round_id)
        if (`value`.crash_odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, `value`.crash_odds)
        if (`value`.today_round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            `value`.today_round_id)
        RocketCrashUserJackpot.ADAPTER.asRepeated().encodeWithTag(writer, 9, `value`.jackpot_user_list)
        writer.writeBytes(`value`.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front. That is why the steps run from
      // unknownFields down to tag 1: the final bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RocketStatus) {
        writer.writeBytes(`value`.unknownFields)
        RocketCrashUserJackpot.ADAPTER.asRepeated().encodeWithTag(writer, 9, `value`.jackpot_user_list)
        if (`value`.today_round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            `value`.today_round_id)
        if (`value`.crash_odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, `value`.crash_odds)
        if (`value`.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.round_id)
        if (`value`.max_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, `value`.max_point)
        if (`value`.cur_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, `value`.cur_point)
        if (`value`.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.duration)
        if (`value`.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.status)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input leaves its
      // field at zero. If a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): RocketStatus {
        var status: Int = 0
        var duration: Long = 0L
        var cur_point: Int = 0
        var max_point: Int = 0
        var round_id: Long = 0L
        var crash_odds: Int = 0
        var today_round_id: Long = 0L
        val jackpot_user_list = mutableListOf<RocketCrashUserJackpot>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            3 -> duration = ProtoAdapter.INT64.decode(reader)
            4 -> cur_point = ProtoAdapter.UINT32.decode(reader)
            5 -> max_point = ProtoAdapter.UINT32.decode(reader)
            6 -> round_id = ProtoAdapter.INT64.decode(reader)
            7 -> crash_odds = ProtoAdapter.UINT32.decode(reader)
            8 -> today_round_id = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 9 decodes one complete element and appends it, so the order
            // on the wire is kept.
            9 -> jackpot_user_list.add(RocketCrashUserJackpot.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketStatus(
          status = status,
          duration = duration,
          cur_point = cur_point,
          max_point = max_point,
          round_id = round_id,
          crash_odds = crash_odds,
          today_round_id = today_round_id,
          jackpot_user_list = jackpot_user_list,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept as they are, and each list element is redacted through its own adapter.
      // Preserved unknown bytes are dropped, since their contents cannot be checked.
      override fun redact(`value`: RocketStatus): RocketStatus = `value`.copy(
        jackpot_user_list = 
      `value`.jackpot_user_list.redactElements(RocketCrashUserJackpot.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled message carries the same bytes as its protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RocketStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}

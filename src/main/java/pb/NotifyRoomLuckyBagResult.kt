/*
 * Holds one proto3 message describing a room lucky-bag result, and converts it to and from
 * protobuf bytes and Android parcels. All codec logic lives in the nested ADAPTER. encodedSize and
 * the two encode methods write only non-default scalars plus the two lists. decode rebuilds an
 * instance tag by tag, and redact strips nested and unknown data. Instances are immutable and
 * changed only through copy, while equals and a cached hashCode cover every field plus
 * unknownFields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Every constructor field is OMIT_IDENTITY, so zero and empty-string values are left off the wire
 * and decode back to these same defaults; UINT32 values live in a Kotlin Int, so numbers from 2^31
 * upward read as negative.
 */
@Suppress(names = ["DEPRECATION"])
class NotifyRoomLuckyBagResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "luckyBagId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val lucky_bag_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val room_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "participantCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val participant_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "winnerCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val winner_count: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "prizeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val prize_type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "perPrize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val per_prize: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val item_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val item_icon: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recvGiftValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val recv_gift_value: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "chargeAmt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val charge_amt: Int = 0,
  winners: List<RoomLuckyBagParticipantInfo> = emptyList(),
  participants: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NotifyRoomLuckyBagResult, Nothing>(ADAPTER, unknownFields) {
  // The two lists are declared in the class body rather than as constructor properties so that
  // each can pass through immutableCopyOf before being stored; their schemaIndex values 8 and 9
  // sit between the scalars at 7 and 10.
  @field:WireField(
    tag = 9,
    adapter = "pb.RoomLuckyBagParticipantInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  val winners: List<RoomLuckyBagParticipantInfo> = immutableCopyOf("winners", winners)

  // PACKED means all participant numbers travel in one length-delimited record of varints instead
  // of one tagged record per number.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 9
  )
  val participants: List<Int> = immutableCopyOf("participants", participants)

  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality checks identity, then type, then unknownFields before the declared fields, so two
  // messages with equal fields but different retained unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is NotifyRoomLuckyBagResult) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    return lucky_bag_id == other.lucky_bag_id &&
        room_id == other.room_id &&
        participant_count == other.participant_count &&
        winner_count == other.winner_count &&
        prize_type == other.prize_type &&
        per_prize == other.per_prize &&
        item_name == other.item_name &&
        item_icon == other.item_icon &&
        winners == other.winners &&
        participants == other.participants &&
        recv_gift_value == other.recv_gift_value &&
        charge_amt == other.charge_amt
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field not declared in this class; 0 means not yet computed, so a
    // message whose hash truly comes out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash in declaration
      // order; if unknownFields hashed to 1 and lucky_bag_id were 2, the value would be 1*37+2=39
      // before room_id is folded in.
      result = result * 37 + lucky_bag_id.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + participant_count.hashCode()
      result = result * 37 + winner_count.hashCode()
      result = result * 37 + prize_type.hashCode()
      result = result * 37 + per_prize.hashCode()
      result = result * 37 + item_name.hashCode()
      result = result * 37 + item_icon.hashCode()
      result = result * 37 + winners.hashCode()
      result = result * 37 + participants.hashCode()
      result = result * 37 + recv_gift_value.hashCode()
      result = result * 37 + charge_amt.hashCode()
      hashCode = result
    }
    return result
  }

  // Scalars are always printed, zeros included, while the lists appear only when non-empty; the
  // two strings go through sanitize before joining, so a default instance prints just the ten
  // scalar entries inside the braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lucky_bag_id=$lucky_bag_id"""
    result += """room_id=$room_id"""
    result += """participant_count=$participant_count"""
    result += """winner_count=$winner_count"""
    result += """prize_type=$prize_type"""
    result += """per_prize=$per_prize"""
    result += """item_name=${sanitize(item_name)}"""
    result += """item_icon=${sanitize(item_icon)}"""
    if (winners.isNotEmpty()) result += """winners=$winners"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    result += """recv_gift_value=$recv_gift_value"""
    result += """charge_amt=$charge_amt"""
    return result.joinToString(prefix = "NotifyRoomLuckyBagResult{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes; the
  // constructor call is positional, so any reordering of constructor parameters must be mirrored
  // here or same-typed Int values would be swapped silently.
  fun copy(
    lucky_bag_id: Long = this.lucky_bag_id,
    room_id: Int = this.room_id,
    participant_count: Int = this.participant_count,
    winner_count: Int = this.winner_count,
    prize_type: Int = this.prize_type,
    per_prize: Int = this.per_prize,
    item_name: String = this.item_name,
    item_icon: String = this.item_icon,
    winners: List<RoomLuckyBagParticipantInfo> = this.winners,
    participants: List<Int> = this.participants,
    recv_gift_value: Int = this.recv_gift_value,
    charge_amt: Int = this.charge_amt,
    unknownFields: ByteString = this.unknownFields
  ): NotifyRoomLuckyBagResult = NotifyRoomLuckyBagResult(lucky_bag_id, room_id, participant_count,
      winner_count, prize_type, per_prize, item_name, item_icon, recv_gift_value, charge_amt, winners,
      participants, unknownFields)

  companion object {
    // Fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L

    // Shared codec for encoding, decoding, redaction and CREATOR; the arguments declare a
    // length-delimited message, its type name, proto3 syntax, no identity value and its source
    // proto file.
    @JvmField
    val ADAPTER: ProtoAdapter<NotifyRoomLuckyBagResult> = object :
        ProtoAdapter<NotifyRoomLuckyBagResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyRoomLuckyBagResult::class, 
      "type.googleapis.com/pb.NotifyRoomLuckyBagResult", 
      PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      // Must count exactly the bytes the encode methods emit, using the same zero and empty-string
      // guards; when this message is nested, its length prefix comes from this number. For
      // example, lucky_bag_id 300 adds one key byte plus a two-byte varint, 3 bytes.
      override fun encodedSize(value: NotifyRoomLuckyBagResult): Int {
        var size = value.unknownFields.size
        if (value.lucky_bag_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lucky_bag_id)
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_id)
        if (value.participant_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.participant_count)
        if (value.winner_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.winner_count)
        if (value.prize_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.prize_type)
        if (value.per_prize != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.per_prize)
        if (value.item_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.item_name)
        if (value.item_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.item_icon)
        // Lists are added without guards because an empty list contributes zero bytes.
        size += RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.winners)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(10, value.participants)
        if (value.recv_gift_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.recv_gift_value)
        if (value.charge_amt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.charge_amt)
        return size
      }

      // Forward writer: fields go out in tag order and the retained unknown bytes last, so
      // decoding and re-encoding keeps fields this class does not recognise.
      override fun encode(writer: ProtoWriter, value: NotifyRoomLuckyBagResult) {
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        if (value.participant_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.participant_count)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.winner_count)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prize_type)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.per_prize)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_icon)
        RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.winners)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 10, value.participants)
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.recv_gift_value)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.charge_amt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run mirror-image, unknown
      // bytes first and lucky_bag_id last, giving the same byte order as the forward encode; keep
      // both methods in step when a field changes.
      override fun encode(writer: ReverseProtoWriter, value: NotifyRoomLuckyBagResult) {
        writer.writeBytes(value.unknownFields)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.charge_amt)
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.recv_gift_value)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 10, value.participants)
        RoomLuckyBagParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.winners)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_icon)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.per_prize)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prize_type)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.winner_count)
        if (value.participant_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.participant_count)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
      }

      // Locals start at the constructor defaults, so absent tags give default values; a scalar tag
      // seen twice keeps its last value, while winners and participants accumulate across
      // occurrences.
      override fun decode(reader: ProtoReader): NotifyRoomLuckyBagResult {
        var lucky_bag_id: Long = 0L
        var room_id: Int = 0
        var participant_count: Int = 0
        var winner_count: Int = 0
        var prize_type: Int = 0
        var per_prize: Int = 0
        var item_name: String = ""
        var item_icon: String = ""
        val winners = mutableListOf<RoomLuckyBagParticipantInfo>()
        var participants: MutableList<Int>? = null
        var recv_gift_value: Int = 0
        var charge_amt: Int = 0
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField, which is how unrecognised tags reach unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lucky_bag_id = ProtoAdapter.UINT64.decode(reader)
            2 -> room_id = ProtoAdapter.UINT32.decode(reader)
            3 -> participant_count = ProtoAdapter.UINT32.decode(reader)
            4 -> winner_count = ProtoAdapter.UINT32.decode(reader)
            5 -> prize_type = ProtoAdapter.UINT32.decode(reader)
            6 -> per_prize = ProtoAdapter.UINT32.decode(reader)
            7 -> item_name = ProtoAdapter.STRING.decode(reader)
            8 -> item_icon = ProtoAdapter.STRING.decode(reader)
            9 -> winners.add(RoomLuckyBagParticipantInfo.ADAPTER.decode(reader))
            10 -> {
              // Size the packed list from the minimum length of the remaining field.
              if (participants == null) {
                // Each packed varint takes at least one byte, so the byte count divided by one
                // bounds the element count; clamping to Int.MAX_VALUE keeps toInt from wrapping.
                // Four bytes give capacity 4, enough for four values under 128.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                participants = ArrayList(initialCapacity)
              }
              // The reader reports tag 10 once per packed element, so each pass adds one value to
              // the list created on the first pass.
              participants!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            11 -> recv_gift_value = ProtoAdapter.UINT32.decode(reader)
            12 -> charge_amt = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A participants list still null because tag 10 never appeared becomes an empty list.
        return NotifyRoomLuckyBagResult(
          lucky_bag_id = lucky_bag_id,
          room_id = room_id,
          participant_count = participant_count,
          winner_count = winner_count,
          prize_type = prize_type,
          per_prize = per_prize,
          item_name = item_name,
          item_icon = item_icon,
          winners = winners,
          participants = participants ?: emptyList(),
          recv_gift_value = recv_gift_value,
          charge_amt = charge_amt,
          unknownFields = unknownFields
        )
      }

      // Each winner is redacted through its own adapter and unknown bytes are dropped; no field
      // here is marked redacted, so every scalar is copied unchanged.
      override fun redact(value: NotifyRoomLuckyBagResult): NotifyRoomLuckyBagResult = value.copy(
        winners = value.winners.redactElements(RoomLuckyBagParticipantInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds Parcelable support from ADAPTER, so a parcel carries the proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<NotifyRoomLuckyBagResult> = AndroidMessage.newCreator(ADAPTER)
  }
}

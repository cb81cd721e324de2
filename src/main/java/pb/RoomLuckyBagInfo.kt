/*
 * Defines an immutable proto3 message with 20 scalar fields describing a room lucky bag, along
 * with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Incoming bytes go
 * through ADAPTER.decode, which gathers tags into locals and builds one instance. Outgoing bytes
 * skip every field that holds its zero value, so encodedSize and both encode overloads must apply
 * identical skip rules. Tags the adapter does not know are kept in unknownFields and written back
 * out, so re-encoding a decoded message keeps them. The same ADAPTER also drives Android parceling
 * through CREATOR.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so a message built with no arguments encodes to
 * zero bytes. UINT32 fields are held in a Kotlin Int and the UINT64 field in a Long, so wire
 * values above the signed maximum show up negative: for example, a room_id of 3000000000 on the
 * wire reads back as -1294967296 and encodes back to the same unsigned bytes. unknownFields holds
 * the raw bytes of any tags outside 1 to 20.
 */
class RoomLuckyBagInfo(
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
    jsonName = "creatorUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val creator_uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "creatorName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val creator_name: String = "",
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "winnerCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val winner_count: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "joinType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val join_type: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val keyword: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val end_time: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "remainSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val remain_seconds: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "participantCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val participant_count: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val state: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasJoined",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  val has_joined: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  val item_icon: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "itemName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  val item_name: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isHostOrAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  val is_host_or_admin: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recvGiftValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  val recv_gift_value: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "chargeAmt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18
  )
  val charge_amt: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFollow",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19
  )
  val is_follow: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomLuckyBagInfo, Nothing>(ADAPTER, unknownFields) {
  // This always throws AssertionError, so there is no builder. Use copy with named arguments to
  // derive a changed instance.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // This is value equality over all 20 fields plus unknownFields. Two messages whose known fields
  // match but whose unknown bytes differ are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomLuckyBagInfo) return false
    // unknownFields is compared before the known fields. A decoded message that carried an extra
    // tag never equals one built directly with the same field values.
    if (unknownFields != other.unknownFields) return false
    // Fields are checked in tag order and the first mismatch returns false. != on the primitives
    // compares values, and on String it calls equals.
    if (lucky_bag_id != other.lucky_bag_id) return false
    if (room_id != other.room_id) return false
    if (creator_uid != other.creator_uid) return false
    if (creator_name != other.creator_name) return false
    if (prize_type != other.prize_type) return false
    if (per_prize != other.per_prize) return false
    if (winner_count != other.winner_count) return false
    if (join_type != other.join_type) return false
    if (keyword != other.keyword) return false
    if (end_time != other.end_time) return false
    if (remain_seconds != other.remain_seconds) return false
    if (participant_count != other.participant_count) return false
    if (state != other.state) return false
    if (has_joined != other.has_joined) return false
    if (item_icon != other.item_icon) return false
    if (item_name != other.item_name) return false
    if (is_host_or_admin != other.is_host_or_admin) return false
    if (recv_gift_value != other.recv_gift_value) return false
    if (charge_amt != other.charge_amt) return false
    if (is_follow != other.is_follow) return false
    return true
  }

  // The hash is memoised in the hashCode property inherited from the message base class, which is
  // safe because every field is a val and the instance never changes.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. If the real hash happens to be zero, it is
    // just recomputed on each call, and the result stays correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in the same
      // order equals uses. Any field that equals compares must also be folded in here, or equal
      // objects could hash differently.
      result = result * 37 + lucky_bag_id.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + creator_uid.hashCode()
      result = result * 37 + creator_name.hashCode()
      result = result * 37 + prize_type.hashCode()
      result = result * 37 + per_prize.hashCode()
      result = result * 37 + winner_count.hashCode()
      result = result * 37 + join_type.hashCode()
      result = result * 37 + keyword.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + remain_seconds.hashCode()
      result = result * 37 + participant_count.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + has_joined.hashCode()
      result = result * 37 + item_icon.hashCode()
      result = result * 37 + item_name.hashCode()
      result = result * 37 + is_host_or_admin.hashCode()
      result = result * 37 + recv_gift_value.hashCode()
      result = result * 37 + charge_amt.hashCode()
      result = result * 37 + is_follow.hashCode()
      // The result is cached only after all fields are folded in, so another caller never reads a
      // partial value.
      hashCode = result
    }
    return result
  }

  // Every field is printed, including those at their zero value, but unknownFields is left out.
  // String fields pass through sanitize, which escapes the commas, brackets and braces that would
  // otherwise blur the "name=value, " layout.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lucky_bag_id=$lucky_bag_id"""
    result += """room_id=$room_id"""
    result += """creator_uid=$creator_uid"""
    result += """creator_name=${sanitize(creator_name)}"""
    result += """prize_type=$prize_type"""
    result += """per_prize=$per_prize"""
    result += """winner_count=$winner_count"""
    result += """join_type=$join_type"""
    result += """keyword=${sanitize(keyword)}"""
    result += """end_time=$end_time"""
    result += """remain_seconds=$remain_seconds"""
    result += """participant_count=$participant_count"""
    result += """state=$state"""
    result += """has_joined=$has_joined"""
    result += """item_icon=${sanitize(item_icon)}"""
    result += """item_name=${sanitize(item_name)}"""
    result += """is_host_or_admin=$is_host_or_admin"""
    result += """recv_gift_value=$recv_gift_value"""
    result += """charge_amt=$charge_amt"""
    result += """is_follow=$is_follow"""
    return result.joinToString(prefix = "RoomLuckyBagInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change.
  // unknownFields is carried over unless overridden, which is how redact clears it.
  fun copy(
    lucky_bag_id: Long = this.lucky_bag_id,
    room_id: Int = this.room_id,
    creator_uid: Int = this.creator_uid,
    creator_name: String = this.creator_name,
    prize_type: Int = this.prize_type,
    per_prize: Int = this.per_prize,
    winner_count: Int = this.winner_count,
    join_type: Int = this.join_type,
    keyword: String = this.keyword,
    end_time: Int = this.end_time,
    remain_seconds: Int = this.remain_seconds,
    participant_count: Int = this.participant_count,
    state: Int = this.state,
    has_joined: Boolean = this.has_joined,
    item_icon: String = this.item_icon,
    item_name: String = this.item_name,
    is_host_or_admin: Boolean = this.is_host_or_admin,
    recv_gift_value: Int = this.recv_gift_value,
    charge_amt: Int = this.charge_amt,
    is_follow: Boolean = this.is_follow,
    unknownFields: ByteString = this.unknownFields
  ): RoomLuckyBagInfo = RoomLuckyBagInfo(lucky_bag_id, room_id, creator_uid, creator_name, prize_type, per_prize,
      winner_count, join_type, keyword, end_time, remain_seconds, participant_count, state, has_joined, item_icon,
      item_name, is_host_or_admin, recv_gift_value, charge_amt, is_follow, unknownFields)

  // ADAPTER is declared before CREATOR because companion properties are initialised in order and
  // CREATOR reads ADAPTER when it is built.
  companion object {
    // The adapter uses the LENGTH_DELIMITED wire type, which is how this message is framed when it
    // is nested in another message. It declares proto3 syntax and the source proto file name, and
    // it has no identity instance.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomLuckyBagInfo> = object : ProtoAdapter<RoomLuckyBagInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomLuckyBagInfo::class, 
      "type.googleapis.com/pb.RoomLuckyBagInfo", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      // This must return exactly the byte count that encode writes, so it uses the same zero-value
      // skip conditions. For example, lucky_bag_id = 300 adds 3 bytes (one key byte plus a
      // two-byte varint), creator_name = "abc" adds 5 bytes (key, length, three bytes), and a zero
      // room_id adds nothing.
      override fun encodedSize(value: RoomLuckyBagInfo): Int {
        // The retained unknown bytes count in full because both encoders copy them out unchanged.
        var size = value.unknownFields.size
        if (value.lucky_bag_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lucky_bag_id)
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_id)
        if (value.creator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.creator_uid)
        // An empty string is the proto3 default and is omitted. A non-empty string costs a key, a
        // varint length and its UTF-8 bytes.
        if (value.creator_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.creator_name)
        if (value.prize_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.prize_type)
        if (value.per_prize != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.per_prize)
        if (value.winner_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.winner_count)
        if (value.join_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.join_type)
        if (value.keyword != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.keyword)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.end_time)
        if (value.remain_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.remain_seconds)
        if (value.participant_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.participant_count)
        // Tags 16 and above need a two-byte key, so item_name, is_host_or_admin, recv_gift_value,
        // charge_amt and is_follow each cost one more byte than a field with a lower tag.
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.state)
        // A Boolean is sent only when it is true, as a one-byte varint after its key.
        if (value.has_joined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.has_joined)
        if (value.item_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.item_icon)
        if (value.item_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.item_name)
        if (value.is_host_or_admin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_host_or_admin)
        if (value.recv_gift_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.recv_gift_value)
        // If an Int holds a negative value, UINT32 treats it as unsigned and writes it as a
        // five-byte varint.
        if (value.charge_amt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.charge_amt)
        if (value.is_follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_follow)
        return size
      }

      // The forward writer emits fields in ascending tag order, skipping zero values, and then
      // appends the unknown bytes. encodedSize must agree with this layout for any length prefix
      // written ahead of it.
      override fun encode(writer: ProtoWriter, value: RoomLuckyBagInfo) {
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        if (value.creator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.creator_uid)
        if (value.creator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.creator_name)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prize_type)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.per_prize)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.winner_count)
        if (value.join_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.join_type)
        if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.keyword)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.end_time)
        if (value.remain_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.remain_seconds)
        if (value.participant_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.participant_count)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.state)
        if (value.has_joined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.has_joined)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.item_icon)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.item_name)
        if (value.is_host_or_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_host_or_admin)
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.recv_gift_value)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.charge_amt)
        if (value.is_follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_follow)
        // Unknown fields go last, after every known tag, so a decode followed by an encode keeps
        // their bytes but moves them to the end.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward. Writing the unknown bytes first
      // and the tags in descending order therefore produces the same byte sequence as the forward
      // encode above. Any change to one overload must be mirrored here in the opposite order.
      override fun encode(writer: ReverseProtoWriter, value: RoomLuckyBagInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_follow)
        if (value.charge_amt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.charge_amt)
        if (value.recv_gift_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.recv_gift_value)
        if (value.is_host_or_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_host_or_admin)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.item_name)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.item_icon)
        if (value.has_joined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.has_joined)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.state)
        if (value.participant_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.participant_count)
        if (value.remain_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.remain_seconds)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.end_time)
        if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.keyword)
        if (value.join_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.join_type)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.winner_count)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.per_prize)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prize_type)
        if (value.creator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.creator_name)
        if (value.creator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.creator_uid)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_id)
        // Tag 1 is written last here, so it ends up first in the output.
        if (value.lucky_bag_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lucky_bag_id)
      }

      // Every local starts at its proto3 default, so any tag absent from the input leaves that
      // field at zero, empty or false. forEachTag walks the tags until the message ends and
      // returns the unknown bytes it collected.
      override fun decode(reader: ProtoReader): RoomLuckyBagInfo {
        var lucky_bag_id: Long = 0L
        var room_id: Int = 0
        var creator_uid: Int = 0
        var creator_name: String = ""
        var prize_type: Int = 0
        var per_prize: Int = 0
        var winner_count: Int = 0
        var join_type: Int = 0
        var keyword: String = ""
        var end_time: Int = 0
        var remain_seconds: Int = 0
        var participant_count: Int = 0
        var state: Int = 0
        var has_joined: Boolean = false
        var item_icon: String = ""
        var item_name: String = ""
        var is_host_or_admin: Boolean = false
        var recv_gift_value: Int = 0
        var charge_amt: Int = 0
        var is_follow: Boolean = false
        // If a tag appears more than once, each occurrence overwrites the local, so the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT64 value wider than Long's signed range is stored as a negative Long rather
            // than rejected.
            1 -> lucky_bag_id = ProtoAdapter.UINT64.decode(reader)
            // UINT32 values are read into Int, with the same wraparound for values above
            // 2147483647.
            2 -> room_id = ProtoAdapter.UINT32.decode(reader)
            3 -> creator_uid = ProtoAdapter.UINT32.decode(reader)
            // Strings are decoded from their length-prefixed UTF-8 bytes.
            4 -> creator_name = ProtoAdapter.STRING.decode(reader)
            5 -> prize_type = ProtoAdapter.UINT32.decode(reader)
            6 -> per_prize = ProtoAdapter.UINT32.decode(reader)
            7 -> winner_count = ProtoAdapter.UINT32.decode(reader)
            8 -> join_type = ProtoAdapter.UINT32.decode(reader)
            9 -> keyword = ProtoAdapter.STRING.decode(reader)
            10 -> end_time = ProtoAdapter.UINT32.decode(reader)
            11 -> remain_seconds = ProtoAdapter.UINT32.decode(reader)
            12 -> participant_count = ProtoAdapter.UINT32.decode(reader)
            13 -> state = ProtoAdapter.UINT32.decode(reader)
            // Boolean fields take their value from a varint.
            14 -> has_joined = ProtoAdapter.BOOL.decode(reader)
            15 -> item_icon = ProtoAdapter.STRING.decode(reader)
            16 -> item_name = ProtoAdapter.STRING.decode(reader)
            17 -> is_host_or_admin = ProtoAdapter.BOOL.decode(reader)
            18 -> recv_gift_value = ProtoAdapter.UINT32.decode(reader)
            19 -> charge_amt = ProtoAdapter.UINT32.decode(reader)
            20 -> is_follow = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // constructor cannot silently swap fields.
        return RoomLuckyBagInfo(
          lucky_bag_id = lucky_bag_id,
          room_id = room_id,
          creator_uid = creator_uid,
          creator_name = creator_name,
          prize_type = prize_type,
          per_prize = per_prize,
          winner_count = winner_count,
          join_type = join_type,
          keyword = keyword,
          end_time = end_time,
          remain_seconds = remain_seconds,
          participant_count = participant_count,
          state = state,
          has_joined = has_joined,
          item_icon = item_icon,
          item_name = item_name,
          is_host_or_admin = is_host_or_admin,
          recv_gift_value = recv_gift_value,
          charge_amt = charge_amt,
          is_follow = is_follow,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction flag, so redact keeps all 20 values and only drops the
      // unknown bytes.
      override fun redact(value: RoomLuckyBagInfo): RoomLuckyBagInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER. The message is written to the Parcel as its encoded bytes
    // and decoded back through ADAPTER.decode, with the same defaults and unknown-field handling.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomLuckyBagInfo> = AndroidMessage.newCreator(ADAPTER)

    // The serial version is fixed at 0L, so the class always reports the same value to Java
    // serialization.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one lucky-wheel state message as an immutable Wire proto3 value and converts it to and
 * from protobuf bytes and Android parcels. The constructor turns its three list arguments into
 * read-only lists. The companion ADAPTER sizes, encodes, decodes and redacts instances, and
 * CREATOR builds parcel support on that same adapter. Scalar fields at zero and a null
 * luckyWheelInfo are left out of the encoded bytes, so decoding those bytes gives back the
 * defaults. Tags the adapter does not know are kept in unknownFields, written back on encode and
 * counted in equals and hashCode.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Parameters map to proto tags 1 to 11 in declaration order. luckyWheelInfo is the only one
 * declared directly as a property, with its tag-2 annotation in the parameter list. The others are
 * plain parameters that the body assigns or copies into annotated properties.
 */
class LuckyWheelInfo(
  exist_flag: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.EntityXsLuckyWheel#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val luckyWheelInfo: EntityXsLuckyWheel? = null,
  joined_user_list: List<UserInfoExtend> = emptyList(),
  now_round: Int = 0,
  now_round_time: Int = 0,
  round_turn_time: Int = 0,
  round_show_time: Int = 0,
  join_nums_gear: List<Int> = emptyList(),
  tickets_price_gear: List<Int> = emptyList(),
  winner_gain: Int = 0,
  winner_gain_percentage: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyWheelInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * 是否有进行中的幸运转盘,1为开启
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "existFlag"
  )
  /**
   * The value is decoded through UINT32 but stored as a signed Int, so a wire value at or above
   * 2^31 reads as negative here.
   */
  val exist_flag: Int = exist_flag

  /**
   * 参与用户列表
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.UserInfoExtend#ADAPTER",
    jsonName = "joinedUserList",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * The list is stored through immutableCopyOf rather than as given. REPEATED means each element
   * is written as its own tag-3 record, one full UserInfoExtend per record.
   */
  val joined_user_list: List<UserInfoExtend> =
      immutableCopyOf("joined_user_list", joined_user_list)

  /**
   * 当前期数
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "nowRound",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val now_round: Int = now_round

  /**
   * 倒计时结束时间戳 截止时间:  s
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "nowRoundTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val now_round_time: Int = now_round_time

  /**
   * 每轮时间 S
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roundTurnTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val round_turn_time: Int = round_turn_time

  /**
   * 结果展示 秒
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roundShowTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val round_show_time: Int = round_show_time

  /**
   * 人数档位
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "joinNumsGear",
    label = WireField.Label.PACKED,
    schemaIndex = 7
  )
  /**
   * PACKED means the encoder writes all entries as one length-delimited tag-8 record, and an empty
   * list writes no bytes at all.
   */
  val join_nums_gear: List<Int> = immutableCopyOf("join_nums_gear", join_nums_gear)

  /**
   * 服务费档位
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ticketsPriceGear",
    label = WireField.Label.PACKED,
    schemaIndex = 8
  )
  val tickets_price_gear: List<Int> = immutableCopyOf("tickets_price_gear", tickets_price_gear)

  /**
   * 中奖玩家的收益
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "winnerGain",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val winner_gain: Int = winner_gain

  /**
   * 投注金额的百分比
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "winnerGainPercentage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val winner_gain_percentage: Int = winner_gain_percentage

  /**
   * Builds a new instance through the constructor, so list arguments go through immutableCopyOf
   * again. unknownFields carry over unless replaced, and redact relies on this to change only
   * three fields.
   */
  fun copy(
    exist_flag: Int = this.exist_flag,
    luckyWheelInfo: EntityXsLuckyWheel? = this.luckyWheelInfo,
    joined_user_list: List<UserInfoExtend> = this.joined_user_list,
    now_round: Int = this.now_round,
    now_round_time: Int = this.now_round_time,
    round_turn_time: Int = this.round_turn_time,
    round_show_time: Int = this.round_show_time,
    join_nums_gear: List<Int> = this.join_nums_gear,
    tickets_price_gear: List<Int> = this.tickets_price_gear,
    winner_gain: Int = this.winner_gain,
    winner_gain_percentage: Int = this.winner_gain_percentage,
    unknownFields: ByteString = this.unknownFields
  ): LuckyWheelInfo = LuckyWheelInfo(exist_flag, luckyWheelInfo, joined_user_list, now_round,
      now_round_time, round_turn_time, round_show_time, join_nums_gear, tickets_price_gear,
      winner_gain, winner_gain_percentage, unknownFields)

  /**
   * Compares unknownFields first, then each field in tag order. Lists compare by content and
   * luckyWheelInfo by its own equals, so two messages decoded from the same bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyWheelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (exist_flag != other.exist_flag) return false
    if (luckyWheelInfo != other.luckyWheelInfo) return false
    if (joined_user_list != other.joined_user_list) return false
    if (now_round != other.now_round) return false
    if (now_round_time != other.now_round_time) return false
    if (round_turn_time != other.round_turn_time) return false
    if (round_show_time != other.round_show_time) return false
    if (join_nums_gear != other.join_nums_gear) return false
    if (tickets_price_gear != other.tickets_price_gear) return false
    if (winner_gain != other.winner_gain) return false
    if (winner_gain_percentage != other.winner_gain_percentage) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The fold starts from the
   * unknownFields hash h and multiplies by 37 before adding each field. For example, exist_flag 1
   * gives h*37+1 after the first step. The cache is sound because every field is read-only.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exist_flag.hashCode()
      result = result * 37 + (luckyWheelInfo?.hashCode() ?: 0)
      result = result * 37 + joined_user_list.hashCode()
      result = result * 37 + now_round.hashCode()
      result = result * 37 + now_round_time.hashCode()
      result = result * 37 + round_turn_time.hashCode()
      result = result * 37 + round_show_time.hashCode()
      result = result * 37 + join_nums_gear.hashCode()
      result = result * 37 + tickets_price_gear.hashCode()
      result = result * 37 + winner_gain.hashCode()
      result = result * 37 + winner_gain_percentage.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints the seven scalar fields, even at zero. It omits luckyWheelInfo when null and
   * each list when empty, and it never prints unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exist_flag=$exist_flag"""
    if (luckyWheelInfo != null) result += """luckyWheelInfo=$luckyWheelInfo"""
    if (joined_user_list.isNotEmpty()) result += """joined_user_list=$joined_user_list"""
    result += """now_round=$now_round"""
    result += """now_round_time=$now_round_time"""
    result += """round_turn_time=$round_turn_time"""
    result += """round_show_time=$round_show_time"""
    if (join_nums_gear.isNotEmpty()) result += """join_nums_gear=$join_nums_gear"""
    if (tickets_price_gear.isNotEmpty()) result += """tickets_price_gear=$tickets_price_gear"""
    result += """winner_gain=$winner_gain"""
    result += """winner_gain_percentage=$winner_gain_percentage"""
    return result.joinToString(prefix = "LuckyWheelInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. The ERROR-level deprecation stops Kotlin callers at compile time, so only
   * callers that get past that check reach the AssertionError.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * One shared adapter for every instance. LENGTH_DELIMITED is how this message is framed when
     * nested in another message. The proto3 syntax and source file name are passed along as schema
     * metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyWheelInfo> = object : ProtoAdapter<LuckyWheelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyWheelInfo::class, 
      "type.googleapis.com/pb.LuckyWheelInfo", 
      PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length prefix written for a nested
      // message would not match its bytes. For example, exist_flag 1 adds one key byte plus one
      // varint byte, 2 bytes, while exist_flag 0 adds nothing.
      override fun encodedSize(value: LuckyWheelInfo): Int {
        var size = value.unknownFields.size
        if (value.exist_flag != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exist_flag)
        if (value.luckyWheelInfo != null) size += EntityXsLuckyWheel.ADAPTER.encodedSizeWithTag(2, value.luckyWheelInfo)
        // The repeated and packed adapters are called without a guard because an empty list
        // contributes no bytes.
        size += UserInfoExtend.ADAPTER.asRepeated().encodedSizeWithTag(3, value.joined_user_list)
        if (value.now_round != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.now_round)
        if (value.now_round_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.now_round_time)
        if (value.round_turn_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.round_turn_time)
        if (value.round_show_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.round_show_time)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(8, value.join_nums_gear)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(9, value.tickets_price_gear)
        if (value.winner_gain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.winner_gain)
        if (value.winner_gain_percentage != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(11, value.winner_gain_percentage)
        return size
      }

      // Writes fields in ascending tag order and then appends unknownFields at the end, so unknown
      // tags read from the input are passed on when the message is re-encoded.
      override fun encode(writer: ProtoWriter, value: LuckyWheelInfo) {
        if (value.exist_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exist_flag)
        if (value.luckyWheelInfo != null) EntityXsLuckyWheel.ADAPTER.encodeWithTag(writer, 2,
            value.luckyWheelInfo)
        UserInfoExtend.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.joined_user_list)
        if (value.now_round != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.now_round)
        if (value.now_round_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.now_round_time)
        if (value.round_turn_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.round_turn_time)
        if (value.round_show_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.round_show_time)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.join_nums_gear)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.tickets_price_gear)
        if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.winner_gain)
        if (value.winner_gain_percentage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.winner_gain_percentage)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. This method therefore writes in
      // the opposite order of the forward encode, starting with unknownFields and ending with tag
      // 1, so the final byte layout matches.
      override fun encode(writer: ReverseProtoWriter, value: LuckyWheelInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.winner_gain_percentage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.winner_gain_percentage)
        if (value.winner_gain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.winner_gain)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 9, value.tickets_price_gear)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.join_nums_gear)
        if (value.round_show_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.round_show_time)
        if (value.round_turn_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.round_turn_time)
        if (value.now_round_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.now_round_time)
        if (value.now_round != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.now_round)
        UserInfoExtend.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.joined_user_list)
        if (value.luckyWheelInfo != null) EntityXsLuckyWheel.ADAPTER.encodeWithTag(writer, 2,
            value.luckyWheelInfo)
        if (value.exist_flag != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exist_flag)
      }

      // Starts every local at the proto3 default, then lets forEachTag run the block once per
      // field record. A later record for the same scalar tag overwrites the earlier one, while
      // tags 3, 8 and 9 append. forEachTag returns the bytes of every tag passed to
      // readUnknownField, and these become unknownFields.
      override fun decode(reader: ProtoReader): LuckyWheelInfo {
        var exist_flag: Int = 0
        var luckyWheelInfo: EntityXsLuckyWheel? = null
        // The user list is created up front, while the two packed lists stay null until their tag
        // first appears.
        val joined_user_list = mutableListOf<UserInfoExtend>()
        var now_round: Int = 0
        var now_round_time: Int = 0
        var round_turn_time: Int = 0
        var round_show_time: Int = 0
        var join_nums_gear: MutableList<Int>? = null
        var tickets_price_gear: MutableList<Int>? = null
        var winner_gain: Int = 0
        var winner_gain_percentage: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decoding yields the 32-bit pattern as an Int, so values above Int.MAX_VALUE
            // come back negative.
            1 -> exist_flag = ProtoAdapter.UINT32.decode(reader)
            2 -> luckyWheelInfo = EntityXsLuckyWheel.ADAPTER.decode(reader)
            3 -> joined_user_list.add(UserInfoExtend.ADAPTER.decode(reader))
            4 -> now_round = ProtoAdapter.UINT32.decode(reader)
            5 -> now_round_time = ProtoAdapter.UINT32.decode(reader)
            6 -> round_turn_time = ProtoAdapter.UINT32.decode(reader)
            7 -> round_show_time = ProtoAdapter.UINT32.decode(reader)
            // Reached once per element, both when a packed record is unpacked into several calls
            // and when elements arrive unpacked. The first hit sizes the list from the field's
            // remaining length divided by 1 byte, the smallest size a varint can take. A 5-byte
            // packed run therefore preallocates room for 5 entries, and the Long is capped at
            // Int.MAX_VALUE before toInt.
            8 -> {
              if (join_nums_gear == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                join_nums_gear = ArrayList(initialCapacity)
              }
              join_nums_gear!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // Same sizing rule as tag 8, applied to tickets_price_gear.
            9 -> {
              if (tickets_price_gear == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                tickets_price_gear = ArrayList(initialCapacity)
              }
              tickets_price_gear!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            10 -> winner_gain = ProtoAdapter.UINT32.decode(reader)
            11 -> winner_gain_percentage = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Packed lists whose tag never appeared fall back to empty lists, matching the constructor
        // defaults.
        return LuckyWheelInfo(
          exist_flag = exist_flag,
          luckyWheelInfo = luckyWheelInfo,
          joined_user_list = joined_user_list,
          now_round = now_round,
          now_round_time = now_round_time,
          round_turn_time = round_turn_time,
          round_show_time = round_show_time,
          join_nums_gear = join_nums_gear ?: listOf(),
          tickets_price_gear = tickets_price_gear ?: listOf(),
          winner_gain = winner_gain,
          winner_gain_percentage = winner_gain_percentage,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested luckyWheelInfo and each joined user through their own adapters, and
      // drops unknownFields. Scalar and packed fields are kept as they are, since none of their
      // annotations marks them as redacted.
      override fun redact(value: LuckyWheelInfo): LuckyWheelInfo = value.copy(
        luckyWheelInfo = value.luckyWheelInfo?.let(EntityXsLuckyWheel.ADAPTER::redact),
        joined_user_list = value.joined_user_list.redactElements(UserInfoExtend.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parceled instance travels as its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyWheelInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

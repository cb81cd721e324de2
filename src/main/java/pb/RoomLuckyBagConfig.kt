/*
 * Holds one lucky-bag configuration record as an immutable protocol-buffer message, and converts
 * it to and from its wire bytes. The companion ADAPTER does all encoding and decoding. encodedSize
 * and both encode overrides skip the same default-valued fields, so they stay in step. decode
 * rebuilds an instance and keeps any tags it does not recognise as raw bytes. CREATOR sends
 * instances through an Android Parcel by way of those same adapter bytes.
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
import com.squareup.wire.internal.sanitize

/**
 * Each field is proto3 OMIT_IDENTITY, so a value of 0 or "" is never written and reads back as
 * that default. The UINT32 fields live in a signed Int, so a wire value above Int.MAX_VALUE shows
 * up as negative here. unknownFields holds bytes for tags outside 1–9, so re-encoding passes them
 * through unchanged.
 */
class RoomLuckyBagConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "luckyBagId",
    schemaIndex = 0
  )
  val lucky_bag_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "awardTime",
    schemaIndex = 1
  )
  val award_time: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val remain: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prizeType",
    schemaIndex = 3
  )
  val prize_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "creatorName",
    schemaIndex = 4
  )
  val creator_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val diamonds: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemName",
    schemaIndex = 6
  )
  val item_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prizeNum",
    schemaIndex = 7
  )
  val prize_num: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemIcon",
    schemaIndex = 8
  )
  val item_icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomLuckyBagConfig, Nothing>(ADAPTER, unknownFields) {

  // unknownFields takes part in equality. Two records with the same nine fields but different
  // unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomLuckyBagConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (lucky_bag_id != other.lucky_bag_id) return false
    if (award_time != other.award_time) return false
    if (remain != other.remain) return false
    if (prize_type != other.prize_type) return false
    if (creator_name != other.creator_name) return false
    if (diamonds != other.diamonds) return false
    if (item_name != other.item_name) return false
    if (prize_num != other.prize_num) return false
    if (item_icon != other.item_icon) return false
    return true
  }

  // The result is cached in the inherited hashCode property, and 0 means "not yet computed". A
  // record whose hash really works out to 0 is recomputed on every call. The fold starts from
  // unknownFields and multiplies by 37 before each field. With empty unknown bytes (hash 0) and
  // lucky_bag_id 1, the first step gives 0*37+1 = 1.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lucky_bag_id.hashCode()
      result = result * 37 + award_time.hashCode()
      result = result * 37 + remain.hashCode()
      result = result * 37 + prize_type.hashCode()
      result = result * 37 + creator_name.hashCode()
      result = result * 37 + diamonds.hashCode()
      result = result * 37 + item_name.hashCode()
      result = result * 37 + prize_num.hashCode()
      result = result * 37 + item_icon.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize. unknownFields is left out entirely. An all-default record
  // prints as RoomLuckyBagConfig{lucky_bag_id=0, award_time=0, ..., item_icon=} with all nine
  // fields in tag order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lucky_bag_id=$lucky_bag_id"""
    result += """award_time=$award_time"""
    result += """remain=$remain"""
    result += """prize_type=$prize_type"""
    result += """creator_name=${sanitize(creator_name)}"""
    result += """diamonds=$diamonds"""
    result += """item_name=${sanitize(item_name)}"""
    result += """prize_num=$prize_num"""
    result += """item_icon=${sanitize(item_icon)}"""
    return result.joinToString(prefix = "RoomLuckyBagConfig{", separator = ", ", postfix = "}")
  }

  // This always throws. Callers must use copy to derive changed instances.
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance, overriding only the named arguments. Omitted ones, unknownFields
  // included, keep this instance's values.
  fun copy(
    lucky_bag_id: Int = this.lucky_bag_id,
    award_time: Int = this.award_time,
    remain: Int = this.remain,
    prize_type: Int = this.prize_type,
    creator_name: String = this.creator_name,
    diamonds: Int = this.diamonds,
    item_name: String = this.item_name,
    prize_num: Int = this.prize_num,
    item_icon: String = this.item_icon,
    unknownFields: ByteString = this.unknownFields
  ): RoomLuckyBagConfig = RoomLuckyBagConfig(lucky_bag_id, award_time, remain, prize_type,
      creator_name, diamonds, item_name, prize_num, item_icon, unknownFields)

  companion object {
    // Identified by the type URL and PROTO_3 syntax given here. Messages of this type are
    // length-delimited when nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomLuckyBagConfig> = object :
        ProtoAdapter<RoomLuckyBagConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomLuckyBagConfig::class, 
      "type.googleapis.com/pb.RoomLuckyBagConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This must skip exactly the fields that encode skips. Otherwise the length prefix written
      // for a nested message would not match its bytes. For example, lucky_bag_id = 5 adds 2
      // bytes: a one-byte key for tag 1 plus a one-byte varint. creator_name = "ab" adds 4 bytes:
      // key, length and two UTF-8 bytes.
      override fun encodedSize(value: RoomLuckyBagConfig): Int {
        var size = value.unknownFields.size
        if (value.lucky_bag_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lucky_bag_id)
        if (value.award_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.award_time)
        if (value.remain != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.remain)
        if (value.prize_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.prize_type)
        if (value.creator_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.creator_name)
        if (value.diamonds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.diamonds)
        if (value.item_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.item_name)
        if (value.prize_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.prize_num)
        if (value.item_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.item_icon)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the saved unknown bytes
      // unchanged after them.
      override fun encode(writer: ProtoWriter, value: RoomLuckyBagConfig) {
        if (value.lucky_bag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lucky_bag_id)
        if (value.award_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.award_time)
        if (value.remain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.remain)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.prize_type)
        if (value.creator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creator_name)
        if (value.diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.diamonds)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        if (value.prize_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.prize_num)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.item_icon)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter places each write before the earlier ones. The calls therefore run
      // from unknownFields back down to tag 1, so the output bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomLuckyBagConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.item_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.item_icon)
        if (value.prize_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.prize_num)
        if (value.item_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.item_name)
        if (value.diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.diamonds)
        if (value.creator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creator_name)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.prize_type)
        if (value.remain != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.remain)
        if (value.award_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.award_time)
        if (value.lucky_bag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lucky_bag_id)
      }

      // Every local starts at its proto3 default, so a field absent from the input keeps 0 or "".
      // If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): RoomLuckyBagConfig {
        var lucky_bag_id: Int = 0
        var award_time: Int = 0
        var remain: Int = 0
        var prize_type: Int = 0
        var creator_name: String = ""
        var diamonds: Int = 0
        var item_name: String = ""
        var prize_num: Int = 0
        var item_icon: String = ""
        // Any tag other than 1–9 is handed to readUnknownField. forEachTag returns those collected
        // bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lucky_bag_id = ProtoAdapter.UINT32.decode(reader)
            2 -> award_time = ProtoAdapter.UINT32.decode(reader)
            3 -> remain = ProtoAdapter.UINT32.decode(reader)
            4 -> prize_type = ProtoAdapter.UINT32.decode(reader)
            5 -> creator_name = ProtoAdapter.STRING.decode(reader)
            6 -> diamonds = ProtoAdapter.UINT32.decode(reader)
            7 -> item_name = ProtoAdapter.STRING.decode(reader)
            8 -> prize_num = ProtoAdapter.UINT32.decode(reader)
            9 -> item_icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomLuckyBagConfig(
          lucky_bag_id = lucky_bag_id,
          award_time = award_time,
          remain = remain,
          prize_type = prize_type,
          creator_name = creator_name,
          diamonds = diamonds,
          item_name = item_name,
          prize_num = prize_num,
          item_icon = item_icon,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. None of the nine declared fields is marked as redacted, so
      // all of their values are kept.
      override fun redact(value: RoomLuckyBagConfig): RoomLuckyBagConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes the ADAPTER encoding of the record, and unparceling decodes it. Unknown
    // fields therefore survive the trip.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomLuckyBagConfig> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0, so the serialized form's version identity does not depend on the class's
    // computed default.
    private const val serialVersionUID: Long = 0L
  }
}

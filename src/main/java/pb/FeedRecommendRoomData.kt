/*
 * Holds one room entry (ids, text fields, counters, flags and two nested messages) as an immutable
 * protobuf message, and converts it to and from bytes through the companion ADAPTER. Decoding runs
 * through decode, which starts every field at its proto3 default, overwrites the ones whose tags
 * appear and then builds the instance. Encoding runs through encodedSize and either encode
 * overload, and all of them skip any field still at its default. equals, hashCode, toString, copy
 * and redact each list the fields by hand, so a new constructor field has to be added to each of
 * them and to every adapter method.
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
 * Every constructor argument defaults to its proto3 zero value: 0, empty string, false, or null
 * for the two nested messages. A default-constructed instance therefore encodes to zero bytes.
 * OMIT_IDENTITY means a value equal to that default is never written, so after a round trip it
 * cannot be told apart from an absent field. UINT32 fields are held in a Kotlin Int, so a wire
 * value of 4294967295 reads back as -1. The schema field named property is exposed here as
 * property_. unknownFields carries the bytes of tags this class does not know.
 */
class FeedRecommendRoomData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineNum",
    schemaIndex = 4
  )
  val online_num: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hotNum",
    schemaIndex = 5
  )
  val hot_num: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val property_: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agoraToken",
    schemaIndex = 7
  )
  val agora_token: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val tags: Int = 0,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaCode",
    schemaIndex = 9
  )
  val area_code: String = "",
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkMicStatus",
    schemaIndex = 10
  )
  val link_mic_status: Int = 0,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showRedPacket",
    schemaIndex = 11
  )
  val show_red_packet: Boolean = false,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkState",
    schemaIndex = 12
  )
  val pk_state: Int = 0,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamPkState",
    schemaIndex = 13
  )
  val team_pk_state: Int = 0,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomSex",
    schemaIndex = 14
  )
  val room_sex: Int = 0,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boomRocketLv",
    schemaIndex = 15
  )
  val boom_rocket_lv: Int = 0,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connerIcon",
    schemaIndex = 16
  )
  val conner_icon: String = "",
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feedGift",
    schemaIndex = 17
  )
  val feed_gift: Boolean = false,
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcType",
    schemaIndex = 18
  )
  val rtc_type: Int = 0,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamId",
    schemaIndex = 19
  )
  val stream_id: String = "",
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiLinkMicStatus",
    schemaIndex = 20
  )
  val multi_link_mic_status: Int = 0,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiPkStatus",
    schemaIndex = 21
  )
  val multi_pk_status: Int = 0,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcChannelUrl",
    schemaIndex = 22
  )
  val rtc_channel_url: String = "",
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatroomPkStatus",
    schemaIndex = 23
  )
  val chatroom_pk_status: Int = 0,
  @WireField(
    tag = 25,
    adapter = "pb.RtcLiveStreamInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcLiveStreamInfo",
    schemaIndex = 24
  )
  val rtc_live_stream_info: RtcLiveStreamInfo? = null,
  @WireField(
    tag = 26,
    adapter = "pb.RoomBorder#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomBorder",
    schemaIndex = 25
  )
  val room_border: RoomBorder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeedRecommendRoomData, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes this override from Kotlin call sites, so Kotlin code uses copy below to derive
  // a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call, for example from Java, throws AssertionError. The Nothing return type tells the
  // compiler that no value ever comes back.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over unknownFields and all 26 fields. Two messages decoded from bytes that
  // differ only in unknown tags compare unequal.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the 27 comparisons when an instance is compared with itself.
    if (other === this) return true
    // Any other type, including a null argument, is unequal.
    if (other !is FeedRecommendRoomData) return false
    // This is checked first, so retained unknown bytes count toward equality. A copy that redact
    // returns has empty unknownFields, so it can differ from its source even when no declared
    // field changed.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (online_num != other.online_num) return false
    if (hot_num != other.hot_num) return false
    if (property_ != other.property_) return false
    if (agora_token != other.agora_token) return false
    if (tags != other.tags) return false
    if (area_code != other.area_code) return false
    if (link_mic_status != other.link_mic_status) return false
    if (show_red_packet != other.show_red_packet) return false
    if (pk_state != other.pk_state) return false
    if (team_pk_state != other.team_pk_state) return false
    if (room_sex != other.room_sex) return false
    if (boom_rocket_lv != other.boom_rocket_lv) return false
    if (conner_icon != other.conner_icon) return false
    if (feed_gift != other.feed_gift) return false
    if (rtc_type != other.rtc_type) return false
    if (stream_id != other.stream_id) return false
    if (multi_link_mic_status != other.multi_link_mic_status) return false
    if (multi_pk_status != other.multi_pk_status) return false
    if (rtc_channel_url != other.rtc_channel_url) return false
    if (chatroom_pk_status != other.chatroom_pk_status) return false
    // Nested messages compare through their own equals, and null equals only null.
    if (rtc_live_stream_info != other.rtc_live_stream_info) return false
    if (room_border != other.room_border) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field. This is sound because
  // every property and unknownFields is read-only.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty. If the computed hash itself happens to be 0, it is recomputed
    // on every call and gives the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and Int
      // overflow wraps silently. Example: if the running value were 0 before this line, uid = 1
      // gives 1, and then rid = 2 gives 1 * 37 + 2 = 39.
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + hot_num.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + agora_token.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + area_code.hashCode()
      result = result * 37 + link_mic_status.hashCode()
      // Boolean.hashCode gives fixed distinct values for true and false, so flipping a flag
      // changes the result.
      result = result * 37 + show_red_packet.hashCode()
      result = result * 37 + pk_state.hashCode()
      result = result * 37 + team_pk_state.hashCode()
      result = result * 37 + room_sex.hashCode()
      result = result * 37 + boom_rocket_lv.hashCode()
      result = result * 37 + conner_icon.hashCode()
      result = result * 37 + feed_gift.hashCode()
      result = result * 37 + rtc_type.hashCode()
      result = result * 37 + stream_id.hashCode()
      result = result * 37 + multi_link_mic_status.hashCode()
      result = result * 37 + multi_pk_status.hashCode()
      result = result * 37 + rtc_channel_url.hashCode()
      result = result * 37 + chatroom_pk_status.hashCode()
      // A null nested message contributes 0, which is consistent with equals treating two nulls as
      // equal.
      result = result * 37 + (rtc_live_stream_info?.hashCode() ?: 0)
      result = result * 37 + (room_border?.hashCode() ?: 0)
      // The result is cached before returning, so later calls return at once.
      hashCode = result
    }
    return result
  }

  // Builds a debugging string of name=value pairs in declaration order. unknownFields are never
  // included.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """rid=$rid"""
    // String fields pass through sanitize, which escapes characters that would clash with the
    // commas and braces of the joined output.
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """online_num=$online_num"""
    result += """hot_num=$hot_num"""
    result += """property_=${sanitize(property_)}"""
    result += """agora_token=${sanitize(agora_token)}"""
    result += """tags=$tags"""
    result += """area_code=${sanitize(area_code)}"""
    result += """link_mic_status=$link_mic_status"""
    result += """show_red_packet=$show_red_packet"""
    result += """pk_state=$pk_state"""
    result += """team_pk_state=$team_pk_state"""
    result += """room_sex=$room_sex"""
    result += """boom_rocket_lv=$boom_rocket_lv"""
    result += """conner_icon=${sanitize(conner_icon)}"""
    result += """feed_gift=$feed_gift"""
    result += """rtc_type=$rtc_type"""
    result += """stream_id=${sanitize(stream_id)}"""
    result += """multi_link_mic_status=$multi_link_mic_status"""
    result += """multi_pk_status=$multi_pk_status"""
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    result += """chatroom_pk_status=$chatroom_pk_status"""
    // Scalars are always printed, even at their defaults. The two nested messages appear only when
    // non-null and are printed through their own toString.
    if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
    if (room_border != null) result += """room_border=$room_border"""
    // Example: a default-constructed instance prints FeedRecommendRoomData{uid=0, rid=0, icon=,
    // name=, ...}, listing all 24 scalar and string fields.
    return result.joinToString(prefix = "FeedRecommendRoomData{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = "x") returns a new instance that
  // differs only in name and keeps the same unknownFields and the same nested message references.
  // The constructor call below is positional, so its argument order must follow the constructor's
  // parameter order exactly. Several neighbours share a type, and a misordered Int or String would
  // compile without error.
  fun copy(
    uid: Int = this.uid,
    rid: Int = this.rid,
    icon: String = this.icon,
    name: String = this.name,
    online_num: Int = this.online_num,
    hot_num: Int = this.hot_num,
    property_: String = this.property_,
    agora_token: String = this.agora_token,
    tags: Int = this.tags,
    area_code: String = this.area_code,
    link_mic_status: Int = this.link_mic_status,
    show_red_packet: Boolean = this.show_red_packet,
    pk_state: Int = this.pk_state,
    team_pk_state: Int = this.team_pk_state,
    room_sex: Int = this.room_sex,
    boom_rocket_lv: Int = this.boom_rocket_lv,
    conner_icon: String = this.conner_icon,
    feed_gift: Boolean = this.feed_gift,
    rtc_type: Int = this.rtc_type,
    stream_id: String = this.stream_id,
    multi_link_mic_status: Int = this.multi_link_mic_status,
    multi_pk_status: Int = this.multi_pk_status,
    rtc_channel_url: String = this.rtc_channel_url,
    chatroom_pk_status: Int = this.chatroom_pk_status,
    rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
    room_border: RoomBorder? = this.room_border,
    unknownFields: ByteString = this.unknownFields
  ): FeedRecommendRoomData = FeedRecommendRoomData(uid, rid, icon, name, online_num, hot_num,
      property_, agora_token, tags, area_code, link_mic_status, show_red_packet, pk_state,
      team_pk_state, room_sex, boom_rocket_lv, conner_icon, feed_gift, rtc_type, stream_id,
      multi_link_mic_status, multi_pk_status, rtc_channel_url, chatroom_pk_status,
      rtc_live_stream_info, room_border, unknownFields)

  // Holds the per-class codec, the Android parcel creator and the serialization id.
  companion object {
    // @JvmField exposes ADAPTER as a static field, the form that ClassName#ADAPTER strings in
    // WireField annotations refer to. The adapter reads and writes this message as a
    // length-delimited proto3 record.
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedRecommendRoomData> = object :
        ProtoAdapter<FeedRecommendRoomData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedRecommendRoomData::class, 
      "type.googleapis.com/pb.FeedRecommendRoomData", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      // This must return exactly the byte count that encode writes. A forward ProtoWriter uses it
      // as the length prefix when this message is nested inside another. Each field adds its key
      // plus value size only under the same non-default test that encode uses.
      override fun encodedSize(value: FeedRecommendRoomData): Int {
        var size = value.unknownFields.size
        // Keys for tags 1 to 15 take one byte, and tags 16 to 26 take two. So uid = 300 costs 1 +
        // 2 = 3 bytes, while boom_rocket_lv = 300 costs 2 + 2 = 4.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.online_num)
        if (value.hot_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hot_num)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.property_)
        if (value.agora_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.agora_token)
        // tags is INT32, so a negative value is sign-extended to a 10-byte varint. tags = -1 costs
        // 1 + 10 = 11 bytes, whereas uid = -1 under UINT32 costs 1 + 5 = 6.
        if (value.tags != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.tags)
        if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.area_code)
        if (value.link_mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.link_mic_status)
        // Booleans count only when true, at one key byte plus one value byte.
        if (value.show_red_packet != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.show_red_packet)
        if (value.pk_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.pk_state)
        if (value.team_pk_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.team_pk_state)
        if (value.room_sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.room_sex)
        if (value.boom_rocket_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.boom_rocket_lv)
        if (value.conner_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.conner_icon)
        if (value.feed_gift != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
            value.feed_gift)
        if (value.rtc_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.rtc_type)
        if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.stream_id)
        if (value.multi_link_mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21,
            value.multi_link_mic_status)
        if (value.multi_pk_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22,
            value.multi_pk_status)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.rtc_channel_url)
        if (value.chatroom_pk_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24,
            value.chatroom_pk_status)
        // A nested message adds its key, a length varint and its own encodedSize. A non-null
        // nested message whose own size is 0 still costs 3 bytes here: two key bytes and a zero
        // length byte.
        if (value.rtc_live_stream_info != null) size +=
            RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
        if (value.room_border != null) size += RoomBorder.ADAPTER.encodedSizeWithTag(26,
            value.room_border)
        // Unknown bytes were counted at the start, matching the raw copy that both encode
        // overloads write.
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a decoded
      // message therefore keeps unrecognised data, but places it after the known fields whatever
      // its original position.
      override fun encode(writer: ProtoWriter, value: FeedRecommendRoomData) {
        // These skip tests must stay identical to the ones in encodedSize and in the reverse
        // encode. Otherwise the length prefix and the bytes actually written would disagree.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.online_num)
        if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hot_num)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.property_)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.agora_token)
        // A negative tags value is written as the 10-byte varint that encodedSize counted.
        if (value.tags != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.tags)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.area_code)
        if (value.link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.link_mic_status)
        if (value.show_red_packet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.show_red_packet)
        if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.pk_state)
        if (value.team_pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.team_pk_state)
        if (value.room_sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.room_sex)
        if (value.boom_rocket_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.boom_rocket_lv)
        if (value.conner_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.conner_icon)
        if (value.feed_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.feed_gift)
        if (value.rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.rtc_type)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.stream_id)
        if (value.multi_link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.multi_link_mic_status)
        if (value.multi_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.multi_pk_status)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.rtc_channel_url)
        if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
            value.chatroom_pk_status)
        // Nested messages go out as key, length, then body. Here the length comes from the nested
        // adapter's encodedSize.
        if (value.rtc_live_stream_info != null) RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer,
            25, value.rtc_live_stream_info)
        if (value.room_border != null) RoomBorder.ADAPTER.encodeWithTag(writer, 26,
            value.room_border)
        // Unknown bytes are copied raw, without re-parsing, so their original keys and wire types
        // are preserved.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode: unknownFields first, then tags 26 down to 1. The
      // finished bytes then read in the same order as the forward output.
      override fun encode(writer: ReverseProtoWriter, value: FeedRecommendRoomData) {
        writer.writeBytes(value.unknownFields)
        // The nested body is written before its key, so the writer can measure the length from
        // what it just wrote. This path does not need encodedSize for the prefix.
        if (value.room_border != null) RoomBorder.ADAPTER.encodeWithTag(writer, 26,
            value.room_border)
        if (value.rtc_live_stream_info != null) RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25,
            value.rtc_live_stream_info)
        if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24,
            value.chatroom_pk_status)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.rtc_channel_url)
        if (value.multi_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.multi_pk_status)
        if (value.multi_link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.multi_link_mic_status)
        if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.stream_id)
        if (value.rtc_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.rtc_type)
        if (value.feed_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.feed_gift)
        if (value.conner_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.conner_icon)
        if (value.boom_rocket_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.boom_rocket_lv)
        if (value.room_sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.room_sex)
        if (value.team_pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.team_pk_state)
        if (value.pk_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.pk_state)
        if (value.show_red_packet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.show_red_packet)
        if (value.link_mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.link_mic_status)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.area_code)
        // The same sign rule applies here: a negative tags value still becomes a 10-byte varint.
        if (value.tags != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.tags)
        if (value.agora_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.agora_token)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.property_)
        if (value.hot_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hot_num)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.online_num)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        // uid is written last so that it ends up first in the finished buffer.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Every local starts at its proto3 default, so a field missing from the input keeps 0, empty
      // string, false or null. Empty input therefore decodes to the same value as a
      // default-constructed instance.
      override fun decode(reader: ProtoReader): FeedRecommendRoomData {
        var uid: Int = 0
        var rid: Int = 0
        var icon: String = ""
        var name: String = ""
        var online_num: Int = 0
        var hot_num: Int = 0
        var property_: String = ""
        var agora_token: String = ""
        var tags: Int = 0
        var area_code: String = ""
        var link_mic_status: Int = 0
        var show_red_packet: Boolean = false
        var pk_state: Int = 0
        var team_pk_state: Int = 0
        var room_sex: Int = 0
        var boom_rocket_lv: Int = 0
        var conner_icon: String = ""
        var feed_gift: Boolean = false
        var rtc_type: Int = 0
        var stream_id: String = ""
        var multi_link_mic_status: Int = 0
        var multi_pk_status: Int = 0
        var rtc_channel_url: String = ""
        var chatroom_pk_status: Int = 0
        var rtc_live_stream_info: RtcLiveStreamInfo? = null
        var room_border: RoomBorder? = null
        // forEachTag reads keys until the end of this message and returns the bytes gathered by
        // readUnknownField as unknownFields. A tag seen twice is simply assigned twice and the
        // later value wins, nested messages included. For example, name records "a" then "b"
        // decode to name = "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values reuse the Int bit pattern, so a value above 2147483647 decodes as
            // negative and re-encodes to the same unsigned wire bytes.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> online_num = ProtoAdapter.UINT32.decode(reader)
            6 -> hot_num = ProtoAdapter.UINT32.decode(reader)
            7 -> property_ = ProtoAdapter.STRING.decode(reader)
            8 -> agora_token = ProtoAdapter.STRING.decode(reader)
            // tags is the only signed integer field, so negative values here come from
            // sign-extended varints rather than large unsigned ones.
            9 -> tags = ProtoAdapter.INT32.decode(reader)
            10 -> area_code = ProtoAdapter.STRING.decode(reader)
            11 -> link_mic_status = ProtoAdapter.UINT32.decode(reader)
            12 -> show_red_packet = ProtoAdapter.BOOL.decode(reader)
            13 -> pk_state = ProtoAdapter.UINT32.decode(reader)
            14 -> team_pk_state = ProtoAdapter.UINT32.decode(reader)
            15 -> room_sex = ProtoAdapter.UINT32.decode(reader)
            16 -> boom_rocket_lv = ProtoAdapter.UINT32.decode(reader)
            17 -> conner_icon = ProtoAdapter.STRING.decode(reader)
            18 -> feed_gift = ProtoAdapter.BOOL.decode(reader)
            19 -> rtc_type = ProtoAdapter.UINT32.decode(reader)
            20 -> stream_id = ProtoAdapter.STRING.decode(reader)
            21 -> multi_link_mic_status = ProtoAdapter.UINT32.decode(reader)
            22 -> multi_pk_status = ProtoAdapter.UINT32.decode(reader)
            23 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            24 -> chatroom_pk_status = ProtoAdapter.UINT32.decode(reader)
            // Each nested record is decoded by its own adapter, and that result replaces any
            // earlier occurrence.
            25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
            // Any tag outside 1 to 26 falls to readUnknownField, which keeps it for unknownFields
            // instead of rejecting it.
            26 -> room_border = RoomBorder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its property, so this call stays correct if
        // constructor parameters are reordered.
        return FeedRecommendRoomData(
          uid = uid,
          rid = rid,
          icon = icon,
          name = name,
          online_num = online_num,
          hot_num = hot_num,
          property_ = property_,
          agora_token = agora_token,
          tags = tags,
          area_code = area_code,
          link_mic_status = link_mic_status,
          show_red_packet = show_red_packet,
          pk_state = pk_state,
          team_pk_state = team_pk_state,
          room_sex = room_sex,
          boom_rocket_lv = boom_rocket_lv,
          conner_icon = conner_icon,
          feed_gift = feed_gift,
          rtc_type = rtc_type,
          stream_id = stream_id,
          multi_link_mic_status = multi_link_mic_status,
          multi_pk_status = multi_pk_status,
          rtc_channel_url = rtc_channel_url,
          chatroom_pk_status = chatroom_pk_status,
          rtc_live_stream_info = rtc_live_stream_info,
          room_border = room_border,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which both nested messages have gone through their own adapters' redact
      // and unknownFields is emptied. No field here sets the redacted flag in its annotation, so
      // every scalar and string value is carried over unchanged.
      override fun redact(value: FeedRecommendRoomData): FeedRecommendRoomData =
          value.copy(rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
          room_border = value.room_border?.let(RoomBorder.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Makes the message Parcelable by storing its ADAPTER encoding in the parcel and decoding it
    // on the other side. Parcel contents therefore follow the same default-skipping and
    // unknown-field rules as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<FeedRecommendRoomData> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version id used when an instance goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}

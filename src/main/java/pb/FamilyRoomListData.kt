/*
 * Holds one family room list entry as an immutable protobuf message with twelve scalar fields, and
 * converts it to and from the proto3 wire format through the companion ADAPTER. Encoding, size
 * calculation, decoding and redaction all run through that adapter, while CREATOR reuses it so the
 * message can travel as an Android Parcelable. Fields holding their default value (zero, empty
 * string or false) are left off the wire and come back as those same defaults when decoded. Tags
 * the adapter does not recognise are kept in unknownFields, so a decode followed by an encode
 * carries them through.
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
 * Each constructor parameter maps to one proto field by its tag, and every field defaults to the
 * proto3 identity value, so a message built with no arguments encodes to zero bytes.
 */
@Suppress("DEPRECATION")
class FamilyRoomListData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val icon: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineNum",
    schemaIndex = 4,
  )
  val online_num: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaCode",
    schemaIndex = 5,
  )
  val area_code: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val tags: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkMicStatus",
    schemaIndex = 7,
  )
  val link_mic_status: Int = 0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkState",
    schemaIndex = 8,
  )
  val pk_state: Int = 0,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showRedPacket",
    schemaIndex = 9,
  )
  val show_red_packet: Boolean = false,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rtcChannelUrl",
    schemaIndex = 10,
  )
  val rtc_channel_url: String = "",
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatroomPkStatus",
    schemaIndex = 11,
  )
  val chatroom_pk_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyRoomListData, Nothing>(ADAPTER, unknownFields) {
  // Calling this always throws, so new values must be made through the constructor or copy
  // instead.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyRoomListData) return false
    // Two messages are equal only if their unknown bytes and all twelve fields match, so the same
    // data decoded with different unknown tags will not compare equal.
    return unknownFields == other.unknownFields 
    && rid == other.rid
    && name == other.name
    && uid == other.uid
    && icon == other.icon
    && online_num == other.online_num
    && area_code == other.area_code
    && tags == other.tags
    && link_mic_status == other.link_mic_status
    && pk_state == other.pk_state
    && show_red_packet == other.show_red_packet
    && rtc_channel_url == other.rtc_channel_url
    && chatroom_pk_status == other.chatroom_pk_status
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from the message base class caches the result, and 0 means
    // it has not been computed yet.
    var result = hashCode
    // If a message really hashes to 0, the check fails on every call and the hash is recomputed
    // each time, which gives the same answer but costs more.
    if (result == 0) {
      result = unknownFields.hashCode()
    result = result * 37 + rid.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + uid.hashCode()
    result = result * 37 + icon.hashCode()
    result = result * 37 + online_num.hashCode()
    result = result * 37 + area_code.hashCode()
    result = result * 37 + tags.hashCode()
    result = result * 37 + link_mic_status.hashCode()
    result = result * 37 + pk_state.hashCode()
    result = result * 37 + show_red_packet.hashCode()
    result = result * 37 + rtc_channel_url.hashCode()
    result = result * 37 + chatroom_pk_status.hashCode()
      // The value can be cached safely because every field is a val, so the hash cannot change
      // after construction.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    // String fields go through sanitize, while numbers and the boolean are printed as they are.
    result += """name=${sanitize(name)}"""
    result += "uid=$uid"
    result += """icon=${sanitize(icon)}"""
    result += "online_num=$online_num"
    result += """area_code=${sanitize(area_code)}"""
    result += """tags=${sanitize(tags)}"""
    result += "link_mic_status=$link_mic_status"
    result += "pk_state=$pk_state"
    result += "show_red_packet=$show_red_packet"
    result += """rtc_channel_url=${sanitize(rtc_channel_url)}"""
    result += "chatroom_pk_status=$chatroom_pk_status"
    // Fields are joined in tag order, for example FamilyRoomListData{rid=5, name=ab, ...}.
    return result.joinToString(prefix = "FamilyRoomListData{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, and unknownFields is carried across too unless
  // it is replaced, which is what redact depends on.
  fun copy(
    rid: Int = this.rid,
    name: String = this.name,
    uid: Int = this.uid,
    icon: String = this.icon,
    online_num: Int = this.online_num,
    area_code: String = this.area_code,
    tags: String = this.tags,
    link_mic_status: Int = this.link_mic_status,
    pk_state: Int = this.pk_state,
    show_red_packet: Boolean = this.show_red_packet,
    rtc_channel_url: String = this.rtc_channel_url,
    chatroom_pk_status: Int = this.chatroom_pk_status,
    unknownFields: ByteString = this.unknownFields
  ): FamilyRoomListData = FamilyRoomListData(rid, name, uid, icon, online_num, area_code, tags,
      link_mic_status, pk_state, show_red_packet, rtc_channel_url, chatroom_pk_status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyRoomListData> = object : ProtoAdapter<FamilyRoomListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyRoomListData::class, 
      "type.googleapis.com/pb.FamilyRoomListData", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(`value`: FamilyRoomListData): Int {
        // The size starts from the raw unknown bytes, because both encode methods write them out
        // again unchanged.
        var size = value.unknownFields.size 
        // Each term adds the tag plus the value. For example, rid = 5 with tag 1 takes 2 bytes (a
        // one-byte key and a one-byte varint), and name = "ab" takes 4 bytes (key, length and two
        // bytes of text).
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.online_num)
        if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.area_code)
        if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tags)
        if (value.link_mic_status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.link_mic_status)
        if (value.pk_state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.pk_state)
        // The boolean is written only when it is true, so false costs no bytes.
        if (value.show_red_packet != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_red_packet)
        if (value.rtc_channel_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.rtc_channel_url)
        if (value.chatroom_pk_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.chatroom_pk_status)
        return size
      }

      // Every check here must match the one in encodedSize, or the length prefix the writer
      // records would not agree with the bytes actually written.
      override fun encode(writer: ProtoWriter, `value`: FamilyRoomListData) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.online_num)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.area_code)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tags)
        if (value.link_mic_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.link_mic_status)
        if (value.pk_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pk_state)
        if (value.show_red_packet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_red_packet)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.rtc_channel_url)
        if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.chatroom_pk_status)
        // Unknown fields go after the known fields, in whatever order they were first read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from back to front, so fields are given in descending
      // tag order with unknown bytes first. The finished output then has the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyRoomListData) {
        writer.writeBytes(value.unknownFields)
        if (value.chatroom_pk_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.chatroom_pk_status)
        if (value.rtc_channel_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.rtc_channel_url)
        if (value.show_red_packet != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_red_packet)
        if (value.pk_state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.pk_state)
        if (value.link_mic_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.link_mic_status)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tags)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.area_code)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.online_num)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): FamilyRoomListData {
        // Local vars start at the proto3 defaults, so any tag missing from the input leaves its
        // field at 0, "" or false.
        var rid: Int = 0
        var name: String = ""
        var uid: Int = 0
        var icon: String = ""
        var online_num: Int = 0
        var area_code: String = ""
        var tags: String = ""
        var link_mic_status: Int = 0
        var pk_state: Int = 0
        var show_red_packet: Boolean = false
        var rtc_channel_url: String = ""
        var chatroom_pk_status: Int = 0
        // forEachTag reads the fields until the message ends and returns whatever readUnknownField
        // collected. If a tag appears more than once, the later assignment overwrites the earlier
        // one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // ProtoAdapter.UINT32 returns its value as a Kotlin Int, so an unsigned value above
            // Int.MAX_VALUE shows up here as a negative number.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> online_num = ProtoAdapter.UINT32.decode(reader)
            6 -> area_code = ProtoAdapter.STRING.decode(reader)
            7 -> tags = ProtoAdapter.STRING.decode(reader)
            // Fields 8 and 9 use INT32 rather than UINT32, so negative values are valid for them
            // and are written as ten-byte varints.
            8 -> link_mic_status = ProtoAdapter.INT32.decode(reader)
            9 -> pk_state = ProtoAdapter.INT32.decode(reader)
            // Any tag outside 1 to 12 falls to the else branch and is saved as an unknown field
            // instead of being dropped.
            10 -> show_red_packet = ProtoAdapter.BOOL.decode(reader)
            11 -> rtc_channel_url = ProtoAdapter.STRING.decode(reader)
            12 -> chatroom_pk_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value tied to its own field, whatever order the
        // constructor parameters are in.
        return FamilyRoomListData(
          rid = rid,
          name = name,
          uid = uid,
          icon = icon,
          online_num = online_num,
          area_code = area_code,
          tags = tags,
          link_mic_status = link_mic_status,
          pk_state = pk_state,
          show_red_packet = show_red_packet,
          rtc_channel_url = rtc_channel_url,
          chatroom_pk_status = chatroom_pk_status,
          unknownFields = unknownFields
        )
      }

      // Redaction only removes the unknown bytes, because no field here is marked as redacted, so
      // all twelve values are kept unchanged.
      override fun redact(`value`: FamilyRoomListData): FamilyRoomListData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator writes and reads the message through ADAPTER, so a parcel holds the
    // same bytes as the wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyRoomListData> = AndroidMessage.newCreator(ADAPTER)

    // The serial version is fixed at 0, so Java serialization treats every instance of this class
    // as the same version.
    private const val serialVersionUID: Long = 0L
  }
}

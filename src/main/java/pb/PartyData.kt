/*
 * PartyData is an immutable protobuf message that carries a party's name and icon, its rooms,
 * friends, party entries, optional room info, private levels and three unsigned counters, and it
 * round-trips through the Wire runtime. The constructor copies each repeated list into an
 * immutable list. The companion ADAPTER does all byte work: encodedSize, then encode (forward or
 * reverse) to write, and decode to read. copy, equals, hashCode and toString all cover the same
 * eleven fields plus unknownFields. CREATOR reuses ADAPTER so Android parcels carry the protobuf
 * bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields use OMIT_IDENTITY, so an empty string or zero is never written and reads back as
 * the same default. The repeated parameters are plain constructor arguments and only become
 * properties below, after being copied. unknownFields holds the bytes of tags this class does not
 * know, so they survive a decode-then-encode pass.
 */
class PartyData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "partyName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val party_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "partyIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val party_icon: String = "",
  party_rooms: List<PartyDataRooms> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "friendNext",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val friend_next: Int = 0,
  friend_list: List<PartyDataFriend> = emptyList(),
  party_list: List<PartyList> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "pb.PartyDataRoomInfo#ADAPTER",
    jsonName = "roomInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val room_info: PartyDataRoomInfo? = null,
  private_levels: List<PartyDataPrivateLevel> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "playingNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val playing_num: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "matchStyle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val match_style: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "needVerifyNew",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val need_verify_new: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PartyData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.PartyDataRooms#ADAPTER",
    jsonName = "partyRooms",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // immutableCopyOf takes a snapshot, so a caller who later mutates the list it passed in, such as
  // decode's mutable list, cannot change this message; the name string is used in its error
  // message.
  val party_rooms: List<PartyDataRooms> = immutableCopyOf("party_rooms", party_rooms)

  @field:WireField(
    tag = 5,
    adapter = "pb.PartyDataFriend#ADAPTER",
    jsonName = "friendList",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // Same snapshot rule as party_rooms; order of friends is kept as given, which is also the order
  // they are encoded in.
  val friend_list: List<PartyDataFriend> = immutableCopyOf("friend_list", friend_list)

  @field:WireField(
    tag = 6,
    adapter = "pb.PartyList#ADAPTER",
    jsonName = "partyList",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Snapshotted like the other repeated fields; an empty list writes nothing on the wire.
  val party_list: List<PartyList> = immutableCopyOf("party_list", party_list)

  @field:WireField(
    tag = 8,
    adapter = "pb.PartyDataPrivateLevel#ADAPTER",
    jsonName = "privateLevels",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // Snapshotted immutable list, encoded as repeated tag 8.
  val private_levels: List<PartyDataPrivateLevel> = immutableCopyOf("private_levels",
      private_levels)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws, so the only way to derive a changed message is copy below.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(playing_num = 3) changes one field and
  // keeps the rest, including unknownFields; lists pass through the constructor and are
  // snapshotted again.
  fun copy(
    party_name: String = this.party_name,
    party_icon: String = this.party_icon,
    party_rooms: List<PartyDataRooms> = this.party_rooms,
    friend_next: Int = this.friend_next,
    friend_list: List<PartyDataFriend> = this.friend_list,
    party_list: List<PartyList> = this.party_list,
    room_info: PartyDataRoomInfo? = this.room_info,
    private_levels: List<PartyDataPrivateLevel> = this.private_levels,
    playing_num: Int = this.playing_num,
    match_style: Int = this.match_style,
    need_verify_new: Int = this.need_verify_new,
    unknownFields: ByteString = this.unknownFields
  ): PartyData = PartyData(party_name, party_icon, party_rooms, friend_next, friend_list, party_list,
      room_info, private_levels, playing_num, match_style, need_verify_new, unknownFields)

  // Value equality over every field; lists compare element by element in order, so the same rooms
  // in another order are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartyData) return false
    // unknownFields is checked first, so two messages with the same known fields but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (party_name != other.party_name) return false
    if (party_icon != other.party_icon) return false
    if (party_rooms != other.party_rooms) return false
    if (friend_next != other.friend_next) return false
    if (friend_list != other.friend_list) return false
    if (party_list != other.party_list) return false
    if (room_info != other.room_info) return false
    if (private_levels != other.private_levels) return false
    if (playing_num != other.playing_num) return false
    if (match_style != other.match_style) return false
    if (need_verify_new != other.need_verify_new) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value held by the base message; 0 means not yet computed, so the
    // full sum below runs on first call and on any call whose result happened to be 0.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field, in the same field order as equals, so
      // equal messages give equal hashes.
      result = unknownFields.hashCode()
      result = result * 37 + party_name.hashCode()
      result = result * 37 + party_icon.hashCode()
      result = result * 37 + party_rooms.hashCode()
      result = result * 37 + friend_next.hashCode()
      result = result * 37 + friend_list.hashCode()
      result = result * 37 + party_list.hashCode()
      // A missing room_info adds 0, the same as any field whose own hash is 0.
      result = result * 37 + (room_info?.hashCode() ?: 0)
      result = result * 37 + private_levels.hashCode()
      result = result * 37 + playing_num.hashCode()
      result = result * 37 + match_style.hashCode()
      result = result * 37 + need_verify_new.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize so commas or braces in a name cannot break the layout; scalars
  // always print, even at zero.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """party_name=${sanitize(party_name)}"""
    result += """party_icon=${sanitize(party_icon)}"""
    // Empty lists and a null room_info are left out, so PartyData{party_name=, party_icon=,
    // friend_next=0, ...} is what a default message prints.
    if (party_rooms.isNotEmpty()) result += """party_rooms=$party_rooms"""
    result += """friend_next=$friend_next"""
    if (friend_list.isNotEmpty()) result += """friend_list=$friend_list"""
    if (party_list.isNotEmpty()) result += """party_list=$party_list"""
    if (room_info != null) result += """room_info=$room_info"""
    if (private_levels.isNotEmpty()) result += """private_levels=$private_levels"""
    result += """playing_num=$playing_num"""
    result += """match_style=$match_style"""
    result += """need_verify_new=$need_verify_new"""
    return result.joinToString(prefix = "PartyData{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * ADAPTER is the single codec used by encode, decode, redact and the Parcelable CREATOR; it is
     * length-delimited because the message nests in others.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PartyData> = object : ProtoAdapter<PartyData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartyData::class, 
      "type.googleapis.com/pb.PartyData", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Must add exactly what encode writes, because callers size buffers and length prefixes from
      // it; e.g. party_name "ab" adds 1 key byte, 1 length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: PartyData): Int {
        var size = value.unknownFields.size
        if (value.party_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.party_name)
        if (value.party_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.party_icon)
        // Repeated adapters add one tagged entry per element and 0 for an empty list, so no
        // emptiness check is needed.
        size += PartyDataRooms.ADAPTER.asRepeated().encodedSizeWithTag(3, value.party_rooms)
        if (value.friend_next != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.friend_next)
        size += PartyDataFriend.ADAPTER.asRepeated().encodedSizeWithTag(5, value.friend_list)
        size += PartyList.ADAPTER.asRepeated().encodedSizeWithTag(6, value.party_list)
        if (value.room_info != null) size += PartyDataRoomInfo.ADAPTER.encodedSizeWithTag(7, value.room_info)
        size += PartyDataPrivateLevel.ADAPTER.asRepeated().encodedSizeWithTag(8, value.private_levels)
        // UINT32 fields hold a Kotlin Int, so values above Int.MAX_VALUE appear as negative
        // numbers yet still encode as unsigned.
        if (value.playing_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.playing_num)
        if (value.match_style != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.match_style)
        if (value.need_verify_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.need_verify_new)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults with the same tests as
      // encodedSize, then appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: PartyData) {
        if (value.party_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.party_name)
        if (value.party_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.party_icon)
        PartyDataRooms.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.party_rooms)
        if (value.friend_next != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.friend_next)
        PartyDataFriend.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.friend_list)
        PartyList.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.party_list)
        if (value.room_info != null) PartyDataRoomInfo.ADAPTER.encodeWithTag(writer, 7,
            value.room_info)
        PartyDataPrivateLevel.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.private_levels)
        if (value.playing_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.playing_num)
        if (value.match_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.match_style)
        if (value.need_verify_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.need_verify_new)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and tags
      // from 11 down to 1 gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: PartyData) {
        writer.writeBytes(value.unknownFields)
        if (value.need_verify_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.need_verify_new)
        if (value.match_style != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.match_style)
        if (value.playing_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.playing_num)
        PartyDataPrivateLevel.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.private_levels)
        if (value.room_info != null) PartyDataRoomInfo.ADAPTER.encodeWithTag(writer, 7,
            value.room_info)
        PartyList.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.party_list)
        PartyDataFriend.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.friend_list)
        if (value.friend_next != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.friend_next)
        PartyDataRooms.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.party_rooms)
        if (value.party_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.party_icon)
        if (value.party_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.party_name)
      }

      // Every field starts at its proto3 default, so any tag absent from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): PartyData {
        var party_name: String = ""
        var party_icon: String = ""
        val party_rooms = mutableListOf<PartyDataRooms>()
        var friend_next: Int = 0
        val friend_list = mutableListOf<PartyDataFriend>()
        val party_list = mutableListOf<PartyList>()
        var room_info: PartyDataRoomInfo? = null
        val private_levels = mutableListOf<PartyDataPrivateLevel>()
        var playing_num: Int = 0
        var match_style: Int = 0
        var need_verify_new: Int = 0
        // forEachTag loops over every tag in the input and returns the bytes that readUnknownField
        // collected for tags outside 1 to 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields a later occurrence of the same tag overwrites the earlier one,
            // so the last value read wins.
            1 -> party_name = ProtoAdapter.STRING.decode(reader)
            2 -> party_icon = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so elements keep the order they arrived in even when other
            // tags sit between them.
            3 -> party_rooms.add(PartyDataRooms.ADAPTER.decode(reader))
            4 -> friend_next = ProtoAdapter.INT32.decode(reader)
            5 -> friend_list.add(PartyDataFriend.ADAPTER.decode(reader))
            6 -> party_list.add(PartyList.ADAPTER.decode(reader))
            // A second tag 7 replaces the earlier room_info wholesale rather than merging into it.
            7 -> room_info = PartyDataRoomInfo.ADAPTER.decode(reader)
            8 -> private_levels.add(PartyDataPrivateLevel.ADAPTER.decode(reader))
            9 -> playing_num = ProtoAdapter.UINT32.decode(reader)
            10 -> match_style = ProtoAdapter.UINT32.decode(reader)
            11 -> need_verify_new = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which snapshots them into immutable
        // lists.
        return PartyData(
          party_name = party_name,
          party_icon = party_icon,
          party_rooms = party_rooms,
          friend_next = friend_next,
          friend_list = friend_list,
          party_list = party_list,
          room_info = room_info,
          private_levels = private_levels,
          playing_num = playing_num,
          match_style = match_style,
          need_verify_new = need_verify_new,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unread bytes are dropped;
      // scalar fields carry no redacted marking here so they are kept as they are.
      override fun redact(value: PartyData): PartyData = value.copy(
        party_rooms = value.party_rooms.redactElements(PartyDataRooms.ADAPTER),
        friend_list = value.friend_list.redactElements(PartyDataFriend.ADAPTER),
        party_list = value.party_list.redactElements(PartyList.ADAPTER),
        room_info = value.room_info?.let(PartyDataRoomInfo.ADAPTER::redact),
        private_levels = value.private_levels.redactElements(PartyDataPrivateLevel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels write and read this message as ADAPTER's protobuf bytes, so parceling and wire
     * encoding stay in step.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PartyData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization of the message keeps a stable class version.
     */
    private const val serialVersionUID: Long = 0L
  }
}

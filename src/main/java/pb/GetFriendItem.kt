/*
 * Holds one friend-list entry as an immutable proto3 message and converts it to and from protobuf
 * wire bytes and Android parcels. The class stores twenty-three typed fields plus any unrecognised
 * bytes, and its equality, hash and string forms cover all of them. The companion ADAPTER does the
 * real work: decode builds an instance from a ProtoReader, while encodedSize and the two encode
 * methods turn one back into bytes, skipping every field that holds its default. CREATOR reuses
 * ADAPTER, so parcel round trips go through the same encoding. Apart from the lazily cached hash,
 * an instance never changes after construction.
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
 * Each constructor parameter maps to one protobuf field through its WireField tag. OMIT_IDENTITY
 * means an empty string, a zero number or a null room_tag counts as unset and is left out of the
 * encoding, so a receiver cannot tell "" apart from an absent field. The jsonName values give
 * camelCase keys for JSON forms. unknownFields keeps the bytes of tags this class does not know,
 * so they survive a decode followed by a re-encode.
 */
class GetFriendItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val app_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val title: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val birthday: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val sex: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val sign: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onlineStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val online_status: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onlineDateline",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val online_dateline: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val tag: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val deleted: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val to: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "isFriend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val is_friend: Long = 0L,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val score: Long = 0L,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val intimacy: Long = 0L,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val online: Long = 0L,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onlineDiff",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val online_diff: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val room: Long = 0L,
  @field:WireField(
    tag = 20,
    adapter = "pb.RoomTag#ADAPTER",
    jsonName = "roomTag",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val room_tag: RoomTag? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onlineDatelineDiff",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val online_dateline_diff: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomProperty",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val room_property: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFriendItem, Nothing>(ADAPTER, unknownFields) {

  // The HIDDEN level removes newBuilder from Kotlin callers entirely; use copy to derive a changed
  // instance instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this method, for example from Java through the base type, fails
  // with AssertionError rather than returning a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two items are equal only when every declared field and the unknown bytes all match. room_tag
  // is compared with its own equals, so a null tag and a non-null tag are never equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: an item compared with itself skips all twenty-four comparisons.
    if (other === this) return true
    if (other !is GetFriendItem) return false
    // Unknown bytes take part in equality. Two items with identical known fields are unequal if
    // only one was decoded from input carrying an extra, unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (app_id != other.app_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (birthday != other.birthday) return false
    if (sex != other.sex) return false
    if (sign != other.sign) return false
    if (online_status != other.online_status) return false
    if (online_dateline != other.online_dateline) return false
    if (tag != other.tag) return false
    if (deleted != other.deleted) return false
    if (to != other.to) return false
    if (is_friend != other.is_friend) return false
    if (score != other.score) return false
    if (intimacy != other.intimacy) return false
    if (online != other.online) return false
    if (online_diff != other.online_diff) return false
    if (room != other.room) return false
    if (room_tag != other.room_tag) return false
    if (online_dateline_diff != other.online_dateline_diff) return false
    if (room_property != other.room_property) return false
    if (rid != other.rid) return false
    return true
  }

  // The hash is computed once and stored in the base class's hashCode slot. It folds in the same
  // values as equals, in the same order, so equal items always hash alike.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed". If a real result happens to be zero, it is simply recomputed
    // on each call and is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. With an
      // unknown-field hash of 0 and uid "a" (hash 97), result becomes 0 * 37 + 97 = 97 before
      // app_id is added. Int overflow wraps silently, which is harmless for a hash.
      result = result * 37 + uid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + birthday.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + sign.hashCode()
      result = result * 37 + online_status.hashCode()
      result = result * 37 + online_dateline.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + to.hashCode()
      result = result * 37 + is_friend.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + intimacy.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + online_diff.hashCode()
      result = result * 37 + room.hashCode()
      // A null room_tag contributes 0, matching the way equals treats two null tags as equal.
      result = result * 37 + (room_tag?.hashCode() ?: 0)
      result = result * 37 + online_dateline_diff.hashCode()
      result = result * 37 + room_property.hashCode()
      result = result * 37 + rid.hashCode()
      // Caching is sound because every field is a val, so the hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // The output reads like GetFriendItem{uid=..., app_id=..., ..., rid=...}, with fields listed in
  // tag order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only string fields pass through sanitize. The Long and Int fields further down are
    // interpolated directly.
    result += """uid=${sanitize(uid)}"""
    result += """app_id=${sanitize(app_id)}"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    result += """birthday=${sanitize(birthday)}"""
    result += """sex=${sanitize(sex)}"""
    result += """sign=${sanitize(sign)}"""
    result += """online_status=${sanitize(online_status)}"""
    result += """online_dateline=${sanitize(online_dateline)}"""
    result += """tag=${sanitize(tag)}"""
    result += """deleted=${sanitize(deleted)}"""
    result += """to=${sanitize(to)}"""
    result += """is_friend=$is_friend"""
    result += """score=$score"""
    result += """intimacy=$intimacy"""
    result += """online=$online"""
    result += """online_diff=${sanitize(online_diff)}"""
    result += """room=$room"""
    // When room_tag is null it is left out entirely rather than printed as null, so the output has
    // twenty-two entries instead of twenty-three.
    if (room_tag != null) result += """room_tag=$room_tag"""
    result += """online_dateline_diff=${sanitize(online_dateline_diff)}"""
    result += """room_property=${sanitize(room_property)}"""
    result += """rid=$rid"""
    // The entries are joined with ", " between the braces. An item with all defaults still lists
    // every field except room_tag, e.g. uid= and score=0.
    return result.joinToString(prefix = "GetFriendItem{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps this item's value, including unknownFields. For example,
  // copy(score = 5L) yields an item that differs only in score. The result is a new instance with
  // its own empty hash cache.
  fun copy(
    uid: String = this.uid,
    app_id: String = this.app_id,
    name: String = this.name,
    icon: String = this.icon,
    title: String = this.title,
    birthday: String = this.birthday,
    sex: String = this.sex,
    sign: String = this.sign,
    online_status: String = this.online_status,
    online_dateline: String = this.online_dateline,
    tag: String = this.tag,
    deleted: String = this.deleted,
    to: String = this.to,
    is_friend: Long = this.is_friend,
    score: Long = this.score,
    intimacy: Long = this.intimacy,
    online: Long = this.online,
    online_diff: String = this.online_diff,
    room: Long = this.room,
    room_tag: RoomTag? = this.room_tag,
    online_dateline_diff: String = this.online_dateline_diff,
    room_property: String = this.room_property,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields,
  ): GetFriendItem = GetFriendItem(uid, app_id, name, icon, title, birthday, sex, sign,
      online_status, online_dateline, tag, deleted, to, is_friend, score, intimacy, online,
      online_diff, room, room_tag, online_dateline_diff, room_property, rid, unknownFields)

  // The companion holds the wire adapter, the parcel creator and the serialization ID.
  companion object {
    // JvmField exposes ADAPTER as a plain static field. The adapter is LENGTH_DELIMITED because,
    // when nested, the message is written as length-prefixed bytes. It is declared with PROTO_3
    // syntax and names invite_ps.proto as its source file.
    @JvmField
    val ADAPTER: ProtoAdapter<GetFriendItem> = object : ProtoAdapter<GetFriendItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetFriendItem::class, 
      "type.googleapis.com/pb.GetFriendItem", 
      Syntax.PROTO_3, 
      null, 
      "invite_ps.proto"
    ) {
      // This method must apply exactly the same skip tests as both encode methods. If one were
      // changed alone, an enclosing message would write a length prefix that does not match the
      // bytes that follow.
      override fun encodedSize(value: GetFriendItem): Int {
        // Sizing starts from the raw length of the unknown bytes, because both encoders copy them
        // verbatim.
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag key, the length prefix and the UTF-8 bytes. For
        // example, uid "abc" costs 1 key byte + 1 length byte + 3 = 5.
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.birthday)
        if (value.sex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sex)
        if (value.sign != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sign)
        if (value.online_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.online_status)
        if (value.online_dateline != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.online_dateline)
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.tag)
        if (value.deleted != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.deleted)
        if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.to)
        // INT64 uses plain varints, so a negative value here takes 10 bytes plus the key. Tags 16
        // and above need a two-byte key: is_friend = 1 costs 2 bytes, while intimacy = 1 costs 3.
        if (value.is_friend != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.is_friend)
        if (value.score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.score)
        if (value.intimacy != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.intimacy)
        if (value.online != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.online)
        if (value.online_diff != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.online_diff)
        if (value.room != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.room)
        // The nested RoomTag is sized by its own adapter, which includes its length prefix. It is
        // counted only when present.
        if (value.room_tag != null) size += RoomTag.ADAPTER.encodedSizeWithTag(20, value.room_tag)
        if (value.online_dateline_diff != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.online_dateline_diff)
        if (value.room_property != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.room_property)
        // UINT32 treats the Int as unsigned. An rid of -1 is written as 4294967295, a 5-byte
        // varint, whereas 1 costs one value byte.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.rid)
        // This value equals the number of bytes the forward encode writes for the same item.
        return size
      }

      // The forward writer emits fields in ascending tag order and appends unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetFriendItem) {
        // Each write is guarded by the same default test used in encodedSize, so default values
        // produce no bytes at all.
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
        if (value.sex != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sex)
        if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sign)
        if (value.online_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.online_status)
        if (value.online_dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.online_dateline)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tag)
        if (value.deleted != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.deleted)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.to)
        if (value.is_friend != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.is_friend)
        if (value.score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.score)
        if (value.intimacy != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.intimacy)
        if (value.online != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.online)
        if (value.online_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.online_diff)
        if (value.room != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 19, value.room)
        if (value.room_tag != null) RoomTag.ADAPTER.encodeWithTag(writer, 20, value.room_tag)
        if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.online_dateline_diff)
        if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.room_property)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.rid)
        // Unknown bytes go after the known fields. A decode-then-encode round trip therefore keeps
        // them but moves them to the end, whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start, so fields are written
      // in the opposite order. The finished bytes match the forward encoder's layout: tags 1 to
      // 23, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetFriendItem) {
        // Unknown bytes are written first here because they must end up last.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.rid)
        if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.room_property)
        if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.online_dateline_diff)
        // Writing backwards lets a nested message such as room_tag be written before its length
        // prefix, so its size is known without a separate sizing pass.
        if (value.room_tag != null) RoomTag.ADAPTER.encodeWithTag(writer, 20, value.room_tag)
        if (value.room != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 19, value.room)
        if (value.online_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.online_diff)
        if (value.online != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 17, value.online)
        if (value.intimacy != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.intimacy)
        if (value.score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.score)
        if (value.is_friend != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.is_friend)
        if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.to)
        if (value.deleted != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.deleted)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.tag)
        if (value.online_dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.online_dateline)
        if (value.online_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.online_status)
        if (value.sign != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sign)
        if (value.sex != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sex)
        if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
        // uid is written last so that it lands first in the output.
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // Each field starts at its default, tags are read in whatever order they arrive, and one
      // item is built at the end. Fields missing from the input keep their defaults.
      override fun decode(reader: ProtoReader): GetFriendItem {
        // These defaults mirror the constructor defaults, so an absent field decodes the same way
        // an omitted one encodes.
        var uid: String = ""
        var app_id: String = ""
        var name: String = ""
        var icon: String = ""
        var title: String = ""
        var birthday: String = ""
        var sex: String = ""
        var sign: String = ""
        var online_status: String = ""
        var online_dateline: String = ""
        var tag: String = ""
        var deleted: String = ""
        var to: String = ""
        var is_friend: Long = 0L
        var score: Long = 0L
        var intimacy: Long = 0L
        var online: Long = 0L
        var online_diff: String = ""
        var room: Long = 0L
        // room_tag stays null unless tag 20 appears in the input.
        var room_tag: RoomTag? = null
        var online_dateline_diff: String = ""
        var room_property: String = ""
        var rid: Int = 0
        // forEachTag walks each field of the current message and returns the collected
        // unknown-field bytes. Every branch must consume its value from the reader; the else
        // branch does so through readUnknownField, which keeps the bytes of tags outside 1 to 23.
        val unknownFields = reader.forEachTag { fieldTag ->
          when (fieldTag) {
            // If a tag repeats, the later value overwrites the earlier one. Two uid entries, "a"
            // then "b", decode to "b".
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> app_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> birthday = ProtoAdapter.STRING.decode(reader)
            7 -> sex = ProtoAdapter.STRING.decode(reader)
            8 -> sign = ProtoAdapter.STRING.decode(reader)
            9 -> online_status = ProtoAdapter.STRING.decode(reader)
            10 -> online_dateline = ProtoAdapter.STRING.decode(reader)
            11 -> tag = ProtoAdapter.STRING.decode(reader)
            12 -> deleted = ProtoAdapter.STRING.decode(reader)
            13 -> to = ProtoAdapter.STRING.decode(reader)
            // INT64 decodes to a signed Long, so a ten-byte varint comes back as a negative value.
            14 -> is_friend = ProtoAdapter.INT64.decode(reader)
            15 -> score = ProtoAdapter.INT64.decode(reader)
            16 -> intimacy = ProtoAdapter.INT64.decode(reader)
            17 -> online = ProtoAdapter.INT64.decode(reader)
            18 -> online_diff = ProtoAdapter.STRING.decode(reader)
            19 -> room = ProtoAdapter.INT64.decode(reader)
            // A repeated tag 20 replaces the earlier RoomTag as a whole; the two are not merged.
            20 -> room_tag = RoomTag.ADAPTER.decode(reader)
            21 -> online_dateline_diff = ProtoAdapter.STRING.decode(reader)
            22 -> room_property = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into a signed Int. Wire values above 2147483647 come out negative:
            // 4294967295 decodes to -1, and encoding writes it back as the same bytes.
            23 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(fieldTag)
          }
        }
        // Named arguments tie each local to its field, so reordering constructor parameters cannot
        // silently swap values here.
        return GetFriendItem(
          uid = uid,
          app_id = app_id,
          name = name,
          icon = icon,
          title = title,
          birthday = birthday,
          sex = sex,
          sign = sign,
          online_status = online_status,
          online_dateline = online_dateline,
          tag = tag,
          deleted = deleted,
          to = to,
          is_friend = is_friend,
          score = score,
          intimacy = intimacy,
          online = online,
          online_diff = online_diff,
          room = room,
          room_tag = room_tag,
          online_dateline_diff = online_dateline_diff,
          room_property = room_property,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // No field of this class is marked redacted, so every scalar is kept as is. Redaction
      // recurses into room_tag through RoomTag's own adapter and drops all unknown bytes, so
      // nothing unrecognised is carried over.
      override fun redact(value: GetFriendItem): GetFriendItem = value.copy(
        room_tag = value.room_tag?.let(RoomTag.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR lets Android rebuild an item from a Parcel using ADAPTER. JvmField exposes it as the
    // static CREATOR field that Parcelable lookup expects.
    @JvmField
    val CREATOR: Parcelable.Creator<GetFriendItem> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialVersionUID keeps the serialized form's ID from being derived from the class
    // shape.
    private const val serialVersionUID: Long = 0L
  }
}

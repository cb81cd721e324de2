/*
 * Holds one record of 25 settings fields (21 Int, 4 String) and converts it to and from protobuf
 * proto3 bytes through the companion ADAPTER. Decoding reads tags into local defaults and builds
 * an immutable instance. Encoding writes only the fields that differ from 0 or the empty string,
 * and appends any bytes the reader did not recognise so they survive a round trip. equals and
 * hashCode cover every field plus unknownFields, and hashCode caches its result. CREATOR reuses
 * ADAPTER, so parcelling an instance uses the same byte format as the wire.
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
 * Every property is a val with a WireField annotation that ties it to a tag number and a scalar
 * adapter; schemaIndex is always the tag minus one. OMIT_IDENTITY gives proto3 implicit presence:
 * a field holding 0 or "" cannot be told apart from one that was never sent. UINT32 fields are
 * still Kotlin Int, so an unsigned value above Int.MAX_VALUE shows up negative; 4294967295 on the
 * wire reads back as -1. unknownFields keeps the raw bytes of tags this type does not declare.
 */
class EntityXsUserSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strangerMsg",
    schemaIndex = 1,
  )
  val stranger_msg: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val dateline: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeBoxReceive",
    schemaIndex = 3,
  )
  val close_box_receive: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeBoxOpenGift",
    schemaIndex = 4,
  )
  val close_box_open_gift: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeJoinRoomGroup",
    schemaIndex = 5,
  )
  val close_join_room_group: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeCreateRoomGroup",
    schemaIndex = 6,
  )
  val close_create_room_group: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val language: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agreementVersion",
    schemaIndex = 8,
  )
  val agreement_version: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operateByAdmin",
    schemaIndex = 9,
  )
  val operate_by_admin: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaCode",
    schemaIndex = 10,
  )
  val area_code: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeUserJoinRoom",
    schemaIndex = 11,
  )
  val close_user_join_room: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closeFansAttention",
    schemaIndex = 12,
  )
  val close_fans_attention: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nearbyInvisible",
    schemaIndex = 13,
  )
  val nearby_invisible: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pushStatus",
    schemaIndex = 14,
  )
  val push_status: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mentorApplyAttention",
    schemaIndex = 15,
  )
  val mentor_apply_attention: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val did: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distancePrivacy",
    schemaIndex = 17,
  )
  val distance_privacy: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "addrBookInvisible",
    schemaIndex = 18,
  )
  val addr_book_invisible: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayLanguage",
    schemaIndex = 19,
  )
  val display_language: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineStealth",
    schemaIndex = 20,
  )
  val online_stealth: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stealthVisit",
    schemaIndex = 21,
  )
  val stealth_visit: Int = 0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onlineStealthDateline",
    schemaIndex = 22,
  )
  val online_stealth_dateline: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blueStarDollarCheckSwitch",
    schemaIndex = 23,
  )
  val blue_star_dollar_check_switch: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goldStarDollarCheckSwitch",
    schemaIndex = 24,
  )
  val gold_star_dollar_check_switch: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsUserSettings, Nothing>(ADAPTER, unknownFields) {
  // Always throws, and the Nothing return type makes the compiler treat any call as non-returning;
  // use copy to derive a changed instance instead.
  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over all 25 fields and unknownFields; two instances match only when every
  // one of them is equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut, so comparing an instance with itself skips the field checks.
    if (other === this) return true
    if (other !is EntityXsUserSettings) return false
    // Checked before the known fields, so an instance decoded from bytes with extra tags never
    // equals one built in code with the same field values.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (stranger_msg != other.stranger_msg) return false
    if (dateline != other.dateline) return false
    if (close_box_receive != other.close_box_receive) return false
    if (close_box_open_gift != other.close_box_open_gift) return false
    if (close_join_room_group != other.close_join_room_group) return false
    if (close_create_room_group != other.close_create_room_group) return false
    if (language != other.language) return false
    if (agreement_version != other.agreement_version) return false
    if (operate_by_admin != other.operate_by_admin) return false
    if (area_code != other.area_code) return false
    if (close_user_join_room != other.close_user_join_room) return false
    if (close_fans_attention != other.close_fans_attention) return false
    if (nearby_invisible != other.nearby_invisible) return false
    if (push_status != other.push_status) return false
    if (mentor_apply_attention != other.mentor_apply_attention) return false
    if (did != other.did) return false
    if (distance_privacy != other.distance_privacy) return false
    if (addr_book_invisible != other.addr_book_invisible) return false
    if (display_language != other.display_language) return false
    if (online_stealth != other.online_stealth) return false
    if (stealth_visit != other.stealth_visit) return false
    if (online_stealth_dateline != other.online_stealth_dateline) return false
    if (blue_star_dollar_check_switch != other.blue_star_dollar_check_switch) return false
    if (gold_star_dollar_check_switch != other.gold_star_dollar_check_switch) return false
    return true
  }

  // Lazily computes and memoises the hash in the inherited hashCode property, which shadows this
  // method's name inside the body.
  override fun hashCode(): Int {
    var result = hashCode
    // 0 means "not yet computed". If the real hash happens to be 0, it is recomputed on every call
    // but always yields the same value.
    if (result == 0) {
      // Starts from the unknown bytes and then folds each field in tag order as result * 37 +
      // fieldHash; with a running value of 2 and uid 5, the next step gives 2 * 37 + 5 = 79. Int
      // arithmetic wraps silently on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + stranger_msg.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + close_box_receive.hashCode()
      result = result * 37 + close_box_open_gift.hashCode()
      result = result * 37 + close_join_room_group.hashCode()
      result = result * 37 + close_create_room_group.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + agreement_version.hashCode()
      result = result * 37 + operate_by_admin.hashCode()
      result = result * 37 + area_code.hashCode()
      result = result * 37 + close_user_join_room.hashCode()
      result = result * 37 + close_fans_attention.hashCode()
      result = result * 37 + nearby_invisible.hashCode()
      result = result * 37 + push_status.hashCode()
      result = result * 37 + mentor_apply_attention.hashCode()
      result = result * 37 + did.hashCode()
      result = result * 37 + distance_privacy.hashCode()
      result = result * 37 + addr_book_invisible.hashCode()
      result = result * 37 + display_language.hashCode()
      result = result * 37 + online_stealth.hashCode()
      result = result * 37 + stealth_visit.hashCode()
      result = result * 37 + online_stealth_dateline.hashCode()
      result = result * 37 + blue_star_dollar_check_switch.hashCode()
      result = result * 37 + gold_star_dollar_check_switch.hashCode()
      // Caching is sound because every property is a val, so the inputs to this hash cannot change
      // after construction.
      hashCode = result
    }
    return result
  }

  // Lists the fields in tag order as name=value pairs; Int fields print as plain decimals and
  // unknownFields is left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """stranger_msg=$stranger_msg"""
    result += """dateline=$dateline"""
    result += """close_box_receive=$close_box_receive"""
    result += """close_box_open_gift=$close_box_open_gift"""
    result += """close_join_room_group=$close_join_room_group"""
    result += """close_create_room_group=$close_create_room_group"""
    // The four String fields pass through sanitize before printing; the Int fields are
    // interpolated directly.
    result += """language=${sanitize(language)}"""
    result += """agreement_version=$agreement_version"""
    result += """operate_by_admin=$operate_by_admin"""
    result += """area_code=${sanitize(area_code)}"""
    result += """close_user_join_room=$close_user_join_room"""
    result += """close_fans_attention=$close_fans_attention"""
    result += """nearby_invisible=$nearby_invisible"""
    result += """push_status=$push_status"""
    result += """mentor_apply_attention=$mentor_apply_attention"""
    result += """did=${sanitize(did)}"""
    result += """distance_privacy=$distance_privacy"""
    result += """addr_book_invisible=$addr_book_invisible"""
    result += """display_language=${sanitize(display_language)}"""
    result += """online_stealth=$online_stealth"""
    result += """stealth_visit=$stealth_visit"""
    result += """online_stealth_dateline=$online_stealth_dateline"""
    result += """blue_star_dollar_check_switch=$blue_star_dollar_check_switch"""
    result += """gold_star_dollar_check_switch=$gold_star_dollar_check_switch"""
    // All fields default to 0 or "", so a default instance prints as EntityXsUserSettings{uid=0,
    // stranger_msg=0, ...} with every one of the 25 entries present.
    return result.joinToString(prefix = "EntityXsUserSettings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so callers name only what changes;
  // unknownFields carry over unless replaced. The result is a new object whose cached hash starts
  // at 0 again.
  public fun copy(
    uid: Int = this.uid,
    stranger_msg: Int = this.stranger_msg,
    dateline: Int = this.dateline,
    close_box_receive: Int = this.close_box_receive,
    close_box_open_gift: Int = this.close_box_open_gift,
    close_join_room_group: Int = this.close_join_room_group,
    close_create_room_group: Int = this.close_create_room_group,
    language: String = this.language,
    agreement_version: Int = this.agreement_version,
    operate_by_admin: Int = this.operate_by_admin,
    area_code: String = this.area_code,
    close_user_join_room: Int = this.close_user_join_room,
    close_fans_attention: Int = this.close_fans_attention,
    nearby_invisible: Int = this.nearby_invisible,
    push_status: Int = this.push_status,
    mentor_apply_attention: Int = this.mentor_apply_attention,
    did: String = this.did,
    distance_privacy: Int = this.distance_privacy,
    addr_book_invisible: Int = this.addr_book_invisible,
    display_language: String = this.display_language,
    online_stealth: Int = this.online_stealth,
    stealth_visit: Int = this.stealth_visit,
    online_stealth_dateline: Int = this.online_stealth_dateline,
    blue_star_dollar_check_switch: Int = this.blue_star_dollar_check_switch,
    gold_star_dollar_check_switch: Int = this.gold_star_dollar_check_switch,
    unknownFields: ByteString = this.unknownFields,
  ): EntityXsUserSettings = EntityXsUserSettings(uid, stranger_msg, dateline, close_box_receive,
      close_box_open_gift, close_join_room_group, close_create_room_group, language,
      agreement_version, operate_by_admin, area_code, close_user_join_room, close_fans_attention,
      nearby_invisible, push_status, mentor_apply_attention, did, distance_privacy,
      addr_book_invisible, display_language, online_stealth, stealth_visit,
      online_stealth_dateline, blue_star_dollar_check_switch, gold_star_dollar_check_switch,
      unknownFields)

  // Holds the codec and the Parcelable creator shared by every instance. The constructor hands
  // ADAPTER to the superclass, so both must be ready before any instance is built.
  public companion object {
    // Fixed identifier for Java serialization; changing it makes data serialized under the old
    // value fail to deserialize.
    private const val serialVersionUID: Long = 0L

    // The codec for this type. LENGTH_DELIMITED is how it is framed when nested in another
    // message, and the type URL is what identifies it inside an Any. The null identity means a
    // message has no default value to omit, and the last argument names the schema file.
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityXsUserSettings> = object :
        ProtoAdapter<EntityXsUserSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsUserSettings::class, 
      "type.googleapis.com/pb.EntityXsUserSettings",
      Syntax.PROTO_3, 
      null, 
      "entity_xs_user_settings.proto"
    ) {
      // Must count exactly the bytes that encode writes, because callers use it to size buffers
      // and length prefixes. It starts from the raw unknown bytes and adds tag plus value only for
      // non-default fields. uid = 150 costs 3 bytes (1 for the key, 2 for the varint), and a
      // default instance with no unknown bytes costs 0.
      override fun encodedSize(value: EntityXsUserSettings): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends negatives to a 10-byte varint, so uid = -1 costs 11 bytes. A UINT32
        // field holding -1 costs only 6, because its value is treated as 4294967295.
        if (value.uid != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.uid)
        if (value.stranger_msg != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.stranger_msg)
        if (value.dateline != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.dateline)
        if (value.close_box_receive != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(4, value.close_box_receive)
        if (value.close_box_open_gift != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(5, value.close_box_open_gift)
        if (value.close_join_room_group != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(6, value.close_join_room_group)
        if (value.close_create_room_group != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.close_create_room_group)
        // Strings are skipped when empty, mirroring the zero test on Int fields; a non-empty value
        // costs its key, a length varint and its UTF-8 bytes.
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.language)
        if (value.agreement_version != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.agreement_version)
        if (value.operate_by_admin != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(10, value.operate_by_admin)
        if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.area_code)
        if (value.close_user_join_room != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(12, value.close_user_join_room)
        if (value.close_fans_attention != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(13, value.close_fans_attention)
        if (value.nearby_invisible != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(14, value.nearby_invisible)
        if (value.push_status != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(15, value.push_status)
        if (value.mentor_apply_attention != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(16, value.mentor_apply_attention)
        if (value.did != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.did)
        if (value.distance_privacy != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(18, value.distance_privacy)
        if (value.addr_book_invisible != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(19, value.addr_book_invisible)
        if (value.display_language != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.display_language)
        if (value.online_stealth != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(21, value.online_stealth)
        if (value.stealth_visit != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(22, value.stealth_visit)
        if (value.online_stealth_dateline != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(23, value.online_stealth_dateline)
        if (value.blue_star_dollar_check_switch != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(24, value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(25, value.gold_star_dollar_check_switch)
        return size
      }

      // Forward writer: fields are written in ascending tag order and each is skipped when at its
      // default. Any change to a skip condition here must be made in encodedSize and in the
      // reverse encoder too.
      override fun encode(writer: ProtoWriter, value: EntityXsUserSettings) {
        if (value.uid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.uid)
        if (value.stranger_msg != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stranger_msg)
        if (value.dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dateline)
        if (value.close_box_receive != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.close_box_receive)
        if (value.close_box_open_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.close_box_open_gift)
        if (value.close_join_room_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.close_join_room_group)
        if (value.close_create_room_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.close_create_room_group)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.language)
        if (value.agreement_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.agreement_version)
        if (value.operate_by_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.operate_by_admin)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area_code)
        if (value.close_user_join_room != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.close_user_join_room)
        if (value.close_fans_attention != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.close_fans_attention)
        if (value.nearby_invisible != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.nearby_invisible)
        if (value.push_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.push_status)
        if (value.mentor_apply_attention != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.mentor_apply_attention)
        if (value.did != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.did)
        if (value.distance_privacy != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.distance_privacy)
        if (value.addr_book_invisible != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.addr_book_invisible)
        if (value.display_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.display_language)
        if (value.online_stealth != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.online_stealth)
        if (value.stealth_visit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.stealth_visit)
        if (value.online_stealth_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
            value.online_stealth_dateline)
        if (value.blue_star_dollar_check_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24,
            value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25,
            value.gold_star_dollar_check_switch)
        // Unrecognised bytes go after all known fields. On decode they are gathered again, so
        // their original position among the known tags is not kept.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer fills its buffer from the end backwards, so the calls run in the opposite
      // order: unknownFields first, then tag 25 down to tag 1. The finished bytes match the
      // forward encoder, and the length of nested content is known before its prefix is written.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsUserSettings) {
        // Written first here so that it lands last in the output, matching the forward path.
        writer.writeBytes(value.unknownFields)
        if (value.gold_star_dollar_check_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25,
            value.gold_star_dollar_check_switch)
        if (value.blue_star_dollar_check_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24,
            value.blue_star_dollar_check_switch)
        if (value.online_stealth_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23,
            value.online_stealth_dateline)
        if (value.stealth_visit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22,
            value.stealth_visit)
        if (value.online_stealth != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21,
            value.online_stealth)
        if (value.display_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.display_language)
        if (value.addr_book_invisible != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.addr_book_invisible)
        if (value.distance_privacy != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.distance_privacy)
        if (value.did != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.did)
        if (value.mentor_apply_attention != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.mentor_apply_attention)
        if (value.push_status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.push_status)
        if (value.nearby_invisible != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.nearby_invisible)
        if (value.close_fans_attention != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.close_fans_attention)
        if (value.close_user_join_room != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.close_user_join_room)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.area_code)
        if (value.operate_by_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10,
            value.operate_by_admin)
        if (value.agreement_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.agreement_version)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.language)
        if (value.close_create_room_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.close_create_room_group)
        if (value.close_join_room_group != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.close_join_room_group)
        if (value.close_box_open_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.close_box_open_gift)
        if (value.close_box_receive != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.close_box_receive)
        if (value.dateline != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.dateline)
        if (value.stranger_msg != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stranger_msg)
        // Tag 1 is written last so that it ends up first in the byte order.
        if (value.uid != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the field default, so a tag absent from the input leaves 0 or "".
      // forEachTag visits every tag until the message ends, then returns the bytes of the tags
      // that went to readUnknownField.
      override fun decode(reader: ProtoReader): EntityXsUserSettings {
        var uid: Int = 0
        var stranger_msg: Int = 0
        var dateline: Int = 0
        var close_box_receive: Int = 0
        var close_box_open_gift: Int = 0
        var close_join_room_group: Int = 0
        var close_create_room_group: Int = 0
        var language: String = ""
        var agreement_version: Int = 0
        var operate_by_admin: Int = 0
        var area_code: String = ""
        var close_user_join_room: Int = 0
        var close_fans_attention: Int = 0
        var nearby_invisible: Int = 0
        var push_status: Int = 0
        var mentor_apply_attention: Int = 0
        var did: String = ""
        var distance_privacy: Int = 0
        var addr_book_invisible: Int = 0
        var display_language: String = ""
        var online_stealth: Int = 0
        var stealth_visit: Int = 0
        var online_stealth_dateline: Int = 0
        var blue_star_dollar_check_switch: Int = 0
        var gold_star_dollar_check_switch: Int = 0
        // The lambda runs once per tag occurrence. A repeated tag simply overwrites the local, so
        // the last value wins: tag 1 seen with 5 and then 7 gives uid = 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.INT32.decode(reader)
            2 -> stranger_msg = ProtoAdapter.INT32.decode(reader)
            3 -> dateline = ProtoAdapter.INT32.decode(reader)
            4 -> close_box_receive = ProtoAdapter.INT32.decode(reader)
            // UINT32 reads the varint into a signed Int; a wire value of 4294967295 becomes -1
            // here.
            5 -> close_box_open_gift = ProtoAdapter.UINT32.decode(reader)
            6 -> close_join_room_group = ProtoAdapter.INT32.decode(reader)
            7 -> close_create_room_group = ProtoAdapter.INT32.decode(reader)
            // STRING reads a length prefix and then that many bytes as UTF-8 text.
            8 -> language = ProtoAdapter.STRING.decode(reader)
            9 -> agreement_version = ProtoAdapter.UINT32.decode(reader)
            10 -> operate_by_admin = ProtoAdapter.UINT32.decode(reader)
            11 -> area_code = ProtoAdapter.STRING.decode(reader)
            12 -> close_user_join_room = ProtoAdapter.INT32.decode(reader)
            13 -> close_fans_attention = ProtoAdapter.INT32.decode(reader)
            14 -> nearby_invisible = ProtoAdapter.INT32.decode(reader)
            15 -> push_status = ProtoAdapter.INT32.decode(reader)
            16 -> mentor_apply_attention = ProtoAdapter.UINT32.decode(reader)
            17 -> did = ProtoAdapter.STRING.decode(reader)
            18 -> distance_privacy = ProtoAdapter.INT32.decode(reader)
            19 -> addr_book_invisible = ProtoAdapter.INT32.decode(reader)
            20 -> display_language = ProtoAdapter.STRING.decode(reader)
            21 -> online_stealth = ProtoAdapter.UINT32.decode(reader)
            22 -> stealth_visit = ProtoAdapter.UINT32.decode(reader)
            23 -> online_stealth_dateline = ProtoAdapter.UINT32.decode(reader)
            24 -> blue_star_dollar_check_switch = ProtoAdapter.INT32.decode(reader)
            25 -> gold_star_dollar_check_switch = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input is consumed, so it never exists
        // half-filled; unknownFields holds whatever the else branch collected.
        return EntityXsUserSettings(
          uid = uid,
          stranger_msg = stranger_msg,
          dateline = dateline,
          close_box_receive = close_box_receive,
          close_box_open_gift = close_box_open_gift,
          close_join_room_group = close_join_room_group,
          close_create_room_group = close_create_room_group,
          language = language,
          agreement_version = agreement_version,
          operate_by_admin = operate_by_admin,
          area_code = area_code,
          close_user_join_room = close_user_join_room,
          close_fans_attention = close_fans_attention,
          nearby_invisible = nearby_invisible,
          push_status = push_status,
          mentor_apply_attention = mentor_apply_attention,
          did = did,
          distance_privacy = distance_privacy,
          addr_book_invisible = addr_book_invisible,
          display_language = display_language,
          online_stealth = online_stealth,
          stealth_visit = stealth_visit,
          online_stealth_dateline = online_stealth_dateline,
          blue_star_dollar_check_switch = blue_star_dollar_check_switch,
          gold_star_dollar_check_switch = gold_star_dollar_check_switch,
          unknownFields = unknownFields
        )
      }

      // Always throws, so this type cannot be redacted through the adapter; any code path that
      // calls redact on it fails at runtime.
      override fun redact(`value`: EntityXsUserSettings): Nothing = throw
          AssertionError()
    }

    // AndroidMessage.newCreator rebuilds instances from a Parcel by decoding with ADAPTER, so
    // parcelled data follows the same tag rules, defaults and unknown-field handling as network
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityXsUserSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one room record of 58 scalar fields (Int, Long and String) as an immutable
 * Android-parcelable protobuf message, and supplies the single ProtoAdapter that turns it into
 * proto3 wire bytes and back. Decoding goes through ADAPTER.decode, which fills local defaults tag
 * by tag and then calls the constructor. Encoding goes the other way through one of two encode
 * methods, and each skips fields still at 0, 0L or the empty string. Tags the adapter does not
 * know are kept in unknownFields and written back out, and those bytes also take part in equals,
 * hashCode and copy. encodedSize, both encode methods and decode share one tag-to-type table, so a
 * field change has to be made in all of them and in equals, hashCode, toString and copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 房间信息
 */
public class RoomConfigRoomBase(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val app_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val prefix: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val property_: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val types: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val description: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayMessage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val display_message: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val online_num: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val online_admin: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val version: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val deleted: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val boss: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val reception: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val paier: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val theme: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  public val background: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val counter: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val mode: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "package",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val package_: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val o_total: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  public val o_num: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  public val o_duration: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  public val nine: Int = 0,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
  )
  public val dateline: Int = 0,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  public val password: String = "",
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
  )
  public val weight: Int = 0,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30,
  )
  public val display_rank: Int = 0,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31,
  )
  public val bicon: String = "",
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32,
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "closeBox",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
  )
  public val close_box: Int = 0,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34,
  )
  public val game: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35,
  )
  public val state: Int = 0,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 36,
  )
  public val auction: Int = 0,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 37,
  )
  public val area: String = "",
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 38,
  )
  public val language: String = "",
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomFactoryType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 39,
  )
  public val room_factory_type: String = "",
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "fixedTagId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 40,
  )
  public val fixed_tag_id: Int = 0,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomModuleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 41,
  )
  public val room_module_id: Int = 0,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "settlementChannel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 42,
  )
  public val settlement_channel: String = "",
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "lastSessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 43,
  )
  public val last_session_id: Long = 0L,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 44,
  )
  public val tags: String = "",
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 45,
  )
  public val pk_duration: Int = 0,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "micScoreStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 46,
  )
  public val mic_score_status: Int = 0,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoPkSettings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 47,
  )
  public val video_pk_settings: Int = 0,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "playMod",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 48,
  )
  public val play_mod: Int = 0,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "teamPkHost",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 49,
  )
  public val team_pk_host: Int = 0,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "backgroundUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 50,
  )
  public val background_url: String = "",
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "bgId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 51,
  )
  public val bg_id: Long = 0L,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "micNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 52,
  )
  public val mic_num: Int = 0,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "banAction",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 53,
  )
  public val ban_action: String = "",
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "receiveGiftSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 54,
  )
  public val receive_gift_switch: Int = 0,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "micScoreAdminSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 55,
  )
  public val mic_score_admin_switch: Int = 0,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomScoreSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 56,
  )
  public val room_score_switch: Int = 0,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 57,
  )
  public val greeting: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomConfigRoomBase, Nothing>(ADAPTER, unknownFields) {
  // The builder type parameter is Nothing, so there is no builder to return and this call always
  // throws AssertionError. New values are made through the constructor or through copy instead.
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when the unknownFields bytes and every one of the 58 fields match.
  // A message decoded from input that carried an unrecognised tag therefore differs from one built
  // in code with the same field values. The checks run in schema order and return at the first
  // mismatch.
  public override fun equals(other: Any?): Boolean {
    // When the same instance is passed in, it is equal at once without any field being compared.
    if (other === this) return true
    // This also rejects null and any other type, and after it the compiler smart-casts other so
    // that its fields can be read below.
    if (other !is RoomConfigRoomBase) return false
    // Unknown fields are compared as raw bytes, so the same unknown tags stored in a different
    // order make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    // Int fields compare by their stored 32 bits. A UINT32 field that holds a large unsigned value
    // compares consistently, because decode maps the same wire value to the same Int each time.
    if (rid != other.rid) return false
    if (app_id != other.app_id) return false
    if (uid != other.uid) return false
    if (prefix != other.prefix) return false
    // String fields compare by content through != (structural equality), not by reference, so two
    // decoded copies of the same name are equal.
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (property_ != other.property_) return false
    if (types != other.types) return false
    if (description != other.description) return false
    if (display_message != other.display_message) return false
    if (online_num != other.online_num) return false
    if (online_admin != other.online_admin) return false
    if (version != other.version) return false
    if (deleted != other.deleted) return false
    if (boss != other.boss) return false
    if (reception != other.reception) return false
    if (paier != other.paier) return false
    if (theme != other.theme) return false
    if (background != other.background) return false
    if (counter != other.counter) return false
    if (mode != other.mode) return false
    if (package_ != other.package_) return false
    if (o_total != other.o_total) return false
    if (o_num != other.o_num) return false
    if (o_duration != other.o_duration) return false
    if (nine != other.nine) return false
    if (dateline != other.dateline) return false
    if (password != other.password) return false
    if (weight != other.weight) return false
    if (display_rank != other.display_rank) return false
    if (bicon != other.bicon) return false
    if (sex != other.sex) return false
    if (close_box != other.close_box) return false
    if (game != other.game) return false
    if (state != other.state) return false
    if (auction != other.auction) return false
    if (area != other.area) return false
    if (language != other.language) return false
    if (room_factory_type != other.room_factory_type) return false
    if (fixed_tag_id != other.fixed_tag_id) return false
    if (room_module_id != other.room_module_id) return false
    if (settlement_channel != other.settlement_channel) return false
    // last_session_id and bg_id are the only Long fields, and they compare as full 64-bit values.
    if (last_session_id != other.last_session_id) return false
    if (tags != other.tags) return false
    if (pk_duration != other.pk_duration) return false
    if (mic_score_status != other.mic_score_status) return false
    if (video_pk_settings != other.video_pk_settings) return false
    if (play_mod != other.play_mod) return false
    if (team_pk_host != other.team_pk_host) return false
    if (background_url != other.background_url) return false
    if (bg_id != other.bg_id) return false
    if (mic_num != other.mic_num) return false
    if (ban_action != other.ban_action) return false
    if (receive_gift_switch != other.receive_gift_switch) return false
    if (mic_score_admin_switch != other.mic_score_admin_switch) return false
    if (room_score_switch != other.room_score_switch) return false
    if (greeting != other.greeting) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode property of the message base class, where
  // 0 means not yet computed. Because every field is a val, a stored hash never goes stale.
  public override fun hashCode(): Int {
    var result = hashCode
    // If the combined hash comes out as exactly 0, nothing useful is stored, and the whole fold
    // runs again on every call. It gives the same 0 each time, so only speed is affected.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in the same
      // field order that equals uses, so equal messages give equal hashes. Example with rid = 2
      // and every other field at its default: the value starts as the empty unknownFields hash h
      // and is h*37 + 2 after this line. Int arithmetic wraps on overflow instead of failing.
      result = result * 37 + rid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + prefix.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + types.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + display_message.hashCode()
      result = result * 37 + online_num.hashCode()
      result = result * 37 + online_admin.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + boss.hashCode()
      result = result * 37 + reception.hashCode()
      result = result * 37 + paier.hashCode()
      result = result * 37 + theme.hashCode()
      result = result * 37 + background.hashCode()
      result = result * 37 + counter.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + package_.hashCode()
      result = result * 37 + o_total.hashCode()
      result = result * 37 + o_num.hashCode()
      result = result * 37 + o_duration.hashCode()
      result = result * 37 + nine.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + display_rank.hashCode()
      result = result * 37 + bicon.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + close_box.hashCode()
      result = result * 37 + game.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + auction.hashCode()
      result = result * 37 + area.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + room_factory_type.hashCode()
      result = result * 37 + fixed_tag_id.hashCode()
      result = result * 37 + room_module_id.hashCode()
      result = result * 37 + settlement_channel.hashCode()
      // Long.hashCode folds the upper and lower 32 bits together, so last_session_id values that
      // differ only above bit 31 still give a different contribution here.
      result = result * 37 + last_session_id.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + pk_duration.hashCode()
      result = result * 37 + mic_score_status.hashCode()
      result = result * 37 + video_pk_settings.hashCode()
      result = result * 37 + play_mod.hashCode()
      result = result * 37 + team_pk_host.hashCode()
      result = result * 37 + background_url.hashCode()
      result = result * 37 + bg_id.hashCode()
      result = result * 37 + mic_num.hashCode()
      result = result * 37 + ban_action.hashCode()
      result = result * 37 + receive_gift_switch.hashCode()
      result = result * 37 + mic_score_admin_switch.hashCode()
      result = result * 37 + room_score_switch.hashCode()
      result = result * 37 + greeting.hashCode()
      // The result is stored so that later calls skip the 59-term fold and return it at once.
      hashCode = result
    }
    return result
  }

  // Builds a readable form that lists all 58 fields in schema order as name=value, including those
  // still at their defaults. unknownFields is not shown. Example: a default instance with rid = 7
  // begins RoomConfigRoomBase{rid=7, app_id=0, uid=0, and then goes on through every remaining
  // field.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Numbers are interpolated as Kotlin Ints. A UINT32 value above Int.MAX_VALUE therefore shows
    // as negative, so 4294967295 received on the wire prints as rid=-1.
    result += """rid=$rid"""
    result += """app_id=$app_id"""
    result += """uid=$uid"""
    // String values pass through Wire's sanitize helper before they are joined, while the numeric
    // fields are printed as they are.
    result += """prefix=${sanitize(prefix)}"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
    // The label is the Kotlin name property_, not the schema name property recorded in its
    // WireField annotation. package_ further down works the same way, because package is a Kotlin
    // keyword.
    result += """property_=${sanitize(property_)}"""
    result += """types=${sanitize(types)}"""
    result += """description=${sanitize(description)}"""
    result += """display_message=$display_message"""
    result += """online_num=$online_num"""
    result += """online_admin=$online_admin"""
    result += """version=$version"""
    result += """deleted=$deleted"""
    result += """boss=$boss"""
    result += """reception=$reception"""
    result += """paier=$paier"""
    result += """theme=${sanitize(theme)}"""
    result += """background=${sanitize(background)}"""
    result += """counter=$counter"""
    result += """mode=${sanitize(mode)}"""
    result += """package_=$package_"""
    result += """o_total=$o_total"""
    result += """o_num=$o_num"""
    result += """o_duration=$o_duration"""
    result += """nine=$nine"""
    result += """dateline=$dateline"""
    result += """password=${sanitize(password)}"""
    result += """weight=$weight"""
    result += """display_rank=$display_rank"""
    result += """bicon=${sanitize(bicon)}"""
    result += """sex=$sex"""
    result += """close_box=$close_box"""
    result += """game=${sanitize(game)}"""
    result += """state=$state"""
    result += """auction=$auction"""
    result += """area=${sanitize(area)}"""
    result += """language=${sanitize(language)}"""
    result += """room_factory_type=${sanitize(room_factory_type)}"""
    result += """fixed_tag_id=$fixed_tag_id"""
    result += """room_module_id=$room_module_id"""
    result += """settlement_channel=${sanitize(settlement_channel)}"""
    result += """last_session_id=$last_session_id"""
    result += """tags=${sanitize(tags)}"""
    result += """pk_duration=$pk_duration"""
    result += """mic_score_status=$mic_score_status"""
    result += """video_pk_settings=$video_pk_settings"""
    result += """play_mod=$play_mod"""
    result += """team_pk_host=$team_pk_host"""
    result += """background_url=${sanitize(background_url)}"""
    result += """bg_id=$bg_id"""
    result += """mic_num=$mic_num"""
    result += """ban_action=${sanitize(ban_action)}"""
    result += """receive_gift_switch=$receive_gift_switch"""
    result += """mic_score_admin_switch=$mic_score_admin_switch"""
    result += """room_score_switch=$room_score_switch"""
    result += """greeting=${sanitize(greeting)}"""
    // joinToString adds the class-name prefix, the ", " separators and the closing brace in one
    // pass over the list.
    return result.joinToString(prefix = "RoomConfigRoomBase{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument defaults to this instance's current value, so a
  // caller names only the fields to change. For example, copy(online_num = 5) keeps the other 57
  // fields and the unknownFields bytes. The receiver is not modified, and the new object starts
  // with its cached hash at 0, so it computes its own. Arguments reach the constructor by
  // position, so this list must follow the constructor's parameter order.
  public fun copy(
    rid: Int = this.rid,
    app_id: Int = this.app_id,
    uid: Int = this.uid,
    prefix: String = this.prefix,
    name: String = this.name,
    icon: String = this.icon,
    type: String = this.type,
    property_: String = this.property_,
    types: String = this.types,
    description: String = this.description,
    display_message: Int = this.display_message,
    online_num: Int = this.online_num,
    online_admin: Int = this.online_admin,
    version: Int = this.version,
    deleted: Int = this.deleted,
    boss: Int = this.boss,
    reception: Int = this.reception,
    paier: Int = this.paier,
    theme: String = this.theme,
    background: String = this.background,
    counter: Int = this.counter,
    mode: String = this.mode,
    package_: Int = this.package_,
    o_total: Int = this.o_total,
    o_num: Int = this.o_num,
    o_duration: Int = this.o_duration,
    nine: Int = this.nine,
    dateline: Int = this.dateline,
    password: String = this.password,
    weight: Int = this.weight,
    display_rank: Int = this.display_rank,
    bicon: String = this.bicon,
    sex: Int = this.sex,
    close_box: Int = this.close_box,
    game: String = this.game,
    state: Int = this.state,
    auction: Int = this.auction,
    area: String = this.area,
    language: String = this.language,
    room_factory_type: String = this.room_factory_type,
    fixed_tag_id: Int = this.fixed_tag_id,
    room_module_id: Int = this.room_module_id,
    settlement_channel: String = this.settlement_channel,
    last_session_id: Long = this.last_session_id,
    tags: String = this.tags,
    pk_duration: Int = this.pk_duration,
    mic_score_status: Int = this.mic_score_status,
    video_pk_settings: Int = this.video_pk_settings,
    play_mod: Int = this.play_mod,
    team_pk_host: Int = this.team_pk_host,
    background_url: String = this.background_url,
    bg_id: Long = this.bg_id,
    mic_num: Int = this.mic_num,
    ban_action: String = this.ban_action,
    receive_gift_switch: Int = this.receive_gift_switch,
    mic_score_admin_switch: Int = this.mic_score_admin_switch,
    room_score_switch: Int = this.room_score_switch,
    greeting: String = this.greeting,
    unknownFields: ByteString = this.unknownFields,
  ): RoomConfigRoomBase = RoomConfigRoomBase(rid, app_id, uid, prefix, name, icon, type, property_,
      types, description, display_message, online_num, online_admin, version, deleted, boss,
      reception, paier, theme, background, counter, mode, package_, o_total, o_num, o_duration,
      nine, dateline, password, weight, display_rank, bicon, sex, close_box, game, state, auction,
      area, language, room_factory_type, fixed_tag_id, room_module_id, settlement_channel,
      last_session_id, tags, pk_duration, mic_score_status, video_pk_settings, play_mod,
      team_pk_host, background_url, bg_id, mic_num, ban_action, receive_gift_switch,
      mic_score_admin_switch, room_score_switch, greeting, unknownFields)

  // Holds the adapter, the Java serialization id and the Parcelable creator. ADAPTER is declared
  // before CREATOR because companion properties initialise in text order and CREATOR reads
  // ADAPTER.
  public companion object {
    // The adapter is built with length-delimited encoding (used when this message is nested in
    // another), the Kotlin class, the type URL used when packing into Any, proto3 syntax, no
    // identity value and the schema file name. @JvmField lets Java code read it as a plain static
    // field, and each instance passes it to the superclass constructor.
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomConfigRoomBase> = object :
        ProtoAdapter<RoomConfigRoomBase>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomConfigRoomBase::class, 
      "type.googleapis.com/pb.RoomConfigRoomBase", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Writes the known fields in ascending tag order, then appends the preserved unknown-field
      // bytes unchanged. A field is skipped while it holds its proto3 default, as the
      // OMIT_IDENTITY label on its annotation requires, so a default instance with empty
      // unknownFields writes no bytes at all. Every field written here must also be counted by
      // encodedSize, because code that nests this message writes that size as the length prefix in
      // front of these bytes.
      public override fun encode(writer: ProtoWriter, `value`: RoomConfigRoomBase): Unit {
        // UINT32 writes the Int's 32 bits as an unsigned varint. rid = 150 takes key byte 0x08
        // plus two varint bytes, three bytes in all, while a negative Int such as -1 takes five
        // varint bytes.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        // INT32 keeps the sign. A negative app_id is sign-extended to 64 bits and takes ten varint
        // bytes, whereas the same bits written as UINT32 take five.
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        // A string is written as a length-delimited record: the key, the UTF-8 byte length as a
        // varint, then the bytes. prefix = "ab" becomes key 0x22, length 0x02 and the two
        // characters, four bytes in all.
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        if (value.display_message != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.display_message)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.online_num)
        if (value.online_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.online_admin)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.version)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.deleted)
        // From tag 16 upward the key itself needs two varint bytes, since 16 shifted left by three
        // is 128. So boss = 1 costs three bytes, where a field below tag 16 with the same value
        // would cost two.
        if (value.boss != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.boss)
        if (value.reception != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.reception)
        if (value.paier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.paier)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
        if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.counter)
        if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
        if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.package_)
        if (value.o_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.o_total)
        if (value.o_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.o_num)
        if (value.o_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.o_duration)
        if (value.nine != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.nine)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.dateline)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.password)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.weight)
        if (value.display_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31,
            value.display_rank)
        if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.bicon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.sex)
        if (value.close_box != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.close_box)
        if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.game)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.state)
        if (value.auction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.auction)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.area)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.language)
        if (value.room_factory_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
            value.room_factory_type)
        if (value.fixed_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.fixed_tag_id)
        if (value.room_module_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 42,
            value.room_module_id)
        if (value.settlement_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 43,
            value.settlement_channel)
        // UINT64 treats the Long as unsigned, so any negative last_session_id takes the full ten
        // varint bytes.
        if (value.last_session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 44,
            value.last_session_id)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.tags)
        if (value.pk_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 46, value.pk_duration)
        if (value.mic_score_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 47,
            value.mic_score_status)
        if (value.video_pk_settings != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 48,
            value.video_pk_settings)
        if (value.play_mod != 0) ProtoAdapter.INT32.encodeWithTag(writer, 49, value.play_mod)
        if (value.team_pk_host != 0) ProtoAdapter.INT32.encodeWithTag(writer, 50,
            value.team_pk_host)
        if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 51,
            value.background_url)
        // bg_id is the only field written as signed INT64, and a negative value also takes ten
        // varint bytes.
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 52, value.bg_id)
        if (value.mic_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 53, value.mic_num)
        if (value.ban_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 54, value.ban_action)
        if (value.receive_gift_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 55,
            value.receive_gift_switch)
        if (value.mic_score_admin_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56,
            value.mic_score_admin_switch)
        if (value.room_score_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 57,
            value.room_score_switch)
        if (value.greeting != "") ProtoAdapter.STRING.encodeWithTag(writer, 58, value.greeting)
        // Unknown tags read during decode are appended unchanged after all known fields. A round
        // trip through this class keeps fields it has no property for, although their position
        // relative to the known fields may move to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, but writes them from back to front. The
      // unknown-field bytes go in first so that they end up last, then the fields from tag 58 down
      // to tag 1. Writing in reverse lets the writer place a nested message's length prefix after
      // its body is already written, so encodedSize is not consulted on this path. The
      // default-skipping conditions must stay identical to the forward method, or the two paths
      // would emit different bytes for the same message.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoomConfigRoomBase): Unit {
        // These bytes are written first because this writer fills the output from the end toward
        // the start.
        writer.writeBytes(value.unknownFields)
        // The highest tag comes first. Reversing the order would still decode, because protobuf
        // readers accept any field order, but the bytes would no longer match the forward
        // encoder's output.
        if (value.greeting != "") ProtoAdapter.STRING.encodeWithTag(writer, 58, value.greeting)
        if (value.room_score_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 57,
            value.room_score_switch)
        if (value.mic_score_admin_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56,
            value.mic_score_admin_switch)
        if (value.receive_gift_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 55,
            value.receive_gift_switch)
        if (value.ban_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 54, value.ban_action)
        if (value.mic_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 53, value.mic_num)
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 52, value.bg_id)
        if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 51,
            value.background_url)
        if (value.team_pk_host != 0) ProtoAdapter.INT32.encodeWithTag(writer, 50,
            value.team_pk_host)
        if (value.play_mod != 0) ProtoAdapter.INT32.encodeWithTag(writer, 49, value.play_mod)
        if (value.video_pk_settings != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 48,
            value.video_pk_settings)
        if (value.mic_score_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 47,
            value.mic_score_status)
        if (value.pk_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 46, value.pk_duration)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.tags)
        if (value.last_session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 44,
            value.last_session_id)
        if (value.settlement_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 43,
            value.settlement_channel)
        if (value.room_module_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 42,
            value.room_module_id)
        if (value.fixed_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.fixed_tag_id)
        if (value.room_factory_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 40,
            value.room_factory_type)
        if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.language)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.area)
        if (value.auction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.auction)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.state)
        if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.game)
        if (value.close_box != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.close_box)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.sex)
        if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.bicon)
        if (value.display_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31,
            value.display_rank)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.weight)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.password)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.dateline)
        if (value.nine != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.nine)
        if (value.o_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.o_duration)
        if (value.o_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.o_num)
        if (value.o_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.o_total)
        if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.package_)
        if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.counter)
        if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
        if (value.paier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.paier)
        if (value.reception != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.reception)
        if (value.boss != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.boss)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.deleted)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.version)
        if (value.online_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.online_admin)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.online_num)
        if (value.display_message != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.display_message)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        // Tag 1 is written last here, so it lands at the very start of the finished output.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Returns the exact number of bytes the forward encode produces: the unknown-field length
      // plus, for each non-default field, its key and payload size. Example: rid = 150 and name =
      // "ab", with everything else at its default and no unknown fields, gives 3 + 4 = 7. The
      // conditions must mirror encode exactly, or the length prefix would not match the bytes that
      // follow it.
      public override fun encodedSize(`value`: RoomConfigRoomBase): Int {
        // The preserved unknown bytes count at their raw length, because encode copies them
        // without re-encoding.
        var size = value.unknownFields.size
        // The size covers only this message's own fields. The tag and length prefix that go in
        // front when it is nested are added by the adapter's encodedSizeWithTag, not here.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.app_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.app_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prefix)
        // A string's size is its UTF-8 byte count, not its character count. A name of two
        // characters that each need three UTF-8 bytes costs 1 key byte + 1 length byte + 6 = 8
        // bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.property_)
        if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.types)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.description)
        if (value.display_message != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.display_message)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.online_num)
        if (value.online_admin != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13,
            value.online_admin)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.version)
        if (value.deleted != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.deleted)
        if (value.boss != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.boss)
        if (value.reception != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.reception)
        if (value.paier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.paier)
        if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.theme)
        if (value.background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.background)
        if (value.counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.counter)
        if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.mode)
        if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23,
            value.package_)
        if (value.o_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.o_total)
        if (value.o_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.o_num)
        if (value.o_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(26,
            value.o_duration)
        if (value.nine != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.nine)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.dateline)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29,
            value.password)
        if (value.weight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.weight)
        if (value.display_rank != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31,
            value.display_rank)
        if (value.bicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.bicon)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.sex)
        if (value.close_box != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34,
            value.close_box)
        if (value.game != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.game)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(36, value.state)
        if (value.auction != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.auction)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.area)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39,
            value.language)
        if (value.room_factory_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40,
            value.room_factory_type)
        if (value.fixed_tag_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(41,
            value.fixed_tag_id)
        if (value.room_module_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(42,
            value.room_module_id)
        if (value.settlement_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(43,
            value.settlement_channel)
        // Any negative Long here counts ten payload bytes plus the two-byte key for tag 44, twelve
        // bytes in all.
        if (value.last_session_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(44,
            value.last_session_id)
        if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.tags)
        if (value.pk_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(46,
            value.pk_duration)
        if (value.mic_score_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(47,
            value.mic_score_status)
        if (value.video_pk_settings != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(48,
            value.video_pk_settings)
        if (value.play_mod != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(49, value.play_mod)
        if (value.team_pk_host != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(50,
            value.team_pk_host)
        if (value.background_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(51,
            value.background_url)
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(52, value.bg_id)
        if (value.mic_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(53, value.mic_num)
        if (value.ban_action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(54,
            value.ban_action)
        if (value.receive_gift_switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(55,
            value.receive_gift_switch)
        if (value.mic_score_admin_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(56,
            value.mic_score_admin_switch)
        if (value.room_score_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(57,
            value.room_score_switch)
        if (value.greeting != "") size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.greeting)
        return size
      }

      // Starts every field at its proto3 default, then lets forEachTag walk the input one field at
      // a time and assigns each recognised tag to its local. A field that is absent from the input
      // stays at 0, 0L or empty. A tag that appears more than once keeps the last value read,
      // since the assignment simply overwrites. The immutable message is built only after the
      // whole input has been consumed.
      public override fun decode(reader: ProtoReader): RoomConfigRoomBase {
        // These locals are var because a field's value is settled only once the last occurrence of
        // its tag has been read.
        var rid: Int = 0
        var app_id: Int = 0
        var uid: Int = 0
        var prefix: String = ""
        var name: String = ""
        var icon: String = ""
        var type: String = ""
        var property_: String = ""
        var types: String = ""
        var description: String = ""
        var display_message: Int = 0
        var online_num: Int = 0
        var online_admin: Int = 0
        var version: Int = 0
        var deleted: Int = 0
        var boss: Int = 0
        var reception: Int = 0
        var paier: Int = 0
        var theme: String = ""
        var background: String = ""
        var counter: Int = 0
        var mode: String = ""
        var package_: Int = 0
        var o_total: Int = 0
        var o_num: Int = 0
        var o_duration: Int = 0
        var nine: Int = 0
        var dateline: Int = 0
        var password: String = ""
        var weight: Int = 0
        var display_rank: Int = 0
        var bicon: String = ""
        var sex: Int = 0
        var close_box: Int = 0
        var game: String = ""
        var state: Int = 0
        var auction: Int = 0
        var area: String = ""
        var language: String = ""
        var room_factory_type: String = ""
        var fixed_tag_id: Int = 0
        var room_module_id: Int = 0
        var settlement_channel: String = ""
        var last_session_id: Long = 0L
        var tags: String = ""
        var pk_duration: Int = 0
        var mic_score_status: Int = 0
        var video_pk_settings: Int = 0
        var play_mod: Int = 0
        var team_pk_host: Int = 0
        var background_url: String = ""
        var bg_id: Long = 0L
        var mic_num: Int = 0
        var ban_action: String = ""
        var receive_gift_switch: Int = 0
        var mic_score_admin_switch: Int = 0
        var room_score_switch: Int = 0
        var greeting: String = ""
        // forEachTag runs the loop until the end of this message's bytes. Its return value is the
        // raw bytes of every field that was passed to readUnknownField, and those bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decode returns the low 32 bits as a signed Int. An incoming 4294967295 is
            // stored as -1, and encoding it again as UINT32 reproduces 4294967295.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.INT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            // An explicitly sent empty string and a missing tag both leave prefix as "", so after
            // decoding the two cases cannot be told apart. The same holds for every String field.
            4 -> prefix = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> type = ProtoAdapter.STRING.decode(reader)
            8 -> property_ = ProtoAdapter.STRING.decode(reader)
            9 -> types = ProtoAdapter.STRING.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            11 -> display_message = ProtoAdapter.UINT32.decode(reader)
            12 -> online_num = ProtoAdapter.UINT32.decode(reader)
            13 -> online_admin = ProtoAdapter.UINT32.decode(reader)
            14 -> version = ProtoAdapter.UINT32.decode(reader)
            15 -> deleted = ProtoAdapter.INT32.decode(reader)
            16 -> boss = ProtoAdapter.UINT32.decode(reader)
            17 -> reception = ProtoAdapter.INT32.decode(reader)
            18 -> paier = ProtoAdapter.INT32.decode(reader)
            19 -> theme = ProtoAdapter.STRING.decode(reader)
            20 -> background = ProtoAdapter.STRING.decode(reader)
            21 -> counter = ProtoAdapter.UINT32.decode(reader)
            22 -> mode = ProtoAdapter.STRING.decode(reader)
            23 -> package_ = ProtoAdapter.UINT32.decode(reader)
            24 -> o_total = ProtoAdapter.UINT32.decode(reader)
            25 -> o_num = ProtoAdapter.UINT32.decode(reader)
            26 -> o_duration = ProtoAdapter.UINT32.decode(reader)
            27 -> nine = ProtoAdapter.UINT32.decode(reader)
            28 -> dateline = ProtoAdapter.UINT32.decode(reader)
            29 -> password = ProtoAdapter.STRING.decode(reader)
            30 -> weight = ProtoAdapter.INT32.decode(reader)
            31 -> display_rank = ProtoAdapter.UINT32.decode(reader)
            32 -> bicon = ProtoAdapter.STRING.decode(reader)
            33 -> sex = ProtoAdapter.UINT32.decode(reader)
            34 -> close_box = ProtoAdapter.UINT32.decode(reader)
            35 -> game = ProtoAdapter.STRING.decode(reader)
            36 -> state = ProtoAdapter.UINT32.decode(reader)
            37 -> auction = ProtoAdapter.INT32.decode(reader)
            38 -> area = ProtoAdapter.STRING.decode(reader)
            39 -> language = ProtoAdapter.STRING.decode(reader)
            40 -> room_factory_type = ProtoAdapter.STRING.decode(reader)
            41 -> fixed_tag_id = ProtoAdapter.UINT32.decode(reader)
            42 -> room_module_id = ProtoAdapter.UINT32.decode(reader)
            43 -> settlement_channel = ProtoAdapter.STRING.decode(reader)
            // UINT64 reads into a Long with the same bits, so values above Long.MAX_VALUE appear
            // negative in last_session_id.
            44 -> last_session_id = ProtoAdapter.UINT64.decode(reader)
            45 -> tags = ProtoAdapter.STRING.decode(reader)
            46 -> pk_duration = ProtoAdapter.UINT32.decode(reader)
            47 -> mic_score_status = ProtoAdapter.UINT32.decode(reader)
            48 -> video_pk_settings = ProtoAdapter.UINT32.decode(reader)
            49 -> play_mod = ProtoAdapter.INT32.decode(reader)
            50 -> team_pk_host = ProtoAdapter.INT32.decode(reader)
            51 -> background_url = ProtoAdapter.STRING.decode(reader)
            52 -> bg_id = ProtoAdapter.INT64.decode(reader)
            53 -> mic_num = ProtoAdapter.INT32.decode(reader)
            54 -> ban_action = ProtoAdapter.STRING.decode(reader)
            55 -> receive_gift_switch = ProtoAdapter.INT32.decode(reader)
            56 -> mic_score_admin_switch = ProtoAdapter.UINT32.decode(reader)
            57 -> room_score_switch = ProtoAdapter.UINT32.decode(reader)
            // greeting is the highest known tag. Any tag number not listed, including those above
            // 58, goes to the else branch and is kept as unknown.
            58 -> greeting = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order.
        // unknownFields is passed on so that encoding this message again reproduces the
        // unrecognised fields.
        return RoomConfigRoomBase(
          rid = rid,
          app_id = app_id,
          uid = uid,
          prefix = prefix,
          name = name,
          icon = icon,
          type = type,
          property_ = property_,
          types = types,
          description = description,
          display_message = display_message,
          online_num = online_num,
          online_admin = online_admin,
          version = version,
          deleted = deleted,
          boss = boss,
          reception = reception,
          paier = paier,
          theme = theme,
          background = background,
          counter = counter,
          mode = mode,
          package_ = package_,
          o_total = o_total,
          o_num = o_num,
          o_duration = o_duration,
          nine = nine,
          dateline = dateline,
          password = password,
          weight = weight,
          display_rank = display_rank,
          bicon = bicon,
          sex = sex,
          close_box = close_box,
          game = game,
          state = state,
          auction = auction,
          area = area,
          language = language,
          room_factory_type = room_factory_type,
          fixed_tag_id = fixed_tag_id,
          room_module_id = room_module_id,
          settlement_channel = settlement_channel,
          last_session_id = last_session_id,
          tags = tags,
          pk_duration = pk_duration,
          mic_score_status = mic_score_status,
          video_pk_settings = video_pk_settings,
          play_mod = play_mod,
          team_pk_host = team_pk_host,
          background_url = background_url,
          bg_id = bg_id,
          mic_num = mic_num,
          ban_action = ban_action,
          receive_gift_switch = receive_gift_switch,
          mic_score_admin_switch = mic_score_admin_switch,
          room_score_switch = room_score_switch,
          greeting = greeting,
          unknownFields = unknownFields,
        )
      }

      // Keeps all 58 field values, since none of their annotations marks a field as redacted, and
      // only empties unknownFields. Example: a message with rid = 7 and some unknown bytes becomes
      // one with rid = 7 and no unknown bytes.
      public override fun redact(`value`: RoomConfigRoomBase): RoomConfigRoomBase =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Sets a fixed Java serialization version id for this class, so the id is not derived from the
    // class's current shape.
    private const val serialVersionUID: Long = 0L

    // Android looks up a static CREATOR field when it unparcels a Parcelable, which is why
    // @JvmField is used here. The creator rebuilds instances by decoding the parcelled bytes with
    // ADAPTER, so parcelling follows the same wire format as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomConfigRoomBase> = AndroidMessage.newCreator(ADAPTER)
  }
}

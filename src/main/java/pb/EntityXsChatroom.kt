/*
 * Holds one chatroom record as an immutable proto3 message of 58 scalar fields, and converts it to
 * and from the protobuf wire format with the Wire library. Every field has a zero, 0L or
 * empty-string default, and unknownFields keeps the raw bytes of any tags this class does not
 * declare. The companion ADAPTER handles the bytes: encodedSize and the two encode methods write
 * only fields that differ from their default, and decode rebuilds an instance from a ProtoReader.
 * equals, hashCode, toString, copy and the adapter each repeat the full field list, so a field
 * added or retyped in one of them must be changed in all of them. CREATOR lets Android pass
 * instances through a Parcel, using the same ADAPTER.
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
 * Immutable value type whose constructor parameters are the message fields, each tagged with its
 * wire number, its Wire adapter and OMIT_IDENTITY, meaning a field left at its default is not
 * written at all. Fields declared UINT32 or UINT64 are still held in signed Int or Long. A uint32
 * of 4294967295 therefore reads back as -1, and any value from 2147483648 upward shows as a
 * negative number. Two names differ from their proto declaredName: property_ stands for property
 * and package_ for package. jsonName gives the camelCase key used in JSON form. unknownFields
 * defaults to an empty ByteString.
 */
public class EntityXsChatroom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val app_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val prefix: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  public val type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  public val property_: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  public val types: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  public val description: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayMessage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  public val display_message: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  public val online_num: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  public val online_admin: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  public val version: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  public val deleted: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  public val boss: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  public val reception: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  public val paier: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18
  )
  public val theme: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19
  )
  public val background: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20
  )
  public val counter: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21
  )
  public val mode: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "package",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22
  )
  public val package_: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oTotal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23
  )
  public val o_total: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24
  )
  public val o_num: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25
  )
  public val o_duration: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26
  )
  public val nine: Int = 0,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27
  )
  public val dateline: Int = 0,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28
  )
  public val password: String = "",
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29
  )
  public val weight: Int = 0,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30
  )
  public val display_rank: Int = 0,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31
  )
  public val bicon: String = "",
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "closeBox",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33
  )
  public val close_box: Int = 0,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34
  )
  public val game: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35
  )
  public val state: Int = 0,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 36
  )
  public val auction: Int = 0,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 37
  )
  public val area: String = "",
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 38
  )
  public val language: String = "",
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomFactoryType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 39
  )
  public val room_factory_type: String = "",
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "fixedTagId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 40
  )
  public val fixed_tag_id: Int = 0,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomModuleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 41
  )
  public val room_module_id: Int = 0,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "settlementChannel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 42
  )
  public val settlement_channel: String = "",
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "lastSessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 43
  )
  public val last_session_id: Long = 0L,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 44
  )
  public val tags: String = "",
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pkDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 45
  )
  public val pk_duration: Int = 0,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "micScoreStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 46
  )
  public val mic_score_status: Int = 0,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "videoPkSettings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 47
  )
  public val video_pk_settings: Int = 0,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "playMod",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 48
  )
  public val play_mod: Int = 0,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "teamPkHost",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 49
  )
  public val team_pk_host: Int = 0,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "backgroundUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 50
  )
  public val background_url: String = "",
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "bgId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 51
  )
  public val bg_id: Long = 0L,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "micNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 52
  )
  public val mic_num: Int = 0,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "banAction",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 53
  )
  public val ban_action: String = "",
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "receiveGiftSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 54
  )
  public val receive_gift_switch: Int = 0,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "micScoreAdminSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 55
  )
  public val mic_score_admin_switch: Int = 0,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomScoreSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 56
  )
  public val room_score_switch: Int = 0,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 57
  )
  public val greeting: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityXsChatroom, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes newBuilder invisible to Kotlin callers, while the override still satisfies the
  // Message superclass. Kotlin code creates changed instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError and never returns a builder, which is why the return type is
  // Nothing. Code that needs a modified instance must call copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown bytes and all 58 declared fields match. The
  // comparison order only decides how early a mismatch returns; it never changes the result.
  public override fun equals(other: Any?): Boolean {
    // A reference check first, so comparing an instance with itself skips the 59 comparisons
    // below.
    if (other === this) return true
    // Any other type, including null, is unequal. The smart cast after this check gives access to
    // other's fields.
    if (other !is EntityXsChatroom) return false
    // Unknown bytes are compared as a ByteString. Two messages with identical declared fields but
    // different unrecognised tags are unequal, and redact can be used to drop those bytes before
    // comparing.
    if (unknownFields != other.unknownFields) return false
    // Int fields compare by value. A uint32 that arrived as 4294967295 is -1 here and equals
    // another instance holding -1.
    if (rid != other.rid) return false
    if (app_id != other.app_id) return false
    if (uid != other.uid) return false
    if (prefix != other.prefix) return false
    // String fields use structural equality, so equal contents match even when they are different
    // String objects.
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
    // Long comparison for the 64-bit session field. It stays exact across the whole unsigned range
    // because both sides keep the same bit pattern.
    if (last_session_id != other.last_session_id) return false
    if (tags != other.tags) return false
    if (pk_duration != other.pk_duration) return false
    if (mic_score_status != other.mic_score_status) return false
    if (video_pk_settings != other.video_pk_settings) return false
    if (play_mod != other.play_mod) return false
    if (team_pk_host != other.team_pk_host) return false
    if (background_url != other.background_url) return false
    // bg_id is a signed 64-bit value and compares the same way as last_session_id.
    if (bg_id != other.bg_id) return false
    if (mic_num != other.mic_num) return false
    if (ban_action != other.ban_action) return false
    if (receive_gift_switch != other.receive_gift_switch) return false
    if (mic_score_admin_switch != other.mic_score_admin_switch) return false
    if (room_score_switch != other.room_score_switch) return false
    if (greeting != other.greeting) return false
    // Reached only when no field differed, which also holds for two instances that are both
    // entirely at their defaults with empty unknownFields.
    return true
  }

  // Computes a polynomial hash over unknownFields and all fields in declaration order, and caches
  // it in the superclass field so later calls return at once. It must include the same fields that
  // equals compares; a field that was equal but hashed differently would break HashMap and HashSet
  // lookups.
  public override fun hashCode(): Int {
    // Reads the cached value from the Message superclass; it is 0 until the first computation
    // stores a result.
    var result = super.hashCode
    // Zero doubles as the not-yet-computed mark. An instance whose real hash is 0 is recomputed on
    // every call but still gets the correct value.
    if (result == 0) {
      // The seed is the hash of the unknown bytes, so two messages that differ only in
      // unrecognised tags usually hash apart, in step with equals.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with Int
      // overflow simply wrapping. For example, seed 0 with rid 5 gives 0 * 37 + 5 = 5, and app_id
      // 2 then gives 5 * 37 + 2 = 187.
      result = result * 37 + rid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + uid.hashCode()
      // String hashes depend on content, so equal strings contribute the same amount whichever
      // instance they come from.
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
      // Long.hashCode folds the high 32 bits into the low ones with xor. For example, 1L shl 32
      // hashes to 1, the same as a last_session_id of 1.
      result = result * 37 + last_session_id.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + pk_duration.hashCode()
      result = result * 37 + mic_score_status.hashCode()
      result = result * 37 + video_pk_settings.hashCode()
      result = result * 37 + play_mod.hashCode()
      result = result * 37 + team_pk_host.hashCode()
      result = result * 37 + background_url.hashCode()
      // bg_id is folded the same way, so a negative id such as -1L hashes to 0.
      result = result * 37 + bg_id.hashCode()
      result = result * 37 + mic_num.hashCode()
      result = result * 37 + ban_action.hashCode()
      result = result * 37 + receive_gift_switch.hashCode()
      result = result * 37 + mic_score_admin_switch.hashCode()
      result = result * 37 + room_score_switch.hashCode()
      result = result * 37 + greeting.hashCode()
      // Stores the result for later calls. Concurrent first callers may each compute and store it,
      // but they always store the same number because the instance is immutable.
      super.hashCode = result
    }
    // Returns either the cached value or the value just computed. Both come from the same formula.
    return result
  }

  // Builds a debug string that lists every field, defaults included, in declaration order,
  // followed by the class name in braces. Unknown bytes are not printed, so two unequal instances
  // can produce the same text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Numeric fields are printed as their Kotlin value. A uint32 field that holds 4294967295
    // therefore prints as -1.
    result += "rid=${rid}"
    result += "app_id=${app_id}"
    result += "uid=${uid}"
    // String fields go through Wire's sanitize before they are added, while numeric fields above
    // and below are interpolated unchanged.
    result += """prefix=${sanitize(prefix)}"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
    result += """property_=${sanitize(property_)}"""
    result += """types=${sanitize(types)}"""
    result += """description=${sanitize(description)}"""
    result += "display_message=${display_message}"
    result += "online_num=${online_num}"
    result += "online_admin=${online_admin}"
    result += "version=${version}"
    result += "deleted=${deleted}"
    result += "boss=${boss}"
    result += "reception=${reception}"
    result += "paier=${paier}"
    result += """theme=${sanitize(theme)}"""
    result += """background=${sanitize(background)}"""
    result += "counter=${counter}"
    result += """mode=${sanitize(mode)}"""
    result += "package_=${package_}"
    result += "o_total=${o_total}"
    result += "o_num=${o_num}"
    result += "o_duration=${o_duration}"
    result += "nine=${nine}"
    result += "dateline=${dateline}"
    result += """password=${sanitize(password)}"""
    result += "weight=${weight}"
    result += "display_rank=${display_rank}"
    result += """bicon=${sanitize(bicon)}"""
    result += "sex=${sex}"
    result += "close_box=${close_box}"
    result += """game=${sanitize(game)}"""
    result += "state=${state}"
    result += "auction=${auction}"
    result += """area=${sanitize(area)}"""
    result += """language=${sanitize(language)}"""
    result += """room_factory_type=${sanitize(room_factory_type)}"""
    result += "fixed_tag_id=${fixed_tag_id}"
    result += "room_module_id=${room_module_id}"
    result += """settlement_channel=${sanitize(settlement_channel)}"""
    // last_session_id prints as a signed Long, so unsigned values of 2^63 and above appear
    // negative.
    result += "last_session_id=${last_session_id}"
    result += """tags=${sanitize(tags)}"""
    result += "pk_duration=${pk_duration}"
    result += "mic_score_status=${mic_score_status}"
    result += "video_pk_settings=${video_pk_settings}"
    result += "play_mod=${play_mod}"
    result += "team_pk_host=${team_pk_host}"
    result += """background_url=${sanitize(background_url)}"""
    result += "bg_id=${bg_id}"
    result += "mic_num=${mic_num}"
    result += """ban_action=${sanitize(ban_action)}"""
    result += "receive_gift_switch=${receive_gift_switch}"
    result += "mic_score_admin_switch=${mic_score_admin_switch}"
    result += "room_score_switch=${room_score_switch}"
    result += """greeting=${sanitize(greeting)}"""
    // Joins the parts with a comma and space. A default instance prints as EntityXsChatroom{rid=0,
    // app_id=0, uid=0, prefix=..., ending with greeting=... and a closing brace; the string parts
    // show whatever sanitize returns for an empty string.
    return result.joinToString(prefix = "EntityXsChatroom{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces one field and every other field,
  // unknownFields included, keeps this instance's value. For example, copy(name = "x") keeps all
  // unrecognised bytes, while copy(unknownFields = ByteString.EMPTY) drops them, which is exactly
  // what redact does. The positional call below must list its arguments in constructor order,
  // because adjacent parameters often share a type and a swap would still compile.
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
  ): EntityXsChatroom = EntityXsChatroom(rid, app_id, uid, prefix, name, icon, type, property_,
      types, description, display_message, online_num, online_admin, version, deleted, boss,
      reception, paier, theme, background, counter, mode, package_, o_total, o_num, o_duration,
      nine, dateline, password, weight, display_rank, bicon, sex, close_box, game, state, auction,
      area, language, room_factory_type, fixed_tag_id, room_module_id, settlement_channel,
      last_session_id, tags, pk_duration, mic_score_status, video_pk_settings, play_mod,
      team_pk_host, background_url, bg_id, mic_num, ban_action, receive_gift_switch,
      mic_score_admin_switch, room_score_switch, greeting, unknownFields)

  // Holds the static members: the adapter that serialises this message, the Parcelable creator
  // built from it, and the serialization id.
  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field, with no getter in between.
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityXsChatroom> = object :
        ProtoAdapter<EntityXsChatroom>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsChatroom::class, 
      "type.googleapis.com/pb.EntityXsChatroom", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_chatroom.proto"
    ) {
      // Predicts the exact byte count that encode writes. It starts from the unknown bytes and
      // adds the tag-plus-value size of each field not at its default. It must skip and include
      // the same fields as both encode methods; a mismatch would make length prefixes disagree
      // with the written bytes when this message is nested inside another.
      public override fun encodedSize(value: EntityXsChatroom): Int {
        // Unknown bytes are written back unchanged, so they count at their raw length.
        var size = value.unknownFields.size
        // For a uint32 at tags 1 to 15, the key takes one byte and the value a varint. For
        // example, rid 300 costs 1 + 2 = 3 bytes, and rid -1, read as 4294967295, costs 1 + 5 = 6
        // bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // INT32 sign-extends negative values to 64 bits. An app_id of -1 therefore costs 1 key
        // byte plus 10 value bytes, while app_id 1 costs 2 bytes in total.
        if (value.app_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.app_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        // A string costs key, length varint and UTF-8 byte count. For example, prefix "abc" costs
        // 1 + 1 + 3 = 5 bytes, and a character outside ASCII adds more than one byte.
        if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prefix)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.property_)
        if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.types)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.description)
        if (value.display_message != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(11, value.display_message)
        if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.online_num)
        if (value.online_admin != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(13, value.online_admin)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.version)
        if (value.deleted != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.deleted)
        // From tag 16 onward the key needs two varint bytes, because 16 shifted left by three is
        // 128. boss 1 therefore costs 2 + 1 = 3 bytes.
        if (value.boss != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.boss)
        if (value.reception != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.reception)
        if (value.paier != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.paier)
        if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.theme)
        if (value.background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.background)
        if (value.counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.counter)
        if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.mode)
        if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.package_)
        if (value.o_total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.o_total)
        if (value.o_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.o_num)
        if (value.o_duration != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(26, value.o_duration)
        if (value.nine != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.nine)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.dateline)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.password)
        if (value.weight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.weight)
        if (value.display_rank != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(31, value.display_rank)
        if (value.bicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.bicon)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.sex)
        if (value.close_box != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(34, value.close_box)
        if (value.game != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.game)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(36, value.state)
        if (value.auction != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.auction)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.area)
        if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39,
            value.language)
        if (value.room_factory_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(40, value.room_factory_type)
        if (value.fixed_tag_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(41, value.fixed_tag_id)
        if (value.room_module_id != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(42, value.room_module_id)
        if (value.settlement_channel != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(43, value.settlement_channel)
        // UINT64 treats the Long as unsigned, so a negative last_session_id takes the full 10
        // value bytes, while a small positive one takes 1 to 3.
        if (value.last_session_id != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(44, value.last_session_id)
        if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.tags)
        if (value.pk_duration != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(46, value.pk_duration)
        if (value.mic_score_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(47, value.mic_score_status)
        if (value.video_pk_settings != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(48, value.video_pk_settings)
        if (value.play_mod != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(49, value.play_mod)
        if (value.team_pk_host != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(50, value.team_pk_host)
        if (value.background_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(51, value.background_url)
        // INT64 encodes negative ids as 10-byte varints, the same way INT32 does above.
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(52, value.bg_id)
        if (value.mic_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(53, value.mic_num)
        if (value.ban_action != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(54, value.ban_action)
        if (value.receive_gift_switch != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(55, value.receive_gift_switch)
        if (value.mic_score_admin_switch != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(56, value.mic_score_admin_switch)
        if (value.room_score_switch != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(57, value.room_score_switch)
        if (value.greeting != "") size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.greeting)
        // The total includes no outer length prefix; the caller adds one when the message is
        // nested.
        return size
      }

      // Writes the non-default fields in ascending tag order and then appends the unknown bytes.
      // This output must be byte for byte the same as the reverse encoder's, and every field it
      // writes must also be counted by encodedSize.
      public override fun encode(writer: ProtoWriter, value: EntityXsChatroom): Unit {
        // The zero check is what OMIT_IDENTITY means on the wire. A field set to 0 is left out,
        // and decode restores 0 for it, so absent and explicitly zero are the same.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        // An empty string is omitted in the same way, so decode cannot tell an empty prefix from a
        // missing one.
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.display_message != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11,
            value.display_message)
        if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.online_num)
        if (value.online_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13,
            value.online_admin)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.version)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.deleted)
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
        if (value.fixed_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41,
            value.fixed_tag_id)
        if (value.room_module_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 42,
            value.room_module_id)
        if (value.settlement_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 43,
            value.settlement_channel)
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
        // Unknown fields go after all known ones. Re-encoding a decoded message therefore moves
        // unrecognised tags to the end, but keeps their bytes and their relative order.
        writer.writeBytes(value.unknownFields)
      }

      // Same output as the forward encoder, but for a writer that fills its buffer from the end
      // backward. The steps therefore run in exactly the opposite order: unknown bytes first, then
      // tags from 58 down to 1. Reordering any line here changes the byte order of the result, and
      // the forward encoder must be kept in step.
      public override fun encode(writer: ReverseProtoWriter, value: EntityXsChatroom): Unit {
        // Written first so that it lands last in the finished bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        // Highest tag first. After the writer reverses the buffer, greeting ends up just before
        // the unknown bytes, as in the forward order.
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
        if (value.fixed_tag_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41,
            value.fixed_tag_id)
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
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        // rid is written last, so it comes first in the output, matching the forward encoder's
        // first line.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Reads one message from the reader's current position. Each field starts at its default,
      // and each recognised tag overwrites it. A tag that is absent leaves the default; a tag that
      // repeats keeps its last value; unrecognised tags are collected rather than dropped. The
      // named constructor call at the end then builds the immutable instance.
      public override fun decode(reader: ProtoReader): EntityXsChatroom {
        // These locals mirror the constructor defaults. They must stay the same as the
        // OMIT_IDENTITY defaults, or a message with an omitted field would decode to a value the
        // encoder never meant.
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
        // forEachTag calls the lambda once per field key until the message ends and returns the
        // bytes gathered by readUnknownField. A tag from a newer schema, such as 59, is kept in
        // unknownFields and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 decode returns a signed Int. A wire value of 4294967295 becomes -1, and
            // encoding -1 with UINT32 restores the same five-byte varint.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.INT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            // Reads a length-prefixed UTF-8 string. A later occurrence of tag 4 replaces this
            // value instead of joining with it.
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
            // INT32 decode truncates the varint to 32 bits, so a ten-byte encoding of -1 comes
            // back as -1.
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
            // UINT64 decode fills the full 64 bits of a Long, so values from 2^63 upward arrive as
            // negative Longs.
            44 -> last_session_id = ProtoAdapter.UINT64.decode(reader)
            45 -> tags = ProtoAdapter.STRING.decode(reader)
            46 -> pk_duration = ProtoAdapter.UINT32.decode(reader)
            47 -> mic_score_status = ProtoAdapter.UINT32.decode(reader)
            48 -> video_pk_settings = ProtoAdapter.UINT32.decode(reader)
            49 -> play_mod = ProtoAdapter.INT32.decode(reader)
            50 -> team_pk_host = ProtoAdapter.INT32.decode(reader)
            51 -> background_url = ProtoAdapter.STRING.decode(reader)
            // INT64 reads the varint as a signed Long, the inverse of the INT64 encoding used for
            // bg_id above.
            52 -> bg_id = ProtoAdapter.INT64.decode(reader)
            53 -> mic_num = ProtoAdapter.INT32.decode(reader)
            54 -> ban_action = ProtoAdapter.STRING.decode(reader)
            55 -> receive_gift_switch = ProtoAdapter.INT32.decode(reader)
            56 -> mic_score_admin_switch = ProtoAdapter.UINT32.decode(reader)
            57 -> room_score_switch = ProtoAdapter.UINT32.decode(reader)
            // Tag 58 is the highest known tag; anything above it falls to the else branch and into
            // unknownFields.
            58 -> greeting = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments remove any reliance on parameter order, and unknownFields carries the
        // collected bytes so that encoding the result reproduces them.
        return EntityXsChatroom(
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
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes cleared. No declared field is marked redacted,
      // so every known value, each string included, stays as it is.
      public override fun redact(value: EntityXsChatroom): EntityXsChatroom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator that Android uses to rebuild instances from a Parcel. It is built
    // from ADAPTER, so parcel contents follow the same wire format as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<EntityXsChatroom> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization id for the Serializable contract that the message classes take part
    // in.
    private const val serialVersionUID: Long = 0L
  }
}

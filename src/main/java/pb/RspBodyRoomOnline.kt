/*
 * Holds an immutable proto3 response message and the three message types nested in it, each with
 * its own Wire adapter for reading and writing protobuf bytes. The outer message has a success
 * flag, a repeated list of UserInfo entries, two unsigned counters, an optional Config, a text
 * field and one more unsigned counter. UserInfo can in turn hold a RookieTag and several messages
 * declared elsewhere in the package. Decoding starts at RspBodyRoomOnline.ADAPTER, which passes
 * each tag-2 and tag-5 payload to UserInfo.ADAPTER and Config.ADAPTER, and UserInfo.ADAPTER passes
 * tag 16 on to RookieTag.ADAPTER. Encoding takes the same path in reverse. Every class keeps bytes
 * it does not recognise in unknownFields, so they survive a decode followed by an encode; CREATOR
 * reuses the same adapters to make each class Parcelable.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Top-level response message: every property is read-only and defaults to its proto3 zero value
 * (false, 0, empty string, empty list or null). With OMIT_IDENTITY, a field still at that default
 * is left out of the encoded bytes, so a reader cannot tell an explicit zero from an absent field.
 * The schemaIndex values 0 to 6 follow declaration order, while the tags 1 to 7 are the numbers
 * written on the wire. To change a value, build a new instance or call copy.
 */
class RspBodyRoomOnline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  data_: List<UserInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val online: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val version: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "pb.RspBodyRoomOnline${'$'}Config#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val config: Config? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val msg: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "registerHour",
  )
  val register_hour: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBodyRoomOnline, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field's annotation sits on the body property rather than on the constructor
   * parameter, because the property is the one that stores the read-only copy. declaredName
   * records the schema name "data", since the Kotlin property carries a trailing underscore.
   * REPEATED means each element is written as its own tag-2 record, and decoding appends one
   * element per record.
   */
  @WireField(
    tag = 2,
    adapter = "pb.RspBodyRoomOnline${'$'}UserInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    declaredName = "data",
  )
  /**
   * The constructor argument is replaced by the list that immutableCopyOf returns, labelled with
   * the property name for error messages. Later edits to the caller's list, such as the mutable
   * list that decode builds, therefore do not show through this property. Because of this, two
   * messages built from equal lists compare equal even when the lists are different objects.
   */
  val data_: List<UserInfo> = immutableCopyOf("data_", data_)

  /**
   * Every call throws AssertionError; this class cannot make a builder. To get a changed instance,
   * use copy with named arguments.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their unrecognised bytes and all seven declared fields
   * match. The checks go field by field and stop at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    // Returning early on the same reference skips every field comparison when an instance is
    // compared with itself.
    if (other === this) return true
    // Any object that is not an RspBodyRoomOnline, including null, is unequal, so a nested Config
    // or UserInfo never equals the outer message.
    if (other !is RspBodyRoomOnline) return false
    // Unknown fields come first, so two messages decoded from bytes that differ only in fields
    // this class does not recognise are unequal even if every named property matches.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    // List equality checks elements in order, so the same users in a different order make the
    // messages unequal.
    if (data_ != other.data_) return false
    if (online != other.online) return false
    if (version != other.version) return false
    // A null config and a Config built with all defaults are not equal, although both leave no
    // tag-5 field in the encoded size or output.
    if (config != other.config) return false
    // Strings compare by content, so an empty msg and one decoded from a zero-length tag-6 record
    // are equal.
    if (msg != other.msg) return false
    if (register_hour != other.register_hour) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the hashCode field inherited from the message base
   * class, so later calls return the stored value. Because all properties are read-only, the
   * stored value cannot go stale.
   */
  override fun hashCode(): Int {
    // The inherited cache starts at 0, and 0 is the sign that no hash has been stored yet.
    var result = hashCode
    // If the mixed result happens to be exactly 0, it is stored as 0 and so gets recomputed on
    // every call. The answer stays the same; only the caching is lost.
    if (result == 0) {
      // The unrecognised bytes start the chain, which matches equals comparing them first:
      // messages that differ only there tend to hash differently.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, letting Int
      // overflow wrap around. For example, a running value of 2 with success true (Boolean hash
      // 1231 on the JVM) gives 2*37+1231 = 1305.
      result = result * 37 + success.hashCode()
      // The list hash depends on element order and on each UserInfo hash, so it agrees with the
      // order-sensitive list check in equals.
      result = result * 37 + data_.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + version.hashCode()
      // A null config adds 0 here. A default Config adds its own field-derived hash, so the two
      // cases usually hash differently, in line with equals treating them as different.
      result = result * 37 + (config?.hashCode() ?: 0)
      result = result * 37 + msg.hashCode()
      result = result * 37 + register_hour.hashCode()
      // The result is saved only at the end of the chain, so a reader never sees a partly mixed
      // value in the cache.
      hashCode = result
    }
    return result
  }

  /**
   * Builds a readable summary as name=value pairs in declaration order. Scalars are always
   * printed, even at their default, while the list and the nested message are printed only when
   * present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // An empty user list is left out completely, so "data_=" appears only when at least one entry
    // exists; each entry prints through UserInfo.toString.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """online=$online"""
    result += """version=$version"""
    // A null config is left out; when present it prints as "config=Config{...}" through
    // Config.toString.
    if (config != null) result += """config=$config"""
    // sanitize escapes separator characters such as commas and braces inside the text, so a
    // message value cannot be mistaken for the ", " separators or braces of this summary.
    result += """msg=${sanitize(msg)}"""
    result += """register_hour=$register_hour"""
    // For example, success true, no users, online 3, version 0, no config and an empty msg give
    // RspBodyRoomOnline{success=true, online=3, version=0, msg=, register_hour=0}.
    return result.joinToString(prefix = "RspBodyRoomOnline{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new response. Each argument defaults to this instance's current value, so
   * copy(online = 5) changes only online. Both redact and callers use it to derive changed
   * messages. The new list passes through immutableCopyOf again in the constructor, and
   * unknownFields carries over unless it is passed explicitly.
   */
  fun copy(
    success: Boolean = this.success,
    data_: List<UserInfo> = this.data_,
    online: Int = this.online,
    version: Int = this.version,
    config: Config? = this.config,
    msg: String = this.msg,
    register_hour: Int = this.register_hour,
    unknownFields: ByteString = this.unknownFields
  ): RspBodyRoomOnline = RspBodyRoomOnline(success, data_, online, version, config, msg, register_hour, unknownFields)

  /**
   * Nested proto3 message whose 42 fields are all strings at tags 1 to 42, each defaulting to an
   * empty string that is not written. Its version and sex properties are Strings, unlike the outer
   * message's UINT32 version and UserInfo's UINT32 sex; they are separate properties of different
   * classes. The trailing underscores in property_ and package_ avoid Kotlin keywords, and
   * declaredName keeps the schema names.
   */
  class Config(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val rid: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "appId",
    )
    val app_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val uid: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val prefix: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val name: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val icon: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val type: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
      declaredName = "property",
    )
    val property_: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val types: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val description: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
      jsonName = "displayMessage",
    )
    val display_message: String = "",
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
      jsonName = "onlineNum",
    )
    val online_num: String = "",
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
      jsonName = "onlineAdmin",
    )
    val online_admin: String = "",
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
    )
    val version: String = "",
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
    )
    val deleted: String = "",
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
    )
    val boss: String = "",
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val reception: String = "",
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
    )
    val paier: String = "",
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
    )
    val theme: String = "",
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
    )
    val background: String = "",
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 20,
    )
    val counter: String = "",
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 21,
    )
    val mode: String = "",
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 22,
      declaredName = "package",
    )
    val package_: String = "",
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 23,
      jsonName = "oTotal",
    )
    val o_total: String = "",
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 24,
      jsonName = "oNum",
    )
    val o_num: String = "",
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 25,
      jsonName = "oDuration",
    )
    val o_duration: String = "",
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 26,
    )
    val nine: String = "",
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 27,
    )
    val dateline: String = "",
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 28,
    )
    val weight: String = "",
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 29,
      jsonName = "displayRank",
    )
    val display_rank: String = "",
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 30,
    )
    val bicon: String = "",
    @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 31,
    )
    val sex: String = "",
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 32,
      jsonName = "closeBox",
    )
    val close_box: String = "",
    @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 33,
    )
    val game: String = "",
    @field:WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 34,
    )
    val state: String = "",
    @field:WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 35,
    )
    val auction: String = "",
    @field:WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 36,
    )
    val area: String = "",
    @field:WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 37,
    )
    val language: String = "",
    @field:WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 38,
      jsonName = "roomFactoryType",
    )
    val room_factory_type: String = "",
    @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 39,
      jsonName = "fixedTagId",
    )
    val fixed_tag_id: String = "",
    @field:WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 40,
      jsonName = "roomModuleId",
    )
    val room_module_id: String = "",
    @field:WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 41,
      jsonName = "settlementChannel",
    )
    val settlement_channel: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Config, Nothing>(ADAPTER, unknownFields) {
    // Always throws; changed Config values are made with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // A Config equals another only when the unknown bytes and all 42 strings match by content,
    // checked in tag order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Config) return false
      // Unrecognised bytes are compared before any named field, exactly as in the outer message.
      if (unknownFields != other.unknownFields) return false
      if (rid != other.rid) return false
      if (app_id != other.app_id) return false
      if (uid != other.uid) return false
      if (prefix != other.prefix) return false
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
      return true
    }

    // Uses the same cached multiply-by-37 chain as the outer message, starting from the unknown
    // bytes and going through all 42 strings in tag order. Reordering these steps would change
    // hash values but not equality.
    override fun hashCode(): Int {
      var result = hashCode
      // As in the outer class, a chain that ends at exactly 0 is never seen as cached and is
      // recomputed on each call.
      if (result == 0) {
        result = unknownFields.hashCode()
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
        hashCode = result
      }
      return result
    }

    // Prints every field, including empty ones, because none of the 42 strings is skipped. Each
    // value goes through sanitize, so commas or braces inside the data cannot break the
    // Config{...} layout.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rid=${sanitize(rid)}"""
      result += """app_id=${sanitize(app_id)}"""
      result += """uid=${sanitize(uid)}"""
      result += """prefix=${sanitize(prefix)}"""
      result += """name=${sanitize(name)}"""
      result += """icon=${sanitize(icon)}"""
      result += """type=${sanitize(type)}"""
      result += """property_=${sanitize(property_)}"""
      result += """types=${sanitize(types)}"""
      result += """description=${sanitize(description)}"""
      result += """display_message=${sanitize(display_message)}"""
      result += """online_num=${sanitize(online_num)}"""
      result += """online_admin=${sanitize(online_admin)}"""
      result += """version=${sanitize(version)}"""
      result += """deleted=${sanitize(deleted)}"""
      result += """boss=${sanitize(boss)}"""
      result += """reception=${sanitize(reception)}"""
      result += """paier=${sanitize(paier)}"""
      result += """theme=${sanitize(theme)}"""
      result += """background=${sanitize(background)}"""
      result += """counter=${sanitize(counter)}"""
      result += """mode=${sanitize(mode)}"""
      result += """package_=${sanitize(package_)}"""
      result += """o_total=${sanitize(o_total)}"""
      result += """o_num=${sanitize(o_num)}"""
      result += """o_duration=${sanitize(o_duration)}"""
      result += """nine=${sanitize(nine)}"""
      result += """dateline=${sanitize(dateline)}"""
      result += """weight=${sanitize(weight)}"""
      result += """display_rank=${sanitize(display_rank)}"""
      result += """bicon=${sanitize(bicon)}"""
      result += """sex=${sanitize(sex)}"""
      result += """close_box=${sanitize(close_box)}"""
      result += """game=${sanitize(game)}"""
      result += """state=${sanitize(state)}"""
      result += """auction=${sanitize(auction)}"""
      result += """area=${sanitize(area)}"""
      result += """language=${sanitize(language)}"""
      result += """room_factory_type=${sanitize(room_factory_type)}"""
      result += """fixed_tag_id=${sanitize(fixed_tag_id)}"""
      result += """room_module_id=${sanitize(room_module_id)}"""
      result += """settlement_channel=${sanitize(settlement_channel)}"""
      // The joined result has the form Config{rid=..., app_id=..., ...} with all 42 entries, even
      // for a default instance.
      return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
    }

    // Rebuilds a Config with any subset of fields replaced by name. Arguments are positional in
    // the constructor call, so the order here must follow the constructor's parameter order.
    fun copy(
      rid: String = this.rid,
      app_id: String = this.app_id,
      uid: String = this.uid,
      prefix: String = this.prefix,
      name: String = this.name,
      icon: String = this.icon,
      type: String = this.type,
      property_: String = this.property_,
      types: String = this.types,
      description: String = this.description,
      display_message: String = this.display_message,
      online_num: String = this.online_num,
      online_admin: String = this.online_admin,
      version: String = this.version,
      deleted: String = this.deleted,
      boss: String = this.boss,
      reception: String = this.reception,
      paier: String = this.paier,
      theme: String = this.theme,
      background: String = this.background,
      counter: String = this.counter,
      mode: String = this.mode,
      package_: String = this.package_,
      o_total: String = this.o_total,
      o_num: String = this.o_num,
      o_duration: String = this.o_duration,
      nine: String = this.nine,
      dateline: String = this.dateline,
      weight: String = this.weight,
      display_rank: String = this.display_rank,
      bicon: String = this.bicon,
      sex: String = this.sex,
      close_box: String = this.close_box,
      game: String = this.game,
      state: String = this.state,
      auction: String = this.auction,
      area: String = this.area,
      language: String = this.language,
      room_factory_type: String = this.room_factory_type,
      fixed_tag_id: String = this.fixed_tag_id,
      room_module_id: String = this.room_module_id,
      settlement_channel: String = this.settlement_channel,
      unknownFields: ByteString = this.unknownFields
    ): Config = Config(rid, app_id, uid, prefix, name, icon, type, property_, types, description, display_message, online_num, online_admin, version, deleted, boss, reception, paier, theme, background, counter, mode, package_, o_total, o_num, o_duration, nine, dateline, weight, display_rank, bicon, sex, close_box, game, state, auction, area, language, room_factory_type, fixed_tag_id, room_module_id, settlement_channel, unknownFields)

    // Holds the static members shared by all Config instances: the adapter, the Parcelable creator
    // and the serialization constant.
    companion object {
      // JvmField exposes ADAPTER as a static field. That lets Java callers and the outer class's
      // WireField annotation, which names this adapter by class and field, reach it without a
      // getter.
      @JvmField
      val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
        FieldEncoding.LENGTH_DELIMITED, 
        Config::class, 
        "type.googleapis.com/pb.RspBodyRoomOnline.Config",
        PROTO_3, 
        null,
        "room.proto"
      ) {
        // Returns the exact byte count that encode will produce for a Config. The outer adapter
        // needs this count to write the length prefix of tag 5 before the body. The count starts
        // from the raw unknown bytes and adds the key, length and UTF-8 bytes of each non-empty
        // string, so any condition here must match the one in encode.
        override fun encodedSize(value: Config): Int {
          // Unknown bytes are written unchanged, so they count at their stored length.
          var size = value.unknownFields.size
          // For example, rid "abc" at tag 1 costs one key byte (1 shifted left 3, or-ed with wire
          // type 2, is 10), one length byte and three data bytes, 5 in all; an empty rid costs
          // nothing.
          if (value.rid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rid)
          if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_id)
          if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
          if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prefix)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
          if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.property_)
          if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.types)
          if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
          if (value.display_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_message)
          if (value.online_num != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.online_num)
          if (value.online_admin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.online_admin)
          if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.version)
          if (value.deleted != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.deleted)
          // From tag 16 on, the key no longer fits in one byte: 16 shifted left 3, or 2, is 130,
          // which needs a two-byte varint. So boss "x" costs 2+1+1 = 4 bytes against 3 for the
          // same text at tag 15.
          if (value.boss != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.boss)
          if (value.reception != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.reception)
          if (value.paier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.paier)
          if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.theme)
          if (value.background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.background)
          if (value.counter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.counter)
          if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.mode)
          if (value.package_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.package_)
          if (value.o_total != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.o_total)
          if (value.o_num != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.o_num)
          if (value.o_duration != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.o_duration)
          if (value.nine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.nine)
          if (value.dateline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.dateline)
          if (value.weight != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.weight)
          if (value.display_rank != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.display_rank)
          if (value.bicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.bicon)
          if (value.sex != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.sex)
          if (value.close_box != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.close_box)
          if (value.game != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.game)
          if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.state)
          if (value.auction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.auction)
          if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.area)
          if (value.language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.language)
          if (value.room_factory_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.room_factory_type)
          if (value.fixed_tag_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.fixed_tag_id)
          if (value.room_module_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.room_module_id)
          // Tag 42 gives a key of 338, still two bytes; so a settlement_channel of "ab" adds 2+1+2
          // = 5 bytes.
          if (value.settlement_channel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.settlement_channel)
          return size
        }

        // Writes the non-empty strings front to back in ascending tag order, then appends the
        // unknown bytes after them. The empty-string checks must match those in encodedSize, or
        // the length prefix written by an enclosing message would not match the body.
        override fun encode(writer: ProtoWriter, value: Config) {
          if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rid)
          if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
          if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
          if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
          if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
          if (value.display_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_message)
          if (value.online_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.online_num)
          if (value.online_admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.online_admin)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.version)
          if (value.deleted != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.deleted)
          if (value.boss != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.boss)
          if (value.reception != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.reception)
          if (value.paier != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.paier)
          if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
          if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
          if (value.counter != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.counter)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
          if (value.package_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.package_)
          if (value.o_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.o_total)
          if (value.o_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.o_num)
          if (value.o_duration != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.o_duration)
          if (value.nine != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.nine)
          if (value.dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.dateline)
          if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.weight)
          if (value.display_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.display_rank)
          if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bicon)
          if (value.sex != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.sex)
          if (value.close_box != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.close_box)
          if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.game)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.state)
          if (value.auction != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.auction)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.area)
          if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.language)
          if (value.room_factory_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.room_factory_type)
          if (value.fixed_tag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.fixed_tag_id)
          if (value.room_module_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 41, value.room_module_id)
          if (value.settlement_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.settlement_channel)
          // Unknown bytes go last, after every known field, so they keep their original content
          // but not their original position among the tags.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end toward the start, so the code emits the
        // unknown bytes first and then the tags from 42 down to 1. The finished bytes read in the
        // same order as the forward encode: tag 1 first, unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, value: Config) {
          // Written first here, so these bytes end up at the very end of the output, as in the
          // forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.settlement_channel != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.settlement_channel)
          if (value.room_module_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 41, value.room_module_id)
          if (value.fixed_tag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.fixed_tag_id)
          if (value.room_factory_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.room_factory_type)
          if (value.language != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.language)
          if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.area)
          if (value.auction != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.auction)
          if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.state)
          if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.game)
          if (value.close_box != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.close_box)
          if (value.sex != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.sex)
          if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bicon)
          if (value.display_rank != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.display_rank)
          if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.weight)
          if (value.dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.dateline)
          if (value.nine != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.nine)
          if (value.o_duration != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.o_duration)
          if (value.o_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.o_num)
          if (value.o_total != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.o_total)
          if (value.package_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.package_)
          if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
          if (value.counter != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.counter)
          if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
          if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
          if (value.paier != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.paier)
          if (value.reception != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.reception)
          if (value.boss != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.boss)
          if (value.deleted != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.deleted)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.version)
          if (value.online_admin != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.online_admin)
          if (value.online_num != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.online_num)
          if (value.display_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_message)
          if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
          if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
          if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid)
          if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_id)
          if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rid)
        }

        // Reads a Config from a reader positioned at its fields. Each string starts at the proto3
        // default, gets replaced when its tag appears, and is passed to the constructor once the
        // end of the message is reached. Fields absent from the bytes keep the empty default.
        override fun decode(reader: ProtoReader): Config {
          // Using local variables rather than a partly built instance keeps the message immutable:
          // it exists only after every tag has been read.
          var rid: String = ""
          var app_id: String = ""
          var uid: String = ""
          var prefix: String = ""
          var name: String = ""
          var icon: String = ""
          var type: String = ""
          var property_: String = ""
          var types: String = ""
          var description: String = ""
          var display_message: String = ""
          var online_num: String = ""
          var online_admin: String = ""
          var version: String = ""
          var deleted: String = ""
          var boss: String = ""
          var reception: String = ""
          var paier: String = ""
          var theme: String = ""
          var background: String = ""
          var counter: String = ""
          var mode: String = ""
          var package_: String = ""
          var o_total: String = ""
          var o_num: String = ""
          var o_duration: String = ""
          var nine: String = ""
          var dateline: String = ""
          var weight: String = ""
          var display_rank: String = ""
          var bicon: String = ""
          var sex: String = ""
          var close_box: String = ""
          var game: String = ""
          var state: String = ""
          var auction: String = ""
          var area: String = ""
          var language: String = ""
          var room_factory_type: String = ""
          var fixed_tag_id: String = ""
          var room_module_id: String = ""
          var settlement_channel: String = ""
          // forEachTag calls the lambda once per field record until the end of this message. It
          // returns the bytes gathered by readUnknownField, which become this instance's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, the later value overwrites the earlier one, so
              // the last rid in the bytes wins.
              1 -> rid = ProtoAdapter.STRING.decode(reader)
              2 -> app_id = ProtoAdapter.STRING.decode(reader)
              3 -> uid = ProtoAdapter.STRING.decode(reader)
              4 -> prefix = ProtoAdapter.STRING.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              6 -> icon = ProtoAdapter.STRING.decode(reader)
              7 -> type = ProtoAdapter.STRING.decode(reader)
              8 -> property_ = ProtoAdapter.STRING.decode(reader)
              9 -> types = ProtoAdapter.STRING.decode(reader)
              10 -> description = ProtoAdapter.STRING.decode(reader)
              11 -> display_message = ProtoAdapter.STRING.decode(reader)
              12 -> online_num = ProtoAdapter.STRING.decode(reader)
              13 -> online_admin = ProtoAdapter.STRING.decode(reader)
              14 -> version = ProtoAdapter.STRING.decode(reader)
              15 -> deleted = ProtoAdapter.STRING.decode(reader)
              16 -> boss = ProtoAdapter.STRING.decode(reader)
              17 -> reception = ProtoAdapter.STRING.decode(reader)
              18 -> paier = ProtoAdapter.STRING.decode(reader)
              19 -> theme = ProtoAdapter.STRING.decode(reader)
              20 -> background = ProtoAdapter.STRING.decode(reader)
              21 -> counter = ProtoAdapter.STRING.decode(reader)
              22 -> mode = ProtoAdapter.STRING.decode(reader)
              23 -> package_ = ProtoAdapter.STRING.decode(reader)
              24 -> o_total = ProtoAdapter.STRING.decode(reader)
              25 -> o_num = ProtoAdapter.STRING.decode(reader)
              26 -> o_duration = ProtoAdapter.STRING.decode(reader)
              27 -> nine = ProtoAdapter.STRING.decode(reader)
              28 -> dateline = ProtoAdapter.STRING.decode(reader)
              29 -> weight = ProtoAdapter.STRING.decode(reader)
              30 -> display_rank = ProtoAdapter.STRING.decode(reader)
              31 -> bicon = ProtoAdapter.STRING.decode(reader)
              32 -> sex = ProtoAdapter.STRING.decode(reader)
              33 -> close_box = ProtoAdapter.STRING.decode(reader)
              34 -> game = ProtoAdapter.STRING.decode(reader)
              35 -> state = ProtoAdapter.STRING.decode(reader)
              36 -> auction = ProtoAdapter.STRING.decode(reader)
              37 -> area = ProtoAdapter.STRING.decode(reader)
              38 -> language = ProtoAdapter.STRING.decode(reader)
              39 -> room_factory_type = ProtoAdapter.STRING.decode(reader)
              40 -> fixed_tag_id = ProtoAdapter.STRING.decode(reader)
              41 -> room_module_id = ProtoAdapter.STRING.decode(reader)
              42 -> settlement_channel = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments pass each local to the parameter of the same name, so the order of
          // this list does not need to follow the constructor.
          return Config(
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
            unknownFields = unknownFields
          )
        }

        // Returns a copy with the unknown bytes removed. No Config field is marked as redacted, so
        // all 42 string values stay as they are; the outer adapter calls this for a non-null
        // config.
        override fun redact(value: Config): Config = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Makes Config Parcelable by turning instances into protobuf bytes with ADAPTER and decoding
      // them back, so parcel content and wire content stay in step.
      @JvmField
      val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

      // A fixed serialization version for Java serialization, kept at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested proto3 entry, one per element of the outer data_ list, mixing strings, UINT32 counters
   * held as Kotlin Int, booleans, one repeated list and several optional nested messages. UINT32
   * values above Int.MAX_VALUE on the wire show up here as negative Ints. Each field is written
   * only when it differs from its default, and each nullable message is written only when
   * non-null. Tags run from 1 to 34, with tag 25 declared as a body property so its list can be
   * copied.
   */
  class UserInfo(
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
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val icon: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val sex: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    val birthday: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val version: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    val title: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    val role: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    val mic: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    val position: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
      jsonName = "titleNew",
    )
    val title_new: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
    )
    val vip: Int = 0,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    val year: Int = 0,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13,
      jsonName = "onlineTime",
    )
    val online_time: Int = 0,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14,
      jsonName = "popularityLevel",
    )
    val popularity_level: Int = 0,
    @field:WireField(
      tag = 16,
      adapter = "pb.RspBodyRoomOnline${'$'}RookieTag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15,
      jsonName = "rookieTag",
    )
    val rookie_tag: RookieTag? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16,
    )
    val ordering: Int = 0,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 17,
      jsonName = "isPartyRich",
    )
    val is_party_rich: String = "",
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 18,
      jsonName = "partyNation",
    )
    val party_nation: String = "",
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 19,
      jsonName = "gccNation",
    )
    val gcc_nation: String = "",
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 20,
      jsonName = "isOfficialAccount",
    )
    val is_official_account: Boolean = false,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 21,
      jsonName = "easyPay",
    )
    val easy_pay: Int = 0,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 22,
    )
    val lv: Int = 0,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 23,
      jsonName = "isNewUser",
    )
    val is_new_user: Boolean = false,
    wear_medal_list: List<WearMedal> = emptyList(),
    @field:WireField(
      tag = 26,
      adapter = "pb.VIPProfile#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 25,
      jsonName = "vipInfo",
    )
    val vip_info: VIPProfile? = null,
    @field:WireField(
      tag = 27,
      adapter = "pb.UserCertificationSign#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 26,
      jsonName = "certificationSign",
    )
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 27,
      jsonName = "isRich",
    )
    val is_rich: Boolean = false,
    @field:WireField(
      tag = 29,
      adapter = "pb.UserMountIcon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 28,
      jsonName = "userMount",
    )
    val user_mount: UserMountIcon? = null,
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 29,
      jsonName = "sortScore",
    )
    val sort_score: Int = 0,
    @field:WireField(
      tag = 31,
      adapter = "pb.LightingStyleConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 30,
      jsonName = "lightingStyleConfig",
    )
    val lighting_style_config: LightingStyleConfig? = null,
    @field:WireField(
      tag = 32,
      adapter = "pb.UserHonorLevel#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 31,
      jsonName = "honorLevelConfig",
    )
    val honor_level_config: UserHonorLevel? = null,
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 32,
      jsonName = "isMyself",
    )
    val is_myself: Int = 0,
    @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 33,
      jsonName = "isMystery",
    )
    val is_mystery: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UserInfo, Nothing>(ADAPTER, unknownFields) {
    // The annotation for tag 25 is on the body property, which holds the read-only copy. REPEATED
    // means each WearMedal is its own tag-25 record, and the schemaIndex of 24 keeps its place
    // among the constructor fields.
    @WireField(
      tag = 25,
      adapter = "pb.WearMedal#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 24,
      jsonName = "wearMedalList",
    )
    // As with data_, this stores a read-only copy from immutableCopyOf in place of the argument,
    // so changes to decode's mutable list or to a caller's list cannot reach the message.
    val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list",
        wear_medal_list)

    // Always throws; changed entries are made with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two entries are equal only when the unknown bytes and all 34 fields match, checked in tag
    // order up to the first difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserInfo) return false
      // As in the other classes, the unrecognised bytes are checked first and make otherwise
      // matching entries unequal.
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (icon != other.icon) return false
      if (sex != other.sex) return false
      if (birthday != other.birthday) return false
      if (version != other.version) return false
      if (title != other.title) return false
      if (role != other.role) return false
      if (mic != other.mic) return false
      if (position != other.position) return false
      if (title_new != other.title_new) return false
      if (vip != other.vip) return false
      if (year != other.year) return false
      if (online_time != other.online_time) return false
      if (popularity_level != other.popularity_level) return false
      // Nullable nested messages use Kotlin's == on nullable values, so null equals only null and
      // two non-null values are compared through RookieTag.equals.
      if (rookie_tag != other.rookie_tag) return false
      if (ordering != other.ordering) return false
      if (is_party_rich != other.is_party_rich) return false
      if (party_nation != other.party_nation) return false
      if (gcc_nation != other.gcc_nation) return false
      if (is_official_account != other.is_official_account) return false
      if (easy_pay != other.easy_pay) return false
      if (lv != other.lv) return false
      if (is_new_user != other.is_new_user) return false
      // The medal list is compared element by element in order, so the same medals in a different
      // order make the entries unequal.
      if (wear_medal_list != other.wear_medal_list) return false
      if (vip_info != other.vip_info) return false
      if (certification_sign != other.certification_sign) return false
      if (is_rich != other.is_rich) return false
      if (user_mount != other.user_mount) return false
      if (sort_score != other.sort_score) return false
      if (lighting_style_config != other.lighting_style_config) return false
      if (honor_level_config != other.honor_level_config) return false
      if (is_myself != other.is_myself) return false
      if (is_mystery != other.is_mystery) return false
      return true
    }

    // Same cached chain as the other classes, over the unknown bytes and all 34 fields in tag
    // order. Int fields add their own value as hash, so a field of 7 after a running value of 10
    // gives 10*37+7 = 377.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + sex.hashCode()
        result = result * 37 + birthday.hashCode()
        result = result * 37 + version.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + role.hashCode()
        result = result * 37 + mic.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + title_new.hashCode()
        result = result * 37 + vip.hashCode()
        result = result * 37 + year.hashCode()
        result = result * 37 + online_time.hashCode()
        result = result * 37 + popularity_level.hashCode()
        // A null optional message adds 0, which is the hash side of equals treating null as
        // different from a default instance.
        result = result * 37 + (rookie_tag?.hashCode() ?: 0)
        result = result * 37 + ordering.hashCode()
        result = result * 37 + is_party_rich.hashCode()
        result = result * 37 + party_nation.hashCode()
        result = result * 37 + gcc_nation.hashCode()
        result = result * 37 + is_official_account.hashCode()
        result = result * 37 + easy_pay.hashCode()
        result = result * 37 + lv.hashCode()
        result = result * 37 + is_new_user.hashCode()
        // The list hash mixes the WearMedal hashes in order, in line with the order-sensitive
        // comparison in equals.
        result = result * 37 + wear_medal_list.hashCode()
        result = result * 37 + (vip_info?.hashCode() ?: 0)
        result = result * 37 + (certification_sign?.hashCode() ?: 0)
        result = result * 37 + is_rich.hashCode()
        result = result * 37 + (user_mount?.hashCode() ?: 0)
        result = result * 37 + sort_score.hashCode()
        result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
        result = result * 37 + (honor_level_config?.hashCode() ?: 0)
        result = result * 37 + is_myself.hashCode()
        result = result * 37 + is_mystery.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists every scalar and string, even at its default, and leaves out the medal list when it is
    // empty and each nested message when it is null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """uid=${sanitize(uid)}"""
      result += """name=${sanitize(name)}"""
      result += """icon=${sanitize(icon)}"""
      // Int and Boolean values print as plain numbers and words without sanitize; only the text
      // fields are escaped.
      result += """sex=$sex"""
      result += """birthday=${sanitize(birthday)}"""
      result += """version=$version"""
      result += """title=$title"""
      result += """role=${sanitize(role)}"""
      result += """mic=$mic"""
      result += """position=$position"""
      result += """title_new=$title_new"""
      result += """vip=$vip"""
      result += """year=$year"""
      result += """online_time=$online_time"""
      result += """popularity_level=$popularity_level"""
      // A null rookie_tag is left out instead of printed as null, so its absence in the text means
      // it was not set.
      if (rookie_tag != null) result += """rookie_tag=$rookie_tag"""
      result += """ordering=$ordering"""
      result += """is_party_rich=${sanitize(is_party_rich)}"""
      result += """party_nation=${sanitize(party_nation)}"""
      result += """gcc_nation=${sanitize(gcc_nation)}"""
      result += """is_official_account=$is_official_account"""
      result += """easy_pay=$easy_pay"""
      result += """lv=$lv"""
      result += """is_new_user=$is_new_user"""
      // Medals print as the list's own bracketed form, with each entry in its own toString layout.
      if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
      if (vip_info != null) result += """vip_info=$vip_info"""
      if (certification_sign != null) result += """certification_sign=$certification_sign"""
      result += """is_rich=$is_rich"""
      if (user_mount != null) result += """user_mount=$user_mount"""
      result += """sort_score=$sort_score"""
      if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
      if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
      result += """is_myself=$is_myself"""
      result += """is_mystery=$is_mystery"""
      return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
    }

    // Returns a new entry with chosen fields replaced by name; the rest, including unknownFields,
    // carry over. The constructor call is positional, so its argument order must stay in step with
    // the constructor parameters. The medal list is copied again by immutableCopyOf.
    fun copy(
      uid: String = this.uid,
      name: String = this.name,
      icon: String = this.icon,
      sex: Int = this.sex,
      birthday: String = this.birthday,
      version: Int = this.version,
      title: Int = this.title,
      role: String = this.role,
      mic: Int = this.mic,
      position: Int = this.position,
      title_new: Int = this.title_new,
      vip: Int = this.vip,
      year: Int = this.year,
      online_time: Int = this.online_time,
      popularity_level: Int = this.popularity_level,
      rookie_tag: RookieTag? = this.rookie_tag,
      ordering: Int = this.ordering,
      is_party_rich: String = this.is_party_rich,
      party_nation: String = this.party_nation,
      gcc_nation: String = this.gcc_nation,
      is_official_account: Boolean = this.is_official_account,
      easy_pay: Int = this.easy_pay,
      lv: Int = this.lv,
      is_new_user: Boolean = this.is_new_user,
      wear_medal_list: List<WearMedal> = this.wear_medal_list,
      vip_info: VIPProfile? = this.vip_info,
      certification_sign: UserCertificationSign? = this.certification_sign,
      is_rich: Boolean = this.is_rich,
      user_mount: UserMountIcon? = this.user_mount,
      sort_score: Int = this.sort_score,
      lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
      honor_level_config: UserHonorLevel? = this.honor_level_config,
      is_myself: Int = this.is_myself,
      is_mystery: Int = this.is_mystery,
      unknownFields: ByteString = this.unknownFields
    ): UserInfo = UserInfo(uid, name, icon, sex, birthday, version, title, role, mic, position, title_new, vip, year, online_time, popularity_level, rookie_tag, ordering, is_party_rich, party_nation, gcc_nation, is_official_account, easy_pay, lv, is_new_user, wear_medal_list, vip_info, certification_sign, is_rich, user_mount, sort_score, lighting_style_config, honor_level_config, is_myself, is_mystery, unknownFields)

    // Static members for UserInfo: the adapter named in the outer class's tag-2 annotation, the
    // Parcelable creator and the serialization constant.
    companion object {
      // JvmField makes ADAPTER a static field, so the string reference in the outer annotation and
      // Java callers can find it.
      @JvmField
      val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        UserInfo::class, 
        "type.googleapis.com/pb.RspBodyRoomOnline.UserInfo",
        PROTO_3, 
        null,
        "room.proto"
      ) {
        // Returns the exact encoded byte count for a UserInfo. The outer adapter uses it for each
        // element's tag-2 length prefix, and it relies on the nested adapters for their own sizes.
        // Each condition must be the same as in both encode methods, or the prefix and the body
        // would disagree.
        override fun encodedSize(value: UserInfo): Int {
          var size = value.unknownFields.size
          if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          // For example, sex 1 at tag 4 costs one key byte plus one varint byte, 2 in all; 300
          // needs two varint bytes, because each byte holds 7 bits and 300 needs 9, so 3 in all.
          if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sex)
          if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.birthday)
          if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version)
          if (value.title != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.title)
          if (value.role != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.role)
          if (value.mic != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.mic)
          if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.position)
          if (value.title_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.title_new)
          if (value.vip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.vip)
          if (value.year != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.year)
          if (value.online_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.online_time)
          if (value.popularity_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.popularity_level)
          // A nested message counts its key, a length varint and its own encodedSize. With tag 16
          // the key takes two bytes, so a RookieTag of body size 2 adds 2+1+2 = 5.
          if (value.rookie_tag != null) size += RookieTag.ADAPTER.encodedSizeWithTag(16, value.rookie_tag)
          if (value.ordering != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.ordering)
          if (value.is_party_rich != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.is_party_rich)
          if (value.party_nation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.party_nation)
          if (value.gcc_nation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.gcc_nation)
          // A true boolean costs one key byte and one value byte; false is the default and adds
          // nothing.
          if (value.is_official_account != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_official_account)
          if (value.easy_pay != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.easy_pay)
          if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.lv)
          if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.is_new_user)
          // No emptiness check is needed: the repeated adapter sums key, length and body over the
          // elements, so an empty list adds 0.
          size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(25, value.wear_medal_list)
          if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(26, value.vip_info)
          if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(27, value.certification_sign)
          if (value.is_rich != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.is_rich)
          if (value.user_mount != null) size += UserMountIcon.ADAPTER.encodedSizeWithTag(29, value.user_mount)
          if (value.sort_score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.sort_score)
          if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(31, value.lighting_style_config)
          if (value.honor_level_config != null) size += UserHonorLevel.ADAPTER.encodedSizeWithTag(32, value.honor_level_config)
          if (value.is_myself != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.is_myself)
          if (value.is_mystery != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34, value.is_mystery)
          return size
        }

        // Writes fields in ascending tag order, leaving out defaults and null messages, and
        // appends the unknown bytes last. Nested messages write their own body through their
        // adapters after the length prefix taken from encodedSize.
        override fun encode(writer: ProtoWriter, value: UserInfo) {
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
          if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birthday)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
          if (value.title != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.title)
          if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.role)
          if (value.mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.mic)
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.position)
          if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.title_new)
          if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.vip)
          if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.year)
          if (value.online_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.online_time)
          if (value.popularity_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.popularity_level)
          if (value.rookie_tag != null) RookieTag.ADAPTER.encodeWithTag(writer, 16, value.rookie_tag)
          if (value.ordering != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.ordering)
          if (value.is_party_rich != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.is_party_rich)
          if (value.party_nation != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.party_nation)
          if (value.gcc_nation != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.gcc_nation)
          if (value.is_official_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_official_account)
          if (value.easy_pay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.easy_pay)
          if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.lv)
          if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_new_user)
          // Each medal becomes its own tag-25 record in list order; with no medals nothing is
          // written.
          WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.wear_medal_list)
          if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 26, value.vip_info)
          if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 27, value.certification_sign)
          if (value.is_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.is_rich)
          if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 29, value.user_mount)
          if (value.sort_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.sort_score)
          if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 31, value.lighting_style_config)
          if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 32, value.honor_level_config)
          if (value.is_myself != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.is_myself)
          if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.is_mystery)
          // Unknown bytes follow all known fields, so after a round trip they sit at the end
          // whatever their original position.
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order twin of encode: the unknown bytes come first and the tags go from 34 down
        // to 1, because the writer fills from the end. The resulting bytes match the forward
        // encode. Nested lengths are worked out after each body is written, so encodedSize is not
        // needed on this path.
        override fun encode(writer: ReverseProtoWriter, value: UserInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.is_mystery)
          if (value.is_myself != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.is_myself)
          if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 32, value.honor_level_config)
          if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 31, value.lighting_style_config)
          if (value.sort_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.sort_score)
          if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 29, value.user_mount)
          if (value.is_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.is_rich)
          if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 27, value.certification_sign)
          if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 26, value.vip_info)
          // The reverse repeated adapter writes the medals so that they still read in list order
          // in the finished bytes.
          WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.wear_medal_list)
          if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_new_user)
          if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.lv)
          if (value.easy_pay != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.easy_pay)
          if (value.is_official_account != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_official_account)
          if (value.gcc_nation != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.gcc_nation)
          if (value.party_nation != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.party_nation)
          if (value.is_party_rich != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.is_party_rich)
          if (value.ordering != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.ordering)
          if (value.rookie_tag != null) RookieTag.ADAPTER.encodeWithTag(writer, 16, value.rookie_tag)
          if (value.popularity_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.popularity_level)
          if (value.online_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.online_time)
          if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.year)
          if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.vip)
          if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.title_new)
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.position)
          if (value.mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.mic)
          if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.role)
          if (value.title != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.title)
          if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
          if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birthday)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Reads one UserInfo. Every field starts at its proto3 default or null, is replaced when
        // its tag appears, and the instance is built once the end of the message is reached. A
        // missing nested message stays null instead of becoming a default instance.
        override fun decode(reader: ProtoReader): UserInfo {
          var uid: String = ""
          var name: String = ""
          var icon: String = ""
          var sex: Int = 0
          var birthday: String = ""
          var version: Int = 0
          var title: Int = 0
          var role: String = ""
          var mic: Int = 0
          var position: Int = 0
          var title_new: Int = 0
          var vip: Int = 0
          var year: Int = 0
          var online_time: Int = 0
          var popularity_level: Int = 0
          var rookie_tag: RookieTag? = null
          var ordering: Int = 0
          var is_party_rich: String = ""
          var party_nation: String = ""
          var gcc_nation: String = ""
          var is_official_account: Boolean = false
          var easy_pay: Int = 0
          var lv: Int = 0
          var is_new_user: Boolean = false
          // The medal list starts as a mutable list so each tag-25 record can be appended; the
          // constructor then stores a read-only copy.
          val wear_medal_list = mutableListOf<WearMedal>()
          var vip_info: VIPProfile? = null
          var certification_sign: UserCertificationSign? = null
          var is_rich: Boolean = false
          var user_mount: UserMountIcon? = null
          var sort_score: Int = 0
          var lighting_style_config: LightingStyleConfig? = null
          var honor_level_config: UserHonorLevel? = null
          var is_myself: Int = 0
          var is_mystery: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> icon = ProtoAdapter.STRING.decode(reader)
              // A UINT32 value decodes into a Kotlin Int, so a wire value above Int.MAX_VALUE
              // comes out negative; the non-zero checks when encoding still write it.
              4 -> sex = ProtoAdapter.UINT32.decode(reader)
              5 -> birthday = ProtoAdapter.STRING.decode(reader)
              6 -> version = ProtoAdapter.UINT32.decode(reader)
              7 -> title = ProtoAdapter.UINT32.decode(reader)
              8 -> role = ProtoAdapter.STRING.decode(reader)
              9 -> mic = ProtoAdapter.UINT32.decode(reader)
              10 -> position = ProtoAdapter.UINT32.decode(reader)
              11 -> title_new = ProtoAdapter.UINT32.decode(reader)
              12 -> vip = ProtoAdapter.UINT32.decode(reader)
              13 -> year = ProtoAdapter.UINT32.decode(reader)
              14 -> online_time = ProtoAdapter.UINT32.decode(reader)
              15 -> popularity_level = ProtoAdapter.UINT32.decode(reader)
              // A second tag-16 record replaces the earlier RookieTag instead of being combined
              // with it; the same holds for tags 26, 27, 29, 31 and 32.
              16 -> rookie_tag = RookieTag.ADAPTER.decode(reader)
              17 -> ordering = ProtoAdapter.UINT32.decode(reader)
              18 -> is_party_rich = ProtoAdapter.STRING.decode(reader)
              19 -> party_nation = ProtoAdapter.STRING.decode(reader)
              20 -> gcc_nation = ProtoAdapter.STRING.decode(reader)
              21 -> is_official_account = ProtoAdapter.BOOL.decode(reader)
              22 -> easy_pay = ProtoAdapter.UINT32.decode(reader)
              23 -> lv = ProtoAdapter.UINT32.decode(reader)
              24 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
              // Each tag-25 record adds one medal, so the list keeps the order of the records in
              // the bytes.
              25 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
              26 -> vip_info = VIPProfile.ADAPTER.decode(reader)
              27 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
              28 -> is_rich = ProtoAdapter.BOOL.decode(reader)
              29 -> user_mount = UserMountIcon.ADAPTER.decode(reader)
              30 -> sort_score = ProtoAdapter.UINT32.decode(reader)
              31 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
              32 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
              33 -> is_myself = ProtoAdapter.UINT32.decode(reader)
              34 -> is_mystery = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each local to its parameter, and unknownFields is the output of
          // forEachTag with every unrecognised record.
          return UserInfo(
            uid = uid,
            name = name,
            icon = icon,
            sex = sex,
            birthday = birthday,
            version = version,
            title = title,
            role = role,
            mic = mic,
            position = position,
            title_new = title_new,
            vip = vip,
            year = year,
            online_time = online_time,
            popularity_level = popularity_level,
            rookie_tag = rookie_tag,
            ordering = ordering,
            is_party_rich = is_party_rich,
            party_nation = party_nation,
            gcc_nation = gcc_nation,
            is_official_account = is_official_account,
            easy_pay = easy_pay,
            lv = lv,
            is_new_user = is_new_user,
            wear_medal_list = wear_medal_list,
            vip_info = vip_info,
            certification_sign = certification_sign,
            is_rich = is_rich,
            user_mount = user_mount,
            sort_score = sort_score,
            lighting_style_config = lighting_style_config,
            honor_level_config = honor_level_config,
            is_myself = is_myself,
            is_mystery = is_mystery,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with the unknown bytes cleared. Each nested message goes through its own
        // adapter's redact, and the medal list is redacted element by element. Null nested
        // messages stay null because of the safe-call let. rookie_tag is not passed, so copy keeps
        // it unchanged with its unknown bytes. Scalar and string fields have no redaction marker
        // and keep their values.
        override fun redact(value: UserInfo): UserInfo = value.copy(
          wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
          vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
          certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
          user_mount = value.user_mount?.let(UserMountIcon.ADAPTER::redact),
          lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
          honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator for UserInfo, built on ADAPTER, so parceling goes through the same
      // protobuf bytes as network decoding.
      @JvmField
      val CREATOR: Parcelable.Creator<UserInfo> = AndroidMessage.newCreator(ADAPTER)

      // Serialization version constant for UserInfo, kept at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Small nested message with three UINT32 counters at tags 1 to 3, each defaulting to 0 and left
   * out of the bytes at 0. UserInfo holds it at tag 16, and a null there means no record was
   * present.
   */
  class RookieTag(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
      jsonName = "sevenNew",
    )
    val seven_new: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      jsonName = "payLevel",
    )
    val pay_level: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RookieTag, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to change a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and the three counters all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RookieTag) return false
      if (unknownFields != other.unknownFields) return false
      if (seven_new != other.seven_new) return false
      if (pay_level != other.pay_level) return false
      if (money != other.money) return false
      return true
    }

    /**
     * Cached chain over the unknown bytes and the three counters. For example, a running value of
     * 10 and seven_new 1 give 371; pay_level 2 then gives 371*37+2 = 13729.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + seven_new.hashCode()
        result = result * 37 + pay_level.hashCode()
        result = result * 37 + money.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All three counters are printed, even at 0; none are text, so sanitize is not used.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """seven_new=$seven_new"""
      result += """pay_level=$pay_level"""
      result += """money=$money"""
      return result.joinToString(prefix = "RookieTag{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new RookieTag with any counter replaced by name, keeping the unknown bytes unless
     * given.
     */
    fun copy(
      seven_new: Int = this.seven_new,
      pay_level: Int = this.pay_level,
      money: Int = this.money,
      unknownFields: ByteString = this.unknownFields
    ): RookieTag = RookieTag(seven_new, pay_level, money, unknownFields)

    /**
     * Static members for RookieTag, reached from UserInfo's tag-16 annotation and adapter calls.
     */
    companion object {
      // JvmField makes ADAPTER a static field, so the class#field reference in UserInfo's
      // annotation can find it.
      @JvmField
      val ADAPTER: ProtoAdapter<RookieTag> = object : ProtoAdapter<RookieTag>(
        FieldEncoding.LENGTH_DELIMITED, 
        RookieTag::class, 
        "type.googleapis.com/pb.RspBodyRoomOnline.RookieTag",
        PROTO_3, 
        null,
        "room.proto"
      ) {
        // Body size for RookieTag: the unknown bytes plus key and varint for each non-zero
        // counter, all with one-byte keys since the tags are below 16. UserInfo's adapter adds the
        // tag-16 key and length on top.
        override fun encodedSize(value: RookieTag): Int {
          var size = value.unknownFields.size
          // For example, seven_new 1, pay_level 0 and money 200 add 1+1 for tag 1, nothing for tag
          // 2, and 1+2 for tag 3, because 200 needs 8 bits and so two varint bytes; that is 5
          // bytes plus any unknown bytes.
          if (value.seven_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.seven_new)
          if (value.pay_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pay_level)
          if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
          return size
        }

        // Writes non-zero counters in tag order and then the unknown bytes; the zero checks match
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: RookieTag) {
          if (value.seven_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seven_new)
          if (value.pay_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pay_level)
          if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown bytes first and tags 3, 2, 1 after them, because the reverse writer fills
        // backward; the final order matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: RookieTag) {
          writer.writeBytes(value.unknownFields)
          if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
          if (value.pay_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pay_level)
          if (value.seven_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seven_new)
        }

        // Starts all three counters at 0 and replaces each one when its tag appears. A repeated
        // tag keeps the last value.
        override fun decode(reader: ProtoReader): RookieTag {
          var seven_new: Int = 0
          var pay_level: Int = 0
          var money: Int = 0
          // Unrecognised tags are collected into the returned bytes, which become this instance's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> seven_new = ProtoAdapter.UINT32.decode(reader)
              2 -> pay_level = ProtoAdapter.UINT32.decode(reader)
              3 -> money = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Constructs the result only after the whole body is read, so no partly filled RookieTag
          // is ever seen.
          return RookieTag(
            seven_new = seven_new,
            pay_level = pay_level,
            money = money,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; the three counters carry no redaction marker and stay as
        // they are.
        override fun redact(value: RookieTag): RookieTag = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator for RookieTag, built on its adapter.
      @JvmField
      val CREATOR: Parcelable.Creator<RookieTag> = AndroidMessage.newCreator(ADAPTER)

      // Serialization version constant for RookieTag, kept at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Static members of the outer message: its adapter, through which decoding from bytes begins,
   * the Parcelable creator and the serialization constant.
   */
  companion object {
    /**
     * JvmField exposes the adapter as a static field for Java callers. The outer adapter is also
     * the entry point that calls the UserInfo and Config adapters for nested records.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RspBodyRoomOnline> = object : ProtoAdapter<RspBodyRoomOnline>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBodyRoomOnline::class, 
      "type.googleapis.com/pb.RspBodyRoomOnline",
      PROTO_3, 
      null,
      "room.proto"
    ) {
      // Exact encoded size of the response: the unknown bytes, plus key and value for each
      // non-default scalar, plus the nested sizes from the UserInfo and Config adapters. It must
      // agree with encode, because any enclosing writer uses it as the length prefix.
      override fun encodedSize(value: RspBodyRoomOnline): Int {
        var size = value.unknownFields.size
        // A true success costs 2 bytes (key 8, value 1); false is the default and costs nothing.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        // Each user becomes key, length and body; for two users with bodies of 5 bytes each this
        // adds (1+1+5)*2 = 14, and an empty list adds 0.
        size += UserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        if (value.online != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.online)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.version)
        // Only a non-null config counts. A default Config still adds its key and a zero length, 2
        // bytes, because the check is on null and not on content.
        if (value.config != null) size += Config.ADAPTER.encodedSizeWithTag(5, value.config)
        // msg "hello" at tag 6 costs one key byte, one length byte and five UTF-8 bytes, 7 in all.
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.msg)
        if (value.register_hour != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.register_hour)
        return size
      }

      // Writes the response front to back in tag order, skipping defaults and a null config, and
      // appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RspBodyRoomOnline) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        // Each UserInfo is written as its own tag-2 record in list order; nothing is written for
        // an empty list.
        UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.online)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
        // A present config writes its tag-5 key, then its body length from
        // Config.ADAPTER.encodedSize, then the body.
        if (value.config != null) Config.ADAPTER.encodeWithTag(writer, 5, value.config)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg)
        if (value.register_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.register_hour)
        // Appending the unknown bytes last means a decode and re-encode moves them after all known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer form of encode: unknown bytes first, then tags 7 down to 1, so the finished
      // buffer reads in ascending order and matches the forward output. The matching conditions
      // must be kept in step with the forward encode and encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: RspBodyRoomOnline) {
        // Written first so they land at the end of the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.register_hour != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.register_hour)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.msg)
        if (value.config != null) Config.ADAPTER.encodeWithTag(writer, 5, value.config)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.version)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.online)
        // The reverse repeated adapter keeps the users in list order in the finished bytes.
        UserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Reads a full response. Locals start at proto3 defaults, each tag updates one of them, and
      // the result is constructed after the last record. An empty input gives a response with
      // every field at its default and no users.
      override fun decode(reader: ProtoReader): RspBodyRoomOnline {
        var success: Boolean = false
        // Mutable so each tag-2 record can be appended; the constructor then stores a read-only
        // copy.
        val data_ = mutableListOf<UserInfo>()
        var online: Int = 0
        var version: Int = 0
        var config: Config? = null
        var msg: String = ""
        var register_hour: Int = 0
        // Loops over the records until the end of the input and returns the bytes of any
        // unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // Each record decodes one UserInfo through its adapter and appends it, so list order
            // follows record order in the bytes.
            2 -> data_.add(UserInfo.ADAPTER.decode(reader))
            3 -> online = ProtoAdapter.UINT32.decode(reader)
            4 -> version = ProtoAdapter.UINT32.decode(reader)
            // A later tag-5 record replaces an earlier Config instead of being merged with it.
            5 -> config = Config.ADAPTER.decode(reader)
            6 -> msg = ProtoAdapter.STRING.decode(reader)
            7 -> register_hour = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded values are handed to the constructor by name, with the gathered unknown
        // bytes last.
        return RspBodyRoomOnline(
          success = success,
          data_ = data_,
          online = online,
          version = version,
          config = config,
          msg = msg,
          register_hour = register_hour,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared, each user redacted through UserInfo.ADAPTER
      // and a non-null config redacted through Config.ADAPTER. Top-level scalars and msg are kept
      // because none is marked for redaction.
      override fun redact(value: RspBodyRoomOnline): RspBodyRoomOnline = value.copy(
        data_ = value.data_.redactElements(UserInfo.ADAPTER),
        config = value.config?.let(Config.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the outer response. It converts to and from protobuf bytes with
     * ADAPTER, so nested users and config travel inside the same bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspBodyRoomOnline> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Serialization version constant for the outer message, kept at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}

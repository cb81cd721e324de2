/*
 * Holds one response message of 58 numbered protobuf fields as an immutable Kotlin object and
 * converts it to and from the proto3 wire format. The companion ADAPTER does all the byte work.
 * encodedSize predicts the length, one of the two encode methods writes the bytes, and decode
 * rebuilds an instance tag by tag while keeping any tags it does not recognise in unknownFields.
 * Scalar fields equal to 0, an empty string or false are never written, so on decoding they come
 * back as those same defaults, and an absent field cannot be told apart from an explicit zero.
 * equals, hashCode, toString, copy and redact all work from the same field list plus
 * unknownFields, and CREATOR lets Android parcel the message through ADAPTER.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * Every constructor parameter has its proto3 default, so RspActionEnterDataConfig() is the empty
 * message and decode can pass whatever values it collected. The WireField annotations bind each
 * property to its tag number and adapter. UINT32 values live in a signed Int, so a wire value
 * above 2147483647 reads back negative: 4294967295 becomes -1, and writing that -1 through UINT32
 * restores the same unsigned value. unknownFields carries the raw bytes of tags this class does
 * not know, and it is handed to the base class together with ADAPTER.
 */
class RspActionEnterDataConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "appId",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val app_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val prefix: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val property_: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val types: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val description: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayMessage",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val display_message: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineNum",
    label = OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val online_num: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineAdmin",
    label = OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val online_admin: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val version: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val deleted: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val boss: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val reception: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val paier: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val theme: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val background: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val counter: Int = 0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val mode: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "package",
    label = OMIT_IDENTITY,
    schemaIndex = 22,
  )
  val package_: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oTotal",
    label = OMIT_IDENTITY,
    schemaIndex = 23,
  )
  val o_total: Int = 0,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oNum",
    label = OMIT_IDENTITY,
    schemaIndex = 24,
  )
  val o_num: Int = 0,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "oDuration",
    label = OMIT_IDENTITY,
    schemaIndex = 25,
  )
  val o_duration: Int = 0,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 26,
  )
  val nine: Int = 0,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 27,
  )
  val dateline: Int = 0,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 28,
  )
  val weight: Int = 0,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayRank",
    label = OMIT_IDENTITY,
    schemaIndex = 29,
  )
  val display_rank: Int = 0,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 30,
  )
  val bicon: String = "",
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 31,
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "closeBox",
    label = OMIT_IDENTITY,
    schemaIndex = 32,
  )
  val close_box: Int = 0,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 33,
  )
  val game: String = "",
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 34,
  )
  val state: Int = 0,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 35,
  )
  val auction: Int = 0,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 36,
  )
  val area: String = "",
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 37,
  )
  val language: String = "",
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomFactoryType",
    label = OMIT_IDENTITY,
    schemaIndex = 38,
  )
  val room_factory_type: String = "",
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "fixedTagId",
    label = OMIT_IDENTITY,
    schemaIndex = 39,
  )
  val fixed_tag_id: Int = 0,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomModuleId",
    label = OMIT_IDENTITY,
    schemaIndex = 40,
  )
  val room_module_id: Int = 0,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "settlementChannel",
    label = OMIT_IDENTITY,
    schemaIndex = 41,
  )
  val settlement_channel: String = "",
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "typeLabel",
    label = OMIT_IDENTITY,
    schemaIndex = 42,
  )
  val type_label: String = "",
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 43,
  )
  val inflexion: Int = 0,
  themeSwitchBackground: List<String> = emptyList(),
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 45,
  )
  val themeRedPackageEmpty: Int = 0,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 46,
  )
  val real: Int = 0,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "descriptionText",
    label = OMIT_IDENTITY,
    schemaIndex = 47,
  )
  val description_text: String = "",
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "autoMic",
    label = OMIT_IDENTITY,
    schemaIndex = 48,
  )
  val auto_mic: Int = 0,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "displayChat",
    label = OMIT_IDENTITY,
    schemaIndex = 49,
  )
  val display_chat: Int = 0,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "optionEnable",
    label = OMIT_IDENTITY,
    schemaIndex = 50,
  )
  val option_enable: Boolean = false,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 51,
  )
  val level: Int = 0,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "backgroundUrl",
    label = OMIT_IDENTITY,
    schemaIndex = 52,
  )
  val background_url: String = "",
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableWheel",
    label = OMIT_IDENTITY,
    schemaIndex = 53,
  )
  val enable_wheel: Boolean = false,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "haveTask",
    label = OMIT_IDENTITY,
    schemaIndex = 54,
  )
  val have_task: Int = 0,
  have_task_types: List<String> = emptyList(),
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "haveRoomCharm",
    label = OMIT_IDENTITY,
    schemaIndex = 56,
  )
  val have_room_charm: Int = 0,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftWish",
    label = OMIT_IDENTITY,
    schemaIndex = 57,
  )
  val gift_wish: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActionEnterDataConfig, Nothing>(ADAPTER, unknownFields) {
  // Label REPEATED replaces OMIT_IDENTITY here, so the list has no identity check. Each element is
  // written as its own length-delimited record under tag 45, and an empty list writes nothing.
  // Element order is kept on both encode and decode, so two lists holding the same strings in
  // another order make unequal messages.
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 44,
  )
  // The two list fields are plain constructor parameters rather than vals, so the stored property
  // is the result of immutableCopyOf instead of the argument itself; the first argument of that
  // call is the field name. copy and decode both go back through the constructor, so a list they
  // hand in is stored only in the form immutableCopyOf returns.
  val themeSwitchBackground: List<String> =
      immutableCopyOf("themeSwitchBackground", themeSwitchBackground)

  // Same repeated-string layout as themeSwitchBackground, under tag 56. jsonName gives the
  // camel-case name, while the Kotlin property keeps the underscore form used by the other
  // snake_case fields.
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "haveTaskTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 55,
  )
  // The default is emptyList(), so a message decoded without any tag 56 record ends with an empty
  // list and never null, because the declared type is non-nullable.
  val have_task_types: List<String> = immutableCopyOf("have_task_types", have_task_types)

  // HIDDEN makes newBuilder invisible to Kotlin source, so Kotlin callers must use copy to get a
  // changed instance. Java code can still reach the method through the base type.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The return type Nothing tells the compiler that this never returns normally. Every call ends
  // in an AssertionError, because the builder type parameter of this class is Nothing and there is
  // no builder to hand back.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over unknownFields and all 58 declared fields. hashCode mixes in the same
  // values, so the two stay consistent and instances can serve as map keys or set members.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the long field-by-field comparison when an object is compared
    // with itself.
    if (other === this) return true
    // Any other type, and null, returns false here. The class is final, so the is check matches
    // exactly this class.
    if (other !is RspActionEnterDataConfig) return false
    // unknownFields are compared first, as bytes. Two messages with identical known fields but
    // different unrecognised tags, or the same unknown tags in a different byte order, are
    // unequal. redact clears these bytes, so comparing redacted copies ignores that difference.
    if (unknownFields != other.unknownFields) return false
    // The && chain stops at the first field that differs. Int, Boolean and String use value
    // equality, and the two lists use List.equals, which compares size and then the elements in
    // order.
    return rid == other.rid
        && app_id == other.app_id
        && uid == other.uid
        && prefix == other.prefix
        && name == other.name
        && icon == other.icon
        && type == other.type
        && property_ == other.property_
        && types == other.types
        && description == other.description
        && display_message == other.display_message
        && online_num == other.online_num
        && online_admin == other.online_admin
        && version == other.version
        && deleted == other.deleted
        && boss == other.boss
        && reception == other.reception
        && paier == other.paier
        && theme == other.theme
        && background == other.background
        && counter == other.counter
        && mode == other.mode
        && package_ == other.package_
        && o_total == other.o_total
        && o_num == other.o_num
        && o_duration == other.o_duration
        && nine == other.nine
        && dateline == other.dateline
        && weight == other.weight
        && display_rank == other.display_rank
        && bicon == other.bicon
        && sex == other.sex
        && close_box == other.close_box
        && game == other.game
        && state == other.state
        && auction == other.auction
        && area == other.area
        && language == other.language
        && room_factory_type == other.room_factory_type
        && fixed_tag_id == other.fixed_tag_id
        && room_module_id == other.room_module_id
        && settlement_channel == other.settlement_channel
        && type_label == other.type_label
        && inflexion == other.inflexion
        && themeSwitchBackground == other.themeSwitchBackground
        && themeRedPackageEmpty == other.themeRedPackageEmpty
        && real == other.real
        && description_text == other.description_text
        && auto_mic == other.auto_mic
        && display_chat == other.display_chat
        && option_enable == other.option_enable
        && level == other.level
        && background_url == other.background_url
        && enable_wheel == other.enable_wheel
        && have_task == other.have_task
        && have_task_types == other.have_task_types
        && have_room_charm == other.have_room_charm
        && gift_wish == other.gift_wish
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. The recipe starts from unknownFields. Then, for each field in declaration order, it
  // multiplies the running value by 37 and adds that field's hash, letting Int arithmetic wrap on
  // overflow.
  override fun hashCode(): Int {
    // The cache is read first, and a non-zero cached value is returned without touching any field.
    // This relies on every property being a val that is never reassigned.
    var result = hashCode
    // A result that truly comes out as 0 cannot be told apart from "not computed". Such an
    // instance repeats the whole computation on every call, although it still returns the same 0
    // each time.
    if (result == 0) {
      // Seeding with unknownFields.hashCode makes the unrecognised bytes part of the hash, which
      // matches equals, because equals also compares them.
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself. For a running result r and rid = 5, this step gives r *
      // 37 + 5; a UINT32 value read back as -1 contributes -1.
      result = result * 37 + rid.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + uid.hashCode()
      // String.hashCode is 0 for the empty default. An unset string still shifts the result
      // through the multiplication by 37 but adds nothing.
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
      result = result * 37 + type_label.hashCode()
      result = result * 37 + inflexion.hashCode()
      // List.hashCode folds the elements in order, starting from 1. An empty list adds 1, and
      // ["a", "b"] hashes differently from ["b", "a"], which matches the order-sensitive equals.
      result = result * 37 + themeSwitchBackground.hashCode()
      result = result * 37 + themeRedPackageEmpty.hashCode()
      result = result * 37 + real.hashCode()
      result = result * 37 + description_text.hashCode()
      result = result * 37 + auto_mic.hashCode()
      result = result * 37 + display_chat.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false. Unlike the Int and String
      // defaults, the false default still adds a non-zero amount.
      result = result * 37 + option_enable.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + background_url.hashCode()
      result = result * 37 + enable_wheel.hashCode()
      result = result * 37 + have_task.hashCode()
      result = result * 37 + have_task_types.hashCode()
      result = result * 37 + have_room_charm.hashCode()
      result = result * 37 + gift_wish.hashCode()
      // The finished value is stored so that later calls return at the early check. The cache
      // belongs to this instance; an instance made by copy has its own.
      hashCode = result
    }
    return result
  }

  // Builds a one-line description that lists every field as name=value in declaration order,
  // wrapped in RspActionEnterDataConfig{...}; unknownFields are never printed. Scalars appear even
  // when they hold their default, so a fresh instance still prints rid=0 and option_enable=false.
  // The two lists appear only when they are non-empty.
  override fun toString(): String {
    // Entries are collected in a list and joined once at the end, so the list entries that are
    // sometimes left out never leave a stray separator behind.
    val result = mutableListOf<String>()
    // Int fields are interpolated directly. A UINT32 value above 2147483647 therefore prints as a
    // negative number; for example, 4294967295 shows as rid=-1.
    result += """rid=$rid"""
    result += """app_id=$app_id"""
    result += """uid=$uid"""
    // String values go through the sanitize helper before interpolation; numeric and Boolean
    // fields do not.
    result += """prefix=${sanitize(prefix)}"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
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
    result += """type_label=${sanitize(type_label)}"""
    result += """inflexion=$inflexion"""
    // This entry is skipped for an empty list, so themeSwitchBackground= appears only once the
    // list has at least one element. The whole list is passed to sanitize as one value.
    if (themeSwitchBackground.isNotEmpty()) result += """themeSwitchBackground=${sanitize(themeSwitchBackground)}"""
    result += """themeRedPackageEmpty=$themeRedPackageEmpty"""
    result += """real=$real"""
    result += """description_text=${sanitize(description_text)}"""
    result += """auto_mic=$auto_mic"""
    result += """display_chat=$display_chat"""
    result += """option_enable=$option_enable"""
    result += """level=$level"""
    result += """background_url=${sanitize(background_url)}"""
    result += """enable_wheel=$enable_wheel"""
    result += """have_task=$have_task"""
    if (have_task_types.isNotEmpty()) result += """have_task_types=${sanitize(have_task_types)}"""
    result += """have_room_charm=$have_room_charm"""
    result += """gift_wish=$gift_wish"""
    // joinToString puts the class prefix in once, separates entries with a comma and a space, and
    // closes with a brace, for example RspActionEnterDataConfig{rid=7, app_id=0, ...}.
    return result.joinToString(prefix = "RspActionEnterDataConfig{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every field defaults to this instance's value. copy(rid = 9)
  // changes only rid and keeps every other field, including unknownFields. The result goes through
  // the primary constructor, so list arguments pass through immutableCopyOf again, and the new
  // object gets its own hash cache.
  fun copy(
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
    type_label: String = this.type_label,
    inflexion: Int = this.inflexion,
    themeSwitchBackground: List<String> = this.themeSwitchBackground,
    themeRedPackageEmpty: Int = this.themeRedPackageEmpty,
    real: Int = this.real,
    description_text: String = this.description_text,
    auto_mic: Int = this.auto_mic,
    display_chat: Int = this.display_chat,
    option_enable: Boolean = this.option_enable,
    level: Int = this.level,
    background_url: String = this.background_url,
    enable_wheel: Boolean = this.enable_wheel,
    have_task: Int = this.have_task,
    have_task_types: List<String> = this.have_task_types,
    have_room_charm: Int = this.have_room_charm,
    gift_wish: Int = this.gift_wish,
    unknownFields: ByteString = this.unknownFields,
  ): RspActionEnterDataConfig = RspActionEnterDataConfig(rid, app_id, uid, prefix, name, icon, type,
      property_, types, description, display_message, online_num, online_admin, version, deleted,
      boss, reception, paier, theme, background, counter, mode, package_, o_total, o_num,
      o_duration, nine, dateline, weight, display_rank, bicon, sex, close_box, game, state,
      auction, area, language, room_factory_type, fixed_tag_id, room_module_id,
      settlement_channel, type_label, inflexion, themeSwitchBackground, themeRedPackageEmpty, real,
      description_text, auto_mic, display_chat, option_enable, level, background_url,
      enable_wheel, have_task, have_task_types, have_room_charm, gift_wish, unknownFields)

  // Holds the per-class singletons: the protobuf adapter that every serialization path uses, the
  // Android Parcelable creator built on it, and the serialization version constant.
  companion object {
    // @JvmField exposes ADAPTER to Java as a static field rather than as a getter on the
    // companion. The base-class arguments state that the message is length-delimited when nested
    // inside another message, follows proto3 rules and comes from action_enter.proto. The string
    // argument is the type URL used when the message is packed into a google.protobuf.Any.
    @JvmField
    val ADAPTER: ProtoAdapter<RspActionEnterDataConfig> = object :
        ProtoAdapter<RspActionEnterDataConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActionEnterDataConfig::class, 
      "type.googleapis.com/pb.RspActionEnterDataConfig", 
      PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Predicts the exact byte length that encode will produce, so it must skip and include the
      // same fields as both encode overloads. An enclosing message relies on it for its length
      // prefix. The size is the raw unknownFields length plus, for each field that will be
      // written, the key size and the value size.
      override fun encodedSize(`value`: RspActionEnterDataConfig): Int {
        // encode writes the unknown bytes back out unchanged, so their full length counts here
        // with no extra tag overhead.
        var size = value.unknownFields.size
        // Worked example: rid = 300 has the key (1 << 3) | 0 = 8, which takes one byte, and the
        // varint for 300 takes two bytes at 7 bits each, so this step adds 3. A zero rid adds
        // nothing, because proto3 omits it.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.app_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.app_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        // A string costs its key, a length varint and its UTF-8 bytes, so name = "abc" at tag 5
        // adds 1 + 1 + 3 = 5. The inequality test mirrors OMIT_IDENTITY, so the empty default is
        // neither counted nor written.
        if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prefix)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.type)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.property_)
        if (value.types != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.types)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
        if (value.display_message != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.display_message)
        if (value.online_num != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.online_num)
        if (value.online_admin != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.online_admin)
        if (value.version != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.version)
        // INT32 fields such as deleted sign-extend negative values to 64 bits before varint
        // encoding. deleted = -1 therefore costs 1 key byte plus 10 value bytes, 11 in all,
        // whereas a UINT32 field such as uid encodes a negative Int as its unsigned value in 5
        // bytes.
        if (value.deleted != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.deleted)
        // From tag 16 on, the key (16 << 3) = 128 no longer fits in seven bits, so this key and
        // every later one take two bytes. boss = 1 adds 2 + 1 = 3, compared with 2 for a value of
        // 1 at tag 15.
        if (value.boss != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.boss)
        if (value.reception != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.reception)
        if (value.paier != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.paier)
        if (value.theme != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.theme)
        if (value.background != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.background)
        if (value.counter != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.counter)
        if (value.mode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.mode)
        if (value.package_ != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.package_)
        if (value.o_total != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.o_total)
        if (value.o_num != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.o_num)
        if (value.o_duration != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.o_duration)
        if (value.nine != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.nine)
        if (value.dateline != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.dateline)
        if (value.weight != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(29, value.weight)
        if (value.display_rank != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.display_rank)
        if (value.bicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.bicon)
        if (value.sex != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.sex)
        if (value.close_box != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.close_box)
        if (value.game != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.game)
        if (value.state != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(35, value.state)
        if (value.auction != 0)
            size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.auction)
        if (value.area != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.area)
        if (value.language != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.language)
        if (value.room_factory_type != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.room_factory_type)
        if (value.fixed_tag_id != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(40, value.fixed_tag_id)
        if (value.room_module_id != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(41, value.room_module_id)
        if (value.settlement_channel != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.settlement_channel)
        if (value.type_label != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.type_label)
        if (value.inflexion != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(44, value.inflexion)
        // Repeated strings are added without a check, because the repeated adapter handles
        // emptiness itself: an empty list contributes 0. Each element costs its own two-byte key
        // plus its length and bytes, so ["ab", "c"] at tag 45 adds (2 + 1 + 2) + (2 + 1 + 1) = 9.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(45, value.themeSwitchBackground)
        if (value.themeRedPackageEmpty != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(46, value.themeRedPackageEmpty)
        if (value.real != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(47, value.real)
        if (value.description_text != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.description_text)
        if (value.auto_mic != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(49, value.auto_mic)
        if (value.display_chat != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(50, value.display_chat)
        // Booleans are omitted when false. True takes one value byte, so option_enable = true at
        // tag 51 adds 2 + 1 = 3.
        if (value.option_enable != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.option_enable)
        if (value.level != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(52, value.level)
        if (value.background_url != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.background_url)
        if (value.enable_wheel != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(54, value.enable_wheel)
        if (value.have_task != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(55, value.have_task)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(56, value.have_task_types)
        if (value.have_room_charm != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(57, value.have_room_charm)
        if (value.gift_wish != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.gift_wish)
        // The sum covers only the message body. Any length prefix needed when this message is
        // nested is added by the enclosing adapter, not here.
        return size
      }

      // Forward encoding writes each non-default field in ascending tag order, the lists element
      // by element, and then the unrecognised bytes. Every skip condition matches encodedSize, so
      // the number of bytes written equals the predicted size.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RspActionEnterDataConfig) {
        // Readers do not require ascending tag order, and decode here accepts tags in any order.
        // Keeping the same order in both encoders still makes the output reproducible.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.display_message != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.display_message)
        if (value.online_num != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.online_num)
        if (value.online_admin != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.online_admin)
        if (value.version != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.version)
        if (value.deleted != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.deleted)
        if (value.boss != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.boss)
        if (value.reception != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.reception)
        if (value.paier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.paier)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
        if (value.background != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.counter)
        if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
        if (value.package_ != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.package_)
        if (value.o_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.o_total)
        if (value.o_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.o_num)
        if (value.o_duration != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.o_duration)
        if (value.nine != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.nine)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.dateline)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29, value.weight)
        if (value.display_rank != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.display_rank)
        if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bicon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.sex)
        if (value.close_box != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.close_box)
        if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.game)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.state)
        if (value.auction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.auction)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.area)
        if (value.language != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 38, value.language)
        if (value.room_factory_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 39, value.room_factory_type)
        if (value.fixed_tag_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.fixed_tag_id)
        if (value.room_module_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.room_module_id)
        if (value.settlement_channel != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 42, value.settlement_channel)
        if (value.type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 43, value.type_label)
        if (value.inflexion != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.inflexion)
        // Each element of themeSwitchBackground is written as a separate tag-45 record in list
        // order. decode appends them back in the same order, so a round trip keeps the list
        // unchanged.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.themeSwitchBackground)
        if (value.themeRedPackageEmpty != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 46, value.themeRedPackageEmpty)
        if (value.real != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 47, value.real)
        if (value.description_text != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 48, value.description_text)
        if (value.auto_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 49, value.auto_mic)
        if (value.display_chat != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 50, value.display_chat)
        if (value.option_enable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.option_enable)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 52, value.level)
        if (value.background_url != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 53, value.background_url)
        if (value.enable_wheel != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_wheel)
        if (value.have_task != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 55, value.have_task)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 56, value.have_task_types)
        if (value.have_room_charm != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 57, value.have_room_charm)
        if (value.gift_wish != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.gift_wish)
        // unknownFields go last, after tag 58, so bytes kept from an earlier decode are passed on
        // as they were to whoever reads this output.
        writer.writeBytes(value.unknownFields)
      }

      // Variant for ReverseProtoWriter, which fills its buffer from the end towards the start. It
      // issues the same writes as the forward encode in the opposite order, unknownFields first
      // and tag 1 last, so both paths produce identical bytes. A new field must be inserted at the
      // mirrored position here, in the forward encode and in encodedSize.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RspActionEnterDataConfig) {
        // These bytes are written first so that, with the writer prepending, they end up after all
        // known fields, which is where the forward encode also puts them.
        writer.writeBytes(value.unknownFields)
        if (value.gift_wish != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.gift_wish)
        if (value.have_room_charm != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 57, value.have_room_charm)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 56, value.have_task_types)
        if (value.have_task != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 55, value.have_task)
        if (value.enable_wheel != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.enable_wheel)
        if (value.background_url != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 53, value.background_url)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 52, value.level)
        if (value.option_enable != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.option_enable)
        if (value.display_chat != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 50, value.display_chat)
        if (value.auto_mic != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 49, value.auto_mic)
        if (value.description_text != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 48, value.description_text)
        if (value.real != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 47, value.real)
        if (value.themeRedPackageEmpty != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 46, value.themeRedPackageEmpty)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.themeSwitchBackground)
        if (value.inflexion != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.inflexion)
        if (value.type_label != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 43, value.type_label)
        if (value.settlement_channel != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 42, value.settlement_channel)
        if (value.room_module_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.room_module_id)
        if (value.fixed_tag_id != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.fixed_tag_id)
        if (value.room_factory_type != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 39, value.room_factory_type)
        if (value.language != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 38, value.language)
        if (value.area != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.area)
        if (value.auction != 0) ProtoAdapter.INT32.encodeWithTag(writer, 36, value.auction)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.state)
        if (value.game != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.game)
        if (value.close_box != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.close_box)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.sex)
        if (value.bicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bicon)
        if (value.display_rank != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.display_rank)
        if (value.weight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 29, value.weight)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.dateline)
        if (value.nine != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.nine)
        if (value.o_duration != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.o_duration)
        if (value.o_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.o_num)
        if (value.o_total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.o_total)
        if (value.package_ != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.package_)
        if (value.mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.mode)
        if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.counter)
        if (value.background != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.background)
        if (value.theme != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.theme)
        if (value.paier != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.paier)
        if (value.reception != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.reception)
        if (value.boss != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.boss)
        if (value.deleted != 0)
            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.deleted)
        if (value.version != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.version)
        if (value.online_admin != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.online_admin)
        if (value.online_num != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.online_num)
        if (value.display_message != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.display_message)
        if (value.description != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        if (value.types != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.types)
        if (value.property_ != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.property_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prefix)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.app_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.app_id)
        // This last call lands at the very start of the output, so tag 1 still leads the encoded
        // message, as it does in the forward path.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Rebuilds a message from the reader. Each field starts at its default, every tag found on
      // the wire overwrites or appends to its local, and the constructor is called once at the
      // end. A missing tag leaves the default, which is how the encoder represents that value, so
      // encoding and then decoding gives an equal instance.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspActionEnterDataConfig {
        // These starting values must match the constructor defaults. Otherwise a field the encoder
        // omitted because it was 0, empty or false would decode to something else.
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
        var type_label: String = ""
        var inflexion: Int = 0
        // The lists are mutable locals because their elements arrive one record at a time,
        // possibly interleaved with other tags.
        val themeSwitchBackground: MutableList<String> = mutableListOf()
        var themeRedPackageEmpty: Int = 0
        var real: Int = 0
        var description_text: String = ""
        var auto_mic: Int = 0
        var display_chat: Int = 0
        var option_enable: Boolean = false
        var level: Int = 0
        var background_url: String = ""
        var enable_wheel: Boolean = false
        var have_task: Int = 0
        val have_task_types: MutableList<String> = mutableListOf()
        var have_room_charm: Int = 0
        var gift_wish: Int = 0
        // forEachTag calls the block for each field key until the message ends. It returns the
        // bytes collected by readUnknownField for tags outside 1 to 58, and those bytes become the
        // new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once simply overwrites the local, so the last
            // occurrence wins: rid 5 followed later by rid 7 decodes as rid = 7.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.INT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> prefix = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> type = ProtoAdapter.STRING.decode(reader)
            8 -> property_ = ProtoAdapter.STRING.decode(reader)
            9 -> types = ProtoAdapter.STRING.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            // UINT32 values arrive in a signed Int, so a varint above 2147483647 decodes as a
            // negative number here, which is why the UINT32 fields can read back negative.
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
            29 -> weight = ProtoAdapter.INT32.decode(reader)
            30 -> display_rank = ProtoAdapter.UINT32.decode(reader)
            31 -> bicon = ProtoAdapter.STRING.decode(reader)
            32 -> sex = ProtoAdapter.UINT32.decode(reader)
            33 -> close_box = ProtoAdapter.UINT32.decode(reader)
            34 -> game = ProtoAdapter.STRING.decode(reader)
            35 -> state = ProtoAdapter.UINT32.decode(reader)
            36 -> auction = ProtoAdapter.INT32.decode(reader)
            37 -> area = ProtoAdapter.STRING.decode(reader)
            38 -> language = ProtoAdapter.STRING.decode(reader)
            39 -> room_factory_type = ProtoAdapter.STRING.decode(reader)
            40 -> fixed_tag_id = ProtoAdapter.UINT32.decode(reader)
            41 -> room_module_id = ProtoAdapter.UINT32.decode(reader)
            42 -> settlement_channel = ProtoAdapter.STRING.decode(reader)
            43 -> type_label = ProtoAdapter.STRING.decode(reader)
            44 -> inflexion = ProtoAdapter.UINT32.decode(reader)
            // Each tag-45 record adds one element in arrival order. Records for this list may be
            // spread through the message and still end up together.
            45 -> themeSwitchBackground.add(ProtoAdapter.STRING.decode(reader))
            46 -> themeRedPackageEmpty = ProtoAdapter.UINT32.decode(reader)
            47 -> real = ProtoAdapter.UINT32.decode(reader)
            48 -> description_text = ProtoAdapter.STRING.decode(reader)
            49 -> auto_mic = ProtoAdapter.UINT32.decode(reader)
            50 -> display_chat = ProtoAdapter.UINT32.decode(reader)
            // BOOL.decode turns the varint into a Boolean: a record holding 1 sets option_enable
            // to true, and a record holding 0 gives false, the same result as a missing tag.
            51 -> option_enable = ProtoAdapter.BOOL.decode(reader)
            52 -> level = ProtoAdapter.UINT32.decode(reader)
            53 -> background_url = ProtoAdapter.STRING.decode(reader)
            54 -> enable_wheel = ProtoAdapter.BOOL.decode(reader)
            55 -> have_task = ProtoAdapter.UINT32.decode(reader)
            // Tag 56 is appended the same way. decode never clears a list, so every tag-56 record
            // in the input is kept.
            56 -> have_task_types.add(ProtoAdapter.STRING.decode(reader))
            57 -> have_room_charm = ProtoAdapter.UINT32.decode(reader)
            58 -> gift_wish = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the mapping from locals to properties explicit, so the positional
        // order of the constructor does not matter here. The mutable lists are handed to the
        // constructor, which passes them through immutableCopyOf.
        return RspActionEnterDataConfig(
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
          type_label = type_label,
          inflexion = inflexion,
          themeSwitchBackground = themeSwitchBackground,
          themeRedPackageEmpty = themeRedPackageEmpty,
          real = real,
          description_text = description_text,
          auto_mic = auto_mic,
          display_chat = display_chat,
          option_enable = option_enable,
          level = level,
          background_url = background_url,
          enable_wheel = enable_wheel,
          have_task = have_task,
          have_task_types = have_task_types,
          have_room_charm = have_room_charm,
          gift_wish = gift_wish,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction keeps every known field and drops only
      // unknownFields. A message holding unrecognised tags therefore stops being equal to its
      // redacted copy, while a message without them compares equal.
      override fun redact(`value`: RspActionEnterDataConfig): RspActionEnterDataConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // @JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
    // creator. The creator is built from ADAPTER, so parcelling uses this adapter for encoding and
    // decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RspActionEnterDataConfig> = AndroidMessage.newCreator(ADAPTER)

    // A private compile-time constant version number that Java serialization reads from the class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines Boot, an immutable proto3 message with one boolean, thirteen uint32 values and one
 * string under tags 1 to 15, and the ProtoAdapter that converts it to and from the wire format.
 * Decoding goes through ADAPTER.decode, which reads tags into locals and then builds one Boot.
 * Encoding goes through encodedSize and the two encode overloads, which all skip fields holding
 * their default value. CREATOR routes Android Parcelable support through the same ADAPTER.
 * hashCode caches its result in a field inherited from the message base class.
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
 * Every property defaults to its proto3 zero value (false, 0 or the empty string), so a field
 * absent on the wire and a field set to its default cannot be told apart. unknownFields keeps the
 * raw bytes of tags this class does not declare, so decoding and re-encoding does not lose them.
 * UINT32 values are held in a signed Int, so a wire value of 4294967295 reads as -1.
 */
class Boot(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
  val ok: Boolean = false,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "showMobile", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY)
  val show_mobile: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "showRoomPrivacy", schemaIndex = 2, label = WireField.Label.OMIT_IDENTITY)
  val show_room_privacy: Int = 0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableCoin", schemaIndex = 3, label = WireField.Label.OMIT_IDENTITY)
  val enable_coin: Int = 0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableIntimateList", schemaIndex = 4, label = WireField.Label.OMIT_IDENTITY)
  val enable_intimate_list: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableFirstChargeDialog", schemaIndex = 5, label = WireField.Label.OMIT_IDENTITY)
  val enable_first_charge_dialog: Int = 0,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableMoreTab", schemaIndex = 6, label = WireField.Label.OMIT_IDENTITY)
  val enable_more_tab: Int = 0,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableSwitchLang", schemaIndex = 7, label = WireField.Label.OMIT_IDENTITY)
  val enable_switch_lang: Int = 0,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "mainMoneyType", schemaIndex = 8, label = WireField.Label.OMIT_IDENTITY)
  val main_money_type: Int = 0,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "homeJumpMode", schemaIndex = 9, label = WireField.Label.OMIT_IDENTITY)
  val home_jump_mode: Int = 0,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "showGiftMedia", schemaIndex = 10, label = WireField.Label.OMIT_IDENTITY)
  val show_gift_media: Int = 0,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "diamondMultiple", schemaIndex = 11, label = WireField.Label.OMIT_IDENTITY)
  val diamond_multiple: Int = 0,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "charmMultiple", schemaIndex = 12, label = WireField.Label.OMIT_IDENTITY)
  val charm_multiple: Int = 0,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "enableMentorShip", schemaIndex = 13, label = WireField.Label.OMIT_IDENTITY)
  val enable_mentor_ship: Int = 0,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "greedyUrl", schemaIndex = 14, label = WireField.Label.OMIT_IDENTITY)
  val greedy_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Boot, Nothing>(ADAPTER, unknownFields) {
  // The builder path is disabled and this always throws AssertionError; create changed instances
  // with copy instead.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes and all fifteen declared fields match,
  // checked in that order with an early return false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Boot) return false
    // Messages with identical declared fields but different unrecognised tags compare unequal,
    // because those bytes are part of the value.
    if (unknownFields != other.unknownFields) return false
    if (ok != other.ok) return false
    if (show_mobile != other.show_mobile) return false
    if (show_room_privacy != other.show_room_privacy) return false
    if (enable_coin != other.enable_coin) return false
    if (enable_intimate_list != other.enable_intimate_list) return false
    if (enable_first_charge_dialog != other.enable_first_charge_dialog) return false
    if (enable_more_tab != other.enable_more_tab) return false
    if (enable_switch_lang != other.enable_switch_lang) return false
    if (main_money_type != other.main_money_type) return false
    if (home_jump_mode != other.home_jump_mode) return false
    if (show_gift_media != other.show_gift_media) return false
    if (diamond_multiple != other.diamond_multiple) return false
    if (charm_multiple != other.charm_multiple) return false
    if (enable_mentor_ship != other.enable_mentor_ship) return false
    if (greedy_url != other.greedy_url) return false
    return true
  }

  // Folds unknownFields and then each field in tag order with multiplier 37, so reordering these
  // lines changes every hash. For example, starting from r, ok = true gives r * 37 + 1231, because
  // Boolean.hashCode is 1231 for true.
  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed
    var result = super.hashCode
    // Zero is the "not computed" marker, so a message whose hash really is 0 recomputes it on each
    // call but still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ok.hashCode()
      result = result * 37 + show_mobile.hashCode()
      result = result * 37 + show_room_privacy.hashCode()
      result = result * 37 + enable_coin.hashCode()
      result = result * 37 + enable_intimate_list.hashCode()
      result = result * 37 + enable_first_charge_dialog.hashCode()
      result = result * 37 + enable_more_tab.hashCode()
      result = result * 37 + enable_switch_lang.hashCode()
      result = result * 37 + main_money_type.hashCode()
      result = result * 37 + home_jump_mode.hashCode()
      result = result * 37 + show_gift_media.hashCode()
      result = result * 37 + diamond_multiple.hashCode()
      result = result * 37 + charm_multiple.hashCode()
      result = result * 37 + enable_mentor_ship.hashCode()
      result = result * 37 + greedy_url.hashCode()
      // Caching is valid because every field is a val, so the hash cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Prints every declared field, defaults included, in tag order, as Boot{ok=false, show_mobile=0,
  // ...}; unknownFields is never printed.
  override fun toString(): String {
    val result = ArrayList<String>()
    result += "ok=$ok"
    result += "show_mobile=$show_mobile"
    result += "show_room_privacy=$show_room_privacy"
    result += "enable_coin=$enable_coin"
    result += "enable_intimate_list=$enable_intimate_list"
    result += "enable_first_charge_dialog=$enable_first_charge_dialog"
    result += "enable_more_tab=$enable_more_tab"
    result += "enable_switch_lang=$enable_switch_lang"
    result += "main_money_type=$main_money_type"
    result += "home_jump_mode=$home_jump_mode"
    result += "show_gift_media=$show_gift_media"
    result += "diamond_multiple=$diamond_multiple"
    result += "charm_multiple=$charm_multiple"
    result += "enable_mentor_ship=$enable_mentor_ship"
    // The string field is the only value passed through Wire's sanitize helper before it is
    // embedded in the output.
    result += "greedy_url=${sanitize(greedy_url)}"
    return result.joinToString(prefix = "Boot{", separator = ", ", postfix = "}")
  }

  // Builds a new Boot from this one with any chosen fields replaced, keeping unknownFields unless
  // a replacement is passed in; redact relies on this to clear them.
  fun copy(
    ok: Boolean = this.ok,
    show_mobile: Int = this.show_mobile,
    show_room_privacy: Int = this.show_room_privacy,
    enable_coin: Int = this.enable_coin,
    enable_intimate_list: Int = this.enable_intimate_list,
    enable_first_charge_dialog: Int = this.enable_first_charge_dialog,
    enable_more_tab: Int = this.enable_more_tab,
    enable_switch_lang: Int = this.enable_switch_lang,
    main_money_type: Int = this.main_money_type,
    home_jump_mode: Int = this.home_jump_mode,
    show_gift_media: Int = this.show_gift_media,
    diamond_multiple: Int = this.diamond_multiple,
    charm_multiple: Int = this.charm_multiple,
    enable_mentor_ship: Int = this.enable_mentor_ship,
    greedy_url: String = this.greedy_url,
    unknownFields: ByteString = this.unknownFields
  ): Boot = Boot(ok, show_mobile, show_room_privacy, enable_coin, enable_intimate_list,
      enable_first_charge_dialog, enable_more_tab, enable_switch_lang, main_money_type, home_jump_mode,
      show_gift_media, diamond_multiple, charm_multiple, enable_mentor_ship, greedy_url, unknownFields)

  companion object {
    // Exposed as a static field so Java callers can read Boot.ADAPTER directly.
    @JvmField
    val ADAPTER: ProtoAdapter<Boot> = object : ProtoAdapter<Boot>(
      FieldEncoding.LENGTH_DELIMITED, 
      Boot::class, 
      "type.googleapis.com/pb.Boot", 
      Syntax.PROTO_3, 
      null, 
      "api_config_v2.proto"
    ) {
      // Adds the unknown bytes to the tag-plus-value size of each non-default field. The skip
      // rules here must match both encode methods exactly, or the computed size disagrees with the
      // bytes written. For example, show_mobile = 5 costs 2 bytes (one key byte, one varint byte),
      // and greedy_url = "abc" costs 5 (key, length, three bytes).
      override fun encodedSize(value: Boot): Int {
        var size = value.unknownFields.size
        // A true flag costs 2 bytes; false contributes nothing.
        if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ok)
        if (value.show_mobile != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.show_mobile)
        if (value.show_room_privacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.show_room_privacy)
        if (value.enable_coin != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.enable_coin)
        if (value.enable_intimate_list != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.enable_intimate_list)
        if (value.enable_first_charge_dialog != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.enable_first_charge_dialog)
        if (value.enable_more_tab != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.enable_more_tab)
        if (value.enable_switch_lang != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.enable_switch_lang)
        if (value.main_money_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.main_money_type)
        if (value.home_jump_mode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.home_jump_mode)
        if (value.show_gift_media != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.show_gift_media)
        if (value.diamond_multiple != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.diamond_multiple)
        if (value.charm_multiple != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.charm_multiple)
        if (value.enable_mentor_ship != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.enable_mentor_ship)
        // An empty string is omitted entirely, which decode turns back into the same empty
        // default.
        if (value.greedy_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.greedy_url)
        return size
      }

      // Writes the non-default fields in ascending tag order and then appends the preserved
      // unknown bytes, so unrecognised tags always end up after the known ones.
      override fun encode(writer: ProtoWriter, value: Boot) {
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
        if (value.show_mobile != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.show_mobile)
        if (value.show_room_privacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_room_privacy)
        if (value.enable_coin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.enable_coin)
        if (value.enable_intimate_list != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.enable_intimate_list)
        if (value.enable_first_charge_dialog != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.enable_first_charge_dialog)
        if (value.enable_more_tab != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.enable_more_tab)
        if (value.enable_switch_lang != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.enable_switch_lang)
        if (value.main_money_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.main_money_type)
        if (value.home_jump_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.home_jump_mode)
        if (value.show_gift_media != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.show_gift_media)
        if (value.diamond_multiple != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.diamond_multiple)
        if (value.charm_multiple != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.charm_multiple)
        if (value.enable_mentor_ship != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.enable_mentor_ship)
        if (value.greedy_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.greedy_url)
        // Writing the preserved bytes last keeps the layout identical to what the reverse-writer
        // overload produces.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so writing
      // unknownFields first and tags from 15 down to 1 yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Boot) {
        writer.writeBytes(value.unknownFields)
        if (value.greedy_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.greedy_url)
        if (value.enable_mentor_ship != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.enable_mentor_ship)
        if (value.charm_multiple != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.charm_multiple)
        if (value.diamond_multiple != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.diamond_multiple)
        if (value.show_gift_media != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.show_gift_media)
        if (value.home_jump_mode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.home_jump_mode)
        if (value.main_money_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.main_money_type)
        if (value.enable_switch_lang != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.enable_switch_lang)
        if (value.enable_more_tab != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.enable_more_tab)
        if (value.enable_first_charge_dialog != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.enable_first_charge_dialog)
        if (value.enable_intimate_list != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.enable_intimate_list)
        if (value.enable_coin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.enable_coin)
        if (value.show_room_privacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_room_privacy)
        if (value.show_mobile != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.show_mobile)
        if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default in place. A tag that appears more than once is assigned again, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): Boot {
        var ok: Boolean = false
        var showMobile: Int = 0
        var showRoomPrivacy: Int = 0
        var enableCoin: Int = 0
        var enableIntimateList: Int = 0
        var enableFirstChargeDialog: Int = 0
        var enableMoreTab: Int = 0
        var enableSwitchLang: Int = 0
        var mainMoneyType: Int = 0
        var homeJumpMode: Int = 0
        var showGiftMedia: Int = 0
        var diamondMultiple: Int = 0
        var charmMultiple: Int = 0
        var enableMentorShip: Int = 0
        var greedyUrl: String = ""
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 15.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ok = ProtoAdapter.BOOL.decode(reader)
            2 -> showMobile = ProtoAdapter.UINT32.decode(reader)
            3 -> showRoomPrivacy = ProtoAdapter.UINT32.decode(reader)
            4 -> enableCoin = ProtoAdapter.UINT32.decode(reader)
            5 -> enableIntimateList = ProtoAdapter.UINT32.decode(reader)
            6 -> enableFirstChargeDialog = ProtoAdapter.UINT32.decode(reader)
            7 -> enableMoreTab = ProtoAdapter.UINT32.decode(reader)
            8 -> enableSwitchLang = ProtoAdapter.UINT32.decode(reader)
            9 -> mainMoneyType = ProtoAdapter.UINT32.decode(reader)
            10 -> homeJumpMode = ProtoAdapter.UINT32.decode(reader)
            11 -> showGiftMedia = ProtoAdapter.UINT32.decode(reader)
            12 -> diamondMultiple = ProtoAdapter.UINT32.decode(reader)
            13 -> charmMultiple = ProtoAdapter.UINT32.decode(reader)
            14 -> enableMentorShip = ProtoAdapter.UINT32.decode(reader)
            // The UTF-8 string for tag 15 replaces any earlier value read for the same tag.
            15 -> greedyUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The Boot is built only after the whole input has been read, so a read error part-way
        // through produces no partial message.
        return Boot(
          ok = ok,
          show_mobile = showMobile,
          show_room_privacy = showRoomPrivacy,
          enable_coin = enableCoin,
          enable_intimate_list = enableIntimateList,
          enable_first_charge_dialog = enableFirstChargeDialog,
          enable_more_tab = enableMoreTab,
          enable_switch_lang = enableSwitchLang,
          main_money_type = mainMoneyType,
          home_jump_mode = homeJumpMode,
          show_gift_media = showGiftMedia,
          diamond_multiple = diamondMultiple,
          charm_multiple = charmMultiple,
          enable_mentor_ship = enableMentorShip,
          greedy_url = greedyUrl,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; no declared field carries a redaction mark, so all
      // fifteen values survive unchanged.
      override fun redact(value: Boot): Boot = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support goes through ADAPTER, so parcelling a Boot and reading it back follows
    // the same encoding and decoding rules as the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<Boot> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at zero so the Java serialization identity of Boot stays constant across builds of
    // this class.
    private const val serialVersionUID: Long = 0L
  }
}

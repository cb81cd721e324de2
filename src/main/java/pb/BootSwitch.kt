/*
 * Holds one immutable protobuf message with a boolean flag, thirteen optional unsigned 32-bit
 * values and any fields this schema does not know, and converts it to and from bytes with Wire.
 * Bytes enter through ADAPTER.decode and become a BootSwitch; ADAPTER.encodedSize and the two
 * encode methods turn an instance back into bytes, and the size must match the bytes written.
 * CREATOR reuses the same ADAPTER so Android Parcels carry the protobuf encoding. equals and
 * hashCode cover every field including the unknown bytes, while toString shows only the fields
 * that are present.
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

/**
 * Each field is null when its tag was absent, and encoding writes nothing for a null field. A
 * field set to 0 is still written, so null and 0 differ both on the wire and in equals. UINT32
 * values are carried in a signed Int, so a wire value of 2^31 or more reads back as a negative
 * number, for example 4294967295 becomes -1. unknownFields keeps the raw bytes of unrecognised
 * tags, so they survive a decode and re-encode.
 */
class BootSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val ok: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "showMobile",
    schemaIndex = 1,
  )
  val show_mobile: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "showRoomPrivacy",
    schemaIndex = 2,
  )
  val show_room_privacy: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableCoin",
    schemaIndex = 3,
  )
  val enable_coin: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableIntimateList",
    schemaIndex = 4,
  )
  val enable_intimate_list: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableFirstChargeDialog",
    schemaIndex = 5,
  )
  val enable_first_charge_dialog: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableMoreTab",
    schemaIndex = 6,
  )
  val enable_more_tab: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableSwitchLang",
    schemaIndex = 7,
  )
  val enable_switch_lang: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "mainMoneyType",
    schemaIndex = 8,
  )
  val main_money_type: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "homeJumpMode",
    schemaIndex = 9,
  )
  val home_jump_mode: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "showGiftMedia",
    schemaIndex = 10,
  )
  val show_gift_media: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "diamondMultiple",
    schemaIndex = 11,
  )
  val diamond_multiple: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "charmMultiple",
    schemaIndex = 12,
  )
  val charm_multiple: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "enableMentorShip",
    schemaIndex = 13,
  )
  val enable_mentor_ship: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BootSwitch, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so no builder path exists; create instances with the constructor
  // or change them with copy.
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes and all fourteen fields match, so instances
  // that differ only in unrecognised data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootSwitch) return false
    // Unknown bytes are compared first, before any known field.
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
    return true
  }

  // The result is cached in the hashCode field inherited from the Wire message base class, which
  // is 0 until the first call.
  override fun hashCode(): Int {
    var result = hashCode
    // A zero cache means "not computed yet"; if the real hash happens to be 0, it is simply
    // recomputed on every call with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and Int
      // overflow wraps silently. For example, with ok = true the running value h becomes h * 37 +
      // 1231, since 1231 is the hash of true.
      result = result * 37 + (ok?.hashCode() ?: 0)
      result = result * 37 + (show_mobile?.hashCode() ?: 0)
      result = result * 37 + (show_room_privacy?.hashCode() ?: 0)
      result = result * 37 + (enable_coin?.hashCode() ?: 0)
      result = result * 37 + (enable_intimate_list?.hashCode() ?: 0)
      result = result * 37 + (enable_first_charge_dialog?.hashCode() ?: 0)
      result = result * 37 + (enable_more_tab?.hashCode() ?: 0)
      result = result * 37 + (enable_switch_lang?.hashCode() ?: 0)
      result = result * 37 + (main_money_type?.hashCode() ?: 0)
      result = result * 37 + (home_jump_mode?.hashCode() ?: 0)
      result = result * 37 + (show_gift_media?.hashCode() ?: 0)
      result = result * 37 + (diamond_multiple?.hashCode() ?: 0)
      result = result * 37 + (charm_multiple?.hashCode() ?: 0)
      result = result * 37 + (enable_mentor_ship?.hashCode() ?: 0)
      // The instance is immutable, so the cached value stays valid for its lifetime.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, and leaves out unknownFields. An
  // instance with ok = true and enable_coin = 1 prints "BootSwitch{ok=true, enable_coin=1}", and
  // an all-null instance prints "BootSwitch{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ok != null) result += """ok=$ok"""
    if (show_mobile != null) result += """show_mobile=$show_mobile"""
    if (show_room_privacy != null) result += """show_room_privacy=$show_room_privacy"""
    if (enable_coin != null) result += """enable_coin=$enable_coin"""
    if (enable_intimate_list != null) result += """enable_intimate_list=$enable_intimate_list"""
    if (enable_first_charge_dialog != null) result +=
        """enable_first_charge_dialog=$enable_first_charge_dialog"""
    if (enable_more_tab != null) result += """enable_more_tab=$enable_more_tab"""
    if (enable_switch_lang != null) result += """enable_switch_lang=$enable_switch_lang"""
    if (main_money_type != null) result += """main_money_type=$main_money_type"""
    if (home_jump_mode != null) result += """home_jump_mode=$home_jump_mode"""
    if (show_gift_media != null) result += """show_gift_media=$show_gift_media"""
    if (diamond_multiple != null) result += """diamond_multiple=$diamond_multiple"""
    if (charm_multiple != null) result += """charm_multiple=$charm_multiple"""
    if (enable_mentor_ship != null) result += """enable_mentor_ship=$enable_mentor_ship"""
    return result.joinToString(prefix = "BootSwitch{", separator = ", ", postfix = "}")
  }

  // Returns a new instance and leaves the receiver unchanged. Each argument defaults to the
  // current value, so only the named fields change; passing null clears a field, and unknownFields
  // is carried over unless it is replaced.
  fun copy(
    ok: Boolean? = this.ok,
    show_mobile: Int? = this.show_mobile,
    show_room_privacy: Int? = this.show_room_privacy,
    enable_coin: Int? = this.enable_coin,
    enable_intimate_list: Int? = this.enable_intimate_list,
    enable_first_charge_dialog: Int? = this.enable_first_charge_dialog,
    enable_more_tab: Int? = this.enable_more_tab,
    enable_switch_lang: Int? = this.enable_switch_lang,
    main_money_type: Int? = this.main_money_type,
    home_jump_mode: Int? = this.home_jump_mode,
    show_gift_media: Int? = this.show_gift_media,
    diamond_multiple: Int? = this.diamond_multiple,
    charm_multiple: Int? = this.charm_multiple,
    enable_mentor_ship: Int? = this.enable_mentor_ship,
    unknownFields: ByteString = this.unknownFields,
  ): BootSwitch = BootSwitch(ok, show_mobile, show_room_privacy, enable_coin, enable_intimate_list,
      enable_first_charge_dialog, enable_more_tab, enable_switch_lang, main_money_type,
      home_jump_mode, show_gift_media, diamond_multiple, charm_multiple, enable_mentor_ship,
      unknownFields)

  companion object {
    // Shared adapter that does all encoding, decoding, sizing and redaction. It is registered as
    // length-delimited for embedding in other messages, with its type URL, proto3 syntax and the
    // source file app.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<BootSwitch> = object : ProtoAdapter<BootSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootSwitch::class, 
      "type.googleapis.com/pb.BootSwitch", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Adds the raw unknown bytes to each present field's key and varint size; a null field adds
      // 0. For example, ok = true adds 2 bytes (1 key and 1 value), and show_mobile = 300 adds 3
      // bytes (1 key and 2 varint bytes). This total must equal what encode writes, so any change
      // to the fields must be made in both places.
      override fun encodedSize(value: BootSwitch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ok)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.show_mobile)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.show_room_privacy)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.enable_coin)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.enable_intimate_list)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.enable_first_charge_dialog)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.enable_more_tab)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.enable_switch_lang)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.main_money_type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.home_jump_mode)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.show_gift_media)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.diamond_multiple)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.charm_multiple)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.enable_mentor_ship)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged, so
      // unrecognised data always comes last.
      override fun encode(writer: ProtoWriter, value: BootSwitch) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.show_mobile)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_room_privacy)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.enable_coin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.enable_intimate_list)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.enable_first_charge_dialog)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.enable_more_tab)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.enable_switch_lang)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.main_money_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.home_jump_mode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.show_gift_media)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.diamond_multiple)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.charm_multiple)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.enable_mentor_ship)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the calls go in the opposite
      // order: unknown bytes first, then tag 14 down to tag 1. The bytes that result are laid out
      // the same way as the forward encode, and reordering these calls would change that layout.
      override fun encode(writer: ReverseProtoWriter, value: BootSwitch) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.enable_mentor_ship)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.charm_multiple)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.diamond_multiple)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.show_gift_media)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.home_jump_mode)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.main_money_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.enable_switch_lang)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.enable_more_tab)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.enable_first_charge_dialog)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.enable_intimate_list)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.enable_coin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_room_privacy)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.show_mobile)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ok)
      }

      // Each local starts as null, so a tag missing from the input stays null in the result. An
      // empty input gives an instance with every field null and no unknown bytes.
      override fun decode(reader: ProtoReader): BootSwitch {
        var ok: Boolean? = null
        var show_mobile: Int? = null
        var show_room_privacy: Int? = null
        var enable_coin: Int? = null
        var enable_intimate_list: Int? = null
        var enable_first_charge_dialog: Int? = null
        var enable_more_tab: Int? = null
        var enable_switch_lang: Int? = null
        var main_money_type: Int? = null
        var home_jump_mode: Int? = null
        var show_gift_media: Int? = null
        var diamond_multiple: Int? = null
        var charm_multiple: Int? = null
        var enable_mentor_ship: Int? = null
        // forEachTag reads tags until the end of this message and returns, as a ByteString, every
        // field handed to readUnknownField, which becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the local, so the last value
            // in the input wins.
            1 -> ok = ProtoAdapter.BOOL.decode(reader)
            2 -> show_mobile = ProtoAdapter.UINT32.decode(reader)
            3 -> show_room_privacy = ProtoAdapter.UINT32.decode(reader)
            4 -> enable_coin = ProtoAdapter.UINT32.decode(reader)
            5 -> enable_intimate_list = ProtoAdapter.UINT32.decode(reader)
            6 -> enable_first_charge_dialog = ProtoAdapter.UINT32.decode(reader)
            7 -> enable_more_tab = ProtoAdapter.UINT32.decode(reader)
            8 -> enable_switch_lang = ProtoAdapter.UINT32.decode(reader)
            9 -> main_money_type = ProtoAdapter.UINT32.decode(reader)
            10 -> home_jump_mode = ProtoAdapter.UINT32.decode(reader)
            11 -> show_gift_media = ProtoAdapter.UINT32.decode(reader)
            12 -> diamond_multiple = ProtoAdapter.UINT32.decode(reader)
            13 -> charm_multiple = ProtoAdapter.UINT32.decode(reader)
            14 -> enable_mentor_ship = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded instance is built only after the whole input has been read, so a read that
        // fails part way produces no instance.
        return BootSwitch(
          ok = ok,
          show_mobile = show_mobile,
          show_room_privacy = show_room_privacy,
          enable_coin = enable_coin,
          enable_intimate_list = enable_intimate_list,
          enable_first_charge_dialog = enable_first_charge_dialog,
          enable_more_tab = enable_more_tab,
          enable_switch_lang = enable_switch_lang,
          main_money_type = main_money_type,
          home_jump_mode = home_jump_mode,
          show_gift_media = show_gift_media,
          diamond_multiple = diamond_multiple,
          charm_multiple = charm_multiple,
          enable_mentor_ship = enable_mentor_ship,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps every known field, because none of the fields is
      // marked as redacted.
      override fun redact(value: BootSwitch): BootSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel in a Parcel: it is written as its protobuf bytes through ADAPTER and
    // read back through ADAPTER.decode.
    @JvmField
    val CREATOR: Parcelable.Creator<BootSwitch> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version for Java serialization; changing it makes streams written under the old
    // value unreadable.
    private const val serialVersionUID: Long = 0L
  }
}

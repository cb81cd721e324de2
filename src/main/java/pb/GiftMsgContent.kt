/*
 * Defines a proto3 gift notification message for the Wire runtime and the ProtoAdapter that
 * converts it to and from bytes. The class holds fourteen tagged fields, mostly scalars plus
 * nested user, gift and combo messages, and a packed list of unsigned ids. Any fields the decoder
 * does not recognize are kept in unknownFields. The adapter writes only fields that differ from
 * their proto3 defaults, decodes any tag order back into a new instance, and strips unknown bytes
 * when redacting. Parcelable support reuses the same adapter, so both the wire and Parcel forms
 * share one encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every constructor argument has the proto3 default (empty string, false, zero, null or empty
 * list), so an instance built with no arguments encodes to zero bytes apart from any
 * unknownFields.
 */
class GiftMsgContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  show_combo: Boolean = false,
  show_screen_msg: Boolean = false,
  from: NotifyUserinfo? = null,
  to: NotifyUserinfo? = null,
  gift: NotifyGiftInfo? = null,
  combo_info: ComboInfo? = null,
  uids: List<Int> = emptyList(),
  is_all_mic: Boolean = false,
  uuid: String = "",
  room_total_score: Long = 0L,
  to_rid: Int = 0,
  blind_box_type: Int = 0,
  blind_box_animation_gift: NotifyGiftInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftMsgContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY marks a field whose default value is never written; the adapter below applies
   * this with its explicit `!= false`, `!= 0` and `!= ""` checks.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showCombo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val show_combo: Boolean = show_combo

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showScreenMsg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val show_screen_msg: Boolean = show_screen_msg

  @field:WireField(
    tag = 4,
    adapter = "pb.NotifyUserinfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val from: NotifyUserinfo? = from

  @field:WireField(
    tag = 5,
    adapter = "pb.NotifyUserinfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val to: NotifyUserinfo? = to

  @field:WireField(
    tag = 6,
    adapter = "pb.NotifyGiftInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val gift: NotifyGiftInfo? = gift

  @field:WireField(
    tag = 7,
    adapter = "pb.ComboInfo#ADAPTER",
    jsonName = "comboInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val combo_info: ComboInfo? = combo_info

  /**
   * PACKED means all ids go into one length-delimited record for tag 8 rather than one record per
   * id; UINT32 values above Int.MAX_VALUE come back as negative Ints.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 7,
  )
  /**
   * The list is stored through immutableCopyOf under the field name "uids" rather than as the
   * caller's list.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAllMic",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val is_all_mic: Boolean = is_all_mic

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val uuid: String = uuid

  /**
   * 房间总贡献.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "roomTotalScore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  /**
   * Tag 11 is UINT64 held in a signed Long, so values at or above 2^63 read back as negative
   * numbers.
   */
  val room_total_score: Long = room_total_score

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "toRid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val to_rid: Int = to_rid

  /**
   * 盲盒类型
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "blindBoxType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val blind_box_type: Int = blind_box_type

  /**
   * 盲盒动画礼物
   */
  @field:WireField(
    tag = 14,
    adapter = "pb.NotifyGiftInfo#ADAPTER",
    jsonName = "blindBoxAnimationGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val blind_box_animation_gift: NotifyGiftInfo? = blind_box_animation_gift

  /**
   * HIDDEN removes newBuilder from Kotlin callers entirely; the copy function below is the way to
   * derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, unknownFields included, so a copy that changes
   * one field still re-encodes every unrecognized field that was decoded.
   */
  fun copy(
    type: String = this.type,
    show_combo: Boolean = this.show_combo,
    show_screen_msg: Boolean = this.show_screen_msg,
    from: NotifyUserinfo? = this.from,
    to: NotifyUserinfo? = this.to,
    gift: NotifyGiftInfo? = this.gift,
    combo_info: ComboInfo? = this.combo_info,
    uids: List<Int> = this.uids,
    is_all_mic: Boolean = this.is_all_mic,
    uuid: String = this.uuid,
    room_total_score: Long = this.room_total_score,
    to_rid: Int = this.to_rid,
    blind_box_type: Int = this.blind_box_type,
    blind_box_animation_gift: NotifyGiftInfo? = this.blind_box_animation_gift,
    unknownFields: ByteString = this.unknownFields,
  ): GiftMsgContent = GiftMsgContent(type, show_combo, show_screen_msg, from, to, gift, combo_info, uids, is_all_mic, uuid, room_total_score, to_rid, blind_box_type, blind_box_animation_gift, unknownFields)

  /**
   * Comparison covers unknownFields and all fourteen fields; uids is compared element by element,
   * and the nested messages through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftMsgContent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (show_combo != other.show_combo) return false
    if (show_screen_msg != other.show_screen_msg) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (gift != other.gift) return false
    if (combo_info != other.combo_info) return false
    if (uids != other.uids) return false
    if (is_all_mic != other.is_all_mic) return false
    if (uuid != other.uuid) return false
    if (room_total_score != other.room_total_score) return false
    if (to_rid != other.to_rid) return false
    if (blind_box_type != other.blind_box_type) return false
    if (blind_box_animation_gift != other.blind_box_animation_gift) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really works out to 0 is recomputed on every call, which is harmless
   * because fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result*37 + fieldHash in declaration order; with
      // unknownFields hashing to h and type hashing to t, the value after this line is 37h + t,
      // and Int overflow just wraps.
      result = result * 37 + type.hashCode()
      result = result * 37 + show_combo.hashCode()
      result = result * 37 + show_screen_msg.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + (gift?.hashCode() ?: 0)
      result = result * 37 + (combo_info?.hashCode() ?: 0)
      result = result * 37 + uids.hashCode()
      result = result * 37 + is_all_mic.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + room_total_score.hashCode()
      result = result * 37 + to_rid.hashCode()
      result = result * 37 + blind_box_type.hashCode()
      result = result * 37 + (blind_box_animation_gift?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and null messages and an empty uids list are left out, while
   * booleans and numbers are always printed even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """show_combo=$show_combo"""
    result += """show_screen_msg=$show_screen_msg"""
    if (from != null) result += """from=$from"""
    if (to != null) result += """to=$to"""
    if (gift != null) result += """gift=$gift"""
    if (combo_info != null) result += """combo_info=$combo_info"""
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """is_all_mic=$is_all_mic"""
    result += """uuid=${sanitize(uuid)}"""
    result += """room_total_score=$room_total_score"""
    result += """to_rid=$to_rid"""
    result += """blind_box_type=$blind_box_type"""
    if (blind_box_animation_gift != null) result += """blind_box_animation_gift=$blind_box_animation_gift"""
    return result.joinToString(prefix = "GiftMsgContent{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftMsgContent> = object : ProtoAdapter<GiftMsgContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftMsgContent::class, 
      "type.googleapis.com/pb.GiftMsgContent", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      override fun encodedSize(value: GiftMsgContent): Int {
        var size = value.unknownFields.size
        // Each term counts tag, length prefix where needed, and payload; for example type "ab"
        // adds 1 tag byte + 1 length byte + 2 bytes = 4, and show_combo true adds 2.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.show_combo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_combo)
        if (value.show_screen_msg != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_screen_msg)
        if (value.from != null) size += NotifyUserinfo.ADAPTER.encodedSizeWithTag(4, value.from)
        if (value.to != null) size += NotifyUserinfo.ADAPTER.encodedSizeWithTag(5, value.to)
        if (value.gift != null) size += NotifyGiftInfo.ADAPTER.encodedSizeWithTag(6, value.gift)
        if (value.combo_info != null) size += ComboInfo.ADAPTER.encodedSizeWithTag(7, value.combo_info)
        // Unlike the other fields, uids has no guard here; the packed adapter itself adds nothing
        // for an empty list.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(8, value.uids)
        if (value.is_all_mic != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_all_mic)
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.uuid)
        if (value.room_total_score != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.room_total_score)
        if (value.to_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.to_rid)
        if (value.blind_box_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.blind_box_type)
        if (value.blind_box_animation_gift != null) size += NotifyGiftInfo.ADAPTER.encodedSizeWithTag(14, value.blind_box_animation_gift)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes last; the byte count must match
      // encodedSize, which Wire uses for length prefixes when this message is nested.
      override fun encode(writer: ProtoWriter, value: GiftMsgContent) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.show_combo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_combo)
        if (value.show_screen_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_screen_msg)
        if (value.from != null) NotifyUserinfo.ADAPTER.encodeWithTag(writer, 4, value.from)
        if (value.to != null) NotifyUserinfo.ADAPTER.encodeWithTag(writer, 5, value.to)
        if (value.gift != null) NotifyGiftInfo.ADAPTER.encodeWithTag(writer, 6, value.gift)
        if (value.combo_info != null) ComboInfo.ADAPTER.encodeWithTag(writer, 7, value.combo_info)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.uids)
        if (value.is_all_mic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_all_mic)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uuid)
        if (value.room_total_score != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.room_total_score)
        if (value.to_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.to_rid)
        if (value.blind_box_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.blind_box_type)
        if (value.blind_box_animation_gift != null) NotifyGiftInfo.ADAPTER.encodeWithTag(writer, 14, value.blind_box_animation_gift)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds the buffer from the end backwards, so the steps run in mirror
      // order: unknown bytes first, then tags 14 down to 1, which leaves the finished bytes in the
      // same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GiftMsgContent) {
        writer.writeBytes(value.unknownFields)
        if (value.blind_box_animation_gift != null) NotifyGiftInfo.ADAPTER.encodeWithTag(writer, 14, value.blind_box_animation_gift)
        if (value.blind_box_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.blind_box_type)
        if (value.to_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.to_rid)
        if (value.room_total_score != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.room_total_score)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uuid)
        if (value.is_all_mic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_all_mic)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 8, value.uids)
        if (value.combo_info != null) ComboInfo.ADAPTER.encodeWithTag(writer, 7, value.combo_info)
        if (value.gift != null) NotifyGiftInfo.ADAPTER.encodeWithTag(writer, 6, value.gift)
        if (value.to != null) NotifyUserinfo.ADAPTER.encodeWithTag(writer, 5, value.to)
        if (value.from != null) NotifyUserinfo.ADAPTER.encodeWithTag(writer, 4, value.from)
        if (value.show_screen_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_screen_msg)
        if (value.show_combo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_combo)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its default
      // in the result.
      override fun decode(reader: ProtoReader): GiftMsgContent {
        var type: String = ""
        var showCombo: Boolean = false
        var showScreenMsg: Boolean = false
        var from: NotifyUserinfo? = null
        var to: NotifyUserinfo? = null
        var gift: NotifyGiftInfo? = null
        var comboInfo: ComboInfo? = null
        var uids: MutableList<Int>? = null
        var isAllMic: Boolean = false
        var uuid: String = ""
        var roomTotalScore: Long = 0L
        var toRid: Int = 0
        var blindBoxType: Int = 0
        var blindBoxAnimationGift: NotifyGiftInfo? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField; for a repeated scalar tag, last wins, and a repeated message tag is
        // also replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> showCombo = ProtoAdapter.BOOL.decode(reader)
            3 -> showScreenMsg = ProtoAdapter.BOOL.decode(reader)
            4 -> from = NotifyUserinfo.ADAPTER.decode(reader)
            5 -> to = NotifyUserinfo.ADAPTER.decode(reader)
            6 -> gift = NotifyGiftInfo.ADAPTER.decode(reader)
            7 -> comboInfo = ComboInfo.ADAPTER.decode(reader)
            // The reader yields tag 8 once per id whether the input is packed or unpacked, so each
            // pass decodes exactly one UINT32 and appends it.
            8 -> {
              if (uids == null) {
                // Pre-size the list from the remaining field bytes, at least one byte per value
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            9 -> isAllMic = ProtoAdapter.BOOL.decode(reader)
            10 -> uuid = ProtoAdapter.STRING.decode(reader)
            11 -> roomTotalScore = ProtoAdapter.UINT64.decode(reader)
            12 -> toRid = ProtoAdapter.UINT32.decode(reader)
            13 -> blindBoxType = ProtoAdapter.UINT32.decode(reader)
            14 -> blindBoxAnimationGift = NotifyGiftInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftMsgContent(
          type = type,
          show_combo = showCombo,
          show_screen_msg = showScreenMsg,
          from = from,
          to = to,
          gift = gift,
          combo_info = comboInfo,
          uids = uids ?: emptyList(),
          is_all_mic = isAllMic,
          uuid = uuid,
          room_total_score = roomTotalScore,
          to_rid = toRid,
          blind_box_type = blindBoxType,
          blind_box_animation_gift = blindBoxAnimationGift,
          unknownFields = unknownFields
        )
      }

      // Every nested message is passed through its own adapter's redact, unknown bytes are
      // discarded, and the scalar fields are copied unchanged because none of them is marked
      // redacted.
      override fun redact(value: GiftMsgContent): GiftMsgContent = value.copy(
        from = value.from?.let(NotifyUserinfo.ADAPTER::redact),
        to = value.to?.let(NotifyUserinfo.ADAPTER::redact),
        gift = value.gift?.let(NotifyGiftInfo.ADAPTER::redact),
        combo_info = value.combo_info?.let(ComboInfo.ADAPTER::redact),
        blind_box_animation_gift = value.blind_box_animation_gift?.let(NotifyGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parceled message carries the same bytes
     * as its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftMsgContent> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version for the message, keeping it stable across class
     * changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}

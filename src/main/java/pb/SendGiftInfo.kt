/*
 * Defines an immutable proto3 gift-sending message on the Wire runtime, with an adapter that
 * handles binary encoding, decoding and Android parceling. Instances come from the constructor,
 * from copy, or from ADAPTER.decode. encodedSize and both encode overrides must skip exactly the
 * same default-valued fields, so the computed size matches the bytes written. Bytes for tags the
 * decoder does not recognise are kept in unknownFields and written back on encode, so they survive
 * a round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * Every scalar field is OMIT_IDENTITY: a value equal to its default (0, false, empty string) is
 * never written, so it cannot be told apart from an absent field. from_uid and rid are UINT32 held
 * in a signed Int, so a wire value above 2147483647 reads back negative.
 */
class SendGiftInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "fromUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val from_uid: Int = 0,
  to_list: List<SendGiftReceiver> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val gift_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "giftNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val gift_num: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isCrossRoom",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val is_cross_room: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.CrossRoomSendGiftInfo#ADAPTER",
    jsonName = "crossRoomSendGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val cross_room_send_gift: CrossRoomSendGiftInfo? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val scene: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendGiftInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.SendGiftReceiver#ADAPTER",
    jsonName = "toList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  // The plain constructor parameter becomes this annotated property through immutableCopyOf, which
  // is given the field name "to_list".
  val to_list: List<SendGiftReceiver> = immutableCopyOf("to_list", to_list)

  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, and the annotation hides it from Kotlin callers; use copy to derive a
  // changed instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Arguments that are left out keep this instance's values, including unknownFields. A
  // replacement to_list goes through the constructor's immutableCopyOf step.
  fun copy(
    from_uid: Int = this.from_uid,
    to_list: List<SendGiftReceiver> = this.to_list,
    gift_id: Int = this.gift_id,
    gift_num: Int = this.gift_num,
    rid: Int = this.rid,
    is_cross_room: Boolean = this.is_cross_room,
    cross_room_send_gift: CrossRoomSendGiftInfo? = this.cross_room_send_gift,
    scene: String = this.scene,
    unknownFields: ByteString = this.unknownFields,
  ): SendGiftInfo = SendGiftInfo(from_uid, to_list, gift_id, gift_num, rid, is_cross_room,
      cross_room_send_gift, scene, unknownFields)

  // unknownFields is compared first, so messages with identical declared fields but different
  // retained unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendGiftInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (from_uid != other.from_uid) return false
    if (to_list != other.to_list) return false
    if (gift_id != other.gift_id) return false
    if (gift_num != other.gift_num) return false
    if (rid != other.rid) return false
    if (is_cross_room != other.is_cross_room) return false
    if (cross_room_send_gift != other.cross_room_send_gift) return false
    if (scene != other.scene) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // combined hash that is really 0 is recomputed on every call. Fields are folded in declaration
  // order with multiplier 37, so reordering these lines changes every hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_uid.hashCode()
      result = result * 37 + to_list.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + gift_num.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + is_cross_room.hashCode()
      result = result * 37 + (cross_room_send_gift?.hashCode() ?: 0)
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  // All scalar fields are always listed, even at defaults. to_list is left out when empty and
  // cross_room_send_gift when null, and scene passes through sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_uid=$from_uid"""
    if (to_list.isNotEmpty()) result += """to_list=$to_list"""
    result += """gift_id=$gift_id"""
    result += """gift_num=$gift_num"""
    result += """rid=$rid"""
    result += """is_cross_room=$is_cross_room"""
    if (cross_room_send_gift != null) result += """cross_room_send_gift=$cross_room_send_gift"""
    result += """scene=${sanitize(scene)}"""
    return result.joinToString(prefix = "SendGiftInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED means the message is written as a nested byte block when it is embedded in
     * another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SendGiftInfo> = object : ProtoAdapter<SendGiftInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      SendGiftInfo::class,
      "type.googleapis.com/pb.SendGiftInfo",
      Syntax.PROTO_3,
      null,
      "api_gift.proto"
    ) {
      // Each present field adds its key plus its value. For example, from_uid = 5 adds 2 bytes
      // (one key byte for tag 1, one varint byte), while gift_id = -1 adds 11 bytes, because a
      // negative INT32 is sign-extended to a 10-byte varint. An empty to_list adds nothing.
      override fun encodedSize(value: SendGiftInfo): Int {
        var size = value.unknownFields.size
        if (value.from_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.from_uid)
        size += SendGiftReceiver.ADAPTER.asRepeated().encodedSizeWithTag(2, value.to_list)
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.gift_id)
        if (value.gift_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gift_num)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rid)
        if (value.is_cross_room) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_cross_room)
        if (value.cross_room_send_gift != null) size +=
            CrossRoomSendGiftInfo.ADAPTER.encodedSizeWithTag(7, value.cross_room_send_gift)
        if (value.scene != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.scene)
        return size
      }

      // Fields go out in ascending tag order, and each receiver becomes its own tag-2 entry in
      // list order; the retained unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: SendGiftInfo) {
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_uid)
        SendGiftReceiver.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.to_list)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gift_id)
        if (value.gift_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_num)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        if (value.is_cross_room) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_cross_room)
        if (value.cross_room_send_gift != null) CrossRoomSendGiftInfo.ADAPTER.encodeWithTag(writer, 7, value.cross_room_send_gift)
        if (value.scene != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the same writes are issued in the
      // opposite order, starting with unknownFields, to produce the forward byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SendGiftInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scene)
        if (value.cross_room_send_gift != null) CrossRoomSendGiftInfo.ADAPTER.encodeWithTag(writer,
            7, value.cross_room_send_gift)
        if (value.is_cross_room) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_cross_room)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rid)
        if (value.gift_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_num)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gift_id)
        SendGiftReceiver.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.to_list)
        if (value.from_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_uid)
      }

      // Fields absent from the input keep these defaults. A scalar tag, or tag 7, that appears
      // twice keeps only its last value. Each tag-2 entry appends one receiver in wire order.
      // forEachTag returns the bytes gathered by readUnknownField.
      override fun decode(reader: ProtoReader): SendGiftInfo {
        var from_uid: Int = 0
        val to_list = mutableListOf<SendGiftReceiver>()
        var gift_id: Int = 0
        var gift_num: Int = 0
        var rid: Int = 0
        var is_cross_room: Boolean = false
        var cross_room_send_gift: CrossRoomSendGiftInfo? = null
        var scene: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> to_list.add(SendGiftReceiver.ADAPTER.decode(reader))
            3 -> gift_id = ProtoAdapter.INT32.decode(reader)
            4 -> gift_num = ProtoAdapter.INT32.decode(reader)
            5 -> rid = ProtoAdapter.UINT32.decode(reader)
            6 -> is_cross_room = ProtoAdapter.BOOL.decode(reader)
            7 -> cross_room_send_gift = CrossRoomSendGiftInfo.ADAPTER.decode(reader)
            8 -> scene = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendGiftInfo(
          from_uid = from_uid,
          to_list = to_list,
          gift_id = gift_id,
          gift_num = gift_num,
          rid = rid,
          is_cross_room = is_cross_room,
          cross_room_send_gift = cross_room_send_gift,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Returns a field-for-field copy; nothing is cleared.
      override fun redact(value: SendGiftInfo): SendGiftInfo = value.copy()
    }

    /**
     * The Parcelable creator rebuilds instances through ADAPTER, so parceling reuses the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendGiftInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

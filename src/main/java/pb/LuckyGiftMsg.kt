/*
 * Holds one lucky-gift event as an immutable proto3 message with a list of nested LuckyGiftOrder
 * entries, and converts it to and from protobuf bytes through the Wire ADAPTER in the companion.
 * The constructor copies the order list, equals and hashCode compare every field plus
 * unknownFields, and copy rebuilds through the constructor. ADAPTER computes sizes, encodes
 * forward or in reverse, decodes and redacts, and CREATOR reuses it to move messages through an
 * Android Parcel.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Fields marked OMIT_IDENTITY are left off the wire when they hold their default (0, "", false).
 * Tags run 1 to 8 and then 10, so tag 9 is never read or written here.
 */
class LuckyGiftMsg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 2
  )
  val gift_id: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftMoney",
    schemaIndex = 3
  )
  val gift_money: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftBet",
    schemaIndex = 4
  )
  val gift_bet: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val num: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftName",
    schemaIndex = 6
  )
  val gift_name: String = "",
  giftOrder: List<LuckyGiftOrder> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCrossRoom",
    schemaIndex = 8
  )
  val is_cross_room: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftMsg, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "pb.LuckyGiftOrder#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7
  )
  // The list passed in is copied into an immutable list, so later changes to the caller's list do
  // not affect this message.
  val giftOrder: List<LuckyGiftOrder> = immutableCopyOf("giftOrder", giftOrder)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, so a changed message must be made with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages with the same known fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftMsg) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (gift_id != other.gift_id) return false
    if (gift_money != other.gift_money) return false
    if (gift_bet != other.gift_bet) return false
    if (num != other.num) return false
    if (gift_name != other.gift_name) return false
    if (giftOrder != other.giftOrder) return false
    if (is_cross_room != other.is_cross_room) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 means not yet computed, so a hash that happens
  // to come out as 0 is recomputed on every call. Each field is folded in by multiplying by 37 and
  // adding, in declaration order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + gift_money.hashCode()
      result = result * 37 + gift_bet.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + gift_name.hashCode()
      result = result * 37 + giftOrder.hashCode()
      result = result * 37 + is_cross_room.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every scalar field is always listed, but giftOrder appears only when non-empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "uid=$uid"
    result += "gift_id=$gift_id"
    result += "gift_money=$gift_money"
    result += "gift_bet=$gift_bet"
    result += "num=$num"
    // gift_name goes through sanitize before it is joined into the text.
    result += "gift_name=${sanitize(gift_name)}"
    if (giftOrder.isNotEmpty()) result += "giftOrder=$giftOrder"
    result += "is_cross_room=$is_cross_room"
    return result.joinToString(prefix = "LuckyGiftMsg{", separator = ", ", postfix = "}")
  }

  // Going through the constructor means giftOrder is copied into an immutable list again, and
  // unknownFields carry over unless they are replaced.
  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    gift_id: Int = this.gift_id,
    gift_money: Int = this.gift_money,
    gift_bet: Int = this.gift_bet,
    num: Int = this.num,
    gift_name: String = this.gift_name,
    giftOrder: List<LuckyGiftOrder> = this.giftOrder,
    is_cross_room: Boolean = this.is_cross_room,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftMsg = LuckyGiftMsg(rid, uid, gift_id, gift_money, gift_bet, num, gift_name, giftOrder,
      is_cross_room, unknownFields)

  companion object {
    // Length-delimited proto3 adapter shared by encoding, decoding, redaction and the Parcelable
    // CREATOR.
    @JvmField
    public val ADAPTER: ProtoAdapter<LuckyGiftMsg> = object : ProtoAdapter<LuckyGiftMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftMsg::class, 
      "type.googleapis.com/pb.LuckyGiftMsg", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // This must match the bytes that encode writes, because the writer relies on it for nested
      // lengths. Defaults add nothing: a message whose only set field is gift_name "ab" needs 1
      // key byte, 1 length byte and 2 text bytes, which is 4 bytes plus the size of unknownFields.
      override fun encodedSize(`value`: LuckyGiftMsg): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.gift_id)
        if (value.gift_money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gift_money)
        if (value.gift_bet != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gift_bet)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.num)
        if (value.gift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.gift_name)
        // An empty list adds 0 bytes, so no guard is needed. Each element adds its own tag-8 key,
        // its length and its nested bytes.
        size += LuckyGiftOrder.ADAPTER.asRepeated().encodedSizeWithTag(8, value.giftOrder)
        if (value.is_cross_room != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_cross_room)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: LuckyGiftMsg) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gift_id)
        if (value.gift_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_money)
        if (value.gift_bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gift_bet)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gift_name)
        // Each order becomes its own tag-8 record, and nothing is written for an empty list.
        LuckyGiftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.giftOrder)
        if (value.is_cross_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_cross_room)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
      // fields, then tag 10 down to tag 1). This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LuckyGiftMsg) {
        writer.writeBytes(value.unknownFields)
        if (value.is_cross_room != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_cross_room)
        LuckyGiftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.giftOrder)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gift_name)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        if (value.gift_bet != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gift_bet)
        if (value.gift_money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_money)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gift_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at proto3 defaults, so absent tags leave defaults in place. A repeated scalar
      // tag overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): LuckyGiftMsg {
        var rid: Int = 0
        var uid: Int = 0
        var gift_id: Int = 0
        var gift_money: Int = 0
        var gift_bet: Int = 0
        var num: Int = 0
        var gift_name: String = ""
        val giftOrder: MutableList<LuckyGiftOrder> = mutableListOf()
        var is_cross_room: Boolean = false
        // forEachTag collects the raw bytes of every unrecognized tag, including 9, so re-encoding
        // the message keeps them. UINT32 values above Int.MAX_VALUE come back as negative Ints;
        // for example, 4294967295 becomes -1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> gift_id = ProtoAdapter.INT32.decode(reader)
            4 -> gift_money = ProtoAdapter.INT32.decode(reader)
            5 -> gift_bet = ProtoAdapter.INT32.decode(reader)
            6 -> num = ProtoAdapter.INT32.decode(reader)
            7 -> gift_name = ProtoAdapter.STRING.decode(reader)
            // Each tag-8 record is decoded as one nested message and appended, which keeps wire
            // order.
            8 -> giftOrder.add(LuckyGiftOrder.ADAPTER.decode(reader))
            10 -> is_cross_room = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Handing over the mutable list is fine here because the constructor makes an immutable
        // copy of it.
        return LuckyGiftMsg(
          rid = rid,
          uid = uid,
          gift_id = gift_id,
          gift_money = gift_money,
          gift_bet = gift_bet,
          num = num,
          gift_name = gift_name,
          giftOrder = giftOrder,
          is_cross_room = is_cross_room,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts each order through its own adapter. The scalar fields
      // here carry no redaction marking, so they are kept unchanged.
      override fun redact(`value`: LuckyGiftMsg): LuckyGiftMsg = value.copy(
        giftOrder = value.giftOrder.redactElements(LuckyGiftOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding with ADAPTER and rebuilds by decoding with it, so Parcel contents follow
    // the protobuf layout.
    @JvmField
    public val CREATOR: Parcelable.Creator<LuckyGiftMsg> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message of room, user, money, gift and timestamp numbers plus a list of user ids,
 * and serializes it with Wire. Instances are immutable. The companion ADAPTER sizes, encodes,
 * decodes and redacts them, and CREATOR reuses that adapter so the message can also cross Android
 * Parcels. Scalar fields at zero are left off the wire, so decoding fills them back with the same
 * zero default. Tags the decoder does not recognise are kept in unknownFields and written out
 * again on encode.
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
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

class ActivityGiftSend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val money: Int = 0,
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val giftId: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val giftNum: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "payMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val pay_money: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val dateline: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityGiftSend, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy under the name "uids", so changing the list a
   * caller passed in cannot alter this message afterwards.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  override fun equals(other: Any?): Boolean {
    // Identity short-circuits, then unknownFields is compared before the known fields. Two
    // messages with equal known fields but different retained unknown bytes are therefore unequal.
    if (other === this) return true
    if (other !is ActivityGiftSend) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (money != other.money) return false
    if (uids != other.uids) return false
    if (giftId != other.giftId) return false
    if (giftNum != other.giftNum) return false
    if (pay_money != other.pay_money) return false
    if (dateline != other.dateline) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means not yet computed. A message whose
    // hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. Int overflow simply wraps, so
      // field order matters: rid=1, uid=2 hashes differently from rid=2, uid=1.
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + pay_money.hashCode()
      result = result * 37 + dateline.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Scalar fields are always printed, even at zero. uids is printed only when non-empty, and
    // unknownFields is never shown, for example ActivityGiftSend{rid=1, uid=0, money=0, giftId=0,
    // giftNum=0, pay_money=0, dateline=0}.
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    result += """money=$money"""
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """giftId=$giftId"""
    result += """giftNum=$giftNum"""
    result += """pay_money=$pay_money"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "ActivityGiftSend{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(money = 5) changes only money. The uids
   * list goes back through the constructor and is copied again there.
   */
  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    money: Int = this.money,
    uids: List<Int> = this.uids,
    giftId: Int = this.giftId,
    giftNum: Int = this.giftNum,
    pay_money: Int = this.pay_money,
    dateline: Long = this.dateline,
    unknownFields: ByteString = this.unknownFields
  ): ActivityGiftSend = ActivityGiftSend(rid, uid, money, uids, giftId, giftNum, pay_money, dateline,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityGiftSend> = object : ProtoAdapter<ActivityGiftSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityGiftSend::class, 
      "type.googleapis.com/pb.ActivityGiftSend", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      override fun encodedSize(`value`: ActivityGiftSend): Int {
        // Starts from the retained unknown bytes and adds only the non-zero scalars, the same skip
        // rule both encode methods use. All three must change together. For example, rid=5 adds 2
        // bytes: one key byte for tag 1 plus one varint byte.
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
        // An empty uids list contributes nothing to the size.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.uids)
        if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftId)
        if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.giftNum)
        if (value.pay_money != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(7, value.pay_money)
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.dateline)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ActivityGiftSend) {
        // Writes fields in ascending tag order, then appends the retained unknown bytes last.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.uids)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
        if (value.pay_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pay_money)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityGiftSend) {
        // ReverseProtoWriter builds its output back to front, so unknownFields goes first and the
        // tags run from 8 down to 1. This yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.dateline)
        if (value.pay_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pay_money)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.giftNum)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftId)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.uids)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ActivityGiftSend {
        // Every field starts at its proto3 default, so any tag absent from the input stays zero.
        // If a scalar tag appears twice, the later value overwrites the earlier one.
        var rid: Int = 0
        var uid: Int = 0
        var money: Int = 0
        var uids: MutableList<Int>? = null
        var giftId: Int = 0
        var giftNum: Int = 0
        var pay_money: Int = 0
        var dateline: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> money = ProtoAdapter.UINT32.decode(reader)
            4 -> {
              // The list is created only when tag 4 first appears. Input without tag 4 therefore
              // allocates nothing and ends with emptyList().
              if (uids == null) {
                // Presize the list from the minimum byte length of the field.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              // Each occurrence of tag 4 appends one decoded value, so values spread across
              // several tag-4 records accumulate in order.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            5 -> giftId = ProtoAdapter.UINT32.decode(reader)
            6 -> giftNum = ProtoAdapter.UINT32.decode(reader)
            7 -> pay_money = ProtoAdapter.UINT32.decode(reader)
            8 -> dateline = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityGiftSend(
          rid = rid,
          uid = uid,
          money = money,
          uids = uids ?: emptyList(),
          giftId = giftId,
          giftNum = giftNum,
          pay_money = pay_money,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field here is marked for redaction, so every known value
      // survives unchanged.
      override fun redact(`value`: ActivityGiftSend): ActivityGiftSend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityGiftSend> = AndroidMessage.newCreator(ADAPTER)
  }
}

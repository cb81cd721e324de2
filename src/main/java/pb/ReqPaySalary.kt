/*
 * Holds a proto3 request message of six integer fields and converts it to and from the protobuf
 * wire format and Android parcels. Instances are immutable. ADAPTER in the companion does all
 * byte-level work, with encodedSize, both encode overloads and decode keyed to the same tag
 * numbers, and CREATOR reuses ADAPTER so a parcel carries the same bytes. Fields equal to zero are
 * treated as absent, so a decoded message cannot tell an explicit zero from a missing field. Tags
 * the decoder does not know are kept in unknownFields and written back on encode.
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
 * The UINT32 fields are held in a signed Int, so wire values above Int.MAX_VALUE show up negative
 * here. For example, 4294967295 decodes to -1 and encodes back to the same unsigned varint.
 */
class ReqPaySalary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val money: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 2
  )
  val order_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyType",
    schemaIndex = 3
  )
  val money_type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billTextType",
    schemaIndex = 4
  )
  val bill_text_type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bossUid",
    schemaIndex = 5
  )
  val boss_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPaySalary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every argument defaults to the current value, so copy(money = 10) changes only money and keeps
   * unknownFields, which keeps a re-encoded message byte-compatible with the input.
   */
  fun copy(
    uid: Int = this.uid,
    money: Int = this.money,
    order_id: Long = this.order_id,
    money_type: Int = this.money_type,
    bill_text_type: Int = this.bill_text_type,
    boss_uid: Int = this.boss_uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqPaySalary =
      ReqPaySalary(uid, money, order_id, money_type, bill_text_type, boss_uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPaySalary) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (money != other.money) return false
    if (order_id != other.order_id) return false
    if (money_type != other.money_type) return false
    if (bill_text_type != other.bill_text_type) return false
    if (boss_uid != other.boss_uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The base class field hashCode caches the result, with zero meaning not yet computed. A
    // message whose hash really comes out as zero is recomputed on every call, which is only
    // slower.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + money_type.hashCode()
      result = result * 37 + bill_text_type.hashCode()
      result = result * 37 + boss_uid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All six fields are printed even when zero, and unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """money=$money"""
    result += """order_id=$order_id"""
    result += """money_type=$money_type"""
    result += """bill_text_type=$bill_text_type"""
    result += """boss_uid=$boss_uid"""
    return result.joinToString(prefix = "ReqPaySalary{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, so new values are made with the constructor or
   * copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPaySalary> = object : ProtoAdapter<ReqPaySalary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPaySalary::class, 
      "type.googleapis.com/pb.ReqPaySalary", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Must mirror the zero checks in encode exactly, since the size is used to frame the
      // message. Example: uid 5 and money 300 with no unknown bytes give 2 + 3 = 5 bytes, with
      // each key taking one byte.
      override fun encodedSize(value: ReqPaySalary): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.money)
        if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.order_id)
        // INT32 fields sign-extend, so a negative money_type such as -1 costs 11 bytes: one for
        // the key and ten for the varint.
        if (value.money_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.money_type)
        if (value.bill_text_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.bill_text_type)
        if (value.boss_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.boss_uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPaySalary) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.order_id)
        if (value.money_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.money_type)
        if (value.bill_text_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bill_text_type)
        if (value.boss_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.boss_uid)
        // Unknown bytes go last, after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields is written first and
      // tags run from 6 down to 1 to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqPaySalary) {
        writer.writeBytes(value.unknownFields)
        if (value.boss_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.boss_uid)
        if (value.bill_text_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bill_text_type)
        if (value.money_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.money_type)
        if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.order_id)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.money)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqPaySalary {
        var uid: Int = 0
        var money: Int = 0
        var order_id: Long = 0L
        var money_type: Int = 0
        var bill_text_type: Int = 0
        var boss_uid: Int = 0
        // forEachTag loops over every field in the input and returns the bytes of unmatched tags.
        // When a tag repeats, the later value overwrites the earlier one, and absent tags leave
        // the zero defaults above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> money = ProtoAdapter.UINT32.decode(reader)
            3 -> order_id = ProtoAdapter.UINT64.decode(reader)
            4 -> money_type = ProtoAdapter.INT32.decode(reader)
            5 -> bill_text_type = ProtoAdapter.INT32.decode(reader)
            6 -> boss_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPaySalary(
          uid = uid,
          money = money,
          order_id = order_id,
          money_type = money_type,
          bill_text_type = bill_text_type,
          boss_uid = boss_uid,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so this returns an equal copy with every value intact.
      override fun redact(value: ReqPaySalary): ReqPaySalary = value.copy(
      )
    }

    // Parcels hold the ADAPTER encoding, so any change to tags or adapters also changes what
    // unparcelling accepts.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqPaySalary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Stores one wallet recharge record as an immutable proto3 Wire message with five unsigned
 * integers and three strings, and makes it parcelable on Android. The companion ADAPTER is the
 * single codec. encodedSize, the forward and reverse encoders and decode all skip a field that
 * holds 0 or an empty string, so default values never appear in the bytes. Tags it does not list
 * are carried in unknownFields. They pass unchanged through decode and encode and count in equals
 * and hashCode. CREATOR builds on ADAPTER, so a Parcel carries the same encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RechargeBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val amount: Int = 0,
  /**
   * 经销商
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val reseller: Int = 0,
  /**
   * 状态代码
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val state: Int = 0,
  /**
   * 交易号
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transactionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val transaction_id: String = "",
  /**
   * 平台
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val platform: String = "",
  /**
   * 金额
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val money: Int = 0,
  /**
   * 货币单位
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "moneyType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val money_type: String = "",
  /**
   * 创建时间
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RechargeBill, Nothing>(ADAPTER, unknownFields) {
  // All eight fields and unknownFields must match. The order of the checks only decides how soon a
  // mismatch returns.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeBill) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (reseller != other.reseller) return false
    if (state != other.state) return false
    if (transaction_id != other.transaction_id) return false
    if (platform != other.platform) return false
    if (money != other.money) return false
    if (money_type != other.money_type) return false
    if (dateline != other.dateline) return false
    return true
  }

  // Fields are mixed in declaration order with multiplier 37, and the result is cached in the
  // inherited hashCode field. Because 0 marks "not yet computed", a true result of 0 is worked out
  // again each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + reseller.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + transaction_id.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + money_type.hashCode()
      result = result * 37 + dateline.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before joining, while numbers print in signed form, so a
  // uint32 of 4294967295 shows as -1.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    result += """reseller=$reseller"""
    result += """state=$state"""
    result += """transaction_id=${sanitize(transaction_id)}"""
    result += """platform=${sanitize(platform)}"""
    result += """money=$money"""
    result += """money_type=${sanitize(money_type)}"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "RechargeBill{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  // Calling this always throws AssertionError; use copy to get a changed bill.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to the current value, so copy(state = 2) changes only state and keeps
  // the unknown bytes.
  fun copy(
    amount: Int = this.amount,
    reseller: Int = this.reseller,
    state: Int = this.state,
    transaction_id: String = this.transaction_id,
    platform: String = this.platform,
    money: Int = this.money,
    money_type: String = this.money_type,
    dateline: Int = this.dateline,
    unknownFields: ByteString = this.unknownFields
  ): RechargeBill = RechargeBill(amount, reseller, state, transaction_id, platform, money, money_type, dateline,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RechargeBill> = object : ProtoAdapter<RechargeBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeBill::class, 
      "type.googleapis.com/pb.RechargeBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // This size must match encode exactly. A UINT32 field costs one tag byte plus a varint of 1
      // to 5 bytes: amount=300 takes 1 + 2 = 3 bytes, and a negative Int such as -1 is read as
      // 4294967295 and takes 1 + 5 = 6. A string costs a tag byte, a length varint and its UTF-8
      // bytes, so transaction_id="abc" adds 1 + 1 + 3 = 5.
      override fun encodedSize(value: RechargeBill): Int {
        var size = value.unknownFields.size
        if (value.amount != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.amount)
        if (value.reseller != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.reseller)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.state)
        if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
        if (value.platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.money)
        if (value.money_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.money_type)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.dateline)
        return size
      }

      // Tags are written in ascending order and the unknown bytes are added last. Zeros and empty
      // strings are skipped in the same way as in encodedSize.
      override fun encode(writer: ProtoWriter, value: RechargeBill) {
        if (value.amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.amount)
        if (value.reseller != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reseller)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        if (value.money_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.money_type)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so it writes the same fields in reverse, from the unknown bytes down
      // to tag 1. The finished bytes are the same as the forward encode's.
      override fun encode(writer: ReverseProtoWriter, value: RechargeBill) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        if (value.money_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.money_type)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        if (value.platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
        if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.reseller != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reseller)
        if (value.amount != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.amount)
      }

      // Each local starts at its proto3 default, so an absent tag decodes to 0 or an empty string.
      // A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): RechargeBill {
        var amount: Int = 0
        var reseller: Int = 0
        var state: Int = 0
        var transaction_id: String = ""
        var platform: String = ""
        var money: Int = 0
        var money_type: String = ""
        var dateline: Int = 0
        // forEachTag reads the whole message. It returns the bytes of every tag handed to
        // readUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values above Int.MAX_VALUE arrive as negative Ints, for example 3000000000
            // becomes -1294967296. The same applies to reseller, state, money and dateline.
            1 -> amount = ProtoAdapter.UINT32.decode(reader)
            2 -> reseller = ProtoAdapter.UINT32.decode(reader)
            3 -> state = ProtoAdapter.UINT32.decode(reader)
            4 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            5 -> platform = ProtoAdapter.STRING.decode(reader)
            6 -> money = ProtoAdapter.UINT32.decode(reader)
            7 -> money_type = ProtoAdapter.STRING.decode(reader)
            8 -> dateline = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeBill(
          amount = amount,
          reseller = reseller,
          state = state,
          transaction_id = transaction_id,
          platform = platform,
          money = money,
          money_type = money_type,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact keeps every value, transaction_id included,
      // and drops only the unknown bytes.
      override fun redact(value: RechargeBill): RechargeBill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RechargeBill> = AndroidMessage.newCreator(ADAPTER)
  }
}

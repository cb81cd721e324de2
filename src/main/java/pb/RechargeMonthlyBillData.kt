/*
 * Pairs two optional RechargeMonthlyBill values, current and previous, into one proto3 message and
 * handles its bytes, parcels and string form. Each nested bill is sized, written and read by
 * RechargeMonthlyBill.ADAPTER under tag 1 or 2, so this adapter only adds the key and length
 * around each nested message. Unlike the text and number fields in the nested type, these fields
 * use null as their absent state. A bill that is present but holds only defaults is still written,
 * so after a round trip null and an empty bill can still be told apart.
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
 * A null field is left out of encoding, and decode leaves it null unless its tag appears.
 */
public class RechargeMonthlyBillData(
  @field:WireField(
    tag = 1,
    adapter = "pb.RechargeMonthlyBill#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentMonthlyBill",
    schemaIndex = 0,
  )
  public val current_monthly_bill: RechargeMonthlyBill? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RechargeMonthlyBill#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "previousMonthlyBill",
    schemaIndex = 1,
  )
  public val previous_monthly_bill: RechargeMonthlyBill? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RechargeMonthlyBillData, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeMonthlyBillData) return false
    if (unknownFields != other.unknownFields) return false
    // Nested bills are compared by RechargeMonthlyBill.equals, so their own unknownFields count
    // too.
    if (current_monthly_bill != other.current_monthly_bill) return false
    if (previous_monthly_bill != other.previous_monthly_bill) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null bill adds 0 to the mix, the same amount it would add if its hash were 0.
      result = result * 37 + (current_monthly_bill?.hashCode() ?: 0)
      result = result * 37 + (previous_monthly_bill?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a value with neither bill prints as RechargeMonthlyBillData{}.
    if (current_monthly_bill != null) result += """current_monthly_bill=$current_monthly_bill"""
    if (previous_monthly_bill != null) result += """previous_monthly_bill=$previous_monthly_bill"""
    return result.joinToString(prefix = "RechargeMonthlyBillData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    current_monthly_bill: RechargeMonthlyBill? = this.current_monthly_bill,
    previous_monthly_bill: RechargeMonthlyBill? = this.previous_monthly_bill,
    unknownFields: ByteString = this.unknownFields,
  ): RechargeMonthlyBillData = RechargeMonthlyBillData(current_monthly_bill, previous_monthly_bill,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeMonthlyBillData> = object :
        ProtoAdapter<RechargeMonthlyBillData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeMonthlyBillData::class, 
      "type.googleapis.com/pb.RechargeMonthlyBillData", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(`value`: RechargeMonthlyBillData): Int {
        var size = value.unknownFields.size
        // Example: a current bill whose date is "abc" encodes to 5 bytes, so with its key byte and
        // length byte tag 1 adds 7 here; a bill with only defaults still adds 2.
        if (value.current_monthly_bill != null) size += RechargeMonthlyBill.ADAPTER.encodedSizeWithTag(1, value.current_monthly_bill)
        if (value.previous_monthly_bill != null) size += RechargeMonthlyBill.ADAPTER.encodedSizeWithTag(2, value.previous_monthly_bill)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RechargeMonthlyBillData) {
        if (value.current_monthly_bill != null) RechargeMonthlyBill.ADAPTER.encodeWithTag(writer, 1,
            value.current_monthly_bill)
        if (value.previous_monthly_bill != null) RechargeMonthlyBill.ADAPTER.encodeWithTag(writer, 2,
            value.previous_monthly_bill)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because this writer builds from the end. Each nested
      // message is written before its length prefix, so the finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RechargeMonthlyBillData) {
        writer.writeBytes(value.unknownFields)
        if (value.previous_monthly_bill != null) RechargeMonthlyBill.ADAPTER.encodeWithTag(writer, 2,
            value.previous_monthly_bill)
        if (value.current_monthly_bill != null) RechargeMonthlyBill.ADAPTER.encodeWithTag(writer, 1,
            value.current_monthly_bill)
      }

      override fun decode(reader: ProtoReader): RechargeMonthlyBillData {
        var current_monthly_bill: RechargeMonthlyBill? = null
        var previous_monthly_bill: RechargeMonthlyBill? = null
        // A second tag 1 or tag 2 replaces the bill decoded earlier instead of merging into it.
        // The nested adapter reads only the length-delimited span for that tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_monthly_bill = RechargeMonthlyBill.ADAPTER.decode(reader)
            2 -> previous_monthly_bill = RechargeMonthlyBill.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeMonthlyBillData(
          current_monthly_bill = current_monthly_bill,
          previous_monthly_bill = previous_monthly_bill,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each present bill through its adapter, which drops the nested
      // unknownFields, and then this level's unknownFields are cleared as well.
      override fun redact(`value`: RechargeMonthlyBillData): RechargeMonthlyBillData =
          value.copy(
        current_monthly_bill = value.current_monthly_bill?.let(RechargeMonthlyBill.ADAPTER::redact),
        previous_monthly_bill = value.previous_monthly_bill?.let(RechargeMonthlyBill.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they carry the same bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeMonthlyBillData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

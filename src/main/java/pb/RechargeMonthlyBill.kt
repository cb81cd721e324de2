/*
 * Holds a pair of values, a text date and a 64-bit recharge_total, and converts it to and from
 * proto3 bytes, Android parcels and a readable string. The companion ADAPTER does all byte work:
 * encodedSize, both encode methods and decode use the same tags (1 for date, 2 for recharge_total)
 * and skip the same default values, so decode reads back what encode writes. Bytes under tags this
 * class does not know are kept in unknownFields and written out again on encode.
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

/**
 * Defaults match the proto3 identity values, and a field at its default is not written, so after
 * decoding an empty date cannot be told apart from a missing one.
 */
public class RechargeMonthlyBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rechargeTotal",
    schemaIndex = 1,
  )
  public val recharge_total: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RechargeMonthlyBill, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError; make changed values with the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeMonthlyBill) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (recharge_total != other.recharge_total) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a mix that
   * happens to equal 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + recharge_total.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    result += """recharge_total=$recharge_total"""
    return result.joinToString(prefix = "RechargeMonthlyBill{", separator = ", ", postfix = "}")
  }

  public fun copy(
    date: String = this.date,
    recharge_total: Long = this.recharge_total,
    unknownFields: ByteString = this.unknownFields,
  ): RechargeMonthlyBill = RechargeMonthlyBill(date, recharge_total, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeMonthlyBill> = object :
        ProtoAdapter<RechargeMonthlyBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeMonthlyBill::class, 
      "type.googleapis.com/pb.RechargeMonthlyBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(`value`: RechargeMonthlyBill): Int {
        var size = value.unknownFields.size
        // Example: date "abc" adds 5 bytes (key, length, three chars); recharge_total 150 adds 3
        // (key plus a two-byte varint); a negative total takes a full ten-byte varint.
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        if (value.recharge_total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.recharge_total)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RechargeMonthlyBill) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (value.recharge_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.recharge_total)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and tag 1
      // last gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RechargeMonthlyBill) {
        writer.writeBytes(value.unknownFields)
        if (value.recharge_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.recharge_total)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): RechargeMonthlyBill {
        var date: String = ""
        var recharge_total: Long = 0L
        // Each tag seen overwrites its local, so for a repeated tag the last value wins; any other
        // tag goes through readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> recharge_total = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeMonthlyBill(
          date = date,
          recharge_total = recharge_total,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; date and recharge_total are kept.
      override fun redact(`value`: RechargeMonthlyBill): RechargeMonthlyBill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeMonthlyBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps a single int32 field, tz, in an immutable request message that converts to and from
 * protobuf bytes and Android parcels. ADAPTER in the companion does the byte work. Its encode
 * skips a zero tz, encodedSize mirrors that, and decode rebuilds the message while keeping tags it
 * does not know in unknownFields. CREATOR reuses the adapter, and copy stands in for the builder,
 * whose newBuilder always throws.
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

class ReqRechargeMonthlyBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val tz: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRechargeMonthlyBill, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(tz: Int = this.tz, unknownFields: ByteString = this.unknownFields):
      ReqRechargeMonthlyBill = ReqRechargeMonthlyBill(tz, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRechargeMonthlyBill) return false
    // Unknown fields take part in equality, so messages that differ only in retained extra tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (tz != other.tz) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means the hash is not computed yet. Otherwise the hash is unknownFields'
    // hash times 37 plus tz, since an Int hashes to itself; for example, tz = 5 adds 5 after the
    // multiply.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tz.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tz=$tz"""
    return result.joinToString(prefix = "ReqRechargeMonthlyBill{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRechargeMonthlyBill> = object : ProtoAdapter<ReqRechargeMonthlyBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRechargeMonthlyBill::class, 
      "type.googleapis.com/pb.ReqRechargeMonthlyBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqRechargeMonthlyBill) {
        // Zero is the proto3 default and costs no bytes. A negative tz such as -1 is sign-extended
        // to 64 bits under the int32 encoding and takes ten varint bytes plus the tag byte.
        if (value.tz != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tz)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRechargeMonthlyBill) {
        // The order is the reverse of the forward encode because this writer fills its buffer back
        // to front.
        writer.writeBytes(value.unknownFields)
        if (value.tz != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tz)
      }

      override fun encodedSize(value: ReqRechargeMonthlyBill): Int {
        var size = value.unknownFields.size
        // The zero check must match encode, or the size would disagree with the bytes written.
        if (value.tz != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tz)
        return size
      }

      override fun decode(reader: ProtoReader): ReqRechargeMonthlyBill {
        var tz: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read replaces the previous one.
            1 -> tz = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRechargeMonthlyBill(
          tz = tz,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; tz is copied unchanged.
      override fun redact(value: ReqRechargeMonthlyBill): ReqRechargeMonthlyBill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs through ADAPTER, so a parcel holds the same encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqRechargeMonthlyBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps a single unsigned field, money_type, as an immutable proto3 message with its Wire adapter.
 * The adapter omits money_type when it is 0 and keeps unrecognised tags as unknownFields. Those
 * unknown bytes count in equality and hashing, are re-encoded, and the same adapter backs the
 * Parcelable creator.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * money_type 0 is never written, so sending 0 and leaving it unset look the same on the wire.
 * Values above Int.MAX_VALUE decode as negative Ints.
 */
class CouponProductListReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moneyType",
    schemaIndex = 0
  )
  val money_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CouponProductListReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CouponProductListReq) return false
    if (unknownFields != other.unknownFields) return false
    return money_type == other.money_type
  }

  override fun hashCode(): Int {
    // The computed hash is cached; 0 means not yet computed.
    var result = hashCode
    // A computed hash of 0 is never kept as cached and is rebuilt on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + money_type.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """money_type=$money_type"""
    return result.joinToString(prefix = "CouponProductListReq{", separator = ", ", postfix = "}")
  }

  fun copy(money_type: Int = this.money_type, unknownFields: ByteString = this.unknownFields):
      CouponProductListReq = CouponProductListReq(money_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CouponProductListReq> = object : ProtoAdapter<CouponProductListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      CouponProductListReq::class, 
      "type.googleapis.com/pb.CouponProductListReq", 
      Syntax.PROTO_3, 
      null, 
      "api_coupon.proto"
    ) {
      override fun encodedSize(value: CouponProductListReq): Int {
        var size = value.unknownFields.size
        // money_type = 300 adds one key byte plus a two-byte varint, 3 bytes in total. A value of
        // 0 adds nothing, so a message with no unknown fields sizes to 0.
        if (value.money_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.money_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CouponProductListReq) {
        if (value.money_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CouponProductListReq) {
        // Unknown bytes go first to the reverse writer so they end up after money_type, as in the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.money_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money_type)
      }

      override fun decode(reader: ProtoReader): CouponProductListReq {
        var moneyType: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; any other tag is kept as unknown
            // bytes.
            1 -> moneyType = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CouponProductListReq(
          money_type = moneyType,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and leaves money_type intact.
      override fun redact(value: CouponProductListReq): CouponProductListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CouponProductListReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

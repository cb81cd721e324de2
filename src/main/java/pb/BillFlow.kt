/*
 * Defines a proto3 message carrying an unsigned bill type and an optional nested BillInfo held in
 * the BillData oneof, together with the Wire adapter that sizes, encodes, decodes and redacts it.
 * BillType is left out of the bytes when it is 0, and decoding falls back to 0 when the tag is
 * absent, so the default round-trips. Unrecognized tags are kept as unknownFields and written back
 * unchanged. The Parcelable creator parcels the message through the same adapter.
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

class BillFlow(
  /**
   * 账单类型
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val BillType: Int = 0,
  /**
   * 账单内容
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.BillInfo#ADAPTER",
    declaredName = "BillInfo",
    oneofName = "BillData",
    schemaIndex = 1
  )
  val pb_BillInfo: BillInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillFlow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillFlow) return false
    // Preserved unknown bytes take part in equality, so two messages with equal known fields can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (BillType != other.BillType) return false
    if (pb_BillInfo != other.pb_BillInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class cache uses 0 to mean not yet computed; a hash that really is 0 is recomputed
    // on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + BillType.hashCode()
      result = result * 37 + (pb_BillInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """BillType=$BillType"""
    // A null BillInfo is left out of the text rather than printed as null.
    if (pb_BillInfo != null) result += """pb_BillInfo=$pb_BillInfo"""
    return result.joinToString(prefix = "BillFlow{", separator = ", ", postfix = "}")
  }

  fun copy(
    BillType: Int = this.BillType,
    pb_BillInfo: BillInfo? = this.pb_BillInfo,
    unknownFields: ByteString = this.unknownFields
  ): BillFlow = BillFlow(BillType, pb_BillInfo, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillFlow> = object : ProtoAdapter<BillFlow>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillFlow::class, 
      "type.googleapis.com/pb.BillFlow", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(`value`: BillFlow): Int {
        var size = value.unknownFields.size
        if (value.BillType != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.BillType)
        // Wire counts 0 bytes for a null value here, matching encode, which writes nothing for
        // null.
        size += BillInfo.ADAPTER.encodedSizeWithTag(2, value.pb_BillInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillFlow) {
        if (value.BillType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.BillType)
        BillInfo.ADAPTER.encodeWithTag(writer, 2, value.pb_BillInfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillFlow) {
        // The reverse writer fills its buffer from the end, so fields go in backwards to yield the
        // same byte order as the forward encode: tag 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        BillInfo.ADAPTER.encodeWithTag(writer, 2, value.pb_BillInfo)
        if (value.BillType != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.BillType)
      }

      override fun decode(reader: ProtoReader): BillFlow {
        var BillType: Int = 0
        var pb_BillInfo: BillInfo? = null
        // If a tag repeats, the last value read wins; other tags are copied into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> BillType = ProtoAdapter.UINT32.decode(reader)
            2 -> pb_BillInfo = BillInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillFlow(
          BillType = BillType,
          pb_BillInfo = pb_BillInfo,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps BillType, redacts the nested BillInfo and drops all unknown bytes.
      override fun redact(`value`: BillFlow): BillFlow = value.copy(
        pb_BillInfo = `value`.pb_BillInfo?.let(BillInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillFlow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

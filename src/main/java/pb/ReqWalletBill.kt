/*
 * Carries a proto3 request made of three signed 32-bit integers, bill_type, bill_page and
 * bill_version, and turns it into protobuf bytes and back through the companion ADAPTER. Instances
 * are immutable: copy yields changed versions, while equals and hashCode read both the three
 * fields and the unknownFields bytes. Zero fields are never written and come back as 0 from
 * decode. CREATOR reuses ADAPTER so the message can cross an Android Parcel.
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
 * Each field is a signed int32. A negative value is sign-extended to a 10-byte varint on the wire,
 * so bill_page = -1 costs 11 bytes with its tag, while 0 costs nothing.
 */
public class ReqWalletBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billType",
    schemaIndex = 0
  )
  public val bill_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billPage",
    schemaIndex = 1
  )
  public val bill_page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billVersion",
    schemaIndex = 2
  )
  public val bill_version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqWalletBill, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so changed messages are built with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    bill_type: Int = this.bill_type,
    bill_page: Int = this.bill_page,
    bill_version: Int = this.bill_version,
    unknownFields: ByteString = this.unknownFields,
  ): ReqWalletBill = ReqWalletBill(bill_type, bill_page, bill_version, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqWalletBill) return false
    // Unknown bytes take part, so two messages whose three fields match can still be unequal if
    // they carry different unrecognised data.
    if (unknownFields != other.unknownFields) return false
    if (bill_type != other.bill_type) return false
    if (bill_page != other.bill_page) return false
    if (bill_version != other.bill_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 marks it as empty. Each field
    // is folded in as result * 37 plus its own hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bill_type.hashCode()
      result = result * 37 + bill_page.hashCode()
      result = result * 37 + bill_version.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bill_type=$bill_type"""
    result += """bill_page=$bill_page"""
    result += """bill_version=$bill_version"""
    return result.joinToString(prefix = "ReqWalletBill{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqWalletBill> = object : ProtoAdapter<ReqWalletBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqWalletBill::class, 
      "type.googleapis.com/pb.ReqWalletBill", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // Adds the unknown bytes to each non-zero field's tag and varint, matching encode byte for
      // byte. For example, bill_type 2 and bill_page 300 give 2 + 3 = 5 bytes.
      public override fun encodedSize(value: ReqWalletBill): Int {
        var size = value.unknownFields.size
        if (value.bill_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.bill_type)
        if (value.bill_page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.bill_page)
        if (value.bill_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.bill_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqWalletBill) {
        if (value.bill_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bill_type)
        if (value.bill_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bill_page)
        if (value.bill_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bill_version)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 3 down to tag 1 after the unknown bytes because this writer
      // prepends, which leaves the final order the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqWalletBill) {
        writer.writeBytes(value.unknownFields)
        if (value.bill_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bill_version)
        if (value.bill_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bill_page)
        if (value.bill_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bill_type)
      }

      public override fun decode(reader: ProtoReader): ReqWalletBill {
        var bill_type: Int = 0
        var bill_page: Int = 0
        var bill_version: Int = 0
        // Tags other than 1 to 3 are kept as raw bytes by readUnknownField and returned here, and
        // a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill_type = ProtoAdapter.INT32.decode(reader)
            2 -> bill_page = ProtoAdapter.INT32.decode(reader)
            3 -> bill_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqWalletBill(
          bill_type = bill_type,
          bill_page = bill_page,
          bill_version = bill_version,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields and leaves the three integer fields unchanged.
      public override fun redact(`value`: ReqWalletBill): ReqWalletBill = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message class goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqWalletBill> = AndroidMessage.newCreator(ADAPTER)
  }
}

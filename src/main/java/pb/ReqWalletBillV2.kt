/*
 * Carries a wallet bill request made of three integer fields and a string cursor, and converts it
 * to and from protobuf wire bytes with the Wire runtime. The companion ADAPTER does the work.
 * encodedSize and both encode methods write only fields that hold a non-default value. decode
 * rebuilds an instance from tags 1, 3, 4 and 5, and every other tag is kept as raw bytes in
 * unknownFields. equals, hashCode, toString and copy read the same four fields plus unknownFields,
 * and CREATOR routes Android parcelling through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields are immutable, so use copy to change one. A zero or empty value cannot be told apart from
 * an absent one after a round trip, because OMIT_IDENTITY fields at their default are never
 * written.
 */
class ReqWalletBillV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "billType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bill_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "billVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val bill_version: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "billCondition",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val bill_condition: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqWalletBillV2, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqWalletBillV2) return false
    // unknownFields takes part in equality, so two messages with the same four fields but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (bill_type != other.bill_type) return false
    if (bill_version != other.bill_version) return false
    if (bill_condition != other.bill_condition) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached slot in the Wire base message, and 0 means it has not been computed
    // yet, so a message whose true hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field; for example, a
      // running 10 with bill_type 2 becomes 372.
      result = result * 37 + bill_type.hashCode()
      result = result * 37 + bill_version.hashCode()
      result = result * 37 + bill_condition.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bill_type=$bill_type"""
    result += """bill_version=$bill_version"""
    result += """bill_condition=$bill_condition"""
    // Only the string passes through sanitize before joining; the integers are printed as they
    // are.
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ReqWalletBillV2{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR
  )
  /**
   * DeprecationLevel.ERROR makes Kotlin calls fail to compile, and any call that still reaches
   * this method throws AssertionError, so derive changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    bill_type: Int = this.bill_type,
    bill_version: Int = this.bill_version,
    bill_condition: Int = this.bill_condition,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ReqWalletBillV2 = ReqWalletBillV2(bill_type, bill_version, bill_condition, cursor, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqWalletBillV2> = object : ProtoAdapter<ReqWalletBillV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqWalletBillV2::class, 
      "type.googleapis.com/pb.ReqWalletBillV2", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(value: ReqWalletBillV2): Int {
        var size = value.unknownFields.size
        // A default field adds no bytes. int32 is a varint, so bill_type 5 costs 2 bytes (tag byte
        // plus value), while any negative value costs 11 bytes because it is sign-extended to ten
        // varint bytes.
        if (value.bill_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bill_type)
        if (value.bill_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.bill_version)
        if (value.bill_condition != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.bill_condition)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqWalletBillV2) {
        if (value.bill_type != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bill_type)
        if (value.bill_version != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bill_version)
        if (value.bill_condition != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bill_condition)
        if (value.cursor != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        // Unknown bytes are written after the known fields, and encodedSize counts them too, so
        // both methods must stay in step.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqWalletBillV2) {
        // ReverseProtoWriter builds its output back to front, so these steps run in the opposite
        // order to the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "")
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        if (value.bill_condition != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.bill_condition)
        if (value.bill_version != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bill_version)
        if (value.bill_type != 0)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bill_type)
      }

      override fun decode(reader: ProtoReader): ReqWalletBillV2 {
        var bill_type: Int = 0
        var bill_version: Int = 0
        var bill_condition: Int = 0
        var cursor: String = ""
        // forEachTag runs the block once per field, and a repeated tag overwrites the earlier
        // value, so the last one wins. Tag 2 has no branch, so it lands in unknownFields along
        // with any other unlisted tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill_type = ProtoAdapter.INT32.decode(reader)
            3 -> bill_version = ProtoAdapter.INT32.decode(reader)
            4 -> bill_condition = ProtoAdapter.INT32.decode(reader)
            5 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqWalletBillV2(
          bill_type = bill_type,
          bill_version = bill_version,
          bill_condition = bill_condition,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // No field is cleared, so the redacted copy equals the original.
      override fun redact(value: ReqWalletBillV2): ReqWalletBillV2 = value.copy(
      )
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqWalletBillV2> = AndroidMessage.newCreator(ADAPTER)
  }
}

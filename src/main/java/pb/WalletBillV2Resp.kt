/*
 * Defines a protobuf response holding a success flag, a text message and an optional nested
 * BillFlowV2, plus the companion adapter that turns it into proto3 wire bytes and back. Instances
 * are immutable, and copy builds changed ones. Fields holding their default (false, empty string,
 * null) are left off the wire. Tags this class does not know are kept in unknownFields, so they
 * survive a decode and re-encode, and CREATOR passes instances through a Parcel using the same
 * adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class WalletBillV2Resp (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.BillFlowV2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billFlow",
    schemaIndex = 2,
  )
  val bill_flow: BillFlowV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WalletBillV2Resp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when all three fields and the preserved unknown bytes match, so a
   * message decoded with extra tags differs from one built with the same known values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WalletBillV2Resp) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (bill_flow != other.bill_flow) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (bill_flow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "msg=${sanitize(msg)}"
    // A null bill_flow is left out of the text entirely, while success and msg always appear, with
    // msg passed through sanitize.
    if (bill_flow != null) result += "bill_flow=$bill_flow"
    return result.joinToString(prefix = "WalletBillV2Resp{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    bill_flow: BillFlowV2? = this.bill_flow,
    unknownFields: ByteString = this.unknownFields,
  ): WalletBillV2Resp = WalletBillV2Resp(success, msg, bill_flow, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WalletBillV2Resp> = object : ProtoAdapter<WalletBillV2Resp>(
      FieldEncoding.LENGTH_DELIMITED, 
      WalletBillV2Resp::class, 
      "type.googleapis.com/pb.WalletBillV2Resp", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      // This must agree byte for byte with encode: each field counted here is exactly one that
      // encode writes, so a false success and an empty msg add nothing.
      override fun encodedSize(`value`: WalletBillV2Resp): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.bill_flow != null) size += BillFlowV2.ADAPTER.encodedSizeWithTag(3, value.bill_flow)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WalletBillV2Resp) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.bill_flow != null) BillFlowV2.ADAPTER.encodeWithTag(writer, 3, value.bill_flow)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the unknown bytes go in first and the fields
      // go from highest tag to lowest, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WalletBillV2Resp) {
        writer.writeBytes(value.unknownFields)
        if (value.bill_flow != null) BillFlowV2.ADAPTER.encodeWithTag(writer, 3, value.bill_flow)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): WalletBillV2Resp {
        var success: Boolean = false
        var msg: String = ""
        var bill_flow: BillFlowV2? = null
        // Fields missing from the input keep the proto3 defaults set above. If a tag repeats, the
        // later value replaces the earlier one, and forEachTag returns the bytes of every
        // unhandled tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> bill_flow = BillFlowV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WalletBillV2Resp(
          success = success,
          msg = msg,
          bill_flow = bill_flow,
          unknownFields = unknownFields
        )
      }

      // Redacting drops the unknown bytes and redacts the nested bill_flow through its own
      // adapter, but leaves success and msg unchanged.
      override fun redact(`value`: WalletBillV2Resp): WalletBillV2Resp = value.copy(
        bill_flow = value.bill_flow?.let(BillFlowV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WalletBillV2Resp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

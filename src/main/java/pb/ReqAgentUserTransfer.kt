/*
 * Carries a transfer request with a receiving user id, an amount, a balance and a transfer type,
 * all whole numbers, and converts it to and from protobuf bytes through ADAPTER. Tag 1 uses UINT32
 * and tags 2 to 4 use INT32. encodedSize, both encode methods and decode have to keep that
 * mapping, and the rule of skipping zeros, in step. unknownFields rides along through copy,
 * equals, hashCode and encoding, so unrecognised tags round-trip. CREATOR gives Parcelable support
 * built on ADAPTER.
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
import okio.ByteString.Companion.EMPTY

/**
 * receive_user_id travels as UINT32 but is held in a signed Int, so a wire value above
 * Int.MAX_VALUE shows up here as a negative number. All four fields are OMIT_IDENTITY, so 0 is
 * never written and absent tags decode as 0.
 */
class ReqAgentUserTransfer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "receiveUserId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val receive_user_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "transferMoneyNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val transfer_money_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "moneyBalance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val money_balance: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "transferType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val transfer_type: Int = 0,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<ReqAgentUserTransfer, Nothing>(ADAPTER, unknownFields) {

  fun copy(
    receive_user_id: Int = this.receive_user_id,
    transfer_money_num: Int = this.transfer_money_num,
    money_balance: Int = this.money_balance,
    transfer_type: Int = this.transfer_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqAgentUserTransfer = ReqAgentUserTransfer(receive_user_id, transfer_money_num, money_balance,
      transfer_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAgentUserTransfer) return false
    if (unknownFields != other.unknownFields) return false
    if (receive_user_id != other.receive_user_id) return false
    if (transfer_money_num != other.transfer_money_num) return false
    if (money_balance != other.money_balance) return false
    if (transfer_type != other.transfer_type) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning unset. It combines unknownFields and then
   * the four fields in tag order, using a multiplier of 37 at each step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receive_user_id.hashCode()
      result = result * 37 + transfer_money_num.hashCode()
      result = result * 37 + money_balance.hashCode()
      result = result * 37 + transfer_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receive_user_id=$receive_user_id"""
    result += """transfer_money_num=$transfer_money_num"""
    result += """money_balance=$money_balance"""
    result += """transfer_type=$transfer_type"""
    return result.joinToString(prefix = "ReqAgentUserTransfer{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAgentUserTransfer> = object : ProtoAdapter<ReqAgentUserTransfer>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAgentUserTransfer::class,
      "type.googleapis.com/pb.ReqAgentUserTransfer",
      Syntax.PROTO_3,
      null,
      "agent_user.proto"
    ) {
      // Example: receive_user_id 300 takes 1 key byte plus 2 varint bytes, and transfer_money_num
      // -1 takes 1 key byte plus 10 bytes, because negative INT32 values are sign-extended to 64
      // bits. Zeros in the other two add nothing, giving 14 with no unknownFields. A negative
      // receive_user_id would instead cost 1 + 5 = 6 bytes under UINT32.
      override fun encodedSize(`value`: ReqAgentUserTransfer): Int {
        var size = value.unknownFields.size
        if (value.receive_user_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.receive_user_id)
        if (value.transfer_money_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.transfer_money_num)
        if (value.money_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.money_balance)
        if (value.transfer_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.transfer_type)
        return size
      }

      // Fields are written in tag order with unknownFields last, so the output length equals
      // encodedSize for the same value.
      override fun encode(writer: ProtoWriter, `value`: ReqAgentUserTransfer) {
        if (value.receive_user_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.receive_user_id)
        if (value.transfer_money_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.transfer_money_num)
        if (value.money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.money_balance)
        if (value.transfer_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.transfer_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so after unknownFields this walks tags 4 down to 1, yielding
      // the same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAgentUserTransfer) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.transfer_type)
        if (value.money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.money_balance)
        if (value.transfer_money_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.transfer_money_num)
        if (value.receive_user_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.receive_user_id)
      }

      override fun decode(reader: ProtoReader): ReqAgentUserTransfer {
        var receive_user_id: Int = 0
        var transfer_money_num: Int = 0
        var money_balance: Int = 0
        var transfer_type: Int = 0
        // Every field starts at 0, which matches encode omitting zeros. A repeated tag keeps its
        // last value, and any other tag goes to readUnknownField and ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receive_user_id = ProtoAdapter.UINT32.decode(reader)
            2 -> transfer_money_num = ProtoAdapter.INT32.decode(reader)
            3 -> money_balance = ProtoAdapter.INT32.decode(reader)
            4 -> transfer_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAgentUserTransfer(
          receive_user_id = receive_user_id,
          transfer_money_num = transfer_money_num,
          money_balance = money_balance,
          transfer_type = transfer_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; the id, amounts and type stay, since none of them is
      // marked redacted.
      override fun redact(`value`: ReqAgentUserTransfer): ReqAgentUserTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads the ADAPTER bytes, so it carries unknownFields as well.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqAgentUserTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

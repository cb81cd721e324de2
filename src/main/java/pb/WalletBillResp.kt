/*
 * Holds an immutable proto3 message with a success flag, a text msg, an optional nested BillFlow,
 * and the bytes of any unknown tags. The companion ADAPTER encodes and decodes it, and it leaves
 * out any field still at its default (false, empty string or null). equals, hashCode, toString and
 * copy all cover the same three fields plus the unknown bytes. CREATOR parcels through ADAPTER,
 * and newBuilder always throws, so copy is how a changed instance is made.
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
 * A null bill_flow means tag 3 was absent. An empty msg and a false success are likewise never
 * written on encode.
 */
class WalletBillResp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val success: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val msg: String = "",
    @field:WireField(tag = 3, adapter = "pb.BillFlow#ADAPTER", jsonName = "billFlow", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val bill_flow: BillFlow? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WalletBillResp, Nothing>(ADAPTER, unknownFields) {

    companion object {
        /**
         * Declared as length-delimited proto3, with wallet_bill.proto named as its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WalletBillResp> = object : ProtoAdapter<WalletBillResp>(
            FieldEncoding.LENGTH_DELIMITED,
            WalletBillResp::class,
            "type.googleapis.com/pb.WalletBillResp",
            Syntax.PROTO_3,
            null,
            "wallet_bill.proto"
        ) {
            // Starts from the unknown byte count and adds tag plus value only for the fields that
            // encode will write. For example, success = true and msg = "ok" give 2 + (1 + 1 + 2) =
            // 6 bytes plus the unknown bytes, plus BillFlow's own sized field when present.
            override fun encodedSize(`value`: WalletBillResp): Int {
                var size = value.unknownFields.size
                if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                if (value.bill_flow != null) size += BillFlow.ADAPTER.encodedSizeWithTag(3, value.bill_flow)
                return size
            }

            // Writes tags 1 to 3 in order, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: WalletBillResp) {
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.bill_flow != null) BillFlow.ADAPTER.encodeWithTag(writer, 3, value.bill_flow)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order is required because this writer prepends: unknown bytes first, then
            // tags 3, 2, 1, which gives the same output as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WalletBillResp) {
                writer.writeBytes(value.unknownFields)
                if (value.bill_flow != null) BillFlow.ADAPTER.encodeWithTag(writer, 3, value.bill_flow)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // The locals start at the defaults, so missing tags yield false, "" and null. A
            // repeated tag overwrites the earlier value, and a second bill_flow replaces the first
            // without merging.
            override fun decode(reader: ProtoReader): WalletBillResp {
                var success = false
                var msg = ""
                var bill_flow: BillFlow? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> bill_flow = BillFlow.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WalletBillResp(
                    success = success,
                    msg = msg,
                    bill_flow = bill_flow,
                    unknownFields = unknownFields
                )
            }

            // Redacts bill_flow through its adapter and clears the unknown bytes. success and msg
            // are kept as they are.
            override fun redact(`value`: WalletBillResp): WalletBillResp = value.copy(
                bill_flow = value.bill_flow?.let { BillFlow.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable form is the ADAPTER encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBillResp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws, so it never returns. Use copy instead.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * unknownFields takes part in equality, so extra unrecognised bytes alone make two messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WalletBillResp) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (bill_flow != other.bill_flow) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not computed. A hash that comes
     * out as 0 is recomputed each time. It is built as result * 37 + next, over unknownFields,
     * success, msg, then bill_flow with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + (bill_flow?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * success and msg always appear, with msg passed through sanitize. bill_flow appears only when
     * it is non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        if (bill_flow != null) result += """bill_flow=$bill_flow"""
        return result.joinToString(prefix = "WalletBillResp{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so unchanged fields and the unknown bytes carry
     * over.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        bill_flow: BillFlow? = this.bill_flow,
        unknownFields: ByteString = this.unknownFields
    ): WalletBillResp = WalletBillResp(success, msg, bill_flow, unknownFields)
}

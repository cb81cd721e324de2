/*
 * Holds an immutable proto3 request message with an order_id, a repeated list of OperateUserVip
 * messages and an operator_ string, plus the Wire adapter that sizes, writes, reads and redacts
 * it. ADAPTER is passed to the AndroidMessage base, so byte serialization and the Parcelable
 * CREATOR share one code path. Every OperateUserVip element is sized, written, read and redacted
 * by that type's own ADAPTER. encodedSize and both encode methods skip the same default values,
 * which keeps the computed size in line with the bytes actually written.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString
import kotlin.collections.List

class ReqBatchAddVIP(
    order_id: Long = 0L,
    operate_user_vip: List<OperateUserVip> = emptyList(),
    operator_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBatchAddVIP, Nothing>(ADAPTER, unknownFields) {
    /**
     * A uint64 is held in a Long, so values of 2^63 and above appear negative. Under
     * OMIT_IDENTITY, 0 is never written.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "orderId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val order_id: Long = order_id

    /**
     * REPEATED rather than packed: each element is written as its own tag-2 length-delimited
     * record, and decoding appends them in arrival order.
     */
    @field:WireField(
        tag = 2,
        adapter = "pb.OperateUserVip#ADAPTER",
        jsonName = "operateUserVip",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val operate_user_vip: List<OperateUserVip> = immutableCopyOf("operate_user_vip",
        operate_user_vip)

    /**
     * declaredName keeps the schema name operator for the Kotlin property operator_, and an empty
     * string is omitted on the wire.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val operator_: String = operator_

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBatchAddVIP) return false
        // Unrecognised bytes count toward equality, so otherwise identical messages with different
        // unknownFields differ.
        if (unknownFields != other.unknownFields) return false
        if (order_id != other.order_id) return false
        if (operate_user_vip != other.operate_user_vip) return false
        if (operator_ != other.operator_) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited cache treats 0 as not yet computed, so a hash that truly equals 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + operate_user_vip.hashCode()
            result = result * 37 + operator_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """order_id=$order_id"""
        // order_id and operator_ always appear, even at their defaults, while an empty
        // operate_user_vip list is omitted. operator_ goes through sanitize before it is printed.
        if (operate_user_vip.isNotEmpty()) result += """operate_user_vip=$operate_user_vip"""
        result += """operator_=${sanitize(operator_)}"""
        return result.joinToString(prefix = "ReqBatchAddVIP{", separator = ", ", postfix = "}")
    }

    fun copy(
        order_id: Long = this.order_id,
        operate_user_vip: List<OperateUserVip> = this.operate_user_vip,
        operator_: String = this.operator_,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBatchAddVIP = ReqBatchAddVIP(order_id, operate_user_vip, operator_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBatchAddVIP> = object :
                ProtoAdapter<ReqBatchAddVIP>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqBatchAddVIP::class, 
                "type.googleapis.com/pb.ReqBatchAddVIP", 
                Syntax.PROTO_3, 
                null, 
                "api_vip.proto"
            ) {
            override fun encodedSize(value: ReqBatchAddVIP): Int {
                var size = value.unknownFields.size
                if (value.order_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                    value.order_id)
                // There is no emptiness check because the repeated adapter adds nothing for an
                // empty list, just as encode writes no tag-2 records.
                size += OperateUserVip.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.operate_user_vip)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.operator_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBatchAddVIP) {
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                    value.order_id)
                OperateUserVip.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.operate_user_vip)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.operator_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front, so writing unknownFields first
            // and order_id last still yields bytes ordered tag 1, 2, 3, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: ReqBatchAddVIP) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.operator_)
                OperateUserVip.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.operate_user_vip)
                if (value.order_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                    value.order_id)
            }

            override fun decode(reader: ProtoReader): ReqBatchAddVIP {
                var order_id: Long = 0L
                // The list is created up front, so a message with no tag-2 records decodes to an
                // empty list.
                val operate_user_vip = mutableListOf<OperateUserVip>()
                var operator_: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> order_id = ProtoAdapter.UINT64.decode(reader)
                        // Each tag-2 record holds one complete element, decoded in full by
                        // OperateUserVip.ADAPTER.
                        2 -> operate_user_vip.add(OperateUserVip.ADAPTER.decode(reader))
                        // If tag 1 or tag 3 occurs more than once, the later value overwrites the
                        // earlier one.
                        3 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBatchAddVIP(
                    order_id = order_id,
                    operate_user_vip = operate_user_vip,
                    operator_ = operator_,
                    unknownFields = unknownFields
                )
            }

            // Unlike the rids list of plain integers, each OperateUserVip element is passed
            // through its own adapter's redaction. unknownFields are dropped, while order_id and
            // operator_ are kept as they are.
            override fun redact(value: ReqBatchAddVIP): ReqBatchAddVIP = value.copy(
                operate_user_vip = value.operate_user_vip.redactElements(OperateUserVip.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqBatchAddVIP> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

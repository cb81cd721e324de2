/*
 * Defines a proto3 request message with two fields: a packed list of unsigned 32-bit uids as field
 * 1, and one unsigned 32-bit op as field 2. It also keeps any unrecognized fields read from the
 * wire. The companion ADAPTER does all byte conversion by reading the private fields directly, and
 * CREATOR reuses ADAPTER so a parcel carries the same protobuf bytes. Changed messages come only
 * from copy and redact, which build new instances.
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
import okio.ByteString
import kotlin.collections.List

class ReqBatchSetBrokerAdmin(
    uids: List<Int> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    private val op: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBatchSetBrokerAdmin, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    private val uids: List<Int> = immutableCopyOf("uids", uids)

    fun getUids(): List<Int> = uids

    fun getOp(): Int = op

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBatchSetBrokerAdmin) return false
        // Unknown fields count toward equality, so equal uids and op with different unrecognized
        // bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        if (op != other.op) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uids.hashCode()
            result = result * 37 + op.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty uids are left out but op always prints. For example, uids [7, 9] with op 1 gives
        // ReqBatchSetBrokerAdmin{uids=[7, 9], op=1}, and no uids with op 0 gives
        // ReqBatchSetBrokerAdmin{op=0}.
        if (uids.isNotEmpty()) result += """uids=$uids"""
        result += """op=$op"""
        return result.joinToString(prefix = "ReqBatchSetBrokerAdmin{", separator = ", ", postfix = "}")
    }

    fun copy(
        uids: List<Int> = this.uids,
        op: Int = this.op,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBatchSetBrokerAdmin = ReqBatchSetBrokerAdmin(uids, op, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers derive a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBatchSetBrokerAdmin> = object : ProtoAdapter<ReqBatchSetBrokerAdmin>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqBatchSetBrokerAdmin::class,
            "type.googleapis.com/pb.ReqBatchSetBrokerAdmin",
            Syntax.PROTO_3,
            null,
            "broker.proto",
        ) {
            override fun encodedSize(value: ReqBatchSetBrokerAdmin): Int {
                var size = value.unknownFields.size
                // The packed adapter adds nothing for an empty list. Otherwise it counts a tag
                // byte, a length varint and each element's varint, so uids [1, 300] costs 1 + 1 +
                // (1 + 2) = 5 bytes.
                size += UINT32.asPacked().encodedSizeWithTag(1, value.uids)
                // Op 0 is the proto3 default and is skipped, and both encode overrides apply the
                // same test so the size matches the bytes written.
                if (value.op != 0) size += UINT32.encodedSizeWithTag(2, value.op)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBatchSetBrokerAdmin) {
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
                if (value.op != 0) UINT32.encodeWithTag(writer, 2, value.op)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so these steps run opposite to the forward
            // encode to give the same byte order: uids, op, unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ReqBatchSetBrokerAdmin) {
                writer.writeBytes(value.unknownFields)
                if (value.op != 0) UINT32.encodeWithTag(writer, 2, value.op)
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
            }

            override fun decode(reader: ProtoReader): ReqBatchSetBrokerAdmin {
                var op: Int = 0
                var uids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The reader reports tag 1 once per element, whether values arrived packed
                        // or as separate entries, so each pass appends one value.
                        1 -> {
                            // The capacity overestimates when elements are wider than one byte: 4
                            // bytes holding 1, 2 and 300 presize 4 slots for 3 values.
                            if (uids == null) {
                                // Presize from the field's byte length, at least one byte per element.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            uids!!.add(UINT32.decode(reader))
                        }
                        // A repeated tag 2 overwrites op, so the last value read wins.
                        2 -> op = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBatchSetBrokerAdmin(
                    uids = uids ?: emptyList(),
                    op = op,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are dropped; uids and op carry over.
            override fun redact(value: ReqBatchSetBrokerAdmin): ReqBatchSetBrokerAdmin = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // This stays after ADAPTER because companion properties initialize in order and this one
        // reads ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBatchSetBrokerAdmin> = AndroidMessage.newCreator(ADAPTER)
    }
}

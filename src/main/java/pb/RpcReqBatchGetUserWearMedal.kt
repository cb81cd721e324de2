/*
 * Defines an immutable proto3 request message that carries a list of unsigned 32-bit user ids,
 * along with its binary adapter and Android Parcelable creator. The constructor copies the list,
 * and copy builds a new message for any change. The companion ADAPTER does all the byte work:
 * sizing, forward and reverse encoding, decoding and redaction. CREATOR parcels through that same
 * adapter. Tags the adapter does not recognise are kept in unknownFields when decoding and written
 * out again when encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RpcReqBatchGetUserWearMedal(
    uids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqBatchGetUserWearMedal, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * Holds an immutable copy, so later changes to the caller's list do not show through. Each Int
     * holds the uint32 wire value, so ids above 2147483647 read back as negative numbers.
     */
    val uids: List<Int> = immutableCopyOf("uids", uids)

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcReqBatchGetUserWearMedal) return false
        // Unknown fields count toward equality, so two messages with the same uids but different
        // unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that is truly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uids.isNotEmpty()) result += """uids=$uids"""
        return result.joinToString(prefix = "RpcReqBatchGetUserWearMedal{", separator = ", ", postfix = "}")
    }

    fun copy(
        uids: List<Int> = this.uids,
        unknownFields: ByteString = this.unknownFields
    ): RpcReqBatchGetUserWearMedal = RpcReqBatchGetUserWearMedal(uids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcReqBatchGetUserWearMedal> = object :
            ProtoAdapter<RpcReqBatchGetUserWearMedal>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcReqBatchGetUserWearMedal::class,
                "type.googleapis.com/pb.RpcReqBatchGetUserWearMedal",
                Syntax.PROTO_3,
                null,
                "medal.proto"
            ) {
            override fun encodedSize(value: RpcReqBatchGetUserWearMedal): Int {
                var size = value.unknownFields.size
                size += UINT32.asPacked().encodedSizeWithTag(1, value.uids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcReqBatchGetUserWearMedal) {
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RpcReqBatchGetUserWearMedal) {
                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode and yield the same bytes.
                writer.writeBytes(value.unknownFields)
                UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
            }

            override fun decode(reader: ProtoReader): RpcReqBatchGetUserWearMedal {
                var uids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is created only on the first element. Each varint takes at
                            // least one byte, so the bytes left bound the element count: a 6-byte
                            // packed run holding three 2-byte ids still gets capacity 6.
                            if (uids == null) {
                                // Pre-size the list from the bytes left in this field
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                uids = ArrayList(initialCapacity)
                            }
                            uids!!.add(UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If no tag 1 was read, uids is still null and becomes an empty list.
                return RpcReqBatchGetUserWearMedal(
                    uids = uids.orEmpty(),
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so this only drops the unknown fields and keeps
            // the uids.
            override fun redact(value: RpcReqBatchGetUserWearMedal): RpcReqBatchGetUserWearMedal = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message as its protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcReqBatchGetUserWearMedal> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

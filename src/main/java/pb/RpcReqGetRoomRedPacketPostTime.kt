/*
 * A proto3 message holding a repeated unsigned 32-bit list, rids, written in packed form, with a
 * Wire adapter that sizes, encodes, decodes and redacts it. The constructor stores an immutable
 * copy of the given list, and equality, hashing and the cached hash all depend on its contents in
 * order. Decoding collects elements one at a time into a growable list and hands it to the
 * constructor. The Parcelable CREATOR reuses the same adapter.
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

class RpcReqGetRoomRedPacketPostTime(
    rids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetRoomRedPacketPostTime, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
        tag = 1
    )
    /**
     * Copying here means later changes to the caller's list do not affect this message.
     */
    val rids: List<Int> = immutableCopyOf("rids", rids)

    fun copy(
        rids: List<Int> = this.rids,
        unknownFields: ByteString = this.unknownFields
    ): RpcReqGetRoomRedPacketPostTime = RpcReqGetRoomRedPacketPostTime(rids, unknownFields)

    override fun hashCode(): Int {
        var localHashCode = super.hashCode
        if (localHashCode == 0) {
            localHashCode = unknownFields.hashCode()
            // List hashing depends on element order, so [1, 2] and [2, 1] give different hashes.
            localHashCode = localHashCode * 37 + rids.hashCode()
            super.hashCode = localHashCode
        }
        return localHashCode
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcReqGetRoomRedPacketPostTime) return false
        if (unknownFields != other.unknownFields) return false
        if (rids != other.rids) return false
        return true
    }

    override fun toString(): String = mutableListOf<String>().apply {
        // An empty list is left out, so the output is then just the braces.
        if (rids.isNotEmpty()) add("rids=$rids")
    }.joinToString(prefix = "RpcReqGetRoomRedPacketPostTime{", separator = ", ", postfix = "}")

    @Deprecated(message = "")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcReqGetRoomRedPacketPostTime> =
            object : ProtoAdapter<RpcReqGetRoomRedPacketPostTime>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcReqGetRoomRedPacketPostTime::class,
                "type.googleapis.com/pb.RpcReqGetRoomRedPacketPostTime",
                Syntax.PROTO_3,
                null,
                "redpacket.proto"
            ) {
                override fun encodedSize(value: RpcReqGetRoomRedPacketPostTime): Int {
                    var size = value.unknownFields.size
                    // In packed form, all elements share one tag and one length prefix. For rids =
                    // [1, 300], the payload is 1 + 2 = 3 bytes, plus a tag byte and a length byte,
                    // for 5 in total. An empty list adds nothing.
                    size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.rids)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RpcReqGetRoomRedPacketPostTime) {
                    // This must write the same bytes that encodedSize counted above.
                    ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RpcReqGetRoomRedPacketPostTime) {
                    writer.writeBytes(value.unknownFields)
                    // The unknown bytes go in first because the reverse writer fills the output
                    // from the end, so they land after rids.
                    ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
                }

                override fun decode(reader: ProtoReader): RpcReqGetRoomRedPacketPostTime {
                    // The list stays null until the first element arrives, so a message without
                    // rids allocates nothing. orEmpty below then supplies an empty list.
                    var rids: MutableList<Int>? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> {
                                return RpcReqGetRoomRedPacketPostTime(
                                    rids = rids.orEmpty(),
                                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            // This branch runs once per element, so the elements of a packed run
                            // and any repeated tag-1 entries are appended in the order they were
                            // read.
                            1 -> {
                                if (rids == null) {
                                    // Each varint takes at least one byte, so the byte count is an
                                    // upper bound on the number of elements. A 3-byte packed run
                                    // holding [1, 300] reserves 3 slots for 2 values. The cap
                                    // keeps the result within the Int range.
                                    rids = ArrayList((reader.nextFieldMinLengthInBytes() / 1).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                                }
                                rids.add(ProtoAdapter.UINT32.decode(reader))
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                }

                // Only the unknown bytes are removed. The rids are kept.
                override fun redact(value: RpcReqGetRoomRedPacketPostTime): RpcReqGetRoomRedPacketPostTime = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcReqGetRoomRedPacketPostTime> =
            AndroidMessage.newCreator(ADAPTER)
    }
}

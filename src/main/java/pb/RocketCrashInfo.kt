/*
 * Combines an optional rocket status, an optional rank snapshot and a packed list of unsigned
 * history results into one immutable protobuf message that keeps unrecognized fields as raw bytes.
 * The companion ADAPTER writes tags 1 and 2 only when present and tag 3 only when the list has
 * elements, handing nested values to RocketStatus.ADAPTER and RocketRank.ADAPTER. decode builds
 * the history list lazily with a presized capacity, and redact recurses into both nested messages.
 * CREATOR parcels through the same ADAPTER, and changes go through copy since newBuilder only
 * throws.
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
import kotlin.ranges.coerceAtMost
import kotlin.collections.List

/**
 * 游戏信息
 */
class RocketCrashInfo(
    /**
     * Rocket运行状态
     */
    @field:WireField(
            tag = 1,
            adapter = "pb.RocketStatus#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "rocketStatus",
            schemaIndex = 0
    )
    val rocket_status: RocketStatus? = null,
    /**
     * RocketRank排行榜信息
     */
    @field:WireField(
            tag = 2,
            adapter = "pb.RocketRank#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "rocketRank",
            schemaIndex = 1
    )
    val rocket_rank: RocketRank? = null,
    history_result: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketCrashInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so the argument passes through
     * immutableCopyOf, labelled with the field name, before it is stored. PACKED puts all elements
     * in one length-delimited record.
     */
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.PACKED,
            jsonName = "historyResult",
            schemaIndex = 2
    )
    val history_result: List<Int> = immutableCopyOf("history_result", history_result)

    fun copy(
        rocket_status: RocketStatus? = this.rocket_status,
        rocket_rank: RocketRank? = this.rocket_rank,
        history_result: List<Int> = this.history_result,
        unknownFields: ByteString = this.unknownFields
    ): RocketCrashInfo = RocketCrashInfo(rocket_status, rocket_rank, history_result, unknownFields)

    /**
     * Unknown bytes and list contents both count; nested messages compare through their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RocketCrashInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (rocket_status != other.rocket_status) return false
        if (rocket_rank != other.rocket_rank) return false
        if (history_result != other.history_result) return false
        return true
    }

    /**
     * Absent nested messages add 0; the result is cached in the inherited hashCode field, where 0
     * means not computed, so a total of 0 is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rocket_status?.hashCode() ?: 0)
            result = result * 37 + (rocket_rank?.hashCode() ?: 0)
            result = result * 37 + history_result.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null nested messages and an empty history are omitted, so an empty message prints as
     * RocketCrashInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rocket_status != null) result += """rocket_status=$rocket_status"""
        if (rocket_rank != null) result += """rocket_rank=$rocket_rank"""
        if (history_result.isNotEmpty()) result += """history_result=$history_result"""
        return result.joinToString(prefix = "RocketCrashInfo{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not available for this message")
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RocketCrashInfo> = object : ProtoAdapter<RocketCrashInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RocketCrashInfo::class,
            "type.googleapis.com/pb.RocketCrashInfo",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // For history [1, 200] the packed record is one key byte, one length byte and 1 + 2
            // payload bytes, 5 bytes in all; an empty list adds nothing.
            override fun encodedSize(value: RocketCrashInfo): Int {
                var size = value.unknownFields.size
                if (value.rocket_status != null) size += RocketStatus.ADAPTER.encodedSizeWithTag(1, value.rocket_status)
                if (value.rocket_rank != null) size += RocketRank.ADAPTER.encodedSizeWithTag(2, value.rocket_rank)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.history_result)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RocketCrashInfo) {
                if (value.rocket_status != null) RocketStatus.ADAPTER.encodeWithTag(writer, 1, value.rocket_status)
                if (value.rocket_rank != null) RocketRank.ADAPTER.encodeWithTag(writer, 2, value.rocket_rank)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.history_result)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the last step written appears first and
            // the output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RocketCrashInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.history_result)
                if (value.rocket_rank != null) RocketRank.ADAPTER.encodeWithTag(writer, 2, value.rocket_rank)
                if (value.rocket_status != null) RocketStatus.ADAPTER.encodeWithTag(writer, 1, value.rocket_status)
            }

            // Nested messages stay null when their tag is absent; a repeated tag 1 or 2 replaces
            // the earlier value instead of merging.
            override fun decode(reader: ProtoReader): RocketCrashInfo {
                var rocket_status: RocketStatus? = null
                var rocket_rank: RocketRank? = null
                var history_result: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rocket_status = RocketStatus.ADAPTER.decode(reader)
                        2 -> rocket_rank = RocketRank.ADAPTER.decode(reader)
                        // Runs once per element: the reader reports tag 3 for every value inside a
                        // packed record and also for unpacked entries, and both are appended.
                        3 -> {
                            if (history_result == null) {
                                // Presize the list: each uint32 takes at least one byte
                                val minimumByteSize = 1
                                // The remaining field length bounds the element count, so a
                                // 10-byte packed record gives capacity 10 even if it holds five
                                // two-byte values. The Long is capped before narrowing so a huge
                                // length cannot wrap to a negative capacity.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                history_result = ArrayList(initialCapacity)
                            }
                            history_result!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RocketCrashInfo(
                    rocket_status = rocket_status,
                    rocket_rank = rocket_rank,
                    history_result = history_result ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // The history list is kept unchanged; only the nested messages go through their own
            // redact and the unknown bytes are dropped.
            override fun redact(value: RocketCrashInfo): RocketCrashInfo = value.copy(
                rocket_status = value.rocket_status?.let(RocketStatus.ADAPTER::redact),
                rocket_rank = value.rocket_rank?.let(RocketRank.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RocketCrashInfo> = AndroidMessage.newCreator<RocketCrashInfo>(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

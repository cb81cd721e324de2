/*
 * Models a history request as a proto3 message carrying a start and end value as signed 64-bit
 * integers, serialised through Wire's ProtoAdapter. The adapter's size, encode and decode paths
 * must all skip zero values in the same way, because OMIT_IDENTITY means zero is never written.
 * Unknown tags read during decode are kept in unknownFields. copy() carries them forward, and
 * equality, hashing and re-encoding all account for them.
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
 * Both fields are proto int64 and default to 0. A negative value is legal, but it always costs a
 * 10-byte varint on the wire.
 */
class ReqRocketHistory(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "startTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val start_time: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "endTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val end_time: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRocketHistory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Calling this always fails with AssertionError, so callers use the constructor or copy()
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Besides the two times, the captured unknown bytes must also match for two requests to be
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRocketHistory) return false
        if (unknownFields != other.unknownFields) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed value is stored back into the base class, so later calls reuse it. A stored
        // 0 is treated as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Zero times still appear in the output. Unknown fields never do.
        val result = mutableListOf<String>()
        result += """start_time=$start_time"""
        result += """end_time=$end_time"""
        return result.joinToString(prefix = "ReqRocketHistory{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, unknownFields included.
     */
    fun copy(
        start_time: Long = this.start_time,
        end_time: Long = this.end_time,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRocketHistory = ReqRocketHistory(start_time, end_time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRocketHistory> = object : ProtoAdapter<ReqRocketHistory>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqRocketHistory::class,
            "type.googleapis.com/pb.ReqRocketHistory",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // For example, start_time=1 and end_time=0 give 1 key byte plus 1 varint byte, so 2.
            // start_time=-1 needs 1 key byte plus 10 varint bytes, so 11.
            override fun encodedSize(`value`: ReqRocketHistory): Int {
                var size = value.unknownFields.size
                if (value.start_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.start_time)
                if (value.end_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.end_time)
                return size
            }

            // Tag 1 is written before tag 2, and the raw unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: ReqRocketHistory) {
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.start_time)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer prepends, the write order is reversed here. The finished bytes
            // then match the forward encode exactly.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqRocketHistory) {
                writer.writeBytes(value.unknownFields)
                if (value.end_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
                if (value.start_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.start_time)
            }

            // Absent tags leave their time at 0. Repeated tags keep the last value seen. This
            // method does not check how start_time relates to end_time.
            override fun decode(reader: ProtoReader): ReqRocketHistory {
                var start_time: Long = 0
                var end_time: Long = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_time = ProtoAdapter.INT64.decode(reader)
                        2 -> end_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRocketHistory(
                    start_time = start_time,
                    end_time = end_time,
                    unknownFields = unknownFields
                )
            }

            // Neither field is redacted, so the result equals the input.
            override fun redact(`value`: ReqRocketHistory): ReqRocketHistory = value.copy(
            )
        }

        // Parceling reuses ADAPTER, so a parcelled request holds the same bytes as its proto
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRocketHistory> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

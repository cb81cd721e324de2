/*
 * Carries two unsigned 32-bit counters, period_end and days, as a proto3 message, and the
 * companion ADAPTER handles size, encoding, decoding and redaction. Counters equal to 0 are left
 * off the wire and read back as 0 when absent. Unrecognised tags are kept in unknownFields and
 * written after the known ones. Equality and hashing include those unknown bytes as well as the
 * two counters, and the Parcelable CREATOR builds on ADAPTER.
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
 * Both properties are Kotlin Int while the wire type is UINT32, so wire values above Int.MAX_VALUE
 * show up negative here. For example, 4294967295 reads as -1.
 */
class RoomLuckyBagItemExtra(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "periodEnd",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val period_end: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val days: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomLuckyBagItemExtra, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomLuckyBagItemExtra) return false
        // Unrecognised bytes count toward equality just as the two counters do.
        if (unknownFields != other.unknownFields) return false
        if (period_end != other.period_end) return false
        if (days != other.days) return false
        return true
    }

    public override fun hashCode(): Int {
        // Computed once and cached in the inherited field, with 0 meaning not yet computed. With h
        // as the unknown-bytes hash, period_end 5 and days 3 give (h*37+5)*37+3.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + period_end.hashCode()
            result = result * 37 + days.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both counters are always printed, even when 0, and the unknown bytes never are.
        result += """period_end=$period_end"""
        result += """days=$days"""
        return result.joinToString(prefix = "RoomLuckyBagItemExtra{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        period_end: Int = this.period_end,
        days: Int = this.days,
        unknownFields: ByteString = this.unknownFields
    ): RoomLuckyBagItemExtra = RoomLuckyBagItemExtra(period_end, days, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomLuckyBagItemExtra> = object : ProtoAdapter<RoomLuckyBagItemExtra>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomLuckyBagItemExtra::class, 
            "type.googleapis.com/pb.RoomLuckyBagItemExtra", 
            Syntax.PROTO_3, 
            null, 
            "room_lucky_bag.proto"
        ) {
            public override fun encodedSize(`value`: RoomLuckyBagItemExtra): Int {
                var size = value.unknownFields.size
                // A zero counter is skipped. A non-zero one costs one tag byte plus a 1 to 5 byte
                // varint, so days = 30 adds 2 bytes.
                if (value.period_end != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.period_end)
                if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.days)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RoomLuckyBagItemExtra): Unit {
                if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.period_end)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
                // Appending the unknown bytes last keeps fields this class does not know through a
                // round trip.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RoomLuckyBagItemExtra):
                    Unit {
                // The reverse writer builds from the end, so the order here is mirrored to produce
                // the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
                if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.period_end)
            }

            public override fun decode(reader: ProtoReader): RoomLuckyBagItemExtra {
                // Tags that never appear leave these zeros in place. A repeated tag keeps its last
                // value.
                var period_end: Int = 0
                var days: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> period_end = ProtoAdapter.UINT32.decode(reader)
                        2 -> days = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomLuckyBagItemExtra(
                  period_end = period_end,
                  days = days,
                  unknownFields = unknownFields
                )
            }

            // Neither counter is redacted; only the unknown bytes are dropped.
            override fun redact(`value`: RoomLuckyBagItemExtra): RoomLuckyBagItemExtra = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<RoomLuckyBagItemExtra> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds a protobuf message with a round identifier and a list of TimeOdds entries, plus an adapter
 * that sizes, writes, reads and redacts it in proto3 form. Decoding collects tag 1 and repeated
 * tag 2 and keeps any other tags as unknownFields bytes, which encoding writes back out. Instances
 * are immutable: copy builds a new one, and the hash is cached after it is first computed. CREATOR
 * parcels the message on Android through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

class TimeOddsRefreshNotify(
    round_id: Long = 0L,
    time_odds_list: List<TimeOdds> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimeOddsRefreshNotify, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "roundId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * Zero is the proto3 default and is left out of the encoded bytes, so a message decoded
     * without tag 1 reads back as 0.
     */
    val round_id: Long = round_id

    @WireField(
        tag = 2,
        adapter = "pb.TimeOdds#ADAPTER",
        jsonName = "timeOddsList",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The list is copied into an immutable list, so later changes to the caller's list do not
     * reach this message.
     */
    val time_odds_list: List<TimeOdds> = immutableCopyOf("time_odds_list", time_odds_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so copy is the way to build a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        round_id: Long = this.round_id,
        time_odds_list: List<TimeOdds> = this.time_odds_list,
        unknownFields: ByteString = this.unknownFields
    ): TimeOddsRefreshNotify = TimeOddsRefreshNotify(round_id, time_odds_list, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeOddsRefreshNotify) return false
        // Unknown fields count toward equality, so messages with the same known values but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (round_id != other.round_id) return false
        if (time_odds_list != other.time_odds_list) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes
        // it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37; for example, an unknown-fields hash of 0
            // and round_id 5 give 0*37+5 = 5 before the list is added.
            result = result * 37 + round_id.hashCode()
            result = result * 37 + time_odds_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """round_id=$round_id"""
        // round_id is always printed, even when it is 0, while an empty list is left out.
        if (time_odds_list.isNotEmpty()) result += """time_odds_list=$time_odds_list"""
        return result.joinToString(prefix = "TimeOddsRefreshNotify{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimeOddsRefreshNotify> = object : ProtoAdapter<TimeOddsRefreshNotify>(
            FieldEncoding.LENGTH_DELIMITED,
            TimeOddsRefreshNotify::class,
            "type.googleapis.com/pb.TimeOddsRefreshNotify",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            override fun encodedSize(value: TimeOddsRefreshNotify): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes, so it uses the same zero check; an empty
                // list adds nothing.
                if (value.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.round_id)
                size += TimeOdds.ADAPTER.asRepeated().encodedSizeWithTag(2, value.time_odds_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeOddsRefreshNotify) {
                // Fields are written in tag order, and unknown bytes come last.
                if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
                TimeOdds.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_odds_list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run backwards to produce the
            // same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TimeOddsRefreshNotify) {
                writer.writeBytes(value.unknownFields)
                TimeOdds.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_odds_list)
                if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
            }

            override fun decode(reader: ProtoReader): TimeOddsRefreshNotify {
                var round_id: Long = 0L
                val time_odds_list = mutableListOf<TimeOdds>()
                // forEachTag reads fields until the message ends and returns the bytes of the
                // unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value wins.
                        1 -> round_id = ProtoAdapter.INT64.decode(reader)
                        // Each tag 2 record adds one entry, so the list keeps the wire order.
                        2 -> time_odds_list.add(TimeOdds.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeOddsRefreshNotify(
                    round_id = round_id,
                    time_odds_list = time_odds_list,
                    unknownFields = unknownFields
                )
            }

            // Keeps round_id, redacts each entry with its own adapter and drops the unknown bytes.
            override fun redact(value: TimeOddsRefreshNotify): TimeOddsRefreshNotify = value.copy(
                time_odds_list = value.time_odds_list.redactElements(TimeOdds.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimeOddsRefreshNotify> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

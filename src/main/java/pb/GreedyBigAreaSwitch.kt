/*
 * Defines an immutable proto3 message with two integer fields, one INT32 and one UINT32, a
 * companion ProtoAdapter for wire-format reading and writing, and a Parcelable creator built on
 * it. Both fields default to 0, which the encoders and encodedSize treat as absent. Unrecognised
 * tags are kept in unknownFields and written back on re-encode. equals, hashCode and copy all take
 * unknownFields into account.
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

/**
 * Both fields are Kotlin Ints. level_limit holds an unsigned 32-bit wire value, so values above
 * 2147483647 show up here as negatives; for example, 4294967295 reads as -1.
 */
class GreedyBigAreaSwitch(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "greedySwitch",
                schemaIndex = 0
        )
        val greedy_switch: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "levelLimit",
                schemaIndex = 1
        )
        val level_limit: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GreedyBigAreaSwitch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive changed instances.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps unknownFields unless it is replaced, so a copy re-encodes tags this class does not
     * recognise.
     */
    fun copy(
            greedy_switch: Int = this.greedy_switch,
            level_limit: Int = this.level_limit,
            unknownFields: ByteString = this.unknownFields
    ) = GreedyBigAreaSwitch(greedy_switch, level_limit, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GreedyBigAreaSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (greedy_switch != other.greedy_switch) return false
        if (level_limit != other.level_limit) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode property, with 0 meaning not yet
        // computed, so a true hash of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + greedy_switch.hashCode()
            result = result * 37 + level_limit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Unknown fields are left out of the text, so two messages that print the same can still
        // be unequal.
        result.add("greedy_switch=$greedy_switch")
        result.add("level_limit=$level_limit")
        return result.joinToString(prefix = "GreedyBigAreaSwitch{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GreedyBigAreaSwitch> = object : ProtoAdapter<GreedyBigAreaSwitch>(
                FieldEncoding.LENGTH_DELIMITED,
                GreedyBigAreaSwitch::class,
                "type.googleapis.com/pb.GreedyBigAreaSwitch",
                Syntax.PROTO_3,
                null,
                "greedy.proto"
        ) {
            override fun decode(reader: ProtoReader): GreedyBigAreaSwitch {
                var greedy_switch: Int = 0
                var level_limit: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message. Repeated tags overwrite, so the last value
                    // wins. Any tag other than 1 or 2 is buffered as an unknown field.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> greedy_switch = ProtoAdapter.INT32.decode(reader)
                        // UINT32 reads the varint as unsigned 32 bits into an Int, which is why
                        // large limits become negative.
                        2 -> level_limit = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GreedyBigAreaSwitch(
                        greedy_switch = greedy_switch,
                        level_limit = level_limit,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: GreedyBigAreaSwitch) {
                // A zero value is never written. A negative greedy_switch costs a 10-byte varint
                // plus a 1-byte key, because INT32 sign-extends negatives to 64 bits.
                if (value.greedy_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.greedy_switch)
                if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GreedyBigAreaSwitch) {
                // The reverse writer fills its buffer from the end. Unknown fields and tag 2 go
                // first so the final bytes come out in ascending tag order.
                writer.writeBytes(value.unknownFields)
                if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
                if (value.greedy_switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.greedy_switch)
            }

            override fun encodedSize(value: GreedyBigAreaSwitch): Int {
                var size = value.unknownFields.size
                // Must match the encoders' output exactly. For example, level_limit 5 alone adds a
                // 1-byte key and a 1-byte varint, giving 2, while greedy_switch -1 adds 11.
                if (value.greedy_switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.greedy_switch)
                if (value.level_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level_limit)
                return size
            }

            // Neither field is marked redacted, so only the unknown fields are removed.
            override fun redact(value: GreedyBigAreaSwitch): GreedyBigAreaSwitch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds instances from a Parcel through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GreedyBigAreaSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}

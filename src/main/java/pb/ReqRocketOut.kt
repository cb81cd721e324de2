/*
 * Models a cash-out request as a proto3 message holding an unsigned 32-bit amount and an unsigned
 * 64-bit round id, encoded through Wire. The companion ADAPTER performs every conversion to and
 * from bytes, and CREATOR reuses it for Android parceling. Zero values are omitted when written,
 * and unrecognised tags are kept through decode, copy() and re-encode.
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
 * cash_out is a uint32 held in an Int, and round_id is a uint64 held in a Long. Wire values at or
 * above 2^31 and 2^63 respectively read back as negative numbers.
 */
class ReqRocketOut(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "cashOut",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val cash_out: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "roundId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val round_id: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRocketOut, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * This is unconditional: it throws AssertionError on every call.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs the same cash_out, the same round_id and identical unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRocketOut) return false
        if (unknownFields != other.unknownFields) return false
        if (cash_out != other.cash_out) return false
        if (round_id != other.round_id) return false
        return true
    }

    /**
     * The hash is lazily cached in the base class. A cached 0 counts as absent and causes a
     * recompute.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cash_out.hashCode()
            result = result * 37 + round_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cash_out=$cash_out"""
        result += """round_id=$round_id"""
        return result.joinToString(prefix = "ReqRocketOut{", separator = ", ", postfix = "}")
    }

    fun copy(
        cash_out: Int = this.cash_out,
        round_id: Long = this.round_id,
        unknownFields: ByteString = this.unknownFields,
    ): ReqRocketOut = ReqRocketOut(cash_out, round_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqRocketOut> = object : ProtoAdapter<ReqRocketOut>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqRocketOut::class,
            "type.googleapis.com/pb.ReqRocketOut",
            Syntax.PROTO_3,
            null,
            "rocket_crash.proto"
        ) {
            // Sizes are counted only for the fields that encode writes. For example, cash_out=0
            // and round_id=1 give 1 key byte (tag 2 → 16) plus 1 varint byte, so 2.
            override fun encodedSize(`value`: ReqRocketOut): Int {
                var size = value.unknownFields.size
                if (value.cash_out != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.cash_out)
                if (value.round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
                        value.round_id)
                return size
            }

            // Output order is tag 1, then tag 2, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ReqRocketOut) {
                if (value.cash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cash_out)
                if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.round_id)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse because this writer fills from the back, which reproduces
            // the forward byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqRocketOut) {
                writer.writeBytes(value.unknownFields)
                if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
                        value.round_id)
                if (value.cash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cash_out)
            }

            // Missing tags decode as 0, a later duplicate of a tag wins, and any other tag is kept
            // in unknownFields.
            override fun decode(reader: ProtoReader): ReqRocketOut {
                var cash_out: Int = 0
                var round_id: Long = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cash_out = ProtoAdapter.UINT32.decode(reader)
                        2 -> round_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRocketOut(
                    cash_out = cash_out,
                    round_id = round_id,
                    unknownFields = unknownFields
                )
            }

            // No field is redacted, so this returns an equal copy.
            override fun redact(`value`: ReqRocketOut): ReqRocketOut = value.copy(
            )
        }

        // Writing to and reading from a Parcel go through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqRocketOut> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Wraps a single int32 field, op, in a protobuf message and supplies an ADAPTER for encoding,
 * sizing, decoding and redaction, plus a CREATOR that parcels the message through that same
 * adapter. An op of 0 is never written, and an absent field decodes as 0. Unrecognised tags are
 * carried through in unknownFields and count toward equality and the hash.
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
import java.io.IOException

class ReqCharmExchangeGear(
@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,schemaIndex = 0,tag = 1)  val op: Int = 0,

unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<ReqCharmExchangeGear, Nothing>(ADAPTER, unknownFields) {
    companion object{
        @JvmField
        val ADAPTER: ProtoAdapter<ReqCharmExchangeGear> = object :ProtoAdapter<ReqCharmExchangeGear>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqCharmExchangeGear::class,
            "type.googleapis.com/pb.ReqCharmExchangeGear",
            Syntax.PROTO_3,
            null,
            "api_economy.proto"
        ){
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqCharmExchangeGear) {
                // With op = 0 nothing is written here, so an instance holding only defaults
                // encodes to its unknown bytes alone.
                if(value.op != 0) ProtoAdapter.INT32.encodeWithTag(writer,1,value.op)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqCharmExchangeGear) {
                // Unknown bytes are written first because the reverse writer builds its output
                // from the end, which places them after op.
                writer.writeBytes(value.unknownFields)
                if (value.op != 0) ProtoAdapter.INT32.encodeWithTag ( writer, tag = 1,value.op)
            }

            override fun encodedSize(value: ReqCharmExchangeGear): Int {
                var size = value.unknownFields.size
                // For op = 1 this adds two bytes: one key byte for tag 1 and one varint byte for
                // the value.
                if (value.op != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.op)
                return size
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqCharmExchangeGear {
                var op: Int = 0
                val token = reader.beginMessage()
                while (true) {
                    // Any tag other than 1 is kept by readUnknownField and later returned by
                    // endMessageAndGetUnknownFields. If tag 1 repeats, the last value wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> op = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCharmExchangeGear(
                    op = op,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // op is kept; only the unknown bytes are removed.
            override fun redact(value: ReqCharmExchangeGear): ReqCharmExchangeGear = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqCharmExchangeGear> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing {
        // This always throws, so instances must be built through the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCharmExchangeGear) return false
        // Differing unrecognised bytes make two messages unequal even when their op values match.
        if (unknownFields != other.unknownFields) return false
        if (op != other.op) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field. A result that happens to be zero is
        // recomputed on every call, because zero marks it as not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + op.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """op=$op"""
        // This produces, for example, ReqCharmExchangeGear{op=2}; unknown bytes are not shown.
        return result.joinToString(prefix = "ReqCharmExchangeGear{", separator = ", ", postfix = "}")
    }

    /**
     * An omitted argument keeps its current value, which is how redact replaces only
     * unknownFields.
     */
    fun copy(
        op: Int = this.op,
        unknownFields: ByteString = this.unknownFields
    ): ReqCharmExchangeGear = ReqCharmExchangeGear(op, unknownFields)
}

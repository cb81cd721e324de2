/*
 * Defines an immutable proto3 message with three signed 32-bit integer fields, product_id, charm
 * and exchange, together with the adapter that turns it into protobuf bytes and back. encodedSize
 * and both encode paths leave out fields equal to zero, and decode restores them to zero.
 * Unrecognised tags survive a decode and re-encode through unknownFields, which also takes part in
 * equality and hashing. CREATOR carries the message through an Android Parcel using the same
 * adapter.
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
import kotlin.jvm.JvmField

/**
 * These fields use the signed INT32 wire type, unlike the UINT32 fields of CharmExchangeConfig, so
 * a negative value is sign-extended to a ten-byte varint. For example, charm = -1 costs 1 tag byte
 * plus 10 value bytes.
 */
class CharmExchangeGear(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "productId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val product_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val charm: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val exchange: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CharmExchangeGear, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CharmExchangeGear> =
            object : ProtoAdapter<CharmExchangeGear>(
                FieldEncoding.LENGTH_DELIMITED,
                CharmExchangeGear::class,
                "type.googleapis.com/pb.CharmExchangeGear",
                Syntax.PROTO_3,
                null,
                "api_economy.proto"
            ) {
                // Adds the unknownFields length and, for each nonzero field, one tag byte plus its
                // varint. For example, product_id = 5 and exchange = 200 give 2 + 3 = 5 bytes. The
                // total has to match what encode writes.
                override fun encodedSize(value: CharmExchangeGear): Int {
                    var size = value.unknownFields.size
                    if (value.product_id != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
                    if (value.charm != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.charm)
                    if (value.exchange != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.exchange)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CharmExchangeGear) {
                    if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 1, value.product_id
                    )
                    if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 2, value.charm
                    )
                    if (value.exchange != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 3, value.exchange
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // Written back to front, unknownFields first and then tags 3, 2 and 1, which
                // yields the same byte order as the forward encode above.
                override fun encode(writer: ReverseProtoWriter, value: CharmExchangeGear) {
                    writer.writeBytes(value.unknownFields)
                    if (value.exchange != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 3, value.exchange
                    )
                    if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 2, value.charm
                    )
                    if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(
                        writer, 1, value.product_id
                    )
                }

                override fun decode(reader: ProtoReader): CharmExchangeGear {
                    var product_id = 0
                    var charm = 0
                    var exchange = 0
                    // Tags 1 to 3 overwrite their variable, so a repeated tag keeps its last
                    // value. Any other tag is stored by readUnknownField and returned here as
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product_id = ProtoAdapter.INT32.decode(reader)
                            2 -> charm = ProtoAdapter.INT32.decode(reader)
                            3 -> exchange = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CharmExchangeGear(
                        product_id = product_id,
                        charm = charm,
                        exchange = exchange,
                        unknownFields = unknownFields
                    )
                }

                // Clears unknownFields only; product_id, charm and exchange pass through
                // unchanged.
                override fun redact(value: CharmExchangeGear): CharmExchangeGear =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }
        @JvmField
        val CREATOR: Parcelable.Creator<CharmExchangeGear> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so a message decoded from a payload with extra tags
     * differs from one built with the same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CharmExchangeGear) return false
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (charm != other.charm) return false
        if (exchange != other.exchange) return false
        return true
    }

    /**
     * Lazily cached in the inherited hashCode field, with zero as the unset marker, so a true hash
     * of zero is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + product_id.hashCode()
            result = result * 37 + charm.hashCode()
            result = result * 37 + exchange.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints all three fields, including zeros, and omits unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "product_id=$product_id"
        result += "charm=$charm"
        result += "exchange=$exchange"
        return result.joinToString(prefix = "CharmExchangeGear{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the existing unknownFields unless a new value is passed, as redact does with
     * ByteString.EMPTY.
     */
    fun copy(
        product_id: Int = this.product_id,
        charm: Int = this.charm,
        exchange: Int = this.exchange,
        unknownFields: ByteString = this.unknownFields
    ): CharmExchangeGear = CharmExchangeGear(
        product_id = product_id,
        charm = charm,
        exchange = exchange,
        unknownFields = unknownFields
    )
}

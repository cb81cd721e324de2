/*
 * Models a request message with four int32 fields and converts it to and from protobuf bytes
 * through the ADAPTER in its companion object. Encoding, size calculation and decoding all follow
 * the same rule: a field equal to zero is left off the wire and reads back as zero. Bytes with
 * tags this class does not recognise survive a decode and are written again on encode, and they
 * also count in equals and hashCode. CREATOR reuses ADAPTER, so the same bytes carry the message
 * across Android parcels.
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

class ReqCharmExchange(
@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "productId",label = WireField.Label.OMIT_IDENTITY,schemaIndex = 0,tag = 1) val product_id: Int = 0,

@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,schemaIndex = 1,tag = 2)  val charm: Int = 0,

@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,schemaIndex = 2,tag = 3)  val exchange: Int = 0,

@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY,schemaIndex = 3,tag = 4)  val type: Int = 0,

unknownFields: ByteString = ByteString.EMPTY): AndroidMessage<ReqCharmExchange, Nothing>(ADAPTER, unknownFields) {
    companion object{
        @JvmField
        val ADAPTER: ProtoAdapter<ReqCharmExchange> = object : ProtoAdapter<ReqCharmExchange>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqCharmExchange::class,
            "type.googleapis.com/pb.ReqCharmExchange",
            Syntax.PROTO_3,
            null,
            "api_economy.proto"
        ){
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqCharmExchange) {
                // Zero fields are skipped, so an all-zero message with no unknown fields encodes
                // to zero bytes. For example, product_id = 5 alone writes the key byte for tag 1
                // and then the varint 5, two bytes in total.
                if(value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer,1,value.product_id)
                if(value.charm !=0) ProtoAdapter.INT32.encodeWithTag(writer,2,value.charm)
                if(value.exchange !=0) ProtoAdapter.INT32.encodeWithTag(writer, 3,value.exchange)
                if(value.type !=0) ProtoAdapter.INT32.encodeWithTag(writer,4,value.type)
                // Unknown fields go after the known ones, so tags this class does not recognise
                // are passed on unchanged.
                writer.writeBytes(value.unknownFields)

            }
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqCharmExchange) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first places them last, which matches the order the forward encoder produces.
                writer.writeBytes(value.unknownFields)
                // Reverse writer: fields are written in descending tag order
                if (value.type != 0) ProtoAdapter.INT32.encodeWithTag ( writer, 4, value.type)
                if (value.exchange != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.exchange)
                if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.charm)
                if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
            }

            override fun encodedSize(value: ReqCharmExchange): Int {
                // This must agree byte for byte with both encoders. A negative int32 is
                // sign-extended to a ten-byte varint, so type = -1 adds eleven bytes including its
                // key.
                var size = value.unknownFields.size
                if (value.product_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
                if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.charm)
                if (value.exchange != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.exchange)
                if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
                return size
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqCharmExchange {
                var productId: Int = 0
                var charm: Int = 0
                var exchange: Int = 0
                var type: Int = 0
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. If a tag appears more than
                    // once, the later value overwrites the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> productId = ProtoAdapter.INT32.decode(reader)
                        2 -> charm = ProtoAdapter.INT32.decode(reader)
                        3 -> exchange = ProtoAdapter.INT32.decode(reader)
                        4 -> type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes that readUnknownField collected
                // for tags other than 1 to 4, so they can be re-encoded later.
                return ReqCharmExchange(
                    product_id = productId,
                    charm = charm,
                    exchange = exchange,
                    type = type,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // All four int values are kept, and only the unknown bytes are dropped.
            override fun redact(value: ReqCharmExchange): ReqCharmExchange = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqCharmExchange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing {
        // This always throws, so new instances must be built through the constructor or copy.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCharmExchange) return false
        // Unknown bytes take part in the comparison, so two messages with equal fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (charm != other.charm) return false
        if (exchange != other.exchange) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field. A computed value of zero looks the
        // same as "not yet computed", so in that case the hash is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + product_id.hashCode()
            result = result * 37 + charm.hashCode()
            result = result * 37 + exchange.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """product_id=$product_id"""
        result += """charm=$charm"""
        result += """exchange=$exchange"""
        result += """type=$type"""
        // unknownFields are left out of the text, giving for example
        // ReqCharmExchange{product_id=3, charm=0, exchange=0, type=1}.
        return result.joinToString(prefix = "ReqCharmExchange{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; redact relies on this to change only
     * unknownFields.
     */
    fun copy(
        product_id: Int = this.product_id,
        charm: Int = this.charm,
        exchange: Int = this.exchange,
        type: Int = this.type,
        unknownFields: ByteString = this.unknownFields
    ): ReqCharmExchange = ReqCharmExchange(product_id, charm, exchange, type, unknownFields)
}

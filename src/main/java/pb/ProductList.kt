/*
 * Holds a product entry with a numeric id, a signed money amount and two text fields, price and
 * pid, and converts it between objects, proto3 bytes and Android parcels. The constructor, copy
 * and decode all end in the same primary constructor. The companion ADAPTER alone decides the byte
 * layout, using tags 1 to 4 in encodedSize, both encode paths and decode. Fields at their default
 * (0 or empty string) are left off the wire, and bytes for unrecognised tags are carried through
 * in unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * id is unsigned on the wire and money is signed. A negative money is written as a sign-extended
 * 10-byte varint, and an id above Int.MAX_VALUE shows up here as a negative Int. price is text,
 * not a number, and is compared and encoded as a string.
 */
class ProductList(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val id: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val money: Int = 0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val price: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val pid: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build;" +
                    " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this object's value, so copy(money = 5) changes only money and
     * also keeps the unknown bytes.
     */
    fun copy(
            id: Int = this.id,
            money: Int = this.money,
            price: String = this.price,
            pid: String = this.pid,
            unknownFields: ByteString = this.unknownFields
    ): ProductList = ProductList(id, money, price, pid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductList) return false
        // Equality covers all four fields plus the retained unknown bytes.
        return unknownFields == other.unknownFields
                && id == other.id
                && money == other.money
                && price == other.price
                && pid == other.pid
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in the base class. A computed result of 0 is not
        // remembered and is worked out again on the next call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + pid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """money=$money"""
        // Both string fields pass through sanitize before joining, while the numbers are printed
        // as they are, giving the shape ProductList{id=1, money=-5, price=…, pid=…}.
        result += """price=${sanitize(price)}"""
        result += """pid=${sanitize(pid)}"""
        return result.joinToString(prefix = "ProductList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductList> = object : ProtoAdapter<ProductList>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductList::class,
            "type.googleapis.com/pb.ProductList",
            Syntax.PROTO_3,
            null,
            "api_economy.proto"
        ) {
            override fun encodedSize(value: ProductList): Int {
                // Sums the unknown bytes and each non-default field with its tag. money = -1 costs
                // 1 tag byte plus 10 varint bytes, 11 in all. price = "9.99" costs 1 tag byte, 1
                // length byte and 4 UTF-8 bytes, 6 in all.
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.money)
                if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.price)
                if (value.pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductList) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                // Strings are compared with the empty string, so "" is skipped but a single space
                // is written.
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
                if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pid)
                writer.writeBytes(value.unknownFields)
            }

            // The back-to-front writer needs this reversed order, ending with tag 1, to give the
            // same bytes as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: ProductList) {
                writer.writeBytes(value.unknownFields)
                if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pid)
                if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price)
                if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.money)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ProductList {
                var id: Int = 0
                var money: Int = 0
                var price: String = ""
                var pid: String = ""
                // Each recognised tag overwrites its local variable, so a duplicate tag keeps the
                // last value. Any other tag's bytes are collected and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> money = ProtoAdapter.INT32.decode(reader)
                        3 -> price = ProtoAdapter.STRING.decode(reader)
                        4 -> pid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductList(
                        id = id,
                        money = money,
                        price = price,
                        pid = pid,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; id, money, price and pid all stay, so redact does
            // not hide the product values.
            override fun redact(value: ProductList): ProductList = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android uses this to rebuild a ProductList from a parcel, which holds the ADAPTER
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines an immutable proto3 message that pairs an effective day with a price, both declared
 * uint32 and held in Kotlin Ints. It comes with a Wire adapter and a Parcelable creator. Zero is
 * each field's default, so sizing and encoding leave zero values out, and decoding starts both
 * fields at zero. A message whose fields are both zero therefore encodes to nothing but its
 * unknownFields. Unrecognised tags are kept through decode and written back on encode.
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
 * Both fields travel as uint32 but are stored in signed Ints. A wire value above Int.MAX_VALUE
 * reads back negative; for example, 4294967295 becomes -1.
 */
class PrettyPrice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effectiveDay",
        schemaIndex = 0,
    )
    val effective_day: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val price: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrettyPrice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders do not exist for this class, and this call always throws AssertionError. Use the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrettyPrice) return false
        if (unknownFields != other.unknownFields) return false
        if (effective_day != other.effective_day) return false
        // Equality also requires matching unknownFields, not only the same day and price.
        return price == other.price
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose hash
        // truly equals 0 is hashed again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + effective_day.hashCode()
            result = result * 37 + price.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, zeros included.
        result += "effective_day=$effective_day"
        result += "price=$price"
        return result.joinToString(prefix = "PrettyPrice{", separator = ", ", postfix = "}")
    }

    fun copy(
        effective_day: Int = this.effective_day,
        price: Int = this.price,
        unknownFields: ByteString = this.unknownFields,
    ): PrettyPrice = PrettyPrice(effective_day, price, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrettyPrice> = object : ProtoAdapter<PrettyPrice>(
            FieldEncoding.LENGTH_DELIMITED,
            PrettyPrice::class,
            "type.googleapis.com/pb.PrettyPrice",
            Syntax.PROTO_3,
            null,
            "pretty.proto"
        ) {
            override fun encodedSize(value: PrettyPrice): Int {
                var size = value.unknownFields.size
                // Each nonzero field costs one tag byte plus its varint. For example, price 100
                // adds 2 bytes and price 300 adds 3 bytes.
                if (value.effective_day != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.effective_day)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrettyPrice) {
                if (value.effective_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.effective_day)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse tag order because ReverseProtoWriter prepends. The result
            // matches the forward encoder's tag 1, tag 2, unknownFields layout.
            override fun encode(writer: ReverseProtoWriter, value: PrettyPrice) {
                writer.writeBytes(value.unknownFields)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
                if (value.effective_day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.effective_day)
            }

            override fun decode(reader: ProtoReader): PrettyPrice {
                var effective_day: Int = 0
                var price: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last one read wins.
                        1 -> effective_day = ProtoAdapter.UINT32.decode(reader)
                        2 -> price = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrettyPrice(
                    effective_day = effective_day,
                    price = price,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. The day and price are kept unchanged.
            override fun redact(value: PrettyPrice): PrettyPrice = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels through ADAPTER, so the parcel holds the same bytes as the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PrettyPrice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

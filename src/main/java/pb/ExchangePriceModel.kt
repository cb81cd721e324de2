/*
 * Holds a proto3 message with three fields (a switch flag, an unsigned price type and a country
 * string) and converts it to and from protobuf bytes through the ADAPTER in its companion object.
 * Encoding skips any field that equals its default (false, 0 or empty), and decoding starts every
 * field at that default, so an absent field and a default-valued one read back the same. Tags the
 * decoder does not know are kept as unknownFields and written back out on encode, so the message
 * round-trips data it cannot read. CREATOR reuses ADAPTER to pass instances across Android
 * Parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ExchangePriceModel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supportSwitch",
        schemaIndex = 0
    )
    val support_switch: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceType",
        schemaIndex = 1
    )
    val price_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supportCountry",
        schemaIndex = 2
    )
    val support_country: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExchangePriceModel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so new values must come from the constructor or
     * from copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equality also compares unknownFields, so two messages with the same three known values but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangePriceModel) return false
        if (unknownFields != other.unknownFields) return false
        if (support_switch != other.support_switch) return false
        if (price_type != other.price_type) return false
        if (support_country != other.support_country) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call and gets the same value each time.
     * Each step multiplies the running total by 37 and adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + support_switch.hashCode()
            result = result * 37 + price_type.hashCode()
            result = result * 37 + support_country.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """support_switch=$support_switch"""
        result += """price_type=$price_type"""
        // Only the string field passes through sanitize; the boolean and the int are printed as
        // they are.
        result += """support_country=${sanitize(support_country)}"""
        return result.joinToString(prefix = "ExchangePriceModel{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, so copy(price_type = 1) changes only the
     * type and keeps the unknown fields as well.
     */
    fun copy(
        support_switch: Boolean = this.support_switch,
        price_type: Int = this.price_type,
        support_country: String = this.support_country,
        unknownFields: ByteString = this.unknownFields
    ): ExchangePriceModel = ExchangePriceModel(support_switch, price_type, support_country, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExchangePriceModel> = object : ProtoAdapter<ExchangePriceModel>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExchangePriceModel::class, 
            "type.googleapis.com/pb.ExchangePriceModel", 
            Syntax.PROTO_3, 
            null,
            "api_economy.proto"
        ) {
            // Starts from the length of the raw unknown bytes and adds each field's tagged size
            // only when the field differs from its default, so the total matches what encode
            // writes. For example, support_switch = true adds 2 bytes (a one-byte key for tag 1
            // plus a one-byte value), while price_type = 0 adds nothing.
            override fun encodedSize(value: ExchangePriceModel): Int {
                var size = value.unknownFields.size
                if (value.support_switch != false) size += BOOL.encodedSizeWithTag(1, value.support_switch)
                if (value.price_type != 0) size += UINT32.encodedSizeWithTag(2, value.price_type)
                if (value.support_country != "") size += STRING.encodedSizeWithTag(3, value.support_country)
                return size
            }

            // Writes the fields in tag order 1, 2, 3 and then appends the preserved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: ExchangePriceModel) {
                if (value.support_switch != false) BOOL.encodeWithTag(writer, 1, value.support_switch)
                if (value.price_type != 0) UINT32.encodeWithTag(writer, 2, value.price_type)
                if (value.support_country != "") STRING.encodeWithTag(writer, 3, value.support_country)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order (unknown bytes first, tag 1 last) to give the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ExchangePriceModel) {
                writer.writeBytes(value.unknownFields)
                if (value.support_country != "") STRING.encodeWithTag(writer, 3, value.support_country)
                if (value.price_type != 0) UINT32.encodeWithTag(writer, 2, value.price_type)
                if (value.support_switch != false) BOOL.encodeWithTag(writer, 1, value.support_switch)
            }

            // Each local starts at its proto3 default, so a missing tag leaves the default, and a
            // tag that appears twice keeps its later value. forEachTag returns the bytes that
            // readUnknownField collects for any tag other than 1 to 3, and those become
            // unknownFields.
            override fun decode(reader: ProtoReader): ExchangePriceModel {
                var support_switch: Boolean = false
                var price_type: Int = 0
                var support_country: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> support_switch = BOOL.decode(reader)
                        2 -> price_type = UINT32.decode(reader)
                        3 -> support_country = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExchangePriceModel(
                    support_switch = support_switch,
                    price_type = price_type,
                    support_country = support_country,
                    unknownFields = unknownFields
                )
            }


            // Keeps all three known fields and drops only the unknown bytes.
            override fun redact(value: ExchangePriceModel): ExchangePriceModel = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support is built on ADAPTER, so a parcelled message carries the same encoded
        // form, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangePriceModel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines an immutable proto3 message that holds a string uid and a repeated list of PrettyPrice
 * entries. It also carries a Wire ProtoAdapter that sizes, encodes, decodes and redacts the
 * message, and an Android Parcelable creator built on that adapter. Encoding leaves out an empty
 * uid and writes each list element under tag 2. Decoding collects elements in arrival order and
 * keeps unrecognised tags as unknownFields, so they are written back on re-encode. Equality and
 * the cached hash cover the uid, the list and unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class PrettyInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "prettyUid",
        schemaIndex = 0,
    )
    val pretty_uid: String = "",
    price_list: List<PrettyPrice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrettyInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.PrettyPrice#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "priceList",
        schemaIndex = 1,
    )
    /**
     * Holds an immutable copy of the constructor list, so a caller that changes its own list after
     * construction does not change this message.
     */
    val price_list: List<PrettyPrice> = immutableCopyOf("price_list", price_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders do not exist for this class, and this call always throws AssertionError. Create
     * instances with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrettyInfo) return false
        // Preserved unknown tags count toward equality. Two messages with the same uid and prices
        // but different unknownFields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (pretty_uid != other.pretty_uid) return false
        if (price_list != other.price_list) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really
        // works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pretty_uid.hashCode()
            result = result * 37 + price_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The uid is always shown, even when empty, and passes through sanitize.
        result += "pretty_uid=${sanitize(pretty_uid)}"
        // An empty price list is left out of the text entirely.
        if (price_list.isNotEmpty()) result += "price_list=$price_list"
        return result.joinToString(prefix = "PrettyInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        pretty_uid: String = this.pretty_uid,
        price_list: List<PrettyPrice> = this.price_list,
        unknownFields: ByteString = this.unknownFields,
    ): PrettyInfo = PrettyInfo(pretty_uid, price_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrettyInfo> = object : ProtoAdapter<PrettyInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            PrettyInfo::class,
            "type.googleapis.com/pb.PrettyInfo",
            Syntax.PROTO_3,
            null,
            "pretty.proto"
        ) {
            override fun encodedSize(value: PrettyInfo): Int {
                var size = value.unknownFields.size
                // An empty uid is the proto3 default and adds no bytes. The repeated adapter
                // likewise adds nothing for an empty list.
                if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pretty_uid)
                size += PrettyPrice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.price_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PrettyInfo) {
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
                PrettyPrice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.price_list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields, then tag 2,
            // then tag 1 produces the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: PrettyInfo) {
                writer.writeBytes(value.unknownFields)
                PrettyPrice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.price_list)
                if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pretty_uid)
            }

            override fun decode(reader: ProtoReader): PrettyInfo {
                var pretty_uid: String = ""
                val price_list = mutableListOf<PrettyPrice>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value read wins.
                        1 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
                        // Each tag 2 occurrence appends one decoded PrettyPrice, so list order
                        // follows wire order.
                        2 -> price_list.add(PrettyPrice.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrettyInfo(
                    pretty_uid = pretty_uid,
                    price_list = price_list,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknownFields and redacts each price through PrettyPrice's adapter.
            // The uid is kept unchanged.
            override fun redact(value: PrettyInfo): PrettyInfo = value.copy(
                price_list = value.price_list.redactElements(PrettyPrice.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message as its ADAPTER-encoded bytes, so it round-trips exactly as in the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PrettyInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

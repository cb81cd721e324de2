/*
 * Holds one protobuf message of five scalar fields (two strings, two unsigned and one signed
 * 32-bit integer) and converts it to and from the wire format through the ADAPTER in its
 * companion. Decoding starts every field at its zero or empty default and overwrites the ones
 * whose tags appear. Tags it does not recognise are kept as raw bytes in unknownFields, and
 * encoding writes them back out after the known fields. CREATOR reuses the same adapter so
 * instances can also travel in Android parcels.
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
import java.io.IOException

/**
 * Every field uses OMIT_IDENTITY, so a value equal to its default (empty string or 0) is not
 * written at all and cannot be told apart from an absent field after a round trip.
 */
class InternalSendPropCard(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uids: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "propCardId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val prop_card_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val num: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validityDay",
        schemaIndex = 3,
    )
    val validity_day: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val remark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InternalSendPropCard, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; use copy to get a changed instance instead of a builder.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalSendPropCard) return false
        // Unknown bytes take part in equality, so two messages with the same five fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uids != other.uids) return false
        if (prop_card_id != other.prop_card_id) return false
        if (num != other.num) return false
        if (validity_day != other.validity_day) return false
        if (remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base message; 0 means not yet computed, so a message whose
        // hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next hash, so field
            // order matters: for example 2*37+3 = 77 but 3*37+2 = 113.
            result = result * 37 + uids.hashCode()
            result = result * 37 + prop_card_id.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + validity_day.hashCode()
            result = result * 37 + remark.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces in the string values so they
        // cannot be mistaken for the separators of this output.
        result += """uids=${sanitize(uids)}"""
        result += """prop_card_id=$prop_card_id"""
        result += """num=$num"""
        result += """validity_day=$validity_day"""
        result += """remark=${sanitize(remark)}"""
        return result.joinToString(prefix = "InternalSendPropCard{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included.
     */
    fun copy(
        uids: String = this.uids,
        prop_card_id: Int = this.prop_card_id,
        num: Int = this.num,
        validity_day: Int = this.validity_day,
        remark: String = this.remark,
        unknownFields: ByteString = this.unknownFields,
    ): InternalSendPropCard = InternalSendPropCard(uids, prop_card_id, num, validity_day, remark, unknownFields)

    companion object {
        // Length-delimited encoding lets this message be nested as a field of another message; the
        // type URL names it when packed into a google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<InternalSendPropCard> = object : ProtoAdapter<InternalSendPropCard>(
            FieldEncoding.LENGTH_DELIMITED,
            InternalSendPropCard::class,
            "type.googleapis.com/pb.InternalSendPropCard",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            // Must match exactly what encode writes: the unknown bytes plus each non-default field
            // with its tag. For example, uids = "ab" alone costs 1 tag byte + 1 length byte + 2
            // data bytes = 4.
            override fun encodedSize(value: InternalSendPropCard): Int {
                var size = value.unknownFields.size
                if (value.uids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uids)
                if (value.prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.prop_card_id)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num)
                // INT32 writes negatives sign-extended to 64 bits, so validity_day = -1 takes 10
                // value bytes plus 1 tag byte.
                if (value.validity_day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.validity_day)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.remark)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: InternalSendPropCard) {
                // Fields go out in tag order 1 to 5, followed by the preserved unknown bytes.
                if (value.uids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uids)
                if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prop_card_id)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.validity_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.validity_day)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: InternalSendPropCard) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // opposite order to produce the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                if (value.validity_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.validity_day)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prop_card_id)
                if (value.uids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uids)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InternalSendPropCard {
                var uids: String = ""
                var prop_card_id: Int = 0
                var num: Int = 0
                var validity_day: Int = 0
                var remark: String = ""
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uids = ProtoAdapter.STRING.decode(reader)
                        // UINT32 lands in a signed Int, so a sent value above 2147483647 reads as
                        // negative, e.g. 4294967295 becomes -1.
                        2 -> prop_card_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> num = ProtoAdapter.UINT32.decode(reader)
                        4 -> validity_day = ProtoAdapter.INT32.decode(reader)
                        5 -> remark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalSendPropCard(
                    uids = uids,
                    prop_card_id = prop_card_id,
                    num = num,
                    validity_day = validity_day,
                    remark = remark,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; none of the five fields is marked redacted, so all
            // their values survive.
            override fun redact(value: InternalSendPropCard): InternalSendPropCard = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InternalSendPropCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

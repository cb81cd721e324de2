/*
 * A proto3 request message, described as adding a property card, that carries a config id, a list
 * of area ids and a list of PropCardPrice entries, plus unknownFields. The companion ADAPTER turns
 * it to and from protobuf bytes and can write either front to back or back to front, with the same
 * layout both ways. Decoding collects repeated tags into lists and keeps unrecognised tags, so
 * they are written again on re-encode. CREATOR reuses ADAPTER for parcelling, and redact strips
 * unknown bytes and redacts each price entry.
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
import okio.ByteString
import kotlin.collections.List

/**
 * AddPropCard 添加地产卡
 */
class ReqAddPropCard(
    prop_card_config_id: Int = 0,
    big_area_ids: List<Int> = emptyList(),
    prop_card_price_list: List<PropCardPrice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAddPropCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * 地产卡配置id
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "propCardConfigId",
        schemaIndex = 0,
    )
    /**
     * Zero is the proto3 default. The encoder skips the field when it is 0, so a 0 and an unset id
     * look the same on the wire.
     */
    val prop_card_config_id: Int = prop_card_config_id

    /**
     * 大区id
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "bigAreaIds",
        schemaIndex = 1,
    )
    /**
     * The values are uint32 held in Int, so wire values above Int.MAX_VALUE show up negative.
     * PACKED writes all values under tag 2 as one length-delimited record.
     */
    val big_area_ids: List<Int> = immutableCopyOf("big_area_ids", big_area_ids)

    /**
     * 地产卡菜单
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.PropCardPrice#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "propCardPriceList",
        schemaIndex = 2,
    )
    /**
     * Elements are messages, so each one is written as its own tag-3 record, in list order.
     */
    val prop_card_price_list: List<PropCardPrice> =
        immutableCopyOf("prop_card_price_list", prop_card_price_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so use copy to derive modified instances.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        prop_card_config_id: Int = this.prop_card_config_id,
        big_area_ids: List<Int> = this.big_area_ids,
        prop_card_price_list: List<PropCardPrice> = this.prop_card_price_list,
        unknownFields: ByteString = this.unknownFields,
    ): ReqAddPropCard = ReqAddPropCard(
        prop_card_config_id,
        big_area_ids,
        prop_card_price_list,
        unknownFields
    )

    /**
     * unknownFields take part in the comparison, so messages with equal fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqAddPropCard) return false
        if (unknownFields != other.unknownFields) return false
        if (prop_card_config_id != other.prop_card_config_id) return false
        if (big_area_ids != other.big_area_ids) return false
        if (prop_card_price_list != other.prop_card_price_list) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 means not yet computed. A hash that really
     * comes out as 0 is therefore recomputed on every call. Each field folds in as
     * result*37+fieldHash, so with h the unknownFields hash and id 5 the second step gives h*37+5.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + prop_card_config_id.hashCode()
            result = result * 37 + big_area_ids.hashCode()
            result = result * 37 + prop_card_price_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The config id is always printed, even when 0, but lists appear only when non-empty. For
     * example, id 5 with empty lists gives ReqAddPropCard{prop_card_config_id=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """prop_card_config_id=$prop_card_config_id"""
        if (big_area_ids.isNotEmpty()) result += """big_area_ids=$big_area_ids"""
        if (prop_card_price_list.isNotEmpty()) result +=
                """prop_card_price_list=$prop_card_price_list"""
        return result.joinToString(prefix = "ReqAddPropCard{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqAddPropCard> = object : ProtoAdapter<ReqAddPropCard>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqAddPropCard::class, 
            "type.googleapis.com/pb.ReqAddPropCard", 
            Syntax.PROTO_3, 
            null, 
            "api_prop_card.proto"
        ) {
            // Worked example: id 5 costs one tag byte plus one varint byte, for 2 bytes. Area ids
            // [1,2] cost one tag byte, one length byte and two value bytes, for 4 bytes. Empty
            // lists add nothing, so the total is 6.
            override fun encodedSize(`value`: ReqAddPropCard): Int {
                var size = `value`.unknownFields.size
                if (`value`.prop_card_config_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        `value`.prop_card_config_id)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, `value`.big_area_ids)
                size += PropCardPrice.ADAPTER.asRepeated().encodedSizeWithTag(3, `value`.prop_card_price_list)
                return size
            }

            // Fields are written in ascending tag order and the unknown bytes go last, which
            // matches what encodedSize counted.
            override fun encode(writer: ProtoWriter, `value`: ReqAddPropCard) {
                if (value.prop_card_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.prop_card_config_id)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.big_area_ids)
                PropCardPrice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.prop_card_price_list)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in reverse to produce
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqAddPropCard) {
                writer.writeBytes(value.unknownFields)
                PropCardPrice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.prop_card_price_list)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.big_area_ids)
                if (value.prop_card_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.prop_card_config_id)
            }

            override fun decode(reader: ProtoReader): ReqAddPropCard {
                var prop_card_config_id: Int = 0
                // The list stays null until the first tag-2 value, so no list is allocated when
                // the field is absent. The constructor then gets emptyList.
                var big_area_ids: MutableList<Int>? = null
                val prop_card_price_list = mutableListOf<PropCardPrice>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 occurs more than once, the last value wins.
                        1 -> prop_card_config_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> {
                            if (big_area_ids == null) {
                                // Presize from the field's minimum length, at least one byte per value.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                big_area_ids = ArrayList(initialCapacity)
                            }
                            // Each pass decodes one value, so a run of several area ids enters
                            // this branch once per value and appends them in order.
                            big_area_ids.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        // Each tag-3 record is decoded by PropCardPrice.ADAPTER and appended,
                        // keeping wire order.
                        3 -> prop_card_price_list.add(PropCardPrice.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unrecognised tags were buffered by readUnknownField, and
                // endMessageAndGetUnknownFields returns them as the message's unknownFields.
                return ReqAddPropCard(
                    prop_card_config_id = prop_card_config_id,
                    big_area_ids = big_area_ids ?: emptyList(),
                    prop_card_price_list = prop_card_price_list,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // The config id and area ids are kept unchanged, each price entry is passed through
            // its own adapter's redact, and unknown bytes are dropped.
            override fun redact(`value`: ReqAddPropCard): ReqAddPropCard = `value`.copy(
                prop_card_price_list =
                        `value`.prop_card_price_list.redactElements(PropCardPrice.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcelled copy holds the same encoded fields,
         * unknown bytes included.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqAddPropCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

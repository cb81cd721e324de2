/*
 * Holds one gift-configuration response as an immutable protobuf message and converts it to and
 * from the protobuf wire format and an Android Parcel. Instances come from the constructor, from
 * copy, or from ADAPTER.decode, and every path runs through the primary constructor. The
 * constructor takes each repeated field as a parameter and stores it in a body property, while
 * singular fields are constructor properties. The companion ADAPTER sizes, writes, reads and
 * redacts messages. Bytes with tags it does not know are kept in unknownFields and written back
 * out. CREATOR builds Parcel support from that same adapter.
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

/**
 * Scalar and string parameters default to the proto3 identity values (0, 0L and the empty string),
 * and message parameters default to null. OMIT_IDENTITY means a field holding its default is left
 * out when encoding, and a field absent from the input decodes back to that default. The five list
 * parameters are plain parameters, not properties, so the body properties below are the only place
 * they are stored. ADAPTER is passed to AndroidMessage along with unknownFields, so every instance
 * shares the single companion adapter.
 */
class RspGiftConfig(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    data_: List<RspGiftConfigData> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val money: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "goldCoin",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val gold_coin: Int = 0,
    commodities: List<Commodities> = emptyList(),
    globalBox: List<Globalbox> = emptyList(),
    keyCommodity: List<Commodities> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val showBuyHeader: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "pb.KeyName#ADAPTER",
        jsonName = "keyName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val key_name: KeyName? = null,
    @field:WireField(
        tag = 10,
        adapter = "pb.FirstPayGift#ADAPTER",
        jsonName = "payGift",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val pay_gift: FirstPayGift? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "countryRewardText",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val country_reward_text: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "giftVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val gift_version: Int = 0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val hitTest: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val limitMoney: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "pb.ComboConfig#ADAPTER",
        jsonName = "comboConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14
    )
    val combo_config: ComboConfig? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "timezoneOffset",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15
    )
    val timezone_offset: Long = 0L,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customizedGiftText",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16
    )
    val customized_gift_text: String = "",
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "topMyCustomizedGift",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17
    )
    val top_my_customized_gift: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "myFamilyId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18
    )
    val my_family_id: Int = 0,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "myFamilyLv",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19
    )
    val my_family_lv: Int = 0,
    gift_commodities: List<Commodities> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGiftConfig, Nothing>(
    ADAPTER, unknownFields
) {
    // declaredName records the schema field name "data", which differs from the Kotlin name data_.
    // The tag 2 and the schemaIndex must stay in step with the numbers used in encodedSize, both
    // encode overloads and decode.
    @field:WireField(
        tag = 2,
        declaredName = "data",
        adapter = "pb.RspGiftConfigData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    // The property shadows the constructor parameter of the same name, and it is initialised with
    // immutableCopyOf over that parameter. Code in this class and in ADAPTER reads the property,
    // never the raw argument.
    val data_: List<RspGiftConfigData> = immutableCopyOf("data_", data_)

    @field:WireField(
        tag = 5,
        adapter = "pb.Commodities#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    // Tags 5, 7 and 21 all use the Commodities adapter but are separate fields. Elements are told
    // apart only by their tag, so an element moved between these lists changes the encoding.
    val commodities: List<Commodities> = immutableCopyOf("commodities", commodities)

    @field:WireField(
        tag = 6,
        adapter = "pb.Globalbox#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    // Repeated tag 6. An empty list costs nothing on the wire, and toString leaves it out.
    val globalBox: List<Globalbox> = immutableCopyOf("globalBox", globalBox)

    @field:WireField(
        tag = 7,
        adapter = "pb.Commodities#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    // Repeated tag 7. It shares its element type with commodities and gift_commodities but is
    // encoded, decoded and compared on its own.
    val keyCommodity: List<Commodities> = immutableCopyOf("keyCommodity", keyCommodity)

    @field:WireField(
        tag = 21,
        adapter = "pb.Commodities#ADAPTER",
        jsonName = "giftCommodities",
        label = WireField.Label.REPEATED,
        schemaIndex = 20
    )
    // Holds tag 21, the highest tag in this message. It is written last among the known fields by
    // the forward encoder and first by the reverse encoder.
    val gift_commodities: List<Commodities> = immutableCopyOf("gift_commodities", gift_commodities)

    // Always throws an AssertionError, so no builder exists for this message. Use copy, or the
    // constructor with named arguments, to derive a changed instance.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to this instance's current value, so copy(money = 5) returns a new
    // message that differs only in money. The call goes through the primary constructor, so list
    // arguments pass through immutableCopyOf again. ADAPTER.redact also relies on copy to replace
    // only selected fields.
    fun copy(
        common: CommonData? = this.common,
        data_: List<RspGiftConfigData> = this.data_,
        money: Int = this.money,
        gold_coin: Int = this.gold_coin,
        commodities: List<Commodities> = this.commodities,
        globalBox: List<Globalbox> = this.globalBox,
        keyCommodity: List<Commodities> = this.keyCommodity,
        showBuyHeader: Int = this.showBuyHeader,
        key_name: KeyName? = this.key_name,
        pay_gift: FirstPayGift? = this.pay_gift,
        country_reward_text: String = this.country_reward_text,
        gift_version: Int = this.gift_version,
        hitTest: Int = this.hitTest,
        limitMoney: Int = this.limitMoney,
        combo_config: ComboConfig? = this.combo_config,
        timezone_offset: Long = this.timezone_offset,
        customized_gift_text: String = this.customized_gift_text,
        top_my_customized_gift: Int = this.top_my_customized_gift,
        my_family_id: Int = this.my_family_id,
        my_family_lv: Int = this.my_family_lv,
        gift_commodities: List<Commodities> = this.gift_commodities,
        unknownFields: ByteString = this.unknownFields
    ) = RspGiftConfig(common, data_, money, gold_coin, commodities, globalBox,
            keyCommodity, showBuyHeader, key_name, pay_gift, country_reward_text, gift_version,
            hitTest, limitMoney, combo_config, timezone_offset, customized_gift_text, top_my_customized_gift,
            my_family_id, my_family_lv, gift_commodities, unknownFields)

    // Two messages are equal only when the unknown bytes and all 21 fields match. So two messages
    // whose only difference is an unknown tag compare unequal.
    override fun equals(other: Any?): Boolean {
        // A reference check short-circuits the field-by-field comparison when a message is
        // compared with itself.
        if (other === this) return true
        if (other !is RspGiftConfig) return false
        // Unknown bytes are compared first, as a ByteString, so a message decoded with an extra
        // unrecognised field never equals one built with the constructor.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // List equality compares elements in order, so the same elements in a different order make
        // the messages unequal.
        if (data_ != other.data_) return false
        if (money != other.money) return false
        if (gold_coin != other.gold_coin) return false
        if (commodities != other.commodities) return false
        if (globalBox != other.globalBox) return false
        if (keyCommodity != other.keyCommodity) return false
        if (showBuyHeader != other.showBuyHeader) return false
        if (key_name != other.key_name) return false
        if (pay_gift != other.pay_gift) return false
        if (country_reward_text != other.country_reward_text) return false
        if (gift_version != other.gift_version) return false
        if (hitTest != other.hitTest) return false
        if (limitMoney != other.limitMoney) return false
        if (combo_config != other.combo_config) return false
        if (timezone_offset != other.timezone_offset) return false
        if (customized_gift_text != other.customized_gift_text) return false
        if (top_my_customized_gift != other.top_my_customized_gift) return false
        if (my_family_id != other.my_family_id) return false
        if (my_family_lv != other.my_family_lv) return false
        if (gift_commodities != other.gift_commodities) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, and 0 serves as the "not yet computed"
    // marker. This is sound because the message is immutable. A message whose hash happens to come
    // out as 0 is recomputed on every call, but it still returns the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and folds in each field in declaration order
            // as result * 37 + fieldHash. Int overflow simply wraps around.
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // Worked example: with an empty unknownFields hash of 0 and a null common, result is 0
            // * 37 + 0 = 0. The empty data_ list hashes to 1, giving 1. Then money = 5 gives 1 *
            // 37 + 5 = 42.
            result = result * 37 + data_.hashCode()
            result = result * 37 + money.hashCode()
            result = result * 37 + gold_coin.hashCode()
            result = result * 37 + commodities.hashCode()
            result = result * 37 + globalBox.hashCode()
            result = result * 37 + keyCommodity.hashCode()
            result = result * 37 + showBuyHeader.hashCode()
            result = result * 37 + (key_name?.hashCode() ?: 0)
            result = result * 37 + (pay_gift?.hashCode() ?: 0)
            result = result * 37 + country_reward_text.hashCode()
            result = result * 37 + gift_version.hashCode()
            result = result * 37 + hitTest.hashCode()
            result = result * 37 + limitMoney.hashCode()
            result = result * 37 + (combo_config?.hashCode() ?: 0)
            result = result * 37 + timezone_offset.hashCode()
            result = result * 37 + customized_gift_text.hashCode()
            result = result * 37 + top_my_customized_gift.hashCode()
            result = result * 37 + my_family_id.hashCode()
            result = result * 37 + my_family_lv.hashCode()
            result = result * 37 + gift_commodities.hashCode()
            // The cache is written only after the whole sum is built, so a concurrent reader sees
            // either 0 and recomputes, or the final value.
            hashCode = result
        }
        return result
    }

    // Null messages and empty lists are left out of the text. Scalars and strings are always
    // printed, even at their defaults, so a default instance still shows money=0, gold_coin=0 and
    // the other numeric fields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (!data_.isEmpty()) result += """data_=$data_"""
        result += """money=$money"""
        result += """gold_coin=$gold_coin"""
        if (!commodities.isEmpty()) result += """commodities=$commodities"""
        if (!globalBox.isEmpty()) result += """globalBox=$globalBox"""
        if (!keyCommodity.isEmpty()) result += """keyCommodity=$keyCommodity"""
        result += """showBuyHeader=$showBuyHeader"""
        if (key_name != null) result += """key_name=$key_name"""
        if (pay_gift != null) result += """pay_gift=$pay_gift"""
        // The string goes through sanitize instead of being inserted raw, so the printed text can
        // differ from the stored value. customized_gift_text below is handled the same way.
        result += """country_reward_text=${sanitize(country_reward_text)}"""
        result += """gift_version=$gift_version"""
        result += """hitTest=$hitTest"""
        result += """limitMoney=$limitMoney"""
        if (combo_config != null) result += """combo_config=$combo_config"""
        result += """timezone_offset=$timezone_offset"""
        result += """customized_gift_text=${sanitize(customized_gift_text)}"""
        result += """top_my_customized_gift=$top_my_customized_gift"""
        result += """my_family_id=$my_family_id"""
        result += """my_family_lv=$my_family_lv"""
        if (!gift_commodities.isEmpty()) result += """gift_commodities=$gift_commodities"""
        // Entries are joined as "RspGiftConfig{a, b}" in field declaration order. For example, a
        // message with only money = 5 set begins "RspGiftConfig{money=5, gold_coin=0".
        return result.joinToString(
            prefix = "RspGiftConfig{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        /**
         * This constant gives the serialized form of the class a fixed version identifier.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared adapter for the whole message. It is length-delimited when nested inside
         * another message, it is registered under the type URL and proto3 syntax shown, and it
         * names its source file api_gift.proto. The constructor hands it to AndroidMessage, and
         * CREATOR is built from it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RspGiftConfig> = object : ProtoAdapter<RspGiftConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGiftConfig::class, 
            "type.googleapis.com/pb.RspGiftConfig", 
            Syntax.PROTO_3, 
            null, 
            "api_gift.proto"
        ) {
            // This result must match exactly the bytes that encode writes, because writers size
            // nested messages before they write them. So every skip condition here mirrors the one
            // in both encode overloads. Worked example: money = 5 adds one key byte for tag 3 plus
            // one value byte, 2 bytes in all. timezone_offset = -1 adds a two-byte key for tag 16
            // plus a 10-byte varint, 12 bytes in all.
            override fun encodedSize(value: RspGiftConfig): Int {
                // The unknown bytes are counted as they stand, because encode writes them back
                // verbatim.
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // asRepeated sums one tagged, length-prefixed entry per element and adds nothing
                // for an empty list. That is why repeated fields need no emptiness check.
                size += RspGiftConfigData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.money)
                if (value.gold_coin != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.gold_coin)
                size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(5, value.commodities)
                size += Globalbox.ADAPTER.asRepeated().encodedSizeWithTag(6, value.globalBox)
                size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(7, value.keyCommodity)
                if (value.showBuyHeader != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.showBuyHeader)
                if (value.key_name != null) size += KeyName.ADAPTER.encodedSizeWithTag(9, value.key_name)
                if (value.pay_gift != null) size += FirstPayGift.ADAPTER.encodedSizeWithTag(10, value.pay_gift)
                // A string is skipped only when it equals the default, which matches the
                // OMIT_IDENTITY rule used by decode.
                if (value.country_reward_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.country_reward_text)
                if (value.gift_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.gift_version)
                if (value.hitTest != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.hitTest)
                if (value.limitMoney != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.limitMoney)
                if (value.combo_config != null) size += ComboConfig.ADAPTER.encodedSizeWithTag(15, value.combo_config)
                if (value.timezone_offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.timezone_offset)
                if (value.customized_gift_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.customized_gift_text)
                if (value.top_my_customized_gift != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.top_my_customized_gift)
                if (value.my_family_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.my_family_id)
                if (value.my_family_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.my_family_lv)
                size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(21, value.gift_commodities)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the unknown bytes.
            // Each field is written only under the same condition that encodedSize counted it.
            override fun encode(writer: ProtoWriter, value: RspGiftConfig) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                RspGiftConfigData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                if (value.gold_coin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gold_coin)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.commodities)
                Globalbox.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.globalBox)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.keyCommodity)
                if (value.showBuyHeader != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.showBuyHeader)
                if (value.key_name != null) KeyName.ADAPTER.encodeWithTag(writer, 9, value.key_name)
                if (value.pay_gift != null) FirstPayGift.ADAPTER.encodeWithTag(writer, 10, value.pay_gift)
                if (value.country_reward_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_reward_text)
                if (value.gift_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.gift_version)
                if (value.hitTest != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hitTest)
                if (value.limitMoney != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.limitMoney)
                if (value.combo_config != null) ComboConfig.ADAPTER.encodeWithTag(writer, 15, value.combo_config)
                if (value.timezone_offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.timezone_offset)
                if (value.customized_gift_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.customized_gift_text)
                if (value.top_my_customized_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.top_my_customized_gift)
                if (value.my_family_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.my_family_id)
                if (value.my_family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.my_family_lv)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.gift_commodities)
                // Unknown fields go after all known fields, so a message decoded and re-encoded
                // keeps those bytes, but they move to the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the statements run in
            // reverse tag order. The finished bytes then come out in the same order as the forward
            // encode: known fields by ascending tag, with unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: RspGiftConfig) {
                // Written first here so that it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.gift_commodities)
                if (value.my_family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.my_family_lv)
                if (value.my_family_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.my_family_id)
                if (value.top_my_customized_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.top_my_customized_gift)
                if (value.customized_gift_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.customized_gift_text)
                if (value.timezone_offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.timezone_offset)
                if (value.combo_config != null) ComboConfig.ADAPTER.encodeWithTag(writer, 15, value.combo_config)
                if (value.limitMoney != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.limitMoney)
                if (value.hitTest != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hitTest)
                if (value.gift_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.gift_version)
                if (value.country_reward_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country_reward_text)
                if (value.pay_gift != null) FirstPayGift.ADAPTER.encodeWithTag(writer, 10, value.pay_gift)
                if (value.key_name != null) KeyName.ADAPTER.encodeWithTag(writer, 9, value.key_name)
                if (value.showBuyHeader != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.showBuyHeader)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.keyCommodity)
                Globalbox.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.globalBox)
                Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.commodities)
                if (value.gold_coin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.gold_coin)
                if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.money)
                RspGiftConfigData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Every local starts at its field default, so a tag missing from the input leaves the
            // default, the same value the constructor would use. Each tag read either overwrites a
            // singular local or appends to a list. The message is built once, after the end of
            // input is reached.
            override fun decode(reader: ProtoReader): RspGiftConfig {
                var common: CommonData? = null
                val data_ = mutableListOf<RspGiftConfigData>()
                var money: Int = 0
                var gold_coin: Int = 0
                val commodities = mutableListOf<Commodities>()
                val globalBox = mutableListOf<Globalbox>()
                val keyCommodity = mutableListOf<Commodities>()
                var showBuyHeader: Int = 0
                var key_name: KeyName? = null
                var pay_gift: FirstPayGift? = null
                var country_reward_text: String = ""
                var gift_version: Int = 0
                var hitTest: Int = 0
                var limitMoney: Int = 0
                var combo_config: ComboConfig? = null
                var timezone_offset: Long = 0L
                var customized_gift_text: String = ""
                var top_my_customized_gift: Int = 0
                var my_family_id: Int = 0
                var my_family_lv: Int = 0
                val gift_commodities = mutableListOf<Commodities>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. Skipping that pairing would lose the collected unknown fields.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message ends, which breaks the loop. Any other
                    // number is routed to its field or, if unrecognised, kept as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the earlier CommonData instead of merging with
                        // it, so the last occurrence on the wire wins. Tags 9, 10 and 15 behave
                        // the same way.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Repeated elements are appended in wire order, so list order follows the
                        // input. Interleaved tags 2 and 5 still fill their own lists.
                        2 -> data_.add(RspGiftConfigData.ADAPTER.decode(reader))
                        // A uint32 is held in a signed Int, so wire values above Int.MAX_VALUE
                        // read back as negative numbers; 4294967295 becomes -1. Later occurrences
                        // of the tag overwrite earlier ones.
                        3 -> money = ProtoAdapter.UINT32.decode(reader)
                        4 -> gold_coin = ProtoAdapter.UINT32.decode(reader)
                        5 -> commodities.add(Commodities.ADAPTER.decode(reader))
                        6 -> globalBox.add(Globalbox.ADAPTER.decode(reader))
                        7 -> keyCommodity.add(Commodities.ADAPTER.decode(reader))
                        8 -> showBuyHeader = ProtoAdapter.UINT32.decode(reader)
                        9 -> key_name = KeyName.ADAPTER.decode(reader)
                        10 -> pay_gift = FirstPayGift.ADAPTER.decode(reader)
                        // Strings replace any earlier value for tag 11. An empty string on the
                        // wire gives the same result as an absent field.
                        11 -> country_reward_text = ProtoAdapter.STRING.decode(reader)
                        12 -> gift_version = ProtoAdapter.UINT32.decode(reader)
                        13 -> hitTest = ProtoAdapter.UINT32.decode(reader)
                        14 -> limitMoney = ProtoAdapter.UINT32.decode(reader)
                        15 -> combo_config = ComboConfig.ADAPTER.decode(reader)
                        // Read as a signed 64-bit value into Long. The last occurrence wins.
                        16 -> timezone_offset = ProtoAdapter.INT64.decode(reader)
                        17 -> customized_gift_text = ProtoAdapter.STRING.decode(reader)
                        18 -> top_my_customized_gift = ProtoAdapter.UINT32.decode(reader)
                        19 -> my_family_id = ProtoAdapter.UINT32.decode(reader)
                        20 -> my_family_lv = ProtoAdapter.UINT32.decode(reader)
                        // Tag 21 reads the same element type as tags 5 and 7 but goes into its own
                        // list.
                        21 -> gift_commodities.add(Commodities.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the raw bytes of every field handled by readUnknownField, which are kept
                // so that encode can write them back.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable lists are passed to the constructor, which wraps each one with
                // immutableCopyOf. The decoded message therefore exposes the property values, not
                // these locals.
                return RspGiftConfig(
                    common = common,
                    data_ = data_,
                    money = money,
                    gold_coin = gold_coin,
                    commodities = commodities,
                    globalBox = globalBox,
                    keyCommodity = keyCommodity,
                    showBuyHeader = showBuyHeader,
                    key_name = key_name,
                    pay_gift = pay_gift,
                    country_reward_text = country_reward_text,
                    gift_version = gift_version,
                    hitTest = hitTest,
                    limitMoney = limitMoney,
                    combo_config = combo_config,
                    timezone_offset = timezone_offset,
                    customized_gift_text = customized_gift_text,
                    top_my_customized_gift = top_my_customized_gift,
                    my_family_id = my_family_id,
                    my_family_lv = my_family_lv,
                    gift_commodities = gift_commodities,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which every nested message is redacted through its own adapter,
            // each list is redacted element by element, and the unknown bytes are dropped. Scalar
            // and string fields pass through copy unchanged. A null nested message stays null
            // because of the safe call before let.
            override fun redact(value: RspGiftConfig): RspGiftConfig = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_.redactElements(RspGiftConfigData.ADAPTER),
                commodities = value.commodities.redactElements(Commodities.ADAPTER),
                globalBox = value.globalBox.redactElements(Globalbox.ADAPTER),
                keyCommodity = value.keyCommodity.redactElements(Commodities.ADAPTER),
                key_name = value.key_name?.let(KeyName.ADAPTER::redact),
                pay_gift = value.pay_gift?.let(FirstPayGift.ADAPTER::redact),
                combo_config = value.combo_config?.let(ComboConfig.ADAPTER::redact),
                gift_commodities = value.gift_commodities.redactElements(Commodities.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator is built from ADAPTER, so writing this message to a Parcel and
         * reading it back goes through the same encode and decode paths.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspGiftConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds an agent's charging setup as a proto3 message: a charging-mode number, a single fixed
 * price and an ordered list of tier entries, plus the bytes of any fields this class does not
 * know. The companion ADAPTER converts between this object and protobuf bytes, and it hands each
 * tier entry to the tier class's own adapter. CREATOR reuses ADAPTER for Android Parcels.
 * Instances are immutable, so copy is the way to derive a changed one.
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
 * 代理收费配置
 */
class BanknoteExchangeAgentMoneyPriceConfig(
    /**
     * 收费模式：1=固定价格，2=阶梯价格
     *
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceType",
        schemaIndex = 0
    )
    val price_type: Int = 0,
    /**
     * 一口价模式下的价格
     *
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fixedPrice",
        schemaIndex = 1
    )
    val fixed_price: Int = 0,
    tiered_price_list: List<pb.BanknoteExchangeAgentMoneyTieredPrice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteExchangeAgentMoneyPriceConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * 阶梯模式下的价格梯度
     *
     */
    @field:WireField(
        tag = 3,
        adapter = "pb.BanknoteExchangeAgentMoneyTieredPrice#ADAPTER",
        jsonName = "tieredPriceList",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Shadows the constructor parameter of the same name and holds what immutableCopyOf returns
     * for it. equals, hashCode, toString, encode and redact all read this property, and its
     * element order matters to each of them.
     */
    val tiered_price_list: List<pb.BanknoteExchangeAgentMoneyTieredPrice> =
            immutableCopyOf("tiered_price_list", tiered_price_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so copy is the only way to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two configs are equal only when their unknown-field bytes, both prices and the tier lists
     * all match. The lists are compared element by element, so the same tiers in a different order
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BanknoteExchangeAgentMoneyPriceConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (price_type != other.price_type) return false
        if (fixed_price != other.fixed_price) return false
        if (tiered_price_list != other.tiered_price_list) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a result
     * that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 before
     * folding in the next field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + price_type.hashCode()
            result = result * 37 + fixed_price.hashCode()
            result = result * 37 + tiered_price_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints both numbers, even when they are 0, and adds the tier list only when it is
     * non-empty. For example, price_type 1 and fixed_price 500 with no tiers give
     * BanknoteExchangeAgentMoneyPriceConfig{price_type=1, fixed_price=500}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """price_type=$price_type"""
        result += """fixed_price=$fixed_price"""
        if (tiered_price_list.isNotEmpty()) result +=
                """tiered_price_list=$tiered_price_list"""
        return result.joinToString(prefix = "BanknoteExchangeAgentMoneyPriceConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the result is built through the
     * constructor.
     */
    fun copy(
        price_type: Int = this.price_type,
        fixed_price: Int = this.fixed_price,
        tiered_price_list: List<pb.BanknoteExchangeAgentMoneyTieredPrice> = this.tiered_price_list,
        unknownFields: ByteString = this.unknownFields
    ): BanknoteExchangeAgentMoneyPriceConfig = BanknoteExchangeAgentMoneyPriceConfig(price_type, fixed_price,
            tiered_price_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BanknoteExchangeAgentMoneyPriceConfig> = object :
                ProtoAdapter<BanknoteExchangeAgentMoneyPriceConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                BanknoteExchangeAgentMoneyPriceConfig::class,
                "type.googleapis.com/pb.BanknoteExchangeAgentMoneyPriceConfig",
                Syntax.PROTO_3,
                null,
                "economy.proto"
                ) {
            // This must agree byte for byte with both encode methods. Zeros add nothing because
            // proto3 omits them. price_type 1 adds 2 bytes (one tag byte and one varint byte), and
            // fixed_price 300 adds 3 bytes, because 300 needs two varint bytes. Each tier adds a
            // tag, a length prefix and its own size, and an empty list adds 0.
            override fun encodedSize(`value`: BanknoteExchangeAgentMoneyPriceConfig): Int {
                var size = value.unknownFields.size
                if (value.price_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.price_type)
                if (value.fixed_price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.fixed_price)
                size += pb.BanknoteExchangeAgentMoneyTieredPrice.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.tiered_price_list)
                return size
            }

            // Writes the tags in ascending order and then appends the preserved unknown bytes, so
            // unknown fields survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, `value`: BanknoteExchangeAgentMoneyPriceConfig) {
                if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
                if (value.fixed_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixed_price)
                pb.BanknoteExchangeAgentMoneyTieredPrice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tiered_price_list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order of the forward encode and give the same bytes. The unknown bytes are written
            // first so that they land last.
            override fun encode(writer: ReverseProtoWriter, `value`: BanknoteExchangeAgentMoneyPriceConfig) {
                writer.writeBytes(value.unknownFields)
                pb.BanknoteExchangeAgentMoneyTieredPrice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tiered_price_list)
                if (value.fixed_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixed_price)
                if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
            }

            // Fields that are absent stay 0 or empty. A repeated scalar tag overwrites the earlier
            // value, while each tag 3 appends one tier in arrival order. Unrecognised tags go into
            // the bytes that forEachTag returns. An unsigned value above Int.MAX_VALUE reads back
            // as a negative Int.
            override fun decode(reader: ProtoReader): BanknoteExchangeAgentMoneyPriceConfig {
                var price_type: Int = 0
                var fixed_price: Int = 0
                val tiered_price_list = mutableListOf<pb.BanknoteExchangeAgentMoneyTieredPrice>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> price_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> fixed_price = ProtoAdapter.UINT32.decode(reader)
                        3 -> tiered_price_list.add(pb.BanknoteExchangeAgentMoneyTieredPrice.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BanknoteExchangeAgentMoneyPriceConfig(
                    price_type = price_type,
                    fixed_price = fixed_price,
                    tiered_price_list = tiered_price_list,
                    unknownFields = unknownFields
                )
            }

            // Keeps both prices, redacts each tier with the tier adapter and drops the
            // unknown-field bytes.
            override fun redact(`value`: BanknoteExchangeAgentMoneyPriceConfig):
                    BanknoteExchangeAgentMoneyPriceConfig = `value`.copy(
                    tiered_price_list =
                            value.tiered_price_list.redactElements(pb.BanknoteExchangeAgentMoneyTieredPrice.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BanknoteExchangeAgentMoneyPriceConfig> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

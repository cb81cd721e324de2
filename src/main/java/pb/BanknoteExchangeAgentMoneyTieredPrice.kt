/*
 * Holds one tier of a tiered charge as a proto3 message: a lower quota bound, an upper quota bound
 * and the price for that tier, plus the bytes of unknown fields. The companion ADAPTER converts a
 * tier to and from protobuf bytes, and the config message uses this adapter for each entry of its
 * tier list. CREATOR lets a tier cross an Android Parcel through the same adapter. Instances are
 * immutable, and copy derives changed ones.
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
 * 阶梯收费标准
 *
 */
class BanknoteExchangeAgentMoneyTieredPrice(
    /**
     * 最小配额
     *
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "minQuota",
        schemaIndex = 0
    )
    val min_quota: Int = 0,
    /**
     * 最大配额
     *
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxQuota",
        schemaIndex = 1
    )
    val max_quota: Int = 0,
    /**
     * 价格
     *
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val price: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteExchangeAgentMoneyTieredPrice, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so copy is the way to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two tiers are equal only when their unknown-field bytes and all three numbers match. Tiers
     * with the same values but different preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BanknoteExchangeAgentMoneyTieredPrice) return false
        if (unknownFields != other.unknownFields) return false
        if (min_quota != other.min_quota) return false
        if (max_quota != other.max_quota) return false
        if (price != other.price) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not yet computed. It folds in the
     * unknown bytes, then min_quota, max_quota and price, multiplying by 37 at each step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + min_quota.hashCode()
            result = result * 37 + max_quota.hashCode()
            result = result * 37 + price.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All three values are printed even when they are 0, for example
     * BanknoteExchangeAgentMoneyTieredPrice{min_quota=0, max_quota=100, price=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """min_quota=$min_quota"""
        result += """max_quota=$max_quota"""
        result += """price=$price"""
        return result.joinToString(prefix = "BanknoteExchangeAgentMoneyTieredPrice{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this tier's values, including its unknown-field bytes.
     */
    fun copy(
        min_quota: Int = this.min_quota,
        max_quota: Int = this.max_quota,
        price: Int = this.price,
        unknownFields: ByteString = this.unknownFields
    ): BanknoteExchangeAgentMoneyTieredPrice = BanknoteExchangeAgentMoneyTieredPrice(min_quota, max_quota, price,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BanknoteExchangeAgentMoneyTieredPrice> = object :
                ProtoAdapter<BanknoteExchangeAgentMoneyTieredPrice>(
                FieldEncoding.LENGTH_DELIMITED,
                BanknoteExchangeAgentMoneyTieredPrice::class,
                "type.googleapis.com/pb.BanknoteExchangeAgentMoneyTieredPrice",
                Syntax.PROTO_3,
                null,
                "economy.proto"
                ) {
            // Each non-zero number costs one tag byte plus its varint length. min_quota 100 adds 2
            // bytes, max_quota 1000 adds 3 bytes, and price 0 adds nothing. The config message's
            // encoded size and each tier's length prefix depend on this value.
            override fun encodedSize(`value`: BanknoteExchangeAgentMoneyTieredPrice): Int {
                var size = value.unknownFields.size
                if (value.min_quota != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.min_quota)
                if (value.max_quota != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.max_quota)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.price)
                return size
            }

            // Writes tags 1 to 3 in ascending order, skipping zeros, and then writes the preserved
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: BanknoteExchangeAgentMoneyTieredPrice) {
                if (value.min_quota != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_quota)
                if (value.max_quota != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_quota)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode step by step in reverse, because the reverse writer
            // builds its output from the end. The finished bytes come out in the forward order.
            override fun encode(writer: ReverseProtoWriter, `value`: BanknoteExchangeAgentMoneyTieredPrice) {
                writer.writeBytes(value.unknownFields)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
                if (value.max_quota != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_quota)
                if (value.min_quota != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_quota)
            }

            // Missing fields decode as 0, and a repeated tag keeps its last value. Unrecognised
            // tags go into the returned unknown-field bytes. An unsigned value above Int.MAX_VALUE
            // shows up as a negative Int.
            override fun decode(reader: ProtoReader): BanknoteExchangeAgentMoneyTieredPrice {
                var min_quota: Int = 0
                var max_quota: Int = 0
                var price: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> min_quota = ProtoAdapter.UINT32.decode(reader)
                        2 -> max_quota = ProtoAdapter.UINT32.decode(reader)
                        3 -> price = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BanknoteExchangeAgentMoneyTieredPrice(
                    min_quota = min_quota,
                    max_quota = max_quota,
                    price = price,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown-field bytes are dropped; the quotas and the price are kept.
            override fun redact(`value`: BanknoteExchangeAgentMoneyTieredPrice):
                    BanknoteExchangeAgentMoneyTieredPrice = `value`.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcelled tier carries its protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BanknoteExchangeAgentMoneyTieredPrice> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Wraps one optional nested SpecialExchangePriceModel in a proto3 message. ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses ADAPTER for Parcels. Here null is the only
 * way to mark the field absent. Any non-null model is written, even one whose own fields are all
 * defaults, and decoding leaves the field null only when tag 1 never appears. Redaction also
 * passes the nested model through that model's own adapter.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class UserEconomyConfigExtraData(
    special_exchange_price_model: SpecialExchangePriceModel? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserEconomyConfigExtraData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.SpecialExchangePriceModel#ADAPTER",
        jsonName = "specialExchangePriceModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * A present model with no fields of its own still encodes as tag 1 with length 0, which is two
     * bytes, and decodes back as non-null rather than null.
     */
    val special_exchange_price_model: SpecialExchangePriceModel? = special_exchange_price_model

    override fun newBuilder(): Nothing{
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserEconomyConfigExtraData) return false
        // Unknown bytes count toward equality, so differing unrecognized data makes two otherwise
        // equal messages unequal.
        if (unknownFields != other.unknownFields) return false
        // This uses the nested model's own equals, and two nulls compare equal.
        if (special_exchange_price_model != other.special_exchange_price_model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null model adds 0, so an absent model hashes the same as a present one whose hash
            // is 0. A computed total of 0 is also recomputed on each call.
            result = result * 37 + (special_exchange_price_model?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null model is left out, so an empty message prints as UserEconomyConfigExtraData{}.
        if (special_exchange_price_model != null) result += """special_exchange_price_model=$special_exchange_price_model"""
        return result.joinToString(prefix = "UserEconomyConfigExtraData{", separator = ", ", postfix = "}")
    }

    fun copy(
        special_exchange_price_model: SpecialExchangePriceModel? = this.special_exchange_price_model,
        unknownFields: ByteString = this.unknownFields
    ): UserEconomyConfigExtraData = UserEconomyConfigExtraData(special_exchange_price_model, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UserEconomyConfigExtraData> = object
                : ProtoAdapter<UserEconomyConfigExtraData>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserEconomyConfigExtraData::class, 
            "type.googleapis.com/pb.UserEconomyConfigExtraData", 
            Syntax.PROTO_3, 
            null, 
            "api_economy.proto"
        ) {
            override fun encodedSize(value: UserEconomyConfigExtraData): Int {
                var size = value.unknownFields.size
                // The size counts the tag, the length prefix and the nested body, and it must
                // agree with encode because enclosing messages use it for their own length prefix.
                if (value.special_exchange_price_model != null) size += SpecialExchangePriceModel.ADAPTER.encodedSizeWithTag(1, value.special_exchange_price_model)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserEconomyConfigExtraData) {
                if (value.special_exchange_price_model != null) SpecialExchangePriceModel.ADAPTER.encodeWithTag(writer, 1, value.special_exchange_price_model)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UserEconomyConfigExtraData) {
                // Steps run in reverse because the reverse writer fills from the back, so the
                // unknown bytes still end up after tag 1.
                writer.writeBytes(value.unknownFields)
                if (value.special_exchange_price_model != null) SpecialExchangePriceModel.ADAPTER.encodeWithTag(writer, 1, value.special_exchange_price_model)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserEconomyConfigExtraData {
                // Stays null unless tag 1 is read.
                var special_exchange_price_model: SpecialExchangePriceModel? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first model instead of merging the two.
                        1 -> special_exchange_price_model = SpecialExchangePriceModel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserEconomyConfigExtraData(
                    special_exchange_price_model = special_exchange_price_model,
                    unknownFields = unknownFields
                )
            }

            // Through ?.let, a null model stays null and a present one is redacted by its own
            // adapter. The unknown bytes at this level are dropped.
            override fun redact(value: UserEconomyConfigExtraData): UserEconomyConfigExtraData = 
                value.copy(
                    special_exchange_price_model = value.special_exchange_price_model?.let(SpecialExchangePriceModel.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcels are written and read through ADAPTER, so they hold the same bytes as the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<UserEconomyConfigExtraData> = AndroidMessage.newCreator(ADAPTER)
    }
}

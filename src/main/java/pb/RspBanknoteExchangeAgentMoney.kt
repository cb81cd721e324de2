/*
 * Wraps an optional CommonData and an optional BanknoteExchangeAgentMoneyData payload as one
 * protobuf reply, and moves it between objects, bytes and Android Parcels. The companion ADAPTER
 * holds the wire logic. encodedSize must count exactly the bytes that encode writes. Fields go out
 * as tag 1, then tag 2, then unknown bytes, and decode accepts them in any order. Both fields are
 * nullable, null means the field is absent, and decode reproduces that when a tag is missing.
 * equals, hashCode and copy give value semantics over the two fields plus unknownFields.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Neither field has a default other than null, so an empty byte array decodes to a reply with both
 * parts missing. The annotation records "data" as the declared name of data_.
 */
class RspBanknoteExchangeAgentMoney(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    ) val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.BanknoteExchangeAgentMoneyData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    ) val data_: BanknoteExchangeAgentMoneyData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBanknoteExchangeAgentMoney, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so a changed reply has to be made with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        data_: BanknoteExchangeAgentMoneyData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspBanknoteExchangeAgentMoney = RspBanknoteExchangeAgentMoney(common, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBanknoteExchangeAgentMoney) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // Nested payloads compare through their own equals, so equality reaches down through every
        // nested field.
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // Example of the mix: with unknownFields hash u, a null common and payload hash d, the
            // result is (u × 37 + 0) × 37 + d. Any Int overflow wraps silently.
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // Both parts are hidden when null, so a reply with nothing set prints as the bare braces.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspBanknoteExchangeAgentMoney{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBanknoteExchangeAgentMoney> = object :
            ProtoAdapter<RspBanknoteExchangeAgentMoney>(
                FieldEncoding.LENGTH_DELIMITED,
                RspBanknoteExchangeAgentMoney::class,
                "type.googleapis.com/pb.RspBanknoteExchangeAgentMoney",
                Syntax.PROTO_3,
                null,
                "api_economy.proto"
            ) {
            override fun encodedSize(value: RspBanknoteExchangeAgentMoney): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // An empty but non-null payload still costs 2 bytes, its key plus a zero length
                // byte, because only null is skipped here.
                if (value.data_ != null) size += BanknoteExchangeAgentMoneyData.ADAPTER.encodedSizeWithTag(2,
                    value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBanknoteExchangeAgentMoney) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) BanknoteExchangeAgentMoneyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse order because this writer builds from the end. The
            // output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspBanknoteExchangeAgentMoney) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) BanknoteExchangeAgentMoneyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBanknoteExchangeAgentMoney {
                var common: CommonData? = null
                var data_: BanknoteExchangeAgentMoneyData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // A repeated tag 2 replaces the earlier payload instead of merging with
                        // it.
                        2 -> data_ = BanknoteExchangeAgentMoneyData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBanknoteExchangeAgentMoney(
                    common = common,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Both nested messages are redacted by their own adapters, and unknown bytes are
            // cleared. A null part stays null.
            override fun redact(value: RspBanknoteExchangeAgentMoney): RspBanknoteExchangeAgentMoney = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(BanknoteExchangeAgentMoneyData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android write this reply into a Parcel and read it back through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspBanknoteExchangeAgentMoney> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds two unsigned 32-bit counts and a repeated list of BrokerLast3MonthDataIncome entries,
 * serialized through the companion ADAPTER. The counts use proto3 implicit presence, so zero is
 * both the default and never written, and a decoded message cannot tell an absent count from 0.
 * The income list goes out as one tag-3 record per element in list order, and decode appends
 * elements as they arrive. redact defers each element to that type's own ADAPTER, and CREATOR
 * parcels through ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * UINT32 values are held in a signed Int, so a wire value above Int.MAX_VALUE reads as negative;
 * for example, 4294967295 becomes -1. A negative count is still non-zero and is written.
 */
class BrokerLast3MonthData(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "createDays",
                schemaIndex = 0
        )
        val create_days: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "firstUserCnt",
                schemaIndex = 1
        )
        val first_user_cnt: Int = 0,
        income: List<BrokerLast3MonthDataIncome> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerLast3MonthData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 3,
            adapter = "pb.BrokerLast3MonthDataIncome#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 2
    )
    /**
     * This property, not the constructor parameter, is what equals, hashCode, toString, copy and
     * the adapter read. It is built with immutableCopyOf from both decode's mutable list and
     * redact's toMutableList result.
     */
    val income: List<BrokerLast3MonthDataIncome> = immutableCopyOf("income", income)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerLast3MonthData) return false
        if (unknownFields != other.unknownFields) return false
        if (create_days != other.create_days) return false
        if (first_user_cnt != other.first_user_cnt) return false
        // Lists compare element by element in order, so the same income entries in a different
        // order make two messages unequal.
        if (income != other.income) return false
        return true
    }

    /**
     * Uses the same caching as the other hash: a stored 0 means not yet computed. It folds in
     * unknownFields, both counts and the list hash with a multiplier of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + create_days.hashCode()
            result = result * 37 + first_user_cnt.hashCode()
            result = result * 37 + income.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The counts always appear, even at 0, while income appears only when non-empty. A default
        // instance prints BrokerLast3MonthData{create_days=0, first_user_cnt=0}.
        result += """create_days=$create_days"""
        result += """first_user_cnt=$first_user_cnt"""
        if (income.isNotEmpty()) result += """income=$income"""
        return result.joinToString(prefix = "BrokerLast3MonthData{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see <https://square.github.io/wire/wire_compiler/#kotlin>")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
            create_days: Int = this.create_days,
            first_user_cnt: Int = this.first_user_cnt,
            income: List<BrokerLast3MonthDataIncome> = this.income,
            unknownFields: ByteString = this.unknownFields
    ): BrokerLast3MonthData = BrokerLast3MonthData(create_days, first_user_cnt, income, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerLast3MonthData> = object : ProtoAdapter<BrokerLast3MonthData>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerLast3MonthData::class,
                "type.googleapis.com/pb.BrokerLast3MonthData",
                Syntax.PROTO_3,
                null,
                "broker.proto"
        ) {
            override fun encodedSize(value: BrokerLast3MonthData): Int {
                var size = value.unknownFields.size
                // A zero count adds nothing, matching encode's skip. The repeated adapter adds
                // each element's tag, length prefix and body, and adds 0 for an empty list.
                if (value.create_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.create_days)
                if (value.first_user_cnt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.first_user_cnt)
                size += BrokerLast3MonthDataIncome.ADAPTER.asRepeated().encodedSizeWithTag(3, value.income)
                return size
            }

            // Writes tag 1, then tag 2, then each income element as its own tag-3 record, and
            // finally the unknown bytes. encodedSize must apply these same zero checks.
            override fun encode(writer: ProtoWriter, value: BrokerLast3MonthData) {
                if (value.create_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.create_days)
                if (value.first_user_cnt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.first_user_cnt)
                BrokerLast3MonthDataIncome.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.income)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward order exactly, because the reverse writer places each later
            // write in front of the earlier ones.
            override fun encode(writer: ReverseProtoWriter, value: BrokerLast3MonthData) {
                writer.writeBytes(value.unknownFields)
                BrokerLast3MonthDataIncome.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.income)
                if (value.first_user_cnt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.first_user_cnt)
                if (value.create_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.create_days)
            }

            override fun decode(reader: ProtoReader): BrokerLast3MonthData {
                var create_days: Int = 0
                var first_user_cnt: Int = 0
                val income = mutableListOf<BrokerLast3MonthDataIncome>()
                // Tag-3 records accumulate in arrival order, while a repeated tag 1 or 2 keeps its
                // last value. Other tags become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> create_days = ProtoAdapter.UINT32.decode(reader)
                        2 -> first_user_cnt = ProtoAdapter.UINT32.decode(reader)
                        3 -> income.add(BrokerLast3MonthDataIncome.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerLast3MonthData(
                        create_days = create_days,
                        first_user_cnt = first_user_cnt,
                        income = income,
                        unknownFields = unknownFields
                )
            }

            // Each income element passes through BrokerLast3MonthDataIncome.ADAPTER's redact, the
            // counts are kept unchanged, and the unknown bytes are cleared.
            override fun redact(value: BrokerLast3MonthData): BrokerLast3MonthData = value.copy(
                    income = value.income.redactElements(BrokerLast3MonthDataIncome.ADAPTER)
                            .toMutableList(),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Declared after ADAPTER so that ADAPTER is already set when this initialiser runs during
        // companion initialisation.
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerLast3MonthData> = AndroidMessage.newCreator(ADAPTER)
    }
}

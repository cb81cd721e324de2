/*
 * Holds a ranking record of six unsigned 32-bit fields (bid, creator, rank_num, bigarea_id,
 * income, create_time) as an immutable proto3 message that the companion ADAPTER turns into
 * protobuf bytes and back. On output, encodedSize supplies the length and then either the forward
 * or the reverse encode writes the fields, both omitting any field that is zero. On input, decode
 * assigns each known tag to a local, sets unknown tags aside and builds one instance at the end.
 * Unknown bytes follow the instance through equals, hashCode, copy and Parcel transfer, and are
 * only discarded by redact.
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
import java.io.IOException

/**
 * Every field uses the UINT32 adapter but is stored as a signed Int, so values at or above
 * 2147483648, such as a large income or create_time, come back as negative numbers with the same
 * 32-bit pattern.
 */
class BrokerIncomeRank(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val bid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val creator: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "rankNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val rank_num: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigareaId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val bigarea_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val income: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val create_time: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerIncomeRank, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to get a changed instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknown bytes are compared before any field, so two records with the same six values are
     * unequal if only one of them carries extra unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerIncomeRank) return false
        if (unknownFields != other.unknownFields) return false
        if (bid != other.bid) return false
        if (creator != other.creator) return false
        if (rank_num != other.rank_num) return false
        if (bigarea_id != other.bigarea_id) return false
        if (income != other.income) return false
        if (create_time != other.create_time) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        // Zero is the "not yet computed" marker, so a record whose hash really comes out as 0 is
        // rehashed on every call rather than cached.
        if (result == 0) {
            // Starting from the unknown bytes' hash keeps hashCode consistent with equals; each
            // field is then folded in with a factor of 37 in declaration order, wrapping on
            // overflow.
            result = unknownFields.hashCode()
            result = result * 37 + bid.hashCode()
            result = result * 37 + creator.hashCode()
            result = result * 37 + rank_num.hashCode()
            result = result * 37 + bigarea_id.hashCode()
            result = result * 37 + income.hashCode()
            result = result * 37 + create_time.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the six fields are listed; unknown bytes never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bid=$bid"""
        result += """creator=$creator"""
        result += """rank_num=$rank_num"""
        result += """bigarea_id=$bigarea_id"""
        result += """income=$income"""
        result += """create_time=$create_time"""
        return result.joinToString(prefix = "BrokerIncomeRank{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(rank_num = 2) changes one field and keeps
     * the rest, including the unknown bytes; the constructor call is positional, so its argument
     * order must match the class's parameter order.
     */
    fun copy(
        bid: Int = this.bid,
        creator: Int = this.creator,
        rank_num: Int = this.rank_num,
        bigarea_id: Int = this.bigarea_id,
        income: Int = this.income,
        create_time: Int = this.create_time,
        unknownFields: ByteString = this.unknownFields
    ): BrokerIncomeRank = BrokerIncomeRank(bid, creator, rank_num, bigarea_id, income, create_time,
            unknownFields)

    public companion object {
        // LENGTH_DELIMITED makes a nested BrokerIncomeRank appear as a length prefix plus these
        // bytes, and PROTO_3 is why zero is treated as "not present" throughout.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrokerIncomeRank> = object :
            ProtoAdapter<BrokerIncomeRank>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerIncomeRank::class,
                "type.googleapis.com/pb.BrokerIncomeRank",
                Syntax.PROTO_3,
                null,
                "broker.proto"
            ) {
            // Must equal the byte count that encode produces, since a writer uses it for length
            // prefixes; e.g. income = 150 costs 1 tag byte plus 2 varint bytes, and income = -1
            // costs 1 plus 5 because UINT32 writes the full unsigned pattern.
            override fun encodedSize(value: BrokerIncomeRank): Int {
                var size = value.unknownFields.size
                if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
                if (value.creator != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.creator)
                if (value.rank_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rank_num)
                if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.bigarea_id)
                if (value.income != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.income)
                // Tag 6 still fits in a single tag byte, so create_time costs the same overhead as
                // the lower-numbered fields.
                if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                        value.create_time)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BrokerIncomeRank) {
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
                if (value.creator != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.creator)
                if (value.rank_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rank_num)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.bigarea_id)
                if (value.income != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.income)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.create_time)
                // Unknown bytes are appended after all known fields, which are written in
                // ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BrokerIncomeRank) {
                // The reverse writer builds output from the end, so unknown bytes come first here
                // and tags run 6 down to 1, giving the same final layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                        value.create_time)
                if (value.income != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.income)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.bigarea_id)
                if (value.rank_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rank_num)
                if (value.creator != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.creator)
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrokerIncomeRank {
                var bid = 0
                var creator = 0
                var rank_num = 0
                var bigarea_id = 0
                var income = 0
                var create_time = 0
                // The loop runs until the message ends; a repeated tag keeps only its last value,
                // an absent tag stays 0, and empty input yields a default record with no unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bid = ProtoAdapter.UINT32.decode(reader)
                        2 -> creator = ProtoAdapter.UINT32.decode(reader)
                        3 -> rank_num = ProtoAdapter.UINT32.decode(reader)
                        4 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
                        5 -> income = ProtoAdapter.UINT32.decode(reader)
                        6 -> create_time = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerIncomeRank(
                    bid = bid,
                    creator = creator,
                    rank_num = rank_num,
                    bigarea_id = bigarea_id,
                    income = income,
                    create_time = create_time,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all six values and strips only the
            // unknown bytes.
            override fun redact(value: BrokerIncomeRank): BrokerIncomeRank = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Parcels carry the adapter's encoded form, so whatever decode accepts or drops applies to
        // Parcel round-trips as well.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrokerIncomeRank> = AndroidMessage.newCreator(ADAPTER)
        // Fixed version id for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}

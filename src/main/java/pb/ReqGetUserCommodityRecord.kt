/*
 * Represents a request with a limit and an offset, both unsigned 32-bit protobuf fields held in
 * Kotlin Int, and converts it to and from proto3 bytes. The companion ADAPTER sizes, writes and
 * reads the message, leaves out any field that is 0, and keeps unrecognised tags in unknownFields
 * so they are written back on re-encoding. Parcelling through CREATOR goes through the same
 * adapter, and equality and hashing cover both fields plus the unknown bytes.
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
 * Because zero values are never written, a limit or offset of 0 looks the same on the wire as one
 * that was never set.
 */
class ReqGetUserCommodityRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val limit: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val offset: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetUserCommodityRecord, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use copy or the constructor instead.
     */
    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep their current values, unknownFields included.
     */
    public fun copy(
        limit: Int = this.limit,
        offset: Int = this.offset,
        unknownFields: ByteString = this.unknownFields
    ): ReqGetUserCommodityRecord = ReqGetUserCommodityRecord(limit, offset, unknownFields)

    /**
     * Unknown bytes are compared before the two fields, so messages with equal fields but
     * different extra tags are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetUserCommodityRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (limit != other.limit) return false
        if (offset != other.offset) return false
        return true
    }

    /**
     * Cached after the first nonzero result; for unknown-byte hash h, limit 2 and offset 3 the
     * value is (h * 37 + 2) * 37 + 3, since an Int hashes to itself.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + limit.hashCode()
            result = result * 37 + offset.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields appear even when 0; the unknown bytes are not printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """limit=$limit"""
        result += """offset=$offset"""
        return result.joinToString(prefix = "ReqGetUserCommodityRecord{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqGetUserCommodityRecord> =
            object : ProtoAdapter<ReqGetUserCommodityRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetUserCommodityRecord::class, 
            "type.googleapis.com/pb.ReqGetUserCommodityRecord", 
            Syntax.PROTO_3, 
            null, 
            "api_commodity.proto"
        ) {
            // e.g. limit = 20 and offset = 0 give one key byte plus one value byte, 2 bytes plus
            // the unknown bytes; a negative Int is sent as an unsigned 32-bit varint and takes
            // five value bytes.
            public override fun encodedSize(`value`: ReqGetUserCommodityRecord): Int {
                var size = value.unknownFields.size
                if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.limit)
                if (value.offset != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
                return size
            }

            // Ascending tag order, then unknown bytes; the zero checks must stay in step with
            // encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: ReqGetUserCommodityRecord) {
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
                if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, because this writer prepends: unknown bytes
            // first, then tag 2, then tag 1.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ReqGetUserCommodityRecord) {
                writer.writeBytes(value.unknownFields)
                if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset)
                if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
            }

            // Missing fields stay 0 and a repeated tag keeps its last value; since UINT32 lands in
            // a signed Int, a wire value of 4294967295 decodes as -1.
            public override fun decode(reader: ProtoReader): ReqGetUserCommodityRecord {
                var limit: Int = 0
                var offset: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> limit = ProtoAdapter.UINT32.decode(reader)
                        2 -> offset = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetUserCommodityRecord(
                    limit = limit,
                    offset = offset,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; limit and offset are kept.
            public override fun redact(`value`: ReqGetUserCommodityRecord):
                    ReqGetUserCommodityRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the adapter's encoded bytes, so parcelling follows the adapter's rules.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqGetUserCommodityRecord> =
            AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version stamp.
         */
        private const val serialVersionUID: Long = 0L
    }
}

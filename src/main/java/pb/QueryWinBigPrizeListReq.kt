/*
 * An immutable protobuf request message with an optional PaginationParams under tag 1 and an int32
 * query_type under tag 2. The companion ADAPTER encodes and decodes it. A query_type of 0 is never
 * written, and a missing tag 2 decodes to 0, so on the wire 0 and "not sent" look the same.
 * Unknown tags are kept in unknownFields and written after the known fields. CREATOR reuses
 * ADAPTER to turn the message into Android parcels and back.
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
 * query_type defaults to 0, which is also the value the encoder leaves out of the bytes.
 */
class QueryWinBigPrizeListReq(
    @field:WireField(
        tag = 1,
        adapter = "pb.PaginationParams#ADAPTER",
        jsonName = "pageInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page_info: PaginationParams? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "queryType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val query_type: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryWinBigPrizeListReq, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
    "Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; callers must use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryWinBigPrizeListReq) return false
        // Unknown bytes count toward equality, so equal page_info and query_type are not enough on
        // their own.
        return unknownFields == other.unknownFields
                && page_info == other.page_info
                && query_type == other.query_type
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (page_info?.hashCode() ?: 0)
            // An Int's hashCode is the value itself. For example, with no page_info and query_type
            // 5, the result is (u * 37 + 0) * 37 + 5, where u is unknownFields.hashCode().
            result = result * 37 + query_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (page_info != null) result += """page_info=$page_info"""
        // query_type is always printed, even when it is 0, while page_info is left out when null.
        result += """query_type=$query_type"""
        return result.joinToString(prefix = "QueryWinBigPrizeListReq{", separator =
                ", ", postfix = "}")
    }

    fun copy(
        page_info: PaginationParams? = this.page_info,
        query_type: Int = this.query_type,
        unknownFields: ByteString = this.unknownFields
    ): QueryWinBigPrizeListReq = QueryWinBigPrizeListReq(page_info, query_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryWinBigPrizeListReq> =
            object : ProtoAdapter<QueryWinBigPrizeListReq>(
                FieldEncoding.LENGTH_DELIMITED,
                QueryWinBigPrizeListReq::class,
                "type.googleapis.com/pb.QueryWinBigPrizeListReq",
                Syntax.PROTO_3,
                null,
                "lucky_gift.proto"
            ) {
                override fun encodedSize(value: QueryWinBigPrizeListReq): Int {
                    var size = value.unknownFields.size
                    if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(1, value.page_info)
                    // query_type 0 adds nothing because encode also skips it. A value of 3 adds 2
                    // bytes: one tag byte and one varint byte. A negative int32 is sign-extended
                    // to a 10-byte varint, making 11 bytes with its tag.
                    if (value.query_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                            value.query_type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: QueryWinBigPrizeListReq) {
                    if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1, value.page_info)
                    // This check has to match the one in encodedSize, or the computed size would
                    // not equal the bytes written.
                    if (value.query_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.query_type)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: QueryWinBigPrizeListReq) {
                    writer.writeBytes(value.unknownFields)
                    // These steps are reversed for the back-to-front writer, so the bytes still
                    // read page_info, then query_type, then unknown bytes.
                    if (value.query_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.query_type)
                    if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1, value.page_info)
                }

                override fun decode(reader: ProtoReader): QueryWinBigPrizeListReq {
                    var page_info: PaginationParams? = null
                    var query_type: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> page_info = PaginationParams.ADAPTER.decode(reader)
                            // If tag 2 repeats, the last value wins. A value that never arrives
                            // stays at 0.
                            2 -> query_type = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QueryWinBigPrizeListReq(
                        page_info = page_info,
                        query_type = query_type,
                        unknownFields = unknownFields
                    )
                }

                // query_type is copied unchanged; only page_info is redacted, and the unknown
                // bytes are cleared.
                override fun redact(value: QueryWinBigPrizeListReq): QueryWinBigPrizeListReq =
                    value.copy(
                        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryWinBigPrizeListReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

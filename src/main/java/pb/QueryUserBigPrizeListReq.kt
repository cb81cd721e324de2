/*
 * Defines an immutable proto3 request message whose only field is an optional PaginationParams
 * under tag 1, which Wire can turn into bytes and back and Android can pass through a Parcel. The
 * companion ADAPTER works out the size, writes the message in forward or reverse order and reads
 * it back, handing page_info to PaginationParams.ADAPTER. Any other tag is kept in unknownFields
 * and written back out on encode. CREATOR is built from ADAPTER, so parceling uses the same
 * encoding.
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
 * ---------- 查询用户大奖列表 ----------
 */
class QueryUserBigPrizeListReq(
    @field:WireField(
        tag = 1,
        adapter = "pb.PaginationParams#ADAPTER",
        jsonName = "pageInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page_info: PaginationParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryUserBigPrizeListReq, Nothing>(ADAPTER, unknownFields) {

    /**
     * Equal only when both page_info and the preserved unknownFields bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryUserBigPrizeListReq) return false
        if (unknownFields != other.unknownFields) return false
        if (page_info != other.page_info) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; a null page_info adds
     * 0, so with no unknown bytes the result is just the hash of the empty unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (page_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * With page_info null the text is QueryUserBigPrizeListReq{}; unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        page_info?.let { result += """page_info=$it""" }
        return result.joinToString(prefix = "QueryUserBigPrizeListReq{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value.
     */
    fun copy(
        page_info: PaginationParams? = this.page_info,
        unknownFields: ByteString = this.unknownFields
    ): QueryUserBigPrizeListReq = QueryUserBigPrizeListReq(page_info, unknownFields)

    /**
     * Always throws AssertionError; build a changed message with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<QueryUserBigPrizeListReq> = object : ProtoAdapter<QueryUserBigPrizeListReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            QueryUserBigPrizeListReq::class, 
            "type.googleapis.com/pb.QueryUserBigPrizeListReq", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            // Must equal the byte count that encode writes; a null page_info adds nothing beyond
            // the unknown bytes.
            override fun encodedSize(value: QueryUserBigPrizeListReq): Int {
                var size = value.unknownFields.size
                if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(1, value.page_info)
                return size
            }

            // page_info is written before the unknown bytes, so known data comes first in the
            // output.
            override fun encode(writer: ProtoWriter, value: QueryUserBigPrizeListReq) {
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1, value.page_info)
                writer.writeBytes(value.unknownFields)
            }

            // Writing the unknown bytes first into the reverse writer puts them after page_info in
            // the final bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: QueryUserBigPrizeListReq) {
                writer.writeBytes(value.unknownFields)
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1, value.page_info)
            }

            // A missing tag 1 leaves page_info null; if tag 1 appears more than once, the last
            // value wins.
            override fun decode(reader: ProtoReader): QueryUserBigPrizeListReq {
                var page_info: PaginationParams? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> page_info = PaginationParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryUserBigPrizeListReq(
                    page_info = page_info,
                    unknownFields = unknownFields
                )
            }

            // page_info is redacted by its own adapter and unknownFields is dropped.
            override fun redact(value: QueryUserBigPrizeListReq): QueryUserBigPrizeListReq = value.copy(
                page_info = value.page_info?.let { PaginationParams.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryUserBigPrizeListReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Defines an immutable proto3 message carrying a repeated list of BigPrizeRecord entries, an
 * optional PaginationParams and an optional SimpleUserInfo, which Wire can turn into bytes and
 * back and Android can pass through a Parcel. The companion ADAPTER maps tag 1 to the list, tag 2
 * to page_info and tag 3 to user_info, and hands every element or field to that type's own
 * adapter. Decode gathers the list into a mutable list and passes it to the constructor, which
 * keeps an immutable copy. Unknown tags are kept in unknownFields and written back out on encode.
 * CREATOR is built from ADAPTER, so parceling uses the same encoding.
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
 * 查询用户大奖列表响应数据
 */
class QueryUserBigPrizeListData(
    prize_list: List<BigPrizeRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "pb.PaginationParams#ADAPTER",
        jsonName = "pageInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val page_info: PaginationParams? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.SimpleUserInfo#ADAPTER",
        jsonName = "userInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val user_info: SimpleUserInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryUserBigPrizeListData, Nothing>(ADAPTER, unknownFields) {

    /**
     * The list is declared in the class body, not in the constructor, so that the stored value can
     * be the immutable copy made below and not the caller's list.
     */
    @field:WireField(
        tag = 1,
        adapter = "pb.BigPrizeRecord#ADAPTER",
        jsonName = "prizeList",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Later changes to the list that was passed in, such as the mutable list built by decode, do
     * not reach this message.
     */
    val prize_list: List<BigPrizeRecord> = immutableCopyOf("prize_list", prize_list)

    /**
     * Lists are compared element by element, so order matters: [a, b] and [b, a] are not equal;
     * unknownFields must also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryUserBigPrizeListData) return false
        if (unknownFields != other.unknownFields) return false
        if (prize_list != other.prize_list) return false
        if (page_info != other.page_info) return false
        if (user_info != other.user_info) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; the list hash is
     * always included, while an absent page_info or user_info adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + prize_list.hashCode()
            result = result * 37 + (page_info?.hashCode() ?: 0)
            result = result * 37 + (user_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty prize_list is left out of the text, just like a null page_info or user_info.
        if (prize_list.isNotEmpty()) result += """prize_list=$prize_list"""
        page_info?.let { result += """page_info=$it""" }
        user_info?.let { result += """user_info=$it""" }
        return result.joinToString(prefix = "QueryUserBigPrizeListData{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; a list that is passed in goes through the
     * constructor and so is copied again.
     */
    fun copy(
        prize_list: List<BigPrizeRecord> = this.prize_list,
        page_info: PaginationParams? = this.page_info,
        user_info: SimpleUserInfo? = this.user_info,
        unknownFields: ByteString = this.unknownFields
    ): QueryUserBigPrizeListData = QueryUserBigPrizeListData(prize_list, page_info, user_info, unknownFields)

    /**
     * Always throws AssertionError; build a changed message with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<QueryUserBigPrizeListData> = object : ProtoAdapter<QueryUserBigPrizeListData>(
            FieldEncoding.LENGTH_DELIMITED, 
            QueryUserBigPrizeListData::class, 
            "type.googleapis.com/pb.QueryUserBigPrizeListData", 
            Syntax.PROTO_3, 
            null, 
            "lucky_gift.proto"
        ) {
            override fun encodedSize(value: QueryUserBigPrizeListData): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts one tag-1 record per element, so an empty list adds
                // 0 bytes and needs no null check.
                size += BigPrizeRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.prize_list)
                if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(2, value.page_info)
                if (value.user_info != null) size += SimpleUserInfo.ADAPTER.encodedSizeWithTag(3, value.user_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QueryUserBigPrizeListData) {
                // The list elements are written first in list order, then tags 2 and 3, then the
                // preserved unknown bytes.
                BigPrizeRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2, value.page_info)
                if (value.user_info != null) SimpleUserInfo.ADAPTER.encodeWithTag(writer, 3, value.user_info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the list is written last here
            // so that it comes first in the output, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: QueryUserBigPrizeListData) {
                writer.writeBytes(value.unknownFields)
                if (value.user_info != null) SimpleUserInfo.ADAPTER.encodeWithTag(writer, 3, value.user_info)
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2, value.page_info)
                BigPrizeRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
            }

            // A message with no tag-1 records decodes to an empty list, not null.
            override fun decode(reader: ProtoReader): QueryUserBigPrizeListData {
                val prize_list = mutableListOf<BigPrizeRecord>()
                var page_info: PaginationParams? = null
                var user_info: SimpleUserInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one element, so three records give a list of
                        // three in the order received; tags 2 and 3 instead overwrite any earlier
                        // value.
                        1 -> prize_list.add(BigPrizeRecord.ADAPTER.decode(reader))
                        2 -> page_info = PaginationParams.ADAPTER.decode(reader)
                        3 -> user_info = SimpleUserInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryUserBigPrizeListData(
                    prize_list = prize_list,
                    page_info = page_info,
                    user_info = user_info,
                    unknownFields = unknownFields
                )
            }

            // Every list element is redacted with BigPrizeRecord.ADAPTER, the nested messages with
            // their own adapters, and unknownFields is dropped.
            override fun redact(value: QueryUserBigPrizeListData): QueryUserBigPrizeListData = value.copy(
                prize_list = value.prize_list.redactElements(BigPrizeRecord.ADAPTER),
                page_info = value.page_info?.let { PaginationParams.ADAPTER.redact(it) },
                user_info = value.user_info?.let { SimpleUserInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryUserBigPrizeListData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * An immutable protobuf message that carries a repeated list of UserPrizeInfo under tag 1 and an
 * optional PaginationParams under tag 2. The companion ADAPTER handles sizing, encoding, decoding
 * and redaction, passing each list element and the page info to that type's adapter. CREATOR
 * builds Android parcels from the same adapter. Decoding collects elements into a mutable list,
 * and the constructor copies it into an immutable prize_list property. Unrecognised tags are kept
 * in unknownFields and written again after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * prize_list here is only a constructor parameter, not a property, so the stored property below
 * can hold a copy of it instead of the caller's list.
 */
class QueryWinBigPrizeListData(
    prize_list: List<UserPrizeInfo> = emptyList(),

    @field:WireField(
        tag = 2,
        adapter = "pb.PaginationParams#ADAPTER",
        jsonName = "pageInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val page_info: PaginationParams? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryWinBigPrizeListData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.UserPrizeInfo#ADAPTER",
        jsonName = "prizeList",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The copy taken at construction means later changes to the list passed in, such as the
     * mutable list built in decode, do not show through this message.
     */
    val prize_list: List<UserPrizeInfo> = immutableCopyOf("prize_list", prize_list)

    @Deprecated(
        message =
    "Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * newBuilder always throws; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryWinBigPrizeListData) return false
        // List equality checks elements pairwise in order, so the same prizes in a different order
        // make the two messages unequal.
        return unknownFields == other.unknownFields
                && prize_list == other.prize_list
                && page_info == other.page_info
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // prize_list is never null, so it always adds its hash, even when empty.
            result = result * 37 + prize_list.hashCode()
            result = result * 37 + (page_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, just as encode writes no bytes for it.
        if (prize_list.isNotEmpty()) result += """prize_list=$prize_list"""
        if (page_info != null) result += """page_info=$page_info"""
        return result.joinToString(prefix = "QueryWinBigPrizeListData{", separator =
                ", ", postfix = "}")
    }

    fun copy(
        prize_list: List<UserPrizeInfo> = this.prize_list,
        page_info: PaginationParams? = this.page_info,
        unknownFields: ByteString = this.unknownFields
    ): QueryWinBigPrizeListData = QueryWinBigPrizeListData(prize_list, page_info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryWinBigPrizeListData> =
            object : ProtoAdapter<QueryWinBigPrizeListData>(
                FieldEncoding.LENGTH_DELIMITED,
                QueryWinBigPrizeListData::class,
                "type.googleapis.com/pb.QueryWinBigPrizeListData",
                Syntax.PROTO_3,
                null,
                "lucky_gift.proto"
            ) {
                override fun encodedSize(value: QueryWinBigPrizeListData): Int {
                    var size = value.unknownFields.size
                    // The repeated adapter adds one tagged, length-prefixed record per element. An
                    // empty list therefore adds 0 bytes, and three elements add three separate
                    // tag-1 records.
                    size += UserPrizeInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.prize_list)
                    if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(2, value.page_info)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: QueryWinBigPrizeListData) {
                    // Elements go out in list order, then page_info if present, then the kept
                    // unknown bytes.
                    UserPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
                    if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2, value.page_info)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: QueryWinBigPrizeListData) {
                    // These steps are reversed for the back-to-front writer, so the final layout
                    // matches the forward encode: all list elements, then page_info, then unknown
                    // bytes.
                    writer.writeBytes(value.unknownFields)
                    if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2, value.page_info)
                    UserPrizeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.prize_list)
                }

                override fun decode(reader: ProtoReader): QueryWinBigPrizeListData {
                    val prize_list = mutableListOf<UserPrizeInfo>()
                    var page_info: PaginationParams? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 record appends one element, so elements keep their wire
                            // order even when other tags come between them.
                            1 -> prize_list.add(UserPrizeInfo.ADAPTER.decode(reader))
                            // A repeated tag 2 keeps only the last decoded PaginationParams.
                            2 -> page_info = PaginationParams.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QueryWinBigPrizeListData(
                        prize_list = prize_list,
                        page_info = page_info,
                        unknownFields = unknownFields
                    )
                }

                // Every list element is redacted on its own, page_info is redacted when present,
                // and unknown bytes are dropped.
                override fun redact(value: QueryWinBigPrizeListData): QueryWinBigPrizeListData =
                    value.copy(
                        prize_list =
                        value.prize_list.map(UserPrizeInfo.ADAPTER::redact),
                        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<QueryWinBigPrizeListData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

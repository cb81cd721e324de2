/*
 * Carries an optional PaginationParams value as field 1 and converts the message to and from
 * protobuf bytes and Android parcels. The companion ADAPTER handles sizing, writing and reading,
 * and delegates the nested value to PaginationParams.ADAPTER for each of those steps and for
 * redaction. Field 1 is written only when page_info is non-null. Any other tag is kept in
 * unknownFields, so it comes back out on re-encode. CREATOR reuses ADAPTER, so parcels carry the
 * same bytes.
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
 * A null page_info means field 1 is absent. A non-null value is written even if all of its own
 * fields are defaults, because encoding checks only for null.
 */
public class ReqBoomRocketMyAwardList(
    @field:WireField(
        tag = 1,
        adapter = "pb.PaginationParams#ADAPTER",
        jsonName = "pageInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page_info: PaginationParams? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBoomRocketMyAwardList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBoomRocketMyAwardList) return false
        if (unknownFields != other.unknownFields) return false
        // Compares through the nested type's own equals, and null equals only null. unknownFields
        // are checked first, so extra tags alone make two messages differ.
        if (page_info != other.page_info) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the cached value unless it is 0, the marker for not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null page_info contributes 0. For example, unknown-bytes hash h with page_info
            // null gives h * 37.
            result = result * 37 + (page_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is added for null, so an empty message prints as ReqBoomRocketMyAwardList{}.
        if (page_info != null) result += """page_info=$page_info"""
        return result.joinToString(prefix = "ReqBoomRocketMyAwardList{", separator = ", ", postfix = "}")
    }

    public fun copy(page_info: PaginationParams? = this.page_info, unknownFields: ByteString = this.unknownFields):
            ReqBoomRocketMyAwardList = ReqBoomRocketMyAwardList(page_info, unknownFields)

    public companion object {
        // Companion codec shared by the superclass and CREATOR. It must be initialized before
        // CREATOR, which captures it.
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqBoomRocketMyAwardList> = object :
                ProtoAdapter<ReqBoomRocketMyAwardList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqBoomRocketMyAwardList::class, 
            "type.googleapis.com/pb.ReqBoomRocketMyAwardList", 
            Syntax.PROTO_3, 
            null, 
            "boom_rocket.proto"
        ) {
            override fun encodedSize(value: ReqBoomRocketMyAwardList): Int {
                var size = value.unknownFields.size
                // The nested size, including its tag and length prefix, comes from
                // PaginationParams.ADAPTER. This must agree with what encode writes, or a parent's
                // length prefix would be wrong.
                if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(1,
                        value.page_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBoomRocketMyAwardList) {
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1,
                        value.page_info)
                // Unknown bytes follow the known field, keeping the order decode saw for a forward
                // write.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqBoomRocketMyAwardList) {
                // The reverse writer builds output back to front, so unknown bytes go first here
                // and end up last in the result.
                writer.writeBytes(value.unknownFields)
                if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1,
                        value.page_info)
            }

            override fun decode(reader: ProtoReader): ReqBoomRocketMyAwardList {
                // Stays null until tag 1 is read. If tag 1 appears more than once, each decode
                // replaces the previous value rather than merging with it.
                var page_info: PaginationParams? = null
                // Every tag other than 1 is buffered by readUnknownField, and forEachTag returns
                // those bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> page_info = PaginationParams.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBoomRocketMyAwardList(
                    page_info = page_info,
                    unknownFields = unknownFields
                )
            }


            // Redaction recurses into page_info through its own adapter and drops unknown bytes. A
            // null page_info stays null.
            override fun redact(value: ReqBoomRocketMyAwardList): ReqBoomRocketMyAwardList = value.copy(
              page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqBoomRocketMyAwardList> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}

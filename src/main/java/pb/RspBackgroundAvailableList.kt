/*
 * Holds a proto3 response with optional `common` data and two optional `BackgroundList` values,
 * one for the user's own list and one for a free list, and converts it to and from protobuf bytes
 * through the companion `ADAPTER`. Both list fields use the same nested adapter and differ only by
 * tag (2 and 3). `decode` routes each tag to its field and keeps anything else in `unknownFields`,
 * which both `encode` overloads write back out. Null fields are never written. `CREATOR` parcels
 * the message through `ADAPTER`, and equality, hashing and printing are derived from all three
 * fields plus `unknownFields`.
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

class RspBackgroundAvailableList(
    @field:WireField(
            tag = 1,
            adapter = "pb.CommonData#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
            tag = 2,
            adapter = "pb.BackgroundList#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "myBgList",
            schemaIndex = 1
    )
    val my_bg_list: BackgroundList? = null,
    @field:WireField(
            tag = 3,
            adapter = "pb.BackgroundList#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "freeBgList",
            schemaIndex = 2
    )
    val free_bg_list: BackgroundList? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBackgroundAvailableList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws `AssertionError`, so use `copy` to change a field.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBackgroundAvailableList) return false
        // Unrecognized tags kept from decoding take part in equality, so otherwise identical lists
        // can compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (my_bg_list != other.my_bg_list) return false
        if (free_bg_list != other.free_bg_list) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed". Each null field adds 0 after the running total
        // is multiplied by 37, so a message with all fields null hashes the same as
        // `unknownFields` times 37 cubed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (my_bg_list?.hashCode() ?: 0)
            result = result * 37 + (free_bg_list?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (my_bg_list != null) result += """my_bg_list=$my_bg_list"""
        // Only non-null fields are printed, so a message with every field null prints as
        // `RspBackgroundAvailableList{}`.
        if (free_bg_list != null) result += """free_bg_list=$free_bg_list"""
        return result.joinToString(prefix = "RspBackgroundAvailableList{", separator = ", ",
                postfix = "}")
    }

    /**
     * Any parameter left out keeps the current value, including `unknownFields`.
     */
    fun copy(
        common: CommonData? = this.common,
        my_bg_list: BackgroundList? = this.my_bg_list,
        free_bg_list: BackgroundList? = this.free_bg_list,
        unknownFields: ByteString = this.unknownFields
    ): RspBackgroundAvailableList = RspBackgroundAvailableList(common, my_bg_list, free_bg_list,
            unknownFields)

  companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBackgroundAvailableList> = object :
                ProtoAdapter<RspBackgroundAvailableList>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspBackgroundAvailableList::class, 
                "type.googleapis.com/pb.RspBackgroundAvailableList", 
                Syntax.PROTO_3, 
                null, 
                "api_chatroom_background.proto"
                ) {
            // Must match the bytes written by both `encode` overloads. Each present list adds its
            // tag key plus a length prefix plus the list's own encoded size, as computed by
            // `BackgroundList.ADAPTER`.
            override fun encodedSize(value: RspBackgroundAvailableList): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                if (value.my_bg_list != null) size +=
                        BackgroundList.ADAPTER.encodedSizeWithTag(2, value.my_bg_list)
                if (value.free_bg_list != null) size +=
                        BackgroundList.ADAPTER.encodedSizeWithTag(3, value.free_bg_list)
                return size
            }

            // Writes in ascending tag order (1, 2, 3) and then the unknown bytes. The tag numbers
            // here must stay in step with `decode` and the `@WireField` annotations.
            override fun encode(writer: ProtoWriter, value: RspBackgroundAvailableList) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.my_bg_list != null) BackgroundList.ADAPTER.encodeWithTag(writer, 2,
                        value.my_bg_list)
                if (value.free_bg_list != null) BackgroundList.ADAPTER.encodeWithTag(writer, 3,
                        value.free_bg_list)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspBackgroundAvailableList) {
                // Runs in the reverse order of the forward `encode` because `ReverseProtoWriter`
                // prepends, so the finished bytes come out in the same order: tag 1, 2, 3, then
                // unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.free_bg_list != null) BackgroundList.ADAPTER.encodeWithTag(writer, 3,
                        value.free_bg_list)
                if (value.my_bg_list != null) BackgroundList.ADAPTER.encodeWithTag(writer, 2,
                        value.my_bg_list)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBackgroundAvailableList {
                var common: CommonData? = null
                var my_bg_list: BackgroundList? = null
                var free_bg_list: BackgroundList? = null
                // Each field starts as null, so a tag missing from the input leaves that field
                // null. A repeated tag replaces the earlier value rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Tags 2 and 3 are decoded by the same adapter, so only the tag number
                        // decides which list a value lands in.
                        2 -> my_bg_list = BackgroundList.ADAPTER.decode(reader)
                        3 -> free_bg_list = BackgroundList.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBackgroundAvailableList(
                    common = common,
                    my_bg_list = my_bg_list,
                    free_bg_list = free_bg_list,
                    unknownFields = unknownFields
                )
            }

            // Every nested message is redacted with its own adapter and all unknown bytes are
            // dropped, so no unrecognized data survives redaction.
            override fun redact(value: RspBackgroundAvailableList): RspBackgroundAvailableList =
                    value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                my_bg_list = value.my_bg_list?.let(BackgroundList.ADAPTER::redact),
                free_bg_list = value.free_bg_list?.let(BackgroundList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message by encoding it with `ADAPTER` and rebuilds it through `decode`.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBackgroundAvailableList> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a proto3 response with an optional CommonData under tag 1 and a list of GetFriendItem
 * entries under repeated tag 2, and keeps the bytes of unknown tags. The companion ADAPTER decodes
 * by collecting tag 2 entries into a mutable list and passing it to the constructor, which stores
 * the list through immutableCopyOf. The two encode methods and encodedSize cover the same pieces.
 * CREATOR parcels through ADAPTER, and equals, hashCode and toString are built from the field
 * values.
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
import okio.ByteString
import kotlin.collections.List

class RspGetFriendsList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    data_: List<GetFriendItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetFriendsList, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 2,
        adapter = "pb.GetFriendItem#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "data",
        schemaIndex = 1
    )
    /**
     * Assigned once at construction, so even the mutable list that decode fills is only seen
     * through this property.
     */
    val data_: List<GetFriendItem> = immutableCopyOf("data_", data_)

    /**
     * Always throws AssertionError; use copy to derive a modified message.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetFriendsList) return false
        if (unknownFields != other.unknownFields) return false
        return common == other.common && data_ == other.data_
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 stands for not yet computed. A message
        // whose hash is truly 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // The list is never null, so its own hash is used directly; an empty list still
            // contributes a value.
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (common != null) result += """common=$common"""
        // An empty list is omitted, so a message with no common and no items prints
        // RspGetFriendsList{}.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(
            prefix = "RspGetFriendsList{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        common: CommonData? = this.common,
        data_: List<GetFriendItem> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspGetFriendsList = RspGetFriendsList(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetFriendsList> = object : ProtoAdapter<RspGetFriendsList>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGetFriendsList::class,
            "type.googleapis.com/pb.RspGetFriendsList",
            Syntax.PROTO_3,
            null,
            "invite_ps.proto"
        ) {
            override fun encodedSize(value: RspGetFriendsList): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // The repeated adapter sizes every element under tag 2. An empty list adds 0, so
                // an empty response costs only common plus the unknown bytes.
                size += GetFriendItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspGetFriendsList) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // Items are written in list order, which is the order decode will rebuild them in.
                GetFriendItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspGetFriendsList) {
                writer.writeBytes(value.unknownFields)
                // Mirrors the forward encoder in reverse order, so that filling the buffer from
                // the end gives the same final layout: common first, then items, then unknown
                // bytes.
                GetFriendItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspGetFriendsList {
                var common: CommonData? = null
                val data_ = mutableListOf<GetFriendItem>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag 2 occurrence appends one item, keeping wire order. A repeated
                        // tag 1 instead overwrites common.
                        2 -> data_.add(GetFriendItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetFriendsList(common, data_, unknownFields)
            }

            override fun redact(value: RspGetFriendsList): RspGetFriendsList = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_.redactElements(GetFriendItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspGetFriendsList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a protobuf response made of an optional CommonData and a list of unsigned ids, and
 * converts it to and from bytes and Android parcels through the companion ADAPTER. The ids list is
 * stored through immutableCopyOf at construction and written in packed form. Defaults (a null
 * common and an empty ids list) produce no bytes. Unrecognised tags are kept in unknownFields for
 * re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class RspAddPropCard(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label =
            WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAddPropCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on the body property rather than the constructor parameter because the
     * stored list is the result of immutableCopyOf, not the caller's argument.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label =
            WireField.Label.PACKED, schemaIndex = 1)
    /**
     * immutableCopyOf fails on a list that contains null, and the error names ids.
     */
    val ids: List<Int> = immutableCopyOf("ids", ids)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspAddPropCard) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // List equality compares element by element in order, so the same ids in a different order
        // are not equal.
        if (ids != other.ids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += "common=$common"
        // An empty ids list is left out of the text, so a default instance prints
        // RspAddPropCard{}.
        if (ids.isNotEmpty()) result += "ids=$ids"
        return result.joinToString(prefix = "RspAddPropCard{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        ids: List<Int> = this.ids,
        unknownFields: ByteString = this.unknownFields
    ): RspAddPropCard = RspAddPropCard(common, ids, unknownFields)

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspAddPropCard> = object :
                ProtoAdapter<RspAddPropCard>(
                FieldEncoding.LENGTH_DELIMITED,
                RspAddPropCard::class,
                "type.googleapis.com/pb.RspAddPropCard",
                Syntax.PROTO_3,
                null,
                "api_prop_card.proto"
            ) {
            override fun encodedSize(value: RspAddPropCard): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                // The packed adapter returns 0 for an empty list. Example: ids [1, 300] packs 1 +
                // 2 varint bytes behind a tag byte and a length byte holding 3, adding 5 bytes.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspAddPropCard) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // No emptiness check is needed here because the packed adapter writes nothing for
                // an empty list.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.ids)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspAddPropCard) {
                writer.writeBytes(value.unknownFields)
                // Runs in the reverse order of the forward encode: unknown bytes, then ids, then
                // common.
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.ids)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspAddPropCard {
                var common: CommonData? = null
                val ids = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag-2 callback yields one element, whether the ids arrived packed
                        // or one per tag. Elements are therefore appended in the order they
                        // appear.
                        2 -> ids.add(ProtoAdapter.UINT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspAddPropCard(
                    common = common,
                    ids = ids,
                    unknownFields = unknownFields
                )
            }

            // ids is kept as it is. Only common is redacted through CommonData, and the unknown
            // bytes are dropped.
            override fun redact(value: RspAddPropCard): RspAddPropCard = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RspAddPropCard> = AndroidMessage.newCreator(ADAPTER)
    }
}

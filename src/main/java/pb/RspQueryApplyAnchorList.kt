/*
 * Represents a response with an optional CommonData under tag 1 and a list of ApplyAnchorInfo
 * entries under repeated tag 2, and moves it to and from protobuf bytes through the companion's
 * ADAPTER. The list is not a constructor property. The constructor argument passes through
 * immutableCopyOf, and every other member reads the resulting apply_list property. Decoding
 * appends one entry per tag-2 record to a mutable list and hands it to the constructor, so entry
 * order follows wire order. Unrecognised tags are kept in unknownFields and take part in equality,
 * hashing and re-encoding.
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
import kotlin.jvm.JvmField
import kotlin.collections.List

class RspQueryApplyAnchorList(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    apply_list: List<ApplyAnchorInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryApplyAnchorList, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element is written as its own tag-2 record; an empty list writes
     * nothing.
     */
    @field:WireField(
        tag = 2,
        adapter = "pb.ApplyAnchorInfo#ADAPTER",
        jsonName = "applyList",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val apply_list: List<ApplyAnchorInfo> = immutableCopyOf("apply_list", apply_list)

    /**
     * Always throws AssertionError; use copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * A new list passed here goes through immutableCopyOf again in the constructor; leaving it out
     * reuses the current list.
     */
    fun copy(
        common: CommonData? = this.common,
        apply_list: List<ApplyAnchorInfo> = this.apply_list,
        unknownFields: ByteString = this.unknownFields,
    ): RspQueryApplyAnchorList = RspQueryApplyAnchorList(common, apply_list, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspQueryApplyAnchorList) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // List equality compares elements in order, so the same entries in another order make the
        // messages unequal.
        if (apply_list != other.apply_list) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks the cached hash as not yet computed, so a real hash of 0 is recomputed on each
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // An empty list still contributes its hash, which is 1 under the List contract, not 0
            // as for a null common.
            result = result * 37 + apply_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // An empty list is left out of the text, just as a null common is.
        if (apply_list.isNotEmpty()) result += """apply_list=$apply_list"""
        return result.joinToString(prefix = "RspQueryApplyAnchorList{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspQueryApplyAnchorList> = object :
                ProtoAdapter<RspQueryApplyAnchorList>(
            FieldEncoding.LENGTH_DELIMITED,
            RspQueryApplyAnchorList::class,
            "type.googleapis.com/pb.RspQueryApplyAnchorList",
            Syntax.PROTO_3,
            null,
            "broker.proto"
        ) {
            override fun encodedSize(`value`: RspQueryApplyAnchorList): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // asRepeated sizes every element with its own key and length prefix, and an empty
                // list adds 0. Example: two 5-byte entries add 2 × (1 key byte + 1 length byte +
                // 5) = 14 bytes.
                size += ApplyAnchorInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.apply_list)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspQueryApplyAnchorList) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ApplyAnchorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apply_list)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RspQueryApplyAnchorList) {
                writer.writeBytes(value.unknownFields)
                // Reverse order is unknown bytes, then the list, then common, so the buffer reads
                // tag 1, the tag-2 entries, then unknown bytes.
                ApplyAnchorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apply_list)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspQueryApplyAnchorList {
                var common: CommonData? = null
                // Entries accumulate across every tag-2 record, even when other tags are
                // interleaved between them.
                val apply_list = mutableListOf<ApplyAnchorInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> apply_list.add(ApplyAnchorInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspQueryApplyAnchorList(
                    common = common,
                    apply_list = apply_list,
                    unknownFields = unknownFields
                )
            }

            // common and each list element are redacted through their own adapters, and unknown
            // bytes are dropped.
            override fun redact(`value`: RspQueryApplyAnchorList): RspQueryApplyAnchorList =
                value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                apply_list =
                value.apply_list.redactElements(ApplyAnchorInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel content is the wire encoding from ADAPTER, decoded back through it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspQueryApplyAnchorList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

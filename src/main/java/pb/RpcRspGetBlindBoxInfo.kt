/*
 * Defines an immutable proto3 response message that pairs an optional CommonData with a repeated
 * list of BlindBoxInfo entries, plus the ProtoAdapter that sizes, writes, reads and redacts it and
 * a Parcelable creator built on that adapter. The list travels as one tag-2 record per element:
 * encodedSize and both encode overloads hand the whole list to the repeated form of
 * BlindBoxInfo.ADAPTER, and decode adds each tag-2 record it reads to a mutable list that the
 * constructor then copies. Unknown tags are kept in unknownFields and written back after the known
 * fields. equals and hashCode compare the list by its contents and order as well as the unknown
 * bytes.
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
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

@Suppress("UNCHECKED_CAST")
class RpcRspGetBlindBoxInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,

    blind_box_info: List<BlindBoxInfo> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspGetBlindBoxInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.BlindBoxInfo#ADAPTER",
        jsonName = "blindBoxInfo",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The property is built from the constructor argument of the same name by immutableCopyOf,
     * under the field name blind_box_info, instead of keeping the argument as given; copy and
     * decode both pass their lists through this step.
     */
    val blind_box_info: List<BlindBoxInfo> = immutableCopyOf("blind_box_info", blind_box_info)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers cannot see it and use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspGetBlindBoxInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        // List equality depends on order, so the same entries read in a different order make the
        // messages unequal.
        if (blind_box_info != other.blind_box_info) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not yet computed; an empty list adds its own list hash,
        // 1, at the last step.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + blind_box_info.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // An empty list is left out, so a message with no common and no entries prints as
        // RpcRspGetBlindBoxInfo{}.
        if (blind_box_info.isNotEmpty()) result += """blind_box_info=$blind_box_info"""
        return result.joinToString(prefix = "RpcRspGetBlindBoxInfo{", separator =
            ", ", postfix = "}")
    }

    /**
     * copy with no arguments builds a new message with the same common, entries and unknown bytes;
     * passing a new list sends it through the constructor's immutableCopyOf.
     */
    fun copy(
        common: CommonData? = this.common,
        blind_box_info: List<BlindBoxInfo> = this.blind_box_info,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspGetBlindBoxInfo = RpcRspGetBlindBoxInfo(common, blind_box_info, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspGetBlindBoxInfo> = object : ProtoAdapter<RpcRspGetBlindBoxInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspGetBlindBoxInfo::class,
            "type.googleapis.com/pb.RpcRspGetBlindBoxInfo",
            Syntax.PROTO_3,
            null,
            "blind_box.proto"
        ) {
            override fun encodedSize(`value`: RpcRspGetBlindBoxInfo): Int {
                var size = value.unknownFields.size
                size += if (value.common != null)
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common) else 0
                // The repeated adapter sizes every element with its own tag-2 key and length
                // prefix and adds the results, so an empty list adds 0 bytes and nothing is
                // written for it.
                size += BlindBoxInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.blind_box_info)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcRspGetBlindBoxInfo) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // Entries are written in list order, which is the order decode will add them back
                // in.
                BlindBoxInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blind_box_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RpcRspGetBlindBoxInfo) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer fills from the end, so the list goes here between
                // unknownFields and common to give the same byte order as the forward encode.
                BlindBoxInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blind_box_info)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcRspGetBlindBoxInfo {
                var common: CommonData? = null
                // The local list grows as tag-2 records arrive, in any position among other tags,
                // and is handed to the constructor once the loop ends.
                val blind_box_info = mutableListOf<BlindBoxInfo>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag-2 record holds one entry and is appended, so two records for
                        // one entry become two list items.
                        2 -> blind_box_info.add(BlindBoxInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRspGetBlindBoxInfo(
                    common = common,
                    blind_box_info = blind_box_info,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Every entry is redacted one by one through BlindBoxInfo.ADAPTER, common is redacted
            // when present, and unknown bytes are dropped.
            override fun redact(`value`: RpcRspGetBlindBoxInfo): RpcRspGetBlindBoxInfo = value.copy(
              common = `value`.common?.let(CommonData.ADAPTER::redact),
              blind_box_info = `value`.blind_box_info.redactElements(BlindBoxInfo.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so the list is written into the parcel as the same
        // protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspGetBlindBoxInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}

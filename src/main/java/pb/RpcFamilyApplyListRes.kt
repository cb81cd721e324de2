/*
 * Pairs an optional CommonData with a repeated list of FamilyApplyListUser entries as a proto3
 * response message, and converts it between objects, protobuf bytes and Android parcels. The
 * companion ADAPTER hands each nested value to that type's own ADAPTER. common is written as tag 1
 * only when non-null, each list entry as its own tag 2 record, and then the retained unknown
 * bytes. decode gathers entries into a mutable list that the constructor copies into an immutable
 * one, and redact recurses into both nested types while dropping unknown bytes.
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

class RpcFamilyApplyListRes(
    @WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    apply_list: List<FamilyApplyListUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyApplyListRes, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 2,
        adapter = "pb.FamilyApplyListUser#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "applyList",
        schemaIndex = 1
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list, such as the mutable list built in decode, do not reach this message.
     */
    val apply_list: List<FamilyApplyListUser> = immutableCopyOf("apply_list", apply_list)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcFamilyApplyListRes) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (apply_list != other.apply_list) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null common contributes 0, which keeps the hash defined when tag 1 was absent; the
            // list hash depends on element order.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + apply_list.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent common and an empty list are left out of the text, so an empty response prints as
        // RpcFamilyApplyListRes{}.
        if (common != null) result += """common=$common"""
        if (apply_list.isNotEmpty()) result += """apply_list=$apply_list"""
        return result.joinToString(prefix = "RpcFamilyApplyListRes{", separator = ", ", postfix =
                "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        common: CommonData? = this.common,
        apply_list: List<FamilyApplyListUser> = this.apply_list,
        unknownFields: ByteString = this.unknownFields
    ): RpcFamilyApplyListRes = RpcFamilyApplyListRes(common, apply_list, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcFamilyApplyListRes> = object :
                ProtoAdapter<RpcFamilyApplyListRes>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpcFamilyApplyListRes::class, 
                "type.googleapis.com/pb.RpcFamilyApplyListRes", 
                Syntax.PROTO_3, 
                null, 
                "rpc_family.proto"
            ) {
            override fun encodedSize(value: RpcFamilyApplyListRes): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                // The repeated adapter sums each element's key, length prefix and body. Two
                // entries of 10 encoded bytes each add 2 × (1 + 1 + 10) = 24 bytes, and an empty
                // list adds nothing.
                size += FamilyApplyListUser.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.apply_list)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcFamilyApplyListRes) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                FamilyApplyListUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apply_list)
                writer.writeBytes(value.unknownFields)
            }

            // Reversed for the prepending writer, so the bytes still read common, then the list
            // entries in their original order, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RpcFamilyApplyListRes) {
                writer.writeBytes(value.unknownFields)
                FamilyApplyListUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.apply_list)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcFamilyApplyListRes {
                var common: CommonData? = null
                val apply_list = mutableListOf<FamilyApplyListUser>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier common rather than merging with
                        // it, while each tag 2 record appends one entry, keeping wire order.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> apply_list.add(FamilyApplyListUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcFamilyApplyListRes(
                    common = common,
                    apply_list = apply_list,
                    unknownFields = unknownFields
                )
            }

            // Redaction is passed down through common and each list element by their own adapters'
            // redact, and unknown bytes at this level are dropped; the list keeps its length and
            // order.
            override fun redact(value: RpcFamilyApplyListRes): RpcFamilyApplyListRes = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                apply_list = value.apply_list.redactElements(FamilyApplyListUser.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RpcFamilyApplyListRes> = AndroidMessage.newCreator(ADAPTER)
    }
}

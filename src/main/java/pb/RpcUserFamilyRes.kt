/*
 * Holds a proto3 response with two optional nested messages, common and info, and the ProtoAdapter
 * that turns it to and from protobuf bytes. ADAPTER.decode fills each field from tags 1 and 2 and
 * keeps the bytes of any other tag in unknownFields, so re-encoding passes them on. encodedSize
 * and both encode methods write only the non-null fields. equals, hashCode and toString read the
 * same fields, and CREATOR carries the message through an Android Parcel using the same adapter.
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
 * Instances are immutable. A null field means its tag was absent on the wire, and a null field is
 * never written.
 */
class RpcUserFamilyRes(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.FamilyInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val info: FamilyInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcUserFamilyRes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcUserFamilyRes) return false
        // unknownFields counts toward equality, so two messages with equal fields but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in a field inherited from the base message. Zero means it is not
        // yet computed, so a message whose hash really is zero recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each add makes the hash depend on field order; a null field
            // adds 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (info != null) result += """info=$info"""
        // Null fields are left out, so a message with neither field set prints as
        // RpcUserFamilyRes{}.
        return result.joinToString(prefix = "RpcUserFamilyRes{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; passing null clears that field.
     */
    fun copy(
        common: CommonData? = this.common,
        info: FamilyInfo? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RpcUserFamilyRes = RpcUserFamilyRes(common, info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcUserFamilyRes> = object : ProtoAdapter<RpcUserFamilyRes>(
            FieldEncoding.LENGTH_DELIMITED, 
            RpcUserFamilyRes::class, 
            "type.googleapis.com/pb.RpcUserFamilyRes", 
            Syntax.PROTO_3, 
            null, 
            "rpc_family.proto"
        ) {
            // Starts from the preserved unknown bytes and adds each present field's tag, length
            // prefix and body. It must agree with what encode writes.
            override fun encodedSize(value: RpcUserFamilyRes): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.info != null) size += FamilyInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcUserFamilyRes) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in reverse order:
            // unknown bytes first, then tag 2, then tag 1. The result is the same byte layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcUserFamilyRes) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcUserFamilyRes {
                var common: CommonData? = null
                var info: FamilyInfo? = null
                // forEachTag loops over every tag and returns the bytes of those handed to
                // readUnknownField. If a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> info = FamilyInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcUserFamilyRes(
                    common = common,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Recurses into each nested message with its own adapter and drops unknown fields,
            // because their content cannot be inspected.
            override fun redact(value: RpcUserFamilyRes): RpcUserFamilyRes = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              info = value.info?.let(FamilyInfo.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcUserFamilyRes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

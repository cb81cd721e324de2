/*
 * Holds a response made of two optional nested messages, common and info, and serializes it
 * through the companion ADAPTER. A null field is neither counted, written nor printed, and decode
 * leaves a field null when its tag never appears. Each nested value is sized, encoded, decoded and
 * redacted by the ADAPTER of its own type, so this adapter only frames those values under tags 1
 * and 2. Unknown tags are kept in unknownFields and written again after the known fields.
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
 * Both fields default to null rather than to an empty message, so null checks take the place of
 * the default-value checks used for scalar fields.
 */
class RpcFamilyInfoRes(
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
) : AndroidMessage<RpcFamilyInfoRes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcFamilyInfoRes) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a null reference yields 0, so a missing common or info still
            // adds a fixed value to the hash.
            result = result * 37 + common.hashCode()
            result = result * 37 + info.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the printed form, so a message with neither field prints as
        // RpcFamilyInfoRes{}.
        if (common != null) result += """common=$common"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "RpcFamilyInfoRes{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        info: FamilyInfo? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RpcFamilyInfoRes = RpcFamilyInfoRes(common, info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcFamilyInfoRes> = object :
            ProtoAdapter<RpcFamilyInfoRes>(
            FieldEncoding.LENGTH_DELIMITED, 
            RpcFamilyInfoRes::class, 
            "type.googleapis.com/pb.RpcFamilyInfoRes", 
            Syntax.PROTO_3, 
            null, 
            "rpc_family.proto"
        ) {
            override fun encodedSize(value: RpcFamilyInfoRes): Int {
                var size = value.unknownFields.size
                // The nested adapter counts each present message with its key and length prefix.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.info != null) size += FamilyInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcFamilyInfoRes) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse order (unknownFields, then info, then common) so that the
            // prepended bytes end up in tag order, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcFamilyInfoRes) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcFamilyInfoRes {
                var common: CommonData? = null
                var info: FamilyInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested adapter reads the length-delimited value; if tag 1 appears
                        // twice, the second decoded message replaces the first.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> info = FamilyInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcFamilyInfoRes(
                    common = common,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Unlike the scalar messages, redaction recurses: the adapter of each non-null nested
            // message redacts it, nulls stay null, and unknownFields are dropped.
            override fun redact(value: RpcFamilyInfoRes): RpcFamilyInfoRes= value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                info = value.info?.let(FamilyInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so nested messages are parceled through
        // the same delegation to their own adapters.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcFamilyInfoRes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

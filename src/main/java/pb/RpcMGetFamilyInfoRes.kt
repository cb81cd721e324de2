/*
 * An immutable protobuf response that pairs an optional CommonData block (field 1) with a map from
 * unsigned 32-bit keys to FamilyInfo values (field 2), keeping any unrecognised wire data as raw
 * bytes. The companion ADAPTER sizes, encodes and decodes the message, and delegates the nested
 * parts to CommonData.ADAPTER and a lazily built map adapter. CREATOR parcels the message on
 * Android through that same ADAPTER. Redaction is applied to each nested message in turn.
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

class RpcMGetFamilyInfoRes(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    info: Map<Int, FamilyInfo> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcMGetFamilyInfoRes, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        adapter = "pb.FamilyInfo#ADAPTER",
        schemaIndex = 1
    )
    /**
     * The map is copied into an immutable map, so later changes to the caller's map do not reach
     * this message.
     */
    val info: Map<Int, FamilyInfo> = immutableCopyOf("info", info)

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        common: CommonData? = this.common,
        info: Map<Int, FamilyInfo> = this.info,
        unknownFields: ByteString = this.unknownFields
    ): RpcMGetFamilyInfoRes = RpcMGetFamilyInfoRes(common, info, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcMGetFamilyInfoRes) return false
        // Equality includes the unknown bytes, so messages with the same fields but different
        // unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning not yet computed: the unknown-field
        // hash is multiplied by 37 and the common hash is added, then the result is multiplied by
        // 37 and the map hash is added.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + info.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent or empty fields are left out, so a default response prints as
        // "RpcMGetFamilyInfoRes{}".
        if (common != null) result += """common=$common"""
        if (info.isNotEmpty()) result += """info=$info"""
        return result.joinToString(prefix = "RpcMGetFamilyInfoRes{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcMGetFamilyInfoRes> = object : ProtoAdapter<RpcMGetFamilyInfoRes>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcMGetFamilyInfoRes::class,
            "type.googleapis.com/pb.RpcMGetFamilyInfoRes",
            Syntax.PROTO_3,
            null,
            "rpc_family.proto"
        ) {
            // The map adapter is built on first use, then shared by every size, encode and decode
            // call on this adapter.
            private val infoAdapter: ProtoAdapter<Map<Int, FamilyInfo>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, FamilyInfo.ADAPTER)
            }

            override fun encodedSize(value: RpcMGetFamilyInfoRes): Int {
                var size = value.unknownFields.size
                // A null common adds no bytes, and each map entry is sized as its own tag-2
                // record.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += infoAdapter.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcMGetFamilyInfoRes) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                infoAdapter.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // Output is built backwards, so the unknown bytes go first and field 1 last, giving
            // the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcMGetFamilyInfoRes) {
                writer.writeBytes(value.unknownFields)
                infoAdapter.encodeWithTag(writer, 2, value.info)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcMGetFamilyInfoRes {
                var common: CommonData? = null
                val info = mutableMapOf<Int, FamilyInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, the last copy replaces earlier ones
                        // instead of being merged with them.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag-2 record carries one key/value entry, which is merged into the
                        // map; if a key repeats, the later entry overwrites the earlier one.
                        2 -> info += infoAdapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcMGetFamilyInfoRes(
                    common = common,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Redaction applies CommonData's redaction and redacts each FamilyInfo value, keeping
            // the map keys, and it drops all unknown bytes.
            override fun redact(value: RpcMGetFamilyInfoRes): RpcMGetFamilyInfoRes = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                info = value.info.redactElements(FamilyInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcMGetFamilyInfoRes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries a protobuf response with an optional CommonData and a map from unsigned 32-bit ids to
 * flags, and moves it between objects, protobuf bytes and Android parcels through Wire. The
 * companion ADAPTER encodes common under tag 1 and the map under tag 2 as one entry record per
 * key, decode merges entries back into a map, and unrecognised tags are kept in unknownFields and
 * written out again. Instances are immutable; changes go through copy.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class RpcRspGetUserWhitelist(@field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val common: CommonData? = null, whitelist_map: Map<Int, Boolean> = emptyMap(), unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RpcRspGetUserWhitelist, Nothing>(ADAPTER, unknownFields)
{
    /**
     * Keys are uint32 on the wire but held in Int, so values above Int.MAX_VALUE show up negative;
     * for example 4294967295 is stored as -1. The map is kept through immutableCopyOf, so decode's
     * mutable map is not the one exposed.
     */
    @field:WireField(tag = 2, jsonName = "whitelistMap", keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32", adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1)
    val whitelist_map: Map<Int, Boolean> = immutableCopyOf("whitelist_map", whitelist_map)

    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, whitelist_map: Map<Int, Boolean> = this.whitelist_map, unknownFields: ByteString = this.unknownFields): RpcRspGetUserWhitelist = RpcRspGetUserWhitelist(common, whitelist_map, unknownFields)
    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is RpcRspGetUserWhitelist) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (whitelist_map != other.whitelist_map) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = super.hashCode
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + whitelist_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // The map appears only when non-empty and common only when set.
        if (whitelist_map.isNotEmpty()) result += """whitelist_map=$whitelist_map"""
        return result.joinToString(prefix = "RpcRspGetUserWhitelist{", separator = ", ", postfix = "}")
    }

    companion object
    {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<RpcRspGetUserWhitelist> = object : com.squareup.wire.ProtoAdapter<RpcRspGetUserWhitelist>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            RpcRspGetUserWhitelist::class, 
            "type.googleapis.com/pb.RpcRspGetUserWhitelist", 
            Syntax.PROTO_3, 
            null, 
            "rpc_user_profile.proto"
        ) {
            // The map adapter is built on first use and then shared by encodedSize, both encode
            // methods and decode.
            private val whitelist_mapAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.BOOL) }

            override fun encodedSize(value: RpcRspGetUserWhitelist): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Each entry is a small message under tag 2 holding the key as field 1 and the
                // value as field 2; for {5: true} the entry body is 2 + 2 = 4 bytes, plus a key
                // byte and a length byte, so 6. An empty map adds nothing.
                size += whitelist_mapAdapter.encodedSizeWithTag(2, value.whitelist_map)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: RpcRspGetUserWhitelist) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                whitelist_mapAdapter.encodeWithTag(writer, 2, value.whitelist_map)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: RpcRspGetUserWhitelist) {
                writer.writeBytes(value.unknownFields)
                // Written in reverse order because the reverse writer fills from the end, giving
                // tag 1, tag 2, then unknown bytes as in the forward encode.
                whitelist_mapAdapter.encodeWithTag(writer, 2, value.whitelist_map)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): RpcRspGetUserWhitelist {
                var common: CommonData? = null
                val whitelist_map = mutableMapOf<Int, Boolean>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    // Each tag-2 record holds one entry and putAll merges it in, so a key seen
                    // twice keeps its last value.
                    2 -> whitelist_map.putAll(whitelist_mapAdapter.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return RpcRspGetUserWhitelist(
                    common = common,
                    whitelist_map = whitelist_map,
                    unknownFields = unknownFields
                )
            }

            // Only common is redacted; the whitelist map is kept as is and unknown fields are
            // dropped.
            override fun redact(value: RpcRspGetUserWhitelist): RpcRspGetUserWhitelist = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

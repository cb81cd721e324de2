/*
 * Holds a response that maps unsigned 32-bit keys to UserInfoExtend messages, and converts it to
 * and from the protobuf wire format and Android Parcels. The constructor stores an immutable copy
 * of the map. ADAPTER encodes the map as repeated tag-1 entries through a lazily built map
 * adapter, and on decode rebuilds it entry by entry. CREATOR parcels through ADAPTER, and equals
 * and hashCode cover both the map and unknownFields.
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

class RpcRspUserInfoExtend(
    data_: Map<Int, UserInfoExtend> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspUserInfoExtend, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "pb.UserInfoExtend#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        declaredName = "data",
        schemaIndex = 0
    )
    /**
     * Because the map is copied, later changes to the caller's map do not reach this message. Keys
     * use the UINT32 adapter but are held as Int, so wire values above Int.MAX_VALUE read back as
     * negative numbers; for example, 4294967295 reads as -1.
     */
    val data_: Map<Int, UserInfoExtend> = immutableCopyOf("data_", data_)

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspUserInfoExtend) return false
        if (unknownFields != other.unknownFields) return false
        return data_ == other.data_
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out of the output, so an empty message prints as
        // RpcRspUserInfoExtend{}.
        if (data_.isNotEmpty()) result += "data_=$data_"
        return result.joinToString(prefix = "RpcRspUserInfoExtend{", separator = ", ", postfix = "}")
    }

    fun copy(
        data_: Map<Int, UserInfoExtend> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspUserInfoExtend {
        return RpcRspUserInfoExtend(
            data_ = data_,
            unknownFields = unknownFields
        )
    }
    companion object {
        private const val serialVersionUID = 0L

        /**
         * data_Adapter is built on first use, so UserInfoExtend.ADAPTER is not touched until the
         * first encode, decode or size call.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspUserInfoExtend> = object : ProtoAdapter<RpcRspUserInfoExtend>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspUserInfoExtend::class,
            "type.googleapis.com/pb.RpcRspUserInfoExtend",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {              private val data_Adapter: ProtoAdapter<Map<Int, UserInfoExtend>> by lazy {  ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, UserInfoExtend.ADAPTER)  }
                override fun encodedSize(value: RpcRspUserInfoExtend): Int {
                    var result = value.unknownFields.size
                    // Each entry is sized as its own tag-1 record, and an empty map adds nothing.
                    result += data_Adapter.encodedSizeWithTag(1, value.data_)
                    return result
                }

                override fun encode(writer: ProtoWriter, value: RpcRspUserInfoExtend) {
                    data_Adapter.encodeWithTag(writer, 1, value.data_)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RpcRspUserInfoExtend) {
                    // Unknown bytes are written first because the reverse writer emits back to
                    // front, which leaves them after the map entries in the output.
                    writer.writeBytes(value.unknownFields)
                    data_Adapter.encodeWithTag(writer, 1, value.data_)
                }

                override fun decode(reader: ProtoReader): RpcRspUserInfoExtend {
                    var data_: MutableMap<Int, UserInfoExtend> = mutableMapOf()
                    val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record decodes to a one-entry map, and putAll merges them, so
                        // a key seen again replaces its earlier value.
                        1 -> data_.putAll(data_Adapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                    }
                    return RpcRspUserInfoExtend(
                        data_ = data_,
                        unknownFields = unknownFields
                    )
                }

                // Each value is redacted through UserInfoExtend.ADAPTER, so the nested type's
                // redaction rules apply, while the keys are kept as they are.
                override fun redact(value: RpcRspUserInfoExtend): RpcRspUserInfoExtend = value.copy(
                    data_ = value.data_.mapValues { UserInfoExtend.ADAPTER.redact(it.value) },
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspUserInfoExtend> = AndroidMessage.newCreator(ADAPTER)
    }
}

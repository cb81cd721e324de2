/*
 * Describes an immutable proto3 reply whose fields are an optional CommonData, a boolean result
 * and a string cannot_desc, with unrecognised tags kept as raw bytes. Its companion ADAPTER sizes,
 * encodes and decodes the message and only emits fields that differ from their defaults. CREATOR
 * wraps the same adapter so an instance can cross an Android Parcel. copy produces modified
 * instances, and equality and hashing cover all fields and the retained unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Because each field uses OMIT_IDENTITY, a null common, a false result and the empty default text
 * count as absent on the wire.
 */
class RpcRspCanSendRelationGift(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val result: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cannotDesc",
        schemaIndex = 2
    )
    val cannot_desc: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspCanSendRelationGift, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspCanSendRelationGift) return false
        // Unrecognised bytes take part in equality, so messages that decode to the same known
        // values but came from different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (result != other.result) return false
        if (cannot_desc != other.cannot_desc) return false
        return true
    }

    /**
     * This method always throws AssertionError; copy and the constructor are the only ways to make
     * a changed instance.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun hashCode(): Int {
        // A non-zero value in the inherited cache is returned directly; the cache is filled on
        // first use, although a hash that computes to exactly 0 is never cached.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The running value is multiplied by 37 before each field's hash is added, and an absent
        // common contributes 0.
        result = result * 37 + (common?.hashCode() ?: 0)
        result = result * 37 + this.result.hashCode()
        result = result * 37 + cannot_desc.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text omits common when it is null but always shows result and the sanitized
        // cannot_desc.
        if (common != null) result += """common=$common"""
        result += """result=${this.result}"""
        result += """cannot_desc=${sanitize(cannot_desc)}"""
        return result.joinToString(prefix = "RpcRspCanSendRelationGift{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments fall back to the current instance, so copy(cannot_desc = "x") keeps
     * common, result and the unknown bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        result: Boolean = this.result,
        cannot_desc: String = this.cannot_desc,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspCanSendRelationGift = RpcRspCanSendRelationGift(common, result, cannot_desc, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspCanSendRelationGift> = object :
            ProtoAdapter<RpcRspCanSendRelationGift>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcRspCanSendRelationGift::class,
                "type.googleapis.com/pb.RpcRspCanSendRelationGift",
                Syntax.PROTO_3,
                null,
                "intimate_relation.proto"
            ) {
            override fun encodedSize(value: RpcRspCanSendRelationGift): Int {
                // This must count exactly the bytes encode emits: the unknown bytes plus each
                // non-default field with its tag; for example, common absent, result true and
                // cannot_desc "ab" gives 0 + 2 + 4 = 6 bytes beyond any unknown bytes.
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                    value.common)
                if (value.result != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.result)
                if (value.cannot_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.cannot_desc)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpcRspCanSendRelationGift) {
                // Output order is tag 1, then 2, then 3, followed by the unknown bytes, and a
                // default-valued field is skipped entirely.
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.result)
                if (value.cannot_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cannot_desc)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RpcRspCanSendRelationGift) {
                // Reverse writers prepend data, so the unknown bytes go first and tag 1 goes last
                // in order to end up with the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.cannot_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cannot_desc)
                if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.result)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcRspCanSendRelationGift {
                var common: CommonData? = null
                var result: Boolean = false
                var cannot_desc: String = ""
                // Each tag read overwrites its local variable, so the last occurrence wins, and
                // any tag outside 1 to 3 is stored by readUnknownField and returned by forEachTag
                // as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> result = ProtoAdapter.BOOL.decode(reader)
                        3 -> cannot_desc = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRspCanSendRelationGift(
                    common = common,
                    result = result,
                    cannot_desc = cannot_desc,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: RpcRspCanSendRelationGift): RpcRspCanSendRelationGift =
                null!!
        }

        // Parcelling relies on ADAPTER, so a parcelled message carries the same bytes it would
        // have on the wire.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspCanSendRelationGift> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Defines an immutable proto3 reply message with three fields: a nested CommonData, a boolean
 * result and a text field cannot_desc, plus the raw bytes of any tags it does not recognise. The
 * companion ADAPTER converts it to and from wire bytes and leaves out fields that hold their
 * default value. CREATOR reuses that adapter so the message can also be written to an Android
 * Parcel. Changed values are made with copy, and equals and hashCode take every field into
 * account, including the unknown bytes.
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
 * Every field is marked OMIT_IDENTITY, so null, false and the empty default are treated as unset
 * and are never written to the wire.
 */
class RpcRspCanSendGift(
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
) : AndroidMessage<RpcRspCanSendGift, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspCanSendGift) return false
        // The unknown bytes are compared first, so two replies with equal known fields are still
        // unequal if they carried different unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (result != other.result) return false
        if (cannot_desc != other.cannot_desc) return false
        return true
    }

    /**
     * This always throws AssertionError; build new values with the constructor or with copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that works out to 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field, and a null
        // common adds 0.
        result = result * 37 + (common?.hashCode() ?: 0)
        result = result * 37 + this.result.hashCode()
        result = result * 37 + cannot_desc.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // common is listed only when it is present, while result and cannot_desc always appear;
        // cannot_desc is passed through sanitize before joining.
        if (common != null) result += """common=$common"""
        result += """result=${this.result}"""
        result += """cannot_desc=${sanitize(cannot_desc)}"""
        return result.joinToString(prefix = "RpcRspCanSendGift{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(result = true) keeps common,
     * cannot_desc and the unknown bytes unchanged.
     */
    fun copy(
        common: CommonData? = this.common,
        result: Boolean = this.result,
        cannot_desc: String = this.cannot_desc,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspCanSendGift = RpcRspCanSendGift(common, result, cannot_desc, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspCanSendGift> = object :
            ProtoAdapter<RpcRspCanSendGift>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcRspCanSendGift::class,
                "type.googleapis.com/pb.RpcRspCanSendGift",
                Syntax.PROTO_3,
                null,
                "api_economy.proto"
            ) {
            override fun encodedSize(value: RpcRspCanSendGift): Int {
                // The size starts from the retained unknown bytes and adds each field only when
                // encode would write it; for example, result = true adds 2 bytes (one key byte and
                // one value byte), and cannot_desc = "abc" adds 5 (key, length and three bytes).
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                    value.common)
                if (value.result != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.result)
                if (value.cannot_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.cannot_desc)
                return size
            }

            // Known fields are written in tag order 1, 2, 3 and the unknown bytes come last; a
            // reply with every field at its default and no unknown bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: RpcRspCanSendGift) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.result)
                if (value.cannot_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cannot_desc)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so writing in reverse order yields the
            // same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcRspCanSendGift) {
                writer.writeBytes(value.unknownFields)
                if (value.cannot_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.cannot_desc)
                if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.result)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcRspCanSendGift {
                var common: CommonData? = null
                var result: Boolean = false
                var cannot_desc: String = ""
                // forEachTag visits every field in the input and returns the bytes that
                // readUnknownField collected for tags other than 1 to 3; if a tag repeats, the
                // last value wins, and an absent tag keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> result = ProtoAdapter.BOOL.decode(reader)
                        3 -> cannot_desc = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRspCanSendGift(
                    common = common,
                    result = result,
                    cannot_desc = cannot_desc,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: RpcRspCanSendGift): RpcRspCanSendGift = null!!
        }

        // Parcel support delegates to ADAPTER, so parcelled data uses the same bytes as encode and
        // decode.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspCanSendGift> = AndroidMessage.newCreator(ADAPTER)
    }
}

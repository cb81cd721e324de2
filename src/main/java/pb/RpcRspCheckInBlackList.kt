/*
 * Defines an immutable proto3 response message with an optional CommonData and an InBlackList
 * flag, together with the ProtoAdapter that sizes, writes, reads and redacts it and an Android
 * Parcelable creator built on that adapter. Serialisation goes through ADAPTER: encodedSize and
 * both encode overloads skip fields that hold their default (null common, false flag) and append
 * unknownFields, so tags this class does not know survive a decode and re-encode. decode collects
 * fields into locals and builds one message at the end. equals, hashCode and copy all carry
 * unknownFields, so messages with equal known fields but different unknown bytes are not equal.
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

@Suppress("UNCHECKED_CAST")
class RpcRspCheckInBlackList(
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
    val InBlackList: Boolean = false,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspCheckInBlackList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; it is hidden from Kotlin callers, who change a message by calling copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspCheckInBlackList) return false
        // Unknown bytes count towards equality, so a message decoded from a payload with extra
        // tags differs from one built in code with the same common and flag.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (InBlackList != other.InBlackList) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose real hash is 0 recomputes it on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            // Boolean.hashCode gives 1231 for true and 1237 for false, so with null common the
            // result is unknownFields.hashCode() * 37 * 37 + 1231 for a true flag.
            result = result * 37 + InBlackList.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // The flag is always printed, even when false, while a null common is left out, so a
        // default message prints as RpcRspCheckInBlackList{InBlackList=false}.
        result += """InBlackList=$InBlackList"""
        return result.joinToString(prefix = "RpcRspCheckInBlackList{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        InBlackList: Boolean = this.InBlackList,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspCheckInBlackList = RpcRspCheckInBlackList(common, InBlackList, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspCheckInBlackList> = object : ProtoAdapter<RpcRspCheckInBlackList>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspCheckInBlackList::class,
            "type.googleapis.com/pb.RpcRspCheckInBlackList",
            Syntax.PROTO_3,
            null,
            "rpc_user_profile.proto"
        ) {
            // This must give exactly the byte count that encode writes, since the writer relies on
            // it for the length prefix when the message is nested.
            override fun encodedSize(`value`: RpcRspCheckInBlackList): Int {
                var size = value.unknownFields.size
                size += if (value.common != null)
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common) else 0
                // A false flag is not written at all; a true flag costs 2 bytes, one for the tag-2
                // key and one for the varint 1.
                if (value.InBlackList != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                    value.InBlackList)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcRspCheckInBlackList) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.InBlackList != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                    value.InBlackList)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
            // opposite order to the forward encode to produce the same bytes: tag 1, tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`:
                RpcRspCheckInBlackList) {
                writer.writeBytes(value.unknownFields)
                if (value.InBlackList != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                    value.InBlackList)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RpcRspCheckInBlackList {
                var common: CommonData? = null
                var InBlackList: Boolean = false
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once the loop ends, which returns the bytes kept by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // A field missing from the payload leaves the local at its default, so an
                        // empty payload decodes to null common and a false flag.
                        2 -> InBlackList = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcRspCheckInBlackList(
                    common = common,
                    InBlackList = InBlackList,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction keeps the flag, redacts the nested common and drops all unknown bytes.
            override fun redact(`value`: RpcRspCheckInBlackList): RpcRspCheckInBlackList = value.copy(
              common = `value`.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
        // writes.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspCheckInBlackList> = AndroidMessage.newCreator(ADAPTER)
    }
}

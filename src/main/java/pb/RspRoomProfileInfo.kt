/*
 * Wraps two optional nested messages, common of type CommonData and data_ of type
 * RoomProfileInfoData, and hands their encoding, sizing, decoding and redaction to those types'
 * own adapters. A null field is skipped on write, and a missing tag decodes to null, so null and
 * absent mean the same thing. Unrecognised tags are kept in unknownFields and written after the
 * known fields. The Parcelable CREATOR and the Wire runtime share the companion ADAPTER, and
 * redact walks into both nested messages as well as clearing this message's unknown bytes.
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
 * Both fields are nullable, and null is the identity value, so an unset nested message produces no
 * bytes.
 */
class RspRoomProfileInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.RoomProfileInfoData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: RoomProfileInfoData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRoomProfileInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * This throws unconditionally, so use copy to change a field.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRoomProfileInfo) return false
        // Nested messages are compared with their own equals, and the unknown bytes must match
        // too.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nested message contributes 0 at its step, so a null field and a field whose
            // hash is 0 add the same amount.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text, so a message with nothing set prints as
        // RspRoomProfileInfo{}.
        if (common != null) result += "common=$common"
        if (data_ != null) result += "data_=$data_"
        return result.joinToString(prefix = "RspRoomProfileInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Nested messages are passed by reference and are not rebuilt.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: RoomProfileInfoData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspRoomProfileInfo = RspRoomProfileInfo(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspRoomProfileInfo> = object :
            ProtoAdapter<RspRoomProfileInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RspRoomProfileInfo::class,
                "type.googleapis.com/pb.RspRoomProfileInfo",
                Syntax.PROTO_3,
                null,
                "api_room_profile.proto"
            ) {
            override fun encodedSize(`value`: RspRoomProfileInfo): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag on the nested adapter counts the tag, the length prefix and
                // the nested body, so the total is exactly what encode will write.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                if (value.data_ != null) size +=
                        RoomProfileInfoData.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspRoomProfileInfo) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) RoomProfileInfoData.ADAPTER.encodeWithTag(writer, 2,
                        value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the back, so field 2 is written before field 1 here,
            // and the resulting bytes match the forward order.
            override fun encode(writer: ReverseProtoWriter, `value`: RspRoomProfileInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) RoomProfileInfoData.ADAPTER.encodeWithTag(writer, 2,
                        value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspRoomProfileInfo {
                var common: CommonData? = null
                var data_: RoomProfileInfoData? = null
                // A repeated tag decodes a fresh nested message that replaces the earlier one, and
                // the two are not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = RoomProfileInfoData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspRoomProfileInfo(
                    common = common,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested messages through their adapters, keeps null
            // fields null, and empties the unknown bytes at this level.
            override fun redact(`value`: RspRoomProfileInfo): RspRoomProfileInfo = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(RoomProfileInfoData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel data is written and read through ADAPTER, so a parcelled message round-trips the
        // same way as wire bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RspRoomProfileInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models a protobuf response with one optional CommonData field for the chatroom_pk.proto schema,
 * and it is also an Android Parcelable. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction. CREATOR builds parcels through that same adapter, so parcel bytes and wire bytes
 * match. Fields with tags the decoder does not know are kept in unknownFields and written back
 * with the known field, so a decode–encode round trip keeps them. equals, hashCode and toString
 * all use common, and equals and hashCode also use unknownFields.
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
 * common stays null when tag 1 never appears, and a null common writes no bytes.
 */
class ChatPkSettingUpdateResp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkSettingUpdateResp, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so a changed instance can only be made through copy or the constructor.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatPkSettingUpdateResp) return false
        // Two messages with the same common but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The cache field starts at 0, and 0 means the hash has not been computed yet. A hash that
        // really computes to 0 is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With common null, the result is unknownFields.hashCode() * 37 + 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // common is left out when null, so an empty message prints as ChatPkSettingUpdateResp{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "ChatPkSettingUpdateResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): ChatPkSettingUpdateResp = ChatPkSettingUpdateResp(common, unknownFields)

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ChatPkSettingUpdateResp> = object : ProtoAdapter<ChatPkSettingUpdateResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatPkSettingUpdateResp::class, 
            "type.googleapis.com/pb.ChatPkSettingUpdateResp", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            override fun encodedSize(value: ChatPkSettingUpdateResp): Int {
                // The size must match what encode writes: the raw unknown bytes, plus tag, length
                // and payload of common only when it is present.
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatPkSettingUpdateResp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end backward. Writing unknownFields first puts them
            // last in the output, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChatPkSettingUpdateResp) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): ChatPkSettingUpdateResp {
                var common: CommonData? = null
                // forEachTag visits each field and returns the bytes gathered by readUnknownField.
                // If tag 1 appears twice, the later value replaces the earlier one here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            common = CommonData.ADAPTER.decode(reader)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatPkSettingUpdateResp(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the retained unknown bytes and redacts the nested common through its
            // own adapter.
            override fun redact(value: ChatPkSettingUpdateResp): ChatPkSettingUpdateResp = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatPkSettingUpdateResp> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds a protobuf response made of an optional CommonData and an image string, and moves it
 * between objects, protobuf bytes and Android parcels through Wire. The companion ADAPTER does all
 * byte work: encodedSize and both encode methods must agree on which fields go out, and decode
 * rebuilds an instance from a ProtoReader. Tags the reader does not know are kept in unknownFields
 * and written back unchanged, so a round trip keeps them.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields follow proto3 identity rules: common is null when absent and img is the empty string
 * when absent, and encode skips either one in that state, so an empty img and a missing img look
 * the same on the wire.
 */
class RpcRspGetUserRoomWaveSkinImg(@field:WireField(adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1) val common: CommonData? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2) val img: String = "", unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<RpcRspGetUserRoomWaveSkinImg, Nothing>(ADAPTER, unknownFields)
{
    /**
     * Calling newBuilder always throws AssertionError; new values come from the constructor or
     * copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, img: String = this.img, unknownFields: ByteString = this.unknownFields): RpcRspGetUserRoomWaveSkinImg = RpcRspGetUserRoomWaveSkinImg(common, img, unknownFields)
    override fun equals(other: Any?): Boolean
    {
        if (other === this) return true
        if (other !is RpcRspGetUserRoomWaveSkinImg) return false
        // unknownFields take part in equality, so two responses with the same common and img but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (img != other.img) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = super.hashCode
        // Zero marks the hash as not yet computed; the result is stored in the base class and
        // reused, and a hash that comes out as zero is simply recomputed on each call.
        if (result == 0)
        {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + img.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String
    {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """img=${sanitize(img)}"""
        return result.joinToString(prefix = "RpcRspGetUserRoomWaveSkinImg{", separator = ", ", postfix = "}")
    }

    companion object
    {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<RpcRspGetUserRoomWaveSkinImg> = object : com.squareup.wire.ProtoAdapter<RpcRspGetUserRoomWaveSkinImg>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            RpcRspGetUserRoomWaveSkinImg::class, 
            "type.googleapis.com/pb.RpcRspGetUserRoomWaveSkinImg", 
            Syntax.PROTO_3, 
            null, 
            "skin.proto"
        ) {
            // Must count exactly what encode writes, since the writer relies on it for length
            // prefixes; for img = "ab" and no common this is 1 key byte, 1 length byte and 2 text
            // bytes, so 4 plus the unknown bytes.
            override fun encodedSize(value: RpcRspGetUserRoomWaveSkinImg): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: RpcRspGetUserRoomWaveSkinImg) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to give the same layout as the forward encode: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: RpcRspGetUserRoomWaveSkinImg) {
                writer.writeBytes(value.unknownFields)
                if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): RpcRspGetUserRoomWaveSkinImg {
                var common: CommonData? = null
                var img = ""
                // A repeated tag 1 or tag 2 replaces the value read earlier, so the last
                // occurrence wins; any other tag is stored as unknown and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    2 -> img = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return RpcRspGetUserRoomWaveSkinImg(
                    common = common,
                    img = img,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes common through its own adapter, leaves img as it is and drops all
            // unknown fields.
            override fun redact(value: RpcRspGetUserRoomWaveSkinImg): RpcRspGetUserRoomWaveSkinImg = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one proto3 unsigned 32-bit field, from_rid, in an immutable Wire message that can also be
 * passed through Android Parcels. The companion ADAPTER does all the byte work: encodedSize, both
 * encode methods and decode handle tag 1 and pass any unrecognised tags through unknownFields.
 * Instances change only through copy.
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
 * 跨房送礼信息
 */
class CrossRoomSendGiftInfo(
    /**
     * 跨房点送礼赠送者房间
     */
    from_rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrossRoomSendGiftInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Proto3 identity omission means a zero is never written, so after decoding a zero looks the
     * same as an absent field. An unsigned value above Int.MAX_VALUE is held as a negative Int.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "fromRid",
            schemaIndex = 0,
    )
    val from_rid: Int = from_rid

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossRoomSendGiftInfo) return false
        // Two messages with the same from_rid but different preserved unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return from_rid == other.from_rid
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash works out to 0 therefore recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_rid=$from_rid"""
        return result.joinToString(prefix = "CrossRoomSendGiftInfo{", separator = ", ", postfix = "}")
    }

    fun copy(from_rid: Int = this.from_rid, unknownFields: ByteString = this.unknownFields):
            CrossRoomSendGiftInfo = CrossRoomSendGiftInfo(from_rid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrossRoomSendGiftInfo> = object :
                ProtoAdapter<CrossRoomSendGiftInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                CrossRoomSendGiftInfo::class, 
                "type.googleapis.com/pb.CrossRoomSendGiftInfo", 
                Syntax.PROTO_3, 
                null, 
                "api_gift.proto"
            ) {
            // The key and varint size are added only for a non-zero value. For from_rid = 5 that
            // is one key byte plus one value byte, 2 bytes in all; for 300 it is 3 bytes. Unknown
            // bytes come on top.
            override fun encodedSize(value: CrossRoomSendGiftInfo): Int {
                var size = value.unknownFields.size
                if (value.from_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.from_rid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrossRoomSendGiftInfo) {
                if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_rid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Unknown bytes are written first
            // here so that they land after tag 1, which matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CrossRoomSendGiftInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.from_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from_rid)
            }

            override fun decode(reader: ProtoReader): CrossRoomSendGiftInfo {
                var from_rid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each read overwrites the previous one,
                        // so the last value wins.
                        1 -> from_rid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrossRoomSendGiftInfo(
                    from_rid = from_rid,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknownFields; from_rid is kept.
            override fun redact(value: CrossRoomSendGiftInfo): CrossRoomSendGiftInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode
        // produces.
        @JvmField
        val CREATOR: Parcelable.Creator<CrossRoomSendGiftInfo> = AndroidMessage.newCreator(
            ADAPTER)
    }
}

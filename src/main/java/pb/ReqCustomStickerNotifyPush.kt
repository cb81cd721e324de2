/*
 * Models a proto3 message that pairs an unsigned 32-bit rid (field 1) with an optional
 * CustomStickerInfo (field 2), plus retained unknown bytes. Both fields follow proto3 identity
 * rules. A rid of 0 and a null info are never written, and a decode that lacks them restores those
 * same defaults, so they survive a round trip. The companion ADAPTER computes sizes, writes fields
 * forward or in reverse, decodes tag by tag and redacts the nested info. copy, equals and hashCode
 * treat each instance as an immutable value. CREATOR moves the message across Android Parcels
 * through the same adapter.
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

class ReqCustomStickerNotifyPush(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rid: Int = 0,
    @WireField(
        tag = 2,
        adapter = "pb.CustomStickerInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customStickerInfo"
    )
    val custom_sticker_info: CustomStickerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCustomStickerNotifyPush, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so use copy to derive changed values.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        rid: Int = this.rid,
        custom_sticker_info: CustomStickerInfo? = this.custom_sticker_info,
        unknownFields: ByteString = this.unknownFields
    ): ReqCustomStickerNotifyPush = ReqCustomStickerNotifyPush(rid, custom_sticker_info, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCustomStickerNotifyPush) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (custom_sticker_info != other.custom_sticker_info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For rid = 2 and a null info, with an unknown-bytes hash u, the steps give u * 37 +
            // 2, then (u * 37 + 2) * 37 + 0, which is u * 1369 + 74.
            result = result * 37 + rid.hashCode()
            result = result * 37 + (custom_sticker_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // rid is always printed, even when it is 0. The nullable info is skipped when it is null.
        result += """rid=$rid"""
        if (custom_sticker_info != null) result += """custom_sticker_info=$custom_sticker_info"""
        return result.joinToString(prefix = "ReqCustomStickerNotifyPush{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCustomStickerNotifyPush> = object :
                ProtoAdapter<ReqCustomStickerNotifyPush>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqCustomStickerNotifyPush::class,
                "type.googleapis.com/pb.ReqCustomStickerNotifyPush",
                Syntax.PROTO_3,
                null,
                "live_room_custom_sticker.proto"
        ) {
            public override fun encodedSize(`value`: ReqCustomStickerNotifyPush): Int {
                var size = value.unknownFields.size
                // A rid of 0 is the proto3 default and is left out. A rid of 5 adds 2 bytes: one
                // for the field-1 varint key and one for the value.
                if (value.rid != 0)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.custom_sticker_info != null) size += CustomStickerInfo.ADAPTER.encodedSizeWithTag(2,
                        value.custom_sticker_info)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqCustomStickerNotifyPush) {
                if (value.rid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.custom_sticker_info != null)
                        CustomStickerInfo.ADAPTER.encodeWithTag(writer, 2, value.custom_sticker_info)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqCustomStickerNotifyPush) {
                // Writes in reverse order: unknown bytes, then field 2, then field 1. The finished
                // buffer therefore reads field 1, field 2, then the unknown bytes, the same as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.custom_sticker_info != null)
                        CustomStickerInfo.ADAPTER.encodeWithTag(writer, 2, value.custom_sticker_info)
                if (value.rid != 0)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            public override fun decode(reader: ProtoReader): ReqCustomStickerNotifyPush {
                var rid: Int = 0
                var custom_sticker_info: CustomStickerInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 values are read into a signed Int, so values above Int.MAX_VALUE
                        // come out negative.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> custom_sticker_info = CustomStickerInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCustomStickerNotifyPush(
                    rid = rid,
                    custom_sticker_info = custom_sticker_info,
                    unknownFields = unknownFields
                )
            }

            // Only custom_sticker_info is redacted, through its own adapter. rid is copied
            // unchanged, and the unknown bytes are dropped.
            public override fun redact(`value`: ReqCustomStickerNotifyPush): ReqCustomStickerNotifyPush =
                    value.copy(
                custom_sticker_info = value.custom_sticker_info?.let(CustomStickerInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCustomStickerNotifyPush> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

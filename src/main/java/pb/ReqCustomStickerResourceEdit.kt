/*
 * Holds an edit request around one optional LiveRoomCustomSticker and converts it between proto3
 * bytes and Android parcels. Its field tag and adapter match those of ReqCustomStickerResourceAdd,
 * so the same sticker encodes to identical bytes in both, and only the Kotlin type or the type URL
 * tells the two apart. ADAPTER sizes, writes and reads tag 1 and keeps every other tag as raw
 * bytes. CREATOR parcels through ADAPTER. newBuilder always throws, so use copy to change a value.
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
 * OMIT_IDENTITY means a null custom_sticker writes nothing at all, and an empty payload decodes to
 * an instance with a null sticker.
 */
public class ReqCustomStickerResourceEdit(
    @field:WireField(
        tag = 1,
        adapter = "pb.LiveRoomCustomSticker#ADAPTER",
        jsonName = "customSticker",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val custom_sticker: LiveRoomCustomSticker? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCustomStickerResourceEdit, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCustomStickerResourceEdit) return false
        // unknownFields takes part in the comparison, so a decoded message that carried extra tags
        // differs from one built directly with the same sticker.
        if (unknownFields != other.unknownFields) return false
        if (custom_sticker != other.custom_sticker) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field serves as a lazy cache with 0 meaning not yet computed. The
        // result is unknownFields' hash times 37 plus the sticker's hash, where null counts as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + custom_sticker.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = ArrayList<String>().apply {
        // A null sticker is skipped, so the default instance prints as
        // ReqCustomStickerResourceEdit{}.
        if (custom_sticker != null) add("custom_sticker=$custom_sticker")
    }.joinToString(prefix = "ReqCustomStickerResourceEdit{", separator = ", ", postfix = "}")

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        custom_sticker: LiveRoomCustomSticker? = this.custom_sticker,
        unknownFields: ByteString = this.unknownFields,
    ): ReqCustomStickerResourceEdit = ReqCustomStickerResourceEdit(custom_sticker, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCustomStickerResourceEdit> = object :
            ProtoAdapter<ReqCustomStickerResourceEdit>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqCustomStickerResourceEdit::class,
            "type.googleapis.com/pb.ReqCustomStickerResourceEdit",
            Syntax.PROTO_3,
            null,
            "live_room_custom_sticker.proto"
        ) {
            override fun encodedSize(`value`: ReqCustomStickerResourceEdit): Int {
                var size = value.unknownFields.size
                // The size has to agree byte for byte with encode: one key byte, a varint body
                // length and the body. A 200-byte sticker therefore adds 1 + 2 + 200 = 203.
                if (value.custom_sticker != null)
                    size += LiveRoomCustomSticker.ADAPTER.encodedSizeWithTag(1, value.custom_sticker)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqCustomStickerResourceEdit) {
                if (value.custom_sticker != null)
                    LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqCustomStickerResourceEdit) {
                // The reverse writer emits bytes back to front, so unknown fields are written
                // before tag 1 here to end up after it in the finished message.
                writer.writeBytes(value.unknownFields)
                if (value.custom_sticker != null)
                    LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker)
            }

            override fun decode(reader: ProtoReader): ReqCustomStickerResourceEdit {
                var custom_sticker: LiveRoomCustomSticker? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tags other than 1 are kept as raw bytes by readUnknownField and returned
                        // by forEachTag, so encoding the result again passes them on unchanged.
                        1 -> custom_sticker = LiveRoomCustomSticker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCustomStickerResourceEdit(
                    custom_sticker = custom_sticker,
                    unknownFields = unknownFields
                )
            }

            // The copy drops unknown bytes and redacts the nested sticker through
            // LiveRoomCustomSticker.ADAPTER, leaving a null sticker as null.
            override fun redact(`value`: ReqCustomStickerResourceEdit): ReqCustomStickerResourceEdit
                = value.copy(
                custom_sticker = value.custom_sticker?.let(LiveRoomCustomSticker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCustomStickerResourceEdit> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

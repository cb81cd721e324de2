/*
 * Wraps one optional LiveRoomCustomSticker in a proto3 request message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the byte work. encodedSize
 * and both encode overloads write field tag 1 only when a sticker is present and then carry over
 * any unknown tag bytes. decode rebuilds an instance from a ProtoReader. CREATOR reuses ADAPTER,
 * so a parcel round trip goes through the same protobuf bytes. Instances are immutable; newBuilder
 * always throws, so changed values come from copy.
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
 * A null custom_sticker is the proto3 default: it is left out of the bytes, and decoding bytes
 * that have no tag 1 gives null back.
 */
public class ReqCustomStickerResourceAdd(
    @field:WireField(
        tag = 1,
        adapter = "pb.LiveRoomCustomSticker#ADAPTER",
        jsonName = "customSticker",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val custom_sticker: LiveRoomCustomSticker? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCustomStickerResourceAdd, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCustomStickerResourceAdd) return false
        // Unknown field bytes count toward equality, so two requests with the same sticker but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (custom_sticker != other.custom_sticker) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the inherited cache as empty, so a hash that really works out to 0 is
        // recomputed on every call; a null sticker adds 0 through Kotlin's nullable hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + custom_sticker.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = ArrayList<String>().apply {
        if (custom_sticker != null) add("custom_sticker=$custom_sticker")
    }.joinToString(prefix = "ReqCustomStickerResourceAdd{", separator = ", ", postfix = "}")

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        custom_sticker: LiveRoomCustomSticker? = this.custom_sticker,
        unknownFields: ByteString = this.unknownFields,
    ): ReqCustomStickerResourceAdd = ReqCustomStickerResourceAdd(custom_sticker, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCustomStickerResourceAdd> = object :
            ProtoAdapter<ReqCustomStickerResourceAdd>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqCustomStickerResourceAdd::class,
            "type.googleapis.com/pb.ReqCustomStickerResourceAdd",
            Syntax.PROTO_3,
            null,
            "live_room_custom_sticker.proto"
        ) {
            override fun encodedSize(`value`: ReqCustomStickerResourceAdd): Int {
                var size = value.unknownFields.size
                // This must match what encode writes: key byte 10 (field 1, length-delimited), a
                // varint length and then the body, so a 20-byte sticker adds 22 bytes.
                if (value.custom_sticker != null)
                    size += LiveRoomCustomSticker.ADAPTER.encodedSizeWithTag(1, value.custom_sticker)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqCustomStickerResourceAdd) {
                if (value.custom_sticker != null)
                    LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqCustomStickerResourceAdd) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first places them after tag 1 in the output, the same order the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.custom_sticker != null)
                    LiveRoomCustomSticker.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker)
            }

            override fun decode(reader: ProtoReader): ReqCustomStickerResourceAdd {
                var custom_sticker: LiveRoomCustomSticker? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode replaces the previous
                        // value, so the last occurrence is the one kept.
                        1 -> custom_sticker = LiveRoomCustomSticker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCustomStickerResourceAdd(
                    custom_sticker = custom_sticker,
                    unknownFields = unknownFields
                )
            }

            // The sticker goes through its own adapter's redact, a null sticker stays null, and
            // all unknown bytes are dropped.
            override fun redact(`value`: ReqCustomStickerResourceAdd): ReqCustomStickerResourceAdd =
                value.copy(
                custom_sticker = value.custom_sticker?.let(LiveRoomCustomSticker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCustomStickerResourceAdd> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a sticker-management record with four unsigned 32-bit counters and an optional nested
 * LiveRoomSticker, and converts it to and from proto3 bytes through the companion ADAPTER, which
 * CREATOR also uses for Android parcels. Decoding loops over the tags, fills a local variable for
 * each known field and collects everything else as unknown bytes, then builds the immutable
 * instance in one step. Encoding omits zero counters and a null sticker, writes the fields in
 * ascending tag order and ends with the unknown bytes. Redaction recurses into the sticker through
 * its own adapter.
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
 * The four Int fields use zero to mean unset, so a zero is never sent; sticker instead uses null
 * for unset, and any non-null sticker is written even if its own fields are all defaults.
 */
class CmsStickerManage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "manageId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val manage_id: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigAreaId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val big_area_id: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val sn: Int = 0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val status: Int = 0,
    @WireField(
        tag = 5,
        adapter = "pb.LiveRoomSticker#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val sticker: LiveRoomSticker? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CmsStickerManage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CmsStickerManage) return false
        // sticker equality is delegated to LiveRoomSticker, and two null stickers compare equal.
        return unknownFields == other.unknownFields
                && manage_id == other.manage_id
                && big_area_id == other.big_area_id
                && sn == other.sn
                && status == other.status
                && sticker == other.sticker
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. Each field folds
        // in by multiplying by 37 and adding its own hash, and a null sticker contributes 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + manage_id.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + sn.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (sticker?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "manage_id=$manage_id"
        result += "big_area_id=$big_area_id"
        result += "sn=$sn"
        result += "status=$status"
        // The four counters are always listed, even when zero, while a null sticker is left out of
        // the text.
        if (sticker != null) result += "sticker=$sticker"
        return result.joinToString(prefix = "CmsStickerManage{", separator = ", ", postfix = "}")
    }

    fun copy(
        manage_id: Int = this.manage_id,
        big_area_id: Int = this.big_area_id,
        sn: Int = this.sn,
        status: Int = this.status,
        sticker: LiveRoomSticker? = this.sticker,
        unknownFields: ByteString = this.unknownFields
    ): CmsStickerManage = CmsStickerManage(manage_id, big_area_id, sn, status, sticker, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CmsStickerManage> = object :
            ProtoAdapter<CmsStickerManage>(
                FieldEncoding.LENGTH_DELIMITED,
                CmsStickerManage::class, 
                "type.googleapis.com/pb.CmsStickerManage", 
                Syntax.PROTO_3, 
                null,
                "live_room_sticker.proto"
            ) {
            override fun encodedSize(value: CmsStickerManage): Int {
                // Example: manage_id 1 and sn 2 with every other field zero or null gives 2 + 2 =
                // 4 bytes plus the unknown bytes; a non-null sticker adds whatever
                // LiveRoomSticker.ADAPTER reports for tag 5.
                var size = value.unknownFields.size
                if (value.manage_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.manage_id)
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.big_area_id)
                if (value.sn != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sn)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                    value.status)
                if (value.sticker != null) size += LiveRoomSticker.ADAPTER.encodedSizeWithTag(5,
                    value.sticker)
                return size
            }

            // Each check here must stay in step with encodedSize, otherwise the size computed for
            // length prefixes will not match the bytes actually written.
            override fun encode(writer: ProtoWriter, value: CmsStickerManage) {
                if (value.manage_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.manage_id)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.big_area_id)
                if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sn)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
                if (value.sticker != null) LiveRoomSticker.ADAPTER.encodeWithTag(writer, 5,
                    value.sticker)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CmsStickerManage) {
                // Mirror image of the forward encode: the reverse writer prepends, so the unknown
                // bytes come first and the tags follow from 5 down to 1, leaving tag 1 at the
                // front of the output.
                writer.writeBytes(value.unknownFields)
                if (value.sticker != null) LiveRoomSticker.ADAPTER.encodeWithTag(writer, 5,
                    value.sticker)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
                if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sn)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.big_area_id)
                if (value.manage_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.manage_id)
            }

            override fun decode(reader: ProtoReader): CmsStickerManage {
                var manage_id = 0
                var big_area_id = 0
                var sn = 0
                var status = 0
                var sticker: LiveRoomSticker? = null
                // forEachTag returns the bytes of every tag that falls through to the else branch,
                // and these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> manage_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> sn = ProtoAdapter.UINT32.decode(reader)
                        4 -> status = ProtoAdapter.UINT32.decode(reader)
                        // A second tag 5 replaces the earlier sticker outright instead of merging
                        // into it; a repeated counter tag likewise keeps only its last value.
                        5 -> sticker = LiveRoomSticker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field absent from the input keeps its starting value of 0 or null.
                return CmsStickerManage(
                    manage_id = manage_id,
                    big_area_id = big_area_id,
                    sn = sn,
                    status = status,
                    sticker = sticker,
                    unknownFields = unknownFields
                )
            }

            // The counters are kept unchanged; a null sticker stays null, and otherwise the
            // sticker is passed through LiveRoomSticker's own redaction.
            override fun redact(value: CmsStickerManage): CmsStickerManage = value.copy(
                sticker = value.sticker?.let(LiveRoomSticker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CmsStickerManage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

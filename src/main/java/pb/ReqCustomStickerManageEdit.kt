/*
 * Models a proto3 message with the same layout as ReqCustomStickerManageAdd: one optional
 * CmsCustomStickerManage as field 1, plus retained unknown bytes. It is still a separate type, so
 * equals never matches an instance of the other class even when their contents agree. Values are
 * immutable and are changed through copy. The companion ADAPTER handles sizing, encoding in either
 * writer direction, decoding and redaction. CREATOR is built from ADAPTER, so ADAPTER has to be
 * declared first in the companion to be initialized when CREATOR reads it.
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

class ReqCustomStickerManageEdit(
    @WireField(
        tag = 1,
        adapter = "pb.CmsCustomStickerManage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customStickerManage"
    )
    val custom_sticker_manage: CmsCustomStickerManage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCustomStickerManageEdit, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value. For example, copy(custom_sticker_manage = null)
     * keeps unknownFields and drops only field 1.
     */
    public fun copy(
        custom_sticker_manage: CmsCustomStickerManage? = this.custom_sticker_manage,
        unknownFields: ByteString = this.unknownFields
    ): ReqCustomStickerManageEdit = ReqCustomStickerManageEdit(custom_sticker_manage, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCustomStickerManageEdit) return false
        if (unknownFields != other.unknownFields) return false
        if (custom_sticker_manage != other.custom_sticker_manage) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache on the base message in which 0 means "not yet computed". A
        // hash that itself comes out as 0 is therefore computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (custom_sticker_manage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as ReqCustomStickerManageEdit{}.
        if (custom_sticker_manage != null) result +=
                """custom_sticker_manage=$custom_sticker_manage"""
        return result.joinToString(prefix = "ReqCustomStickerManageEdit{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCustomStickerManageEdit> = object :
                ProtoAdapter<ReqCustomStickerManageEdit>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqCustomStickerManageEdit::class,
                "type.googleapis.com/pb.ReqCustomStickerManageEdit",
                Syntax.PROTO_3,
                null,
                "live_room_custom_sticker.proto"
        ) {
            public override fun encodedSize(`value`: ReqCustomStickerManageEdit): Int {
                // Starts from the retained unknown bytes, so a message that is decoded and then
                // encoded again keeps their size.
                var size = value.unknownFields.size
                if (value.custom_sticker_manage != null) size +=
                        CmsCustomStickerManage.ADAPTER.encodedSizeWithTag(1, value.custom_sticker_manage)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqCustomStickerManageEdit) {
                if (value.custom_sticker_manage != null)
                        CmsCustomStickerManage.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker_manage)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqCustomStickerManageEdit) {
                // Unknown bytes go in first because the reverse writer ends up placing them last.
                writer.writeBytes(value.unknownFields)
                if (value.custom_sticker_manage != null)
                        CmsCustomStickerManage.ADAPTER.encodeWithTag(writer, 1, value.custom_sticker_manage)
            }

            public override fun decode(reader: ProtoReader): ReqCustomStickerManageEdit {
                var custom_sticker_manage: CmsCustomStickerManage? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one rather than being merged with it.
                        1 -> custom_sticker_manage = CmsCustomStickerManage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCustomStickerManageEdit(
                    custom_sticker_manage = custom_sticker_manage,
                    unknownFields = unknownFields
                )
            }

            // Nested data is redacted by its own adapter, and the unknown bytes are cleared.
            public override fun redact(`value`: ReqCustomStickerManageEdit): ReqCustomStickerManageEdit =
                    value.copy(
                custom_sticker_manage = value.custom_sticker_manage?.let(CmsCustomStickerManage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the message as its encoded bytes, which are decoded back through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCustomStickerManageEdit> =
                AndroidMessage.newCreator(ADAPTER)
    }
}

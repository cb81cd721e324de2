/*
 * Defines an immutable proto3 request message with an optional nested PageParams plus a sticker
 * id, a name, an area id and a status, along with its ProtoAdapter and a Parcelable creator.
 * Scalar fields left at 0 or the empty string are skipped on the wire, and page is skipped only
 * when it is null. The nested page is sized, written, read and redacted through
 * PageParams.ADAPTER, so changes there reach this message's byte size and output. Tags the adapter
 * does not know are kept in unknownFields, written back out on encode, and counted in equality and
 * hashing.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReqGetCustomStickerManageList(
    @field:WireField(
        tag = 1,
        adapter = "pb.PageParams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val page: PageParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "customStickerId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val custom_sticker_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigAreaId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val big_area_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetCustomStickerManageList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance must call copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetCustomStickerManageList) return false
        // Unknown bytes are compared first, so matching field values alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        // page equality is delegated to PageParams, and two null pages count as equal.
        if (page != other.page) return false
        if (custom_sticker_id != other.custom_sticker_id) return false
        if (name != other.name) return false
        if (big_area_id != other.big_area_id) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a null page
        // adds 0 before the next multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + custom_sticker_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // page is printed only when it is present, but every scalar is printed even when it is at
        // its default.
        if (page != null) result += """page=$page"""
        result += """custom_sticker_id=$custom_sticker_id"""
        // The name goes through sanitize before it is put in the text.
        result += """name=${sanitize(name)}"""
        result += """big_area_id=$big_area_id"""
        result += """status=$status"""
        return result.joinToString(prefix = "ReqGetCustomStickerManageList{", separator = ", ", postfix = "}")
    }

    /**
     * A copy that leaves a parameter out keeps the current value, including the existing
     * unknownFields and the same page reference.
     */
    fun copy(
        page: PageParams? = this.page,
        custom_sticker_id: Int = this.custom_sticker_id,
        name: String = this.name,
        big_area_id: Int = this.big_area_id,
        status: Int = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): ReqGetCustomStickerManageList =
        ReqGetCustomStickerManageList(page, custom_sticker_id, name, big_area_id, status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetCustomStickerManageList> = object :
                ProtoAdapter<ReqGetCustomStickerManageList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetCustomStickerManageList::class, 
            "type.googleapis.com/pb.ReqGetCustomStickerManageList", 
            Syntax.PROTO_3, 
            null, 
            "live_room_custom_sticker.proto"
        ) {
            // Must agree with both encode methods: a scalar at its default adds nothing, while a
            // non-null page adds its tag, its length prefix and its own encoded size.
            override fun encodedSize(value: ReqGetCustomStickerManageList): Int {
                var size = value.unknownFields.size
                // A page is counted even if all of its fields are defaults; when PageParams
                // encodes to zero bytes, it still costs one tag byte and one length byte, so 2.
                if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
                if (value.custom_sticker_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.custom_sticker_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.big_area_id)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqGetCustomStickerManageList) {
                // Fields go out in ascending tag order 1 to 5, followed by the preserved unknown
                // bytes.
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
                if (value.custom_sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.custom_sticker_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area_id)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqGetCustomStickerManageList) {
                // The reverse writer fills its buffer from the end, so unknown bytes come first
                // and the tags run 5 down to 1; this yields the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.custom_sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.custom_sticker_id)
                if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
            }

            override fun decode(reader: ProtoReader): ReqGetCustomStickerManageList {
                // The locals start at the defaults, so any tag missing from the input leaves page
                // null or the scalar at 0 or the empty string.
                var page: PageParams? = null
                var custom_sticker_id: Int = 0
                var name: String = ""
                var big_area_id: Int = 0
                var status: Int = 0
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier page instead of
                        // merging with it, because the result is simply assigned.
                        1 -> page = PageParams.ADAPTER.decode(reader)
                        2 -> custom_sticker_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        5 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetCustomStickerManageList(
                    page = page,
                    custom_sticker_id = custom_sticker_id,
                    name = name,
                    big_area_id = big_area_id,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all scalars, drops this message's unknown bytes, and redacts the
            // nested page through its own adapter when one is present.
            override fun redact(value: ReqGetCustomStickerManageList): ReqGetCustomStickerManageList = value.copy(
                page = value.page?.let(PageParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the message through ADAPTER, so parcels carry the same bytes
        // as the wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetCustomStickerManageList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

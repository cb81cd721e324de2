/*
 * BannerInfo is an immutable proto3 message with seven fields that is converted to and from the
 * protobuf wire format by the ADAPTER singleton in its companion object. Encoding leaves out any
 * field that still holds its default (empty string, zero or null). Decoding keeps the bytes of
 * unrecognised tags in unknownFields, so they survive a decode and re-encode. equals, hashCode and
 * toString all read the same seven fields, and CREATOR makes the message Parcelable by serialising
 * it through ADAPTER.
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

/**
 * OMIT_IDENTITY means that a field equal to its default is not written at all. As a result, a
 * default-valued field and an absent one decode to the same object. The id field is read and
 * written as UINT32 but held in a signed Int, so wire values above Int.MAX_VALUE appear negative.
 */
class BannerInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val title: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val image_url: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val display: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val redirect: String = "",
    @field:WireField(
        tag = 7,
        adapter = "pb.BannerRoomData#ADAPTER",
        jsonName = "roomData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val room_data: BannerRoomData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BannerInfo, Nothing>(ADAPTER, unknownFields) {
    // This method always throws AssertionError. To derive a changed instance, use copy.
    @Deprecated("Builders are not supported in Kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two messages with identical known fields but
    // different unrecognised bytes are unequal. room_data delegates to BannerRoomData's equals,
    // and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BannerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (image_url != other.image_url) return false
        if (display != other.display) return false
        if (redirect != other.redirect) return false
        if (room_data != other.room_data) return false
        return true
    }

    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // room_data contributes 0.
            result = result * 37 + type.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + image_url.hashCode()
            result = result * 37 + display.hashCode()
            result = result * 37 + redirect.hashCode()
            result = result * 37 + (room_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize, while id is printed as is. The room_data entry is left
    // out entirely when it is null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """id=$id"""
        result += """title=${sanitize(title)}"""
        result += """image_url=${sanitize(image_url)}"""
        result += """display=${sanitize(display)}"""
        result += """redirect=${sanitize(redirect)}"""
        if (room_data != null) result += """room_data=$room_data"""
        return result.joinToString(prefix = "BannerInfo{", separator = ", ", postfix = "}")
    }

    // Any argument that is left out keeps the current value, including unknownFields. room_data is
    // passed by reference, so the copy shares the same nested object.
    fun copy(
        type: String = this.type,
        id: Int = this.id,
        title: String = this.title,
        image_url: String = this.image_url,
        display: String = this.display,
        redirect: String = this.redirect,
        room_data: BannerRoomData? = this.room_data,
        unknownFields: ByteString = this.unknownFields,
    ): BannerInfo = BannerInfo(type, id, title, image_url, display, redirect, room_data, unknownFields)

    companion object {
        // The adapter uses LENGTH_DELIMITED encoding because the message is embedded in a parent
        // as a length-prefixed field. The type URL string identifies the message when it is packed
        // into a google.protobuf.Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<BannerInfo> = object : ProtoAdapter<BannerInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            BannerInfo::class,
            "type.googleapis.com/pb.BannerInfo",
            Syntax.PROTO_3,
            null,
            "home_recommend.proto"
        ) {
            // This must skip exactly the fields that encode skips, or length prefixes computed
            // from it will not match the bytes written. For example, if only id = 150 is set, the
            // key byte for tag 2 takes 1 byte and the varint 150 takes 2, giving 3 bytes plus the
            // size of unknownFields.
            override fun encodedSize(`value`: BannerInfo): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
                if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display)
                if (value.redirect != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.redirect)
                if (value.room_data != null) size += BannerRoomData.ADAPTER.encodedSizeWithTag(7, value.room_data)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, `value`: BannerInfo) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display)
                if (value.redirect != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.redirect)
                if (value.room_data != null) BannerRoomData.ADAPTER.encodeWithTag(writer, 7, value.room_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order. Writing unknownFields first here puts them last in the final bytes,
            // matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: BannerInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.room_data != null) BannerRoomData.ADAPTER.encodeWithTag(writer, 7, value.room_data)
                if (value.redirect != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.redirect)
                if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Every local starts at the default used by the constructor, so any tag that is
            // missing from the input leaves that default in place.
            override fun decode(reader: ProtoReader): BannerInfo {
                var type: String = ""
                var id: Int = 0
                var title: String = ""
                var image_url: String = ""
                var display: String = ""
                var redirect: String = ""
                var room_data: BannerRoomData? = null
                // forEachTag calls the lambda once per field on the wire and returns the unknown
                // bytes it collected. When a tag repeats, the later value overwrites the earlier
                // one, and for room_data this replaces the nested message rather than merging it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        4 -> image_url = ProtoAdapter.STRING.decode(reader)
                        5 -> display = ProtoAdapter.STRING.decode(reader)
                        6 -> redirect = ProtoAdapter.STRING.decode(reader)
                        7 -> room_data = BannerRoomData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannerInfo(
                    type = type,
                    id = id,
                    title = title,
                    image_url = image_url,
                    display = display,
                    redirect = redirect,
                    room_data = room_data,
                    unknownFields = unknownFields
                )
            }

            // redact drops all unknown bytes and redacts the nested room_data through its own
            // adapter. The string and id fields are kept unchanged, since none of them is marked
            // as redacted.
            override fun redact(`value`: BannerInfo): BannerInfo = value.copy(
                room_data = value.room_data?.let(BannerRoomData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This value stays fixed at 0 so that Java serialisation of the message keeps a stable
        // version identifier.
        private const val serialVersionUID: Long = 0L

        // The creator reads a parcel by decoding its bytes with ADAPTER, so the parcel format is
        // the same protobuf encoding used everywhere else.
        @JvmField
        public val CREATOR: Parcelable.Creator<BannerInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}

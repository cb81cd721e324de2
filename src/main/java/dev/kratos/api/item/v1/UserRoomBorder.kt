/*
 * Holds an immutable proto3 message with five scalar fields and converts it to and from protobuf
 * bytes through the companion ADAPTER. Encoding, size calculation and decoding all treat 0, "" and
 * false as absent, so a field left at its default is not written and reads back as that default.
 * Tags the decoder does not recognize are kept as raw bytes in unknownFields and written back on
 * encode, so they survive a decode/encode round trip. equals, hashCode and copy all include
 * unknownFields, and CREATOR reuses ADAPTER so the message can be passed through an Android
 * Parcel.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on every field means a value equal to its type's default is never put on the wire,
 * and jsonName gives period_end and is_dress camelCase keys in JSON form.
 */
class UserRoomBorder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val icon: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "periodEnd",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val period_end: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isDress",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val is_dress: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserRoomBorder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so call sites must derive changed instances through copy instead.
     */
    @Deprecated(message = "Builders are not available")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(is_dress = true) keeps id, name, icon,
     * period_end and the retained unknownFields unchanged.
     */
    public fun copy(
        id: Int = this.id,
        name: String = this.name,
        icon: String = this.icon,
        period_end: String = this.period_end,
        is_dress: Boolean = this.is_dress,
        unknownFields: ByteString = this.unknownFields,
    ): UserRoomBorder = UserRoomBorder(id, name, icon, period_end, is_dress, unknownFields)

    /**
     * Two messages with identical known fields but different retained unknown bytes compare as
     * unequal, because unknownFields is checked first.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserRoomBorder) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (period_end != other.period_end) return false
        if (is_dress != other.is_dress) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * hash happens to be 0 is recomputed on each call; the hash starts from unknownFields and
     * folds in each field with multiplier 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + period_end.hashCode()
            result = result * 37 + is_dress.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before printing, and unknownFields is left out of the
     * text.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "name=${sanitize(name)}"
        result += "icon=${sanitize(icon)}"
        result += "period_end=${sanitize(period_end)}"
        result += "is_dress=$is_dress"
        return result.joinToString(prefix = "UserRoomBorder{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Describes the message as length-delimited proto3 with its type URL and source .proto
         * path; all encode, size and decode logic for the class lives in this object.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UserRoomBorder> = object : ProtoAdapter<UserRoomBorder>(
            FieldEncoding.LENGTH_DELIMITED,
            UserRoomBorder::class,
            "type.googleapis.com/item.v1.UserRoomBorder",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Writes known fields in ascending tag order, then the retained unknown bytes; for
            // example id = 7 with every other field at its default writes only tag 1 plus
            // unknownFields.
            public override fun encode(writer: ProtoWriter, value: UserRoomBorder) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.period_end)
                if (value.is_dress) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dress)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order (unknown bytes first, then tags 5 down to 1) to produce the same byte layout
            // as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: UserRoomBorder) {
                writer.writeBytes(value.unknownFields)
                if (value.is_dress) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_dress)
                if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.period_end)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // The skip conditions must match encode exactly, or the size computed here would
            // disagree with the bytes actually written.
            public override fun encodedSize(`value`: UserRoomBorder): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.period_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.period_end)
                if (value.is_dress) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_dress)
                return size
            }

            // Locals start at the defaults, so any tag missing from the input leaves that field at
            // 0, "" or false; if a tag appears twice, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): UserRoomBorder {
                var id = 0
                var name = ""
                var icon = ""
                var period_end = ""
                var is_dress = false
                // forEachTag returns the bytes gathered by readUnknownField for every unmatched
                // tag, and those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> period_end = ProtoAdapter.STRING.decode(reader)
                        5 -> is_dress = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserRoomBorder(
                    id = id,
                    name = name,
                    icon = icon,
                    period_end = period_end,
                    is_dress = is_dress,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped; all five known fields are kept as they
            // are.
            public override fun redact(`value`: UserRoomBorder): UserRoomBorder =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Parcel support serializes through ADAPTER, so parcelling gives the same bytes and
         * unknown-field retention as encode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<UserRoomBorder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one immutable proto3 message of eight scalar fields and converts it to and from bytes
 * through the ADAPTER in its companion, which sizes, writes (forward or in reverse), reads and
 * redacts it. Fields equal to their default (0, empty string, false) are never written, and
 * decoding starts from those defaults, so an absent field and a default one read back the same.
 * Tags the decoder does not know are kept in unknownFields and written out again, so they survive
 * a round trip. CREATOR reuses ADAPTER for Android parcels, and copy derives changed instances
 * because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each UINT32 field is held in a signed Int, so a wire value of 4294967295 reads back as -1 and
 * wire values at or above 2147483648 appear negative.
 */
class ApplyBindRelationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val status: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val intimacy: Int = 0,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomRid"
    )
    val room_rid: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomProperty"
    )
    val room_property: String = "",

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isCoolingOff"
    )
    val is_cooling_off: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApplyBindRelationData, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError; use copy to get a modified message instead.
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // unknownFields take part in equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplyBindRelationData) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (intimacy != other.intimacy) return false
        if (room_rid != other.room_rid) return false
        if (room_property != other.room_property) return false
        if (is_cooling_off != other.is_cooling_off) return false
        return true
    }

    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
    // really comes out as 0 is recomputed on every call, but the result stays the same since all
    // fields are immutable.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one more field in as result * 37 + fieldHash, in declaration order,
            // after seeding with the unknownFields hash.
            result = result * 37 + uid.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + intimacy.hashCode()
            result = result * 37 + room_rid.hashCode()
            result = result * 37 + room_property.hashCode()
            result = result * 37 + is_cooling_off.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields go through sanitize while numbers and booleans print raw, giving e.g.
    // ApplyBindRelationData{uid=7, icon=..., ..., is_cooling_off=false}; unknownFields are left
    // out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()

        result += """uid=$uid"""
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        result += """status=$status"""
        result += """intimacy=$intimacy"""
        result += """room_rid=$room_rid"""
        result += """room_property=${sanitize(room_property)}"""
        result += """is_cooling_off=$is_cooling_off"""

        return result.joinToString(prefix = "ApplyBindRelationData{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes; redact
    // relies on this to keep all known fields.
    fun copy(
        uid: Int = this.uid,
        icon: String = this.icon,
        name: String = this.name,
        status: Int = this.status,
        intimacy: Int = this.intimacy,
        room_rid: Int = this.room_rid,
        room_property: String = this.room_property,
        is_cooling_off: Boolean = this.is_cooling_off,
        unknownFields: ByteString = this.unknownFields,
    ): ApplyBindRelationData = ApplyBindRelationData(
        uid, icon, name, status, intimacy, room_rid, room_property, is_cooling_off, unknownFields
    )

    companion object {
        // The adapter is length-delimited, tagged with the proto3 type URL and its source file
        // name, and is shared by encode, decode, redact and CREATOR.
        @JvmField
        val ADAPTER: ProtoAdapter<ApplyBindRelationData> = object : ProtoAdapter<ApplyBindRelationData>(
            FieldEncoding.LENGTH_DELIMITED,
            ApplyBindRelationData::class,
            "type.googleapis.com/pb.ApplyBindRelationData",
            Syntax.PROTO_3,
            null,
            "intimate_relation.proto"
        ) {
            // Must apply exactly the same skip rules as both encode overloads, or the length
            // prefix would disagree with the bytes written; e.g. uid=5 alone adds 2 bytes (one tag
            // byte, one varint byte), and an all-default message with no unknown fields sizes to
            // 0.
            override fun encodedSize(value: ApplyBindRelationData): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.status)
                if (value.intimacy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.intimacy)
                if (value.room_rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.room_rid)
                if (value.room_property != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.room_property)
                if (value.is_cooling_off) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_cooling_off)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: ApplyBindRelationData) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.intimacy)
                if (value.room_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.room_rid)
                if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_property)
                if (value.is_cooling_off) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_cooling_off)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
            // and uid last yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ApplyBindRelationData) {
                writer.writeBytes(value.unknownFields)
                if (value.is_cooling_off) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_cooling_off)
                if (value.room_property != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_property)
                if (value.room_rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.room_rid)
                if (value.intimacy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.intimacy)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Locals start at the proto3 defaults, so tags missing from the input leave defaults;
            // if a tag repeats, each assignment overwrites the last and the final value wins.
            @Suppress("UNCHECKED_CAST")
            override fun decode(reader: ProtoReader): ApplyBindRelationData {
                var uid: Int = 0
                var icon: String = ""
                var name: String = ""
                var status: Int = 0
                var intimacy: Int = 0
                var room_rid: Int = 0
                var room_property: String = ""
                var is_cooling_off: Boolean = false
                // forEachTag returns whatever bytes readUnknownField collected for unrecognized
                // tags, which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> status = ProtoAdapter.UINT32.decode(reader)
                        5 -> intimacy = ProtoAdapter.UINT32.decode(reader)
                        6 -> room_rid = ProtoAdapter.UINT32.decode(reader)
                        7 -> room_property = ProtoAdapter.STRING.decode(reader)
                        8 -> is_cooling_off = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local paired with its field regardless of
                // constructor order.
                return ApplyBindRelationData(
                    uid = uid,
                    icon = icon,
                    name = name,
                    status = status,
                    intimacy = intimacy,
                    room_rid = room_rid,
                    room_property = room_property,
                    is_cooling_off = is_cooling_off,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped; all eight known fields, including name
            // and icon, are kept as they are.
            override fun redact(value: ApplyBindRelationData): ApplyBindRelationData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writing and reading go through ADAPTER's encoding and decoding, so parceled data
        // matches the wire bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyBindRelationData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

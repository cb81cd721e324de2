/*
 * Holds one protobuf message of fifteen scalar fields, nine unsigned 32-bit counts and identifiers
 * plus six strings, and converts it to and from the wire format through the Wire library. The
 * companion ADAPTER does all the work: encodedSize, the two encode methods and decode walk the
 * same tag numbers 1 to 15, and the Android Parcelable CREATOR reuses that adapter. Any bytes with
 * tags outside 1 to 15 are kept in unknownFields on decode and written back out on encode.
 * Instances are immutable, so changes go through copy, because newBuilder only throws.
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
 * Each constructor parameter maps to one protobuf tag, and its default (0 or "") is the proto3
 * identity value, which OMIT_IDENTITY leaves off the wire. A field that is absent and a field
 * explicitly set to 0 or "" therefore decode to the same object. The UINT32 fields are held in a
 * signed Kotlin Int, so a wire value above 2147483647 reads back as a negative number.
 * unknownFields carries bytes for tags this class does not know, so they survive a decode and
 * re-encode round trip.
 */
class WorldSpeakerCardInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCardId",
        schemaIndex = 0
    )
    val user_card_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "materialId",
        schemaIndex = 1
    )
    val material_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardType",
        schemaIndex = 2
    )
    val card_type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalCount",
        schemaIndex = 3
    )
    val total_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "usedCount",
        schemaIndex = 4
    )
    val used_count: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expireTime",
        schemaIndex = 5
    )
    val expire_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remainCount",
        schemaIndex = 6
    )
    val remain_count: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "todayUsedCount",
        schemaIndex = 7
    )
    val today_used_count: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "todayRemainCount",
        schemaIndex = 8
    )
    val today_remain_count: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val name: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val icon: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "screenIcon",
        schemaIndex = 11
    )
    val screen_icon: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headerIcon",
        schemaIndex = 12
    )
    val header_icon: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "screenHeaderIcon",
        schemaIndex = 13
    )
    val screen_header_icon: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headerMirrorIcon",
        schemaIndex = 14
    )
    val header_mirror_icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WorldSpeakerCardInfo, Nothing>(ADAPTER, unknownFields) {
    // The message's builder type is Nothing, so calling this always throws an AssertionError
    // instead of returning. Use copy to derive a changed instance.
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if every one of the fifteen fields and the raw unknownFields
    // bytes all match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WorldSpeakerCardInfo) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_card_id != other.user_card_id) return false
        if (material_id != other.material_id) return false
        if (card_type != other.card_type) return false
        if (total_count != other.total_count) return false
        if (used_count != other.used_count) return false
        if (expire_time != other.expire_time) return false
        if (remain_count != other.remain_count) return false
        if (today_used_count != other.today_used_count) return false
        if (today_remain_count != other.today_remain_count) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (screen_icon != other.screen_icon) return false
        if (header_icon != other.header_icon) return false
        if (screen_header_icon != other.screen_header_icon) return false
        if (header_mirror_icon != other.header_mirror_icon) return false
        return true
    }

    // The hash is computed once and stored in the inherited hashCode field, where 0 means "not yet
    // computed". If the real hash happens to be 0 it is recomputed on every call, which gives the
    // same result, only more slowly.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with silent Int overflow.
            // For example, starting from h, a user_card_id of 5 gives h*37+5, and a material_id of
            // 2 then gives (h*37+5)*37+2. The field order here must stay fixed, or equal objects
            // built on different versions of this method would hash differently.
            result = result * 37 + user_card_id.hashCode()
            result = result * 37 + material_id.hashCode()
            result = result * 37 + card_type.hashCode()
            result = result * 37 + total_count.hashCode()
            result = result * 37 + used_count.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + remain_count.hashCode()
            result = result * 37 + today_used_count.hashCode()
            result = result * 37 + today_remain_count.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + screen_icon.hashCode()
            result = result * 37 + header_icon.hashCode()
            result = result * 37 + screen_header_icon.hashCode()
            result = result * 37 + header_mirror_icon.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is printed, including zero and empty ones. The numbers print as signed Ints, so
    // a large unsigned count shows as negative.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_card_id=$user_card_id"""
        result += """material_id=$material_id"""
        result += """card_type=$card_type"""
        result += """total_count=$total_count"""
        result += """used_count=$used_count"""
        result += """expire_time=$expire_time"""
        result += """remain_count=$remain_count"""
        result += """today_used_count=$today_used_count"""
        result += """today_remain_count=$today_remain_count"""
        // String fields pass through sanitize so that separators or braces inside a value cannot
        // be misread as the structure of the output. unknownFields is left out of the text
        // entirely.
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """screen_icon=${sanitize(screen_icon)}"""
        result += """header_icon=${sanitize(header_icon)}"""
        result += """screen_header_icon=${sanitize(screen_header_icon)}"""
        result += """header_mirror_icon=${sanitize(header_mirror_icon)}"""
        return result.joinToString(prefix = "WorldSpeakerCardInfo{", separator = ", ", postfix = "}")
    }

    // This replaces the unavailable builder. Every argument defaults to the current value, so
    // copy(used_count = 3) changes only that field. The unknown fields carry over unless
    // unknownFields is passed in explicitly.
    fun copy(
        user_card_id: Int = this.user_card_id,
        material_id: Int = this.material_id,
        card_type: Int = this.card_type,
        total_count: Int = this.total_count,
        used_count: Int = this.used_count,
        expire_time: Int = this.expire_time,
        remain_count: Int = this.remain_count,
        today_used_count: Int = this.today_used_count,
        today_remain_count: Int = this.today_remain_count,
        name: String = this.name,
        icon: String = this.icon,
        screen_icon: String = this.screen_icon,
        header_icon: String = this.header_icon,
        screen_header_icon: String = this.screen_header_icon,
        header_mirror_icon: String = this.header_mirror_icon,
        unknownFields: ByteString = this.unknownFields
    ): WorldSpeakerCardInfo = WorldSpeakerCardInfo(
        user_card_id, material_id, card_type, total_count, used_count, expire_time,
        remain_count, today_used_count, today_remain_count, name, icon, screen_icon, header_icon,
        screen_header_icon, header_mirror_icon, unknownFields
    )

    // The adapter and the creator are the only shared state. Both are stateless singletons reached
    // through JVM static fields.
    companion object {
        // The adapter is declared length-delimited because this message is nested as a sub-message
        // when it appears inside another message. Its type URL, the PROTO_3 syntax and the
        // room.proto source name describe the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<WorldSpeakerCardInfo> = object: ProtoAdapter<WorldSpeakerCardInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            WorldSpeakerCardInfo::class, 
            "type.googleapis.com/pb.WorldSpeakerCardInfo", 
            Syntax.PROTO_3, 
            null, 
            "room.proto"
        ) {
            // This must give exactly the byte count that encode writes, since writers use it to
            // size length prefixes. Zero and empty fields add nothing, which matches the skips in
            // encode. For example, user_card_id = 5 adds 2 bytes: a one-byte key for tag 1 and a
            // one-byte varint. A name of "ab" adds 4 bytes: one key byte, one length byte and two
            // data bytes.
            override fun encodedSize(value: WorldSpeakerCardInfo): Int {
                // Unknown fields are counted at their raw stored length, because they are written
                // back byte for byte.
                var size = value.unknownFields.size
                if (value.user_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.user_card_id)
                if (value.material_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.material_id)
                if (value.card_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.card_type)
                if (value.total_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total_count)
                if (value.used_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.used_count)
                if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expire_time)
                if (value.remain_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.remain_count)
                if (value.today_used_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.today_used_count)
                if (value.today_remain_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.today_remain_count)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.icon)
                if (value.screen_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.screen_icon)
                if (value.header_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.header_icon)
                if (value.screen_header_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.screen_header_icon)
                if (value.header_mirror_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.header_mirror_icon)
                return size
            }

            // The forward writer emits known fields in ascending tag order and then appends the
            // unknown bytes. Each skip condition here must match the one in encodedSize and in the
            // reverse encode.
            override fun encode(writer: ProtoWriter, value: WorldSpeakerCardInfo) {
                if (value.user_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_card_id)
                if (value.material_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.material_id)
                if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.card_type)
                if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_count)
                if (value.used_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.used_count)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_time)
                if (value.remain_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.remain_count)
                if (value.today_used_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.today_used_count)
                if (value.today_remain_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.today_remain_count)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.icon)
                if (value.screen_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.screen_icon)
                if (value.header_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.header_icon)
                if (value.screen_header_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.screen_header_icon)
                if (value.header_mirror_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.header_mirror_icon)
                // Unknown fields go last, so after a decode and re-encode they move behind the
                // known fields even if they arrived between them.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite
            // order: unknown fields first, then tags 15 down to 1. This makes its output
            // byte-identical to the forward encode. Adding a field means putting it in mirrored
            // positions in both methods.
            override fun encode(writer: ReverseProtoWriter, value: WorldSpeakerCardInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.header_mirror_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.header_mirror_icon)
                if (value.screen_header_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.screen_header_icon)
                if (value.header_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.header_icon)
                if (value.screen_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.screen_icon)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.today_remain_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.today_remain_count)
                if (value.today_used_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.today_used_count)
                if (value.remain_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.remain_count)
                if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expire_time)
                if (value.used_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.used_count)
                if (value.total_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total_count)
                if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.card_type)
                if (value.material_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.material_id)
                if (value.user_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.user_card_id)
            }

            // Every local starts at its proto3 default, so a tag that never appears leaves the
            // field at 0 or "".
            override fun decode(reader: ProtoReader): WorldSpeakerCardInfo {
                var userCardId: Int = 0
                var materialId: Int = 0
                var cardType: Int = 0
                var totalCount: Int = 0
                var usedCount: Int = 0
                var expireTime: Int = 0
                var remainCount: Int = 0
                var todayUsedCount: Int = 0
                var todayRemainCount: Int = 0
                var name: String = ""
                var icon: String = ""
                var screenIcon: String = ""
                var headerIcon: String = ""
                var screenHeaderIcon: String = ""
                var headerMirrorIcon: String = ""
                // forEachTag calls the lambda once per tag in stream order and returns the bytes
                // gathered by readUnknownField as a ByteString. If the same tag appears more than
                // once, the later value simply overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // UINT32 decoding yields the 32 unsigned bits as an Int, so values with the
                    // top bit set become negative here.
                    1 -> userCardId = ProtoAdapter.UINT32.decode(reader)
                    2 -> materialId = ProtoAdapter.UINT32.decode(reader)
                    3 -> cardType = ProtoAdapter.UINT32.decode(reader)
                    4 -> totalCount = ProtoAdapter.UINT32.decode(reader)
                    5 -> usedCount = ProtoAdapter.UINT32.decode(reader)
                    6 -> expireTime = ProtoAdapter.UINT32.decode(reader)
                    7 -> remainCount = ProtoAdapter.UINT32.decode(reader)
                    8 -> todayUsedCount = ProtoAdapter.UINT32.decode(reader)
                    9 -> todayRemainCount = ProtoAdapter.UINT32.decode(reader)
                    // STRING decoding reads a length-prefixed UTF-8 value. The wire type of each
                    // known tag is not checked in this code.
                    10 -> name = ProtoAdapter.STRING.decode(reader)
                    11 -> icon = ProtoAdapter.STRING.decode(reader)
                    12 -> screenIcon = ProtoAdapter.STRING.decode(reader)
                    13 -> headerIcon = ProtoAdapter.STRING.decode(reader)
                    14 -> screenHeaderIcon = ProtoAdapter.STRING.decode(reader)
                    15 -> headerMirrorIcon = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // Named arguments map the camelCase locals to the snake_case properties, so a
                // mismatch would show up as a compile error rather than a silent swap of fields.
                return WorldSpeakerCardInfo(
                    user_card_id = userCardId,
                    material_id = materialId,
                    card_type = cardType,
                    total_count = totalCount,
                    used_count = usedCount,
                    expire_time = expireTime,
                    remain_count = remainCount,
                    today_used_count = todayUsedCount,
                    today_remain_count = todayRemainCount,
                    name = name,
                    icon = icon,
                    screen_icon = screenIcon,
                    header_icon = headerIcon,
                    screen_header_icon = screenHeaderIcon,
                    header_mirror_icon = headerMirrorIcon,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked as redacted, so every known value is kept and only the
            // unrecognised bytes are cleared.
            override fun redact(value: WorldSpeakerCardInfo): WorldSpeakerCardInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version constant is declared for the message class.
        private const val serialVersionUID: Long = 0L

        // The Parcelable creator is built from ADAPTER, so a parcel carries this message's
        // protobuf encoding. Parcelling therefore keeps the same fields and unknown bytes as
        // encode and decode do.
        @JvmField
        val CREATOR: Parcelable.Creator<WorldSpeakerCardInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}

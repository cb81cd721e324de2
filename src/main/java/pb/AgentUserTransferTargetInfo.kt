/*
 * Represents one proto3 message of nine scalar fields as an immutable Android message for the Wire
 * runtime, along with the ProtoAdapter that sizes, writes and reads it. All serialization goes
 * through the companion ADAPTER. encodedSize and both encode overloads skip any field still at its
 * default (0, empty string or false), and decode starts every field at that default and overwrites
 * it for each tag it reads. Bytes for tags the adapter does not know are kept in unknownFields,
 * take part in equals and hashCode, and are written back on encode; only redact drops them.
 * CREATOR lets the same adapter carry instances through an Android Parcel.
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
 * Tags 1 to 9 map to the constructor parameters in order. Each default is also the value the wire
 * format treats as absent, so a message with uid = 0 and one with uid never set encode to
 * identical bytes. uid, lv, relation and online are proto uint32 values held in a signed Kotlin
 * Int, so a wire value above Int.MAX_VALUE reads back as a negative number.
 */
class AgentUserTransferTargetInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val relation: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "onlineDatelineDiff",
        schemaIndex = 5
    )
    val online_dateline_diff: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val online: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "silenceNotice",
        schemaIndex = 7
    )
    val silence_notice: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canTransferGoldStar",
        schemaIndex = 8
    )
    val can_transfer_gold_star: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AgentUserTransferTargetInfo, Nothing>(ADAPTER, unknownFields) 
{
    // Equality covers all nine fields plus the retained unknown bytes. Two instances with
    // identical known fields but different unparsed extras therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AgentUserTransferTargetInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (lv != other.lv) return false
        if (relation != other.relation) return false
        if (online_dateline_diff != other.online_dateline_diff) return false
        if (online != other.online) return false
        if (silence_notice != other.silence_notice) return false
        if (can_transfer_gold_star != other.can_transfer_gold_star) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
    // combined value of exactly 0 is recomputed on every call. It starts from the unknown bytes'
    // hash and folds each field in with factor 37, in the same order equals checks them, so equal
    // messages hash equally.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + relation.hashCode()
            result = result * 37 + online_dateline_diff.hashCode()
            result = result * 37 + online.hashCode()
            result = result * 37 + silence_notice.hashCode()
            result = result * 37 + can_transfer_gold_star.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields pass through Wire's sanitize helper, while numbers and the Boolean print raw.
    // unknownFields are left out, so two unequal messages can print identically.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """icon=${sanitize(icon)}"""
        result += """name=${sanitize(name)}"""
        result += """lv=$lv"""
        result += """relation=$relation"""
        result += """online_dateline_diff=${sanitize(online_dateline_diff)}"""
        result += """online=$online"""
        result += """silence_notice=${sanitize(silence_notice)}"""
        result += """can_transfer_gold_star=$can_transfer_gold_star"""
        return result.joinToString(prefix = "AgentUserTransferTargetInfo{", separator = ", ", postfix = "}")
    }

    // Parameters that are not named, including unknownFields, carry over from this instance;
    // redact relies on this to keep every known value.
    fun copy(
        uid: Int = this.uid,
        icon: String = this.icon,
        name: String = this.name,
        lv: Int = this.lv,
        relation: Int = this.relation,
        online_dateline_diff: String = this.online_dateline_diff,
        online: Int = this.online,
        silence_notice: String = this.silence_notice,
        can_transfer_gold_star: Boolean = this.can_transfer_gold_star,
        unknownFields: ByteString = this.unknownFields
    ): AgentUserTransferTargetInfo = AgentUserTransferTargetInfo(uid, icon, name, lv, relation, online_dateline_diff, online, silence_notice, can_transfer_gold_star, unknownFields)

    // The ERROR deprecation level blocks calls at compile time, and a call that gets through
    // anyway throws AssertionError. New instances therefore come from the constructor or copy.
    @Deprecated("Builders are deprecated and only available in a javaInterop build", level=DeprecationLevel.ERROR)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The adapter is shared by encoding, decoding and Parcel support. LENGTH_DELIMITED is
        // declared because a nested message is written as a length prefix followed by its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<AgentUserTransferTargetInfo> = object : ProtoAdapter<AgentUserTransferTargetInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AgentUserTransferTargetInfo::class, 
            "type.googleapis.com/pb.AgentUserTransferTargetInfo", 
            Syntax.PROTO_3, 
            null, 
            "agent_user.proto"
        ) {
            // This must agree byte for byte with encode, because a parent message writes this
            // count as the length prefix. Each non-default field adds its key plus payload. For
            // example, uid = 300 costs 1 key byte and 2 varint bytes, and name = "abc" costs 1 key
            // byte, 1 length byte and 3 data bytes, giving 8 bytes before unknown fields.
            override fun encodedSize(value: AgentUserTransferTargetInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.lv)
                if (value.relation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.relation)
                if (value.online_dateline_diff != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.online_dateline_diff)
                if (value.online != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.online)
                if (value.silence_notice != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.silence_notice)
                if (value.can_transfer_gold_star != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_transfer_gold_star)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. A field at
            // its default is omitted entirely, since decode restores that same default.
            override fun encode(writer: ProtoWriter, value: AgentUserTransferTargetInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lv)
                if (value.relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation)
                if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.online_dateline_diff)
                if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online)
                if (value.silence_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.silence_notice)
                if (value.can_transfer_gold_star != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_transfer_gold_star)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
            // opposite order: unknown bytes first and tag 1 last. The final bytes come out in the
            // same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AgentUserTransferTargetInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.can_transfer_gold_star != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_transfer_gold_star)
                if (value.silence_notice != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.silence_notice)
                if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.online)
                if (value.online_dateline_diff != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.online_dateline_diff)
                if (value.relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.relation)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.lv)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Each local starts at the field default, so a tag missing from the input leaves that
            // default in place. A repeated tag overwrites the earlier value. Tags outside 1 to 9
            // go to readUnknownField, and forEachTag returns those bytes for the next encode.
            override fun decode(reader: ProtoReader): AgentUserTransferTargetInfo {
                var uid: Int = 0
                var icon: String = ""
                var name: String = ""
                var lv: Int = 0
                var relation: Int = 0
                var online_dateline_diff: String = ""
                var online: Int = 0
                var silence_notice: String = ""
                var can_transfer_gold_star: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> icon = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> lv = ProtoAdapter.UINT32.decode(reader)
                        5 -> relation = ProtoAdapter.UINT32.decode(reader)
                        6 -> online_dateline_diff = ProtoAdapter.STRING.decode(reader)
                        7 -> online = ProtoAdapter.UINT32.decode(reader)
                        8 -> silence_notice = ProtoAdapter.STRING.decode(reader)
                        9 -> can_transfer_gold_star = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AgentUserTransferTargetInfo(
                    uid = uid,
                    icon = icon,
                    name = name,
                    lv = lv,
                    relation = relation,
                    online_dateline_diff = online_dateline_diff,
                    online = online,
                    silence_notice = silence_notice,
                    can_transfer_gold_star = can_transfer_gold_star,
                    unknownFields = unknownFields
                )
            }

            // No field carries a redaction mark, so every known value survives and only the
            // unknown bytes are cleared. For example, a message decoded with an extra tag 10 loses
            // that tag.
            override fun redact(value: AgentUserTransferTargetInfo): AgentUserTransferTargetInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Writes an instance to a Parcel by encoding it with ADAPTER and rebuilds it by decoding,
        // so unknown fields survive the trip.
        @JvmField
        val CREATOR: Parcelable.Creator<AgentUserTransferTargetInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

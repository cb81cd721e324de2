/*
 * Holds one participant record as a proto3 message: an id, a name, an icon string, two unsigned
 * counters and a list of ChatroomPkUser entries, plus any wire fields this class does not
 * recognise. The companion ADAPTER turns instances into bytes and back, and CREATOR reuses that
 * adapter so the same bytes carry the object across an Android Parcel. Scalars equal to their
 * default (0 or "") are skipped on write and restored as defaults on read, so a zero and an absent
 * field cannot be told apart. Unknown fields survive a decode and re-encode and take part in
 * equality.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * The UINT32 fields are held in a Kotlin Int, so an unsigned value above Int.MAX_VALUE shows up
 * here as a negative number.
 */
class ChatroomPkParticipant(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val diamond: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val result: Int = 0,
    user_top_n: List<ChatroomPkUser> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkParticipant, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is declared in the body rather than the constructor so the constructor argument can
     * be copied before it is stored.
     */
    @field:WireField(
        tag = 6,
        adapter = "pb.ChatroomPkUser#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "userTopN",
        schemaIndex = 5,
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as the
     * mutable list built in decode, do not reach this message.
     */
    val user_top_n: List<ChatroomPkUser> = immutableCopyOf("user_top_n", user_top_n)

    /**
     * Always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkParticipant) return false
        // Unknown fields are compared first, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (diamond != other.diamond) return false
        if (result != other.result) return false
        if (user_top_n != other.user_top_n) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // message whose hash truly is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + diamond.hashCode()
            // this.result is needed because the local variable named result shadows the property.
            result = result * 37 + this.result.hashCode()
            result = result * 37 + user_top_n.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """diamond=$diamond"""
        result += """result=${this.result}"""
        // Scalars are printed even when 0 or empty, but the list is left out when it has no
        // entries; name and icon go through sanitize.
        if (user_top_n.isNotEmpty()) result += """user_top_n=$user_top_n"""
        return result.joinToString(prefix = "ChatroomPkParticipant{", separator = ", ", postfix = "}")
    }

    fun copy(
        rid: Int = this.rid,
        name: String = this.name,
        icon: String = this.icon,
        diamond: Int = this.diamond,
        result: Int = this.result,
        user_top_n: List<ChatroomPkUser> = this.user_top_n,
        unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkParticipant = ChatroomPkParticipant(rid, name, icon, diamond, result, user_top_n, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkParticipant> = object : ProtoAdapter<ChatroomPkParticipant>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkParticipant::class, 
            "type.googleapis.com/pb.ChatroomPkParticipant", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: ChatroomPkParticipant) {
                // A field equal to its default writes no bytes, for example rid = 0 emits nothing
                // for tag 1, and an empty list writes nothing for tag 6.
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.diamond)
                if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.result)
                ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.user_top_n)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkParticipant) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first and tag 1 last yields bytes in tag order 1 to 6 with unknown fields at the
                // end, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.user_top_n)
                if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.result)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.diamond)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun encodedSize(value: ChatroomPkParticipant): Int {
                // The skip conditions here must mirror those in encode, or the size reported for
                // an enclosing length prefix would not match the bytes actually written.
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.diamond)
                if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.result)
                size += ChatroomPkUser.ADAPTER.asRepeated().encodedSizeWithTag(6, value.user_top_n)
                return size
            }

            override fun decode(reader: ProtoReader): ChatroomPkParticipant {
                // Each local starts at the proto3 default, so a field missing from the input keeps
                // 0 or "".
                var rid: Int = 0
                var name: String = ""
                var icon: String = ""
                var diamond: Int = 0
                var result: Int = 0
                val user_top_n = mutableListOf<ChatroomPkUser>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a scalar tag appears more than once, the last value read wins.
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> diamond = ProtoAdapter.UINT32.decode(reader)
                        5 -> result = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence of tag 6 decodes one element and appends it, keeping
                        // wire order.
                        6 -> user_top_n.add(ChatroomPkUser.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag that fell into the else branch, which are stored
                // on the message and written back out by encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ChatroomPkParticipant(
                    rid = rid,
                    name = name,
                    icon = icon,
                    diamond = diamond,
                    result = result,
                    user_top_n = user_top_n,
                    unknownFields = unknownFields
                )
            }

            // Keeps all scalar fields, runs each list element through the ChatroomPkUser adapter's
            // redaction and drops unknown fields.
            override fun redact(value: ChatroomPkParticipant): ChatroomPkParticipant = value.copy(
              user_top_n = value.user_top_n.redactElements(ChatroomPkUser.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkParticipant> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

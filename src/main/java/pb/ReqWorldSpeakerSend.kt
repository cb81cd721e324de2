/*
 * Defines an immutable proto3 message carrying rid, user_card_id and a text content, together with
 * the Wire adapter that converts it to and from protobuf bytes and an Android Parcelable creator.
 * ADAPTER writes tags 1, 2 and 3 in that order and omits any field that holds its default of 0 or
 * the empty string. decode starts from those defaults and fills in whatever tags appear.
 * Unrecognised tags are kept in unknownFields and written back after the known fields. equals and
 * hashCode cover every field plus unknownFields, and the hash is cached in the base class after
 * the first computation.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Both numeric fields are signed Ints carrying unsigned wire values, so values above Int.MAX_VALUE
 * appear negative.
 */
class ReqWorldSpeakerSend(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userCardId",
        schemaIndex = 1
    )
    val user_card_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val content: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqWorldSpeakerSend, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqWorldSpeakerSend) return false
        // Unknown fields are compared first, then each declared field, so any difference in any of
        // them makes the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (user_card_id != other.user_card_id) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash folds unknownFields and the three fields in declaration order with a factor of
        // 37; 0 marks "not cached", so a real hash of 0 is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + user_card_id.hashCode()
            result = result * 37 + content.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """user_card_id=$user_card_id"""
        // content is passed through Wire's sanitize before printing, unlike the numeric fields,
        // which print as they are.
        result += """content=${sanitize(content)}"""
        return result.joinToString(prefix = "ReqWorldSpeakerSend{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(content = "x") keeps rid,
     * user_card_id and unknownFields unchanged.
     */
    fun copy(
        rid: Int = this.rid,
        user_card_id: Int = this.user_card_id,
        content: String = this.content,
        unknownFields: ByteString = this.unknownFields
    ): ReqWorldSpeakerSend = ReqWorldSpeakerSend(rid, user_card_id, content, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqWorldSpeakerSend> = object : ProtoAdapter<ReqWorldSpeakerSend>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqWorldSpeakerSend::class, 
            "type.googleapis.com/pb.ReqWorldSpeakerSend", 
            Syntax.PROTO_3, 
            null, 
            "room.proto"
        ) {
            // Example: rid = 1, user_card_id = 0 and content = "hi" give 2 for tag 1, nothing for
            // tag 2, and 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4 for tag 3, totalling 6
            // plus unknownFields.size.
            override fun encodedSize(value: ReqWorldSpeakerSend): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.user_card_id != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.user_card_id)
                // The string length is counted in UTF-8 bytes, so characters outside ASCII cost
                // more than one byte each.
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.content)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqWorldSpeakerSend) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.user_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.user_card_id)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqWorldSpeakerSend) {
                // The reverse writer prepends each field, so the order here is the mirror image of
                // the forward encode and both produce identical bytes.
                writer.writeBytes(value.unknownFields)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
                if (value.user_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.user_card_id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqWorldSpeakerSend {
                // Locals start at the proto3 defaults, so a field absent from the input decodes as
                // 0 or the empty string.
                var rid: Int = 0
                var user_card_id: Int = 0
                var content: String = ""
                // If a tag appears more than once, the last value read wins; tags other than 1 to
                // 3 are stored in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> user_card_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> content = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqWorldSpeakerSend(
                    rid = rid,
                    user_card_id = user_card_id,
                    content = content,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked redacted, so redaction keeps all three values and
            // clears only unknownFields.
            override fun redact(value: ReqWorldSpeakerSend): ReqWorldSpeakerSend =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqWorldSpeakerSend> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

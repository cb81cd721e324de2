/*
 * Holds one room danmaku message as an immutable proto3 value and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. encodedSize and both encode methods skip
 * every field still at its default: an empty string, zero, the UNSPECIFIED or UNKNOWN enum
 * constant, or a null sender. decode starts from those same defaults, so a default field and an
 * absent field read back the same. Bytes under tags the class does not handle, and enum numbers
 * with no matching constant, are kept in unknownFields and written back on encode. CREATOR lets
 * Android Parcels carry the message through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize

/**
 * Each WireField tag is the property's field number on the wire, and OMIT_IDENTITY leaves the
 * field out of the encoding when it equals its default. rid is read and written as UINT32 but held
 * in a Kotlin Int, so a wire value above Int.MAX_VALUE comes back negative: for example,
 * 3000000000 reads as -1294967296.
 */
class RoomDanmakuMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "messageId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val message_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roomSeq",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val room_seq: String = "",
    @field:WireField(
        tag = 4,
        adapter = "pb.RoomDanmakuType#ADAPTER",
        jsonName = "danmakuType",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val danmaku_type: RoomDanmakuType = RoomDanmakuType.ROOM_DANMAKU_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "pb.RoomDanmakuSender#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val sender: RoomDanmakuSender? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val content: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roomLanguage",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val room_language: String = "",
    @field:WireField(
        tag = 8,
        adapter = "pb.RoomDanmakuLanguageKind#ADAPTER",
        jsonName = "languageKind",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val language_kind: RoomDanmakuLanguageKind = RoomDanmakuLanguageKind.ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomDanmakuMessage, Nothing>(ADAPTER, unknownFields) {

    // Returns a new instance instead of changing this one. Any argument left out keeps this
    // message's value, including unknownFields, so unrecognised bytes survive a copy. redact
    // relies on this to replace only sender and unknownFields.
    fun copy(
        message_id: String = this.message_id,
        rid: Int = this.rid,
        room_seq: String = this.room_seq,
        danmaku_type: RoomDanmakuType = this.danmaku_type,
        sender: RoomDanmakuSender? = this.sender,
        content: String = this.content,
        room_language: String = this.room_language,
        language_kind: RoomDanmakuLanguageKind = this.language_kind,
        unknownFields: ByteString = this.unknownFields,
    ): RoomDanmakuMessage = RoomDanmakuMessage(
        message_id = message_id,
        rid = rid,
        room_seq = room_seq,
        danmaku_type = danmaku_type,
        sender = sender,
        content = content,
        room_language = room_language,
        language_kind = language_kind,
        unknownFields = unknownFields
    )

    // unknownFields is compared first, so two messages with identical known fields are still
    // unequal if one carries extra unrecognised bytes. sender is compared through its own equals,
    // and two null senders are equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomDanmakuMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (message_id != other.message_id) return false
        if (rid != other.rid) return false
        if (room_seq != other.room_seq) return false
        if (danmaku_type != other.danmaku_type) return false
        if (sender != other.sender) return false
        if (content != other.content) return false
        if (room_language != other.room_language) return false
        if (language_kind != other.language_kind) return false
        return true
    }

    // The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. The cache stays valid only because
    // every property is a val. A null sender adds 0 through Kotlin's nullable hashCode.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + message_id.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + room_seq.hashCode()
            result = result * 37 + danmaku_type.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + content.hashCode()
            result = result * 37 + room_language.hashCode()
            result = result * 37 + language_kind.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields pass through sanitize before they are printed. sender is left out when it is
    // null, but every other field always appears, even at its default. unknownFields is never
    // printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """message_id=${sanitize(message_id)}"""
        result += """rid=$rid"""
        result += """room_seq=${sanitize(room_seq)}"""
        result += """danmaku_type=$danmaku_type"""
        if (sender != null) result += """sender=$sender"""
        result += """content=${sanitize(content)}"""
        result += """room_language=${sanitize(room_language)}"""
        result += """language_kind=$language_kind"""
        return result.joinToString(prefix = "RoomDanmakuMessage{", separator = ", ", postfix = "}")
    }

    /**
     * @suppress This method is only required for Java and should not appear in our public API.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws, because instances are made through the
    // constructor and copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The shared codec is used by the base class and by CREATOR. Its constructor arguments
        // give length-delimited encoding when the message is nested, the type URL used when it is
        // packed in an Any, proto3 syntax, and the source .proto file name.
        @JvmField
        val ADAPTER: ProtoAdapter<RoomDanmakuMessage> = object : ProtoAdapter<RoomDanmakuMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomDanmakuMessage::class, 
            "type.googleapis.com/pb.RoomDanmakuMessage", 
            Syntax.PROTO_3, 
            null, 
            "room_danmaku.proto"
        ) {
            // Must count exactly the fields that encode writes, under the same default checks, or
            // a length prefix computed from it would disagree with the bytes actually written. For
            // a message with only rid = 5 set, the size is 2: one key byte for tag 2 as a varint
            // and one byte for the value.
            override fun encodedSize(value: RoomDanmakuMessage): Int {
                var size = value.unknownFields.size
                if (value.message_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_id)
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                if (value.room_seq != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_seq)
                if (value.danmaku_type != RoomDanmakuType.ROOM_DANMAKU_TYPE_UNSPECIFIED) size += RoomDanmakuType.ADAPTER.encodedSizeWithTag(4, value.danmaku_type)
                if (value.sender != null) size += RoomDanmakuSender.ADAPTER.encodedSizeWithTag(5, value.sender)
                if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content)
                if (value.room_language != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.room_language)
                if (value.language_kind != RoomDanmakuLanguageKind.ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN) size += RoomDanmakuLanguageKind.ADAPTER.encodedSizeWithTag(8, value.language_kind)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields after them, so
            // unrecognised data stays after the known fields.
            override fun encode(writer: ProtoWriter, value: RoomDanmakuMessage) {
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.room_seq != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_seq)
                if (value.danmaku_type != RoomDanmakuType.ROOM_DANMAKU_TYPE_UNSPECIFIED) RoomDanmakuType.ADAPTER.encodeWithTag(writer, 4, value.danmaku_type)
                if (value.sender != null) RoomDanmakuSender.ADAPTER.encodeWithTag(writer, 5, value.sender)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
                if (value.room_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_language)
                if (value.language_kind != RoomDanmakuLanguageKind.ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN) RoomDanmakuLanguageKind.ADAPTER.encodeWithTag(writer, 8, value.language_kind)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and
            // then tags 8 down to 1 therefore produces the same layout as the forward encode.
            // Reordering these lines changes the byte order of the output.
            override fun encode(writer: ReverseProtoWriter, value: RoomDanmakuMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.language_kind != RoomDanmakuLanguageKind.ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN) RoomDanmakuLanguageKind.ADAPTER.encodeWithTag(writer, 8, value.language_kind)
                if (value.room_language != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.room_language)
                if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
                if (value.sender != null) RoomDanmakuSender.ADAPTER.encodeWithTag(writer, 5, value.sender)
                if (value.danmaku_type != RoomDanmakuType.ROOM_DANMAKU_TYPE_UNSPECIFIED) RoomDanmakuType.ADAPTER.encodeWithTag(writer, 4, value.danmaku_type)
                if (value.room_seq != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_seq)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                if (value.message_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
            }

            // Each local starts at its field's default, so a tag missing from the input leaves
            // that default in place. If a tag repeats, the last occurrence wins; this includes
            // sender, which is replaced rather than merged.
            override fun decode(reader: ProtoReader): RoomDanmakuMessage {
                var message_id: String = ""
                var rid: Int = 0
                var room_seq: String = ""
                var danmaku_type: RoomDanmakuType = RoomDanmakuType.ROOM_DANMAKU_TYPE_UNSPECIFIED
                var sender: RoomDanmakuSender? = null
                var content: String = ""
                var room_language: String = ""
                var language_kind: RoomDanmakuLanguageKind = RoomDanmakuLanguageKind.ROOM_DANMAKU_LANGUAGE_KIND_UNKNOWN
                // forEachTag reads tags until the input ends, then returns the bytes collected by
                // readUnknownField and addUnknownField as the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> message_id = ProtoAdapter.STRING.decode(reader)
                        2 -> rid = ProtoAdapter.UINT32.decode(reader)
                        3 -> room_seq = ProtoAdapter.STRING.decode(reader)
                        // A number with no RoomDanmakuType constant throws
                        // EnumConstantNotFoundException. The raw number is then stored as a varint
                        // unknown field under tag 4, so re-encoding keeps it, while danmaku_type
                        // keeps whatever value it held before.
                        4 -> try { danmaku_type = RoomDanmakuType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> sender = RoomDanmakuSender.ADAPTER.decode(reader)
                        6 -> content = ProtoAdapter.STRING.decode(reader)
                        7 -> room_language = ProtoAdapter.STRING.decode(reader)
                        // Handled the same way as tag 4: an unmapped language kind number is kept
                        // under tag 8 in unknownFields, and language_kind stays unchanged.
                        8 -> try { language_kind = RoomDanmakuLanguageKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomDanmakuMessage(
                    message_id = message_id,
                    rid = rid,
                    room_seq = room_seq,
                    danmaku_type = danmaku_type,
                    sender = sender,
                    content = content,
                    room_language = room_language,
                    language_kind = language_kind,
                    unknownFields = unknownFields
                )
            }

            // sender is redacted by its own adapter and unknownFields is emptied. The other fields
            // pass through unchanged because none of their WireField annotations marks them as
            // redacted.
            override fun redact(value: RoomDanmakuMessage): RoomDanmakuMessage = value.copy(
                sender = value.sender?.let(RoomDanmakuSender.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android uses this Parcelable factory to rebuild the message from a Parcel. It reads
        // ADAPTER during initialisation, and ADAPTER is declared above it so it is set first.
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDanmakuMessage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

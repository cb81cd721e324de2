/*
 * Immutable proto3 message with two unsigned 32-bit fields, duration (tag 1) and top_n_type (tag
 * 2). Its companion ADAPTER sizes, encodes and decodes the message, leaving out any field equal to
 * zero. It keeps unrecognised tags in unknownFields, so they survive a decode-encode round trip
 * and take part in equals and hashCode. CREATOR wraps the same ADAPTER for use with Android
 * Parcels.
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

/**
 * With no arguments, ChatroomPkSetting() encodes to zero bytes, since both fields are zero and
 * unknownFields is empty.
 */
class ChatroomPkSetting(
    duration: Int = 0,
    top_n_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * The value is held in an Int, so wire values above 2147483647 come back negative. A negative
     * duration is written as a 5-byte varint after its 1-byte tag.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val duration: Int = duration

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "topNType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val top_n_type: Int = top_n_type

    /**
     * Always throws AssertionError; use copy to change a value.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        duration: Int = this.duration,
        top_n_type: Int = this.top_n_type,
        unknownFields: ByteString = this.unknownFields
    ): ChatroomPkSetting = ChatroomPkSetting(duration, top_n_type, unknownFields)

    /**
     * unknownFields is compared first, so messages with equal fields but different extra tags are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        if (top_n_type != other.top_n_type) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not computed; a true hash
     * of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + top_n_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """duration=$duration"""
        result += """top_n_type=$top_n_type"""
        return result.joinToString(prefix = "ChatroomPkSetting{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkSetting> = object : ProtoAdapter<ChatroomPkSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkSetting::class, 
            "type.googleapis.com/pb.ChatroomPkSetting", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // Must match encode exactly. Example: duration 60 and top_n_type 0 give 1 tag byte + 1
            // varint byte = 2, because top_n_type is skipped.
            override fun encodedSize(value: ChatroomPkSetting): Int {
                var size = value.unknownFields.size
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.duration)
                if (value.top_n_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.top_n_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChatroomPkSetting) {
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
                if (value.top_n_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.top_n_type)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front for the reverse writer: unknownFields first, then tag 2, then tag
            // 1. This yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkSetting) {
                writer.writeBytes(value.unknownFields)
                if (value.top_n_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.top_n_type)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
            }

            // A missing tag leaves its field at 0, and a repeated tag keeps its last value. Any
            // other tag is collected into unknownFields.
            override fun decode(reader: ProtoReader): ChatroomPkSetting {
                var duration: Int = 0
                var top_n_type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration = ProtoAdapter.UINT32.decode(reader)
                        2 -> top_n_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatroomPkSetting(
                    duration = duration,
                    top_n_type = top_n_type,
                    unknownFields = unknownFields
                )
            }

            // Keeps duration and top_n_type and clears only unknownFields.
            override fun redact(value: ChatroomPkSetting): ChatroomPkSetting = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the ADAPTER encoding, so they follow the same zero-skipping rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkSetting> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds an immutable proto3 message with a repeated list of ChatroomPkInfo, an optional
 * ChatroomPkInterruptInfo and an unsigned 32-bit pk_id, plus any unknown fields read from the
 * wire. The companion ADAPTER does all wire work: decode gathers tags into locals and then builds
 * one instance, while both encode paths and encodedSize apply the same omission rules. Unknown
 * fields are kept on decode and written back on encode, so data from newer schemas survives a
 * round trip. CREATOR routes Android parceling through the same ADAPTER.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

public class ChatroomPkEndData(
    pk_info: List<ChatroomPkInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "pb.ChatroomPkInterruptInfo#ADAPTER",
        jsonName = "interruptInfo",
        schemaIndex = 1,
    )
    public val interrupt_info: ChatroomPkInterruptInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 2,
    )
    public val pk_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkEndData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor, so the raw parameter goes through
     * immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 1,
        adapter = "pb.ChatroomPkInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "pkInfo",
        schemaIndex = 0,
    )
    public val pk_info: List<ChatroomPkInfo> = immutableCopyOf("pk_info", pk_info)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so use copy() to derive changed instances.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkEndData) return false
        if (unknownFields != other.unknownFields) return false
        if (pk_info != other.pk_info) return false
        if (interrupt_info != other.interrupt_info) return false
        if (pk_id != other.pk_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * message whose real hash is 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pk_info.hashCode()
            result = result * 37 + interrupt_info.hashCode()
            result = result * 37 + pk_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list and a null interrupt_info are left out, but pk_id is always printed, so a
     * default instance prints as ChatroomPkEndData{pk_id=0}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (pk_info.isNotEmpty()) result += """pk_info=$pk_info"""
        if (interrupt_info != null) result += """interrupt_info=$interrupt_info"""
        result += """pk_id=$pk_id"""
        return result.joinToString(prefix = "ChatroomPkEndData{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copy still re-encodes them.
     */
    public fun copy(
        pk_info: List<ChatroomPkInfo> = this.pk_info,
        interrupt_info: ChatroomPkInterruptInfo? = this.interrupt_info,
        pk_id: Int = this.pk_id,
        unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkEndData = ChatroomPkEndData(pk_info, interrupt_info, pk_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChatroomPkEndData> = object : ProtoAdapter<ChatroomPkEndData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkEndData::class, 
            "type.googleapis.com/pb.ChatroomPkEndData", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // This must match encode byte for byte. A pk_id of 0 is the proto3 default and adds
            // nothing, an empty pk_info list adds 0, and a null interrupt_info contributes
            // nothing.
            public override fun encodedSize(`value`: ChatroomPkEndData): Int {
                var size = value.unknownFields.size
                size += ChatroomPkInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pk_info)
                size += ChatroomPkInterruptInfo.ADAPTER.encodedSizeWithTag(2, value.interrupt_info)
                if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pk_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ChatroomPkEndData) {
                ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pk_info)
                ChatroomPkInterruptInfo.ADAPTER.encodeWithTag(writer, 2, value.interrupt_info)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so fields are emitted in
            // descending tag order. Unknown fields go first here so they end up last in the
            // output, as in the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkEndData) {
                writer.writeBytes(value.unknownFields)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_id)
                ChatroomPkInterruptInfo.ADAPTER.encodeWithTag(writer, 2, value.interrupt_info)
                ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pk_info)
            }

            // Each tag-1 occurrence appends to the list. For tags 2 and 3 the last occurrence
            // wins, because a new value replaces the old one. Unrecognised tags are captured by
            // readUnknownField and returned from forEachTag.
            public override fun decode(reader: ProtoReader): ChatroomPkEndData {
                val pk_info = mutableListOf<ChatroomPkInfo>()
                var interrupt_info: ChatroomPkInterruptInfo? = null
                var pk_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pk_info.add(ChatroomPkInfo.ADAPTER.decode(reader))
                        2 -> interrupt_info = ChatroomPkInterruptInfo.ADAPTER.decode(reader)
                        3 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatroomPkEndData(
                    pk_info = pk_info,
                    interrupt_info = interrupt_info,
                    pk_id = pk_id,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknown fields are
            // dropped. pk_id is kept unchanged.
            public override fun redact(`value`: ChatroomPkEndData): ChatroomPkEndData = value.copy(
                pk_info = value.pk_info.redactElements(ChatroomPkInfo.ADAPTER),
                interrupt_info = value.interrupt_info?.let(ChatroomPkInterruptInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcel contents are the proto encoding produced by ADAPTER, so parcel compatibility
        // follows the wire format.
        @JvmField
        public val CREATOR: Parcelable.Creator<ChatroomPkEndData> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Represents a protobuf request that pairs a push target with a message body, and converts it to
 * and from bytes through the companion ADAPTER. Each field is a nested message that its own
 * adapter sizes, writes and reads. This class fixes the tag order, passes unknown fields through
 * unchanged and caches its hash. Instances are immutable, so changes go through copy, and the
 * Parcelable CREATOR is built on the same adapter.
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

class ReqPushRoomMsgWithAllContent(
    @field:WireField(tag = 1, adapter = "pb.PushRoomMessageTarget#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val target: PushRoomMessageTarget? = null,
    @field:WireField(tag = 2, adapter = "pb.PushRoomMsgWithAllContentData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val msg: PushRoomMsgWithAllContentData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPushRoomMsgWithAllContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported; use copy() instead")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal target and msg but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPushRoomMsgWithAllContent) return false
        if (unknownFields != other.unknownFields) return false
        if (target != other.target) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means not yet computed, so a hash that is
        // itself 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as ReqPushRoomMsgWithAllContent{}.
        if (target != null) result += """target=$target"""
        if (msg != null) result += """msg=$msg"""
        return result.joinToString(prefix = "ReqPushRoomMsgWithAllContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        target: PushRoomMessageTarget? = this.target,
        msg: PushRoomMsgWithAllContentData? = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): ReqPushRoomMsgWithAllContent = ReqPushRoomMsgWithAllContent(target, msg, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPushRoomMsgWithAllContent> = object : ProtoAdapter<ReqPushRoomMsgWithAllContent>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqPushRoomMsgWithAllContent::class,
            "type.googleapis.com/pb.ReqPushRoomMsgWithAllContent",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // Null fields go to the nested adapters unchecked, as they do in both encode methods,
            // so the size and the written bytes stay in step.
            override fun encodedSize(value: ReqPushRoomMsgWithAllContent): Int {
                var size = value.unknownFields.size
                size += PushRoomMessageTarget.ADAPTER.encodedSizeWithTag(1, value.target)
                size += PushRoomMsgWithAllContentData.ADAPTER.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPushRoomMsgWithAllContent) {
                PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
                PushRoomMsgWithAllContentData.ADAPTER.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run opposite to the
            // forward encode and still yield tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqPushRoomMsgWithAllContent) {
                writer.writeBytes(value.unknownFields)
                PushRoomMsgWithAllContentData.ADAPTER.encodeWithTag(writer, 2, value.msg)
                PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
            }

            override fun decode(reader: ProtoReader): ReqPushRoomMsgWithAllContent {
                var target: PushRoomMessageTarget? = null
                var msg: PushRoomMsgWithAllContentData? = null
                // forEachTag visits every field and returns the bytes gathered by
                // readUnknownField. If tag 1 or 2 appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> target = PushRoomMessageTarget.ADAPTER.decode(reader)
                        2 -> msg = PushRoomMsgWithAllContentData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPushRoomMsgWithAllContent(
                    target = target,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only msg goes through its own redact. target is kept as it is, and unknown bytes are
            // dropped.
            override fun redact(value: ReqPushRoomMsgWithAllContent): ReqPushRoomMsgWithAllContent = value.copy(
                msg = value.msg?.let(PushRoomMsgWithAllContentData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPushRoomMsgWithAllContent> = AndroidMessage.newCreator(ADAPTER)
    }
}

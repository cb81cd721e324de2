/*
 * Represents a proto3 message that pairs a PushRoomMessageTarget with a PushRawRoomMessageData,
 * and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all
 * the wire work. Decode collects fields into locals and then builds one immutable instance, while
 * the encoders and encodedSize pass each nested field to that type's own ADAPTER. Both fields are
 * nullable, and a null field writes no bytes. Tags it does not recognize are kept in unknownFields
 * and written back after the known fields.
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

class PushRawRoomMessage(
    @field:WireField(
        tag = 1,
        adapter = "pb.PushRoomMessageTarget#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val target: PushRoomMessageTarget? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.PushRawRoomMessageData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val msg: PushRawRoomMessageData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushRawRoomMessage, Nothing>(ADAPTER, unknownFields) {

    /**
     * Keeps unknownFields unless the caller passes other bytes, unlike redact, which clears them.
     */
    fun copy(
        target: PushRoomMessageTarget? = this.target,
        msg: PushRawRoomMessageData? = this.msg,
        unknownFields: ByteString = this.unknownFields,
    ): PushRawRoomMessage =
        PushRawRoomMessage(
            target = target,
            msg = msg,
            unknownFields = unknownFields,
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushRawRoomMessage) return false
        // Unknown fields count toward equality, so two messages with equal known fields but
        // different extra tags in their source bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (target != other.target) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * Caches the hash in the base class, where 0 means not yet computed; a hash that really comes
     * out as 0 is recomputed on each call. The result is (unknownFields * 37 + target) * 37 + msg,
     * with a null field counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with both fields null prints as
     * PushRawRoomMessage{}.
     */
    override fun toString(): String = buildList {
        if (target != null) add("target=$target")
        if (msg != null) add("msg=$msg")
    }.joinToString(prefix = "PushRawRoomMessage{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PushRawRoomMessage> = object : ProtoAdapter<PushRawRoomMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            PushRawRoomMessage::class,
            "type.googleapis.com/pb.PushRawRoomMessage",
            Syntax.PROTO_3,
            null,
            "message.proto"
        ) {
            // The nested adapters return 0 for a null field, so an absent field adds nothing to
            // the unknown-field byte count.
            override fun encodedSize(value: PushRawRoomMessage): Int {
                var size = value.unknownFields.size
                size += PushRoomMessageTarget.ADAPTER.encodedSizeWithTag(1, value.target)
                size += PushRawRoomMessageData.ADAPTER.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushRawRoomMessage) {
                PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
                PushRawRoomMessageData.ADAPTER.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so these steps run opposite to the forward encode. The
            // bytes come out in the same order: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: PushRawRoomMessage) {
                writer.writeBytes(value.unknownFields)
                PushRawRoomMessageData.ADAPTER.encodeWithTag(writer, 2, value.msg)
                PushRoomMessageTarget.ADAPTER.encodeWithTag(writer, 1, value.target)
            }

            override fun decode(reader: ProtoReader): PushRawRoomMessage {
                var target: PushRoomMessageTarget? = null
                var msg: PushRawRoomMessageData? = null
                // A repeated tag 1 or 2 replaces the earlier value rather than merging with it, so
                // the last occurrence wins. Any other tag is collected into the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> target = PushRoomMessageTarget.ADAPTER.decode(reader)
                        2 -> msg = PushRawRoomMessageData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushRawRoomMessage(
                    target = target,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Redacts nested messages through their own adapters and clears unknown fields, so
            // unrecognized bytes are not carried into the result.
            override fun redact(value: PushRawRoomMessage): PushRawRoomMessage = value.copy(
                target = value.target?.let(PushRoomMessageTarget.ADAPTER::redact),
                msg = value.msg?.let(PushRawRoomMessageData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message cross Android parcels by delegating both writing and reading to
        // ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<PushRawRoomMessage> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}

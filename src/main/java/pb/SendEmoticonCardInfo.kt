/*
 * Holds the six proto3 fields of an emoticon card message as an immutable, Parcelable Wire
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. Every encode
 * path skips a field that equals its default (0 or the empty string), so encodedSize and both
 * encode methods must test the same conditions. Decoding starts each field at its default and
 * overwrites it for each recognized tag. Unrecognized tags are kept as unknownFields bytes, which
 * equals, hashCode and both encoders carry along. CREATOR reuses the same ADAPTER, so parceling
 * goes through the protobuf encoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 6 use OMIT_IDENTITY, so a field holding its default is never written and reads back as
 * that default. UINT32 values are held in a Kotlin Int, so a wire value above Int.MAX_VALUE
 * appears negative: 4294967295 decodes to -1. unknownFields defaults to empty.
 */
class SendEmoticonCardInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val uid: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val num: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "effectiveDays",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val effective_days: Int = 0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "expiredTime",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val expired_time: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "canSend",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val can_send: Int = 0,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendEmoticonCardInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are only available in a javaInterop build")
    public override fun newBuilder(): Nothing = throw
        AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each argument defaults to the current value, so copy(num = 3) changes only num and keeps the
     * same unknownFields bytes.
     */
    public fun copy(
        uid: Int = this.uid,
        num: Int = this.num,
        effective_days: Int = this.effective_days,
        expired_time: Int = this.expired_time,
        can_send: Int = this.can_send,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): SendEmoticonCardInfo = SendEmoticonCardInfo(uid, num, effective_days, expired_time, can_send,
            reason, unknownFields)

    /**
     * unknownFields takes part in the comparison, so two messages with identical six fields but
     * different unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendEmoticonCardInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (num != other.num) return false
        if (effective_days != other.effective_days) return false
        if (expired_time != other.expired_time) return false
        if (can_send != other.can_send) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
     * real hash is 0 is recomputed on every call but still returns the same value. Each field
     * folds in as result * 37 + fieldHash: with a start value h and uid = 1, the step gives h * 37
     * + 1.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + effective_days.hashCode()
            result = result * 37 + expired_time.hashCode()
            result = result * 37 + can_send.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        result += "num=$num"
        result += "effective_days=$effective_days"
        result += "expired_time=$expired_time"
        result += "can_send=$can_send"
        // sanitize escapes the free-text reason before it is embedded. unknownFields is left out
        // of the output.
        result += "reason=${sanitize(reason)}"
        return result.joinToString(prefix = "SendEmoticonCardInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendEmoticonCardInfo> = object :
                ProtoAdapter<SendEmoticonCardInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            SendEmoticonCardInfo::class,
            "type.googleapis.com/pb.SendEmoticonCardInfo",
            Syntax.PROTO_3,
            null,
            "emoticon_card.proto"
        ) {
            // Starts from the raw unknown bytes and adds tag plus value size only for non-default
            // fields. For example, with uid = 5 and nothing else set, the result is 2: one key
            // byte for tag 1 as a varint, plus one byte for the value 5.
            public override fun encodedSize(`value`: SendEmoticonCardInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
                if (value.effective_days != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.effective_days)
                if (value.expired_time != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(4, value.expired_time)
                if (value.can_send != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.can_send)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.reason)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes at
            // the end.
            public override fun encode(writer: ProtoWriter, `value`: SendEmoticonCardInfo): Unit {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.effective_days)
                if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.expired_time)
                if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.can_send)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from back to front, so the calls run in the
            // opposite order: unknown bytes first, then tags 6 down to 1. This yields the same
            // byte layout as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter,
                                       `value`: SendEmoticonCardInfo): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.can_send)
                if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.expired_time)
                if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.effective_days)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            public override fun decode(reader: ProtoReader): SendEmoticonCardInfo {
                // Locals start at the proto3 defaults, so any tag absent from the input leaves its
                // field at 0 or "".
                var uid: Int = 0
                var num: Int = 0
                var effective_days: Int = 0
                var expired_time: Int = 0
                var can_send: Int = 0
                var reason: String = ""
                // forEachTag returns the bytes gathered by readUnknownField. If a known tag
                // appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> num = ProtoAdapter.UINT32.decode(reader)
                        3 -> effective_days = ProtoAdapter.UINT32.decode(reader)
                        4 -> expired_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> can_send = ProtoAdapter.UINT32.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendEmoticonCardInfo(
                    uid = uid,
                    num = num,
                    effective_days = effective_days,
                    expired_time = expired_time,
                    can_send = can_send,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All six declared fields survive redaction unchanged.
            public override fun redact(`value`: SendEmoticonCardInfo): SendEmoticonCardInfo =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel writing and reading both go through ADAPTER, so a parceled message round-trips
         * with its unknown bytes and with defaults omitted.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SendEmoticonCardInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}

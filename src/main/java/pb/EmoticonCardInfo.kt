/*
 * Defines a proto3 message with twenty scalar fields (one 64-bit integer, unsigned 32-bit integers
 * and strings) and a Wire adapter that converts it to and from the protobuf wire format, an
 * Android Parcel and a readable string. Instances are immutable; callers change a value only
 * through copy, which builds a new instance. All serialization goes through the companion ADAPTER.
 * encodedSize, both encode overloads and decode share one rule: a field holding its default (0, 0L
 * or "") is neither written nor counted, and decoding leaves it at that default. Tags the adapter
 * does not know are kept as raw bytes in unknownFields and written back out after the known
 * fields, so a message passes through this code without losing data added by a newer schema.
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
 * Immutable message whose constructor parameters double as the properties; every parameter
 * defaults to the proto3 identity value, so EmoticonCardInfo() equals a decoded empty byte stream.
 * The WireField tags must stay in step with the when branches in decode and the tag numbers in
 * both encode methods, because reflection-based features read the annotations while the adapter
 * uses hand-written numbers. The UINT32 fields are Kotlin Ints holding an unsigned 32-bit value,
 * so wire values above 2147483647 appear as negative Ints here. operator_ uses declaredName so the
 * schema name stays "operator" while the Kotlin property carries a trailing underscore.
 */
class EmoticonCardInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userBigAreaId",
        schemaIndex = 3,
    )
    val user_big_area_id: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effectiveDays",
        schemaIndex = 4,
    )
    val effective_days: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiredTime",
        schemaIndex = 5,
    )
    val expired_time: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canSend",
        schemaIndex = 6,
    )
    val can_send: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val reason: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "operator",
        schemaIndex = 8,
    )
    val operator_: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val dateline: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val status: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imgUrl",
        schemaIndex = 11,
    )
    val img_url: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emoticonName",
        schemaIndex = 12,
    )
    val emoticon_name: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val source: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceUid",
        schemaIndex = 14,
    )
    val source_uid: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "showExpiredTime",
        schemaIndex = 15,
    )
    val show_expired_time: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rejectType",
        schemaIndex = 16,
    )
    val reject_type: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendLimit",
        schemaIndex = 17,
    )
    val send_limit: Int = 0,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiredTimeFormat",
        schemaIndex = 18,
    )
    val expired_time_format: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sendCount",
        schemaIndex = 19,
    )
    val send_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoticonCardInfo, Nothing>(ADAPTER, unknownFields) {

    // Kotlin-style messages offer no builder; the return type Nothing tells the compiler the call
    // never completes normally. Use copy with named arguments instead.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing {
        // Thrown unconditionally, so any caller still using the builder API fails at runtime
        // rather than receiving a half-built object.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Value equality over every known field plus the raw unknown bytes, checked in declaration
    // order with an early return on the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmoticonCardInfo) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (user_big_area_id != other.user_big_area_id) return false
        if (effective_days != other.effective_days) return false
        if (expired_time != other.expired_time) return false
        if (can_send != other.can_send) return false
        if (reason != other.reason) return false
        if (operator_ != other.operator_) return false
        if (dateline != other.dateline) return false
        if (status != other.status) return false
        if (img_url != other.img_url) return false
        if (emoticon_name != other.emoticon_name) return false
        if (source != other.source) return false
        if (source_uid != other.source_uid) return false
        if (show_expired_time != other.show_expired_time) return false
        if (reject_type != other.reject_type) return false
        if (send_limit != other.send_limit) return false
        if (expired_time_format != other.expired_time_format) return false
        if (send_count != other.send_count) return false
        return true
    }

    // Memoizes the hash in the inherited hashCode field, which is safe only because every property
    // is a val and the instance never changes after construction.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means "not yet computed"; a message whose hash really works out to 0 is simply
        // recomputed on each call, giving the same result each time.
        if (result == 0) {
            // Uses the same 37-multiplier fold as equals' field order, so equal messages always
            // produce equal hashes. For example, with empty unknownFields (hash h0) and id = 1 the
            // first two steps give h0 * 37 + 1.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + user_big_area_id.hashCode()
            result = result * 37 + effective_days.hashCode()
            result = result * 37 + expired_time.hashCode()
            result = result * 37 + can_send.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + dateline.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + img_url.hashCode()
            result = result * 37 + emoticon_name.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + source_uid.hashCode()
            result = result * 37 + show_expired_time.hashCode()
            result = result * 37 + reject_type.hashCode()
            result = result * 37 + send_limit.hashCode()
            result = result * 37 + expired_time_format.hashCode()
            result = result * 37 + send_count.hashCode()
            // Stores the result so later calls skip the twenty-one-step fold.
            hashCode = result
        }
        return result
    }

    // Lists every field, defaults included, in declaration order; unknownFields are left out of
    // the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "uid=$uid"
        // String values go through sanitize so their content is escaped before being placed in the
        // comma-separated list, keeping the output readable even when a value contains separator
        // characters.
        result += """name=${sanitize(name)}"""
        result += "user_big_area_id=$user_big_area_id"
        result += "effective_days=$effective_days"
        result += "expired_time=$expired_time"
        result += "can_send=$can_send"
        result += """reason=${sanitize(reason)}"""
        result += """operator_=${sanitize(operator_)}"""
        result += "dateline=$dateline"
        result += "status=$status"
        result += """img_url=${sanitize(img_url)}"""
        result += """emoticon_name=${sanitize(emoticon_name)}"""
        result += "source=$source"
        result += "source_uid=$source_uid"
        result += """show_expired_time=${sanitize(show_expired_time)}"""
        result += "reject_type=$reject_type"
        result += "send_limit=$send_limit"
        result += """expired_time_format=${sanitize(expired_time_format)}"""
        result += "send_count=$send_count"
        // Produces text such as EmoticonCardInfo{id=0, uid=0, ...}; the exact format is for
        // logging and is not parsed back anywhere in this code.
        return result.joinToString(prefix = "EmoticonCardInfo{", separator = ", ", postfix = "}")
    }

    // Replacement for a builder: each argument defaults to the current value, so copy(status = 2)
    // yields a new message that differs only in status and keeps the same unknownFields. Passing
    // positionally into the constructor means the argument order here must match the constructor's
    // parameter order exactly.
    fun copy(
        id: Long = this.id,
        uid: Int = this.uid,
        name: String = this.name,
        user_big_area_id: Int = this.user_big_area_id,
        effective_days: Int = this.effective_days,
        expired_time: Int = this.expired_time,
        can_send: Int = this.can_send,
        reason: String = this.reason,
        operator_: String = this.operator_,
        dateline: Int = this.dateline,
        status: Int = this.status,
        img_url: String = this.img_url,
        emoticon_name: String = this.emoticon_name,
        source: Int = this.source,
        source_uid: Int = this.source_uid,
        show_expired_time: String = this.show_expired_time,
        reject_type: Int = this.reject_type,
        send_limit: Int = this.send_limit,
        expired_time_format: String = this.expired_time_format,
        send_count: Int = this.send_count,
        unknownFields: ByteString = this.unknownFields
    ): EmoticonCardInfo = EmoticonCardInfo(
        id, uid, name, user_big_area_id, effective_days, expired_time, can_send, reason,
        operator_, dateline, status, img_url, emoticon_name, source, source_uid, show_expired_time,
        reject_type, send_limit, expired_time_format, send_count, unknownFields
    )

    // Holds the single adapter instance and the Parcelable creator that is built on it; CREATOR
    // must come after ADAPTER because it reads ADAPTER during companion initialization.
    companion object {
        // JvmField exposes ADAPTER as a static field, the form Wire's reflection and Java callers
        // look up by name.
        @JvmField
        val ADAPTER: ProtoAdapter<EmoticonCardInfo> = object : ProtoAdapter<EmoticonCardInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            EmoticonCardInfo::class,
            "type.googleapis.com/pb.EmoticonCardInfo",
            Syntax.PROTO_3,
            null,
            "emoticon_card.proto"
        ) {
            // Must agree byte for byte with encode, because a length-delimited parent uses this
            // figure as the length prefix before calling encode.
            override fun encodedSize(value: EmoticonCardInfo): Int {
                // Unknown bytes are already encoded, so their raw size is added unchanged.
                var result = value.unknownFields.size
                // Each non-default field adds its key plus its payload. Worked example: id = 5
                // costs 1 key byte (tag 1, varint) plus 1 varint byte = 2; name = "ab" costs 1 key
                // byte, 1 length byte and 2 data bytes = 4; a message with only those two set and
                // no unknown fields has size 6.
                if (value.id != 0L) result += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.uid != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.name != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.user_big_area_id != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.user_big_area_id)
                if (value.effective_days != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.effective_days)
                if (value.expired_time != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.expired_time)
                if (value.can_send != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_send)
                if (value.reason != "") result += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
                if (value.operator_ != "") result += ProtoAdapter.STRING.encodedSizeWithTag(9, value.operator_)
                if (value.dateline != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.dateline)
                if (value.status != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.status)
                if (value.img_url != "") result += ProtoAdapter.STRING.encodedSizeWithTag(12, value.img_url)
                if (value.emoticon_name != "") result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.emoticon_name)
                if (value.source != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.source)
                if (value.source_uid != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.source_uid)
                if (value.show_expired_time != "") result += ProtoAdapter.STRING.encodedSizeWithTag(16, value.show_expired_time)
                if (value.reject_type != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.reject_type)
                if (value.send_limit != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.send_limit)
                if (value.expired_time_format != "") result += ProtoAdapter.STRING.encodedSizeWithTag(19, value.expired_time_format)
                if (value.send_count != 0) result += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.send_count)
                return result
            }

            // Forward writer path: fields go out in ascending tag order, skipping defaults, with
            // the preserved unknown bytes appended at the end.
            override fun encode(writer: ProtoWriter, value: EmoticonCardInfo) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.user_big_area_id)
                if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.effective_days)
                if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expired_time)
                if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
                if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
                if (value.emoticon_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.emoticon_name)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.source)
                if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.source_uid)
                if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.show_expired_time)
                if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.reject_type)
                if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.send_limit)
                if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_time_format)
                if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.send_count)
                // Written last so unrecognised data from a newer schema travels on unchanged after
                // the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer path: the writer fills its buffer from the end backwards, so calls
            // are made in the opposite order (unknown bytes first, then tag 20 down to tag 1) to
            // produce the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EmoticonCardInfo) {
                // Must be the first call here so that, once the buffer is reversed into reading
                // order, these bytes end up after all known fields.
                writer.writeBytes(value.unknownFields)
                if (value.send_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.send_count)
                if (value.expired_time_format != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.expired_time_format)
                if (value.send_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.send_limit)
                if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.reject_type)
                if (value.show_expired_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.show_expired_time)
                if (value.source_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.source_uid)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.source)
                if (value.emoticon_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.emoticon_name)
                if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.img_url)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.status)
                if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dateline)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operator_)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                if (value.can_send != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_send)
                if (value.expired_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.expired_time)
                if (value.effective_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.effective_days)
                if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.user_big_area_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            // Reads tag/value pairs until the message ends and builds a new instance from the
            // collected values.
            override fun decode(reader: ProtoReader): EmoticonCardInfo {
                // Locals start at the proto3 defaults, so any field absent from the input stays at
                // its identity value, matching what encode omits.
                var id = 0L
                var uid = 0
                var name = ""
                var user_big_area_id = 0
                var effective_days = 0
                var expired_time = 0
                var can_send = 0
                var reason = ""
                var operator_ = ""
                var dateline = 0
                var status = 0
                var img_url = ""
                var emoticon_name = ""
                var source = 0
                var source_uid = 0
                var show_expired_time = ""
                var reject_type = 0
                var send_limit = 0
                var expired_time_format = ""
                var send_count = 0
                // forEachTag calls the lambda once per field in stream order and returns the bytes
                // of every field passed to readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once simply overwrites the local, so the
                        // last occurrence in the stream wins.
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> user_big_area_id = ProtoAdapter.UINT32.decode(reader)
                        5 -> effective_days = ProtoAdapter.UINT32.decode(reader)
                        6 -> expired_time = ProtoAdapter.UINT32.decode(reader)
                        7 -> can_send = ProtoAdapter.UINT32.decode(reader)
                        8 -> reason = ProtoAdapter.STRING.decode(reader)
                        9 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        10 -> dateline = ProtoAdapter.UINT32.decode(reader)
                        11 -> status = ProtoAdapter.UINT32.decode(reader)
                        12 -> img_url = ProtoAdapter.STRING.decode(reader)
                        13 -> emoticon_name = ProtoAdapter.STRING.decode(reader)
                        14 -> source = ProtoAdapter.UINT32.decode(reader)
                        15 -> source_uid = ProtoAdapter.UINT32.decode(reader)
                        16 -> show_expired_time = ProtoAdapter.STRING.decode(reader)
                        17 -> reject_type = ProtoAdapter.UINT32.decode(reader)
                        18 -> send_limit = ProtoAdapter.UINT32.decode(reader)
                        19 -> expired_time_format = ProtoAdapter.STRING.decode(reader)
                        20 -> send_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so this call does not depend on
                // the constructor's parameter order the way copy does.
                return EmoticonCardInfo(
                    id = id,
                    uid = uid,
                    name = name,
                    user_big_area_id = user_big_area_id,
                    effective_days = effective_days,
                    expired_time = expired_time,
                    can_send = can_send,
                    reason = reason,
                    operator_ = operator_,
                    dateline = dateline,
                    status = status,
                    img_url = img_url,
                    emoticon_name = emoticon_name,
                    source = source,
                    source_uid = source_uid,
                    show_expired_time = show_expired_time,
                    reject_type = reject_type,
                    send_limit = send_limit,
                    expired_time_format = expired_time_format,
                    send_count = send_count,
                    unknownFields = unknownFields,
                )
            }

            // No field in this message carries a redaction marker, so redaction keeps all twenty
            // known values and drops only the unknown bytes.
            override fun redact(value: EmoticonCardInfo): EmoticonCardInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID = 0L

        // Lets the message travel in an Android Parcel; the creator decodes through ADAPTER, so
        // parcelling follows the same field rules as the wire format, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<EmoticonCardInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}

/*
 * Holds BanLog, an immutable proto3 message with ten fields, together with the Wire ProtoAdapter
 * that turns it into protobuf bytes and back, and a Parcelable creator built on that adapter. The
 * encoders skip any field still at its default (null, zero or empty string), so defaults take no
 * bytes, and decoding gives those same defaults back when a field is absent. Decoding reads tags
 * until the message ends and keeps the bytes of any tag it does not recognise as unknownFields.
 * Both encoders write those bytes out again, so unrecognised data survives a decode and re-encode.
 * The nested user_detail field is handled by BannedUserDetail.ADAPTER.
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
 * Each field's WireField tag must equal the number used for it in encodedSize, both encode methods
 * and decode; if one place changes without the others, data is written under the wrong tag or
 * dropped on read. OMIT_IDENTITY marks proto3 fields whose default value is left off the wire.
 */
class BanLog(
    @field:WireField(
        tag = 1,
        adapter = "pb.BannedUserDetail#ADAPTER",
        jsonName = "userDetail",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val user_detail: BannedUserDetail? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "banType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val ban_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "syncType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val sync_type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val reason: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "noticeMsg",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val notice_msg: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val comment: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val operator_: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "updateTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val update_time: Long = 0L,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val duration: Long = 0L,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "isBanDevice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val is_ban_device: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanLog, Nothing>(ADAPTER, unknownFields) {
    // Compares unknownFields as well as every declared field, so two messages with identical known
    // fields but different unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BanLog) return false
        return unknownFields == other.unknownFields
                && user_detail == other.user_detail
                && ban_type == other.ban_type
                && sync_type == other.sync_type
                && reason == other.reason
                && notice_msg == other.notice_msg
                && comment == other.comment
                && operator_ == other.operator_
                && update_time == other.update_time
                && duration == other.duration
                && is_ban_device == other.is_ban_device
    }

    // The result is cached in the inherited hashCode field, and 0 means "not computed yet", so a
    // message whose real hash is 0 is recomputed on every call. The order of the fields matters:
    // each step multiplies the running value by 37 before adding the next field's hash, so
    // swapping two lines changes the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_detail?.hashCode() ?: 0)
            result = result * 37 + ban_type.hashCode()
            result = result * 37 + sync_type.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + notice_msg.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + update_time.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + is_ban_device.hashCode()
            hashCode = result
        }
        return result
    }

    // user_detail is listed only when non-null, while every scalar is always listed even at its
    // default. Strings pass through sanitize before they are joined, so a default message prints
    // as BanLog{ban_type=0, sync_type=0, reason=, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_detail != null) result += """user_detail=$user_detail"""
        result += """ban_type=$ban_type"""
        result += """sync_type=$sync_type"""
        result += """reason=${sanitize(reason)}"""
        result += """notice_msg=${sanitize(notice_msg)}"""
        result += """comment=${sanitize(comment)}"""
        result += """operator_=${sanitize(operator_)}"""
        result += """update_time=$update_time"""
        result += """duration=$duration"""
        result += """is_ban_device=$is_ban_device"""
        return result.joinToString(prefix = "BanLog{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Always throws, so callers must build changed instances with copy instead of a builder.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to the current value, so copy(ban_type = 2) changes only that field
    // and keeps the same unknownFields bytes.
    fun copy(
        user_detail: BannedUserDetail? = this.user_detail,
        ban_type: Int = this.ban_type,
        sync_type: Int = this.sync_type,
        reason: String = this.reason,
        notice_msg: String = this.notice_msg,
        comment: String = this.comment,
        operator_: String = this.operator_,
        update_time: Long = this.update_time,
        duration: Long = this.duration,
        is_ban_device: Int = this.is_ban_device,
        unknownFields: ByteString = this.unknownFields
    ): BanLog = BanLog(user_detail, ban_type, sync_type, reason, notice_msg, comment, operator_, update_time,
        duration, is_ban_device, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a static field. CREATOR and the AndroidMessage
        // superclass both depend on it.
        @JvmField
        val ADAPTER: ProtoAdapter<BanLog> = object : ProtoAdapter<BanLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            BanLog::class, 
            "type.googleapis.com/pb.BanLog", 
            Syntax.PROTO_3, 
            null, 
            "audit_report.proto"
        ) {
            // Must apply exactly the same non-default checks as encode, or the computed length
            // will not match the bytes written. Example: a message with only ban_type = 5 measures
            // 2 bytes, one for the key of tag 2 and one for the varint 5. A negative INT32 costs
            // 10 value bytes because it is sign-extended to 64 bits.
            override fun encodedSize(`value`: BanLog): Int {
                var size = value.unknownFields.size
                if (value.user_detail != null) size += BannedUserDetail.ADAPTER.encodedSizeWithTag(1, value.user_detail)
                if (value.ban_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ban_type)
                if (value.sync_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sync_type)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
                if (value.notice_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notice_msg)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.comment)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.operator_)
                if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.update_time)
                if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.duration)
                if (value.is_ban_device != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.is_ban_device)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: BanLog) {
                if (value.user_detail != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 1, value.user_detail)
                if (value.ban_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ban_type)
                if (value.sync_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sync_type)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.notice_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notice_msg)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.operator_)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.update_time)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.duration)
                if (value.is_ban_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.is_ban_device)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the start. The calls
            // therefore run in the opposite order to the forward encode: unknown bytes first, then
            // tag 10 down to tag 1. Both writers produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: BanLog) {
                writer.writeBytes(value.unknownFields)
                if (value.is_ban_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.is_ban_device)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.duration)
                if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.update_time)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.operator_)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
                if (value.notice_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notice_msg)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.sync_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sync_type)
                if (value.ban_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ban_type)
                if (value.user_detail != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 1, value.user_detail)
            }

            // Each local starts at the proto3 default, so any field missing from the input keeps
            // that default.
            override fun decode(reader: ProtoReader): BanLog {
                var user_detail: BannedUserDetail? = null
                var ban_type: Int = 0
                var sync_type: Int = 0
                var reason: String = ""
                var notice_msg: String = ""
                var comment: String = ""
                var operator_: String = ""
                var update_time: Long = 0L
                var duration: Long = 0L
                var is_ban_device: Int = 0
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop to close this message and collect its unknown bytes.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears more than
                    // once, the later value overwrites the earlier one, and for tag 1 the nested
                    // message is replaced, not merged.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> user_detail = BannedUserDetail.ADAPTER.decode(reader)
                        2 -> ban_type = ProtoAdapter.INT32.decode(reader)
                        3 -> sync_type = ProtoAdapter.INT32.decode(reader)
                        4 -> reason = ProtoAdapter.STRING.decode(reader)
                        5 -> notice_msg = ProtoAdapter.STRING.decode(reader)
                        6 -> comment = ProtoAdapter.STRING.decode(reader)
                        7 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        8 -> update_time = ProtoAdapter.INT64.decode(reader)
                        9 -> duration = ProtoAdapter.INT64.decode(reader)
                        10 -> is_ban_device = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes that readUnknownField buffered for unrecognised tags, so they
                // are stored on the new instance.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BanLog(
                    user_detail = user_detail,
                    ban_type = ban_type,
                    sync_type = sync_type,
                    reason = reason,
                    notice_msg = notice_msg,
                    comment = comment,
                    operator_ = operator_,
                    update_time = update_time,
                    duration = duration,
                    is_ban_device = is_ban_device,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every field unchanged, so redacted output is equal to the input.
            override fun redact(`value`: BanLog): BanLog = value.copy(
            )
        }

        // Lets BanLog travel in Android Parcels. AndroidMessage.newCreator reads parcels through
        // ADAPTER, so parcel contents use the same protobuf encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<BanLog> = AndroidMessage.newCreator(ADAPTER)

        // A fixed Java serialization version id for this class.
        private const val serialVersionUID: Long = 0L
    }
}

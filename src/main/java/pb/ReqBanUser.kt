/*
 * Models one proto3 message as an immutable Kotlin value with twelve scalar, string and enum
 * fields, plus any wire bytes it cannot interpret, and converts it to and from the protobuf binary
 * format. The companion ADAPTER does all sizing, encoding, decoding and redaction. equals,
 * hashCode, toString and copy all work over the same field set, and CREATOR carries the message
 * through Android parcels by way of that adapter. Each field has a default that the adapter treats
 * as absent, so the defaults in the constructor, in both encoders and in decode must stay
 * identical. Unknown fields read from the wire are kept and written back after the known ones.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Every property is a val, so an instance never changes and altered values come from copy.
 * OMIT_IDENTITY marks each field as skipped on the wire while it holds its default. unknownFields
 * holds bytes for tags this class does not declare and for enum numbers it cannot map.
 */
class ReqBanUser(
    @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "reportId", label =
            WireField.Label.OMIT_IDENTITY) val report_id: Int = 0,
    @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "deviceId", label =
            WireField.Label.OMIT_IDENTITY) val device_id: String = "",
    @field:WireField(3, adapter = "pb.AUDIT_USER_BAN_TYPE#ADAPTER", jsonName = "banType", label =
            WireField.Label.OMIT_IDENTITY) val ban_type: AUDIT_USER_BAN_TYPE =
            AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER,
    @field:WireField(4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "syncType", label =
            WireField.Label.OMIT_IDENTITY) val sync_type: Int = 0,
    @field:WireField(5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.OMIT_IDENTITY) val reason: String = "",
    @field:WireField(6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "noticeMsg", label =
            WireField.Label.OMIT_IDENTITY) val notice_msg: String = "",
    @field:WireField(7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
            WireField.Label.OMIT_IDENTITY) val comment: String = "",
    @field:WireField(8, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "operator",
            label = WireField.Label.OMIT_IDENTITY) val operator_: String = "",
    @field:WireField(9, adapter = "com.squareup.wire.ProtoAdapter#INT32", label =
            WireField.Label.OMIT_IDENTITY) val duration: Int = 0,
    @field:WireField(10, adapter = "pb.AUDIT_REPORT_STATUS#ADAPTER", jsonName = "reportStatus", label =
            WireField.Label.OMIT_IDENTITY) val report_status: AUDIT_REPORT_STATUS =
            AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT,
    @field:WireField(11, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "isBanDevice",
            label = WireField.Label.OMIT_IDENTITY) val is_ban_device: Int = 0,
    @field:WireField(12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "operatorUid",
            label = WireField.Label.OMIT_IDENTITY) val operator_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBanUser, Nothing>(ADAPTER, unknownFields) {
    // Builders are not offered: calling this throws AssertionError, and HIDDEN keeps it out of
    // reach of Kotlin callers. Instances are therefore made with the constructor, copy or
    // ADAPTER.decode.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the twelve declared fields. Two messages with identical known
    // values are still unequal when one of them was decoded with extra unknown tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBanUser) return false
        if (unknownFields != other.unknownFields) return false
        if (report_id != other.report_id) return false
        if (device_id != other.device_id) return false
        if (ban_type != other.ban_type) return false
        if (sync_type != other.sync_type) return false
        if (reason != other.reason) return false
        if (notice_msg != other.notice_msg) return false
        if (comment != other.comment) return false
        if (operator_ != other.operator_) return false
        if (duration != other.duration) return false
        if (report_status != other.report_status) return false
        if (is_ban_device != other.is_ban_device) return false
        if (operator_uid != other.operator_uid) return false
        return true
    }

    // Caches the hash in the inherited hashCode slot, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash in declaration order. For instance, if
    // unknownFields hashed to 1 and report_id were 2, the running value would be 1 * 37 + 2 = 39
    // before device_id is folded in. A message whose hash works out to 0 is recomputed on every
    // call, with the same result since the fields never change.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + report_id.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + ban_type.hashCode()
            result = result * 37 + sync_type.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + notice_msg.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + report_status.hashCode()
            result = result * 37 + is_ban_device.hashCode()
            result = result * 37 + operator_uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists all twelve fields as name=value pairs inside ReqBanUser{...}. String fields pass
    // through sanitize before being embedded, while numbers and enum names print directly, and
    // unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """report_id=$report_id"""
        result += """device_id=${sanitize(device_id)}"""
        result += """ban_type=$ban_type"""
        result += """sync_type=$sync_type"""
        result += """reason=${sanitize(reason)}"""
        result += """notice_msg=${sanitize(notice_msg)}"""
        result += """comment=${sanitize(comment)}"""
        result += """operator_=${sanitize(operator_)}"""
        result += """duration=$duration"""
        result += """report_status=$report_status"""
        result += """is_ban_device=$is_ban_device"""
        result += """operator_uid=$operator_uid"""
        return result.joinToString(prefix = "ReqBanUser{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so naming just one argument changes only that
    // field. redact below relies on this to replace unknownFields alone.
    fun copy(
        report_id: Int = this.report_id,
        device_id: String = this.device_id,
        ban_type: AUDIT_USER_BAN_TYPE = this.ban_type,
        sync_type: Int = this.sync_type,
        reason: String = this.reason,
        notice_msg: String = this.notice_msg,
        comment: String = this.comment,
        operator_: String = this.operator_,
        duration: Int = this.duration,
        report_status: AUDIT_REPORT_STATUS = this.report_status,
        is_ban_device: Int = this.is_ban_device,
        operator_uid: Int = this.operator_uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqBanUser = ReqBanUser(report_id, device_id, ban_type, sync_type, reason, notice_msg, comment,
            operator_, duration, report_status, is_ban_device, operator_uid, unknownFields)

    companion object {
        // The single codec for this message. LENGTH_DELIMITED is its framing when nested inside
        // another message, and the type URL and source file name identify it. PROTO_3 selects
        // implicit presence, where default values are not written.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBanUser> = object : ProtoAdapter<ReqBanUser>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqBanUser::class,
            "type.googleapis.com/pb.ReqBanUser",
            Syntax.PROTO_3,
            null,
            "audit_report.proto"
        ) {

            // Must count exactly the bytes the encoders write, because writers use it to size
            // length prefixes. Each condition here mirrors one in both encode methods. It starts
            // from the raw unknown bytes and adds tag plus payload for each field that differs
            // from its default.
            override fun encodedSize(`value`: ReqBanUser): Int {
                var size = value.unknownFields.size
                // For report_id = 5, the key for field 1 with varint type is one byte and the
                // value one more, adding 2. A negative Int here is treated as an unsigned 32-bit
                // value and takes a 5-byte varint.
                if (value.report_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.report_id)
                // A string adds its tag, a length prefix and its UTF-8 bytes, so device_id "abc"
                // adds 1 + 1 + 3 = 5.
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.device_id)
                // Enum fields are compared against the constant used as their default. Any other
                // constant adds its tag and the varint of its number.
                if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
                    size += AUDIT_USER_BAN_TYPE.ADAPTER.encodedSizeWithTag(3, value.ban_type)
                if (value.sync_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.sync_type)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.reason)
                if (value.notice_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.notice_msg)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.comment)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.operator_)
                // INT32 sign-extends negatives to 64 bits, so duration = -1 costs 1 tag byte plus
                // a 10-byte varint, 11 in total. UINT32 fields, by contrast, never exceed 5 value
                // bytes.
                if (value.duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
                        value.duration)
                if (value.report_status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
                    size += AUDIT_REPORT_STATUS.ADAPTER.encodedSizeWithTag(10, value.report_status)
                if (value.is_ban_device != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
                        value.is_ban_device)
                if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
                        value.operator_uid)
                return size
            }

            // Writes fields in ascending tag order, and only those that differ from their
            // defaults. A message with all defaults and no unknown fields therefore encodes to
            // zero bytes.
            override fun encode(writer: ProtoWriter, `value`: ReqBanUser) {
                if (value.report_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.report_id)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.device_id)
                if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
                    AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 3, value.ban_type)
                if (value.sync_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.sync_type)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
                if (value.notice_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.notice_msg)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comment)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.operator_)
                if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.duration)
                if (value.report_status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
                    AUDIT_REPORT_STATUS.ADAPTER.encodeWithTag(writer, 10, value.report_status)
                if (value.is_ban_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.is_ban_device)
                if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
                        value.operator_uid)
                // Unknown bytes are copied unchanged after the known fields. This lets a
                // decode-then-encode round trip keep tags this class does not define.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so the calls run opposite to
            // the forward encoder: unknown bytes first, then tags 12 down to 1. Both encoders
            // produce the same bytes only while the two lists stay mirror images of each other.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqBanUser) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
                        value.operator_uid)
                if (value.is_ban_device != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.is_ban_device)
                if (value.report_status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
                    AUDIT_REPORT_STATUS.ADAPTER.encodeWithTag(writer, 10, value.report_status)
                if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9,
                        value.duration)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.operator_)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comment)
                if (value.notice_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.notice_msg)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
                if (value.sync_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                        value.sync_type)
                if (value.ban_type != AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER)
                    AUDIT_USER_BAN_TYPE.ADAPTER.encodeWithTag(writer, 3, value.ban_type)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.device_id)
                if (value.report_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.report_id)
            }

            // Starts every field at the same default the encoders skip, so a tag missing from the
            // input leaves that default in place. An absent field cannot be told apart from one
            // sent with its default value.
            override fun decode(reader: ProtoReader): ReqBanUser {
                var report_id: Int = 0
                var device_id: String = ""
                var ban_type: AUDIT_USER_BAN_TYPE = AUDIT_USER_BAN_TYPE.AUDIT_USER_BAN_UNLOCK_USER
                var sync_type: Int = 0
                var reason: String = ""
                var notice_msg: String = ""
                var comment: String = ""
                var operator_: String = ""
                var duration: Int = 0
                var report_status: AUDIT_REPORT_STATUS = AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT
                var is_ban_device: Int = 0
                var operator_uid: Int = 0
                // forEachTag visits every tag until the message ends and returns whatever unknown
                // fields were recorded along the way. When a tag appears twice, the later
                // assignment overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> report_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The catch stores the raw number as an
                        // unknown varint under tag 3, so it is written out again on encode, while
                        // ban_type keeps its default.
                        3 -> try {
                            ban_type = AUDIT_USER_BAN_TYPE.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> sync_type = ProtoAdapter.INT32.decode(reader)
                        5 -> reason = ProtoAdapter.STRING.decode(reader)
                        6 -> notice_msg = ProtoAdapter.STRING.decode(reader)
                        7 -> comment = ProtoAdapter.STRING.decode(reader)
                        8 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        9 -> duration = ProtoAdapter.INT32.decode(reader)
                        // Handled the same way as tag 3. An unmapped number is kept in
                        // unknownFields under tag 10, and report_status stays REPORT_STATUS_WAIT.
                        10 -> try {
                            report_status = AUDIT_REPORT_STATUS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> is_ban_device = ProtoAdapter.INT32.decode(reader)
                        12 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded local to its property by name rather than by
                // position in the constructor's parameter list.
                return ReqBanUser(
                    report_id = report_id,
                    device_id = device_id,
                    ban_type = ban_type,
                    sync_type = sync_type,
                    reason = reason,
                    notice_msg = notice_msg,
                    comment = comment,
                    operator_ = operator_,
                    duration = duration,
                    report_status = report_status,
                    is_ban_device = is_ban_device,
                    operator_uid = operator_uid,
                    unknownFields = unknownFields
                )
            }

            // No field annotation here carries a redaction mark, so redaction only drops
            // unknownFields and keeps every declared value as it is.
            override fun redact(`value`: ReqBanUser): ReqBanUser = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets the message travel in an Android Parcel through ADAPTER's binary encoding.
        // @JvmField exposes it as a static field, which is where the Android framework looks for
        // CREATOR.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqBanUser> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version number for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}

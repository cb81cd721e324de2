/*
 * Holds one report record as an immutable proto3 message, with nested BannedUserDetail and
 * AuditReason values, and converts it to and from the protobuf wire format through the Wire
 * library. The companion ADAPTER does all of the work: it computes the size, encodes in forward or
 * reverse order, decodes and redacts, and CREATOR reuses it to make the class Parcelable. Each
 * field marked OMIT_IDENTITY is left off the wire when it holds its default (0, 0L, "" or null).
 * For that reason, encodedSize and both encode methods must use the same skip tests. Unknown tags
 * read during decode are kept in unknownFields and written back out, so they survive a round trip.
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
 * Every property is a val with the proto3 default, so an empty message equals ReportDetail(). id
 * and big_area are UINT32 values held in a signed Int, so a wire value above Int.MAX_VALUE reads
 * as negative; for example, 3000000000 becomes -1294967296.
 */
class ReportDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "pb.BannedUserDetail#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "reportUser"
    )
    val report_user: BannedUserDetail? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "reportType"
    )
    val report_type: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "businessId"
    )
    val business_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        jsonName = "businessIdRelate"
    )
    val business_id_relate: String = "",
    @field:WireField(
        tag = 6,
        adapter = "pb.BannedUserDetail#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val target: BannedUserDetail? = null,
    @field:WireField(
        tag = 7,
        adapter = "pb.AuditReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val reason: AuditReason? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
        jsonName = "bigArea"
    )
    val big_area: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val status: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
        jsonName = "deviceId"
    )
    val device_id: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        jsonName = "createTime"
    )
    val create_time: Long = 0L,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val comment: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportDetail, Nothing>(ADAPTER, unknownFields) {

    // Returns a new instance in which every argument left out keeps this object's value,
    // unknownFields included; redact depends on this to change only some fields.
    fun copy(
        id: Int = this.id,
        report_user: BannedUserDetail? = this.report_user,
        report_type: Int = this.report_type,
        business_id: String = this.business_id,
        business_id_relate: String = this.business_id_relate,
        target: BannedUserDetail? = this.target,
        reason: AuditReason? = this.reason,
        big_area: Int = this.big_area,
        status: Int = this.status,
        device_id: String = this.device_id,
        create_time: Long = this.create_time,
        comment: String = this.comment,
        unknownFields: ByteString = this.unknownFields
    ) = ReportDetail(
        id, report_user, report_type, business_id, business_id_relate, target, reason, big_area,
        status, device_id, create_time, comment, unknownFields
    )

    // unknownFields is compared first, so two reports with the same declared fields but different
    // unknown bytes are not equal; nested messages are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (report_user != other.report_user) return false
        if (report_type != other.report_type) return false
        if (business_id != other.business_id) return false
        if (business_id_relate != other.business_id_relate) return false
        if (target != other.target) return false
        if (reason != other.reason) return false
        if (big_area != other.big_area) return false
        if (status != other.status) return false
        if (device_id != other.device_id) return false
        if (create_time != other.create_time) return false
        if (comment != other.comment) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // hash that really comes out as 0 is therefore worked out again on every call. The cache stays
    // valid only because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running hash by 37 before adding the next field, so the
            // order of these lines matters; null nested messages add 0.
            result = result * 37 + id.hashCode()
            result = result * 37 + (report_user?.hashCode() ?: 0)
            result = result * 37 + report_type.hashCode()
            result = result * 37 + business_id.hashCode()
            result = result * 37 + business_id_relate.hashCode()
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + big_area.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + comment.hashCode()
            hashCode = result
        }
        return result
    }

    // Null nested messages are left out, but scalar and string fields always appear, even at their
    // defaults; for example, a default instance prints "ReportDetail{id=0, report_type=0,
    // business_id=, ...}". Strings go through sanitize before they are added.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        if (report_user != null) result += """report_user=$report_user"""
        result += """report_type=$report_type"""
        result += """business_id=${sanitize(business_id)}"""
        result += """business_id_relate=${sanitize(business_id_relate)}"""
        if (target != null) result += """target=$target"""
        if (reason != null) result += """reason=$reason"""
        result += """big_area=$big_area"""
        result += """status=$status"""
        result += """device_id=${sanitize(device_id)}"""
        result += """create_time=$create_time"""
        result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "ReportDetail{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    // Always throws; at DeprecationLevel.ERROR, Kotlin callers fail at compile time, so copy is
    // the only way to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The adapter is declared LENGTH_DELIMITED because the message is nested as a
        // length-prefixed field. It carries the type URL, the PROTO_3 syntax and the source file
        // name. The base class constructor and CREATOR both take this single instance.
        @JvmField
        val ADAPTER: ProtoAdapter<ReportDetail> = object : ProtoAdapter<ReportDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            ReportDetail::class, 
            "type.googleapis.com/pb.ReportDetail",
            Syntax.PROTO_3,
            null,
            "audit_report.proto"
        ) {
            // Adds the size of each non-default field, tag key included, to the raw size of the
            // unknown bytes. For example, id = 5 costs 2 bytes, 1 for the key and 1 for the
            // varint, while report_type = -1 costs 11, because a negative INT32 is written as a
            // 10-byte varint. Any skip test here that differs from encode would make the length
            // prefix wrong.
            override fun encodedSize(value: ReportDetail): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.report_user != null) size += BannedUserDetail.ADAPTER.encodedSizeWithTag(2, value.report_user)
                if (value.report_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.report_type)
                if (value.business_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.business_id)
                if (value.business_id_relate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.business_id_relate)
                if (value.target != null) size += BannedUserDetail.ADAPTER.encodedSizeWithTag(6, value.target)
                if (value.reason != null) size += AuditReason.ADAPTER.encodedSizeWithTag(7, value.reason)
                if (value.big_area != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.big_area)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.status)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_id)
                if (value.create_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.create_time)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.comment)
                return size
            }

            // Writes the non-default fields in ascending tag order and then appends unknownFields
            // unchanged, so unknown data always ends up after the known fields.
            override fun encode(writer: ProtoWriter, value: ReportDetail) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.report_user != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 2, value.report_user)
                if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.report_type)
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.business_id)
                if (value.business_id_relate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_id_relate)
                if (value.target != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 6, value.target)
                if (value.reason != null) AuditReason.ADAPTER.encodeWithTag(writer, 7, value.reason)
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.big_area)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.status)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_id)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.create_time)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to the forward encode. Writing unknownFields first and tag 1 last produces the
            // same byte layout as the forward method.
            override fun encode(writer: ReverseProtoWriter, value: ReportDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.comment)
                if (value.create_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.create_time)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_id)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.status)
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.big_area)
                if (value.reason != null) AuditReason.ADAPTER.encodeWithTag(writer, 7, value.reason)
                if (value.target != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 6, value.target)
                if (value.business_id_relate != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_id_relate)
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.business_id)
                if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.report_type)
                if (value.report_user != null) BannedUserDetail.ADAPTER.encodeWithTag(writer, 2, value.report_user)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at the default that the encoder omits, so a field missing from
            // the input decodes to the same value it had before encoding.
            override fun decode(reader: ProtoReader): ReportDetail {
                var id: Int = 0
                var report_user: BannedUserDetail? = null
                var report_type: Int = 0
                var business_id: String = ""
                var business_id_relate: String = ""
                var target: BannedUserDetail? = null
                var reason: AuditReason? = null
                var big_area: Int = 0
                var status: Int = 0
                var device_id: String = ""
                var create_time: Long = 0L
                var comment: String = ""
                // forEachTag calls the block once for each tag it reads and returns the bytes
                // saved by readUnknownField, so tags outside 1 to 12 are kept rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each arm assigns its value rather than merging into it, so when a tag
                        // appears more than once the last occurrence wins, including for the
                        // nested message fields 2, 6 and 7.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> report_user = BannedUserDetail.ADAPTER.decode(reader)
                        3 -> report_type = ProtoAdapter.INT32.decode(reader)
                        4 -> business_id = ProtoAdapter.STRING.decode(reader)
                        5 -> business_id_relate = ProtoAdapter.STRING.decode(reader)
                        6 -> target = BannedUserDetail.ADAPTER.decode(reader)
                        7 -> reason = AuditReason.ADAPTER.decode(reader)
                        8 -> big_area = ProtoAdapter.UINT32.decode(reader)
                        9 -> status = ProtoAdapter.INT32.decode(reader)
                        10 -> device_id = ProtoAdapter.STRING.decode(reader)
                        11 -> create_time = ProtoAdapter.INT64.decode(reader)
                        12 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are passed by position and must follow the constructor's parameter
                // order.
                return ReportDetail(
                    id, report_user, report_type, business_id, business_id_relate, target, reason,
                    big_area, status, device_id, create_time, comment, unknownFields
                )
            }

            // Redaction resets id to 0, redacts the nested messages and drops the unknown fields.
            // The other fields are returned unchanged.
            override fun redact(value: ReportDetail): ReportDetail = value.copy(
                id = 0,
                report_user = value.report_user?.let(BannedUserDetail.ADAPTER::redact),
                target = value.target?.let(BannedUserDetail.ADAPTER::redact),
                reason = value.reason?.let(AuditReason.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so
        // parceling works for any value the adapter can round-trip.
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDetail> = AndroidMessage.newCreator(ADAPTER)

        // Sets the Java serialization version to a fixed 0 instead of one derived from the class
        // shape.
        private const val serialVersionUID: Long = 0L
    }
}

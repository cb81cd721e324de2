/*
 * Holds a proto3 report request as an immutable Wire message and converts it to and from protobuf
 * bytes. The companion ADAPTER does all wire work. encodedSize and both encode overloads skip
 * every field that equals its default, so the three must keep identical skip conditions. decode
 * rebuilds an instance and keeps any unrecognised tags in unknownFields. Those bytes are written
 * back out on encode, count in equals and hashCode, and are dropped only by redact, while CREATOR
 * lets Android parcels carry the message through the same adapter.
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
 * Every UINT32 field is held in a Kotlin Int, so an unsigned value above Int.MAX_VALUE reads back
 * negative; for example 4294967295 arrives as -1.
 */
class ReqReport(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportUid",
        schemaIndex = 0
    )
    val report_uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportType",
        schemaIndex = 1
    )
    val report_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "businessId",
        schemaIndex = 2
    )
    val business_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val target: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "pb.AuditReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val reason: AuditReason? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomOwnerUid",
        schemaIndex = 5
    )
    val room_owner_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqReport, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; changed instances come from copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqReport) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (report_uid != other.report_uid) return false
        if (report_type != other.report_type) return false
        if (business_id != other.business_id) return false
        if (target != other.target) return false
        if (reason != other.reason) return false
        if (room_owner_uid != other.room_owner_uid) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value stays 0 until first computed; a combined result that happens to be 0 is
        // simply recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 before adding the next field's hash, so
        // field order affects the result and Int overflow just wraps.
        result = result * 37 + report_uid.hashCode()
        result = result * 37 + report_type.hashCode()
        result = result * 37 + business_id.hashCode()
        result = result * 37 + target.hashCode()
        // A null reason contributes 0, in line with equals treating two null reasons as equal.
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + room_owner_uid.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """report_uid=$report_uid"""
        result += """report_type=$report_type"""
        result += """business_id=${sanitize(business_id)}"""
        result += """target=$target"""
        // reason is the only field left out when absent; numeric fields and business_id print even
        // at their defaults.
        if (reason != null) result += """reason=$reason"""
        result += """room_owner_uid=$room_owner_uid"""
        return result.joinToString(
            prefix = "ReqReport{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Builds a new instance with the named arguments replaced and every other field, unknownFields
     * included, carried over; redact relies on this.
     */
    fun copy(
        report_uid: Int = this.report_uid,
        report_type: Int = this.report_type,
        business_id: String = this.business_id,
        target: Int = this.target,
        reason: AuditReason? = this.reason,
        room_owner_uid: Int = this.room_owner_uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqReport = ReqReport(
        report_uid,
        report_type,
        business_id,
        target,
        reason,
        room_owner_uid,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqReport> = object : ProtoAdapter<ReqReport>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqReport::class, 
            "type.googleapis.com/pb.ReqReport", 
            Syntax.PROTO_3, 
            null, 
            "audit_report.proto"
        ) {
            // Must predict exactly the bytes the encoders write, since a parent message uses it as
            // the length prefix when this message is nested. Worked sizes: report_uid 5 costs 1
            // key byte plus 1 value byte = 2; business_id "ab" costs key 1 + length 1 + 2 = 4;
            // report_type -1 as INT32 costs 1 + 10 = 11, while target -1 as UINT32 costs 1 + 5 =
            // 6.
            override fun encodedSize(value: ReqReport): Int {
                var size = value.unknownFields.size
                // Defaults (0, empty string, null) add nothing because OMIT_IDENTITY keeps them
                // off the wire, so after decoding a 0 and an absent field look the same.
                if (value.report_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.report_uid)
                if (value.report_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.report_type)
                if (value.business_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.business_id)
                if (value.target != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.target)
                if (value.reason != null) size += AuditReason.ADAPTER.encodedSizeWithTag(5, value.reason)
                if (value.room_owner_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.room_owner_uid)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last,
            // with the same skip tests as encodedSize.
            override fun encode(writer: ProtoWriter, value: ReqReport) {
                if (value.report_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.report_uid)
                if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.report_type)
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_id)
                if (value.target != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.target)
                if (value.reason != null) AuditReason.ADAPTER.encodeWithTag(writer, 5, value.reason)
                if (value.room_owner_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.room_owner_uid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so unknownFields go first and tags
            // run in descending order; the finished bytes match the forward encoder's order.
            override fun encode(writer: ReverseProtoWriter, value: ReqReport) {
                writer.writeBytes(value.unknownFields)
                if (value.room_owner_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.room_owner_uid)
                if (value.reason != null) AuditReason.ADAPTER.encodeWithTag(writer, 5, value.reason)
                if (value.target != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.target)
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.business_id)
                if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.report_type)
                if (value.report_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.report_uid)
            }

            // Every local starts at its default so tags missing from the input leave proto3
            // defaults in the result.
            override fun decode(reader: ProtoReader): ReqReport {
                var report_uid: Int = 0
                var report_type: Int = 0
                var business_id: String = ""
                var target: Int = 0
                var reason: AuditReason? = null
                var room_owner_uid: Int = 0
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField for any tag other than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one; for tag 5
                        // a later AuditReason replaces the earlier one rather than being merged
                        // into it.
                        1 -> report_uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> report_type = ProtoAdapter.INT32.decode(reader)
                        3 -> business_id = ProtoAdapter.STRING.decode(reader)
                        4 -> target = ProtoAdapter.UINT32.decode(reader)
                        5 -> reason = AuditReason.ADAPTER.decode(reader)
                        6 -> room_owner_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqReport(
                    report_uid,
                    report_type,
                    business_id,
                    target,
                    reason,
                    room_owner_uid,
                    unknownFields
                )
            }

            // Drops unknownFields and redacts the nested reason through its own adapter; a null
            // reason stays null and every scalar field is copied unchanged.
            override fun redact(value: ReqReport): ReqReport = value.copy(
                reason = value.reason?.let(AuditReason.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds instances from a Parcel by decoding with ADAPTER, so parceled data uses the
        // same protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqReport> = AndroidMessage.Companion.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}

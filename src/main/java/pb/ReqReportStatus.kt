/*
 * Carries a status report of four scalar fields as an immutable proto3 message, with ADAPTER in
 * the companion object doing every conversion to and from bytes. A report built in code is sized
 * by encodedSize and written by either encode overload. Incoming bytes go through decode, which
 * keeps undeclared tags in unknownFields for the next encode. Fields left at 0 or the empty string
 * are omitted on the wire and come back as defaults on decode. CREATOR wraps the same adapter for
 * Android Parcels.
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
import com.squareup.wire.internal.sanitize

/**
 * 状态上报pb。
 */
// Source file: audit_report.proto
class ReqReportStatus(
  /**
   * 上报类型
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reportType",
    schemaIndex = 0
  )
  val report_type: Int = 0,
  /**
   * 业务id
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "businessId",
    schemaIndex = 1
  )
  val business_id: String = "",
  /**
   * 上报时间
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "messageTime",
    schemaIndex = 2
  )
  val message_time: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqReportStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so reports must be built through the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also requires identical unknownFields bytes. Two reports with the same four values
   * can still differ if one was decoded from input carrying extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqReportStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (report_type != other.report_type) return false
    if (business_id != other.business_id) return false
    if (message_time != other.message_time) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. Because 0 marks an empty
   * cache, a report whose hash is exactly 0 is recomputed on each call with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + report_type.hashCode()
      result = result * 37 + business_id.hashCode()
      result = result * 37 + message_time.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * business_id goes through sanitize so separator characters inside it are escaped, and
   * unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """report_type=$report_type"""
    result += """business_id=${sanitize(business_id)}"""
    result += """message_time=$message_time"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqReportStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless new ones are passed, which is how redact clears only
   * that part.
   */
  fun copy(
    report_type: Int = this.report_type,
    business_id: String = this.business_id,
    message_time: Long = this.message_time,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): ReqReportStatus = ReqReportStatus(report_type, business_id, message_time, uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqReportStatus> = object : ProtoAdapter<ReqReportStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqReportStatus::class, 
      "type.googleapis.com/pb.ReqReportStatus", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      // Adds key plus value bytes for each field that differs from its default, and must agree
      // with both encode overloads. For example, report_type 5 and uid 7, with an empty
      // business_id and message_time 0, give 2+2=4 bytes plus the length of unknownFields.
      override fun encodedSize(`value`: ReqReportStatus): Int {
        var size = value.unknownFields.size
        if (value.report_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.report_type)
        if (value.business_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.business_id)
        // message_time is a signed INT64, so any negative value takes a full 10-byte varint, 11
        // bytes with its key.
        if (value.message_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.message_time)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        return size
      }

      // Writes tags 1 to 4 in ascending order, skipping defaults with the same tests as
      // encodedSize, then appends unknownFields unchanged.
      override fun encode(writer: ProtoWriter, `value`: ReqReportStatus) {
        if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.report_type)
        if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_id)
        if (value.message_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.message_time)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknownFields go in first and tags run from 4 down to 1 to
      // produce the same final bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqReportStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.message_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.message_time)
        if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.business_id)
        if (value.report_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.report_type)
      }

      // Every local starts at its proto3 default, so a missing tag yields 0, 0L or empty. A tag
      // that occurs more than once is overwritten each time, leaving the last value.
      override fun decode(reader: ProtoReader): ReqReportStatus {
        var report_type: Int = 0
        var business_id: String = ""
        var message_time: Long = 0L
        var uid: Int = 0
        // Tags other than 1 to 4 are read by readUnknownField and collected by forEachTag into the
        // returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> report_type = ProtoAdapter.INT32.decode(reader)
            2 -> business_id = ProtoAdapter.STRING.decode(reader)
            3 -> message_time = ProtoAdapter.INT64.decode(reader)
            // uid is a UINT32 on the wire held in a signed Int, so 4294967295 on the wire becomes
            // -1 here and is encoded back to the same unsigned value.
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqReportStatus(
          report_type = report_type,
          business_id = business_id,
          message_time = message_time,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is marked redacted, so they are kept as they are and only
      // unknownFields is dropped.
      override fun redact(`value`: ReqReportStatus): ReqReportStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so a parcelled report carries its encoded protobuf
    // bytes and is rebuilt with decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqReportStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

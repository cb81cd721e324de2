/*
 * Holds one list reply as an immutable proto3 message: an optional CommonData block, an ordered
 * list of ReportDetail entries and a 64-bit total, plus the bytes of any tags it does not
 * recognize. The companion ADAPTER is the only path between the object and wire bytes. encodedSize
 * and both encode methods apply the same field rules, decode rebuilds an instance, and redact
 * returns a stripped copy. equals, hashCode and copy cover every field, and CREATOR sends Android
 * parceling through ADAPTER.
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

public class RspReportList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  report_details: List<ReportDetail> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val total: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspReportList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the stored list is the result of
   * immutableCopyOf; the constructor parameter of the same name is only its input.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.ReportDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
    jsonName = "reportDetails"
  )
  public val report_details: List<ReportDetail> =
      immutableCopyOf("report_details", report_details)

  /**
   * Always throws AssertionError; changed instances are made with copy instead.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Each argument defaults to the current value, so copy(total = 5L) keeps common, report_details
   * and unknownFields and replaces only total.
   */
  public fun copy(
    common: CommonData? = this.common,
    report_details: List<ReportDetail> = this.report_details,
    total: Long = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): RspReportList = RspReportList(common, report_details, total, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspReportList) return false
    // unknownFields is compared first, so two messages with equal known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (report_details != other.report_details) return false
    if (total != other.total) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field in the base message where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash; with a running result of 2 and a null
      // common this step gives 74.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + report_details.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (report_details.isNotEmpty()) result += """report_details=$report_details"""
    // total is always listed, even when it is 0, while common and report_details appear only when
    // set or non-empty.
    result += """total=$total"""
    return result.joinToString(prefix = "RspReportList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspReportList> = object : ProtoAdapter<RspReportList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspReportList::class, 
      "type.googleapis.com/pb.RspReportList", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      // Must agree byte for byte with encode. A null common and a zero total add nothing because
      // proto3 leaves default values off the wire, and an empty report_details adds 0.
      public override fun encodedSize(value: RspReportList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ReportDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.report_details)
        if (value.total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspReportList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ReportDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.report_details)
        if (value.total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields in the opposite order to the forward encode, with unknownFields first
      // and common last, because this writer fills its buffer from the end and the finished bytes
      // come out in tag order.
      public override fun encode(writer: ReverseProtoWriter, value: RspReportList) {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total)
        ReportDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.report_details)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspReportList {
        var common: CommonData? = null
        val report_details = mutableListOf<ReportDetail>()
        var total: Long = 0L
        // Tags 1 and 3 keep the last value seen, tag 2 appends every occurrence in arrival order,
        // and any other tag goes into unknownFields so that re-encoding does not lose it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> report_details.add(ReportDetail.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspReportList(
          common = common,
          report_details = report_details,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Redacts common and each report detail through their own adapters, keeps total, and drops
      // all unknown fields.
      public override fun redact(value: RspReportList): RspReportList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        report_details = value.report_details.redactElements(ReportDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspReportList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

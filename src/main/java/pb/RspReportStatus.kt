/*
 * Carries a report status reply as an immutable proto3 message: an optional CommonData, an
 * AUDIT_REPORT_STATUS value and an outdated flag, plus the bytes of unrecognized tags. The
 * companion ADAPTER handles size, both encode directions, decoding and redaction under one rule: a
 * field equal to its default (null, REPORT_STATUS_WAIT, false) is left off the wire, and decode's
 * starting values restore it. Enum numbers with no matching constant survive a round trip because
 * decode keeps them as unknown fields. equals, hashCode and copy take every field into account.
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

/**
 * The constructor defaults (null, REPORT_STATUS_WAIT, false) must stay the same as the values that
 * the adapter skips when writing and starts from when reading, or a default field would decode to
 * a different value.
 */
public class RspReportStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.AUDIT_REPORT_STATUS#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val status: AUDIT_REPORT_STATUS = AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val outdated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspReportStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * For example, copy(outdated = true) keeps common, status and unknownFields and sets only the
   * flag.
   */
  public fun copy(
    common: CommonData? = this.common,
    status: AUDIT_REPORT_STATUS = this.status,
    outdated: Boolean = this.outdated,
    unknownFields: ByteString = this.unknownFields,
  ): RspReportStatus = RspReportStatus(common, status, outdated, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspReportStatus) return false
    // Unknown bytes take part in equality, so an instance that holds an unrecognized status number
    // differs from one that does not.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (status != other.status) return false
    if (outdated != other.outdated) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as unset. The fields are folded in as result * 37 + fieldHash, in
    // the order unknownFields, common, status, outdated.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + outdated.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // status and outdated are always printed, while common appears only when it is non-null.
    result += """status=$status"""
    result += """outdated=$outdated"""
    return result.joinToString(prefix = "RspReportStatus{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspReportStatus> = object : ProtoAdapter<RspReportStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspReportStatus::class, 
      "type.googleapis.com/pb.RspReportStatus", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      // With a null common, a WAIT status, a false flag and no unknown bytes this returns 0.
      // Setting outdated to true adds 2 bytes: one key byte for tag 3 and one varint byte for the
      // value.
      public override fun encodedSize(value: RspReportStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
            size += AUDIT_REPORT_STATUS.ADAPTER.encodedSizeWithTag(2, value.status)
        if (value.outdated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.outdated)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspReportStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
            AUDIT_REPORT_STATUS.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.outdated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.outdated)
        writer.writeBytes(value.unknownFields)
      }

      // The field order is reversed from the forward encode because this writer fills from the
      // end, so the output still comes out in tag order 1, 2, 3, followed by the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: RspReportStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.outdated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.outdated)
        if (value.status != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT)
            AUDIT_REPORT_STATUS.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspReportStatus {
        var common: CommonData? = null
        var status: AUDIT_REPORT_STATUS = AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT
        var outdated: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A status number with no matching constant leaves status at REPORT_STATUS_WAIT and
            // stores the raw number as a varint unknown field under tag 2. Encoding the message
            // again therefore writes that number back unchanged.
            2 -> try {
              status = AUDIT_REPORT_STATUS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> outdated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspReportStatus(
          common = common,
          status = status,
          outdated = outdated,
          unknownFields = unknownFields
        )
      }

      // Only common and the unknown fields change, so status and outdated pass through redaction
      // as they are.
      public override fun redact(value: RspReportStatus): RspReportStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel through ADAPTER, so the parceled bytes use the same
     * encoding as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspReportStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

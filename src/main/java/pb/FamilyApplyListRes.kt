/*
 * Defines an immutable proto3 response holding an optional CommonData, a repeated list of
 * FamilyApply2JoinUser entries, an end flag, offset, count and timestamp, plus unknown-field
 * bytes. The companion ADAPTER sizes, encodes and decodes it, delegating the nested message and
 * each list element to their own adapters and writing scalars only when they differ from their
 * defaults. Redaction and the Parcelable CREATOR both go through that ADAPTER, so the nested types
 * need working adapters as well.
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

class FamilyApplyListRes(
  @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val common: CommonData? = null,
  applyList: List<FamilyApply2JoinUser> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "endTag", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val end_tag: Boolean = false,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val offset: Long = 0L,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val count: Long = 0L,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val timestamp: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyApplyListRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * applyList is a plain constructor parameter, so its annotated property is declared here and
   * filled through immutableCopyOf with the field name. Tag 2 is REPEATED and has no identity
   * check: an empty list encodes to nothing.
   */
  @field:WireField(tag = 2, adapter = "pb.FamilyApply2JoinUser#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
  val applyList: List<FamilyApply2JoinUser> = immutableCopyOf("applyList", applyList)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown bytes first, then each field; applyList uses list equality, so element order
   * matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyApplyListRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (applyList != other.applyList) return false
    if (end_tag != other.end_tag) return false
    if (offset != other.offset) return false
    if (count != other.count) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  /**
   * Uses the same caching as the request: 0 means uncomputed, a null common contributes 0, and
   * fields are mixed with factor 37 in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + applyList.hashCode()
      result = result * 37 + end_tag.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + timestamp.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only common and applyList are skipped when empty; the four scalars always print, even at their
   * defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (applyList.isNotEmpty()) result += """applyList=$applyList"""
    result += """end_tag=$end_tag"""
    result += """offset=$offset"""
    result += """count=$count"""
    result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "FamilyApplyListRes{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    applyList: List<FamilyApply2JoinUser> = this.applyList,
    end_tag: Boolean = this.end_tag,
    offset: Long = this.offset,
    count: Long = this.count,
    timestamp: Long = this.timestamp,
    unknownFields: ByteString = this.unknownFields
  ): FamilyApplyListRes = FamilyApplyListRes(common, applyList, end_tag, offset, count, timestamp, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyApplyListRes> = object : ProtoAdapter<FamilyApplyListRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyApplyListRes::class, 
      "type.googleapis.com/pb.FamilyApplyListRes",
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Keep these guards identical to encode. The list needs no guard because the repeated
      // adapter sizes each element as its own tag-2 record and yields 0 for an empty list.
      override fun encodedSize(value: FamilyApplyListRes): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += FamilyApply2JoinUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.applyList)
        // end_tag is written only when true, which costs two bytes: one key byte and one value
        // byte.
        if (value.end_tag != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.end_tag)
        // INT64 is a plain varint, so a negative offset, count or timestamp takes ten bytes
        // because it is not zigzag-encoded.
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.offset)
        if (value.count != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.count)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyApplyListRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        FamilyApply2JoinUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applyList)
        if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.end_tag)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown bytes first and then tags 6 down to 1, so the finished
      // buffer reads tags ascending with unknown bytes last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FamilyApplyListRes) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        if (value.count != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.count)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset)
        if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.end_tag)
        FamilyApply2JoinUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applyList)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): FamilyApplyListRes {
        var common: CommonData? = null
        // Each tag-2 record appends one element, so entries keep their wire order even when other
        // tags are interleaved between them.
        val applyList = mutableListOf<FamilyApply2JoinUser>()
        var end_tag: Boolean = false
        var offset: Long = 0L
        var count: Long = 0L
        var timestamp: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier CommonData instead of merging with it, and
            // scalar tags likewise keep their last value.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> applyList.add(FamilyApply2JoinUser.ADAPTER.decode(reader))
            3 -> end_tag = ProtoAdapter.BOOL.decode(reader)
            4 -> offset = ProtoAdapter.INT64.decode(reader)
            5 -> count = ProtoAdapter.INT64.decode(reader)
            6 -> timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyApplyListRes(
          common = common,
          applyList = applyList,
          end_tag = end_tag,
          offset = offset,
          count = count,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: common goes through its own adapter when present and every list
      // element goes through FamilyApply2JoinUser.ADAPTER, then the unknown bytes are dropped.
      override fun redact(value: FamilyApplyListRes): FamilyApplyListRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        applyList = value.applyList.redactElements(FamilyApply2JoinUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel round trips go through ADAPTER, so anything encode leaves out is also lost across a
    // Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyApplyListRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

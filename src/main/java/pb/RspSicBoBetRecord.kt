/*
 * Holds a proto3 sic bo bet record response with an optional CommonData header and an ordered list
 * of SicBoRecordDetail entries. The companion ADAPTER does all binary work: decode builds an
 * instance from tagged fields, and the two encode paths plus encodedSize write it back. CREATOR
 * builds Parcelable support on that same ADAPTER. Instances are never mutated; copy produces
 * changed versions, and tags this class does not know are kept as unknownFields and written out
 * again on encode.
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
import okio.ByteString
import kotlin.collections.List

/**
 * 骰宝下注记录
 */
class RspSicBoBetRecord(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  data_: List<SicBoRecordDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSicBoBetRecord, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    declaredName = "data",
    adapter = "pb.SicBoRecordDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Declared in the body rather than as a constructor property so that the constructor argument is
   * stored only through immutableCopyOf; on the wire this is tag 2, named "data".
   */
  val data_: List<SicBoRecordDetail> = immutableCopyOf("data_", data_)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspSicBoBetRecord) return false
    // unknownFields take part in equality, so two records with the same common and data_ but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common and an empty list are left out, so a default instance prints as
    // RspSicBoBetRecord{}.
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspSicBoBetRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: List<SicBoRecordDetail> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspSicBoBetRecord = RspSicBoBetRecord(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspSicBoBetRecord> = object : ProtoAdapter<RspSicBoBetRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspSicBoBetRecord::class, 
      "type.googleapis.com/pb.RspSicBoBetRecord", 
      Syntax.PROTO_3,
      null,
      "sic_bo.proto"
    ) {
      override fun encodedSize(value: RspSicBoBetRecord): Int {
        var size = value.unknownFields.size
        // common costs nothing when null; an empty data_ adds 0 because the repeated adapter emits
        // nothing for no elements.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += SicBoRecordDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspSicBoBetRecord) {
        // Fields go out in ascending tag order, followed by the preserved unknown bytes.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        SicBoRecordDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspSicBoBetRecord) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        SicBoRecordDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspSicBoBetRecord {
        var common: CommonData? = null
        val data_ = mutableListOf<SicBoRecordDetail>()
        // forEachTag runs the lambda for every field and returns the bytes that readUnknownField
        // collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 field replaces the CommonData decoded earlier.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one element, so wire order becomes list order.
            2 -> data_.add(SicBoRecordDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspSicBoBetRecord(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // common is redacted through its own adapter, data_ is kept as is, and unknown bytes are
      // dropped.
      override fun redact(value: RspSicBoBetRecord): RspSicBoBetRecord = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspSicBoBetRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps a repeated list of OneBillData records as a protobuf message, with ADAPTER handling byte
 * encoding, decoding, sizing and redaction, and CREATOR handling Parcelable support. Decoding
 * appends one element per tag-1 occurrence, keeping wire order, and passes the finished list to
 * the constructor, which stores it through immutableCopyOf. Equality and hashing compare both the
 * list and any unknown bytes carried through from the wire.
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

class BillInfo(
  BillDataList: List<OneBillData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.OneBillData#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Equality, hashing, encoding and toString all read this stored value, never the constructor
   * parameter.
   */
  val BillDataList: List<OneBillData> = immutableCopyOf("BillDataList", BillDataList)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillInfo> = object : ProtoAdapter<BillInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillInfo::class, 
      "type.googleapis.com/pb.BillInfo", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(value: BillInfo): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 entry, so the size is the sum over all
        // elements. An empty list adds 0 bytes, leaving only the unknown-field bytes.
        size += OneBillData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.BillDataList)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillInfo) {
        OneBillData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.BillDataList)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first here because the reverse writer prepends; this makes
      // the output match the forward encode, where they come last.
      override fun encode(writer: ReverseProtoWriter, value: BillInfo) {
        writer.writeBytes(value.unknownFields)
        OneBillData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.BillDataList)
      }

      override fun decode(reader: ProtoReader): BillInfo {
        val BillDataList = mutableListOf<OneBillData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An empty message, or one with no tag-1 entries, decodes to an empty list rather than
            // null.
            1 -> BillDataList.add(OneBillData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BillInfo(
          BillDataList = BillDataList,
          unknownFields = unknownFields
        )
      }

      // Every element goes through OneBillData's redact, and the unknown bytes are dropped.
      override fun redact(value: BillInfo): BillInfo = value.copy(
        BillDataList = value.BillDataList.redactElements(OneBillData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (BillDataList != other.BillDataList) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + BillDataList.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so the result is "BillInfo{}".
    if (BillDataList.isNotEmpty()) result += """BillDataList=$BillDataList"""
    return result.joinToString(prefix = "BillInfo{", separator = ", ", postfix = "}")
  }

  fun copy(BillDataList: List<OneBillData> = this.BillDataList, unknownFields: ByteString = this.unknownFields): BillInfo
      = BillInfo(BillDataList, unknownFields)
}

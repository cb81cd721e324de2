/*
 * Holds a proto3 reply made of two optional nested messages, a CommonData and a
 * CmsActivityEntranceDisplayStatusData, and converts it to and from the protobuf wire format and
 * Android parcels. The companion ADAPTER sizes, encodes and decodes it by handing each present
 * field to that field's own adapter under tags 1 and 2, and CREATOR parcels through ADAPTER. A
 * null field is skipped on write and stays null when its tag is absent on read. Unknown tags
 * survive a decode-encode round trip in unknownFields, while redact redacts both nested messages
 * and discards those unknown bytes.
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
import kotlin.jvm.JvmField

/**
 * The schema name of tag 2 is data, which the Kotlin property carries as data_; the declaredName
 * in its annotation keeps that link.
 */
class RspCmsActivityEntranceDisplayStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.CmsActivityEntranceDisplayStatusData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val data_: CmsActivityEntranceDisplayStatusData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
    AndroidMessage<RspCmsActivityEntranceDisplayStatus,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy to make changed values.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCmsActivityEntranceDisplayStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // Nested messages are compared with their own equals, and two nulls count as equal.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Each absent field adds 0 before the next multiply by 37.
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only non-null fields appear, so a message with neither field prints as
    // RspCmsActivityEntranceDisplayStatus{}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspCmsActivityEntranceDisplayStatus{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: CmsActivityEntranceDisplayStatusData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspCmsActivityEntranceDisplayStatus = RspCmsActivityEntranceDisplayStatus(common, data_,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspCmsActivityEntranceDisplayStatus> = object :
        ProtoAdapter<RspCmsActivityEntranceDisplayStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCmsActivityEntranceDisplayStatus::class, 
      "type.googleapis.com/pb.RspCmsActivityEntranceDisplayStatus", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      override fun encodedSize(value: RspCmsActivityEntranceDisplayStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The total must match the bytes encode writes, so each nested field is sized only when
        // non-null, with its tag and length prefix included.
        if (value.data_ != null) size +=
            CmsActivityEntranceDisplayStatusData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCmsActivityEntranceDisplayStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) CmsActivityEntranceDisplayStatusData.ADAPTER.encodeWithTag(writer,
            2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspCmsActivityEntranceDisplayStatus) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because ReverseProtoWriter fills from the end, so the
        // final bytes read tag 1, tag 2, then unknown fields, as in the forward encode.
        if (value.data_ != null) CmsActivityEntranceDisplayStatusData.ADAPTER.encodeWithTag(writer,
            2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCmsActivityEntranceDisplayStatus {
        var common: CommonData? = null
        // Both start as null, so a missing tag leaves its field null rather than an empty message.
        var data_: CmsActivityEntranceDisplayStatusData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each occurrence of tag 2 replaces the earlier value, so with duplicates the last one
            // wins.
            2 -> data_ = CmsActivityEntranceDisplayStatusData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCmsActivityEntranceDisplayStatus(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter only when present, and the unknown
      // fields are dropped to ByteString.EMPTY.
      override fun redact(value: RspCmsActivityEntranceDisplayStatus):
          RspCmsActivityEntranceDisplayStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(CmsActivityEntranceDisplayStatusData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspCmsActivityEntranceDisplayStatus> =
        AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a popup front-page reply with a CommonData block, a PopupsFrontPageData payload and an
 * unsigned day count, and converts it to protobuf bytes and Android Parcels through the companion
 * ADAPTER. Under proto3 rules, null messages and a zero count are left out when encoding, and
 * encodedSize follows the same checks so the computed length matches the written bytes. Decoding
 * starts every field at its default and fills in only the tags it sees, keeping the rest as
 * unknownFields. Those raw bytes then take part in equality and hashing and are written back on
 * encode.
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

class RspPopupsFrontPage(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,

  @field:WireField(
    tag = 2,
    adapter = "pb.PopupsFrontPageData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: PopupsFrontPageData? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "firstPageDayCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val first_page_day_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPopupsFrontPage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPopupsFrontPage) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    // Compares the count along with the two messages and the unknown bytes, so replies differing
    // only in the count are unequal.
    if (first_page_day_count != other.first_page_day_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      // Int hashCode is the value itself, so a count of 5 adds exactly 5 after the running result
      // is multiplied by 37.
      result = result * 37 + first_page_day_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Unlike the nullable fields, the count is always printed, even when it is 0.
    result += """first_page_day_count=$first_page_day_count"""
    return result.joinToString(prefix = "RspPopupsFrontPage{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: PopupsFrontPageData? = this.data_,
    first_page_day_count: Int = this.first_page_day_count,
    unknownFields: ByteString = this.unknownFields
  ): RspPopupsFrontPage = RspPopupsFrontPage(common, data_, first_page_day_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPopupsFrontPage> = object : ProtoAdapter<RspPopupsFrontPage>(
      FieldEncoding.LENGTH_DELIMITED,
      RspPopupsFrontPage::class,
      "type.googleapis.com/pb.RspPopupsFrontPage",
      Syntax.PROTO_3,
      null,
      "api_popups.proto"
    ) {
      override fun encodedSize(value: RspPopupsFrontPage): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += PopupsFrontPageData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        // A count of 5 adds 2 bytes, one for the varint key of tag 3 and one for the value. A
        // count of 0 adds nothing, which matches encode skipping it.
        if (value.first_page_day_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.first_page_day_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPopupsFrontPage) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) PopupsFrontPageData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.first_page_day_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.first_page_day_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPopupsFrontPage) {
        writer.writeBytes(value.unknownFields)
        // Written before the messages because the reverse writer prepends, so the finished output
        // still reads tags 1, 2, 3, then the unknown bytes.
        if (value.first_page_day_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.first_page_day_count)
        if (value.data_ != null) PopupsFrontPageData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPopupsFrontPage {
        var common: CommonData? = null
        var data: PopupsFrontPageData? = null
        var first_page_day_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data = PopupsFrontPageData.ADAPTER.decode(reader)
            // Decodes the varint into an Int. If tag 3 appears more than once, the last value read
            // is the one kept.
            3 -> first_page_day_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared keeps its default, so an empty input yields null
        // messages, a count of 0 and empty unknownFields.
        return RspPopupsFrontPage(
          common = common,
          data_ = data,
          first_page_day_count = first_page_day_count,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted and unknownFields is cleared. first_page_day_count
      // is copied through unchanged.
      override fun redact(value: RspPopupsFrontPage): RspPopupsFrontPage = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(PopupsFrontPageData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel form is built with the same ADAPTER, so any change to encode or decode also
    // changes what goes across Parcels.
    @JvmField
    val CREATOR: Parcelable.Creator<RspPopupsFrontPage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

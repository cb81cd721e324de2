/*
 * Holds a proto3 list response of RecruitBrokerInfo entries, together with an optional CommonData,
 * a cursor string and a has_more flag, and converts it through ADAPTER. A scalar field that equals
 * its default ("" or false) is skipped on encode and comes back as that default on decode, so a
 * default value and an absent one cannot be told apart. Tags that decode does not know are kept in
 * unknownFields. Those bytes take part in equals and hashCode, are re-emitted after the known
 * fields, and are dropped by redact.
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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

class RspRecruitBrokerList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  data_: List<RecruitBrokerInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cursor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasMore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRecruitBrokerList, Nothing>(ADAPTER, unknownFields) {
  /**
   * As a REPEATED field, each element is written as its own tag-2 record, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.RecruitBrokerInfo#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The message stores its own copy of the list, so later changes to the caller's list do not
   * reach the message. This includes the mutable list that decode fills.
   */
  val data_: List<RecruitBrokerInfo> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRecruitBrokerList) return false
    // Unknown bytes count toward equality together with all four fields.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (cursor != other.cursor) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // The list is never null, so its hash is added directly. An empty list contributes 1, the
      // hash of an empty List.
      result = result * 37 + data_.hashCode()
      result = result * 37 + cursor.hashCode()
      // A Boolean hashes to 1231 when true and 1237 when false, so has_more always changes the
      // result.
      result = result * 37 + has_more.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the string, but cursor and has_more are always printed, with
    // cursor first passed through sanitize.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """cursor=${sanitize(cursor)}"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "RspRecruitBrokerList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: List<RecruitBrokerInfo> = this.data_,
    cursor: String = this.cursor,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields
  ): RspRecruitBrokerList = RspRecruitBrokerList(common, data_, cursor, has_more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRecruitBrokerList> = object :
        ProtoAdapter<RspRecruitBrokerList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRecruitBrokerList::class, 
      "type.googleapis.com/pb.RspRecruitBrokerList", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // This must match both encode methods byte for byte. The repeated adapter sizes every
      // element with its own tag and length prefix and returns 0 for an empty list.
      override fun encodedSize(value: RspRecruitBrokerList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += RecruitBrokerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        // cursor is counted only when non-empty and has_more only when true, which mirrors the
        // conditions in encode.
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspRecruitBrokerList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        RecruitBrokerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspRecruitBrokerList) {
        // The reverse writer builds output from the end, so fields go in as unknown, 4, 3, 2, 1
        // and come out in tag order, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        RecruitBrokerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspRecruitBrokerList {
        var common: CommonData? = null
        val data_ = mutableListOf<RecruitBrokerInfo>()
        var cursor: String = ""
        var has_more: Boolean = false
        // Each tag-2 record appends one element, so the list follows the order on the wire. If tag
        // 1, 3 or 4 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_.add(RecruitBrokerInfo.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRecruitBrokerList(
          common = common,
          data_ = data_,
          cursor = cursor,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // cursor and has_more are kept as they are, each list element goes through
      // RecruitBrokerInfo's redact, and unknownFields is cleared.
      override fun redact(value: RspRecruitBrokerList): RspRecruitBrokerList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(RecruitBrokerInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reuses ADAPTER, so a parcel holds the same bytes as the encoded
    // message.
    @JvmField
    val CREATOR: Parcelable.Creator<RspRecruitBrokerList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

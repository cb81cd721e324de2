/*
 * Holds a proto3 response with optional shared CommonData, a list of OpenScreenInfo entries and a
 * next request interval, and turns it into and out of protobuf bytes. The companion ADAPTER does
 * all sizing, encoding, decoding and redaction, handing fields 1 and 2 to the CommonData and
 * OpenScreenInfo adapters. CREATOR reuses ADAPTER so the message can travel in an Android Parcel.
 * Instances never change after construction; copy builds a new one, and bytes for tags the adapter
 * does not know stay in unknownFields so encode writes them back.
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

/**
 * Constructor arguments map to proto fields by tag: common is 1, info_list 2 and
 * next_request_interval 3. A null common, an empty list or a zero interval is left off the wire
 * entirely.
 */
class RspQueryOpenScreenList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  info_list: List<OpenScreenInfo> = emptyList(),
  @field:WireField(
    jsonName = "nextRequestInterval",
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val next_request_interval: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryOpenScreenList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    jsonName = "infoList",
    tag = 2,
    adapter = "pb.OpenScreenInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stored as a read-only copy of the argument, so later changes the caller makes to its own list
   * do not reach this message.
   */
  val info_list: List<OpenScreenInfo> = immutableCopyOf("info_list", info_list)

  @Deprecated(message = "Builders are not used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    info_list: List<OpenScreenInfo> = this.info_list,
    next_request_interval: Int = this.next_request_interval,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryOpenScreenList = RspQueryOpenScreenList(common, info_list, next_request_interval,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryOpenScreenList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (info_list != other.info_list) return false
    if (next_request_interval != other.next_request_interval) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that itself comes
    // out as 0 is just worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + info_list.hashCode()
      result = result * 37 + next_request_interval.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    result += """next_request_interval=$next_request_interval"""
    return result.joinToString(prefix = "RspQueryOpenScreenList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryOpenScreenList> = object : ProtoAdapter<RspQueryOpenScreenList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryOpenScreenList::class, 
      "type.googleapis.com/pb.RspQueryOpenScreenList", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // Must agree byte for byte with encode. Example: next_request_interval = 30 adds 2 bytes,
      // one for the tag-3 key and one for the varint value, while an empty info_list adds nothing.
      override fun encodedSize(`value`: RspQueryOpenScreenList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += OpenScreenInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_list)
        if (value.next_request_interval != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.next_request_interval)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspQueryOpenScreenList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        OpenScreenInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        if (value.next_request_interval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.next_request_interval)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in from the highest tag down with
      // unknown bytes first, giving the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspQueryOpenScreenList) {
        writer.writeBytes(value.unknownFields)
        if (value.next_request_interval != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.next_request_interval)
        OpenScreenInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryOpenScreenList {
        var common: CommonData? = null
        val info_list = mutableListOf<OpenScreenInfo>()
        var next_request_interval: Int = 0
        // forEachTag reads to the end of the message and returns the bytes kept by
        // readUnknownField. A repeated tag 1 or 3 keeps only the last value read, while each tag-2
        // entry is appended in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> info_list.add(OpenScreenInfo.ADAPTER.decode(reader))
            3 -> next_request_interval = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryOpenScreenList(
          common = common,
          info_list = info_list,
          next_request_interval = next_request_interval,
          unknownFields = unknownFields
        )
      }

      // Nested common and every list entry pass through their own adapters' redact and unknown
      // bytes are dropped; next_request_interval keeps its value.
      override fun redact(`value`: RspQueryOpenScreenList): RspQueryOpenScreenList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        info_list = value.info_list.redactElements(OpenScreenInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryOpenScreenList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

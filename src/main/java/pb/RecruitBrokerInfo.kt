/*
 * Holds a broker's bid, bname, bicon, bmember_count and bcreate_time as an immutable proto3
 * Android message, and turns it into and out of protobuf bytes through the companion ADAPTER.
 * encodedSize, both encode overloads and decode all leave out fields at their default, so
 * encodedSize must stay in step with both encoders. Tags the adapter does not recognise are kept
 * in unknownFields, written back after the known fields, and dropped only by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * bid and bmember_count hold unsigned 32-bit values in a signed Int, so values above Int.MAX_VALUE
 * read as negative here; bcreate_time is a signed 64-bit value.
 */
class RecruitBrokerInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val bid: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val bname: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val bicon: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "bmemberCount",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val bmember_count: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "bcreateTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val bcreate_time: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecruitBrokerInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed instances with copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecruitBrokerInfo) return false
    // Compares the retained unknown bytes as well as every known field.
    return unknownFields == other.unknownFields &&
        bid == other.bid &&
        bname == other.bname &&
        bicon == other.bicon &&
        bmember_count == other.bmember_count &&
        bcreate_time == other.bcreate_time
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode, where 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int fields are added as they are and the others through hashCode, each step scaled by 37
      // with wrapping overflow; e.g. a running value of 2 and bid = 5 give 2 * 37 + 5 = 79.
      result = result * 37 + bid
      result = result * 37 + bname.hashCode()
      result = result * 37 + bicon.hashCode()
      result = result * 37 + bmember_count
      result = result * 37 + bcreate_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid=$bid"""
    // Both strings go through Wire's sanitize, so their text cannot be mistaken for the separators
    // and braces of this summary.
    result += """bname=${sanitize(bname)}"""
    result += """bicon=${sanitize(bicon)}"""
    result += """bmember_count=$bmember_count"""
    result += """bcreate_time=$bcreate_time"""
    return result.joinToString(prefix = "RecruitBrokerInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    bid: Int = this.bid,
    bname: String = this.bname,
    bicon: String = this.bicon,
    bmember_count: Int = this.bmember_count,
    bcreate_time: Long = this.bcreate_time,
    unknownFields: ByteString = this.unknownFields
  ): RecruitBrokerInfo = RecruitBrokerInfo(bid, bname, bicon, bmember_count, bcreate_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecruitBrokerInfo> = object : ProtoAdapter<RecruitBrokerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecruitBrokerInfo::class, 
      "type.googleapis.com/pb.RecruitBrokerInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Starts from the size of the unknown bytes and adds one tagged entry per non-default field,
      // e.g. bmember_count = 20 adds 1 tag byte and 1 varint byte.
      override fun encodedSize(value: RecruitBrokerInfo): Int {
        var size = value.unknownFields.size
        if (value.bid != 0) size += UINT32.encodedSizeWithTag(1, value.bid)
        if (value.bname != "") size += STRING.encodedSizeWithTag(2, value.bname)
        if (value.bicon != "") size += STRING.encodedSizeWithTag(3, value.bicon)
        if (value.bmember_count != 0) size += UINT32.encodedSizeWithTag(4, value.bmember_count)
        // INT64 sign-extends a negative bcreate_time, so it takes a ten-byte varint.
        if (value.bcreate_time != 0L) size += INT64.encodedSizeWithTag(5, value.bcreate_time)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, the same layout
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, value: RecruitBrokerInfo) {
        if (value.bid != 0) UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.bname != "") STRING.encodeWithTag(writer, 2, value.bname)
        if (value.bicon != "") STRING.encodeWithTag(writer, 3, value.bicon)
        if (value.bmember_count != 0) UINT32.encodeWithTag(writer, 4, value.bmember_count)
        if (value.bcreate_time != 0L) INT64.encodeWithTag(writer, 5, value.bcreate_time)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, unknown bytes go first and tags run from 5 down to 1,
      // which yields the same bytes as the forward encoding.
      override fun encode(writer: ReverseProtoWriter, value: RecruitBrokerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.bcreate_time != 0L) INT64.encodeWithTag(writer, 5, value.bcreate_time)
        if (value.bmember_count != 0) UINT32.encodeWithTag(writer, 4, value.bmember_count)
        if (value.bicon != "") STRING.encodeWithTag(writer, 3, value.bicon)
        if (value.bname != "") STRING.encodeWithTag(writer, 2, value.bname)
        if (value.bid != 0) UINT32.encodeWithTag(writer, 1, value.bid)
      }

      override fun decode(reader: ProtoReader): RecruitBrokerInfo {
        var bid: Int = 0
        var bname: String = ""
        var bicon: String = ""
        var bmember_count: Int = 0
        var bcreate_time: Long = 0
        // Any tag other than 1 to 5 is read off with readUnknownField into the ByteString that
        // forEachTag returns; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = UINT32.decode(reader)
            2 -> bname = STRING.decode(reader)
            3 -> bicon = STRING.decode(reader)
            4 -> bmember_count = UINT32.decode(reader)
            5 -> bcreate_time = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecruitBrokerInfo(
          bid = bid,
          bname = bname,
          bicon = bicon,
          bmember_count = bmember_count,
          bcreate_time = bcreate_time,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the five known fields stay as they are.
      override fun redact(value: RecruitBrokerInfo): RecruitBrokerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as encoded by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RecruitBrokerInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

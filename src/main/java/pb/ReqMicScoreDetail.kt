/*
 * Defines an immutable request message with three unsigned integer fields, rid, start_time and
 * status, plus the protobuf adapter that converts it to and from bytes. ADAPTER is the single path
 * for encoding, decoding and size calculation, and CREATOR reuses it for Parcel transfer. Each
 * field equal to 0 is omitted on write and restored as 0 when absent, and unrecognized tags are
 * kept in unknownFields for re-encoding.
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
 * Because 0 is never written, a start_time or status of 0 cannot be told apart from one that was
 * not sent.
 */
class ReqMicScoreDetail(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val rid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime"
  )
  val start_time: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreDetail, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreDetail) return false
    // Unknown fields are compared first, so messages that differ only in unrecognized tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (start_time != other.start_time) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed, so a
   * true hash of 0 is recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """start_time=$start_time"""
    result += """status=$status"""
    return result.joinToString(prefix = "ReqMicScoreDetail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING
  )
  /**
   * Always throws; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values, including unknownFields, so a copy re-encodes any
   * unrecognized tags the original carried.
   */
  fun copy(
    rid: Int = this.rid,
    start_time: Int = this.start_time,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreDetail = ReqMicScoreDetail(rid, start_time, status, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreDetail> = object : ProtoAdapter<ReqMicScoreDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreDetail::class, 
      "type.googleapis.com/pb.ReqMicScoreDetail", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      override fun encodedSize(value: ReqMicScoreDetail): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.start_time)
        // encodedSize and encode must skip the same zero fields or the length prefix of an
        // enclosing message will be wrong. For rid = 7, start_time = 200 and status = 0: 2 bytes
        // for tag 1, 3 bytes for tag 2 (200 needs a 2-byte varint), nothing for tag 3, giving 5.
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMicScoreDetail) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown fields go first and tags run 3,
      // 2, 1 to end up in ascending order.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqMicScoreDetail {
        var rid: Int = 0
        var start_time: Int = 0
        var status: Int = 0
        // forEachTag collects the bytes of any tag other than 1 to 3 into unknownFields; a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> start_time = ProtoAdapter.UINT32.decode(reader)
            // All three are uint32 values held in a signed Int, so a wire value above 2147483647
            // reads back negative, for example 4294967295 gives -1.
            3 -> status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreDetail(
          rid = rid,
          start_time = start_time,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; rid, start_time and status are kept.
      override fun redact(value: ReqMicScoreDetail): ReqMicScoreDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold this message's protobuf bytes as written and read by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}

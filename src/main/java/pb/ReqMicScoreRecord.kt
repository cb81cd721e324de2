/*
 * Holds a proto3 message of three uint32 fields, rid, page_size and page_num, plus any
 * unrecognised bytes, and converts it to and from protobuf through ADAPTER and to and from an
 * Android Parcel through CREATOR. Decoding maps tags 1 to 3 onto the fields and keeps every other
 * tag in unknownFields. Encoding writes the nonzero fields in tag order and then the saved bytes.
 * A zero field is never written, so a receiver cannot tell page_num = 0 from a request that leaves
 * page_num out.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class ReqMicScoreRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageSize",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val page_size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageNum",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  val page_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMicScoreRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three fields and the saved unknownFields must match. Extra bytes picked up while decoding
   * therefore make otherwise equal messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMicScoreRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (page_size != other.page_size) return false
    if (page_num != other.page_num) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. Because 0 marks the
   * field as empty, a hash that really is 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + page_num.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text shows the three fields in tag order and leaves unknownFields out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "page_size=$page_size"
    result += "page_num=$page_num"
    return result.joinToString(prefix = "ReqMicScoreRecord{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    page_size: Int = this.page_size,
    page_num: Int = this.page_num,
    unknownFields: ByteString = this.unknownFields
  ): ReqMicScoreRecord = ReqMicScoreRecord(rid, page_size, page_num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMicScoreRecord> = object :
        ProtoAdapter<ReqMicScoreRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMicScoreRecord::class, 
      "type.googleapis.com/pb.ReqMicScoreRecord", 
      PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // The size must equal what encode writes, skipping the same zero fields. For example, rid =
      // 1, page_size = 20 and page_num = 0 give 2 + 2 + 0 = 4 bytes (08 01 10 14).
      override fun encodedSize(value: ReqMicScoreRecord): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        if (value.page_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_num)
        return size
      }

      // Fields go out in ascending tag order and unknown bytes last. encodedSize and the reverse
      // overload assume this same layout.
      override fun encode(writer: ProtoWriter, value: ReqMicScoreRecord) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        if (value.page_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output back to front. Writing unknownFields first and then
      // tags 3, 2, 1 produces the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMicScoreRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.page_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_num)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each field starts at 0, which is what it keeps when its tag is missing. A repeated tag
      // overwrites the earlier value. A uint32 of 2^31 or more lands as a negative Int, so
      // 4294967295 in page_size decodes as -1.
      override fun decode(reader: ProtoReader): ReqMicScoreRecord {
        var rid: Int = 0
        var page_size: Int = 0
        var page_num: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            3 -> page_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMicScoreRecord(
          rid = rid,
          page_size = page_size,
          page_num = page_num,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is removed, because none of rid, page_size or page_num is marked as
      // redacted.
      override fun redact(value: ReqMicScoreRecord): ReqMicScoreRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMicScoreRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an immutable proto3 message with a moment_id, a signed page_size and a text cursor, plus
 * unrecognized bytes, and the Wire ProtoAdapter that converts it to and from bytes. A field
 * holding 0, or a cursor that is empty, is neither counted by encodedSize nor written by either
 * encoder, so those checks must stay identical across the three methods. decode starts each field
 * at its default, fills it from matching tags and gathers the rest into unknownFields, which
 * encoding writes back out. CREATOR lets Android parcel the message through this adapter.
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

/**
 * page_size is INT32 rather than an unsigned type, so negative values are accepted, but each
 * negative value is written as a 10-byte varint.
 */
class ReqMomentLikeList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "momentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val moment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val page_size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentLikeList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    // Throws on every call; build instances with the constructor or with copy.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentLikeList) return false
    // Unknown bytes take part in equality, so two messages with the same three fields can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (page_size != other.page_size) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed; a message whose real hash is 0 recomputes it on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "moment_id=$moment_id"
    result += "page_size=$page_size"
    // Only cursor passes through sanitize before joining, unlike the numeric fields; unknownFields
    // do not appear in the text.
    result += "cursor=${sanitize(cursor)}"
    return result.joinToString(separator = ", ", prefix = "ReqMomentLikeList{", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, including unknownFields; redact relies on this
   * to clear only the unknown bytes.
   */
  fun copy(
    moment_id: Long = this.moment_id,
    page_size: Int = this.page_size,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ReqMomentLikeList = ReqMomentLikeList(moment_id, page_size, cursor, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentLikeList> = object : ProtoAdapter<ReqMomentLikeList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentLikeList::class, 
      "type.googleapis.com/pb.ReqMomentLikeList", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ReqMomentLikeList): Int {
        var size = value.unknownFields.size
        // Example: moment_id 5, page_size -1 and cursor "ab" cost 2, then 11 (a tag byte plus a
        // 10-byte varint), then 4 (tag, length and two bytes), which is 17 plus the unknownFields
        // length.
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.moment_id)
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMomentLikeList) {
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqMomentLikeList) {
        // The reverse writer fills from the back, so tags go in descending order here to produce
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      override fun decode(reader: ProtoReader): ReqMomentLikeList {
        var moment_id: Long = 0L
        var page_size: Int = 0
        var cursor: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins; tags that are
        // absent keep 0 or "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> page_size = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentLikeList(
          moment_id = moment_id,
          page_size = page_size,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // moment_id, page_size and cursor pass through unchanged; only the retained unknown bytes
      // are removed.
      override fun redact(value: ReqMomentLikeList): ReqMomentLikeList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentLikeList> = AndroidMessage.newCreator(ADAPTER)}
}

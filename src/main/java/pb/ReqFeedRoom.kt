/*
 * Carries a page number and page size as a two-field proto3 message, and converts it to and from
 * wire bytes through the companion ADAPTER. The Parcelable CREATOR uses the same ADAPTER. Decode
 * reads tags until the message ends and keeps any tags it doesn't know as unknown bytes. Encode
 * writes back only the non-zero fields and those kept bytes.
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

class ReqFeedRoom(
  page: Int = 0,
  page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFeedRoom, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * A uint32 on the wire, held in an Int, so values past Int.MAX_VALUE appear negative; 0 counts
   * as unset and is never written.
   */
  public val page: Int = page

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val page_size: Int = page_size

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFeedRoom) return false
    // Two instances with equal page values still differ if their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    return page == other.page
        && page_size == other.page_size
  }

  /**
   * Computed once and stored in the inherited hashCode field; a result of exactly 0 can't be told
   * apart from not yet computed, so it is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + page_size.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """page_size=$page_size"""
    return result.joinToString(prefix = "ReqFeedRoom{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: Int = this.page,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): ReqFeedRoom = ReqFeedRoom(page, page_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFeedRoom> = object : ProtoAdapter<ReqFeedRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFeedRoom::class, 
      "type.googleapis.com/pb.ReqFeedRoom", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      override fun encodedSize(value: ReqFeedRoom): Int {
        var size = value.unknownFields.size
        // Example: page = 1 and page_size = 20 add 2 bytes each (key byte plus one varint byte),
        // so the size is 4 plus the unknown bytes; an all-default message sizes to just the
        // unknown bytes.
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFeedRoom) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts the unknown fields in first and tag 2 before tag 1, so the output
      // order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqFeedRoom) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqFeedRoom {
        var page: Int = 0
        var page_size: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A tag that repeats on the wire overwrites the earlier value, so the last one read
            // wins.
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFeedRoom(
          page = page,
          page_size = page_size,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // There are no sensitive fields, so redaction only strips the unknown bytes.
      override fun redact(value: ReqFeedRoom): ReqFeedRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The parcel carries the ADAPTER encoding, so unparcelling runs decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqFeedRoom> = AndroidMessage.newCreator(ADAPTER)
  }
}

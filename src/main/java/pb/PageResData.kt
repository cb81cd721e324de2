/*
 * Holds four optional unsigned counters (tags 1 to 4) named for a total count, page index, page
 * size and page count, and converts them to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all of the encoding and decoding, and CREATOR parcels through that
 * adapter. If a tag is added or renumbered, encodedSize, both encode overloads, decode, equals,
 * hashCode, toString and copy must all change together. Fields with unknown tags survive a decode
 * and re-encode in unknownFields.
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

class PageResData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "totalCount",
    schemaIndex = 0,
  )
  val total_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageIndex",
    schemaIndex = 1,
  )
  val page_index: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageSize",
    schemaIndex = 2,
  )
  val page_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageCount",
    schemaIndex = 3,
  )
  val page_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageResData, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    total_count: Int? = this.total_count,
    page_index: Int? = this.page_index,
    page_size: Int? = this.page_size,
    page_count: Int? = this.page_count,
    unknownFields: ByteString = this.unknownFields
  ): PageResData = PageResData(total_count, page_index, page_size, page_count, unknownFields)

  /**
   * Two messages with the same four values but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageResData) return false
    if (unknownFields != other.unknownFields) return false
    if (total_count != other.total_count) return false
    if (page_index != other.page_index) return false
    if (page_size != other.page_size) return false
    if (page_count != other.page_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The hash is cached in super.hashCode after the first call, with 0 meaning not yet
      // computed. Each field folds in as result * 37 plus the field's hash, and null counts as 0.
      // Example: total_count 1 with the other three null gives (((h * 37 + 1) * 37) * 37) * 37,
      // where h is the hash of unknownFields.
      result = unknownFields.hashCode()
      result = result * 37 + (total_count?.hashCode() ?: 0)
      result = result * 37 + (page_index?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (page_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_count != null) result += """total_count=${total_count}"""
    if (page_index != null) result += """page_index=${page_index}"""
    if (page_size != null) result += """page_size=${page_size}"""
    if (page_count != null) result += """page_count=${page_count}"""
    // Only non-null fields appear, in tag order, for example PageResData{total_count=42,
    // page_count=5} when the middle two are null.
    return result.joinToString(prefix = "PageResData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling this always throws AssertionError, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageResData> = object : ProtoAdapter<PageResData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageResData::class, 
      "type.googleapis.com/pb.PageResData", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(value: PageResData): Int {
        // The size must equal the bytes that encode writes, because a length prefix written from
        // it comes before this message when it is nested. Example: total_count 42 alone takes 2
        // bytes (tag byte 0x08 and a one-byte varint).
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_index)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PageResData) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
        writer.writeBytes(value.unknownFields)
      }

      // The fields go in reverse (unknown bytes, then tag 4 down to 1) because this writer builds
      // its output from the end, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PageResData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_index)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
      }

      override fun decode(reader: ProtoReader): PageResData {
        var total_count: Int? = null
        var page_index: Int? = null
        var page_size: Int? = null
        var page_count: Int? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // Empty input gives all four fields null and empty unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_count = ProtoAdapter.UINT32.decode(reader)
            2 -> page_index = ProtoAdapter.UINT32.decode(reader)
            3 -> page_size = ProtoAdapter.UINT32.decode(reader)
            4 -> page_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PageResData(
          total_count = total_count,
          page_index = page_index,
          page_size = page_size,
          page_count = page_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all four counters are kept.
      override fun redact(value: PageResData): PageResData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels go through ADAPTER, so they carry the same encoding as encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<PageResData> = AndroidMessage.newCreator(ADAPTER)
  }
}

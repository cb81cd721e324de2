/*
 * Holds an optional page index and page size as a proto3 message, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all of the serialization.
 * encodedSize, both encode overloads and decode must agree on tags 1 and 2. CREATOR sends
 * parceling through that same adapter. Fields with tags the adapter does not know are kept in
 * unknownFields, and equality, hashing and re-encoding all include them.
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
 * Both fields are nullable, so an unset field (null) differs from one set to 0, and a 0 that is
 * set is still written.
 */
class PageParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageIndex",
    schemaIndex = 0,
  )
  val page_index: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageSize",
    schemaIndex = 1,
  )
  val page_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageParams, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    page_index: Int? = this.page_index,
    page_size: Int? = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): PageParams = PageParams(page_index, page_size, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageParams) return false
    if (unknownFields != other.unknownFields) return false
    if (page_index != other.page_index) return false
    if (page_size != other.page_size) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a message
    // whose hash works out to 0 is recomputed on each call. Example: page_index 2 and page_size 10
    // give (h * 37 + 2) * 37 + 10, where h is the hash of unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page_index?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page_index != null) result += """page_index=${page_index}"""
    if (page_size != null) result += """page_size=${page_size}"""
    // Null fields are left out, so a message with neither field set prints as PageParams{}.
    return result.joinToString(prefix = "PageParams{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling this throws AssertionError, and the ERROR deprecation level stops Kotlin code from
   * compiling a call at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageParams> = object : ProtoAdapter<PageParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageParams::class, 
      "type.googleapis.com/pb.PageParams", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(value: PageParams): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. A set field costs one tag byte plus its varint, so page_index
        // 5 takes 2 bytes and page_size 300 takes 3, which is 5 bytes before any unknown fields.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page_index)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PageParams) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and tag 1
      // last therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PageParams) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page_index)
      }

      override fun decode(reader: ProtoReader): PageParams {
        var page_index: Int? = null
        var page_size: Int? = null
        // If a tag appears twice, the later value overwrites the earlier one. A wire value above
        // Int.MAX_VALUE arrives as a negative Int.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_index = ProtoAdapter.UINT32.decode(reader)
            2 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PageParams(
          page_index = page_index,
          page_size = page_size,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: PageParams): PageParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PageParams> = AndroidMessage.newCreator(ADAPTER)
  }
}

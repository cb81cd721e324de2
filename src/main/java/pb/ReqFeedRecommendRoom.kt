/*
 * Holds a FeedType plus a page number and page size, and turns them into protobuf wire bytes and
 * back through the companion ADAPTER. The Parcelable CREATOR reuses ADAPTER. Decoding starts every
 * field at its default and overwrites it from each tag it reads. Encoding writes only the fields
 * that differ from their defaults, plus any unknown bytes kept from an earlier decode. Instances
 * are immutable, so edits go through copy, and both equality and the cached hash include those
 * kept unknown fields.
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

class ReqFeedRecommendRoom(
  @field:WireField(
    tag = 1,
    adapter = "pb.FeedType#ADAPTER",
    jsonName = "feedType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val feed_type: FeedType = FeedType.FEED_TYPE_NONE,
  page: Int = 0,
  page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFeedRecommendRoom, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * This is a proto uint32 kept in a signed Int, so wire values above Int.MAX_VALUE read back as
   * negative; 0 is the unset value, and every encode path skips it.
   */
  public val page: Int = page

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val page_size: Int = page_size

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFeedRecommendRoom) return false
    // Unknown fields take part in equality, so a message decoded with extra tags is unequal to one
    // built from the same three values.
    if (unknownFields != other.unknownFields) return false
    return feed_type == other.feed_type
        && page == other.page
        && page_size == other.page_size
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // combined result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feed_type.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + page_size.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """feed_type=$feed_type"""
    result += """page=$page"""
    result += """page_size=$page_size"""
    return result.joinToString(prefix = "ReqFeedRecommendRoom{", separator = ", ", postfix = "}")
  }

  fun copy(
    feed_type: FeedType = this.feed_type,
    page: Int = this.page,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): ReqFeedRecommendRoom = ReqFeedRecommendRoom(feed_type, page, page_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFeedRecommendRoom> = object : ProtoAdapter<ReqFeedRecommendRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFeedRecommendRoom::class, 
      "type.googleapis.com/pb.ReqFeedRecommendRoom", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      override fun encodedSize(value: ReqFeedRecommendRoom): Int {
        var size = value.unknownFields.size
        // Worked size: feed_type at FEED_TYPE_NONE adds nothing, page = 5 adds 2 bytes (one key
        // byte for tag 2 and one varint byte), and page_size = 300 adds 3 bytes, so with no
        // unknown fields the total is 5.
        if (value.feed_type != FeedType.FEED_TYPE_NONE) size += FeedType.ADAPTER.encodedSizeWithTag(1, value.feed_type)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFeedRecommendRoom) {
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 1, value.feed_type)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so it writes the unknown fields first and the
      // fields in falling tag order; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqFeedRecommendRoom) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.page)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 1, value.feed_type)
      }

      override fun decode(reader: ProtoReader): ReqFeedRecommendRoom {
        var feed_type: FeedType = FeedType.FEED_TYPE_NONE
        var page: Int = 0
        var page_size: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // A number that FeedType can't map is kept as an unknown varint under tag 1 instead of
            // failing the decode; feed_type stays at its default, and a later encode still writes
            // the original number.
            1 -> try {
              feed_type = FeedType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> page = ProtoAdapter.UINT32.decode(reader)
            3 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFeedRecommendRoom(
          feed_type = feed_type,
          page = page,
          page_size = page_size,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped, and the three known fields carry over unchanged.
      override fun redact(value: ReqFeedRecommendRoom): ReqFeedRecommendRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqFeedRecommendRoom> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds a paged feed-list request made of a user id, a FeedType enum, a page number and a page
 * size, declared in api_feed.proto. The class is an immutable Wire AndroidMessage; its companion
 * ADAPTER measures, writes and reads it, and CREATOR sends it through a Parcel using that same
 * encoding. Every field uses proto3 identity omission: zeros and FEED_TYPE_NONE are left off the
 * wire and come back as those defaults when absent. A request with every field at its default
 * therefore encodes to just its unknown bytes.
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

class ReqGetRoomRecommendFeedList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "pb.FeedType#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feedType"
    )
    val feed_type: FeedType = FeedType.FEED_TYPE_NONE,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val page: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageSize"
    )
    val page_size: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetRoomRecommendFeedList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetRoomRecommendFeedList) return false
    // After the unknown bytes, fields are compared one by one in tag order. feed_type compares by
    // enum constant.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (feed_type != other.feed_type) return false
    if (page != other.page) return false
    if (page_size != other.page_size) return false
    return true
  }

  /**
   * Starting from the unknown bytes' hash, each field is folded in with a factor of 37 and the
   * total is cached in hashCode. A total of 0 is not treated as cached and is rebuilt on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + feed_type.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + page_size.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """feed_type=$feed_type"""
    result += """page=$page"""
    result += """page_size=$page_size"""
    // Unknown bytes are left out of this text, so two unequal messages can print the same.
    return result.joinToString(prefix = "ReqGetRoomRecommendFeedList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "This declaration is deprecated in 'java' dialect",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    feed_type: FeedType = this.feed_type,
    page: Int = this.page,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetRoomRecommendFeedList = ReqGetRoomRecommendFeedList(uid, feed_type, page, page_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetRoomRecommendFeedList> = object : ProtoAdapter<ReqGetRoomRecommendFeedList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetRoomRecommendFeedList::class, 
      "type.googleapis.com/pb.ReqGetRoomRecommendFeedList", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      override fun encodedSize(value: ReqGetRoomRecommendFeedList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // Enum sizes go through FeedType.ADAPTER, which encodes the constant's number after a tag
        // byte for field 2.
        if (value.feed_type != FeedType.FEED_TYPE_NONE) size += FeedType.ADAPTER.encodedSizeWithTag(2, value.feed_type)
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetRoomRecommendFeedList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 2, value.feed_type)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetRoomRecommendFeedList) {
        // Fields are written in reverse tag order (4, 3, 2, 1) because the reverse writer
        // prepends. The finished bytes then read 1, 2, 3, 4, then the unknown bytes, the same as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 2, value.feed_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqGetRoomRecommendFeedList {
        var uid: Int = 0
        var feed_type: FeedType = FeedType.FEED_TYPE_NONE
        var page: Int = 0
        // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
        // at that default.
        var page_size: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            // An enum number that FeedType has no constant for is not dropped. The raw number is
            // stored as a varint unknown field under tag 2, so feed_type stays FEED_TYPE_NONE, yet
            // re-encoding writes the number back after the known fields.
            2 -> try {
              feed_type = FeedType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> page = ProtoAdapter.UINT32.decode(reader)
            // As with the other tags, a repeated tag overwrites the earlier value, so the last
            // page_size read wins.
            4 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetRoomRecommendFeedList(
          uid = uid,
          feed_type = feed_type,
          page = page,
          page_size = page_size,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; uid, feed_type, page and page_size are returned
      // unchanged.
      override fun redact(`value`: ReqGetRoomRecommendFeedList): ReqGetRoomRecommendFeedList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetRoomRecommendFeedList> = AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}

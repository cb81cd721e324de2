/*
 * Holds the uid, page, page_size and feed_type of a room recommendation request as an immutable
 * proto3 Android message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. The sizing, encoding and decoding all skip any field still at its default, so a zero or
 * FEED_TYPE_NONE value costs no bytes and decodes back to the same default. Tags the adapter does
 * not know are kept in unknownFields and written out again, so they survive a decode followed by
 * an encode.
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
import kotlin.jvm.JvmField

/**
 * 推荐房间
 */
class RecommendRoomParams(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val page: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "pageSize",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val page_size: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "pb.FeedType#ADAPTER",
      jsonName = "feedType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val feed_type: FeedType = FeedType.FEED_TYPE_NONE,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecommendRoomParams, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type is Nothing; derive changed instances with copy
   * instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendRoomParams) return false
    // Retained unknown bytes take part in equality, so two messages with the same known values but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (page != other.page) return false
    if (page_size != other.page_size) return false
    if (feed_type != other.feed_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that works out to
    // exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
      // Int overflow, so field order affects the result.
      result = result * 37 + uid.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + feed_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """page=$page"""
    result += """page_size=$page_size"""
    result += """feed_type=$feed_type"""
    return result.joinToString(prefix = "RecommendRoomParams{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message with any subset of fields replaced and leaves this one unchanged; unknown
   * fields carry over unless they are passed explicitly.
   */
  fun copy(
    uid: Int = this.uid,
    page: Int = this.page,
    page_size: Int = this.page_size,
    feed_type: FeedType = this.feed_type,
    unknownFields: ByteString = this.unknownFields
  ): RecommendRoomParams = RecommendRoomParams(uid, page, page_size, feed_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecommendRoomParams> = object : ProtoAdapter<RecommendRoomParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecommendRoomParams::class, 
      "type.googleapis.com/pb.RecommendRoomParams", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      // Must agree byte for byte with both encode overloads: each non-default field adds its tag
      // key plus its varint, e.g. uid = 300 costs 1 tag byte and 2 varint bytes, 3 in all.
      override fun encodedSize(value: RecommendRoomParams): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.page != 0) size += UINT32.encodedSizeWithTag(2, value.page)
        if (value.page_size != 0) size += UINT32.encodedSizeWithTag(3, value.page_size)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) size += FeedType.ADAPTER.encodedSizeWithTag(4, value.feed_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecommendRoomParams) {
        // Fields go out in tag order, and a field at its default is skipped because proto3 reads a
        // missing field as its default.
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.page != 0) UINT32.encodeWithTag(writer, 2, value.page)
        if (value.page_size != 0) UINT32.encodeWithTag(writer, 3, value.page_size)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 4, value.feed_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes come first and tags run
      // from 4 down to 1, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RecommendRoomParams) {
        writer.writeBytes(value.unknownFields)
        if (value.feed_type != FeedType.FEED_TYPE_NONE) FeedType.ADAPTER.encodeWithTag(writer, 4, value.feed_type)
        if (value.page_size != 0) UINT32.encodeWithTag(writer, 3, value.page_size)
        if (value.page != 0) UINT32.encodeWithTag(writer, 2, value.page)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RecommendRoomParams {
        var uid: Int = 0
        var page: Int = 0
        var page_size: Int = 0
        var feed_type: FeedType = FeedType.FEED_TYPE_NONE
        // forEachTag walks every tag in the input and returns the bytes recorded as unknown; a tag
        // seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> page = UINT32.decode(reader)
            3 -> page_size = UINT32.decode(reader)
            // A number FeedType does not map raises EnumConstantNotFoundException; its raw value
            // is stored as an unknown varint so it survives re-encoding, while feed_type keeps its
            // previous value.
            4 -> try {
              feed_type = FeedType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendRoomParams(
          uid = uid,
          page = page,
          page_size = page_size,
          feed_type = feed_type,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes; none of the four known fields changes.
      override fun redact(value: RecommendRoomParams): RecommendRoomParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reads and writes the message through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendRoomParams> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

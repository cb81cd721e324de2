/*
 * Defines a proto3 response message that carries optional common data and an optional feed room
 * payload, along with its Wire adapter and an Android Parcelable creator built on that adapter.
 * Both fields are nested messages, so a null field is left out of the encoding and is still null
 * after decoding. Tags the adapter does not recognise are kept as raw bytes in unknownFields and
 * written back after the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both properties are nullable nested messages with no default instance, and data_ carries
 * declaredName so that the schema name data is recorded for it.
 */
class ResFeedRecommendRoom(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.FeedRecommendRoom#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: FeedRecommendRoom? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResFeedRecommendRoom, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResFeedRecommendRoom) return false
    // Unknown bytes are compared first, so messages that differ only in retained unknown fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is computed once and stored in the inherited hashCode field; a zero result counts
    // as not cached, and a null field adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // ResFeedRecommendRoom{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResFeedRecommendRoom{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: FeedRecommendRoom? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResFeedRecommendRoom = ResFeedRecommendRoom(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResFeedRecommendRoom> = object : ProtoAdapter<ResFeedRecommendRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResFeedRecommendRoom::class, 
      "type.googleapis.com/pb.ResFeedRecommendRoom", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      override fun encodedSize(value: ResFeedRecommendRoom): Int {
        // Each present field adds its tag, a length prefix and the nested message's encoded size,
        // and the total must equal what encode writes, unknown bytes included.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size +=
            FeedRecommendRoom.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResFeedRecommendRoom) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) FeedRecommendRoom.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResFeedRecommendRoom) {
        // The reverse writer writes the unknown bytes first and then tags 2 and 1, so the finished
        // output has the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) FeedRecommendRoom.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResFeedRecommendRoom {
        var common: CommonData? = null
        var data_: FeedRecommendRoom? = null
        // A later occurrence of tag 1 or 2 replaces the value decoded earlier instead of merging
        // with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = FeedRecommendRoom.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResFeedRecommendRoom(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed to its own adapter's redact, and the unknown fields
      // at this level are dropped.
      override fun redact(value: ResFeedRecommendRoom): ResFeedRecommendRoom = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(FeedRecommendRoom.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator parcels the message as the bytes ADAPTER encodes and rebuilds it with ADAPTER's
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ResFeedRecommendRoom> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

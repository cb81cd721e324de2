/*
 * Carries a CommonData block under tag 1 and a MomentFeedDataWithCursor under tag 2, and keeps the
 * bytes of unrecognised tags so they survive a decode followed by a re-encode. The companion
 * ADAPTER is the single path to and from bytes. decode reads tags into locals and builds an
 * immutable value, and both encode overloads and encodedSize visit only the fields that are not
 * null. copy, equals and hashCode cover both fields plus the unknown bytes, and CREATOR passes the
 * encoded form through an Android Parcel.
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
 * declaredName keeps data as the field name seen by Wire's schema and JSON handling, while Kotlin
 * code uses the property data_.
 */
class ResMomentFollowFeed(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    declaredName = "data",
    adapter = "pb.MomentFeedDataWithCursor#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val data_: MomentFeedDataWithCursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentFollowFeed, Nothing>(ADAPTER, unknownFields) {

  /**
   * Throws AssertionError on every call, so use the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentFollowFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 in the cached hashCode field means not yet computed, so a hash that really sums
    // to 0 is worked out again on every call.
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
    if (common != null) result += """common=$common"""
    // Only fields that are not null are printed, so a message with neither field prints as
    // ResMomentFollowFeed{}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResMomentFollowFeed{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: MomentFeedDataWithCursor? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentFollowFeed = ResMomentFollowFeed(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentFollowFeed> = object : ProtoAdapter<ResMomentFollowFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentFollowFeed::class, 
      "type.googleapis.com/pb.ResMomentFollowFeed", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // The total includes each present field's tag, length prefix and body, plus the unknown
      // bytes copied as they are; encode must write exactly this many bytes.
      override fun encodedSize(value: ResMomentFollowFeed): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MomentFeedDataWithCursor.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResMomentFollowFeed) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MomentFeedDataWithCursor.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written last to first and end up in ascending
      // tag order with the unknown bytes at the end, which is the same output as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentFollowFeed) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MomentFeedDataWithCursor.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentFollowFeed {
        var common: CommonData? = null
        var data_: MomentFeedDataWithCursor? = null
        // Unmatched tags are read by readUnknownField and collected into the ByteString that
        // forEachTag returns; if a known tag repeats, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MomentFeedDataWithCursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentFollowFeed(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so redact recurses into both nested messages and
      // discards the unknown bytes.
      override fun redact(value: ResMomentFollowFeed): ResMomentFollowFeed = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(MomentFeedDataWithCursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentFollowFeed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

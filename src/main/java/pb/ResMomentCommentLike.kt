/*
 * Holds a proto3 response message with an optional common block, a like count and a liked flag,
 * and converts it to and from protobuf bytes through the companion's ADAPTER. Encoding skips any
 * field equal to its default (null, 0 or false), so a default instance encodes to nothing but its
 * unknown-field bytes, and decoding restores those defaults for absent tags. Tags that decode does
 * not recognize are kept in unknownFields and written back on encode, so they survive a round
 * trip. CREATOR gives Android Parcelable support on top of the same adapter.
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
import java.io.IOException

class ResMomentCommentLike(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "likeCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val like_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLiked",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val is_liked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentCommentLike, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values are made with the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentCommentLike) return false
    // Preserved unknown bytes take part in equality, so two messages with the same known fields
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (like_count != other.like_count) return false
    if (is_liked != other.is_liked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 marks it as not yet computed, so a value whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + like_count.hashCode()
      result = result * 37 + is_liked.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common is left out, but both scalars are always printed, so a default instance gives
    // "ResMomentCommentLike{like_count=0, is_liked=false}".
    if (common != null) result += """common=$common"""
    result += """like_count=$like_count"""
    result += """is_liked=$is_liked"""
    return result.joinToString(prefix = "ResMomentCommentLike{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    like_count: Int = this.like_count,
    is_liked: Boolean = this.is_liked,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentCommentLike = ResMomentCommentLike(common, like_count, is_liked, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentCommentLike> = object : ProtoAdapter<ResMomentCommentLike>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentCommentLike::class, 
      "type.googleapis.com/pb.ResMomentCommentLike", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // These skip conditions must match encode exactly, because the computed size is used as the
      // length prefix when this message is nested.
      override fun encodedSize(value: ResMomentCommentLike): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.like_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.like_count)
        if (value.is_liked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_liked)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ResMomentCommentLike) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.like_count)
        if (value.is_liked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_liked)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ResMomentCommentLike) {
        // The reverse writer fills its buffer from the end, so unknown bytes go first and tags go
        // from 3 down to 1, which produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_liked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_liked)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.like_count)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ResMomentCommentLike {
        // Locals start at the proto3 defaults, so any tag missing from the input leaves its
        // default, and a tag that appears twice keeps its last value.
        var common: CommonData? = null
        var like_count: Int = 0
        var is_liked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> like_count = ProtoAdapter.UINT32.decode(reader)
            3 -> is_liked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentCommentLike(
          common = common,
          like_count = like_count,
          is_liked = is_liked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and drops the unknown bytes, but both scalars are kept as
      // they are.
      override fun redact(value: ResMomentCommentLike): ResMomentCommentLike = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentCommentLike> = AndroidMessage.newCreator(ADAPTER)
  }
}

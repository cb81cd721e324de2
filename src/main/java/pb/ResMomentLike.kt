/*
 * Holds a CommonData block, a like count and a liked flag under tags 1 to 3, keeps unrecognised
 * tags as raw bytes, and converts through the companion ADAPTER. The two scalar fields follow
 * proto3 defaults: 0 and false are never written, and a decode that finds no tag for them leaves
 * them at those same values, so a zero that was sent cannot be told apart from an absent field.
 * encodedSize, both encode overloads and decode all test the same condition for each field, which
 * keeps the predicted size equal to the bytes actually written. equals, hashCode, copy and CREATOR
 * all build on these fields plus the unknown bytes.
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
 * like_count is read and written with the UINT32 adapter but is stored as a Kotlin Int, so wire
 * values above Int.MAX_VALUE read back as negative numbers, and negative Ints encode as large
 * unsigned values.
 */
class ResMomentLike(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "likeCount",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val like_count: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLiked",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val is_liked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentLike, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError, so build instances with the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentLike) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (like_count != other.like_count) return false
    if (is_liked != other.is_liked) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Int.hashCode returns the Int itself, and Boolean.hashCode gives 1231 for true or 1237 for
      // false, as on the JVM.
      result = result * 37 + like_count.hashCode()
      result = result * 37 + is_liked.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, the two scalars are printed even at their defaults, so an empty message
    // prints as ResMomentLike{like_count=0, is_liked=false}.
    result += """like_count=$like_count"""
    result += """is_liked=$is_liked"""
    return result.joinToString(prefix = "ResMomentLike{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    like_count: Int = this.like_count,
    is_liked: Boolean = this.is_liked,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentLike = ResMomentLike(common, like_count, is_liked, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResMomentLike> = object : ProtoAdapter<ResMomentLike>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentLike::class, 
      "type.googleapis.com/pb.ResMomentLike", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ResMomentLike): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Example: a like_count of 300 costs 3 bytes, one for the tag-2 key and two for the varint
        // 300, and an is_liked of true adds 2 bytes, one for the key and one for the value.
        if (value.like_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.like_count)
        if (value.is_liked) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_liked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResMomentLike) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.like_count)
        if (value.is_liked) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_liked)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends, which
      // yields tag 1, then 2, then 3, followed by the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentLike) {
        writer.writeBytes(value.unknownFields)
        if (value.is_liked) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_liked)
        if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.like_count)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResMomentLike {
        var common: CommonData? = null
        var like_count: Int = 0
        var is_liked: Boolean = false
        // forEachTag returns every byte handed to readUnknownField; if a tag repeats, the last
        // value decoded is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> like_count = ProtoAdapter.UINT32.decode(reader)
            3 -> is_liked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentLike(
          common = common,
          like_count = like_count,
          is_liked = is_liked,
          unknownFields = unknownFields
        )
      }

      // Only common goes through its own redact, and the unknown bytes are dropped; copy carries
      // like_count and is_liked over unchanged from value.
      override fun redact(value: ResMomentLike): ResMomentLike = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResMomentLike> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

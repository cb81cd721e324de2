/*
 * Carries one page of moment likes: an ordered list of MomentLikeInfo records, a flag saying
 * whether more pages exist, and a cursor string for the next page. It converts this page to and
 * from protobuf bytes and parcels through the companion ADAPTER. The list is stored as an
 * immutable copy, and each element is sized, written, read and redacted by MomentLikeInfo.ADAPTER.
 * has_more and cursor are written only when they differ from false and "". Unknown tags are kept
 * in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * 心情点赞列表
 * @param likes 点赞列表
 * @param has_more 是否还有更多数据
 * @param cursor 下一页游标
 */
class MomentLikeListData(
  likes: List<MomentLikeInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 1,
  )
  public val has_more: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MomentLikeListData, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated field with no OMIT_IDENTITY label: an empty list writes nothing, but each element
   * gets its own tag and length.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.MomentLikeInfo#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a copy that cannot be changed, so later edits to the list passed in never reach this
   * message. The field name is given to the helper that makes the copy.
   */
  public val likes: List<MomentLikeInfo> = immutableCopyOf("likes", likes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, and unknownFields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MomentLikeListData) return false
    if (unknownFields != other.unknownFields) return false
    if (likes != other.likes) return false
    if (has_more != other.has_more) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not computed. The list hash depends on
    // every element's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + likes.hashCode()
      result = result * 37 + has_more.hashCode()
      result = result * 37 + cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty likes list is left out of the text. has_more is always printed, and cursor is
    // always printed through sanitize.
    if (likes.isNotEmpty()) result += """likes=$likes"""
    result += """has_more=$has_more"""
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "MomentLikeListData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. The likes list passed in is copied again by the
   * constructor.
   */
  public fun copy(
    likes: List<MomentLikeInfo> = this.likes,
    has_more: Boolean = this.has_more,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): MomentLikeListData = MomentLikeListData(likes, has_more, cursor, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MomentLikeListData> = object : ProtoAdapter<MomentLikeListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MomentLikeListData::class, 
      "type.googleapis.com/pb.MomentLikeListData", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // This must equal what encode writes. The repeated adapter adds tag, length and body for
      // each like, and 0 for an empty list. has_more = true adds 2 bytes: one tag byte and one
      // value byte.
      override fun encodedSize(value: MomentLikeListData): Int {
        var size = value.unknownFields.size
        size += MomentLikeInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.likes)
        if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MomentLikeListData) {
        // The likes are written in list order, so decode rebuilds the same order.
        MomentLikeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.likes)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front. Unknown bytes first, then tags 3,
      // 2, 1, produces the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: MomentLikeListData) {
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        MomentLikeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.likes)
      }

      override fun decode(reader: ProtoReader): MomentLikeListData {
        // A mutable list is used while reading. The constructor then turns it into an immutable
        // copy.
        val likes = mutableListOf<MomentLikeInfo>()
        var has_more: Boolean = false
        var cursor: String = ""
        // Pairs with endMessageAndGetUnknownFields after the loop, which returns the unknown
        // fields skipped along the way.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes one MomentLikeInfo and appends it, so repeats add to the
            // list instead of replacing it.
            1 -> likes.add(MomentLikeInfo.ADAPTER.decode(reader))
            2 -> has_more = ProtoAdapter.BOOL.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MomentLikeListData(
          likes = likes,
          has_more = has_more,
          cursor = cursor,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each like is redacted through MomentLikeInfo.ADAPTER, and unknownFields is dropped.
      // has_more and cursor stay as they were.
      override fun redact(value: MomentLikeListData): MomentLikeListData = value.copy(
        likes = value.likes.redactElements(MomentLikeInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<MomentLikeListData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one page of reply previews as an immutable proto3 message (a list of CommentInfo entries
 * plus has_more, cursor and total) and converts it to and from wire bytes through the Wire
 * library. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * hands that same adapter to Android parceling. Fields at their defaults are never written. Tags
 * not recognized during decode are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RepliesPreview(
  list: List<CommentInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 1
  )
  val has_more: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cursor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepliesPreview, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.CommentInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to it do not show up in
   * this message.
   */
  val list: List<CommentInfo> = immutableCopyOf("list", list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin"
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepliesPreview) return false
    // Unknown fields take part in equality, so messages with the same known values but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (has_more != other.has_more) return false
    if (cursor != other.cursor) return false
    if (total != other.total) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that works out to exactly 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + has_more.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + total.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, while the scalar fields are always shown, even at
    // their defaults.
    if (list.isNotEmpty()) result += """list=$list"""
    result += """has_more=$has_more"""
    result += """cursor=${sanitize(cursor)}"""
    result += """total=$total"""
    return result.joinToString(prefix = "RepliesPreview{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List<CommentInfo> = this.list,
    has_more: Boolean = this.has_more,
    cursor: String = this.cursor,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields
  ): RepliesPreview = RepliesPreview(list, has_more, cursor, total, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RepliesPreview> = object : ProtoAdapter<RepliesPreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepliesPreview::class, 
      "type.googleapis.com/pb.RepliesPreview", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: RepliesPreview): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 bytes. Example: has_more true with all other fields default and no
        // unknown fields gives 2 bytes, one for the tag-2 key and one for the value.
        size += CommentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RepliesPreview) {
        CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RepliesPreview) {
        // This writer fills from the end, so unknown fields go first and tags run in descending
        // order, which leaves the finished bytes in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        CommentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): RepliesPreview {
        // Each value starts at its proto3 default, so a tag absent from the input leaves that
        // default in place.
        val list = mutableListOf<CommentInfo>()
        var has_more: Boolean = false
        var cursor: String = ""
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, while a repeated scalar tag overwrites
            // the earlier value, so the last one wins.
            1 -> list.add(CommentInfo.ADAPTER.decode(reader))
            2 -> has_more = ProtoAdapter.BOOL.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE come out
            // negative.
            4 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RepliesPreview(
          list = list,
          has_more = has_more,
          cursor = cursor,
          total = total,
          unknownFields = unknownFields
        )
      }

      // Each list element goes through CommentInfo's own redaction and unknown fields are dropped;
      // the scalar fields are kept unchanged.
      override fun redact(value: RepliesPreview): RepliesPreview = value.copy(
        list = value.list.redactElements(CommentInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RepliesPreview> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Carries a page of moment entries, a has_more flag and a cursor string, and converts it to and
 * from proto3 bytes through the companion ADAPTER. Encoding skips has_more when false and cursor
 * when empty. A decoded message with those fields absent therefore equals one built with the
 * defaults. Decode collects fields into locals, keeps unrecognized tags as unknownFields and then
 * calls the constructor. Those bytes count in equals and hashCode and are written after the known
 * fields. CREATOR parcels the message through the same adapter.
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
import okio.ByteString
import kotlin.collections.List

class MomentFeedDataWithCursor(
  moments: List<UserMomentInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 1,
  )
  val has_more: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MomentFeedDataWithCursor, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.UserMomentInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Passed through immutableCopyOf before being exposed; entries keep the order in which tag 1
   * appeared on the wire.
   */
  val moments: List<UserMomentInfo> = immutableCopyOf("moments", moments)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use the constructor or copy to make instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MomentFeedDataWithCursor) return false
    if (unknownFields != other.unknownFields) return false
    if (moments != other.moments) return false
    if (has_more != other.has_more) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not computed, so a message
    // whose hash is truly 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moments.hashCode()
      result = result * 37 + has_more.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (moments.isNotEmpty()) result += """moments=$moments"""
    result += """has_more=$has_more"""
    // The cursor goes through sanitize before printing. Moments are left out when empty, while
    // has_more and cursor always appear.
    result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "MomentFeedDataWithCursor{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value; the result is a new instance, so its cached
   * hash starts over.
   */
  fun copy(
    moments: List<UserMomentInfo> = this.moments,
    has_more: Boolean = this.has_more,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): MomentFeedDataWithCursor = MomentFeedDataWithCursor(moments, has_more, cursor, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MomentFeedDataWithCursor> = object : ProtoAdapter<MomentFeedDataWithCursor>(
      FieldEncoding.LENGTH_DELIMITED,
      MomentFeedDataWithCursor::class,
      "type.googleapis.com/pb.MomentFeedDataWithCursor",
      Syntax.PROTO_3,
      null,
      "api_moment.proto"
    ) {
      override fun encodedSize(`value`: MomentFeedDataWithCursor): Int {
        var size = value.unknownFields.size
        size += UserMomentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.moments)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
        // An empty cursor is not written; cursor "abc" adds 5 bytes: one key byte for tag 3 as
        // length-delimited, one length byte holding 3, then the three UTF-8 bytes.
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MomentFeedDataWithCursor) {
        UserMomentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.moments)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are written last to first (unknown fields, cursor,
      // has_more, moments) to match the layout of encode(ProtoWriter).
      override fun encode(writer: ReverseProtoWriter, `value`: MomentFeedDataWithCursor) {
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        UserMomentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.moments)
      }

      override fun decode(reader: ProtoReader): MomentFeedDataWithCursor {
        val moments = mutableListOf<UserMomentInfo>()
        var has_more: Boolean = false
        // The starting values equal the proto3 defaults, so a field missing from the input ends up
        // false or empty, and a field seen twice keeps its last value.
        var cursor: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 decodes one entry with the element adapter and appends it.
            1 -> moments.add(UserMomentInfo.ADAPTER.decode(reader))
            2 -> has_more = ProtoAdapter.BOOL.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MomentFeedDataWithCursor(
          moments = moments,
          has_more = has_more,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // has_more and cursor stay as they are; only the moments are redacted element by element and
      // the unknown fields dropped.
      override fun redact(`value`: MomentFeedDataWithCursor): MomentFeedDataWithCursor =
          value.copy(
        moments = value.moments.redactElements(UserMomentInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MomentFeedDataWithCursor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

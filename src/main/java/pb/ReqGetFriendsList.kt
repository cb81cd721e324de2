/*
 * Defines an immutable proto3 request message with four scalar fields. Its ADAPTER measures,
 * writes and reads the message's wire form, and a Parcelable CREATOR sends Android parceling
 * through that same adapter. Encoding skips any field still at its zero or empty default and
 * writes preserved unknown fields after the known ones. Decoding rebuilds an instance from the
 * tags it reads and keeps unrecognised tags as bytes, so they survive a round trip. equals and
 * hashCode cover every declared field plus unknownFields, while toString leaves unknownFields out.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class ReqGetFriendsList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val pageSize: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val query: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetFriendsList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; get a changed value through copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetFriendsList) return false
    // Two messages with the same four values still differ if they carried different unrecognised
    // tags.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (page != other.page) return false
    if (pageSize != other.pageSize) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field once computed.
    var result = super.hashCode
    // Zero doubles as the not-yet-computed marker, so a message whose hash really is 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + pageSize.hashCode()
      result = result * 37 + query.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "page=$page"
    result += "pageSize=$pageSize"
    // query is the only value passed through sanitize before it is placed in the text.
    result += "query=${sanitize(query)}"
    return result.joinToString(prefix = "ReqGetFriendsList{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; omitted arguments keep this message's values, including its unknown
   * fields.
   */
  public fun copy(
    rid: Int = this.rid,
    page: Int = this.page,
    pageSize: Int = this.pageSize,
    query: String = this.query,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetFriendsList = ReqGetFriendsList(rid, page, pageSize, query, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetFriendsList> = object :
        ProtoAdapter<ReqGetFriendsList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetFriendsList::class, 
      "type.googleapis.com/pb.ReqGetFriendsList", 
      Syntax.PROTO_3, 
      null, 
      "invite_ps.proto"
    ) {
      // Must agree byte for byte with encode. Example: rid = 5, query = "ab" and the others 0
      // gives 2 bytes for field 1 (one tag byte, one varint byte) plus 4 for field 4 (tag, length,
      // two characters), so 6 in all. A negative page or pageSize costs 10 value bytes, since
      // INT32 sign-extends to a 64-bit varint.
      override fun encodedSize(value: ReqGetFriendsList): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
        if (value.pageSize != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.pageSize)
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetFriendsList) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
        if (value.pageSize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        // Unknown fields always go after all known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it visits fields in the opposite
      // order and produces the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetFriendsList) {
        writer.writeBytes(value.unknownFields)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        if (value.pageSize != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.pageSize)
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqGetFriendsList {
        var rid: Int = 0
        var page: Int = 0
        var pageSize: Int = 0
        var query: String = ""
        // forEachTag runs the block once per tag and returns the bytes kept by readUnknownField;
        // if a tag repeats, the last value read wins, and tags never seen leave their defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values above Int.MAX_VALUE arrive as negative Ints with the same 32 bits.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> page = ProtoAdapter.INT32.decode(reader)
            3 -> pageSize = ProtoAdapter.INT32.decode(reader)
            4 -> query = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetFriendsList(
          rid = rid,
          page = page,
          pageSize = pageSize,
          query = query,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: ReqGetFriendsList): ReqGetFriendsList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling writes and reads through ADAPTER, so it follows the same omission and
    // unknown-field rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetFriendsList> = AndroidMessage.newCreator(ADAPTER)
  }
}

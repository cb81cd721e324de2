/*
 * Holds an immutable proto3 message made of a signed page_size and a text cursor, plus
 * unrecognized bytes, and the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Fields at their default of 0 or an empty string are left out by encodedSize and by both encoders
 * alike, and that agreement keeps the declared length equal to the bytes written. Decoding
 * collects unmatched tags into unknownFields, which both encoders write back, so extra data is
 * carried through. CREATOR gives Android a Parcel creator built on the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * page_size uses INT32, so a negative value is legal but is encoded as a 10-byte varint.
 */
class ReqMomentMessages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pageSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page_size: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val cursor: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentMessages, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    // Throws on every call; construct the message directly or use copy.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentMessages) return false
    // Differing unknown bytes make two messages unequal even when page_size and cursor match.
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class; a computed hash of exactly 0 is indistinguishable
    // from not yet computed and is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + cursor.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "page_size=$page_size"
    // cursor goes through sanitize before it is joined into the text, while page_size is printed
    // as it is.
    result += "cursor=${sanitize(cursor)}"
    return result.joinToString(separator = ", ", prefix = "ReqMomentMessages{", postfix = "}")
  }

  fun copy(
    page_size: Int = this.page_size,
    cursor: String = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ReqMomentMessages = ReqMomentMessages(page_size, cursor, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentMessages> = object : ProtoAdapter<ReqMomentMessages>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentMessages::class, 
      "type.googleapis.com/pb.ReqMomentMessages", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ReqMomentMessages): Int {
        var size = value.unknownFields.size
        // Example: page_size 20 and cursor "abc" give 2 bytes for tag 1 and 5 for tag 2 (tag,
        // length, three bytes), 7 in all plus the unknownFields length.
        if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_size)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMomentMessages) {
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_size)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqMomentMessages) {
        // Writing from the back in reverse tag order produces the same layout as the forward
        // encode: tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page_size)
      }

      override fun decode(reader: ProtoReader): ReqMomentMessages {
        var page_size: Int = 0
        var cursor: String = ""
        // If a tag appears more than once, the last value read is kept; missing tags leave
        // page_size at 0 and cursor empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_size = ProtoAdapter.INT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentMessages(
          page_size = page_size,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // page_size and cursor are kept; only the unknown bytes are replaced with an empty
      // ByteString.
      override fun redact(value: ReqMomentMessages): ReqMomentMessages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentMessages> = AndroidMessage.newCreator(ADAPTER)}
}

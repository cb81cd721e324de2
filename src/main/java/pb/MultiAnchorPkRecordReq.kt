/*
 * Holds an immutable proto3 request message with a single uint64 cursor, together with its adapter
 * and Parcelable creator built on that adapter. A cursor of 0 is left off the wire, so a default
 * message encodes to nothing but its unknown fields. Decoding also starts cursor at 0 when the tag
 * is absent, so the message decodes back equal. Unrecognised tags are kept through decode and
 * re-encode, and they take part in equals and hashCode.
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
 * cursor carries a wire uint64 in a signed Long, so values at or above 2^63 read back as negative
 * numbers.
 */
class MultiAnchorPkRecordReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cursor: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkRecordReq, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRecordReq) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose hash is really 0 recomputes
    // it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cursor=$cursor"""
    return result.joinToString(prefix = "MultiAnchorPkRecordReq{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  public fun copy(cursor: Long = this.cursor, unknownFields: ByteString = this.unknownFields):
      MultiAnchorPkRecordReq = MultiAnchorPkRecordReq(cursor, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRecordReq> = object :
        ProtoAdapter<MultiAnchorPkRecordReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRecordReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkRecordReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(`value`: MultiAnchorPkRecordReq): Int {
        var size = value.unknownFields.size
        // Example: cursor = 1 costs 2 bytes (tag plus one varint byte), while a negative Long,
        // treated as a large unsigned value, needs 10 varint bytes plus the tag, 11 in all.
        if (value.cursor != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkRecordReq) {
        if (value.cursor != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkRecordReq) {
        // Unknown fields go into the reverse writer first so that in the final bytes they follow
        // the cursor, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.cursor != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkRecordReq {
        var cursor: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> cursor = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkRecordReq(
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; cursor is kept as is.
      override fun redact(`value`: MultiAnchorPkRecordReq): MultiAnchorPkRecordReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRecordReq> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

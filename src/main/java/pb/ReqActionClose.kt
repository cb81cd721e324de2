/*
 * Holds an rid, a deleted value and a close_type as a proto3 message whose fields are optional.
 * Each field is null until it is set, and a null field is left out of the encoding. Because of
 * this, an explicit 0 is written and survives a round trip, while a missing field decodes as null.
 * The companion ADAPTER does all sizing, encoding and decoding, CREATOR reads Parcels back through
 * it, and tags it does not know are kept in unknownFields.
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

class ReqActionClose(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val deleted: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "closeType",
    schemaIndex = 2
  )
  val close_type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActionClose, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. Use the constructor or copy to get instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int? = this.rid,
    deleted: Int? = this.deleted,
    close_type: Int? = this.close_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqActionClose = ReqActionClose(rid, deleted, close_type, unknownFields)

  /**
   * Nulls compare equal only to nulls, so a field holding 0 differs from one that is null. Unknown
   * bytes also take part in equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqActionClose) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (deleted != other.deleted) return false
    if (close_type != other.close_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, with 0 meaning not yet computed. Each null field
    // adds 0 before the multiply by 37, so the nulls still move the total.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + (close_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as ReqActionClose{}.
    if (rid != null) result += "rid=$rid"
    if (deleted != null) result += "deleted=$deleted"
    if (close_type != null) result += "close_type=$close_type"
    return result.joinToString(prefix = "ReqActionClose{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqActionClose> = object : ProtoAdapter<ReqActionClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqActionClose::class, 
      "type.googleapis.com/pb.ReqActionClose", 
      Syntax.PROTO_3, 
      null, 
      "action.proto"
    ) {
      override fun encodedSize(`value`: ReqActionClose): Int {
        var size = value.unknownFields.size
        // Null fields add nothing here, but zeros are counted. For rid = 5, deleted = 0 and
        // close_type = null the size is 4: 0x08 0x05 and 0x10 0x00.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // In protobuf a negative int32 is sign-extended to a 10-byte varint. So deleted = -1 costs
        // 11 bytes with its key, while the same bits sent as UINT32 would take 5 value bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.deleted)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.close_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqActionClose) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deleted)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.close_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 3 down to tag 1 after the unknown bytes. The reverse writer
      // fills from the end, so the finished order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqActionClose) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.close_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deleted)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // All three start as null, so a tag that never appears stays null instead of becoming 0.
      override fun decode(reader: ProtoReader): ReqActionClose {
        var rid: Int? = null
        var deleted: Int? = null
        var close_type: Int? = null
        // forEachTag loops until the message ends. A field seen twice keeps its later value, and
        // any other tag's bytes are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> deleted = ProtoAdapter.INT32.decode(reader)
            3 -> close_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqActionClose(
          rid = rid,
          deleted = deleted,
          close_type = close_type,
          unknownFields = unknownFields
        )
      }

      // Nothing is redacted; the copy has the same fields and unknown bytes.
      override fun redact(`value`: ReqActionClose): ReqActionClose = value.copy()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqActionClose> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a paged request with three unsigned integer fields, rid, from and page, and converts it to
 * and from protobuf proto3 bytes. The companion ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction. equals, hashCode and copy give value semantics, and CREATOR
 * parcels the message through the adapter. A zero field is left out of the output and reads back
 * as zero. Unrecognised tags are kept in unknownFields and written out again after the known
 * fields.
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
import java.util.ArrayList

class ReqLinkMicApplyList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val from: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkMicApplyList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use copy to derive a modified message.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so preserved unknown tags affect comparison and hashing.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkMicApplyList) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (from != other.from) return false
    return page == other.page
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not computed, so a message whose hash is
    // genuinely 0 recomputes it each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + page.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("rid=$rid")
    result.add("from=$from")
    result.add("page=$page")
    return result.joinToString(prefix = "ReqLinkMicApplyList{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    from: Int = this.from,
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLinkMicApplyList = ReqLinkMicApplyList(rid, from, page, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkMicApplyList> = object : ProtoAdapter<ReqLinkMicApplyList>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqLinkMicApplyList::class,
      "type.googleapis.com/pb.ReqLinkMicApplyList",
      Syntax.PROTO_3,
      null,
      "link_mic.proto"
    ) {
      // The size has to equal what encode writes. All three fields use UINT32, so a Kotlin Int
      // above Int.MAX_VALUE shows as negative but still encodes as at most 5 varint bytes.
      // Example: page = 1 adds 1 tag byte and 1 value byte, and from = -1, which is 0xFFFFFFFF
      // unsigned, adds 1 + 5 = 6 bytes.
      override fun encodedSize(`value`: ReqLinkMicApplyList): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
        if (value.from != 0) size += UINT32.encodedSizeWithTag(2, value.from)
        if (value.page != 0) size += UINT32.encodedSizeWithTag(3, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLinkMicApplyList) {
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.from != 0) UINT32.encodeWithTag(writer, 2, value.from)
        if (value.page != 0) UINT32.encodeWithTag(writer, 3, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // Writing from the end of the buffer means page is written before from and rid, so the final
      // bytes run rid, from, page, then the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkMicApplyList) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) UINT32.encodeWithTag(writer, 3, value.page)
        if (value.from != 0) UINT32.encodeWithTag(writer, 2, value.from)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Any tag other than 1 to 3 is copied into the unknown-field buffer that forEachTag returns,
      // rather than dropped.
      override fun decode(reader: ProtoReader): ReqLinkMicApplyList {
        var rid: Int = 0
        var from: Int = 0
        var page: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = UINT32.decode(reader)
            2 -> from = UINT32.decode(reader)
            3 -> page = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkMicApplyList(
          rid = rid,
          from = from,
          page = page,
          unknownFields = unknownFields
        )
      }

      // No named field is treated as sensitive; only unknownFields are removed.
      override fun redact(`value`: ReqLinkMicApplyList): ReqLinkMicApplyList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkMicApplyList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

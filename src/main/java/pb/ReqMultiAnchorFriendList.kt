/*
 * Carries one uint32 page number as a protobuf request and converts it to and from wire bytes
 * through the companion ADAPTER. A page of 0 is not written, so the default message encodes to
 * nothing beyond its unknown fields, and decode turns a missing tag back into 0. Unknown tags
 * survive a decode and encode round trip and count in equals and hashCode, and CREATOR moves the
 * message through Android parcels in its encoded form.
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
 * 多主播好友列表
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqMultiAnchorFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMultiAnchorFriendList, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is compared as well as page, so equal pages with different leftover tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMultiAnchorFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    return true
  }

  /**
   * The value is stored in the inherited hashCode field and 0 means not yet computed, so a real
   * hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    return result.joinToString(prefix = "ReqMultiAnchorFriendList{", separator = ", ", postfix = "}")
  }

  fun copy(
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields,
  ): ReqMultiAnchorFriendList = ReqMultiAnchorFriendList(page, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMultiAnchorFriendList> = object :
        ProtoAdapter<ReqMultiAnchorFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMultiAnchorFriendList::class, 
      "type.googleapis.com/pb.ReqMultiAnchorFriendList", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Example: page 1 costs 1 key byte + 1 varint byte = 2, page 200 costs 1 + 2 = 3, and page 0
      // adds nothing.
      override fun encodedSize(`value`: ReqMultiAnchorFriendList): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqMultiAnchorFriendList) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields is written before page because this writer fills from the end, which leaves
      // page first in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqMultiAnchorFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqMultiAnchorFriendList {
        var page: Int = 0
        // Tags other than 1 are collected into unknownFields; a repeated tag 1 keeps only its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Pages of 2^31 or more on the wire arrive as negative Ints.
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMultiAnchorFriendList(
          page = page,
          unknownFields = unknownFields
        )
      }

      // Nothing is redacted, so the copy equals the input.
      override fun redact(`value`: ReqMultiAnchorFriendList): ReqMultiAnchorFriendList = value.copy(
      )
    }

    // Parceling goes through ADAPTER, so the parcel holds the encoded bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMultiAnchorFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

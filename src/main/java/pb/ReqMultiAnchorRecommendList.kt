/*
 * Carries one uint32 page number as a protobuf request and moves it between objects and wire bytes
 * through the companion ADAPTER. encodedSize and both encode paths leave out a zero page, and
 * decode supplies 0 again when tag 1 is missing, so the default message round-trips as no field
 * bytes at all. Unrecognised tags are held in unknownFields, re-emitted on encode and included in
 * equals and hashCode, while CREATOR sends the message through Android parcels as those same
 * encoded bytes.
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
 * 多主播推荐列表
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqMultiAnchorRecommendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMultiAnchorRecommendList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Leftover unknownFields bytes must match as well as page for two instances to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMultiAnchorRecommendList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    return true
  }

  /**
   * Computed once into the inherited hashCode field; because 0 marks an empty cache, a hash that
   * is really 0 is worked out again on each call.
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
    return result.joinToString(prefix = "ReqMultiAnchorRecommendList{", separator = ", ", postfix = "}")
  }

  /**
   * Builders throw, so copy(page = 2) is the way to get a message for another page while keeping
   * unknownFields.
   */
  fun copy(
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields,
  ): ReqMultiAnchorRecommendList = ReqMultiAnchorRecommendList(page, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMultiAnchorRecommendList> = object :
        ProtoAdapter<ReqMultiAnchorRecommendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMultiAnchorRecommendList::class, 
      "type.googleapis.com/pb.ReqMultiAnchorRecommendList", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Example: page 3 needs 1 key byte + 1 varint byte = 2, page 150 needs 1 + 2 = 3, and page 0
      // contributes none.
      override fun encodedSize(`value`: ReqMultiAnchorRecommendList): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqMultiAnchorRecommendList) {
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, unknownFields is written first so that it ends up after page
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqMultiAnchorRecommendList) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqMultiAnchorRecommendList {
        var page: Int = 0
        // Reads tags until the message ends; tags other than 1 are copied into unknownFields, and
        // if tag 1 appears twice the later value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 of 2^31 or more lands in the signed Int as a negative number.
            1 -> page = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMultiAnchorRecommendList(
          page = page,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so this returns an equal copy.
      override fun redact(`value`: ReqMultiAnchorRecommendList): ReqMultiAnchorRecommendList = value.copy(
      )
    }

    // CREATOR parcels the message as its ADAPTER encoding and rebuilds it with decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMultiAnchorRecommendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a proto3 publish request made of text_content, a repeated list of image strings, a
 * numeric content_type and an optional nested ExtraData message, and converts it to and from bytes
 * through the companion ADAPTER. encode, encodedSize and decode agree on the tags 1 to 4. Empty
 * text, a zero content_type, a null extra_data and an empty images list each contribute no bytes.
 * Unknown tags are carried in unknownFields and re-emitted after the known fields. ExtraData's own
 * adapter handles the nested message for sizing, writing, reading and redaction, and CREATOR
 * exposes the same adapter as an Android Parcelable creator.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class ReqMomentPublish(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textContent",
    schemaIndex = 0,
  )
  val text_content: String = "",
  images: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 2,
  )
  val content_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "pb.ExtraData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraData",
    schemaIndex = 3,
  )
  val extra_data: ExtraData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMomentPublish, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The decoder hands in a MutableList it keeps filling while reading. Storing an immutableCopyOf
   * result means the message never exposes that list, and later changes to a caller's list do not
   * show up here.
   */
  val images: List<String> = immutableCopyOf("images", images)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentPublish) return false
    if (unknownFields != other.unknownFields) return false
    if (text_content != other.text_content) return false
    // List equality is element by element and order matters, so ["a","b"] is not equal to
    // ["b","a"].
    if (images != other.images) return false
    if (content_type != other.content_type) return false
    if (extra_data != other.extra_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text_content.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + content_type.hashCode()
      // A null extra_data contributes 0 to the hash, so null and an ExtraData whose hash is 0 mix
      // in the same way.
      result = result * 37 + (extra_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Text and content_type are always printed, while images and extra_data appear only when
   * non-empty or non-null. Strings pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text_content=${sanitize(text_content)}"""
    if (images.isNotEmpty()) result += """images=${sanitize(images)}"""
    result += """content_type=$content_type"""
    if (extra_data != null) result += """extra_data=$extra_data"""
    return result.joinToString(prefix = "ReqMomentPublish{", separator = ", ", postfix = "}")
  }

  fun copy(
    text_content: String = this.text_content,
    images: List<String> = this.images,
    content_type: Int = this.content_type,
    extra_data: ExtraData? = this.extra_data,
    unknownFields: ByteString = this.unknownFields,
  ): ReqMomentPublish {
    return ReqMomentPublish(text_content, images, content_type, extra_data, unknownFields)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentPublish> = object : ProtoAdapter<ReqMomentPublish>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentPublish::class, 
      "type.googleapis.com/pb.ReqMomentPublish", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      override fun encodedSize(value: ReqMomentPublish): Int {
        var size = value.unknownFields.size
        if (value.text_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_content)
        // The repeated size has no guard because an empty list adds 0. Each element costs a tag, a
        // length and its bytes, so ["ab","c"] adds (1+1+2)+(1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.images)
        if (value.content_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.content_type)
        if (value.extra_data != null) size += ExtraData.ADAPTER.encodedSizeWithTag(4, value.extra_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMomentPublish) {
        if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_content)
        // Strings cannot be packed, so each image becomes its own tag-2 entry in list order. That
        // order is the one decode rebuilds.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.images)
        if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.content_type)
        if (value.extra_data != null) ExtraData.ADAPTER.encodeWithTag(writer, 4, value.extra_data)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse, unknown bytes first and text last, because the reverse writer prepends.
      // The finished bytes then read tag 1, 2, 3, 4, then unknown bytes, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMomentPublish) {
        writer.writeBytes(value.unknownFields)
        if (value.extra_data != null) ExtraData.ADAPTER.encodeWithTag(writer, 4, value.extra_data)
        if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.content_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.images)
        if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_content)
      }

      // Each tag-2 entry appends, so interleaved image entries are still collected in wire order.
      // A repeated tag 1, 3 or 4 keeps only the last value read, with ExtraData replaced rather
      // than merged.
      override fun decode(reader: ProtoReader): ReqMomentPublish {
        var text_content: String = ""
        val images = mutableListOf<String>()
        var content_type: Int = 0
        var extra_data: ExtraData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_content = ProtoAdapter.STRING.decode(reader)
            2 -> images.add(ProtoAdapter.STRING.decode(reader))
            3 -> content_type = ProtoAdapter.UINT32.decode(reader)
            4 -> extra_data = ExtraData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentPublish(
          text_content = text_content,
          images = images,
          content_type = content_type,
          extra_data = extra_data,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into ExtraData through its adapter and clears unknownFields, while
      // text_content, images and content_type are kept unchanged.
      override fun redact(value: ReqMomentPublish): ReqMomentPublish = value.copy(
        extra_data = value.extra_data?.let(ExtraData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentPublish> = AndroidMessage.newCreator(ADAPTER)
  }
}

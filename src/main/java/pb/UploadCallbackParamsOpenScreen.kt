/*
 * Holds an id and an image URL string as an immutable proto3 protobuf message, and keeps any
 * fields it does not recognise as raw unknownFields bytes. The companion ADAPTER does all the wire
 * work: decode builds an instance from a ProtoReader, and encodedSize and the two encode methods
 * measure and write one. AndroidMessage reuses that adapter through CREATOR to move instances
 * through a Parcel. Fields equal to their defaults (0L and the empty string) are never written, so
 * a decoded message cannot tell an absent field from one set to its default.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class UploadCallbackParamsOpenScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Long = 0L,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imgUrl",
    schemaIndex = 1
  )
  val img_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadCallbackParamsOpenScreen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on every call and is hidden from Kotlin callers, so use copy to get a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadCallbackParamsOpenScreen) return false
    // unknownFields take part in equality, so two messages with the same id and img_url still
    // differ if only one was decoded with extra fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (img_url != other.img_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really is 0 recomputes it on every call. Each step multiplies by 37 and adds the next
    // field's hash, in the same field order as equals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + img_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // Only the string field is passed through sanitize; id is printed as is.
    result += """img_url=${sanitize(img_url)}"""
    return result.joinToString(prefix = "UploadCallbackParamsOpenScreen{", separator = ", ", postfix = "}")
  }

  /**
   * By default unknownFields are kept, so a changed copy still re-encodes fields this class does
   * not know.
   */
  fun copy(
    id: Long = this.id,
    img_url: String = this.img_url,
    unknownFields: ByteString = this.unknownFields
  ): UploadCallbackParamsOpenScreen = UploadCallbackParamsOpenScreen(id, img_url, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadCallbackParamsOpenScreen> = object :
        ProtoAdapter<UploadCallbackParamsOpenScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadCallbackParamsOpenScreen::class, 
      "type.googleapis.com/pb.UploadCallbackParamsOpenScreen", 
      PROTO_3, 
      null, 
      "upload.proto"
    ) {
      override fun encodedSize(value: UploadCallbackParamsOpenScreen): Int {
        var size = value.unknownFields.size
        // This must skip the same fields that encode skips, because the size has to match the
        // bytes written. For example, id = 0L with img_url = "" gives only unknownFields.size.
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.img_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadCallbackParamsOpenScreen) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backward, so the steps run in reverse order
      // (unknownFields, then tag 2, then tag 1). This gives the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: UploadCallbackParamsOpenScreen) {
        writer.writeBytes(value.unknownFields)
        if (value.img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img_url)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): UploadCallbackParamsOpenScreen {
        // Locals start at the proto3 defaults, so a field missing from the input stays 0L or "".
        // If a tag repeats, the last value read wins.
        var id: Long = 0L
        var img_url: String = ""
        // forEachTag returns the bytes of every tag that is not handled in the when, as collected
        // by readUnknownField. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> img_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadCallbackParamsOpenScreen(
          id = id,
          img_url = img_url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; id and img_url are kept because neither field is marked
      // redacted.
      override fun redact(value: UploadCallbackParamsOpenScreen): UploadCallbackParamsOpenScreen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UploadCallbackParamsOpenScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds two strings, property_ and img, as an immutable proto3 protobuf message, and keeps
 * unrecognised fields as raw unknownFields bytes. The companion ADAPTER turns bytes into instances
 * in decode and instances into bytes in encodedSize and the forward and reverse encode methods.
 * Android Parcel support through CREATOR reuses the same adapter. Empty strings are never written,
 * so after decoding an absent field looks the same as one set to "".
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

class UploadCallbackParamsRoomCover(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val property_: String = "",

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val img: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadCallbackParamsRoomCover, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on every call and is hidden from Kotlin callers, so copy is the way to
   * get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadCallbackParamsRoomCover) return false
    // unknownFields take part in equality, so messages with the same two strings still differ when
    // their unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (property_ != other.property_) return false
    if (img != other.img) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed. It combines
    // unknownFields, property_ and img, each step multiplying by 37 before adding the next hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + img.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize, and the text uses the Kotlin name property_ rather than
    // the schema name.
    result += """property_=${sanitize(property_)}"""
    result += """img=${sanitize(img)}"""
    return result.joinToString(prefix = "UploadCallbackParamsRoomCover{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults to the current values, including unknownFields, so a copy with a new img still
   * carries the same extra fields.
   */
  fun copy(
    property_: String = this.property_,
    img: String = this.img,
    unknownFields: ByteString = this.unknownFields
  ): UploadCallbackParamsRoomCover = UploadCallbackParamsRoomCover(property_, img, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UploadCallbackParamsRoomCover> = object :
        ProtoAdapter<UploadCallbackParamsRoomCover>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadCallbackParamsRoomCover::class, 
      "type.googleapis.com/pb.UploadCallbackParamsRoomCover", 
      PROTO_3, 
      null, 
      "upload.proto"
    ) {
      override fun encodedSize(value: UploadCallbackParamsRoomCover): Int {
        // This must skip exactly what encode skips so that the size matches the bytes written. For
        // example, both strings empty gives only unknownFields.size.
        var size = value.unknownFields.size
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.property_)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadCallbackParamsRoomCover) {
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.property_)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode
      // (unknownFields, then tag 2, then tag 1) to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: UploadCallbackParamsRoomCover) {
        writer.writeBytes(value.unknownFields)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.property_)
      }

      override fun decode(reader: ProtoReader): UploadCallbackParamsRoomCover {
        // Both locals start as "", the value encode omits, so a missing tag decodes to an empty
        // string. A repeated tag keeps the last value read.
        var property_: String = ""
        var img: String = ""
        // Tags other than 1 and 2 are stored by readUnknownField, and forEachTag returns them as
        // the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> property_ = ProtoAdapter.STRING.decode(reader)
            2 -> img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadCallbackParamsRoomCover(
          property_ = property_,
          img = img,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; property_ and img stay, since neither is marked redacted.
      override fun redact(value: UploadCallbackParamsRoomCover): UploadCallbackParamsRoomCover = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UploadCallbackParamsRoomCover> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

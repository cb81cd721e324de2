/*
 * Holds a proto3 message with one string field, stored as object_ and named "object" in the schema
 * through declaredName, since object is a Kotlin keyword. The companion ADAPTER sizes, encodes,
 * decodes and redacts it, and CREATOR reuses that encoding for Android Parcelable transport. An
 * empty string is never written, and decoding restores it as "".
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

class UploadCallbackParamsImReport(
  @field:WireField(
    tag = 1,
    declaredName = "object",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val object_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadCallbackParamsImReport, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unrecognised bytes take part in equality, so messages with the same object_ but different
   * unknownFields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadCallbackParamsImReport) return false
    if (unknownFields != other.unknownFields) return false
    if (object_ != other.object_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it still has to be computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + object_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before it is embedded, so text containing the separators of
    // this format cannot be mistaken for another field.
    result += """object_=${sanitize(object_)}"""
    return result.joinToString(prefix = "UploadCallbackParamsImReport{", separator = ", ", postfix =
        "}")
  }

  public fun copy(object_: String = this.object_, unknownFields: ByteString = this.unknownFields):
      UploadCallbackParamsImReport = UploadCallbackParamsImReport(object_, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadCallbackParamsImReport> = object :
        ProtoAdapter<UploadCallbackParamsImReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadCallbackParamsImReport::class, 
      "type.googleapis.com/pb.UploadCallbackParamsImReport", 
      Syntax.PROTO_3, 
      null, 
      "upload.proto"
    ) {
      // Size and encode must apply the same empty-string check. For example, object_ = "abc" costs
      // 5 bytes: one tag byte, one length byte and three data bytes.
      override fun encodedSize(value: UploadCallbackParamsImReport): Int {
        var size = value.unknownFields.size
        if (value.object_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UploadCallbackParamsImReport) {
        if (value.object_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the unknown bytes first so they end up after field 1, matching
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UploadCallbackParamsImReport) {
        writer.writeBytes(value.unknownFields)
        if (value.object_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
      }

      // object_ keeps "" if tag 1 is absent; other tags are kept as raw bytes in unknownFields.
      override fun decode(reader: ProtoReader): UploadCallbackParamsImReport {
        var object_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadCallbackParamsImReport(
          object_ = object_,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields and keeps object_ as it is.
      override fun redact(value: UploadCallbackParamsImReport): UploadCallbackParamsImReport =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UploadCallbackParamsImReport> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

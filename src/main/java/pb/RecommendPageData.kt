/*
 * Carries two text values, background_img and jump_url, as a proto3 message and gives it byte
 * encoding, parcel support, value equality and a string form. ADAPTER writes tag 1 and tag 2 only
 * when the text is not empty, and encodedSize follows the same checks so the size it reports
 * matches what encode produces. Decode starts both fields at empty and fills them from whatever
 * tags appear, keeping any other tags in unknownFields for re-encoding.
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
 * Both fields are non-null and default to empty; an empty value is never put on the wire.
 */
public class RecommendPageData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "backgroundImg",
    schemaIndex = 0,
  )
  public val background_img: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jumpUrl",
    schemaIndex = 1,
  )
  public val jump_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecommendPageData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two values are equal only if both strings and the kept unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendPageData) return false
    if (unknownFields != other.unknownFields) return false
    if (background_img != other.background_img) return false
    if (jump_url != other.jump_url) return false
    return true
  }

  /**
   * The result is computed once and kept in the base class field, which is safe because every
   * field is read-only.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + background_img.hashCode()
      result = result * 37 + jump_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed even when empty, each passed through sanitize first.
    result += """background_img=${sanitize(background_img)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    return result.joinToString(prefix = "RecommendPageData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    background_img: String = this.background_img,
    jump_url: String = this.jump_url,
    unknownFields: ByteString = this.unknownFields,
  ): RecommendPageData = RecommendPageData(background_img, jump_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecommendPageData> = object :
        ProtoAdapter<RecommendPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecommendPageData::class, 
      "type.googleapis.com/pb.RecommendPageData", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(`value`: RecommendPageData): Int {
        var size = value.unknownFields.size
        // Example: background_img "abc" and jump_url "" give 5 bytes: one key byte, one length
        // byte and three text bytes. The empty jump_url adds nothing.
        if (value.background_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.background_img)
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jump_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecommendPageData) {
        if (value.background_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.background_img)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jump_url)
        writer.writeBytes(value.unknownFields)
      }

      // Writing from the buffer end, unknownFields first, then tag 2, then tag 1, puts the bytes
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecommendPageData) {
        writer.writeBytes(value.unknownFields)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jump_url)
        if (value.background_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.background_img)
      }

      override fun decode(reader: ProtoReader): RecommendPageData {
        var background_img: String = ""
        var jump_url: String = ""
        // A tag that repeats leaves its last string in place; tags other than 1 and 2 are copied
        // by readUnknownField into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> background_img = ProtoAdapter.STRING.decode(reader)
            2 -> jump_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendPageData(
          background_img = background_img,
          jump_url = jump_url,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; both strings are kept unchanged.
      override fun redact(`value`: RecommendPageData): RecommendPageData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reads parcels through ADAPTER, so parcel contents match the byte
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RecommendPageData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

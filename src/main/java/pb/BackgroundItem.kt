/*
 * Holds one background entry, an id plus name, cover and detail image strings, as an immutable
 * proto3 message that can also be parceled on Android. ADAPTER encodes, sizes, decodes and redacts
 * it, and CREATOR rebuilds instances from a Parcel through that same adapter. A field left at its
 * default (0 or empty) is not written and reads back as that default. Tags the code does not know
 * are kept in unknownFields, so a decode followed by an encode keeps them.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

/**
 * 背景信息类
 */
class BackgroundItem(
  /**
   * background id
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgId",
    schemaIndex = 0
  )
  val bg_id: Long = 0L,
  /**
   * background name
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgName",
    schemaIndex = 1
  )
  val bg_name: String = "",
  /**
   * background cover
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgCover",
    schemaIndex = 2
  )
  val bg_cover: String = "",
  /**
   * background detail img
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgImg",
    schemaIndex = 3
  )
  val bg_img: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BackgroundItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to make changed values.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new message in which any argument left out keeps this instance's value, unknown
   * fields included.
   */
  fun copy(
    bg_id: Long = this.bg_id,
    bg_name: String = this.bg_name,
    bg_cover: String = this.bg_cover,
    bg_img: String = this.bg_img,
    unknownFields: ByteString = this.unknownFields
  ): BackgroundItem = BackgroundItem(bg_id, bg_name, bg_cover, bg_img, unknownFields)

  /**
   * Two items are equal only when their unknown fields and all four values match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackgroundItem) return false
    if (unknownFields != other.unknownFields) return false
    if (bg_id != other.bg_id) return false
    if (bg_name != other.bg_name) return false
    if (bg_cover != other.bg_cover) return false
    if (bg_img != other.bg_img) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out 0 is computed again on each call. Each step multiplies by 37 before
   * adding the next field's hash, so the order of fields changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bg_id.hashCode()
      result = result * 37 + bg_name.hashCode()
      result = result * 37 + bg_cover.hashCode()
      result = result * 37 + bg_img.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists every field even when it is empty or 0, with the strings run through sanitize.
    val result = mutableListOf<String>()
    result += """bg_id=$bg_id"""
    result += """bg_name=${sanitize(bg_name)}"""
    result += """bg_cover=${sanitize(bg_cover)}"""
    result += """bg_img=${sanitize(bg_img)}"""
    return result.joinToString(prefix = "BackgroundItem{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackgroundItem> = object : ProtoAdapter<BackgroundItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackgroundItem::class, 
      "type.googleapis.com/pb.BackgroundItem", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // Must count exactly the bytes that encode writes, because writers use it for length
      // prefixes. Example: with bg_id 0, bg_name "a" and the other strings empty, the size is 3
      // bytes: one tag byte, one length byte and one data byte.
      override fun encodedSize(`value`: BackgroundItem): Int {
        var size = value.unknownFields.size
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.bg_id)
        if (value.bg_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bg_name)
        if (value.bg_cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bg_cover)
        if (value.bg_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bg_img)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BackgroundItem) {
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bg_id)
        if (value.bg_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bg_name)
        if (value.bg_cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bg_cover)
        if (value.bg_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bg_img)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and the tags
      // run from 4 down to 1. The bytes come out the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BackgroundItem) {
        writer.writeBytes(value.unknownFields)
        if (value.bg_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bg_img)
        if (value.bg_cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.bg_cover)
        if (value.bg_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bg_name)
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.bg_id)
      }

      // Starts from the proto3 defaults so that absent tags keep them. If a tag repeats, the later
      // value replaces the earlier one.
      override fun decode(reader: ProtoReader): BackgroundItem {
        var bg_id: Long = 0L
        var bg_name: String = ""
        var bg_cover: String = ""
        var bg_img: String = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for tags other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bg_id = ProtoAdapter.INT64.decode(reader)
            2 -> bg_name = ProtoAdapter.STRING.decode(reader)
            3 -> bg_cover = ProtoAdapter.STRING.decode(reader)
            4 -> bg_img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackgroundItem(
          bg_id = bg_id,
          bg_name = bg_name,
          bg_cover = bg_cover,
          bg_img = bg_img,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so this returns an equal copy.
      override fun redact(`value`: BackgroundItem): BackgroundItem = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BackgroundItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

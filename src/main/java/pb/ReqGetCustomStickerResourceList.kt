/*
 * Defines a request message with an optional page block, a sticker id and a name, plus the Wire
 * adapter that turns it into protobuf bytes and back. ADAPTER.decode fills locals tag by tag and
 * builds an immutable instance. Size, encode and redact read the same three properties and the
 * retained unknown fields. Fields at their proto3 defaults (null page, 0 id, empty name) are never
 * written, so after decoding they look the same as absent ones. CREATOR reuses ADAPTER, so the
 * message crosses Android parcels as its encoded bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * custom_sticker_id holds a uint32 in a signed Int. Wire values above 2147483647 come back
 * negative: 4294967295 decodes as -1, and encoding -1 writes that same five-byte varint back.
 */
class ReqGetCustomStickerResourceList(
  @field:WireField(
    tag = 1,
    adapter = "pb.PageParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page: PageParams? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "customStickerId"
  )
  val custom_sticker_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetCustomStickerResourceList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetCustomStickerResourceList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (custom_sticker_id != other.custom_sticker_id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache kept by the message base, and 0 means not yet computed, so fields that
    // really hash to 0 are rehashed on every call. The cache stays valid only because every
    // property is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + custom_sticker_id.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page != null) result += """page=$page"""
    result += """custom_sticker_id=$custom_sticker_id"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ReqGetCustomStickerResourceList{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including the retained unknown fields; redact
   * relies on this to change only page and unknownFields.
   */
  fun copy(
    page: PageParams? = this.page,
    custom_sticker_id: Int = this.custom_sticker_id,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetCustomStickerResourceList = ReqGetCustomStickerResourceList(page, custom_sticker_id,
      name, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // ADAPTER must stay declared above CREATOR: companion properties initialize in order, and
    // otherwise CREATOR would capture a null adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetCustomStickerResourceList> = object :
        ProtoAdapter<ReqGetCustomStickerResourceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetCustomStickerResourceList::class, 
      "type.googleapis.com/pb.ReqGetCustomStickerResourceList", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      override fun encodedSize(value: ReqGetCustomStickerResourceList): Int {
        var size = value.unknownFields.size
        // Sizes include the tag byte: an id of 5 adds 2 bytes, and a name of "ab" adds 4 (tag,
        // length and two UTF-8 bytes).
        if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(1, value.page)
        if (value.custom_sticker_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.custom_sticker_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetCustomStickerResourceList) {
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
        if (value.custom_sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.custom_sticker_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first and tags
      // descend. The finished bytes match the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetCustomStickerResourceList) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.custom_sticker_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.custom_sticker_id)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqGetCustomStickerResourceList {
        var page: PageParams? = null
        var custom_sticker_id: Int = 0
        var name: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and an unrecognized tag is copied into
          // the buffer opened by beginMessage. A repeated tag overwrites the earlier value; page
          // is replaced, not merged.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> page = PageParams.ADAPTER.decode(reader)
            2 -> custom_sticker_id = ProtoAdapter.UINT32.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetCustomStickerResourceList(
          page = page,
          custom_sticker_id = custom_sticker_id,
          name = name,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into page and drops unknown fields. The id and name are kept because
      // neither is marked for redaction.
      override fun redact(value: ReqGetCustomStickerResourceList): ReqGetCustomStickerResourceList = value.copy(
        page = value.page?.let(PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetCustomStickerResourceList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

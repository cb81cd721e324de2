/*
 * Models a protobuf message holding an unsigned id and two strings, content and extra_data (JSON
 * name extraData). It comes with a Wire ADAPTER that sizes, encodes, decodes and redacts it, and a
 * CREATOR that parcels it through that adapter. A zero id and empty strings are proto3 defaults
 * and are left out of the encoding, so they read back as defaults. The constructor, copy, decode
 * and equality all handle the same three fields plus the unknownFields kept from decoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ReqLiveRoomCustomStickerEdit (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "extraData",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val extra_data: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomCustomStickerEdit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomCustomStickerEdit) return false
    // Unknown bytes are compared first, so equal id, content and extra_data are not enough when
    // the unrecognised fields differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (extra_data != other.extra_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means unset, so a message whose hash is really 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + extra_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // Both strings pass through Wire's sanitize before joining the braces-and-commas layout, while
    // id is printed raw, even when 0.
    result += """content=${sanitize(content)}"""
    result += """extra_data=${sanitize(extra_data)}"""
    return result.joinToString(prefix = "ReqLiveRoomCustomStickerEdit{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    content: String = this.content,
    extra_data: String = this.extra_data,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLiveRoomCustomStickerEdit = ReqLiveRoomCustomStickerEdit(id, content, extra_data,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomCustomStickerEdit> =
        object : ProtoAdapter<ReqLiveRoomCustomStickerEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomCustomStickerEdit::class, 
      "type.googleapis.com/pb.ReqLiveRoomCustomStickerEdit", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomCustomStickerEdit): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        // A string costs a key byte, a length varint and its UTF-8 bytes: content "hi" adds 1 + 1
        // + 2 = 4 bytes, and an empty string adds nothing.
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.extra_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.extra_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomCustomStickerEdit) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extra_data)
        // Unknown fields go after the known ones, so bytes this class does not recognise survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order here (unknown fields, then tags 3, 2, 1) is the
      // mirror of the forward encode and gives the same final layout.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomCustomStickerEdit) {
        writer.writeBytes(value.unknownFields)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extra_data)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomCustomStickerEdit {
        var id: Int = 0
        var content: String = ""
        // Each local starts at its default, so a missing tag leaves id at 0 or a string empty. The
        // local named extraData is passed on as extra_data.
        var extraData: String = ""
        // Unrecognised tags go to readUnknownField and come back as the unknownFields bytes; a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> content = ProtoAdapter.STRING.decode(reader)
            3 -> extraData = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomCustomStickerEdit(
          id = id,
          content = content,
          extra_data = extraData,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps id, content and extra_data and only empties unknownFields.
      override fun redact(value: ReqLiveRoomCustomStickerEdit): ReqLiveRoomCustomStickerEdit =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomCustomStickerEdit> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

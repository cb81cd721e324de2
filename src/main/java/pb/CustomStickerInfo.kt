/*
 * Holds an immutable proto3 message of eight scalar fields and converts it to and from protobuf
 * wire bytes and Android Parcels. The constructor and copy build values. The companion ADAPTER
 * does all encoding and decoding, and CREATOR reuses that adapter for Parcels. Fields at their
 * default (false, 0 or empty string) are left out when writing and restored as defaults when
 * reading, so a default value and a missing field decode the same. Tags the adapter does not know
 * are kept in unknownFields and written back out, so a round trip keeps them.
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
import com.squareup.wire.internal.sanitize

/**
 * Each WireField tag must match the tag used in ADAPTER's encodedSize, encode and decode branches.
 * schemaIndex follows declaration order. jsonName gives the JSON key only for the two underscored
 * fields; the others keep their declared names.
 */
class CustomStickerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val switch_: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val content: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val img: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val resource: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "extraData"
  )
  val extra_data: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "mirrorImg"
  )
  val mirror_img: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomStickerInfo, Nothing>(ADAPTER, unknownFields) {
  // Every call throws AssertionError, so changed values come only from the constructor or copy.
  @Deprecated("Builders are not available in this build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared too, so two messages with equal known fields but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomStickerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (img != other.img) return false
    if (resource != other.resource) return false
    if (name != other.name) return false
    if (extra_data != other.extra_data) return false
    if (mirror_img != other.mirror_img) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash in declaration order, matching the fields equals compares.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + resource.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + extra_data.hashCode()
      result = result * 37 + mirror_img.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while switch_ and id are printed directly. unknownFields
  // never appear in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch_"""
    result += """id=$id"""
    result += """content=${sanitize(content)}"""
    result += """img=${sanitize(img)}"""
    result += """resource=${sanitize(resource)}"""
    result += """name=${sanitize(name)}"""
    result += """extra_data=${sanitize(extra_data)}"""
    result += """mirror_img=${sanitize(mirror_img)}"""
    return result.joinToString(prefix = "CustomStickerInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. redact relies on this to replace only
  // unknownFields.
  fun copy(
    switch_: Boolean = this.switch_,
    id: Int = this.id,
    content: String = this.content,
    img: String = this.img,
    resource: String = this.resource,
    name: String = this.name,
    extra_data: String = this.extra_data,
    mirror_img: String = this.mirror_img,
    unknownFields: ByteString = this.unknownFields
  ): CustomStickerInfo = CustomStickerInfo(switch_, id, content, img, resource, name, extra_data,
      mirror_img, unknownFields)

  companion object {
    // This is the single codec for the type: the constructor hands it to AndroidMessage and
    // CREATOR is built from it. Its encodedSize, both encode methods and decode must agree on the
    // same tags and the same default checks.
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomStickerInfo> = object :
        ProtoAdapter<CustomStickerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomStickerInfo::class, 
      "type.googleapis.com/pb.CustomStickerInfo", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // The size must equal what encode writes, so the same default checks skip the same fields.
      // Example: switch_ = true and id = 300 with all strings empty gives 2 bytes for tag 1 (one
      // key byte, one value byte) plus 3 for tag 2 (one key byte, two varint bytes), which is 5
      // plus the unknown bytes.
      override fun encodedSize(value: CustomStickerInfo): Int {
        var size = value.unknownFields.size
        if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch_)
        // A uint32 above Int.MAX_VALUE is held in id as a negative Int. Only an id of exactly 0 is
        // skipped.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.img)
        if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.resource)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        if (value.extra_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.extra_data)
        if (value.mirror_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.mirror_img)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: CustomStickerInfo) {
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.img)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resource)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extra_data)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mirror_img)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 8 down to 1. The finished bytes have the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomStickerInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mirror_img)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extra_data)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resource)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.img)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
      }

      override fun decode(reader: ProtoReader): CustomStickerInfo {
        // Every field starts at its default, so a tag absent from the input decodes as false, 0 or
        // empty.
        var switch_ = false
        var id = 0
        var content = ""
        var img = ""
        var resource = ""
        var name = ""
        var extra_data = ""
        var mirror_img = ""
        // forEachTag returns the bytes of every tag routed to readUnknownField. If a known tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch_ = ProtoAdapter.BOOL.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            4 -> img = ProtoAdapter.STRING.decode(reader)
            5 -> resource = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            7 -> extra_data = ProtoAdapter.STRING.decode(reader)
            8 -> mirror_img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomStickerInfo(
          switch_ = switch_,
          id = id,
          content = content,
          img = img,
          resource = resource,
          name = name,
          extra_data = extra_data,
          mirror_img = mirror_img,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. All eight known fields are kept as they are, since no
      // field is marked for redaction.
      override fun redact(value: CustomStickerInfo): CustomStickerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds instances from a Parcel through ADAPTER, so parcelling uses the same wire format as
    // encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomStickerInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

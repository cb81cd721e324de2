/*
 * Models one proto3 message with ten scalar fields and carries its binary codec in ADAPTER, which
 * every encode, decode and Parcel path goes through. Decoding starts each field at its default,
 * overwrites it per tag, and keeps unrecognised tags as raw bytes in unknownFields. The two
 * encoders write those bytes back after the known fields, so a round trip keeps data this class
 * does not model. A field equal to its default (0, "", false) is never written, so the size and
 * encode methods must test the same conditions.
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
 * 直播房间-自定义贴纸 结构
 */
public class LiveRoomCustomSticker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val sn: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val img: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val resource: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val remark: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isOpen",
    schemaIndex = 6,
  )
  public val is_open: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val content: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extraData",
    schemaIndex = 8,
  )
  public val extra_data: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mirrorImg",
    schemaIndex = 9,
  )
  public val mirror_img: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomCustomSticker, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; instances are changed through copy rather than a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws because this class has no builder type, and the Nothing return type records that
  // no value comes back.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their kept unknown bytes also match, so the same known values
  // decoded from inputs with different extra tags compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomCustomSticker) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sn != other.sn) return false
    if (img != other.img) return false
    if (resource != other.resource) return false
    if (name != other.name) return false
    if (remark != other.remark) return false
    if (is_open != other.is_open) return false
    if (content != other.content) return false
    if (extra_data != other.extra_data) return false
    if (mirror_img != other.mirror_img) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A sticker
  // whose hash really comes out as 0 is recomputed on every call, which costs only time because
  // the fields never change.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order changes the result; Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + sn.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + resource.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + is_open.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + extra_data.hashCode()
      result = result * 37 + mirror_img.hashCode()
      hashCode = result
    }
    return result
  }

  // Labels values with the proto field names (is_open, extra_data, mirror_img), not their JSON
  // names; string fields pass through sanitize, while Int and Boolean values print as they are.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """sn=$sn"""
    result += """img=${sanitize(img)}"""
    result += """resource=${sanitize(resource)}"""
    result += """name=${sanitize(name)}"""
    result += """remark=${sanitize(remark)}"""
    result += """is_open=$is_open"""
    result += """content=${sanitize(content)}"""
    result += """extra_data=${sanitize(extra_data)}"""
    result += """mirror_img=${sanitize(mirror_img)}"""
    return result.joinToString(prefix = "LiveRoomCustomSticker{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = "x") changes only name and keeps
  // the same unknownFields; redact relies on this to clear only the unknown bytes.
  public fun copy(
    id: Int = this.id,
    sn: Int = this.sn,
    img: String = this.img,
    resource: String = this.resource,
    name: String = this.name,
    remark: String = this.remark,
    is_open: Boolean = this.is_open,
    content: String = this.content,
    extra_data: String = this.extra_data,
    mirror_img: String = this.mirror_img,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRoomCustomSticker = LiveRoomCustomSticker(id, sn, img, resource, name, remark, is_open,
      content, extra_data, mirror_img, unknownFields)

  // ADAPTER is declared before CREATOR because companion initialisers run in order and CREATOR is
  // built from ADAPTER; declaring it later would hand newCreator a null adapter.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveRoomCustomSticker> = object :
        ProtoAdapter<LiveRoomCustomSticker>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomCustomSticker::class, 
      "type.googleapis.com/pb.LiveRoomCustomSticker", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Must mirror encode's tests exactly, because the result becomes the length prefix when this
      // message is nested. Example: with only id = 5 set and no unknown bytes, the size is 1 key
      // byte + 1 varint byte = 2.
      public override fun encodedSize(`value`: LiveRoomCustomSticker): Int {
        var size = value.unknownFields.size
        // UINT32 is written as an unsigned varint, so a negative Int, which holds the upper half
        // of the unsigned range, is sized and written as five bytes.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.sn != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sn)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.img)
        if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.resource)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.remark)
        // A true is_open adds 2 bytes: key 0x38 (7 << 3 with varint wire type 0), then 0x01.
        if (value.is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_open)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.content)
        if (value.extra_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.extra_data)
        if (value.mirror_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.mirror_img)
        return size
      }

      // Writes known fields in ascending tag order, then the kept unknown bytes, so re-encoding
      // places any unknown tags after all known ones, whatever their original position.
      public override fun encode(writer: ProtoWriter, `value`: LiveRoomCustomSticker): Unit {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sn)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.img)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resource)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_open)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.content)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extra_data)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mirror_img)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
      // bytes first, then tags 10 down to 1. The result is the same byte sequence as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomCustomSticker): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mirror_img)
        if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extra_data)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.content)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_open)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resource)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.img)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sn)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // A tag missing from the input and a tag sent with its default value decode to the same
      // result.
      public override fun decode(reader: ProtoReader): LiveRoomCustomSticker {
        var id: Int = 0
        var sn: Int = 0
        var img: String = ""
        var resource: String = ""
        var name: String = ""
        var remark: String = ""
        var is_open: Boolean = false
        var content: String = ""
        var extra_data: String = ""
        var mirror_img: String = ""
        // forEachTag reads field keys until the message ends and returns the bytes that
        // readUnknownField collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the local, so the last occurrence wins; tag 1 sent as 3
            // and then 9 gives id = 9.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> sn = ProtoAdapter.UINT32.decode(reader)
            3 -> img = ProtoAdapter.STRING.decode(reader)
            4 -> resource = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> remark = ProtoAdapter.STRING.decode(reader)
            7 -> is_open = ProtoAdapter.BOOL.decode(reader)
            8 -> content = ProtoAdapter.STRING.decode(reader)
            9 -> extra_data = ProtoAdapter.STRING.decode(reader)
            10 -> mirror_img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomCustomSticker(
          id = id,
          sn = sn,
          img = img,
          resource = resource,
          name = name,
          remark = remark,
          is_open = is_open,
          content = content,
          extra_data = extra_data,
          mirror_img = mirror_img,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; no field is marked as redacted, so every known value,
      // strings included, stays in the redacted copy.
      public override fun redact(`value`: LiveRoomCustomSticker): LiveRoomCustomSticker =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Rebuilds instances from a Parcel through ADAPTER, so Parcel transfer carries the same
    // protobuf bytes as the encoders.
    @JvmField
    public val CREATOR: Parcelable.Creator<LiveRoomCustomSticker> = AndroidMessage.newCreator(ADAPTER)
  }
}

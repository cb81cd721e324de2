/*
 * Holds one sticker record (two unsigned numbers, several text fields and an open flag) as an
 * immutable proto3 message, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all the byte work. encodedSize and both encode methods skip every field
 * that still holds its default. decode rebuilds an instance and keeps unrecognized tags in
 * unknownFields, so they are written back on re-encode. equals, hashCode and copy all treat
 * unknownFields as part of the value.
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

/**
 * 贴纸信息
 */
class LiveRoomSticker(
  /**
   * 贴纸id
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  /**
   * 序号
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val sn: Int = 0,
  /**
   * 贴纸图片
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val img: String = "",
  /**
   * 贴纸资源
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val resource: String = "",
  /**
   * 名称
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val name: String = "",
  /**
   * 备注
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val remark: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isOpen",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val is_open: Boolean = false,
  /**
   * 镜像图片
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mirrorImg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val mirror_img: String = "",
  /**
   * 路径
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomSticker, Nothing>(ADAPTER, unknownFields) {

  // No builder is offered: newBuilder always throws AssertionError for Java callers and is hidden
  // from Kotlin, so changed instances come only from copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes and all nine fields match, so a decoded
  // message that carried an extra tag differs from one built with the same field values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomSticker) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sn != other.sn) return false
    if (img != other.img) return false
    if (resource != other.resource) return false
    if (name != other.name) return false
    if (remark != other.remark) return false
    if (is_open != other.is_open) return false
    if (mirror_img != other.mirror_img) return false
    if (path != other.path) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
  // that happens to be 0 is recomputed on each call, but it gives the same value every time
  // because every field is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + sn.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + resource.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + is_open.hashCode()
      result = result * 37 + mirror_img.hashCode()
      result = result * 37 + path.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing, while the numbers and the flag print as they
  // are; fields appear in tag order inside the braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "sn=$sn"
    result += "img=${sanitize(img)}"
    result += "resource=${sanitize(resource)}"
    result += "name=${sanitize(name)}"
    result += "remark=${sanitize(remark)}"
    result += "is_open=$is_open"
    result += "mirror_img=${sanitize(mirror_img)}"
    result += "path=${sanitize(path)}"
    return result.joinToString(prefix = "LiveRoomSticker{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included; redact relies on this
  // to clear only the unknown bytes.
  fun copy(
    id: Int = this.id,
    sn: Int = this.sn,
    img: String = this.img,
    resource: String = this.resource,
    name: String = this.name,
    remark: String = this.remark,
    is_open: Boolean = this.is_open,
    mirror_img: String = this.mirror_img,
    path: String = this.path,
    unknownFields: ByteString = this.unknownFields,
  ): LiveRoomSticker = LiveRoomSticker(id, sn, img, resource, name, remark, is_open, mirror_img,
      path, unknownFields)

  companion object {
    // ADAPTER must stay declared above CREATOR, because companion properties initialize in
    // declaration order and CREATOR captures ADAPTER when it is built.
    @JvmField
    val ADAPTER: ProtoAdapter<LiveRoomSticker> = object : ProtoAdapter<LiveRoomSticker>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomSticker::class, 
      "type.googleapis.com/pb.LiveRoomSticker",
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // This must use exactly the same skip conditions as both encode methods, because the total
      // becomes the length prefix when this message is nested. Example: with id = 5, img = "ab",
      // everything else at default and no unknown bytes, id takes 1 tag byte plus 1 varint byte
      // and img takes 1 tag byte, 1 length byte and 2 content bytes, giving 6.
      override fun encodedSize(value: LiveRoomSticker): Int {
        var size = value.unknownFields.size
        // A uint32 is held in a signed Int, so a value above 2147483647 shows as negative here,
        // yet it still differs from 0 and is written.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.sn != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sn)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.img)
        if (value.resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.resource)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.remark)
        if (value.is_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_open)
        if (value.mirror_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.mirror_img)
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.path)
        return size
      }

      // Fields are written in ascending tag order, then the preserved unknown bytes. A field at
      // its default is left out, so a reader sees it as absent and falls back to the same default.
      override fun encode(writer: ProtoWriter, value: LiveRoomSticker) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sn)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.img)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resource)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_open)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mirror_img)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.path)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, unknown bytes first and tag 1 last, to yield identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: LiveRoomSticker) {
        writer.writeBytes(value.unknownFields)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.path)
        if (value.mirror_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mirror_img)
        if (value.is_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_open)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resource)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.img)
        if (value.sn != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sn)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its default, so a tag missing from the input leaves that default in
      // place; if a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LiveRoomSticker {
        var id: Int = 0
        var sn: Int = 0
        var img: String = ""
        var resource: String = ""
        var name: String = ""
        var remark: String = ""
        var is_open: Boolean = false
        var mirror_img: String = ""
        var path: String = ""
        // Tags other than 1 to 9 go to readUnknownField; forEachTag collects their raw bytes and
        // returns them here, so they survive into the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> sn = ProtoAdapter.UINT32.decode(reader)
            3 -> img = ProtoAdapter.STRING.decode(reader)
            4 -> resource = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> remark = ProtoAdapter.STRING.decode(reader)
            7 -> is_open = ProtoAdapter.BOOL.decode(reader)
            8 -> mirror_img = ProtoAdapter.STRING.decode(reader)
            9 -> path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomSticker(
          id = id,
          sn = sn,
          img = img,
          resource = resource,
          name = name,
          remark = remark,
          is_open = is_open,
          mirror_img = mirror_img,
          path = path,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every value stays, text included; only the unknown
      // bytes are dropped.
      override fun redact(value: LiveRoomSticker): LiveRoomSticker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Instances are rebuilt from parcels through ADAPTER, so a parcel carries the same protobuf
    // bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<LiveRoomSticker> = AndroidMessage.newCreator(ADAPTER)

    // This is the fixed version number used when the class goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message of two unsigned 32-bit numbers (id, type) and four strings (name, desc,
 * cover_img, icon), and converts it to and from protobuf bytes and Android Parcels. All byte work
 * runs through the companion ADAPTER. decode fills locals that start at proto3 defaults, and
 * encodedSize and the two encode methods share one rule of writing only non-default fields, so
 * these must change together. CREATOR builds Parcel support on the same ADAPTER. copy is how a
 * changed instance is derived, since every property is read-only.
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
import kotlin.jvm.JvmField

/**
 * id and type carry unsigned 32-bit wire values in a signed Int, so a value above Int.MAX_VALUE
 * reads as negative, e.g. 3000000000 becomes -1294967296. It is still non-zero, so encode still
 * writes it.
 */
class RelieveForbiddenCardInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val desc: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverImg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val cover_img: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelieveForbiddenCardInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy to get an instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelieveForbiddenCardInfo) return false
    // Unknown bytes are compared first, so messages that differ only in fields this class does not
    // recognize are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (desc != other.desc) return false
    if (cover_img != other.cover_img) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class after the first call, with 0 meaning not yet computed.
    // Each property is folded in with a multiplier of 37 in declaration order, so reordering these
    // lines changes every hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + cover_img.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """type=$type"""
    result += """name=${sanitize(name)}"""
    result += """desc=${sanitize(desc)}"""
    result += """cover_img=${sanitize(cover_img)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "RelieveForbiddenCardInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    id: Int = this.id,
    type: Int = this.type,
    name: String = this.name,
    desc: String = this.desc,
    cover_img: String = this.cover_img,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): RelieveForbiddenCardInfo = RelieveForbiddenCardInfo(id, type, name, desc, cover_img, icon,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RelieveForbiddenCardInfo> = object :
        ProtoAdapter<RelieveForbiddenCardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelieveForbiddenCardInfo::class, 
      "type.googleapis.com/pb.RelieveForbiddenCardInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // This starts from the unknown bytes and adds each field only under the same test encode
      // uses. Example: id 1 and name "x" add 2 bytes (tag, varint) and 3 bytes (tag, length, one
      // char), which is 5 plus the unknown bytes.
      override fun encodedSize(value: RelieveForbiddenCardInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
        if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_img)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        return size
      }

      // Fields are written in ascending tag order, then the preserved unknown bytes, which decode
      // later returns as unknownFields.
      override fun encode(writer: ProtoWriter, value: RelieveForbiddenCardInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the reverse order of the forward encode because this writer prepends. The
      // finished bytes read the same: tags 1 to 6, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RelieveForbiddenCardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RelieveForbiddenCardInfo {
        var id = 0
        var type = 0
        var name = ""
        var desc = ""
        var cover_img = ""
        var icon = ""
        // Tags 1 to 6 overwrite their local, so a repeated tag keeps its last value. Any other tag
        // is kept as unknown bytes and returned by forEachTag. Fields missing from the input stay
        // at 0 or an empty string.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> id = ProtoAdapter.UINT32.decode(reader)
          2 -> type = ProtoAdapter.UINT32.decode(reader)
          3 -> name = ProtoAdapter.STRING.decode(reader)
          4 -> desc = ProtoAdapter.STRING.decode(reader)
          5 -> cover_img = ProtoAdapter.STRING.decode(reader)
          6 -> icon = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RelieveForbiddenCardInfo(
          id = id,
          type = type,
          name = name,
          desc = desc,
          cover_img = cover_img,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six fields are kept as they are.
      override fun redact(value: RelieveForbiddenCardInfo): RelieveForbiddenCardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RelieveForbiddenCardInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

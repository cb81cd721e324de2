/*
 * Carries six proto3 values (two numbers and four strings) and converts them to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER holds every wire rule. encodedSize and both
 * encode overloads skip any value still at 0 or an empty string. decode rebuilds an instance from
 * tagged fields and keeps tags outside 1 to 6 as unknownFields. equals, hashCode and copy all
 * include unknownFields, so those bytes survive a decode, copy and encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * The tag 1 and tag 4 values are uint32 on the wire but held in a signed Int, so a value above
 * Int.MAX_VALUE reads back as negative yet encodes to the same 32 bits. With OMIT_IDENTITY, a
 * value of 0 or "" is never written, so an explicit default and an absent field read back the
 * same.
 */
class ReqEditPropCardConfig(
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
    jsonName = "nameJson",
    schemaIndex = 1,
  )
  val name_json: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "descriptionJson",
    schemaIndex = 2,
  )
  val description_json: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val type: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coverImg",
    schemaIndex = 4,
  )
  val cover_img: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqEditPropCardConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it; copy is the way
   * to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqEditPropCardConfig) return false
    // Unknown bytes count toward equality, so equal known fields with different extra tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name_json != other.name_json) return false
    if (description_json != other.description_json) return false
    if (type != other.type) return false
    if (cover_img != other.cover_img) return false
    if (icon != other.icon) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode field, where zero means not yet computed,
    // so a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each value is folded in with multiplier 37; for example, an unknownFields hash h and id 5
      // give h*37 + 5 before the strings are added.
      result = result * 37 + id.hashCode()
      result = result * 37 + name_json.hashCode()
      result = result * 37 + description_json.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + cover_img.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // String values go through sanitize, Ints print as they are, and unknownFields is left out of
    // the text.
    result += """name_json=${sanitize(name_json)}"""
    result += """description_json=${sanitize(description_json)}"""
    result += """type=$type"""
    result += """cover_img=${sanitize(cover_img)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "ReqEditPropCardConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps this instance's value, which lets redact replace unknownFields
   * alone.
   */
  public fun copy(
    id: Int = this.id,
    name_json: String = this.name_json,
    description_json: String = this.description_json,
    type: Int = this.type,
    cover_img: String = this.cover_img,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): ReqEditPropCardConfig = ReqEditPropCardConfig(id, name_json, description_json, type, cover_img,
      icon, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqEditPropCardConfig> = object : ProtoAdapter<ReqEditPropCardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqEditPropCardConfig::class, 
      "type.googleapis.com/pb.ReqEditPropCardConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // This must agree byte for byte with encode. For example, id = 150 costs a key byte plus a
      // two-byte varint, so 3, and name_json = "abc" costs a key byte, a length byte and 3 bytes,
      // so 5. Only these two, with no unknown bytes, give a size of 8.
      public override fun encodedSize(value: ReqEditPropCardConfig): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_json)
        if (value.description_json != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.description_json)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
        if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_img)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        return size
      }

      // Fields go out in tag order from 1 to 6, and the retained unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: ReqEditPropCardConfig) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_json)
        if (value.description_json != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_json)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in reverse (unknown bytes first,
      // tag 1 last) to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqEditPropCardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type)
        if (value.description_json != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description_json)
        if (value.name_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_json)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqEditPropCardConfig {
        // Locals start at the proto3 defaults, so a tag missing from the input leaves its value at
        // 0 or "".
        var id: Int = 0
        var name_json: String = ""
        var description_json: String = ""
        var type: Int = 0
        var cover_img: String = ""
        var icon: String = ""
        // forEachTag visits every tag until the message ends and returns the bytes gathered by
        // readUnknownField; a tag seen twice is assigned twice, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name_json = ProtoAdapter.STRING.decode(reader)
            3 -> description_json = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.UINT32.decode(reader)
            5 -> cover_img = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqEditPropCardConfig(
          id = id,
          name_json = name_json,
          description_json = description_json,
          type = type,
          cover_img = cover_img,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No value here is marked for redaction, so only the unknown bytes are dropped.
      public override fun redact(`value`: ReqEditPropCardConfig): ReqEditPropCardConfig =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    // Parcels are written and read through ADAPTER, so they carry the protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqEditPropCardConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

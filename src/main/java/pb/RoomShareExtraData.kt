/*
 * Represents one proto3 message of an unsigned integer and four strings, with ADAPTER as its only
 * codec, used both for encoding and by the Parcelable CREATOR. Fields at their default (0 or empty
 * string) are never written and come back as that default when absent, so an unset field and a
 * default one look the same. Tags the decoder does not know are kept in unknownFields and written
 * back out, so those bytes survive a pass through this code.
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
 * rid holds a UINT32 in a signed Int: wire values from 2^31 up read as negative (4294967295
 * becomes -1), and a negative rid encodes as a 5-byte varint. property_ stands for the schema
 * field property, as declaredName records.
 */
class RoomShareExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val property_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomShareExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields are compared too, so two messages with equal known fields still differ if only
   * one carried extra wire tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomShareExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (property_ != other.property_) return false
    return true
  }

  /**
   * The value is cached in the base class's hashCode field, with 0 meaning not yet computed; a mix
   * that comes out as 0 is simply recomputed on each call, which stays correct because every field
   * is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + property_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before joining; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
    result += """property_=${sanitize(property_)}"""
    return result.joinToString(prefix = "RoomShareExtraData{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, unknownFields included, so a copy still re-emits
   * tags this code does not know.
   */
  fun copy(
    rid: Int = this.rid,
    name: String = this.name,
    icon: String = this.icon,
    type: String = this.type,
    property_: String = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): RoomShareExtraData = RoomShareExtraData(rid, name, icon, type, property_, unknownFields)

  /**
   * Always throws; use copy to make a changed message.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomShareExtraData> = object : ProtoAdapter<RoomShareExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomShareExtraData::class, 
      "type.googleapis.com/pb.RoomShareExtraData", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must match encode byte for byte. Example: rid 5 and name "ab" cost 2 bytes for tag 1 (key,
      // one-byte varint) and 4 for tag 2 (key, length, two bytes), 6 in all plus unknownFields.
      override fun encodedSize(value: RoomShareExtraData): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.property_)
        return size
      }

      // Unknown bytes follow the known tags, so after a decode and encode round trip any
      // unrecognised tags end up after the known ones.
      override fun encode(writer: ProtoWriter, value: RoomShareExtraData) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.property_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the steps run in reverse, unknown bytes first, to give
      // the same order as the forward encode: tags 1 to 5, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RoomShareExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.property_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at the defaults, so absent tags keep them; a repeated tag keeps its last
      // value. forEachTag returns the bytes that readUnknownField collected for every other tag.
      override fun decode(reader: ProtoReader): RoomShareExtraData {
        var rid: Int = 0
        var name: String = ""
        var icon: String = ""
        var type: String = ""
        var property_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> property_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomShareExtraData(
          rid = rid,
          name = name,
          icon = icon,
          type = type,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field is marked redacted, so all known values stay.
      override fun redact(value: RoomShareExtraData): RoomShareExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message in ADAPTER's binary form.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomShareExtraData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

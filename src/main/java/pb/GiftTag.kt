/*
 * Holds one gift tag as an immutable proto3 message with a numeric id and name, icon and remark
 * strings, and converts it to and from protobuf binary form. ADAPTER does all size calculation,
 * encoding, decoding and redaction, and CREATOR and the AndroidMessage base reuse it for
 * Parcelable support. Fields left at their defaults (0 or an empty string) are skipped on write
 * and come back as defaults on read, so they cannot be told apart from absent fields. Tags it does
 * not recognize are kept in unknownFields and written back out, so they survive a round trip.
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

class GiftTag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftTag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code changes an instance through copy, and calling this method always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftTag) return false
    // Retained unknown bytes count toward equality, so two tags with the same four fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (remark != other.remark) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the base class field, and 0 means it has not been computed yet; a tag
    // whose real hash is 0 is recomputed on every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + remark.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // The string fields pass through sanitize, while id is printed as is.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "GiftTag{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    name: String = this.name,
    icon: String = this.icon,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields
  ): GiftTag = GiftTag(id, name, icon, remark, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftTag> = object : ProtoAdapter<GiftTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftTag::class, 
      "type.googleapis.com/pb.GiftTag", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // This must agree with encode byte for byte: the unknownFields size plus the tag and value
      // size of each non-default field. For example, id = 5 with no other fields gives 2 bytes,
      // one for the tag and one for the varint.
      override fun encodedSize(value: GiftTag): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftTag) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        // Unknown fields are appended after the known fields, so an unrecognized tag is written
        // after tags 1 to 4 on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse (unknownFields,
      // then tags 4 down to 1) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftTag) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GiftTag {
        // The locals start at proto3 defaults, so a missing tag yields 0 or an empty string, and
        // if a tag repeats, the last value read wins.
        var id: Int = 0
        var name: String = ""
        var icon: String = ""
        var remark: String = ""
        // forEachTag returns the bytes gathered by readUnknownField in the else branch, and those
        // bytes become the new tag's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> remark = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftTag(
          id = id,
          name = name,
          icon = icon,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknownFields, and id, name, icon and remark are kept unchanged.
      override fun redact(value: GiftTag): GiftTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GiftTag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 message with two string fields, an icon and a dynamic effect icon, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER, which CREATOR also uses for
 * Android parcelling. Decoding reads tags 1 and 2 into the fields and keeps any other tag as raw
 * unknown bytes, which encoding writes back, so unrecognised data survives a round trip. A field
 * equal to "" is never written, so an empty field and an absent one decode alike. Instances are
 * immutable, and copy builds a changed one.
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

class UserMountIcon(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val icon: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dynamicEffectIcon",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val dynamic_effect_icon: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserMountIcon, Nothing>(ADAPTER, unknownFields) {
  fun copy(icon: String = this.icon, dynamic_effect_icon: String = this.dynamic_effect_icon,
      unknownFields: ByteString = this.unknownFields): UserMountIcon =
      UserMountIcon(icon, dynamic_effect_icon, unknownFields)

  /**
   * unknownFields take part in equality, so two icons with the same strings but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserMountIcon) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (dynamic_effect_icon != other.dynamic_effect_icon) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed; a message whose real hash is 0 is recomputed on each call, with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + dynamic_effect_icon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before being added to the text, and they are listed even
    // when empty.
    result += """icon=${sanitize(icon)}"""
    result += """dynamic_effect_icon=${sanitize(dynamic_effect_icon)}"""
    return result.joinToString(prefix = "UserMountIcon{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UserMountIcon> = object : ProtoAdapter<UserMountIcon>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserMountIcon::class, 
      "type.googleapis.com/pb.UserMountIcon", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // Must agree with encode byte for byte, so fields equal to "" add nothing; for example, icon
      // "a" under tag 1 costs one tag byte, one length byte and one data byte, 3 in all.
      override fun encodedSize(`value`: UserMountIcon): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.dynamic_effect_icon != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.dynamic_effect_icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserMountIcon) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.dynamic_effect_icon)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run opposite to the forward encode to give
      // the same byte order: unknown bytes first here end up last, and tag 1 written last ends up
      // first.
      override fun encode(writer: ReverseProtoWriter, `value`: UserMountIcon) {
        writer.writeBytes(value.unknownFields)
        if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.dynamic_effect_icon)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      override fun decode(reader: ProtoReader): UserMountIcon {
        var icon: String = ""
        var dynamic_effect_icon: String = ""
        // forEachTag returns the bytes of every field handed to readUnknownField; if tag 1 or 2
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> dynamic_effect_icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserMountIcon(
          icon = icon,
          dynamic_effect_icon = dynamic_effect_icon,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both strings are kept as they are.
      override fun redact(`value`: UserMountIcon): UserMountIcon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same proto bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<UserMountIcon> = AndroidMessage.newCreator(ADAPTER)
  }
}

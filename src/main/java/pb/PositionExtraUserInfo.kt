/*
 * Defines a proto3 message holding a uid (UINT32, tag 1), a name (tag 2) and an icon (tag 3), both
 * strings. ADAPTER encodes and decodes the message and CREATOR parcels it on Android through that
 * adapter. Decoding starts from the defaults 0 and "", overwrites them with any tags found, and
 * keeps unrecognised tags as unknownFields, which encoding writes back after the known fields.
 * Default values are skipped on the wire, so an empty name or a zero uid reads back exactly the
 * same as a missing one.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * uid is held in an Int, so UINT32 values above Int.MAX_VALUE appear negative here.
 */
class PositionExtraUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PositionExtraUserInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a modified message.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): PositionExtraUserInfo = PositionExtraUserInfo(uid, name, icon, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionExtraUserInfo) return false
    // Equality includes the unknown bytes as well as all three declared fields.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash treats 0 as "not computed", so a message that hashes to 0 is rehashed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, so the field order here fixes the value.
      // Reordering the lines changes every hash.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // The strings pass through sanitize before printing, while uid is printed as is.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "PositionExtraUserInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionExtraUserInfo> = object : ProtoAdapter<PositionExtraUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionExtraUserInfo::class, 
      "type.googleapis.com/pb.PositionExtraUserInfo", 
      PROTO_3, 
      null, 
      "message.proto"
    ) {
      // This must agree byte for byte with encode. For example, uid = 0, name = "ab" and icon = ""
      // give 1 key byte + 1 length byte + 2 bytes of text = 4 bytes in total.
      override fun encodedSize(`value`: PositionExtraUserInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PositionExtraUserInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse because ReverseProtoWriter prepends. The finished bytes read
      // uid, name, icon, then the unknown fields, the same as the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, `value`: PositionExtraUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Starting from 0 and "" means any tag absent from the input leaves its field at the
      // default.
      override fun decode(reader: ProtoReader): PositionExtraUserInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionExtraUserInfo(
          uid = uid,
          name = name,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; uid, name and icon stay as they are.
      override fun redact(`value`: PositionExtraUserInfo): PositionExtraUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PositionExtraUserInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Carries a user's uid, name and icon as a proto3 message and converts it to and from bytes
 * through ADAPTER. Fields are non-null and default to 0 or an empty string; encodedSize and both
 * encode methods skip any field equal to that default, and decode starts from the same defaults,
 * so a field left off the wire and one set to its default read back alike. Unrecognised tags
 * survive decoding in unknownFields and are written back after the known ones.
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

class SimpleUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimpleUserInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimpleUserInfo) return false
    // Unknown bytes take part in equality, so instances with the same uid, name and icon decoded
    // from different input can differ.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode with 0 meaning not yet computed; each field adds to 37
    // times the running value, e.g. uid 5 adds 5 to 37 times the unknownFields hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, even at its default, with strings passed through sanitize.
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "SimpleUserInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): SimpleUserInfo = SimpleUserInfo(uid, name, icon, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimpleUserInfo> = object : ProtoAdapter<SimpleUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimpleUserInfo::class, 
      "type.googleapis.com/pb.SimpleUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(value: SimpleUserInfo): Int {
        var size = value.unknownFields.size
        // The check tests only for 0, so a negative uid, which is how uint32 values above
        // 2147483647 appear in an Int, is still written.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SimpleUserInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SimpleUserInfo) {
        // Written back to front: unknown bytes first, then tags 3, 2, 1, so the finished bytes
        // hold tags 1 to 3 followed by unknown fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): SimpleUserInfo {
        var uid = 0
        var name = ""
        var icon = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value; if a tag never arrives its default
            // stays.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimpleUserInfo(
          uid = uid,
          name = name,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; uid, name and icon pass through unchanged.
      override fun redact(value: SimpleUserInfo): SimpleUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SimpleUserInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

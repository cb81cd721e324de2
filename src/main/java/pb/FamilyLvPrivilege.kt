/*
 * Holds one family level privilege, an icon string and a name string, as an immutable proto3
 * message, and converts it to and from bytes through the companion ADAPTER. CREATOR uses the same
 * adapter, so Android parcels carry the same bytes. A field equal to the empty string is left out
 * when encoding and comes back as the empty string when decoding. Tags other than 1 and 2 are kept
 * in unknownFields and written back unchanged.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

/**
 * 家族等级特权
 */
class FamilyLvPrivilege(
  /**
   * 等级图标url
   */
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0
  )
  val icon: String = "",
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1
  )
  val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyLvPrivilege, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    icon: String = this.icon,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): FamilyLvPrivilege = FamilyLvPrivilege(icon, name, unknownFields)

  /**
   * unknownFields count toward equality, so two messages with the same icon and name but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyLvPrivilege) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A mix
   * that itself comes out as 0 is recomputed on every call. The properties are read-only, so the
   * cache does not go stale.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "FamilyLvPrivilege{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyLvPrivilege> = object : ProtoAdapter<FamilyLvPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyLvPrivilege::class, 
      "type.googleapis.com/pb.FamilyLvPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // This must count exactly the bytes that encode writes. Each non-empty string costs a tag
      // byte, a length varint and its UTF-8 bytes, so an icon of "abc" adds 1 + 1 + 3 = 5.
      override fun encodedSize(value: FamilyLvPrivilege): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyLvPrivilege) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields, then name, then icon
      // yields the forward order: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FamilyLvPrivilege) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // A repeated tag overwrites the earlier value. Every other tag is read into the bytes that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): FamilyLvPrivilege {
        var icon: String = ""
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyLvPrivilege(
          icon = icon,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and icon and name are kept.
      override fun redact(value: FamilyLvPrivilege): FamilyLvPrivilege = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyLvPrivilege> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

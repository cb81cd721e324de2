/*
 * Describes a searched user, with a numeric id, a name and an icon string, as an immutable proto3
 * message that ADAPTER sizes, encodes and decodes, and that Android can parcel through CREATOR.
 * Fields equal to their default (0 or the empty string) are never written, so after decoding, an
 * absent tag and an explicit default look the same. Tags other than 1 to 3 are kept as raw bytes
 * in unknownFields and written back after the known fields, so they pass through a decode and
 * encode cycle.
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

/**
 * uid holds an unsigned 32-bit wire value in a signed Int. Wire values above 2147483647 read back
 * as negative numbers: 4294967295 becomes -1, and -1 encodes back as 4294967295.
 */
class SearchUserInfo(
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
) : AndroidMessage<SearchUserInfo, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): SearchUserInfo = SearchUserInfo(uid, name, icon, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchUserInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    return true
  }

  /**
   * Fields are folded in declaration order, and each step multiplies the running value by 37
   * before adding the next hash. So swapping the name and icon values usually changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the encoder, which skips defaults, toString prints every field even when it is 0 or
    // empty.
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "SearchUserInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SearchUserInfo> = object : ProtoAdapter<SearchUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchUserInfo::class, 
      "type.googleapis.com/pb.SearchUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      override fun encodedSize(value: SearchUserInfo): Int {
        var size = value.unknownFields.size
        // For example, uid 300 costs 1 tag byte plus a 2-byte varint, for 3 bytes. uid -1 is
        // written as uint32 4294967295 and costs 1 + 5 = 6 bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // For example, name "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, for 5 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchUserInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front (icon, then name, then uid) after the unknown bytes. The
      // buffer therefore ends up in the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: SearchUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): SearchUserInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        // Decoding starts from the defaults, so input with no tags yields uid 0 and two empty
        // strings. A repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchUserInfo(
          uid = uid,
          name = name,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the result equals the input.
      override fun redact(value: SearchUserInfo): SearchUserInfo = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SearchUserInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

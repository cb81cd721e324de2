/*
 * Holds an immutable pair of a name and a numeric uid and converts it to and from protobuf bytes
 * through the companion ADAPTER, the same way MemoryRecord does. An empty name or a uid of 0 is
 * not written and decodes back to that same default. Unknown tags are kept in unknownFields and
 * written out again when encoding.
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
 * 提及用户
 */
class MentionedUser(
    name: String = "",
    uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MentionedUser, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val name: String = name

  /**
   * An unsigned varint under tag 2. After a round trip, a uid of 0 cannot be told apart from a
   * missing uid.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val uid: Int = uid

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so records decoded from inputs with different extra tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MentionedUser) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * The result is cached in the inherited field, with 0 meaning not computed. The value is
   * (unknownFields hash × 37 + name hash) × 37 + uid.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "MentionedUser{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): MentionedUser = MentionedUser(name, uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MentionedUser> = object : ProtoAdapter<MentionedUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      MentionedUser::class, 
      "type.googleapis.com/pb.MentionedUser", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Example: name "Al" takes 1 + 1 + 2 = 4 bytes. uid 300 needs two varint bytes, so it takes
      // 1 + 2 = 3 bytes. The total is 7 plus any unknown bytes.
      override fun encodedSize(`value`: MentionedUser): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MentionedUser) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Runs back to front so the output still reads name, then uid, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: MentionedUser) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Missing tags keep their defaults, and a repeated tag keeps the last value. Any other tag
      // is captured into unknownFields.
      override fun decode(reader: ProtoReader): MentionedUser {
        var name: String = ""
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MentionedUser(
          name = name,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; name and uid are kept as they are.
      override fun redact(`value`: MentionedUser): MentionedUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MentionedUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

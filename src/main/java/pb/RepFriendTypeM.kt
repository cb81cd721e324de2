/*
 * Defines a proto3 message holding an ordered repeated string field, data_, at tag 1, along with
 * its wire adapter and Android parcel creator. ADAPTER writes each string as its own tag-1 record
 * in list order, followed by unknownFields. decode appends the records back in the order they are
 * read. equals, hashCode and copy carry unknownFields along with the list, and CREATOR parcels
 * through the same bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

public class RepFriendTypeM(
  data_: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepFriendTypeM, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The field is repeated, not packed, because protobuf packs only numeric scalars. Each element
   * costs its own tag and length prefix, and an empty string is still written and read back as an
   * element.
   */
  public val data_: List<String> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Use copy to build changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendTypeM) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Combines unknownFields with the list's element-wise hash using multiplier 37. The result is
   * cached in the inherited field, where 0 counts as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Left out when empty, so an empty message prints as RepFriendTypeM{}. Otherwise the list
    // passes through sanitize before printing.
    if (data_.isNotEmpty()) result += """data_=${sanitize(data_)}"""
    return result.joinToString(prefix = "RepFriendTypeM{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: List<String> = this.data_, unknownFields: ByteString = this.unknownFields):
      RepFriendTypeM = RepFriendTypeM(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepFriendTypeM> = object : ProtoAdapter<RepFriendTypeM>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepFriendTypeM::class, 
      "type.googleapis.com/pb.RepFriendTypeM", 
      PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(`value`: RepFriendTypeM): Int {
        var size = value.unknownFields.size
        // Sums each element's tag, length and bytes. For example, ["a", "bc"] gives 3 + 4 = 7
        // bytes, plus unknownFields.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepFriendTypeM) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RepFriendTypeM) {
        writer.writeBytes(value.unknownFields)
        // Written after unknownFields because the reverse writer prepends. The finished bytes
        // therefore match the forward encode's order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RepFriendTypeM {
        // Starts empty rather than null, so an absent field gives an empty list. Duplicates and
        // order are kept exactly as read.
        val data_ = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepFriendTypeM(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Keeps every string and drops only unknownFields.
      override fun redact(`value`: RepFriendTypeM): RepFriendTypeM = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RepFriendTypeM> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

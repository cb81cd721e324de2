/*
 * Wraps a list of RepFriendCount entries as a proto3 message with one repeated field, tag 1, which
 * the schema names data. Its adapter hands every element to RepFriendCount.ADAPTER. Each entry is
 * written as its own length-delimited record under tag 1, and decoding appends one entry for each
 * occurrence, in the order they are read. Unknown tags are kept as bytes and written back out, and
 * CREATOR sends the message through a Parcel using the same encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class RepFriendCountM(
  data_: List<RepFriendCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepFriendCountM, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RepFriendCount#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    declaredName = "data",
  )
  /**
   * The constructor argument is copied into an unmodifiable list, so later changes to the caller's
   * list do not reach this message.
   */
  val data_: List<RepFriendCount> = immutableCopyOf("data_", data_)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendCountM) return false
    if (unknownFields != other.unknownFields) return false
    // The lists are compared element by element with RepFriendCount.equals, so the same entries in
    // a different order are not equal.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash combines the element hashes in order, so it changes when the entries are
      // reordered.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output, so an empty message prints as RepFriendCountM{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RepFriendCountM{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    data_: List<RepFriendCount> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RepFriendCountM = RepFriendCountM(data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RepFriendCountM> = object : ProtoAdapter<RepFriendCountM>(
      FieldEncoding.LENGTH_DELIMITED,
      RepFriendCountM::class,
      "type.googleapis.com/pb.RepFriendCountM",
      Syntax.PROTO_3,
      null,
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(`value`: RepFriendCountM): Int {
        var size = value.unknownFields.size
        // Message elements cannot be packed, so each entry pays its own tag byte and length
        // prefix. One entry with watch=5 has a body of 2 bytes and costs 1+1+2=4 bytes. An empty
        // list adds 0.
        size += RepFriendCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepFriendCountM) {
        RepFriendCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because the reverse writer builds from the end, which leaves
      // them after the entries in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: RepFriendCountM) {
        writer.writeBytes(value.unknownFields)
        RepFriendCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RepFriendCountM {
        // This list grows by one entry for each tag 1 that is read, and the constructor then
        // copies it into an immutable list.
        val data_ = mutableListOf<RepFriendCount>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(RepFriendCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepFriendCountM(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each element is also redacted, which for RepFriendCount clears only its unknown fields, so
      // every count survives.
      override fun redact(`value`: RepFriendCountM): RepFriendCountM = value.copy(
        data_ = value.data_.redactElements(RepFriendCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RepFriendCountM> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

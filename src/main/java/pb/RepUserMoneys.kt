/*
 * Holds an ordered list of EntityXsUserMoney messages under protobuf field 1 ("data" in the
 * schema), plus any unrecognized fields, as an immutable Wire message. The companion ADAPTER
 * sizes, writes, reads and redacts it. CREATOR carries it through an Android Parcel using that
 * same adapter. Unknown tags are kept as raw bytes, so a message that is read and written again
 * still has them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

public class RepUserMoneys(
  data_: List<EntityXsUserMoney> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepUserMoneys, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.EntityXsUserMoney#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list don't reach
   * the message; a null element makes it throw, naming "data_".
   */
  public val data_: List<EntityXsUserMoney> = immutableCopyOf("data_", data_)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepUserMoneys) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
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
    // An empty list adds nothing to join, giving "RepUserMoneys{}".
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RepUserMoneys{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: List<EntityXsUserMoney> = this.data_, unknownFields: ByteString =
      this.unknownFields): RepUserMoneys = RepUserMoneys(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepUserMoneys> = object :
        ProtoAdapter<RepUserMoneys>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepUserMoneys::class, 
      "type.googleapis.com/pb.RepUserMoneys", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(`value`: RepUserMoneys): Int {
        var size = value.unknownFields.size
        // Each element costs one key byte, a length varint and its own bytes: two 3-byte elements
        // give 2 × (1 + 1 + 3) = 10 bytes.
        size += EntityXsUserMoney.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepUserMoneys) {
        EntityXsUserMoney.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RepUserMoneys) {
        // The reverse writer fills from the end, so writing unknown bytes first puts them after
        // field 1, the same byte order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        EntityXsUserMoney.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): RepUserMoneys {
        val data_ = mutableListOf<EntityXsUserMoney>()
        // Every tag-1 occurrence appends one element in arrival order, and empty input yields an
        // empty list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(EntityXsUserMoney.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RepUserMoneys(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter; unknown fields are dropped because their
      // contents can't be redacted field by field.
      override fun redact(`value`: RepUserMoneys): RepUserMoneys = value.copy(
        data_ = value.data_.redactElements(EntityXsUserMoney.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RepUserMoneys> = AndroidMessage.newCreator(ADAPTER)
  }
}

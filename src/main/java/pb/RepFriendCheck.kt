/*
 * Carries a list of unsigned 32-bit values as packed repeated field 1 of a proto3 message. The
 * ADAPTER writes the whole list under one tag and length prefix, and decoding collects values into
 * a list that is created only when tag 1 first appears. Unrecognised tags are kept in
 * unknownFields and written back out on encode. CREATOR builds Android parcels through the same
 * adapter.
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
import okio.ByteString
import kotlin.collections.List

class RepFriendCheck(
  data_: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepFriendCheck, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      declaredName = "data",
      label = WireField.Label.PACKED,
      schemaIndex = 0
  )
  /**
   * The stored list is what the constructor argument becomes after passing through
   * immutableCopyOf, not the caller's list object itself.
   */
  val data_: List<Int> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(data_: List<Int> = this.data_, unknownFields: ByteString = this.unknownFields):
      RepFriendCheck = RepFriendCheck(data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on both the elements and their order, so [1, 2] and [2, 1] hash
      // differently.
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no values prints as RepFriendCheck{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RepFriendCheck{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RepFriendCheck> = object : ProtoAdapter<RepFriendCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepFriendCheck::class, 
      "type.googleapis.com/pb.RepFriendCheck", 
      Syntax.PROTO_3, 
      null, "rpc_user_relation.proto"
    ) {
      public override fun encodedSize(`value`: RepFriendCheck): Int {
        var size = value.unknownFields.size
        // Packed encoding writes values back to back under a single key and length. For example,
        // [1, 300] takes 5 bytes: 1 key byte, 1 length byte, then 1 + 2 varint bytes. Values held
        // as negative Ints are read as unsigned and take 5 bytes each.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RepFriendCheck) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RepFriendCheck) {
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): RepFriendCheck {
        // This stays null until a tag-1 value arrives, so an absent field costs no allocation and
        // falls back to emptyList below.
        var data_: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (data_ == null) {
                // Pre-size from the remaining field length; each value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                data_ = ArrayList(initialCapacity)
              }
              // Each pass reads one value and appends it, so values from several tag-1 runs are
              // joined in wire order.
              data_!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RepFriendCheck(
          data_ = data_ ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the values list is kept as it is.
      public override fun redact(`value`: RepFriendCheck): RepFriendCheck = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RepFriendCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

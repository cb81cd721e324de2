/*
 * Carries a single list of unsigned 32-bit identifiers and converts it with the companion ADAPTER,
 * which writes the list as one packed field under tag 1. Decoding builds the list lazily, sizing
 * it from the packed run's byte length when the first element arrives, and falls back to an empty
 * list when tag 1 never appears. Unknown tags are kept in unknownFields for re-encoding and take
 * part in equals and hashCode. redact clears only those unknown fields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RspGetNewUserRoomWhiteList(
  whitelist: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetNewUserRoomWhiteList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * Held as Kotlin Ints, so UINT32 values of 2^31 and above show up as negative numbers, though
   * they encode back to the same unsigned value.
   */
  val whitelist: List<Int> = immutableCopyOf("whitelist", whitelist)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetNewUserRoomWhiteList) return false
    if (unknownFields != other.unknownFields) return false
    if (whitelist != other.whitelist) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + whitelist.hashCode()
      // Stored so later calls skip the computation. A result of 0 cannot be told apart from a
      // value that was never cached.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (whitelist.isNotEmpty()) result += """whitelist=$whitelist"""
    return result.joinToString(prefix = "RspGetNewUserRoomWhiteList{", separator = ", ", postfix = "}")
  }

  fun copy(
    whitelist: List<Int> = this.whitelist,
    unknownFields: ByteString = this.unknownFields
  ): RspGetNewUserRoomWhiteList = RspGetNewUserRoomWhiteList(whitelist, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetNewUserRoomWhiteList> = object : ProtoAdapter<RspGetNewUserRoomWhiteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetNewUserRoomWhiteList::class, 
      "type.googleapis.com/pb.RspGetNewUserRoomWhiteList", 
      Syntax.PROTO_3, 
      null, 
      "rpc_new_user_room_white_list.proto"
    ) {
      override fun encodedSize(`value`: RspGetNewUserRoomWhiteList): Int {
        var size = value.unknownFields.size
        // The packed adapter counts the tag, the length prefix and every element's varint
        // together, which matches what encode writes.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.whitelist)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspGetNewUserRoomWhiteList) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.whitelist)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go into the reverse writer first, so in the output they end up after the
      // packed field.
      override fun encode(writer: ReverseProtoWriter, `value`: RspGetNewUserRoomWhiteList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.whitelist)
      }

      override fun decode(reader: ProtoReader): RspGetNewUserRoomWhiteList {
        // Stays null until tag 1 is seen, so a message without entries never allocates its own
        // list.
        var whitelist: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Size the list from the minimum length of the packed field on first use.
              if (whitelist == null) {
                // Each UINT32 varint takes at least one byte, so the byte length divided by 1 is
                // an upper bound on the element count. For example, a 10-byte run of values around
                // 300, which need two bytes each, reserves 10 slots but holds 5.
                val minimumByteSize = 1
                // The byte count is a Long, and capping it at Int.MAX_VALUE keeps toInt from
                // wrapping to a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                whitelist = ArrayList(initialCapacity)
              }
              // Each call reads one element. The reader reports tag 1 again for every element of a
              // packed run, and unpacked tag 1 entries also land here.
              whitelist!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetNewUserRoomWhiteList(
          whitelist = whitelist ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The UINT32 entries are plain numbers and stay as they are, so only unknownFields is
      // cleared.
      override fun redact(`value`: RspGetNewUserRoomWhiteList): RspGetNewUserRoomWhiteList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetNewUserRoomWhiteList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

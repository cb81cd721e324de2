/*
 * Holds a proto3 request carrying a packed repeated list of unsigned 32-bit values, rids, and
 * converts it to and from protobuf bytes through the companion ADAPTER, which also backs the
 * Parcelable CREATOR. The constructor stores an immutable copy of the list, so instances cannot
 * change after they are built. The packed adapter writes the whole list under tag 1, and decode
 * gathers values into a list created lazily on the first tag 1. Unknown tags are kept in
 * unknownFields and written back on encode.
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

class ReqGetClosedRids(
  rids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetClosedRids, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * Copying means later changes to the caller's list do not reach this message.
   */
  public val rids: List<Int> = immutableCopyOf("rids", rids)

  public fun copy(rids: List<Int> = this.rids, unknownFields: ByteString = this.unknownFields):
      ReqGetClosedRids = ReqGetClosedRids(rids, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetClosedRids) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so [1, 2] and [2, 1] are different messages.
    if (rids != other.rids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cache treats 0 as unset, so a hash of 0 is recomputed on each call; the list hash
      // depends on element order.
      result = result * 37 + rids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving ReqGetClosedRids{}, while [3, 7] prints as
    // ReqGetClosedRids{rids=[3, 7]}.
    if (rids.isNotEmpty()) result += """rids=$rids"""
    return result.joinToString(prefix = "ReqGetClosedRids{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; use copy to make changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetClosedRids> = object :
        ProtoAdapter<ReqGetClosedRids>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetClosedRids::class, 
      "type.googleapis.com/pb.ReqGetClosedRids", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ReqGetClosedRids): Int {
        var size = value.unknownFields.size
        // The packed form sums each value's varint length under a single tag and length prefix,
        // and must stay in step with encode.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.rids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetClosedRids) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which
      // places them after rids in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetClosedRids) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
      }

      override fun decode(reader: ProtoReader): ReqGetClosedRids {
        var rids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when tag 1 first appears, so a message without it decodes
              // to emptyList() with no allocation.
              if (rids == null) {
                // Presize from the minimum byte length of the field, one byte per element.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Each varint takes at least one byte, so the byte count bounds the element count;
                // a 6-byte payload presizes to 6 even if it holds fewer values.
                rids = ArrayList(initialCapacity)
              }
              // Each pass through this branch adds one decoded value, appending in wire order.
              rids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetClosedRids(
          rids = rids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps rids and drops only the unknown bytes.
      override fun redact(value: ReqGetClosedRids): ReqGetClosedRids = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetClosedRids> = AndroidMessage.newCreator(ADAPTER)
  }
}

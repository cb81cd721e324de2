/*
 * Holds two filter lists, 32-bit uids and 64-bit moment ids, and encodes each as a packed repeated
 * field in proto3 through the companion ADAPTER. Decode builds a list only when its tag first
 * appears and uses an empty list for a tag that never appears. Unknown tags are kept as
 * unknownFields. equals and hashCode include them, and encode writes them after the two lists.
 * CREATOR parcels the message through the same adapter.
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
import okio.ByteString
import kotlin.collections.List

class MomentFilterInfo(
  uids: List<Int> = emptyList(),
  moment_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MomentFilterInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * UINT32 values live in a signed Int, so a value above 2147483647 reads as negative; moment_ids
   * likewise holds UINT64 values in a signed Long.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.PACKED,
    jsonName = "momentIds",
    schemaIndex = 1,
  )
  val moment_ids: List<Long> = immutableCopyOf("moment_ids", moment_ids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MomentFilterInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uids != other.uids) return false
    if (moment_ids != other.moment_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + moment_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with neither list prints as MomentFilterInfo{}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    if (moment_ids.isNotEmpty()) result += """moment_ids=$moment_ids"""
    return result.joinToString(prefix = "MomentFilterInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    uids: List<Int> = this.uids,
    moment_ids: List<Long> = this.moment_ids,
    unknownFields: ByteString = this.unknownFields,
  ): MomentFilterInfo = MomentFilterInfo(uids, moment_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MomentFilterInfo> = object : ProtoAdapter<MomentFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      MomentFilterInfo::class,
      "type.googleapis.com/pb.MomentFilterInfo",
      Syntax.PROTO_3,
      null,
      "api_moment.proto"
    ) {
      override fun encodedSize(`value`: MomentFilterInfo): Int {
        var size = value.unknownFields.size
        // Packed form writes one key, one length and then the varints back to back; uids [1, 300]
        // take 1 + 1 + (1 + 2) = 5 bytes.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        size += ProtoAdapter.UINT64.asPacked().encodedSizeWithTag(2, value.moment_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MomentFilterInfo) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 2, value.moment_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so moment_ids is written before uids to end up with the same
      // layout as encode(ProtoWriter).
      override fun encode(writer: ReverseProtoWriter, `value`: MomentFilterInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.asPacked().encodeWithTag(writer, 2, value.moment_ids)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      override fun decode(reader: ProtoReader): MomentFilterInfo {
        // Null marks a list whose tag has not been seen yet; a list still null after the loop
        // becomes emptyList().
        var uids: MutableList<Int>? = null
        var moment_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Lists are created lazily, sized from the minimum remaining field length.
              if (uids == null) {
                // Every varint takes at least one byte, so the remaining length divided by 1
                // bounds how many values can follow; a 6-byte packed run starts the list with room
                // for 6. The Long is capped at Int.MAX_VALUE before toInt so a huge length cannot
                // wrap to a negative capacity.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              // Each callback yields one value, so a packed run adds its values one by one, and
              // later runs of the same tag append to the same list.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> {
              if (moment_ids == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                moment_ids = ArrayList(initialCapacity)
              }
              moment_ids!!.add(ProtoAdapter.UINT64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MomentFilterInfo(
          uids = uids ?: emptyList(),
          moment_ids = moment_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both id lists are kept unchanged.
      override fun redact(`value`: MomentFilterInfo): MomentFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MomentFilterInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

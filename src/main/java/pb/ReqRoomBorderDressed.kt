/*
 * Immutable proto3 message with an unsigned 32-bit room_type under tag 1, a repeated list of
 * unsigned 32-bit uids under tag 2, and preserved unknownFields. The companion ADAPTER sizes,
 * writes and reads the wire form. room_type is skipped when it is 0, while uids is always handed
 * to the packed adapter. decode builds the list one element at a time and falls back to an empty
 * list when tag 2 never appears. CREATOR parcels through the same adapter.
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

class ReqRoomBorderDressed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val room_type: Int = 0,
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRoomBorderDressed, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the field name "uids". This
   * property, not the raw parameter, is what equals, hashCode, encoding and copy all read.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    room_type: Int = this.room_type,
    uids: List<Int> = this.uids,
    unknownFields: ByteString = this.unknownFields
  ): ReqRoomBorderDressed = ReqRoomBorderDressed(room_type, uids, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomBorderDressed) return false
    if (unknownFields != other.unknownFields) return false
    if (room_type != other.room_type) return false
    if (uids != other.uids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_type.hashCode()
      // A list's hashCode depends on element order, so [1, 2] and [2, 1] hash differently. equals
      // also compares the lists element by element, in order.
      result = result * 37 + uids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_type=$room_type"""
    // uids is printed only when it is non-empty, whereas room_type is always printed, 0 included.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    return result.joinToString(prefix = "ReqRoomBorderDressed{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRoomBorderDressed> = object :
        ProtoAdapter<ReqRoomBorderDressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomBorderDressed::class, 
      "type.googleapis.com/pb.ReqRoomBorderDressed", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      override fun encodedSize(value: ReqRoomBorderDressed): Int {
        var size = value.unknownFields.size
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_type)
        // asPacked() sizes uids as one length-delimited tag 2 record holding all entries, rather
        // than one tag per element.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.uids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRoomBorderDressed) {
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_type)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the order is mirrored: unknownFields, then uids,
      // then room_type. This leaves room_type first in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqRoomBorderDressed) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.uids)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_type)
      }

      override fun decode(reader: ProtoReader): ReqRoomBorderDressed {
        var room_type: Int = 0
        // The list stays null until the first tag 2 arrives, so a message without that tag decodes
        // to emptyList() and allocates no list.
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_type = ProtoAdapter.UINT32.decode(reader)
            2 -> {
              // The capacity is the remaining field's minimum byte length divided by 1, capped at
              // Int.MAX_VALUE before toInt. For example, 10 remaining bytes reserve room for 10
              // entries.
              if (uids == null) {
                // Pre-size from the minimum byte length of the remaining field data
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                uids = ArrayList(initialCapacity)
              }
              // Each pass through this branch appends one decoded value. Any further tag 2 data
              // appends to the same list in arrival order.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomBorderDressed(
          room_type = room_type,
          uids = uids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps room_type and uids and clears only unknownFields.
      override fun redact(value: ReqRoomBorderDressed): ReqRoomBorderDressed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRoomBorderDressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

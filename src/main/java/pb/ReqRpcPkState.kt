/*
 * Holds a request with a list of unsigned 32-bit uids and converts it to and from proto3 bytes
 * through ADAPTER, writing the list packed under tag 1. An empty list writes nothing for that tag,
 * and decoding appends each element it reads, so absent input gives an empty list. Unknown tags
 * are kept in unknownFields and are written after the list. CREATOR carries the message across
 * Android Parcels with the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

class ReqRpcPkState(
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRpcPkState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * The stored list is the one returned by immutableCopyOf, with "uids" as the name it reports for
   * this field.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRpcPkState) return false
    if (unknownFields != other.unknownFields) return false
    if (uids != other.uids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is left out of the text when the list is empty, so an empty request prints as
    // ReqRpcPkState{}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    return result.joinToString(prefix = "ReqRpcPkState{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uids: List<Int> = this.uids, unknownFields: ByteString = this.unknownFields):
      ReqRpcPkState = ReqRpcPkState(uids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRpcPkState> = object : ProtoAdapter<ReqRpcPkState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRpcPkState::class, 
      "type.googleapis.com/pb.ReqRpcPkState", 
      PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Packed form puts every element in one length-delimited record. For example, uids = [1,
      // 300] gives a 3-byte payload (1 + 2), plus 1 tag byte and 1 length byte, which is 5 bytes.
      // An empty list adds 0.
      override fun encodedSize(value: ReqRpcPkState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRpcPkState) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after the packed list.
      override fun encode(writer: ReverseProtoWriter, value: ReqRpcPkState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      // decode is called once per element under tag 1, and each call appends to the same list, so
      // elements keep their wire order.
      override fun decode(reader: ProtoReader): ReqRpcPkState {
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when the first element arrives, and its capacity is the
              // remaining field length (each varint is at least one byte), capped to fit in an
              // Int.
              if (uids == null) {
                // Pre-size from the remaining field length, one byte per element at least
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              // The !! cannot fail here, because the block above assigns the list whenever it is
              // still null.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 1 was seen, the list was never created and an empty list is used instead.
        return ReqRpcPkState(
          uids = uids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // The uids are kept, and only the unknown bytes are dropped.
      override fun redact(value: ReqRpcPkState): ReqRpcPkState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRpcPkState> = AndroidMessage.newCreator(ADAPTER)
  }
}

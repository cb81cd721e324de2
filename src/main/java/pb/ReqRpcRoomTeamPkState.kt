/*
 * Holds a proto3 request message with one packed list of unsigned 32-bit ids under tag 1, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The adapter's encodedSize
 * and both encode overloads must agree byte for byte. Decode rebuilds an instance and keeps
 * unrecognized tags in unknownFields, so re-encoding carries them through. Parcel support reuses
 * the same adapter through CREATOR.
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
import java.util.ArrayList
import kotlin.collections.List

class ReqRpcRoomTeamPkState(
  rids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRpcRoomTeamPkState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.PACKED
  )
  val rids: List<Int> = immutableCopyOf("rids", rids)

  public fun copy(rids: List<Int> = this.rids, unknownFields: ByteString = this.unknownFields):
      ReqRpcRoomTeamPkState = ReqRpcRoomTeamPkState(rids, unknownFields)

  /**
   * Equality covers unknownFields as well as rids, so two messages with identical ids but
   * different preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRpcRoomTeamPkState) return false
    if (unknownFields != other.unknownFields) return false
    if (rids != other.rids) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no ids prints as ReqRpcRoomTeamPkState{}.
    if (rids.isNotEmpty()) result += """rids=$rids"""
    return result.joinToString(prefix = "ReqRpcRoomTeamPkState{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRpcRoomTeamPkState> = object :
        ProtoAdapter<ReqRpcRoomTeamPkState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRpcRoomTeamPkState::class, 
      "type.googleapis.com/pb.ReqRpcRoomTeamPkState", 
      PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: ReqRpcRoomTeamPkState): Int {
        var size = value.unknownFields.size
        // Packed form writes one tag and one length, followed by every id as a varint; for rids
        // [1, 300] that is 1 tag byte, 1 length byte and 1 + 2 varint bytes, 5 bytes in all.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.rids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRpcRoomTeamPkState) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first places
      // them after the rids field, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: ReqRpcRoomTeamPkState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
      }

      override fun decode(reader: ProtoReader): ReqRpcRoomTeamPkState {
        var rids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when tag 1 first appears; if tag 1 never appears, the
              // message is built with an empty list below.
              if (rids == null) {
                // Pre-size the list from the remaining bytes of the field
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                rids = ArrayList(initialCapacity)
              }
              rids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRpcRoomTeamPkState(
          rids = rids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields and keeps the ids as they are.
      override fun redact(value: ReqRpcRoomTeamPkState): ReqRpcRoomTeamPkState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRpcRoomTeamPkState> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

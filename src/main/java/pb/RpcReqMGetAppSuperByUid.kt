/*
 * Defines a proto3 request message carrying a packed list of uint32 uids, with its Wire adapter
 * and a Parcelable creator that reuses it. The constructor runs the given list through
 * immutableCopyOf before storing it. Encoding writes the uids as one packed field followed by the
 * preserved unknown bytes, and decoding rebuilds the list one element at a time.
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

class RpcReqMGetAppSuperByUid(
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqMGetAppSuperByUid, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, so [1, 2] and [2, 1] are different messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqMGetAppSuperByUid) return false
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

  /**
   * An empty uids list is left out, giving RpcReqMGetAppSuperByUid{} for a message with no uids.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uids.isNotEmpty()) result += "uids=$uids"
    return result.joinToString(prefix = "RpcReqMGetAppSuperByUid{", separator = ", ", postfix =
        "}")
  }

  fun copy(uids: List<Int> = this.uids, unknownFields: ByteString = this.unknownFields):
      RpcReqMGetAppSuperByUid = RpcReqMGetAppSuperByUid(uids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqMGetAppSuperByUid> = object : ProtoAdapter<RpcReqMGetAppSuperByUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqMGetAppSuperByUid::class, 
      "type.googleapis.com/pb.RpcReqMGetAppSuperByUid", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      // The packed adapter writes one key, a length prefix and the varints back to back; [1, 300]
      // gives a 3-byte payload, a 1-byte length and a 1-byte key, 5 bytes in all, while an empty
      // list adds nothing.
      override fun encodedSize(value: RpcReqMGetAppSuperByUid): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqMGetAppSuperByUid) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqMGetAppSuperByUid) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      override fun decode(reader: ProtoReader): RpcReqMGetAppSuperByUid {
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 can arrive packed or as separate entries; the reader yields tag 1 once per
            // element, so each pass decodes a single uid.
            1 -> {
              // The list is created only on the first element, so a message without tag 1 decodes
              // to emptyList().
              if (uids == null) {
                // Pre-size the list from the remaining field length, capped at Int.MAX_VALUE
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                // Each uint32 varint takes at least one byte, hence the divisor 1: a 5-byte packed
                // run holding [1, 300, 2] reserves 5 slots and fills 3.
                uids = ArrayList(initialCapacity)
              }
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqMGetAppSuperByUid(
          uids = uids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // This strips unknownFields only, and the uids list is carried over unchanged.
      override fun redact(value: RpcReqMGetAppSuperByUid): RpcReqMGetAppSuperByUid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqMGetAppSuperByUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

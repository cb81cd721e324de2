/*
 * Holds one unsigned 32-bit receiverId in a proto3 message and supplies the Wire adapter that
 * measures, writes and reads it. A receiverId of 0 is never written, so on decode an absent tag
 * and an explicit 0 both come back as 0. Tags other than 1 are stored in unknownFields on decode
 * and written back after the known field, and equals and hashCode take them into account. CREATOR
 * wraps the same adapter so the message can be placed in an Android Parcel.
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
import okio.ByteString

class ReqCheckReseller(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val receiverId: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCheckReseller, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaving unknownFields out keeps the bytes this message was decoded with.
   */
  fun copy(receiverId: Int = this.receiverId, unknownFields: ByteString = this.unknownFields):
      ReqCheckReseller = ReqCheckReseller(receiverId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCheckReseller) return false
    // Extra unknown tags alone are enough to make two messages with the same receiverId unequal.
    if (unknownFields != other.unknownFields) return false
    if (receiverId != other.receiverId) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 is read as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receiverId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """receiverId=$receiverId"""
    return result.joinToString(prefix = "ReqCheckReseller{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqCheckReseller> = object : ProtoAdapter<ReqCheckReseller>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCheckReseller::class, 
      "type.googleapis.com/pb.ReqCheckReseller", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(value: ReqCheckReseller): Int {
        var size = value.unknownFields.size
        // For receiverId = 300 the varint takes 2 bytes and the tag 1, so with no unknown bytes
        // the size is 3.
        if (value.receiverId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.receiverId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCheckReseller) {
        if (value.receiverId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receiverId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the unknown bytes are written first
      // here to end up last in the result.
      override fun encode(writer: ReverseProtoWriter, value: ReqCheckReseller) {
        writer.writeBytes(value.unknownFields)
        if (value.receiverId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receiverId)
      }

      override fun decode(reader: ProtoReader): ReqCheckReseller {
        var receiverId: Int = 0
        // Any other tag is kept raw in unknownFields; if tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receiverId = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCheckReseller(
          receiverId = receiverId,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; receiverId is kept.
      override fun redact(value: ReqCheckReseller): ReqCheckReseller = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCheckReseller> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a request whose only declared content is the unsigned 32-bit rid in field 1, alongside
 * unrecognized fields preserved from decoding. Its companion ADAPTER computes the size, encodes
 * with either a forward or a reverse writer, and decodes. CREATOR routes Android parcel traffic
 * through that adapter. equals, hashCode and copy cover rid and the unknown bytes; toString shows
 * only rid.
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

/**
 * rid defaults to 0, and the adapter leaves 0 off the wire. So a decoded message without field 1
 * and one built with rid 0 and the same unknown bytes compare equal.
 */
class ReqChatroomPkInviteList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqChatroomPkInviteList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ReqChatroomPkInviteList) {
      return false
    }
    // Unknown bytes take part in equality, so two messages with the same rid but different extra
    // fields are unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (rid != other.rid) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode starts at 0 and holds the cached value after the first call that produces a
    // nonzero hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // Only rid is printed; the unknown fields are left out of the text.
    return result.joinToString(prefix = "ReqChatroomPkInviteList{", separator = ", ", postfix =
        "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqChatroomPkInviteList  = ReqChatroomPkInviteList(rid, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing  {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqChatroomPkInviteList> = object :
        ProtoAdapter<ReqChatroomPkInviteList>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqChatroomPkInviteList::class,
      "type.googleapis.com/pb.ReqChatroomPkInviteList",
      Syntax.PROTO_3,
      null,
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ReqChatroomPkInviteList): Int {
        var size = value.unknownFields.size
        // rid = 1 gives 2 bytes (tag 1 as one byte, the value as one). rid = 128 pushes the varint
        // to two bytes, giving 3.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqChatroomPkInviteList) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqChatroomPkInviteList) {
        // The unknown bytes are written before rid because this writer prepends, so rid ends up
        // first in the finished bytes.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqChatroomPkInviteList {
        var rid: Int = 0
        // Tags other than 1 are captured into unknownFields so that re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A negative Int here stands for a uint32 above 2147483647.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqChatroomPkInviteList(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes but leaves rid in place.
      override fun redact(value: ReqChatroomPkInviteList): ReqChatroomPkInviteList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqChatroomPkInviteList> = AndroidMessage.newCreator(ADAPTER)
  }
}

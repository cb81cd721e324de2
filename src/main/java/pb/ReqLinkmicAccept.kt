/*
 * Holds a request with one unsigned integer field, inviter, and converts it to and from protobuf
 * proto3 bytes through the companion ADAPTER. A zero inviter is not written at all, so a default
 * message encodes to only its unknown bytes, which is zero bytes when there are none. Unrecognised
 * tags survive decoding in unknownFields and are re-emitted on encode, and CREATOR uses the
 * adapter to move the message across an Android Parcel.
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
import java.util.ArrayList

class ReqLinkmicAccept(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val inviter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicAccept, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to get a changed message.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The message is equal only when inviter and unknownFields both match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicAccept) return false
    if (unknownFields != other.unknownFields) return false
    return inviter == other.inviter
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inviter.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("inviter=$inviter")
    return result.joinToString(prefix = "ReqLinkmicAccept{", separator = ", ", postfix = "}")
  }

  fun copy(
    inviter: Int = this.inviter,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLinkmicAccept = ReqLinkmicAccept(inviter, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicAccept> = object : ProtoAdapter<ReqLinkmicAccept>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqLinkmicAccept::class,
      "type.googleapis.com/pb.ReqLinkmicAccept",
      Syntax.PROTO_3,
      null,
      "link_mic.proto"
    ) {
      // Example: inviter = 5 needs 1 tag byte and 1 value byte, so 2 bytes plus the unknown bytes;
      // inviter = 0 adds nothing.
      override fun encodedSize(`value`: ReqLinkmicAccept): Int {
        var size = value.unknownFields.size
        if (value.inviter != 0) size += UINT32.encodedSizeWithTag(1, value.inviter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLinkmicAccept) {
        if (value.inviter != 0) UINT32.encodeWithTag(writer, 1, value.inviter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so unknownFields go first to end up after inviter
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicAccept) {
        writer.writeBytes(value.unknownFields)
        if (value.inviter != 0) UINT32.encodeWithTag(writer, 1, value.inviter)
      }

      // inviter stays 0 when tag 1 is missing; other tags go to readUnknownField and are collected
      // into unknownFields.
      override fun decode(reader: ProtoReader): ReqLinkmicAccept {
        var inviter: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inviter = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicAccept(
          inviter = inviter,
          unknownFields = unknownFields
        )
      }

      // inviter is returned unchanged; only the unknown bytes are dropped.
      override fun redact(`value`: ReqLinkmicAccept): ReqLinkmicAccept = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicAccept> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Models a proto3 request message that carries one string, pid, and supplies the Wire adapter that
 * decodes and encodes it. decode in ADAPTER builds instances from a ProtoReader, while the two
 * encode methods and encodedSize write them back and must agree byte for byte. Tags the class does
 * not model are kept in unknownFields and written out again. CREATOR reuses ADAPTER for Parcelable
 * support.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty pid counts as absent: encode skips it, and decode falls back to it
 * when tag 1 is missing.
 */
class ReqRedPacketCanGrab(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRedPacketCanGrab, Nothing>(ADAPTER, unknownFields) {
  fun copy(pid: String = this.pid, unknownFields: ByteString = this.unknownFields) =
      ReqRedPacketCanGrab(pid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRedPacketCanGrab) return false
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pid=${sanitize(pid)}"""
    return result.joinToString(prefix = "ReqRedPacketCanGrab{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRedPacketCanGrab> = object : ProtoAdapter<ReqRedPacketCanGrab>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRedPacketCanGrab::class, 
      "type.googleapis.com/pb.ReqRedPacketCanGrab", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun decode(reader: ProtoReader): ReqRedPacketCanGrab {
        var pid: String = ""
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. That call closes the message and returns the bytes buffered by readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites pid, so the last value read wins.
            1 -> pid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqRedPacketCanGrab(
          pid = pid,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: ReqRedPacketCanGrab) {
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketCanGrab) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // ProtoWriter version. The result is the same bytes: pid first, unknown fields after.
        writer.writeBytes(value.unknownFields)
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
      }

      override fun encodedSize(value: ReqRedPacketCanGrab): Int {
        var size = value.unknownFields.size
        // Must apply the same empty check as encode. For pid "abc" this adds 5: one tag byte, one
        // length byte and three UTF-8 bytes.
        if (value.pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pid)
        return size
      }

      override fun redact(value: ReqRedPacketCanGrab): ReqRedPacketCanGrab = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRedPacketCanGrab> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

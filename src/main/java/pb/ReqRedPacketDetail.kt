/*
 * Models the proto3 request ReqRedPacketDetail, whose only field is the string pid, with a Wire
 * adapter in its companion that reads and writes it. Values are immutable: copy creates changed
 * instances, and equals, hashCode and toString cover pid together with any unknown fields kept
 * from decoding. ADAPTER is the single codec, and CREATOR wraps it so the same bytes also travel
 * through an Android Parcel.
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

class ReqRedPacketDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRedPacketDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Passing only pid keeps the current unknownFields, so fields the class does not model still
   * survive in the copy.
   */
  fun copy(pid: String = this.pid, unknownFields: ByteString = this.unknownFields) =
      ReqRedPacketDetail(pid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRedPacketDetail) return false
    // Unknown fields take part in equality, so two messages with equal pid but different
    // unmodelled bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base class, where 0 means not yet computed. A
    // real result of 0 is simply recomputed on each call.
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
    // For pid "x" the text is ReqRedPacketDetail{pid=x}.
    result += """pid=${sanitize(pid)}"""
    return result.joinToString(prefix = "ReqRedPacketDetail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, since this message has no builder; create instances with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRedPacketDetail> = object : ProtoAdapter<ReqRedPacketDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRedPacketDetail::class, 
      "type.googleapis.com/pb.ReqRedPacketDetail", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun decode(reader: ProtoReader): ReqRedPacketDetail {
        var pid: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> pid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqRedPacketDetail(
          pid = pid,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: ReqRedPacketDetail) {
        // Writes nothing for an empty pid, so a default message encodes to just its unknown
        // fields, or to zero bytes when there are none.
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
      }

      override fun encodedSize(value: ReqRedPacketDetail): Int {
        var size = value.unknownFields.size
        if (value.pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pid)
        return size
      }

      // Only unknownFields are cleared; pid is not marked redacted, so it is kept.
      override fun redact(value: ReqRedPacketDetail): ReqRedPacketDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRedPacketDetail> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

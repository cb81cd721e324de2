/*
 * Models the proto3 request ReqRedPacketGrab with two string fields, pid at tag 1 and code at tag
 * 2, plus the Wire adapter that converts it to and from wire bytes. decode collects both fields
 * and any unrecognised tags. encode, its reverse-writer twin and encodedSize emit only the
 * non-empty fields, so all three must use the same checks and tags. The companion's ADAPTER also
 * backs Parcelable support through CREATOR.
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

class ReqRedPacketGrab(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRedPacketGrab, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    pid: String = this.pid,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields
  ) = ReqRedPacketGrab(pid, code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRedPacketGrab) return false
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Fields are folded in with multiplier 37 in declaration order: unknownFields first, then
      // pid, then code.
      result = unknownFields.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pid=${sanitize(pid)}"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "ReqRedPacketGrab{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRedPacketGrab> = object : ProtoAdapter<ReqRedPacketGrab>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRedPacketGrab::class, 
      "type.googleapis.com/pb.ReqRedPacketGrab", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun decode(reader: ProtoReader): ReqRedPacketGrab {
        var pid: String = ""
        var code: String = ""
        val token = reader.beginMessage()
        while (true) {
          // Fields may arrive in any order; each tag sets only its own variable, and missing ones
          // keep their empty default.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> pid = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the bytes kept by readUnknownField
        // for tags other than 1 and 2.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqRedPacketGrab(
          pid = pid,
          code = code,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: ReqRedPacketGrab) {
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketGrab) {
        // The reverse writer prepends, so writing unknown fields, then code, then pid yields pid,
        // code, unknown fields in the final buffer. This is the same layout as the ProtoWriter
        // version.
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.pid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pid)
      }

      override fun encodedSize(value: ReqRedPacketGrab): Int {
        // Worked case: pid "p1" and code "" with no unknown fields give 4 bytes. code is skipped,
        // and pid costs one tag byte, one length byte and two bytes of text.
        var size = value.unknownFields.size
        if (value.pid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pid)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      // Drops only unknownFields; pid and code are kept because neither is marked redacted.
      override fun redact(value: ReqRedPacketGrab): ReqRedPacketGrab =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRedPacketGrab> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

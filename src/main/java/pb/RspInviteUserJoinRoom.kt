/*
 * Carries a proto3 response made of a success flag under tag 1 and a msg string under tag 2, and
 * converts it to and from protobuf bytes through the companion ADAPTER, which CREATOR also uses
 * for Parcelable support. A field that equals its default, false or the empty string, is left out
 * when sizing and encoding, and a missing tag decodes back to that default, so a default value and
 * an absent field cannot be told apart. Unrecognised tags ride along in unknownFields.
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
import java.io.IOException
import okio.ByteString

public class RspInviteUserJoinRoom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInviteUserJoinRoom, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): RspInviteUserJoinRoom = RspInviteUserJoinRoom(success, msg, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspInviteUserJoinRoom) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both scalars are printed even at their defaults, and msg goes through Wire's sanitize before
    // being embedded.
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspInviteUserJoinRoom{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing {
    // Always throws; build modified instances with copy instead.
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspInviteUserJoinRoom> = object :
        ProtoAdapter<RspInviteUserJoinRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspInviteUserJoinRoom::class, 
      "type.googleapis.com/pb.RspInviteUserJoinRoom", 
      Syntax.PROTO_3, 
      null, 
      "invite.proto"
    ) {
      public override fun encodedSize(value: RspInviteUserJoinRoom): Int {
        var size = value.unknownFields.size
        // For example, success = true adds one key byte and one value byte, and msg = "ok" adds
        // one key byte, one length byte and two data bytes, giving 6 plus the unknown bytes.
        if (value.success != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RspInviteUserJoinRoom) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: RspInviteUserJoinRoom) {
        // Reverse writing starts from the end, so tag 2 is written before tag 1 to produce the
        // forward order.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            1, value.success)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RspInviteUserJoinRoom {
        // Locals start at the proto3 defaults, so any tag missing from the input keeps that
        // default.
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag keeps only the last value read.
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspInviteUserJoinRoom(
          success = success,
          msg = msg,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are cleared; success and msg are copied unchanged because neither
      // field's annotation marks it as redacted.
      public override fun redact(value: RspInviteUserJoinRoom): RspInviteUserJoinRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspInviteUserJoinRoom> = AndroidMessage.newCreator(ADAPTER)
  }
}

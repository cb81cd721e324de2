/*
 * Holds an immutable proto3 reply made of a success flag (tag 1) and a text message (tag 2). The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. Fields
 * left at false or the empty string are not written. Unread tags are carried in unknownFields and
 * re-emitted after the known fields. The Parcelable CREATOR depends on ADAPTER being set first.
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
import com.squareup.wire.internal.sanitize

public class ResSetUserLinkMicSwitch(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResSetUserLinkMicSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResSetUserLinkMicSwitch) return false
    // Equality includes the unknown field bytes, and hashCode also mixes them in, so the two stay
    // consistent.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // The factor 37 applied twice gives unknownFields.hashCode() * 1369 + success.hashCode() * 37
    // + msg.hashCode(), with Int overflow wrapping around.
    result = result * 37 + success.hashCode()
    result = result * 37 + msg.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // msg passes through sanitize before joining, so a plain value such as ok prints as
    // ResSetUserLinkMicSwitch{success=true, msg=ok}.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "ResSetUserLinkMicSwitch{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): ResSetUserLinkMicSwitch = ResSetUserLinkMicSwitch(success, msg, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResSetUserLinkMicSwitch> = object :
        ProtoAdapter<ResSetUserLinkMicSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResSetUserLinkMicSwitch::class, 
      "type.googleapis.com/pb.ResSetUserLinkMicSwitch", 
      Syntax.PROTO_3, 
      null, 
      "link_mic_switch.proto"
    ) {
      public override fun encodedSize(`value`: ResSetUserLinkMicSwitch): Int {
        var size = value.unknownFields.size
        // Each check mirrors the one in encode, so the size reported here equals the bytes
        // written. Both fields at their defaults with no unknown bytes give a size of 0.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResSetUserLinkMicSwitch) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // Unknown bytes are appended after the known fields, which go out in tag order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResSetUserLinkMicSwitch) {
        // Writes go back to front here, so the unknown bytes are written first in order to land
        // last.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResSetUserLinkMicSwitch {
        var success: Boolean = false
        var msg: String = ""
        // Missing tags leave success false and msg empty. If a tag appears twice, the later value
        // wins. Any other tag is skipped by readUnknownField and collected into the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResSetUserLinkMicSwitch(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Neither known field is treated as sensitive, so redaction only clears the retained unknown
      // bytes.
      public override fun redact(`value`: ResSetUserLinkMicSwitch): ResSetUserLinkMicSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, which must already be initialised; its earlier declaration in the
    // companion ensures this.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResSetUserLinkMicSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}

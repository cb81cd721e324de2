/*
 * Holds an immutable proto3 reply made of a success flag (tag 1) and a text message (tag 2). The
 * companion ADAPTER is the one codec. encodedSize, both encode paths and decode all agree on these
 * tags, and they leave a field off the wire when it equals its default of false or the empty
 * string. Tags the decoder does not know are kept in unknownFields and written back on encode.
 * CREATOR is built from ADAPTER, so Android parceling uses the same codec.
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

public class ResSetDollarCheckSwitch(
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
) : AndroidMessage<ResSetDollarCheckSwitch, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. Build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResSetDollarCheckSwitch) return false
    // Retained unknown bytes count toward equality, so two replies with the same success and msg
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means it has not been computed yet. A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + success.hashCode()
    result = result * 37 + msg.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "ResSetDollarCheckSwitch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): ResSetDollarCheckSwitch = ResSetDollarCheckSwitch(success, msg, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResSetDollarCheckSwitch> = object :
        ProtoAdapter<ResSetDollarCheckSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResSetDollarCheckSwitch::class, 
      "type.googleapis.com/pb.ResSetDollarCheckSwitch", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      public override fun encodedSize(`value`: ResSetDollarCheckSwitch): Int {
        var size = value.unknownFields.size
        // This must match what encode writes, and a field left at its default adds nothing. For
        // success=true and msg "ok", tag 1 costs one key byte plus one value byte. Tag 2 costs one
        // key byte, one length byte and two text bytes. That gives 6 bytes plus any unknown bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResSetDollarCheckSwitch) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResSetDollarCheckSwitch) {
        // The reverse writer prepends, so the steps run opposite to the forward encode. The output
        // still ends up as tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResSetDollarCheckSwitch {
        var success: Boolean = false
        var msg: String = ""
        // forEachTag visits every field and returns the bytes of the fields handed to
        // readUnknownField. Absent tags keep the defaults above, and a repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResSetDollarCheckSwitch(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; success and msg are kept unchanged.
      public override fun redact(`value`: ResSetDollarCheckSwitch): ResSetDollarCheckSwitch =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Reads ADAPTER while the companion is initialised, which works because ADAPTER is declared
    // above it.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResSetDollarCheckSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}

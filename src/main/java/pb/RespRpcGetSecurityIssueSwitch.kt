/*
 * Holds a protobuf response carrying a single boolean, switch, and reads and writes it through the
 * companion ADAPTER built on Wire. The field is a proto3 field with identity omission, so false is
 * never written. As a result, a response that says false and one with the field missing decode to
 * the same value. Bytes under unrecognised tags survive a decode and encode round trip in
 * unknownFields, and CREATOR parcels instances on Android with the same encoding.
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

public class RespRpcGetSecurityIssueSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespRpcGetSecurityIssueSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses with the same switch still differ when their unknownFields bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespRpcGetSecurityIssueSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // switch is always printed, so even a default instance shows
    // RespRpcGetSecurityIssueSwitch{switch=false}.
    result += """switch=$switch"""
    return result.joinToString(prefix = "RespRpcGetSecurityIssueSwitch{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    switch: Boolean = this.switch,
    unknownFields: ByteString = this.unknownFields,
  ): RespRpcGetSecurityIssueSwitch = RespRpcGetSecurityIssueSwitch(switch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RespRpcGetSecurityIssueSwitch> = object :
        ProtoAdapter<RespRpcGetSecurityIssueSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespRpcGetSecurityIssueSwitch::class, 
      "type.googleapis.com/pb.RespRpcGetSecurityIssueSwitch", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      // Worked example: switch=true with no unknown bytes gives 2 (one tag byte, one value byte),
      // and switch=false gives 0.
      public override fun encodedSize(`value`: RespRpcGetSecurityIssueSwitch): Int {
        var size = value.unknownFields.size
        if (value.switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RespRpcGetSecurityIssueSwitch):
          Unit {
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so the unknown bytes go in first here and
      // still end up after tag 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          RespRpcGetSecurityIssueSwitch): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
      }

      // Starts at false so an absent tag 1 yields false, and if tag 1 appears more than once the
      // last value wins.
      public override fun decode(reader: ProtoReader): RespRpcGetSecurityIssueSwitch {
        var switch: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespRpcGetSecurityIssueSwitch(
          switch = switch,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; switch has no redaction and is kept.
      public override fun redact(`value`: RespRpcGetSecurityIssueSwitch):
          RespRpcGetSecurityIssueSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RespRpcGetSecurityIssueSwitch> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

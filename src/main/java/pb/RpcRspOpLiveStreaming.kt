/*
 * Holds a proto3 response with a single success flag, and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER writes the flag only when it is true, reads it back
 * with false as the default, and keeps any unrecognised tags as unknown fields. CREATOR parcels
 * through ADAPTER. Because false is never sent, an explicit false and a missing field decode to
 * the same instance.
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

public class RpcRspOpLiveStreaming(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcRspOpLiveStreaming, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the supported way to change success.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean = this.success, unknownFields: ByteString = this.unknownFields):
      RpcRspOpLiveStreaming = RpcRspOpLiveStreaming(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspOpLiveStreaming) return false
    // Unknown fields count toward equality, so messages that agree on success can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not yet computed. In the last step, true adds 1231 and false adds
    // 1237.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success is printed even when false, so the default instance reads
    // RpcRspOpLiveStreaming{success=false}.
    result += """success=$success"""
    return result.joinToString(prefix = "RpcRspOpLiveStreaming{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRspOpLiveStreaming> = object :
        ProtoAdapter<RpcRspOpLiveStreaming>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspOpLiveStreaming::class, 
      "type.googleapis.com/pb.RpcRspOpLiveStreaming", 
      Syntax.PROTO_3, 
      null, 
      "rtc_v2.proto"
    ) {
      override fun encodedSize(`value`: RpcRspOpLiveStreaming): Int {
        var size = value.unknownFields.size
        // A true flag costs 2 bytes: the key for tag 1 (value 8) and the varint 1. False adds
        // nothing.
        if (value.success) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcRspOpLiveStreaming) {
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields before the flag still puts the flag
      // first in the finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcRspOpLiveStreaming) {
        writer.writeBytes(value.unknownFields)
        if (value.success) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RpcRspOpLiveStreaming {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier values, so the last one read decides success.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspOpLiveStreaming(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and leaves success unchanged.
      override fun redact(`value`: RpcRspOpLiveStreaming): RpcRspOpLiveStreaming = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcRspOpLiveStreaming> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

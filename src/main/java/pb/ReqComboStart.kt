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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Carries only tag 2. A tag 1 on the wire is not a known field here and ends up in unknownFields.
 */
class ReqComboStart(
  @field:WireField(
      tag = 2,
      adapter = "pb.SendGiftInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sendGiftInfo",
      schemaIndex = 0,
  )
  val send_gift_info: SendGiftInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqComboStart, Nothing>(ADAPTER, unknownFields) {
  public fun copy(send_gift_info: SendGiftInfo? = this.send_gift_info, unknownFields: ByteString =
      this.unknownFields): ReqComboStart = ReqComboStart(send_gift_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqComboStart) return false
    if (unknownFields != other.unknownFields) return false
    if (send_gift_info != other.send_gift_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 marks an uncomputed hash, so a true hash of 0 is recalculated on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (send_gift_info?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (send_gift_info != null) result += """send_gift_info=$send_gift_info"""
    return result.joinToString(prefix = "ReqComboStart{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqComboStart> = object :
        ProtoAdapter<ReqComboStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqComboStart::class, 
      "type.googleapis.com/pb.ReqComboStart", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      public override fun encodedSize(`value`: ReqComboStart): Int {
        // Must use the same null check as both encode methods, or the length prefix will not match
        // the bytes written.
        var size = value.unknownFields.size
        if (value.send_gift_info != null) size += SendGiftInfo.ADAPTER.encodedSizeWithTag(2,
            value.send_gift_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqComboStart): Unit {
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 2,
            value.send_gift_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqComboStart): Unit {
        // Written back to front: unknown fields go first here so they end up after tag 2 in the
        // final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 2,
            value.send_gift_info)
      }

      public override fun decode(reader: ProtoReader): ReqComboStart {
        var send_gift_info: SendGiftInfo? = null
        // A message with no tag 2 decodes to null send_gift_info. If tag 2 repeats, the last one
        // read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> send_gift_info = SendGiftInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqComboStart(
          send_gift_info = send_gift_info,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are discarded because they cannot be redacted field by field.
      public override fun redact(`value`: ReqComboStart): ReqComboStart = value.copy(
        send_gift_info = value.send_gift_info?.let(SendGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqComboStart> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

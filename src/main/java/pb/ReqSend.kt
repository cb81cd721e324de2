/*
 * Wraps an optional SendGiftInfo message as field 2 of a proto3 request and serializes it through
 * the companion ADAPTER. That adapter hands the nested bytes to SendGiftInfo.ADAPTER and also
 * backs the Parcelable CREATOR. A null send_gift_info is not written, and decoding input without
 * tag 2 yields null. Redaction recurses into the nested message.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class ReqSend(
  @field:WireField(
    tag = 2,
    adapter = "pb.SendGiftInfo#ADAPTER",
    jsonName = "sendGiftInfo",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val send_gift_info: SendGiftInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSend, Nothing>(ADAPTER, unknownFields) {
  public fun copy(send_gift_info: SendGiftInfo? = this.send_gift_info, unknownFields: ByteString =
      this.unknownFields): ReqSend = ReqSend(send_gift_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSend) return false
    if (unknownFields != other.unknownFields) return false
    if (send_gift_info != other.send_gift_info) return false
    return true
  }

  /**
   * A null send_gift_info contributes 0 to the hash. The value is cached in the inherited hashCode
   * field, so it is computed at most once unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (send_gift_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null gift info is omitted, so a message without one prints as ReqSend{}.
    if (send_gift_info != null) result += """send_gift_info=$send_gift_info"""
    return result.joinToString(prefix = "ReqSend{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling this is a compile error for Kotlin callers and throws AssertionError for any other
   * caller; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSend> = object :
        ProtoAdapter<ReqSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSend::class, 
      "type.googleapis.com/pb.ReqSend", 
      PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(value: ReqSend): Int {
        var size = value.unknownFields.size
        // The nested message is length-delimited, so its size counts a tag and a length prefix on
        // top of SendGiftInfo's own encoded size.
        if (value.send_gift_info != null) size += SendGiftInfo.ADAPTER.encodedSizeWithTag(2,
            value.send_gift_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSend) {
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 2,
            value.send_gift_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts from the end, so unknownFields written first land after field 2,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqSend) {
        writer.writeBytes(value.unknownFields)
        if (value.send_gift_info != null) SendGiftInfo.ADAPTER.encodeWithTag(writer, 2,
            value.send_gift_info)
      }

      override fun decode(reader: ProtoReader): ReqSend {
        var send_gift_info: SendGiftInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 2 replaces the earlier value rather than merging into it, so the last
            // occurrence wins.
            2 -> send_gift_info = SendGiftInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSend(
          send_gift_info = send_gift_info,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter, a null one stays null, and
      // unknownFields are dropped.
      override fun redact(value: ReqSend): ReqSend = value.copy(
        send_gift_info = value.send_gift_info?.let(SendGiftInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

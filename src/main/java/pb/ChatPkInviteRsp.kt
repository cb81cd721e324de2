/*
 * Holds a reply with an optional nested CommonData and an unsigned 32-bit popup_duration, and
 * moves it between Kotlin objects, protobuf bytes and Android parcels. ADAPTER drives every path:
 * encodedSize predicts the exact byte count that encode writes, both skip default-valued fields,
 * and decode starts from defaults and keeps unrecognised tags in unknownFields. CREATOR parcels
 * through that adapter, and copy is the only way to derive a changed instance.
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

/**
 * A null common and a popup_duration of 0 are treated as absent and never written.
 */
class ChatPkInviteRsp(
  @field:WireField(
      tag = 1,
      adapter = "pb.CommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "popupDuration",
      schemaIndex = 1
  )
  val popup_duration: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkInviteRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    popup_duration: Int = this.popup_duration,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkInviteRsp = ChatPkInviteRsp(common, popup_duration, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkInviteRsp) return false
    // Messages with the same fields but different unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (popup_duration != other.popup_duration) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cache as empty, so a true hash of 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + popup_duration.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // popup_duration is printed even when 0.
    result += """popup_duration=$popup_duration"""
    return result.joinToString(prefix = "ChatPkInviteRsp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkInviteRsp> = object : ProtoAdapter<ChatPkInviteRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkInviteRsp::class, 
      "type.googleapis.com/pb.ChatPkInviteRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatPkInviteRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Example: popup_duration = 10 adds 2 bytes (key plus one-byte varint), 200 adds 3 since
        // it needs two varint bytes.
        if (value.popup_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.popup_duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatPkInviteRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.popup_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.popup_duration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChatPkInviteRsp) {
        // Filling from the end, this order yields common, popup_duration, then unknown fields,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.popup_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.popup_duration)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ChatPkInviteRsp {
        var common: CommonData? = null
        var popup_duration: Int = 0
        // If a tag repeats, the later value wins; a value above Int.MAX_VALUE reads as a negative
        // Int.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> popup_duration = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkInviteRsp(
          common = common,
          popup_duration = popup_duration,
          unknownFields = unknownFields
        )
      }

      // popup_duration is kept unchanged; common is redacted through its adapter and unknownFields
      // is cleared.
      override fun redact(value: ChatPkInviteRsp): ChatPkInviteRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkInviteRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

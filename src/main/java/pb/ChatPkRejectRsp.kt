/*
 * Models the response to a PK reject, holding only an optional CommonData in common, and converts
 * it to and from protobuf bytes. ADAPTER sizes, writes and reads the message. It omits common when
 * null and keeps unrecognised tags in unknownFields, so they are written back unchanged. CREATOR
 * routes Parcelable through the same adapter.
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
import kotlin.jvm.JvmField

// 拒绝PK的响应
class ChatPkRejectRsp(
  // 通用数据
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatPkRejectRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPkRejectRsp) return false
    // Equality includes unknownFields, so a response carrying extra unrecognised bytes differs
    // from one without them.
    return unknownFields == other.unknownFields
        && common == other.common
  }

  override fun hashCode(): Int {
    // Cached in the base class field; 0 marks it as uncomputed, so a hash of 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An instance with no common prints as ChatPkRejectRsp{}.
    common?.let { result += """common=$it""" }
    return result.joinToString(prefix = "ChatPkRejectRsp{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): ChatPkRejectRsp = ChatPkRejectRsp(common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatPkRejectRsp> = object :
        ProtoAdapter<ChatPkRejectRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPkRejectRsp::class, 
      "type.googleapis.com/pb.ChatPkRejectRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(`value`: ChatPkRejectRsp): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus, when common is set, its key, length prefix and
        // nested encoding as computed by CommonData.ADAPTER.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatPkRejectRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatPkRejectRsp) {
        // Unknown bytes are written first because the reverse writer prepends, which places them
        // after field 1 in the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ChatPkRejectRsp {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first decoded CommonData rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPkRejectRsp(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and hands common to its adapter's redact.
      override fun redact(`value`: ChatPkRejectRsp): ChatPkRejectRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatPkRejectRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds no declared fields, only the unknown bytes read from the wire, so data from a sender that
 * knows more fields survives a decode and re-encode unchanged. equals, hashCode and copy all rest
 * on those bytes alone. ADAPTER sizes and writes them verbatim, decode collects every tag into
 * them, and redact empties them. CREATOR gives Android parcel support by way of ADAPTER.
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
import okio.ByteString

public class ChatroomPkUserInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkUserInfo, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkUserInfo) return false
    // Two instances differ only when their unknown bytes differ, so an instance with no unknown
    // bytes equals any other with none.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "ChatroomPkUserInfo{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ChatroomPkUserInfo =
      ChatroomPkUserInfo(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkUserInfo> = object : ProtoAdapter<ChatroomPkUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkUserInfo::class, 
      "type.googleapis.com/pb.ChatroomPkUserInfo", 
      Syntax.PROTO_3, 
      null, "chatroom_pk.proto"
    ) {
      public override fun encodedSize(`value`: ChatroomPkUserInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChatroomPkUserInfo): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkUserInfo): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag counts as unknown: each is read into the message's unknown-field buffer until
      // nextTag returns -1, and endMessageAndGetUnknownFields then hands back what was collected.
      public override fun decode(reader: ProtoReader): ChatroomPkUserInfo {
        val _token = reader.beginMessage()
        while (true) {
          when (val _tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(_tag)
          }
        }
        return ChatroomPkUserInfo(
          unknownFields = reader.endMessageAndGetUnknownFields(_token),
        )
      }

      // With the unknown bytes cleared the result holds nothing, so it equals
      // ChatroomPkUserInfo().
      override fun redact(`value`: ChatroomPkUserInfo): ChatroomPkUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkUserInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

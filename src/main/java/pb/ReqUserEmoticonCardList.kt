/*
 * Request message for the emoticon card list with no declared fields, acting as a typed, empty
 * payload whose only content is unknownFields. ADAPTER decodes by collecting every tag as unknown
 * bytes and encodes by writing those bytes back, so a default instance is zero bytes long and
 * fields it does not declare survive a decode and re-encode. equals and hashCode depend only on
 * those bytes, and CREATOR carries instances across parcels through ADAPTER.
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

/**
 * 获取表情卡列表接口请求
 */
public class ReqUserEmoticonCardList(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserEmoticonCardList, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Only this concrete class matches, so any other message type is unequal even if it carries
    // the same bytes.
    if (other !is ReqUserEmoticonCardList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReqUserEmoticonCardList{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws, so callers cannot get a builder and must use the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserEmoticonCardList> = object : ProtoAdapter<ReqUserEmoticonCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUserEmoticonCardList::class, 
      "type.googleapis.com/pb.ReqUserEmoticonCardList", 
      Syntax.PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      override fun encodedSize(`value`: ReqUserEmoticonCardList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqUserEmoticonCardList): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing but unknown bytes to write, the reverse writer needs no special field
      // ordering here.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqUserEmoticonCardList): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqUserEmoticonCardList {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqUserEmoticonCardList(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so every redacted result equals
      // ReqUserEmoticonCardList().
      override fun redact(`value`: ReqUserEmoticonCardList): ReqUserEmoticonCardList = ReqUserEmoticonCardList(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserEmoticonCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

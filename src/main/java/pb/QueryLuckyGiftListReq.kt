/*
 * Defines a field-less protobuf request message from the proto3 schema lucky_gift.proto, so its
 * only content is whatever unknown fields it was decoded with. ADAPTER moves every incoming tag
 * into unknownFields and writes those bytes back unchanged, and CREATOR reuses ADAPTER for Android
 * parcelling.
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

class QueryLuckyGiftListReq(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryLuckyGiftListReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality rests only on unknownFields, so any two instances decoded from empty input are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryLuckyGiftListReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash follows equals and is recomputed on each call rather than cached.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "QueryLuckyGiftListReq{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): QueryLuckyGiftListReq =
      QueryLuckyGiftListReq(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR deprecation level already rejects calls at compile time, so
   * copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryLuckyGiftListReq> = object :
        ProtoAdapter<QueryLuckyGiftListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryLuckyGiftListReq::class, 
      "type.googleapis.com/pb.QueryLuckyGiftListReq", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: QueryLuckyGiftListReq) {
        // Writing the retained bytes verbatim means a message decoded with extra fields re-encodes
        // to the same field bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: QueryLuckyGiftListReq) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields the size is just the unknown bytes, so a default instance encodes
      // to 0 bytes.
      public override fun encodedSize(`value`: QueryLuckyGiftListReq): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun decode(reader: ProtoReader): QueryLuckyGiftListReq {
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and every other tag is unknown here and
          // is buffered until endMessageAndGetUnknownFields returns it.
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return QueryLuckyGiftListReq(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown fields leaves nothing, so redaction always yields an empty message.
      override fun redact(`value`: QueryLuckyGiftListReq): QueryLuckyGiftListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryLuckyGiftListReq> = AndroidMessage.newCreator(ADAPTER)
  }
}

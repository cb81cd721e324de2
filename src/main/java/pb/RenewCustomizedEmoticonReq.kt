/*
 * Carries two unsigned 64-bit ids as a proto3 request message. Fields 1 and 2 hold the ids, and
 * the companion ADAPTER converts between this object and wire bytes; CREATOR builds Android
 * parcels through that same adapter. A zero id is never written, so an absent field decodes back
 * as 0. Tags the adapter does not handle are kept in unknownFields, which take part in equality,
 * hashing and re-encoding, so they survive a decode-then-encode round trip. Instances are
 * immutable, and copy makes changed variants.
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

class RenewCustomizedEmoticonReq(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "customizedEmoticonId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val customized_emoticon_id: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "emotionCardId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val emotion_card_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RenewCustomizedEmoticonReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so new values come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the preserved unknownFields
   * bytes.
   */
  fun copy(customized_emoticon_id: Long = this.customized_emoticon_id, emotion_card_id: Long =
      this.emotion_card_id, unknownFields: ByteString = this.unknownFields): RenewCustomizedEmoticonReq =
      RenewCustomizedEmoticonReq(customized_emoticon_id, emotion_card_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenewCustomizedEmoticonReq) return false
    // unknownFields is compared too, so two requests with the same ids but different unrecognised
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customized_emoticon_id != other.customized_emoticon_id) return false
    if (emotion_card_id != other.emotion_card_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means not yet computed; a hash that really comes
    // out as 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customized_emoticon_id.hashCode()
      result = result * 37 + emotion_card_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are always printed, even when they are 0 and would be left off the wire.
    result += """customized_emoticon_id=$customized_emoticon_id"""
    result += """emotion_card_id=$emotion_card_id"""
    return result.joinToString(prefix = "RenewCustomizedEmoticonReq{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RenewCustomizedEmoticonReq> = object :
        ProtoAdapter<RenewCustomizedEmoticonReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RenewCustomizedEmoticonReq::class, 
      "type.googleapis.com/pb.RenewCustomizedEmoticonReq", 
      Syntax.PROTO_3, 
      null, "api_emoticons.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix written for this
      // message would not match its body. For example, customized_emoticon_id = 5 costs 2 bytes:
      // one tag byte and one varint byte. A negative Long is treated as unsigned and takes 10
      // varint bytes.
      public override fun encodedSize(`value`: RenewCustomizedEmoticonReq): Int {
        var size = value.unknownFields.size
        if (value.customized_emoticon_id != 0L) size += UINT64.encodedSizeWithTag(1,
            value.customized_emoticon_id)
        if (value.emotion_card_id != 0L) size += UINT64.encodedSizeWithTag(2, value.emotion_card_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RenewCustomizedEmoticonReq) {
        if (value.customized_emoticon_id != 0L) UINT64.encodeWithTag(writer, 1,
            value.customized_emoticon_id)
        if (value.emotion_card_id != 0L) UINT64.encodeWithTag(writer, 2, value.emotion_card_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards to produce the
      // same byte order as the forward encode: tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RenewCustomizedEmoticonReq) {
        writer.writeBytes(value.unknownFields)
        if (value.emotion_card_id != 0L) UINT64.encodeWithTag(writer, 2, value.emotion_card_id)
        if (value.customized_emoticon_id != 0L) UINT64.encodeWithTag(writer, 1,
            value.customized_emoticon_id)
      }

      public override fun decode(reader: ProtoReader): RenewCustomizedEmoticonReq {
        var customized_emoticon_id: Long = 0L
        var emotion_card_id: Long = 0L
        // forEachTag visits every field in order and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customized_emoticon_id = UINT64.decode(reader)
            2 -> emotion_card_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RenewCustomizedEmoticonReq(
          customized_emoticon_id = customized_emoticon_id,
          emotion_card_id = emotion_card_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both ids are kept as they are.
      public override fun redact(`value`: RenewCustomizedEmoticonReq): RenewCustomizedEmoticonReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RenewCustomizedEmoticonReq> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

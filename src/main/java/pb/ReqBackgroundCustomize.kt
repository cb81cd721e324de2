/*
 * Models a request made of a card id and an image string, and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all the byte work. encodedSize, both
 * encode paths and decode must agree on which fields get written, and CREATOR reuses ADAPTER, so
 * parcels carry the same bytes. Fields that hold their proto3 defaults (0 and "") are left out on
 * encode and come back as those defaults on decode, so a round trip gives an equal object. Tags
 * that decode does not know are kept in unknownFields and written back unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqBackgroundCustomize(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val card_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val img: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBackgroundCustomize, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws an AssertionError, so Kotlin callers change values
   * through copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundCustomize) return false
    // unknownFields count toward equality. Two messages with the same card_id and img are not
    // equal if they keep different unknown tags.
    if (unknownFields != other.unknownFields) return false
    if (card_id != other.card_id) return false
    if (img != other.img) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + img.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "card_id=$card_id"
    // img passes through sanitize before it is printed, while card_id is printed as is. Both are
    // shown even when they hold their defaults.
    result += "img=${sanitize(img)}"
    return result.joinToString(prefix = "ReqBackgroundCustomize{", separator = ", ", postfix = "}")
  }

  fun copy(card_id: Int = this.card_id, img: String = this.img, unknownFields: ByteString =
      this.unknownFields): ReqBackgroundCustomize = ReqBackgroundCustomize(card_id, img, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBackgroundCustomize> = object : ProtoAdapter<ReqBackgroundCustomize>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundCustomize::class, 
      "type.googleapis.com/pb.ReqBackgroundCustomize", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: ReqBackgroundCustomize): Int {
        var size = value.unknownFields.size
        // This must count exactly the bytes that encode writes. For card_id 5 and img "ab" it
        // gives 2 bytes for field 1 and 4 for field 2 (key, length and two chars), 6 in all, plus
        // any unknown bytes.
        if (value.card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.card_id)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.img)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqBackgroundCustomize) {
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in reverse
      // order. That yields the same bytes as the forward encode: field 1, then field 2, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReqBackgroundCustomize) {
        writer.writeBytes(value.unknownFields)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.img)
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundCustomize {
        var card_id: Int = 0
        var img: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is read into a signed Int, so a wire value of 3000000000 arrives as
            // -1294967296. If a tag repeats, the last value read wins.
            1 -> card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBackgroundCustomize(
          card_id = card_id,
          img = img,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown fields are dropped; card_id and img are kept as they are.
      override fun redact(value: ReqBackgroundCustomize): ReqBackgroundCustomize = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqBackgroundCustomize> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one card record as an immutable proto3 message with seven scalar fields, and converts it
 * to and from wire bytes through the companion ADAPTER. Decoding reads tags into local defaults
 * and then builds the message. Encoding writes a field only when it differs from its zero default,
 * then adds the unknown bytes kept from decoding, so unrecognised tags survive a round trip. The
 * forward and reverse encoders emit the same fields in opposite order, and encodedSize must count
 * exactly that same set. CREATOR moves the message through an Android Parcel using the same
 * adapter.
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

/**
 * Each parameter maps to the proto tag in its annotation. OMIT_IDENTITY means a value equal to its
 * default (0, "" or false) is not written, so after decoding an absent field and one set to its
 * default look the same. UINT32 values are held in a signed Int.
 */
class CardInfo(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val state: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expiredAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val expired_at: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bgImgUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val bg_img_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canTransfer",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val can_transfer: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cardType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val card_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers change values through copy instead.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Retained unknownFields take part in the comparison, so two messages with equal visible fields
  // but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (card_id != other.card_id) return false
    if (duration != other.duration) return false
    if (state != other.state) return false
    if (expired_at != other.expired_at) return false
    if (bg_img_url != other.bg_img_url) return false
    if (can_transfer != other.can_transfer) return false
    if (card_type != other.card_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really is 0 is recomputed on every call. Multiplying by 37 before each
  // addition makes field order matter.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + expired_at.hashCode()
      result = result * 37 + bg_img_url.hashCode()
      result = result * 37 + can_transfer.hashCode()
      result = result * 37 + card_type.hashCode()
      hashCode = result
    }
    return result
  }

  // bg_img_url goes through sanitize before joining. A message with card_id 3 and all else default
  // prints as CardInfo{card_id=3, duration=0, ...} with every field listed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """card_id=$card_id"""
    result += """duration=$duration"""
    result += """state=$state"""
    result += """expired_at=$expired_at"""
    result += """bg_img_url=${sanitize(bg_img_url)}"""
    result += """can_transfer=$can_transfer"""
    result += """card_type=$card_type"""
    return result.joinToString(prefix = "CardInfo{", separator = ", ", postfix = "}")
  }

  // Arguments left out keep this message's values, unknownFields included.
  fun copy(
    card_id: Int = this.card_id,
    duration: Int = this.duration,
    state: Int = this.state,
    expired_at: Int = this.expired_at,
    bg_img_url: String = this.bg_img_url,
    can_transfer: Boolean = this.can_transfer,
    card_type: Int = this.card_type,
    unknownFields: ByteString = this.unknownFields
  ): CardInfo = CardInfo(card_id, duration, state, expired_at, bg_img_url, can_transfer, card_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardInfo> = object : ProtoAdapter<CardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInfo::class, 
      "type.googleapis.com/pb.CardInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // Must agree byte for byte with encode: unknown bytes plus each non-default field with its
      // tag. For example, card_id 300 alone gives 3. The tag key takes one byte, and the varint
      // 300 takes two.
      override fun encodedSize(value: CardInfo): Int {
        var size = value.unknownFields.size
        if (value.card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.card_id)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.state)
        if (value.expired_at != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.expired_at)
        if (value.bg_img_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bg_img_url)
        if (value.can_transfer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_transfer)
        if (value.card_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.card_type)
        return size
      }

      // Writes tags in ascending order with unknown bytes last. The default checks here must match
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: CardInfo) {
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.expired_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expired_at)
        if (value.bg_img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bg_img_url)
        if (value.can_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_transfer)
        if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.card_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // from 7 down to 1 gives the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.card_type)
        if (value.can_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_transfer)
        if (value.bg_img_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bg_img_url)
        if (value.expired_at != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.expired_at)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
      }

      // Locals start at proto3 defaults, so any tag missing from the input leaves its field at 0,
      // "" or false. If a tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): CardInfo {
        var card_id: Int = 0
        var duration: Int = 0
        var state: Int = 0
        var expired_at: Int = 0
        var bg_img_url: String = ""
        var can_transfer: Boolean = false
        var card_type: Int = 0
        // Visits every tag in the input and returns the bytes gathered by readUnknownField for
        // tags other than 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> duration = ProtoAdapter.UINT32.decode(reader)
            3 -> state = ProtoAdapter.UINT32.decode(reader)
            4 -> expired_at = ProtoAdapter.UINT32.decode(reader)
            5 -> bg_img_url = ProtoAdapter.STRING.decode(reader)
            6 -> can_transfer = ProtoAdapter.BOOL.decode(reader)
            7 -> card_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardInfo(
          card_id = card_id,
          duration = duration,
          state = state,
          expired_at = expired_at,
          bg_img_url = bg_img_url,
          can_transfer = can_transfer,
          card_type = card_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all seven known fields, bg_img_url included, are kept
      // unchanged.
      override fun redact(value: CardInfo): CardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages from a Parcel through ADAPTER, the same codec used for the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<CardInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

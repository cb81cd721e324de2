/*
 * Holds nine scalar proto3 fields (int32, uint32, string and bool) and the ADAPTER that converts
 * them to and from protobuf bytes. Every field defaults to its proto3 zero value. The encode paths
 * and encodedSize skip any field still at that value, and decode falls back to the same defaults
 * for absent tags. Unknown tags are collected during decode into unknownFields and written back
 * after the known fields. equals, hashCode and toString cover all nine fields plus unknownFields,
 * and CREATOR lets Android parcel instances through ADAPTER.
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

public class CardDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val target: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collectNum"
  )
  public val collect_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val cover: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId"
  )
  public val gift_id: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val price: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftName"
  )
  public val gift_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatGift"
  )
  public val chat_gift: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isBlindBoxGift"
  )
  public val is_blind_box_gift: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imgUpdateTime"
  )
  public val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardDetail, Nothing>(ADAPTER, unknownFields) {
  // Always throws; callers change a value by calling copy instead.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardDetail) return false
    // Two messages that carry the same known fields but different unrecognised bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (collect_num != other.collect_num) return false
    if (cover != other.cover) return false
    if (gift_id != other.gift_id) return false
    if (price != other.price) return false
    if (gift_name != other.gift_name) return false
    if (chat_gift != other.chat_gift) return false
    if (is_blind_box_gift != other.is_blind_box_gift) return false
    if (img_update_time != other.img_update_time) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 counts as "not computed", so the nine-field hash is rebuilt on each call when it
    // really is 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + collect_num.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + gift_name.hashCode()
      result = result * 37 + chat_gift.hashCode()
      result = result * 37 + is_blind_box_gift.hashCode()
      result = result * 37 + img_update_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the skipping in encode, every field is printed even at its default, so an all-default
    // message still lists all nine names.
    result += """target=$target"""
    result += """collect_num=$collect_num"""
    result += """cover=${sanitize(cover)}"""
    result += """gift_id=$gift_id"""
    result += """price=$price"""
    result += """gift_name=${sanitize(gift_name)}"""
    result += """chat_gift=$chat_gift"""
    result += """is_blind_box_gift=$is_blind_box_gift"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "CardDetail{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(price = 100) changes only price and keeps
  // the other fields and the unknown bytes.
  public fun copy(
    target: Int = this.target,
    collect_num: Int = this.collect_num,
    cover: String = this.cover,
    gift_id: Int = this.gift_id,
    price: Int = this.price,
    gift_name: String = this.gift_name,
    chat_gift: Boolean = this.chat_gift,
    is_blind_box_gift: Boolean = this.is_blind_box_gift,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields
  ): CardDetail = CardDetail(target, collect_num, cover, gift_id, price, gift_name, chat_gift,
      is_blind_box_gift, img_update_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardDetail> = object : ProtoAdapter<CardDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardDetail::class, 
      "type.googleapis.com/pb.CardDetail", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The skip conditions here must mirror encode exactly. For example, with target = 5 and
      // everything else at its default, the result is a 1-byte key plus a 1-byte varint, 2 bytes,
      // plus unknownFields.size.
      override fun encodedSize(`value`: CardDetail): Int {
        var size = value.unknownFields.size
        // A negative INT32 is sign-extended to a 10-byte varint, so target = -1 adds 11 bytes
        // rather than 2.
        if (value.target != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.target)
        if (value.collect_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.collect_num)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover)
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.gift_id)
        if (value.price != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.price)
        if (value.gift_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.gift_name)
        if (value.chat_gift != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.chat_gift)
        if (value.is_blind_box_gift != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.is_blind_box_gift)
        // UINT32 treats the Kotlin Int as unsigned. A value of -1 is therefore sized as the 5-byte
        // varint of 4294967295 plus its key.
        if (value.img_update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.img_update_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardDetail) {
        if (value.target != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.target)
        if (value.collect_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.collect_num)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_id)
        if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gift_name)
        if (value.chat_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.chat_gift)
        if (value.is_blind_box_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_blind_box_gift)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.img_update_time)
        // Unrecognised bytes go after all known fields, in the same position the reverse encoder
        // gives them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are visited from tag 9 down to tag 1 and
      // unknownFields first, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CardDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.img_update_time)
        if (value.is_blind_box_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_blind_box_gift)
        if (value.chat_gift != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.chat_gift)
        if (value.gift_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gift_name)
        if (value.price != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.price)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.gift_id)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.collect_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.collect_num)
        if (value.target != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.target)
      }

      // Each local starts at the proto3 default, so a tag missing from the input leaves that field
      // at 0, "" or false. This matches what encode omits.
      override fun decode(reader: ProtoReader): CardDetail {
        var target: Int = 0
        var collect_num: Int = 0
        var cover: String = ""
        var gift_id: Int = 0
        var price: Int = 0
        var gift_name: String = ""
        var chat_gift: Boolean = false
        var is_blind_box_gift: Boolean = false
        var img_update_time: Int = 0
        // Known tags assign their local; any other tag is handed to readUnknownField, and those
        // bytes become the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, each assignment overwrites the last, so the final occurrence in
            // the input wins.
            1 -> target = ProtoAdapter.INT32.decode(reader)
            2 -> collect_num = ProtoAdapter.INT32.decode(reader)
            3 -> cover = ProtoAdapter.STRING.decode(reader)
            4 -> gift_id = ProtoAdapter.INT32.decode(reader)
            5 -> price = ProtoAdapter.INT32.decode(reader)
            6 -> gift_name = ProtoAdapter.STRING.decode(reader)
            7 -> chat_gift = ProtoAdapter.BOOL.decode(reader)
            8 -> is_blind_box_gift = ProtoAdapter.BOOL.decode(reader)
            // The unsigned value is read back into an Int, so values above Int.MAX_VALUE appear
            // negative in Kotlin but re-encode to the same bytes.
            9 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardDetail(
          target = target,
          collect_num = collect_num,
          cover = cover,
          gift_id = gift_id,
          price = price,
          gift_name = gift_name,
          chat_gift = chat_gift,
          is_blind_box_gift = is_blind_box_gift,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves every known field unchanged.
      override fun redact(`value`: CardDetail): CardDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes and reads the message through ADAPTER, so a parcel carries the same bytes
    // as encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<CardDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

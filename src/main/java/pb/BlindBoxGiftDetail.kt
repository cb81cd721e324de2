/*
 * Models one entry of seven values (five unsigned 32-bit numbers and two strings) as a proto3
 * message that can be turned into bytes, rebuilt from bytes, and passed through Android parcels.
 * ADAPTER in the companion drives all of these. encodedSize must agree with what encode writes,
 * and decode fills local defaults before building the immutable instance in one call. A field at
 * its default (0 or an empty string) is never written, so after decoding it cannot be told apart
 * from a field that was never sent. Unrecognised tags travel along in unknownFields, and ADAPTER
 * writes them back unchanged.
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
 * The Int properties hold uint32 wire values, so numbers of 2^31 or more come back negative after
 * decoding. The two String properties are never null and default to empty.
 */
class BlindBoxGiftDetail(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "giftId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val gift_id: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val price: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "rareType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
  )
  val rare_type: Int = 0,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
  )
  val num: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "imgUpdateTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
  )
  val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlindBoxGiftDetail, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxGiftDetail) return false
    // A message with extra unrecognised tags is unequal to one without them, even when all seven
    // values match.
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (price != other.price) return false
    if (rare_type != other.rare_type) return false
    if (num != other.num) return false
    if (img_update_time != other.img_update_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is stored in the inherited cache field. If the sum happens to be 0, it is
    // not remembered and is rebuilt on the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + rare_type.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + img_update_time.hashCode()
      hashCode = result
    }
    return result
  }

  // All seven values appear even when they are zero or empty. Unknown fields are left out of the
  // text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """price=$price"""
    result += """rare_type=$rare_type"""
    result += """num=$num"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "BlindBoxGiftDetail{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(num = 2) changes only num and keeps the
  // unknown fields.
  fun copy(
    gift_id: Int = this.gift_id,
    name: String = this.name,
    icon: String = this.icon,
    price: Int = this.price,
    rare_type: Int = this.rare_type,
    num: Int = this.num,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxGiftDetail = BlindBoxGiftDetail(gift_id, name, icon, price, rare_type, num,
      img_update_time, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so instances are made only through the constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // The type URL is the name used when this message is packed into a protobuf Any.
    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxGiftDetail> = object : ProtoAdapter<BlindBoxGiftDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxGiftDetail::class, 
      "type.googleapis.com/pb.BlindBoxGiftDetail", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // A string adds a key byte, a length varint and its UTF-8 bytes, so name = "ab" adds 1 + 1 +
      // 2 = 4. A numeric field such as price = 150 adds one key byte and two varint bytes, 3 in
      // all.
      override fun encodedSize(value: BlindBoxGiftDetail): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.price)
        if (value.rare_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rare_type)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num)
        if (value.img_update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.img_update_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlindBoxGiftDetail) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        // An empty string is skipped just like a zero number, so name = "" produces no bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
        if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rare_type)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.img_update_time)
        // Unknown fields are written last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front is why this order is reversed. The finished bytes match the forward
      // encode: tags 1 to 7, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: BlindBoxGiftDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.img_update_time)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
        if (value.rare_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rare_type)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      override fun decode(reader: ProtoReader): BlindBoxGiftDetail {
        var gift_id: Int = 0
        var name: String = ""
        var icon: String = ""
        var price: Int = 0
        var rare_type: Int = 0
        var num: Int = 0
        var img_update_time: Int = 0
        // Tags arrive in any order. If a known tag appears twice, the later value wins. Anything
        // else is routed to readUnknownField, and its raw bytes end up in the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> price = ProtoAdapter.UINT32.decode(reader)
            5 -> rare_type = ProtoAdapter.UINT32.decode(reader)
            6 -> num = ProtoAdapter.UINT32.decode(reader)
            7 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field that was never seen keeps its default of 0 or "".
        return BlindBoxGiftDetail(
          gift_id = gift_id,
          name = name,
          icon = icon,
          price = price,
          rare_type = rare_type,
          num = num,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed. The name, icon and numeric values survive because none of
      // them is flagged for redaction.
      override fun redact(value: BlindBoxGiftDetail): BlindBoxGiftDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling serialises the message with ADAPTER, so a parcel carries the same bytes as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<BlindBoxGiftDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one gift entry, an id, a count and a price, that BlindBoxOpenPriceMsg nests in its
 * repeated gifts field, and turns it to and from protobuf bytes with Wire. The companion ADAPTER
 * handles sizing, both writer directions, decoding and redaction, and the parent's adapter calls
 * it once per list element. Bytes for tags it doesn't know are kept in unknownFields and written
 * back on encode.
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
import okio.ByteString.Companion.EMPTY

/**
 * All three fields are proto3 uint32 values in Ints with OMIT_IDENTITY, so a zero is skipped on
 * the wire and a missing tag decodes to 0. Values from 2^31 upward appear negative.
 */
class BlindBoxOpenPriceMsgGiftInfo(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val price: Int = 0,
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<BlindBoxOpenPriceMsgGiftInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new entry; untouched arguments, unknownFields included, keep their current values.
   */
  fun copy(
    gift_id: Int = this.gift_id,
    num: Int = this.num,
    price: Int = this.price,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxOpenPriceMsgGiftInfo = BlindBoxOpenPriceMsgGiftInfo(gift_id, num, price,
      unknownFields)

  /**
   * Unknown bytes are compared too, so equal gift_id, num and price aren't enough on their own.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxOpenPriceMsgGiftInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (num != other.num) return false
    if (price != other.price) return false
    return true
  }

  /**
   * Computed once, then stored in the inherited hashCode field; 0 marks it as not yet computed.
   * With running value r, gift_id 7 gives r * 37 + 7 before num and price fold in.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields print, zeros included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """num=$num"""
    result += """price=$price"""
    return result.joinToString(prefix = "BlindBoxOpenPriceMsgGiftInfo{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxOpenPriceMsgGiftInfo> = object :
        ProtoAdapter<BlindBoxOpenPriceMsgGiftInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxOpenPriceMsgGiftInfo::class, 
      "type.googleapis.com/pb.BlindBoxOpenPriceMsgGiftInfo", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // Counts unknown bytes plus each nonzero field as key and varint. For num 1 that is 2 bytes,
      // and for price 128 it is 3, because 128 needs a second varint byte.
      override fun encodedSize(`value`: BlindBoxOpenPriceMsgGiftInfo): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
        return size
      }

      // Writes tags 1 to 3 in order and then the kept unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BlindBoxOpenPriceMsgGiftInfo) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in exactly the reverse order of the forward encode, because ReverseProtoWriter
      // prepends, so both writers give identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxOpenPriceMsgGiftInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      override fun decode(reader: ProtoReader): BlindBoxOpenPriceMsgGiftInfo {
        var gift_id: Int = 0
        var num: Int = 0
        var price: Int = 0
        // Loops over tags until the end of this message. A tag seen twice keeps its last value,
        // and any other tag is saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            2 -> num = ProtoAdapter.UINT32.decode(reader)
            3 -> price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxOpenPriceMsgGiftInfo(
          gift_id = gift_id,
          num = num,
          price = price,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only unknown bytes are dropped.
      override fun redact(`value`: BlindBoxOpenPriceMsgGiftInfo): BlindBoxOpenPriceMsgGiftInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the ADAPTER encoding of this entry.
    @JvmField
    val CREATOR: Parcelable.Creator<BlindBoxOpenPriceMsgGiftInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

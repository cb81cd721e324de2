/*
 * Holds an immutable proto3 message with four gift values, and gives it value equality, a cached
 * hash, a log-friendly toString and a copy function. The companion ADAPTER turns instances into
 * wire bytes and back. encodedSize and both encode paths skip any field still at its default (0 or
 * empty string) and add the unknown-field bytes kept from decoding. decode rebuilds an instance
 * tag by tag. CREATOR lets Android parcel instances through that same adapter.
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
import kotlin.jvm.JvmField

public class GiftInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 0,
  )
  public val gift_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftIcon",
    schemaIndex = 1,
  )
  public val gift_icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftPrice",
    schemaIndex = 2,
  )
  public val gift_price: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imgUpdateTime",
    schemaIndex = 3,
  )
  public val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be built with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality covers all four fields and the kept unknown-field bytes, so two messages whose inputs
   * differ only in an unrecognised tag are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (gift_icon != other.gift_icon) return false
    if (gift_price != other.gift_price) return false
    if (img_update_time != other.img_update_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + gift_icon.hashCode()
      result = result * 37 + gift_price.hashCode()
      result = result * 37 + img_update_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    // The string field passes through sanitize, while the numeric fields are printed as they are.
    result += """gift_icon=${sanitize(gift_icon)}"""
    result += """gift_price=$gift_price"""
    result += """img_update_time=$img_update_time"""
    return result.joinToString(prefix = "GiftInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(gift_price = 500L) changes only the
   * price and keeps the unknown fields.
   */
  public fun copy(
    gift_id: Int = this.gift_id,
    gift_icon: String = this.gift_icon,
    gift_price: Long = this.gift_price,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields,
  ): GiftInfo = GiftInfo(gift_id, gift_icon, gift_price, img_update_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftInfo> = object : ProtoAdapter<GiftInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftInfo::class, 
      "type.googleapis.com/pb.GiftInfo", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // Starts from the unknown bytes and adds tag plus value for each non-default field. For
      // example, gift_id = 5 adds 2 bytes (one tag byte and one varint byte), and gift_id = 0 adds
      // nothing.
      override fun encodedSize(value: GiftInfo): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.gift_id)
        if (value.gift_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_icon)
        if (value.gift_price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.gift_price)
        // A negative img_update_time is non-zero, so it is written, and UINT32 treats its bits as
        // an unsigned 32-bit value.
        if (value.img_update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.img_update_time)
        return size
      }

      // Writes known fields in tag order, then the kept unknown bytes. It must skip exactly the
      // same defaults that encodedSize skips.
      override fun encode(writer: ProtoWriter, value: GiftInfo) {
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_icon)
        if (value.gift_price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gift_price)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.img_update_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. The steps therefore run in
      // the opposite order (unknown bytes first, tag 1 last) so the final byte order matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.img_update_time)
        if (value.gift_price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.gift_price)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_icon)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
      }

      // Each local starts at its proto3 default, so a missing tag leaves 0 or "". If a tag appears
      // more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GiftInfo {
        var gift_id: Int = 0
        var gift_icon: String = ""
        var gift_price: Long = 0L
        var img_update_time: Int = 0
        // forEachTag visits every tag and returns the bytes that readUnknownField gathered for
        // tags other than 1–4. Keeping those bytes lets a re-encode carry them forward.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.INT32.decode(reader)
            2 -> gift_icon = ProtoAdapter.STRING.decode(reader)
            3 -> gift_price = ProtoAdapter.INT64.decode(reader)
            // UINT32 decodes into a signed Int, so values above 2147483647 come back as negative
            // numbers.
            4 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftInfo(
          gift_id = gift_id,
          gift_icon = gift_icon,
          gift_price = gift_price,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown-field bytes, and all four known fields pass through
      // unchanged.
      override fun redact(value: GiftInfo): GiftInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so a parcel holds the same protobuf bytes that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Carries a price entry with a signed validity value, an unsigned price and a free-form extend
 * string, and maps it to and from proto3 bytes through the companion ADAPTER. Each field is
 * written only when it differs from its default (0 or the empty string), in tag order 1, 2, 3,
 * followed by any unknown field bytes retained from decoding. decode fills locals tag by tag and
 * builds a fresh immutable instance, copy derives changed versions, and CREATOR reuses ADAPTER for
 * Parcelable transport.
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
import com.squareup.wire.internal.sanitize

/**
 * validity_value is a signed INT32, so a negative value is written as a ten-byte varint; price is
 * UINT32 held in an Int, so values above Int.MAX_VALUE show up as negative.
 */
public class PropCardPrice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "validityValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val validity_value: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val price: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val extend: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardPrice, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    validity_value: Int = this.validity_value,
    price: Int = this.price,
    extend: String = this.extend,
    unknownFields: ByteString = this.unknownFields,
  ): PropCardPrice = PropCardPrice(validity_value, price, extend, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardPrice) return false
    // Unknown field bytes count toward equality, so two messages with the same three fields but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (validity_value != other.validity_value) return false
    if (price != other.price) return false
    if (extend != other.extend) return false
    return true
  }

  override fun hashCode(): Int {
    // Each field is folded in with a multiplier of 37 and the result cached in the inherited
    // hashCode field; 0 doubles as not computed, so a hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + extend.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """validity_value=$validity_value"""
    result += """price=$price"""
    // sanitize escapes characters in extend that could be mistaken for the braces and comma
    // separators of this output.
    result += """extend=${sanitize(extend)}"""
    return result.joinToString(prefix = "PropCardPrice{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardPrice> = object : ProtoAdapter<PropCardPrice>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardPrice::class, 
      "type.googleapis.com/pb.PropCardPrice", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: PropCardPrice): Int {
        var size = value.unknownFields.size
        // Example with no unknown fields: validity_value = -1 costs 1 tag byte plus 10 varint
        // bytes, price = 300 costs 1 + 2, and extend = "ab" costs 1 tag byte, 1 length byte and 2
        // data bytes, for 18 in total.
        if (value.validity_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.validity_value)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
        if (value.extend != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extend)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PropCardPrice) {
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.validity_value)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extend)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown fields, then tags 3, 2 and 1,
      // yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardPrice) {
        writer.writeBytes(value.unknownFields)
        if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extend)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.validity_value)
      }

      override fun decode(reader: ProtoReader): PropCardPrice {
        var validity_value: Int = 0
        var price: Int = 0
        var extend: String = ""
        // Tags are read until the message ends; tags other than 1 to 3 are kept as raw bytes in
        // unknownFields, and a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validity_value = ProtoAdapter.INT32.decode(reader)
            2 -> price = ProtoAdapter.UINT32.decode(reader)
            3 -> extend = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardPrice(
          validity_value = validity_value,
          price = price,
          extend = extend,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; validity_value, price and extend pass through unchanged.
      override fun redact(value: PropCardPrice): PropCardPrice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Instances are rebuilt from a Parcel by decoding with ADAPTER, so Parcelable transport uses
    // the same encoding as the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardPrice> = AndroidMessage.newCreator<PropCardPrice>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request made of three unsigned 32-bit integers and turns it into protobuf bytes
 * and back through the companion ADAPTER. Values are fixed at construction, and copy makes altered
 * instances. Any field equal to 0 is never sized or written, and decode fills absent fields with
 * 0, so a zero field and a missing field read back the same. CREATOR sends the message through an
 * Android Parcel using the same adapter.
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

/**
 * The fields are Kotlin Int but travel as uint32, so wire values above Int.MAX_VALUE come back
 * negative; for example, 4294967295 decodes to -1.
 */
public class ReqVipBuy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val price: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "purchaseType",
    schemaIndex = 2
  )
  public val purchase_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqVipBuy, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so altered messages come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    level: Int = this.level,
    price: Int = this.price,
    purchase_type: Int = this.purchase_type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqVipBuy = ReqVipBuy(level, price, purchase_type, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVipBuy) return false
    // The unrecognised bytes count here, so two messages with the same three fields but different
    // unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (level != other.level) return false
    if (price != other.price) return false
    if (purchase_type != other.purchase_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that happens to be 0 is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + purchase_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """level=$level"""
    result += """price=$price"""
    result += """purchase_type=$purchase_type"""
    // unknownFields are not printed, but zero fields still are, for example ReqVipBuy{level=0,
    // price=0, purchase_type=0}.
    return result.joinToString(prefix = "ReqVipBuy{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqVipBuy> = object : ProtoAdapter<ReqVipBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqVipBuy::class, 
      "type.googleapis.com/pb.ReqVipBuy", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // Must match exactly what encode writes. For example, level 3 alone costs 1 tag byte plus 1
      // value byte, 2 in all, while a negative level costs 1 plus 5.
      public override fun encodedSize(value: ReqVipBuy): Int {
        var size = value.unknownFields.size
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
        if (value.purchase_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.purchase_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqVipBuy) {
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.purchase_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.purchase_type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills the output from the end backwards. Writing unknownFields first and then
      // tags 3, 2 and 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqVipBuy) {
        writer.writeBytes(value.unknownFields)
        if (value.purchase_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.purchase_type)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
      }

      public override fun decode(reader: ProtoReader): ReqVipBuy {
        var level: Int = 0
        var price: Int = 0
        var purchase_type: Int = 0
        // forEachTag returns the bytes collected by readUnknownField for tags other than 1 to 3.
        // If a known tag repeats, the later value wins because each read overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> level = ProtoAdapter.UINT32.decode(reader)
            2 -> price = ProtoAdapter.UINT32.decode(reader)
            3 -> purchase_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVipBuy(
          level = level,
          price = price,
          purchase_type = purchase_type,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped, and level, price and purchase_type are kept.
      public override fun redact(`value`: ReqVipBuy): ReqVipBuy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqVipBuy> = AndroidMessage.newCreator(ADAPTER)
  }
}

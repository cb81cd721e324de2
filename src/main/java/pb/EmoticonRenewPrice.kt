/*
 * Holds a proto3 message of two unsigned 32-bit fields, days and diamond_price, with unread tags
 * kept as raw bytes. ADAPTER converts it to and from wire bytes, and CREATOR reuses ADAPTER for
 * Android Parcel transfer. copy derives changed instances because newBuilder always throws. A zero
 * field is never written and decodes back as 0, so zero and absent look the same.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class EmoticonRenewPrice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val days: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "diamondPrice",
    schemaIndex = 1,
  )
  public val diamond_price: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoticonRenewPrice, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields count toward equality, so two messages with the same days and price but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonRenewPrice) return false
    if (unknownFields != other.unknownFields) return false
    if (days != other.days) return false
    if (diamond_price != other.diamond_price) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + diamond_price.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """days=$days"""
    result += """diamond_price=$diamond_price"""
    return result.joinToString(prefix = "EmoticonRenewPrice{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    days: Int = this.days,
    diamond_price: Int = this.diamond_price,
    unknownFields: ByteString = this.unknownFields,
  ): EmoticonRenewPrice = EmoticonRenewPrice(days, diamond_price, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonRenewPrice> = object :
        ProtoAdapter<EmoticonRenewPrice>(
          FieldEncoding.LENGTH_DELIMITED, 
          EmoticonRenewPrice::class, 
          "type.googleapis.com/pb.EmoticonRenewPrice", 
          Syntax.PROTO_3, 
          null, 
          "api_emoticons.proto"
        ) {
      // Example: days 30 and diamond_price 300 with no unknown bytes give 5. That is one key byte
      // plus one varint byte for 30, and one key byte plus two varint bytes for 300.
      public override fun encodedSize(`value`: EmoticonRenewPrice): Int {
        var size = value.unknownFields.size
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.days)
        if (value.diamond_price != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.diamond_price)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonRenewPrice): Unit {
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.days)
        if (value.diamond_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.diamond_price)
        // Unknown bytes go after the known fields, so a decode and re-encode keeps tags this class
        // does not read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the same steps run in opposite order
      // to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonRenewPrice): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.diamond_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.diamond_price)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.days)
      }

      public override fun decode(reader: ProtoReader): EmoticonRenewPrice {
        var days: Int = 0
        var diamond_price: Int = 0
        // forEachTag loops to the end of the message and returns the skipped tags as bytes; if a
        // tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days = ProtoAdapter.UINT32.decode(reader)
            2 -> diamond_price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonRenewPrice(
          days = days,
          diamond_price = diamond_price,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, since neither known field is marked for redaction.
      public override fun redact(`value`: EmoticonRenewPrice): EmoticonRenewPrice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonRenewPrice> = AndroidMessage.newCreator(ADAPTER)
  }
}

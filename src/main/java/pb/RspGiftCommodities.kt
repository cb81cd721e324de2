/*
 * Holds one proto3 response message with an optional CommonData field and three repeated
 * Commodities lists, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding gathers tags 1 to 4 into local values and then calls the constructor, which stores
 * read-only copies of each list. Encoding writes the same tags either forward or, for the reverse
 * writer, in the opposite order, so the bytes come out in tag order both ways. Unrecognized tags
 * are kept as unknownFields, written back after the known fields, and included in equality and
 * hashing. CREATOR reuses ADAPTER, so Parcel transfer goes through the same byte encoding.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

class RspGiftCommodities(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  commodities: List<Commodities> = emptyList(),
  keyCommodity: List<Commodities> = emptyList(),
  gift_commodities: List<Commodities> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGiftCommodities, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "pb.Commodities#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stored as a copy, so later changes to the list passed in, such as the mutable list built by
   * decode, do not alter this message.
   */
  val commodities: List<Commodities> = immutableCopyOf("commodities", commodities)

  @WireField(
    tag = 3,
    adapter = "pb.Commodities#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Tag 3; decode fills a local list named key_commodity and hands it in through this constructor
   * parameter.
   */
  val keyCommodity: List<Commodities> = immutableCopyOf("keyCommodity", keyCommodity)

  @WireField(
    tag = 4,
    adapter = "pb.Commodities#ADAPTER",
    jsonName = "giftCommodities",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  /**
   * Tag 4; JSON uses the name giftCommodities, while Kotlin code and toString use
   * gift_commodities.
   */
  val gift_commodities: List<Commodities> = immutableCopyOf("gift_commodities", gift_commodities)

  /**
   * Always throws, so a changed instance can only be made through copy or the constructor.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGiftCommodities) return false
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (commodities != other.commodities) return false
    if (keyCommodity != other.keyCommodity) return false
    if (gift_commodities != other.gift_commodities) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0 before the next multiply by 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + commodities.hashCode()
      result = result * 37 + keyCommodity.hashCode()
      result = result * 37 + gift_commodities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null common and empty lists are left out, so an all-default message prints as
    // RspGiftCommodities{}.
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (commodities.isNotEmpty()) result += """commodities=$commodities"""
    if (keyCommodity.isNotEmpty()) result += """keyCommodity=$keyCommodity"""
    if (gift_commodities.isNotEmpty()) result += """gift_commodities=$gift_commodities"""
    return result.joinToString(prefix = "RspGiftCommodities{", separator = ", ", postfix = "}")
  }

  /**
   * Lists given here pass through the constructor and are copied again.
   */
  fun copy(
    common: CommonData? = this.common,
    commodities: List<Commodities> = this.commodities,
    keyCommodity: List<Commodities> = this.keyCommodity,
    gift_commodities: List<Commodities> = this.gift_commodities,
    unknownFields: ByteString = this.unknownFields
  ): RspGiftCommodities = RspGiftCommodities(common, commodities, keyCommodity, gift_commodities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGiftCommodities> = object : ProtoAdapter<RspGiftCommodities>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGiftCommodities::class, 
      "type.googleapis.com/pb.RspGiftCommodities", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(value: RspGiftCommodities): Int {
        // Must equal the byte count encode produces; an empty repeated list adds 0 bytes, so the
        // lists need no empty check.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(2, value.commodities)
        size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(3, value.keyCommodity)
        size += Commodities.ADAPTER.asRepeated().encodedSizeWithTag(4, value.gift_commodities)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGiftCommodities) {
        // Forward order is tags 1, 2, 3, 4, then the retained unknown bytes.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.commodities)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.keyCommodity)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gift_commodities)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGiftCommodities) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gift_commodities)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.keyCommodity)
        Commodities.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.commodities)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGiftCommodities {
        var common: CommonData? = null
        val commodities = mutableListOf<Commodities>()
        val key_commodity = mutableListOf<Commodities>()
        val gift_commodities = mutableListOf<Commodities>()
        // forEachTag returns the unknown-field bytes that readUnknownField collected for tags
        // other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value replaces the earlier ones.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Repeated elements are appended in the order they appear on the wire.
            2 -> commodities.add(Commodities.ADAPTER.decode(reader))
            3 -> key_commodity.add(Commodities.ADAPTER.decode(reader))
            4 -> gift_commodities.add(Commodities.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGiftCommodities(
          common = common,
          commodities = commodities,
          keyCommodity = key_commodity,
          gift_commodities = gift_commodities,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, a null common stays null, and
      // unknown bytes are dropped.
      override fun redact(value: RspGiftCommodities): RspGiftCommodities = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        commodities = value.commodities.redactElements(Commodities.ADAPTER),
        keyCommodity = value.keyCommodity.redactElements(Commodities.ADAPTER),
        gift_commodities = value.gift_commodities.redactElements(Commodities.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGiftCommodities> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

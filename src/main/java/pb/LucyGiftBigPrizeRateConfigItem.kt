/*
 * Holds a rate and a weight, both uint32 values stored in Ints, and converts them to and from
 * protobuf bytes through ADAPTER; these items fill the rate_list of LucyGiftBigPrizeRateConfig.
 * The fields use tags 2 and 3, so a tag-1 record read here is not an error but is kept in
 * unknownFields and written out again on encode. A zero rate or weight is never written, and an
 * absent field decodes to 0. equals and hashCode cover both fields and the unknown bytes.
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
 * Values above Int.MAX_VALUE on the wire show up here as negative Ints, for example 4294967295
 * reads as -1.
 */
class LucyGiftBigPrizeRateConfigItem(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rate: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val weight: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LucyGiftBigPrizeRateConfigItem, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    rate: Int = this.rate,
    weight: Int = this.weight,
    unknownFields: ByteString = this.unknownFields,
  ): LucyGiftBigPrizeRateConfigItem = LucyGiftBigPrizeRateConfigItem(rate, weight, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LucyGiftBigPrizeRateConfigItem) return false
    if (unknownFields != other.unknownFields) return false
    if (rate != other.rate) return false
    if (weight != other.weight) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + weight.hashCode()
      // The hash is cached only when nonzero, so an item hashing to 0 recomputes it each call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields print even when 0, so the text cannot show whether a field was present on the
    // wire.
    result += """rate=$rate"""
    result += """weight=$weight"""
    return result.joinToString(prefix = "LucyGiftBigPrizeRateConfigItem{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LucyGiftBigPrizeRateConfigItem> = object :
        ProtoAdapter<LucyGiftBigPrizeRateConfigItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      LucyGiftBigPrizeRateConfigItem::class, 
      "type.googleapis.com/pb.LucyGiftBigPrizeRateConfigItem", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: LucyGiftBigPrizeRateConfigItem): Int {
        var size = value.unknownFields.size
        // Example: rate = 300 needs a two-byte varint plus one tag byte, 3 bytes in total; rate =
        // 0 adds nothing.
        if (value.rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rate)
        if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.weight)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LucyGiftBigPrizeRateConfigItem) {
        if (value.rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rate)
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.weight)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LucyGiftBigPrizeRateConfigItem) {
        writer.writeBytes(value.unknownFields)
        // Weight is written before rate because the reverse writer prepends, giving rate then
        // weight in the finished bytes, the same order as the forward encode.
        if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.weight)
        if (value.rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rate)
      }

      override fun decode(reader: ProtoReader): LucyGiftBigPrizeRateConfigItem {
        var rate: Int = 0
        var weight: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins for each
            // field.
            2 -> rate = ProtoAdapter.UINT32.decode(reader)
            3 -> weight = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LucyGiftBigPrizeRateConfigItem(
          rate = rate,
          weight = weight,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; rate and weight are carried over as they are.
      override fun redact(`value`: LucyGiftBigPrizeRateConfigItem): LucyGiftBigPrizeRateConfigItem =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LucyGiftBigPrizeRateConfigItem> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

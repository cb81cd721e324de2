/*
 * Holds a stage number plus a list of item messages and converts both to and from protobuf bytes
 * through ADAPTER, which hands each list element to LucyGiftBigPrizeRateConfigItem.ADAPTER.
 * Decoding appends one item per tag-2 record in the order read, and every tag other than 1 and 2
 * is kept in unknownFields and written back on encode. The constructor stores an immutable copy of
 * the list, so later changes to the caller's list do not reach the message. CREATOR carries
 * instances through a Parcel using the same adapter.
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
import okio.ByteString
import kotlin.collections.List

/**
 * stage is a uint32 held in an Int, so wire values above Int.MAX_VALUE read back as negative
 * numbers; a stage of 0 is omitted on encode.
 */
class LucyGiftBigPrizeRateConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val stage: Int = 0,
  rate_list: List<LucyGiftBigPrizeRateConfigItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LucyGiftBigPrizeRateConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.LucyGiftBigPrizeRateConfigItem#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rateList",
    schemaIndex = 1,
  )
  /**
   * Because of this copy, the mutable list built in decode or passed to copy cannot later change
   * the message's equality or its cached hash.
   */
  val rate_list: List<LucyGiftBigPrizeRateConfigItem> = immutableCopyOf("rate_list", rate_list)

  fun copy(
    stage: Int = this.stage,
    rate_list: List<LucyGiftBigPrizeRateConfigItem> = this.rate_list,
    unknownFields: ByteString = this.unknownFields,
  ): LucyGiftBigPrizeRateConfig = LucyGiftBigPrizeRateConfig(stage, rate_list, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LucyGiftBigPrizeRateConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (stage != other.stage) return false
    // List equality compares element by element and in order, so the same items in another order
    // make the messages unequal.
    if (rate_list != other.rate_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stage.hashCode()
      result = result * 37 + rate_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stage=$stage"""
    // An empty list is left out of the text, while stage is always printed, even when it is 0.
    if (rate_list.isNotEmpty()) result += """rate_list=$rate_list"""
    return result.joinToString(prefix = "LucyGiftBigPrizeRateConfig{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LucyGiftBigPrizeRateConfig> = object :
        ProtoAdapter<LucyGiftBigPrizeRateConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LucyGiftBigPrizeRateConfig::class, 
      "type.googleapis.com/pb.LucyGiftBigPrizeRateConfig", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: LucyGiftBigPrizeRateConfig): Int {
        var size = value.unknownFields.size
        if (value.stage != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stage)
        // Repeated messages are not packed: each item becomes its own length-delimited tag-2
        // record, and an empty list adds zero bytes.
        size += LucyGiftBigPrizeRateConfigItem.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.rate_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LucyGiftBigPrizeRateConfig) {
        if (value.stage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stage)
        LucyGiftBigPrizeRateConfigItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.rate_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LucyGiftBigPrizeRateConfig) {
        // Steps run in reverse of the forward encode (unknown bytes, list, then stage) because the
        // reverse writer prepends, so the finished bytes read stage first.
        writer.writeBytes(value.unknownFields)
        LucyGiftBigPrizeRateConfigItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.rate_list)
        if (value.stage != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stage)
      }

      override fun decode(reader: ProtoReader): LucyGiftBigPrizeRateConfig {
        var stage: Int = 0
        val rate_list = mutableListOf<LucyGiftBigPrizeRateConfigItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stage = ProtoAdapter.UINT32.decode(reader)
            // Tag-2 records interleaved with other tags are still gathered into one list in
            // arrival order.
            2 -> rate_list.add(LucyGiftBigPrizeRateConfigItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LucyGiftBigPrizeRateConfig(
          stage = stage,
          rate_list = rate_list,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LucyGiftBigPrizeRateConfig): LucyGiftBigPrizeRateConfig =
          value.copy(
        rate_list = value.rate_list.redactElements(LucyGiftBigPrizeRateConfigItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LucyGiftBigPrizeRateConfig> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

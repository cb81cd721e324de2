/*
 * Holds the gift wall configuration reply, a list of GiftWallConfig entries under tag 1 plus an
 * optional CommonData under tag 2, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding appends one entry per tag 1 occurrence, and the constructor stores
 * an immutable copy of that list. Encoding writes the list, then common if present, then any
 * unknown bytes kept from decoding.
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
 * The list parameter is not a property; the class body stores a copy of it, so changes made later
 * to the caller's list do not reach this message.
 */
class RspGetGiftWallConfig(
  gift_wall_config: List<GiftWallConfig> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetGiftWallConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.GiftWallConfig#ADAPTER",
    jsonName = "giftWallConfig",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  
  val gift_wall_config: List<GiftWallConfig> = immutableCopyOf("gift_wall_config", gift_wall_config)
  
  /**
   * Always throws; to change a field, call copy with named arguments instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, and passing through the constructor copies the
   * list again.
   */
  fun copy(
    gift_wall_config: List<GiftWallConfig> = this.gift_wall_config,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): RspGetGiftWallConfig = RspGetGiftWallConfig(gift_wall_config, common, unknownFields)

  /**
   * Preserved unknown bytes take part in the comparison, so otherwise identical messages can still
   * be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetGiftWallConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_wall_config != other.gift_wall_config) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The cache treats 0 as not yet computed; the fold uses the multiplier 37, with a null common
   * counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_wall_config.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is printed unconditionally, so an empty message prints RspGetGiftWallConfig{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_wall_config.isNotEmpty()) result += """gift_wall_config=$gift_wall_config"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspGetGiftWallConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetGiftWallConfig> = object : ProtoAdapter<RspGetGiftWallConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetGiftWallConfig::class, 
      "type.googleapis.com/pb.RspGetGiftWallConfig", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Must match encode byte for byte; an empty list adds 0 and a null common adds nothing.
      override fun encodedSize(value: RspGetGiftWallConfig): Int {
        var size = value.unknownFields.size
        size += GiftWallConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_wall_config)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetGiftWallConfig) {
        GiftWallConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_wall_config)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards, unknown bytes first and tag 1 last, so the output matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RspGetGiftWallConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        GiftWallConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_wall_config)
      }

      // Each tag 1 adds one entry in input order, a repeated tag 2 replaces the earlier common,
      // and unknown tags are kept as unknownFields for re-encoding.
      override fun decode(reader: ProtoReader): RspGetGiftWallConfig {
        val gift_wall_config = mutableListOf<GiftWallConfig>()
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_wall_config.add(GiftWallConfig.ADAPTER.decode(reader))
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetGiftWallConfig(
          gift_wall_config = gift_wall_config,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each config entry and common are redacted by their own adapters, and unknown bytes are
      // dropped.
      override fun redact(value: RspGetGiftWallConfig): RspGetGiftWallConfig = value.copy(
        gift_wall_config = value.gift_wall_config.redactElements(GiftWallConfig.ADAPTER),
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written by decoding and encoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspGetGiftWallConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 response message for the "quick_gift.proto" schema with three
 * optional nested messages: common data, a quick gift configuration and a gift. The companion's
 * ADAPTER handles encoding, size calculation, decoding and redaction, and CREATOR reuses it for
 * Android parcelling. Any tag other than 1 to 3 seen while decoding is kept as unknownFields and
 * written back on encode. Those unknown bytes also take part in equality and hashing.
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

import kotlin.jvm.JvmField

public class RspQuickGiftConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.QuickGiftConfig#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val data_: QuickGiftConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.GiftV2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val gift: GiftV2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQuickGiftConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each argument defaults to the current value, so callers pass only the fields they want to
   * change; newBuilder is not usable.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: QuickGiftConfig? = this.data_,
    gift: GiftV2? = this.gift,
    unknownFields: ByteString = this.unknownFields
  ): RspQuickGiftConfig = RspQuickGiftConfig(common, data_, gift, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQuickGiftConfig) return false
    // Preserved unknown bytes count toward equality, so otherwise identical messages can differ.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (gift != other.gift) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means "not computed". With all three fields null, the result is just
    // unknownFields.hashCode() multiplied by 37 three times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (gift?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed; an empty message prints as RspQuickGiftConfig{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    if (gift != null) result += """gift=$gift"""
    return result.joinToString(prefix = "RspQuickGiftConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQuickGiftConfig> = run {
      val adapter = object : ProtoAdapter<RspQuickGiftConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        RspQuickGiftConfig::class, 
        "type.googleapis.com/pb.RspQuickGiftConfig", 
        Syntax.PROTO_3, 
        null, 
        "quick_gift.proto"
      ) {
        public override fun encode(writer: ProtoWriter, value: RspQuickGiftConfig): Unit =
            value.run {
          // Each field is written only when non-null, in tag order 1 to 3, followed by the unknown
          // bytes.
          if (common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, common)
          if (data_ != null) QuickGiftConfig.ADAPTER.encodeWithTag(writer, 2, data_)
          if (gift != null) GiftV2.ADAPTER.encodeWithTag(writer, 3, gift)
          writer.writeBytes(unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: RspQuickGiftConfig): Unit =
            value.run {
          // Mirrors the forward encode in reverse, so the reverse writer, which fills its output
          // from the end, produces the same bytes.
          writer.writeBytes(unknownFields)
          if (gift != null) GiftV2.ADAPTER.encodeWithTag(writer, 3, gift)
          if (data_ != null) QuickGiftConfig.ADAPTER.encodeWithTag(writer, 2, data_)
          if (common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, common)
        }

        public override fun encodedSize(value: RspQuickGiftConfig): Int = value.run {
          // Has to match encode exactly. Each null field contributes 0 bytes.
          var size = unknownFields.size
          size += if (common != null) CommonData.ADAPTER.encodedSizeWithTag(1, common) else 0
          size += if (data_ != null) QuickGiftConfig.ADAPTER.encodedSizeWithTag(2, data_) else 0
          size += if (gift != null) GiftV2.ADAPTER.encodedSizeWithTag(3, gift) else 0
          size
        }

        public override fun decode(reader: ProtoReader): RspQuickGiftConfig {
          var common: CommonData? = null
          var data_: QuickGiftConfig? = null
          var gift: GiftV2? = null
          // Every field in the input is visited. A repeated tag overwrites the earlier value, and
          // other tags are collected into the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> common = CommonData.ADAPTER.decode(reader)
              2 -> data_ = QuickGiftConfig.ADAPTER.decode(reader)
              3 -> gift = GiftV2.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RspQuickGiftConfig(
            common = common,
            data_ = data_,
            gift = gift,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted by their own adapters, and the unknown fields are cleared.
        override fun redact(value: RspQuickGiftConfig): RspQuickGiftConfig = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          data_ = value.data_?.let(QuickGiftConfig.ADAPTER::redact),
          gift = value.gift?.let(GiftV2.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
      // Exposes the anonymous adapter object under the declared ProtoAdapter type.
      adapter as ProtoAdapter<RspQuickGiftConfig>
    }

    // Parcelable creator that reads and writes parcels through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQuickGiftConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

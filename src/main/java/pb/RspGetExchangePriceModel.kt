/*
 * Carries a proto3 response pairing optional common data with an optional exchange price model,
 * and converts it between protobuf bytes, Android parcels and value semantics. The companion
 * ADAPTER encodes and sizes only the fields that are present, decodes tags 1 and 2, and keeps any
 * other tag as unknown bytes. equals, hashCode and toString cover both fields and the unknown
 * bytes, and CREATOR parcels instances through ADAPTER.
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

class RspGetExchangePriceModel(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ExchangePriceModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exchangePriceModel",
    schemaIndex = 1
  )
  public val exchange_price_model: ExchangePriceModel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetExchangePriceModel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Arguments default to the current values, so copy(exchange_price_model = null) keeps common and
   * the unknown bytes; redact uses this to swap fields.
   */
  public fun copy(
    common: CommonData? = this.common,
    exchange_price_model: ExchangePriceModel? = this.exchange_price_model,
    unknownFields: ByteString = this.unknownFields
  ): RspGetExchangePriceModel = RspGetExchangePriceModel(common, exchange_price_model,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetExchangePriceModel) return false
    // Unknown bytes count toward equality, so a message that round-tripped unrecognised tags
    // differs from one without them.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (exchange_price_model != other.exchange_price_model) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cache as empty, so the hash is computed on the first call and stored in the base
    // class. A message whose computed hash is 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // An absent model contributes 0. With both fields null and empty unknown bytes hashing to h,
      // the result is h*37*37.
      result = result * 37 + (exchange_price_model?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only non-null fields appear, so an empty message prints as RspGetExchangePriceModel{}.
    if (exchange_price_model != null) result += """exchange_price_model=$exchange_price_model"""
    return result.joinToString(prefix = "RspGetExchangePriceModel{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError; the ERROR level makes any Kotlin call a compile failure.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetExchangePriceModel> = object :
        ProtoAdapter<RspGetExchangePriceModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetExchangePriceModel::class, 
      "type.googleapis.com/pb.RspGetExchangePriceModel", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: RspGetExchangePriceModel): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Absent fields cost no bytes. A present one adds its tag, its length prefix and its body,
        // on top of the unknown bytes.
        if (value.exchange_price_model != null) size +=
            ExchangePriceModel.ADAPTER.encodedSizeWithTag(2, value.exchange_price_model)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetExchangePriceModel) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.exchange_price_model != null) ExchangePriceModel.ADAPTER.encodeWithTag(writer, 2,
            value.exchange_price_model)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes, tag 2 and tag 1 are written in that
      // order. The final bytes then match the forward encode: tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspGetExchangePriceModel) {
        writer.writeBytes(value.unknownFields)
        if (value.exchange_price_model != null) ExchangePriceModel.ADAPTER.encodeWithTag(writer, 2,
            value.exchange_price_model)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetExchangePriceModel {
        var common: CommonData? = null
        var exchange_price_model: ExchangePriceModel? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps only the last
        // value decoded. Unrecognised tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> exchange_price_model = ExchangePriceModel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetExchangePriceModel(
          common = common,
          exchange_price_model = exchange_price_model,
          unknownFields = unknownFields
        )
      }

      // Both nested messages pass through their own redact when present, and unknown bytes are
      // cleared since their content is unknown.
      override fun redact(value: RspGetExchangePriceModel): RspGetExchangePriceModel = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        exchange_price_model = value.exchange_price_model?.let(ExchangePriceModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetExchangePriceModel> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

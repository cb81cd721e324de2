/*
 * Holds a price type number and a list of CountryInfo entries as an immutable proto3 message,
 * encoded and decoded through the companion ADAPTER. The list is written as one tag-2 record per
 * element and is rebuilt on decode by appending each record in the order it arrives. Unrecognised
 * tags are kept in unknownFields and written back on encode, and CREATOR reuses ADAPTER for
 * parcelling.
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
 * price_type defaults to 0 and the list defaults to empty, and the encoders treat both as absent.
 */
class SpecialExchangePriceModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "priceType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val price_type: Int = 0,
  support_country_list: List<CountryInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SpecialExchangePriceModel, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the property rather than the parameter because the stored value is the
   * result of immutableCopyOf, which receives the field name along with the list.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.CountryInfo#ADAPTER",
    jsonName = "supportCountryList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val support_country_list: List<CountryInfo> = immutableCopyOf("support_country_list",
      support_country_list)

  /**
   * List equality is ordered and element by element, so the same countries in a different order
   * make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpecialExchangePriceModel) return false
    if (unknownFields != other.unknownFields) return false
    if (price_type != other.price_type) return false
    if (support_country_list != other.support_country_list) return false
    return true
  }

  /**
   * Cached the same way as the other messages, with 0 meaning not yet computed; the list's hash
   * depends on each element and its position.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_type.hashCode()
      result = result * 37 + support_country_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * price_type is always shown, even when it is 0, but the list appears only when it has at least
   * one entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """price_type=$price_type"""
    if (support_country_list.isNotEmpty()) result +=
        """support_country_list=$support_country_list"""
    return result.joinToString(prefix = "SpecialExchangePriceModel{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A replacement list goes back through the constructor, so it is stored through immutableCopyOf
   * again.
   */
  fun copy(
    price_type: Int = this.price_type,
    support_country_list: List<CountryInfo> = this.support_country_list,
    unknownFields: ByteString = this.unknownFields
  ): SpecialExchangePriceModel = SpecialExchangePriceModel(price_type, support_country_list,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SpecialExchangePriceModel> = object :
        ProtoAdapter<SpecialExchangePriceModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpecialExchangePriceModel::class, 
      "type.googleapis.com/pb.SpecialExchangePriceModel", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Sums one tagged, length-prefixed entry per CountryInfo, so an empty list adds 0 bytes,
      // matching what encode writes.
      override fun encodedSize(value: SpecialExchangePriceModel): Int {
        var size = value.unknownFields.size
        if (value.price_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.price_type)
        size += CountryInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.support_country_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpecialExchangePriceModel) {
        if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
        CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.support_country_list)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward order for the back-to-front writer: unknown bytes, then the list, then
      // price_type.
      override fun encode(writer: ReverseProtoWriter, `value`: SpecialExchangePriceModel) {
        writer.writeBytes(value.unknownFields)
        CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.support_country_list)
        if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
      }

      override fun decode(reader: ProtoReader): SpecialExchangePriceModel {
        var price_type: Int = 0
        // Tag-2 records are appended rather than replaced, so a repeated country keeps its place;
        // a repeated tag 1 keeps only the last value.
        val support_country_list = mutableListOf<CountryInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price_type = ProtoAdapter.UINT32.decode(reader)
            2 -> support_country_list.add(CountryInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SpecialExchangePriceModel(
          price_type = price_type,
          support_country_list = support_country_list,
          unknownFields = unknownFields
        )
      }

      // Redacts each CountryInfo through its own adapter, keeps price_type as it is, and drops the
      // unrecognised bytes.
      override fun redact(`value`: SpecialExchangePriceModel): SpecialExchangePriceModel =
          value.copy(
        support_country_list = value.support_country_list.redactElements(CountryInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SpecialExchangePriceModel> =
        AndroidMessage.newCreator<SpecialExchangePriceModel>(ADAPTER)
  }
}

/*
 * Defines a proto3 message that pairs a list of PrettyPrice entries with an unsigned 64-bit
 * balance, plus the Wire adapter that encodes and decodes it. The constructor freezes the list, so
 * an instance never changes, and copy is the way to derive a variant. ADAPTER reads tags into the
 * list and the balance and keeps unrecognised tags as unknownFields. Its writers emit the known
 * fields before those kept bytes. CREATOR lets Android Parcels carry the message through the same
 * adapter.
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
 * balance is uint64 on the wire but is held in a signed Long. Values above Long.MAX_VALUE
 * therefore show up here as negative numbers with the same bits.
 */
class GetPrettyForBuyData(
  price_list: List<PrettyPrice> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val balance: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPrettyForBuyData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.PrettyPrice#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    jsonName = "priceList"
  )
  /**
   * jsonName maps this field to priceList in JSON, while the Kotlin name keeps the underscore. The
   * copy makes the stored list independent of the one the caller passed in.
   */
  val price_list: List<PrettyPrice> = immutableCopyOf("price_list", price_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPrettyForBuyData) return false
    if (unknownFields != other.unknownFields) return false
    if (price_list != other.price_list) return false
    if (balance != other.balance) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Fields are
    // folded in with a factor of 37 in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_list.hashCode()
      result = result * 37 + balance.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price_list.isNotEmpty()) result += """price_list=$price_list"""
    // Unlike price_list, balance is always printed, so a default message shows as
    // GetPrettyForBuyData{balance=0}.
    result += """balance=$balance"""
    return result.joinToString(prefix = "GetPrettyForBuyData{", separator = ", ", postfix = "}")
  }

  fun copy(
    price_list: List<PrettyPrice> = this.price_list,
    balance: Long = this.balance,
    unknownFields: ByteString = this.unknownFields
  ): GetPrettyForBuyData = GetPrettyForBuyData(price_list, balance, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPrettyForBuyData> = object :
        ProtoAdapter<GetPrettyForBuyData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPrettyForBuyData::class, 
      "type.googleapis.com/pb.GetPrettyForBuyData", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: GetPrettyForBuyData): Int {
        var size = value.unknownFields.size
        size += PrettyPrice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.price_list)
        // A zero balance is the proto3 default and is omitted. A balance of 300 adds one key byte
        // and a two-byte varint, 3 bytes in all.
        if (value.balance != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.balance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPrettyForBuyData) {
        PrettyPrice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.price_list)
        if (value.balance != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.balance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first and tag 1 last leaves the
      // output in forward tag order.
      override fun encode(writer: ReverseProtoWriter, value: GetPrettyForBuyData) {
        writer.writeBytes(value.unknownFields)
        if (value.balance != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.balance)
        PrettyPrice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.price_list)
      }

      override fun decode(reader: ProtoReader): GetPrettyForBuyData {
        val price_list = mutableListOf<PrettyPrice>()
        // Starting at 0 means an absent tag 2 decodes to the same value the encoder skipped, so a
        // zero balance comes back unchanged.
        var balance: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price_list.add(PrettyPrice.ADAPTER.decode(reader))
            // If tag 2 repeats, each value overwrites the last, so the final balance in the stream
            // wins.
            2 -> balance = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPrettyForBuyData(
          price_list = price_list,
          balance = balance,
          unknownFields = unknownFields
        )
      }

      // balance is kept as it is. Only the price entries are redacted through their own adapter,
      // and the unknown bytes are dropped.
      override fun redact(value: GetPrettyForBuyData): GetPrettyForBuyData = value.copy(
        price_list = value.price_list.redactElements(PrettyPrice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPrettyForBuyData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

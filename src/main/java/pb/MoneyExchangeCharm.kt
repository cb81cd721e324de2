/*
 * Holds a proto3 record of a uint32 money amount and two maps keyed by uint32, one to uint64
 * values and one to float rates, and converts it to and from protobuf bytes and Android parcels.
 * The companion ADAPTER does all byte work. encodedSize sizes a message, the two encode methods
 * write it forward or back to front, and decode rebuilds it. Tags it does not recognise are kept
 * in unknownFields so they survive a round trip. CREATOR parcels through the same ADAPTER, and
 * copy derives changed instances.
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

import kotlin.jvm.JvmField

import okio.ByteString

// Generated code from Wire protocol buffer compiler.
// Source: message.proto
class MoneyExchangeCharm(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val money: Int = 0,
  payChangedIds: Map<Int, Long> = emptyMap(),
  shareRate: Map<Int, Float> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MoneyExchangeCharm, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field 2 takes the constructor map through Wire's immutableCopyOf, so the map this property
   * returns is read-only.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  val payChangedIds: Map<Int, Long> = immutableCopyOf("payChangedIds", payChangedIds)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  val shareRate: Map<Int, Float> = immutableCopyOf("shareRate", shareRate)

  @Deprecated(message =
      "Shouldn't be used in Kotlin")
  /**
   * Always throws; create changed instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    money: Int = this.money,
    payChangedIds: Map<Int, Long> = this.payChangedIds,
    shareRate: Map<Int, Float> = this.shareRate,
    unknownFields: ByteString = this.unknownFields,
  ): MoneyExchangeCharm = MoneyExchangeCharm(money, payChangedIds, shareRate, unknownFields)

  /**
   * Unknown bytes take part in equality, so a decoded message with extra tags differs from one
   * built with the same three fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoneyExchangeCharm) return false
    if (unknownFields != other.unknownFields) return false
    if (money != other.money) return false
    if (payChangedIds != other.payChangedIds) return false
    if (shareRate != other.shareRate) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that really
   * equals 0 is recomputed on every call; fields fold in as result * 37 + field hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + payChangedIds.hashCode()
      result = result * 37 + shareRate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """money=$money"""
    // money is always printed while each map appears only when it has entries, so a default
    // message prints MoneyExchangeCharm{money=0}.
    if (payChangedIds.isNotEmpty()) result += """payChangedIds=$payChangedIds"""
    if (shareRate.isNotEmpty()) result += """shareRate=$shareRate"""
    return result.joinToString(prefix = "MoneyExchangeCharm{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MoneyExchangeCharm> = object : ProtoAdapter<MoneyExchangeCharm>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoneyExchangeCharm::class, 
      "type.googleapis.com/pb.MoneyExchangeCharm", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Created on first use, which is the first time this adapter sizes, writes or reads a
      // message, because both encodedSize and encode touch the map adapters even for empty maps.
      private val payChangedIdsAdapter: ProtoAdapter<Map<Int, Long>> by lazy {
          newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.UINT64) }
      private val shareRateAdapter: ProtoAdapter<Map<Int, Float>> by lazy {
          newMapAdapter(ProtoAdapter.UINT32, ProtoAdapter.FLOAT) }

      // Must match encode byte for byte. Example: money = 1 with empty maps gives 1 tag byte plus
      // 1 varint byte, so 2 plus the unknownFields length; money = 0 and empty maps add nothing.
      override fun encodedSize(`value`: MoneyExchangeCharm): Int {
        var size = value.unknownFields.size
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.money)
        size += payChangedIdsAdapter.encodedSizeWithTag(2, value.payChangedIds)
        size += shareRateAdapter.encodedSizeWithTag(3, value.shareRate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MoneyExchangeCharm) {
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
        payChangedIdsAdapter.encodeWithTag(writer, 2, value.payChangedIds)
        shareRateAdapter.encodeWithTag(writer, 3, value.shareRate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and then tags 3, 2,
      // 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MoneyExchangeCharm) {
        writer.writeBytes(value.unknownFields)
        shareRateAdapter.encodeWithTag(writer, 3, value.shareRate)
        payChangedIdsAdapter.encodeWithTag(writer, 2, value.payChangedIds)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.money)
      }

      override fun decode(reader: ProtoReader): MoneyExchangeCharm {
        var money: Int = 0
        val payChangedIds = mutableMapOf<Int, Long>()
        val shareRate = mutableMapOf<Int, Float>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> money = ProtoAdapter.UINT32.decode(reader)
            // Each map entry can arrive as its own tag-2 record, so every decoded piece is merged
            // in, and a key seen twice keeps its last value.
            2 -> payChangedIds.putAll(payChangedIdsAdapter.decode(reader))
            3 -> shareRate.putAll(shareRateAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MoneyExchangeCharm(
          money = money,
          payChangedIds = payChangedIds,
          shareRate = shareRate,
          unknownFields = unknownFields
        )
      }

      // Keeps money and both maps and drops only unknownFields, since no field is marked for
      // redaction.
      override fun redact(`value`: MoneyExchangeCharm): MoneyExchangeCharm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as the bytes ADAPTER writes and reads.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyExchangeCharm> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

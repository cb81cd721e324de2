/*
 * Defines an immutable proto3 message that carries two signed 64-bit counts, agent_money at tag 1
 * and banknote at tag 2, and keeps any unrecognized input bytes in unknownFields. The companion
 * ADAPTER sizes and writes only the non-zero fields, reads fields back tag by tag in decode, and
 * drops unknown bytes in redact. equals, hashCode and toString cover both counts and the unknown
 * bytes, and CREATOR moves the message through Android Parcelable by way of ADAPTER.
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
import java.io.IOException
import kotlin.jvm.JvmField

class BanknoteExchangeAgentMoneyData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "agentMoney",
    schemaIndex = 0
  )
  val agent_money: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val banknote: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteExchangeAgentMoneyData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so a changed value must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanknoteExchangeAgentMoneyData) return false
    // Unknown bytes are part of equality, so equal counts alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (agent_money != other.agent_money) return false
    if (banknote != other.banknote) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 is treated as not yet computed, so a hash that really is 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together. For example, unknown hash 0,
      // agent_money 2 and banknote 3 give (0*37+2)*37+3 = 77.
      result = result * 37 + agent_money.hashCode()
      result = result * 37 + banknote.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both counts are always printed, even when they are 0.
    result += "agent_money=$agent_money"
    result += "banknote=$banknote"
    return result.joinToString(prefix = "BanknoteExchangeAgentMoneyData{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    agent_money: Long = this.agent_money,
    banknote: Long = this.banknote,
    unknownFields: ByteString = this.unknownFields
  ): BanknoteExchangeAgentMoneyData = BanknoteExchangeAgentMoneyData(agent_money, banknote,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanknoteExchangeAgentMoneyData> = object :
        ProtoAdapter<BanknoteExchangeAgentMoneyData>(
      FieldEncoding.LENGTH_DELIMITED,
      BanknoteExchangeAgentMoneyData::class,
      "type.googleapis.com/pb.BanknoteExchangeAgentMoneyData",
      Syntax.PROTO_3,
      null,
      "api_economy.proto"
    ) {
      override fun encodedSize(value: BanknoteExchangeAgentMoneyData): Int {
        var size = value.unknownFields.size
        // A zero count adds no bytes. A negative count is not the default, so it is written, and
        // as an INT64 varint it takes ten bytes after the tag.
        if (value.agent_money != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.agent_money)
        if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.banknote)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BanknoteExchangeAgentMoneyData) {
        // These conditions must match encodedSize, or the declared length would differ from the
        // bytes actually written.
        if (value.agent_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.agent_money)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.banknote)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BanknoteExchangeAgentMoneyData) {
        // The reverse writer builds from the end, so unknown bytes go in first and tag 1 last,
        // giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.banknote)
        if (value.agent_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.agent_money)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BanknoteExchangeAgentMoneyData {
        var agent_money: Long = 0L
        var banknote: Long = 0L
        // When a tag repeats, the last value read wins. Any tag other than 1 or 2 is captured into
        // the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> agent_money = ProtoAdapter.INT64.decode(reader)
            2 -> banknote = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanknoteExchangeAgentMoneyData(
          agent_money = agent_money,
          banknote = banknote,
          unknownFields = unknownFields
        )
      }

      // Both counts survive redaction unchanged, and only the unknown bytes are cleared.
      override fun redact(value: BanknoteExchangeAgentMoneyData): BanknoteExchangeAgentMoneyData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BanknoteExchangeAgentMoneyData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

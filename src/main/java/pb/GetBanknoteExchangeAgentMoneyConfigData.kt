/*
 * Defines an immutable proto3 message that holds an optional nested
 * BanknoteExchangeAgentMoneyConfig and two 64-bit integers, plus a ProtoAdapter for binary size,
 * encode, decode and redact, and a Parcelable creator. The constructor and copy build values, and
 * ADAPTER is handed to the AndroidMessage base, which uses it for serialization. Decode rebuilds
 * an instance from tags 1 to 3 and keeps any other tags as unknownFields. Fields still at their
 * defaults (null or 0) are left off the wire, so encodedSize and both encode methods must apply
 * the same skip rules.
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

public class GetBanknoteExchangeAgentMoneyConfigData(
  @field:WireField(
    tag = 1,
    adapter = "pb.BanknoteExchangeAgentMoneyConfig#ADAPTER",
    jsonName = "banknoteExchangeAgentMoneyConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val banknote_exchange_agent_money_config: BanknoteExchangeAgentMoneyConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "agentMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val agent_money: kotlin.Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val banknote: kotlin.Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBanknoteExchangeAgentMoneyConfigData, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields take part in equality, so two messages with equal visible fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBanknoteExchangeAgentMoneyConfigData) return false
    if (unknownFields != other.unknownFields) return false
    if (banknote_exchange_agent_money_config != other.banknote_exchange_agent_money_config) return false
    if (agent_money != other.agent_money) return false
    if (banknote != other.banknote) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field in the base class, where 0 means not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (banknote_exchange_agent_money_config?.hashCode() ?: 0)
      result = result * 37 + agent_money.hashCode()
      result = result * 37 + banknote.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested config appears only when present, while both Longs are always printed, for
    // example "GetBanknoteExchangeAgentMoneyConfigData{agent_money=5, banknote=0}".
    if (banknote_exchange_agent_money_config != null)
        result += "banknote_exchange_agent_money_config=$banknote_exchange_agent_money_config"
    result += "agent_money=$agent_money"
    result += "banknote=$banknote"
    return result.joinToString(", ", "GetBanknoteExchangeAgentMoneyConfigData{", "}")
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(agent_money = 7) keeps the config,
   * banknote and retained unknown bytes.
   */
  public fun copy(
    banknote_exchange_agent_money_config: BanknoteExchangeAgentMoneyConfig? = this.banknote_exchange_agent_money_config,
    agent_money: kotlin.Long = this.agent_money,
    banknote: kotlin.Long = this.banknote,
    unknownFields: ByteString = this.unknownFields,
  ): GetBanknoteExchangeAgentMoneyConfigData = GetBanknoteExchangeAgentMoneyConfigData(
      banknote_exchange_agent_money_config, agent_money, banknote, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBanknoteExchangeAgentMoneyConfigData> = object :
        ProtoAdapter<GetBanknoteExchangeAgentMoneyConfigData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBanknoteExchangeAgentMoneyConfigData::class, 
      "type.googleapis.com/pb.GetBanknoteExchangeAgentMoneyConfigData", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // The size is the unknown bytes plus each non-default field with its tag key. For example,
      // agent_money = 1 adds 2 bytes (key plus a one-byte varint), while a negative value adds 11,
      // because INT64 negatives use a 10-byte varint.
      override fun encodedSize(`value`: GetBanknoteExchangeAgentMoneyConfigData): Int {
        var size = value.unknownFields.size
        if (value.banknote_exchange_agent_money_config != null) size +=
            BanknoteExchangeAgentMoneyConfig.ADAPTER.encodedSizeWithTag(1,
            value.banknote_exchange_agent_money_config)
        if (value.agent_money != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.agent_money)
        if (value.banknote != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.banknote)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: GetBanknoteExchangeAgentMoneyConfigData): Unit {
        if (value.banknote_exchange_agent_money_config != null)
            BanknoteExchangeAgentMoneyConfig.ADAPTER.encodeWithTag(writer, 1,
            value.banknote_exchange_agent_money_config)
        if (value.agent_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.agent_money)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.banknote)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it takes the steps in the opposite
      // order (unknown bytes, then 3, 2, 1) to yield the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBanknoteExchangeAgentMoneyConfigData): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.banknote != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.banknote)
        if (value.agent_money != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.agent_money)
        if (value.banknote_exchange_agent_money_config != null)
            BanknoteExchangeAgentMoneyConfig.ADAPTER.encodeWithTag(writer, 1,
            value.banknote_exchange_agent_money_config)
      }

      override fun decode(reader: ProtoReader): GetBanknoteExchangeAgentMoneyConfigData {
        // These locals start at the proto3 defaults, so a tag missing from the input leaves null
        // or 0.
        var banknote_exchange_agent_money_config: BanknoteExchangeAgentMoneyConfig? = null
        var agent_money: kotlin.Long = 0L
        var banknote: kotlin.Long = 0L
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them.
        // If a tag appears more than once, its last value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> banknote_exchange_agent_money_config = BanknoteExchangeAgentMoneyConfig.ADAPTER.decode(reader)
            2 -> agent_money = ProtoAdapter.INT64.decode(reader)
            3 -> banknote = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBanknoteExchangeAgentMoneyConfigData(
          banknote_exchange_agent_money_config = banknote_exchange_agent_money_config,
          agent_money = agent_money,
          banknote = banknote,
          unknownFields = unknownFields
        )
      }

      // The nested config is redacted by its own adapter and unknown bytes are dropped.
      // agent_money and banknote are kept as they are.
      override fun redact(`value`: GetBanknoteExchangeAgentMoneyConfigData): GetBanknoteExchangeAgentMoneyConfigData = value.copy(
        banknote_exchange_agent_money_config =
            value.banknote_exchange_agent_money_config?.let(BanknoteExchangeAgentMoneyConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parceled message carries the same bytes as its protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBanknoteExchangeAgentMoneyConfigData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

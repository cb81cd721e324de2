/*
 * Defines an immutable proto3 message with an unsigned 32-bit switch at tag 1 and an optional
 * nested price config at tag 2, and keeps any unrecognized input bytes in unknownFields. The
 * companion ADAPTER does all the wire work. encodedSize and both encode overloads skip fields that
 * hold their default (0 or null), decode fills locals tag by tag and then builds one instance, and
 * redact strips unknown bytes and redacts the nested config. CREATOR uses the same ADAPTER to pass
 * the message through Android Parcelable.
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

class BanknoteExchangeAgentMoneyConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val switch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.BanknoteExchangeAgentMoneyPriceConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val config: BanknoteExchangeAgentMoneyPriceConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteExchangeAgentMoneyConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so a changed instance can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanknoteExchangeAgentMoneyConfig) return false
    // Retained unknown bytes count toward equality, so two messages with equal fields but
    // different unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (config != other.config) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet, so a message whose
    // hash really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the result so far by 37 before adding the next field. For example,
      // unknown hash 0, switch 1 and config null give (0*37+1)*37+0 = 37.
      result = result * 37 + switch.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "switch=$switch"
    // switch is always printed, even at 0, while config appears only when it is set.
    if (config != null) result += """config=$config"""
    return result.joinToString(prefix = "BanknoteExchangeAgentMoneyConfig{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    switch: Int = this.switch,
    config: BanknoteExchangeAgentMoneyPriceConfig? = this.config,
    unknownFields: ByteString = this.unknownFields
  ): BanknoteExchangeAgentMoneyConfig = BanknoteExchangeAgentMoneyConfig(switch, config,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanknoteExchangeAgentMoneyConfig> = object :
        ProtoAdapter<BanknoteExchangeAgentMoneyConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      BanknoteExchangeAgentMoneyConfig::class,
      "type.googleapis.com/pb.BanknoteExchangeAgentMoneyConfig",
      Syntax.PROTO_3,
      null,
      "economy.proto"
    ) {
      override fun encodedSize(value: BanknoteExchangeAgentMoneyConfig): Int {
        var size = value.unknownFields.size
        // Proto3 writes nothing for a default value, so switch 0 or a null config adds no bytes.
        // These checks must match encode so that the computed size equals what is written.
        if (value.switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.switch)
        if (value.config != null) size +=
            BanknoteExchangeAgentMoneyPriceConfig.ADAPTER.encodedSizeWithTag(2, value.config)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BanknoteExchangeAgentMoneyConfig) {
        // The forward writer emits tag 1, then tag 2, then the retained unknown bytes after all
        // known fields.
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch)
        if (value.config != null) BanknoteExchangeAgentMoneyPriceConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: BanknoteExchangeAgentMoneyConfig) {
        // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.config != null) BanknoteExchangeAgentMoneyPriceConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BanknoteExchangeAgentMoneyConfig {
        var switch: Int = 0
        var config: BanknoteExchangeAgentMoneyPriceConfig? = null
        // forEachTag reads every field in the input and returns the bytes of tags passed to
        // readUnknownField. A repeated tag 1 or 2 replaces the value read earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.UINT32.decode(reader)
            2 -> config = BanknoteExchangeAgentMoneyPriceConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanknoteExchangeAgentMoneyConfig(
          switch = switch,
          config = config,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with a redacted nested config, or null if there was none, and with every
      // unknown byte dropped. switch is kept as it is.
      override fun redact(value: BanknoteExchangeAgentMoneyConfig): BanknoteExchangeAgentMoneyConfig = value.copy(
        config = value.config?.let(BanknoteExchangeAgentMoneyPriceConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the protobuf encoding that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<BanknoteExchangeAgentMoneyConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

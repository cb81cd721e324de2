/*
 * Holds four proto3 scalar settings from economy.proto as an immutable Android message and
 * converts them to and from protobuf bytes through the companion ADAPTER, which the Parcelable
 * CREATOR also uses. Fields at 0 or false are never written. Tags the decoder does not know are
 * kept in unknownFields and written back, so a decode and re-encode keeps data this class does not
 * model.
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

/**
 * switch_ is exposed to Java as getSwitch because switch is a Java keyword. The UINT32 fields live
 * in a signed Int, so a wire value above 2147483647 reads back negative and is re-encoded as the
 * same unsigned number.
 */
class BanknoteExchangeConfig(
  @WireField(
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  @get:JvmName("getSwitch")
  val switch_: Int = 0,
  @WireField(
    tag = 2,
    jsonName = "rateSelf",
    label = WireField.Label.OMIT_IDENTITY,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  val rate_self: Int = 0,
  @WireField(
    tag = 3,
    jsonName = "rateOther",
    label = WireField.Label.OMIT_IDENTITY,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2
  )
  val rate_other: Int = 0,
  @WireField(
    tag = 4,
    jsonName = "riskWarningSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val risk_warning_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteExchangeConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields must match byte for byte, so two messages with equal values but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanknoteExchangeConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    if (rate_self != other.rate_self) return false
    if (rate_other != other.rate_other) return false
    if (risk_warning_switch != other.risk_warning_switch) return false
    return true
  }

  /**
   * Caches into the inherited hashCode field, where 0 means not yet computed, so a hash that comes
   * out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      result = result * 37 + rate_self.hashCode()
      result = result * 37 + rate_other.hashCode()
      result = result * 37 + risk_warning_switch.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every field even at its default, and shows switch_ under the name switch, e.g.
   * BanknoteExchangeConfig{switch=1, rate_self=5, rate_other=0, risk_warning_switch=false};
   * unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch_"""
    result += """rate_self=$rate_self"""
    result += """rate_other=$rate_other"""
    result += """risk_warning_switch=$risk_warning_switch"""
    return result.joinToString(prefix = "BanknoteExchangeConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknownFields included.
   */
  fun copy(
    switch_: Int = this.switch_,
    rate_self: Int = this.rate_self,
    rate_other: Int = this.rate_other,
    risk_warning_switch: Boolean = this.risk_warning_switch,
    unknownFields: ByteString = this.unknownFields
  ): BanknoteExchangeConfig = BanknoteExchangeConfig(switch_, rate_self, rate_other,
      risk_warning_switch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanknoteExchangeConfig> = object :
        ProtoAdapter<BanknoteExchangeConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanknoteExchangeConfig::class, 
      "type.googleapis.com/pb.BanknoteExchangeConfig", 
      Syntax.PROTO_3, 
      null, 
      "economy.proto"
    ) {
      // Must agree with encode: unknown bytes plus a key and a varint for each non-default field.
      // For example, switch_ = 1 adds 2 bytes, and rate_self = 300 adds 3 because 300 needs two
      // varint bytes.
      override fun encodedSize(value: BanknoteExchangeConfig): Int {
        var size = value.unknownFields.size
        if (value.switch_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.switch_)
        if (value.rate_self != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rate_self)
        if (value.rate_other != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rate_other)
        if (value.risk_warning_switch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.risk_warning_switch)
        return size
      }

      // Skipping zero and false values means a reader cannot tell an explicit default from an
      // absent field.
      override fun encode(writer: ProtoWriter, value: BanknoteExchangeConfig) {
        if (value.switch_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch_)
        if (value.rate_self != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rate_self)
        if (value.rate_other != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rate_other)
        if (value.risk_warning_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.risk_warning_switch)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the steps run in reverse order to produce the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BanknoteExchangeConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.risk_warning_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.risk_warning_switch)
        if (value.rate_other != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rate_other)
        if (value.rate_self != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rate_self)
        if (value.switch_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch_)
      }

      // Missing tags leave the defaults. A repeated tag overwrites the variable, so its last value
      // wins.
      override fun decode(reader: ProtoReader): BanknoteExchangeConfig {
        var switch_: Int = 0
        var rate_self: Int = 0
        var rate_other: Int = 0
        var risk_warning_switch: Boolean = false
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch_ = ProtoAdapter.UINT32.decode(reader)
            2 -> rate_self = ProtoAdapter.UINT32.decode(reader)
            3 -> rate_other = ProtoAdapter.UINT32.decode(reader)
            4 -> risk_warning_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanknoteExchangeConfig(
          switch_ = switch_,
          rate_self = rate_self,
          rate_other = rate_other,
          risk_warning_switch = risk_warning_switch,
          unknownFields = unknownFields
        )
      }

      // Drops every value and all unknown bytes.
      override fun redact(value: BanknoteExchangeConfig): BanknoteExchangeConfig =
          BanknoteExchangeConfig()
    }

    // A Parcel carries the same wire encoding that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<BanknoteExchangeConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an immutable proto3 response message with an optional CommonData under tag 1 and an
 * optional GetBanknoteExchangeAgentMoneyConfigData under tag 2, plus any bytes for tags it does
 * not recognise. All wire handling sits in the companion ADAPTER: encodedSize, forward and reverse
 * encode, decode and redact all check the same two fields, and CREATOR routes Android Parcel
 * packing through that adapter. equals, hashCode and toString cover both fields and the unknown
 * bytes, and hashCode caches its result in the inherited hashCode field.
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

class RspGetBanknoteExchangeAgentMoneyConfig(
    @field:WireField(
			tag = 1,
			adapter = "pb.CommonData#ADAPTER",
			schemaIndex = 0,
			label = WireField.Label.OMIT_IDENTITY
		)
    val common: CommonData? = null,
    @field:WireField(
			tag = 2,
			adapter = "pb.GetBanknoteExchangeAgentMoneyConfigData#ADAPTER",
			declaredName = "data",
			schemaIndex = 1,
			label = WireField.Label.OMIT_IDENTITY
		)
    val data_: GetBanknoteExchangeAgentMoneyConfigData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBanknoteExchangeAgentMoneyConfig,
        Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBanknoteExchangeAgentMoneyConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a message whose hash really is 0 recomputes
    // it on every call, with the same result.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in with multiplier 37, and a null field adds 0.
    result = result * 37 + (common?.hashCode() ?: 0)
    result = result * 37 + (data_?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints
    // "RspGetBanknoteExchangeAgentMoneyConfig{}".
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspGetBanknoteExchangeAgentMoneyConfig{", separator =
        ", ", postfix = "}")
  }

  /**
   * Always throws, and the ERROR level stops Kotlin callers from compiling against it; copy is the
   * way to derive a changed message.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this message's values, including its unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: GetBanknoteExchangeAgentMoneyConfigData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspGetBanknoteExchangeAgentMoneyConfig = RspGetBanknoteExchangeAgentMoneyConfig(common, data_,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetBanknoteExchangeAgentMoneyConfig> = object :
        ProtoAdapter<RspGetBanknoteExchangeAgentMoneyConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBanknoteExchangeAgentMoneyConfig::class, 
      "type.googleapis.com/pb.RspGetBanknoteExchangeAgentMoneyConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    )  {
      override fun encodedSize(value: RspGetBanknoteExchangeAgentMoneyConfig): Int {
        // Starts from the unknown bytes because encode writes them back unchanged; each present
        // field adds its tag, length prefix and body.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += GetBanknoteExchangeAgentMoneyConfigData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetBanknoteExchangeAgentMoneyConfig):
          Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) GetBanknoteExchangeAgentMoneyConfigData.ADAPTER.encodeWithTag(writer,
            2, value.data_)
        // Unknown bytes go after the known fields, so tags this code does not know survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGetBanknoteExchangeAgentMoneyConfig):
          Unit {
        // The reverse writer fills its buffer from the end, so the steps run backwards (unknown
        // bytes, tag 2, tag 1), giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) GetBanknoteExchangeAgentMoneyConfigData.ADAPTER.encodeWithTag(writer,
            2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetBanknoteExchangeAgentMoneyConfig {
        var common: CommonData? = null
        var data_: GetBanknoteExchangeAgentMoneyConfigData? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField; a field that
        // never appears stays null, and a repeated tag 1 or 2 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = GetBanknoteExchangeAgentMoneyConfigData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetBanknoteExchangeAgentMoneyConfig(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and the unknown bytes are dropped
      // because their content cannot be checked.
      override fun redact(value: RspGetBanknoteExchangeAgentMoneyConfig):
          RspGetBanknoteExchangeAgentMoneyConfig = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(GetBanknoteExchangeAgentMoneyConfigData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetBanknoteExchangeAgentMoneyConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

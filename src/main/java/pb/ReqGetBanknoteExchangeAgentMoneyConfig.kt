/*
 * Defines a proto3 request message that declares no fields at all, so its whole content is
 * whatever unknown bytes it was decoded with. ADAPTER passes those bytes through unchanged on both
 * encode and decode, and CREATOR parcels the message through ADAPTER. Equality and hashing depend
 * only on those bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqGetBanknoteExchangeAgentMoneyConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetBanknoteExchangeAgentMoneyConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      ReqGetBanknoteExchangeAgentMoneyConfig = ReqGetBanknoteExchangeAgentMoneyConfig(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBanknoteExchangeAgentMoneyConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no fields to combine, the hash is not cached and is recomputed from the unknown bytes on
   * each call.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    // The unknown bytes are left out, so two unequal instances can print the same text.
    return "ReqGetBanknoteExchangeAgentMoneyConfig{}"
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetBanknoteExchangeAgentMoneyConfig> = object :
        ProtoAdapter<ReqGetBanknoteExchangeAgentMoneyConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBanknoteExchangeAgentMoneyConfig::class, 
      "type.googleapis.com/pb.ReqGetBanknoteExchangeAgentMoneyConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // The size is just the preserved bytes; a freshly built instance encodes to zero bytes.
      override fun encodedSize(value: ReqGetBanknoteExchangeAgentMoneyConfig): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetBanknoteExchangeAgentMoneyConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetBanknoteExchangeAgentMoneyConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqGetBanknoteExchangeAgentMoneyConfig {
        // Every tag is sent to readUnknownField, so every field in the input survives a decode and
        // re-encode round trip.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqGetBanknoteExchangeAgentMoneyConfig(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all content, leaving a message equal to a freshly built one.
      override fun redact(value: ReqGetBanknoteExchangeAgentMoneyConfig):
          ReqGetBanknoteExchangeAgentMoneyConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetBanknoteExchangeAgentMoneyConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Models a proto3 request carrying two unsigned 32-bit integers and moves it between protobuf
 * bytes, Kotlin objects and Android parcels. All byte work lives in the companion ADAPTER:
 * encodedSize and encode write the nonzero fields, decode rebuilds an instance, and CREATOR
 * parcels through the same adapter. Instances are immutable, and unknownFields keeps unrecognized
 * tags so they survive a decode and re-encode.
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

/**
 * Both fields default to 0, the value encode skips, so a missing tag and an explicit 0 decode to
 * equal messages.
 */
class ReqLayaExchange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exchangeType",
    schemaIndex = 0
  )
  val exchange_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exchangeConfigId",
    schemaIndex = 1
  )
  val exchange_config_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLayaExchange, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    exchange_type: Int = this.exchange_type,
    exchange_config_id: Int = this.exchange_config_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqLayaExchange = ReqLayaExchange(exchange_type, exchange_config_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLayaExchange) return false
    // unknownFields takes part in the comparison, so messages that differ only in preserved
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exchange_type != other.exchange_type) return false
    if (exchange_config_id != other.exchange_config_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 there means not yet computed. Example:
    // with an unknownFields hash of h, exchange_type 2 and exchange_config_id 5, the result is
    // (h*37+2)*37+5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exchange_type.hashCode()
      result = result * 37 + exchange_config_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "exchange_type=$exchange_type"
    result += "exchange_config_id=$exchange_config_id"
    return result.joinToString(prefix = "ReqLayaExchange{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLayaExchange> = object : ProtoAdapter<ReqLayaExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLayaExchange::class, 
      "type.googleapis.com/pb.ReqLayaExchange", 
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      override fun encodedSize(value: ReqLayaExchange): Int {
        var size = value.unknownFields.size
        // This must match exactly what encode writes, so it repeats the same nonzero checks; an
        // all-zero message with no unknown fields sizes to 0.
        if (value.exchange_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.exchange_type)
        if (value.exchange_config_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.exchange_config_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLayaExchange) {
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exchange_type)
        if (value.exchange_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.exchange_config_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards to give the same order
      // as the forward encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqLayaExchange) {
        writer.writeBytes(value.unknownFields)
        if (value.exchange_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.exchange_config_id)
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exchange_type)
      }

      override fun decode(reader: ProtoReader): ReqLayaExchange {
        var exchange_type: Int = 0
        var exchange_config_id: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> exchange_type = ProtoAdapter.UINT32.decode(reader)
            2 -> exchange_config_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLayaExchange(
          exchange_type = exchange_type,
          exchange_config_id = exchange_config_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked redacted, so redaction returns an equal copy.
      override fun redact(value: ReqLayaExchange): ReqLayaExchange = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLayaExchange> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Defines an immutable proto3 message with one unsigned 32-bit price_type field, plus the
 * ProtoAdapter that sizes, encodes, decodes and redacts it and an Android Parcelable creator built
 * on that adapter. The adapter writes price_type only when it is non-zero, then writes the unknown
 * fields kept from decoding. A decode-then-encode round trip therefore keeps tags this class does
 * not model. Equality and the cached hash cover both price_type and those unknown fields.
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
import java.io.IOException
import okio.ByteString

class ReqSwitchExchangePriceModel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceType",
    schemaIndex = 0
  )
  val price_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSwitchExchangePriceModel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so new values come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSwitchExchangePriceModel) return false
    // Preserved unknown bytes take part in equality, so two messages with the same price_type but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (price_type != other.price_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet", so a
    // hash that really is 0 is recomputed on each call; e.g. an unknown-fields hash h and
    // price_type 2 give h*37+2.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // price_type is always listed, even at 0, e.g. ReqSwitchExchangePriceModel{price_type=0}.
    result += """price_type=$price_type"""
    return result.joinToString(prefix = "ReqSwitchExchangePriceModel{", separator = ", ", postfix = "}")
  }

  fun copy(price_type: Int = this.price_type, unknownFields: ByteString = this.unknownFields):
      ReqSwitchExchangePriceModel = ReqSwitchExchangePriceModel(price_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSwitchExchangePriceModel> = object :
        ProtoAdapter<ReqSwitchExchangePriceModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSwitchExchangePriceModel::class, 
      "type.googleapis.com/pb.ReqSwitchExchangePriceModel", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ReqSwitchExchangePriceModel): Int {
        var size = value.unknownFields.size
        // The default 0 is left off the wire, so a message with price_type 0 and no unknown fields
        // sizes to 0 bytes; this check must match the ones in both encode methods.
        if (value.price_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.price_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReqSwitchExchangePriceModel) {
        if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReqSwitchExchangePriceModel) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first here
        // places them after tag 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReqSwitchExchangePriceModel {
        var price_type: Int = 0
        // beginMessage must be paired with endMessageAndGetUnknownFields below; nextTag returns -1
        // at the end of this message, and any tag other than 1 is captured as an unknown field
        // rather than dropped.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once the last value wins; if it never appears price_type
            // stays 0.
            1 -> price_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSwitchExchangePriceModel(
          price_type = price_type,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps price_type and only clears the unknown fields.
      override fun redact(value: ReqSwitchExchangePriceModel): ReqSwitchExchangePriceModel =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel holds the same protobuf bytes that encode
    // writes.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSwitchExchangePriceModel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

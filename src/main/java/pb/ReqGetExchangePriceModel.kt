/*
 * Defines a request message with no declared fields, together with its Wire adapter and Parcelable
 * creator. Every field met while decoding is kept as an unknown field and written back unchanged,
 * so the message round-trips bytes it does not understand. A fresh instance encodes to zero bytes.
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

class ReqGetExchangePriceModel(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetExchangePriceModel, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetExchangePriceModel) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No cached hash is used here; the result is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // With no known fields the list stays empty, so the output is always
    // ReqGetExchangePriceModel{}, even when unknown fields are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ReqGetExchangePriceModel{", separator = ", ", postfix =
        "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReqGetExchangePriceModel =
      ReqGetExchangePriceModel(unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetExchangePriceModel> = object :
        ProtoAdapter<ReqGetExchangePriceModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetExchangePriceModel::class, 
      "type.googleapis.com/pb.ReqGetExchangePriceModel", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ReqGetExchangePriceModel): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetExchangePriceModel) {
        writer.writeBytes(value.unknownFields)
      }

      // Only unknown fields exist, so the reverse and forward encoders write identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetExchangePriceModel) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqGetExchangePriceModel {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag other than the end marker -1 goes to readUnknownField, so decoding never
          // rejects a field number.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetExchangePriceModel(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Dropping the unknown fields leaves a message equal to a newly built
      // ReqGetExchangePriceModel().
      override fun redact(value: ReqGetExchangePriceModel): ReqGetExchangePriceModel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Declared after ADAPTER because newCreator needs the adapter to be initialized already.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetExchangePriceModel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

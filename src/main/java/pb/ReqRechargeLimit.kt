/*
 * Holds one string, product_id, as an immutable request message and converts it to and from
 * protobuf bytes and Android parcels. The ADAPTER in the companion handles all byte work. Its
 * encode, encodedSize and decode handle tag 1 and carry any other tags through unknownFields.
 * CREATOR parcels through that same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReqRechargeLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 0,
  )
  val product_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRechargeLimit, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(product_id: String = this.product_id, unknownFields: ByteString = this.unknownFields):
      ReqRechargeLimit = ReqRechargeLimit(product_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRechargeLimit) return false
    // Retained unknown fields count toward equality, so equal product_id values with different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """product_id=${sanitize(product_id)}"""
    return result.joinToString(prefix = "ReqRechargeLimit{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRechargeLimit> = object : ProtoAdapter<ReqRechargeLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRechargeLimit::class, 
      "type.googleapis.com/pb.ReqRechargeLimit", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqRechargeLimit) {
        // An empty product_id is left out entirely, and decode restores it because "" is its
        // starting value there.
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRechargeLimit) {
        // The reverse writer fills from the end, so steps run opposite to the forward encode and
        // the bytes come out the same: tag 1, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
      }

      override fun encodedSize(value: ReqRechargeLimit): Int {
        var size = value.unknownFields.size
        // This uses the same non-empty test as encode, so the reported size matches what encode
        // writes.
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_id)
        return size
      }

      override fun decode(reader: ProtoReader): ReqRechargeLimit {
        var product_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRechargeLimit(
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // Only retained unknown fields are dropped; product_id is kept.
      override fun redact(value: ReqRechargeLimit): ReqRechargeLimit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRechargeLimit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

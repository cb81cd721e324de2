/*
 * Carries a purchase token and a product id as proto3 string fields of a Wire message that can be
 * encoded to bytes, decoded back, and passed through an Android Parcel. The companion ADAPTER does
 * all the wire work. encodedSize, both encode paths and decode follow one rule: an empty string is
 * left off the wire and comes back as an empty string. Tags the adapter does not recognise are
 * kept in unknownFields, so they survive a decode and re-encode and count toward equality.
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

class ReqHuaweiTopUp(purchase_token: kotlin.String = "", product_id: kotlin.String = "",
                     unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ReqHuaweiTopUp, Nothing>(ADAPTER, unknownFields) {
    //购买成功之后 回调中获取的 token
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "purchaseToken", schemaIndex = 0)
  /**
   * Tag 1 is never written when empty, so a receiver cannot tell an empty token from one that was
   * never set.
   */
  val purchase_token: kotlin.String = purchase_token

    //商品id
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "productId", schemaIndex = 1)
  val product_id: kotlin.String = product_id

  @Deprecated(
      level = DeprecationLevel.ERROR,
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Calling this always throws AssertionError, so make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqHuaweiTopUp) return false
    return unknownFields == other.unknownFields
        && purchase_token == other.purchase_token
        && product_id == other.product_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + purchase_token.hashCode()
      result = result * 37 + product_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """purchase_token=${sanitize(purchase_token)}"""
    result += """product_id=${sanitize(product_id)}"""
    return result.joinToString(prefix = "ReqHuaweiTopUp{", separator = ", ", postfix = "}")
  }

  fun copy(purchase_token: kotlin.String = this.purchase_token, product_id: kotlin.String =
      this.product_id, unknownFields: ByteString = this.unknownFields): ReqHuaweiTopUp =
          ReqHuaweiTopUp(purchase_token, product_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqHuaweiTopUp> = object : ProtoAdapter<ReqHuaweiTopUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqHuaweiTopUp::class, 
      "type.googleapis.com/pb.ReqHuaweiTopUp", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // This must test the same conditions as both encode methods, or the length prefix would
      // disagree with the bytes written. For example, a product_id of "abc" alone adds 1 key byte,
      // 1 length byte and 3 content bytes, 5 in all.
      override fun encodedSize(value: ReqHuaweiTopUp): Int {
        var size = value.unknownFields.size
        if (value.purchase_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.purchase_token)
        if (value.product_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqHuaweiTopUp) {
        if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.purchase_token)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields go in reverse; the resulting bytes
      // still read tag 1, tag 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqHuaweiTopUp) {
        writer.writeBytes(value.unknownFields)
        if (value.product_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
        if (value.purchase_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.purchase_token)
      }

      override fun decode(reader: ProtoReader): ReqHuaweiTopUp {
        var purchase_token: kotlin.String = ""
        var product_id: kotlin.String = ""
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> purchase_token = ProtoAdapter.STRING.decode(reader)
            2 -> product_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqHuaweiTopUp(
          purchase_token = purchase_token,
          product_id = product_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the token and product id come back unchanged.
      override fun redact(value: ReqHuaweiTopUp): ReqHuaweiTopUp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqHuaweiTopUp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

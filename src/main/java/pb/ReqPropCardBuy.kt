/*
 * Carries two unsigned 32-bit values in a request message: prop_card_id under tag 1 and num under
 * tag 2. Each is left off the wire when it is zero and read back as zero when it is absent, while
 * unrecognised tags are kept in unknownFields and written again. The ReverseProtoWriter path emits
 * the same bytes as the forward path by writing in the opposite order.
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

class ReqPropCardBuy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propCardId",
    schemaIndex = 0
  )
  val prop_card_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPropCardBuy, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    prop_card_id: Int = this.prop_card_id,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields
  ): ReqPropCardBuy = ReqPropCardBuy(prop_card_id, num, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with the same prop_card_id and num but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPropCardBuy) return false
    if (unknownFields != other.unknownFields) return false
    if (prop_card_id != other.prop_card_id) return false
    if (num != other.num) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 37 and caches the result in the base
   * class; a result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prop_card_id.hashCode()
      result = result * 37 + num.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, for example ReqPropCardBuy{prop_card_id=3, num=0}.
    result += """prop_card_id=$prop_card_id"""
    result += """num=$num"""
    return result.joinToString(prefix = "ReqPropCardBuy{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPropCardBuy> = object : ProtoAdapter<ReqPropCardBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPropCardBuy::class, 
      "type.googleapis.com/pb.ReqPropCardBuy", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: ReqPropCardBuy): Int {
        var size = value.unknownFields.size
        if (value.prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.prop_card_id)
        // For example, prop_card_id = 3 and num = 300 give 2 + 3 = 5 bytes, since 300 needs a
        // two-byte varint while each key and the value 3 need one byte.
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPropCardBuy) {
        if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.prop_card_id)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPropCardBuy) {
        // This writer fills its buffer from the end, so it writes unknown bytes, then num, then
        // prop_card_id, and the output reads tag 1, tag 2, then unknown bytes, as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        if (value.prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.prop_card_id)
      }

      override fun decode(reader: ProtoReader): ReqPropCardBuy {
        var prop_card_id: Int = 0
        var num: Int = 0
        // Tags may arrive in any order; a repeated tag overwrites the earlier value, and any other
        // tag is kept as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prop_card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPropCardBuy(
          prop_card_id = prop_card_id,
          num = num,
          unknownFields = unknownFields
        )
      }

      // Keeps prop_card_id and num and removes only unknownFields.
      override fun redact(value: ReqPropCardBuy): ReqPropCardBuy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild an instance from a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqPropCardBuy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds one unsigned 32-bit price as a proto3 message that can also travel in Android parcels.
 * ADAPTER sizes, writes, reads and redacts it. It writes price under tag 1 only when price is
 * nonzero, and it keeps any tag it does not know as raw bytes, which it writes back out. equals
 * and hashCode cover both price and those kept bytes.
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

class AcceptData(
  price: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcceptData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val price: Int = price

  fun copy(price: Int = this.price, unknownFields: ByteString = this.unknownFields): AcceptData =
      AcceptData(price, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptData) return false
    if (unknownFields != other.unknownFields) return false
    return price == other.price
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """price=$price"""
    return result.joinToString(prefix = "AcceptData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build",
      level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcceptData> = object : ProtoAdapter<AcceptData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptData::class, 
      "type.googleapis.com/pb.AcceptData", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: AcceptData): Int {
        var size = value.unknownFields.size
        // This must agree with encode: tag 1 is counted only for a nonzero price, so price 0 with
        // no unknown bytes gives size 0.
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcceptData) {
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes written first here land after
      // tag 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: AcceptData) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.price)
      }

      override fun decode(reader: ProtoReader): AcceptData {
        var price: Int = 0
        // forEachTag returns the bytes collected by readUnknownField for unrecognized tags; if tag
        // 1 is absent, price stays 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptData(
          price = price,
          unknownFields = unknownFields
        )
      }

      // Price is kept, and only the retained unknown bytes are dropped.
      override fun redact(value: AcceptData): AcceptData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<AcceptData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

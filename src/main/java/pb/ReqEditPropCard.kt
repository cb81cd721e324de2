/*
 * Models a proto3 message of four 32-bit numbers: id, price and deleted as uint32 and
 * validity_value as a signed int32. The companion's ADAPTER converts it to and from wire bytes,
 * and the AndroidMessage base and CREATOR reuse that adapter for Parcelable support. Encoding
 * skips every field equal to 0, and decoding starts each field at 0, so zero and absent are
 * indistinguishable. Tags other than 1 to 4 are kept verbatim in unknownFields and written back
 * after the known fields, preserving data this class does not model.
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

public class ReqEditPropCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(2, schemaIndex = 1, jsonName = "validityValue" , adapter =
      "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY)
  val validity_value: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val price: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val deleted: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqEditPropCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only when all four fields and the raw unknownFields bytes match;
   * comparison stops at the first difference.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqEditPropCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (validity_value != other.validity_value) return false
    if (price != other.price) return false
    if (deleted != other.deleted) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field with 0 meaning not yet computed; because the
    // fields are vals the cached value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + deleted.hashCode()
      super.hashCode = result
    }
    return result}

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """validity_value=$validity_value"""
    result += """price=$price"""
    result += """deleted=$deleted"""
    return result.joinToString(prefix = "ReqEditPropCard{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Int = this.id,
    validity_value: Int = this.validity_value,
    price: Int = this.price,
    deleted: Int = this.deleted,
    unknownFields: ByteString = this.unknownFields
  ): ReqEditPropCard = ReqEditPropCard(id, validity_value, price, deleted, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqEditPropCard> = object : ProtoAdapter<ReqEditPropCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqEditPropCard::class, 
      "type.googleapis.com/pb.ReqEditPropCard", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encodedSize(`value`: ReqEditPropCard): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        // validity_value is signed int32, so a negative value is sign-extended: -1 costs 11 bytes
        // (one tag byte plus a ten-byte varint), whereas the same bits in a uint32 field such as
        // price take at most five varint bytes.
        if (value.validity_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.validity_value)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
        if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.deleted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqEditPropCard) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.validity_value)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing tags 4 down to 1 after
      // unknownFields yields tags 1 to 4 followed by the unknown bytes, the same layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqEditPropCard) {
        writer.writeBytes(value.unknownFields)
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.deleted)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.validity_value)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ReqEditPropCard {
        var id: Int = 0
        var validity_value: Int = 0
        var price: Int = 0
        var deleted: Int = 0
        // Tags may arrive in any order; a repeated tag overwrites the earlier value, and anything
        // outside 1 to 4 is copied into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> validity_value = ProtoAdapter.INT32.decode(reader)
            // UINT32 decodes into a Kotlin Int, so a price or deleted value above Int.MAX_VALUE
            // arrives as a negative number.
            3 -> price = ProtoAdapter.UINT32.decode(reader)
            4 -> deleted = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqEditPropCard(
          id = id,
          validity_value = validity_value,
          price = price,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Returns a message with all four fields reset to 0 and no unknown fields, so no field
      // values remain.
      public override fun redact(`value`: ReqEditPropCard): ReqEditPropCard =
          ReqEditPropCard(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel writes and reads go through ADAPTER, so a parcelled message keeps its unknown fields
    // as well.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqEditPropCard> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}

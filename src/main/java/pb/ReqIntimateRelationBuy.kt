/*
 * Holds a proto3 purchase request with three unsigned integer fields (relation type, price and
 * bigarea id) and converts it to and from protobuf bytes through ADAPTER. Encoding skips zero
 * fields and appends the unknown bytes kept from decoding. Decoding starts every field at zero and
 * overwrites it as tags arrive. equals, hashCode and copy all take unknownFields into account, and
 * CREATOR passes the message through an Android Parcel using the same adapter.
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

/**
 * All three values use UINT32 held in an Int. A value of 0 is never sent, and a received unsigned
 * number above Int.MAX_VALUE reads as negative.
 */
class ReqIntimateRelationBuy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationType",
    schemaIndex = 0
  )
  val relation_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val price: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigareaId",
    schemaIndex = 2
  )
  val bigarea_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIntimateRelationBuy, Nothing>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are compared before the known fields, so two requests with identical values
   * but different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIntimateRelationBuy) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_type != other.relation_type) return false
    if (price != other.price) return false
    if (bigarea_id != other.bigarea_id) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot. Each step multiplies by 37 before adding
   * the next field, so swapping values changes the hash: price 1 with bigarea_id 2 differs by 36
   * from price 2 with bigarea_id 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_type.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only the three known fields in declaration order, never the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_type=$relation_type"""
    result += """price=$price"""
    result += """bigarea_id=$bigarea_id"""
    return result.joinToString(prefix = "ReqIntimateRelationBuy{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  fun copy(
    relation_type: Int = this.relation_type,
    price: Int = this.price,
    bigarea_id: Int = this.bigarea_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqIntimateRelationBuy = ReqIntimateRelationBuy(relation_type, price, bigarea_id, unknownFields)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the constructor and copy are the only ways to build instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqIntimateRelationBuy> = object : ProtoAdapter<ReqIntimateRelationBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIntimateRelationBuy::class, 
      "type.googleapis.com/pb.ReqIntimateRelationBuy", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Example: relation_type 2, price 0 and bigarea_id 130 give 2 bytes for tag 1, nothing for
      // price and 3 bytes for tag 3 (130 needs two varint bytes), plus the unknown bytes.
      override fun encodedSize(value: ReqIntimateRelationBuy): Int {
        var size = value.unknownFields.size
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_type)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price)
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.bigarea_id)
        return size
      }

      // Writes tags 1 to 3 in order and then the raw unknown bytes, matching the count from
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: ReqIntimateRelationBuy) {
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bigarea_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder backwards because the reverse writer prepends, so the finished
      // output has the same order.
      override fun encode(writer: ReverseProtoWriter, value: ReqIntimateRelationBuy) {
        writer.writeBytes(value.unknownFields)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bigarea_id)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
      }

      // Any field missing from the input stays 0, the proto3 default.
      override fun decode(reader: ProtoReader): ReqIntimateRelationBuy {
        var relation_type: Int = 0
        var price: Int = 0
        var bigarea_id: Int = 0
        // Unrecognised tags are read and collected instead of failing, so fields this class does
        // not know survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            2 -> price = ProtoAdapter.UINT32.decode(reader)
            3 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIntimateRelationBuy(
          relation_type = relation_type,
          price = price,
          bigarea_id = bigarea_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all three values, since none is marked redacted, and clears only the unknown bytes.
      override fun redact(value: ReqIntimateRelationBuy): ReqIntimateRelationBuy = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android recreate the request from a Parcel by decoding with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqIntimateRelationBuy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

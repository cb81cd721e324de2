/*
 * Represents a proto3 request message of six int32 fields and turns it to and from protobuf bytes
 * and Android parcels. Instances are immutable; copy makes altered versions. The companion ADAPTER
 * does all the encoding: encodedSize, encode and decode work on the fields in tag order 1 to 6.
 * Bytes with tags the adapter does not know are kept in unknownFields, carried through equals,
 * hashCode and encoding, and written after the known fields. CREATOR and the AndroidMessage base
 * pass parcels through ADAPTER, so a parcel holds the same bytes as a protobuf encoding.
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
 * Every field defaults to 0 and is marked OMIT_IDENTITY, so a field holding 0 is never written; a
 * field set to 0 and a field that was never sent decode to the same value.
 */
class ReqCharmExchangeWithType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productId",
    schemaIndex = 0
  )
  val product_id: Int = 0,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val charm: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val exchange: Int = 0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val type: Int = 0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "charmType", schemaIndex = 4)
  val charm_type: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqCharmExchangeWithType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with equal fields but different unknownFields bytes are not equal, because
   * unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqCharmExchangeWithType) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (charm != other.charm) return false
    if (exchange != other.exchange) return false
    if (type != other.type) return false
    if (charm_type != other.charm_type) return false
    if (money != other.money) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that really sums to 0 is worked out again on every call; each step multiplies by
   * 37 and adds the next field's hash, in declared order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + charm.hashCode()
      result = result * 37 + exchange.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + charm_type.hashCode()
      result = result * 37 + money.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field, zeros included, and leaves out unknownFields, for example
   * ReqCharmExchangeWithType{product_id=5, charm=0, exchange=0, type=0, charm_type=0, money=0}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result += """product_id=$product_id"""
    result += """charm=$charm"""
    result += """exchange=$exchange"""
    result += """type=$type"""
    result += """charm_type=$charm_type"""
    result += """money=$money"""
    return result.joinToString(prefix = "ReqCharmExchangeWithType{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, unknownFields included; pass ByteString.EMPTY to
   * drop them.
   */
  fun copy(
    product_id: Int = this.product_id,
    charm: Int = this.charm,
    exchange: Int = this.exchange,
    type: Int = this.type,
    charm_type: Int = this.charm_type,
    money: Int = this.money,
    unknownFields: ByteString = this.unknownFields
  ): ReqCharmExchangeWithType = ReqCharmExchangeWithType(product_id, charm, exchange, type, charm_type, money, unknownFields)

  companion object {
    // Exposed as a static field for Java, and used by the base class and CREATOR for all
    // serialization.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqCharmExchangeWithType> = object : ProtoAdapter<ReqCharmExchangeWithType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqCharmExchangeWithType::class, 
      "type.googleapis.com/pb.ReqCharmExchangeWithType", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Must agree byte for byte with both encode methods; for example product_id=5 alone gives 2
      // bytes (one key byte, one varint byte), while a negative int32 takes a 10-byte varint, so
      // 11 bytes with its key.
      override fun encodedSize(value: ReqCharmExchangeWithType): Int {
        var size = value.unknownFields.size
        if (value.product_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
        if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.charm)
        if (value.exchange != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.exchange)
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
        if (value.charm_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.charm_type)
        if (value.money != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.money)
        return size
      }

      // Writes the non-zero fields in ascending tag order and then the unknown bytes as they are.
      override fun encode(writer: ProtoWriter, value: ReqCharmExchangeWithType) {
        if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.charm)
        if (value.exchange != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.exchange)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
        if (value.charm_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.charm_type)
        if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.money)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 6 down to 1, which yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqCharmExchangeWithType) {
        writer.writeBytes(value.unknownFields)
        if (value.money != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.money)
        if (value.charm_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.charm_type)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
        if (value.exchange != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.exchange)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.charm)
        if (value.product_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
      }

      override fun decode(reader: ProtoReader): ReqCharmExchangeWithType {
        var product_id: Int = 0
        var charm: Int = 0
        var exchange: Int = 0
        var type: Int = 0
        var charm_type: Int = 0
        var money: Int = 0
        // Fields missing from the input keep 0; if a tag appears more than once the last value
        // read wins, and tags other than 1 to 6 are gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.INT32.decode(reader)
            2 -> charm = ProtoAdapter.INT32.decode(reader)
            3 -> exchange = ProtoAdapter.INT32.decode(reader)
            4 -> type = ProtoAdapter.INT32.decode(reader)
            5 -> charm_type = ProtoAdapter.INT32.decode(reader)
            6 -> money = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCharmExchangeWithType(
          product_id = product_id,
          charm = charm,
          exchange = exchange,
          type = type,
          charm_type = charm_type,
          money = money,
          unknownFields = unknownFields
        )
      }

      // Keeps all six known fields and drops only the unknown bytes, since no field is marked for
      // redaction.
      override fun redact(value: ReqCharmExchangeWithType): ReqCharmExchangeWithType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they follow the same omit-zero rule.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqCharmExchangeWithType> = AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}

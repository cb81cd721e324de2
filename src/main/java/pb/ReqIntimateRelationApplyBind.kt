/*
 * Defines an immutable proto3 request message with four scalar fields (a target uid, a relation
 * type, an enforce flag and a price) and the adapter that converts it to and from protobuf wire
 * bytes. Encoding goes through ADAPTER: encodedSize and either encode overload write only the
 * fields that differ from their default, then append any unknown fields kept from decoding. decode
 * rebuilds an instance field by field. CREATOR reuses the same adapter so the message can cross
 * Android Parcel boundaries as its encoded bytes.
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
 * Fields marked OMIT_IDENTITY are left off the wire when they hold 0 or false, so a receiver
 * cannot tell an explicit zero from an absent field. UINT32 values are held in a Kotlin Int, so
 * unsigned values above Int.MAX_VALUE show up as negative numbers.
 */
class ReqIntimateRelationApplyBind(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toUid",
    schemaIndex = 0
  )
  val to_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationType",
    schemaIndex = 1
  )
  val relation_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEnforce",
    schemaIndex = 2
  )
  val is_enforce: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val price: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIntimateRelationApplyBind, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages are equal only if every field and the preserved unknown bytes match. A message
   * decoded with extra unknown tags therefore differs from one built in code with the same known
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIntimateRelationApplyBind) return false
    if (unknownFields != other.unknownFields) return false
    if (to_uid != other.to_uid) return false
    if (relation_type != other.relation_type) return false
    if (is_enforce != other.is_enforce) return false
    if (price != other.price) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
   * combined value happens to be 0, it is recomputed on every call; the result stays the same
   * because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + to_uid.hashCode()
      result = result * 37 + relation_type.hashCode()
      result = result * 37 + is_enforce.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text form, so two unequal messages can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """to_uid=$to_uid"""
    result += """relation_type=$relation_type"""
    result += """is_enforce=$is_enforce"""
    result += """price=$price"""
    return result.joinToString(prefix = "ReqIntimateRelationApplyBind{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with the chosen fields replaced. unknownFields carries over unless it is
   * passed in, which redact relies on to strip them.
   */
  fun copy(
    to_uid: Int = this.to_uid,
    relation_type: Int = this.relation_type,
    is_enforce: Boolean = this.is_enforce,
    price: Int = this.price,
    unknownFields: ByteString = this.unknownFields
  ): ReqIntimateRelationApplyBind = ReqIntimateRelationApplyBind(to_uid, relation_type, is_enforce,
      price, unknownFields)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Builder access is hidden from Kotlin and always throws; create instances with the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqIntimateRelationApplyBind> = object :
        ProtoAdapter<ReqIntimateRelationApplyBind>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIntimateRelationApplyBind::class, 
      "type.googleapis.com/pb.ReqIntimateRelationApplyBind", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // The size must match exactly what encode writes, since callers use it to write length
      // prefixes when this message is nested. Example: to_uid 5 costs 2 bytes (one key byte for
      // tag 1 and one varint byte), price 300 costs 3 (a key byte plus two varint bytes), and
      // is_enforce true costs 2. Fields left at their defaults cost nothing.
      override fun encodedSize(value: ReqIntimateRelationApplyBind): Int {
        var size = value.unknownFields.size
        if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.to_uid)
        if (value.relation_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.relation_type)
        if (value.is_enforce != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.is_enforce)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqIntimateRelationApplyBind) {
        // Fields go out in ascending tag order, followed by the unknown bytes so they round-trip
        // unchanged.
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.relation_type)
        if (value.is_enforce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_enforce)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // Writing the unknown bytes first and tag 1 last yields the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReqIntimateRelationApplyBind) {
        writer.writeBytes(value.unknownFields)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.price)
        if (value.is_enforce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_enforce)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.relation_type)
        if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.to_uid)
      }

      // Locals start at proto3 defaults, so an absent tag yields 0 or false. If a tag appears more
      // than once, the last value wins.
      override fun decode(reader: ProtoReader): ReqIntimateRelationApplyBind {
        var to_uid: Int = 0
        var relation_type: Int = 0
        var is_enforce: Boolean = false
        var price: Int = 0
        // forEachTag loops until the message ends and returns the bytes of any tags kept by
        // readUnknownField, which the result stores for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            3 -> is_enforce = ProtoAdapter.BOOL.decode(reader)
            4 -> price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIntimateRelationApplyBind(
          to_uid = to_uid,
          relation_type = relation_type,
          is_enforce = is_enforce,
          price = price,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknown fields and keeps every known
      // value.
      override fun redact(value: ReqIntimateRelationApplyBind): ReqIntimateRelationApplyBind =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support encodes through ADAPTER, so parcelling and unparcelling follow the same rules
    // as wire encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqIntimateRelationApplyBind> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request with three unsigned 32-bit fields, relation_type, bigarea_id and price,
 * plus any unrecognized bytes, and converts it to and from the protobuf wire format. The companion
 * ADAPTER does all encoding and decoding. equals, hashCode, toString and copy work over the same
 * three fields plus unknownFields. Fields left at 0 are not written, so after decoding an absent
 * field and an explicit 0 look the same. CREATOR lets Android parcel instances through ADAPTER.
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
 * Each UINT32 field is held in a Kotlin Int, so values above Int.MAX_VALUE appear negative.
 * unknownFields keeps the bytes of undeclared tags, so they survive a decode and a later
 * re-encode.
 */
public class ReqInternalEditIntimateRelationPayConfig(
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
      jsonName = "bigareaId",
      schemaIndex = 1
  )
  val bigarea_id: Int = 0,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val price: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalEditIntimateRelationPayConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws AssertionError on every call, so instances are built with the constructor or copy
   * instead. The HIDDEN deprecation keeps this method out of sight for Kotlin callers.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInternalEditIntimateRelationPayConfig) return false
    // Unknown fields count toward equality: two messages with equal declared fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (relation_type != other.relation_type) return false
    if (bigarea_id != other.bigarea_id) return false
    return price == other.price
  }

  public override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from the message base class, where 0
    // means not yet computed. A message whose hash works out to 0 is therefore recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_type.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + price.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_type=$relation_type"""
    result += """bigarea_id=$bigarea_id"""
    result += """price=$price"""
    return result.joinToString(prefix = "ReqInternalEditIntimateRelationPayConfig{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    relation_type: Int = this.relation_type,
    bigarea_id: Int = this.bigarea_id,
    price: Int = this.price,
    unknownFields: ByteString = this.unknownFields
  ): ReqInternalEditIntimateRelationPayConfig =
      ReqInternalEditIntimateRelationPayConfig(relation_type, bigarea_id, price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqInternalEditIntimateRelationPayConfig> = object :
        ProtoAdapter<ReqInternalEditIntimateRelationPayConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInternalEditIntimateRelationPayConfig::class, 
      "type.googleapis.com/pb.ReqInternalEditIntimateRelationPayConfig", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Example: relation_type = 5, bigarea_id = 0, price = 300. Field 1 takes 2 bytes (one key
      // byte, one varint byte), field 2 takes nothing, and field 3 takes 3 bytes because 300 needs
      // two varint bytes, giving 5 plus unknownFields.size.
      public override fun encodedSize(value: ReqInternalEditIntimateRelationPayConfig): Int {
        var size = value.unknownFields.size
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_type)
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.bigarea_id)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqInternalEditIntimateRelationPayConfig): Unit {
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        // Unknown fields go after the declared ones, matching the order used by the reverse
        // encoder.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ReqInternalEditIntimateRelationPayConfig): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // fields first, then tags 3, 2 and 1. The output has the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_type)
      }

      public override fun decode(reader: ProtoReader): ReqInternalEditIntimateRelationPayConfig {
        var relation_type: Int = 0
        var bigarea_id: Int = 0
        var price: Int = 0
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. A tag
        // repeated on the wire keeps its last value, and an absent tag leaves its field at 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            2 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            3 -> price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInternalEditIntimateRelationPayConfig(
          relation_type = relation_type,
          bigarea_id = bigarea_id,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No declared field is marked for redaction, so all three
      // values are kept.
      public override fun redact(value: ReqInternalEditIntimateRelationPayConfig):
          ReqInternalEditIntimateRelationPayConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so a parceled instance carries its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqInternalEditIntimateRelationPayConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Carries a two-field proto3 request, a relation id and a type, both sent as unsigned 32-bit
 * varints, and converts it to and from bytes through the companion ADAPTER. Size calculation,
 * encoding and decoding all live in ADAPTER, while equals, hashCode and toString read the same two
 * fields plus any retained unknown bytes. CREATOR reuses ADAPTER so the object can travel in an
 * Android Parcel. Instances are immutable, so a changed value is made with copy.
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
 * //不再显示亲密榜单
 */
public class ReqIntimateRelationHidden(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationId",
    schemaIndex = 0
  )
  public val relation_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIntimateRelationHidden, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because there is no builder; new instances come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIntimateRelationHidden) return false
    // Unknown bytes kept from decoding take part in equality, so two messages with the same
    // relation_id and type but different retained extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed; a hash that really works out to 0
    // is recomputed on every call, which only costs time since the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_id=$relation_id"""
    result += """type=$type"""
    return result.joinToString(prefix = "ReqIntimateRelationHidden{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    relation_id: Int = this.relation_id,
    type: Int = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ReqIntimateRelationHidden = ReqIntimateRelationHidden(relation_id, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqIntimateRelationHidden> = object :
        ProtoAdapter<ReqIntimateRelationHidden>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIntimateRelationHidden::class, 
      "type.googleapis.com/pb.ReqIntimateRelationHidden", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Must agree byte for byte with both encode methods, so fields left at 0 are skipped here
      // exactly as there. Example: relation_id = 5 costs one key byte plus one varint byte, 2
      // bytes, while 300 needs a two-byte varint, 3 bytes in all.
      public override fun encodedSize(value: ReqIntimateRelationHidden): Int {
        var size = value.unknownFields.size
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqIntimateRelationHidden) {
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first and fields
      // run from the highest tag to the lowest, giving the same final layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqIntimateRelationHidden) {
        writer.writeBytes(value.unknownFields)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
      }

      public override fun decode(reader: ProtoReader): ReqIntimateRelationHidden {
        var relation_id: Int = 0
        var type: Int = 0
        // A tag seen twice keeps its last value; unrecognised tags are read and collected into the
        // returned unknownFields rather than dropped, so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIntimateRelationHidden(
          relation_id = relation_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are cleared and relation_id
      // and type pass through unchanged.
      public override fun redact(value: ReqIntimateRelationHidden): ReqIntimateRelationHidden =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqIntimateRelationHidden> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds a proto3 request that pairs a signed 64-bit relation_id with an unsigned 32-bit
 * frame_type, and keeps unrecognised wire fields next to them. All serialisation goes through the
 * companion ADAPTER. encodedSize, encode and the reverse encode must skip the same zero-valued
 * fields, or the size predicted for a length-delimited write would not match the bytes written.
 * decode fills local defaults, overwrites them as tags arrive, and then calls the constructor
 * once. CREATOR reuses ADAPTER, so parcelling uses the same protobuf bytes.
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
import kotlin.jvm.JvmField

/**
 * The annotations give relationId and frameType as the JSON names, while the Kotlin properties and
 * toString use the snake_case names.
 */
class ReqSetIntimateRelationFrameType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "relationId",
    )
    val relation_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "frameType",
    )
    val frame_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetIntimateRelationFrameType, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetIntimateRelationFrameType) return false
    // unknownFields is compared first. Two messages with the same known fields but different
    // unrecognised bytes are therefore not equal, and hashCode mixes those bytes in the same way.
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    if (frame_type != other.frame_type) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not computed". Each step
   * multiplies by 37 and then adds the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_id.hashCode()
      result = result * 37 + frame_type.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_id=$relation_id"""
    result += """frame_type=$frame_type"""
    return result.joinToString(prefix = "ReqSetIntimateRelationFrameType{", separator = ", ", postfix = "}")
  }

  public fun copy(
    relation_id: Long = this.relation_id,
    frame_type: Int = this.frame_type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSetIntimateRelationFrameType = ReqSetIntimateRelationFrameType(relation_id, frame_type, unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetIntimateRelationFrameType> = object :
        ProtoAdapter<ReqSetIntimateRelationFrameType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetIntimateRelationFrameType::class, 
      "type.googleapis.com/pb.ReqSetIntimateRelationFrameType", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(`value`: ReqSetIntimateRelationFrameType): Int {
        var size = value.unknownFields.size
        // Example: relation_id = 1 and frame_type = 3 cost 2 bytes each, 4 in all. A negative
        // relation_id such as -1 is an INT64 varint, so it needs 10 payload bytes plus the tag,
        // which gives 11.
        if (value.relation_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.relation_id)
        if (value.frame_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.frame_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqSetIntimateRelationFrameType) {
        if (value.relation_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.relation_id)
        if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame_type)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front: unknownFields first, then field 2, then field 1. The
      // finished buffer reads field 1, field 2, unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSetIntimateRelationFrameType) {
        writer.writeBytes(value.unknownFields)
        if (value.frame_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frame_type)
        if (value.relation_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.relation_id)
      }

      public override fun decode(reader: ProtoReader): ReqSetIntimateRelationFrameType {
        var relation_id: Long = 0L
        var frame_type: Int = 0
        // forEachTag hands each tag to this block and collects the unmatched ones through
        // readUnknownField into the returned ByteString. If a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_id = ProtoAdapter.INT64.decode(reader)
            2 -> frame_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetIntimateRelationFrameType(
          relation_id = relation_id,
          frame_type = frame_type,
          unknownFields = unknownFields
        )
      }

      // The known fields have no redaction mark, so redacting only strips unknownFields and leaves
      // relation_id and frame_type as they were.
      public override fun redact(`value`: ReqSetIntimateRelationFrameType):
          ReqSetIntimateRelationFrameType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetIntimateRelationFrameType> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

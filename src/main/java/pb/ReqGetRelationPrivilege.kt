/*
 * Models a one-field protobuf request carrying a relation type, declared in
 * intimate_relation.proto, as an immutable Wire AndroidMessage. Callers build instances with the
 * constructor or copy, and the companion ADAPTER turns them into bytes and back. CREATOR reuses
 * that same ADAPTER, so parcelling passes through the protobuf encoding. Bytes for tags the
 * decoder does not recognise are kept in unknownFields and written back out on encode.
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
 * relation_type holds a uint32 in a signed Int, so values above Int.MAX_VALUE show up negative.
 * OMIT_IDENTITY means a value of 0 is never written to the wire.
 */
class ReqGetRelationPrivilege(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationType"
    )
    val relation_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetRelationPrivilege, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetRelationPrivilege) return false
    // Unknown bytes take part in equality, so two requests with the same relation_type but
    // different unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    return relation_type == other.relation_type
  }

  override fun hashCode(): Int {
    // hashCode is a cached field on the base message where 0 means not yet computed. A hash that
    // really works out to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relation_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """relation_type=$relation_type"""
    return result.joinToString(prefix = "ReqGetRelationPrivilege{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "This declaration is deprecated in 'java' dialect",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    relation_type: Int = this.relation_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetRelationPrivilege = ReqGetRelationPrivilege(relation_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetRelationPrivilege> = object : ProtoAdapter<ReqGetRelationPrivilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetRelationPrivilege::class, 
      "type.googleapis.com/pb.ReqGetRelationPrivilege", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: ReqGetRelationPrivilege): Int {
        var size = value.unknownFields.size
        // Worked size: relation_type 5 takes one tag byte plus one varint byte, 2 in all. 300
        // needs a two-byte varint, so 3 in all. 0 adds nothing.
        if (value.relation_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.relation_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetRelationPrivilege) {
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetRelationPrivilege) {
        writer.writeBytes(value.unknownFields)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_type)
      }

      override fun decode(reader: ProtoReader): ReqGetRelationPrivilege {
        var relation_type: Int = 0
        // If tag 1 appears more than once, the last value read wins. Every other tag is copied
        // into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetRelationPrivilege(
          relation_type = relation_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqGetRelationPrivilege): ReqGetRelationPrivilege = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetRelationPrivilege> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

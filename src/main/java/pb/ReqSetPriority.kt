/*
 * Wraps a single unsigned 32-bit relation_id in an immutable proto3 message; the companion ADAPTER
 * encodes and decodes it, and CREATOR parcels it through the same adapter. A value of 0 is skipped
 * on encode and is the default on decode, so zero and absent mean the same. Any tag other than 1
 * is carried in unknownFields and written back unchanged. equals and hashCode cover both
 * relation_id and those extra bytes.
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
 * relation_id is non-null with an identity default, unlike a nullable field, so readers never see
 * a missing value, only 0.
 */
class ReqSetPriority(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "relationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val relation_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetPriority, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetPriority) return false
    if (unknownFields != other.unknownFields) return false
    if (relation_id != other.relation_id) return false
    return true
  }

  /**
   * The computed value is stored in the inherited hashCode field and reused, except when it comes
   * out as 0, which is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + relation_id.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // relation_id is always printed, including 0, since the field has no null state.
    result += """relation_id=$relation_id"""
    return result.joinToString(prefix = "ReqSetPriority{", separator = ", ", postfix = "}")
  }

  public fun copy(relation_id: Int = this.relation_id, unknownFields: ByteString =
      this.unknownFields): ReqSetPriority = ReqSetPriority(relation_id, unknownFields)

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSetPriority> = object : ProtoAdapter<ReqSetPriority>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetPriority::class, 
      "type.googleapis.com/pb.ReqSetPriority", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      public override fun encodedSize(value: ReqSetPriority): Int {
        var size = value.unknownFields.size
        // Size is counted only for non-zero ids; for example, relation_id 300 takes 1 tag byte
        // plus a 2-byte varint, so 3 bytes.
        if (value.relation_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.relation_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqSetPriority) {
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.relation_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqSetPriority) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go in first because ReverseProtoWriter builds from the end, which
        // leaves tag 1 ahead of them in the output.
        if (value.relation_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.relation_id)
      }

      public override fun decode(reader: ProtoReader): ReqSetPriority {
        var relation_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, and unsigned values above
              // Int.MAX_VALUE come back as negative Ints.
              1 -> relation_id = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ReqSetPriority(
          relation_id = relation_id,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes and leaves relation_id as it is.
      public override fun redact(`value`: ReqSetPriority): ReqSetPriority = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels reuse ADAPTER, so their content matches the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSetPriority> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

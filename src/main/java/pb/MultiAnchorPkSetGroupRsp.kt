/*
 * Holds a response made of a pk_id string and an optional nested CommonData, as a protobuf message
 * that the companion ADAPTER encodes and decodes in proto3 form. The nested message is sized,
 * written, read and redacted through CommonData.ADAPTER, so the rules for that part live in that
 * adapter. A null common is never written and decodes back as null, and an empty pk_id is likewise
 * never written and decodes back as empty. Unrecognised tags survive a decode-then-encode round
 * trip through unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MultiAnchorPkSetGroupRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0,
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkSetGroupRsp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkSetGroupRsp) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      // A null common contributes 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    // common is left out of the string when it is null, while pk_id always appears, even when
    // empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorPkSetGroupRsp{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_id: String = this.pk_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkSetGroupRsp = MultiAnchorPkSetGroupRsp(pk_id, common, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorPkSetGroupRsp> = object :
        ProtoAdapter<MultiAnchorPkSetGroupRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkSetGroupRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkSetGroupRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorPkSetGroupRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        // encodedSizeWithTag counts the key and the length prefix as well as the nested bytes; by
        // the same rule, pk_id = "x" above costs 3 bytes (key, length and one byte).
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorPkSetGroupRsp) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkSetGroupRsp) {
        // Writing in reverse tag order, after unknownFields, makes the reverse writer's output
        // match the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkSetGroupRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        // If tag 2 appears twice, the second CommonData replaces the first rather than being
        // merged into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkSetGroupRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Only the nested message changes: pk_id is kept, and a present common is replaced by the
      // result of CommonData.ADAPTER.redact.
      override fun redact(value: MultiAnchorPkSetGroupRsp): MultiAnchorPkSetGroupRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact)
      )
    }

    // The creator builds on ADAPTER, so parcelling goes through the same encode and decode paths
    // as the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorPkSetGroupRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

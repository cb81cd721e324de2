/*
 * Defines an immutable proto3 message holding an unsigned 32-bit number and a string, along with
 * the adapter that sizes, encodes, decodes and redacts it. A field at its default (0 or the empty
 * string) is left off the wire, and decode restores it as that default, so an omitted field and a
 * default field look the same. Tags the adapter does not recognise are kept in unknownFields and
 * written back after the known fields. CREATOR parcels the message through ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

// multi_anchor.proto

public class MultiAnchorPkGroupReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 0,
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 1,
  )
  public val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkGroupReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when both fields and the preserved unknown bytes match, so
   * messages with the same fields but different unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkGroupReq) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base-class field. A stored 0 means "not yet
   * computed", so a message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + pk_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when they hold their defaults, although encode leaves such fields
   * out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "multi_type=$multi_type"
    result += "pk_id=${sanitize(pk_id)}"
    return result.joinToString(prefix = "MultiAnchorPkGroupReq{", separator = ", ", postfix = "}")
  }

  public fun copy(
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkGroupReq = MultiAnchorPkGroupReq(multi_type, pk_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkGroupReq> = object :
        ProtoAdapter<MultiAnchorPkGroupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkGroupReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkGroupReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // The size counted here must match exactly what encode writes. For example, multi_type 5
      // takes 2 bytes (tag byte plus a one-byte varint) and pk_id "ab" takes 4 bytes (tag, length,
      // two characters), so the total is 6 plus the unknownFields size. A negative multi_type is
      // treated as unsigned and takes a 5-byte varint.
      override fun encodedSize(`value`: MultiAnchorPkGroupReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkGroupReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. This gives the same bytes as the forward encode: tag 1, then
      // tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkGroupReq) {
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      // The locals start at the proto3 defaults, so a missing tag yields 0 or the empty string. If
      // a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): MultiAnchorPkGroupReq {
        var multi_type: Int? = 0
        var pk_id: String? = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkGroupReq(
          multi_type = multi_type!!,
          pk_id = pk_id!!,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction drops only the unknown bytes.
      override fun redact(`value`: MultiAnchorPkGroupReq): MultiAnchorPkGroupReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkGroupReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

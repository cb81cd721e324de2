/*
 * Represents a proto3 request with an unsigned 32-bit multi_type at tag 1 and a string pk_id at
 * tag 2, plus unknownFields holding bytes from tags it does not declare. Its companion ADAPTER
 * sizes, writes, reads and redacts the message, and it always omits fields equal to 0 or "".
 * CREATOR builds Android Parcelable support on that same adapter. Kotlin callers change values
 * through copy, since newBuilder only throws.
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

class MultiAnchorPkInterruptReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "multiType",
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "pkId",
  )
  public val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkInterruptReq, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkInterruptReq = MultiAnchorPkInterruptReq(multi_type, pk_id, unknownFields)

  /**
   * Checks unknownFields before the declared fields, so any difference in the retained extra bytes
   * makes two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkInterruptReq) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode field, where 0 marks an empty cache, so
   * a result of exactly 0 is worked out again on each call.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "MultiAnchorPkInterruptReq{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkInterruptReq> = object :
        ProtoAdapter<MultiAnchorPkInterruptReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkInterruptReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkInterruptReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Sums key, length and payload bytes for each non-default field, plus the raw unknown bytes.
      // For instance, multi_type = 300 needs a 1-byte key and a 2-byte varint, so it adds 3 bytes.
      override fun encodedSize(`value`: MultiAnchorPkInterruptReq): Int {
        var size = value.unknownFields.size
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkInterruptReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing emits the last bytes first, so unknownFields go in before tag 2 and tag 1
      // and end up after them in the finished buffer, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkInterruptReq) {
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      // Starts from the defaults, so an empty input yields multi_type 0 and pk_id "". A later
      // occurrence of a tag overwrites an earlier one, and readUnknownField keeps unrecognized
      // tags for the returned unknownFields.
      override fun decode(reader: ProtoReader): MultiAnchorPkInterruptReq {
        var multi_type: Int = 0
        var pk_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkInterruptReq(
          multi_type = multi_type,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // Leaves both declared fields untouched and clears only unknownFields.
      override fun redact(`value`: MultiAnchorPkInterruptReq): MultiAnchorPkInterruptReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the message in its encoded form, which is read back through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkInterruptReq> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

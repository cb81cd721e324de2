/*
 * Represents a proto3 reply with a string pk_id at tag 1 and an optional nested CommonData at tag
 * 2, and keeps unrecognized bytes in unknownFields. The companion ADAPTER delegates the nested
 * field to CommonData.ADAPTER for sizing, writing, reading and redaction. It writes pk_id only
 * when it is non-empty and common only when it is non-null. CREATOR parcels the reply through
 * ADAPTER, and copy replaces the disabled builder.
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

class MultiAnchorPkInterruptRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "pkId",
  )
  public val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkInterruptRsp, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    pk_id: String = this.pk_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkInterruptRsp = MultiAnchorPkInterruptRsp(pk_id, common, unknownFields)

  /**
   * Equality includes the unknown bytes and delegates the nested comparison to CommonData's
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkInterruptRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  /**
   * A null common contributes 0 to the hash. The cached value in the base class is reused once it
   * is non-zero, which relies on every field being a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * common is left out of the text entirely when null, while pk_id always appears after passing
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorPkInterruptRsp{", separator = ", ", postfix =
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
    public val ADAPTER: ProtoAdapter<MultiAnchorPkInterruptRsp> = object :
        ProtoAdapter<MultiAnchorPkInterruptRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkInterruptRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkInterruptRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // Tag 2 is length-delimited, so its size counts the key, a length varint and the nested
      // encoding. A pk_id of "abc" adds 1 + 1 + 3 = 5 bytes.
      override fun encodedSize(`value`: MultiAnchorPkInterruptRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkInterruptRsp) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front as unknown bytes, then common, then pk_id, so the result reads tag
      // 1, tag 2, then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkInterruptRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      // An absent tag 2 leaves common null rather than an empty CommonData, and a repeated tag 2
      // replaces the earlier value.
      override fun decode(reader: ProtoReader): MultiAnchorPkInterruptRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkInterruptRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through its own adapter and discards unknownFields, keeping
      // pk_id.
      override fun redact(`value`: MultiAnchorPkInterruptRsp): MultiAnchorPkInterruptRsp =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkInterruptRsp> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

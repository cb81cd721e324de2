/*
 * Holds an immutable proto3 response message with a string pk_id and an optional nested
 * CommonData. It also supplies the adapter that sizes, encodes, decodes and redacts the message,
 * and a Parcelable creator built on that adapter. pk_id is left off the wire when empty and common
 * when null, and decoding restores those defaults for absent tags. Work on the nested value is
 * passed to CommonData.ADAPTER, while unrecognised tags travel along as unknownFields.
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
import com.squareup.wire.internal.sanitize

class MultiAnchorPkInviteRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0
  )
  public val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkInviteRsp, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkInviteRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      // A null common adds 0 to the hash, which agrees with equals treating two null values as
      // equal.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    // common is listed only when present, while pk_id always appears, even when empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MultiAnchorPkInviteRsp{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    pk_id: String = this.pk_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkInviteRsp = MultiAnchorPkInviteRsp(pk_id, common, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkInviteRsp> = object :
        ProtoAdapter<MultiAnchorPkInviteRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkInviteRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkInviteRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(`value`: MultiAnchorPkInviteRsp): Int {
        var size = value.unknownFields.size
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        // The nested size includes its tag and length prefix, and it must use the same null check
        // as the encode methods or the total would not match the written bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkInviteRsp) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkInviteRsp) {
        writer.writeBytes(value.unknownFields)
        // Tags are written in descending order because the reverse writer prepends, so the final
        // bytes read pk_id, then common, then unknown fields.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkInviteRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces common with the latest decoded value; the assignment does
            // not combine it with the earlier one.
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkInviteRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common through its own adapter, and a null common stays null.
      override fun redact(`value`: MultiAnchorPkInviteRsp): MultiAnchorPkInviteRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkInviteRsp> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

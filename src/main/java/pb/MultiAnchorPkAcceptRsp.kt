/*
 * Holds a protobuf response message with a string pk_id and an optional CommonData, plus the bytes
 * of any unrecognised fields. It converts between objects, the protobuf wire form and Android
 * parcels. The companion ADAPTER does every size, encode, decode and redact step, and CREATOR
 * builds on it. equals, hashCode and toString all work over the same three values. Fields at their
 * proto3 default are never written, so an empty pk_id and a missing common decode back to the same
 * values.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Properties are read-only. unknownFields keeps bytes for tags this class does not list, so a
 * decode followed by an encode passes them through.
 */
class MultiAnchorPkAcceptRsp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkAcceptRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkAcceptRsp) return false
    // Unknown field bytes count toward equality, so two responses with the same pk_id and common
    // but different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    // common is listed only when set, while pk_id is always shown, even when empty.
    if (common != null) result += """common=$common"""
    return result.joinToString(
        prefix = "MultiAnchorPkAcceptRsp{",
        separator = ", ",
        postfix = "}"
    )
  }

  public fun copy(
    pk_id: String = this.pk_id,
    common: CommonData? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): MultiAnchorPkAcceptRsp = MultiAnchorPkAcceptRsp(pk_id, common, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkAcceptRsp> = object :
        ProtoAdapter<MultiAnchorPkAcceptRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkAcceptRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkAcceptRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      public override fun encodedSize(value: MultiAnchorPkAcceptRsp): Int {
        var size = value.unknownFields.size
        // Must skip exactly what encode skips, or the length prefix written for this message will
        // not match its body. Example: pk_id "ab" adds one key byte, one length byte and two data
        // bytes, 4 in all.
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MultiAnchorPkAcceptRsp) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front. Unknown fields go first here so they
      // land last, and tags are written in descending order so they come out ascending, matching
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAcceptRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 2, value.common)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      public override fun decode(reader: ProtoReader): MultiAnchorPkAcceptRsp {
        var pk_id: String = ""
        var common: CommonData? = null
        // Each field starts at its default, so an absent tag leaves it unchanged. A repeated tag
        // overwrites the earlier value, so the last occurrence wins, and tags not listed are
        // gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            2 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkAcceptRsp(
          pk_id = pk_id,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Keeps pk_id as is, redacts common through its own adapter and drops the unknown bytes.
      public override fun redact(value: MultiAnchorPkAcceptRsp): MultiAnchorPkAcceptRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is built from ADAPTER, so parcels follow the same encoding and decoding
    // rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkAcceptRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

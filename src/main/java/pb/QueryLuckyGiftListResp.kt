/*
 * Defines the protobuf response for the lucky gift list query, which holds an optional CommonData
 * under tag 1 and an optional QueryLuckyGiftListData under tag 3, plus any unknown fields. ADAPTER
 * serializes and parses it by delegating each present field to that field type's own ADAPTER, and
 * CREATOR builds Android parcelling on top of ADAPTER. Instances are immutable, and copy is the
 * only way to derive a changed one.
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
 * Both fields use OMIT_IDENTITY, so null means absent, and a null field is neither encoded nor
 * counted in the size.
 */
class QueryLuckyGiftListResp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.QueryLuckyGiftListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: QueryLuckyGiftListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryLuckyGiftListResp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are compared first and then each field, and nested messages compare through
   * their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryLuckyGiftListResp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a combination that
    // itself comes out 0 is recomputed on every call. For example, with both fields null the
    // result is unknownFields.hashCode() times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an instance with both fields null prints
    // QueryLuckyGiftListResp{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "QueryLuckyGiftListResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: QueryLuckyGiftListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): QueryLuckyGiftListResp = QueryLuckyGiftListResp(common, data_, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryLuckyGiftListResp> = object :
        ProtoAdapter<QueryLuckyGiftListResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryLuckyGiftListResp::class, 
      "type.googleapis.com/pb.QueryLuckyGiftListResp", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: QueryLuckyGiftListResp) {
        // Fields go out in ascending tag order, 1 then 3, followed by the retained unknown bytes.
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) QueryLuckyGiftListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: QueryLuckyGiftListResp) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) QueryLuckyGiftListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun encodedSize(`value`: QueryLuckyGiftListResp): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag includes each field's tag and length prefix, so the total matches
        // what encode writes.
        if (value.common != null) size +=             CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size +=             QueryLuckyGiftListData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      public override fun decode(reader: ProtoReader): QueryLuckyGiftListResp {
        var common: CommonData? = null
        var data_: QueryLuckyGiftListData? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the later decode overwrites the earlier value, so
            // the last occurrence wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            3 -> data_ = QueryLuckyGiftListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryLuckyGiftListResp(
          common = common,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into both nested messages through their adapters and discards the
      // unknown bytes, while null fields stay null.
      override fun redact(`value`: QueryLuckyGiftListResp): QueryLuckyGiftListResp = value.copy(
        common = `value`.common?.let(CommonData.ADAPTER::redact),
        data_ = `value`.data_?.let(QueryLuckyGiftListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR reads and writes parcels through ADAPTER, so parcelled instances carry the same
    // bytes as the wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<QueryLuckyGiftListResp> = AndroidMessage.newCreator(ADAPTER)
  }
}

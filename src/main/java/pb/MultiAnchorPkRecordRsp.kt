/*
 * Carries one page of multi-anchor PK records: optional common data, a repeated list of records, a
 * uint64 cursor and a has-more flag, all immutable after construction. The companion's ADAPTER is
 * the single path to and from protobuf bytes: decode fills locals tag by tag and then calls the
 * constructor, while encodedSize and both encode overloads apply the same skip-if-default checks
 * so the computed size matches the bytes written. Unknown fields read during decode are kept in
 * unknownFields and written back out, so tags this class does not know survive a round trip.
 * CREATOR builds Parcelable support on top of the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * The list parameter is not a property itself; it is passed through immutableCopyOf and stored in
 * the list property declared in the body, which is why that property carries the tag-2 annotation.
 */
class MultiAnchorPkRecordRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  list: List<MultiAnchorRecord> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val cursor: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasMore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkRecordRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.MultiAnchorRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf receives the field name "list" along with the caller's list, and the property
   * holds whatever it returns.
   */
  public val list: List<MultiAnchorRecord> = immutableCopyOf("list", list)

  /**
   * Always throws AssertionError, so callers must use copy to derive modified instances.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(cursor = 20L) keeps common, list,
   * has_more and unknownFields and changes only the cursor.
   */
  public fun copy(
    common: CommonData? = this.common,
    list: List<MultiAnchorRecord> = this.list,
    cursor: Long = this.cursor,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkRecordRsp = MultiAnchorPkRecordRsp(common, list, cursor, has_more, unknownFields)

  /**
   * Two responses are equal only if their unknown fields also match, so identical known fields
   * with different unknown bytes compare unequal; the list comparison is order-sensitive.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRecordRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    if (cursor != other.cursor) return false
    if (has_more != other.has_more) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + has_more.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null common and an empty list are left out, while cursor and has_more are always printed, so
   * a default instance prints as MultiAnchorPkRecordRsp{cursor=0, has_more=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (list.isNotEmpty()) result += """list=$list"""
    result += """cursor=$cursor"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "MultiAnchorPkRecordRsp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRecordRsp> = object :
        ProtoAdapter<MultiAnchorPkRecordRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRecordRsp::class, 
      "type.googleapis.com/pb.MultiAnchorPkRecordRsp", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // The conditions must stay identical to those in both encode overloads, or the declared
      // length will not match the bytes written; the list size is added unconditionally and left
      // to the repeated adapter.
      override fun encodedSize(`value`: MultiAnchorPkRecordRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += MultiAnchorRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        if (value.cursor != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cursor)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended after
      // all known fields.
      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkRecordRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        MultiAnchorRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.cursor != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
      // (unknown bytes first, tag 1 last) to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkRecordRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        if (value.cursor != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cursor)
        MultiAnchorRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Locals start at the proto3 defaults, so a missing tag leaves its default in place.
      override fun decode(reader: ProtoReader): MultiAnchorPkRecordRsp {
        var common: CommonData? = null
        val list = mutableListOf<MultiAnchorRecord>()
        var cursor: Long = 0L
        var has_more: Boolean = false
        // Every tag-2 occurrence appends one record, while a repeated tag 1, 3 or 4 overwrites the
        // earlier value; forEachTag returns the bytes collected by readUnknownField for all other
        // tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> list.add(MultiAnchorRecord.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.UINT64.decode(reader)
            4 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkRecordRsp(
          common = common,
          list = list,
          cursor = cursor,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Both the common data and each list element are passed through their own adapters' redact,
      // and unknown fields are dropped; cursor and has_more are copied unchanged.
      override fun redact(`value`: MultiAnchorPkRecordRsp): MultiAnchorPkRecordRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(MultiAnchorRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so the parcel form is the same protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRecordRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

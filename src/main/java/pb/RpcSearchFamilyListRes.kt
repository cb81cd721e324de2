/*
 * Holds a proto3 response message with optional common data, a repeated list of SearchFamilyInfo
 * entries, a paging cursor string and a more flag. The companion ADAPTER turns an instance into
 * protobuf bytes and back, and CREATOR builds the Parcelable support from that same adapter.
 * Decoding gathers each field into locals and then builds one instance. Encoding skips fields that
 * hold their default value. equals, hashCode and toString take in every field plus the unknown
 * field bytes, and hashCode stores its result in the base class after the first call.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RpcSearchFamilyListRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  data_: List<SearchFamilyInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cursor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcSearchFamilyListRes, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is annotated here rather than in the constructor because the property is a defensive
   * copy. declaredName keeps the schema field name data for this tag 2 list.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.SearchFamilyInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 1
  )
  /**
   * Copying into an immutable list means later changes to the caller's list cannot alter this
   * message.
   */
  val data_: List<SearchFamilyInfo> = immutableCopyOf("data_", data_)

  /**
   * This always throws, so new values come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value. The data_ list passes back through the
   * constructor and is copied again.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: List<SearchFamilyInfo> = this.data_,
    cursor: String = this.cursor,
    more: Boolean = this.more,
    unknownFields: ByteString = this.unknownFields
  ): RpcSearchFamilyListRes = RpcSearchFamilyListRes(common, data_, cursor, more, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcSearchFamilyListRes) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (cursor != other.cursor) return false
    if (more != other.more) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class keeps the cached hash, with 0 meaning not yet computed. A message whose hash
    // works out to exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + data_.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + more.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    // cursor and more are always printed, even at their defaults, while common and data_ appear
    // only when set. sanitize escapes the cursor text.
    result += """cursor=${sanitize(cursor)}"""
    result += """more=$more"""
    return result.joinToString(prefix = "RpcSearchFamilyListRes{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcSearchFamilyListRes> = object :
        ProtoAdapter<RpcSearchFamilyListRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcSearchFamilyListRes::class, 
      "type.googleapis.com/pb.RpcSearchFamilyListRes", 
      PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // The result must match the byte count encode writes. An empty cursor or a false more adds 0
      // bytes, and an empty data_ list also adds nothing.
      public override fun encodedSize(value: RpcSearchFamilyListRes): Int {
        var size = value.unknownFields.size
        size += if (value.common != null) CommonData.ADAPTER.encodedSizeWithTag(1, value.common) else 0
        size += SearchFamilyInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        if (value.more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.more)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RpcSearchFamilyListRes) {
        value.common?.let{ CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
        SearchFamilyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.more)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields are therefore visited from last
      // to first, starting with the unknown bytes and ending with tag 1. This yields the same byte
      // order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RpcSearchFamilyListRes) {
        writer.writeBytes(value.unknownFields)
        if (value.more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        SearchFamilyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        value.common?.let{ CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): RpcSearchFamilyListRes {
        var common: CommonData? = null
        val data_ = mutableListOf<SearchFamilyInfo>()
        var cursor: String = ""
        var more: Boolean = false
        // Each occurrence of tag 2 appends one entry. If tag 1, 3 or 4 repeats, the last value
        // wins. Unrecognized tags are kept and returned as unknownFields, so they survive a decode
        // and encode round trip.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> common = CommonData.ADAPTER.decode(reader)
          2 -> data_.add(SearchFamilyInfo.ADAPTER.decode(reader))
          3 -> cursor = ProtoAdapter.STRING.decode(reader)
          4 -> more = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RpcSearchFamilyListRes(
          common = common,
          data_ = data_,
          cursor = cursor,
          more = more,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into each list entry, and drops unknown bytes. cursor
      // and more are kept as they are.
      public override fun redact(value: RpcSearchFamilyListRes): RpcSearchFamilyListRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(SearchFamilyInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so a parcel holds the same protobuf bytes as
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcSearchFamilyListRes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

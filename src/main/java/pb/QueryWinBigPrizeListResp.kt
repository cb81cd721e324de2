/*
 * Holds a response message with two optional nested messages, common under tag 1 and data_ under
 * tag 3, and the Wire adapter that converts it to and from protobuf bytes. Decoding fills both
 * fields from a ProtoReader and keeps any other tag as raw unknownFields. Encoding writes only the
 * non-null fields and then replays those unknown bytes, so unrecognised data survives a round
 * trip. The same adapter backs the Parcelable CREATOR, and equals, hashCode and copy cover
 * unknownFields as well as the two fields.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import android.os.Parcelable
import okio.ByteString

class QueryWinBigPrizeListResp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.QueryWinBigPrizeListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    declaredName = "data"
  )
  val data_: QueryWinBigPrizeListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryWinBigPrizeListResp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  @Deprecated("Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryWinBigPrizeListResp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "QueryWinBigPrizeListResp{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: QueryWinBigPrizeListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): QueryWinBigPrizeListResp = QueryWinBigPrizeListResp(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueryWinBigPrizeListResp> = object :
        ProtoAdapter<QueryWinBigPrizeListResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryWinBigPrizeListResp::class, 
      "type.googleapis.com/pb.QueryWinBigPrizeListResp", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // Must agree byte for byte with encode: a null field adds nothing, and a present one adds
      // its tag key, length prefix and nested size.
      override fun encodedSize(value: QueryWinBigPrizeListResp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += QueryWinBigPrizeListData.ADAPTER.encodedSizeWithTag(3,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueryWinBigPrizeListResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) QueryWinBigPrizeListData.ADAPTER.encodeWithTag(writer, 3,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags run
      // from high to low to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: QueryWinBigPrizeListResp) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) QueryWinBigPrizeListData.ADAPTER.encodeWithTag(writer, 3,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): QueryWinBigPrizeListResp {
        var common: CommonData? = null
        var data_: QueryWinBigPrizeListData? = null
        // A field seen twice keeps the last value; tag 2 or any other unlisted tag is copied into
        // unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            3 -> data_ = QueryWinBigPrizeListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryWinBigPrizeListResp(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and clears unknownFields; absent
      // fields stay null.
      override fun redact(value: QueryWinBigPrizeListResp): QueryWinBigPrizeListResp = 
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(QueryWinBigPrizeListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QueryWinBigPrizeListResp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

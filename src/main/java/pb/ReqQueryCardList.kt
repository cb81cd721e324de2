/*
 * Models a request carrying optional pagination parameters plus two unsigned 32-bit numbers, type
 * and rid, and converts it to and from protobuf wire format through the companion ADAPTER.
 * Encoding skips any field holding its identity value (null or 0), and decoding starts every field
 * at that same default, so skipped fields round-trip unchanged. encodedSize applies the same skip
 * rules as both encoders and must change with them whenever a field is added. CREATOR and redact
 * reuse the adapter, and redact also delegates to the PaginationParams adapter.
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
 * ReqQueryCardList 获取卡片列表
 */
class ReqQueryCardList(
  @WireField(
    tag = 1,
    adapter = "pb.PaginationParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageInfo",
    schemaIndex = 0
  )
  val page_info: PaginationParams? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val type: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryCardList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes take part in equality, so the same fields with different unknown bytes compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryCardList) return false
    if (unknownFields != other.unknownFields) return false
    if (page_info != other.page_info) return false
    if (type != other.type) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that truly comes out 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field, and a null page_info counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits page_info when it is null but always prints type and rid, even at 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (page_info != null) result += """page_info=$page_info"""
    result += """type=$type"""
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqQueryCardList{", separator = ", ", postfix = "}")
  }

  fun copy(
    page_info: PaginationParams? = this.page_info,
    type: Int = this.type,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryCardList = ReqQueryCardList(page_info, type, rid, unknownFields)

  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryCardList> = object : ProtoAdapter<ReqQueryCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryCardList::class, 
      "type.googleapis.com/pb.ReqQueryCardList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // Writes fields in ascending tag order and appends the unknown bytes last; a zero type or
      // rid writes nothing.
      override fun encode(writer: ProtoWriter, value: ReqQueryCardList) {
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1,
            value.page_info)
        // type and rid are Kotlin Ints carrying uint32 values, so a value above Int.MAX_VALUE
        // appears negative here but is still non-zero and gets written.
        if (value.type != 0) UINT32.encodeWithTag(writer, 2, value.type)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 3, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to produce the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryCardList) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.type != 0) UINT32.encodeWithTag(writer, 2, value.type)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 1,
            value.page_info)
      }

      override fun encodedSize(value: ReqQueryCardList): Int {
        var size = value.unknownFields.size
        size += if (value.page_info != null) PaginationParams.ADAPTER.encodedSizeWithTag(1,
            value.page_info) else 0
        // Example: type = 5 adds 2 bytes (key byte 16 and one value byte), and rid = 300 adds 3
        // bytes, because 300 needs a two-byte varint.
        size += if (value.type != 0) UINT32.encodedSizeWithTag(2, value.type) else 0
        size += if (value.rid != 0) UINT32.encodedSizeWithTag(3, value.rid) else 0
        return size
      }

      override fun decode(reader: ProtoReader): ReqQueryCardList {
        var page_info: PaginationParams? = null
        var type: Int = 0
        var rid: Int = 0
        // A repeated tag overwrites the earlier value, and unrecognised tags are kept as unknown
        // bytes so they survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_info = PaginationParams.ADAPTER.decode(reader)
            2 -> type = UINT32.decode(reader)
            3 -> rid = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        } 
        return ReqQueryCardList(
          page_info = page_info,
          type = type,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Keeps type and rid, redacts the nested page_info through its own adapter and drops the
      // unknown bytes.
      override fun redact(value: ReqQueryCardList): ReqQueryCardList = value.copy(
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryCardList> = AndroidMessage.newCreator(ADAPTER)
  }
}

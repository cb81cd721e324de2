/*
 * Holds the response to a family room list request: an optional CommonData block, a total count,
 * one page of FamilyRoomListData entries and a has-more flag, all converted to and from protobuf
 * by the companion ADAPTER. The data_ constructor parameter is only an argument; the stored
 * property is an unmodifiable copy, and decode builds a mutable list and hands it through this
 * copy step. When encoding, a null common, a total of 0 and a false has_more are left out, and an
 * empty list writes nothing. redact recurses into common and each list entry and drops
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * 家族房间列表返回
 *
 * @property common 通用返回字段
 * @property total 总数
 * @property data_ 当前页数据
 * @property has_more 是否还有更多数据
 */
class FamilyRoomListRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val total: Int = 0,
  data_: List<FamilyRoomListData> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 3,
  )
  val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyRoomListRsp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated. declaredName records the schema field name "data", while the Kotlin
   * property is data_.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.FamilyRoomListData#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 2,
  )
  /**
   * The caller's list is copied into an unmodifiable list, so changing that list after
   * construction does not change this message.
   */
  val data_: List<FamilyRoomListData> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * common is compared with its own equals, where two nulls are equal, and data_ is compared
   * element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyRoomListRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (total != other.total) return false
    if (data_ != other.data_) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0 to the hash.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + total.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + has_more.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * common is left out when null and data_ when empty, but total and has_more are always printed,
   * even at 0 or false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """total=$total"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "FamilyRoomListRsp{", separator = ", ", postfix = "}")
  }

  /**
   * The chosen data_ goes back through the constructor and so is copied again into a new
   * unmodifiable list.
   */
  fun copy(
    common: CommonData? = this.common,
    total: Int = this.total,
    data_: List<FamilyRoomListData> = this.data_,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyRoomListRsp = FamilyRoomListRsp(common, total, data_, has_more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyRoomListRsp> = object :
        ProtoAdapter<FamilyRoomListRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyRoomListRsp::class, 
      "type.googleapis.com/pb.FamilyRoomListRsp", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // This mirrors encode. With no common, total=3, an empty list and has_more=true, the size is
      // tag 2 (1 key + 1 varint) plus tag 4 (1 key + 1 byte), which is 4 plus unknownFields.size.
      override fun encodedSize(value: FamilyRoomListRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        // Each entry is sized as its own length-delimited tag-3 record, and an empty list adds 0.
        size += FamilyRoomListData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_more)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields is written last so
      // unrecognized data round-trips.
      override fun encode(writer: ProtoWriter, value: FamilyRoomListRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        FamilyRoomListData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed for the back-to-front writer and yields the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FamilyRoomListRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_more)
        FamilyRoomListData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-3 record appends one entry, so the page keeps its wire order. A second tag-1
      // record replaces the earlier common rather than merging into it. Unknown tags end up in the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): FamilyRoomListRsp {
        var common: CommonData? = null
        var total: Int = 0
        val data_ = mutableListOf<FamilyRoomListData>()
        var has_more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> data_.add(FamilyRoomListData.ADAPTER.decode(reader))
            4 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which stores only its unmodifiable copy.
        return FamilyRoomListRsp(
          common = common,
          total = total,
          data_ = data_,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknownFields is cleared so
      // that unrecognized bytes cannot carry data past redaction.
      override fun redact(value: FamilyRoomListRsp): FamilyRoomListRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(FamilyRoomListData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support reads and writes the message through ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyRoomListRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

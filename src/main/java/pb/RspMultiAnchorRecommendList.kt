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
 * A page of anchors recommended for a 2v2 PK: CommonData, the page under the schema name "data",
 * and more, which is true while further pages remain.
 */
class RspMultiAnchorRecommendList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LiveRoomFriendListData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val data_: LiveRoomFriendListData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspMultiAnchorRecommendList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspMultiAnchorRecommendList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (more != other.more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + more.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    result += """more=$more"""
    return result.joinToString(prefix = "RspMultiAnchorRecommendList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: LiveRoomFriendListData? = this.data_,
    more: Boolean = this.more,
    unknownFields: ByteString = this.unknownFields
  ): RspMultiAnchorRecommendList = RspMultiAnchorRecommendList(common, data_, more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspMultiAnchorRecommendList> = object : ProtoAdapter<RspMultiAnchorRecommendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspMultiAnchorRecommendList::class, 
      "type.googleapis.com/pb.RspMultiAnchorRecommendList", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: RspMultiAnchorRecommendList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(2, value.data_)
        if (value.more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.more)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspMultiAnchorRecommendList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.more)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspMultiAnchorRecommendList) {
        writer.writeBytes(value.unknownFields)
        if (value.more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.more)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspMultiAnchorRecommendList {
        var common: CommonData? = null
        var data_: LiveRoomFriendListData? = null
        var more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = LiveRoomFriendListData.ADAPTER.decode(reader)
            3 -> more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspMultiAnchorRecommendList(
          common = common,
          data_ = data_,
          more = more,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspMultiAnchorRecommendList): RspMultiAnchorRecommendList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(LiveRoomFriendListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspMultiAnchorRecommendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

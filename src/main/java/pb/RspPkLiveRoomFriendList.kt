/*
 * Holds a proto3 message with an optional CommonData and an optional LiveRoomFriendListData, and
 * the companion ADAPTER reads and writes it as protobuf bytes. The data_ property stands for the
 * schema field data, as declaredName records. Each nested message is sized, written, read and
 * redacted by its own ADAPTER, so this class only decides tags, presence and order.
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

class RspPkLiveRoomFriendList(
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
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: LiveRoomFriendListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkLiveRoomFriendList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(data_ = null) returns a message that no
   * longer encodes tag 2.
   */
  fun copy(common: CommonData? = this.common, data_: LiveRoomFriendListData? = this.data_,
      unknownFields: ByteString = this.unknownFields): RspPkLiveRoomFriendList =
      RspPkLiveRoomFriendList(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkLiveRoomFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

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

  /**
   * Null fields are left out, so a message with both fields null prints RspPkLiveRoomFriendList{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspPkLiveRoomFriendList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPkLiveRoomFriendList> = object :
        ProtoAdapter<RspPkLiveRoomFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkLiveRoomFriendList::class, 
      "type.googleapis.com/pb.RspPkLiveRoomFriendList",
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // A null field adds nothing. A message with both fields null and no unknown bytes therefore
      // has size 0 and encodes to an empty byte string.
      override fun encodedSize(value: RspPkLiveRoomFriendList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkLiveRoomFriendList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Writing unknownFields first,
      // then tag 2, then tag 1 yields the same byte order as the forward encode: tag 1, tag 2,
      // then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspPkLiveRoomFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPkLiveRoomFriendList {
        var common: CommonData? = null
        var data_: LiveRoomFriendListData? = null
        // Absent tags leave the null defaults, so empty input decodes to a message with both
        // fields null. If a tag appears twice, the later value replaces the earlier one through
        // plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = LiveRoomFriendListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkLiveRoomFriendList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message with its own adapter and drops unknownFields, so
      // unrecognised bytes never survive into a redacted copy.
      override fun redact(value: RspPkLiveRoomFriendList): RspPkLiveRoomFriendList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(LiveRoomFriendListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspPkLiveRoomFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

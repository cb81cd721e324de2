/*
 * Carries a reply made of a CommonData block and a LiveRoomFriendListData payload, encoded as
 * protobuf through the companion ADAPTER and passed across Android Parcels through CREATOR.
 * Decoding collects tags 1 and 2 into locals and keeps every other tag as raw unknownFields. Both
 * encode paths and encodedSize leave out null fields and append those raw bytes, so sizes and
 * output stay consistent. Equality, hashing, copy and toString all look at the same two fields,
 * with unknownFields counted in equality and hashing.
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
import kotlin.jvm.JvmField

/**
 * Both properties default to null, and a null property is simply not written to the wire. The
 * schema names the second field "data" even though the property is data_.
 */
class RspPkSearchLiveRoomUser(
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkSearchLiveRoomUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkSearchLiveRoomUser) return false
    // Equality checks unknown bytes before the known fields, so preserved but unrecognised data
    // makes otherwise equal replies differ.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses a hash cached in the base class. It computes and stores a new one only while that
    // cache still holds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Leaves out null fields, so a reply with neither field set prints as
    // RspPkSearchLiveRoomUser{}.
    return result.joinToString(prefix = "RspPkSearchLiveRoomUser{", separator = ", ", postfix =
    "}")
  }

  fun copy(common: CommonData? = this.common, data_: LiveRoomFriendListData? = this.data_,
      unknownFields: ByteString = this.unknownFields): RspPkSearchLiveRoomUser =
      RspPkSearchLiveRoomUser(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPkSearchLiveRoomUser> = object : ProtoAdapter<RspPkSearchLiveRoomUser>(
      FieldEncoding.LENGTH_DELIMITED,
      RspPkSearchLiveRoomUser::class,
      "type.googleapis.com/pb.RspPkSearchLiveRoomUser",
      Syntax.PROTO_3,
      null,
      "pk.proto"
    ) {
      override fun encodedSize(value: RspPkSearchLiveRoomUser): Int {
        // Has to match exactly what encode writes. A present message field costs its key byte, a
        // varint length and its own encoded size.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkSearchLiveRoomUser) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPkSearchLiveRoomUser) {
        // Fields go in reverse tag order here because the reverse writer prepends, so the finished
        // bytes read tag 1, tag 2, unknown bytes, just like the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPkSearchLiveRoomUser {
        var common: CommonData? = null
        var data: LiveRoomFriendListData? = null
        // Unrecognised tags are read and kept rather than dropped, and forEachTag hands them back
        // for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data = LiveRoomFriendListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkSearchLiveRoomUser(
          common = common,
          data_ = data,
          unknownFields = unknownFields
        )
      }

      // The copy keeps the structure but passes each nested message through its own redact and
      // clears all unknown bytes.
      override fun redact(value: RspPkSearchLiveRoomUser): RspPkSearchLiveRoomUser = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(LiveRoomFriendListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the message in the form ADAPTER produces, so Parcel support needs no code of
    // its own.
    @JvmField
    val CREATOR: Parcelable.Creator<RspPkSearchLiveRoomUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

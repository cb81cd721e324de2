/*
 * Holds a proto3 response made of a success flag, a text message and an optional
 * LiveRoomFriendListData payload, and moves it between objects and protobuf bytes through the
 * companion ADAPTER. Each field is written only when it differs from its default, and decode
 * starts from those same defaults, so absent fields come back with their default values. Unknown
 * tags are carried as raw bytes through decode, encode and equality, and CREATOR reuses the
 * adapter for Android Parcels.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * data_ is carried under tag 3; when it is null nothing is written for it and decode leaves it
 * null.
 */
class RspLiveRoomFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.LiveRoomFriendListData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val data_: LiveRoomFriendListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspLiveRoomFriendList, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: LiveRoomFriendListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspLiveRoomFriendList = RspLiveRoomFriendList(success, msg, data_, unknownFields)

  /**
   * All three known fields and the unknown-field bytes must match for two messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLiveRoomFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * super.hashCode caches the result, with zero meaning not computed yet; fields fold in as result
   * * 37 + hash in declaration order, with 0 for a null data_.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * success and msg are printed even at their defaults, msg only after passing through sanitize,
   * while data_ appears only when present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspLiveRoomFriendList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspLiveRoomFriendList> = object :
        ProtoAdapter<RspLiveRoomFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLiveRoomFriendList::class, 
      "type.googleapis.com/pb.RspLiveRoomFriendList", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // Uses the same default checks as encode so the size matches the bytes written. With success
      // true, msg at its default and no data_, only tag 1 counts: one key byte plus one value
      // byte, a size of 2 plus the unknown bytes.
      override fun encodedSize(value: RspLiveRoomFriendList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += LiveRoomFriendListData.ADAPTER.encodedSizeWithTag(3,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspLiveRoomFriendList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields from last to first because the reverse writer prepends, giving the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspLiveRoomFriendList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LiveRoomFriendListData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Each local starts at the field's default so tags missing from the input keep those values;
      // a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): RspLiveRoomFriendList {
        var success: Boolean = false
        var msg: String = ""
        var data_: LiveRoomFriendListData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = LiveRoomFriendListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLiveRoomFriendList(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // success and msg are kept unchanged; only the nested data_ is redacted through its adapter,
      // and the unknown bytes are dropped.
      override fun redact(value: RspLiveRoomFriendList): RspLiveRoomFriendList = value.copy(
        data_ = value.data_?.let(LiveRoomFriendListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator from ADAPTER, so a parcelled message is encoded and decoded
    // with the methods above.
    @JvmField
    val CREATOR: Parcelable.Creator<RspLiveRoomFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

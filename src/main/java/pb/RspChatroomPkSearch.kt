/*
 * Wraps a response made of an optional CommonData (tag 1) and an optional ChatroomPkInviteListData
 * (tag 2) in an immutable proto3 message that also supports Android parcelling. All conversion
 * runs through the companion ADAPTER: decode walks the tags of a ProtoReader, encodedSize and the
 * forward and reverse encode write the fields back, and CREATOR decodes parcels with it. Tags
 * other than 1 and 2 are kept as raw bytes in unknownFields, count toward equality and hashing,
 * and are stripped by redact.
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

class RspChatroomPkSearch(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkInviteListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: ChatroomPkInviteListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkSearch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unconditionally throws AssertionError, so build instances directly or through copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkSearch) return false
    // Equality covers the preserved unknown bytes as well as both fields.
    return unknownFields == other.unknownFields
        && common == other.common
        && data_ == other.data_
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached field triggers the computation, and after that the stored value is
    // returned directly.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + common.hashCode()
      // Example: if data_ is null it contributes 0, so the result is (unknownFields.hashCode() *
      // 37 + common.hashCode()) * 37.
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only non-null fields appear, so with data_ alone set the text is
    // RspChatroomPkSearch{data_=...}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspChatroomPkSearch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: ChatroomPkInviteListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkSearch = RspChatroomPkSearch(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkSearch> = object :
        ProtoAdapter<RspChatroomPkSearch>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkSearch::class, 
      "type.googleapis.com/pb.RspChatroomPkSearch", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(value: RspChatroomPkSearch): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Sizes are counted only for present fields, which matches what the forward encode emits,
        // so an enclosing message's length prefix is correct.
        if (value.data_ != null) size += ChatroomPkInviteListData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspChatroomPkSearch) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) ChatroomPkInviteListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RspChatroomPkSearch) {
        // The unknown bytes are written first here because the reverse writer prepends, which
        // leaves them at the end of the final output.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) ChatroomPkInviteListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkSearch {
        var common: CommonData? = null
        var data_: ChatroomPkInviteListData? = null
        // Every tag other than 1 or 2 is skipped by readUnknownField, and its bytes are gathered
        // into the value forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // If tag 2 appears more than once, the last decoded list wins.
            2 -> data_ = ChatroomPkInviteListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkSearch(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Yields a copy whose nested messages pass through their own redact and whose unknownFields
      // is empty.
      public override fun redact(value: RspChatroomPkSearch): RspChatroomPkSearch = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(ChatroomPkInviteListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkSearch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

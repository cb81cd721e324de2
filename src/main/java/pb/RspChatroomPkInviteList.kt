/*
 * Holds a proto3 response made of an optional CommonData at tag 1, an optional
 * ChatroomPkInviteListData at tag 2, and the raw bytes of any tags it does not know. Reading and
 * writing happen only in the companion ADAPTER. The class itself keeps the values immutable and
 * gives value equality, a cached hash and a readable toString over those three parts. CREATOR lets
 * the message cross Android Parcel boundaries by reusing ADAPTER.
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
 * A null field is the proto3 default and is left off the wire rather than written as an empty
 * message; declaredName ties data_ back to the schema field data.
 */
class RspChatroomPkInviteList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkInviteListData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: ChatroomPkInviteListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkInviteList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, and the HIDDEN level keeps Kotlin code from calling it, which leaves copy as
   * the way to build a modified instance.
   */
  @Deprecated(
    message = "Builders are not supported for this message",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes, so a copy
   * re-encodes them too.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: ChatroomPkInviteListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkInviteList = RspChatroomPkInviteList(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkInviteList) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different carried-over tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty; the computed value is stored in the base class so that later
    // calls skip the arithmetic.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so with both fields null the text is
    // RspChatroomPkInviteList{}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspChatroomPkInviteList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkInviteList> = object :
        ProtoAdapter<RspChatroomPkInviteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkInviteList::class, 
      "type.googleapis.com/pb.RspChatroomPkInviteList", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(`value`: RspChatroomPkInviteList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += ChatroomPkInviteListData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      // Field order is tag 1, then tag 2, then the preserved unknown bytes; encodedSize above must
      // count exactly these pieces.
      public override fun encode(writer: ProtoWriter, `value`: RspChatroomPkInviteList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) ChatroomPkInviteListData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode: the reverse writer prepends, so the last item written
      // here ends up first in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspChatroomPkInviteList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) ChatroomPkInviteListData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkInviteList {
        var common: CommonData? = null
        var data_: ChatroomPkInviteListData? = null
        // Tags other than 1 and 2 go to readUnknownField, and forEachTag returns their bytes so
        // they can be re-encoded later.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = ChatroomPkInviteListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkInviteList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose nested messages are redacted by their own adapters and whose unknown
      // bytes are cleared.
      public override fun redact(`value`: RspChatroomPkInviteList): RspChatroomPkInviteList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(ChatroomPkInviteListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcelled message is restored with the same decode logic.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkInviteList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

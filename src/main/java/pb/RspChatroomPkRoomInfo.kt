/*
 * Models a response with an optional CommonData under tag 1 and an optional ChatroomPkRoomData
 * under tag 2 as an immutable proto3 message that Android can parcel. The companion ADAPTER does
 * the byte work: decode fills a new instance from a ProtoReader, encodedSize and both encode
 * overloads write it back, and CREATOR reuses the adapter for parcels. Unrecognised tags survive a
 * decode and re-encode in unknownFields, which redact discards.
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

class RspChatroomPkRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkRoomData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: ChatroomPkRoomData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkRoomInfo, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Calling this throws AssertionError in every case, so new instances come from the constructor
   * or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkRoomInfo) return false
    // unknownFields is compared too, so two responses with equal common and data_ but different
    // preserved unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && common == other.common
        && data_ == other.data_
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, where zero means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0 through Kotlin's nullable hashCode, so with both fields null the
      // result is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + common.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspChatroomPkRoomInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: ChatroomPkRoomData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkRoomInfo = RspChatroomPkRoomInfo(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkRoomInfo> = object :
        ProtoAdapter<RspChatroomPkRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkRoomInfo::class, 
      "type.googleapis.com/pb.RspChatroomPkRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(value: RspChatroomPkRoomInfo): Int {
        var size = value.unknownFields.size
        // Each present field adds its tag, its length prefix and its nested size, and an absent
        // field adds nothing.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += ChatroomPkRoomData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspChatroomPkRoomInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) ChatroomPkRoomData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RspChatroomPkRoomInfo) {
        // The reverse writer fills from the end, so these steps run backwards and the bytes still
        // read tag 1, then tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) ChatroomPkRoomData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkRoomInfo {
        var common: CommonData? = null
        var data_: ChatroomPkRoomData? = null
        // forEachTag loops until the message ends and returns the bytes of every tag handed to
        // readUnknownField, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value instead of merging, and a tag never seen
            // leaves the field null.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = ChatroomPkRoomData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkRoomInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, a null field stays null, and unknown
      // bytes are dropped.
      public override fun redact(value: RspChatroomPkRoomInfo): RspChatroomPkRoomInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(ChatroomPkRoomData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR rebuilds instances from a Parcel by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkRoomInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

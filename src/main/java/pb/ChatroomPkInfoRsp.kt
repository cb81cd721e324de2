/*
 * Holds a proto3 response message with an optional common field (tag 1) and a repeated rank list
 * (tag 2), and its Wire ProtoAdapter converts it to and from protobuf bytes. Decoding builds
 * instances through the constructor, which takes an immutable copy of rank. Unrecognised tags are
 * kept as unknownFields bytes, and both encoders write them back out. CREATOR lets instances cross
 * Android Parcel boundaries through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * 获取 pk 信息
 */
class ChatroomPkInfoRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  rank: List<ChatroomPkUserInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInfoRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkUserInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copies the caller's list so that later changes to it cannot alter this message or the cached
   * hashCode.
   */
  val rank: List<ChatroomPkUserInfo> = immutableCopyOf("rank", rank)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin builds have no builder, so this always throws. The HIDDEN level keeps it out of reach
   * of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value. The rank list is copied again by the
   * constructor.
   */
  fun copy(
    common: CommonData? = this.common,
    rank: List<ChatroomPkUserInfo> = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): ChatroomPkInfoRsp = ChatroomPkInfoRsp(common, rank, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInfoRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (rank != other.rank) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash comes from the base class's cached field, where 0 means not yet computed, so a true
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so an empty message hashes to unknownFields.hashCode() * 37 * 37 +
      // rank.hashCode().
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + rank.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Null and empty fields are omitted, and unknownFields is never printed, so an empty message
    // prints ChatroomPkInfoRsp{}.
    if (rank.isNotEmpty()) result += """rank=$rank"""
    return result.joinToString(prefix = "ChatroomPkInfoRsp{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkInfoRsp> = object : ProtoAdapter<ChatroomPkInfoRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInfoRsp::class, 
      "type.googleapis.com/pb.ChatroomPkInfoRsp", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      override fun encodedSize(value: ChatroomPkInfoRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The repeated adapter adds one tagged entry per element, so an empty rank adds 0.
        size += ChatroomPkUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rank)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatroomPkInfoRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ChatroomPkUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rank)
        // Unknown fields are written last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run in the opposite order to the
      // forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ChatroomPkInfoRsp) {
        writer.writeBytes(value.unknownFields)
        ChatroomPkUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rank)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ChatroomPkInfoRsp {
        var common: CommonData? = null
        val rank = mutableListOf<ChatroomPkUserInfo>()
        // Reads tags until the message ends and returns the bytes of every field passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag 2 occurrence appends one element, keeping the wire order.
            2 -> rank.add(ChatroomPkUserInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkInfoRsp(
          common = common,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted one by one, so rank keeps its length, while unknown bytes are
      // dropped.
      override fun redact(value: ChatroomPkInfoRsp): ChatroomPkInfoRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        rank = value.rank.redactElements(ChatroomPkUserInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkInfoRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

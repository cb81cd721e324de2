/*
 * Carries a proto3 response made of an optional CommonData at tag 1 and an ordered list of
 * ChatroomPkUser entries at tag 2, with unknown tags kept as raw bytes. The list is stored as a
 * read-only copy, so later changes to the caller's list cannot reach the message. ADAPTER reads
 * each tag 2 record as one list element and writes each element as its own tag 2 record. redact,
 * equals, hashCode and toString each cover the list as well as the single field.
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
import kotlin.collections.List

/**
 * Constructor arguments are plain parameters that are copied into the properties below, which lets
 * rank_list be wrapped before it is stored.
 */
class RspChatroomPkRank(
  common: CommonData? = null,
  rank_list: List<ChatroomPkUser> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspChatroomPkRank, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = common

  @field:WireField(
    tag = 2,
    adapter = "pb.ChatroomPkUser#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rankList",
    schemaIndex = 1
  )
  /**
   * The given list is copied into a read-only list, so changing the argument afterwards leaves
   * this message unchanged.
   */
  public val rank_list: List<ChatroomPkUser> = immutableCopyOf("rank_list", rank_list)

  @Deprecated(
    message = "Builders are not supported for this message",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    rank_list: List<ChatroomPkUser> = this.rank_list,
    unknownFields: ByteString = this.unknownFields
  ): RspChatroomPkRank = RspChatroomPkRank(common, rank_list, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspChatroomPkRank) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    // Lists are compared element by element in order, so the same users in a different order make
    // the messages unequal.
    if (rank_list != other.rank_list) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // An empty list still adds its own list hash, while a null common adds 0.
      result = result * 37 + rank_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out of the text, the same way a null common is.
    if (rank_list.isNotEmpty()) result += """rank_list=$rank_list"""
    return result.joinToString(prefix = "RspChatroomPkRank{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspChatroomPkRank> = object : ProtoAdapter<RspChatroomPkRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspChatroomPkRank::class, 
      "type.googleapis.com/pb.RspChatroomPkRank", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      public override fun encodedSize(`value`: RspChatroomPkRank): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The repeated adapter adds a tag, a length prefix and a body for every element, and an
        // empty list adds 0 bytes. For two users whose bodies encode to 10 and 12 bytes, that is
        // (1+1+10)+(1+1+12) = 26.
        size += ChatroomPkUser.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rank_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspChatroomPkRank) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Each element becomes a separate tag 2 record in list order, and nothing is written for
        // an empty list.
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rank_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspChatroomPkRank) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes and before common, so that once the reverse writer's
        // output is read front to back, common comes before the list and the unknown bytes come
        // last.
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rank_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspChatroomPkRank {
        var common: CommonData? = null
        val rank_list = mutableListOf<ChatroomPkUser>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag 2 occurrence appends one decoded user, so wire order becomes list order,
            // and tag 1 records placed between them do not split the list.
            2 -> rank_list.add(ChatroomPkUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspChatroomPkRank(
          common = common,
          rank_list = rank_list,
          unknownFields = unknownFields
        )
      }

      // Every list element is redacted through ChatroomPkUser.ADAPTER, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: RspChatroomPkRank): RspChatroomPkRank = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        rank_list = value.rank_list.redactElements(ChatroomPkUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes through ADAPTER, so the list survives a Parcel round trip in
     * the same order.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspChatroomPkRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

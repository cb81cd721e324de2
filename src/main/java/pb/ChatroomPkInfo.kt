/*
 * Holds one chatroom PK record: an id, a total score, a result enum, a name and an icon, plus
 * three repeated user lists, together with a Wire ProtoAdapter that turns it into bytes and back.
 * Decoding collects each tag into local variables and hands them to the constructor, which copies
 * every list into an immutable one. Encoding writes a scalar only when it differs from its
 * default, so a zero, an empty string or CHATROOM_PK_RESULT_NONE never reaches the wire. Tags the
 * adapter does not recognise are kept in unknownFields and written back out on encode, and CREATOR
 * parcels the message through the same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * The scalars are OMIT_IDENTITY, so their defaults (0, empty string, CHATROOM_PK_RESULT_NONE)
 * count as absent. The three list parameters are not properties themselves; the body declares the
 * list properties and copies these parameters into them.
 */
class ChatroomPkInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalScore",
    schemaIndex = 1,
  )
  public val total_score: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.ChatroomPkResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val result: ChatroomPkResult = ChatroomPkResult.CHATROOM_PK_RESULT_NONE,
  top: List<ChatroomPkUser> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val icon: String = "",
  mic_score_users: List<MicScoreUser> = emptyList(),
  contributors: List<ChatroomPkUser> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "pb.ChatroomPkUser#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf takes a snapshot, so later changes to the list that was passed in, such as the
   * mutable list decode fills, do not show up in this message.
   */
  public val top: List<ChatroomPkUser> = immutableCopyOf("top", top)

  @field:WireField(
    tag = 7,
    adapter = "pb.MicScoreUser#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "micScoreUsers",
    schemaIndex = 6,
  )
  public val mic_score_users: List<MicScoreUser> = immutableCopyOf("mic_score_users", mic_score_users)

  @field:WireField(
    tag = 8,
    adapter = "pb.ChatroomPkUser#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  public val contributors: List<ChatroomPkUser> = immutableCopyOf("contributors", contributors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers change a field by calling copy instead, and the HIDDEN level
   * keeps this method out of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages whose known fields match but whose preserved
   * unknown bytes differ are not equal. The lists compare element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (total_score != other.total_score) return false
    if (result != other.result) return false
    if (top != other.top) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (mic_score_users != other.mic_score_users) return false
    if (contributors != other.contributors) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache held by the base message, and 0 means not yet computed. The result
    // starts from the hash of unknownFields, and each field then multiplies it by 37 and adds its
    // own hash. For example, 1 then becomes 1*37 + rid.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + total_score.hashCode()
      result = result * 37 + this.result.hashCode()
      result = result * 37 + top.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + mic_score_users.hashCode()
      result = result * 37 + contributors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, but all five scalars always print, even at their defaults. name and
   * icon go through sanitize before the parts are joined with ", " inside "ChatroomPkInfo{...}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """total_score=$total_score"""
    result += """result=${this.result}"""
    if (top.isNotEmpty()) result += """top=$top"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    if (mic_score_users.isNotEmpty()) result += """mic_score_users=$mic_score_users"""
    if (contributors.isNotEmpty()) result += """contributors=$contributors"""
    return result.joinToString(prefix = "ChatroomPkInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The lists are passed back through the constructor, so each copy makes fresh immutable
   * snapshots of them.
   */
  public fun copy(
    rid: Int = this.rid,
    total_score: Int = this.total_score,
    result: ChatroomPkResult = this.result,
    top: List<ChatroomPkUser> = this.top,
    name: String = this.name,
    icon: String = this.icon,
    mic_score_users: List<MicScoreUser> = this.mic_score_users,
    contributors: List<ChatroomPkUser> = this.contributors,
    unknownFields: ByteString = this.unknownFields,
  ): ChatroomPkInfo = ChatroomPkInfo(rid, total_score, result, top, name, icon, mic_score_users,
      contributors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPkInfo> = object : ProtoAdapter<ChatroomPkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkInfo::class, 
      "type.googleapis.com/pb.ChatroomPkInfo", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // The size must match what encode writes byte for byte. Each scalar is counted only under
      // the same non-default check that encode uses, and the total starts from the size of the
      // preserved unknown bytes that encode appends at the end.
      public override fun encodedSize(`value`: ChatroomPkInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.total_score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.total_score)
        if (value.result != ChatroomPkResult.CHATROOM_PK_RESULT_NONE) size +=
            ChatroomPkResult.ADAPTER.encodedSizeWithTag(3, value.result)
        // The repeated adapter counts one tagged entry per element, so an empty list adds nothing.
        size += ChatroomPkUser.ADAPTER.asRepeated().encodedSizeWithTag(4, value.top)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        size += MicScoreUser.ADAPTER.asRepeated().encodedSizeWithTag(7, value.mic_score_users)
        size += ChatroomPkUser.ADAPTER.asRepeated().encodedSizeWithTag(8, value.contributors)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ChatroomPkInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.total_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_score)
        if (value.result != ChatroomPkResult.CHATROOM_PK_RESULT_NONE)
            ChatroomPkResult.ADAPTER.encodeWithTag(writer, 3, value.result)
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.top)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        MicScoreUser.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mic_score_users)
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.contributors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this writes unknown bytes first and
      // then fields in descending tag order. The finished bytes come out in the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkInfo) {
        writer.writeBytes(value.unknownFields)
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.contributors)
        MicScoreUser.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.mic_score_users)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ChatroomPkUser.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.top)
        if (value.result != ChatroomPkResult.CHATROOM_PK_RESULT_NONE)
            ChatroomPkResult.ADAPTER.encodeWithTag(writer, 3, value.result)
        if (value.total_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_score)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at their defaults, so a tag that never appears leaves its default. forEachTag
      // loops over every tag and returns the bytes of the tags that were unknown. If a scalar tag
      // appears twice, the later value wins; the list tags append instead.
      public override fun decode(reader: ProtoReader): ChatroomPkInfo {
        var rid: Int = 0
        var total_score: Int = 0
        var result: ChatroomPkResult = ChatroomPkResult.CHATROOM_PK_RESULT_NONE
        val top = mutableListOf<ChatroomPkUser>()
        var name: String = ""
        var icon: String = ""
        val mic_score_users = mutableListOf<MicScoreUser>()
        val contributors = mutableListOf<ChatroomPkUser>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> total_score = ProtoAdapter.UINT32.decode(reader)
            // If the wire holds a number that ChatroomPkResult does not define, result stays
            // CHATROOM_PK_RESULT_NONE. The raw number is saved as an unknown varint under tag 3,
            // so it is written back out on re-encode.
            3 -> try {
              result = ChatroomPkResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> top.add(ChatroomPkUser.ADAPTER.decode(reader))
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> mic_score_users.add(MicScoreUser.ADAPTER.decode(reader))
            8 -> contributors.add(ChatroomPkUser.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed in here, and the constructor copies them.
        return ChatroomPkInfo(
          rid = rid,
          total_score = total_score,
          result = result,
          top = top,
          name = name,
          icon = icon,
          mic_score_users = mic_score_users,
          contributors = contributors,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through its own adapter, and the unknown bytes are dropped.
      // rid, total_score, result, name and icon are kept unchanged.
      public override fun redact(`value`: ChatroomPkInfo): ChatroomPkInfo = value.copy(
        top = value.top.redactElements(ChatroomPkUser.ADAPTER),
        mic_score_users = value.mic_score_users.redactElements(MicScoreUser.ADAPTER),
        contributors = value.contributors.redactElements(ChatroomPkUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Writes to and reads from a Parcel through ADAPTER, so parcelling uses the same bytes as
    // encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChatroomPkInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

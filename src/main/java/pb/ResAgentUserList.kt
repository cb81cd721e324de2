/*
 * Holds a proto3 response carrying a success flag, several text messages, a repeated list of
 * AgentUser entries, display and visibility flags, an amount limit and a has-more flag, and moves
 * it to and from protobuf bytes through the Wire library. The companion ADAPTER does all byte
 * work: encodedSize and both encode methods skip every scalar field equal to its default, and
 * decode starts from those defaults and fills in whatever tags arrive. Instances are immutable, so
 * copy builds changed versions. CREATOR lets Android parcel them by routing through ADAPTER, and
 * unrecognized tags survive a round trip in unknownFields.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Every constructor argument defaults to its proto3 zero value. A message built with no arguments
 * therefore writes nothing of its own when encoded, only its unknownFields bytes.
 */
class ResAgentUserList(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val success: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val msg: String = "",
    agentList: List<AgentUser> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "displayAgentDiamond", schemaIndex = 3)
    val display_agent_diamond: Boolean = false,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "limitMsg", schemaIndex = 4)
    val limit_msg: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "searchEmptyMsg", schemaIndex = 5)
    val search_empty_msg: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "amountLimit", schemaIndex = 6)
    val amount_limit: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "displayAgentUserInvisible", schemaIndex = 7)
    val display_agent_user_invisible: Boolean = false,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "agentUserInvisible", schemaIndex = 8)
    val agent_user_invisible: Boolean = false,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "hasMore", schemaIndex = 9)
    val has_more: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResAgentUserList, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so the incoming list passes through
  // immutableCopyOf before being stored. Its tag 3 sits between msg and display_agent_diamond in
  // the schema order given by schemaIndex.
  @field:WireField(tag = 3, adapter = "pb.AgentUser#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
  val agentList: List<AgentUser> = immutableCopyOf("agentList", agentList)

  // Compares unknownFields first and then every declared field. Two messages with identical known
  // fields but different preserved unknown bytes are unequal, and agentList is compared element by
  // element through List equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResAgentUserList) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (agentList != other.agentList) return false
    if (display_agent_diamond != other.display_agent_diamond) return false
    if (limit_msg != other.limit_msg) return false
    if (search_empty_msg != other.search_empty_msg) return false
    if (amount_limit != other.amount_limit) return false
    if (display_agent_user_invisible != other.display_agent_user_invisible) return false
    if (agent_user_invisible != other.agent_user_invisible) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot acts as a cache in which zero means not yet computed. A message
    // whose combined hash happens to be zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in the same order as equals with a factor of 37. For example, if the
      // running value is h, a true success turns it into h*37 + 1231, the hash of true.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + agentList.hashCode()
      result = result * 37 + display_agent_diamond.hashCode()
      result = result * 37 + limit_msg.hashCode()
      result = result * 37 + search_empty_msg.hashCode()
      result = result * 37 + amount_limit.hashCode()
      result = result * 37 + display_agent_user_invisible.hashCode()
      result = result * 37 + agent_user_invisible.hashCode()
      result = result * 37 + has_more.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints fields in tag order joined by commas inside ResAgentUserList{...}. String fields pass
  // through sanitize first.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "msg=${sanitize(msg)}"
    // Only the repeated field is omitted when empty; every scalar field is printed even at its
    // default.
    if (agentList.isNotEmpty()) result += "agentList=$agentList"
    result += "display_agent_diamond=$display_agent_diamond"
    result += "limit_msg=${sanitize(limit_msg)}"
    result += "search_empty_msg=${sanitize(search_empty_msg)}"
    result += "amount_limit=$amount_limit"
    result += "display_agent_user_invisible=$display_agent_user_invisible"
    result += "agent_user_invisible=$agent_user_invisible"
    result += "has_more=$has_more"
    return result.joinToString(prefix = "ResAgentUserList{", separator = ", ", postfix = "}")
  }

  // Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
  // modified message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to this message's current value, so copy(has_more = true) changes one
  // flag and keeps the rest, including unknownFields. agentList goes back through the constructor
  // and so through immutableCopyOf again.
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    agentList: List<AgentUser> = this.agentList,
    display_agent_diamond: Boolean = this.display_agent_diamond,
    limit_msg: String = this.limit_msg,
    search_empty_msg: String = this.search_empty_msg,
    amount_limit: Int = this.amount_limit,
    display_agent_user_invisible: Boolean = this.display_agent_user_invisible,
    agent_user_invisible: Boolean = this.agent_user_invisible,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields
  ): ResAgentUserList = ResAgentUserList(success, msg, agentList, display_agent_diamond, limit_msg,
      search_empty_msg, amount_limit, display_agent_user_invisible, agent_user_invisible, has_more,
      unknownFields)

  companion object {
    // This adapter is passed to the AndroidMessage base and is also used by CREATOR.
    // LENGTH_DELIMITED means the message is written as a length-prefixed field when nested, and
    // the type URL and proto file name identify it in the schema.
    @JvmField
    val ADAPTER: ProtoAdapter<ResAgentUserList> = object : ProtoAdapter<ResAgentUserList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResAgentUserList::class, 
      "type.googleapis.com/pb.ResAgentUserList", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      // Must skip exactly the fields that encode skips so the size matches the bytes written. For
      // example, success=true alone adds 2 bytes, one tag byte for field 1 and one value byte, on
      // top of unknownFields.size.
      override fun encodedSize(`value`: ResAgentUserList): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // The repeated adapter's size covers one tag and length prefix per AgentUser and is zero
        // for an empty list.
        size += AgentUser.ADAPTER.asRepeated().encodedSizeWithTag(3, value.agentList)
        if (value.display_agent_diamond != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_agent_diamond)
        if (value.limit_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.limit_msg)
        if (value.search_empty_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.search_empty_msg)
        if (value.amount_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.amount_limit)
        if (value.display_agent_user_invisible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.display_agent_user_invisible)
        if (value.agent_user_invisible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.agent_user_invisible)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.has_more)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: ResAgentUserList) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        AgentUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.agentList)
        if (value.display_agent_diamond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_agent_diamond)
        if (value.limit_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.limit_msg)
        if (value.search_empty_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_empty_msg)
        if (value.amount_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.amount_limit)
        if (value.display_agent_user_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.display_agent_user_invisible)
        if (value.agent_user_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.agent_user_invisible)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknownFields first and tag 1 last. The resulting bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResAgentUserList) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.has_more)
        if (value.agent_user_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.agent_user_invisible)
        if (value.display_agent_user_invisible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.display_agent_user_invisible)
        if (value.amount_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.amount_limit)
        if (value.search_empty_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_empty_msg)
        if (value.limit_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.limit_msg)
        if (value.display_agent_diamond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_agent_diamond)
        // Writes one tag-3 entry per AgentUser, each length-prefixed, and nothing for an empty
        // list.
        AgentUser.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.agentList)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Every field starts at its proto3 default, so tags missing from the input keep their
      // defaults. If a scalar tag appears more than once, the later value overwrites the earlier
      // one, while each tag 3 entry appends another element to agentList.
      override fun decode(reader: ProtoReader): ResAgentUserList {
        var success: Boolean = false
        var msg: String = ""
        val agentList = mutableListOf<AgentUser>()
        var display_agent_diamond: Boolean = false
        var limit_msg: String = ""
        var search_empty_msg: String = ""
        var amount_limit: Int = 0
        var display_agent_user_invisible: Boolean = false
        var agent_user_invisible: Boolean = false
        var has_more: Boolean = false
        // forEachTag reads tags until the end of the message and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence holds one complete AgentUser, decoded by that type's own
            // adapter.
            3 -> agentList.add(AgentUser.ADAPTER.decode(reader))
            4 -> display_agent_diamond = ProtoAdapter.BOOL.decode(reader)
            5 -> limit_msg = ProtoAdapter.STRING.decode(reader)
            6 -> search_empty_msg = ProtoAdapter.STRING.decode(reader)
            // The wire type is UINT32 but the value is held as a Kotlin Int. A value above
            // Int.MAX_VALUE reads back negative in Kotlin, yet it encodes again to the same
            // unsigned bytes.
            7 -> amount_limit = ProtoAdapter.UINT32.decode(reader)
            8 -> display_agent_user_invisible = ProtoAdapter.BOOL.decode(reader)
            9 -> agent_user_invisible = ProtoAdapter.BOOL.decode(reader)
            10 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable agentList built above is handed to the constructor, which stores it through
        // immutableCopyOf.
        return ResAgentUserList(
          success = success,
          msg = msg,
          agentList = agentList,
          display_agent_diamond = display_agent_diamond,
          limit_msg = limit_msg,
          search_empty_msg = search_empty_msg,
          amount_limit = amount_limit,
          display_agent_user_invisible = display_agent_user_invisible,
          agent_user_invisible = agent_user_invisible,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field unchanged, redacts each AgentUser through its own adapter and
      // replaces unknownFields with empty bytes.
      override fun redact(`value`: ResAgentUserList): ResAgentUserList = value.copy(
        agentList = value.agentList.redactElements(AgentUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling writes and reads the same protobuf bytes as encode and
    // decode.
    @JvmField
    val CREATOR: Parcelable.Creator<ResAgentUserList> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}

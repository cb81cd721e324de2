/*
 * Holds one friend entry of six proto3 scalar fields and converts it to and from protobuf wire
 * bytes through the Wire runtime. The companion ADAPTER does all sizing, encoding and decoding.
 * The class hands it to its base message and to CREATOR, so Parcel transport goes through the same
 * bytes. Zero numbers and empty strings count as absent: they are not written, and after decoding
 * they cannot be told apart from fields that were never set. Tags the adapter does not know
 * survive a decode in unknownFields and are written back after the known fields.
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
import okio.ByteString

/**
 * The UINT32 fields are kept in Kotlin Int, so wire values above Int.MAX_VALUE read back as
 * negative numbers, and the nonzero checks in ADAPTER still treat them as present.
 */
class PartyDataFriend(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val online: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "onlineDateline",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val online_dateline: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val icon: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inRoom",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val in_room: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyDataFriend, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call, so
   * copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields takes part, so two messages with equal known fields but different preserved
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartyDataFriend) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (online != other.online) return false
    if (online_dateline != other.online_dateline) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (in_room != other.in_room) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, which
   * holds only because every property is immutable; a combination that hashes to 0 is recomputed
   * on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + online_dateline.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + in_room.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """online=$online"""
    result += """online_dateline=$online_dateline"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """in_room=$in_room"""
    return result.joinToString(prefix = "PartyDataFriend{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, unknownFields included; redact relies on this
   * to change only that one field.
   */
  fun copy(
    uid: Int = this.uid,
    online: Int = this.online,
    online_dateline: Int = this.online_dateline,
    name: String = this.name,
    icon: String = this.icon,
    in_room: Int = this.in_room,
    unknownFields: ByteString = this.unknownFields
  ): PartyDataFriend = PartyDataFriend(uid, online, online_dateline, name, icon, in_room,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PartyDataFriend> = object :
        ProtoAdapter<PartyDataFriend>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartyDataFriend::class, 
      "type.googleapis.com/pb.PartyDataFriend", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Example: uid = 5 and name = "ab" with no unknown fields give 2 bytes for uid (one key
      // byte, one varint byte) plus 4 for name (key, length, two bytes), so 6 in total. Each test
      // here must match the one in encode, or the declared size will disagree with the bytes
      // written.
      override fun encodedSize(`value`: PartyDataFriend): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.online != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.online)
        if (value.online_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.online_dateline)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
        if (value.in_room != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.in_room)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PartyDataFriend) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.online)
        if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.online_dateline)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.in_room != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.in_room)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order with
      // unknownFields first, producing the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: PartyDataFriend) {
        writer.writeBytes(value.unknownFields)
        if (value.in_room != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.in_room)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.online_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.online_dateline)
        if (value.online != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.online)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): PartyDataFriend {
        var uid: Int = 0
        var online: Int = 0
        var online_dateline: Int = 0
        var name: String = ""
        var icon: String = ""
        var in_room: Int = 0
        // The token returned by beginMessage must be handed to endMessageAndGetUnknownFields once
        // the loop ends, which collects the bytes skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins, and absent
            // tags keep the zero or empty default.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> online = ProtoAdapter.UINT32.decode(reader)
            3 -> online_dateline = ProtoAdapter.UINT32.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> icon = ProtoAdapter.STRING.decode(reader)
            6 -> in_room = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartyDataFriend(
          uid = uid,
          online = online,
          online_dateline = online_dateline,
          name = name,
          icon = icon,
          in_room = in_room,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is cleared; none of the six declared fields is marked for redaction, so
      // they pass through unchanged.
      override fun redact(`value`: PartyDataFriend): PartyDataFriend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartyDataFriend> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one chat-room invite entry as a proto3 message with eight scalar fields, and converts it
 * to and from protobuf bytes through the Wire library's ProtoAdapter in ADAPTER. The size,
 * forward-encode and reverse-encode methods all skip any field equal to its default (0, "" or
 * false), and decode restores that default when the tag is absent, so a default value and a
 * missing field cannot be told apart. Tags the adapter does not recognise are kept in
 * unknownFields and written back out on encode. CREATOR lets Android parcel the message by way of
 * ADAPTER, and equals, hashCode and toString cover every declared field.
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
import kotlin.jvm.JvmField

/**
 * unknownFields holds the raw bytes of any tags decode did not recognise, so re-encoding an
 * instance passes them through unchanged.
 */
class ChatroomPkInviteInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val rid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val icon: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val name: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, jsonName = "onlineNum")
    val online_num: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, jsonName = "isPk")
    val is_pk: Boolean = false,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, jsonName = "isLiving")
    val is_living: Boolean = false,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, jsonName = "isInvited")
    val is_invited: Boolean = false,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val support: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkInviteInfo, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError, so new instances must come from the constructor or copy.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields, so two messages that differ only in
    // unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChatroomPkInviteInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (rid != other.rid) return false
      if (icon != other.icon) return false
      if (name != other.name) return false
      if (online_num != other.online_num) return false
      if (is_pk != other.is_pk) return false
      if (is_living != other.is_living) return false
      if (is_invited != other.is_invited) return false
      if (support != other.support) return false
      return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rid.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + online_num.hashCode()
        result = result * 37 + is_pk.hashCode()
        result = result * 37 + is_living.hashCode()
        result = result * 37 + is_invited.hashCode()
        result = result * 37 + support.hashCode()
        hashCode = result
      }
      return result
    }

    // icon and name pass through sanitize, and every field is printed even at its default, while
    // unknownFields is never printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rid=$rid"""
      result += """icon=${sanitize(icon)}"""
      result += """name=${sanitize(name)}"""
      result += """online_num=$online_num"""
      result += """is_pk=$is_pk"""
      result += """is_living=$is_living"""
      result += """is_invited=$is_invited"""
      result += """support=$support"""
      return result.joinToString(prefix = "ChatroomPkInviteInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, unknownFields included, so a copy still
    // re-encodes the unrecognised tags.
    fun copy(
      rid: Int = this.rid,
      icon: String = this.icon,
      name: String = this.name,
      online_num: Int = this.online_num,
      is_pk: Boolean = this.is_pk,
      is_living: Boolean = this.is_living,
      is_invited: Boolean = this.is_invited,
      support: Boolean = this.support,
      unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkInviteInfo = ChatroomPkInviteInfo(rid, icon, name, online_num, is_pk, is_living, is_invited,
        support, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChatroomPkInviteInfo> = object : ProtoAdapter<ChatroomPkInviteInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ChatroomPkInviteInfo::class, 
        "type.googleapis.com/pb.ChatroomPkInviteInfo", 
        Syntax.PROTO_3, 
        null, 
        "chatroom_pk.proto"
      ) {
        // The skip conditions must match encode's, or the computed length will not match the bytes
        // written. For example, rid = 5 with every other field at its default gives a one-byte key
        // plus a one-byte varint, so 2 bytes plus unknownFields.size.
        override fun encodedSize(value: ChatroomPkInviteInfo): Int {
          var size = value.unknownFields.size
          if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
          if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          if (value.online_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.online_num)
          if (value.is_pk != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_pk)
          if (value.is_living != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_living)
          if (value.is_invited != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_invited)
          if (value.support != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.support)
          return size
        }

        // Writes the known tags in ascending order and appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, value: ChatroomPkInviteInfo) {
          if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.online_num)
          if (value.is_pk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_pk)
          if (value.is_living != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_living)
          if (value.is_invited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_invited)
          if (value.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.support)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order to produce the same layout as the forward encode, with unknownFields ending up at
        // the tail.
        override fun encode(writer: ReverseProtoWriter, value: ChatroomPkInviteInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.support != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.support)
          if (value.is_invited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_invited)
          if (value.is_living != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_living)
          if (value.is_pk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_pk)
          if (value.online_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.online_num)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
          if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        }

        // Each local starts at its proto3 default. If a tag appears more than once, the later
        // value overwrites the earlier one.
        override fun decode(reader: ProtoReader): ChatroomPkInviteInfo {
          var rid: Int = 0
          var icon: String = ""
          var name: String = ""
          var online_num: Int = 0
          var is_pk: Boolean = false
          var is_living: Boolean = false
          var is_invited: Boolean = false
          var support: Boolean = false
          // forEachTag returns the bytes gathered by readUnknownField, which become the new
          // instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is decoded into a signed Int, so wire values of 2^31 or more show up as
              // negative numbers.
              1 -> rid = ProtoAdapter.UINT32.decode(reader)
              2 -> icon = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> online_num = ProtoAdapter.UINT32.decode(reader)
              5 -> is_pk = ProtoAdapter.BOOL.decode(reader)
              6 -> is_living = ProtoAdapter.BOOL.decode(reader)
              7 -> is_invited = ProtoAdapter.BOOL.decode(reader)
              8 -> support = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChatroomPkInviteInfo(
            rid = rid,
            icon = icon,
            name = name,
            online_num = online_num,
            is_pk = is_pk,
            is_living = is_living,
            is_invited = is_invited,
            support = support,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so all eight values survive and only the unknown bytes are
        // dropped.
        override fun redact(value: ChatroomPkInviteInfo): ChatroomPkInviteInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcels are written and read through ADAPTER, so they carry the same bytes as protobuf
      // encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<ChatroomPkInviteInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

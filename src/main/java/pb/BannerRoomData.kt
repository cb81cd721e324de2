/*
 * Holds one banner room record as an immutable proto3 message and converts it to and from bytes
 * through the Wire library. Every field is fixed by the constructor, copy builds changed
 * instances, and the companion ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. CREATOR lets Android parcel the message by running that same adapter. Decoding
 * collects fields into local variables and then calls the constructor once, so unrecognised tags
 * are kept as unknownFields and written back out on the next encode. Any field left at its proto3
 * default is skipped on the wire.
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
 * Each scalar field defaults to its proto3 zero value, so a message decoded from bytes that omit a
 * field equals one built with that default.
 */
class BannerRoomData(
  users: List<UserBaseInfo> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomName",
    schemaIndex = 2
  )
  val room_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.TypeName#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeName",
    schemaIndex = 3
  )
  val type_name: TypeName? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val auto: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BannerRoomData, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property because users arrives as a plain constructor
   * parameter and is stored only after being copied.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.UserBaseInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * immutableCopyOf stores a separate read-only list, so later changes to the caller's list do not
   * reach this message.
   */
  val users: List<UserBaseInfo> = immutableCopyOf("users", users)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so instances must be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerRoomData) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (users != other.users) return false
    if (rid != other.rid) return false
    if (room_name != other.room_name) return false
    if (type_name != other.type_name) return false
    if (auto != other.auto) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. Each step multiplies the running value
    // by 37 before adding the next field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + room_name.hashCode()
      result = result * 37 + (type_name?.hashCode() ?: 0)
      result = result * 37 + auto.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty users list and a null type_name are left out of the text, while the other fields
    // always appear; strings pass through sanitize first.
    if (users.isNotEmpty()) result += """users=$users"""
    result += """rid=$rid"""
    result += """room_name=${sanitize(room_name)}"""
    if (type_name != null) result += """type_name=$type_name"""
    result += """auto=$auto"""
    result += """type=${sanitize(type)}"""
    return result.joinToString(prefix = "BannerRoomData{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so the users list is copied into a fresh read-only list
   * again.
   */
  fun copy(
    users: List<UserBaseInfo> = this.users,
    rid: Int = this.rid,
    room_name: String = this.room_name,
    type_name: TypeName? = this.type_name,
    auto: Boolean = this.auto,
    type: String = this.type,
    unknownFields: ByteString = this.unknownFields
  ): BannerRoomData = BannerRoomData(users, rid, room_name, type_name, auto, type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BannerRoomData> = object : ProtoAdapter<BannerRoomData>(
      FieldEncoding.LENGTH_DELIMITED, 
      BannerRoomData::class, 
      "type.googleapis.com/pb.BannerRoomData", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      // The result must match the bytes that encode writes: retained unknown bytes plus each field
      // that differs from its default. For example, rid 0 adds nothing, while rid 5 adds one tag
      // byte and one varint byte, giving 2.
      override fun encodedSize(`value`: BannerRoomData): Int {
        var size = value.unknownFields.size
        size += UserBaseInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_name)
        if (value.type_name != null) size += TypeName.ADAPTER.encodedSizeWithTag(4, value.type_name)
        if (value.auto != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.auto)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BannerRoomData) {
        // Fields are written in tag order, and retained unknown bytes are appended after them.
        UserBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_name)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 4, value.type_name)
        if (value.auto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BannerRoomData) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        if (value.auto != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.auto)
        if (value.type_name != null) TypeName.ADAPTER.encodeWithTag(writer, 4, value.type_name)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        UserBaseInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users)
      }

      override fun decode(reader: ProtoReader): BannerRoomData {
        val users = mutableListOf<UserBaseInfo>()
        var rid: Int = 0
        var room_name: String = ""
        var type_name: TypeName? = null
        var auto: Boolean = false
        var type: String = ""
        // forEachTag returns the bytes of every tag handed to readUnknownField. A repeated scalar
        // tag keeps its last value, while each tag 1 entry appends another user.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> users.add(UserBaseInfo.ADAPTER.decode(reader))
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> room_name = ProtoAdapter.STRING.decode(reader)
            4 -> type_name = TypeName.ADAPTER.decode(reader)
            5 -> auto = ProtoAdapter.BOOL.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BannerRoomData(
          users = users,
          rid = rid,
          room_name = room_name,
          type_name = type_name,
          auto = auto,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each nested user and the type name through their own
      // adapters; the scalar fields are copied unchanged.
      @Suppress("DEPRECATION")
      override fun redact(`value`: BannerRoomData): BannerRoomData = value.copy(
        users = value.users.redactElements(UserBaseInfo.ADAPTER),
        type_name = value.type_name?.let<pb.TypeName, pb.TypeName>(TypeName.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are read back by decoding their bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BannerRoomData> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one room's data as an immutable proto3 message with seven fields: a uint32 rid, name,
 * icon, description, a uint32 live_status, area_code and property_. The companion ADAPTER converts
 * it to and from the protobuf wire format. Fields still at their default of 0 or an empty string
 * are never written, and tags it does not recognize are kept in unknownFields so they survive a
 * decode and re-encode. CREATOR builds Android parceling on top of ADAPTER. There is no builder,
 * so changed instances are made with copy.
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
import java.io.IOException
import okio.ByteString

class ChatroomPkRoomData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "liveStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val live_status: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "areaCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val area_code: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val property_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkRoomData, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers must use copy or the constructor to get modified
  // instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatroomPkRoomData) return false
    // unknownFields is part of equality, so two messages with identical known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (description != other.description) return false
    if (live_status != other.live_status) return false
    if (area_code != other.area_code) return false
    if (property_ != other.property_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, and 0 means not yet computed. A message
    // whose real hash is 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + live_status.hashCode()
      result = result * 37 + area_code.hashCode()
      result = result * 37 + property_.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while the two Int fields are printed raw. unknownFields
  // is not included in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """description=${sanitize(description)}"""
    result += """live_status=$live_status"""
    result += """area_code=${sanitize(area_code)}"""
    result += """property_=${sanitize(property_)}"""
    return result.joinToString(prefix = "ChatroomPkRoomData{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps this instance's value, including unknownFields, so copy(name =
  // "x") changes only the name.
  fun copy(
    rid: Int = this.rid,
    name: String = this.name,
    icon: String = this.icon,
    description: String = this.description,
    live_status: Int = this.live_status,
    area_code: String = this.area_code,
    property_: String = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): ChatroomPkRoomData = ChatroomPkRoomData(rid, name, icon, description, live_status, area_code,
      property_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is how this message is framed when it is nested in another message. The
    // type URL and PROTO_3 syntax describe it to the runtime.
    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkRoomData> = object : ProtoAdapter<ChatroomPkRoomData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatroomPkRoomData::class, 
      "type.googleapis.com/pb.ChatroomPkRoomData", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Must agree byte for byte with both encode overloads, so it skips exactly the same
      // default-valued fields. For example, rid = 5 costs 2 bytes (a 1-byte key and a 1-byte
      // varint), and name = "ab" costs 4 bytes (key, length and 2 bytes). Together that gives 6
      // bytes plus the size of unknownFields.
      override fun encodedSize(`value`: ChatroomPkRoomData): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description)
        if (value.live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.live_status)
        if (value.area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.area_code)
        if (value.property_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.property_)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ChatroomPkRoomData) {
        // Known fields are written in ascending tag order, with the preserved unknown bytes
        // appended last.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.live_status)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.area_code)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.property_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ChatroomPkRoomData) {
        // A ReverseProtoWriter fills its buffer from back to front. Writing unknownFields first
        // and then tags 7 down to 1 therefore produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.property_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.property_)
        if (value.area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.area_code)
        if (value.live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.live_status)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.description)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ChatroomPkRoomData {
        // The locals start at the same values as the constructor defaults. A tag that is absent
        // from the input therefore yields the same message as one encoded at its default.
        var rid: Int = 0
        var name: String = ""
        var icon: String = ""
        var description: String = ""
        var live_status: Int = 0
        var area_code: String = ""
        var property_: String = ""
        // forEachTag calls the lambda once per field in the input and returns the bytes of every
        // field routed to readUnknownField. If a tag appears more than once, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is stored in a signed Kotlin Int, so a wire value above 2147483647 shows up
            // here as a negative number.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> live_status = ProtoAdapter.UINT32.decode(reader)
            6 -> area_code = ProtoAdapter.STRING.decode(reader)
            7 -> property_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatroomPkRoomData(
          rid = rid,
          name = name,
          icon = icon,
          description = description,
          live_status = live_status,
          area_code = area_code,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction returns an equal copy that still carries
      // unknownFields.
      override fun redact(`value`: ChatroomPkRoomData): ChatroomPkRoomData = value.copy(
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds exactly the protobuf encoding produced by
    // encode.
    @JvmField
    val CREATOR: Parcelable.Creator<ChatroomPkRoomData> = AndroidMessage.newCreator(ADAPTER)
  }
}

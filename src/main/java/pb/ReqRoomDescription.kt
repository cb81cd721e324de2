/*
 * Defines a proto3 request message that pairs an unsigned 32-bit room id with a room description
 * string, along with its adapter for protobuf bytes and an Android Parcelable creator that uses
 * that adapter. Field 1 is rid and field 2 is room_description. Each encode path skips a field
 * that holds its default value (0 or an empty string), and decode fills those same defaults back
 * in when a tag is missing. Unrecognised tags travel through decode and encode unchanged in
 * unknownFields. encodedSize has to add up to exactly the bytes that the encode methods write for
 * the same message.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class ReqRoomDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomDescription",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val room_description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomDescription, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in unrecognised tags they carried are not equal, because
   * unknownFields are compared before the two fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomDescription) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (room_description != other.room_description) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning "not yet computed", and mixes
   * unknownFields, then rid, then the description, each step multiplying by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + rid.hashCode()
    result = result * 37 + room_description.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // Unlike rid, the description text is passed through sanitize before it is joined into the
    // output.
    result += """room_description=${sanitize(room_description)}"""
    return result.joinToString(prefix = "ReqRoomDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and redact relies on this to replace only
   * unknownFields.
   */
  public fun copy(
    rid: Int = this.rid,
    room_description: String = this.room_description,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRoomDescription = ReqRoomDescription(rid, room_description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomDescription> = object : ProtoAdapter<ReqRoomDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomDescription::class, 
      "type.googleapis.com/pb.ReqRoomDescription", 
      Syntax.PROTO_3, 
      null, 
      "room_description_api.proto"
    ) {
      // Example: rid 7 with description "hi" gives 2 bytes for field 1 (key and varint) plus 4 for
      // field 2 (key, length 2 and two bytes), so 6 bytes in total plus the unknownFields length.
      public override fun encodedSize(`value`: ReqRoomDescription): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // An empty description adds nothing, which matches encode skipping it.
        if (value.room_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.room_description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqRoomDescription) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.room_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.room_description)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front in the order unknownFields, field 2, field 1 makes the finished
      // bytes read field 1, field 2, then unknown data, the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqRoomDescription) {
        writer.writeBytes(value.unknownFields)
        if (value.room_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.room_description)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // The locals begin at the proto3 defaults, so tags that are missing leave rid at 0 and the
      // description empty, and a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): ReqRoomDescription {
        var rid: Int = 0
        var room_description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> room_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomDescription(
          rid = rid,
          room_description = room_description,
          unknownFields = unknownFields
        )
      }

      // The description and rid are kept, and only unrecognised fields are removed.
      public override fun redact(`value`: ReqRoomDescription): ReqRoomDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel contents are the adapter's encoded bytes, so both parcelling and decoding follow the
    // field rules above.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomDescription> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}

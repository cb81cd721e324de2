/*
 * Holds three profile-card settings as a proto3 message and converts it to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all the wire work. encodedSize and both encode
 * methods skip any field still at its default, and decode starts from those same defaults and
 * overwrites them tag by tag. CREATOR reuses ADAPTER for parcels, and copy, equals and hashCode
 * all carry unknownFields, so unrecognised tags survive a decode and re-encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * With OMIT_IDENTITY, the defaults (ROOM_PROFILE_ROLE_AUDIENCE for both roles, 0 for
 * show_video_send_gift) are never written, so a decoded message cannot tell a default value from
 * an absent field.
 */
class MiniCardExt(
  @field:WireField(
    tag = 1,
    adapter = "pb.RoomProfileRole#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomRole",
    schemaIndex = 0
  )
  val room_role: RoomProfileRole = RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE,
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomProfileRole#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myRoomRole",
    schemaIndex = 1
  )
  val my_room_role: RoomProfileRole = RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showVideoSendGift",
    schemaIndex = 2
  )
  val show_video_send_gift: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MiniCardExt, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    room_role: RoomProfileRole = this.room_role,
    my_room_role: RoomProfileRole = this.my_room_role,
    show_video_send_gift: Int = this.show_video_send_gift,
    unknownFields: ByteString = this.unknownFields
  ): MiniCardExt = MiniCardExt(room_role, my_room_role, show_video_send_gift, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MiniCardExt) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (room_role != other.room_role) return false
    if (my_room_role != other.my_room_role) return false
    if (show_video_send_gift != other.show_video_send_gift) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose hash really works out to 0 is recomputed on each call, which gives the same result
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_role.hashCode()
      result = result * 37 + my_room_role.hashCode()
      result = result * 37 + show_video_send_gift.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_role=$room_role"""
    result += """my_room_role=$my_room_role"""
    result += """show_video_send_gift=$show_video_send_gift"""
    return result.joinToString(prefix = "MiniCardExt{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so new values must come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MiniCardExt> = object : ProtoAdapter<MiniCardExt>(
      FieldEncoding.LENGTH_DELIMITED, 
      MiniCardExt::class, 
      "type.googleapis.com/pb.MiniCardExt", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // This must count exactly what encode writes, because length-delimited framing relies on it.
      // Example: with show_video_send_gift = 1 and both roles at the default, the size is one key
      // byte for tag 3 plus one value byte, so 2 plus unknownFields.size.
      override fun encodedSize(value: MiniCardExt): Int {
        var size = value.unknownFields.size
        if (value.room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) size += RoomProfileRole.ADAPTER.encodedSizeWithTag(1, value.room_role)
        if (value.my_room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) size += RoomProfileRole.ADAPTER.encodedSizeWithTag(2, value.my_room_role)
        if (value.show_video_send_gift != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.show_video_send_gift)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MiniCardExt) {
        if (value.room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) RoomProfileRole.ADAPTER.encodeWithTag(writer, 1, value.room_role)
        if (value.my_room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) RoomProfileRole.ADAPTER.encodeWithTag(writer, 2, value.my_room_role)
        if (value.show_video_send_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_video_send_gift)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in reverse to produce
      // the forward layout: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MiniCardExt) {
        writer.writeBytes(value.unknownFields)
        if (value.show_video_send_gift != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.show_video_send_gift)
        if (value.my_room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) RoomProfileRole.ADAPTER.encodeWithTag(writer, 2, value.my_room_role)
        if (value.room_role != RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE) RoomProfileRole.ADAPTER.encodeWithTag(writer, 1, value.room_role)
      }

      // The locals start at the proto3 defaults, so a tag missing from the input keeps its default
      // and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): MiniCardExt {
        var room_role: RoomProfileRole = RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE
        var my_room_role: RoomProfileRole = RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE
        var show_video_send_gift: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A role number with no RoomProfileRole constant does not fail the decode. It is kept
            // as a varint unknown field under the same tag and written back on re-encode, while
            // the property keeps its previous value.
            1 -> try { room_role = RoomProfileRole.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> try { my_room_role = RoomProfileRole.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            // A uint32 above Int.MAX_VALUE arrives as a negative Int, and encode treats any
            // nonzero value as present, negative values included.
            3 -> show_video_send_gift = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MiniCardExt(
          room_role = room_role,
          my_room_role = my_room_role,
          show_video_send_gift = show_video_send_gift,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so this is a plain copy that keeps unknown fields.
      override fun redact(value: MiniCardExt): MiniCardExt = value.copy()
    }

    // Parcels carry the ADAPTER encoding, so the same default-skipping rules apply to them.
    @JvmField
    val CREATOR: Parcelable.Creator<MiniCardExt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

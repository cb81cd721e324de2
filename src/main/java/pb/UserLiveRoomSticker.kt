/*
 * Holds an immutable proto3 message made of one boolean switch and one optional nested
 * LiveRoomSticker, and turns it into protobuf bytes and back through the companion ADAPTER. Tag 1
 * is the switch and tag 2 is the nested message; the size step, both encode paths and decode all
 * use these tags. Tags the decoder does not know are kept in unknownFields and written back out.
 * CREATOR builds Android parcel support on top of ADAPTER.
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
import okio.ByteString

/**
 * false and null are the proto3 default values, and OMIT_IDENTITY keeps them off the wire, so
 * after decoding, a switch that was never sent looks the same as one sent as false.
 */
public class UserLiveRoomSticker(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stickerSwitch",
    schemaIndex = 0,
  )
  public val sticker_switch: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "pb.LiveRoomSticker#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stickerInfo",
    schemaIndex = 1,
  )
  public val sticker_info: LiveRoomSticker? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UserLiveRoomSticker, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    sticker_switch: Boolean = this.sticker_switch,
    sticker_info: LiveRoomSticker? = this.sticker_info,
    unknownFields: ByteString = this.unknownFields,
  ): UserLiveRoomSticker = UserLiveRoomSticker(sticker_switch, sticker_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserLiveRoomSticker) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sticker_switch != other.sticker_switch) return false
    if (sticker_info != other.sticker_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache held by the message base class, and 0 means it has not been
    // computed yet, so a real result of 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sticker_switch.hashCode()
      // A null nested message adds 0, so null and any nested value whose own hash is 0 add the
      // same amount.
      result = result * 37 + (sticker_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sticker_switch=$sticker_switch"""
    if (sticker_info != null) result += """sticker_info=$sticker_info"""
    return result.joinToString(prefix = "UserLiveRoomSticker{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing {
    // This always throws, so new values must come from the constructor or copy.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserLiveRoomSticker> = object :
        ProtoAdapter<UserLiveRoomSticker>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserLiveRoomSticker::class, 
      "type.googleapis.com/pb.UserLiveRoomSticker", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Example: switch=true with no nested message gives 1 key byte plus 1 value byte, so 2 bytes
      // plus any unknownFields.
      public override fun encodedSize(`value`: UserLiveRoomSticker): Int {
        var size = value.unknownFields.size
        if (value.sticker_switch != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.sticker_switch)
        // There is no null check because Wire counts a null value as 0 bytes and writes nothing
        // for it.
        size += LiveRoomSticker.ADAPTER.encodedSizeWithTag(2, value.sticker_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserLiveRoomSticker): Unit {
        if (value.sticker_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.sticker_switch)
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 2, value.sticker_info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so fields go in from last to
      // first; unknownFields go in first here and end up after tag 1 and tag 2, as in the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserLiveRoomSticker): Unit {
        writer.writeBytes(value.unknownFields)
        LiveRoomSticker.ADAPTER.encodeWithTag(writer, 2, value.sticker_info)
        if (value.sticker_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.sticker_switch)
      }

      public override fun decode(reader: ProtoReader): UserLiveRoomSticker {
        var sticker_switch: Boolean = false
        var sticker_info: LiveRoomSticker? = null
        // forEachTag reads until the message ends and returns the bytes of the unknown tags. If a
        // tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sticker_switch = ProtoAdapter.BOOL.decode(reader)
            2 -> sticker_info = LiveRoomSticker.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserLiveRoomSticker(
          sticker_switch = sticker_switch,
          sticker_info = sticker_info,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: UserLiveRoomSticker): UserLiveRoomSticker =
          value.copy(
        sticker_info = value.sticker_info?.let(LiveRoomSticker.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UserLiveRoomSticker> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Wraps a single proto3 boolean, switch_, in a message whose ADAPTER sizes, encodes, decodes and
 * redacts it. Unrecognised tags are kept in unknownFields and written back after the known field,
 * and CREATOR reuses ADAPTER for Parcel transfer. A false value is never written, so a default
 * instance with no unknown bytes encodes to zero bytes.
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
 * Java callers read the field through getSwitch(), as set by the JvmName on its getter, while
 * toString labels it switch.
 */
public class LiveRoomCustomStickerBigAreaConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @get:JvmName("getSwitch")
  public val switch_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomCustomStickerBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomCustomStickerBigAreaConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    return true
  }

  /**
   * Caches its result in the inherited hashCode field. With no unknown bytes the result is 0 * 37
   * + switch_.hashCode(), which is 1231 for true and 1237 for false.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch_"""
    return result.joinToString(prefix = "LiveRoomCustomStickerBigAreaConfig{", separator = ", ",
        postfix = "}")
  }

  public fun copy(switch_: Boolean = this.switch_, unknownFields: ByteString = this.unknownFields):
      LiveRoomCustomStickerBigAreaConfig = LiveRoomCustomStickerBigAreaConfig(switch_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveRoomCustomStickerBigAreaConfig> = object :
        ProtoAdapter<LiveRoomCustomStickerBigAreaConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomCustomStickerBigAreaConfig::class, 
      "type.googleapis.com/pb.LiveRoomCustomStickerBigAreaConfig", 
      Syntax.PROTO_3, 
      null, 
      "live_room_custom_sticker.proto"
    ) {
      // Returns 0 for false with no unknown bytes, and 2 for true (key byte 0x08, then 0x01).
      public override fun encodedSize(`value`: LiveRoomCustomStickerBigAreaConfig): Int {
        var size = value.unknownFields.size
        if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch_)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: LiveRoomCustomStickerBigAreaConfig): Unit {
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and tag 1 last, because the reverse writer fills from the
      // end; this gives the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: LiveRoomCustomStickerBigAreaConfig): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
      }

      // Starts at false, so an absent tag 1 and an explicit false decode alike; if tag 1 is
      // repeated, the last value wins.
      public override fun decode(reader: ProtoReader): LiveRoomCustomStickerBigAreaConfig {
        var switch_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomCustomStickerBigAreaConfig(
          switch_ = switch_,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; the switch value is kept.
      public override fun redact(`value`: LiveRoomCustomStickerBigAreaConfig):
          LiveRoomCustomStickerBigAreaConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, which must stay declared above it because companion initialisers run in
    // order.
    @JvmField
    public val CREATOR: Parcelable.Creator<LiveRoomCustomStickerBigAreaConfig> =
        AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Wraps a single boolean, switch_, as an immutable proto3 message. The companion ADAPTER sizes,
 * writes and reads its bytes, skips the flag while it is false, and keeps unrecognized tags in
 * unknownFields. CREATOR parcels instances through ADAPTER. Java callers read the property as
 * getSwitch.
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
 * 贴纸大区配置
 */
class LiveRoomStickerBigAreaConfig(
  /**
   * 是否开启
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @get:JvmName("getSwitch")
  val switch_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomStickerBigAreaConfig, Nothing>(ADAPTER, unknownFields) {

  /**
   * This always throws AssertionError for Java callers and is hidden from Kotlin, so new values
   * come from copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both switch_ and the unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveRoomStickerBigAreaConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field; a computed result of 0 is recomputed on
   * each call but is always the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Labels the value "switch", without the underscore of the Kotlin property.
    result += "switch=$switch_"
    return result.joinToString(prefix = "LiveRoomStickerBigAreaConfig{", separator = ", ", postfix =
        "}")
  }

  fun copy(switch_: Boolean = this.switch_, unknownFields: ByteString = this.unknownFields):
      LiveRoomStickerBigAreaConfig = LiveRoomStickerBigAreaConfig(switch_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LiveRoomStickerBigAreaConfig> = object :
        ProtoAdapter<LiveRoomStickerBigAreaConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveRoomStickerBigAreaConfig::class, 
      "type.googleapis.com/pb.LiveRoomStickerBigAreaConfig",
      Syntax.PROTO_3, 
      null, 
      "live_room_sticker.proto"
    ) {
      // With switch_ true and no unknown bytes the size is 2, one tag byte and one byte for the
      // bool; with false, only the unknown bytes count.
      override fun encodedSize(value: LiveRoomStickerBigAreaConfig): Int {
        var size = value.unknownFields.size
        if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch_)
        return size
      }

      // The flag is written first, then the unknown bytes; a false flag writes nothing of its own.
      override fun encode(writer: ProtoWriter, value: LiveRoomStickerBigAreaConfig) {
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the forward steps run in reverse to produce the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, value: LiveRoomStickerBigAreaConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
      }

      // A missing tag 1 and an explicitly sent false both decode to false and cannot be told
      // apart; any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): LiveRoomStickerBigAreaConfig {
        var switch_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveRoomStickerBigAreaConfig(
          switch_ = switch_,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the flag is kept.
      override fun redact(value: LiveRoomStickerBigAreaConfig): LiveRoomStickerBigAreaConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This must stay below ADAPTER, which it captures when it initializes.
    @JvmField
    val CREATOR: Parcelable.Creator<LiveRoomStickerBigAreaConfig> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

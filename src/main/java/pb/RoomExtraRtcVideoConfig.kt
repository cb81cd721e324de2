/*
 * Holds an optional RtcVideoConfig and an RTC_VIDEO_CONFIG_TYPE as an immutable proto3 message. A
 * companion ProtoAdapter sizes, encodes, decodes and redacts it, and a Parcelable creator is built
 * from that adapter. Fields holding their defaults (a null config, or the
 * RTC_VIDEO_CONFIG_TYPE_UNKNKOWN type) are left off the wire, so encodedSize and both encode
 * methods must apply the same checks or the computed size will not match the bytes written.
 * Decoding keeps tags it does not handle, and enum numbers it cannot map, in unknownFields so they
 * are written back out on re-encode.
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

class RoomExtraRtcVideoConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.RtcVideoConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoConfig",
    schemaIndex = 0,
  )
  val video_config: RtcVideoConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RTC_VIDEO_CONFIG_TYPE#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: RTC_VIDEO_CONFIG_TYPE = RTC_VIDEO_CONFIG_TYPE.RTC_VIDEO_CONFIG_TYPE_UNKNKOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomExtraRtcVideoConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomExtraRtcVideoConfig) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (video_config != other.video_config) return false
    if (type != other.type) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really is 0 recomputes on every call. The fields are immutable, which keeps the
   * cache valid.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (video_config?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null video_config is left out but type is always printed, so a default instance prints as
   * RoomExtraRtcVideoConfig{type=RTC_VIDEO_CONFIG_TYPE_UNKNKOWN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video_config != null) result += """video_config=$video_config"""
    result += """type=$type"""
    return result.joinToString(prefix = "RoomExtraRtcVideoConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value; redact uses this to replace only the nested
   * config and the unknown bytes.
   */
  fun copy(
    video_config: RtcVideoConfig? = this.video_config,
    type: RTC_VIDEO_CONFIG_TYPE = this.type,
    unknownFields: ByteString = this.unknownFields
  ): RoomExtraRtcVideoConfig = RoomExtraRtcVideoConfig(video_config, type, unknownFields)

  companion object {
    // CREATOR below reads this adapter, so it is declared first in the companion.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomExtraRtcVideoConfig> = object :
        ProtoAdapter<RoomExtraRtcVideoConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomExtraRtcVideoConfig::class, 
      "type.googleapis.com/pb.RoomExtraRtcVideoConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(value: RoomExtraRtcVideoConfig): Int {
        // Starts from the raw unknown bytes and adds tagged sizes only for fields that encode will
        // actually write.
        var size = value.unknownFields.size
        if (value.video_config != null) size += RtcVideoConfig.ADAPTER.encodedSizeWithTag(1, value.video_config)
        if (value.type != RTC_VIDEO_CONFIG_TYPE.RTC_VIDEO_CONFIG_TYPE_UNKNKOWN) size += RTC_VIDEO_CONFIG_TYPE.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      // Fields go out in ascending tag order, with the preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: RoomExtraRtcVideoConfig) {
        if (value.video_config != null) RtcVideoConfig.ADAPTER.encodeWithTag(writer, 1, value.video_config)
        if (value.type != RTC_VIDEO_CONFIG_TYPE.RTC_VIDEO_CONFIG_TYPE_UNKNKOWN) RTC_VIDEO_CONFIG_TYPE.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so the calls run in the opposite order to the
      // forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RoomExtraRtcVideoConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.type != RTC_VIDEO_CONFIG_TYPE.RTC_VIDEO_CONFIG_TYPE_UNKNKOWN) RTC_VIDEO_CONFIG_TYPE.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.video_config != null) RtcVideoConfig.ADAPTER.encodeWithTag(writer, 1, value.video_config)
      }

      override fun decode(reader: ProtoReader): RoomExtraRtcVideoConfig {
        var video_config: RtcVideoConfig? = null
        var type: RTC_VIDEO_CONFIG_TYPE = RTC_VIDEO_CONFIG_TYPE.RTC_VIDEO_CONFIG_TYPE_UNKNKOWN
        // forEachTag visits every field and returns the bytes of those routed to readUnknownField
        // or addUnknownField as unknownFields. A repeated tag 1 or 2 overwrites the earlier value,
        // so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> video_config = RtcVideoConfig.ADAPTER.decode(reader)
            // An enum number with no matching constant is kept as an unknown varint under tag 2
            // instead of failing the decode, and type stays at its default.
            2 -> try {
              type = RTC_VIDEO_CONFIG_TYPE.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomExtraRtcVideoConfig(
          video_config = video_config,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested config through its own adapter and drops the unknown bytes, while type
      // passes through unchanged.
      override fun redact(value: RoomExtraRtcVideoConfig): RoomExtraRtcVideoConfig = value.copy(
        video_config = value.video_config?.let(RtcVideoConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel support is built on ADAPTER, so parcels carry this message's encoded form.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomExtraRtcVideoConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds two unsigned 32-bit limit settings, grab_interval_time and grab_delay_time, as an
 * immutable message, and converts it to and from protobuf bytes through the companion ADAPTER.
 * encodedSize, both encode overloads and decode all use tags 1 and 2, skip zero values, and keep
 * unrecognised tags in unknownFields so those tags survive a decode and re-encode. CREATOR uses
 * ADAPTER for Android parceling.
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
 * Both settings are proto uint32 values held in a signed Int, so a wire value above Int.MAX_VALUE
 * reads back as a negative number, e.g. 4294967295 becomes -1. A value of 0 means the field was
 * zero or absent.
 */
class RedPacketLimitConfig(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "grabIntervalTime",
    schemaIndex = 0
  )
  val grab_interval_time: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "grabDelayTime",
    schemaIndex = 1
  )
  val grab_delay_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedPacketLimitConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so build changed instances with the constructor or with copy
   * instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so two messages with the same settings but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketLimitConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (grab_interval_time != other.grab_interval_time) return false
    if (grab_delay_time != other.grab_delay_time) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + grab_interval_time.hashCode()
      result = result * 37 + grab_delay_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """grab_interval_time=$grab_interval_time"""
    result += """grab_delay_time=$grab_delay_time"""
    return result.joinToString(prefix = "RedPacketLimitConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    grab_interval_time: Int = this.grab_interval_time,
    grab_delay_time: Int = this.grab_delay_time,
    unknownFields: ByteString = this.unknownFields
  ): RedPacketLimitConfig = RedPacketLimitConfig(grab_interval_time, grab_delay_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedPacketLimitConfig> = object : ProtoAdapter<RedPacketLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketLimitConfig::class, 
      "type.googleapis.com/pb.RedPacketLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // Must match encode byte for byte. Zero fields add nothing. For example, grab_interval_time
      // = 300 adds 3 bytes (one tag byte plus a two-byte varint), and grab_delay_time = 0 adds
      // none.
      override fun encodedSize(value: RedPacketLimitConfig): Int {
        var size = value.unknownFields.size
        if (value.grab_interval_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.grab_interval_time)
        if (value.grab_delay_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.grab_delay_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedPacketLimitConfig) {
        if (value.grab_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.grab_interval_time)
        if (value.grab_delay_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.grab_delay_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields and the higher tag are written
      // first here. This gives the same forward order as the ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, value: RedPacketLimitConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.grab_delay_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.grab_delay_time)
        if (value.grab_interval_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.grab_interval_time)
      }

      // Fields absent from the input stay 0. If a tag repeats, the last value read wins, and every
      // other tag goes into unknownFields.
      override fun decode(reader: ProtoReader): RedPacketLimitConfig {
        var grab_interval_time: Int = 0
        var grab_delay_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> grab_interval_time = ProtoAdapter.UINT32.decode(reader)
            2 -> grab_delay_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedPacketLimitConfig(
          grab_interval_time = grab_interval_time,
          grab_delay_time = grab_delay_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction returns a plain copy.
      override fun redact(value: RedPacketLimitConfig): RedPacketLimitConfig = value.copy()
    }

    private const val serialVersionUID: Long = 0L
    // Parcels through ADAPTER, so a parcelled message follows the same encoding rules as the wire
    // format.
    @JvmField
    val CREATOR: Parcelable.Creator<RedPacketLimitConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}

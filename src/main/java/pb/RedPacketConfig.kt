/*
 * Defines the red packet configuration message and the adapter that turns it into and out of
 * protobuf bytes: a signed switch value in tag 1, repeated amount entries in tag 2 and packed
 * unsigned delay values in tag 3. Instances are immutable, so changes go through copy, which
 * builds a new object through the constructor. ADAPTER does all encoding, decoding, sizing and
 * redaction, and CREATOR reuses it so that Parcel transfer follows the same wire format. Tags the
 * reader does not know are kept as raw bytes and written back after the known fields.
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
import okio.ByteString
import kotlin.collections.List

public class RedPacketConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val switch: Int = 0,
  diamond: List<RedPacketAmountConfig> = emptyList(),
  delay_time_cfg: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedPacketConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.RedPacketAmountConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stored as a read-only copy, so later changes to the list the caller passed in do not show up
   * in this message.
   */
  public val diamond: List<RedPacketAmountConfig> = immutableCopyOf("diamond", diamond)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "delayTimeCfg",
    schemaIndex = 2,
  )
  /**
   * Values are treated as unsigned 32-bit on the wire, but they are held as Kotlin Int, so values
   * above Int.MAX_VALUE read back as negative numbers.
   */
  public val delay_time_cfg: List<Int> = immutableCopyOf("delay_time_cfg", delay_time_cfg)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketConfig) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (diamond != other.diamond) return false
    if (delay_time_cfg != other.delay_time_cfg) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 marks it as not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call, which costs time but
    // still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + delay_time_cfg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch"""
    // Empty lists are left out of the text, while switch is always printed, even when it is 0.
    if (diamond.isNotEmpty()) result += """diamond=$diamond"""
    if (delay_time_cfg.isNotEmpty()) result += """delay_time_cfg=$delay_time_cfg"""
    return result.joinToString(prefix = "RedPacketConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    switch: Int = this.switch,
    diamond: List<RedPacketAmountConfig> = this.diamond,
    delay_time_cfg: List<Int> = this.delay_time_cfg,
    unknownFields: ByteString = this.unknownFields,
  ): RedPacketConfig = RedPacketConfig(switch, diamond, delay_time_cfg, unknownFields)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">
   * https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Declared at ERROR level, so Kotlin callers cannot compile a call to it. Any call that still
   * gets through fails with an AssertionError, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RedPacketConfig> = object :
        ProtoAdapter<RedPacketConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketConfig::class, 
      "type.googleapis.com/pb.RedPacketConfig", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: RedPacketConfig): Int {
        var size = value.unknownFields.size
        // A switch of 0 is the proto3 default, so it is neither sized nor written, and a decoder
        // reads a missing tag 1 back as 0.
        if (value.switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch)
        size += RedPacketAmountConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.diamond)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.delay_time_cfg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedPacketConfig) {
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
        RedPacketAmountConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.diamond)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.delay_time_cfg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RedPacketConfig) {
        // The reverse writer fills its buffer from the end, so fields are written here in the
        // opposite order to the forward encode. This gives the same final byte order: tag 1, then
        // 2, then 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.delay_time_cfg)
        RedPacketAmountConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.diamond)
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.switch)
      }

      override fun decode(reader: ProtoReader): RedPacketConfig {
        var switch: Int = 0
        val diamond = mutableListOf<RedPacketAmountConfig>()
        var delay_time_cfg: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> switch = ProtoAdapter.INT32.decode(reader)
            2 -> diamond.add(RedPacketAmountConfig.ADAPTER.decode(reader))
            3 -> {
              // Presize the list from the remaining bytes of the field.
              if (delay_time_cfg == null) {
                // Each varint takes at least one byte, so the byte length of the field is an upper
                // bound on the element count. For example, a 4-byte packed run holding 1, 300 and
                // 2 (1 + 2 + 1 bytes) reserves 4 slots for 3 values.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // The list is created only when tag 3 is first seen. Later tag 3 elements, packed
                // or not, are added to the same list.
                delay_time_cfg = ArrayList(initialCapacity)
              }
              delay_time_cfg!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RedPacketConfig(
          switch = switch,
          diamond = diamond,
          delay_time_cfg = delay_time_cfg ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction passes each diamond entry through its own adapter's redact and drops the unknown
      // bytes. The switch and delay values are kept unchanged.
      override fun redact(value: RedPacketConfig): RedPacketConfig = value.copy(
        diamond = value.diamond.redactElements(RedPacketAmountConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds instances from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<RedPacketConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

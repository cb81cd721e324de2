/*
 * Models a proto3 message with three int32 scalars, a repeated list of RedPacketAmountConfig
 * messages and a packed uint32 list, together with the Wire adapter that sizes, encodes, decodes
 * and redacts it. Scalars equal to 0 are skipped when encoding and come back as 0 on decode, so an
 * absent field and an explicit 0 cannot be told apart. Unrecognized tags are kept in unknownFields
 * and written back by both encoders, and the Parcelable CREATOR is built on the same adapter.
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
import java.util.ArrayList
import kotlin.collections.List

/**
 * Each scalar is a raw Int; code_rule is not checked against any enum here, so any number
 * round-trips unchanged.
 */
class CodeRedpacketConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val switch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "copySwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val copy_switch: Int = 0,
  detail: List<RedPacketAmountConfig> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "codeRule",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val code_rule: Int = 0,
  delay_time_cfg: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CodeRedpacketConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.RedPacketAmountConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Repeated, not packed: each element is written as its own length-delimited tag-3 record, and
   * the list is copied into an immutable one.
   */
  val detail: List<RedPacketAmountConfig> = immutableCopyOf("detail", detail)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "delayTimeCfg",
    label = WireField.Label.PACKED,
    schemaIndex = 4
  )
  /**
   * Copied into an immutable list; uint32 values above Int.MAX_VALUE show up as negative Ints.
   */
  val delay_time_cfg: List<Int> = immutableCopyOf("delay_time_cfg", delay_time_cfg)

  /**
   * Always throws; build changed instances with copy.
   */
  @Deprecated("Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeRedpacketConfig) return false
    // Unknown bytes take part in equality, as do list order and contents.
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (copy_switch != other.copy_switch) return false
    if (detail != other.detail) return false
    if (code_rule != other.code_rule) return false
    if (delay_time_cfg != other.delay_time_cfg) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 as not yet computed, so a true hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + copy_switch.hashCode()
      result = result * 37 + detail.hashCode()
      result = result * 37 + code_rule.hashCode()
      result = result * 37 + delay_time_cfg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalars are always printed and lists only when non-empty: switch=1 with all else default
    // gives CodeRedpacketConfig{switch=1, copy_switch=0, code_rule=0}.
    result += """switch=$switch"""
    result += """copy_switch=$copy_switch"""
    if (detail.isNotEmpty()) result += """detail=$detail"""
    result += """code_rule=$code_rule"""
    if (delay_time_cfg.isNotEmpty()) result += """delay_time_cfg=$delay_time_cfg"""
    return result.joinToString(prefix = "CodeRedpacketConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so both lists are copied into immutable ones again.
   */
  fun copy(
    switch: Int = this.switch,
    copy_switch: Int = this.copy_switch,
    detail: List<RedPacketAmountConfig> = this.detail,
    code_rule: Int = this.code_rule,
    delay_time_cfg: List<Int> = this.delay_time_cfg,
    unknownFields: ByteString = this.unknownFields
  ): CodeRedpacketConfig = CodeRedpacketConfig(switch, copy_switch, detail, code_rule, delay_time_cfg,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CodeRedpacketConfig> = object : ProtoAdapter<CodeRedpacketConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeRedpacketConfig::class, 
      "type.googleapis.com/pb.CodeRedpacketConfig", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: CodeRedpacketConfig): Int {
        var size = value.unknownFields.size
        // Example: switch=1 costs 2 bytes, one for the key (tag 1, varint) and one for the value;
        // a negative int32 is sign-extended and takes 10 value bytes.
        if (value.switch != 0) size += INT32.encodedSizeWithTag(1, value.switch)
        if (value.copy_switch != 0) size += INT32.encodedSizeWithTag(2, value.copy_switch)
        // Every element adds its own key, length prefix and body, while an empty list adds
        // nothing.
        size += RedPacketAmountConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.detail)
        if (value.code_rule != 0) size += INT32.encodedSizeWithTag(4, value.code_rule)
        size += UINT32.asPacked().encodedSizeWithTag(5, value.delay_time_cfg)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; encodedSize has
      // to match this byte for byte.
      override fun encode(writer: ProtoWriter, value: CodeRedpacketConfig) {
        if (value.switch != 0) INT32.encodeWithTag(writer, 1, value.switch)
        if (value.copy_switch != 0) INT32.encodeWithTag(writer, 2, value.copy_switch)
        RedPacketAmountConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.detail)
        if (value.code_rule != 0) INT32.encodeWithTag(writer, 4, value.code_rule)
        UINT32.asPacked().encodeWithTag(writer, 5, value.delay_time_cfg)
        writer.writeBytes(value.unknownFields)
      }

      // Filling from the end of the buffer, this writes fields in reverse tag order so the result
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CodeRedpacketConfig) {
        writer.writeBytes(value.unknownFields)
        UINT32.asPacked().encodeWithTag(writer, 5, value.delay_time_cfg)
        if (value.code_rule != 0) INT32.encodeWithTag(writer, 4, value.code_rule)
        RedPacketAmountConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.detail)
        if (value.copy_switch != 0) INT32.encodeWithTag(writer, 2, value.copy_switch)
        if (value.switch != 0) INT32.encodeWithTag(writer, 1, value.switch)
      }

      override fun decode(reader: ProtoReader): CodeRedpacketConfig {
        var switch = 0
        var copy_switch = 0
        // detail is allocated up front, while delay_time_cfg stays null until its first element,
        // so an absent field becomes emptyList().
        val detail = mutableListOf<RedPacketAmountConfig>()
        var code_rule = 0
        var delay_time_cfg: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once keeps its last value.
            1 -> switch = INT32.decode(reader)
            2 -> copy_switch = INT32.decode(reader)
            // Each tag-3 record adds one decoded element, preserving wire order.
            3 -> detail.add(RedPacketAmountConfig.ADAPTER.decode(reader))
            4 -> code_rule = INT32.decode(reader)
            5 -> {
              if (delay_time_cfg == null) {
                // Presize from the bytes left in the field, at least one byte per element.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                delay_time_cfg = ArrayList(initialCapacity)
              }
              // Each call adds one value, so a packed run of n values appends n elements.
              delay_time_cfg!!.add(UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CodeRedpacketConfig(
          switch = switch,
          copy_switch = copy_switch,
          detail = detail,
          code_rule = code_rule,
          delay_time_cfg = delay_time_cfg ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts each detail element through its adapter; scalars and
      // delay_time_cfg stay as they are.
      override fun redact(value: CodeRedpacketConfig): CodeRedpacketConfig = value.copy(
        detail = value.detail.redactElements(RedPacketAmountConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels messages by encoding them with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CodeRedpacketConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

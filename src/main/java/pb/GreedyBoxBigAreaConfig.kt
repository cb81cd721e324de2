/*
 * Defines an immutable proto3 message holding an int switch and two optional nested
 * GreedyBoxConfig messages, with a Wire adapter for the protobuf encoding and an Android
 * Parcelable creator. switch is written only when it is non-zero and each nested config only when
 * it is non-null, and decoding restores these absences as 0 and null. Nested configs are sized,
 * encoded, decoded and redacted by delegating to GreedyBoxConfig.ADAPTER. Unrecognised tags are
 * kept in unknownFields.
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

class GreedyBoxBigAreaConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val switch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.GreedyBoxConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val config: GreedyBoxConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.GreedyBoxConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "specialBoxConfig",
    schemaIndex = 2,
  )
  val special_box_config: GreedyBoxConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GreedyBoxBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested configs are compared with their own equals, and a null config matches only another
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GreedyBoxBigAreaConfig) return false
    return unknownFields == other.unknownFields
        && switch == other.switch
        && config == other.config
        && special_box_config == other.special_box_config
  }

  /**
   * Uses the same cached scheme with a multiplier of 37, where a null config adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      result = result * 37 + (special_box_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * switch is always printed, even at 0, while null configs are left out entirely. Present configs
   * print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch"""
    if (config != null) result += """config=$config"""
    if (special_box_config != null) result += """special_box_config=$special_box_config"""
    return result.joinToString(prefix = "GreedyBoxBigAreaConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested configs are passed on as the same references, not copied.
   */
  fun copy(
    switch: Int = this.switch,
    config: GreedyBoxConfig? = this.config,
    special_box_config: GreedyBoxConfig? = this.special_box_config,
    unknownFields: ByteString = this.unknownFields
  ): GreedyBoxBigAreaConfig = GreedyBoxBigAreaConfig(switch, config, special_box_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GreedyBoxBigAreaConfig> = object : ProtoAdapter<GreedyBoxBigAreaConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GreedyBoxBigAreaConfig::class, 
      "type.googleapis.com/pb.GreedyBoxBigAreaConfig", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // The test is for null, not for empty content. A present config that encodes to zero bytes
      // still adds 2 here: one tag byte and one length byte of 0.
      override fun encodedSize(value: GreedyBoxBigAreaConfig): Int {
        var size = value.unknownFields.size
        if (value.switch != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch)
        if (value.config != null) size += GreedyBoxConfig.ADAPTER.encodedSizeWithTag(2, value.config)
        if (value.special_box_config != null) size += GreedyBoxConfig.ADAPTER.encodedSizeWithTag(3, value.special_box_config)
        return size
      }

      // Writes tags 1, 2 and 3 in order, with the unknown bytes last, matching the reverse
      // encoder's output.
      override fun encode(writer: ProtoWriter, value: GreedyBoxBigAreaConfig) {
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
        if (value.config != null) GreedyBoxConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        if (value.special_box_config != null) GreedyBoxConfig.ADAPTER.encodeWithTag(writer, 3, value.special_box_config)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the finished bytes come out in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, value: GreedyBoxBigAreaConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.special_box_config != null) GreedyBoxConfig.ADAPTER.encodeWithTag(writer, 3, value.special_box_config)
        if (value.config != null) GreedyBoxConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
        if (value.switch != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch)
      }

      // Configs start as null and switch as 0, so absent fields decode to those values. If tag 2
      // or 3 repeats, the last nested message read replaces the earlier one.
      override fun decode(reader: ProtoReader): GreedyBoxBigAreaConfig {
        var switch: Int = 0
        var config: GreedyBoxConfig? = null
        var special_box_config: GreedyBoxConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.INT32.decode(reader)
            2 -> config = GreedyBoxConfig.ADAPTER.decode(reader)
            3 -> special_box_config = GreedyBoxConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GreedyBoxBigAreaConfig(
          switch = switch,
          config = config,
          special_box_config = special_box_config,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested configs. Each non-null config is replaced by
      // GreedyBoxConfig.ADAPTER's redacted copy, null stays null, and this message's own unknown
      // bytes are dropped.
      override fun redact(`value`: GreedyBoxBigAreaConfig): GreedyBoxBigAreaConfig = value.copy(
        config = value.config?.let(GreedyBoxConfig.ADAPTER::redact),
        special_box_config = value.special_box_config?.let(GreedyBoxConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling delegates to ADAPTER, so nested configs travel inside the same protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<GreedyBoxBigAreaConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

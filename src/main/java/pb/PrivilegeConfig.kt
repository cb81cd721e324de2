/*
 * Holds one privilege entry as a proto3 message: a key, an icon, a minimum level, an optional
 * nested reward list and two packed lists of unsigned values. The companion ADAPTER does all
 * conversion to and from wire bytes, and CREATOR reuses it for Android parceling. encodedSize and
 * both encode methods skip the same default values, so the size they report matches the bytes
 * written. Tags this class does not know are kept as unknownFields, written back on encode, and
 * counted in equality and hashing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields are constructor vals whose defaults ("", 0, null) are proto3 identity values that
 * are never written. The two lists are plain parameters so the body can store them through
 * immutableCopyOf.
 */
class PrivilegeConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minLevel",
    schemaIndex = 2
  )
  val min_level: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "pb.PrivilegeRewardConfigList#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rewardConfig",
    schemaIndex = 3
  )
  val reward_config: PrivilegeRewardConfigList? = null,
  classic_values: List<Int> = emptyList(),
  lite_values: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrivilegeConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "classicValues",
    schemaIndex = 4
  )
  /**
   * Declared in the body rather than as a constructor val so the stored list is the
   * immutableCopyOf result, not the raw argument.
   */
  val classic_values: List<Int> = immutableCopyOf("classic_values", classic_values)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "liteValues",
    schemaIndex = 5
  )
  val lite_values: List<Int> = immutableCopyOf("lite_values", lite_values)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivilegeConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (icon != other.icon) return false
    if (min_level != other.min_level) return false
    if (reward_config != other.reward_config) return false
    if (classic_values != other.classic_values) return false
    if (lite_values != other.lite_values) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
   * really comes out as 0 is recomputed on every call. Uses the same fields as equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + min_level.hashCode()
      result = result * 37 + (reward_config?.hashCode() ?: 0)
      result = result * 37 + classic_values.hashCode()
      result = result * 37 + lite_values.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * key, icon and min_level are always printed, even when default, while reward_config and the
   * lists are printed only when set or non-empty.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result += """key=${sanitize(key)}"""
    result += """icon=${sanitize(icon)}"""
    result += """min_level=$min_level"""
    if (reward_config != null) result += """reward_config=$reward_config"""
    if (classic_values.isNotEmpty()) result += """classic_values=$classic_values"""
    if (lite_values.isNotEmpty()) result += """lite_values=$lite_values"""
    return result.joinToString(prefix = "PrivilegeConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go through the constructor's immutableCopyOf again, like any new instance.
   */
  fun copy(
    key: String = this.key,
    icon: String = this.icon,
    min_level: Int = this.min_level,
    reward_config: PrivilegeRewardConfigList? = this.reward_config,
    classic_values: List<Int> = this.classic_values,
    lite_values: List<Int> = this.lite_values,
    unknownFields: ByteString = this.unknownFields
  ): PrivilegeConfig = PrivilegeConfig(key, icon, min_level, reward_config, classic_values, lite_values,
      unknownFields)

  companion object {
    // Shared, stateless codec for this message, used by encoding, decoding, redaction and CREATOR.
    @JvmField
    val ADAPTER: ProtoAdapter<PrivilegeConfig> = object : ProtoAdapter<PrivilegeConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivilegeConfig::class, 
      "type.googleapis.com/pb.PrivilegeConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // Must add up exactly what encode writes, with the same default checks. The packed adapter
      // is called even for empty lists, so any skipping of empty lists is left to it.
      override fun encodedSize(value: PrivilegeConfig): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.min_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.min_level)
        if (value.reward_config != null) size += PrivilegeRewardConfigList.ADAPTER.encodedSizeWithTag(4, value.reward_config)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(5, value.classic_values)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.lite_values)
        return size
      }

      // Fields go out in tag order 1 to 6, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PrivilegeConfig) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_level)
        if (value.reward_config != null) PrivilegeRewardConfigList.ADAPTER.encodeWithTag(writer, 4, value.reward_config)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.classic_values)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.lite_values)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so steps run in the opposite
      // order to the forward encode and give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: PrivilegeConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.lite_values)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.classic_values)
        if (value.reward_config != null) PrivilegeRewardConfigList.ADAPTER.encodeWithTag(writer, 4, value.reward_config)
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_level)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Scalar tags overwrite on repeat, so the last occurrence wins, and the same holds for the
      // nested tag 4. List tags append on every occurrence, so values split across several runs
      // end up in one list. Any other tag goes to readUnknownField and comes back in the bytes
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): PrivilegeConfig {
        var key: String = ""
        var icon: String = ""
        var min_level: Int = 0
        var reward_config: PrivilegeRewardConfigList? = null
        var classic_values: MutableList<Int>? = null
        var lite_values: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            // UINT32 is held in a signed Int, so values above Int.MAX_VALUE read as negative; for
            // example 4294967295 becomes -1.
            3 -> min_level = ProtoAdapter.UINT32.decode(reader)
            4 -> reward_config = PrivilegeRewardConfigList.ADAPTER.decode(reader)
            5 -> {
              // Size the list from the remaining field length on first use
              if (classic_values == null) {
                // Each UINT32 varint takes at least one byte, so the byte length is an upper bound
                // on the count. For example, a 6-byte run holding 1, 300 and 70000 (1, 2 and 3
                // bytes) reserves 6 slots for 3 values. The clamp keeps a huge length from
                // overflowing toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                classic_values = ArrayList(initialCapacity)
              }
              classic_values!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            6 -> {
              if (lite_values == null) {
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                lite_values = ArrayList(initialCapacity)
              }
              lite_values!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists never seen while decoding stay null and become empty lists here.
        return PrivilegeConfig(
          key = key,
          icon = icon,
          min_level = min_level,
          reward_config = reward_config,
          classic_values = classic_values ?: emptyList(),
          lite_values = lite_values ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested reward list through its own adapter. The other
      // fields are kept as they are.
      override fun redact(value: PrivilegeConfig): PrivilegeConfig = value.copy(
        reward_config = value.reward_config?.let(PrivilegeRewardConfigList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel carries the same encoding as the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<PrivilegeConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

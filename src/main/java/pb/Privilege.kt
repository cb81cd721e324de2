/*
 * Privilege is an immutable proto3 message with six string fields, three unsigned 32-bit counters,
 * an optional nested PrivilegeRewardConfig, and any unrecognised bytes kept in unknownFields. The
 * companion ADAPTER converts it to and from the protobuf wire format. decode fills local defaults
 * tag by tag. encodedSize and both encode methods skip every field still at its default. redact
 * clears unknown bytes, including those in the nested config. equals, hashCode and toString cover
 * every field, and CREATOR reuses ADAPTER so the message can cross an Android Parcel; new values
 * come from copy, because newBuilder always throws.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor defaults are the proto3 identity values ("" for strings, 0 for counters, null for
 * the nested message), and OMIT_IDENTITY means a field holding that value is never written. Tags 1
 * to 10 define the wire format, so renumbering one breaks data written earlier.
 */
public class Privilege(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = OMIT_IDENTITY
  )
  public val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = OMIT_IDENTITY
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = OMIT_IDENTITY
  )
  public val title: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = OMIT_IDENTITY
  )
  public val describe: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = OMIT_IDENTITY
  )
  public val image: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "minLevel",
    schemaIndex = 6,
    label = OMIT_IDENTITY
  )
  public val min_level: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "pb.PrivilegeRewardConfig#ADAPTER",
    jsonName = "rewardConfig",
    schemaIndex = 7,
    label = OMIT_IDENTITY
  )
  public val reward_config: PrivilegeRewardConfig? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "classicValue",
    schemaIndex = 8,
    label = OMIT_IDENTITY
  )
  public val classic_value: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "liteValue",
    schemaIndex = 9,
    label = OMIT_IDENTITY
  )
  public val lite_value: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Privilege, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes this override invisible to Kotlin callers, so Kotlin code cannot reach the
  // throwing builder path at compile time.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, so any Java caller that reaches it fails at runtime; use copy
  // instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the named fields, so two messages decoded from bytes that
  // differ only in an unrecognised tag are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Privilege) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (title != other.title) return false
    if (describe != other.describe) return false
    if (image != other.image) return false
    if (min_level != other.min_level) return false
    if (reward_config != other.reward_config) return false
    if (classic_value != other.classic_value) return false
    if (lite_value != other.lite_value) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
  // message whose real hash is 0 is recomputed on every call but still returns the same value.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters: swapping
      // key and icon values generally changes the hash. Int overflow wraps silently, which is
      // acceptable for a hash.
      result = result * 37 + key.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + describe.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + min_level.hashCode()
      // A missing reward_config adds 0, so it hashes the same as a config whose own hash is 0.
      result = result * 37 + (reward_config?.hashCode() ?: 0)
      result = result * 37 + classic_value.hashCode()
      result = result * 37 + lite_value.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before being joined, and the counters are always printed,
  // even when 0.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """title=${sanitize(title)}"""
    result += """describe=${sanitize(describe)}"""
    result += """image=${sanitize(image)}"""
    result += """min_level=$min_level"""
    // reward_config is listed only when present, so the absent case shows no entry at all rather
    // than "null".
    if (reward_config != null) result += """reward_config=$reward_config"""
    result += """classic_value=$classic_value"""
    result += """lite_value=$lite_value"""
    return result.joinToString(prefix = "Privilege{", separator = ", ", postfix = "}")
  }

  // unknownFields is carried over by default, so a copy re-encodes the unrecognised bytes unless
  // the caller passes a different value.
  public fun copy(
    key: String = this.key,
    icon: String = this.icon,
    name: String = this.name,
    title: String = this.title,
    describe: String = this.describe,
    image: String = this.image,
    min_level: Int = this.min_level,
    reward_config: PrivilegeRewardConfig? = this.reward_config,
    classic_value: Int = this.classic_value,
    lite_value: Int = this.lite_value,
    unknownFields: ByteString = this.unknownFields
  ): Privilege = Privilege(key, icon, name, title, describe, image, min_level, reward_config,
      classic_value, lite_value, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field, which string references such as
    // "pb.PrivilegeRewardConfig#ADAPTER" in WireField rely on. LENGTH_DELIMITED is how this
    // message is framed when it is nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<Privilege> = object : ProtoAdapter<Privilege>(
      FieldEncoding.LENGTH_DELIMITED, 
      Privilege::class, 
      "type.googleapis.com/pb.Privilege", 
      PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      // The size must match what encode writes, because a parent message writes this number as the
      // length prefix. Example: a message with only min_level = 5 is 2 bytes: one key byte (7 shl
      // 3 = 56) plus one varint byte.
      public override fun encodedSize(`value`: Privilege): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        if (value.describe != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.describe)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.image)
        if (value.min_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.min_level)
        if (value.reward_config != null) size +=
            PrivilegeRewardConfig.ADAPTER.encodedSizeWithTag(8, value.reward_config)
        if (value.classic_value != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(9, value.classic_value)
        if (value.lite_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.lite_value)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields is appended last, exactly as
      // it was captured during decode.
      public override fun encode(writer: ProtoWriter, `value`: Privilege): Unit {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.describe != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.describe)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image)
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.min_level)
        if (value.reward_config != null) PrivilegeRewardConfig.ADAPTER.encodeWithTag(writer, 8,
            value.reward_config)
        if (value.classic_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.classic_value)
        if (value.lite_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.lite_value)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown
      // bytes first, then tag 10 down to 1). This yields the same byte order as the forward
      // encode; adding a field means adding it to both methods in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: Privilege): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.lite_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.lite_value)
        if (value.classic_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.classic_value)
        if (value.reward_config != null)
            PrivilegeRewardConfig.ADAPTER.encodeWithTag(writer, 8, value.reward_config)
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.min_level)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image)
        if (value.describe != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.describe)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Every local starts at its default, so a field absent from the input decodes to "", 0 or
      // null.
      public override fun decode(reader: ProtoReader): Privilege {
        var key: String = ""
        var icon: String = ""
        var name: String = ""
        var title: String = ""
        var describe: String = ""
        var image: String = ""
        var min_level: Int = 0
        var reward_config: PrivilegeRewardConfig? = null
        var classic_value: Int = 0
        var lite_value: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField for tags this code does not handle. When a tag repeats, each branch
        // simply reassigns its local, so the last occurrence wins, including for the nested
        // reward_config.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> icon = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> title = ProtoAdapter.STRING.decode(reader)
              5 -> describe = ProtoAdapter.STRING.decode(reader)
              6 -> image = ProtoAdapter.STRING.decode(reader)
              // UINT32 values arrive as Kotlin Int, so a counter above Int.MAX_VALUE shows up as a
              // negative number.
              7 -> min_level = ProtoAdapter.UINT32.decode(reader)
              8 -> reward_config = PrivilegeRewardConfig.ADAPTER.decode(reader)
              9 -> classic_value = ProtoAdapter.UINT32.decode(reader)
              10 -> lite_value = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
        }
        return Privilege(
          key = key,
          icon = icon,
          name = name,
          title = title,
          describe = describe,
          image = image,
          min_level = min_level,
          reward_config = reward_config,
          classic_value = classic_value,
          lite_value = lite_value,
          unknownFields = unknownFields
        )
      }

      // Only the nested config is redacted and unknown bytes are dropped; the six strings and
      // three counters are kept unchanged.
      public override fun redact(`value`: Privilege): Privilege = value.copy(
        reward_config = value.reward_config?.let(PrivilegeRewardConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serialization identity for Java serialization of instances.
    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so a parcelled Privilege carries exactly the
    // protobuf bytes, unknownFields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<Privilege> = AndroidMessage.newCreator(ADAPTER)
  }
}

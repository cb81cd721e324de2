/*
 * Holds a proto3 message with a minimum level, a maximum level and an optional style config, plus
 * any unrecognized field bytes. The companion ADAPTER converts between instances and wire bytes:
 * decode gathers tags into locals and then builds one immutable instance, while the two encode
 * methods write only levels that are not zero. Equality, hashing and copy cover all four
 * properties. CREATOR lets the message travel through Android parcels by way of the same ADAPTER.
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

public class HonorLevelBaseInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minLevel",
    schemaIndex = 0,
  )
  val min_level: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxLevel",
    schemaIndex = 1,
  )
  val max_level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "pb.UserHonorLevelStyleConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "styleConfig",
    schemaIndex = 2,
  )
  val style_config: UserHonorLevelStyleConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HonorLevelBaseInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so instances can only be changed by building new ones, for example through
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HonorLevelBaseInfo) return false
    // unknownFields take part in equality, so two messages with matching known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (min_level != other.min_level) return false
    if (max_level != other.max_level) return false
    if (style_config != other.style_config) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a real result of 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Example: with an unknownFields hash of 0, min 1, max 2 and no style config, the steps give
    // 1, then 1*37+2=39, then 39*37+0=1443.
    result = result * 37 + min_level.hashCode()
    result = result * 37 + max_level.hashCode()
    result = result * 37 + (style_config?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both levels are always printed, even when they are 0, while style_config is shown only when
    // it is present and unknownFields never are.
    result += """min_level=$min_level"""
    result += """max_level=$max_level"""
    if (style_config != null) result += """style_config=$style_config"""
    return result.joinToString(prefix = "HonorLevelBaseInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    min_level: Int = this.min_level,
    max_level: Int = this.max_level,
    style_config: UserHonorLevelStyleConfig? = this.style_config,
    unknownFields: ByteString = this.unknownFields,
  ): HonorLevelBaseInfo = HonorLevelBaseInfo(min_level, max_level, style_config, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HonorLevelBaseInfo> = object :
        ProtoAdapter<HonorLevelBaseInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HonorLevelBaseInfo::class, 
      "type.googleapis.com/pb.HonorLevelBaseInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      public override fun encodedSize(`value`: HonorLevelBaseInfo): Int {
        var size = value.unknownFields.size
        // The sizes must match encode exactly: a zero level adds nothing, and a null style_config
        // adds 0 through the adapter's sized-with-tag call.
        if (value.min_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.min_level)
        if (value.max_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max_level)
        size += UserHonorLevelStyleConfig.ADAPTER.encodedSizeWithTag(3, value.style_config)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HonorLevelBaseInfo) {
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_level)
        if (value.max_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_level)
        UserHonorLevelStyleConfig.ADAPTER.encodeWithTag(writer, 3, value.style_config)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: HonorLevelBaseInfo) {
        // The reverse writer fills its buffer from the end, so this reversed order produces the
        // same bytes as the forward encode: fields 1, 2 and 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        UserHonorLevelStyleConfig.ADAPTER.encodeWithTag(writer, 3, value.style_config)
        if (value.max_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_level)
        if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_level)
      }

      public override fun decode(reader: ProtoReader): HonorLevelBaseInfo {
        var min_level: Int = 0
        var max_level: Int = 0
        var style_config: UserHonorLevelStyleConfig? = null
        // Absent tags leave the defaults of 0 and null. A repeated tag keeps the last value,
        // including field 3, which is replaced and not merged. Unrecognized tags are collected
        // into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> min_level = ProtoAdapter.UINT32.decode(reader)
            2 -> max_level = ProtoAdapter.UINT32.decode(reader)
            3 -> style_config = UserHonorLevelStyleConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HonorLevelBaseInfo(
          min_level = min_level,
          max_level = max_level,
          style_config = style_config,
          unknownFields = unknownFields
        )
      }

      // Keeps both levels, redacts the nested style config only when it is present, and drops all
      // unrecognized bytes.
      override fun redact(`value`: HonorLevelBaseInfo): HonorLevelBaseInfo = value.copy(
        style_config = `value`.style_config?.let(UserHonorLevelStyleConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HonorLevelBaseInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

/*
 * Holds an immutable proto3 message of eight fields and converts it to and from protobuf bytes
 * through the ADAPTER in its companion object. Encoding runs encodedSize and one of the two encode
 * methods. These write a field only when it differs from its default (0, empty string or null).
 * Decode starts from those same defaults and overwrites each field whose tag appears. Bytes under
 * unknown tags are kept in unknownFields, written back on encode and compared in equals, so
 * decoding and re-encoding keeps them, and CREATOR reuses the same adapter to move instances
 * through Android parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, so an instance built with no arguments
 * encodes to zero bytes; the UINT32 fields are held in a signed Int, so a wire value above
 * Int.MAX_VALUE reads back negative.
 */
class AnchorInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val frame: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "prettyUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val pretty_uid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val honor_level_config: UserHonorLevel? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isMystery",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val is_mystery: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AnchorInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws; a changed instance is made with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with only the named arguments replaced; the nested messages and
  // unknownFields are passed by reference, not rebuilt.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    frame: String = this.frame,
    pretty_uid: String = this.pretty_uid,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    is_mystery: Int = this.is_mystery,
    unknownFields: ByteString = this.unknownFields,
  ): AnchorInfo = AnchorInfo(uid, name, icon, frame, pretty_uid, lighting_style_config,
      honor_level_config, is_mystery, unknownFields)

  // unknownFields is compared before the declared fields, so two messages with equal known values
  // but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnchorInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (frame != other.frame) return false
    if (pretty_uid != other.pretty_uid) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    if (is_mystery != other.is_mystery) return false
    return true
  }

  // Caches the result in the hashCode field inherited from the message base class; a combined
  // value that happens to be 0 is recomputed on every call, giving the same answer because every
  // field is a read-only val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      result = result * 37 + is_mystery.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, the two nested messages appear only when non-null, the ints are
  // printed even when 0, and unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """frame=${sanitize(frame)}"""
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    result += """is_mystery=$is_mystery"""
    return result.joinToString(prefix = "AnchorInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Length-delimited because a nested AnchorInfo is written as a length prefix followed by its
     * bytes; the type URL and schema file name identify it to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AnchorInfo> = object : ProtoAdapter<AnchorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnchorInfo::class, 
      "type.googleapis.com/pb.AnchorInfo", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Must test the same skip-default conditions as both encode methods, or a length prefix for
      // a nested AnchorInfo would not match its bytes; for example uid = 300 adds 3 bytes (one
      // tag-1 key byte, two varint bytes), while an empty name adds none.
      override fun encodedSize(value: AnchorInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.frame)
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pretty_uid)
        if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(6, value.lighting_style_config)
        if (value.honor_level_config != null) size += UserHonorLevel.ADAPTER.encodedSizeWithTag(7, value.honor_level_config)
        if (value.is_mystery != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.is_mystery)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last; fields equal to their
      // default are left out and come back as that default on decode.
      override fun encode(writer: ProtoWriter, value: AnchorInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pretty_uid)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 6, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 7, value.honor_level_config)
        if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.is_mystery)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calling in the opposite order
      // (unknownFields first, tag 1 last) yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AnchorInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_mystery != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.is_mystery)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 7, value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 6, value.lighting_style_config)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pretty_uid)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the default encode omits, so absent tags reproduce the sender's
      // values; a repeated tag overwrites the earlier value, and nested messages are replaced, not
      // merged.
      override fun decode(reader: ProtoReader): AnchorInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var frame: String = ""
        var pretty_uid: String = ""
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        var is_mystery: Int = 0
        // forEachTag reads until the message ends and returns the raw bytes of every tag passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> frame = ProtoAdapter.STRING.decode(reader)
            5 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            6 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            7 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            8 -> is_mystery = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnchorInfo(
          uid = uid,
          name = name,
          icon = icon,
          frame = frame,
          pretty_uid = pretty_uid,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          is_mystery = is_mystery,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts both nested messages through their own adapters; scalars
      // and strings are kept because no field is marked redacted.
      override fun redact(value: AnchorInfo): AnchorInfo = value.copy(
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the protobuf encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AnchorInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

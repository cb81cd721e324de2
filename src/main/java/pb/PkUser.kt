/*
 * Holds one player's pk entry as an immutable proto3 message and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all wire work: encodedSize and both encode
 * overloads write only fields that differ from their defaults, decode rebuilds an instance tag by
 * tag, and redact strips unknown bytes. The nested style and honor configs go through their own
 * adapters, and CREATOR routes parceling through ADAPTER.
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
import com.squareup.wire.internal.sanitize

/**
 * OMIT_IDENTITY leaves a field off the wire when it holds 0, an empty string or null, so a decoded
 * default cannot be told apart from an absent field.
 */
class PkUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val score: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val result: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val honor_level_config: UserHonorLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; the HIDDEN deprecation blocks Kotlin callers, so copy is the way
   * to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkUser) return false
    // Unknown bytes are compared first, so two users whose fields all match but whose preserved
    // unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (score != other.score) return false
    if (result != other.result) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call; fields fold in with a multiplier of 37
    // in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + score.hashCode()
      // this.result names the result field, because the local variable result shadows it inside
      // this method.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalars are printed even at their defaults, while the two nested configs appear only when
    // non-null.
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """score=$score"""
    result += """result=${this.result}"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    return result.joinToString(prefix = "PkUser{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, so edits keep tags this class does not recognize.
   */
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    score: Int = this.score,
    result: Int = this.result,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    unknownFields: ByteString = this.unknownFields
  ): PkUser = PkUser(uid, name, icon, score, result, lighting_style_config, honor_level_config,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Length-delimited encoding means the message is written as a length prefix plus its bytes
    // when nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<PkUser> = object : ProtoAdapter<PkUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkUser::class, 
      "type.googleapis.com/pb.PkUser", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(`value`: PkUser): Int {
        // Starts from the preserved unknown bytes and adds each non-default field; for example uid
        // 5 adds 2 bytes (tag, one varint byte) and name "ab" adds 4 (tag, length, two
        // characters), giving unknown size plus 6.
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.score)
        if (value.result != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.result)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(6, value.lighting_style_config)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(7, value.honor_level_config)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PkUser) {
        // Fields go out in ascending tag order with unknown bytes last, matching what encodedSize
        // counted.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.score)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.result)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 6,
            value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 7,
            value.honor_level_config)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PkUser) {
        // A ReverseProtoWriter fills its output from the end, so unknown bytes first and tags from
        // 7 down to 1 give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 7,
            value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 6,
            value.lighting_style_config)
        if (value.result != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.result)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.score)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): PkUser {
        // Each variable starts at its default, so tags missing from the input leave 0, an empty
        // string or null.
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var score: Int = 0
        var result: Int = 0
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        // forEachTag runs the block once per tag and returns the bytes of every field passed to
        // readUnknownField; a repeated tag overwrites the earlier value, nested configs included,
        // with no merging.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> score = ProtoAdapter.UINT32.decode(reader)
            5 -> result = ProtoAdapter.UINT32.decode(reader)
            6 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            7 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkUser(
          uid = uid,
          name = name,
          icon = icon,
          score = score,
          result = result,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and each present nested config goes through its own adapter's
      // redact, while uid, name, icon, score and result are copied unchanged.
      override fun redact(`value`: PkUser): PkUser = value.copy(
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding, so unparceling decodes with ADAPTER and keeps unknown
    // fields.
    @JvmField
    val CREATOR: Parcelable.Creator<PkUser> = AndroidMessage.newCreator(ADAPTER)
  }
}

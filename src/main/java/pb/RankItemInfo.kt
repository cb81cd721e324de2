/*
 * Holds one ranking-list entry as an immutable proto3 message and converts it to and from the
 * protobuf wire format. The companion's ADAPTER does all encoding, size calculation, decoding and
 * redaction, and the constructor and copy both pass through the same field defaults. Fields still
 * at their default (empty string, 0, false, null, empty list) are never written, so they decode
 * back to those same defaults. Tags the decoder does not recognize are kept in unknownFields and
 * written out again. This keeps data from a newer sender intact through a decode and re-encode.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

/**
 * Every field has a default, so an empty byte stream decodes to an instance equal to
 * RankItemInfo(). The level field is UINT32 on the wire but a signed Int here, so wire values
 * above Int.MAX_VALUE read back as negative numbers.
 */
public class RankItemInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val gender: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val avatar: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val level: Int = 0,
  wear_medal_list: List<WearMedal> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "pb.VIPProfile#ADAPTER",
    jsonName = "vipInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val vip_info: VIPProfile? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.UserCertificationSign#ADAPTER",
    jsonName = "certificationSign",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val certification_sign: UserCertificationSign? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val country_code: String = "",
  @field:WireField(
    tag = 10,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val honor_level_config: UserHonorLevel? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isAnonymous",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val is_anonymous: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMyself",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val is_myself: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RankItemInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "pb.WearMedal#ADAPTER",
    jsonName = "wearMedalList",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // The caller's list is copied into an immutable list under this name. Later changes to the list
  // passed in do not affect the message, and copy() copies it again through the constructor.
  public val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

  // Instances can only be built through the constructor or copy(); calling this always throws
  // AssertionError.
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Any field order works here, because every field must match before the result is true.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RankItemInfo) return false
    // unknownFields is compared as well, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (gender != other.gender) return false
    if (avatar != other.avatar) return false
    if (level != other.level) return false
    if (wear_medal_list != other.wear_medal_list) return false
    if (vip_info != other.vip_info) return false
    if (certification_sign != other.certification_sign) return false
    if (country_code != other.country_code) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    if (is_anonymous != other.is_anonymous) return false
    if (is_myself != other.is_myself) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose combined hash happens to be 0 is therefore recomputed on every call, but the
  // result stays the same because the message is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is built by multiplying by 37 and adding each field in declaration order. Null
      // nested messages add 0, so equal messages (see equals) always hash alike.
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + avatar.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + wear_medal_list.hashCode()
      result = result * 37 + (vip_info?.hashCode() ?: 0)
      result = result * 37 + (certification_sign?.hashCode() ?: 0)
      result = result * 37 + country_code.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      result = result * 37 + is_anonymous.hashCode()
      result = result * 37 + is_myself.hashCode()
      hashCode = result
    }
    return result
  }

  // Free-text fields go through sanitize so their separators cannot break the {a=b, c=d} layout.
  // Scalars are always listed, while an empty list or a null message is left out entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """gender=$gender"""
    result += """avatar=${sanitize(avatar)}"""
    result += """level=$level"""
    if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
    if (vip_info != null) result += """vip_info=$vip_info"""
    if (certification_sign != null) result += """certification_sign=$certification_sign"""
    result += """country_code=${sanitize(country_code)}"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    result += """is_anonymous=$is_anonymous"""
    result += """is_myself=$is_myself"""
    return result.joinToString(prefix = "RankItemInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(level = 3) changes only level. The
  // result is built by the primary constructor, which makes a new immutable copy of
  // wear_medal_list.
  public fun copy(
    icon: String = this.icon,
    name: String = this.name,
    gender: Int = this.gender,
    avatar: String = this.avatar,
    level: Int = this.level,
    wear_medal_list: List<WearMedal> = this.wear_medal_list,
    vip_info: VIPProfile? = this.vip_info,
    certification_sign: UserCertificationSign? = this.certification_sign,
    country_code: String = this.country_code,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    is_anonymous: Boolean = this.is_anonymous,
    is_myself: Boolean = this.is_myself,
    unknownFields: ByteString = this.unknownFields,
  ): RankItemInfo = RankItemInfo(icon, name, gender, avatar, level, wear_medal_list, vip_info,
      certification_sign, country_code, lighting_style_config, honor_level_config, is_anonymous,
      is_myself, unknownFields)

  // The serialVersionUID constant holds 0L.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RankItemInfo> = object : ProtoAdapter<RankItemInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      RankItemInfo::class,
      "type.googleapis.com/pb.RankItemInfo",
      Syntax.PROTO_3,
      null,
      "api_rank_list.proto"
    ) {
      // Returns the exact byte count encode will produce, so it must skip the same default values
      // encode skips. For example, level = 300 adds 3 bytes: one tag byte plus a two-byte varint.
      // A gender of -1 adds 11 bytes, because a negative INT32 is written as a ten-byte varint.
      override fun encodedSize(`value`: RankItemInfo): Int {
        // Preserved unknown bytes are counted first, since both encoders write them verbatim.
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.gender != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.gender)
        if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
        if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.level)
        // There is no emptiness check here, because the repeated adapter contributes 0 for an
        // empty list and writes one tagged element per entry otherwise.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(6, value.wear_medal_list)
        if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(7,
            value.vip_info)
        if (value.certification_sign != null) size +=
            UserCertificationSign.ADAPTER.encodedSizeWithTag(8, value.certification_sign)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.country_code)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(10, value.lighting_style_config)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(11, value.honor_level_config)
        if (value.is_anonymous != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.is_anonymous)
        if (value.is_myself != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
            value.is_myself)
        return size
      }

      // Forward encoder. It writes known fields in ascending tag order, followed by the preserved
      // unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RankItemInfo) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gender)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.level)
        // Each medal is written as a separate tag-6 record rather than one combined block, and
        // decode relies on this by appending one element per record.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.wear_medal_list)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vip_info)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 8,
            value.certification_sign)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.country_code)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            10, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 11,
            value.honor_level_config)
        if (value.is_anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.is_anonymous)
        if (value.is_myself != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_myself)
        // Unknown fields come last, which matches the order in which decode collected them after
        // the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder. The writer fills its buffer from the end, so the steps run in the
      // opposite order to the forward encoder. The finished bytes then come out in the same order:
      // tags 1 to 13 followed by unknown fields.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RankItemInfo) {
        // Written first because the reverse writer places it last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.is_myself != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_myself)
        if (value.is_anonymous != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.is_anonymous)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 11,
            value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            10, value.lighting_style_config)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.country_code)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 8,
            value.certification_sign)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vip_info)
        // The list is written in one call. The repeated adapter handles its own element order so
        // that medals decode in their original sequence.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.wear_medal_list)
        if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.level)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar)
        if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gender)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // Reads tags until the message ends, in whatever order they arrive. Each local starts at the
      // same default as the constructor, so an absent field decodes to its default.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RankItemInfo {
        var icon: String = ""
        var name: String = ""
        var gender: Int = 0
        var avatar: String = ""
        var level: Int = 0
        // This is a mutable accumulator because tag 6 may appear any number of times. The
        // constructor turns it into an immutable list.
        val wear_medal_list = mutableListOf<WearMedal>()
        var vip_info: VIPProfile? = null
        var certification_sign: UserCertificationSign? = null
        var country_code: String = ""
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        var is_anonymous: Boolean = false
        var is_myself: Boolean = false
        // forEachTag returns the raw bytes of every tag routed to readUnknownField. These become
        // the message's unknownFields, which encode writes back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields, a repeated occurrence of the same tag overwrites the earlier
            // value, so the last one read wins. This includes nested messages such as tags 7, 8,
            // 10 and 11.
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> gender = ProtoAdapter.INT32.decode(reader)
            4 -> avatar = ProtoAdapter.STRING.decode(reader)
            5 -> level = ProtoAdapter.UINT32.decode(reader)
            // Appends one element per tag-6 record, so two records give a two-element list in
            // arrival order.
            6 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
            7 -> vip_info = VIPProfile.ADAPTER.decode(reader)
            8 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            9 -> country_code = ProtoAdapter.STRING.decode(reader)
            10 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            11 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            12 -> is_anonymous = ProtoAdapter.BOOL.decode(reader)
            13 -> is_myself = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its field regardless of parameter order.
        return RankItemInfo(
          icon = icon,
          name = name,
          gender = gender,
          avatar = avatar,
          level = level,
          wear_medal_list = wear_medal_list,
          vip_info = vip_info,
          certification_sign = certification_sign,
          country_code = country_code,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          is_anonymous = is_anonymous,
          is_myself = is_myself,
          unknownFields = unknownFields
        )
      }

      // Only nested messages and list elements are passed to their own adapters' redact. Scalar
      // and string fields are copied unchanged. Unknown bytes are dropped, since their contents
      // cannot be inspected.
      override fun redact(`value`: RankItemInfo): RankItemInfo = value.copy(
        wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
        vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message using its protobuf encoding through ADAPTER, so whatever encode leaves
    // out is also missing after unparceling.
    @JvmField
    public val CREATOR: Parcelable.Creator<RankItemInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

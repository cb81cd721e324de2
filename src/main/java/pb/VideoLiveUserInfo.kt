/*
 * Holds one user's profile as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the Wire library. The ADAPTER in the companion object is the single codec:
 * encodedSize and the two encode methods skip fields that hold their default value, decode
 * rebuilds an instance tag by tag, and redact strips nested content. Equality, hashing, toString
 * and copy all cover the same eighteen fields plus the bytes of unrecognized tags. CREATOR lets
 * the message travel through an Android Parcel by reusing that same adapter.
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
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Each constructor default equals the proto3 default for its type (0, 0L, false, empty string,
 * empty list, null), and OMIT_IDENTITY tells Wire that a field holding that default is absent on
 * the wire. A decoded message with no field set therefore equals VideoLiveUserInfo().
 */
public class VideoLiveUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val age: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val avatar: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val diamond: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val lv: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roomRole",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val room_role: Int = 0,
  wear_medal_list: List<WearMedal> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "pb.VIPProfile#ADAPTER",
    jsonName = "vipInfo",
    label = OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val vip_info: VIPProfile? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.UserCertificationSign#ADAPTER",
    jsonName = "certificationSign",
    label = OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val certification_sign: UserCertificationSign? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRich",
    label = OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val is_rich: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "pb.UserMountIcon#ADAPTER",
    jsonName = "userMount",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val user_mount: UserMountIcon? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isNewUser",
    label = OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val is_new_user: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "sortScore",
    label = OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val sort_score: Long = 0L,
  @field:WireField(
    tag = 17,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 18,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val honor_level_config: UserHonorLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VideoLiveUserInfo, Nothing>(ADAPTER, unknownFields) {
  // Tag 10 is the only REPEATED field, so it has no OMIT_IDENTITY label and an empty list is its
  // absent state; every element goes on the wire under its own tag 10.
  @field:WireField(
    tag = 10,
    adapter = "pb.WearMedal#ADAPTER",
    jsonName = "wearMedalList",
    label = REPEATED,
    schemaIndex = 9,
  )
  // The constructor parameter is passed through immutableCopyOf under the field's name rather than
  // stored directly, so the mutable list that decode fills is not held as the message's own list.
  public val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

  // Hidden from Kotlin callers; to change a value, use copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so any Java caller reaching this gets a failure rather than a
  // builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if every field and the unrecognized-tag bytes match, so messages
  // that differ only in fields this class does not know are unequal.
  override fun equals(other: Any?): Boolean {
    // Same reference short-circuits the field-by-field comparison.
    if (other === this) return true
    if (other !is VideoLiveUserInfo) return false
    // Unknown bytes are compared before the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    if (avatar != other.avatar) return false
    if (diamond != other.diamond) return false
    if (lv != other.lv) return false
    if (room_role != other.room_role) return false
    if (wear_medal_list != other.wear_medal_list) return false
    if (vip_info != other.vip_info) return false
    if (certification_sign != other.certification_sign) return false
    if (is_rich != other.is_rich) return false
    if (user_mount != other.user_mount) return false
    if (is_new_user != other.is_new_user) return false
    if (sort_score != other.sort_score) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot, where 0 means not yet
  // computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the combined hash happens to be exactly 0, the cache never holds it and the hash is
    // recomputed on each call; the result is still the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; for example, a running result
      // of 2 followed by uid 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + avatar.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + room_role.hashCode()
      result = result * 37 + wear_medal_list.hashCode()
      // A null nested message contributes 0, so null and absent nested fields hash alike.
      result = result * 37 + (vip_info?.hashCode() ?: 0)
      result = result * 37 + (certification_sign?.hashCode() ?: 0)
      result = result * 37 + is_rich.hashCode()
      result = result * 37 + (user_mount?.hashCode() ?: 0)
      result = result * 37 + is_new_user.hashCode()
      result = result * 37 + sort_score.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      // The cache write is safe to repeat, since concurrent callers compute the same value from
      // immutable fields.
      super.hashCode = result
    }
    return result
  }

  // Builds a "VideoLiveUserInfo{...}" string with fields in tag order, joined by ", ". Scalars and
  // booleans are always printed even at their default, while an empty list and null nested
  // messages are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // String fields pass through sanitize before being placed in the output.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """sex=$sex"""
    result += """age=$age"""
    result += """avatar=${sanitize(avatar)}"""
    result += """diamond=$diamond"""
    result += """lv=$lv"""
    result += """room_role=$room_role"""
    // Elements are printed with their own toString, so nested content appears inline.
    if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
    if (vip_info != null) result += """vip_info=$vip_info"""
    if (certification_sign != null) result += """certification_sign=$certification_sign"""
    result += """is_rich=$is_rich"""
    if (user_mount != null) result += """user_mount=$user_mount"""
    result += """is_new_user=$is_new_user"""
    result += """sort_score=$sort_score"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    return result.joinToString(prefix = "VideoLiveUserInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(uid = 7) returns a message identical to
  // this one except for uid. Unrecognized-tag bytes carry over unless unknownFields is given.
  public fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    sex: Int = this.sex,
    age: Int = this.age,
    avatar: String = this.avatar,
    diamond: Int = this.diamond,
    lv: Int = this.lv,
    room_role: Int = this.room_role,
    wear_medal_list: List<WearMedal> = this.wear_medal_list,
    vip_info: VIPProfile? = this.vip_info,
    certification_sign: UserCertificationSign? = this.certification_sign,
    is_rich: Boolean = this.is_rich,
    user_mount: UserMountIcon? = this.user_mount,
    is_new_user: Boolean = this.is_new_user,
    sort_score: Long = this.sort_score,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    unknownFields: ByteString = this.unknownFields,
  ): VideoLiveUserInfo = VideoLiveUserInfo(uid, name, icon, sex, age, avatar, diamond, lv, room_role,
      wear_medal_list, vip_info, certification_sign, is_rich, user_mount, is_new_user, sort_score,
      lighting_style_config, honor_level_config, unknownFields)

  // Holds the codec and the Parcel creator shared by all instances.
  public companion object {
    // Declared as a length-delimited proto3 message with type URL
    // "type.googleapis.com/pb.VideoLiveUserInfo" and source file api_room.proto; nested messages
    // of this type are written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoLiveUserInfo> = object :
        ProtoAdapter<VideoLiveUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoLiveUserInfo::class, 
      "type.googleapis.com/pb.VideoLiveUserInfo", 
      PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Returns the exact byte count encode will write, so each skip condition here must match the
      // ones in both encode methods. A mismatch would corrupt the length prefix when this message
      // is nested inside another. For example, uid 300 alone costs 1 tag byte plus 2 varint bytes,
      // giving 3 plus the size of unknownFields.
      override fun encodedSize(value: VideoLiveUserInfo): Int {
        var size = value.unknownFields.size
        // UINT32 values are held in a signed Int, so a wire value of 2^31 or more shows up here as
        // a negative number; the != 0 test still treats it as present.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.age)
        if (value.avatar != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.avatar)
        if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.diamond)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.lv)
        if (value.room_role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.room_role)
        // No emptiness guard is needed: the repeated adapter reports 0 bytes for an empty list and
        // sums each element's tagged, length-prefixed size otherwise.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(10, value.wear_medal_list)
        if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(11,
            value.vip_info)
        if (value.certification_sign != null) size +=
            UserCertificationSign.ADAPTER.encodedSizeWithTag(12, value.certification_sign)
        // For booleans only true is written; false is the default and costs nothing.
        if (value.is_rich) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_rich)
        if (value.user_mount != null) size += UserMountIcon.ADAPTER.encodedSizeWithTag(14,
            value.user_mount)
        if (value.is_new_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_new_user)
        // INT64 uses varint encoding, so a negative sort_score takes 10 bytes plus its tag.
        if (value.sort_score != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(16,
            value.sort_score)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(17, value.lighting_style_config)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(18, value.honor_level_config)
        return size
      }

      // Writes fields in ascending tag order, skipping any field that holds its default value.
      // This keeps output compact and lets a reader fall back to defaults for missing tags.
      override fun encode(writer: ProtoWriter, value: VideoLiveUserInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.avatar)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.diamond)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.lv)
        if (value.room_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.room_role)
        // Called even for an empty list, which then writes nothing.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.wear_medal_list)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 11, value.vip_info)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer,
            12, value.certification_sign)
        if (value.is_rich) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_rich)
        if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 14,
            value.user_mount)
        if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_new_user)
        if (value.sort_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sort_score)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            17, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 18,
            value.honor_level_config)
        // Unknown fields are appended last, so tags this class did not recognize survive a decode
        // and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer builds the buffer from the end backwards, so every step runs in the
      // opposite order of the forward encode. Unknown fields come first and tags go from 18 down
      // to 1, which leaves the final bytes laid out the same as the forward version.
      override fun encode(writer: ReverseProtoWriter, value: VideoLiveUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 18,
            value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            17, value.lighting_style_config)
        if (value.sort_score != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 16, value.sort_score)
        if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.is_new_user)
        if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 14,
            value.user_mount)
        if (value.is_rich) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_rich)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer,
            12, value.certification_sign)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 11,
            value.vip_info)
        // The repeated adapter handles element order itself for the reverse writer, so the list
        // keeps its original order on the wire.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.wear_medal_list)
        if (value.room_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.room_role)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.lv)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.diamond)
        if (value.avatar != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.avatar)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Starts every field at its default, then lets forEachTag visit each tag in the input. For a
      // scalar or nested field, the last occurrence of a tag wins, so a repeated tag 2 with "a"
      // then "b" yields name "b". A nested message seen twice is replaced, not merged.
      override fun decode(reader: ProtoReader): VideoLiveUserInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var sex: Int = 0
        var age: Int = 0
        var avatar: String = ""
        var diamond: Int = 0
        var lv: Int = 0
        var room_role: Int = 0
        val wear_medal_list = mutableListOf<WearMedal>()
        var vip_info: VIPProfile? = null
        var certification_sign: UserCertificationSign? = null
        var is_rich: Boolean = false
        var user_mount: UserMountIcon? = null
        var is_new_user: Boolean = false
        var sort_score: Long = 0L
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        // forEachTag returns the bytes of every tag that reaches readUnknownField in the else
        // branch, so unrecognized tags are kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT32 above Int.MAX_VALUE arrives as a negative Int; for example, 4294967295
            // becomes -1.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> sex = ProtoAdapter.UINT32.decode(reader)
            5 -> age = ProtoAdapter.UINT32.decode(reader)
            6 -> avatar = ProtoAdapter.STRING.decode(reader)
            7 -> diamond = ProtoAdapter.UINT32.decode(reader)
            8 -> lv = ProtoAdapter.UINT32.decode(reader)
            9 -> room_role = ProtoAdapter.UINT32.decode(reader)
            // Tag 10 appends instead of assigning, so elements keep the order in which they appear
            // in the input.
            10 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
            11 -> vip_info = VIPProfile.ADAPTER.decode(reader)
            12 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            13 -> is_rich = ProtoAdapter.BOOL.decode(reader)
            14 -> user_mount = UserMountIcon.ADAPTER.decode(reader)
            15 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
            16 -> sort_score = ProtoAdapter.INT64.decode(reader)
            17 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            18 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the public constructor, so the collected medal list is wrapped the same way
        // as for any other caller.
        return VideoLiveUserInfo(
          uid = uid,
          name = name,
          icon = icon,
          sex = sex,
          age = age,
          avatar = avatar,
          diamond = diamond,
          lv = lv,
          room_role = room_role,
          wear_medal_list = wear_medal_list,
          vip_info = vip_info,
          certification_sign = certification_sign,
          is_rich = is_rich,
          user_mount = user_mount,
          is_new_user = is_new_user,
          sort_score = sort_score,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose nested messages and list elements are each passed through their own
      // adapter's redact, and whose unknown fields are dropped. No field in this class is marked
      // redacted, so scalars and strings are kept unchanged.
      override fun redact(value: VideoLiveUserInfo): VideoLiveUserInfo = value.copy(
        wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
        vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
        user_mount = value.user_mount?.let(UserMountIcon.ADAPTER::redact),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support writes and reads the message through ADAPTER, so a Parcel round trip matches
    // a wire-format round trip, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<VideoLiveUserInfo> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0L for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}

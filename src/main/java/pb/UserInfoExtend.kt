/*
 * Holds one user's extended profile as an immutable proto3 message, with a paired codec in the
 * companion object that turns it into bytes and back. Encoding asks each field's own adapter for
 * size and bytes, skips every field that still holds its default, and appends the unknown bytes
 * kept from an earlier decode. Decoding starts every field at the same defaults, overwrites the
 * ones whose tags appear, and collects any other tags as unknown bytes, so a message that was
 * decoded and then re-encoded keeps those bytes. The Parcelable creator and redact both go through
 * the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Eighteen fields carry tags 1 to 18. Nested messages default to null, booleans to false,
 * big_area_id to 0 and the two strings to empty, and these defaults are exactly the values the
 * adapter leaves off the wire. As a result, a field set to its default cannot be told apart from
 * one that was never sent. big_area_id is read and written as an unsigned 32-bit varint but held
 * in a Kotlin Int, so wire values above 2147483647 come back negative. unknownFields goes to the
 * base class, which equals, hashCode and both encoders read.
 */
class UserInfoExtend(
  @field:WireField(
    tag = 1,
    adapter = "pb.UserExpData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val exp: UserExpData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isNewUser",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val is_new_user: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "pb.RpcRspGetUserWearMedal#ADAPTER",
    jsonName = "wearMedalList",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val wear_medal_list: RpcRspGetUserWearMedal? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.EntityXsUserProfile#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val profile: EntityXsUserProfile? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.VIPInfo#ADAPTER",
    jsonName = "vipInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val vip_info: VIPInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val big_area_id: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "pb.FamilyInfoAndContribution#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val family: FamilyInfoAndContribution? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isFirstRecharge",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val is_first_recharge: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "pb.UserCertificationSign#ADAPTER",
    jsonName = "certificationSign",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val certification_sign: UserCertificationSign? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.EntityXsUserProfileExtend#ADAPTER",
    jsonName = "profileExtend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val profile_extend: EntityXsUserProfileExtend? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRich",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val is_rich: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "pb.UserMountIcon#ADAPTER",
    jsonName = "userMount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11
  )
  val user_mount: UserMountIcon? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userFrame",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val user_frame: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13
  )
  val version: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isChatroomSuperAdmin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14
  )
  val is_chatroom_super_admin: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "pb.UserBrokerInfo#ADAPTER",
    jsonName = "userBrokerInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15
  )
  val user_broker_info: UserBrokerInfo? = null,
  @field:WireField(
    tag = 17,
    adapter = "pb.UserHonorLevel#ADAPTER",
    jsonName = "honorLevelConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16
  )
  val honor_level_config: UserHonorLevel? = null,
  @field:WireField(
    tag = 18,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    jsonName = "lightingStyleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17
  )
  val lighting_style_config: LightingStyleConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserInfoExtend, Nothing>(ADAPTER, unknownFields) {
  // Builds a new instance, taking each argument from this one unless overridden, and unknownFields
  // is copied across too. redact relies on this to replace only the nested messages and clear the
  // unknown bytes.
  fun copy(
    exp: UserExpData? = this.exp,
    is_new_user: Boolean = this.is_new_user,
    wear_medal_list: RpcRspGetUserWearMedal? = this.wear_medal_list,
    profile: EntityXsUserProfile? = this.profile,
    vip_info: VIPInfo? = this.vip_info,
    big_area_id: Int = this.big_area_id,
    family: FamilyInfoAndContribution? = this.family,
    is_first_recharge: Boolean = this.is_first_recharge,
    certification_sign: UserCertificationSign? = this.certification_sign,
    profile_extend: EntityXsUserProfileExtend? = this.profile_extend,
    is_rich: Boolean = this.is_rich,
    user_mount: UserMountIcon? = this.user_mount,
    user_frame: String = this.user_frame,
    version: String = this.version,
    is_chatroom_super_admin: Boolean = this.is_chatroom_super_admin,
    user_broker_info: UserBrokerInfo? = this.user_broker_info,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    unknownFields: ByteString = this.unknownFields
  ): UserInfoExtend = UserInfoExtend(exp, is_new_user, wear_medal_list, profile, vip_info,
      big_area_id, family, is_first_recharge, certification_sign, profile_extend, is_rich,
      user_mount, user_frame, version, is_chatroom_super_admin, user_broker_info,
      honor_level_config, lighting_style_config, unknownFields)

  // Compares by value rather than identity, so two messages decoded from equal bytes are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInfoExtend) return false
    // Unknown bytes count toward equality. Two messages with identical known fields but different
    // unrecognised tags, for example one decoded from a newer sender, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exp != other.exp) return false
    if (is_new_user != other.is_new_user) return false
    if (wear_medal_list != other.wear_medal_list) return false
    if (profile != other.profile) return false
    if (vip_info != other.vip_info) return false
    if (big_area_id != other.big_area_id) return false
    if (family != other.family) return false
    if (is_first_recharge != other.is_first_recharge) return false
    if (certification_sign != other.certification_sign) return false
    if (profile_extend != other.profile_extend) return false
    if (is_rich != other.is_rich) return false
    if (user_mount != other.user_mount) return false
    if (user_frame != other.user_frame) return false
    if (version != other.version) return false
    if (is_chatroom_super_admin != other.is_chatroom_super_admin) return false
    if (user_broker_info != other.user_broker_info) return false
    if (honor_level_config != other.honor_level_config) return false
    if (lighting_style_config != other.lighting_style_config) return false
    return true
  }

  // Caches the hash in the base class's hashCode field, with 0 meaning not yet computed. Since
  // every field is a val, the cached value cannot go stale.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, this check never hits and the hash is recomputed on
    // every call, which costs time but gives the same answer.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field. A null nested message adds 0, so it
    // hashes the same way in every instance, which keeps this consistent with equals treating two
    // nulls as equal.
    result = result * 37 + (exp?.hashCode() ?: 0)
    result = result * 37 + is_new_user.hashCode()
    result = result * 37 + (wear_medal_list?.hashCode() ?: 0)
    result = result * 37 + (profile?.hashCode() ?: 0)
    result = result * 37 + (vip_info?.hashCode() ?: 0)
    result = result * 37 + big_area_id.hashCode()
    result = result * 37 + (family?.hashCode() ?: 0)
    result = result * 37 + is_first_recharge.hashCode()
    result = result * 37 + (certification_sign?.hashCode() ?: 0)
    result = result * 37 + (profile_extend?.hashCode() ?: 0)
    result = result * 37 + is_rich.hashCode()
    result = result * 37 + (user_mount?.hashCode() ?: 0)
    result = result * 37 + user_frame.hashCode()
    result = result * 37 + version.hashCode()
    result = result * 37 + is_chatroom_super_admin.hashCode()
    result = result * 37 + (user_broker_info?.hashCode() ?: 0)
    result = result * 37 + (honor_level_config?.hashCode() ?: 0)
    result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
    // Stores the hash so later calls return at the early check. The field order above must match
    // equals only in the fields it covers, not in order.
    super.hashCode = result
    return result
  }

  // Leaves out null nested messages but always prints the scalar and string fields, even at their
  // defaults. For example, an empty message still shows is_new_user=false, big_area_id=0 and both
  // strings.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (exp != null) result += """exp=$exp"""
    result += """is_new_user=$is_new_user"""
    if (wear_medal_list != null) result += """wear_medal_list=$wear_medal_list"""
    if (profile != null) result += """profile=$profile"""
    if (vip_info != null) result += """vip_info=$vip_info"""
    result += """big_area_id=$big_area_id"""
    if (family != null) result += """family=$family"""
    result += """is_first_recharge=$is_first_recharge"""
    if (certification_sign != null) result += """certification_sign=$certification_sign"""
    if (profile_extend != null) result += """profile_extend=$profile_extend"""
    result += """is_rich=$is_rich"""
    if (user_mount != null) result += """user_mount=$user_mount"""
    // Both string fields go through sanitize, while every other value is interpolated as it
    // stands.
    result += """user_frame=${sanitize(user_frame)}"""
    result += """version=${sanitize(version)}"""
    result += """is_chatroom_super_admin=$is_chatroom_super_admin"""
    if (user_broker_info != null) result += """user_broker_info=$user_broker_info"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    return result.joinToString(prefix = "UserInfoExtend{", separator = ", ", postfix = "}")
  }

  // The ERROR level stops Kotlin code from compiling a call to newBuilder at all.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws. The Nothing return type tells callers that no builder ever comes back, so
  // instances are made only through the constructor, copy or decode.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    /**
     * The one codec for this type, used by the base class, by CREATOR and by any message that
     * nests this one. It is declared length-delimited so that a parent writes it with a byte-count
     * prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserInfoExtend> = object : ProtoAdapter<UserInfoExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInfoExtend::class,
      "type.googleapis.com/pb.UserInfoExtend", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Sums the unknown bytes plus, for each non-default field, its key plus its payload, and
      // must skip exactly the fields that encode skips or the length prefix a parent writes will
      // be wrong. For example, is_new_user=true adds 2 bytes (a 1-byte key and a 1-byte value),
      // big_area_id=300 adds 3 (a 1-byte key and a 2-byte varint), and user_frame of three ASCII
      // characters adds 5 (key, length and three bytes).
      override fun encodedSize(value: UserInfoExtend): Int {
        // Starts from the stored unknown bytes, which are re-emitted as they are after the known
        // fields.
        var size = value.unknownFields.size
        if (value.exp != null) size += UserExpData.ADAPTER.encodedSizeWithTag(1, value.exp)
        // Every boolean is compared with false and every nested message with null, matching the
        // defaults decode starts from. Leaving the defaults out is what makes an all-default
        // message encode to just its unknown bytes.
        if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_new_user)
        if (value.wear_medal_list != null) size += RpcRspGetUserWearMedal.ADAPTER.encodedSizeWithTag(3,
            value.wear_medal_list)
        if (value.profile != null) size += EntityXsUserProfile.ADAPTER.encodedSizeWithTag(4,
            value.profile)
        if (value.vip_info != null) size += VIPInfo.ADAPTER.encodedSizeWithTag(5, value.vip_info)
        // An Int of 0 is skipped, but a negative Int is written as a large unsigned value that
        // takes a 5-byte varint.
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.big_area_id)
        if (value.family != null) size += FamilyInfoAndContribution.ADAPTER.encodedSizeWithTag(7,
            value.family)
        if (value.is_first_recharge != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_first_recharge)
        if (value.certification_sign != null) size +=
            UserCertificationSign.ADAPTER.encodedSizeWithTag(9, value.certification_sign)
        if (value.profile_extend != null) size +=
            EntityXsUserProfileExtend.ADAPTER.encodedSizeWithTag(10, value.profile_extend)
        if (value.is_rich != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_rich)
        if (value.user_mount != null) size += UserMountIcon.ADAPTER.encodedSizeWithTag(12,
            value.user_mount)
        // Strings are tested against the empty string, so an empty user_frame or version is never
        // written and decodes back as empty.
        if (value.user_frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.user_frame)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.version)
        if (value.is_chatroom_super_admin != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_chatroom_super_admin)
        // Tags 16 to 18 need a 2-byte key because the tag shifted left by three plus the wire type
        // exceeds 127. Each of these fields therefore costs one byte more than the lower tags.
        if (value.user_broker_info != null) size += UserBrokerInfo.ADAPTER.encodedSizeWithTag(16,
            value.user_broker_info)
        if (value.honor_level_config != null) size +=
            UserHonorLevel.ADAPTER.encodedSizeWithTag(17, value.honor_level_config)
        if (value.lighting_style_config != null) size +=
            LightingStyleConfig.ADAPTER.encodedSizeWithTag(18, value.lighting_style_config)
        return size
      }

      // Writes the fields in ascending tag order under the same skip rules as encodedSize, then
      // the unknown bytes.
      override fun encode(writer: ProtoWriter, value: UserInfoExtend) {
        if (value.exp != null) UserExpData.ADAPTER.encodeWithTag(writer, 1, value.exp)
        if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_new_user)
        if (value.wear_medal_list != null) RpcRspGetUserWearMedal.ADAPTER.encodeWithTag(writer, 3,
            value.wear_medal_list)
        if (value.profile != null) EntityXsUserProfile.ADAPTER.encodeWithTag(writer, 4,
            value.profile)
        if (value.vip_info != null) VIPInfo.ADAPTER.encodeWithTag(writer, 5, value.vip_info)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.big_area_id)
        if (value.family != null) FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 7,
            value.family)
        if (value.is_first_recharge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_first_recharge)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 9,
            value.certification_sign)
        if (value.profile_extend != null) EntityXsUserProfileExtend.ADAPTER.encodeWithTag(writer,
            10, value.profile_extend)
        if (value.is_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_rich)
        if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 12,
            value.user_mount)
        if (value.user_frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.user_frame)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.version)
        if (value.is_chatroom_super_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.is_chatroom_super_admin)
        if (value.user_broker_info != null) UserBrokerInfo.ADAPTER.encodeWithTag(writer, 16,
            value.user_broker_info)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 17,
            value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            18, value.lighting_style_config)
        // Unknown bytes come last, after every known field, so unrecognised data survives a
        // decode-and-re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in the mirror
      // order of the forward encoder. The resulting byte sequence is the same: known fields by
      // ascending tag, followed by unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UserInfoExtend) {
        // Written first here so it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            18, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 17,
            value.honor_level_config)
        if (value.user_broker_info != null) UserBrokerInfo.ADAPTER.encodeWithTag(writer, 16,
            value.user_broker_info)
        if (value.is_chatroom_super_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.is_chatroom_super_admin)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.version)
        if (value.user_frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.user_frame)
        if (value.user_mount != null) UserMountIcon.ADAPTER.encodeWithTag(writer, 12,
            value.user_mount)
        if (value.is_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_rich)
        if (value.profile_extend != null) EntityXsUserProfileExtend.ADAPTER.encodeWithTag(writer,
            10, value.profile_extend)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 9,
            value.certification_sign)
        if (value.is_first_recharge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.is_first_recharge)
        if (value.family != null) FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 7,
            value.family)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
            value.big_area_id)
        if (value.vip_info != null) VIPInfo.ADAPTER.encodeWithTag(writer, 5, value.vip_info)
        if (value.profile != null) EntityXsUserProfile.ADAPTER.encodeWithTag(writer, 4,
            value.profile)
        if (value.wear_medal_list != null) RpcRspGetUserWearMedal.ADAPTER.encodeWithTag(writer, 3,
            value.wear_medal_list)
        if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.is_new_user)
        // Tag 1 is written last, so it lands at the front of the output.
        if (value.exp != null) UserExpData.ADAPTER.encodeWithTag(writer, 1, value.exp)
      }

      // Accepts fields in any order. A repeated tag is simply assigned again, so the later
      // occurrence replaces the earlier value, including for nested messages.
      override fun decode(reader: ProtoReader): UserInfoExtend {
        // Each local starts at the value the encoder omits, so a field missing from the input
        // takes its default rather than failing.
        var exp: UserExpData? = null
        var is_new_user: Boolean = false
        var wear_medal_list: RpcRspGetUserWearMedal? = null
        var profile: EntityXsUserProfile? = null
        var vip_info: VIPInfo? = null
        var big_area_id: Int = 0
        var family: FamilyInfoAndContribution? = null
        var is_first_recharge: Boolean = false
        var certification_sign: UserCertificationSign? = null
        var profile_extend: EntityXsUserProfileExtend? = null
        var is_rich: Boolean = false
        var user_mount: UserMountIcon? = null
        var user_frame: String = ""
        var version: String = ""
        var is_chatroom_super_admin: Boolean = false
        var user_broker_info: UserBrokerInfo? = null
        var honor_level_config: UserHonorLevel? = null
        var lighting_style_config: LightingStyleConfig? = null
        // forEachTag reads keys until the message ends and returns the bytes of every tag handed
        // to readUnknownField. Any tag outside 1 to 18 ends up in unknownFields rather than being
        // dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exp = UserExpData.ADAPTER.decode(reader)
            2 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
            3 -> wear_medal_list = RpcRspGetUserWearMedal.ADAPTER.decode(reader)
            4 -> profile = EntityXsUserProfile.ADAPTER.decode(reader)
            5 -> vip_info = VIPInfo.ADAPTER.decode(reader)
            // UINT32 yields an Int, so large unsigned wire values appear here as negative numbers,
            // which the encoder turns back into the same bytes.
            6 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            7 -> family = FamilyInfoAndContribution.ADAPTER.decode(reader)
            8 -> is_first_recharge = ProtoAdapter.BOOL.decode(reader)
            9 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            10 -> profile_extend = EntityXsUserProfileExtend.ADAPTER.decode(reader)
            11 -> is_rich = ProtoAdapter.BOOL.decode(reader)
            12 -> user_mount = UserMountIcon.ADAPTER.decode(reader)
            13 -> user_frame = ProtoAdapter.STRING.decode(reader)
            14 -> version = ProtoAdapter.STRING.decode(reader)
            15 -> is_chatroom_super_admin = ProtoAdapter.BOOL.decode(reader)
            16 -> user_broker_info = UserBrokerInfo.ADAPTER.decode(reader)
            17 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            18 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result once, after all tags have been read, which fits the immutable fields.
        return UserInfoExtend(
          exp = exp,
          is_new_user = is_new_user,
          wear_medal_list = wear_medal_list,
          profile = profile,
          vip_info = vip_info,
          big_area_id = big_area_id,
          family = family,
          is_first_recharge = is_first_recharge,
          certification_sign = certification_sign,
          profile_extend = profile_extend,
          is_rich = is_rich,
          user_mount = user_mount,
          user_frame = user_frame,
          version = version,
          is_chatroom_super_admin = is_chatroom_super_admin,
          user_broker_info = user_broker_info,
          honor_level_config = honor_level_config,
          lighting_style_config = lighting_style_config,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message present is passed through its own adapter's
      // redact, null stays null, and the unknown bytes are cleared. The booleans, big_area_id and
      // both strings are kept unchanged.
      override fun redact(value: UserInfoExtend): UserInfoExtend = value.copy(
        exp = value.exp?.let(UserExpData.ADAPTER::redact),
        wear_medal_list = value.wear_medal_list?.let(RpcRspGetUserWearMedal.ADAPTER::redact),
        profile = value.profile?.let(EntityXsUserProfile.ADAPTER::redact),
        vip_info = value.vip_info?.let(VIPInfo.ADAPTER::redact),
        family = value.family?.let(FamilyInfoAndContribution.ADAPTER::redact),
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
        profile_extend = value.profile_extend?.let(EntityXsUserProfileExtend.ADAPTER::redact),
        user_mount = value.user_mount?.let(UserMountIcon.ADAPTER::redact),
        user_broker_info = value.user_broker_info?.let(UserBrokerInfo.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parcel carries the same proto bytes as encode,
     * including unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserInfoExtend> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version, so Java serialization of this class does not depend on its computed
     * layout.
     */
    private const val serialVersionUID: Long = 0L
  }
}

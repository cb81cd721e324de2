/*
 * Defines the proto3 response message for a room's admins and its nested AdminInfo entry, each
 * paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding walks the
 * tags into local defaults and builds a message whose lists are stored as read-only copies.
 * Encoding writes only non-default scalars, then nested messages, then any unknown bytes kept from
 * an earlier decode. When a message is nested, its encodedSize gives the length prefix before
 * encode runs. RspBodyRoomAdmins hands each tag-3 record to AdminInfo.ADAPTER, which in turn hands
 * tags 13 to 17 to the adapters of WearMedal, VIPProfile, UserCertificationSign,
 * LightingStyleConfig and UserHonorLevel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Response body holding a success flag, a text and the list of admin entries. A field left at its
 * default (false, empty string or empty list) is not written, and it decodes back to that same
 * default, so an absent field and a default one cannot be told apart. unknownFields keeps the
 * bytes of tags this class does not know, so they survive a decode followed by a re-encode.
 */
class RspBodyRoomAdmins(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  data_: List<RspBodyRoomAdmins.AdminInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBodyRoomAdmins, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 3 is called data on the wire and in JSON, while the Kotlin property has a
   * trailing underscore. The constructor argument goes through immutableCopyOf, so later changes
   * to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.RspBodyRoomAdmins${'$'}AdminInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 2
  )
  val data_: List<RspBodyRoomAdmins.AdminInfo> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; a message with changed values
   * is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the declared fields, so two messages with equal known values
   * but different retained unknown bytes are not equal. The lists are compared element by element,
   * in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBodyRoomAdmins) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 gets recomputed on every call. Each field is folded in as result * 37 + its
   * hash. For example, with unknownFields hash h and success = true (Boolean hash 1231), the
   * second step gives h * 37 + 1231, and Int overflow wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * success and msg always appear, and strings pass through Wire's sanitize. The list appears only
   * when it is non-empty, so a call with no admins prints RspBodyRoomAdmins{success=true, msg=ok}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspBodyRoomAdmins{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The constructor copies data_ again, and
   * unknownFields carries over unless it is replaced, so an unchanged copy re-encodes to the same
   * bytes.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: List<RspBodyRoomAdmins.AdminInfo> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspBodyRoomAdmins = RspBodyRoomAdmins(success, msg, data_, unknownFields)

  /**
   * One admin entry: twelve scalar fields (tags 1 to 12), a repeated WearMedal list (tag 13) and
   * four optional nested messages (tags 14 to 17) that default to null and are then not written.
   * The uint32 fields are held in a Kotlin Int, so a wire value above 2147483647 reads back as
   * negative; for example, 4294967295 becomes -1.
   */
  class AdminInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val uid: String = "",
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
    val sex: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val birthday: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    val version: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6
    )
    val title: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "titleNew",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7
    )
    val title_new: Int = 0,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8
    )
    val vip: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9
    )
    val year: Int = 0,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10
    )
    val lv: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "onlineTime",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11
    )
    val online_time: Int = 0,
    wear_medal_list: List<WearMedal> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "pb.VIPProfile#ADAPTER",
      jsonName = "vipInfo",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 13
    )
    val vip_info: VIPProfile? = null,
    @field:WireField(
      tag = 15,
      adapter = "pb.UserCertificationSign#ADAPTER",
      jsonName = "certificationSign",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 14
    )
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(
      tag = 16,
      adapter = "pb.LightingStyleConfig#ADAPTER",
      jsonName = "lightingStyleConfig",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 15
    )
    val lighting_style_config: LightingStyleConfig? = null,
    @field:WireField(
      tag = 17,
      adapter = "pb.UserHonorLevel#ADAPTER",
      jsonName = "honorLevelConfig",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 16
    )
    val honor_level_config: UserHonorLevel? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AdminInfo, Nothing>(ADAPTER, unknownFields) {
    // Tag 13 is repeated and is stored as a read-only copy of the constructor argument. Its
    // schemaIndex 12 places it between online_time and vip_info in schema order.
    @field:WireField(
      tag = 13,
      adapter = "pb.WearMedal#ADAPTER",
      jsonName = "wearMedalList",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
    )
    val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked before all seventeen declared fields. A null nested message equals
    // only null, and non-null ones are compared with their own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdminInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (icon != other.icon) return false
      if (sex != other.sex) return false
      if (birthday != other.birthday) return false
      if (version != other.version) return false
      if (title != other.title) return false
      if (title_new != other.title_new) return false
      if (vip != other.vip) return false
      if (year != other.year) return false
      if (lv != other.lv) return false
      if (online_time != other.online_time) return false
      if (wear_medal_list != other.wear_medal_list) return false
      if (vip_info != other.vip_info) return false
      if (certification_sign != other.certification_sign) return false
      if (lighting_style_config != other.lighting_style_config) return false
      if (honor_level_config != other.honor_level_config) return false
      return true
    }

    // Uses the same cache rule and 37 multiplier as the outer hashCode, with a null nested message
    // adding 0 before the next multiply. A cached nested hash is reused through that message's own
    // hashCode.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + icon.hashCode()
        result = result * 37 + sex.hashCode()
        result = result * 37 + birthday.hashCode()
        result = result * 37 + version.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + title_new.hashCode()
        result = result * 37 + vip.hashCode()
        result = result * 37 + year.hashCode()
        result = result * 37 + lv.hashCode()
        result = result * 37 + online_time.hashCode()
        result = result * 37 + wear_medal_list.hashCode()
        result = result * 37 + (vip_info?.hashCode() ?: 0)
        result = result * 37 + (certification_sign?.hashCode() ?: 0)
        result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
        result = result * 37 + (honor_level_config?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Scalars are always listed, even at zero or empty. The medal list appears only when it is
    // non-empty, and each nested message only when it is non-null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """uid=${sanitize(uid)}"""
      result += """name=${sanitize(name)}"""
      result += """icon=${sanitize(icon)}"""
      result += """sex=$sex"""
      result += """birthday=${sanitize(birthday)}"""
      result += """version=${sanitize(version)}"""
      result += """title=${sanitize(title)}"""
      result += """title_new=$title_new"""
      result += """vip=$vip"""
      result += """year=$year"""
      result += """lv=$lv"""
      result += """online_time=$online_time"""
      if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
      if (vip_info != null) result += """vip_info=$vip_info"""
      if (certification_sign != null) result += """certification_sign=$certification_sign"""
      if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
      if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
      return result.joinToString(prefix = "AdminInfo{", separator = ", ", postfix = "}")
    }

    // Builds a new entry from the current values, with any named argument overriding one of them;
    // wear_medal_list is copied again by the constructor.
    fun copy(
      uid: String = this.uid,
      name: String = this.name,
      icon: String = this.icon,
      sex: Int = this.sex,
      birthday: String = this.birthday,
      version: String = this.version,
      title: String = this.title,
      title_new: Int = this.title_new,
      vip: Int = this.vip,
      year: Int = this.year,
      lv: Int = this.lv,
      online_time: Int = this.online_time,
      wear_medal_list: List<WearMedal> = this.wear_medal_list,
      vip_info: VIPProfile? = this.vip_info,
      certification_sign: UserCertificationSign? = this.certification_sign,
      lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
      honor_level_config: UserHonorLevel? = this.honor_level_config,
      unknownFields: ByteString = this.unknownFields
    ): AdminInfo = AdminInfo(uid, name, icon, sex, birthday, version, title, title_new, vip, year,
        lv, online_time, wear_medal_list, vip_info, certification_sign, lighting_style_config,
        honor_level_config, unknownFields)

    companion object {
      // Adapter for the proto3 type pb.RspBodyRoomAdmins.AdminInfo from room.proto. It uses
      // length-delimited encoding, so a parent writes a length before the entry's bytes.
      @JvmField
      val ADAPTER: ProtoAdapter<AdminInfo> = object : ProtoAdapter<AdminInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        AdminInfo::class, 
        "type.googleapis.com/pb.RspBodyRoomAdmins.AdminInfo", 
        Syntax.PROTO_3, 
        null, 
        "room.proto"
      ) {
        // Starts from the size of the retained unknown bytes and adds each scalar only under the
        // same non-default test that encode uses, so the two always agree. For example, uid "u1"
        // adds 1 tag byte + 1 length byte + 2 = 4, and sex = 300 adds 1 tag byte + 2 varint bytes
        // = 3.
        override fun encodedSize(value: AdminInfo): Int {
          var size = value.unknownFields.size
          if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sex)
          if (value.birthday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
              value.birthday)
          if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
          if (value.title_new != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
              value.title_new)
          if (value.vip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.vip)
          if (value.year != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.year)
          if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.lv)
          if (value.online_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
              value.online_time)
          // The repeated adapter counts each medal as its own tag-13 record, and an empty list
          // adds 0. Each nested adapter adds 0 for null.
          size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(13, value.wear_medal_list)
          size += VIPProfile.ADAPTER.encodedSizeWithTag(14, value.vip_info)
          size += UserCertificationSign.ADAPTER.encodedSizeWithTag(15, value.certification_sign)
          size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(16, value.lighting_style_config)
          size += UserHonorLevel.ADAPTER.encodedSizeWithTag(17, value.honor_level_config)
          return size
        }

        // Writes the fields in ascending tag order and the unknown bytes last. Every condition
        // must match encodedSize, because a parent's length prefix comes from that sum.
        override fun encode(writer: ProtoWriter, value: AdminInfo) {
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
          if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birthday)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
          if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.title_new)
          if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
          if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.year)
          if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.lv)
          if (value.online_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
              value.online_time)
          // An empty medal list writes nothing, and each null nested message writes nothing.
          WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.wear_medal_list)
          VIPProfile.ADAPTER.encodeWithTag(writer, 14, value.vip_info)
          UserCertificationSign.ADAPTER.encodeWithTag(writer, 15, value.certification_sign)
          LightingStyleConfig.ADAPTER.encodeWithTag(writer, 16, value.lighting_style_config)
          UserHonorLevel.ADAPTER.encodeWithTag(writer, 17, value.honor_level_config)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so this writes the unknown bytes first
        // and then the tags from 17 down to 1. The finished bytes read in the same order as the
        // forward encoder's output. The zero and empty checks are the same as on the forward path.
        override fun encode(writer: ReverseProtoWriter, value: AdminInfo) {
          writer.writeBytes(value.unknownFields)
          UserHonorLevel.ADAPTER.encodeWithTag(writer, 17, value.honor_level_config)
          LightingStyleConfig.ADAPTER.encodeWithTag(writer, 16, value.lighting_style_config)
          UserCertificationSign.ADAPTER.encodeWithTag(writer, 15, value.certification_sign)
          VIPProfile.ADAPTER.encodeWithTag(writer, 14, value.vip_info)
          WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.wear_medal_list)
          if (value.online_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12,
              value.online_time)
          if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.lv)
          if (value.year != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.year)
          if (value.vip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.vip)
          if (value.title_new != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.title_new)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
          if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
          if (value.birthday != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.birthday)
          if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sex)
          if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // Each local starts at its proto3 default, and forEachTag returns the raw bytes of every
        // tag outside 1 to 17, which readUnknownField consumes. A scalar tag seen twice keeps the
        // later value, and a nested message seen twice is replaced rather than merged. Each tag-13
        // record appends a medal in wire order. An empty input yields empty strings, zeros, an
        // empty list and nulls.
        override fun decode(reader: ProtoReader): AdminInfo {
          var uid: String = ""
          var name: String = ""
          var icon: String = ""
          var sex: Int = 0
          var birthday: String = ""
          var version: String = ""
          var title: String = ""
          var title_new: Int = 0
          var vip: Int = 0
          var year: Int = 0
          var lv: Int = 0
          var online_time: Int = 0
          val wear_medal_list = mutableListOf<WearMedal>()
          var vip_info: VIPProfile? = null
          var certification_sign: UserCertificationSign? = null
          var lighting_style_config: LightingStyleConfig? = null
          var honor_level_config: UserHonorLevel? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> icon = ProtoAdapter.STRING.decode(reader)
              4 -> sex = ProtoAdapter.UINT32.decode(reader)
              5 -> birthday = ProtoAdapter.STRING.decode(reader)
              6 -> version = ProtoAdapter.STRING.decode(reader)
              7 -> title = ProtoAdapter.STRING.decode(reader)
              8 -> title_new = ProtoAdapter.UINT32.decode(reader)
              9 -> vip = ProtoAdapter.UINT32.decode(reader)
              10 -> year = ProtoAdapter.UINT32.decode(reader)
              11 -> lv = ProtoAdapter.UINT32.decode(reader)
              12 -> online_time = ProtoAdapter.UINT32.decode(reader)
              13 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
              14 -> vip_info = VIPProfile.ADAPTER.decode(reader)
              15 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
              16 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
              17 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable medal list is handed to the constructor, which stores a read-only copy of
          // it.
          return AdminInfo(
            uid = uid,
            name = name,
            icon = icon,
            sex = sex,
            birthday = birthday,
            version = version,
            title = title,
            title_new = title_new,
            vip = vip,
            year = year,
            lv = lv,
            online_time = online_time,
            wear_medal_list = wear_medal_list,
            vip_info = vip_info,
            certification_sign = certification_sign,
            lighting_style_config = lighting_style_config,
            honor_level_config = honor_level_config,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which the medals and nested messages are redacted by their own
        // adapters, and null ones stay null through ?.let. Unknown bytes are dropped, while uid,
        // name and the other scalars are kept unchanged.
        override fun redact(value: AdminInfo): AdminInfo = value.copy(
          wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
          vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
          certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
          lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
          honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets an AdminInfo travel through an Android Parcel, using ADAPTER to encode and decode it.
      @JvmField
      val CREATOR: Parcelable.Creator<AdminInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for pb.RspBodyRoomAdmins from room.proto, the entry point for reading and writing a
     * whole response.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RspBodyRoomAdmins> = object : ProtoAdapter<RspBodyRoomAdmins>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBodyRoomAdmins::class, 
      "type.googleapis.com/pb.RspBodyRoomAdmins", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      // Sums the unknown bytes, the non-default scalars and one record for each admin. For
      // example, success = true adds 2 (tag + 1 byte) and msg "ok" adds 4, giving 6. An admin
      // entry of 6 bytes adds 1 tag byte + 1 length byte + 6 = 8.
      override fun encodedSize(value: RspBodyRoomAdmins): Int {
        var size = value.unknownFields.size
        // false is the proto3 default and is skipped, so a response with success false, empty msg
        // and no admins sizes to 0 apart from any unknown bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += AdminInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      // Writes tag 1, then tag 2, then one length-prefixed tag-3 record per admin in list order,
      // and finally the unknown bytes. This order must match encodedSize.
      override fun encode(writer: ProtoWriter, value: RspBodyRoomAdmins) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        AdminInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder for ReverseProtoWriter: unknown bytes come first, then the
      // admins, then msg, then success. Writing back to front leaves the output in ascending tag
      // order.
      override fun encode(writer: ReverseProtoWriter, value: RspBodyRoomAdmins) {
        writer.writeBytes(value.unknownFields)
        AdminInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A repeated tag 1 or tag 2 keeps its last value. Each tag-3 record is decoded by
      // AdminInfo.ADAPTER and appended, so the admins keep their wire order. Other tags are
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): RspBodyRoomAdmins {
        var success: Boolean = false
        var msg: String = ""
        val data_ = mutableListOf<AdminInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_.add(AdminInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBodyRoomAdmins(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts each admin through AdminInfo.ADAPTER, which also strips that entry's unknown
      // bytes, and clears this message's own unknown bytes. success and msg are kept.
      override fun redact(value: RspBodyRoomAdmins): RspBodyRoomAdmins = value.copy(
        data_ = value.data_.redactElements(AdminInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parcelling writes the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspBodyRoomAdmins> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}

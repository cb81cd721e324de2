/*
 * Defines an immutable protobuf message for one PK contributor, made of unsigned and signed
 * numbers, strings, a repeated medal list and four optional nested messages, together with its
 * Wire adapter and an Android Parcelable creator. The constructor holds the values, and the
 * companion ADAPTER turns them into bytes and back, field by field, in tag order 1 to 13. Zero,
 * empty and null values are left out of the encoded bytes, and decode restores them from its own
 * defaults. Tags it does not know are kept in unknownFields, so they survive a decode followed by
 * an encode. equals, hashCode, toString, copy and redact all list the same thirteen fields, so a
 * new field has to be added in each of them and in every adapter method.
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
 * The UINT32 fields are held in a signed Int, so an unsigned value above Int.MAX_VALUE shows up as
 * a negative number. wear_medal_list is a plain constructor parameter rather than a property,
 * which lets the property declared in the body wrap it. unknownFields goes to the superclass
 * together with ADAPTER.
 */
class PkContributor(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val frame: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val sex: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val age: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val diamond: Long = 0L,
  wear_medal_list: List<WearMedal> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "pb.VIPProfile#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipInfo",
    schemaIndex = 9
  )
  val vip_info: VIPProfile? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.UserCertificationSign#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "certificationSign",
    schemaIndex = 10
  )
  val certification_sign: UserCertificationSign? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightingStyleConfig",
    schemaIndex = 11
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "pb.UserHonorLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "honorLevelConfig",
    schemaIndex = 12
  )
  val honor_level_config: UserHonorLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkContributor, Nothing>(ADAPTER, unknownFields) {

  // Stored as an immutable copy of the given list.
  @field:WireField(
    tag = 9,
    adapter = "pb.WearMedal#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "wearMedalList",
    schemaIndex = 8
  )
  // Because the list is copied here, a caller that changes its own list after construction cannot
  // change this message, and copy() or decode lists pass through the same step.
  val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

  // This always throws, so an instance can only be changed by calling copy() to make a new one.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares the unknown bytes first, so two messages with equal known fields but different
  // unknown tags are not equal. The list is compared element by element, and nested messages
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkContributor) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (frame != other.frame) return false
    if (sex != other.sex) return false
    if (lv != other.lv) return false
    if (age != other.age) return false
    if (diamond != other.diamond) return false
    if (wear_medal_list != other.wear_medal_list) return false
    if (vip_info != other.vip_info) return false
    if (certification_sign != other.certification_sign) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    return true
  }

  // The result is cached in the superclass field, with 0 meaning "not computed yet". Caching is
  // valid only because every field is immutable. A message whose hash really comes out as 0 is
  // recomputed on each call, but it still returns the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so the order of
      // fields changes the result. A null nested message adds 0.
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + wear_medal_list.hashCode()
      result = result * 37 + (vip_info?.hashCode() ?: 0)
      result = result * 37 + (certification_sign?.hashCode() ?: 0)
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Scalar fields are always printed, even when they are zero. The list is printed only when it is
  // not empty and a nested message only when it is not null. Strings pass through sanitize before
  // they are added.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "name=${sanitize(name)}"
    result += "icon=${sanitize(icon)}"
    result += "frame=${sanitize(frame)}"
    result += "sex=$sex"
    result += "lv=$lv"
    result += "age=$age"
    result += "diamond=$diamond"
    if (wear_medal_list.isNotEmpty()) result += "wear_medal_list=$wear_medal_list"
    if (vip_info != null) result += "vip_info=$vip_info"
    if (certification_sign != null) result += "certification_sign=$certification_sign"
    if (lighting_style_config != null) result += "lighting_style_config=$lighting_style_config"
    if (honor_level_config != null) result += "honor_level_config=$honor_level_config"
    // For example, a message with uid 7 and everything else at its default prints as
    // PkContributor{uid=7, name=, icon=, frame=, sex=0, lv=0, age=0, diamond=0}.
    return result.joinToString(prefix = "PkContributor{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value. The new list goes through the
  // constructor again, so it is copied into an immutable list once more.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    frame: String = this.frame,
    sex: Int = this.sex,
    lv: Int = this.lv,
    age: Int = this.age,
    diamond: Long = this.diamond,
    wear_medal_list: List<WearMedal> = this.wear_medal_list,
    vip_info: VIPProfile? = this.vip_info,
    certification_sign: UserCertificationSign? = this.certification_sign,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    unknownFields: ByteString = this.unknownFields
  ): PkContributor = PkContributor(uid, name, icon, frame, sex, lv, age, diamond, wear_medal_list, vip_info,
      certification_sign, lighting_style_config, honor_level_config, unknownFields)

  // Holds the shared adapter, the Parcelable creator and the serialization id. ADAPTER is read by
  // the superclass constructor of every instance.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkContributor> = object : ProtoAdapter<PkContributor>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkContributor::class, 
      "type.googleapis.com/pb.PkContributor", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Adds the length of the unknown bytes to the keyed size of each field that encode would
      // write. It uses the same skip conditions as encode, so the two must change together.
      // Example: uid 150 alone costs one byte for the key of tag 1 plus two varint bytes, which is
      // 3 in all.
      override fun encodedSize(value: PkContributor): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.frame)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sex)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.lv)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.age)
        if (value.diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.diamond)
        // No check is made here, because an empty list adds nothing. Each medal is counted as its
        // own tag 9 entry, with its length prefix.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(9, value.wear_medal_list)
        if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(10, value.vip_info)
        if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(11, value.certification_sign)
        if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(12, value.lighting_style_config)
        if (value.honor_level_config != null) size += UserHonorLevel.ADAPTER.encodedSizeWithTag(13, value.honor_level_config)
        return size
      }

      // Writes fields in ascending tag order and puts the kept unknown bytes at the end. A field
      // that still holds its default value produces no bytes, so a receiver cannot tell an empty
      // name apart from a missing one.
      override fun encode(writer: ProtoWriter, value: PkContributor) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lv)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.age)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.diamond)
        // Each element is written as a separate length-prefixed entry under tag 9. An empty list
        // writes nothing.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wear_medal_list)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 10, value.vip_info)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 11, value.certification_sign)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 13, value.honor_level_config)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front. Writing the unknown bytes first
      // and then the tags from 13 down to 1 therefore produces the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: PkContributor) {
        writer.writeBytes(value.unknownFields)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 13, value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 11, value.certification_sign)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 10, value.vip_info)
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wear_medal_list)
        if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.diamond)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.age)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lv)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local variable starts at the value that encode leaves out, so a missing tag gives
      // back the default. The medal list grows by one element for each tag 9 entry found.
      override fun decode(reader: ProtoReader): PkContributor {
        var uid = 0
        var name = ""
        var icon = ""
        var frame = ""
        var sex = 0
        var lv = 0
        var age = 0
        var diamond = 0L
        val wear_medal_list = mutableListOf<WearMedal>()
        var vip_info: VIPProfile? = null
        var certification_sign: UserCertificationSign? = null
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        // forEachTag calls the block once for every field in the input and returns the bytes
        // collected by readUnknownField. If a tag appears more than once, the later value replaces
        // the earlier one, except for tag 9, which appends.
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> frame = ProtoAdapter.STRING.decode(reader)
            5 -> sex = ProtoAdapter.UINT32.decode(reader)
            6 -> lv = ProtoAdapter.UINT32.decode(reader)
            7 -> age = ProtoAdapter.UINT32.decode(reader)
            8 -> diamond = ProtoAdapter.INT64.decode(reader)
            9 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
            10 -> vip_info = VIPProfile.ADAPTER.decode(reader)
            11 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            12 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            13 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is handed to the constructor, which stores an immutable
        // copy of it.
        return PkContributor(
          uid = uid, 
          name = name, 
          icon = icon, 
          frame = frame, 
          sex = sex, 
          lv = lv, 
          age = age, 
          diamond = diamond, 
          wear_medal_list = wear_medal_list, 
          vip_info = vip_info, 
          certification_sign = certification_sign, 
          lighting_style_config = lighting_style_config, 
          honor_level_config = honor_level_config, 
          unknownFields = unknownFields
        )
      }

      // Scalar and string fields are carried over unchanged. The medal list and each non-null
      // nested message are redacted by their own adapters, and the unknown bytes are dropped,
      // since their contents cannot be inspected here.
      override fun redact(value: PkContributor): PkContributor = value.copy(
        wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER), 
        vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact), 
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact), 
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact), 
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so writing to a parcel and reading it back uses the
    // same encode and decode shown above.
    @JvmField
    val CREATOR: Parcelable.Creator<PkContributor> = AndroidMessage.newCreator(ADAPTER)

    // A fixed value of 0 for Java serialization, so adding fields does not change the serialized
    // class identity.
    private const val serialVersionUID: Long = 0L
  }
}

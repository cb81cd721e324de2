/*
 * Holds a proto3 message of fourteen fields (two UINT32 integers, six strings, a repeated
 * WearMedal list and five optional nested messages) together with the Wire adapter that converts
 * it to and from protobuf bytes. Decoding reads each tag into a local variable and then builds one
 * immutable instance. Both encoders and encodedSize walk the same fields and skip any field that
 * holds its default, so zero, empty strings, an empty list and null take no bytes. Tags the
 * adapter does not recognise are kept in unknownFields and written back out, so a
 * decode-then-encode round trip keeps them. CREATOR makes instances Parcelable by going through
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every property is a val, and the list is copied on construction, so an instance cannot change
 * after it is built. Each default equals the proto3 identity value (0, "", empty list, null),
 * which is also what decode leaves for a tag missing from the input. uid and lv are UINT32 on the
 * wire but Int here, so a wire value above 2147483647 reads back as a negative number.
 */
class NotifyUserinfo(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val lv: Int = 0,
  wear_medal_list: List<WearMedal> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "pb.VIPProfile#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipInfo",
    schemaIndex = 6,
  )
  val vip_info: VIPProfile? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val fid: String = "",
  @field:WireField(
    tag = 9,
    adapter = "pb.UserCertificationSign#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "certificationSign",
    schemaIndex = 8,
  )
  val certification_sign: UserCertificationSign? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lvMedal",
    schemaIndex = 9,
  )
  val lv_medal: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyLvMedal",
    schemaIndex = 10,
  )
  val family_lv_medal: String = "",
  @field:WireField(
    tag = 12,
    adapter = "pb.LightingStyleConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lightingStyleConfig",
    schemaIndex = 11,
  )
  val lighting_style_config: LightingStyleConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "pb.UserHonorLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "honorLevelConfig",
    schemaIndex = 12,
  )
  val honor_level_config: UserHonorLevel? = null,
  @field:WireField(
    tag = 14,
    adapter = "pb.RelationHeader#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationHeader",
    schemaIndex = 13,
  )
  val relation_header: RelationHeader? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotifyUserinfo, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on this body property rather than on the constructor parameter, because
  // the parameter is not a val and has to be copied first.
  @field:WireField(
    tag = 6,
    adapter = "pb.WearMedal#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "wearMedalList",
    schemaIndex = 5,
  )
  // The list is stored as an immutable copy, so later changes to the caller's list do not reach
  // this message, including a decoder's mutable list.
  val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

  // Always throws, so new values must come from the constructor or copy().
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with the same known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotifyUserinfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (frame != other.frame) return false
    if (lv != other.lv) return false
    if (wear_medal_list != other.wear_medal_list) return false
    if (vip_info != other.vip_info) return false
    if (fid != other.fid) return false
    if (certification_sign != other.certification_sign) return false
    if (lv_medal != other.lv_medal) return false
    if (family_lv_medal != other.family_lv_medal) return false
    if (lighting_style_config != other.lighting_style_config) return false
    if (honor_level_config != other.honor_level_config) return false
    if (relation_header != other.relation_header) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose real hash works out to 0 is recomputed on every call. Null nested messages
  // contribute 0 at their step.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + wear_medal_list.hashCode()
      result = result * 37 + (vip_info?.hashCode() ?: 0)
      result = result * 37 + fid.hashCode()
      result = result * 37 + (certification_sign?.hashCode() ?: 0)
      result = result * 37 + lv_medal.hashCode()
      result = result * 37 + family_lv_medal.hashCode()
      result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
      result = result * 37 + (honor_level_config?.hashCode() ?: 0)
      result = result * 37 + (relation_header?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Numbers and strings are always listed, even at their defaults, while the list and nested
  // messages appear only when non-empty or non-null. unknownFields is never printed. For example,
  // NotifyUserinfo(uid = 7) prints NotifyUserinfo{uid=7, name=, icon=, frame=, lv=0, fid=,
  // lv_medal=, family_lv_medal=}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """frame=${sanitize(frame)}"""
    result += """lv=$lv"""
    if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
    if (vip_info != null) result += """vip_info=$vip_info"""
    result += """fid=${sanitize(fid)}"""
    if (certification_sign != null) result += """certification_sign=$certification_sign"""
    result += """lv_medal=${sanitize(lv_medal)}"""
    result += """family_lv_medal=${sanitize(family_lv_medal)}"""
    if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
    if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
    if (relation_header != null) result += """relation_header=$relation_header"""
    return result.joinToString(prefix = "NotifyUserinfo{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, and the call goes through the constructor, so
  // the list is copied again and unknownFields is carried over unless replaced.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    frame: String = this.frame,
    lv: Int = this.lv,
    wear_medal_list: List<WearMedal> = this.wear_medal_list,
    vip_info: VIPProfile? = this.vip_info,
    fid: String = this.fid,
    certification_sign: UserCertificationSign? = this.certification_sign,
    lv_medal: String = this.lv_medal,
    family_lv_medal: String = this.family_lv_medal,
    lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
    honor_level_config: UserHonorLevel? = this.honor_level_config,
    relation_header: RelationHeader? = this.relation_header,
    unknownFields: ByteString = this.unknownFields,
  ): NotifyUserinfo = NotifyUserinfo(uid, name, icon, frame, lv, wear_medal_list, vip_info, fid,
      certification_sign, lv_medal, family_lv_medal, lighting_style_config, honor_level_config,
      relation_header, unknownFields)

  // Holds the shared adapter, which the constructor passes to the base class, and the Parcelable
  // creator built from it.
  companion object {
    // LENGTH_DELIMITED is the wire type used when this message is nested in another. The type URL,
    // PROTO_3 syntax and source file name describe the schema to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<NotifyUserinfo> = object : ProtoAdapter<NotifyUserinfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotifyUserinfo::class, 
      "type.googleapis.com/pb.NotifyUserinfo", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Must add up exactly the bytes the encode methods write, because a length prefix taken from
      // this size is placed before nested messages. Example: with uid = 5, name = "ab" and every
      // other field default, uid costs 1 tag byte plus 1 varint byte and name costs 1 tag + 1
      // length + 2 bytes, giving 6.
      override fun encodedSize(`value`: NotifyUserinfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.frame)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lv)
        // The list has no default check because the repeated adapter adds nothing for an empty
        // list. Each medal is sized as its own tag-6 entry.
        size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(6, value.wear_medal_list)
        if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(7, value.vip_info)
        if (value.fid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fid)
        if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(9, value.certification_sign)
        if (value.lv_medal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.lv_medal)
        if (value.family_lv_medal != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.family_lv_medal)
        if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(12, value.lighting_style_config)
        if (value.honor_level_config != null) size += UserHonorLevel.ADAPTER.encodedSizeWithTag(13, value.honor_level_config)
        if (value.relation_header != null) size += RelationHeader.ADAPTER.encodedSizeWithTag(14, value.relation_header)
        return size
      }

      // Fields are written in ascending tag order, each under the same default checks as
      // encodedSize, and the retained unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: NotifyUserinfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        // Writes one tag-6 record per medal, in list order.
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.wear_medal_list)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vip_info)
        if (value.fid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fid)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 9, value.certification_sign)
        if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.lv_medal)
        if (value.family_lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.family_lv_medal)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer,
            12, value.lighting_style_config)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 13, value.honor_level_config)
        if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 14, value.relation_header)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so this method runs in the
      // opposite order to the forward encoder. Writing unknownFields first and uid last produces
      // the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: NotifyUserinfo) {
        writer.writeBytes(value.unknownFields)
        if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 14, value.relation_header)
        if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 13, value.honor_level_config)
        if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
        if (value.family_lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.family_lv_medal)
        if (value.lv_medal != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.lv_medal)
        if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer,
            9, value.certification_sign)
        if (value.fid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fid)
        if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vip_info)
        WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.wear_medal_list)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A field absent from the input keeps the default set below, which matches what the encoders
      // leave out. Because of this, a default value and a missing field cannot be told apart after
      // decoding.
      override fun decode(reader: ProtoReader): NotifyUserinfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var frame: String = ""
        var lv: Int = 0
        // Mutable while tags are read; the constructor turns it into an immutable copy.
        val wear_medal_list = mutableListOf<WearMedal>()
        var vip_info: VIPProfile? = null
        var fid: String = ""
        var certification_sign: UserCertificationSign? = null
        var lv_medal: String = ""
        var family_lv_medal: String = ""
        var lighting_style_config: LightingStyleConfig? = null
        var honor_level_config: UserHonorLevel? = null
        var relation_header: RelationHeader? = null
        // forEachTag calls the block once per field in the input and returns the raw bytes of
        // every field passed to readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the previous one, so
            // the last value in the input wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> frame = ProtoAdapter.STRING.decode(reader)
            5 -> lv = ProtoAdapter.UINT32.decode(reader)
            // Each tag-6 occurrence appends one decoded medal, so the list keeps input order and
            // may contain duplicates.
            6 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
            // A repeated tag 7 replaces the earlier VIPProfile rather than merging the two. Tags 9
            // and 12 to 14 behave the same way.
            7 -> vip_info = VIPProfile.ADAPTER.decode(reader)
            8 -> fid = ProtoAdapter.STRING.decode(reader)
            9 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
            10 -> lv_medal = ProtoAdapter.STRING.decode(reader)
            11 -> family_lv_medal = ProtoAdapter.STRING.decode(reader)
            12 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
            13 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
            14 -> relation_header = RelationHeader.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so the order of the constructor
        // parameters does not matter here.
        return NotifyUserinfo(
          uid = uid,
          name = name,
          icon = icon,
          frame = frame,
          lv = lv,
          wear_medal_list = wear_medal_list,
          vip_info = vip_info,
          fid = fid,
          certification_sign = certification_sign,
          lv_medal = lv_medal,
          family_lv_medal = family_lv_medal,
          lighting_style_config = lighting_style_config,
          honor_level_config = honor_level_config,
          relation_header = relation_header,
          unknownFields = unknownFields
        )
      }

      // Nested messages and the medal list go through their own adapters' redact. Every other field
      // is kept as is, and unknown fields are dropped.
      override fun redact(`value`: NotifyUserinfo): NotifyUserinfo = value.copy(
        vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
        wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
        certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
        lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
        honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
        relation_header = value.relation_header?.let(RelationHeader.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number that Java serialization checks when an instance is read back.
    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so the Parcel format is the same protobuf
    // encoding, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<NotifyUserinfo> = AndroidMessage.newCreator(ADAPTER)
  }
}

/*
 * Holds one protobuf record with eight scalar fields, a repeated medal list and four optional
 * nested messages, and converts it to and from proto3 bytes. The constructor builds an immutable
 * value, and copy derives changed variants from it. equals, hashCode and toString cover every
 * field, with unknownFields included in the first two. The companion ADAPTER does the binary work:
 * encodedSize and both encode methods skip scalars left at their default and nested fields left
 * null. decode rebuilds an instance tag by tag and keeps unrecognised tags as raw bytes, and
 * redact runs each nested message through its own redact and drops unknown bytes. CREATOR gives
 * the same adapter to Android's Parcelable machinery, so parceling also goes through the protobuf
 * encoding.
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
 * Parameters map to proto tags 1 to 13, and every scalar default (0, empty string, 0L) is the
 * proto3 default. A field left at its default is never written, and it decodes back to the same
 * default. uid, sex, lv and age are UINT32 values held in a signed Int, so wire values above
 * Int.MAX_VALUE read back as negative; for example, 4294967295 arrives as -1. wear_medal_list is a
 * plain parameter here, not a property, so the body can store its own copy.
 */
class MultiAnchorContributor(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val uid: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val icon: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val frame: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val sex: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val lv: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val age: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val diamond: Long = 0L,
    wear_medal_list: List<WearMedal> = emptyList(),
    @field:WireField(tag = 10, adapter = "pb.VIPProfile#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "vipInfo", schemaIndex = 9)
    val vip_info: VIPProfile? = null,
    @field:WireField(tag = 11, adapter = "pb.UserCertificationSign#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "certificationSign", schemaIndex = 10)
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(tag = 12, adapter = "pb.LightingStyleConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "lightingStyleConfig", schemaIndex = 11)
    val lighting_style_config: LightingStyleConfig? = null,
    @field:WireField(tag = 13, adapter = "pb.UserHonorLevel#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "honorLevelConfig", schemaIndex = 12)
    val honor_level_config: UserHonorLevel? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorContributor, Nothing>(ADAPTER, unknownFields) {
    // Tag 9 is declared in the body so the stored list is the result of immutableCopyOf, not the
    // caller's list object. Each constructor call, including those made by copy and decode, passes
    // through this step.
    @field:WireField(tag = 9, adapter = "pb.WearMedal#ADAPTER", label = WireField.Label.REPEATED, jsonName = "wearMedalList", schemaIndex = 8)
    val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    // Every argument defaults to the current value, so only the named arguments change. The result
    // is built through the constructor, so unknownFields carry over unless replaced, which is what
    // redact relies on when it passes ByteString.EMPTY.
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
    ): MultiAnchorContributor = MultiAnchorContributor(uid, name, icon, frame, sex, lv, age,
            diamond, wear_medal_list, vip_info, certification_sign, lighting_style_config,
            honor_level_config, unknownFields)

    // unknownFields are compared before any known field. Two messages with identical known fields
    // but different preserved unknown bytes are therefore unequal. The list and the nested
    // messages are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorContributor) return false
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

    // The hash is cached in the base class's hashCode slot, and 0 there means it has not been
    // computed yet. A message whose hash really is 0 is simply recomputed on each call, which
    // gives the same answer because every field is immutable. Each step multiplies by 37 and adds
    // the next field's hash, and a null nested field adds 0. For example, an unknownFields hash of
    // 1 followed by uid 2 gives 1*37+2 = 39 after two steps.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
            // Store the computed hash so later calls return at once.
            super.hashCode = result
        }
        return result
    }

    // String fields go through sanitize before printing. The eight scalars are always printed,
    // even at their defaults, while the list appears only when non-empty and nested messages only
    // when non-null. unknownFields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """frame=${sanitize(frame)}"""
        result += """sex=$sex"""
        result += """lv=$lv"""
        result += """age=$age"""
        result += """diamond=$diamond"""
        if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
        if (vip_info != null) result += """vip_info=$vip_info"""
        if (certification_sign != null) result += """certification_sign=$certification_sign"""
        if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
        if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
        return result.joinToString(prefix = "MultiAnchorContributor{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws AssertionError, so instances must be built with
    // the constructor or with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // LENGTH_DELIMITED is the encoding used when this message is embedded in another one, as a
        // length-prefixed field. The type URL, PROTO_3 syntax and "multi_anchor.proto" identify
        // the schema this adapter belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorContributor> = object :
                ProtoAdapter<MultiAnchorContributor>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultiAnchorContributor::class, 
            "type.googleapis.com/pb.MultiAnchorContributor", 
            Syntax.PROTO_3, 
            null, 
            "multi_anchor.proto"
        ) {
            // Sums the size of the preserved unknown bytes and each written field's tag plus
            // value, using the same skip conditions as encode. The two must stay in step, or any
            // length prefix computed from this size would not match the bytes actually written.
            // For example, uid 150 costs 3 bytes: one tag byte plus the two-byte varint 0x96 0x01.
            override fun encodedSize(value: MultiAnchorContributor): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.frame)
                if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sex)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.lv)
                if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.age)
                // INT64 is a plain varint, so any negative diamond value costs ten value bytes.
                if (value.diamond != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.diamond)
                // The repeated adapter is called even for an empty list, which sums over no
                // elements and adds nothing.
                size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(9, value.wear_medal_list)
                if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(10, value.vip_info)
                if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(11, value.certification_sign)
                if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(12, value.lighting_style_config)
                if (value.honor_level_config != null) size += UserHonorLevel.ADAPTER.encodedSizeWithTag(13, value.honor_level_config)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Re-encoding
            // a decoded message therefore moves unrecognised fields after the known ones, wherever
            // they sat in the input.
            override fun encode(writer: ProtoWriter, value: MultiAnchorContributor) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
                if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sex)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.lv)
                if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.age)
                if (value.diamond != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.diamond)
                WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wear_medal_list)
                if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 10, value.vip_info)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 11, value.certification_sign)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 12, value.lighting_style_config)
                if (value.honor_level_config != null) UserHonorLevel.ADAPTER.encodeWithTag(writer, 13, value.honor_level_config)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so these calls run in
            // exactly the opposite order of the forward encode: unknown bytes first, then tag 13
            // down to tag 1. The resulting byte order matches the forward writer's output. Any
            // change to the field order must be mirrored in both methods.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorContributor) {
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

            // Locals start at the proto3 defaults, so any tag absent from the input leaves its
            // field at the default. forEachTag reads until the message ends and returns the bytes
            // it collected through readUnknownField.
            override fun decode(reader: ProtoReader): MultiAnchorContributor {
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                var frame: String = ""
                var sex: Int = 0
                var lv: Int = 0
                var age: Int = 0
                var diamond: Long = 0L
                val wear_medal_list = mutableListOf<WearMedal>()
                var vip_info: VIPProfile? = null
                var certification_sign: UserCertificationSign? = null
                var lighting_style_config: LightingStyleConfig? = null
                var honor_level_config: UserHonorLevel? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // Plain assignment means that when a scalar tag appears more than once, the
                    // last occurrence wins. UINT32 values land in a signed Int, as described at
                    // the constructor.
                    1 -> uid = ProtoAdapter.UINT32.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    3 -> icon = ProtoAdapter.STRING.decode(reader)
                    4 -> frame = ProtoAdapter.STRING.decode(reader)
                    5 -> sex = ProtoAdapter.UINT32.decode(reader)
                    6 -> lv = ProtoAdapter.UINT32.decode(reader)
                    7 -> age = ProtoAdapter.UINT32.decode(reader)
                    8 -> diamond = ProtoAdapter.INT64.decode(reader)
                    // Each tag-9 occurrence appends one decoded medal, so the list keeps the order
                    // in which the elements appear on the wire.
                    9 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
                    // A second occurrence of a nested-message tag replaces the earlier value
                    // outright instead of being merged field by field. The same holds for tags 11
                    // to 13.
                    10 -> vip_info = VIPProfile.ADAPTER.decode(reader)
                    11 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
                    12 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
                    13 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // The mutable list built above is handed to the constructor, which stores an
                // immutable copy of it.
                return MultiAnchorContributor(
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

            // Scalar and string fields are kept unchanged, since none of this message's own fields
            // is marked redacted. Each nested message and each list element goes through its own
            // adapter's redact. Unknown bytes are replaced with ByteString.EMPTY, so they cannot
            // carry data past redaction.
            override fun redact(value: MultiAnchorContributor): MultiAnchorContributor = value.copy(
                wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
                vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
                certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
                lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
                honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Android looks up a static field named CREATOR to rebuild Parcelable objects, and
        // @JvmField exposes this one as that field. newCreator wraps ADAPTER, so a parcel carries
        // the protobuf bytes of the message.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorContributor> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version id to 0, so it does not vary with the class's
        // computed shape.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Immutable proto3 message for one user record, plus the ADAPTER that sizes, encodes, decodes and
 * redacts it. The record has scalar and string fields, nested VIPProfile, UserCertificationSign
 * and LightingStyleConfig messages, and a repeated WearMedal list. Data enters either through the
 * constructor or through ADAPTER.decode, which reads tags one by one and then calls the
 * constructor; encoding walks the same fields and skips proto3 defaults. Tags the decoder does not
 * recognize are kept in unknownFields and written back on encode, so a decode-encode round trip
 * preserves them. CREATOR makes the message Parcelable by routing parceling through ADAPTER.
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
 * uid, name, icon, frame, diamond and country_code use OMIT_IDENTITY, so 0 or an empty string
 * counts as unset and is never written. sex, lv and age are nullable with no label, so null means
 * absent while an explicit 0 is still written. UINT32 values are held in a signed Int, so a wire
 * value of 3000000000 reads back as -1294967296.
 */
class ChatroomPkUser(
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
    val diamond: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 5,
    )
    val sex: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 6,
    )
    val lv: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
    )
    val age: Int? = null,
    wear_medal_list: List<WearMedal> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "pb.VIPProfile#ADAPTER",
        jsonName = "vipInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val vip_info: VIPProfile? = null,
    @field:WireField(
        tag = 11,
        adapter = "pb.UserCertificationSign#ADAPTER",
        jsonName = "certificationSign",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "countryCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val country_code: String = "",
    @field:WireField(
        tag = 13,
        adapter = "pb.LightingStyleConfig#ADAPTER",
        jsonName = "lightingStyleConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val lighting_style_config: LightingStyleConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkUser, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on this body property rather than on the constructor parameter because
    // the stored list is a copy, not the argument itself.
    @field:WireField(
        tag = 9,
        adapter = "pb.WearMedal#ADAPTER",
        jsonName = "wearMedalList",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
    )
    // Copying decouples the message from the caller's list: the decoder passes its own
    // mutableListOf, and later changes to that list do not reach this message. The string names
    // the field in any error raised by the copy.
    val wear_medal_list: List<WearMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    // Always throws, so callers derive modified instances with copy instead of a builder.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality that also compares unknownFields, so two messages with identical known
    // fields but different retained unknown bytes are unequal. Nested messages and the medal list
    // rely on their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkUser) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (frame != other.frame) return false
        if (diamond != other.diamond) return false
        if (sex != other.sex) return false
        if (lv != other.lv) return false
        if (age != other.age) return false
        if (wear_medal_list != other.wear_medal_list) return false
        if (vip_info != other.vip_info) return false
        if (certification_sign != other.certification_sign) return false
        if (country_code != other.country_code) return false
        if (lighting_style_config != other.lighting_style_config) return false
        return true
    }

    // The result is cached in the base class's hashCode field, where 0 means not yet computed.
    // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
    // null. If the combined value happens to be 0, the check below fails on every call and the
    // value is recomputed each time, giving the same result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + frame.hashCode()
            result = result * 37 + diamond.hashCode()
            result = result * 37 + (sex?.hashCode() ?: 0)
            result = result * 37 + (lv?.hashCode() ?: 0)
            result = result * 37 + (age?.hashCode() ?: 0)
            result = result * 37 + wear_medal_list.hashCode()
            result = result * 37 + (vip_info?.hashCode() ?: 0)
            result = result * 37 + (certification_sign?.hashCode() ?: 0)
            result = result * 37 + country_code.hashCode()
            result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // The non-nullable fields are always listed, even at their defaults, while the nullable ones
    // and the medal list appear only when set or non-empty. Strings pass through sanitize, which
    // escapes separator characters. For example, a message with only uid 7 prints
    // ChatroomPkUser{uid=7, name=, icon=, frame=, diamond=0, country_code=}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """frame=${sanitize(frame)}"""
        result += """diamond=$diamond"""
        if (sex != null) result += """sex=$sex"""
        if (lv != null) result += """lv=$lv"""
        if (age != null) result += """age=$age"""
        if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
        if (vip_info != null) result += """vip_info=$vip_info"""
        if (certification_sign != null) result += """certification_sign=$certification_sign"""
        result += """country_code=${sanitize(country_code)}"""
        if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
        return result.joinToString(prefix = "ChatroomPkUser{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so callers name only what changes. The
    // result goes through the primary constructor, which copies the medal list again.
    fun copy(
        uid: Int = this.uid,
        name: String = this.name,
        icon: String = this.icon,
        frame: String = this.frame,
        diamond: Int = this.diamond,
        sex: Int? = this.sex,
        lv: Int? = this.lv,
        age: Int? = this.age,
        wear_medal_list: List<WearMedal> = this.wear_medal_list,
        vip_info: VIPProfile? = this.vip_info,
        certification_sign: UserCertificationSign? = this.certification_sign,
        country_code: String = this.country_code,
        lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
        unknownFields: ByteString = this.unknownFields
    ): ChatroomPkUser = ChatroomPkUser(uid, name, icon, frame, diamond, sex, lv, age, wear_medal_list, vip_info,
            certification_sign, country_code, lighting_style_config, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a plain static field. The class passes it to AndroidMessage,
        // which uses it for the message's encoding and parceling.
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkUser> = object : ProtoAdapter<ChatroomPkUser>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkUser::class, 
            "type.googleapis.com/pb.ChatroomPkUser", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // Must agree byte for byte with encode: the same defaults are skipped, so a message
            // with every field unset has a size equal to the length of unknownFields alone. A null
            // sex, lv or age and an empty medal list add 0, since these adapters count nothing for
            // null or empty input.
            override fun encodedSize(value: ChatroomPkUser): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.frame)
                if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamond)
                // No default check here, unlike the fields above: a null value contributes
                // nothing, while a set 0 is still counted with its tag.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.sex)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.lv)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.age)
                size += WearMedal.ADAPTER.asRepeated().encodedSizeWithTag(9, value.wear_medal_list)
                if (value.vip_info != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(10, value.vip_info)
                if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(11, value.certification_sign)
                if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.country_code)
                if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(13, value.lighting_style_config)
                return size
            }

            // Writes fields in ascending tag order and appends the retained unknown bytes last.
            // Proto3 defaults under OMIT_IDENTITY are skipped, while a nullable field set to 0 is
            // written with its tag.
            override fun encode(writer: ProtoWriter, value: ChatroomPkUser) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lv)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.age)
                WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wear_medal_list)
                if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 10, value.vip_info)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 11, value.certification_sign)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country_code)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 13, value.lighting_style_config)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so fields are visited in
            // descending tag order with unknownFields first. The finished bytes end up in the same
            // order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkUser) {
                writer.writeBytes(value.unknownFields)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 13, value.lighting_style_config)
                if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.country_code)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 11, value.certification_sign)
                if (value.vip_info != null) VIPProfile.ADAPTER.encodeWithTag(writer, 10, value.vip_info)
                WearMedal.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.wear_medal_list)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.age)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.lv)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
                if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.frame)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Starts from proto3 defaults and fills each field as its tag is read, so fields
            // missing from the input keep those defaults. A scalar tag seen twice keeps the last
            // value read.
            override fun decode(reader: ProtoReader): ChatroomPkUser {
                var uid: Int = 0
                var name: String = ""
                var icon: String = ""
                var frame: String = ""
                var diamond: Int = 0
                var sex: Int? = null
                var lv: Int? = null
                var age: Int? = null
                val wear_medal_list = mutableListOf<WearMedal>()
                var vip_info: VIPProfile? = null
                var certification_sign: UserCertificationSign? = null
                var country_code: String = ""
                var lighting_style_config: LightingStyleConfig? = null
                // Any tag outside 1 to 13 is captured by readUnknownField, and forEachTag returns
                // all captured bytes, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> frame = ProtoAdapter.STRING.decode(reader)
                        5 -> diamond = ProtoAdapter.UINT32.decode(reader)
                        // A present tag 6 sets sex even when its value is 0, so a decoded 0 stays
                        // distinct from an absent null; the same holds for lv and age.
                        6 -> sex = ProtoAdapter.UINT32.decode(reader)
                        7 -> lv = ProtoAdapter.UINT32.decode(reader)
                        8 -> age = ProtoAdapter.UINT32.decode(reader)
                        // Each tag 9 record decodes one WearMedal and appends it, so medals keep
                        // their wire order and repeated tags accumulate rather than overwrite.
                        9 -> wear_medal_list.add(WearMedal.ADAPTER.decode(reader))
                        10 -> vip_info = VIPProfile.ADAPTER.decode(reader)
                        11 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
                        12 -> country_code = ProtoAdapter.STRING.decode(reader)
                        13 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the accumulated medal list, so the local mutable list is
                // not shared with the returned message.
                return ChatroomPkUser(
                    uid = uid,
                    name = name,
                    icon = icon,
                    frame = frame,
                    diamond = diamond,
                    sex = sex,
                    lv = lv,
                    age = age,
                    wear_medal_list = wear_medal_list,
                    vip_info = vip_info,
                    certification_sign = certification_sign,
                    country_code = country_code,
                    lighting_style_config = lighting_style_config,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the three nested messages and into each medal, and drops
            // unknownFields. Scalar and string fields are carried over unchanged because none of
            // them is marked as redacted.
            override fun redact(value: ChatroomPkUser): ChatroomPkUser = value.copy(
                vip_info = value.vip_info?.let(VIPProfile.ADAPTER::redact),
                certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
                lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
                wear_medal_list = value.wear_medal_list.redactElements(WearMedal.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels by encoding through ADAPTER and reads back with ADAPTER.decode, so Parcelable
        // support needs nothing beyond the adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkUser> = AndroidMessage.newCreator(ADAPTER)

        // Version id for Java serialization of this message. Changing it makes previously
        // serialized instances unreadable.
        private const val serialVersionUID: Long = 0L
    }
}

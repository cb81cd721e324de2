/*
 * Holds one mini-card record as an immutable proto3 message from api_profile.proto, and converts
 * it to and from protobuf bytes and Android Parcels. The companion ADAPTER does all the byte work.
 * encodedSize adds up the size of each field, the two encode overloads write the same fields
 * front-to-back or back-to-front, and decode reads tags in any order into locals before building
 * one instance. CREATOR goes through that same ADAPTER. Null message fields, empty lists, false
 * booleans and a zero follow_relation are never written, so after decoding they come back as those
 * same defaults. Tags the decoder doesn't know are kept as raw bytes in unknownFields and written
 * out again on encode.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Each property maps to one proto tag from 1 to 20. The two repeated fields, tags 2 and 18, arrive
 * as plain constructor parameters and are stored by the class-body properties below. Message
 * fields default to null, booleans to false and follow_relation to 0, which are the proto3
 * identity values, and OMIT_IDENTITY means such values are left off the wire. Tags 8 and 18 both
 * hold UserCertificationSign but are separate fields: one is a single value and the other is a
 * list.
 */
class MiniCardData(
    @field:WireField(tag = 1, adapter = "pb.ProfileBaseInfo#ADAPTER", jsonName = "userBaseInfo", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val user_base_info: ProfileBaseInfo? = null,
    wear_medal_list: List<MiniCardMedal> = emptyList(),
    @field:WireField(tag = 3, adapter = "pb.VIPProfile#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val vipInfo: VIPProfile? = null,
    @field:WireField(tag = 4, adapter = "pb.MiniCardExt#ADAPTER", jsonName = "miniCardExt", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val mini_card_ext: MiniCardExt? = null,
    @field:WireField(tag = 5, adapter = "pb.UserMountIcon#ADAPTER", jsonName = "userMount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val user_mount: pb.UserMountIcon? = null,
    @field:WireField(tag = 6, adapter = "pb.MiniCardUserData#ADAPTER", jsonName = "userData", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val user_data: MiniCardUserData? = null,
    @field:WireField(tag = 7, adapter = "pb.FamilyInfoAndContribution#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val family: FamilyInfoAndContribution? = null,
    @field:WireField(tag = 8, adapter = "pb.UserCertificationSign#ADAPTER", jsonName = "certificationSign", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(tag = 9, adapter = "pb.HomeRoomInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val room: pb.HomeRoomInfo? = null,
    @field:WireField(tag = 10, adapter = "pb.CollectInfo#ADAPTER", jsonName = "collectInfo", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val collect_info: pb.CollectInfo? = null,
    @field:WireField(tag = 11, adapter = "pb.IntimateRelationUserData#ADAPTER", jsonName = "relationData", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    val relation_data: IntimateRelationUserData? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isNewUser", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val is_new_user: kotlin.Boolean = false,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "inSameRoom", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val in_same_room: kotlin.Boolean = false,
    @field:WireField(tag = 14, adapter = "pb.LightingStyleConfig#ADAPTER", jsonName = "lightingStyleConfig", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    val lighting_style_config: LightingStyleConfig? = null,
    @field:WireField(tag = 15, adapter = "pb.UserHonorLevel#ADAPTER", jsonName = "honorLevelConfig", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    val honor_level_config: UserHonorLevel? = null,
    @field:WireField(tag = 16, adapter = "pb.MiniCardDressConfig#ADAPTER", jsonName = "miniCardDress", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    val mini_card_dress: MiniCardDressConfig? = null,
    @field:WireField(tag = 17, adapter = "pb.RelationHeader#ADAPTER", jsonName = "relationHeader", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 16)
    val relation_header: RelationHeader? = null,
    certification_sign_list: List<UserCertificationSign> = emptyList(),
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "followRelation", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 18)
    val follow_relation: kotlin.Int = 0,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "isMystery", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 19)
    val is_mystery: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MiniCardData, Nothing>(ADAPTER, unknownFields) {
    // The constructor argument is passed through immutableCopyOf rather than stored directly, so
    // the exposed list is read-only. The string is the field name given to that call. Tag 2 is
    // REPEATED, so each medal is its own tagged entry on the wire.
    @field:WireField(tag = 2, adapter = "pb.MiniCardMedal#ADAPTER", jsonName = "wearMedalList", label = WireField.Label.REPEATED, schemaIndex = 1)
    val wear_medal_list: List<MiniCardMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    // Tag 18 is stored the same way as tag 2. It holds a list of signs, while tag 8 holds a single
    // one.
    @field:WireField(tag = 18, adapter = "pb.UserCertificationSign#ADAPTER", jsonName = "certificationSignList", label = WireField.Label.REPEATED, schemaIndex = 17)
    val certification_sign_list: List<UserCertificationSign> = immutableCopyOf("certification_sign_list", certification_sign_list)

    // Builders aren't supported for this class, and calling this always throws AssertionError. Use
    // copy to derive a changed message instead.
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields match byte for byte and every field matches.
    // Two messages decoded from bytes that differ only in unrecognised tags are therefore unequal.
    // Lists compare element by element, so order matters.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MiniCardData) return false
        if (unknownFields != other.unknownFields) return false
        if (user_base_info != other.user_base_info) return false
        if (wear_medal_list != other.wear_medal_list) return false
        if (vipInfo != other.vipInfo) return false
        if (mini_card_ext != other.mini_card_ext) return false
        if (user_mount != other.user_mount) return false
        if (user_data != other.user_data) return false
        if (family != other.family) return false
        if (certification_sign != other.certification_sign) return false
        if (room != other.room) return false
        if (collect_info != other.collect_info) return false
        if (relation_data != other.relation_data) return false
        if (is_new_user != other.is_new_user) return false
        if (in_same_room != other.in_same_room) return false
        if (lighting_style_config != other.lighting_style_config) return false
        if (honor_level_config != other.honor_level_config) return false
        if (mini_card_dress != other.mini_card_dress) return false
        if (relation_header != other.relation_header) return false
        if (certification_sign_list != other.certification_sign_list) return false
        if (follow_relation != other.follow_relation) return false
        if (is_mystery != other.is_mystery) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    // Caching works because every property is a val. Each step folds one field in as result * 37 +
    // fieldHash, with a null field counting as 0. If unknownFields hashes to h and user_base_info
    // is null, the value after the second step is h * 37. Int multiplication wraps on overflow
    // rather than throwing.
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_base_info?.hashCode() ?: 0)
            result = result * 37 + wear_medal_list.hashCode()
            result = result * 37 + (vipInfo?.hashCode() ?: 0)
            result = result * 37 + (mini_card_ext?.hashCode() ?: 0)
            result = result * 37 + (user_mount?.hashCode() ?: 0)
            result = result * 37 + (user_data?.hashCode() ?: 0)
            result = result * 37 + (family?.hashCode() ?: 0)
            result = result * 37 + (certification_sign?.hashCode() ?: 0)
            result = result * 37 + (room?.hashCode() ?: 0)
            result = result * 37 + (collect_info?.hashCode() ?: 0)
            result = result * 37 + (relation_data?.hashCode() ?: 0)
            result = result * 37 + is_new_user.hashCode()
            result = result * 37 + in_same_room.hashCode()
            result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
            result = result * 37 + (honor_level_config?.hashCode() ?: 0)
            result = result * 37 + (mini_card_dress?.hashCode() ?: 0)
            result = result * 37 + (relation_header?.hashCode() ?: 0)
            result = result * 37 + certification_sign_list.hashCode()
            result = result * 37 + follow_relation.hashCode()
            result = result * 37 + is_mystery.hashCode()
            // This stores the computed value so later calls skip the fold. A result of exactly 0
            // is indistinguishable from "not computed" and is folded again next time.
            hashCode = result
        }
        return result
    }

    // Null messages and empty lists are left out, but the four scalars are always printed.
    // MiniCardData(is_mystery = true) prints as MiniCardData{is_new_user=false,
    // in_same_room=false, follow_relation=0, is_mystery=true}. Nested messages print through their
    // own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_base_info != null) result += """user_base_info=$user_base_info"""
        if (wear_medal_list.isNotEmpty()) result += """wear_medal_list=$wear_medal_list"""
        if (vipInfo != null) result += """vipInfo=$vipInfo"""
        if (mini_card_ext != null) result += """mini_card_ext=$mini_card_ext"""
        if (user_mount != null) result += """user_mount=$user_mount"""
        if (user_data != null) result += """user_data=$user_data"""
        if (family != null) result += """family=$family"""
        if (certification_sign != null) result += """certification_sign=$certification_sign"""
        if (room != null) result += """room=$room"""
        if (collect_info != null) result += """collect_info=$collect_info"""
        if (relation_data != null) result += """relation_data=$relation_data"""
        // Scalars have no "absent" state, so they are printed even at their default values.
        result += """is_new_user=$is_new_user"""
        result += """in_same_room=$in_same_room"""
        if (lighting_style_config != null) result += """lighting_style_config=$lighting_style_config"""
        if (honor_level_config != null) result += """honor_level_config=$honor_level_config"""
        if (mini_card_dress != null) result += """mini_card_dress=$mini_card_dress"""
        if (relation_header != null) result += """relation_header=$relation_header"""
        if (certification_sign_list.isNotEmpty()) result += """certification_sign_list=$certification_sign_list"""
        result += """follow_relation=$follow_relation"""
        result += """is_mystery=$is_mystery"""
        return result.joinToString(prefix = "MiniCardData{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. The result is built
    // through the primary constructor, so list arguments pass through immutableCopyOf again.
    // redact relies on this to replace fields and to clear unknownFields.
    fun copy(
        user_base_info: ProfileBaseInfo? = this.user_base_info,
        wear_medal_list: List<MiniCardMedal> = this.wear_medal_list,
        vipInfo: VIPProfile? = this.vipInfo,
        mini_card_ext: MiniCardExt? = this.mini_card_ext,
        user_mount: pb.UserMountIcon? = this.user_mount,
        user_data: MiniCardUserData? = this.user_data,
        family: FamilyInfoAndContribution? = this.family,
        certification_sign: UserCertificationSign? = this.certification_sign,
        room: pb.HomeRoomInfo? = this.room,
        collect_info: pb.CollectInfo? = this.collect_info,
        relation_data: IntimateRelationUserData? = this.relation_data,
        is_new_user: kotlin.Boolean = this.is_new_user,
        in_same_room: kotlin.Boolean = this.in_same_room,
        lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
        honor_level_config: UserHonorLevel? = this.honor_level_config,
        mini_card_dress: MiniCardDressConfig? = this.mini_card_dress,
        relation_header: RelationHeader? = this.relation_header,
        certification_sign_list: List<UserCertificationSign> = this.certification_sign_list,
        follow_relation: kotlin.Int = this.follow_relation,
        is_mystery: kotlin.Boolean = this.is_mystery,
        unknownFields: ByteString = this.unknownFields
    ) = MiniCardData(user_base_info, wear_medal_list, vipInfo, mini_card_ext, user_mount, user_data, family, certification_sign, room, collect_info, relation_data, is_new_user, in_same_room, lighting_style_config, honor_level_config, mini_card_dress, relation_header, certification_sign_list, follow_relation, is_mystery, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, so other adapters refer to it as
        // MiniCardData.ADAPTER. This message is LENGTH_DELIMITED when nested inside another
        // message. The type URL names it when it is packed into an Any. It has no identity value,
        // and the last argument records its source proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<MiniCardData> = object : ProtoAdapter<MiniCardData>(
            FieldEncoding.LENGTH_DELIMITED, 
            MiniCardData::class, 
            "type.googleapis.com/pb.MiniCardData", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            // The size must match exactly what encode writes, because a parent message uses it as
            // the length prefix. For message fields, encodedSizeWithTag gives 0 when the value is
            // null. For lists, asRepeated sums one tagged entry per element and gives 0 when the
            // list is empty. The scalars sit behind the same guards as in encode. For example,
            // follow_relation = 5 costs 3 bytes: the key for tag 19 with varint wire type is 152,
            // which needs 2 varint bytes, and the value 5 needs 1.
            override fun encodedSize(value: MiniCardData): Int {
                var size = value.unknownFields.size
                size += ProfileBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_base_info)
                size += MiniCardMedal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.wear_medal_list)
                size += VIPProfile.ADAPTER.encodedSizeWithTag(3, value.vipInfo)
                size += MiniCardExt.ADAPTER.encodedSizeWithTag(4, value.mini_card_ext)
                size += pb.UserMountIcon.ADAPTER.encodedSizeWithTag(5, value.user_mount)
                size += MiniCardUserData.ADAPTER.encodedSizeWithTag(6, value.user_data)
                size += FamilyInfoAndContribution.ADAPTER.encodedSizeWithTag(7, value.family)
                size += UserCertificationSign.ADAPTER.encodedSizeWithTag(8, value.certification_sign)
                size += pb.HomeRoomInfo.ADAPTER.encodedSizeWithTag(9, value.room)
                size += pb.CollectInfo.ADAPTER.encodedSizeWithTag(10, value.collect_info)
                size += IntimateRelationUserData.ADAPTER.encodedSizeWithTag(11, value.relation_data)
                // false is the proto3 default, so it is neither counted nor written. Only true
                // contributes its key plus one byte.
                if (value.is_new_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_new_user)
                if (value.in_same_room) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.in_same_room)
                size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(14, value.lighting_style_config)
                size += UserHonorLevel.ADAPTER.encodedSizeWithTag(15, value.honor_level_config)
                size += MiniCardDressConfig.ADAPTER.encodedSizeWithTag(16, value.mini_card_dress)
                size += RelationHeader.ADAPTER.encodedSizeWithTag(17, value.relation_header)
                size += UserCertificationSign.ADAPTER.asRepeated().encodedSizeWithTag(18, value.certification_sign_list)
                // follow_relation is an unsigned 32-bit field held in a signed Int, so values
                // above Int.MAX_VALUE show up as negative numbers. Zero is omitted like the other
                // defaults.
                if (value.follow_relation != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.follow_relation)
                if (value.is_mystery) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_mystery)
                return size
            }

            // Fields are written in ascending tag order, and null messages and empty lists write
            // nothing. Every guard here must match encodedSize and the reverse encode, or sizes
            // and bytes disagree.
            override fun encode(writer: ProtoWriter, value: MiniCardData) {
                ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wear_medal_list)
                VIPProfile.ADAPTER.encodeWithTag(writer, 3, value.vipInfo)
                MiniCardExt.ADAPTER.encodeWithTag(writer, 4, value.mini_card_ext)
                pb.UserMountIcon.ADAPTER.encodeWithTag(writer, 5, value.user_mount)
                MiniCardUserData.ADAPTER.encodeWithTag(writer, 6, value.user_data)
                FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 7, value.family)
                UserCertificationSign.ADAPTER.encodeWithTag(writer, 8, value.certification_sign)
                pb.HomeRoomInfo.ADAPTER.encodeWithTag(writer, 9, value.room)
                pb.CollectInfo.ADAPTER.encodeWithTag(writer, 10, value.collect_info)
                IntimateRelationUserData.ADAPTER.encodeWithTag(writer, 11, value.relation_data)
                if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_new_user)
                if (value.in_same_room) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.in_same_room)
                LightingStyleConfig.ADAPTER.encodeWithTag(writer, 14, value.lighting_style_config)
                UserHonorLevel.ADAPTER.encodeWithTag(writer, 15, value.honor_level_config)
                MiniCardDressConfig.ADAPTER.encodeWithTag(writer, 16, value.mini_card_dress)
                RelationHeader.ADAPTER.encodeWithTag(writer, 17, value.relation_header)
                UserCertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.certification_sign_list)
                if (value.follow_relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.follow_relation)
                if (value.is_mystery) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_mystery)
                // Unrecognised tags kept from decoding are appended after all known fields.
                // Re-encoding therefore keeps their bytes, but not their original position among
                // the known tags.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the calls run in
            // mirrored order. unknownFields goes first here so that it lands last in the output,
            // which gives the same byte layout as the forward encode. A new field must be added in
            // the mirrored position in both encode methods.
            override fun encode(writer: ReverseProtoWriter, value: MiniCardData) {
                writer.writeBytes(value.unknownFields)
                if (value.is_mystery) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_mystery)
                if (value.follow_relation != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.follow_relation)
                UserCertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.certification_sign_list)
                RelationHeader.ADAPTER.encodeWithTag(writer, 17, value.relation_header)
                MiniCardDressConfig.ADAPTER.encodeWithTag(writer, 16, value.mini_card_dress)
                UserHonorLevel.ADAPTER.encodeWithTag(writer, 15, value.honor_level_config)
                LightingStyleConfig.ADAPTER.encodeWithTag(writer, 14, value.lighting_style_config)
                if (value.in_same_room) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.in_same_room)
                if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_new_user)
                IntimateRelationUserData.ADAPTER.encodeWithTag(writer, 11, value.relation_data)
                pb.CollectInfo.ADAPTER.encodeWithTag(writer, 10, value.collect_info)
                pb.HomeRoomInfo.ADAPTER.encodeWithTag(writer, 9, value.room)
                UserCertificationSign.ADAPTER.encodeWithTag(writer, 8, value.certification_sign)
                FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 7, value.family)
                MiniCardUserData.ADAPTER.encodeWithTag(writer, 6, value.user_data)
                pb.UserMountIcon.ADAPTER.encodeWithTag(writer, 5, value.user_mount)
                MiniCardExt.ADAPTER.encodeWithTag(writer, 4, value.mini_card_ext)
                VIPProfile.ADAPTER.encodeWithTag(writer, 3, value.vipInfo)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wear_medal_list)
                ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
            }

            // The locals start at the proto3 defaults, so any tag missing from the input leaves
            // its field at null, empty, false or 0. forEachTag reads tags until the end of this
            // message and returns the bytes of every tag passed to readUnknownField. Tags can
            // arrive in any order.
            override fun decode(reader: ProtoReader): MiniCardData {
                var user_base_info: ProfileBaseInfo? = null
                val wear_medal_list = mutableListOf<MiniCardMedal>()
                var vipInfo: VIPProfile? = null
                var mini_card_ext: MiniCardExt? = null
                var user_mount: pb.UserMountIcon? = null
                var user_data: MiniCardUserData? = null
                var family: FamilyInfoAndContribution? = null
                var certification_sign: UserCertificationSign? = null
                var room: pb.HomeRoomInfo? = null
                var collect_info: pb.CollectInfo? = null
                var relation_data: IntimateRelationUserData? = null
                var is_new_user = false
                var in_same_room = false
                var lighting_style_config: LightingStyleConfig? = null
                var honor_level_config: UserHonorLevel? = null
                var mini_card_dress: MiniCardDressConfig? = null
                var relation_header: RelationHeader? = null
                val certification_sign_list = mutableListOf<UserCertificationSign>()
                var follow_relation = 0
                var is_mystery = false
                // The lambda must consume each tag's value, either through an adapter or through
                // readUnknownField, or the reader would fall out of step with the input.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a singular field, a later occurrence of the same tag replaces the
                        // earlier value rather than merging with it.
                        1 -> user_base_info = ProfileBaseInfo.ADAPTER.decode(reader)
                        // A repeated field grows by one element per occurrence of its tag. Three
                        // tag-2 entries in the input yield three medals, in wire order.
                        2 -> wear_medal_list.add(MiniCardMedal.ADAPTER.decode(reader))
                        3 -> vipInfo = VIPProfile.ADAPTER.decode(reader)
                        4 -> mini_card_ext = MiniCardExt.ADAPTER.decode(reader)
                        5 -> user_mount = pb.UserMountIcon.ADAPTER.decode(reader)
                        6 -> user_data = MiniCardUserData.ADAPTER.decode(reader)
                        7 -> family = FamilyInfoAndContribution.ADAPTER.decode(reader)
                        8 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
                        9 -> room = pb.HomeRoomInfo.ADAPTER.decode(reader)
                        10 -> collect_info = pb.CollectInfo.ADAPTER.decode(reader)
                        11 -> relation_data = IntimateRelationUserData.ADAPTER.decode(reader)
                        12 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
                        13 -> in_same_room = ProtoAdapter.BOOL.decode(reader)
                        14 -> lighting_style_config = LightingStyleConfig.ADAPTER.decode(reader)
                        15 -> honor_level_config = UserHonorLevel.ADAPTER.decode(reader)
                        16 -> mini_card_dress = MiniCardDressConfig.ADAPTER.decode(reader)
                        17 -> relation_header = RelationHeader.ADAPTER.decode(reader)
                        // Tag 18 entries go to the list, while a tag 8 entry of the same type goes
                        // to the single certification_sign field.
                        18 -> certification_sign_list.add(UserCertificationSign.ADAPTER.decode(reader))
                        // UINT32 decodes into a signed Int, so a wire value of 4294967295 arrives
                        // as -1.
                        19 -> follow_relation = ProtoAdapter.UINT32.decode(reader)
                        20 -> is_mystery = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable locals are handed to the constructor, where the list properties pass
                // them through immutableCopyOf. Later changes to these locals don't reach the
                // message, and no other code can reach them anyway.
                return MiniCardData(
                    user_base_info = user_base_info,
                    wear_medal_list = wear_medal_list,
                    vipInfo = vipInfo,
                    mini_card_ext = mini_card_ext,
                    user_mount = user_mount,
                    user_data = user_data,
                    family = family,
                    certification_sign = certification_sign,
                    room = room,
                    collect_info = collect_info,
                    relation_data = relation_data,
                    is_new_user = is_new_user,
                    in_same_room = in_same_room,
                    lighting_style_config = lighting_style_config,
                    honor_level_config = honor_level_config,
                    mini_card_dress = mini_card_dress,
                    relation_header = relation_header,
                    certification_sign_list = certification_sign_list,
                    follow_relation = follow_relation,
                    is_mystery = is_mystery,
                    unknownFields = unknownFields
                )
            }

            // redact returns a copy in which each nested message goes through its own adapter's
            // redact and each list goes through redactElements element by element. The scalars
            // pass through unchanged. No field of this message carries a redacted flag, so only
            // the nested adapters decide what gets blanked. unknownFields is cleared to EMPTY, so
            // unrecognised bytes never survive redaction.
            override fun redact(value: MiniCardData): MiniCardData = value.copy(
                user_base_info = value.user_base_info?.let(ProfileBaseInfo.ADAPTER::redact),
                wear_medal_list = value.wear_medal_list.redactElements(MiniCardMedal.ADAPTER),
                vipInfo = value.vipInfo?.let(VIPProfile.ADAPTER::redact),
                mini_card_ext = value.mini_card_ext?.let(MiniCardExt.ADAPTER::redact),
                user_mount = value.user_mount?.let(pb.UserMountIcon.ADAPTER::redact),
                user_data = value.user_data?.let(MiniCardUserData.ADAPTER::redact),
                family = value.family?.let(FamilyInfoAndContribution.ADAPTER::redact),
                certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
                room = value.room?.let(pb.HomeRoomInfo.ADAPTER::redact),
                collect_info = value.collect_info?.let(pb.CollectInfo.ADAPTER::redact),
                relation_data = value.relation_data?.let(IntimateRelationUserData.ADAPTER::redact),
                is_new_user = value.is_new_user,
                in_same_room = value.in_same_room,
                lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
                honor_level_config = value.honor_level_config?.let(UserHonorLevel.ADAPTER::redact),
                mini_card_dress = value.mini_card_dress?.let(MiniCardDressConfig.ADAPTER::redact),
                relation_header = value.relation_header?.let(RelationHeader.ADAPTER::redact),
                certification_sign_list = value.certification_sign_list.redactElements(UserCertificationSign.ADAPTER),
                follow_relation = value.follow_relation,
                is_mystery = value.is_mystery,
                unknownFields = ByteString.EMPTY
            )
        }

        // Android looks up a static CREATOR field to rebuild Parcelable objects, which is why
        // @JvmField is needed. newCreator routes parceling through ADAPTER, so a Parcel round trip
        // keeps the same fields that an encode/decode round trip keeps.
        @JvmField
        val CREATOR: Parcelable.Creator<MiniCardData> = AndroidMessage.newCreator(ADAPTER)

        // This is a fixed serial version for Java serialization of this class, so that serialized
        // forms don't depend on a version number computed from the class.
        private const val serialVersionUID: Long = 0L
    }
}

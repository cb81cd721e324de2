/*
 * Holds the user-related parts of a moment as an immutable proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding reads tags 1 to 8 into locals and
 * builds one instance. Encoding, sizing and redaction walk the same eight fields, so a new field
 * must be added to each of them and to equals, hashCode, toString and copy in step. Unrecognised
 * tags are kept as unknownFields and written back after the known fields, and CREATOR reuses
 * ADAPTER so Android parcels carry the same encoding.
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
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * Each singular field is a nested message that defaults to null and, as OMIT_IDENTITY marks, is
 * left out of the encoding when null. wear_medal_list is a plain constructor parameter so that the
 * body property can store its own copy.
 */
class MomentUserData(
    @field:WireField(
        tag = 1,
        adapter = "pb.ProfileBaseInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userBaseInfo",
        schemaIndex = 0
    )
    val user_base_info: ProfileBaseInfo? = null,
    wear_medal_list: List<MiniCardMedal> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "pb.VIPProfile#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val vipInfo: VIPProfile? = null,
    @field:WireField(
        tag = 4,
        adapter = "pb.UserCertificationSign#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "certificationSign",
        schemaIndex = 3
    )
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.IntimateRelationUserData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationData",
        schemaIndex = 4
    )
    val relation_data: IntimateRelationUserData? = null,
    @field:WireField(
        tag = 6,
        adapter = "pb.RelationHeader#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "relationHeader",
        schemaIndex = 5
    )
    val relation_header: RelationHeader? = null,
    @field:WireField(
        tag = 7,
        adapter = "pb.LightingStyleConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lightingStyleConfig",
        schemaIndex = 6
    )
    val lighting_style_config: LightingStyleConfig? = null,
    @field:WireField(
        tag = 8,
        adapter = "pb.HomeRoomInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomInfo",
        schemaIndex = 7
    )
    val room_info: HomeRoomInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MomentUserData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.MiniCardMedal#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "wearMedalList",
        schemaIndex = 1
    )
    // Stores the incoming list through immutableCopyOf, so a caller that later changes the list it
    // passed in does not change this message.
    val wear_medal_list: List<MiniCardMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    // Only the Kotlin form of the message exists here, so asking for a builder always throws
    // AssertionError; use copy instead.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MomentUserData) return false
        if (unknownFields != other.unknownFields) return false
        if (user_base_info != other.user_base_info) return false
        if (wear_medal_list != other.wear_medal_list) return false
        if (vipInfo != other.vipInfo) return false
        if (certification_sign != other.certification_sign) return false
        if (relation_data != other.relation_data) return false
        if (relation_header != other.relation_header) return false
        if (lighting_style_config != other.lighting_style_config) return false
        if (room_info != other.room_info) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from the Message base class, and 0 there means not computed
        // yet, so a result that happens to be 0 is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, with 0 for a null field, so the
            // field order here fixes the hash; for example a running result of 2 followed by a
            // null field gives 74.
            result = result * 37 + (user_base_info?.hashCode() ?: 0)
            result = result * 37 + wear_medal_list.hashCode()
            result = result * 37 + (vipInfo?.hashCode() ?: 0)
            result = result * 37 + (certification_sign?.hashCode() ?: 0)
            result = result * 37 + (relation_data?.hashCode() ?: 0)
            result = result * 37 + (relation_header?.hashCode() ?: 0)
            result = result * 37 + (lighting_style_config?.hashCode() ?: 0)
            result = result * 37 + (room_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set, leaving out null ones, an empty medal list and the unknown
    // bytes; with just vipInfo set the output is MomentUserData{vipInfo=...}, and with nothing set
    // it is MomentUserData{}.
    override fun toString(): String = buildList {
        user_base_info?.let { add("user_base_info=$it") }
        if (wear_medal_list.isNotEmpty()) add("wear_medal_list=$wear_medal_list")
        vipInfo?.let { add("vipInfo=$it") }
        certification_sign?.let { add("certification_sign=$it") }
        relation_data?.let { add("relation_data=$it") }
        relation_header?.let { add("relation_header=$it") }
        lighting_style_config?.let { add("lighting_style_config=$it") }
        room_info?.let { add("room_info=$it") }
    }.joinToString(prefix = "MomentUserData{", separator = ", ", postfix = "}")

    // Each parameter defaults to the current value, so copy(vipInfo = null) keeps everything else,
    // and the list passes through the constructor again.
    fun copy(
        user_base_info: ProfileBaseInfo? = this.user_base_info,
        wear_medal_list: List<MiniCardMedal> = this.wear_medal_list,
        vipInfo: VIPProfile? = this.vipInfo,
        certification_sign: UserCertificationSign? = this.certification_sign,
        relation_data: IntimateRelationUserData? = this.relation_data,
        relation_header: RelationHeader? = this.relation_header,
        lighting_style_config: LightingStyleConfig? = this.lighting_style_config,
        room_info: HomeRoomInfo? = this.room_info,
        unknownFields: ByteString = this.unknownFields
    ): MomentUserData = MomentUserData(
        user_base_info, wear_medal_list, vipInfo, certification_sign, relation_data,
        relation_header, lighting_style_config, room_info, unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED makes the message nest in a parent as a length-prefixed field, the type
        // URL identifies it when packed into an Any, and api_moment.proto names its schema file.
        @JvmField
        val ADAPTER: ProtoAdapter<MomentUserData> = object : ProtoAdapter<MomentUserData>(
            FieldEncoding.LENGTH_DELIMITED,
            MomentUserData::class,
            "type.googleapis.com/pb.MomentUserData",
            Syntax.PROTO_3,
            null,
            "api_moment.proto"
        ) {
            // Must agree byte for byte with encode, because a parent uses this size as the length
            // prefix. With only vipInfo set and a 10-byte vipInfo body, the result is 1 tag byte
            // plus 1 length byte plus 10, that is 12, plus any unknown bytes.
            override fun encodedSize(value: MomentUserData): Int {
                var size = value.unknownFields.size
                if (value.user_base_info != null) size += ProfileBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_base_info)
                // The repeated adapter counts one tagged entry per medal and adds nothing for an
                // empty list, which is why no check precedes it.
                size += MiniCardMedal.ADAPTER.asRepeated().encodedSizeWithTag(2, value.wear_medal_list)
                if (value.vipInfo != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(3, value.vipInfo)
                if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(4, value.certification_sign)
                if (value.relation_data != null) size += IntimateRelationUserData.ADAPTER.encodedSizeWithTag(5, value.relation_data)
                if (value.relation_header != null) size += RelationHeader.ADAPTER.encodedSizeWithTag(6, value.relation_header)
                if (value.lighting_style_config != null) size += LightingStyleConfig.ADAPTER.encodedSizeWithTag(7, value.lighting_style_config)
                if (value.room_info != null) size += HomeRoomInfo.ADAPTER.encodedSizeWithTag(8, value.room_info)
                return size
            }

            // Writes fields in ascending tag order, skipping each null message field, then appends
            // the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: MomentUserData) {
                if (value.user_base_info != null) ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wear_medal_list)
                if (value.vipInfo != null) VIPProfile.ADAPTER.encodeWithTag(writer, 3, value.vipInfo)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 4, value.certification_sign)
                if (value.relation_data != null) IntimateRelationUserData.ADAPTER.encodeWithTag(writer, 5, value.relation_data)
                if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 6, value.relation_header)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 7, value.lighting_style_config)
                if (value.room_info != null) HomeRoomInfo.ADAPTER.encodeWithTag(writer, 8, value.room_info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run
            // opposite to the forward encode to yield the same byte order, with tag 1 first and
            // unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: MomentUserData) {
                writer.writeBytes(value.unknownFields)
                if (value.room_info != null) HomeRoomInfo.ADAPTER.encodeWithTag(writer, 8, value.room_info)
                if (value.lighting_style_config != null) LightingStyleConfig.ADAPTER.encodeWithTag(writer, 7, value.lighting_style_config)
                if (value.relation_header != null) RelationHeader.ADAPTER.encodeWithTag(writer, 6, value.relation_header)
                if (value.relation_data != null) IntimateRelationUserData.ADAPTER.encodeWithTag(writer, 5, value.relation_data)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 4, value.certification_sign)
                if (value.vipInfo != null) VIPProfile.ADAPTER.encodeWithTag(writer, 3, value.vipInfo)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.wear_medal_list)
                if (value.user_base_info != null) ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
            }

            override fun decode(reader: ProtoReader): MomentUserData {
                var userBaseInfo: ProfileBaseInfo? = null
                val wearMedalList = mutableListOf<MiniCardMedal>()
                var vipInfo: VIPProfile? = null
                var certificationSign: UserCertificationSign? = null
                var relationData: IntimateRelationUserData? = null
                var relationHeader: RelationHeader? = null
                var lightingStyleConfig: LightingStyleConfig? = null
                var roomInfo: HomeRoomInfo? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // nextTag returns -1 at the end of this message.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Any unlisted tag goes to readUnknownField, which keeps its bytes so they
                    // survive a decode and re-encode round trip.
                    when (tag) {
                        // A repeated singular tag overwrites the earlier value, so the last
                        // occurrence wins, while tag 2 appends so medals keep their wire order.
                        1 -> userBaseInfo = ProfileBaseInfo.ADAPTER.decode(reader)
                        2 -> wearMedalList.add(MiniCardMedal.ADAPTER.decode(reader))
                        3 -> vipInfo = VIPProfile.ADAPTER.decode(reader)
                        4 -> certificationSign = UserCertificationSign.ADAPTER.decode(reader)
                        5 -> relationData = IntimateRelationUserData.ADAPTER.decode(reader)
                        6 -> relationHeader = RelationHeader.ADAPTER.decode(reader)
                        7 -> lightingStyleConfig = LightingStyleConfig.ADAPTER.decode(reader)
                        8 -> roomInfo = HomeRoomInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return MomentUserData(
                    user_base_info = userBaseInfo,
                    wear_medal_list = wearMedalList,
                    vipInfo = vipInfo,
                    certification_sign = certificationSign,
                    relation_data = relationData,
                    relation_header = relationHeader,
                    lighting_style_config = lightingStyleConfig,
                    room_info = roomInfo,
                    unknownFields = unknownFields
                )
            }

            // Clears all unrecognised bytes and passes each set nested message and each medal
            // through its own adapter's redact; null fields stay null.
            override fun redact(value: MomentUserData): MomentUserData = value.copy(
              user_base_info = value.user_base_info?.let(ProfileBaseInfo.ADAPTER::redact),
              vipInfo = value.vipInfo?.let(VIPProfile.ADAPTER::redact),
              certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
              relation_data = value.relation_data?.let(IntimateRelationUserData.ADAPTER::redact),
              relation_header = value.relation_header?.let(RelationHeader.ADAPTER::redact),
              lighting_style_config = value.lighting_style_config?.let(LightingStyleConfig.ADAPTER::redact),
              room_info = value.room_info?.let(HomeRoomInfo.ADAPTER::redact),
              wear_medal_list = value.wear_medal_list.redactElements(MiniCardMedal.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        // Writes and reads parcels through ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<MomentUserData> = AndroidMessage.newCreator(ADAPTER)
    }
}

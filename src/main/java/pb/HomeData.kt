/*
 * Models one proto3 message as an immutable Kotlin value that the Wire runtime can size, encode,
 * decode, redact and carry through Android parcels. The constructor takes nullable nested
 * messages, lists and one boolean, and stores each list through immutableCopyOf so that later
 * changes to a caller's list do not show through. The companion ADAPTER is the one codec for the
 * type. encodedSize and both encode overloads apply the same tags and the same skip rules. decode
 * rebuilds an instance from tags 1 to 19 and keeps any other tag as raw bytes in unknownFields,
 * and redact returns a copy with nested data redacted.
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
import java.io.IOException
import kotlin.collections.List

/**
 * The defaults are the proto3 defaults: null for messages, empty for lists and false for the flag,
 * so HomeData() is the empty message. unknownFields holds the bytes of tags this class does not
 * read, so they survive a decode followed by an encode. The Nothing type argument means there is
 * no builder type, which matches newBuilder below.
 */
class HomeData(
    user_base_info: ProfileBaseInfo? = null,
    photos: List<String> = emptyList(),
    gift: List<HomeGift> = emptyList(),
    user_medal_list: List<MiniCardMedal> = emptyList(),
    wear_medal_list: List<MiniCardMedal> = emptyList(),
    family: FamilyInfoAndContribution? = null,
    vipInfo: VIPProfile? = null,
    user_mount: HomeUserMount? = null,
    user_data: HomeUserData? = null,
    decorate: Decorate? = null,
    room: HomeRoomInfo? = null,
    videos: List<EntityXsVideo> = emptyList(),
    certification_sign: UserCertificationSign? = null,
    relation_data: List<IntimateRelationUserData> = emptyList(),
    collect_info: CollectInfo? = null,
    is_new_user: Boolean = false,
    mini_card_dress: MiniCardDressConfig? = null,
    relation_header: RelationHeader? = null,
    certification_sign_list: List<UserCertificationSign> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeData, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means a null value is not written at all, and decoding a message without tag 1
     * leaves this null.
     */
    @WireField(
        tag = 1,
        adapter = "pb.ProfileBaseInfo#ADAPTER",
        jsonName = "userBaseInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val user_base_info: ProfileBaseInfo? = user_base_info

    /**
     * REPEATED strings are written as one tag-2 field per element in list order, and an empty list
     * writes nothing and adds no size.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The first argument names the field for the library's checks on the list. The stored value is
     * the read-only list returned by immutableCopyOf rather than the caller's own list.
     */
    val photos: List<String> = immutableCopyOf("photos", photos)

    @field:WireField(
        tag = 3,
        adapter = "pb.HomeGift#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    val gift: List<HomeGift> = immutableCopyOf("gift", gift)

    /**
     * This list and wear_medal_list share the MiniCardMedal adapter but use tags 4 and 5, so their
     * elements never mix on the wire. Decode routes each one by its tag.
     */
    @WireField(
        tag = 4,
        adapter = "pb.MiniCardMedal#ADAPTER",
        jsonName = "userMedalList",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val user_medal_list: List<MiniCardMedal> = immutableCopyOf("user_medal_list", user_medal_list)

    @field:WireField(
        tag = 5,
        adapter = "pb.MiniCardMedal#ADAPTER",
        jsonName = "wearMedalList",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    val wear_medal_list: List<MiniCardMedal> = immutableCopyOf("wear_medal_list", wear_medal_list)

    @WireField(
        tag = 6,
        adapter = "pb.FamilyInfoAndContribution#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val family: FamilyInfoAndContribution? = family

    @WireField(
        tag = 7,
        adapter = "pb.VIPProfile#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val vipInfo: VIPProfile? = vipInfo

    @WireField(
        tag = 8,
        adapter = "pb.HomeUserMount#ADAPTER",
        jsonName = "userMount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val user_mount: HomeUserMount? = user_mount

    @field:WireField(
        tag = 9,
        adapter = "pb.HomeUserData#ADAPTER",
        jsonName = "userData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val user_data: HomeUserData? = user_data

    @field:WireField(
        tag = 10,
        adapter = "pb.Decorate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val decorate: Decorate? = decorate

    @WireField(
        tag = 11,
        adapter = "pb.HomeRoomInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val room: HomeRoomInfo? = room

    @field:WireField(
        tag = 12,
        adapter = "pb.EntityXsVideo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    val videos: List<EntityXsVideo> = immutableCopyOf("videos", videos)

    /**
     * This single sign uses tag 13, while certification_sign_list uses tag 19 with the same
     * message type. The two are encoded, decoded and compared independently.
     */
    @WireField(
        tag = 13,
        adapter = "pb.UserCertificationSign#ADAPTER",
        jsonName = "certificationSign",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val certification_sign: UserCertificationSign? = certification_sign

    @WireField(
        tag = 14,
        adapter = "pb.IntimateRelationUserData#ADAPTER",
        jsonName = "relationData",
        label = WireField.Label.REPEATED,
        schemaIndex = 13
    )
    val relation_data: List<IntimateRelationUserData> =
            immutableCopyOf("relation_data", relation_data)

    @WireField(
        tag = 15,
        adapter = "pb.CollectInfo#ADAPTER",
        jsonName = "collectInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14
    )
    val collect_info: CollectInfo? = collect_info

    /**
     * Because of OMIT_IDENTITY, false is never written. A decoder therefore cannot tell an
     * explicit false from an absent field, and both decode to false.
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isNewUser",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15
    )
    val is_new_user: Boolean = is_new_user

    @WireField(
        tag = 17,
        adapter = "pb.MiniCardDressConfig#ADAPTER",
        jsonName = "miniCardDress",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16
    )
    val mini_card_dress: MiniCardDressConfig? = mini_card_dress

    @WireField(
        tag = 18,
        adapter = "pb.RelationHeader#ADAPTER",
        jsonName = "relationHeader",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17
    )
    val relation_header: RelationHeader? = relation_header

    @field:WireField(
        tag = 19,
        adapter = "pb.UserCertificationSign#ADAPTER",
        jsonName = "certificationSignList",
        label = WireField.Label.REPEATED,
        schemaIndex = 18
    )
    val certification_sign_list: List<UserCertificationSign> =
            immutableCopyOf("certification_sign_list", certification_sign_list)

    /**
     * Always throws AssertionError. Callers change values with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknownFields before the declared fields, so two messages that differ only in
     * unrecognised bytes are unequal. Lists compare element by element in order, and nested
     * messages compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HomeData) return false
        if (unknownFields != other.unknownFields) return false
        if (user_base_info != other.user_base_info) return false
        if (photos != other.photos) return false
        if (gift != other.gift) return false
        if (user_medal_list != other.user_medal_list) return false
        if (wear_medal_list != other.wear_medal_list) return false
        if (family != other.family) return false
        if (vipInfo != other.vipInfo) return false
        if (user_mount != other.user_mount) return false
        if (user_data != other.user_data) return false
        if (decorate != other.decorate) return false
        if (room != other.room) return false
        if (videos != other.videos) return false
        if (certification_sign != other.certification_sign) return false
        if (relation_data != other.relation_data) return false
        if (collect_info != other.collect_info) return false
        if (is_new_user != other.is_new_user) return false
        if (mini_card_dress != other.mini_card_dress) return false
        if (relation_header != other.relation_header) return false
        if (certification_sign_list != other.certification_sign_list) return false
        return true
    }

    /**
     * Caches the result in super.hashCode, with 0 meaning not computed yet. A real hash of 0 is
     * therefore recomputed on each call. The cache holds only because every field is a val and
     * every list is read-only.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // This folds in the fields with result * 37 + fieldHash, and overflow wraps in Int
            // arithmetic. For example, with an unknownFields hash of h and user_base_info null,
            // the value becomes h * 37. An empty photos list then adds its List hash of 1, giving
            // h * 37 * 37 + 1.
            result = unknownFields.hashCode()
            result = result * 37 + (user_base_info?.hashCode() ?: 0)
            result = result * 37 + photos.hashCode()
            result = result * 37 + gift.hashCode()
            result = result * 37 + user_medal_list.hashCode()
            result = result * 37 + wear_medal_list.hashCode()
            result = result * 37 + (family?.hashCode() ?: 0)
            result = result * 37 + (vipInfo?.hashCode() ?: 0)
            result = result * 37 + (user_mount?.hashCode() ?: 0)
            result = result * 37 + (user_data?.hashCode() ?: 0)
            result = result * 37 + (decorate?.hashCode() ?: 0)
            result = result * 37 + (room?.hashCode() ?: 0)
            result = result * 37 + videos.hashCode()
            result = result * 37 + (certification_sign?.hashCode() ?: 0)
            result = result * 37 + relation_data.hashCode()
            result = result * 37 + (collect_info?.hashCode() ?: 0)
            result = result * 37 + is_new_user.hashCode()
            result = result * 37 + (mini_card_dress?.hashCode() ?: 0)
            result = result * 37 + (relation_header?.hashCode() ?: 0)
            result = result * 37 + certification_sign_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Skips null messages and empty lists but always prints is_new_user. For example, HomeData()
     * prints as HomeData{is_new_user=false}. photos passes through sanitize before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_base_info != null) result += "user_base_info=$user_base_info"
        if (photos.isNotEmpty()) result += "photos=${sanitize(photos)}"
        if (gift.isNotEmpty()) result += "gift=$gift"
        if (user_medal_list.isNotEmpty()) result += "user_medal_list=$user_medal_list"
        if (wear_medal_list.isNotEmpty()) result += "wear_medal_list=$wear_medal_list"
        if (family != null) result += "family=$family"
        if (vipInfo != null) result += "vipInfo=$vipInfo"
        if (user_mount != null) result += "user_mount=$user_mount"
        if (user_data != null) result += "user_data=$user_data"
        if (decorate != null) result += "decorate=$decorate"
        if (room != null) result += "room=$room"
        if (videos.isNotEmpty()) result += "videos=$videos"
        if (certification_sign != null) result += "certification_sign=$certification_sign"
        if (relation_data.isNotEmpty()) result += "relation_data=$relation_data"
        if (collect_info != null) result += "collect_info=$collect_info"
        result += "is_new_user=$is_new_user"
        if (mini_card_dress != null) result += "mini_card_dress=$mini_card_dress"
        if (relation_header != null) result += "relation_header=$relation_header"
        if (certification_sign_list.isNotEmpty()) result +=
                "certification_sign_list=$certification_sign_list"
        return result.joinToString(prefix = "HomeData{", separator = ", ", postfix = "}")
    }

    /**
     * Each default keeps the current value, so copy(room = null) changes only room. The result
     * goes through the constructor, which runs each list through immutableCopyOf again.
     */
    fun copy(
        user_base_info: ProfileBaseInfo? = this.user_base_info,
        photos: List<String> = this.photos,
        gift: List<HomeGift> = this.gift,
        user_medal_list: List<MiniCardMedal> = this.user_medal_list,
        wear_medal_list: List<MiniCardMedal> = this.wear_medal_list,
        family: FamilyInfoAndContribution? = this.family,
        vipInfo: VIPProfile? = this.vipInfo,
        user_mount: HomeUserMount? = this.user_mount,
        user_data: HomeUserData? = this.user_data,
        decorate: Decorate? = this.decorate,
        room: HomeRoomInfo? = this.room,
        videos: List<EntityXsVideo> = this.videos,
        certification_sign: UserCertificationSign? = this.certification_sign,
        relation_data: List<IntimateRelationUserData> = this.relation_data,
        collect_info: CollectInfo? = this.collect_info,
        is_new_user: Boolean = this.is_new_user,
        mini_card_dress: MiniCardDressConfig? = this.mini_card_dress,
        relation_header: RelationHeader? = this.relation_header,
        certification_sign_list: List<UserCertificationSign> = this.certification_sign_list,
        unknownFields: ByteString = this.unknownFields
    ): HomeData = HomeData(user_base_info, photos, gift, user_medal_list, wear_medal_list, family,
            vipInfo, user_mount, user_data, decorate, room, videos, certification_sign, relation_data,
            collect_info, is_new_user, mini_card_dress, relation_header, certification_sign_list,
            unknownFields)

    companion object {
        // Declares the message as length-delimited proto3 with the type URL used when it is packed
        // into Any. It names api_profile.proto as the schema source. The null argument leaves no
        // identity value, because the empty message is HomeData().
        @JvmField
        val ADAPTER: ProtoAdapter<HomeData> = object : ProtoAdapter<HomeData>(
            FieldEncoding.LENGTH_DELIMITED, 
            HomeData::class, 
            "type.googleapis.com/pb.HomeData", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            // This must return exactly the byte count that encode writes, because a parent message
            // uses it as this message's length prefix. It starts from the raw size of
            // unknownFields, since encode copies those bytes back unchanged.
            override fun encodedSize(value: HomeData): Int {
                var size: Int = value.unknownFields.size
                if (value.user_base_info != null) size +=
                        ProfileBaseInfo.ADAPTER.encodedSizeWithTag(1, value.user_base_info)
                // A repeated adapter adds nothing for an empty list, so lists need no null or
                // empty guard here, unlike the singular fields.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.photos)
                size += HomeGift.ADAPTER.asRepeated().encodedSizeWithTag(3, value.gift)
                size += MiniCardMedal.ADAPTER.asRepeated().encodedSizeWithTag(4, value.user_medal_list)
                size += MiniCardMedal.ADAPTER.asRepeated().encodedSizeWithTag(5, value.wear_medal_list)
                if (value.family != null) size +=
                        FamilyInfoAndContribution.ADAPTER.encodedSizeWithTag(6, value.family)
                // Singular messages are counted only when non-null, which matches the guards in
                // both encode overloads.
                if (value.vipInfo != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(7, value.vipInfo)
                if (value.user_mount != null) size +=
                        HomeUserMount.ADAPTER.encodedSizeWithTag(8, value.user_mount)
                if (value.user_data != null) size +=
                        HomeUserData.ADAPTER.encodedSizeWithTag(9, value.user_data)
                if (value.decorate != null) size += Decorate.ADAPTER.encodedSizeWithTag(10, value.decorate)
                if (value.room != null) size += HomeRoomInfo.ADAPTER.encodedSizeWithTag(11, value.room)
                size += EntityXsVideo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.videos)
                if (value.certification_sign != null) size +=
                        UserCertificationSign.ADAPTER.encodedSizeWithTag(13, value.certification_sign)
                size += IntimateRelationUserData.ADAPTER.asRepeated().encodedSizeWithTag(14,
                        value.relation_data)
                if (value.collect_info != null) size +=
                        CollectInfo.ADAPTER.encodedSizeWithTag(15, value.collect_info)
                // Tags 1 to 15 have one-byte keys, but tag 16 has a two-byte key. With the varint
                // wire type the key is 16 << 3 = 128, which needs two varint bytes. A true flag
                // therefore adds 2 + 1 = 3 bytes, and false adds 0.
                if (value.is_new_user) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_new_user)
                if (value.mini_card_dress != null) size +=
                        MiniCardDressConfig.ADAPTER.encodedSizeWithTag(17, value.mini_card_dress)
                if (value.relation_header != null) size +=
                        RelationHeader.ADAPTER.encodedSizeWithTag(18, value.relation_header)
                size += UserCertificationSign.ADAPTER.asRepeated().encodedSizeWithTag(19,
                        value.certification_sign_list)
                return size
            }

            // Writes the fields in ascending tag order and appends unknownFields last, keeping the
            // same null, empty and false skips as encodedSize.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: HomeData) {
                if (value.user_base_info != null)
                        ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.photos)
                HomeGift.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gift)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.user_medal_list)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.wear_medal_list)
                if (value.family != null)
                        FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 6, value.family)
                if (value.vipInfo != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vipInfo)
                if (value.user_mount != null)
                        HomeUserMount.ADAPTER.encodeWithTag(writer, 8, value.user_mount)
                if (value.user_data != null) HomeUserData.ADAPTER.encodeWithTag(writer, 9, value.user_data)
                if (value.decorate != null) Decorate.ADAPTER.encodeWithTag(writer, 10, value.decorate)
                if (value.room != null) HomeRoomInfo.ADAPTER.encodeWithTag(writer, 11, value.room)
                EntityXsVideo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.videos)
                if (value.certification_sign != null)
                        UserCertificationSign.ADAPTER.encodeWithTag(writer, 13, value.certification_sign)
                IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.relation_data)
                if (value.collect_info != null)
                        CollectInfo.ADAPTER.encodeWithTag(writer, 15, value.collect_info)
                if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_new_user)
                if (value.mini_card_dress != null)
                        MiniCardDressConfig.ADAPTER.encodeWithTag(writer, 17, value.mini_card_dress)
                if (value.relation_header != null)
                        RelationHeader.ADAPTER.encodeWithTag(writer, 18, value.relation_header)
                UserCertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 19,
                        value.certification_sign_list)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so fields are written from
            // tag 19 down to tag 1 and unknownFields comes first here. The result is the same byte
            // order as the forward encode. Any new field must go into the mirror position in both
            // overloads.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: HomeData) {
                writer.writeBytes(value.unknownFields)
                UserCertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 19,
                        value.certification_sign_list)
                if (value.relation_header != null)
                        RelationHeader.ADAPTER.encodeWithTag(writer, 18, value.relation_header)
                if (value.mini_card_dress != null)
                        MiniCardDressConfig.ADAPTER.encodeWithTag(writer, 17, value.mini_card_dress)
                if (value.is_new_user) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_new_user)
                if (value.collect_info != null)
                        CollectInfo.ADAPTER.encodeWithTag(writer, 15, value.collect_info)
                IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.relation_data)
                if (value.certification_sign != null)
                        UserCertificationSign.ADAPTER.encodeWithTag(writer, 13, value.certification_sign)
                EntityXsVideo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.videos)
                if (value.room != null) HomeRoomInfo.ADAPTER.encodeWithTag(writer, 11, value.room)
                if (value.decorate != null) Decorate.ADAPTER.encodeWithTag(writer, 10, value.decorate)
                if (value.user_data != null) HomeUserData.ADAPTER.encodeWithTag(writer, 9, value.user_data)
                if (value.user_mount != null)
                        HomeUserMount.ADAPTER.encodeWithTag(writer, 8, value.user_mount)
                if (value.vipInfo != null) VIPProfile.ADAPTER.encodeWithTag(writer, 7, value.vipInfo)
                if (value.family != null)
                        FamilyInfoAndContribution.ADAPTER.encodeWithTag(writer, 6, value.family)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.wear_medal_list)
                MiniCardMedal.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.user_medal_list)
                HomeGift.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gift)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.photos)
                if (value.user_base_info != null)
                        ProfileBaseInfo.ADAPTER.encodeWithTag(writer, 1, value.user_base_info)
            }

            // Singular fields start null or false and are overwritten by each occurrence, so the
            // last one in the input wins. Repeated fields append elements in the order they
            // arrive.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): HomeData {
                var user_base_info: ProfileBaseInfo? = null
                val photos = mutableListOf<String>()
                val gift = mutableListOf<HomeGift>()
                val user_medal_list = mutableListOf<MiniCardMedal>()
                val wear_medal_list = mutableListOf<MiniCardMedal>()
                var family: FamilyInfoAndContribution? = null
                var vipInfo: VIPProfile? = null
                var user_mount: HomeUserMount? = null
                var user_data: HomeUserData? = null
                var decorate: Decorate? = null
                var room: HomeRoomInfo? = null
                val videos = mutableListOf<EntityXsVideo>()
                var certification_sign: UserCertificationSign? = null
                val relation_data = mutableListOf<IntimateRelationUserData>()
                var collect_info: CollectInfo? = null
                var is_new_user: Boolean = false
                var mini_card_dress: MiniCardDressConfig? = null
                var relation_header: RelationHeader? = null
                val certification_sign_list = mutableListOf<UserCertificationSign>()
                // beginMessage returns a token that must be passed to
                // endMessageAndGetUnknownFields after the loop so the reader can close this
                // message's bounds.
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        // nextTag returns -1 once this message's bytes are used up, which is the
                        // only way out of the loop.
                        val tag = reader.nextTag()
                        // Any tag outside 1 to 19 goes to readUnknownField. Its bytes are kept
                        // rather than dropped and become unknownFields below.
                        when (tag) {
                            -1 -> break
                            // A second tag 1 replaces the earlier value rather than merging into
                            // it, and the same holds for every singular message tag below.
                            1 -> user_base_info = ProfileBaseInfo.ADAPTER.decode(reader)
                            // Each tag-2 occurrence adds exactly one string, so input order is
                            // kept and duplicates stay.
                            2 -> photos.add(ProtoAdapter.STRING.decode(reader))
                            3 -> gift.add(HomeGift.ADAPTER.decode(reader))
                            4 -> user_medal_list.add(MiniCardMedal.ADAPTER.decode(reader))
                            5 -> wear_medal_list.add(MiniCardMedal.ADAPTER.decode(reader))
                            6 -> family = FamilyInfoAndContribution.ADAPTER.decode(reader)
                            7 -> vipInfo = VIPProfile.ADAPTER.decode(reader)
                            8 -> user_mount = HomeUserMount.ADAPTER.decode(reader)
                            9 -> user_data = HomeUserData.ADAPTER.decode(reader)
                            10 -> decorate = Decorate.ADAPTER.decode(reader)
                            11 -> room = HomeRoomInfo.ADAPTER.decode(reader)
                            12 -> videos.add(EntityXsVideo.ADAPTER.decode(reader))
                            13 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
                            14 -> relation_data.add(IntimateRelationUserData.ADAPTER.decode(reader))
                            15 -> collect_info = CollectInfo.ADAPTER.decode(reader)
                            // A repeated tag 16 leaves the last value decoded, and an absent tag
                            // leaves false.
                            16 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
                            17 -> mini_card_dress = MiniCardDressConfig.ADAPTER.decode(reader)
                            18 -> relation_header = RelationHeader.ADAPTER.decode(reader)
                            19 ->
                                    certification_sign_list.add(UserCertificationSign.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the unknown bytes gathered during the loop, or an empty ByteString
                    // if every tag was recognised.
                    reader.endMessageAndGetUnknownFields(token)
                }
                // The mutable lists built above are handed to the constructor, which stores them
                // through immutableCopyOf.
                return HomeData(
                    user_base_info = user_base_info,
                    photos = photos,
                    gift = gift,
                    user_medal_list = user_medal_list,
                    wear_medal_list = wear_medal_list,
                    family = family,
                    vipInfo = vipInfo,
                    user_mount = user_mount,
                    user_data = user_data,
                    decorate = decorate,
                    room = room,
                    videos = videos,
                    certification_sign = certification_sign,
                    relation_data = relation_data,
                    collect_info = collect_info,
                    is_new_user = is_new_user,
                    mini_card_dress = mini_card_dress,
                    relation_header = relation_header,
                    certification_sign_list = certification_sign_list,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message and each list element is replaced by its own adapter's
            // redacted form, and nulls stay null. photos and is_new_user are not passed, so copy
            // keeps them as they are. unknownFields is emptied, so the raw bytes are dropped from
            // the result.
            override fun redact(value: HomeData): HomeData = value.copy(
                user_base_info = value.user_base_info?.let(ProfileBaseInfo.ADAPTER::redact),
                gift = value.gift.redactElements(HomeGift.ADAPTER),
                user_medal_list =
                        value.user_medal_list.redactElements(MiniCardMedal.ADAPTER),
                wear_medal_list =
                        value.wear_medal_list.redactElements(MiniCardMedal.ADAPTER),
                family = value.family?.let(FamilyInfoAndContribution.ADAPTER::redact),
                vipInfo = value.vipInfo?.let(VIPProfile.ADAPTER::redact),
                user_mount = value.user_mount?.let(HomeUserMount.ADAPTER::redact),
                user_data = value.user_data?.let(HomeUserData.ADAPTER::redact),
                decorate = value.decorate?.let(Decorate.ADAPTER::redact),
                room = value.room?.let(HomeRoomInfo.ADAPTER::redact),
                videos = value.videos.redactElements(EntityXsVideo.ADAPTER),
                certification_sign =
                        value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
                relation_data =
                        value.relation_data.redactElements(IntimateRelationUserData.ADAPTER),
                collect_info = value.collect_info?.let(CollectInfo.ADAPTER::redact),
                mini_card_dress = value.mini_card_dress?.let(MiniCardDressConfig.ADAPTER::redact),
                relation_header = value.relation_header?.let(RelationHeader.ADAPTER::redact),
                certification_sign_list =
                        value.certification_sign_list.redactElements(UserCertificationSign.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version of 0 is declared for Java serialization of this class.
        private const val serialVersionUID: Long = 0L

        // Parcelable support uses ADAPTER through AndroidMessage.newCreator. Parcels therefore
        // carry the same encoding as decode reads, and unknownFields travels with them.
        @JvmField
        val CREATOR: Parcelable.Creator<HomeData> = AndroidMessage.newCreator(ADAPTER)
    }
}

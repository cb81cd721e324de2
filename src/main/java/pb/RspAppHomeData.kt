/*
 * Holds one protobuf message for a home-data response and the Wire adapter that moves it between
 * Kotlin objects and the binary wire format. Decoding walks the tagged records, routes each known
 * tag into a local, keeps the bytes of any other tag, and then builds the object through the
 * primary constructor, which freezes every list. Encoding takes its byte count from encodedSize
 * and writes fields with the same skip rules, through either a forward or a reverse writer, so the
 * size and the bytes stay in step. Equality, the cached hash, toString, copy and redact cover the
 * same fields plus the unknown bytes, and Android parceling reuses ADAPTER through CREATOR.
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
 * Each property parameter carries a WireField annotation with its tag, the adapter that encodes
 * it, and, for most, a JSON name. OMIT_IDENTITY marks proto3 fields whose default value (null, 0,
 * false or an empty string) is never written. rid alone has no label, so it keeps explicit
 * presence: null means absent, and 0 is a real value that still goes on the wire. The seven list
 * parameters are plain constructor arguments, and the class body re-declares them as frozen
 * properties. No parameter uses tag 15. The Nothing type argument means this message has no
 * builder type.
 */
class RspAppHomeData(
    @field:WireField(adapter = """pb.VersionUpdateConfig#ADAPTER""", jsonName = """versionUpdateConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    val version_update_config: VersionUpdateConfig? = null,
    @field:WireField(adapter = """pb.UserBalanceInfo#ADAPTER""", jsonName = """userBalanceInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
    val user_balance_info: UserBalanceInfo? = null,
    @field:WireField(adapter = """pb.UserGameStatusInfo#ADAPTER""", jsonName = """userGameStatus""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
    val user_game_status: UserGameStatusInfo? = null,
    @field:WireField(adapter = """pb.GameEntranceInfo#ADAPTER""", jsonName = """gameEntranceInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
    val game_entrance_info: GameEntranceInfo? = null,
    models: List<String> = emptyList(),
    @field:WireField(adapter = """pb.SignInDetailData#ADAPTER""", jsonName = """signInTask""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6)
    val sign_in_task: SignInDetailData? = null,
    @field:WireField(adapter = """pb.BrokerInfo#ADAPTER""", jsonName = """brokerInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 7)
    val broker_info: BrokerInfo? = null,
    @field:WireField(adapter = """pb.SwitchInfo#ADAPTER""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, tag = 8)
    val switch: SwitchInfo? = null,
    @field:WireField(adapter = """pb.UserBigAreaInfo#ADAPTER""", jsonName = """userBigAreaInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8, tag = 9)
    val user_big_area_info: UserBigAreaInfo? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#UINT32""", schemaIndex = 9, tag = 10)
    val rid: Int? = null,
    @field:WireField(adapter = """pb.VideoLiveBeautyAdaptiveConfig#ADAPTER""", jsonName = """videoLiveBeautyAdaptiveConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10, tag = 11)
    val video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", jsonName = """logUrl""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11, tag = 12)
    val log_url: String = "",
    laya_config: List<LayaConfig> = emptyList(),
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", jsonName = """gamePlatform""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13, tag = 14)
    val game_platform: String = "",
    @field:WireField(adapter = """pb.FamilyInfo#ADAPTER""", jsonName = """familyInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14, tag = 16)
    val family_info: FamilyInfo? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#UINT32""", jsonName = """minCreateFamilyLv""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15, tag = 17)
    val min_create_family_lv: Int = 0,
    @field:WireField(adapter = """pb.VIPProfile#ADAPTER""", jsonName = """vipProfile""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 16, tag = 18)
    val vip_profile: VIPProfile? = null,
    @field:WireField(adapter = """pb.RtcNodeInfo#ADAPTER""", jsonName = """rtcInfo""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 17, tag = 19)
    val rtc_info: RtcNodeInfo? = null,
    ahead_effect_list: List<AheadEffect> = emptyList(),
    @field:WireField(adapter = """pb.UserCertificationSign#ADAPTER""", jsonName = """certificationSign""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 19, tag = 21)
    val certification_sign: UserCertificationSign? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """showSmsCheckbox""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 20, tag = 22)
    val show_sms_checkbox: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """isNewUser""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 21, tag = 23)
    val is_new_user: Boolean = false,
    big_area_private_msg_permission_level_config_list: List<BigAreaPrivateMsgPermissionLevelConfig> = emptyList(),
    @field:WireField(adapter = """pb.RiskControlData#ADAPTER""", jsonName = """riskCtrl""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 23, tag = 25)
    val risk_ctrl: RiskControlData? = null,
    @field:WireField(adapter = """pb.OpenScreenshot#ADAPTER""", jsonName = """openScreenshot""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 24, tag = 26)
    val open_screenshot: OpenScreenshot? = null,
    guest_relation_jump_switch: List<GuestRelationJumpSwitch> = emptyList(),
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#UINT32""", jsonName = """showOriginUidSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 26, tag = 28)
    val show_origin_uid_switch: Int = 0,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """isSuperAdmin""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 27, tag = 29)
    val is_super_admin: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", jsonName = """lcbEntryUrl""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 28, tag = 30)
    val lcb_entry_url: String = "",
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#UINT32""", jsonName = """isChatroomAdmin""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 29, tag = 31)
    val is_chatroom_admin: Int = 0,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """isGameCompatibleModeWhitelist""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 30, tag = 32)
    val is_game_compatible_mode_whitelist: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """isSupportRich""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 31, tag = 33)
    val is_support_rich: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """useNewFeed""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 32, tag = 34)
    val use_new_feed: Boolean = false,
    @field:WireField(adapter = """pb.ExchangePriceModel#ADAPTER""", jsonName = """exchangePriceModel""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 33, tag = 35)
    val exchange_price_model: ExchangePriceModel? = null,
    @field:WireField(adapter = """pb.BigAreaSwitch#ADAPTER""", jsonName = """bigAreaSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 34, tag = 36)
    val big_area_switch: BigAreaSwitch? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """urlLinkSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 35, tag = 37)
    val url_link_switch: Boolean = false,
    url_list: List<String> = emptyList(),
    @field:WireField(adapter = """pb.SocConfig#ADAPTER""", jsonName = """socConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 37, tag = 39)
    val soc_config: SocConfig? = null,
    @field:WireField(adapter = """pb.BeautyConfig#ADAPTER""", jsonName = """beautyConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 38, tag = 40)
    val beauty_config: BeautyConfig? = null,
    @field:WireField(adapter = """pb.ABTest#ADAPTER""", jsonName = """abTest""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 39, tag = 41)
    val ab_test: ABTest? = null,
    @field:WireField(adapter = """pb.BanConfig#ADAPTER""", jsonName = """banConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 40, tag = 42)
    val ban_config: BanConfig? = null,
    @field:WireField(adapter = """pb.TagInfos#ADAPTER""", jsonName = """tagInfos""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 41, tag = 43)
    val tag_infos: TagInfos? = null,
    game_center_infos: List<GameCenterInfo> = emptyList(),
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """agentUserListSupportCountrySearchSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 43, tag = 45)
    val agent_user_list_support_country_search_switch: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """multiAnchorPk""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 44, tag = 46)
    val multi_anchor_pk: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """micPackUpSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 45, tag = 47)
    val mic_pack_up_switch: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """adminRecordApiSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 46, tag = 48)
    val admin_record_api_switch: Boolean = false,
    @field:WireField(adapter = """pb.HuoShangConfig#ADAPTER""", jsonName = """huoShangConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 47, tag = 49)
    val huo_shang_config: HuoShangConfig? = null,
    @field:WireField(adapter = """pb.ScreenSliceConfig#ADAPTER""", jsonName = """screenSliceConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 48, tag = 50)
    val screen_slice_config: ScreenSliceConfig? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """hasRelation""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 49, tag = 51)
    val has_relation: Boolean = false,
    @field:WireField(adapter = """pb.IapLimitConfig#ADAPTER""", jsonName = """iapLimitConfig""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 50, tag = 52)
    val iap_limit_config: IapLimitConfig? = null,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = """interFlowGlobalSwitch""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 51, tag = 53)
    val inter_flow_global_switch: Boolean = false,
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#UINT32""", jsonName = """vipMaxLevel""", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 52, tag = 54)
    val vip_max_level: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspAppHomeData, Nothing>(ADAPTER, unknownFields) {
    // Copies the constructor argument into a read-only list through immutableCopyOf, which uses
    // the "models" text to label the error raised if an element is null. Because of the copy, a
    // caller who later changes the list it passed in cannot change this message. Each string is
    // written as its own tag-5 record and decoded by appending, so order and duplicates survive a
    // round trip.
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", label = WireField.Label.REPEATED, schemaIndex = 4, tag = 5)
    val models: List<String> = immutableCopyOf("models", models)

    // Frozen the same way as models. Each LayaConfig is a nested message written as its own
    // length-delimited tag-13 record. An empty list writes nothing and reads back as empty, so an
    // empty list and an absent field cannot be told apart.
    @field:WireField(adapter = """pb.LayaConfig#ADAPTER""", jsonName = """layaConfig""", label = WireField.Label.REPEATED, schemaIndex = 12, tag = 13)
    val laya_config: List<LayaConfig> = immutableCopyOf("laya_config", laya_config)

    // Frozen list of nested AheadEffect messages, sent one record per element under tag 20.
    // Element order on the wire is the list order, and equals and hashCode both depend on that
    // order.
    @field:WireField(adapter = """pb.AheadEffect#ADAPTER""", jsonName = """aheadEffectList""", label = WireField.Label.REPEATED, schemaIndex = 18, tag = 20)
    val ahead_effect_list: List<AheadEffect> = immutableCopyOf("ahead_effect_list", ahead_effect_list)

    // Frozen list of nested messages under tag 24. As with the other message lists, redact passes
    // every element through its own adapter instead of leaving the list as it is.
    @field:WireField(adapter = """pb.BigAreaPrivateMsgPermissionLevelConfig#ADAPTER""", jsonName = """bigAreaPrivateMsgPermissionLevelConfigList""", label = WireField.Label.REPEATED, schemaIndex = 22, tag = 24)
    val big_area_private_msg_permission_level_config_list: List<BigAreaPrivateMsgPermissionLevelConfig> = immutableCopyOf("big_area_private_msg_permission_level_config_list", big_area_private_msg_permission_level_config_list)

    // Frozen list of nested messages under tag 27. Records for this list may arrive interleaved
    // with other tags, and decode still gathers them in the order they arrive.
    @field:WireField(adapter = """pb.GuestRelationJumpSwitch#ADAPTER""", jsonName = """guestRelationJumpSwitch""", label = WireField.Label.REPEATED, schemaIndex = 25, tag = 27)
    val guest_relation_jump_switch: List<GuestRelationJumpSwitch> = immutableCopyOf("guest_relation_jump_switch", guest_relation_jump_switch)

    // The second string list, under tag 38. Like models, toString prints it through sanitize, and
    // redact keeps it unchanged because it holds no nested messages.
    @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", jsonName = """urlList""", label = WireField.Label.REPEATED, schemaIndex = 36, tag = 38)
    val url_list: List<String> = immutableCopyOf("url_list", url_list)

    // Frozen list of nested messages under tag 44, which is the last repeated field by tag number.
    // An empty list costs no bytes and is left out of toString.
    @field:WireField(adapter = """pb.GameCenterInfo#ADAPTER""", jsonName = """gameCenterInfos""", label = WireField.Label.REPEATED, schemaIndex = 42, tag = 44)
    val game_center_infos: List<GameCenterInfo> = immutableCopyOf("game_center_infos", game_center_infos)

    // Always throws AssertionError, so this type has no builder. To change a value, call copy with
    // named arguments; every argument defaults to the current field value. Because the return type
    // is Nothing, the compiler treats any call as one that never returns.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares field by field, starting with the retained unknown bytes. Two messages with the
    // same known fields but different unrecognized tags are therefore unequal. Nested messages and
    // lists compare through their own equals, so the check is deep. A field added to the class
    // must also be added to hashCode, toString, copy and every adapter method, or these members
    // stop agreeing.
    override fun equals(other: Any?): Boolean {
        // Short-cut for the same instance, which skips the walk over every field.
        if (other === this) return true
        // Rejects any other type, including another message class that happens to hold the same
        // values.
        if (other !is RspAppHomeData) return false
        // The unknown bytes are part of the value. A message decoded from a sender that uses tags
        // this code lacks therefore differs from one built locally with the same known fields.
        if (unknownFields != other.unknownFields) return false
        if (version_update_config != other.version_update_config) return false
        if (user_balance_info != other.user_balance_info) return false
        if (user_game_status != other.user_game_status) return false
        if (game_entrance_info != other.game_entrance_info) return false
        // List equality checks elements in order, so the same strings in a different order make
        // the messages unequal.
        if (models != other.models) return false
        if (sign_in_task != other.sign_in_task) return false
        if (broker_info != other.broker_info) return false
        if (switch != other.switch) return false
        if (user_big_area_info != other.user_big_area_info) return false
        // rid is nullable, so null and 0 count as different here, even though hashCode folds both
        // to 0. That is allowed, since equal hashes do not have to mean equal values.
        if (rid != other.rid) return false
        if (video_live_beauty_adaptive_config != other.video_live_beauty_adaptive_config) return false
        if (log_url != other.log_url) return false
        if (laya_config != other.laya_config) return false
        if (game_platform != other.game_platform) return false
        if (family_info != other.family_info) return false
        if (min_create_family_lv != other.min_create_family_lv) return false
        if (vip_profile != other.vip_profile) return false
        if (rtc_info != other.rtc_info) return false
        if (ahead_effect_list != other.ahead_effect_list) return false
        if (certification_sign != other.certification_sign) return false
        if (show_sms_checkbox != other.show_sms_checkbox) return false
        if (is_new_user != other.is_new_user) return false
        if (big_area_private_msg_permission_level_config_list != other.big_area_private_msg_permission_level_config_list) return false
        if (risk_ctrl != other.risk_ctrl) return false
        if (open_screenshot != other.open_screenshot) return false
        if (guest_relation_jump_switch != other.guest_relation_jump_switch) return false
        if (show_origin_uid_switch != other.show_origin_uid_switch) return false
        if (is_super_admin != other.is_super_admin) return false
        if (lcb_entry_url != other.lcb_entry_url) return false
        if (is_chatroom_admin != other.is_chatroom_admin) return false
        if (is_game_compatible_mode_whitelist != other.is_game_compatible_mode_whitelist) return false
        if (is_support_rich != other.is_support_rich) return false
        if (use_new_feed != other.use_new_feed) return false
        if (exchange_price_model != other.exchange_price_model) return false
        if (big_area_switch != other.big_area_switch) return false
        if (url_link_switch != other.url_link_switch) return false
        if (url_list != other.url_list) return false
        if (soc_config != other.soc_config) return false
        if (beauty_config != other.beauty_config) return false
        if (ab_test != other.ab_test) return false
        if (ban_config != other.ban_config) return false
        if (tag_infos != other.tag_infos) return false
        if (game_center_infos != other.game_center_infos) return false
        if (agent_user_list_support_country_search_switch != other.agent_user_list_support_country_search_switch) return false
        if (multi_anchor_pk != other.multi_anchor_pk) return false
        if (mic_pack_up_switch != other.mic_pack_up_switch) return false
        if (admin_record_api_switch != other.admin_record_api_switch) return false
        if (huo_shang_config != other.huo_shang_config) return false
        if (screen_slice_config != other.screen_slice_config) return false
        if (has_relation != other.has_relation) return false
        if (iap_limit_config != other.iap_limit_config) return false
        if (inter_flow_global_switch != other.inter_flow_global_switch) return false
        if (vip_max_level != other.vip_max_level) return false
        // Reached only when the unknown bytes and every declared field match.
        return true
    }

    // Builds a polynomial with base 37 over the unknown bytes and then each field in declaration
    // order, and caches the result in the inherited hashCode property. Caching is sound because
    // every field is read-only. A nullable field adds 0 when it is null. With a running value s
    // and two fields whose hashes are 3 and 5, the result is (s*37+3)*37+5. Int arithmetic wraps
    // on overflow, which does no harm to a hash.
    override fun hashCode(): Int {
        // 0 also means "not computed yet". A message whose hash really comes out as 0 is
        // recomputed on every call; the answer is the same each time, only slower.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nested message adds 0, the same as a nested message whose own hash is 0;
            // equals still separates the two.
            result = result * 37 + (version_update_config?.hashCode() ?: 0)
            result = result * 37 + (user_balance_info?.hashCode() ?: 0)
            result = result * 37 + (user_game_status?.hashCode() ?: 0)
            result = result * 37 + (game_entrance_info?.hashCode() ?: 0)
            // A list's hash depends on element order, which matches list equality, so reordering a
            // list changes the hash.
            result = result * 37 + models.hashCode()
            result = result * 37 + (sign_in_task?.hashCode() ?: 0)
            result = result * 37 + (broker_info?.hashCode() ?: 0)
            result = result * 37 + (switch?.hashCode() ?: 0)
            result = result * 37 + (user_big_area_info?.hashCode() ?: 0)
            // A missing rid and rid = 0 both add 0 here.
            result = result * 37 + (rid?.hashCode() ?: 0)
            result = result * 37 + (video_live_beauty_adaptive_config?.hashCode() ?: 0)
            result = result * 37 + log_url.hashCode()
            result = result * 37 + laya_config.hashCode()
            result = result * 37 + game_platform.hashCode()
            result = result * 37 + (family_info?.hashCode() ?: 0)
            result = result * 37 + min_create_family_lv.hashCode()
            result = result * 37 + (vip_profile?.hashCode() ?: 0)
            result = result * 37 + (rtc_info?.hashCode() ?: 0)
            result = result * 37 + ahead_effect_list.hashCode()
            result = result * 37 + (certification_sign?.hashCode() ?: 0)
            result = result * 37 + show_sms_checkbox.hashCode()
            result = result * 37 + is_new_user.hashCode()
            result = result * 37 + big_area_private_msg_permission_level_config_list.hashCode()
            result = result * 37 + (risk_ctrl?.hashCode() ?: 0)
            result = result * 37 + (open_screenshot?.hashCode() ?: 0)
            result = result * 37 + guest_relation_jump_switch.hashCode()
            result = result * 37 + show_origin_uid_switch.hashCode()
            result = result * 37 + is_super_admin.hashCode()
            result = result * 37 + lcb_entry_url.hashCode()
            result = result * 37 + is_chatroom_admin.hashCode()
            result = result * 37 + is_game_compatible_mode_whitelist.hashCode()
            result = result * 37 + is_support_rich.hashCode()
            result = result * 37 + use_new_feed.hashCode()
            result = result * 37 + (exchange_price_model?.hashCode() ?: 0)
            result = result * 37 + (big_area_switch?.hashCode() ?: 0)
            result = result * 37 + url_link_switch.hashCode()
            result = result * 37 + url_list.hashCode()
            result = result * 37 + (soc_config?.hashCode() ?: 0)
            result = result * 37 + (beauty_config?.hashCode() ?: 0)
            result = result * 37 + (ab_test?.hashCode() ?: 0)
            result = result * 37 + (ban_config?.hashCode() ?: 0)
            result = result * 37 + (tag_infos?.hashCode() ?: 0)
            result = result * 37 + game_center_infos.hashCode()
            result = result * 37 + agent_user_list_support_country_search_switch.hashCode()
            result = result * 37 + multi_anchor_pk.hashCode()
            result = result * 37 + mic_pack_up_switch.hashCode()
            result = result * 37 + admin_record_api_switch.hashCode()
            result = result * 37 + (huo_shang_config?.hashCode() ?: 0)
            result = result * 37 + (screen_slice_config?.hashCode() ?: 0)
            result = result * 37 + has_relation.hashCode()
            result = result * 37 + (iap_limit_config?.hashCode() ?: 0)
            result = result * 37 + inter_flow_global_switch.hashCode()
            result = result * 37 + vip_max_level.hashCode()
            // The hash is stored only after the full walk, so a partly computed value is never
            // cached.
            hashCode = result
        }
        return result
    }

    // Builds "RspAppHomeData{name=value, ...}" from some of the fields. Nested messages and rid
    // appear only when non-null, and lists only when non-empty. Every Boolean, Int and String
    // field is always printed, even at its default. Strings and string lists go through sanitize,
    // nested messages print through their own toString, and the unknown bytes are never shown. A
    // default instance starts with log_url, because everything before it is null or empty.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (version_update_config != null) result += """version_update_config=$version_update_config"""
        if (user_balance_info != null) result += """user_balance_info=$user_balance_info"""
        if (user_game_status != null) result += """user_game_status=$user_game_status"""
        if (game_entrance_info != null) result += """game_entrance_info=$game_entrance_info"""
        // Only the string lists go through sanitize. Lists of messages, such as laya_config, rely
        // on each element's toString.
        if (models.isNotEmpty()) result += """models=${sanitize(models)}"""
        if (sign_in_task != null) result += """sign_in_task=$sign_in_task"""
        if (broker_info != null) result += """broker_info=$broker_info"""
        if (switch != null) result += """switch=$switch"""
        if (user_big_area_info != null) result += """user_big_area_info=$user_big_area_info"""
        // Printed whenever rid is set, including rid = 0, because its presence is tracked by null
        // rather than by its value.
        if (rid != null) result += """rid=$rid"""
        if (video_live_beauty_adaptive_config != null) result += """video_live_beauty_adaptive_config=$video_live_beauty_adaptive_config"""
        // Always printed, even when empty. Together with the other unconditional scalars, this
        // keeps the output from ever being just the braces.
        result += """log_url=${sanitize(log_url)}"""
        if (laya_config.isNotEmpty()) result += """laya_config=$laya_config"""
        result += """game_platform=${sanitize(game_platform)}"""
        if (family_info != null) result += """family_info=$family_info"""
        // Int fields print as Kotlin Ints. A UINT32 value above Int.MAX_VALUE therefore shows up
        // negative here.
        result += """min_create_family_lv=$min_create_family_lv"""
        if (vip_profile != null) result += """vip_profile=$vip_profile"""
        if (rtc_info != null) result += """rtc_info=$rtc_info"""
        if (ahead_effect_list.isNotEmpty()) result += """ahead_effect_list=$ahead_effect_list"""
        if (certification_sign != null) result += """certification_sign=$certification_sign"""
        result += """show_sms_checkbox=$show_sms_checkbox"""
        result += """is_new_user=$is_new_user"""
        if (big_area_private_msg_permission_level_config_list.isNotEmpty()) result += """big_area_private_msg_permission_level_config_list=$big_area_private_msg_permission_level_config_list"""
        if (risk_ctrl != null) result += """risk_ctrl=$risk_ctrl"""
        if (open_screenshot != null) result += """open_screenshot=$open_screenshot"""
        if (guest_relation_jump_switch.isNotEmpty()) result += """guest_relation_jump_switch=$guest_relation_jump_switch"""
        result += """show_origin_uid_switch=$show_origin_uid_switch"""
        result += """is_super_admin=$is_super_admin"""
        result += """lcb_entry_url=${sanitize(lcb_entry_url)}"""
        result += """is_chatroom_admin=$is_chatroom_admin"""
        result += """is_game_compatible_mode_whitelist=$is_game_compatible_mode_whitelist"""
        result += """is_support_rich=$is_support_rich"""
        result += """use_new_feed=$use_new_feed"""
        if (exchange_price_model != null) result += """exchange_price_model=$exchange_price_model"""
        if (big_area_switch != null) result += """big_area_switch=$big_area_switch"""
        result += """url_link_switch=$url_link_switch"""
        if (url_list.isNotEmpty()) result += """url_list=${sanitize(url_list)}"""
        if (soc_config != null) result += """soc_config=$soc_config"""
        if (beauty_config != null) result += """beauty_config=$beauty_config"""
        if (ab_test != null) result += """ab_test=$ab_test"""
        if (ban_config != null) result += """ban_config=$ban_config"""
        if (tag_infos != null) result += """tag_infos=$tag_infos"""
        if (game_center_infos.isNotEmpty()) result += """game_center_infos=$game_center_infos"""
        result += """agent_user_list_support_country_search_switch=$agent_user_list_support_country_search_switch"""
        result += """multi_anchor_pk=$multi_anchor_pk"""
        result += """mic_pack_up_switch=$mic_pack_up_switch"""
        result += """admin_record_api_switch=$admin_record_api_switch"""
        if (huo_shang_config != null) result += """huo_shang_config=$huo_shang_config"""
        if (screen_slice_config != null) result += """screen_slice_config=$screen_slice_config"""
        result += """has_relation=$has_relation"""
        if (iap_limit_config != null) result += """iap_limit_config=$iap_limit_config"""
        result += """inter_flow_global_switch=$inter_flow_global_switch"""
        result += """vip_max_level=$vip_max_level"""
        // Joins the collected entries with ", " between them, inside the prefix and suffix braces.
        return result.joinToString(prefix = "RspAppHomeData{", separator = ", ", postfix = "}")
    }

    // Builds a new instance with any named argument replaced and the rest taken from this one.
    // Going through the primary constructor means the list arguments are frozen again.
    // unknownFields is kept by default, so a copy of a decoded message still writes out the tags
    // this code does not know; pass ByteString.EMPTY to drop them, as redact does. For example,
    // copy(is_new_user = true) differs from the original only in that flag and compares unequal to
    // it.
    fun copy(
        version_update_config: VersionUpdateConfig? = this.version_update_config,
        user_balance_info: UserBalanceInfo? = this.user_balance_info,
        user_game_status: UserGameStatusInfo? = this.user_game_status,
        game_entrance_info: GameEntranceInfo? = this.game_entrance_info,
        models: List<String> = this.models,
        sign_in_task: SignInDetailData? = this.sign_in_task,
        broker_info: BrokerInfo? = this.broker_info,
        switch: SwitchInfo? = this.switch,
        user_big_area_info: UserBigAreaInfo? = this.user_big_area_info,
        rid: Int? = this.rid,
        video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? = this.video_live_beauty_adaptive_config,
        log_url: String = this.log_url,
        laya_config: List<LayaConfig> = this.laya_config,
        game_platform: String = this.game_platform,
        family_info: FamilyInfo? = this.family_info,
        min_create_family_lv: Int = this.min_create_family_lv,
        vip_profile: VIPProfile? = this.vip_profile,
        rtc_info: RtcNodeInfo? = this.rtc_info,
        ahead_effect_list: List<AheadEffect> = this.ahead_effect_list,
        certification_sign: UserCertificationSign? = this.certification_sign,
        show_sms_checkbox: Boolean = this.show_sms_checkbox,
        is_new_user: Boolean = this.is_new_user,
        big_area_private_msg_permission_level_config_list: List<BigAreaPrivateMsgPermissionLevelConfig> = this.big_area_private_msg_permission_level_config_list,
        risk_ctrl: RiskControlData? = this.risk_ctrl,
        open_screenshot: OpenScreenshot? = this.open_screenshot,
        guest_relation_jump_switch: List<GuestRelationJumpSwitch> = this.guest_relation_jump_switch,
        show_origin_uid_switch: Int = this.show_origin_uid_switch,
        is_super_admin: Boolean = this.is_super_admin,
        lcb_entry_url: String = this.lcb_entry_url,
        is_chatroom_admin: Int = this.is_chatroom_admin,
        is_game_compatible_mode_whitelist: Boolean = this.is_game_compatible_mode_whitelist,
        is_support_rich: Boolean = this.is_support_rich,
        use_new_feed: Boolean = this.use_new_feed,
        exchange_price_model: ExchangePriceModel? = this.exchange_price_model,
        big_area_switch: BigAreaSwitch? = this.big_area_switch,
        url_link_switch: Boolean = this.url_link_switch,
        url_list: List<String> = this.url_list,
        soc_config: SocConfig? = this.soc_config,
        beauty_config: BeautyConfig? = this.beauty_config,
        ab_test: ABTest? = this.ab_test,
        ban_config: BanConfig? = this.ban_config,
        tag_infos: TagInfos? = this.tag_infos,
        game_center_infos: List<GameCenterInfo> = this.game_center_infos,
        agent_user_list_support_country_search_switch: Boolean = this.agent_user_list_support_country_search_switch,
        multi_anchor_pk: Boolean = this.multi_anchor_pk,
        mic_pack_up_switch: Boolean = this.mic_pack_up_switch,
        admin_record_api_switch: Boolean = this.admin_record_api_switch,
        huo_shang_config: HuoShangConfig? = this.huo_shang_config,
        screen_slice_config: ScreenSliceConfig? = this.screen_slice_config,
        has_relation: Boolean = this.has_relation,
        iap_limit_config: IapLimitConfig? = this.iap_limit_config,
        inter_flow_global_switch: Boolean = this.inter_flow_global_switch,
        vip_max_level: Int = this.vip_max_level,
        unknownFields: ByteString = this.unknownFields
    ): RspAppHomeData = RspAppHomeData(version_update_config, user_balance_info, user_game_status, game_entrance_info, models, sign_in_task, broker_info, switch, user_big_area_info, rid, video_live_beauty_adaptive_config, log_url, laya_config, game_platform, family_info, min_create_family_lv, vip_profile, rtc_info, ahead_effect_list, certification_sign, show_sms_checkbox, is_new_user, big_area_private_msg_permission_level_config_list, risk_ctrl, open_screenshot, guest_relation_jump_switch, show_origin_uid_switch, is_super_admin, lcb_entry_url, is_chatroom_admin, is_game_compatible_mode_whitelist, is_support_rich, use_new_feed, exchange_price_model, big_area_switch, url_link_switch, url_list, soc_config, beauty_config, ab_test, ban_config, tag_infos, game_center_infos, agent_user_list_support_country_search_switch, multi_anchor_pk, mic_pack_up_switch, admin_record_api_switch, huo_shang_config, screen_slice_config, has_relation, iap_limit_config, inter_flow_global_switch, vip_max_level, unknownFields)

    // Holds the adapter, the Parcelable factory and the serialization id. Companion properties are
    // initialized in declaration order, so ADAPTER already exists when CREATOR reads it; moving
    // CREATOR above ADAPTER would hand it a null adapter.
    companion object {
        // @JvmField exposes the adapter as a static field, which is the form the "Type#ADAPTER"
        // strings in the WireField annotations point to. The constructor arguments declare that
        // the message travels as a length-delimited value, give its type URL and proto3 syntax,
        // supply no identity instance, and name the schema file it came from.
        @JvmField
        val ADAPTER: ProtoAdapter<RspAppHomeData> = object : ProtoAdapter<RspAppHomeData>(
            FieldEncoding.LENGTH_DELIMITED,
            RspAppHomeData::class,
            "type.googleapis.com/pb.RspAppHomeData",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            // Returns the exact byte count that encode will produce. That is the unknown bytes
            // plus, for each field that passes the same test encode uses, its tag key, any length
            // prefix and its payload. Nested messages are measured by their own adapters. Both
            // methods must agree field for field, because a parent writes this number as the
            // length prefix before the bytes; a mismatch would corrupt everything after it in the
            // stream.
            override fun encodedSize(`value`: RspAppHomeData): Int {
                var size = value.unknownFields.size
                // A nested message is counted only when it is non-null. A present but empty
                // message still costs its key plus a zero length, which is 2 bytes at tag 1.
                if (value.version_update_config != null) size += VersionUpdateConfig.ADAPTER.encodedSizeWithTag(1, value.version_update_config)
                if (value.user_balance_info != null) size += UserBalanceInfo.ADAPTER.encodedSizeWithTag(2, value.user_balance_info)
                if (value.user_game_status != null) size += UserGameStatusInfo.ADAPTER.encodedSizeWithTag(3, value.user_game_status)
                if (value.game_entrance_info != null) size += GameEntranceInfo.ADAPTER.encodedSizeWithTag(4, value.game_entrance_info)
                // Each element counts as its own record of key, length and bytes, and an empty
                // list adds 0. The strings "a" and "bc" under tag 5 cost (1+1+1)+(1+1+2) = 7
                // bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.models)
                if (value.sign_in_task != null) size += SignInDetailData.ADAPTER.encodedSizeWithTag(6, value.sign_in_task)
                if (value.broker_info != null) size += BrokerInfo.ADAPTER.encodedSizeWithTag(7, value.broker_info)
                if (value.switch != null) size += SwitchInfo.ADAPTER.encodedSizeWithTag(8, value.switch)
                if (value.user_big_area_info != null) size += UserBigAreaInfo.ADAPTER.encodedSizeWithTag(9, value.user_big_area_info)
                // No presence test here, because the sized-with-tag call returns 0 for null. A
                // present rid = 0 still costs 2 bytes: the one-byte key 80 (tag 10, varint) plus a
                // single zero byte.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.rid)
                if (value.video_live_beauty_adaptive_config != null) size += VideoLiveBeautyAdaptiveConfig.ADAPTER.encodedSizeWithTag(11, value.video_live_beauty_adaptive_config)
                // The string "abc" at tag 12 costs 5 bytes: the key 98 in one byte, a one-byte
                // length, and three bytes of text.
                if (value.log_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.log_url)
                size += LayaConfig.ADAPTER.asRepeated().encodedSizeWithTag(13, value.laya_config)
                if (value.game_platform != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.game_platform)
                // Tag numbering jumps from 14 to 16 here. From tag 16 on, every key needs two
                // varint bytes, while tags 1 to 15 fit in one byte.
                if (value.family_info != null) size += FamilyInfo.ADAPTER.encodedSizeWithTag(16, value.family_info)
                // UINT32 values count only when non-zero, because 0 is the default that the reader
                // fills in by itself.
                if (value.min_create_family_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.min_create_family_lv)
                if (value.vip_profile != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(18, value.vip_profile)
                if (value.rtc_info != null) size += RtcNodeInfo.ADAPTER.encodedSizeWithTag(19, value.rtc_info)
                size += AheadEffect.ADAPTER.asRepeated().encodedSizeWithTag(20, value.ahead_effect_list)
                if (value.certification_sign != null) size += UserCertificationSign.ADAPTER.encodedSizeWithTag(21, value.certification_sign)
                if (value.show_sms_checkbox != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.show_sms_checkbox)
                // is_new_user = true at tag 23 costs 3 bytes: the key 184 needs two varint bytes
                // because it exceeds 127, and the true value needs one.
                if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_new_user)
                size += BigAreaPrivateMsgPermissionLevelConfig.ADAPTER.asRepeated().encodedSizeWithTag(24, value.big_area_private_msg_permission_level_config_list)
                if (value.risk_ctrl != null) size += RiskControlData.ADAPTER.encodedSizeWithTag(25, value.risk_ctrl)
                if (value.open_screenshot != null) size += OpenScreenshot.ADAPTER.encodedSizeWithTag(26, value.open_screenshot)
                size += GuestRelationJumpSwitch.ADAPTER.asRepeated().encodedSizeWithTag(27, value.guest_relation_jump_switch)
                if (value.show_origin_uid_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.show_origin_uid_switch)
                if (value.is_super_admin != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.is_super_admin)
                if (value.lcb_entry_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.lcb_entry_url)
                if (value.is_chatroom_admin != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.is_chatroom_admin)
                if (value.is_game_compatible_mode_whitelist != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_game_compatible_mode_whitelist)
                if (value.is_support_rich != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.is_support_rich)
                if (value.use_new_feed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.use_new_feed)
                if (value.exchange_price_model != null) size += ExchangePriceModel.ADAPTER.encodedSizeWithTag(35, value.exchange_price_model)
                if (value.big_area_switch != null) size += BigAreaSwitch.ADAPTER.encodedSizeWithTag(36, value.big_area_switch)
                if (value.url_link_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.url_link_switch)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(38, value.url_list)
                if (value.soc_config != null) size += SocConfig.ADAPTER.encodedSizeWithTag(39, value.soc_config)
                if (value.beauty_config != null) size += BeautyConfig.ADAPTER.encodedSizeWithTag(40, value.beauty_config)
                if (value.ab_test != null) size += ABTest.ADAPTER.encodedSizeWithTag(41, value.ab_test)
                if (value.ban_config != null) size += BanConfig.ADAPTER.encodedSizeWithTag(42, value.ban_config)
                if (value.tag_infos != null) size += TagInfos.ADAPTER.encodedSizeWithTag(43, value.tag_infos)
                size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(44, value.game_center_infos)
                if (value.agent_user_list_support_country_search_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.agent_user_list_support_country_search_switch)
                if (value.multi_anchor_pk != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(46, value.multi_anchor_pk)
                if (value.mic_pack_up_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.mic_pack_up_switch)
                if (value.admin_record_api_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.admin_record_api_switch)
                if (value.huo_shang_config != null) size += HuoShangConfig.ADAPTER.encodedSizeWithTag(49, value.huo_shang_config)
                if (value.screen_slice_config != null) size += ScreenSliceConfig.ADAPTER.encodedSizeWithTag(50, value.screen_slice_config)
                if (value.has_relation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.has_relation)
                if (value.iap_limit_config != null) size += IapLimitConfig.ADAPTER.encodedSizeWithTag(52, value.iap_limit_config)
                if (value.inter_flow_global_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.inter_flow_global_switch)
                // vip_max_level = 300 costs 4 bytes: the key 432 takes two varint bytes, and 300
                // takes two more.
                if (value.vip_max_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(54, value.vip_max_level)
                // Includes the unknown bytes, because encode writes them back out unchanged.
                return size
            }

            // Writes the fields in ascending tag order, skipping exactly the defaults that
            // encodedSize skips, and then appends the unknown bytes. Decode accepts records in any
            // order, but keeping this order makes the output match the reverse path byte for byte.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: RspAppHomeData) {
                // A null nested message is left out entirely. A present one is written as its key,
                // its length and then its own encoded bytes.
                if (value.version_update_config != null) VersionUpdateConfig.ADAPTER.encodeWithTag(writer, 1, value.version_update_config)
                if (value.user_balance_info != null) UserBalanceInfo.ADAPTER.encodeWithTag(writer, 2, value.user_balance_info)
                if (value.user_game_status != null) UserGameStatusInfo.ADAPTER.encodeWithTag(writer, 3, value.user_game_status)
                if (value.game_entrance_info != null) GameEntranceInfo.ADAPTER.encodeWithTag(writer, 4, value.game_entrance_info)
                // Repeated strings are never packed. Each element becomes its own tag-5 record,
                // and an empty list writes nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.models)
                if (value.sign_in_task != null) SignInDetailData.ADAPTER.encodeWithTag(writer, 6, value.sign_in_task)
                if (value.broker_info != null) BrokerInfo.ADAPTER.encodeWithTag(writer, 7, value.broker_info)
                if (value.switch != null) SwitchInfo.ADAPTER.encodeWithTag(writer, 8, value.switch)
                if (value.user_big_area_info != null) UserBigAreaInfo.ADAPTER.encodeWithTag(writer, 9, value.user_big_area_info)
                // No presence test, because encodeWithTag writes nothing for null. rid therefore
                // reaches the wire exactly when it is set, 0 included.
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rid)
                if (value.video_live_beauty_adaptive_config != null) VideoLiveBeautyAdaptiveConfig.ADAPTER.encodeWithTag(writer, 11, value.video_live_beauty_adaptive_config)
                // An empty string is skipped, and the reader turns a missing tag back into "".
                // Empty and absent therefore look the same after a round trip.
                if (value.log_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.log_url)
                LayaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.laya_config)
                if (value.game_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.game_platform)
                if (value.family_info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 16, value.family_info)
                if (value.min_create_family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.min_create_family_lv)
                if (value.vip_profile != null) VIPProfile.ADAPTER.encodeWithTag(writer, 18, value.vip_profile)
                if (value.rtc_info != null) RtcNodeInfo.ADAPTER.encodeWithTag(writer, 19, value.rtc_info)
                AheadEffect.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.ahead_effect_list)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 21, value.certification_sign)
                // A Boolean is written only when true, since false is the default the reader
                // already assumes.
                if (value.show_sms_checkbox != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.show_sms_checkbox)
                if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_new_user)
                BigAreaPrivateMsgPermissionLevelConfig.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.big_area_private_msg_permission_level_config_list)
                if (value.risk_ctrl != null) RiskControlData.ADAPTER.encodeWithTag(writer, 25, value.risk_ctrl)
                if (value.open_screenshot != null) OpenScreenshot.ADAPTER.encodeWithTag(writer, 26, value.open_screenshot)
                GuestRelationJumpSwitch.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.guest_relation_jump_switch)
                if (value.show_origin_uid_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.show_origin_uid_switch)
                if (value.is_super_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.is_super_admin)
                if (value.lcb_entry_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.lcb_entry_url)
                if (value.is_chatroom_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.is_chatroom_admin)
                if (value.is_game_compatible_mode_whitelist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_game_compatible_mode_whitelist)
                if (value.is_support_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.is_support_rich)
                if (value.use_new_feed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.use_new_feed)
                if (value.exchange_price_model != null) ExchangePriceModel.ADAPTER.encodeWithTag(writer, 35, value.exchange_price_model)
                if (value.big_area_switch != null) BigAreaSwitch.ADAPTER.encodeWithTag(writer, 36, value.big_area_switch)
                if (value.url_link_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.url_link_switch)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 38, value.url_list)
                if (value.soc_config != null) SocConfig.ADAPTER.encodeWithTag(writer, 39, value.soc_config)
                if (value.beauty_config != null) BeautyConfig.ADAPTER.encodeWithTag(writer, 40, value.beauty_config)
                if (value.ab_test != null) ABTest.ADAPTER.encodeWithTag(writer, 41, value.ab_test)
                if (value.ban_config != null) BanConfig.ADAPTER.encodeWithTag(writer, 42, value.ban_config)
                if (value.tag_infos != null) TagInfos.ADAPTER.encodeWithTag(writer, 43, value.tag_infos)
                GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.game_center_infos)
                if (value.agent_user_list_support_country_search_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.agent_user_list_support_country_search_switch)
                if (value.multi_anchor_pk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.multi_anchor_pk)
                if (value.mic_pack_up_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.mic_pack_up_switch)
                if (value.admin_record_api_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.admin_record_api_switch)
                if (value.huo_shang_config != null) HuoShangConfig.ADAPTER.encodeWithTag(writer, 49, value.huo_shang_config)
                if (value.screen_slice_config != null) ScreenSliceConfig.ADAPTER.encodeWithTag(writer, 50, value.screen_slice_config)
                if (value.has_relation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.has_relation)
                if (value.iap_limit_config != null) IapLimitConfig.ADAPTER.encodeWithTag(writer, 52, value.iap_limit_config)
                if (value.inter_flow_global_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.inter_flow_global_switch)
                if (value.vip_max_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 54, value.vip_max_level)
                // Unknown bytes go out unchanged after the known fields, so tags this code does
                // not recognize survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same content through a ReverseProtoWriter, which builds its output from
            // back to front. Writing the unknown bytes first and then tags from 54 down to 1
            // leaves the final bytes in ascending tag order with the unknown bytes at the end, the
            // same as the forward path. A new field goes into this method in descending position
            // and into the forward method in ascending position.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: RspAppHomeData) {
                // Written first, so it ends up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.vip_max_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 54, value.vip_max_level)
                if (value.inter_flow_global_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.inter_flow_global_switch)
                if (value.iap_limit_config != null) IapLimitConfig.ADAPTER.encodeWithTag(writer, 52, value.iap_limit_config)
                if (value.has_relation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.has_relation)
                if (value.screen_slice_config != null) ScreenSliceConfig.ADAPTER.encodeWithTag(writer, 50, value.screen_slice_config)
                if (value.huo_shang_config != null) HuoShangConfig.ADAPTER.encodeWithTag(writer, 49, value.huo_shang_config)
                if (value.admin_record_api_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.admin_record_api_switch)
                if (value.mic_pack_up_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.mic_pack_up_switch)
                if (value.multi_anchor_pk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.multi_anchor_pk)
                if (value.agent_user_list_support_country_search_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.agent_user_list_support_country_search_switch)
                // The same skip rule as the forward path: an empty list writes nothing.
                GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.game_center_infos)
                if (value.tag_infos != null) TagInfos.ADAPTER.encodeWithTag(writer, 43, value.tag_infos)
                if (value.ban_config != null) BanConfig.ADAPTER.encodeWithTag(writer, 42, value.ban_config)
                if (value.ab_test != null) ABTest.ADAPTER.encodeWithTag(writer, 41, value.ab_test)
                if (value.beauty_config != null) BeautyConfig.ADAPTER.encodeWithTag(writer, 40, value.beauty_config)
                if (value.soc_config != null) SocConfig.ADAPTER.encodeWithTag(writer, 39, value.soc_config)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 38, value.url_list)
                if (value.url_link_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.url_link_switch)
                if (value.big_area_switch != null) BigAreaSwitch.ADAPTER.encodeWithTag(writer, 36, value.big_area_switch)
                if (value.exchange_price_model != null) ExchangePriceModel.ADAPTER.encodeWithTag(writer, 35, value.exchange_price_model)
                if (value.use_new_feed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.use_new_feed)
                if (value.is_support_rich != false) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.is_support_rich)
                if (value.is_game_compatible_mode_whitelist != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_game_compatible_mode_whitelist)
                if (value.is_chatroom_admin != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.is_chatroom_admin)
                if (value.lcb_entry_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.lcb_entry_url)
                if (value.is_super_admin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.is_super_admin)
                if (value.show_origin_uid_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.show_origin_uid_switch)
                GuestRelationJumpSwitch.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.guest_relation_jump_switch)
                if (value.open_screenshot != null) OpenScreenshot.ADAPTER.encodeWithTag(writer, 26, value.open_screenshot)
                if (value.risk_ctrl != null) RiskControlData.ADAPTER.encodeWithTag(writer, 25, value.risk_ctrl)
                BigAreaPrivateMsgPermissionLevelConfig.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.big_area_private_msg_permission_level_config_list)
                if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_new_user)
                if (value.show_sms_checkbox != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.show_sms_checkbox)
                if (value.certification_sign != null) UserCertificationSign.ADAPTER.encodeWithTag(writer, 21, value.certification_sign)
                AheadEffect.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.ahead_effect_list)
                if (value.rtc_info != null) RtcNodeInfo.ADAPTER.encodeWithTag(writer, 19, value.rtc_info)
                if (value.vip_profile != null) VIPProfile.ADAPTER.encodeWithTag(writer, 18, value.vip_profile)
                if (value.min_create_family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.min_create_family_lv)
                if (value.family_info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 16, value.family_info)
                if (value.game_platform != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.game_platform)
                LayaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.laya_config)
                if (value.log_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.log_url)
                if (value.video_live_beauty_adaptive_config != null) VideoLiveBeautyAdaptiveConfig.ADAPTER.encodeWithTag(writer, 11, value.video_live_beauty_adaptive_config)
                // Written whenever rid is non-null, matching the forward path and the size count.
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rid)
                if (value.user_big_area_info != null) UserBigAreaInfo.ADAPTER.encodeWithTag(writer, 9, value.user_big_area_info)
                if (value.switch != null) SwitchInfo.ADAPTER.encodeWithTag(writer, 8, value.switch)
                if (value.broker_info != null) BrokerInfo.ADAPTER.encodeWithTag(writer, 7, value.broker_info)
                if (value.sign_in_task != null) SignInDetailData.ADAPTER.encodeWithTag(writer, 6, value.sign_in_task)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.models)
                if (value.game_entrance_info != null) GameEntranceInfo.ADAPTER.encodeWithTag(writer, 4, value.game_entrance_info)
                if (value.user_game_status != null) UserGameStatusInfo.ADAPTER.encodeWithTag(writer, 3, value.user_game_status)
                if (value.user_balance_info != null) UserBalanceInfo.ADAPTER.encodeWithTag(writer, 2, value.user_balance_info)
                // Tag 1 is written last, so it ends up first in the output.
                if (value.version_update_config != null) VersionUpdateConfig.ADAPTER.encodeWithTag(writer, 1, value.version_update_config)
            }

            // Reads one message from the reader's current position. Each field starts at its
            // proto3 default, and forEachTag hands every record to the when branch, which decodes
            // it into the matching local. The constructor call at the end then freezes the lists.
            // A missing field keeps its default, so an empty input decodes to a value equal to
            // RspAppHomeData().
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RspAppHomeData {
                // Nullable locals for nested messages stay null when their tag never appears. That
                // is how the presence of a sub-message is kept.
                var version_update_config: VersionUpdateConfig? = null
                var user_balance_info: UserBalanceInfo? = null
                var user_game_status: UserGameStatusInfo? = null
                var game_entrance_info: GameEntranceInfo? = null
                // Mutable accumulators for the lists: a repeated tag appends instead of replacing.
                val models = mutableListOf<String>()
                var sign_in_task: SignInDetailData? = null
                var broker_info: BrokerInfo? = null
                var switch: SwitchInfo? = null
                var user_big_area_info: UserBigAreaInfo? = null
                // Starts at null, not 0. Input without tag 10 gives rid == null, while input
                // carrying a 0 gives rid == 0.
                var rid: Int? = null
                var video_live_beauty_adaptive_config: VideoLiveBeautyAdaptiveConfig? = null
                // Strings start empty, which matches the writer's skip of empty strings.
                var log_url = ""
                val laya_config = mutableListOf<LayaConfig>()
                var game_platform = ""
                var family_info: FamilyInfo? = null
                // Starts at 0, the UINT32 default that the writer never sends.
                var min_create_family_lv = 0
                var vip_profile: VIPProfile? = null
                var rtc_info: RtcNodeInfo? = null
                val ahead_effect_list = mutableListOf<AheadEffect>()
                var certification_sign: UserCertificationSign? = null
                // Booleans start false, which matches the writer's skip of false.
                var show_sms_checkbox = false
                var is_new_user = false
                val big_area_private_msg_permission_level_config_list = mutableListOf<BigAreaPrivateMsgPermissionLevelConfig>()
                var risk_ctrl: RiskControlData? = null
                var open_screenshot: OpenScreenshot? = null
                val guest_relation_jump_switch = mutableListOf<GuestRelationJumpSwitch>()
                var show_origin_uid_switch = 0
                var is_super_admin = false
                var lcb_entry_url = ""
                var is_chatroom_admin = 0
                var is_game_compatible_mode_whitelist = false
                var is_support_rich = false
                var use_new_feed = false
                var exchange_price_model: ExchangePriceModel? = null
                var big_area_switch: BigAreaSwitch? = null
                var url_link_switch = false
                val url_list = mutableListOf<String>()
                var soc_config: SocConfig? = null
                var beauty_config: BeautyConfig? = null
                var ab_test: ABTest? = null
                var ban_config: BanConfig? = null
                var tag_infos: TagInfos? = null
                val game_center_infos = mutableListOf<GameCenterInfo>()
                var agent_user_list_support_country_search_switch = false
                var multi_anchor_pk = false
                var mic_pack_up_switch = false
                var admin_record_api_switch = false
                var huo_shang_config: HuoShangConfig? = null
                var screen_slice_config: ScreenSliceConfig? = null
                var has_relation = false
                var iap_limit_config: IapLimitConfig? = null
                var inter_flow_global_switch = false
                var vip_max_level = 0
                // forEachTag loops over records until the message ends. It returns the bytes
                // gathered by readUnknownField for every tag that no branch matched, and those
                // bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same nested-message tag appears twice, the later value replaces
                        // the earlier one instead of merging with it.
                        1 -> version_update_config = VersionUpdateConfig.ADAPTER.decode(reader)
                        2 -> user_balance_info = UserBalanceInfo.ADAPTER.decode(reader)
                        3 -> user_game_status = UserGameStatusInfo.ADAPTER.decode(reader)
                        4 -> game_entrance_info = GameEntranceInfo.ADAPTER.decode(reader)
                        // Each tag-5 record appends one string, so the list keeps the order in
                        // which the records arrived.
                        5 -> models.add(ProtoAdapter.STRING.decode(reader))
                        6 -> sign_in_task = SignInDetailData.ADAPTER.decode(reader)
                        7 -> broker_info = BrokerInfo.ADAPTER.decode(reader)
                        8 -> switch = SwitchInfo.ADAPTER.decode(reader)
                        9 -> user_big_area_info = UserBigAreaInfo.ADAPTER.decode(reader)
                        // UINT32 maps onto a signed Int, so a wire value of 3000000000 is held as
                        // -1294967296. Writing it back sends the same 32 bits.
                        10 -> rid = ProtoAdapter.UINT32.decode(reader)
                        11 -> video_live_beauty_adaptive_config = VideoLiveBeautyAdaptiveConfig.ADAPTER.decode(reader)
                        12 -> log_url = ProtoAdapter.STRING.decode(reader)
                        13 -> laya_config.add(LayaConfig.ADAPTER.decode(reader))
                        // For scalar fields, the last occurrence of a tag wins.
                        14 -> game_platform = ProtoAdapter.STRING.decode(reader)
                        // There is no branch for tag 15, so such a record falls through to the
                        // else branch and is kept in unknownFields.
                        16 -> family_info = FamilyInfo.ADAPTER.decode(reader)
                        17 -> min_create_family_lv = ProtoAdapter.UINT32.decode(reader)
                        18 -> vip_profile = VIPProfile.ADAPTER.decode(reader)
                        19 -> rtc_info = RtcNodeInfo.ADAPTER.decode(reader)
                        20 -> ahead_effect_list.add(AheadEffect.ADAPTER.decode(reader))
                        21 -> certification_sign = UserCertificationSign.ADAPTER.decode(reader)
                        22 -> show_sms_checkbox = ProtoAdapter.BOOL.decode(reader)
                        23 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
                        // Decodes one nested message per record and appends it, in the same way as
                        // the other message lists.
                        24 -> big_area_private_msg_permission_level_config_list.add(BigAreaPrivateMsgPermissionLevelConfig.ADAPTER.decode(reader))
                        25 -> risk_ctrl = RiskControlData.ADAPTER.decode(reader)
                        26 -> open_screenshot = OpenScreenshot.ADAPTER.decode(reader)
                        27 -> guest_relation_jump_switch.add(GuestRelationJumpSwitch.ADAPTER.decode(reader))
                        28 -> show_origin_uid_switch = ProtoAdapter.UINT32.decode(reader)
                        29 -> is_super_admin = ProtoAdapter.BOOL.decode(reader)
                        30 -> lcb_entry_url = ProtoAdapter.STRING.decode(reader)
                        31 -> is_chatroom_admin = ProtoAdapter.UINT32.decode(reader)
                        32 -> is_game_compatible_mode_whitelist = ProtoAdapter.BOOL.decode(reader)
                        33 -> is_support_rich = ProtoAdapter.BOOL.decode(reader)
                        34 -> use_new_feed = ProtoAdapter.BOOL.decode(reader)
                        35 -> exchange_price_model = ExchangePriceModel.ADAPTER.decode(reader)
                        36 -> big_area_switch = BigAreaSwitch.ADAPTER.decode(reader)
                        37 -> url_link_switch = ProtoAdapter.BOOL.decode(reader)
                        38 -> url_list.add(ProtoAdapter.STRING.decode(reader))
                        39 -> soc_config = SocConfig.ADAPTER.decode(reader)
                        40 -> beauty_config = BeautyConfig.ADAPTER.decode(reader)
                        41 -> ab_test = ABTest.ADAPTER.decode(reader)
                        42 -> ban_config = BanConfig.ADAPTER.decode(reader)
                        43 -> tag_infos = TagInfos.ADAPTER.decode(reader)
                        44 -> game_center_infos.add(GameCenterInfo.ADAPTER.decode(reader))
                        45 -> agent_user_list_support_country_search_switch = ProtoAdapter.BOOL.decode(reader)
                        46 -> multi_anchor_pk = ProtoAdapter.BOOL.decode(reader)
                        47 -> mic_pack_up_switch = ProtoAdapter.BOOL.decode(reader)
                        48 -> admin_record_api_switch = ProtoAdapter.BOOL.decode(reader)
                        49 -> huo_shang_config = HuoShangConfig.ADAPTER.decode(reader)
                        50 -> screen_slice_config = ScreenSliceConfig.ADAPTER.decode(reader)
                        51 -> has_relation = ProtoAdapter.BOOL.decode(reader)
                        52 -> iap_limit_config = IapLimitConfig.ADAPTER.decode(reader)
                        53 -> inter_flow_global_switch = ProtoAdapter.BOOL.decode(reader)
                        // The last known tag. Anything higher, such as a field added by a newer
                        // sender, goes through readUnknownField.
                        54 -> vip_max_level = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local matched to its parameter despite the
                // constructor's long positional order. The mutable lists handed over here are
                // frozen by immutableCopyOf in the class body.
                return RspAppHomeData(
                    version_update_config = version_update_config,
                    user_balance_info = user_balance_info,
                    user_game_status = user_game_status,
                    game_entrance_info = game_entrance_info,
                    models = models,
                    sign_in_task = sign_in_task,
                    broker_info = broker_info,
                    switch = switch,
                    user_big_area_info = user_big_area_info,
                    rid = rid,
                    video_live_beauty_adaptive_config = video_live_beauty_adaptive_config,
                    log_url = log_url,
                    laya_config = laya_config,
                    game_platform = game_platform,
                    family_info = family_info,
                    min_create_family_lv = min_create_family_lv,
                    vip_profile = vip_profile,
                    rtc_info = rtc_info,
                    ahead_effect_list = ahead_effect_list,
                    certification_sign = certification_sign,
                    show_sms_checkbox = show_sms_checkbox,
                    is_new_user = is_new_user,
                    big_area_private_msg_permission_level_config_list = big_area_private_msg_permission_level_config_list,
                    risk_ctrl = risk_ctrl,
                    open_screenshot = open_screenshot,
                    guest_relation_jump_switch = guest_relation_jump_switch,
                    show_origin_uid_switch = show_origin_uid_switch,
                    is_super_admin = is_super_admin,
                    lcb_entry_url = lcb_entry_url,
                    is_chatroom_admin = is_chatroom_admin,
                    is_game_compatible_mode_whitelist = is_game_compatible_mode_whitelist,
                    is_support_rich = is_support_rich,
                    use_new_feed = use_new_feed,
                    exchange_price_model = exchange_price_model,
                    big_area_switch = big_area_switch,
                    url_link_switch = url_link_switch,
                    url_list = url_list,
                    soc_config = soc_config,
                    beauty_config = beauty_config,
                    ab_test = ab_test,
                    ban_config = ban_config,
                    tag_infos = tag_infos,
                    game_center_infos = game_center_infos,
                    agent_user_list_support_country_search_switch = agent_user_list_support_country_search_switch,
                    multi_anchor_pk = multi_anchor_pk,
                    mic_pack_up_switch = mic_pack_up_switch,
                    admin_record_api_switch = admin_record_api_switch,
                    huo_shang_config = huo_shang_config,
                    screen_slice_config = screen_slice_config,
                    has_relation = has_relation,
                    iap_limit_config = iap_limit_config,
                    inter_flow_global_switch = inter_flow_global_switch,
                    vip_max_level = vip_max_level,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested message and every list of messages has gone
            // through its own adapter's redact, and unknownFields is dropped. Scalars, strings,
            // rid and the two string lists are kept as they are, since no field here carries a
            // redaction mark of its own. A null nested message stays null because of the ?.let.
            override fun redact(`value`: RspAppHomeData): RspAppHomeData = value.copy(
                version_update_config = value.version_update_config?.let(VersionUpdateConfig.ADAPTER::redact),
                user_balance_info = value.user_balance_info?.let(UserBalanceInfo.ADAPTER::redact),
                user_game_status = value.user_game_status?.let(UserGameStatusInfo.ADAPTER::redact),
                game_entrance_info = value.game_entrance_info?.let(GameEntranceInfo.ADAPTER::redact),
                sign_in_task = value.sign_in_task?.let(SignInDetailData.ADAPTER::redact),
                broker_info = value.broker_info?.let(BrokerInfo.ADAPTER::redact),
                switch = value.switch?.let(SwitchInfo.ADAPTER::redact),
                user_big_area_info = value.user_big_area_info?.let(UserBigAreaInfo.ADAPTER::redact),
                video_live_beauty_adaptive_config = value.video_live_beauty_adaptive_config?.let(VideoLiveBeautyAdaptiveConfig.ADAPTER::redact),
                laya_config = value.laya_config.redactElements(LayaConfig.ADAPTER),
                family_info = value.family_info?.let(FamilyInfo.ADAPTER::redact),
                vip_profile = value.vip_profile?.let(VIPProfile.ADAPTER::redact),
                rtc_info = value.rtc_info?.let(RtcNodeInfo.ADAPTER::redact),
                ahead_effect_list = value.ahead_effect_list.redactElements(AheadEffect.ADAPTER),
                certification_sign = value.certification_sign?.let(UserCertificationSign.ADAPTER::redact),
                big_area_private_msg_permission_level_config_list = value.big_area_private_msg_permission_level_config_list.redactElements(BigAreaPrivateMsgPermissionLevelConfig.ADAPTER),
                risk_ctrl = value.risk_ctrl?.let(RiskControlData.ADAPTER::redact),
                open_screenshot = value.open_screenshot?.let(OpenScreenshot.ADAPTER::redact),
                guest_relation_jump_switch = value.guest_relation_jump_switch.redactElements(GuestRelationJumpSwitch.ADAPTER),
                exchange_price_model = value.exchange_price_model?.let(ExchangePriceModel.ADAPTER::redact),
                big_area_switch = value.big_area_switch?.let(BigAreaSwitch.ADAPTER::redact),
                soc_config = value.soc_config?.let(SocConfig.ADAPTER::redact),
                beauty_config = value.beauty_config?.let(BeautyConfig.ADAPTER::redact),
                ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
                ban_config = value.ban_config?.let(BanConfig.ADAPTER::redact),
                tag_infos = value.tag_infos?.let(TagInfos.ADAPTER::redact),
                game_center_infos = value.game_center_infos.redactElements(GameCenterInfo.ADAPTER),
                huo_shang_config = value.huo_shang_config?.let(HuoShangConfig.ADAPTER::redact),
                screen_slice_config = value.screen_slice_config?.let(ScreenSliceConfig.ADAPTER::redact),
                iap_limit_config = value.iap_limit_config?.let(IapLimitConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable factory built from ADAPTER, so parceling reads and writes the same protobuf
        // bytes as encode and decode. It must stay a static field through @JvmField, because
        // Android looks up CREATOR as a static field.
        @JvmField
        val CREATOR: Parcelable.Creator<RspAppHomeData> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version identifier for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}

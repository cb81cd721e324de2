/*
 * Defines one immutable proto3 message with 47 numbered fields: nested messages, repeated lists,
 * integer, boolean and string scalars, plus any unrecognised bytes kept in unknownFields. Bytes
 * reach an instance through ADAPTER.decode, which fills local defaults tag by tag and then calls
 * the constructor. Going the other way, encodedSize and the two encode overloads walk the same tag
 * table, forward or backward. The constructor turns every list argument into a read-only copy.
 * equals, hashCode and toString all read the same field set, and hashCode caches its value in the
 * inherited hashCode slot. CREATOR sends Android Parcel traffic through ADAPTER as well, so
 * parcels and wire bytes share one encoding.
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
 * Singular message fields default to null and scalars to their proto3 zero values (0, 0L, false,
 * ""). The six repeated fields are plain constructor parameters rather than properties, because
 * the class body stores them only after copying. OMIT_IDENTITY tells reflection-based tooling that
 * a field at its default is left off the wire; the ADAPTER below does the same with explicit
 * checks. unknownFields carries bytes for tags this class does not know, so a decode followed by
 * an encode does not lose them.
 */
class ResRoomExtraData(
	@field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
	val result: CommonData? = null,
	infos: List<GameCenterInfo> = emptyList(),
	@field:WireField(tag = 3, adapter = "pb.RedPacketConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
	val redPacketConfig: RedPacketConfig? = null,
	@field:WireField(tag = 4, adapter = "pb.LuckyWheelInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
	val luckyWheelInfo: LuckyWheelInfo? = null,
	video_cfg: List<RoomExtraRtcVideoConfig> = emptyList(),
	@field:WireField(tag = 6, adapter = "pb.RoomExtraPkInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, jsonName = "pkInfo")
	val pk_info: RoomExtraPkInfo? = null,
	fall_treasure_notify_list: List<FallTreasureNotify> = emptyList(),
	@field:WireField(tag = 8, adapter = "pb.LuckyGiftBigPrizeNotifyBannerData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, jsonName = "luckyGiftNotifyBanner")
	val lucky_gift_notify_banner: LuckyGiftBigPrizeNotifyBannerData? = null,
	@field:WireField(tag = 9, adapter = "pb.BoomRocketSwitchConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8, jsonName = "boomRocketConfig")
	val boom_rocket_config: BoomRocketSwitchConfig? = null,
	@field:WireField(tag = 10, adapter = "pb.ScreenLimitInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9, jsonName = "screenLimitInfo")
	val screen_limit_info: ScreenLimitInfo? = null,
	room_option: List<RoomOption> = emptyList(),
	@field:WireField(tag = 12, adapter = "pb.ExtraCodeRedpacketConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11, jsonName = "codeRedpacketConfig")
	val code_redpacket_config: ExtraCodeRedpacketConfig? = null,
	@field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12, jsonName = "customizeBgSwitch")
	val customize_bg_switch: Int = 0,
	@field:WireField(tag = 14, adapter = "pb.RoomSkinData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13, jsonName = "roomSkinData")
	val room_skin_data: RoomSkinData? = null,
	@field:WireField(tag = 15, adapter = "pb.CustomStickerInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14, jsonName = "customStickerInfo")
	val custom_sticker_info: CustomStickerInfo? = null,
	@field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15, jsonName = "startTime")
	val start_time: Long = 0L,
	@field:WireField(tag = 17, adapter = "pb.ReceiveGiftSwitch#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 16, jsonName = "receiveGiftSwitch")
	val receive_gift_switch: ReceiveGiftSwitch? = null,
	@field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 17, jsonName = "musicWitch")
	val music_witch: Boolean = false,
	like_icon: List<String> = emptyList(),
	@field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 19, jsonName = "luckyGiftBigPrizePage")
	val lucky_gift_big_prize_page: String = "",
	@field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 20, jsonName = "liveRoomLock")
	val live_room_lock: Boolean = false,
	@field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 21, jsonName = "isLocked")
	val is_locked: Boolean = false,
	@field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 22, jsonName = "silenceSwitch")
	val silence_switch: Boolean = false,
	@field:WireField(tag = 24, adapter = "pb.CrossRoomGiftSwitch#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 23, jsonName = "crossRoomGiftSwitch")
	val cross_room_gift_switch: CrossRoomGiftSwitch? = null,
	@field:WireField(tag = 25, adapter = "pb.RtcLiveStreamInfo#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 24, jsonName = "rtcLiveStreamInfo")
	val rtc_live_stream_info: RtcLiveStreamInfo? = null,
	@field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 25, jsonName = "showGameSwitch")
	val show_game_switch: Boolean = false,
	@field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 26, jsonName = "headLiveStatus")
	val head_live_status: Int = 0,
	@field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 27, jsonName = "headLiveSwitch")
	val head_live_switch: Int = 0,
	@field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 28, jsonName = "forbiddenComment")
	val forbidden_comment: Int = 0,
	@field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 29, jsonName = "forbiddenCommentDateline")
	val forbidden_comment_dateline: Int = 0,
	@field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 30, jsonName = "noiseReductionSwitch")
	val noise_reduction_switch: Boolean = false,
	@field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 31, jsonName = "userBigAreaId")
	val user_big_area_id: Int = 0,
	@field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 32)
	val lv: Int = 0,
	@field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 33, jsonName = "liveRoomRankListAudienceLimit")
	val live_room_rank_list_audience_limit: Boolean = false,
	@field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 34, jsonName = "soundEffectSwitch")
	val sound_effect_switch: Boolean = false,
	sound_effect_list: List<SoundEffectInfo> = emptyList(),
	@field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 36, jsonName = "liveRoomNoiseReductionSwitch")
	val live_room_noise_reduction_switch: Boolean = false,
	@field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 37, jsonName = "showRoomRanklistSwitch")
	val show_room_ranklist_switch: Boolean = false,
	@field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 38, jsonName = "roomRanklistSwitch")
	val room_ranklist_switch: Boolean = false,
	@field:WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 39, jsonName = "backgroundUrl")
	val background_url: String = "",
	@field:WireField(tag = 41, adapter = "pb.RedPacketConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 40, jsonName = "globalRedpacketConfig")
	val global_redpacket_config: RedPacketConfig? = null,
	@field:WireField(tag = 42, adapter = "pb.ExtraCodeRedpacketConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 41, jsonName = "globalCodeRedpacketConfig")
	val global_code_redpacket_config: ExtraCodeRedpacketConfig? = null,
	@field:WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 42, jsonName = "serverTime")
	val server_time: Long = 0L,
	@field:WireField(tag = 44, adapter = "pb.RoomLuckyBagConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 43, jsonName = "roomLuckyBagConfig")
	val room_lucky_bag_config: RoomLuckyBagConfig? = null,
	@field:WireField(tag = 45, adapter = "pb.RoomLuckyBagEnterConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 44, jsonName = "roomLuckyBagEnterConfig")
	val room_lucky_bag_enter_config: RoomLuckyBagEnterConfig? = null,
	@field:WireField(tag = 46, adapter = "pb.RoomActivityEntranceConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 45, jsonName = "roomActivityEntranceConfig")
	val room_activity_entrance_config: RoomActivityEntranceConfig? = null,
	@field:WireField(tag = 47, adapter = "pb.RoomDanmakuConfig#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 46, jsonName = "danmakuConfig")
	val danmaku_config: RoomDanmakuConfig? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResRoomExtraData, Nothing>(ADAPTER, unknownFields) {
	// immutableCopyOf copies the argument into a read-only list, so a caller who later changes the
	// list it passed in, such as the mutable list built in decode, cannot alter this message. Each
	// tag-2 record seen during decode adds one element, in wire order. The field name string is
	// passed so that any error raised during the copy names the field.
	@field:WireField(tag = 2, adapter = "pb.GameCenterInfo#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
	val infos: List<GameCenterInfo> = immutableCopyOf("infos", infos)

	// Tag 5 holds a repeated message list under the same copy rule as infos. An empty list adds
	// nothing to encodedSize or to the written bytes, and toString leaves it out.
	@field:WireField(tag = 5, adapter = "pb.RoomExtraRtcVideoConfig#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 4, jsonName = "videoCfg")
	val video_cfg: List<RoomExtraRtcVideoConfig> = immutableCopyOf("video_cfg", video_cfg)

	// Tag 7 is repeated, so each tag-7 record on the wire becomes one element and duplicates are
	// kept. The copy makes the stored list independent of whatever list was passed to the
	// constructor or to copy.
	@field:WireField(tag = 7, adapter = "pb.FallTreasureNotify#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 6, jsonName = "fallTreasureNotifyList")
	val fall_treasure_notify_list: List<FallTreasureNotify> = immutableCopyOf("fall_treasure_notify_list", fall_treasure_notify_list)

	// Tag 11 holds a repeated message list. Because lists are compared by their elements, two
	// messages with the same room_option entries in a different order are not equal and usually
	// hash differently.
	@field:WireField(tag = 11, adapter = "pb.RoomOption#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 10, jsonName = "roomOption")
	val room_option: List<RoomOption> = immutableCopyOf("room_option", room_option)

	// Tag 19 is the only repeated string field. Each string is written as its own length-delimited
	// record rather than packed, and toString passes the list through sanitize before printing it.
	@field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 18, jsonName = "likeIcon")
	val like_icon: List<String> = immutableCopyOf("like_icon", like_icon)

	// Tag 36 appears after tag 35 in every encode and decode pass, even though this property is
	// declared after the scalar constructor parameters. Changing the declaration order does not
	// change the wire format; only the tag numbers do.
	@field:WireField(tag = 36, adapter = "pb.SoundEffectInfo#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 35, jsonName = "soundEffectList")
	val sound_effect_list: List<SoundEffectInfo> = immutableCopyOf("sound_effect_list", sound_effect_list)

	// Any argument left out defaults to the current value, so copy(lv = 3) changes one field and
	// keeps the rest, including unknownFields. The result goes through the primary constructor, so
	// list arguments are copied again and the new instance starts with a fresh hash cache. redact
	// in ADAPTER builds its output through this method.
	fun copy(
		result: CommonData? = this.result,
		infos: List<GameCenterInfo> = this.infos,
		redPacketConfig: RedPacketConfig? = this.redPacketConfig,
		luckyWheelInfo: LuckyWheelInfo? = this.luckyWheelInfo,
		video_cfg: List<RoomExtraRtcVideoConfig> = this.video_cfg,
		pk_info: RoomExtraPkInfo? = this.pk_info,
		fall_treasure_notify_list: List<FallTreasureNotify> = this.fall_treasure_notify_list,
		lucky_gift_notify_banner: LuckyGiftBigPrizeNotifyBannerData? = this.lucky_gift_notify_banner,
		boom_rocket_config: BoomRocketSwitchConfig? = this.boom_rocket_config,
		screen_limit_info: ScreenLimitInfo? = this.screen_limit_info,
		room_option: List<RoomOption> = this.room_option,
		code_redpacket_config: ExtraCodeRedpacketConfig? = this.code_redpacket_config,
		customize_bg_switch: Int = this.customize_bg_switch,
		room_skin_data: RoomSkinData? = this.room_skin_data,
		custom_sticker_info: CustomStickerInfo? = this.custom_sticker_info,
		start_time: Long = this.start_time,
		receive_gift_switch: ReceiveGiftSwitch? = this.receive_gift_switch,
		music_witch: Boolean = this.music_witch,
		like_icon: List<String> = this.like_icon,
		lucky_gift_big_prize_page: String = this.lucky_gift_big_prize_page,
		live_room_lock: Boolean = this.live_room_lock,
		is_locked: Boolean = this.is_locked,
		silence_switch: Boolean = this.silence_switch,
		cross_room_gift_switch: CrossRoomGiftSwitch? = this.cross_room_gift_switch,
		rtc_live_stream_info: RtcLiveStreamInfo? = this.rtc_live_stream_info,
		show_game_switch: Boolean = this.show_game_switch,
		head_live_status: Int = this.head_live_status,
		head_live_switch: Int = this.head_live_switch,
		forbidden_comment: Int = this.forbidden_comment,
		forbidden_comment_dateline: Int = this.forbidden_comment_dateline,
		noise_reduction_switch: Boolean = this.noise_reduction_switch,
		user_big_area_id: Int = this.user_big_area_id,
		lv: Int = this.lv,
		live_room_rank_list_audience_limit: Boolean = this.live_room_rank_list_audience_limit,
		sound_effect_switch: Boolean = this.sound_effect_switch,
		sound_effect_list: List<SoundEffectInfo> = this.sound_effect_list,
		live_room_noise_reduction_switch: Boolean = this.live_room_noise_reduction_switch,
		show_room_ranklist_switch: Boolean = this.show_room_ranklist_switch,
		room_ranklist_switch: Boolean = this.room_ranklist_switch,
		background_url: String = this.background_url,
		global_redpacket_config: RedPacketConfig? = this.global_redpacket_config,
		global_code_redpacket_config: ExtraCodeRedpacketConfig? = this.global_code_redpacket_config,
		server_time: Long = this.server_time,
		room_lucky_bag_config: RoomLuckyBagConfig? = this.room_lucky_bag_config,
		room_lucky_bag_enter_config: RoomLuckyBagEnterConfig? = this.room_lucky_bag_enter_config,
		room_activity_entrance_config: RoomActivityEntranceConfig? = this.room_activity_entrance_config,
		danmaku_config: RoomDanmakuConfig? = this.danmaku_config,
		unknownFields: ByteString = this.unknownFields
	): ResRoomExtraData = ResRoomExtraData(result, infos, redPacketConfig, luckyWheelInfo, video_cfg, pk_info, fall_treasure_notify_list, lucky_gift_notify_banner, boom_rocket_config, screen_limit_info, room_option, code_redpacket_config, customize_bg_switch, room_skin_data, custom_sticker_info, start_time, receive_gift_switch, music_witch, like_icon, lucky_gift_big_prize_page, live_room_lock, is_locked, silence_switch, cross_room_gift_switch, rtc_live_stream_info, show_game_switch, head_live_status, head_live_switch, forbidden_comment, forbidden_comment_dateline, noise_reduction_switch, user_big_area_id, lv, live_room_rank_list_audience_limit, sound_effect_switch, sound_effect_list, live_room_noise_reduction_switch, show_room_ranklist_switch, room_ranklist_switch, background_url, global_redpacket_config, global_code_redpacket_config, server_time, room_lucky_bag_config, room_lucky_bag_enter_config, room_activity_entrance_config, danmaku_config, unknownFields)

	// Two instances are equal only if unknownFields and every one of the 47 fields match. As a
	// result, a message carrying unrecognised bytes never equals an otherwise identical one
	// without them.
	override fun equals(other: Any?): Boolean {
		// The identity check skips the field-by-field walk when both references are the same
		// object.
		if (other === this) return true
		// The class is final, so this type test accepts only ResRoomExtraData instances. A null
		// argument also fails here and returns false.
		if (other !is ResRoomExtraData) return false
		// The chain compares unknownFields first and stops at the first mismatch. Nested messages
		// are compared with their own equals and lists element by element, and nullable fields
		// compare equal when both are null.
		return unknownFields == other.unknownFields &&
				result == other.result &&
				infos == other.infos &&
				redPacketConfig == other.redPacketConfig &&
				luckyWheelInfo == other.luckyWheelInfo &&
				video_cfg == other.video_cfg &&
				pk_info == other.pk_info &&
				fall_treasure_notify_list == other.fall_treasure_notify_list &&
				lucky_gift_notify_banner == other.lucky_gift_notify_banner &&
				boom_rocket_config == other.boom_rocket_config &&
				screen_limit_info == other.screen_limit_info &&
				room_option == other.room_option &&
				code_redpacket_config == other.code_redpacket_config &&
				customize_bg_switch == other.customize_bg_switch &&
				room_skin_data == other.room_skin_data &&
				custom_sticker_info == other.custom_sticker_info &&
				start_time == other.start_time &&
				receive_gift_switch == other.receive_gift_switch &&
				music_witch == other.music_witch &&
				like_icon == other.like_icon &&
				lucky_gift_big_prize_page == other.lucky_gift_big_prize_page &&
				live_room_lock == other.live_room_lock &&
				is_locked == other.is_locked &&
				silence_switch == other.silence_switch &&
				cross_room_gift_switch == other.cross_room_gift_switch &&
				rtc_live_stream_info == other.rtc_live_stream_info &&
				show_game_switch == other.show_game_switch &&
				head_live_status == other.head_live_status &&
				head_live_switch == other.head_live_switch &&
				forbidden_comment == other.forbidden_comment &&
				forbidden_comment_dateline == other.forbidden_comment_dateline &&
				noise_reduction_switch == other.noise_reduction_switch &&
				user_big_area_id == other.user_big_area_id &&
				lv == other.lv &&
				live_room_rank_list_audience_limit == other.live_room_rank_list_audience_limit &&
				sound_effect_switch == other.sound_effect_switch &&
				sound_effect_list == other.sound_effect_list &&
				live_room_noise_reduction_switch == other.live_room_noise_reduction_switch &&
				show_room_ranklist_switch == other.show_room_ranklist_switch &&
				room_ranklist_switch == other.room_ranklist_switch &&
				background_url == other.background_url &&
				global_redpacket_config == other.global_redpacket_config &&
				global_code_redpacket_config == other.global_code_redpacket_config &&
				server_time == other.server_time &&
				room_lucky_bag_config == other.room_lucky_bag_config &&
				room_lucky_bag_enter_config == other.room_lucky_bag_enter_config &&
				room_activity_entrance_config == other.room_activity_entrance_config &&
				danmaku_config == other.danmaku_config
	}

	// This must stay consistent with equals: it mixes in exactly the fields equals compares, and
	// in the same set. If a field is added to one, it must be added to the other.
	override fun hashCode(): Int {
		// hashCode here is the cache field inherited from the library Message base class. It stays
		// 0 until the first computation stores a value.
		var result = hashCode
		// A nonzero cached value is returned without recomputing. If the real hash happens to be
		// 0, the cache looks empty and every call recomputes it, which gives the same answer at
		// extra cost.
		if (result != 0) return result
		// The seed is the hash of the retained unknown bytes. For an all-default message with no
		// unknown bytes the seed is 0, and each step below multiplies by 37 and adds the next
		// field's hash.
		result = unknownFields.hashCode()
		// The local variable named result shadows the property, so this.result is needed to reach
		// the CommonData field. Calling hashCode on a null nullable value yields 0, so a missing
		// message field adds 0 after the multiply: a running value of 0 stays 0.
		result = result * 37 + this.result.hashCode()
		// A list's hash is built from its elements in order. An empty list hashes to 1, so an
		// all-default message reaches 0*37*37 + 1 = 1 after this step.
		result = result * 37 + infos.hashCode()
		result = result * 37 + redPacketConfig.hashCode()
		result = result * 37 + luckyWheelInfo.hashCode()
		result = result * 37 + video_cfg.hashCode()
		result = result * 37 + pk_info.hashCode()
		result = result * 37 + fall_treasure_notify_list.hashCode()
		result = result * 37 + lucky_gift_notify_banner.hashCode()
		result = result * 37 + boom_rocket_config.hashCode()
		result = result * 37 + screen_limit_info.hashCode()
		result = result * 37 + room_option.hashCode()
		result = result * 37 + code_redpacket_config.hashCode()
		// An Int hashes to its own value, so customize_bg_switch = 5 adds exactly 5 to the running
		// value times 37.
		result = result * 37 + customize_bg_switch.hashCode()
		result = result * 37 + room_skin_data.hashCode()
		result = result * 37 + custom_sticker_info.hashCode()
		// A Long hash folds the high 32 bits into the low 32 with xor, so a value such as 1L shl
		// 32 hashes to 1 rather than 0.
		result = result * 37 + start_time.hashCode()
		result = result * 37 + receive_gift_switch.hashCode()
		// A Boolean contributes 1231 for true and 1237 for false, so even an all-false message
		// keeps changing the running value at each boolean step.
		result = result * 37 + music_witch.hashCode()
		result = result * 37 + like_icon.hashCode()
		// A String hash depends on its characters, so the empty default contributes 0, while a
		// one-character string "a" contributes 97.
		result = result * 37 + lucky_gift_big_prize_page.hashCode()
		result = result * 37 + live_room_lock.hashCode()
		result = result * 37 + is_locked.hashCode()
		result = result * 37 + silence_switch.hashCode()
		result = result * 37 + cross_room_gift_switch.hashCode()
		result = result * 37 + rtc_live_stream_info.hashCode()
		result = result * 37 + show_game_switch.hashCode()
		result = result * 37 + head_live_status.hashCode()
		result = result * 37 + head_live_switch.hashCode()
		result = result * 37 + forbidden_comment.hashCode()
		result = result * 37 + forbidden_comment_dateline.hashCode()
		result = result * 37 + noise_reduction_switch.hashCode()
		result = result * 37 + user_big_area_id.hashCode()
		// lv takes part in the hash like every other scalar. Two messages differing only in this
		// field get different hashes unless the arithmetic happens to coincide.
		result = result * 37 + lv.hashCode()
		result = result * 37 + live_room_rank_list_audience_limit.hashCode()
		result = result * 37 + sound_effect_switch.hashCode()
		result = result * 37 + sound_effect_list.hashCode()
		result = result * 37 + live_room_noise_reduction_switch.hashCode()
		result = result * 37 + show_room_ranklist_switch.hashCode()
		result = result * 37 + room_ranklist_switch.hashCode()
		result = result * 37 + background_url.hashCode()
		result = result * 37 + global_redpacket_config.hashCode()
		result = result * 37 + global_code_redpacket_config.hashCode()
		result = result * 37 + server_time.hashCode()
		result = result * 37 + room_lucky_bag_config.hashCode()
		result = result * 37 + room_lucky_bag_enter_config.hashCode()
		result = result * 37 + room_activity_entrance_config.hashCode()
		result = result * 37 + danmaku_config.hashCode()
		// The value is stored so later calls return at the early check. Int overflow in the
		// multiply-and-add chain wraps silently, which is expected for a hash. Two threads racing
		// here compute the same number and store the same value.
		hashCode = result
		return result
	}

	// Message fields appear only when non-null and list fields only when non-empty, but scalars
	// always appear, even at their defaults. A default instance therefore still prints entries
	// such as customize_bg_switch=0 and music_witch=false rather than empty braces.
	override fun toString(): String {
		// The local list is named result, which shadows the property of the same name. That is why
		// the next line must write this.result.
		val result = mutableListOf<String>()
		// The nested message prints through its own toString, so the output nests one set of
		// braces per level.
		if (this.result != null) result += """result=${this.result}"""
		if (infos.isNotEmpty()) result += """infos=$infos"""
		if (redPacketConfig != null) result += """redPacketConfig=$redPacketConfig"""
		if (luckyWheelInfo != null) result += """luckyWheelInfo=$luckyWheelInfo"""
		if (video_cfg.isNotEmpty()) result += """video_cfg=$video_cfg"""
		if (pk_info != null) result += """pk_info=$pk_info"""
		if (fall_treasure_notify_list.isNotEmpty()) result += """fall_treasure_notify_list=$fall_treasure_notify_list"""
		if (lucky_gift_notify_banner != null) result += """lucky_gift_notify_banner=$lucky_gift_notify_banner"""
		if (boom_rocket_config != null) result += """boom_rocket_config=$boom_rocket_config"""
		if (screen_limit_info != null) result += """screen_limit_info=$screen_limit_info"""
		if (room_option.isNotEmpty()) result += """room_option=$room_option"""
		if (code_redpacket_config != null) result += """code_redpacket_config=$code_redpacket_config"""
		// Unlike the nullable fields, this integer has no guard, so its value is printed even when
		// it is 0.
		result += """customize_bg_switch=$customize_bg_switch"""
		if (room_skin_data != null) result += """room_skin_data=$room_skin_data"""
		if (custom_sticker_info != null) result += """custom_sticker_info=$custom_sticker_info"""
		result += """start_time=$start_time"""
		if (receive_gift_switch != null) result += """receive_gift_switch=$receive_gift_switch"""
		result += """music_witch=$music_witch"""
		// The string list is printed through sanitize, and only when it has at least one element.
		if (like_icon.isNotEmpty()) result += """like_icon=${sanitize(like_icon)}"""
		// Single string fields are printed even when empty, also through sanitize. An empty page
		// value shows up as lucky_gift_big_prize_page= with nothing after the equals sign.
		result += """lucky_gift_big_prize_page=${sanitize(lucky_gift_big_prize_page)}"""
		result += """live_room_lock=$live_room_lock"""
		result += """is_locked=$is_locked"""
		result += """silence_switch=$silence_switch"""
		if (cross_room_gift_switch != null) result += """cross_room_gift_switch=$cross_room_gift_switch"""
		if (rtc_live_stream_info != null) result += """rtc_live_stream_info=$rtc_live_stream_info"""
		result += """show_game_switch=$show_game_switch"""
		result += """head_live_status=$head_live_status"""
		result += """head_live_switch=$head_live_switch"""
		result += """forbidden_comment=$forbidden_comment"""
		result += """forbidden_comment_dateline=$forbidden_comment_dateline"""
		result += """noise_reduction_switch=$noise_reduction_switch"""
		result += """user_big_area_id=$user_big_area_id"""
		result += """lv=$lv"""
		result += """live_room_rank_list_audience_limit=$live_room_rank_list_audience_limit"""
		result += """sound_effect_switch=$sound_effect_switch"""
		// This repeated field prints only when non-empty, so its presence in the output shows that
		// at least one element was decoded or supplied.
		if (sound_effect_list.isNotEmpty()) result += """sound_effect_list=$sound_effect_list"""
		result += """live_room_noise_reduction_switch=$live_room_noise_reduction_switch"""
		result += """show_room_ranklist_switch=$show_room_ranklist_switch"""
		result += """room_ranklist_switch=$room_ranklist_switch"""
		// Like the other single string fields, background_url is printed unconditionally and
		// passed through sanitize first.
		result += """background_url=${sanitize(background_url)}"""
		if (global_redpacket_config != null) result += """global_redpacket_config=$global_redpacket_config"""
		if (global_code_redpacket_config != null) result += """global_code_redpacket_config=$global_code_redpacket_config"""
		result += """server_time=$server_time"""
		if (room_lucky_bag_config != null) result += """room_lucky_bag_config=$room_lucky_bag_config"""
		if (room_lucky_bag_enter_config != null) result += """room_lucky_bag_enter_config=$room_lucky_bag_enter_config"""
		if (room_activity_entrance_config != null) result += """room_activity_entrance_config=$room_activity_entrance_config"""
		if (danmaku_config != null) result += """danmaku_config=$danmaku_config"""
		// The entries are joined in declaration order with ", ". A message whose only non-default
		// field is lv = 2 still lists every scalar, for example
		// ResRoomExtraData{customize_bg_switch=0, start_time=0, ..., lv=2, ...}.
		return result.joinToString(prefix = "ResRoomExtraData{", separator = ", ", postfix = "}")
	}

	// HIDDEN makes this override invisible to Kotlin callers at compile time. It remains only to
	// satisfy the base class contract.
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN
	)
	// The return type Nothing reflects that this method always throws and never produces a
	// builder. Callers who need a modified message should use copy.
	override fun newBuilder(): Nothing = throw
			// An AssertionError is thrown instead of an ordinary exception, so any reflective or
			// Java call path that reaches here fails loudly.
			AssertionError("Builders are deprecated and only available in a javaInterop build; " +
					"see https://square.github.io/wire/wire_compiler/#kotlin")

	// The companion holds the process-wide serializer, the Parcelable creator and the
	// serialization version constant. All instances share them.
	companion object {
		// JvmField exposes ADAPTER as a plain static field, so Java code and the reflection-based
		// lookups named in the WireField annotations can reach it. The arguments declare the
		// message as length-delimited, give its type URL, mark it proto3 and name its source
		// schema file, action_enter.proto.
		@JvmField
		val ADAPTER: ProtoAdapter<ResRoomExtraData> = object : ProtoAdapter<ResRoomExtraData>(
			FieldEncoding.LENGTH_DELIMITED,
			ResRoomExtraData::class,
			"type.googleapis.com/pb.ResRoomExtraData",
			Syntax.PROTO_3,
			null,
			"action_enter.proto"
		) {
			// The result must equal the byte count that the forward encode writes, because the
			// writer uses it to prefix this message with its length when it is nested. Every guard
			// here therefore matches a guard in both encode methods. For example,
			// customize_bg_switch = 5 adds 2 bytes: one key byte for tag 13 and one varint byte.
			override fun encodedSize(value: ResRoomExtraData): Int {
				// Retained unknown bytes are counted first, since both encoders write them back
				// unchanged.
				var size = value.unknownFields.size
				// For a message field, a null value adds 0 bytes, so no null check is needed. A
				// present value adds its key, its length prefix and its body.
				size += CommonData.ADAPTER.encodedSizeWithTag(1, value.result)
				// asRepeated sizes every element as a separate tagged record, so three
				// GameCenterInfo entries cost three keys and three length prefixes. An empty list
				// adds 0.
				size += GameCenterInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.infos)
				size += RedPacketConfig.ADAPTER.encodedSizeWithTag(3, value.redPacketConfig)
				size += LuckyWheelInfo.ADAPTER.encodedSizeWithTag(4, value.luckyWheelInfo)
				size += RoomExtraRtcVideoConfig.ADAPTER.asRepeated().encodedSizeWithTag(5, value.video_cfg)
				size += RoomExtraPkInfo.ADAPTER.encodedSizeWithTag(6, value.pk_info)
				size += FallTreasureNotify.ADAPTER.asRepeated().encodedSizeWithTag(7, value.fall_treasure_notify_list)
				size += LuckyGiftBigPrizeNotifyBannerData.ADAPTER.encodedSizeWithTag(8, value.lucky_gift_notify_banner)
				size += BoomRocketSwitchConfig.ADAPTER.encodedSizeWithTag(9, value.boom_rocket_config)
				size += ScreenLimitInfo.ADAPTER.encodedSizeWithTag(10, value.screen_limit_info)
				size += RoomOption.ADAPTER.asRepeated().encodedSizeWithTag(11, value.room_option)
				size += ExtraCodeRedpacketConfig.ADAPTER.encodedSizeWithTag(12, value.code_redpacket_config)
				// The != 0 guard keeps proto3 defaults off the wire. A value of 300 needs a 2-byte
				// varint plus a 1-byte key, adding 3 bytes.
				if (value.customize_bg_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.customize_bg_switch)
				size += RoomSkinData.ADAPTER.encodedSizeWithTag(14, value.room_skin_data)
				size += CustomStickerInfo.ADAPTER.encodedSizeWithTag(15, value.custom_sticker_info)
				// Tag 16 is the first key that needs two bytes (16 shl 3 = 128), so any nonzero
				// start_time adds at least 3 bytes.
				if (value.start_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.start_time)
				size += ReceiveGiftSwitch.ADAPTER.encodedSizeWithTag(17, value.receive_gift_switch)
				// A boolean field is counted only when true. For tag 18 that adds 2 key bytes plus
				// 1 value byte, 3 bytes in all.
				if (value.music_witch) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.music_witch)
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.like_icon)
				// An empty string is left out entirely. "abc" adds a 2-byte key, a 1-byte length
				// and 3 bytes of text, 6 bytes in all.
				if (value.lucky_gift_big_prize_page != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.lucky_gift_big_prize_page)
				if (value.live_room_lock) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.live_room_lock)
				if (value.is_locked) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.is_locked)
				if (value.silence_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.silence_switch)
				size += CrossRoomGiftSwitch.ADAPTER.encodedSizeWithTag(24, value.cross_room_gift_switch)
				size += RtcLiveStreamInfo.ADAPTER.encodedSizeWithTag(25, value.rtc_live_stream_info)
				if (value.show_game_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.show_game_switch)
				// UINT32 encodes the Int's bits as unsigned, so a negative Int such as -1 takes
				// the full 5-byte varint, plus a 2-byte key.
				if (value.head_live_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.head_live_status)
				if (value.head_live_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.head_live_switch)
				if (value.forbidden_comment != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29, value.forbidden_comment)
				if (value.forbidden_comment_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.forbidden_comment_dateline)
				if (value.noise_reduction_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.noise_reduction_switch)
				if (value.user_big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.user_big_area_id)
				// lv follows the same zero-skip rule as the other UINT32 fields. lv = 1 adds a
				// 2-byte key and a 1-byte value.
				if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.lv)
				if (value.live_room_rank_list_audience_limit) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.live_room_rank_list_audience_limit)
				if (value.sound_effect_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.sound_effect_switch)
				size += SoundEffectInfo.ADAPTER.asRepeated().encodedSizeWithTag(36, value.sound_effect_list)
				if (value.live_room_noise_reduction_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.live_room_noise_reduction_switch)
				if (value.show_room_ranklist_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.show_room_ranklist_switch)
				if (value.room_ranklist_switch) size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.room_ranklist_switch)
				if (value.background_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.background_url)
				size += RedPacketConfig.ADAPTER.encodedSizeWithTag(41, value.global_redpacket_config)
				size += ExtraCodeRedpacketConfig.ADAPTER.encodedSizeWithTag(42, value.global_code_redpacket_config)
				// INT64 is signed, so a negative server_time is sign-extended into a 10-byte
				// varint. With the 2-byte key for tag 43 that makes 12 bytes, while positive
				// values stay short.
				if (value.server_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(43, value.server_time)
				size += RoomLuckyBagConfig.ADAPTER.encodedSizeWithTag(44, value.room_lucky_bag_config)
				size += RoomLuckyBagEnterConfig.ADAPTER.encodedSizeWithTag(45, value.room_lucky_bag_enter_config)
				size += RoomActivityEntranceConfig.ADAPTER.encodedSizeWithTag(46, value.room_activity_entrance_config)
				size += RoomDanmakuConfig.ADAPTER.encodedSizeWithTag(47, value.danmaku_config)
				// The total covers unknown bytes plus every field actually written, and nothing
				// else. An all-default message with no unknown bytes has size 0.
				return size
			}

			// Fields are written in ascending tag order, and unknown bytes are appended at the
			// end. Any scalar guard changed here must change identically in encodedSize and in the
			// reverse encode, or the declared lengths and the written bytes stop matching.
			override fun encode(writer: ProtoWriter, value: ResRoomExtraData) {
				// A null nested message writes nothing, so a missing result leaves no trace on the
				// wire. A decoder then sees it as null.
				CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
				// Each list element is written as its own tag-2 record, in list order, which
				// decode reads back as appends in the same order.
				GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.infos)
				RedPacketConfig.ADAPTER.encodeWithTag(writer, 3, value.redPacketConfig)
				LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 4, value.luckyWheelInfo)
				RoomExtraRtcVideoConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.video_cfg)
				RoomExtraPkInfo.ADAPTER.encodeWithTag(writer, 6, value.pk_info)
				FallTreasureNotify.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fall_treasure_notify_list)
				LuckyGiftBigPrizeNotifyBannerData.ADAPTER.encodeWithTag(writer, 8, value.lucky_gift_notify_banner)
				BoomRocketSwitchConfig.ADAPTER.encodeWithTag(writer, 9, value.boom_rocket_config)
				ScreenLimitInfo.ADAPTER.encodeWithTag(writer, 10, value.screen_limit_info)
				RoomOption.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.room_option)
				ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 12, value.code_redpacket_config)
				// The zero check means a message that sets customize_bg_switch = 0 encodes exactly
				// like one that never set it. Both decode to 0.
				if (value.customize_bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.customize_bg_switch)
				RoomSkinData.ADAPTER.encodeWithTag(writer, 14, value.room_skin_data)
				CustomStickerInfo.ADAPTER.encodeWithTag(writer, 15, value.custom_sticker_info)
				if (value.start_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.start_time)
				ReceiveGiftSwitch.ADAPTER.encodeWithTag(writer, 17, value.receive_gift_switch)
				if (value.music_witch) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.music_witch)
				// Repeated strings are not packed: each element gets its own tag-19 key, and empty
				// strings inside the list are still written.
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.like_icon)
				if (value.lucky_gift_big_prize_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lucky_gift_big_prize_page)
				if (value.live_room_lock) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.live_room_lock)
				if (value.is_locked) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_locked)
				if (value.silence_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.silence_switch)
				CrossRoomGiftSwitch.ADAPTER.encodeWithTag(writer, 24, value.cross_room_gift_switch)
				RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
				if (value.show_game_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_game_switch)
				if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.head_live_status)
				if (value.head_live_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.head_live_switch)
				if (value.forbidden_comment != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.forbidden_comment)
				if (value.forbidden_comment_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.forbidden_comment_dateline)
				if (value.noise_reduction_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.noise_reduction_switch)
				if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.user_big_area_id)
				if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.lv)
				if (value.live_room_rank_list_audience_limit) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.live_room_rank_list_audience_limit)
				if (value.sound_effect_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.sound_effect_switch)
				SoundEffectInfo.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.sound_effect_list)
				if (value.live_room_noise_reduction_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.live_room_noise_reduction_switch)
				if (value.show_room_ranklist_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_room_ranklist_switch)
				if (value.room_ranklist_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.room_ranklist_switch)
				if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.background_url)
				RedPacketConfig.ADAPTER.encodeWithTag(writer, 41, value.global_redpacket_config)
				ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 42, value.global_code_redpacket_config)
				// INT64 writes the signed value unchanged, unlike the UINT32 and UINT64 fields
				// above, which reinterpret the bits as unsigned.
				if (value.server_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 43, value.server_time)
				RoomLuckyBagConfig.ADAPTER.encodeWithTag(writer, 44, value.room_lucky_bag_config)
				RoomLuckyBagEnterConfig.ADAPTER.encodeWithTag(writer, 45, value.room_lucky_bag_enter_config)
				RoomActivityEntranceConfig.ADAPTER.encodeWithTag(writer, 46, value.room_activity_entrance_config)
				RoomDanmakuConfig.ADAPTER.encodeWithTag(writer, 47, value.danmaku_config)
				// Unknown bytes go out after all known fields, so a round trip can move them
				// relative to the known fields, but none of their bytes are lost.
				writer.writeBytes(value.unknownFields)
			}

			// ReverseProtoWriter fills its buffer from the end toward the front. Writing unknown
			// bytes first and tag 1 last therefore yields the same order as the forward encode:
			// tag 1 first, unknown bytes last. This order also lets each nested message's length
			// prefix be written after its body is known, without a separate size pass.
			override fun encode(writer: ReverseProtoWriter, value: ResRoomExtraData) {
				// Written first here, these bytes end up at the tail of the output, matching the
				// position they take in the forward encode.
				writer.writeBytes(value.unknownFields)
				// The highest tag comes right after the unknown bytes, so in the final output it
				// sits just before them.
				RoomDanmakuConfig.ADAPTER.encodeWithTag(writer, 47, value.danmaku_config)
				RoomActivityEntranceConfig.ADAPTER.encodeWithTag(writer, 46, value.room_activity_entrance_config)
				RoomLuckyBagEnterConfig.ADAPTER.encodeWithTag(writer, 45, value.room_lucky_bag_enter_config)
				RoomLuckyBagConfig.ADAPTER.encodeWithTag(writer, 44, value.room_lucky_bag_config)
				// The guard matches the forward encode and encodedSize exactly, so both writers
				// emit or skip server_time under the same condition.
				if (value.server_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 43, value.server_time)
				ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 42, value.global_code_redpacket_config)
				RedPacketConfig.ADAPTER.encodeWithTag(writer, 41, value.global_redpacket_config)
				if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.background_url)
				if (value.room_ranklist_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.room_ranklist_switch)
				if (value.show_room_ranklist_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_room_ranklist_switch)
				if (value.live_room_noise_reduction_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.live_room_noise_reduction_switch)
				// asRepeated handles the list order in reverse mode as well, so the elements come
				// out in their original order.
				SoundEffectInfo.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.sound_effect_list)
				if (value.sound_effect_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.sound_effect_switch)
				if (value.live_room_rank_list_audience_limit) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.live_room_rank_list_audience_limit)
				if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.lv)
				if (value.user_big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.user_big_area_id)
				if (value.noise_reduction_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.noise_reduction_switch)
				if (value.forbidden_comment_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.forbidden_comment_dateline)
				if (value.forbidden_comment != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.forbidden_comment)
				if (value.head_live_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.head_live_switch)
				if (value.head_live_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.head_live_status)
				if (value.show_game_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.show_game_switch)
				RtcLiveStreamInfo.ADAPTER.encodeWithTag(writer, 25, value.rtc_live_stream_info)
				CrossRoomGiftSwitch.ADAPTER.encodeWithTag(writer, 24, value.cross_room_gift_switch)
				if (value.silence_switch) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.silence_switch)
				if (value.is_locked) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_locked)
				if (value.live_room_lock) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.live_room_lock)
				if (value.lucky_gift_big_prize_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.lucky_gift_big_prize_page)
				// The reverse writer still keeps like_icon strings in list order in the final
				// bytes, so decode reads them back in the order they were given.
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.like_icon)
				if (value.music_witch) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.music_witch)
				ReceiveGiftSwitch.ADAPTER.encodeWithTag(writer, 17, value.receive_gift_switch)
				if (value.start_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.start_time)
				CustomStickerInfo.ADAPTER.encodeWithTag(writer, 15, value.custom_sticker_info)
				RoomSkinData.ADAPTER.encodeWithTag(writer, 14, value.room_skin_data)
				if (value.customize_bg_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.customize_bg_switch)
				ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 12, value.code_redpacket_config)
				RoomOption.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.room_option)
				ScreenLimitInfo.ADAPTER.encodeWithTag(writer, 10, value.screen_limit_info)
				BoomRocketSwitchConfig.ADAPTER.encodeWithTag(writer, 9, value.boom_rocket_config)
				LuckyGiftBigPrizeNotifyBannerData.ADAPTER.encodeWithTag(writer, 8, value.lucky_gift_notify_banner)
				FallTreasureNotify.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fall_treasure_notify_list)
				RoomExtraPkInfo.ADAPTER.encodeWithTag(writer, 6, value.pk_info)
				RoomExtraRtcVideoConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.video_cfg)
				LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 4, value.luckyWheelInfo)
				RedPacketConfig.ADAPTER.encodeWithTag(writer, 3, value.redPacketConfig)
				GameCenterInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.infos)
				// Tag 1 is written last and so appears first in the finished message, as it does
				// in the forward encode.
				CommonData.ADAPTER.encodeWithTag(writer, 1, value.result)
			}

			// Every field starts at its default, so a tag absent from the input leaves that
			// default in place, and an empty input decodes to an all-default instance. Input order
			// does not matter. For a singular field, a later occurrence replaces an earlier one,
			// including nested messages, which are replaced rather than merged. Repeated tags
			// append.
			override fun decode(reader: ProtoReader): ResRoomExtraData {
				// Nullable locals stay null unless their tag appears, which matches the
				// constructor defaults.
				var result: CommonData? = null
				// Repeated fields collect into mutable lists here. The constructor then copies
				// them into read-only lists, so these lists never escape.
				val infos = mutableListOf<GameCenterInfo>()
				var redPacketConfig: RedPacketConfig? = null
				var luckyWheelInfo: LuckyWheelInfo? = null
				val video_cfg = mutableListOf<RoomExtraRtcVideoConfig>()
				var pk_info: RoomExtraPkInfo? = null
				val fall_treasure_notify_list = mutableListOf<FallTreasureNotify>()
				var lucky_gift_notify_banner: LuckyGiftBigPrizeNotifyBannerData? = null
				var boom_rocket_config: BoomRocketSwitchConfig? = null
				var screen_limit_info: ScreenLimitInfo? = null
				val room_option = mutableListOf<RoomOption>()
				var code_redpacket_config: ExtraCodeRedpacketConfig? = null
				var customize_bg_switch: Int = 0
				var room_skin_data: RoomSkinData? = null
				var custom_sticker_info: CustomStickerInfo? = null
				var start_time: Long = 0L
				var receive_gift_switch: ReceiveGiftSwitch? = null
				var music_witch: Boolean = false
				val like_icon = mutableListOf<String>()
				var lucky_gift_big_prize_page: String = ""
				var live_room_lock: Boolean = false
				var is_locked: Boolean = false
				var silence_switch: Boolean = false
				var cross_room_gift_switch: CrossRoomGiftSwitch? = null
				var rtc_live_stream_info: RtcLiveStreamInfo? = null
				var show_game_switch: Boolean = false
				var head_live_status: Int = 0
				var head_live_switch: Int = 0
				var forbidden_comment: Int = 0
				var forbidden_comment_dateline: Int = 0
				var noise_reduction_switch: Boolean = false
				var user_big_area_id: Int = 0
				var lv: Int = 0
				var live_room_rank_list_audience_limit: Boolean = false
				var sound_effect_switch: Boolean = false
				val sound_effect_list = mutableListOf<SoundEffectInfo>()
				var live_room_noise_reduction_switch: Boolean = false
				var show_room_ranklist_switch: Boolean = false
				var room_ranklist_switch: Boolean = false
				var background_url: String = ""
				var global_redpacket_config: RedPacketConfig? = null
				var global_code_redpacket_config: ExtraCodeRedpacketConfig? = null
				var server_time: Long = 0L
				var room_lucky_bag_config: RoomLuckyBagConfig? = null
				var room_lucky_bag_enter_config: RoomLuckyBagEnterConfig? = null
				var room_activity_entrance_config: RoomActivityEntranceConfig? = null
				var danmaku_config: RoomDanmakuConfig? = null
				// forEachTag reads one field key at a time until the current message ends, runs
				// the block for each tag, and returns the raw bytes of the unknown tags it saw as
				// a ByteString. Those bytes become unknownFields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A second tag-1 record replaces the first decoded CommonData outright
						// rather than merging into it.
						1 -> result = CommonData.ADAPTER.decode(reader)
						// Each tag-2 record adds one element, so the same entry repeated on the
						// wire appears twice in the list.
						2 -> infos.add(GameCenterInfo.ADAPTER.decode(reader))
						3 -> redPacketConfig = RedPacketConfig.ADAPTER.decode(reader)
						4 -> luckyWheelInfo = LuckyWheelInfo.ADAPTER.decode(reader)
						5 -> video_cfg.add(RoomExtraRtcVideoConfig.ADAPTER.decode(reader))
						6 -> pk_info = RoomExtraPkInfo.ADAPTER.decode(reader)
						7 -> fall_treasure_notify_list.add(FallTreasureNotify.ADAPTER.decode(reader))
						8 -> lucky_gift_notify_banner = LuckyGiftBigPrizeNotifyBannerData.ADAPTER.decode(reader)
						9 -> boom_rocket_config = BoomRocketSwitchConfig.ADAPTER.decode(reader)
						10 -> screen_limit_info = ScreenLimitInfo.ADAPTER.decode(reader)
						11 -> room_option.add(RoomOption.ADAPTER.decode(reader))
						12 -> code_redpacket_config = ExtraCodeRedpacketConfig.ADAPTER.decode(reader)
						// UINT32 comes back as an Int with the same bits, so a wire value of
						// 4294967295 reads as -1. Code comparing these fields should allow for
						// that.
						13 -> customize_bg_switch = ProtoAdapter.UINT32.decode(reader)
						14 -> room_skin_data = RoomSkinData.ADAPTER.decode(reader)
						15 -> custom_sticker_info = CustomStickerInfo.ADAPTER.decode(reader)
						// UINT64 likewise lands in a signed Long. Values above Long.MAX_VALUE read
						// as negative numbers.
						16 -> start_time = ProtoAdapter.UINT64.decode(reader)
						17 -> receive_gift_switch = ReceiveGiftSwitch.ADAPTER.decode(reader)
						18 -> music_witch = ProtoAdapter.BOOL.decode(reader)
						// Strings are appended in wire order. An empty string record adds an empty
						// element rather than being skipped.
						19 -> like_icon.add(ProtoAdapter.STRING.decode(reader))
						// A singular string: if tag 20 occurs twice, the last value wins.
						20 -> lucky_gift_big_prize_page = ProtoAdapter.STRING.decode(reader)
						21 -> live_room_lock = ProtoAdapter.BOOL.decode(reader)
						22 -> is_locked = ProtoAdapter.BOOL.decode(reader)
						23 -> silence_switch = ProtoAdapter.BOOL.decode(reader)
						24 -> cross_room_gift_switch = CrossRoomGiftSwitch.ADAPTER.decode(reader)
						25 -> rtc_live_stream_info = RtcLiveStreamInfo.ADAPTER.decode(reader)
						26 -> show_game_switch = ProtoAdapter.BOOL.decode(reader)
						27 -> head_live_status = ProtoAdapter.UINT32.decode(reader)
						28 -> head_live_switch = ProtoAdapter.UINT32.decode(reader)
						29 -> forbidden_comment = ProtoAdapter.UINT32.decode(reader)
						30 -> forbidden_comment_dateline = ProtoAdapter.UINT32.decode(reader)
						31 -> noise_reduction_switch = ProtoAdapter.BOOL.decode(reader)
						32 -> user_big_area_id = ProtoAdapter.UINT32.decode(reader)
						// lv is read as UINT32 like the other integer flags, so it follows the
						// same unsigned-to-Int rule.
						33 -> lv = ProtoAdapter.UINT32.decode(reader)
						34 -> live_room_rank_list_audience_limit = ProtoAdapter.BOOL.decode(reader)
						35 -> sound_effect_switch = ProtoAdapter.BOOL.decode(reader)
						36 -> sound_effect_list.add(SoundEffectInfo.ADAPTER.decode(reader))
						37 -> live_room_noise_reduction_switch = ProtoAdapter.BOOL.decode(reader)
						38 -> show_room_ranklist_switch = ProtoAdapter.BOOL.decode(reader)
						39 -> room_ranklist_switch = ProtoAdapter.BOOL.decode(reader)
						40 -> background_url = ProtoAdapter.STRING.decode(reader)
						41 -> global_redpacket_config = RedPacketConfig.ADAPTER.decode(reader)
						42 -> global_code_redpacket_config = ExtraCodeRedpacketConfig.ADAPTER.decode(reader)
						// INT64 is signed, so negative server_time values decode as written.
						43 -> server_time = ProtoAdapter.INT64.decode(reader)
						44 -> room_lucky_bag_config = RoomLuckyBagConfig.ADAPTER.decode(reader)
						45 -> room_lucky_bag_enter_config = RoomLuckyBagEnterConfig.ADAPTER.decode(reader)
						46 -> room_activity_entrance_config = RoomActivityEntranceConfig.ADAPTER.decode(reader)
						// The last known tag. Any tag number without a branch falls to
						// readUnknownField, whose bytes forEachTag gathers into the returned
						// ByteString.
						47 -> danmaku_config = RoomDanmakuConfig.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Named arguments pass each local to the field of the same name, so the order of
				// these lines does not matter. The constructor copies the mutable lists into
				// read-only ones.
				return ResRoomExtraData(
					result = result,
					infos = infos,
					redPacketConfig = redPacketConfig,
					luckyWheelInfo = luckyWheelInfo,
					video_cfg = video_cfg,
					pk_info = pk_info,
					fall_treasure_notify_list = fall_treasure_notify_list,
					lucky_gift_notify_banner = lucky_gift_notify_banner,
					boom_rocket_config = boom_rocket_config,
					screen_limit_info = screen_limit_info,
					room_option = room_option,
					code_redpacket_config = code_redpacket_config,
					customize_bg_switch = customize_bg_switch,
					room_skin_data = room_skin_data,
					custom_sticker_info = custom_sticker_info,
					start_time = start_time,
					receive_gift_switch = receive_gift_switch,
					music_witch = music_witch,
					like_icon = like_icon,
					lucky_gift_big_prize_page = lucky_gift_big_prize_page,
					live_room_lock = live_room_lock,
					is_locked = is_locked,
					silence_switch = silence_switch,
					cross_room_gift_switch = cross_room_gift_switch,
					rtc_live_stream_info = rtc_live_stream_info,
					show_game_switch = show_game_switch,
					head_live_status = head_live_status,
					head_live_switch = head_live_switch,
					forbidden_comment = forbidden_comment,
					forbidden_comment_dateline = forbidden_comment_dateline,
					noise_reduction_switch = noise_reduction_switch,
					user_big_area_id = user_big_area_id,
					lv = lv,
					live_room_rank_list_audience_limit = live_room_rank_list_audience_limit,
					sound_effect_switch = sound_effect_switch,
					sound_effect_list = sound_effect_list,
					live_room_noise_reduction_switch = live_room_noise_reduction_switch,
					show_room_ranklist_switch = show_room_ranklist_switch,
					room_ranklist_switch = room_ranklist_switch,
					background_url = background_url,
					global_redpacket_config = global_redpacket_config,
					global_code_redpacket_config = global_code_redpacket_config,
					server_time = server_time,
					room_lucky_bag_config = room_lucky_bag_config,
					room_lucky_bag_enter_config = room_lucky_bag_enter_config,
					room_activity_entrance_config = room_activity_entrance_config,
					danmaku_config = danmaku_config,
					unknownFields = unknownFields
				)
			}

			// Produces a copy with every nested message and every message list redacted through
			// its own adapter. Null fields stay null and empty lists stay empty. Scalars and
			// strings, including like_icon and background_url, pass through unchanged, because
			// copy keeps every field not named here. unknownFields is replaced with empty bytes,
			// so the redacted copy can differ from the original in equals even when all other
			// fields match.
			override fun redact(value: ResRoomExtraData): ResRoomExtraData = value.copy(
				result = value.result?.let(CommonData.ADAPTER::redact),
				infos = value.infos.redactElements(GameCenterInfo.ADAPTER),
				redPacketConfig = value.redPacketConfig?.let(RedPacketConfig.ADAPTER::redact),
				luckyWheelInfo = value.luckyWheelInfo?.let(LuckyWheelInfo.ADAPTER::redact),
				video_cfg = value.video_cfg.redactElements(RoomExtraRtcVideoConfig.ADAPTER),
				pk_info = value.pk_info?.let(RoomExtraPkInfo.ADAPTER::redact),
				fall_treasure_notify_list = value.fall_treasure_notify_list.redactElements(FallTreasureNotify.ADAPTER),
				lucky_gift_notify_banner = value.lucky_gift_notify_banner?.let(LuckyGiftBigPrizeNotifyBannerData.ADAPTER::redact),
				boom_rocket_config = value.boom_rocket_config?.let(BoomRocketSwitchConfig.ADAPTER::redact),
				screen_limit_info = value.screen_limit_info?.let(ScreenLimitInfo.ADAPTER::redact),
				room_option = value.room_option.redactElements(RoomOption.ADAPTER),
				code_redpacket_config = value.code_redpacket_config?.let(ExtraCodeRedpacketConfig.ADAPTER::redact),
				room_skin_data = value.room_skin_data?.let(RoomSkinData.ADAPTER::redact),
				custom_sticker_info = value.custom_sticker_info?.let(CustomStickerInfo.ADAPTER::redact),
				receive_gift_switch = value.receive_gift_switch?.let(ReceiveGiftSwitch.ADAPTER::redact),
				cross_room_gift_switch = value.cross_room_gift_switch?.let(CrossRoomGiftSwitch.ADAPTER::redact),
				rtc_live_stream_info = value.rtc_live_stream_info?.let(RtcLiveStreamInfo.ADAPTER::redact),
				sound_effect_list = value.sound_effect_list.redactElements(SoundEffectInfo.ADAPTER),
				global_redpacket_config = value.global_redpacket_config?.let(RedPacketConfig.ADAPTER::redact),
				global_code_redpacket_config = value.global_code_redpacket_config?.let(ExtraCodeRedpacketConfig.ADAPTER::redact),
				room_lucky_bag_config = value.room_lucky_bag_config?.let(RoomLuckyBagConfig.ADAPTER::redact),
				room_lucky_bag_enter_config = value.room_lucky_bag_enter_config?.let(RoomLuckyBagEnterConfig.ADAPTER::redact),
				room_activity_entrance_config = value.room_activity_entrance_config?.let(RoomActivityEntranceConfig.ADAPTER::redact),
				danmaku_config = value.danmaku_config?.let(RoomDanmakuConfig.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Builds the Parcelable creator on top of ADAPTER, so a parcel carries this message's
		// protobuf encoding and is read back through decode. JvmField exposes it as the static
		// CREATOR field that Android's Parcelable lookup expects.
		@JvmField
		val CREATOR: Parcelable.Creator<ResRoomExtraData> = AndroidMessage.newCreator(ADAPTER)

		// A fixed identifier for Java serialization of this class, kept as a compile-time constant
		// in the companion.
		private const val serialVersionUID: Long = 0L
	}
}

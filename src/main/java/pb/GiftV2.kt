/*
 * Holds one gift record as an immutable proto3 message and converts it to and from protobuf bytes
 * through the Wire runtime. The constructor stores ninety fields with tags 1 to 90. The companion
 * ADAPTER measures, writes, reads and redacts instances. The AndroidMessage base and the
 * Parcelable CREATOR both go through that same adapter. encodedSize, the two encode methods and
 * decode must give each tag the same adapter and the same default-skip test, or sizes, byte order
 * or round trips break. Tags this class does not know are kept as raw bytes in unknownFields and
 * written back after the known fields.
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
 * Every constructor parameter has a proto3 default (0, empty string, false, null or an empty
 * list), so callers can pass any subset by name. Fields marked OMIT_IDENTITY are written only when
 * they differ from that default, so on the wire a field set to its default looks the same as a
 * field never set. The parameter order is part of the API, because copy passes all ninety values
 * plus unknownFields by position. UINT32 fields live in a signed Int, so a wire value of
 * 4294967295 reads back as -1.
 */
class GiftV2(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  val id: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2
  )
  val name: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3
  )
  val price: Float = 0f,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4
  )
  val display: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subDisplay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5
  )
  val sub_display: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6
  )
  val type: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7
  )
  val gift_type: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "incomeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    tag = 8
  )
  val income_type: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "withEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    tag = 9
  )
  val with_end: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    tag = 10
  )
  val size: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sizeBig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
    tag = 11
  )
  val size_big: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
    tag = 12
  )
  val ordering: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
    tag = 13
  )
  val deleted: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
    tag = 14
  )
  val title: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
    tag = 15
  )
  val naming: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
    tag = 16
  )
  val xratio: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
    tag = 17
  )
  val xtype: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
    tag = 18
  )
  val excludes: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
    tag = 19
  )
  val tag_url: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagIds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
    tag = 20
  )
  val tag_ids: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
    tag = 21
  )
  val description: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "jumpPage",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
    tag = 22
  )
  val jump_page: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
    tag = 23
  )
  val version: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "vapType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
    tag = 24
  )
  val vap_type: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "vapSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
    tag = 25
  )
  val vap_size: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "vapHeader",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
    tag = 26
  )
  val vap_header: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "vapHeaderStart",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
    tag = 27
  )
  val vap_header_start: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "vapHeaderEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 27,
    tag = 28
  )
  val vap_header_end: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isCombo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
    tag = 29
  )
  val is_combo: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isSkin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 29,
    tag = 30
  )
  val is_skin: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "gidBasic",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 30,
    tag = 31
  )
  val gid_basic: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "numToUnlock",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 31,
    tag = 32
  )
  val num_to_unlock: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "appId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 32,
    tag = 33
  )
  val app_id: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isAppPublic",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 33,
    tag = 34
  )
  val is_app_public: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 34,
    tag = 35
  )
  val category: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nameJa",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 35,
    tag = 36
  )
  val name_ja: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "priceRatio",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 36,
    tag = 37
  )
  val price_ratio: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isNamed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 37,
    tag = 38
  )
  val is_named: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isLucky",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 38,
    tag = 39
  )
  val is_lucky: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 39,
    tag = 40
  )
  val isnaming: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "closeHit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 40,
    tag = 41
  )
  val close_hit: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 41,
    tag = 42
  )
  val num: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 42,
    tag = 43
  )
  val cid: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 43,
    tag = 44
  )
  val cnum: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "ductionMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 44,
    tag = 45
  )
  val duction_money: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 45,
    tag = 46
  )
  val has: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "onlyNewpay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 46,
    tag = 47
  )
  val only_newpay: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 47,
    tag = 48
  )
  val state: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 48,
    tag = 49
  )
  val star: Int = 0,
  tag_list: List<GiftTag> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grantWay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 50,
    tag = 51
  )
  val grant_way: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grantStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 51,
    tag = 52
  )
  val grant_status: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grantLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 52,
    tag = 53
  )
  val grant_limit: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grantLimitRange",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 53,
    tag = 54
  )
  val grant_limit_range: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "grantLimitFrom",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 54,
    tag = 55
  )
  val grant_limit_from: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "grantLimitTo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 55,
    tag = 56
  )
  val grant_limit_to: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grantLimitIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 56,
    tag = 57
  )
  val grant_limit_icon: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "unlockTips",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 57,
    tag = 58
  )
  val unlock_tips: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "jumpTips",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 58,
    tag = 59
  )
  val jump_tips: String = "",
  @field:WireField(
    adapter = "pb.SkinGift#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 59,
    tag = 60
  )
  val skin: SkinGift? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 60,
    tag = 61
  )
  val ctype: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isCrown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 61,
    tag = 62
  )
  val is_crown: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 62,
    tag = 63
  )
  val icon: String = "",
  skin_gifts: List<GiftV2> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "currentUnlockedIndex",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 64,
    tag = 65
  )
  val current_unlocked_index: Int = 0,
  @field:WireField(
    adapter = "pb.SkinGiftState#ADAPTER",
    jsonName = "skinGiftState",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 65,
    tag = 66
  )
  val skin_gift_state: SkinGiftState? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 66,
    tag = 67
  )
  val worthy: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sentNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 67,
    tag = 68
  )
  val sent_num: Int = 0,
  @field:WireField(
    adapter = "pb.CustomizedGiftInfo#ADAPTER",
    jsonName = "customizedGiftInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 68,
    tag = 69
  )
  val customized_gift_info: CustomizedGiftInfo? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sentNumRank",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 69,
    tag = 70
  )
  val sent_num_rank: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "priceText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 70,
    tag = 71
  )
  val price_text: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 71,
    tag = 72
  )
  val cover: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverStart",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 72,
    tag = 73
  )
  val cover_start: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coverEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 73,
    tag = 74
  )
  val cover_end: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoOne",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 74,
    tag = 75
  )
  val video_one: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoTwo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 75,
    tag = 76
  )
  val video_two: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isInteractGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 76,
    tag = 77
  )
  val is_interact_gift: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isFeedGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 77,
    tag = 78
  )
  val is_feed_gift: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isLock",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 78,
    tag = 79
  )
  val is_lock: Boolean = false,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "relationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 79,
    tag = 80
  )
  val relation_type: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "relationLv",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 80,
    tag = 81
  )
  val relation_lv: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "buttonStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 81,
    tag = 82
  )
  val button_status: Int = 0,
  @field:WireField(
    adapter = "pb.GiftMedalInfo#ADAPTER",
    jsonName = "giftMedal",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 82,
    tag = 83
  )
  val gift_medal: GiftMedalInfo? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "privilegeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 83,
    tag = 84
  )
  val privilege_type: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lockCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 84,
    tag = 85
  )
  val lock_code: Int = 0,
  @field:WireField(
    adapter = "pb.GiftExtraData#ADAPTER",
    schemaIndex = 85,
    tag = 86
  )
  val extra: GiftExtraData? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "isBlindBox",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 86,
    tag = 87
  )
  val is_blind_box: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lockMsg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 87,
    tag = 88
  )
  val lock_msg: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "isSecretGift",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 88,
    tag = 89
  )
  val is_secret_gift: Int = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "imgUpdateTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 89,
    tag = 90
  )
  val img_update_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftV2, Nothing>(ADAPTER, unknownFields) {
  // tag_list and skin_gifts are declared here in the body and are initialized from the constructor
  // argument after it is copied. Their schemaIndex values, 49 and 63, still place them between
  // star and grant_way and between icon and current_unlocked_index in schema order. Throughout
  // this class each tag is one above its schemaIndex. REPEATED means each element becomes its own
  // tagged record, and an empty list writes no record at all.
  @field:WireField(
    adapter = "pb.GiftTag#ADAPTER",
    jsonName = "tagList",
    label = WireField.Label.REPEATED,
    schemaIndex = 49,
    tag = 50
  )
  // Stores an immutable copy of the list passed in, so a caller that keeps changing its own list
  // afterwards cannot change this message or its cached hash. The string argument names the field
  // in the helper's error report if the list holds a null.
  val tag_list: List<GiftTag> = immutableCopyOf("tag_list", tag_list)

  // skin_gifts uses this class's own ADAPTER, so a gift can hold nested gifts of the same type,
  // each with its own skin_gifts list. Sizing, encoding, decoding, equals, hashCode, toString and
  // redaction all recurse one level per nesting.
  @field:WireField(
    adapter = "pb.GiftV2#ADAPTER",
    jsonName = "skinGifts",
    label = WireField.Label.REPEATED,
    schemaIndex = 63,
    tag = 64
  )
  // Follows the same copying rule as tag_list. An empty list is neither printed by toString nor
  // written by either encoder.
  val skin_gifts: List<GiftV2> = immutableCopyOf("skin_gifts", skin_gifts)

  // Always throws an AssertionError. New values are made with the constructor or with copy
  // instead. The Nothing builder type given to AndroidMessage lets this override compile without a
  // builder class.
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when unknownFields and all ninety fields match. Lists are compared
  // element by element in order, and nested messages use their own equals. The checks run in
  // declaration order and stop at the first mismatch, so later fields are not read once an earlier
  // one differs.
  public override fun equals(other: Any?): Boolean {
    // An instance compared with itself returns true before any field is read, which also skips
    // walking nested skin_gifts trees.
    if (other === this) return true
    // Null and every non-GiftV2 object give false here, so the casts in the lines below are always
    // valid.
    if (other !is GiftV2) return false
    // unknownFields is compared first. Two gifts decoded from bytes that differ only in
    // unrecognized tags are therefore unequal, even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    // Both sides are statically Float, so != follows IEEE rules: 0.0 and -0.0 count as equal here.
    if (price != other.price) return false
    if (display != other.display) return false
    if (sub_display != other.sub_display) return false
    if (type != other.type) return false
    if (gift_type != other.gift_type) return false
    if (income_type != other.income_type) return false
    if (with_end != other.with_end) return false
    if (size != other.size) return false
    if (size_big != other.size_big) return false
    if (ordering != other.ordering) return false
    if (deleted != other.deleted) return false
    if (title != other.title) return false
    if (naming != other.naming) return false
    if (xratio != other.xratio) return false
    if (xtype != other.xtype) return false
    if (excludes != other.excludes) return false
    if (tag_url != other.tag_url) return false
    if (tag_ids != other.tag_ids) return false
    if (description != other.description) return false
    if (jump_page != other.jump_page) return false
    if (version != other.version) return false
    if (vap_type != other.vap_type) return false
    if (vap_size != other.vap_size) return false
    if (vap_header != other.vap_header) return false
    if (vap_header_start != other.vap_header_start) return false
    if (vap_header_end != other.vap_header_end) return false
    if (is_combo != other.is_combo) return false
    if (is_skin != other.is_skin) return false
    if (gid_basic != other.gid_basic) return false
    if (num_to_unlock != other.num_to_unlock) return false
    if (app_id != other.app_id) return false
    if (is_app_public != other.is_app_public) return false
    if (category != other.category) return false
    if (name_ja != other.name_ja) return false
    if (price_ratio != other.price_ratio) return false
    if (is_named != other.is_named) return false
    if (is_lucky != other.is_lucky) return false
    if (isnaming != other.isnaming) return false
    if (close_hit != other.close_hit) return false
    if (num != other.num) return false
    if (cid != other.cid) return false
    if (cnum != other.cnum) return false
    if (duction_money != other.duction_money) return false
    if (has != other.has) return false
    if (only_newpay != other.only_newpay) return false
    if (state != other.state) return false
    if (star != other.star) return false
    // Lists compare in order. The same GiftTag values in a different order make two gifts unequal,
    // and so does one list holding a duplicate that the other lacks.
    if (tag_list != other.tag_list) return false
    if (grant_way != other.grant_way) return false
    if (grant_status != other.grant_status) return false
    if (grant_limit != other.grant_limit) return false
    if (grant_limit_range != other.grant_limit_range) return false
    if (grant_limit_from != other.grant_limit_from) return false
    if (grant_limit_to != other.grant_limit_to) return false
    if (grant_limit_icon != other.grant_limit_icon) return false
    if (unlock_tips != other.unlock_tips) return false
    if (jump_tips != other.jump_tips) return false
    // Kotlin != on nullable messages treats two nulls as equal and null against a value as
    // unequal, without ever calling equals on null.
    if (skin != other.skin) return false
    if (ctype != other.ctype) return false
    if (is_crown != other.is_crown) return false
    if (icon != other.icon) return false
    // Comparing skin_gifts calls equals on each nested GiftV2, so the cost grows with the total
    // number of gifts in the tree, not just the top level.
    if (skin_gifts != other.skin_gifts) return false
    if (current_unlocked_index != other.current_unlocked_index) return false
    if (skin_gift_state != other.skin_gift_state) return false
    if (worthy != other.worthy) return false
    if (sent_num != other.sent_num) return false
    if (customized_gift_info != other.customized_gift_info) return false
    if (sent_num_rank != other.sent_num_rank) return false
    if (price_text != other.price_text) return false
    if (cover != other.cover) return false
    if (cover_start != other.cover_start) return false
    if (cover_end != other.cover_end) return false
    if (video_one != other.video_one) return false
    if (video_two != other.video_two) return false
    if (is_interact_gift != other.is_interact_gift) return false
    if (is_feed_gift != other.is_feed_gift) return false
    if (is_lock != other.is_lock) return false
    if (relation_type != other.relation_type) return false
    if (relation_lv != other.relation_lv) return false
    if (button_status != other.button_status) return false
    if (gift_medal != other.gift_medal) return false
    if (privilege_type != other.privilege_type) return false
    if (lock_code != other.lock_code) return false
    // A null extra and an extra whose own fields are all defaults are unequal. They also encode
    // differently, because a present extra is written with its tag 86.
    if (extra != other.extra) return false
    if (is_blind_box != other.is_blind_box) return false
    if (lock_msg != other.lock_msg) return false
    if (is_secret_gift != other.is_secret_gift) return false
    if (img_update_time != other.img_update_time) return false
    // Reached only when every field and the unknown bytes matched.
    return true
  }

  // Builds a 37-based polynomial over unknownFields and all ninety fields in declaration order,
  // then caches it in the hashCode property inherited from Wire's Message base. Int arithmetic
  // wraps on overflow, which is harmless for a hash. Because equals compares the same fields,
  // equal messages built the same way reach the same sum.
  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet. If the real hash happens to be 0,
    // the cache never keeps it and the whole sum is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    // The seed is the hash of the unknown bytes, so unrecognized fields affect the hash just as
    // they affect equals.
    result = unknownFields.hashCode()
    // Each step multiplies the running result by 37 and adds the next field's hash. Int.hashCode()
    // is the value itself, so with a running result of 5 and id 2 this step gives 5 * 37 + 2 =
    // 187.
    result = result * 37 + id.hashCode()
    result = result * 37 + name.hashCode()
    // Float.hashCode() hashes the float's bit pattern, so any change in price, however small,
    // changes this term.
    result = result * 37 + price.hashCode()
    result = result * 37 + display.hashCode()
    result = result * 37 + sub_display.hashCode()
    result = result * 37 + type.hashCode()
    result = result * 37 + gift_type.hashCode()
    result = result * 37 + income_type.hashCode()
    result = result * 37 + with_end.hashCode()
    result = result * 37 + size.hashCode()
    result = result * 37 + size_big.hashCode()
    result = result * 37 + ordering.hashCode()
    result = result * 37 + deleted.hashCode()
    result = result * 37 + title.hashCode()
    result = result * 37 + naming.hashCode()
    result = result * 37 + xratio.hashCode()
    result = result * 37 + xtype.hashCode()
    result = result * 37 + excludes.hashCode()
    result = result * 37 + tag_url.hashCode()
    result = result * 37 + tag_ids.hashCode()
    result = result * 37 + description.hashCode()
    result = result * 37 + jump_page.hashCode()
    result = result * 37 + version.hashCode()
    result = result * 37 + vap_type.hashCode()
    result = result * 37 + vap_size.hashCode()
    result = result * 37 + vap_header.hashCode()
    result = result * 37 + vap_header_start.hashCode()
    result = result * 37 + vap_header_end.hashCode()
    result = result * 37 + is_combo.hashCode()
    result = result * 37 + is_skin.hashCode()
    result = result * 37 + gid_basic.hashCode()
    result = result * 37 + num_to_unlock.hashCode()
    result = result * 37 + app_id.hashCode()
    result = result * 37 + is_app_public.hashCode()
    result = result * 37 + category.hashCode()
    result = result * 37 + name_ja.hashCode()
    result = result * 37 + price_ratio.hashCode()
    result = result * 37 + is_named.hashCode()
    result = result * 37 + is_lucky.hashCode()
    result = result * 37 + isnaming.hashCode()
    result = result * 37 + close_hit.hashCode()
    result = result * 37 + num.hashCode()
    result = result * 37 + cid.hashCode()
    result = result * 37 + cnum.hashCode()
    result = result * 37 + duction_money.hashCode()
    // Boolean.hashCode() yields 1231 for true and 1237 for false, so has adds to the sum even when
    // it is false.
    result = result * 37 + has.hashCode()
    result = result * 37 + only_newpay.hashCode()
    result = result * 37 + state.hashCode()
    result = result * 37 + star.hashCode()
    // List.hashCode folds in element hashes in order, matching the order-sensitive list comparison
    // in equals.
    result = result * 37 + tag_list.hashCode()
    result = result * 37 + grant_way.hashCode()
    result = result * 37 + grant_status.hashCode()
    result = result * 37 + grant_limit.hashCode()
    result = result * 37 + grant_limit_range.hashCode()
    result = result * 37 + grant_limit_from.hashCode()
    result = result * 37 + grant_limit_to.hashCode()
    result = result * 37 + grant_limit_icon.hashCode()
    result = result * 37 + unlock_tips.hashCode()
    result = result * 37 + jump_tips.hashCode()
    // A null nested message adds 0. A present one adds its own hash, which that message caches in
    // the same way.
    result = result * 37 + (skin?.hashCode() ?: 0)
    result = result * 37 + ctype.hashCode()
    result = result * 37 + is_crown.hashCode()
    result = result * 37 + icon.hashCode()
    // Hashing skin_gifts hashes every nested GiftV2, but each nested gift caches its result, so a
    // second call on the parent costs only the early return.
    result = result * 37 + skin_gifts.hashCode()
    result = result * 37 + current_unlocked_index.hashCode()
    result = result * 37 + (skin_gift_state?.hashCode() ?: 0)
    result = result * 37 + worthy.hashCode()
    result = result * 37 + sent_num.hashCode()
    result = result * 37 + (customized_gift_info?.hashCode() ?: 0)
    result = result * 37 + sent_num_rank.hashCode()
    result = result * 37 + price_text.hashCode()
    result = result * 37 + cover.hashCode()
    result = result * 37 + cover_start.hashCode()
    result = result * 37 + cover_end.hashCode()
    result = result * 37 + video_one.hashCode()
    result = result * 37 + video_two.hashCode()
    result = result * 37 + is_interact_gift.hashCode()
    result = result * 37 + is_feed_gift.hashCode()
    result = result * 37 + is_lock.hashCode()
    result = result * 37 + relation_type.hashCode()
    result = result * 37 + relation_lv.hashCode()
    result = result * 37 + button_status.hashCode()
    result = result * 37 + (gift_medal?.hashCode() ?: 0)
    result = result * 37 + privilege_type.hashCode()
    result = result * 37 + lock_code.hashCode()
    result = result * 37 + (extra?.hashCode() ?: 0)
    result = result * 37 + is_blind_box.hashCode()
    result = result * 37 + lock_msg.hashCode()
    result = result * 37 + is_secret_gift.hashCode()
    // img_update_time is folded in last. A field appended after it would change the hash of every
    // instance.
    result = result * 37 + img_update_time.hashCode()
    // The result is stored before returning, so the next call takes the early return at the top.
    hashCode = result
    return result
  }

  // Builds a flat description of the message. Every scalar field is always listed, even at its
  // default. String values pass through Wire's sanitize. List and nested-message fields appear
  // only when non-empty or non-null. A default instance therefore prints starting with
  // GiftV2{id=0, and with no tag_list, skin or skin_gifts entries.
  public override fun toString(): String {
    // Entries are collected first and joined once at the end, so optional entries can be skipped
    // without leaving stray separators.
    val result = mutableListOf<String>()
    result += """id=$id"""
    // sanitize escapes separator characters such as commas and braces inside string values, so a
    // name holding a comma cannot be mistaken for the boundary between two entries.
    result += """name=${sanitize(name)}"""
    // Numbers use Kotlin's default formatting: a price of 2.5f prints as price=2.5, and an
    // unsigned field above Int.MAX_VALUE prints as a negative number.
    result += """price=$price"""
    result += """display=${sanitize(display)}"""
    result += """sub_display=${sanitize(sub_display)}"""
    result += """type=${sanitize(type)}"""
    result += """gift_type=${sanitize(gift_type)}"""
    result += """income_type=${sanitize(income_type)}"""
    result += """with_end=${sanitize(with_end)}"""
    result += """size=$size"""
    result += """size_big=$size_big"""
    result += """ordering=$ordering"""
    result += """deleted=$deleted"""
    result += """title=${sanitize(title)}"""
    result += """naming=${sanitize(naming)}"""
    result += """xratio=${sanitize(xratio)}"""
    result += """xtype=${sanitize(xtype)}"""
    result += """excludes=${sanitize(excludes)}"""
    result += """tag_url=${sanitize(tag_url)}"""
    result += """tag_ids=${sanitize(tag_ids)}"""
    result += """description=${sanitize(description)}"""
    result += """jump_page=${sanitize(jump_page)}"""
    result += """version=$version"""
    result += """vap_type=${sanitize(vap_type)}"""
    result += """vap_size=$vap_size"""
    result += """vap_header=$vap_header"""
    result += """vap_header_start=$vap_header_start"""
    result += """vap_header_end=$vap_header_end"""
    result += """is_combo=$is_combo"""
    result += """is_skin=$is_skin"""
    result += """gid_basic=$gid_basic"""
    result += """num_to_unlock=$num_to_unlock"""
    result += """app_id=$app_id"""
    result += """is_app_public=$is_app_public"""
    result += """category=${sanitize(category)}"""
    result += """name_ja=${sanitize(name_ja)}"""
    result += """price_ratio=$price_ratio"""
    result += """is_named=$is_named"""
    result += """is_lucky=$is_lucky"""
    result += """isnaming=$isnaming"""
    result += """close_hit=$close_hit"""
    result += """num=$num"""
    result += """cid=$cid"""
    result += """cnum=$cnum"""
    result += """duction_money=$duction_money"""
    result += """has=$has"""
    result += """only_newpay=$only_newpay"""
    result += """state=$state"""
    result += """star=$star"""
    // Unlike scalars, an empty tag_list is left out entirely rather than printed as an empty list.
    if (tag_list.isNotEmpty()) result += """tag_list=$tag_list"""
    result += """grant_way=${sanitize(grant_way)}"""
    result += """grant_status=${sanitize(grant_status)}"""
    result += """grant_limit=${sanitize(grant_limit)}"""
    result += """grant_limit_range=${sanitize(grant_limit_range)}"""
    result += """grant_limit_from=$grant_limit_from"""
    result += """grant_limit_to=$grant_limit_to"""
    result += """grant_limit_icon=${sanitize(grant_limit_icon)}"""
    result += """unlock_tips=${sanitize(unlock_tips)}"""
    result += """jump_tips=${sanitize(jump_tips)}"""
    // Nested messages print through their own toString, so braces nest in the output.
    // skin_gift_state, customized_gift_info, gift_medal and extra repeat the same null check
    // below.
    if (skin != null) result += """skin=$skin"""
    result += """ctype=${sanitize(ctype)}"""
    result += """is_crown=$is_crown"""
    result += """icon=${sanitize(icon)}"""
    // skin_gifts prints each nested GiftV2 in full and recursively, so a gift with many skins
    // produces a long string.
    if (skin_gifts.isNotEmpty()) result += """skin_gifts=$skin_gifts"""
    result += """current_unlocked_index=$current_unlocked_index"""
    if (skin_gift_state != null) result += """skin_gift_state=$skin_gift_state"""
    result += """worthy=$worthy"""
    result += """sent_num=$sent_num"""
    if (customized_gift_info != null) result += """customized_gift_info=$customized_gift_info"""
    result += """sent_num_rank=$sent_num_rank"""
    result += """price_text=${sanitize(price_text)}"""
    result += """cover=${sanitize(cover)}"""
    result += """cover_start=${sanitize(cover_start)}"""
    result += """cover_end=${sanitize(cover_end)}"""
    result += """video_one=${sanitize(video_one)}"""
    result += """video_two=${sanitize(video_two)}"""
    result += """is_interact_gift=$is_interact_gift"""
    result += """is_feed_gift=$is_feed_gift"""
    result += """is_lock=$is_lock"""
    result += """relation_type=$relation_type"""
    result += """relation_lv=$relation_lv"""
    result += """button_status=$button_status"""
    if (gift_medal != null) result += """gift_medal=$gift_medal"""
    result += """privilege_type=$privilege_type"""
    result += """lock_code=$lock_code"""
    if (extra != null) result += """extra=$extra"""
    result += """is_blind_box=$is_blind_box"""
    result += """lock_msg=${sanitize(lock_msg)}"""
    result += """is_secret_gift=$is_secret_gift"""
    // img_update_time is the last entry. A field added to the class is absent from this output
    // unless its own line is added here.
    result += """img_update_time=$img_update_time"""
    // With entries id=3 and name=x the join gives GiftV2{id=3, name=x, ...}, with a comma and
    // space between entries and braces around the whole.
    return result.joinToString(prefix = "GiftV2{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which every argument left out keeps this instance's value. The result
  // goes through the primary constructor, so list arguments are copied into immutable lists again
  // and the new instance starts with an uncached hash. unknownFields carries over unless replaced,
  // which is how redact clears it. The constructor call at the end is positional, so this
  // parameter list and the constructor's must keep the same order and types. Swapping two String
  // parameters would compile and silently move values between fields.
  public fun copy(
    id: Int = this.id,
    name: String = this.name,
    price: Float = this.price,
    display: String = this.display,
    sub_display: String = this.sub_display,
    type: String = this.type,
    gift_type: String = this.gift_type,
    income_type: String = this.income_type,
    with_end: String = this.with_end,
    size: Int = this.size,
    size_big: Int = this.size_big,
    ordering: Int = this.ordering,
    deleted: Int = this.deleted,
    title: String = this.title,
    naming: String = this.naming,
    xratio: String = this.xratio,
    xtype: String = this.xtype,
    excludes: String = this.excludes,
    tag_url: String = this.tag_url,
    tag_ids: String = this.tag_ids,
    description: String = this.description,
    jump_page: String = this.jump_page,
    version: Int = this.version,
    vap_type: String = this.vap_type,
    vap_size: Int = this.vap_size,
    vap_header: Int = this.vap_header,
    vap_header_start: Int = this.vap_header_start,
    vap_header_end: Int = this.vap_header_end,
    is_combo: Int = this.is_combo,
    is_skin: Int = this.is_skin,
    gid_basic: Int = this.gid_basic,
    num_to_unlock: Int = this.num_to_unlock,
    app_id: Int = this.app_id,
    is_app_public: Int = this.is_app_public,
    category: String = this.category,
    name_ja: String = this.name_ja,
    price_ratio: Int = this.price_ratio,
    is_named: Int = this.is_named,
    is_lucky: Int = this.is_lucky,
    isnaming: Int = this.isnaming,
    close_hit: Int = this.close_hit,
    num: Int = this.num,
    cid: Int = this.cid,
    cnum: Int = this.cnum,
    duction_money: Int = this.duction_money,
    has: Boolean = this.has,
    only_newpay: Int = this.only_newpay,
    state: Int = this.state,
    star: Int = this.star,
    tag_list: List<GiftTag> = this.tag_list,
    grant_way: String = this.grant_way,
    grant_status: String = this.grant_status,
    grant_limit: String = this.grant_limit,
    grant_limit_range: String = this.grant_limit_range,
    grant_limit_from: Int = this.grant_limit_from,
    grant_limit_to: Int = this.grant_limit_to,
    grant_limit_icon: String = this.grant_limit_icon,
    unlock_tips: String = this.unlock_tips,
    jump_tips: String = this.jump_tips,
    skin: SkinGift? = this.skin,
    ctype: String = this.ctype,
    is_crown: Int = this.is_crown,
    icon: String = this.icon,
    skin_gifts: List<GiftV2> = this.skin_gifts,
    current_unlocked_index: Int = this.current_unlocked_index,
    skin_gift_state: SkinGiftState? = this.skin_gift_state,
    worthy: Boolean = this.worthy,
    sent_num: Int = this.sent_num,
    customized_gift_info: CustomizedGiftInfo? = this.customized_gift_info,
    sent_num_rank: Int = this.sent_num_rank,
    price_text: String = this.price_text,
    cover: String = this.cover,
    cover_start: String = this.cover_start,
    cover_end: String = this.cover_end,
    video_one: String = this.video_one,
    video_two: String = this.video_two,
    is_interact_gift: Int = this.is_interact_gift,
    is_feed_gift: Int = this.is_feed_gift,
    is_lock: Boolean = this.is_lock,
    relation_type: Int = this.relation_type,
    relation_lv: Int = this.relation_lv,
    button_status: Int = this.button_status,
    gift_medal: GiftMedalInfo? = this.gift_medal,
    privilege_type: Int = this.privilege_type,
    lock_code: Int = this.lock_code,
    extra: GiftExtraData? = this.extra,
    is_blind_box: Int = this.is_blind_box,
    lock_msg: String = this.lock_msg,
    is_secret_gift: Int = this.is_secret_gift,
    img_update_time: Int = this.img_update_time,
    unknownFields: ByteString = this.unknownFields
  ): GiftV2 = GiftV2(id, name, price, display, sub_display, type, gift_type, income_type, with_end, size, size_big, ordering, deleted, title, naming, xratio, xtype, excludes, tag_url, tag_ids, description, jump_page, version, vap_type, vap_size, vap_header, vap_header_start, vap_header_end, is_combo, is_skin, gid_basic, num_to_unlock, app_id, is_app_public, category, name_ja, price_ratio, is_named, is_lucky, isnaming, close_hit, num, cid, cnum, duction_money, has, only_newpay, state, star, tag_list, grant_way, grant_status, grant_limit, grant_limit_range, grant_limit_from, grant_limit_to, grant_limit_icon, unlock_tips, jump_tips, skin, ctype, is_crown, icon, skin_gifts, current_unlocked_index, skin_gift_state, worthy, sent_num, customized_gift_info, sent_num_rank, price_text, cover, cover_start, cover_end, video_one, video_two, is_interact_gift, is_feed_gift, is_lock, relation_type, relation_lv, button_status, gift_medal, privilege_type, lock_code, extra, is_blind_box, lock_msg, is_secret_gift, img_update_time, unknownFields)

  // Holds the single ADAPTER shared by every GiftV2, including nested skin_gifts entries, plus the
  // Parcelable CREATOR built on that adapter.
  public companion object {
    // LENGTH_DELIMITED is how a GiftV2 is framed when it sits inside another message or a repeated
    // field. The type URL identifies the message when it is packed into a protobuf Any. PROTO_3
    // selects proto3 default handling. The null argument is the adapter's identity value, and the
    // last argument names the schema file.
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftV2> = object : ProtoAdapter<GiftV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftV2::class, 
      "type.googleapis.com/pb.GiftV2", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Returns the exact number of bytes encode will write for value, without writing anything.
      // It adds the size of unknownFields to key-plus-payload sizes for each field that passes the
      // same default check encode uses. An enclosing message's forward writer uses this to write
      // the length prefix before the content, so a field added to encode needs the same condition,
      // tag and adapter here.
      public override fun encodedSize(`value`: GiftV2): Int {
        // Unknown bytes are counted exactly as stored, because encode appends them verbatim after
        // the known fields.
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key and the varint payload. For id = 300, the tag-1 key
        // takes 1 byte and 300 takes 2 varint bytes, giving 3. A negative INT32 such as -1 is
        // sign-extended to 64 bits and takes 10 bytes, 11 with its key.
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        // Strings add the key, a length varint and the UTF-8 bytes; an empty string is skipped.
        // "abc" at tag 2 costs 1 + 1 + 3 = 5 bytes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Float.equals compares bit patterns, unlike !=. So -0.0 counts as non-default and is
        // sized and written, while 0.0 is skipped. A price that is written always costs a 1-byte
        // key plus 4 fixed bytes.
        if (!value.price.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.price)
        if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display)
        if (value.sub_display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sub_display)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        if (value.gift_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.gift_type)
        if (value.income_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.income_type)
        if (value.with_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.with_end)
        // Here value.size is the gift's field, and the bare size on the left is the running byte
        // total. Renaming either one must keep the two apart.
        if (value.size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.size)
        if (value.size_big != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.size_big)
        if (value.ordering != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.ordering)
        if (value.deleted != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.deleted)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.title)
        if (value.naming != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.naming)
        if (value.xratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.xratio)
        if (value.xtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.xtype)
        if (value.excludes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.excludes)
        if (value.tag_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.tag_url)
        // Tags from 16 up need a 2-byte key. tag_ids = "abc" at tag 20 costs 2 + 1 + 3 = 6 bytes,
        // one more than the same string under a tag below 16.
        if (value.tag_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tag_ids)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.description)
        if (value.jump_page != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.jump_page)
        // UINT32 treats the Int as unsigned. A version of -1 is sized as the 5-byte varint of
        // 4294967295, whereas INT32 would need 10 bytes for the same Int.
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.version)
        if (value.vap_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24,
            value.vap_type)
        if (value.vap_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.vap_size)
        if (value.vap_header != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(26,
            value.vap_header)
        if (value.vap_header_start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(27,
            value.vap_header_start)
        if (value.vap_header_end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(28,
            value.vap_header_end)
        if (value.is_combo != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(29,
            value.is_combo)
        if (value.is_skin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.is_skin)
        if (value.gid_basic != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(31,
            value.gid_basic)
        if (value.num_to_unlock != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(32,
            value.num_to_unlock)
        if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.app_id)
        if (value.is_app_public != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(34,
            value.is_app_public)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35,
            value.category)
        if (value.name_ja != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.name_ja)
        if (value.price_ratio != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(37,
            value.price_ratio)
        if (value.is_named != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(38,
            value.is_named)
        if (value.is_lucky != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(39, value.is_lucky)
        if (value.isnaming != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(40,
            value.isnaming)
        if (value.close_hit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(41,
            value.close_hit)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(42, value.num)
        if (value.cid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(43, value.cid)
        if (value.cnum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(44, value.cnum)
        if (value.duction_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(45,
            value.duction_money)
        // Booleans are written only when true. Tag 46 then costs 3 bytes: a 2-byte key and a
        // 1-byte value.
        if (value.has) size += ProtoAdapter.BOOL.encodedSizeWithTag(46, value.has)
        if (value.only_newpay != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(47,
            value.only_newpay)
        if (value.state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(48, value.state)
        if (value.star != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(49, value.star)
        // Repeated messages have no default check. asRepeated sizes each element as its own tag-50
        // record (a 2-byte key, a length varint and the element's encodedSize) and yields 0 for an
        // empty list.
        size += GiftTag.ADAPTER.asRepeated().encodedSizeWithTag(50, value.tag_list)
        if (value.grant_way != "") size += ProtoAdapter.STRING.encodedSizeWithTag(51,
            value.grant_way)
        if (value.grant_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(52,
            value.grant_status)
        if (value.grant_limit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(53,
            value.grant_limit)
        if (value.grant_limit_range != "") size += ProtoAdapter.STRING.encodedSizeWithTag(54,
            value.grant_limit_range)
        if (value.grant_limit_from != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(55,
            value.grant_limit_from)
        if (value.grant_limit_to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(56,
            value.grant_limit_to)
        if (value.grant_limit_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(57,
            value.grant_limit_icon)
        if (value.unlock_tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(58,
            value.unlock_tips)
        if (value.jump_tips != "") size += ProtoAdapter.STRING.encodedSizeWithTag(59,
            value.jump_tips)
        // A null skin is skipped. A present SkinGift whose own encoded size is 0 still costs 3
        // bytes: a 2-byte key and a zero length byte.
        if (value.skin != null) size += SkinGift.ADAPTER.encodedSizeWithTag(60, value.skin)
        if (value.ctype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(61, value.ctype)
        if (value.is_crown != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(62, value.is_crown)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(63, value.icon)
        // Sizing skin_gifts calls this same method for each nested gift, so the total covers every
        // level of nesting and the work grows with the whole tree.
        size += GiftV2.ADAPTER.asRepeated().encodedSizeWithTag(64, value.skin_gifts)
        if (value.current_unlocked_index != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(65, value.current_unlocked_index)
        if (value.skin_gift_state != null) size +=
            SkinGiftState.ADAPTER.encodedSizeWithTag(66, value.skin_gift_state)
        if (value.worthy) size += ProtoAdapter.BOOL.encodedSizeWithTag(67, value.worthy)
        if (value.sent_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(68, value.sent_num)
        if (value.customized_gift_info != null) size +=
            CustomizedGiftInfo.ADAPTER.encodedSizeWithTag(69, value.customized_gift_info)
        if (value.sent_num_rank != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(70, value.sent_num_rank)
        if (value.price_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(71,
            value.price_text)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(72, value.cover)
        if (value.cover_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(73,
            value.cover_start)
        if (value.cover_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(74,
            value.cover_end)
        if (value.video_one != "") size += ProtoAdapter.STRING.encodedSizeWithTag(75,
            value.video_one)
        if (value.video_two != "") size += ProtoAdapter.STRING.encodedSizeWithTag(76,
            value.video_two)
        if (value.is_interact_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(77, value.is_interact_gift)
        if (value.is_feed_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(78, value.is_feed_gift)
        if (value.is_lock) size += ProtoAdapter.BOOL.encodedSizeWithTag(79, value.is_lock)
        if (value.relation_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(80, value.relation_type)
        if (value.relation_lv != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(81, value.relation_lv)
        if (value.button_status != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(82, value.button_status)
        if (value.gift_medal != null) size +=
            GiftMedalInfo.ADAPTER.encodedSizeWithTag(83, value.gift_medal)
        if (value.privilege_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(84, value.privilege_type)
        if (value.lock_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(85, value.lock_code)
        // extra has no null check and no OMIT_IDENTITY label. Wire's tagged size of a null value
        // is 0, so a missing extra adds nothing, while a present one is counted even when all its
        // own fields are defaults.
        size += GiftExtraData.ADAPTER.encodedSizeWithTag(86, value.extra)
        if (value.is_blind_box != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(87, value.is_blind_box)
        if (value.lock_msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(88, value.lock_msg)
        if (value.is_secret_gift != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(89, value.is_secret_gift)
        if (value.img_update_time != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(90, value.img_update_time)
        // The total must equal the bytes encode writes for the same value, or a length prefix
        // written by an enclosing message would misframe what follows it.
        return size
      }

      // Writes fields in ascending tag order using the same default-skip tests as encodedSize,
      // then appends the unknown bytes. Nested and repeated messages are length-prefixed from
      // their encodedSize, which is why that method must agree with this one for every field.
      public override fun encode(writer: ProtoWriter, `value`: GiftV2) {
        // Every scalar write is guarded by its proto3 default check. A message with only id = 7
        // set encodes to two bytes: key byte 8 for tag 1, then the varint 7.
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // This is the same bit-pattern test as in encodedSize; the two must stay identical or the
        // size and the bytes disagree for -0.0.
        if (!value.price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.price)
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display)
        if (value.sub_display != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.sub_display)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gift_type)
        if (value.income_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.income_type)
        if (value.with_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.with_end)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.size)
        if (value.size_big != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.size_big)
        if (value.ordering != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordering)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.deleted)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.title)
        if (value.naming != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.naming)
        if (value.xratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.xratio)
        if (value.xtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.xtype)
        if (value.excludes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.excludes)
        if (value.tag_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tag_url)
        if (value.tag_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tag_ids)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.description)
        if (value.jump_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.jump_page)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.version)
        if (value.vap_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.vap_type)
        if (value.vap_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25, value.vap_size)
        if (value.vap_header != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.vap_header)
        if (value.vap_header_start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 27,
            value.vap_header_start)
        if (value.vap_header_end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28,
            value.vap_header_end)
        if (value.is_combo != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.is_combo)
        if (value.is_skin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.is_skin)
        if (value.gid_basic != 0) ProtoAdapter.INT32.encodeWithTag(writer, 31, value.gid_basic)
        if (value.num_to_unlock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 32, value.num_to_unlock)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.app_id)
        if (value.is_app_public != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34,
            value.is_app_public)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.category)
        if (value.name_ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.name_ja)
        if (value.price_ratio != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.price_ratio)
        if (value.is_named != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 38, value.is_named)
        if (value.is_lucky != 0) ProtoAdapter.INT32.encodeWithTag(writer, 39, value.is_lucky)
        if (value.isnaming != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.isnaming)
        if (value.close_hit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.close_hit)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 42, value.num)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 43, value.cid)
        if (value.cnum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.cnum)
        if (value.duction_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 45,
            value.duction_money)
        if (value.has) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.has)
        if (value.only_newpay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 47, value.only_newpay)
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 48, value.state)
        if (value.star != 0) ProtoAdapter.INT32.encodeWithTag(writer, 49, value.star)
        // Each tag_list element is written as its own tag-50 record, in list order. An empty list
        // writes nothing.
        GiftTag.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.tag_list)
        if (value.grant_way != "") ProtoAdapter.STRING.encodeWithTag(writer, 51, value.grant_way)
        if (value.grant_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 52,
            value.grant_status)
        if (value.grant_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 53, value.grant_limit)
        if (value.grant_limit_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 54,
            value.grant_limit_range)
        if (value.grant_limit_from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 55,
            value.grant_limit_from)
        if (value.grant_limit_to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56,
            value.grant_limit_to)
        if (value.grant_limit_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 57,
            value.grant_limit_icon)
        if (value.unlock_tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 58,
            value.unlock_tips)
        if (value.jump_tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 59, value.jump_tips)
        // A present skin is written as its tag-60 key, then a length taken from SkinGift's
        // encodedSize, then its encoded fields.
        if (value.skin != null) SkinGift.ADAPTER.encodeWithTag(writer, 60, value.skin)
        if (value.ctype != "") ProtoAdapter.STRING.encodeWithTag(writer, 61, value.ctype)
        if (value.is_crown != 0) ProtoAdapter.INT32.encodeWithTag(writer, 62, value.is_crown)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 63, value.icon)
        // Nested gifts are written by recursing into this adapter. Each one is framed as a tag-64
        // record holding the nested gift's own fields and unknown bytes.
        GiftV2.ADAPTER.asRepeated().encodeWithTag(writer, 64, value.skin_gifts)
        if (value.current_unlocked_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 65,
            value.current_unlocked_index)
        if (value.skin_gift_state != null) SkinGiftState.ADAPTER.encodeWithTag(writer, 66,
            value.skin_gift_state)
        if (value.worthy) ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.worthy)
        if (value.sent_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 68, value.sent_num)
        if (value.customized_gift_info != null) CustomizedGiftInfo.ADAPTER.encodeWithTag(writer, 69,
            value.customized_gift_info)
        if (value.sent_num_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 70,
            value.sent_num_rank)
        if (value.price_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 71, value.price_text)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 72, value.cover)
        if (value.cover_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 73, value.cover_start)
        if (value.cover_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 74, value.cover_end)
        if (value.video_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 75, value.video_one)
        if (value.video_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 76, value.video_two)
        if (value.is_interact_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 77,
            value.is_interact_gift)
        if (value.is_feed_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 78, value.is_feed_gift)
        if (value.is_lock) ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.is_lock)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 80,
            value.relation_type)
        if (value.relation_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 81, value.relation_lv)
        if (value.button_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 82,
            value.button_status)
        if (value.gift_medal != null) GiftMedalInfo.ADAPTER.encodeWithTag(writer, 83,
            value.gift_medal)
        if (value.privilege_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 84,
            value.privilege_type)
        if (value.lock_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 85, value.lock_code)
        // A null extra writes nothing, because Wire's tagged encode skips null values. A present
        // one is written even when empty.
        GiftExtraData.ADAPTER.encodeWithTag(writer, 86, value.extra)
        if (value.is_blind_box != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 87,
            value.is_blind_box)
        if (value.lock_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 88, value.lock_msg)
        if (value.is_secret_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 89,
            value.is_secret_gift)
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 90,
            value.img_update_time)
        // Unknown fields go last, as raw bytes that already include their own keys. Fields this
        // class does not know therefore survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // This is the counterpart for ReverseProtoWriter, which builds output from the end backward.
      // The unknown bytes go in first and the fields follow in descending tag order, so the
      // finished bytes match the forward encode: ascending tags, then the unknown fields. Nested
      // lengths are written after their content, so this path does not call encodedSize for
      // framing. Any field change here must be placed at its reversed position.
      public override fun encode(writer: ReverseProtoWriter, `value`: GiftV2) {
        // Written first so that it ends up last in the finished bytes.
        writer.writeBytes(value.unknownFields)
        // The highest tag comes next, so it lands just before the unknown bytes in the output.
        if (value.img_update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 90,
            value.img_update_time)
        if (value.is_secret_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 89,
            value.is_secret_gift)
        if (value.lock_msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 88, value.lock_msg)
        if (value.is_blind_box != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 87,
            value.is_blind_box)
        // Same null handling as the forward encode: a missing extra writes nothing.
        GiftExtraData.ADAPTER.encodeWithTag(writer, 86, value.extra)
        if (value.lock_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 85, value.lock_code)
        if (value.privilege_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 84,
            value.privilege_type)
        if (value.gift_medal != null) GiftMedalInfo.ADAPTER.encodeWithTag(writer, 83,
            value.gift_medal)
        if (value.button_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 82,
            value.button_status)
        if (value.relation_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 81, value.relation_lv)
        if (value.relation_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 80,
            value.relation_type)
        if (value.is_lock) ProtoAdapter.BOOL.encodeWithTag(writer, 79, value.is_lock)
        if (value.is_feed_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 78, value.is_feed_gift)
        if (value.is_interact_gift != 0) ProtoAdapter.INT32.encodeWithTag(writer, 77,
            value.is_interact_gift)
        if (value.video_two != "") ProtoAdapter.STRING.encodeWithTag(writer, 76, value.video_two)
        if (value.video_one != "") ProtoAdapter.STRING.encodeWithTag(writer, 75, value.video_one)
        if (value.cover_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 74, value.cover_end)
        if (value.cover_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 73, value.cover_start)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 72, value.cover)
        if (value.price_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 71, value.price_text)
        if (value.sent_num_rank != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 70,
            value.sent_num_rank)
        if (value.customized_gift_info != null) CustomizedGiftInfo.ADAPTER.encodeWithTag(writer, 69,
            value.customized_gift_info)
        if (value.sent_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 68, value.sent_num)
        if (value.worthy) ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.worthy)
        if (value.skin_gift_state != null) SkinGiftState.ADAPTER.encodeWithTag(writer, 66,
            value.skin_gift_state)
        if (value.current_unlocked_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 65,
            value.current_unlocked_index)
        // The repeated adapter writes the elements last to first on a reverse writer, so the
        // finished bytes still list the nested gifts in list order.
        GiftV2.ADAPTER.asRepeated().encodeWithTag(writer, 64, value.skin_gifts)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 63, value.icon)
        if (value.is_crown != 0) ProtoAdapter.INT32.encodeWithTag(writer, 62, value.is_crown)
        if (value.ctype != "") ProtoAdapter.STRING.encodeWithTag(writer, 61, value.ctype)
        if (value.skin != null) SkinGift.ADAPTER.encodeWithTag(writer, 60, value.skin)
        if (value.jump_tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 59, value.jump_tips)
        if (value.unlock_tips != "") ProtoAdapter.STRING.encodeWithTag(writer, 58,
            value.unlock_tips)
        if (value.grant_limit_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 57,
            value.grant_limit_icon)
        if (value.grant_limit_to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56,
            value.grant_limit_to)
        if (value.grant_limit_from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 55,
            value.grant_limit_from)
        if (value.grant_limit_range != "") ProtoAdapter.STRING.encodeWithTag(writer, 54,
            value.grant_limit_range)
        if (value.grant_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 53, value.grant_limit)
        if (value.grant_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 52,
            value.grant_status)
        if (value.grant_way != "") ProtoAdapter.STRING.encodeWithTag(writer, 51, value.grant_way)
        // tag_list is also written in reverse element order, so decode rebuilds it in the original
        // order.
        GiftTag.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.tag_list)
        if (value.star != 0) ProtoAdapter.INT32.encodeWithTag(writer, 49, value.star)
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 48, value.state)
        if (value.only_newpay != 0) ProtoAdapter.INT32.encodeWithTag(writer, 47, value.only_newpay)
        if (value.has) ProtoAdapter.BOOL.encodeWithTag(writer, 46, value.has)
        if (value.duction_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 45,
            value.duction_money)
        if (value.cnum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.cnum)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 43, value.cid)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 42, value.num)
        if (value.close_hit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.close_hit)
        if (value.isnaming != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.isnaming)
        if (value.is_lucky != 0) ProtoAdapter.INT32.encodeWithTag(writer, 39, value.is_lucky)
        if (value.is_named != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 38, value.is_named)
        if (value.price_ratio != 0) ProtoAdapter.INT32.encodeWithTag(writer, 37, value.price_ratio)
        if (value.name_ja != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.name_ja)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.category)
        if (value.is_app_public != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 34,
            value.is_app_public)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.app_id)
        if (value.num_to_unlock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 32,
            value.num_to_unlock)
        if (value.gid_basic != 0) ProtoAdapter.INT32.encodeWithTag(writer, 31, value.gid_basic)
        if (value.is_skin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 30, value.is_skin)
        if (value.is_combo != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.is_combo)
        if (value.vap_header_end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 28,
            value.vap_header_end)
        if (value.vap_header_start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 27,
            value.vap_header_start)
        if (value.vap_header != 0) ProtoAdapter.INT32.encodeWithTag(writer, 26, value.vap_header)
        if (value.vap_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 25, value.vap_size)
        if (value.vap_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.vap_type)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.version)
        if (value.jump_page != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.jump_page)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.description)
        if (value.tag_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tag_ids)
        if (value.tag_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tag_url)
        if (value.excludes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.excludes)
        if (value.xtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.xtype)
        if (value.xratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.xratio)
        if (value.naming != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.naming)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.title)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.deleted)
        if (value.ordering != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.ordering)
        if (value.size_big != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.size_big)
        if (value.size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.size)
        if (value.with_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.with_end)
        if (value.income_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.income_type)
        if (value.gift_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gift_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        if (value.sub_display != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sub_display)
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display)
        // The bit-pattern test matches the forward path, so both writers agree on whether -0.0 is
        // emitted.
        if (!value.price.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.price)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Tag 1 is written last and therefore appears first in the finished bytes.
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default, then walks the tagged records in stream order
      // and assigns each known tag. A field missing from the input keeps its default, so decoding
      // input with no records yields a message equal to GiftV2(). Fields may arrive in any order,
      // and forward and reverse encodings decode the same way.
      public override fun decode(reader: ProtoReader): GiftV2 {
        // These starting values mirror the constructor defaults. If the two differed, bytes that
        // omit a field would decode to a message unequal to one built with that field left at its
        // default.
        var id: Int = 0
        var name: String = ""
        var price: Float = 0f
        var display: String = ""
        var sub_display: String = ""
        var type: String = ""
        var gift_type: String = ""
        var income_type: String = ""
        var with_end: String = ""
        // Here size is the gift's own field, not a byte count as in encodedSize.
        var size: Int = 0
        var size_big: Int = 0
        var ordering: Int = 0
        var deleted: Int = 0
        var title: String = ""
        var naming: String = ""
        var xratio: String = ""
        var xtype: String = ""
        var excludes: String = ""
        var tag_url: String = ""
        var tag_ids: String = ""
        var description: String = ""
        var jump_page: String = ""
        var version: Int = 0
        var vap_type: String = ""
        var vap_size: Int = 0
        var vap_header: Int = 0
        var vap_header_start: Int = 0
        var vap_header_end: Int = 0
        var is_combo: Int = 0
        var is_skin: Int = 0
        var gid_basic: Int = 0
        var num_to_unlock: Int = 0
        var app_id: Int = 0
        var is_app_public: Int = 0
        var category: String = ""
        var name_ja: String = ""
        var price_ratio: Int = 0
        var is_named: Int = 0
        var is_lucky: Int = 0
        var isnaming: Int = 0
        var close_hit: Int = 0
        var num: Int = 0
        var cid: Int = 0
        var cnum: Int = 0
        var duction_money: Int = 0
        var has: Boolean = false
        var only_newpay: Int = 0
        var state: Int = 0
        var star: Int = 0
        // Repeated fields start as mutable lists, and each matching record appends to them. The
        // constructor then copies them into immutable lists.
        val tag_list = mutableListOf<GiftTag>()
        var grant_way: String = ""
        var grant_status: String = ""
        var grant_limit: String = ""
        var grant_limit_range: String = ""
        var grant_limit_from: Int = 0
        var grant_limit_to: Int = 0
        var grant_limit_icon: String = ""
        var unlock_tips: String = ""
        var jump_tips: String = ""
        // Nested message fields start as null, so an absent tag leaves the field null rather than
        // holding an empty instance.
        var skin: SkinGift? = null
        var ctype: String = ""
        var is_crown: Int = 0
        var icon: String = ""
        val skin_gifts = mutableListOf<GiftV2>()
        var current_unlocked_index: Int = 0
        var skin_gift_state: SkinGiftState? = null
        var worthy: Boolean = false
        var sent_num: Int = 0
        var customized_gift_info: CustomizedGiftInfo? = null
        var sent_num_rank: Int = 0
        var price_text: String = ""
        var cover: String = ""
        var cover_start: String = ""
        var cover_end: String = ""
        var video_one: String = ""
        var video_two: String = ""
        var is_interact_gift: Int = 0
        var is_feed_gift: Int = 0
        var is_lock: Boolean = false
        var relation_type: Int = 0
        var relation_lv: Int = 0
        var button_status: Int = 0
        var gift_medal: GiftMedalInfo? = null
        var privilege_type: Int = 0
        var lock_code: Int = 0
        var extra: GiftExtraData? = null
        var is_blind_box: Int = 0
        var lock_msg: String = ""
        var is_secret_gift: Int = 0
        var img_update_time: Int = 0
        // forEachTag reads each key, passes its tag number to the lambda, and returns the
        // collected bytes of every record sent to readUnknownField. When a scalar tag appears
        // twice, the later value wins. A repeated nested-message tag such as 60 also replaces the
        // earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A negative id arrives as a 10-byte varint. INT32 decoding keeps its low 32 bits,
            // which gives back the original negative Int.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // FLOAT reads four fixed bytes in little-endian order, so any bit pattern, including
            // -0.0, comes back unchanged.
            3 -> price = ProtoAdapter.FLOAT.decode(reader)
            4 -> display = ProtoAdapter.STRING.decode(reader)
            5 -> sub_display = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> gift_type = ProtoAdapter.STRING.decode(reader)
            8 -> income_type = ProtoAdapter.STRING.decode(reader)
            9 -> with_end = ProtoAdapter.STRING.decode(reader)
            10 -> size = ProtoAdapter.INT32.decode(reader)
            11 -> size_big = ProtoAdapter.INT32.decode(reader)
            12 -> ordering = ProtoAdapter.INT32.decode(reader)
            13 -> deleted = ProtoAdapter.INT32.decode(reader)
            14 -> title = ProtoAdapter.STRING.decode(reader)
            15 -> naming = ProtoAdapter.STRING.decode(reader)
            16 -> xratio = ProtoAdapter.STRING.decode(reader)
            17 -> xtype = ProtoAdapter.STRING.decode(reader)
            18 -> excludes = ProtoAdapter.STRING.decode(reader)
            19 -> tag_url = ProtoAdapter.STRING.decode(reader)
            20 -> tag_ids = ProtoAdapter.STRING.decode(reader)
            21 -> description = ProtoAdapter.STRING.decode(reader)
            22 -> jump_page = ProtoAdapter.STRING.decode(reader)
            // UINT32 values come back in a signed Int. A wire value of 3000000000 is stored as
            // 3000000000 - 4294967296 = -1294967296.
            23 -> version = ProtoAdapter.UINT32.decode(reader)
            24 -> vap_type = ProtoAdapter.STRING.decode(reader)
            25 -> vap_size = ProtoAdapter.INT32.decode(reader)
            26 -> vap_header = ProtoAdapter.INT32.decode(reader)
            27 -> vap_header_start = ProtoAdapter.INT32.decode(reader)
            28 -> vap_header_end = ProtoAdapter.INT32.decode(reader)
            29 -> is_combo = ProtoAdapter.UINT32.decode(reader)
            30 -> is_skin = ProtoAdapter.INT32.decode(reader)
            31 -> gid_basic = ProtoAdapter.INT32.decode(reader)
            32 -> num_to_unlock = ProtoAdapter.INT32.decode(reader)
            33 -> app_id = ProtoAdapter.UINT32.decode(reader)
            34 -> is_app_public = ProtoAdapter.UINT32.decode(reader)
            35 -> category = ProtoAdapter.STRING.decode(reader)
            36 -> name_ja = ProtoAdapter.STRING.decode(reader)
            37 -> price_ratio = ProtoAdapter.INT32.decode(reader)
            38 -> is_named = ProtoAdapter.UINT32.decode(reader)
            39 -> is_lucky = ProtoAdapter.INT32.decode(reader)
            40 -> isnaming = ProtoAdapter.UINT32.decode(reader)
            41 -> close_hit = ProtoAdapter.UINT32.decode(reader)
            42 -> num = ProtoAdapter.UINT32.decode(reader)
            43 -> cid = ProtoAdapter.UINT32.decode(reader)
            44 -> cnum = ProtoAdapter.UINT32.decode(reader)
            45 -> duction_money = ProtoAdapter.UINT32.decode(reader)
            46 -> has = ProtoAdapter.BOOL.decode(reader)
            47 -> only_newpay = ProtoAdapter.INT32.decode(reader)
            48 -> state = ProtoAdapter.INT32.decode(reader)
            49 -> star = ProtoAdapter.INT32.decode(reader)
            // Each tag-50 record adds one GiftTag, so the list follows the order of the records in
            // the input, and duplicates are kept.
            50 -> tag_list.add(GiftTag.ADAPTER.decode(reader))
            51 -> grant_way = ProtoAdapter.STRING.decode(reader)
            52 -> grant_status = ProtoAdapter.STRING.decode(reader)
            53 -> grant_limit = ProtoAdapter.STRING.decode(reader)
            54 -> grant_limit_range = ProtoAdapter.STRING.decode(reader)
            55 -> grant_limit_from = ProtoAdapter.UINT32.decode(reader)
            56 -> grant_limit_to = ProtoAdapter.UINT32.decode(reader)
            57 -> grant_limit_icon = ProtoAdapter.STRING.decode(reader)
            58 -> unlock_tips = ProtoAdapter.STRING.decode(reader)
            59 -> jump_tips = ProtoAdapter.STRING.decode(reader)
            // The nested record is parsed by SkinGift's own adapter. A second tag-60 record
            // replaces the first.
            60 -> skin = SkinGift.ADAPTER.decode(reader)
            61 -> ctype = ProtoAdapter.STRING.decode(reader)
            62 -> is_crown = ProtoAdapter.INT32.decode(reader)
            63 -> icon = ProtoAdapter.STRING.decode(reader)
            // Nested gifts are decoded by recursing into this same adapter, one call per tag-64
            // record.
            64 -> skin_gifts.add(GiftV2.ADAPTER.decode(reader))
            65 -> current_unlocked_index = ProtoAdapter.INT32.decode(reader)
            66 -> skin_gift_state = SkinGiftState.ADAPTER.decode(reader)
            67 -> worthy = ProtoAdapter.BOOL.decode(reader)
            68 -> sent_num = ProtoAdapter.UINT32.decode(reader)
            69 -> customized_gift_info = CustomizedGiftInfo.ADAPTER.decode(reader)
            70 -> sent_num_rank = ProtoAdapter.UINT32.decode(reader)
            71 -> price_text = ProtoAdapter.STRING.decode(reader)
            72 -> cover = ProtoAdapter.STRING.decode(reader)
            73 -> cover_start = ProtoAdapter.STRING.decode(reader)
            74 -> cover_end = ProtoAdapter.STRING.decode(reader)
            75 -> video_one = ProtoAdapter.STRING.decode(reader)
            76 -> video_two = ProtoAdapter.STRING.decode(reader)
            77 -> is_interact_gift = ProtoAdapter.INT32.decode(reader)
            78 -> is_feed_gift = ProtoAdapter.INT32.decode(reader)
            79 -> is_lock = ProtoAdapter.BOOL.decode(reader)
            80 -> relation_type = ProtoAdapter.UINT32.decode(reader)
            81 -> relation_lv = ProtoAdapter.UINT32.decode(reader)
            82 -> button_status = ProtoAdapter.UINT32.decode(reader)
            83 -> gift_medal = GiftMedalInfo.ADAPTER.decode(reader)
            84 -> privilege_type = ProtoAdapter.UINT32.decode(reader)
            85 -> lock_code = ProtoAdapter.UINT32.decode(reader)
            // extra decodes like any nested message. When tag 86 is absent, extra stays null,
            // which keeps it apart from a present but empty value.
            86 -> extra = GiftExtraData.ADAPTER.decode(reader)
            87 -> is_blind_box = ProtoAdapter.UINT32.decode(reader)
            88 -> lock_msg = ProtoAdapter.STRING.decode(reader)
            89 -> is_secret_gift = ProtoAdapter.INT32.decode(reader)
            // Tags above 90, or any number not listed, fall through to readUnknownField and end up
            // in unknownFields.
            90 -> img_update_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // copy. The constructor then copies the mutable lists into immutable ones.
        return GiftV2(
          id = id,
          name = name,
          price = price,
          display = display,
          sub_display = sub_display,
          type = type,
          gift_type = gift_type,
          income_type = income_type,
          with_end = with_end,
          size = size,
          size_big = size_big,
          ordering = ordering,
          deleted = deleted,
          title = title,
          naming = naming,
          xratio = xratio,
          xtype = xtype,
          excludes = excludes,
          tag_url = tag_url,
          tag_ids = tag_ids,
          description = description,
          jump_page = jump_page,
          version = version,
          vap_type = vap_type,
          vap_size = vap_size,
          vap_header = vap_header,
          vap_header_start = vap_header_start,
          vap_header_end = vap_header_end,
          is_combo = is_combo,
          is_skin = is_skin,
          gid_basic = gid_basic,
          num_to_unlock = num_to_unlock,
          app_id = app_id,
          is_app_public = is_app_public,
          category = category,
          name_ja = name_ja,
          price_ratio = price_ratio,
          is_named = is_named,
          is_lucky = is_lucky,
          isnaming = isnaming,
          close_hit = close_hit,
          num = num,
          cid = cid,
          cnum = cnum,
          duction_money = duction_money,
          has = has,
          only_newpay = only_newpay,
          state = state,
          star = star,
          tag_list = tag_list,
          grant_way = grant_way,
          grant_status = grant_status,
          grant_limit = grant_limit,
          grant_limit_range = grant_limit_range,
          grant_limit_from = grant_limit_from,
          grant_limit_to = grant_limit_to,
          grant_limit_icon = grant_limit_icon,
          unlock_tips = unlock_tips,
          jump_tips = jump_tips,
          skin = skin,
          ctype = ctype,
          is_crown = is_crown,
          icon = icon,
          skin_gifts = skin_gifts,
          current_unlocked_index = current_unlocked_index,
          skin_gift_state = skin_gift_state,
          worthy = worthy,
          sent_num = sent_num,
          customized_gift_info = customized_gift_info,
          sent_num_rank = sent_num_rank,
          price_text = price_text,
          cover = cover,
          cover_start = cover_start,
          cover_end = cover_end,
          video_one = video_one,
          video_two = video_two,
          is_interact_gift = is_interact_gift,
          is_feed_gift = is_feed_gift,
          is_lock = is_lock,
          relation_type = relation_type,
          relation_lv = relation_lv,
          button_status = button_status,
          gift_medal = gift_medal,
          privilege_type = privilege_type,
          lock_code = lock_code,
          extra = extra,
          is_blind_box = is_blind_box,
          lock_msg = lock_msg,
          is_secret_gift = is_secret_gift,
          img_update_time = img_update_time,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message and list element has passed through its own
      // adapter's redact, and unknownFields is dropped. No scalar or string field here is marked
      // redacted, so all of them are kept as they are. Null nested fields stay null, and
      // skin_gifts recurses through this adapter.
      public override fun redact(`value`: GiftV2): GiftV2 = value.copy(
        tag_list = value.tag_list.redactElements(GiftTag.ADAPTER),
        skin = value.skin?.let(SkinGift.ADAPTER::redact),
        skin_gifts = value.skin_gifts.redactElements(GiftV2.ADAPTER),
        skin_gift_state = value.skin_gift_state?.let(SkinGiftState.ADAPTER::redact),
        customized_gift_info = value.customized_gift_info?.let(CustomizedGiftInfo.ADAPTER::redact),
        gift_medal = value.gift_medal?.let(GiftMedalInfo.ADAPTER::redact),
        extra = value.extra?.let(GiftExtraData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // AndroidMessage.newCreator builds the Parcelable.Creator from ADAPTER. A GiftV2 therefore
    // crosses a Parcel as its encoded protobuf bytes and is rebuilt by decode, so any encoding
    // change applies to parcels too. @JvmField exposes it as the static CREATOR field that
    // Parcelable lookup expects.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftV2> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serial version for Java serialization of the message. Changing it makes bytes written
    // under the old value fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}

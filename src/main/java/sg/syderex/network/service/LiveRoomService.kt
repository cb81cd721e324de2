/*
 * Declares the Retrofit endpoints a live-room client uses to talk to its backend: room lifecycle,
 * PK battles, mic linking, gifts and combos, emoticons, uploads, lucky bags, red packets, room
 * backgrounds, multi-anchor battles and agent users. Nearly every method posts one protobuf
 * request message and suspends until the matching protobuf response message is decoded. A few
 * methods differ: form-encoded calls wrapped in the Resp envelope, JSON map bodies, multipart
 * uploads, and bodiless GETs that pass their inputs as query parameters. Methods share no state,
 * so any of them can be called alone, in any order, from any coroutine.
 */
package sg.syderex.network.service

import dev.kratos.api.item.v1.ReqDressRoomBorder
import dev.kratos.api.item.v1.RspGetUserRoomBorder
import dev.kratos.api.item.v1.RspItemCommon
import dev.kratos.api.item.v1.RspQueryItem

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import pb.AgentUserCountriesReq
import pb.AgentUserCountriesRsp
import pb.Common
import pb.CreateRoomLuckyBagReq
import pb.CreateRoomLuckyBagRsp
import pb.DeleteCustomizedEmoticonReq
import pb.DeleteCustomizedEmoticonRsp
import pb.EmoticonsBuyReq
import pb.EmoticonsBuyRes
import pb.EmoticonsGroupReq
import pb.EmoticonsGroupRes
import pb.EmoticonsMoveFirstReq
import pb.EmoticonsMoveFirstRsp
import pb.Empty
import pb.GetEmoticonsReq
import pb.GetEmoticonsRes
import pb.GetGiftableCommoditiesRsp
import pb.GetRoomLuckyBagReq
import pb.GetRoomLuckyBagRsp
import pb.HeadLiveStatusReq
import pb.HeadLiveStatusRsp
import pb.JoinRoomLuckyBagReq
import pb.JoinRoomLuckyBagRsp
import pb.LuckyGiftBannerReq
import pb.LuckyGiftBannerResp
import pb.LuckyGiftBigPrizeBannerRsp
import pb.LuckyGiftLogsReq
import pb.LuckyGiftLogsResp
import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorLinkMicAcceptAndConfirmRsp
import pb.MultiAnchorLinkMicHangupReq
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorLinkMicHeartbeatReq
import pb.MultiAnchorLinkMicInviteReq
import pb.MultiAnchorLinkMicInviteRsp
import pb.MultiAnchorLinkMicRejectReq
import pb.MultiAnchorLinkMicRejectRsp
import pb.MultiAnchorOpMicReq
import pb.MultiAnchorOpMicRsp
import pb.MultiAnchorPkAcceptReq
import pb.MultiAnchorPkAcceptRsp
import pb.MultiAnchorPkAwardTaskInfoReq
import pb.MultiAnchorPkAwardTaskInfoRsp
import pb.MultiAnchorPkGroupReq
import pb.MultiAnchorPkGroupRsp
import pb.MultiAnchorPkHeartbeatReq
import pb.MultiAnchorPkInterruptReq
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkInviteReq
import pb.MultiAnchorPkInviteRsp
import pb.MultiAnchorPkRecordReq
import pb.MultiAnchorPkRecordRsp
import pb.MultiAnchorPkRejectReq
import pb.MultiAnchorPkRejectRsp
import pb.MultiAnchorPkRestartReq
import pb.MultiAnchorPkRestartRsp
import pb.MultiAnchorPkSetGroupReq
import pb.MultiAnchorPkSetGroupRsp
import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkStartRsp
import pb.MultiAnchorSetGroupReq
import pb.MultiAnchorSetGroupRsp
import pb.RenewCustomizedEmoticonReq
import pb.RenewCustomizedEmoticonRsp
import pb.ReqActionClose
import pb.ReqActionCreateV2
import pb.ReqActionEnterV2
import pb.ReqActiveCheck
import pb.ReqActiveCheckConfig
import pb.ReqActiveCheckConfirm
import pb.ReqAgentUserList
import pb.ReqBackgroundAvailableList
import pb.ReqBackgroundCustomize
import pb.ReqBigAreaLinkMicExpLv
import pb.ReqBlindBoxOpen
import pb.ReqChangeRoomIcon
import pb.ReqComboCommit
import pb.ReqComboContinue
import pb.ReqComboStart
import pb.ReqDressOffCommodity
import pb.ReqDressOnCommodity
import pb.ReqFallTreasureReprot
import pb.ReqGetAccessToken
import pb.ReqGetPicMessagePrivilege
import pb.ReqGetRoomPkSettings
import pb.ReqGetThirdGameCode
import pb.ReqGetYomiCode
import pb.ReqGiftConfig
import pb.ReqInternalUpdateQuickGiftConfig
import pb.ReqLeaveGame
import pb.ReqLinkMicApplyList
import pb.ReqLinkmicAccept
import pb.ReqLinkmicAcceptAndConfirm
import pb.ReqLinkmicApply
import pb.ReqLinkmicCancel
import pb.ReqLinkmicCancelMatch
import pb.ReqLinkmicClearApplyList
import pb.ReqLinkmicConfirm
import pb.ReqLinkmicHangup
import pb.ReqLinkmicHeartbeat
import pb.ReqLinkmicInvite
import pb.ReqLinkmicLinkInfo
import pb.ReqLinkmicOpMic
import pb.ReqLinkmicReject
import pb.ReqLinkmicRejectMatch
import pb.ReqLinkmicSetLinkType
import pb.ReqLinkmicStartMatch
import pb.ReqLinkmicStop
import pb.ReqLiveRoomBanScreenShotAndRecord
import pb.ReqLiveRoomBanner
import pb.ReqLiveRoomFriendList
import pb.ReqLuckyWheelClose
import pb.ReqLuckyWheelCreate
import pb.ReqLuckyWheelInfo
import pb.ReqLuckyWheelJoin
import pb.ReqLuckyWheelStart
import pb.ReqMiniCard
import pb.ReqMomentPublish
import pb.ReqMultiAnchorContributionRank
import pb.ReqMultiAnchorFriendList
import pb.ReqMultiAnchorRecommendList
import pb.ReqMultiAnchorSearch
import pb.ReqPkAccept
import pb.ReqPkCancel
import pb.ReqPkCancelMatch
import pb.ReqPkClose
import pb.ReqPkContributionRank
import pb.ReqPkDurationList
import pb.ReqPkHeartbeat
import pb.ReqPkInfo
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqPkLiveRoomFriendList
import pb.ReqPkRecord
import pb.ReqPkReject
import pb.ReqPkRejectMatch
import pb.ReqPkSearchLiveRoomUser
import pb.ReqPkStartMatch
import pb.ReqPropCardUse
import pb.ReqPurviewCreate
import pb.ReqQueryCardList
import pb.ReqQueryCustomBgImgList
import pb.ReqQueryH5PageResource
import pb.ReqQueryRoomActivityEntrance
import pb.ReqRankList
import pb.ReqRechargeLimit
import pb.ReqRedPacketCanGrab
import pb.ReqRedPacketDetail
import pb.ReqRedPacketGrab
import pb.ReqRedPacketList
import pb.ReqRedPacketSend
import pb.ReqRelationFollow
import pb.ReqRelationIsFollow
import pb.ReqReportNetworkPolicyInfo
import pb.ReqReportStatus
import pb.ReqRoomDanmakuSend
import pb.ReqRoomExtraData
import pb.ReqRoomLikeDoLike
import pb.ReqRoomTotalScore
import pb.ReqSearchLiveRoomUser
import pb.ReqSend
import pb.ReqSendPicMessage
import pb.ReqSetAgentUserInvisible
import pb.ReqSetDiamondDisplay
import pb.ReqSetRoomPkSettings
import pb.ReqSetRoomRanklistSwitch
import pb.ReqSetRoomScoreSwitch
import pb.ReqTransferCustomizeCard
import pb.ReqUploadCallback
import pb.ReqUploadSignature
import pb.ReqUseCommodity
import pb.ReqUseRoomTopCard
import pb.ReqUserEmoticonCardList
import pb.ReqUserEmoticonRenewBuy
import pb.ReqUserRoomTopCardAgree
import pb.ReqUserRoomTpCardRefuse
import pb.ReqVideoLiveEnding
import pb.ReqVideoLiveOnlineList
import pb.ReqWorldSpeakerInfo
import pb.ReqWorldSpeakerSend
import pb.ResAgentUserList
import pb.ResMomentPublish
import pb.ResRankList
import pb.ResRoomExtraData
import pb.ResRoomTotalScore
import pb.ResUserBalance
import pb.ResVideoLiveOnlineList
import pb.RespLuckyWheelCreate
import pb.RespLuckyWheelInfo
import pb.RespSetAgentUserInvisible
import pb.RespUserEmoticonCardList
import pb.RespUserEmoticonRenewBuy
import pb.RespUserRoomTopCardAgree
import pb.RespUserRoomTopCardRefuse
import pb.RspActionCreateV2
import pb.RspActionEnterV2
import pb.RspActiveCheck
import pb.RspActiveCheckConfig
import pb.RspActiveCheckConfirm
import pb.RspBackgroundAvailableList
import pb.RspBigAreaLinkMicExpLv
import pb.RspBlindBoxOpen
import pb.RspCombo
import pb.RspCommon
import pb.RspDressOffCommodity
import pb.RspDressOnCommodity
import pb.RspFallTreasureReprot
import pb.RspGetAccessToken
import pb.RspGetPicMessagePrivilege
import pb.RspGetRoomPkSettings
import pb.RspGetThirdGameCode
import pb.RspGetYomiCode
import pb.RspGiftCommodities
import pb.RspGiftConfig
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLinkmicLinkInfo
import pb.RspLiveRoomBanner
import pb.RspLiveRoomCustomStickerConfig
import pb.RspLiveRoomFriendList
import pb.RspLiveRoomStickerConfig
import pb.RspMiniCard
import pb.RspMultiAnchorContributionRank
import pb.RspMultiAnchorFriendList
import pb.RspMultiAnchorRecommendList
import pb.RspMultiAnchorSearch
import pb.RspPkAccept
import pb.RspPkContributionRank
import pb.RspPkDurationList
import pb.RspPkInfo
import pb.RspPkLiveRoomFriendList
import pb.RspPkRecord
import pb.RspPkSearchLiveRoomUser
import pb.RspPurviewCreate
import pb.RspQueryCardList
import pb.RspQueryCustomBgImgList
import pb.RspQueryH5PageResource
import pb.RspQueryRoomActivityEntrance
import pb.RspQuickGiftConfig
import pb.RspRechargeLimit
import pb.RspRedPacketCanGrab
import pb.RspRedPacketDetail
import pb.RspRedPacketGrab
import pb.RspRedPacketList
import pb.RspRedPacketSend
import pb.RspRelationFollow
import pb.RspRelationIsFollow
import pb.RspReportNetworkPolicyInfo
import pb.RspReportStatus
import pb.RspRoomDanmakuSend
import pb.RspRoomLikeDoLike
import pb.RspSearchLiveRoomUser
import pb.RspSend
import pb.RspSendPicMessage
import pb.RspSetRoomScoreSwitch
import pb.RspUploadSignature
import pb.RspUseCommodity
import pb.RspVideoLiveEnding
import pb.RspWorldSpeakerInfo
import pb.RspWorldSpeakerSend

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import sg.syderex.network.RspBackgroundRenewCustomizationJson
import sg.syderex.network.RspCommonJson
import sg.fendalor.lcb.api.resp.Resp
import sg.fendalor.lcb.api.resp.UploadAvatarStatus
import sg.fendalor.lcb.model.RoomConfigWrapper

/**
 * Retrofit builds a proxy for this interface, so its behaviour is fixed by the annotations.
 * Because each method is suspend, cancelling the calling coroutine cancels the HTTP call. A
 * network failure surfaces as an IOException. A non-2xx status surfaces as HttpException for every
 * method except uploadImage, which returns the raw Response. The protobuf methods need a converter
 * for these message classes registered on the Retrofit instance. Paths with a leading slash
 * resolve from the host root. Paths without one resolve under the base URL's path.
 */
interface LiveRoomService {
    /**
     * The Content-Type header overrides the media type the converter gives the body. The same
     * header pattern repeats on every protobuf method below.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/extra/extraData/(PB)")
    suspend fun fetchRoomExtra(@Body req: ReqRoomExtraData): ResRoomExtraData

    /**
     * Creation and entry use the V2 request and response pairs, while closeRoom below takes a
     * non-V2 ReqActionClose.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/action/create/(PB)")
    suspend fun createRoom(@Body req: ReqActionCreateV2): RspActionCreateV2

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/action/enter/(PB)")
    suspend fun joinRoom(@Body req: ReqActionEnterV2): RspActionEnterV2

    /**
     * Returns the plain Common message rather than RspCommon, so callers handle a different result
     * type here than for most command endpoints.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/action/close/(PB)")
    suspend fun closeRoom(@Body req: ReqActionClose): Common

    /**
     * Despite the name, this posts to the purview query path, and it returns a typed
     * RspPurviewCreate rather than a shared common reply.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/purview/query/(PB)")
    suspend fun purviewData(@Body req: ReqPurviewCreate): RspPurviewCreate

    /**
     * This room score lookup lives under the go/ps/ranklist prefix, not go/room. A change to the
     * room prefix must leave it alone.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/ranklist/getRoomScore/(PB)")
    suspend fun getRoomScore(@Body req: ReqRoomTotalScore): ResRoomTotalScore

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/room/danmakuSend/(PB)")
    suspend fun danmakuSend(@Body req: ReqRoomDanmakuSend): RspRoomDanmakuSend

    @FormUrlEncoded
    @POST("room/config")
    suspend fun roomConfig(
        @Query("version") version: Int = 41,
        @Query("from_match") fromMatch: Int,
        @Query("magicGiftVersion") magicGiftVersion: Int = 1,
        @Field("rid") rid: String,
        @Field("init") init: String,
        @Field("unity_version") unityVersion: String,
        @Field("password") password: String,
        @Field("inviter_uid") inviterUid: String,
        @Field("search_string") searchString: String
    ): Resp<RoomConfigWrapper>

    /**
     * This is a form-encoded commodity call with id and num passed as strings, not numbers. The
     * Void type argument means only the Resp envelope carries a result. A protobuf variant of the
     * same action exists as onHeadUsePb.
     */
    @FormUrlEncoded
    @POST("commodity/use")
    suspend fun onHeaderUse(@Field("id") id: String, @Field("num") num: String): Resp<Void>

    /**
     * This is the form-encoded counterpart of onDressOffPb. Only the commodity id is sent, and
     * only the Resp envelope is returned.
     */
    @FormUrlEncoded
    @POST("commodity/dress/off")
    suspend fun offHeaderUse(@Field("id") id: String): Resp<Void>

    /**
     * The match, reject-match, invite, reject, cancel, heartbeat, interrupt and close PK calls all
     * return RspCommon. A caller can only tell their outcomes apart through that shared message.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/startMatch/(PB)")
    suspend fun pkStartMatch(@Body req: ReqPkStartMatch): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/cancelMatch/(PB)")
    suspend fun pkCancelMatch(@Body req: ReqPkCancelMatch): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/rejectMatch/(PB)")
    suspend fun pkRejectMatch(@Body req: ReqPkRejectMatch): RspCommon

    /**
     * Unlike the surrounding PK commands, accept returns its own RspPkAccept.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/accept/(PB)")
    suspend fun pkAccept(@Body req: ReqPkAccept): RspPkAccept

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/invite/(PB)")
    suspend fun pkInvite(@Body req: ReqPkInvite): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/reject/(PB)")
    suspend fun pkReject(@Body req: ReqPkReject): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/cancel/(PB)")
    suspend fun pkCancel(@Body req: ReqPkCancel): RspCommon

    /**
     * This is the PK heartbeat and posts under go/room/pk. The link-mic heartbeat further down is
     * a separate endpoint with a different response type.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/heartbeat/(PB)")
    suspend fun pkHeartBeat(@Body req: ReqPkHeartbeat): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/interrupt/(PB)")
    suspend fun pkInterrupt(@Body req: ReqPkInterrupt): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/close/(PB)")
    suspend fun pkClose(@Body req: ReqPkClose): RspCommon

    /**
     * This is one of two getPkInfo overloads. Kotlin picks between them by argument type, and a
     * ReqPkInfo selects this info endpoint.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/info/(PB)")
    suspend fun getPkInfo(@Body req: ReqPkInfo): RspPkInfo

    /**
     * The PK friend list and search use their own Pk-prefixed message types. They are separate
     * from the link-mic friendList and searchUser endpoints below, which take other types.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/friendList/(PB)")
    suspend fun getPkFriendList(@Body req: ReqPkLiveRoomFriendList): RspPkLiveRoomFriendList

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/searchUser/(PB)")
    suspend fun searchPkUser(@Body req: ReqPkSearchLiveRoomUser): RspPkSearchLiveRoomUser

    /**
     * Passing a ReqPkRecord to getPkInfo selects this overload. It posts to the same record path
     * with the same types as pkRecord, so the two calls are interchangeable.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/record/(PB)")
    suspend fun getPkInfo(@Body req: ReqPkRecord): RspPkRecord

    /**
     * This shares its path and types with the ReqPkRecord overload of getPkInfo, so a path change
     * here must also be made there.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/record/(PB)")
    suspend fun pkRecord(@Body req: ReqPkRecord): RspPkRecord

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/durationList/(PB)")
    suspend fun pkDurationList(@Body req: ReqPkDurationList): RspPkDurationList

    /**
     * This pairs with setRoomPkSettings. The getter returns a typed settings message, while the
     * setter only returns RspCommon, so callers re-read to see the stored values.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/getRoomPkSettings/(PB)")
    suspend fun getRoomPkSettings(@Body req: ReqGetRoomPkSettings): RspGetRoomPkSettings

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/setRoomPkSettings/(PB)")
    suspend fun setRoomPkSettings(@Body req: ReqSetRoomPkSettings): RspCommon

    /**
     * The PK contribution rank uses ReqPkContributionRank. The multi-anchor variant,
     * pk2v2ContributionRank, has its own request and response types.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/pk/contributionRank/(PB)")
    suspend fun pkContributionRank(@Body req: ReqPkContributionRank): RspPkContributionRank

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/like/doLike/(PB)")
    suspend fun clickLike(@Body req: ReqRoomLikeDoLike): RspRoomLikeDoLike

    /**
     * Ending data for a video live is fetched from the go/room/page prefix, separate from the
     * close call.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/page/videoLiveEnding/(PB)")
    suspend fun endRoomInfo(@Body req: ReqVideoLiveEnding): RspVideoLiveEnding

    /**
     * Invite, accept, reject and acceptAndConfirm all decode RspLinkmicInvite. Confirm and the
     * remaining link-mic commands decode RspLinkmicCommon instead.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/invite/(PB)")
    suspend fun inviteLinkMic(@Body req: ReqLinkmicInvite): RspLinkmicInvite

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/accept/(PB)")
    suspend fun acceptLinkMic(@Body req: ReqLinkmicAccept): RspLinkmicInvite

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/reject/(PB)")
    suspend fun rejectLinkMic(@Body req: ReqLinkmicReject): RspLinkmicInvite

    /**
     * Confirm is the one step of the invite flow that returns RspLinkmicCommon rather than
     * RspLinkmicInvite.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/confirm/(PB)")
    suspend fun confirmLinkMic(@Body req: ReqLinkmicConfirm): RspLinkmicCommon

    /**
     * This reaches a single acceptAndConfirm path in one request, rather than calling
     * acceptLinkMic and then confirmLinkMic. It returns the invite-shaped response like
     * acceptLinkMic does.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/acceptAndConfirm/(PB)")
    suspend fun acceptAndConfirmLinkMic(@Body req: ReqLinkmicAcceptAndConfirm): RspLinkmicInvite

    /**
     * The generic name hides that this is the link-mic heartbeat. It posts to
     * go/room/linkmic/heartbeat, not to the PK or multi-anchor heartbeat paths.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/heartbeat/(PB)")
    suspend fun heartbeat(@Body req: ReqLinkmicHeartbeat): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/hangup/(PB)")
    suspend fun hangupLinkMic(@Body req: ReqLinkmicHangup): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/stop/(PB)")
    suspend fun stopLinkMic(@Body req: ReqLinkmicStop): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/apply/(PB)")
    suspend fun applyLinkMic(@Body req: ReqLinkmicApply): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/cancel/(PB)")
    suspend fun cancelLinkMic(@Body req: ReqLinkmicCancel): RspLinkmicCommon

    /**
     * The startMatch, cancelMatch and rejectMatch names carry no prefix, but they target the
     * link-mic match paths. They differ from pkStartMatch and its siblings, which take Pk request
     * types.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/startMatch/(PB)")
    suspend fun startMatch(@Body req: ReqLinkmicStartMatch): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/cancelMatch/(PB)")
    suspend fun cancelMatch(@Body req: ReqLinkmicCancelMatch): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/rejectMatch/(PB)")
    suspend fun rejectMatch(@Body req: ReqLinkmicRejectMatch): RspLinkmicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/clearApplyList/(PB)")
    suspend fun clearApplyList(@Body req: ReqLinkmicClearApplyList): RspLinkmicCommon

    /**
     * This shares its path, request and response with reqLinkMicApplyList, so either method
     * reaches the same apply list.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/applyList/(PB)")
    suspend fun applyList(@Body req: ReqLinkMicApplyList): RspLinkMicApplyList

    /**
     * This is identical in path and types to applyList above. Keep the two in step when the
     * endpoint changes.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/applyList/(PB)")
    suspend fun reqLinkMicApplyList(@Body req: ReqLinkMicApplyList): RspLinkMicApplyList

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/setLinkType/(PB)")
    suspend fun setLinkType(@Body req: ReqLinkmicSetLinkType): RspLinkmicCommon

    /**
     * This is the only link-mic call that returns RspLinkmicLinkInfo, so it is the typed way to
     * read the current link state.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/linkInfo/(PB)")
    suspend fun linkInfo(@Body req: ReqLinkmicLinkInfo): RspLinkmicLinkInfo

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/opMic/(PB)")
    suspend fun opMic(@Body req: ReqLinkmicOpMic): RspLinkmicCommon

    /**
     * This is the link-mic friend list under go/room/linkmic. The PK and multi-anchor friend lists
     * use different paths and message types.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/friendList/(PB)")
    suspend fun friendList(@Body req: ReqLiveRoomFriendList): RspLiveRoomFriendList

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/searchUser/(PB)")
    suspend fun searchUser(@Body req: ReqSearchLiveRoomUser): RspSearchLiveRoomUser

    /**
     * This link-mic level lookup returns its own typed response rather than the link-mic common
     * reply.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/bigAreaLinkMicExpLv/(PB)")
    suspend fun bigAreaLinkMicExpLv(@Body req: ReqBigAreaLinkMicExpLv): RspBigAreaLinkMicExpLv

    /**
     * The request and response type names keep the spelling Reprot, which must match the generated
     * protobuf classes.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/fall_treasure/report/(PB)")
    suspend fun treasureReport(@Body req: ReqFallTreasureReprot): RspFallTreasureReprot

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/option/headLiveStatus/(PB)")
    suspend fun headLiveStatus(@Body req: HeadLiveStatusReq): HeadLiveStatusRsp

    /**
     * The ban toggle travels inside the request message, and the reply is only RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/room_manage/banScreenShotAndRecord/(PB)")
    suspend fun banScreenRecord(@Body req: ReqLiveRoomBanScreenShotAndRecord): RspCommon

    /**
     * The leading slash roots this path at the host. With a base URL path of /api/, this call
     * still goes to /go/ps/relation/follow/(PB), while getFollowStatus below goes to
     * /api/go/ps/relation/isFollow/(PB).
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/relation/follow/(PB)")
    suspend fun follow(@Body req: ReqRelationFollow): RspRelationFollow

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/relation/isFollow/(PB)")
    suspend fun getFollowStatus(@Body req: ReqRelationIsFollow): RspRelationIsFollow

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/banner/videoLiveRoom/(PB)")
    suspend fun liveRoomBanner(@Body req: ReqLiveRoomBanner): RspLiveRoomBanner

    /**
     * The emoticon calls from here through userCardList all post under go/ps/emoticons. Each has
     * its own request and response pair.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/buy/(PB)")
    suspend fun buyEmotions(@Body req: EmoticonsBuyReq): EmoticonsBuyRes

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/getEmoticons/(PB)")
    suspend fun emotionsList(@Body req: GetEmoticonsReq): GetEmoticonsRes

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/group/(PB)")
    suspend fun emotionsGroup(@Body req: EmoticonsGroupReq): EmoticonsGroupRes

    /**
     * Deleting and renewing a customized emoticon use separate typed replies, not RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/deleteCustomizedEmoticon/(PB)")
    suspend fun deleteCustomizedEmoticon(@Body req: DeleteCustomizedEmoticonReq): DeleteCustomizedEmoticonRsp

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/renewCustomizedEmoticon/(PB)")
    suspend fun renewCustomizedEmoticon(@Body req: RenewCustomizedEmoticonReq): RenewCustomizedEmoticonRsp

    /**
     * The request uses the Req prefix while the reply uses Resp rather than Rsp, matching the
     * generated class names.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/renewBuy/(PB)")
    suspend fun emoticonRenewBuy(@Body req: ReqUserEmoticonRenewBuy): RespUserEmoticonRenewBuy

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/emoticons/userCardList/(PB)")
    suspend fun userCardList(@Body req: ReqUserEmoticonCardList): RespUserEmoticonCardList

    /**
     * This leaves a game under the rocket_crash path, even though the method name does not say
     * which game.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/rocket_crash/leaveGame/(PB)")
    suspend fun leaveGame(@Body req: ReqLeaveGame): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/ranklist/getRankList/(PB)")
    suspend fun roomRankList(@Body req: ReqRankList): ResRankList

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/user/setDiamondDisplay/(PB)")
    suspend fun setDiamondDisplay(@Body req: ReqSetDiamondDisplay): RspCommon

    /**
     * The privilege check lives under go/ps/vip, but the picture message itself is sent through
     * go/room/screen_message below.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/vip/getPicMessagePrivilege/(PB)")
    suspend fun getPicMessagePrivilege(@Body req: ReqGetPicMessagePrivilege): RspGetPicMessagePrivilege

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/profile/miniCard/(PB)")
    suspend fun miniCard(@Body req: ReqMiniCard): RspMiniCard

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/screen_message/sendPicMessage/(PB)")
    suspend fun sendPicMessage(@Body req: ReqSendPicMessage): RspSendPicMessage

    /**
     * Publishing returns ResMomentPublish, one of the Res-prefixed replies, not an Rsp one.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/moment/publish/(PB)")
    suspend fun publishMoment(@Body req: ReqMomentPublish): ResMomentPublish

    /**
     * The upload callback returns only RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/upload/callback/(PB)")
    suspend fun uploadImageCallback(@Body req: ReqUploadCallback): RspCommon

    /**
     * This returns the typed RspUploadSignature.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/upload/signature/(PB)")
    suspend fun getUploadSignature(@Body req: ReqUploadSignature): RspUploadSignature

    @Multipart
    @POST
    suspend fun uploadImage(
        @Url url: String,
        @Part("key") key: RequestBody,
        @Part("policy") policy: RequestBody,
        @Part("OSSAccessKeyId") accessKeyId: RequestBody,
        @Part("signature") signature: RequestBody,
        @Part("success_action_status") status: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * This multipart upload goes to upload/image under the base URL, with a hook text part before
     * the file part. Unlike uploadImage, its result is decoded into the Resp envelope, so a
     * non-2xx status throws.
     */
    @Multipart
    @POST("upload/image")
    suspend fun uploadBgImage(@Part("hook") hook: RequestBody, @Part file: MultipartBody.Part): Resp<UploadAvatarStatus>

    /**
     * This fetches a token from the go/room/rtc path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/rtc/getAccessToken/(PB)")
    suspend fun getAccessToken(@Body req: ReqGetAccessToken): RspGetAccessToken

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/config/(PB)")
    suspend fun giftConfig(@Body req: ReqGiftConfig): RspGiftConfig

    /**
     * A single gift send returns RspSend. Combo sending uses the three combo endpoints below,
     * which share RspCombo.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/send/(PB)")
    suspend fun giftSend(@Body req: ReqSend): RspSend

    /**
     * This sends an Empty message as the body, so the request carries no parameters.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/commodities/(PB)")
    suspend fun giftBagData(@Body req: Empty): RspGiftCommodities

    /**
     * Combo continue, commit and start all decode RspCombo, so the result type alone does not show
     * which step answered.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/comboContinue/(PB)")
    suspend fun giftComboContinue(@Body req: ReqComboContinue):RspCombo

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/comboCommit/(PB)")
    suspend fun giftComboEnd(@Body req: ReqComboCommit):RspCombo

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/comboStart/(PB)")
    suspend fun giftComboStart(@Body req: ReqComboStart):RspCombo

    /**
     * The H5 page resource and activity entrance queries both post under go/ps, each with its own
     * typed pair.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/resource/queryH5PageResource/(PB)")
    suspend fun queryH5PageConfig(@Body req: ReqQueryH5PageResource): RspQueryH5PageResource

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/activity_entrance/query/(PB)")
    suspend fun queryRoomActivityEntrance(@Body req: ReqQueryRoomActivityEntrance): RspQueryRoomActivityEntrance

    /**
     * Room border calls use the gk/v1/item prefix and message types from the dev.kratos item
     * package, not from pb.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("gk/v1/item/room_border/dressRoomBorder/(PB)")
    suspend fun dressRoomBorder(@Body req: ReqDressRoomBorder): RspItemCommon

    /**
     * This is a GET, so there is no body. room_type and cursor travel as query parameters and are
     * always sent because neither is nullable. The Content-Type header still rides along, and the
     * reply is decoded as protobuf.
     */
    @GET("gk/v1/item/room_border/getUserRoomBorder/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun getUserRoomBorder(@Query("room_type")roomType:Int,@Query("cursor")cursor:String): RspGetUserRoomBorder

    /**
     * This is rooted at the host by its leading slash, unlike the other go/ps/app style paths,
     * which are relative.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/app/reportNetworkPolicyInfo/(PB)")
    suspend fun reportNetworkPolicyInfo(@Body req: ReqReportNetworkPolicyInfo): RspReportNetworkPolicyInfo

    /**
     * This is a GET with no parameters at all. The caller cannot narrow the query, and the
     * RspQueryItem reply is decoded as protobuf.
     */
    @GET("gk/v1/item/room_border/queryRoomBorder/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun itemQueryRoomBorderRequest(): RspQueryItem

    /**
     * The banner and log queries take typed requests, while the big-prize banner sends Empty.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky-gift/luckyBanner/(PB)")
    suspend fun luckyGiftBannerRequest(@Body req: LuckyGiftBannerReq): LuckyGiftBannerResp

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky-gift/luckyGiftBigPrizeBanner/(PB)")
    suspend fun luckyGiftBigPrizeBannerRequest(@Body req: Empty): LuckyGiftBigPrizeBannerRsp

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky-gift/logs/(PB)")
    suspend fun luckyGiftLogsRequest(@Body req: LuckyGiftLogsReq): LuckyGiftLogsResp

    /**
     * This is the protobuf form of commodity use. It reaches go/ps/commodity/use rather than the
     * form-encoded commodity/use path used by onHeaderUse.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/commodity/use/(PB)")
    suspend fun onHeadUsePb(@Body req: ReqUseCommodity): RspUseCommodity

    /**
     * Dress-on and dress-off each return their own typed reply. Their form-encoded counterpart,
     * offHeaderUse, only returns a Resp envelope.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/commodity/dressOn/(PB)")
    suspend fun onDressOnPb(@Body req: ReqDressOnCommodity): RspDressOnCommodity

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/commodity/dressOff/(PB)")
    suspend fun onDressOffPb(@Body req: ReqDressOffCommodity): RspDressOffCommodity

    /**
     * Using a room top card or a prop card returns only RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/economy/room_top_card/use/(PB)")
    suspend fun onTopCardUsePb(@Body req: ReqUseRoomTopCard): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/economy/prop_card/use/(PB)")
    suspend fun onPropCardUsePb(@Body req: ReqPropCardUse): RspCommon

    /**
     * The agree and refuse calls are rooted at the host by their leading slash. Note the request
     * type spelling ReqUserRoomTpCardRefuse on the refuse call.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/economy/room_top_card/agreeUse/(PB)")
    suspend fun userRoomTopCardAgree(@Body req: ReqUserRoomTopCardAgree): RespUserRoomTopCardAgree

    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/economy/room_top_card/refuseUse/(PB)")
    suspend fun userRoomTopCardRefuse(@Body req: ReqUserRoomTpCardRefuse): RespUserRoomTopCardRefuse

    /**
     * The get, create and join lucky bag calls each use a distinct request and response pair under
     * go/ps/lucky_bag.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky_bag/getRoomLuckyBag/(PB)")
    suspend fun getRoomLuckyBag(@Body req: GetRoomLuckyBagReq): GetRoomLuckyBagRsp

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky_bag/createRoomLuckyBag/(PB)")
    suspend fun createRoomLuckyBag(@Body req: CreateRoomLuckyBagReq): CreateRoomLuckyBagRsp

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/lucky_bag/joinRoomLuckyBag/(PB)")
    suspend fun joinRoomLuckyBag(@Body req: JoinRoomLuckyBagReq): JoinRoomLuckyBagRsp

    /**
     * This is a recharge limit check under the walletbill path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/walletbill/rechargeLimit/(PB)")
    suspend fun rechargeLimitRequest(@Body req: ReqRechargeLimit): RspRechargeLimit

    /**
     * This is a parameterless GET. The caller's balance comes back as the protobuf ResUserBalance.
     */
    @GET("go/ps/economy/wallet/userBalance/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun userBalance(): ResUserBalance

    /**
     * The request type has an Internal prefix, but it is the body this quick gift config query
     * sends.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/gift/quickGiftConfig/(PB)")
    suspend fun quickGiftConfig(@Body req: ReqInternalUpdateQuickGiftConfig): RspQuickGiftConfig

    /**
     * This is a GET with room_id as an Int query parameter. It sits under the lucky_bag path
     * though it lists giftable commodities.
     */
    @GET("go/ps/lucky_bag/getGiftableCommodities/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun getGiftableCommodities(@Query("room_id") roomId:Int): GetGiftableCommoditiesRsp

    /**
     * This shares the ReqGetThirdGameCode and RspGetThirdGameCode pair with the baishun code call.
     * Only the path segment chooses the provider.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/hive/getCode/(PB)")
    suspend fun hiveGetCode(@Body req: ReqGetThirdGameCode): RspGetThirdGameCode

    /**
     * This status report posts under go/ps/audit_report.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/audit_report/reportStatus/(PB)")
    suspend fun reportStatus(@Body req: ReqReportStatus): RspReportStatus

    //红包信息
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/redpacket/send/(PB)")
    suspend fun redPacketSend(@Body req: ReqRedPacketSend): RspRedPacketSend

    /**
     * Grab, list, detail and canGrab each decode their own typed red packet reply.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/redpacket/grab/(PB)")
    suspend fun redPacketGrab(@Body req: ReqRedPacketGrab): RspRedPacketGrab

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/redpacket/list/(PB)")
    suspend fun redPacketList(@Body req: ReqRedPacketList): RspRedPacketList

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/redpacket/detail/(PB)")
    suspend fun redPacketDetail(@Body req: ReqRedPacketDetail): RspRedPacketDetail

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/redpacket/canGrab/(PB)")
    suspend fun redPacketCanGrab(@Body req: ReqRedPacketCanGrab): RspRedPacketCanGrab

    //第三方游戏code
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/baishun/getCode/(PB)")
    suspend fun baishunGetCode(@Body req:ReqGetThirdGameCode):RspGetThirdGameCode

    //第三方游戏code
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/yomi/getCode/(PB)")
    suspend fun yomiGetCode(@Body req:ReqGetYomiCode):RspGetYomiCode

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/live_room_sticker/config/(PB)")
    suspend fun getStickerList(): RspLiveRoomStickerConfig

    /**
     * This sends Empty as the body and decodes the custom sticker config.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/live_room_custom_sticker/config/(PB)")
    suspend fun fetchTextStickerConfig(@Body req:Empty): RspLiveRoomCustomStickerConfig

    /**
     * Covers are replaced through the go/ps/admin path, and only RspCommon is returned.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/admin/changeRoomIcon/(PB)")
    suspend fun replaceRoomCover(@Body req: ReqChangeRoomIcon): RspCommon

    /**
     * activeCheck and activeCheckConfig post under go/ps/admin, while activeCheckConfirm below
     * posts under go/room/activeCheck.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/admin/activeCheck/(PB)")
    suspend fun activeCheck(@Body req: ReqActiveCheck): RspActiveCheck

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/admin/activeCheckConfig/(PB)")
    suspend fun activeCheckConfig(@Body req: ReqActiveCheckConfig): RspActiveCheckConfig

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/activeCheck/confirm/(PB)")
    suspend fun activeCheckConfirm(@Body req: ReqActiveCheckConfirm): RspActiveCheckConfirm

    /**
     * The video live online list returns the Res-prefixed ResVideoLiveOnlineList.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/online/videoLive/(PB)")
    suspend fun videoOnlineList(@Body req: ReqVideoLiveOnlineList): ResVideoLiveOnlineList

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/room/worldSpeakerInfo/(PB)")
    suspend fun worldSpeakerInfo(@Body req: ReqWorldSpeakerInfo): RspWorldSpeakerInfo

    @POST("go/ps/room/worldSpeakerSend/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun worldSpeakerSend(@Body req: ReqWorldSpeakerSend): RspWorldSpeakerSend

    /**
     * Multi-anchor paths mostly start with a slash and so resolve from the host root.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/group/(PB)")
    suspend fun pk2v2Group(@Body req: MultiAnchorGroupReq): MultiAnchorGroupRsp

    /**
     * Unlike most multi-anchor paths, this one has no leading slash, so it resolves under the base
     * URL's path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/multiAnchor/contributionRank/(PB)")
    suspend fun pk2v2ContributionRank(@Body req: ReqMultiAnchorContributionRank): RspMultiAnchorContributionRank

    /**
     * This also lacks the leading slash, so it sits under the base URL's path like
     * contributionRank above.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/multiAnchor/pkAccept/(PB)")
    suspend fun multiAnchorPkAccept(@Body req: MultiAnchorPkAcceptReq): MultiAnchorPkAcceptRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/setGroup/(PB)")
    suspend fun pk2v2SetGroup(@Body req: MultiAnchorSetGroupReq): MultiAnchorSetGroupRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkInvite/(PB)")
    suspend fun multiAnchorPkInvite(@Body req: MultiAnchorPkInviteReq): MultiAnchorPkInviteRsp

    /**
     * Chatroom background calls are rooted at the host. They mix protobuf bodies with the two JSON
     * calls below.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/chatroom-background/availableList/(PB)")
    suspend fun backgroundAvailableList(@Body req: ReqBackgroundAvailableList): RspBackgroundAvailableList

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/chatroom-background/customize/(PB)")
    suspend fun backgroundCustomize(@Body req: ReqBackgroundCustomize): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/chatroom-background/queryCardList/(PB)")
    suspend fun queryCardList(@Body req: ReqQueryCardList): RspQueryCardList

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/chatroom-background/queryCustomBgImgList/(PB)")
    suspend fun queryCustomBgImgList(@Body req: ReqQueryCustomBgImgList): RspQueryCustomBgImgList

    /**
     * The body is a loose map serialised as a JSON object by the JSON converter, so key names and
     * value types are not checked at compile time. The reply is decoded into RspCommonJson, not a
     * protobuf message.
     */
    @Headers("Content-Type: application/json")
    @POST("/go/room/chatroom-background/use")
    suspend fun backgroundUse(@Body req: MutableMap<String, Any?>): RspCommonJson

    /**
     * This is the JSON counterpart of the protobuf background calls. The caller builds the map,
     * and the typed RspBackgroundRenewCustomizationJson is returned.
     */
    @Headers("Content-Type: application/json")
    @POST("/go/room/chatroom-background/renewCustomization")
    suspend fun renewCustomization(@Body req: MutableMap<String, Any?>): RspBackgroundRenewCustomizationJson

    /**
     * Transferring a customize card returns only RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/chatroom-background/transferCustomizeCard/(PB)")
    suspend fun transferCustomizeCard(@Body req: ReqTransferCustomizeCard): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkSetGroup/(PB)")
    suspend fun multiAnchorPkSetGroup(@Body req: MultiAnchorPkSetGroupReq): MultiAnchorPkSetGroupRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkRestart/(PB)")
    suspend fun multiAnchorPkRestart(@Body req: MultiAnchorPkRestartReq): MultiAnchorPkRestartRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkReject/(PB)")
    suspend fun multiAnchorPkReject(@Body req: MultiAnchorPkRejectReq): MultiAnchorPkRejectRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/opMic/(PB)")
    suspend fun multiAnchorOpMic(@Body req: MultiAnchorOpMicReq): MultiAnchorOpMicRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicReject/(PB)")
    suspend fun multiAnchorLinkMicReject(@Body req: MultiAnchorLinkMicRejectReq): MultiAnchorLinkMicRejectRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicInvite/(PB)")
    suspend fun multiAnchorLinkMicInvite(@Body req: MultiAnchorLinkMicInviteReq): MultiAnchorLinkMicInviteRsp

    /**
     * The multi-anchor link-mic heartbeat returns RspCommon. The other link-mic multi-anchor calls
     * return their own typed replies.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicHeartbeat/(PB)")
    suspend fun multiAnchorLinkMicHeartbeat(@Body req: MultiAnchorLinkMicHeartbeatReq): RspCommon

    /**
     * This shares its path and types with pk2v2LinkHangup, so both methods reach the same hang-up
     * endpoint.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicHangup/(PB)")
    suspend fun multiAnchorLinkMicHangup(@Body req: MultiAnchorLinkMicHangupReq): MultiAnchorLinkMicHangupRsp

    /**
     * The method name says accept, but it posts to the linkMicAcceptAndConfirm path with the
     * AcceptAndConfirm message types.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicAcceptAndConfirm/(PB)")
    suspend fun multiAnchorLinkMicAccept(@Body req: MultiAnchorLinkMicAcceptAndConfirmReq): MultiAnchorLinkMicAcceptAndConfirmRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/search/(PB)")
    suspend fun search2v2PkUser(@Body req: ReqMultiAnchorSearch): RspMultiAnchorSearch

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkStart/(PB)")
    suspend fun pk2v2Start(@Body req: MultiAnchorPkStartReq): MultiAnchorPkStartRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkRecord/(PB)")
    suspend fun pk2v2Record(@Body req: MultiAnchorPkRecordReq): MultiAnchorPkRecordRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkInterrupt/(PB)")
    suspend fun pk2v2Interrupt(@Body req: MultiAnchorPkInterruptReq): MultiAnchorPkInterruptRsp

    /**
     * This is identical in path and types to multiAnchorLinkMicHangup.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/linkMicHangup/(PB)")
    suspend fun pk2v2LinkHangup(@Body req: MultiAnchorLinkMicHangupReq): MultiAnchorLinkMicHangupRsp

    /**
     * This shares its path and types with multiAnchorPkHeart below.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkHeartbeat/(PB)")
    suspend fun multiAnchorPkHeartbeat(@Body req: MultiAnchorPkHeartbeatReq): RspCommon

    /**
     * This is identical in path and types to multiAnchorPkHeartbeat above.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkHeartbeat/(PB)")
    suspend fun multiAnchorPkHeart(@Body req: MultiAnchorPkHeartbeatReq): RspCommon

    /**
     * The award task info and pk group queries each decode their own typed multi-anchor reply.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkAwardTaskInfo/(PB)")
    suspend fun multiAnchorPkAwardTaskInfo(@Body req: MultiAnchorPkAwardTaskInfoReq): MultiAnchorPkAwardTaskInfoRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/pkGroup/(PB)")
    suspend fun multiAnchorPkGroup(@Body req: MultiAnchorPkGroupReq): MultiAnchorPkGroupRsp

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/friendList/(PB)")
    suspend fun getPk2v2FriendList(@Body req: ReqMultiAnchorFriendList): RspMultiAnchorFriendList

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/multiAnchor/recommendList/(PB)")
    suspend fun getMultiAnchorRecommendList(@Body req: ReqMultiAnchorRecommendList): RspMultiAnchorRecommendList


    /**
     * Only create and info return typed lucky wheel messages. Join, close and start return
     * RspCommon.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/luckyWheel/create/(PB)")
    suspend fun createLuckWheel(@Body req: ReqLuckyWheelCreate): RespLuckyWheelCreate

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/luckyWheel/join/(PB)")
    suspend fun joinLuckWheel(@Body req: ReqLuckyWheelJoin): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/luckyWheel/close/(PB)")
    suspend fun closeLuckWheel(@Body req: ReqLuckyWheelClose): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/luckyWheel/start/(PB)")
    suspend fun startLuckWheel(@Body req: ReqLuckyWheelStart): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/luckyWheel/info/(PB)")
    suspend fun luckWheelInfo(@Body req: ReqLuckyWheelInfo): RespLuckyWheelInfo

    /**
     * The ranklist switch returns RspCommon, while the score switch below returns its own
     * RspSetRoomScoreSwitch.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/room_manage/setRoomRanklistSwitch/(PB)")
    suspend fun setRoomRanklistSwitch(@Body req: ReqSetRoomRanklistSwitch): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/room_manage/setRoomScoreSwitch/(PB)")
    suspend fun setRoomScoreSwitch(@Body req: ReqSetRoomScoreSwitch): RspSetRoomScoreSwitch

    /**
     * This posts under the emoticons path but, unlike the other emoticon calls, it is rooted at
     * the host by its leading slash.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/emoticons/moveFirst/(PB)")
    suspend fun moveFirst(@Body req: EmoticonsMoveFirstReq): EmoticonsMoveFirstRsp

    /**
     * setInvisible is rooted at the host, while agentUserList and agentUserCountries resolve under
     * the base URL's path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/agentuser/setInvisible/(PB)")
    suspend fun agentSetInvisible(@Body req: ReqSetAgentUserInvisible): RespSetAgentUserInvisible

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/agentuser/agentUserList/(PB)")
    suspend fun getAgentList(@Body req: ReqAgentUserList): ResAgentUserList

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/agentuser/agentUserCountries/(PB)")
    suspend fun agentUserCountries(@Body req: AgentUserCountriesReq): AgentUserCountriesRsp

    /**
     * This is rooted at the host by its leading slash and decodes the typed RspBlindBoxOpen.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/ps/blindBox/open/(PB)")
    suspend fun blindBoxOpen(@Body req: ReqBlindBoxOpen): RspBlindBoxOpen
}

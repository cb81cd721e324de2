/*
 * Declares suspend Retrofit endpoints for live-room operations: a wait list and invitations,
 * microphone seats, admins, online users, greetings, comment bans, kick-outs, sharing, cross-room
 * flow, per-user link-mic switches and text stickers. Most calls POST one protobuf request message
 * as the body and return the decoded protobuf response. The two GET calls send only query
 * parameters. Calls share no state and need no set order; each one is a single request that a
 * Retrofit instance builds from these annotations.
 */
package sg.syderex.network.service

import pb.Empty
import pb.ReqActionKickout
import pb.ReqBodyRoomAdmins
import pb.ReqBodyRoomOnline
import pb.ReqCloseMic
import pb.ReqForbiddenComment
import pb.ReqForbiddenMic
import pb.ReqGetUserLinkMicSwitch
import pb.ReqInterFlowStatus
import pb.ReqInterFlowSwitch
import pb.ReqInviteUserJoinRoom
import pb.ReqInviteWaitList
import pb.ReqIsForbiddenComment
import pb.ReqLinkmicInvite
import pb.ReqLiveRoomCustomStickerEdit
import pb.ReqLockMic
import pb.ReqOpVideoMic
import pb.ReqOpenMic
import pb.ReqRoomDescription
import pb.ReqSetGreeting
import pb.ReqSetRoomAdmin
import pb.ReqSetUserLinkMicSwitch
import pb.ReqSwitchMic
import pb.ReqUnforbiddenMic
import pb.ReqUnlockMic
import pb.ReqUpdateScreenLimit
import pb.ResGetUserLinkMicSwitch
import pb.ResSetUserLinkMicSwitch
import pb.RspActionKickout
import pb.RspBodyRoomAdmins
import pb.RspBodyRoomOnline
import pb.RspCommon
import pb.RspForbiddenComment
import pb.RspGetFriendsList
import pb.RspInfo
import pb.RspInterFlowStatus
import pb.RspInterFlowSwitch
import pb.RspInviteUserJoinRoom
import pb.RspInviteWaitList
import pb.RspIsForbiddenComment
import pb.RspLinkmicInvite
import pb.RspLiveRoomCustomStickerConfig
import pb.RspLiveRoomCustomStickerEdit
import pb.RspMicCommon
import pb.RspRoomDescription
import pb.RspUpdateScreenLimit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RoomInfoService {


    /**
     * Paths that start with "/" resolve against the host root and drop any path in the Retrofit
     * base URL. Paths without it, from adminRoomList on, append to that base path, so the two
     * styles reach the same server path only when the base URL has no path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/linkmic/inviteWaitList/(PB)")
    suspend fun getWaitinglist(
        @Body req: ReqInviteWaitList,
    ): RspInviteWaitList

    /**
     * The seven microphone calls, from open through switch, differ only in the path and the
     * request type. All of them return RspMicCommon, so callers can handle their results with one
     * shared code path.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/open/(PB)")
    suspend fun openMic(@Body req: ReqOpenMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/close/(PB)")
    suspend fun closeMic(@Body req: ReqCloseMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/lock/(PB)")
    suspend fun lockMic(@Body req: ReqLockMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/unlock/(PB)")
    suspend fun unlockMic(@Body req: ReqUnlockMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/forbidden/(PB)")
    suspend fun
            forbiddenMic(@Body req: ReqForbiddenMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/unforbidden/(PB)")
    suspend fun    unforbiddenMic(@Body req: ReqUnforbiddenMic): RspMicCommon

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/mic/switch/(PB)")
    suspend fun switchMic(@Body req: ReqSwitchMic): RspMicCommon


    /**
     * Builds the body through the converter registered on the Retrofit instance, since only the
     * converter can turn a protobuf message into a RequestBody. Without a protobuf-capable
     * converter, Retrofit fails when it creates this method.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/admin/list/(PB)")
    suspend fun adminRoomList(
        @Body req: ReqBodyRoomAdmins,
    ): RspBodyRoomAdmins

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/online/list/(PB)")
    suspend fun onlineInviteList(
        @Body req: ReqBodyRoomOnline,
    ): RspBodyRoomOnline

    /**
     * As a suspend function, a non-2xx status throws retrofit2.HttpException and a network failure
     * throws IOException instead of returning a value. Callers must catch these.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/option/opVideoMic/(PB)")
    suspend fun opVideoMic(@Body req: ReqOpVideoMic): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/linkmic/invite/(PB)")
    suspend fun inviteUser(@Body req: ReqLinkmicInvite): RspLinkmicInvite

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/option/setGreeting/(PB)")
    suspend fun setGreeting(@Body req: ReqSetGreeting): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/forbidden/isForbiddenComment/(PB)")
    suspend fun getForbiddenState(@Body req: ReqIsForbiddenComment): RspIsForbiddenComment

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/room_manage/updateScreenLimit/(PB)")
    suspend fun updateLimit(@Body req: ReqUpdateScreenLimit): RspUpdateScreenLimit

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/admin/setRoomAdmin/(PB)")
    suspend fun setRoomAdmin(@Body req: ReqSetRoomAdmin): RspCommon

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/option/description/(PB)")
    suspend fun saveDes(@Body req: ReqRoomDescription): RspRoomDescription

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/forbidden/comment/(PB)")
    suspend fun forbiddenMini(@Body req: ReqForbiddenComment): RspForbiddenComment

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/action/kickout/(PB)")
    suspend fun kickOut(@Body req: ReqActionKickout): RspActionKickout

    /**
     * Sends no body, so the Content-Type header only labels the request. The type and rid values
     * go into the query string and are URL-encoded, for example "?type=x&rid=5".
     */
    @GET("go/ps/share/info/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun shareInfo(@Query("type") type: String, @Query("rid") rid: Int): RspInfo

    /**
     * Paging is driven entirely by the caller through page and pageSize. The query text is always
     * sent as a parameter, because it is a non-null String, even when it is empty.
     */
    @GET("go/ps/invite/getFriendsList/(PB)")
    @Headers("Content-Type: application/protobuf")
    suspend fun friendsList(
        @Query("rid") rid: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("query") query: String
    ): RspGetFriendsList

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/invite/inviteUserJoinRoom/(PB)")
    suspend fun inviteUserJoinRoom(@Body req: ReqInviteUserJoinRoom): RspInviteUserJoinRoom

    /**
     * Reads the cross-room flow status. interFlowSwitch writes it, and unlike this call it uses a
     * path without a leading slash.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/interFlow/getInterFlowSwitchStatus/(PB)")
    suspend fun getInterFlowSwitchStatus(@Body req: ReqInterFlowStatus): RspInterFlowStatus

    @Headers("Content-Type: application/protobuf")
    @POST("go/room/interFlow/setInterFlowSwitchStatus/(PB)")
    suspend fun interFlowSwitch(@Body req: ReqInterFlowSwitch): RspInterFlowSwitch

    /**
     * Reads the per-user link-mic switch, and setUserLinkMicSwitch writes it. Both responses use
     * the Res prefix rather than Rsp.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/option/getUserLinkMicSwitch/(PB)")
    suspend fun getUserLinkMicSwitch(@Body req: ReqGetUserLinkMicSwitch): ResGetUserLinkMicSwitch

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/option/setUserLinkMicSwitch/(PB)")
    suspend fun setUserLinkMicSwitch(@Body req: ReqSetUserLinkMicSwitch): ResSetUserLinkMicSwitch

    @Headers("Content-Type: application/protobuf")
    @POST("/go/room/live_room_custom_sticker/edit/(PB)")
    suspend fun editTextSticker(@Body req: ReqLiveRoomCustomStickerEdit): RspLiveRoomCustomStickerEdit

    /**
     * Still POSTs a serialized Empty message as the body. Callers must pass an instance because
     * the parameter is non-null.
     */
    @Headers("Content-Type: application/protobuf")
    @POST("go/room/live_room_custom_sticker/config/(PB)")
    suspend fun fetchTextStickerConfig(@Body req: Empty): RspLiveRoomCustomStickerConfig

}

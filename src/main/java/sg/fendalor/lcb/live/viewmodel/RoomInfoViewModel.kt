/*
 * Backs a live room's control panels: mic seats (lock, open, mute, move, hang up), link-mic
 * invites and lists, room admins, comment bans, text stickers and local audio settings. Most
 * methods start a network call through requestV2, request or fetch and then either post the
 * response into one of the lazily created LiveData fields that screens observe, or deliver it into
 * a new LiveData returned from that call. Every failure toast goes through _checkResp. Link-mic
 * layout settings are read from and written back to LiveRoomManager.dataCollector, and seat state
 * comes from MicManager. destroy resets the observed fields and removeAllObservers detaches a
 * screen's observers.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import pb.ReqInterFlowStatus
import pb.ReqInterFlowSwitch
import pb.ReqSetRoomAdmin
import pb.ResGetUserLinkMicSwitch
import pb.RspActionKickout
import pb.RspActiveCheckConfirm
import pb.RspBodyRoomAdmins
import pb.RspBodyRoomOnline
import pb.RspCommon
import pb.RspForbiddenComment
import pb.RspGetFriendsList
import pb.RspInfo
import pb.RspInterFlowStatus
import pb.RspInterFlowSwitch
import pb.RspInviteWaitList
import pb.RspIsForbiddenComment
import pb.RspLinkMicApplyList
import pb.RspLinkmicCommon
import pb.RspLinkmicInvite
import pb.RspLiveRoomCustomStickerConfig
import pb.UserLinkMicSwitch
import sg.syderex.network.fetch
import sg.syderex.network.failed
import sg.syderex.network.request
import sg.syderex.network.requestV2
import sg.syderex.network.success
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class RoomInfoViewModel : ViewModel() {
    /**
     * Set by shareInfo with every response it receives, whether or not it succeeded. Each field
     * here is created on first access.
     */
    val rspInfoRet: MutableLiveData<RspInfo?> by lazy {
        MutableLiveData()
    }
    val rspFriendSListRet: MutableLiveData<RspGetFriendsList?> by lazy {
        MutableLiveData()
    }
    /**
     * Posted by getRoomAdminList with every response, including unsuccessful ones.
     */
    val rspAdminRet: MutableLiveData<RspBodyRoomAdmins?> by lazy {
        MutableLiveData()
    }
    /**
     * The Boolean is true only when the server's err_code was 0. The AdminInfo is the caller's own
     * object, passed through so observers know which admin the result is for.
     */
    val rspSetRoomAdminRet: MutableLiveData<Pair<Boolean, RspBodyRoomAdmins.AdminInfo?>> by lazy {
        MutableLiveData()
    }
    val rspStickerConfigRet: MutableLiveData<RspLiveRoomCustomStickerConfig?> by lazy {
        MutableLiveData()
    }
    /**
     * Starts at -1 and changes only after updateLimit succeeds. destroy sets it back to -1.
     */
    val levelLimit by lazy { MutableLiveData(-1) }
    val roleLimit by lazy { MutableLiveData(-1) }
    val rspBodyRoomOnlineRet: MutableLiveData<RspBodyRoomOnline?> by lazy {
        MutableLiveData()
    }
    val rspInviteWaitListRet: MutableLiveData<RspInviteWaitList?> by lazy {
        MutableLiveData<RspInviteWaitList?>()
    }
    val rspLinkMicApplyListRet: MutableLiveData<RspLinkMicApplyList?> by lazy {
        MutableLiveData<RspLinkMicApplyList?>()
    }
    /**
     * Holds the invited user's info together with the server response. It is posted only when
     * err_code is 0.
     */
    val rspLinkmicInviteRet: MutableLiveData<Pair<RspBodyRoomOnline.UserInfo?, RspLinkmicInvite?>> by lazy {
        MutableLiveData()
    }
    /**
     * True while the anchor's mute request is in flight. setMuteEnable sets it, and it is reset to
     * false on every outcome of opVideoMic.
     */
    val isMuteMicRequest: MutableLiveData<Boolean?> by lazy {
        MutableLiveData(false)
    }
    /**
     * The anchor's last mute state that the server confirmed. It is posted only from opVideoMic's
     * success callback.
     */
    val isMuteMicRet: MutableLiveData<Boolean?> by lazy {
        MutableLiveData(false)
    }
    /**
     * The mute state of a non-anchor listener. It is set locally with no server call.
     */
    val isMuteMicSelfRet: MutableLiveData<Boolean?> by lazy {
        MutableLiveData(false)
    }
    val rspFlowSwitchRet: MutableLiveData<RspInterFlowStatus?> by lazy {
        MutableLiveData<RspInterFlowStatus?>()
    }
    val rspInterFlowSwitchRet: MutableLiveData<RspInterFlowSwitch?> by lazy {
        MutableLiveData<RspInterFlowSwitch?>()
    }

    /**
     * Returns true only when success is exactly true, so null counts as a failure. On failure it
     * shows the server message, or the emptyMsg string when msg is null or empty. Example: success
     * = null and msg = "" show the top_up_error text and return false. Most callers ignore the
     * return value and check the response again themselves.
     */
    private fun _checkResp(
        success: Boolean?,
        msg: String?,
        showToast: Boolean = true,
        @StringRes emptyMsg: Int = R.string.top_up_error
    ): Boolean {
        if (success != true) {
            if (showToast) {
                ToastUtils.showShort(if (msg.isNullOrEmpty()) emptyMsg.getStringValue() else msg)
            }
            return false
        }
        return true
    }

    companion object {
        const val TAG = "RoomInfoViewModel"
    }

    /**
     * Posts the list only on success, so after a failed call observers keep the list they already
     * had.
     */
    fun getApplyList(rid: Int, from: Int, page: Int) {
        requestV2(
            block = { getApplyListRequest(rid, from, page) },
            success = {
                _checkResp(it.success, it.msg)
                if (it.success) {
                    rspLinkMicApplyListRet.postValue(it)
                }
            },
            failed = {
                _checkResp(
                    false,
                    null,
                    emptyMsg = R.string.top_up_error
                )
            }
        )
    }

    /**
     * Predicate passed to muteAllRemoteAudioStream, which calls it with a uid. It is always false
     * while muting or when the uid is null. While unmuting it is true when the uid's entry in
     * micSymbol or audienceMicSymbol has first == false. Example: mute = false, uid = 7, micSymbol
     * {7 -> (false, …)} gives true.
     */
    private fun filterMuteAllAudio(mute: Boolean, uid: Int?): Boolean {
        if (mute) {
            return false
        }
        if (uid == null) {
            return false
        }
        if (MicManager.micSymbol.value?.get(uid)?.let { !it.first } == true) {
            return true
        }
        if (MicManager.audienceMicSymbol.value?.get(uid)?.let { !it.first } == true) {
            return true
        }
        return false
    }

    /**
     * Works only for non-anchors and makes no server call. The provider gets both flags, and
     * isMuteMicSelfRet is posted right away without waiting for a result.
     */
    fun setMuteSelfEnable(muteAudio: Boolean, muteVideo: Boolean, rid: Int) {
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            ProviderManager.liveRoomProvider()?.muteAllRemoteAudioStream(muteAudio, muteVideo, rid.toString()) { filterMuteAllAudio(muteAudio, it) }
            isMuteMicSelfRet.postValue(muteAudio)
        }
    }

    /**
     * Only anchors can do this; for anyone else the call does nothing. isMuteMicRequest goes true
     * before the request and is set back to false once the request completes, whatever the
     * outcome.
     */
    fun setMuteEnable(enable: Boolean, rid: Int) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            XLog.d(TAG, "setMuteEnable: $enable")
            isMuteMicRequest.postValue(true)
            // This callback runs only when opVideoMic sees err_code 0. On every other path
            // opVideoMic resets isMuteMicRequest itself.
            opVideoMic(enable, rid) {
                isMuteMicRet.postValue(enable)
                // The room id comes from dataCollector's enter response, not from the rid
                // parameter. If any link in that chain is null, toString on the null Int gives the
                // text "null".
                ProviderManager.liveRoomProvider()
                    ?.muteSelf(
                        LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                        enable,
                        MicManager.getAnchor().isMuteVideo()
                    )
                // enable = true means the mic is being muted, which is why it shows the
                // "microphone off" text.
                if (enable) {
                    ToastUtils.showShort(R.string.live_microphone_off)
                } else {
                    ToastUtils.showShort(R.string.live_microphone_on)
                }
                isMuteMicRequest.postValue(false)
            }
        }
    }

    /**
     * Posts the response without checking any success flag. A network failure shows the generic
     * toast and posts nothing.
     */
    fun getInterFlowSwitchStatus(req: ReqInterFlowStatus) {
         requestV2(
             block = { getInterFlowSwitchStatusRequest(req) }, 
             success = {
                 rspFlowSwitchRet.postValue(it)
             },
             failed = { 
                 _checkResp(false, null, emptyMsg = R.string.top_up_error)
             }
         )
    }
    
    /**
     * Like getInterFlowSwitchStatus, it posts the raw response, and a failure only shows a toast.
     */
    fun interFlowSwitch(req: ReqInterFlowSwitch) {
         requestV2(block = {interFlowSwitchRequest(req)}, success = {
             rspInterFlowSwitchRet.postValue(it)
         }, failed = {
             _checkResp(false, null, emptyMsg = R.string.top_up_error)
         })
    }

    /**
     * Passes null as the message, so a rejected invite shows the generic top_up_error text rather
     * than the server's text. Note that rid is passed before type, the reverse of this method's
     * parameter order.
     */
    fun inviteUserJoinRoom(type: String, rid: Int, invite_uid: Int, distance: Int) {
        requestV2(block = {
            inviteUserJoinRoomRequest(rid, type, invite_uid, distance)
        }, success = {
            _checkResp(it.success, null)
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Success means err_code == 0. Both outcomes are tracked with is_roomowner fixed at "0". The
     * layout and seat count come from the switch settings that setUserLinkMicSwitch keeps in
     * dataCollector.
     */
    fun inviteUser(
        uid: Int,
        type: Int,
        position: Int,
        userInfo: RspBodyRoomOnline.UserInfo?,
        inviteFrom: String = "minicard"
    ) {
        requestV2(block = {
            inviteUserRequest(
                uid,
                type,
                position
            )
        }, success = {
            _checkResp(it.err_code == 0, it.msg)
            if (it.err_code == 0) {
                // Pairs the response with the caller's userInfo, which may be null, so observers
                // know who was invited.
                rspLinkmicInviteRet.postValue(
                    Pair(
                        userInfo,
                        it
                    )
                )
            }
            val layout =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout ?: 0
            val micNum =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num ?: 6
            PSTracker.track(
                Event.liveroomCallInvite,
                mapOf(
                    "is_roomowner" to "0",
                    "uid" to "$uid",
                    "invite_from" to inviteFrom,
                    "call_type" to type,
                    "result" to if (it.err_code == 0) 0 else 1,
                    "invitee" to "user",
                    "room_layout_type" to if (layout == 0) "float_window" else if (micNum == 9) "grid_9" else "grid_6",
                    "target_seat_no" to if (position >= 0) (position + 1) else -1,
                    "is_compat_block" to if (it.err_code == 1010013) 1 else 0
                )
            )
        }, failed = {
            val layout =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout ?: 0
            val micNum =
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num ?: 6
            PSTracker.track(
                Event.liveroomCallInvite,
                mapOf(
                    "is_roomowner" to "0",
                    "uid" to "$uid",
                    "invite_from" to inviteFrom,
                    "call_type" to type,
                    "result" to 1,
                    "invitee" to "user",
                    "room_layout_type" to if (layout == 0) "float_window" else if (micNum == 9) "grid_9" else "grid_6",
                    "target_seat_no" to if (position >= 0) (position + 1) else -1,
                    "is_compat_block" to 0
                )
            )
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Posts the wait list only on success. A failed response shows the server message.
     */
    fun getWaitingList(rid: Int) {
        requestV2(block = { getWaitingListRequest(rid) }, success = {
            _checkResp(it.success, it.msg)
            if (it.success) {
                rspInviteWaitListRet.postValue(it)
            }
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * type 1 uses lockMicRequest and any other type uses unlockMicRequest, each with its own
     * success toast. Network failures are only logged, with no toast.
     */
    fun lockMic(type: Int, rid: Int, position: Int) {
        if (type == 1) {
            request(block = { lockMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    ToastUtils.showShort(R.string.video_link_mic_operation_tip1)
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        } else {
            request(block = { unlockMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    ToastUtils.showShort(R.string.video_link_mic_operation_tip2)
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        }
    }

    /**
     * type 1 opens the seat and any other type closes it. When onSuccess is given, it replaces the
     * generic success toast. A network failure is only logged.
     */
    fun openMic(type: Int, rid: Int, position: Int, onSuccess: (() -> Unit)? = null) {
        if (type == 1) {
            request(block = { openMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    if (onSuccess != null) {
                        onSuccess.invoke()
                    } else {
                        ToastUtils.showShort(R.string.room_operate_success)
                    }
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        } else {
            request(block = { closeMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    if (onSuccess != null) {
                        onSuccess.invoke()
                    } else {
                        ToastUtils.showShort(R.string.room_operate_success)
                    }
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        }
    }

    /**
     * type 1 mutes the seat and any other type unmutes it. Unlike openMic, the success toast is
     * always shown and onSuccess then runs as well.
     */
    fun forbiddenMic(type: Int, rid: Int, position: Int, onSuccess: (() -> Unit)? = null) {
        if (type == 1) {
            request(block = { forbiddenMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    ToastUtils.showShort(R.string.live_call_mute)
                    if (onSuccess != null) {
                        onSuccess()
                    }
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        } else {
            request(block = { unforbiddenMicRequest(rid, position) }, success = {
                if (_checkResp(it.success, it.msg)) {
                    ToastUtils.showShort(R.string.live_call_unmute)
                    if (onSuccess != null) {
                        onSuccess()
                    }
                }
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        }
    }

    /**
     * Success means common.err_code == 0. A null common counts as a failure and shows the generic
     * text, because its msg is null too.
     */
    private fun opVideoMic(enable: Boolean, rid: Int, success: () -> Unit) {
        requestV2(
            block = { opVideoMicRequest(enable, rid) },
            success = {
                _checkResp(it.common?.err_code == 0, it.common?.msg)
                if (it.common?.err_code == 0) {
                    success.invoke()
                    XLog.d(TAG, "opVideoMic: $it")
                } else {
                    XLog.d(TAG, "opVideoMic: error ${it.common?.msg}")
                    // The caller's callback does not run on this path, so the in-flight flag is
                    // cleared here.
                    isMuteMicRequest.postValue(false)
                }
            },
            failed = {
                isMuteMicRequest.postValue(false)
                _checkResp(false, null, emptyMsg = R.string.top_up_error)
            })
    }

    /**
     * Nothing is posted. The only visible result is a toast with the server message when the move
     * is rejected.
     */
    fun switchMic(rid: Int, fromPosition: Int, toPostion: Int) {
        request(block = { switchMicRequest(rid, fromPosition, toPostion) }, success = {
            _checkResp(it.success, it.msg)
        }, failed = { error, code, msg ->
            XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
        })
    }

    /**
     * Returns a new LiveData for each call, so the caller must observe the returned instance. Both
     * the success and the failure are delivered into it. A non-zero err_code also shows a toast.
     */
    fun hangupMic(uid: Int) = MutableLiveData<Ret<RspLinkmicCommon>>().apply {
        request(block = { hangupMicRequest(uid) }, success = {
            _checkResp(it.err_code == 0, it.msg)
            success(it)
        }, failed = { error, code, msg ->
            XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            failed(error, code, msg)
        })
    }

    /**
     * Only a response reaches the returned LiveData. A network failure is only logged, so
     * observers get nothing in that case.
     */
    fun kickOut(rid: Int, uid: Int) =
        MutableLiveData<Ret<RspActionKickout>>().apply {
            fetch(block = { kickOutRequest(rid, uid) },
                success = {
                    success(it)
                },
                failed = { error, code, msg ->
                    XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
                })
        }

    /**
     * Posts the response before checking it. The failure toast uses the response's toast field,
     * not msg.
     */
    fun shareInfo(type: String, rid: Int) {
        requestV2(block = { shareInfoRequest(type, rid) }, success = {
            rspInfoRet.postValue(it)
            _checkResp(it.success, it.toast)
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * On an unsuccessful response or a network failure it posts null, so observers can clear a
     * stale list. type defaults to 0.
     */
    fun getOnlineInviteList(rid: Int, type: Int = 0) {
        requestV2(block = { getOnlineInviteListRequest(rid, type) }, success = {
            _checkResp(it.success, it.msg)
            if (it.success) {
                rspBodyRoomOnlineRet.postValue(it)
            } else {
                rspBodyRoomOnlineRet.postValue(null)
            }
        }, failed = {
            rspBodyRoomOnlineRet.postValue(null)
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }


    /**
     * The request receives rid, role, level in that order. Both limits are posted only when
     * err_code is 0.
     */
    fun updateLimit(level: Int, role: Int, rid: Int, type: Int) {
        requestV2(block = { updateLimitRequest(rid, role, level) }, success = {
            _checkResp(it.common?.err_code == 0, it.common?.msg)
            if (it.common?.err_code == 0) {
                roleLimit.postValue(role)
                levelLimit.postValue(level)
            }
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Applies the setting to the current provider, if there is one, and always stores it under the
     * key that isANSEnabled reads.
     */
    fun enableANS(enable: Boolean) {
        ProviderManager.liveRoomProvider()?.enableANS(enable)
        PreferencesUtils.putBooleanSync("noise_reduction_open", enable)
    }

    /**
     * Returns false until enableANS has stored a value.
     */
    fun isANSEnabled(): Boolean {
        return PreferencesUtils.getBooleanWithDefault("noise_reduction_open", false)
    }

    /**
     * Stored under the same key that isEnableEarMonitoring reads. The toast is shown only when
     * monitoring is turned on.
     */
    fun enableInEarMonitoring(enable: Boolean) {
        ProviderManager.liveRoomProvider()?.enableInEarMonitoring(enable)
        PreferencesUtils.putBooleanSync("live_ear_feed_back", enable)
        if (enable) {
            ToastUtils.showShort(R.string.room_in_ear_monitoring_change_toast)
        }
    }

    fun isEnableEarMonitoring(): Boolean {
        return PreferencesUtils.getBooleanWithDefault("live_ear_feed_back", false)
    }

    fun getRoomAdminList(rid: Int) {
        requestV2(block = { getRoomAdminListRequest(rid) }, success = {
            rspAdminRet.postValue(it)
            _checkResp(it.success, it.msg)
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Posts on every server response, including rejected ones. A network failure posts nothing and
     * only shows the generic toast.
     */
    fun setRoomAdmin(
        rid: Int,
        ruid: Int,
        uid: Int,
        admin: Int,
        op: String,
        adminInfo: RspBodyRoomAdmins.AdminInfo
    ) {
        requestV2(block = {
            setRoomAdminRequest(
                rid,
                ruid,
                uid,
                admin,
                op
            )
        }, success = {
            rspSetRoomAdminRet.postValue(Pair(it.common?.err_code == 0, adminInfo))
            _checkResp(it.common?.err_code == 0, it.common?.msg)
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Builds the request message before the call starts. A network failure is only logged and
     * never reaches the returned LiveData.
     */
    fun setRoomMiniAdmin(rid: Int, ruid: Int, uid: Int, admin: Int, op: String) =
        MutableLiveData<Ret<RspCommon>>().apply {
            val adminPb = ReqSetRoomAdmin(rid, ruid, uid, admin, op)
            fetch(block = { setRoomMiniAdminRequest(adminPb) }, success = {
                _checkResp(it.common?.err_code == 0, it.common?.msg)
                success(it)
            }, failed = { error, code, msg ->
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            })
        }


    /**
     * Posts every response, even when err_code is not 0.
     */
    fun getFriendList(rid: Int, page: Int, pageSize: Int, query: String) {
        requestV2(block = { getFriendListRequest(rid, page, pageSize, query) }, success = {
            rspFriendSListRet.postValue(it)
            _checkResp(it.common?.err_code == 0, it.common?.msg)
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Posts the sticker config only when err_code is 0.
     */
    fun getTextStickerList() {
        requestV2(block = { getTextStickerListRequest() }, success = {
            _checkResp(it.common?.err_code == 0, it.common?.msg)
            if (it.common?.err_code == 0) {
                rspStickerConfigRet.postValue(it)
            }
        }, failed = {
            _checkResp(false, null, emptyMsg = R.string.top_up_error)
        })
    }

    /**
     * Posts nothing. The outcome shows up only as a toast on rejection and in log lines under the
     * TextStickerManager tag.
     */
    fun editTextSticker(id: Int, content: String, extraData: String) {
        XLog.e(TAG, "content: $content extraData: $extraData")
        request(block = { editTextStickerRequest(id, content, extraData) }, success = {
            _checkResp(it.common?.err_code == 0, it.common?.msg)
            XLog.e("TextStickerManager", "[onSuccess] : ${it}")
        }, failed = { error, code, msg ->
            XLog.e("TextStickerManager", "[onFailed] error:$error,$code,$msg")
        })
    }

    /**
     * The lazy local creates one LiveData per call. Both the success and the failure are forwarded
     * into it.
     */
    fun activeCheckConfirm(): MutableLiveData<Ret<RspActiveCheckConfirm>> {
        val ret by lazy { MutableLiveData<Ret<RspActiveCheckConfirm>>() }
        request(block = { activeCheckConfirmRequest() }, success = {
            ret.success(it)
        }, failed = { error, code, msg ->
            XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            ret.failed(error, code, msg)
        })
        return ret
    }

    /**
     * The request receives uid before rid. Only a response reaches the returned LiveData, and a
     * network failure is only logged.
     */
    fun forbiddenMini(rid: Int, uid: Int, op: Int): MutableLiveData<Ret<RspForbiddenComment>> {
        val ret by lazy { MutableLiveData<Ret<RspForbiddenComment>>() }
        fetch(block = { forbiddenMiniRequest(uid, rid, op) }, success = {
            _checkResp(it.success, it.msg)
            ret.success(it)
        }, failed = { error, code, msg ->
            XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
        })
        return ret
    }

    /**
     * Success is judged by code == 0, not by a success flag or err_code.
     */
    fun getForbiddenState(rid: Int, uid: Int): MutableLiveData<Ret<RspIsForbiddenComment>> {
        val ret by lazy { MutableLiveData<Ret<RspIsForbiddenComment>>() }
        fetch(block = { getForbiddenStateRequest(uid, rid) }, success = {
            _checkResp(it.code == 0, it.msg)
            ret.success(it)
        }, failed = { error, code, msg ->
            XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
        })
        return ret
    }

    /**
     * isSuccess runs exactly once: with the server's success flag when a response arrives, or with
     * false on a network failure. The request and the cached UserLinkMicSwitch both take layout
     * and displayMic before receive_gift_switch, which differs from this method's parameter order.
     */
    fun setUserLinkMicSwitch(
        friendAnchor: Int,
        strangeAnchor: Int,
        generalUser: Int,
        receive_gift_switch: Int,
        layout: Int,
        displayMic: Int,
        micNum: Int,
        isSuccess: (Boolean) -> Unit
    ) {
        request(
            block = {
                setUserLinkMicSwitchRequest(
                    friendAnchor,
                    strangeAnchor,
                    generalUser,
                    layout,
                    displayMic,
                    receive_gift_switch,
                    micNum
                )
            },
            success = {
                _checkResp(it.success, it.msg)
                if (it.success) {
                    // 更新设置麦位开关
                    LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.postValue(
                        ResGetUserLinkMicSwitch(
                            it.success,
                            "",
                            UserLinkMicSwitch(
                                friendAnchor,
                                strangeAnchor,
                                generalUser,
                                layout,
                                displayMic,
                                receive_gift_switch,
                                micNum
                            )
                        )
                    )
                }
                isSuccess.invoke(it.success)
            },
            failed = { error, code, msg ->
                isSuccess.invoke(false)
                XLog.e(TAG, "[onFailed] error:$error,$code,$msg")
            }
        )
    }

    /**
     * Removes only the observers registered by this owner on the fields named below. Other owners
     * keep theirs.
     */
    fun removeAllObservers(owner: LifecycleOwner) {
        rspInfoRet.removeObservers(owner)
        rspFriendSListRet.removeObservers(owner)
        rspAdminRet.removeObservers(owner)
        rspSetRoomAdminRet.removeObservers(owner)
        rspStickerConfigRet.removeObservers(owner)
        levelLimit.removeObservers(owner)
        roleLimit.removeObservers(owner)
        rspBodyRoomOnlineRet.removeObservers(owner)
        rspInviteWaitListRet.removeObservers(owner)
        rspLinkMicApplyListRet.removeObservers(owner)
        rspLinkmicInviteRet.removeObservers(owner)
        isMuteMicRet.removeObservers(owner)
        isMuteMicSelfRet.removeObservers(owner)
        rspFlowSwitchRet.removeObservers(owner)
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers see the reset values at once
     * rather than after a post. The limits go back to -1 and the mute flags to false, the same
     * values these fields start with.
     */
    fun destroy() {
        // 重置所有返回结果
        rspInfoRet.value = null
        rspFriendSListRet.value = null
        rspAdminRet.value = null
        rspSetRoomAdminRet.value = null
        rspStickerConfigRet.value = null
        levelLimit.value = -1
        roleLimit.value = -1
        rspBodyRoomOnlineRet.value = null
        rspInviteWaitListRet.value = null
        rspLinkMicApplyListRet.value = null
        rspLinkmicInviteRet.value = null
        isMuteMicRet.value = false
        isMuteMicSelfRet.value = false
    }
}

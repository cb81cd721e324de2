/*
 * Keeps one process-wide record of the current link-mic session: the anchor, the list of audiences
 * on mic, the add, remove and switch lists derived from each list change, tokens, and the PK and
 * mode flags. Update methods change the stored field first, then publish it through
 * BusMutableLiveData, using setValue on the main thread and postValue elsewhere. The computed
 * properties read this state together with LiveRoomManager.liveStateSymbol to answer mode
 * questions. startMatch, updateMicState and cancelMatch all end in updateAudiencesLinkMicInfo, so
 * the diff lists and observers stay in step with the list. destroy, reset and initialize wipe the
 * session state.
 */
package sg.fendalor.lcb.live.mix.manager

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.util.Util
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicWaitingList
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.BusMutableLiveData

object MicManager {

    const val TAG = "MicManager"

    // 连麦数据
    val anchorSymbol by lazy { BusMutableLiveData<MessageLinkMicList.LinkMicUserInfo?>() }
    /**
     * Private so that only update methods publish it; outside code observes it through
     * audiencesLinkMicInfoLiveData.
     */
    private val audiencesSymbol by lazy { BusMutableLiveData<MutableList<MessageLinkMicList.LinkMicUserInfo>?>() }
    /**
     * Read through getAnchor, which returns an empty placeholder while this is null. Only
     * destroy(true) clears it.
     */
    private var anchor: MessageLinkMicList.LinkMicUserInfo? = null
    /**
     * This and lastAudiencesLinkMicInfo change only through their update methods, and destroy
     * leaves both untouched.
     */
    var lastAnchor: MessageLinkMicList.LinkMicUserInfo? = null
    var lastAudiencesLinkMicInfo: MutableList<MessageLinkMicList.LinkMicUserInfo>? = null
    var audiencesLinkMicInfo: MutableList<MessageLinkMicList.LinkMicUserInfo>? = null
        private set
    /**
     * This list and the two below hold the result of the last diff in updateAudiencesLinkMicInfo,
     * and destroy sets all three back to null.
     */
    var removeLinkMicInfo: MutableList<MessageLinkMicList.LinkMicUserInfo>? = null
    var addLinkMicInfo: MutableList<MessageLinkMicList.LinkMicUserInfo>? = null
    var switchLinkMicInfo: MutableList<MessageLinkMicList.LinkMicUserInfo>? = null
    var srcToken = ""
    var dstToken = ""
    var srcBroadcasterToken = ""
    var srcAudienceToken = ""
    var sessionId = ""
    var hasPkId = false
    /**
     * Set to true by showCommonDialog and back to false by the dialog's dismiss callback or by
     * destroy. dismissCommonDialog acts only while it is true.
     */
    var _isShowDialog = false

    /**
     * Only values 1 and 3 make isPkingOrEnd true.
     */
    var pkState = 0
    var rtcType = 0
    /**
     * Every 2v2 check requires this to be 1 before it looks at the live state.
     */
    var multiType = 0
    val waitingListSymbol by lazy { BusMutableLiveData<MutableList<MessageLinkMicWaitingList.LinkMicUserInfo>?>() }
    val micSymbol by lazy { BusMutableLiveData<Map<Int, Pair<Boolean, Int>>?>() }
    val audienceMicSymbol by lazy { BusMutableLiveData<Map<Int, Pair<Boolean, Int>>?>() }
    /**
     * destroy never clears this map.
     */
    var uidToView: MutableMap<Int, View>? = null

    val audiencesLinkMicInfoLiveData: MutableLiveData<MutableList<MessageLinkMicList.LinkMicUserInfo>?>
        get() = audiencesSymbol

    /**
     * Gives null for both a null list and an empty list, so the properties below can test it
     * against null.
     */
    val linkMicFirstAudience: MessageLinkMicList.LinkMicUserInfo?
        get() {
            audiencesLinkMicInfo?.takeIf { it.isNotEmpty() }?.let {
                return it.firstOrNull()
            }
            return null
        }

    val isPK2v2Model: Boolean
        get() {
            if (multiType == 1) {
                return LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_PK_2V2
            }
            return false
        }

    /**
     * 当前是否是连麦
     */
    val isLargeLinkMic: Boolean
        get() = linkMicFirstAudience != null && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC

    /**
     * 当前是否是观众连麦
     */
    val isAudienceMic: Boolean
        get() = linkMicFirstAudience != null && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC


    /**
     * 当前是否是2v2 连麦
     */
    val isLinkMic2v2: Boolean
        get() = multiType == 1 && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC_2V2

    /**
     * This is the union of isLinkMic2v2 and isPK2v2Model. For example, with multiType 1 and state
     * LIVE_STATE_ANCHOR_PK_2V2 it is true, and with multiType 0 it is false in any state.
     */
    fun isLinkMicOrPk2v2() =
        multiType == 1 &&
                (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC_2V2 ||
                        LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_PK_2V2)

    /**
     * Only entries with uid() above 0 count, so a match placeholder whose uid() is 0 or less does
     * not make this true.
     */
    val isLinkMicing: Boolean
        get() {

            if (!audiencesLinkMicInfo.isNullOrEmpty()) {
                for (info in audiencesLinkMicInfo ?: return false) {
                    if ((info?.uid() ?: 0) > 0) return true
                }
            }
            return false
        }

    /**
     * 当前是否连麦中
     */
    val isLinkMicingV2: Boolean
        get() = LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC || LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC


    /**
     * 当前是否是pk状态
     */
    val isPkingOrEnd: Boolean
        get() = pkState == 1 || pkState == 3

    /**
     * Detaches every observer this owner has on the five published symbols. Observers held by
     * other owners are kept.
     */
    fun removeAllObservers(owner: LifecycleOwner) {
        waitingListSymbol.removeObservers(owner)
        anchorSymbol.removeObservers(owner)
        audiencesSymbol.removeObservers(owner)
        micSymbol.removeObservers(owner)
        audienceMicSymbol.removeObservers(owner)
    }

    /**
     * The anchor always counts as included. Other users count only when Session.uid is in the
     * audience list.
     */
    fun isContainMe(): Boolean {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            return true
        }
        return isContainUser(Session.uid)
    }

    /**
     * Looks for the entry that startMatch adds: inviteType 1 with state connecting.
     */
    fun isMatching(): Boolean {
        audiencesLinkMicInfo?.takeIf { it.isNotEmpty() }?.let {
            for (info in it) {
                if (info.inviteType == 1) {
                    info.state?.value?.run {
                        if (this == MicState.connecting) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    fun isContainUser(uid: Int?): Boolean {
        return isLinkMicUid(uid)
    }

    /**
     * A null uid never matches, because getAudience's predicate requires uid != null.
     */
    fun isLinkMicUid(uid: Int?): Boolean {
        return getAudience(uid) != null
    }

    /**
     * Returns a 1-based seat, so position() 0 gives 1. Returns -1 when the current user is not in
     * the list.
     */
    fun audiencesMePosition(): Int {
        return getAudience(Session.uid)?.run {
            position() + 1
        } ?: -1
    }

    /**
     * The placeholder is built fresh on each call and is never stored, so changes to it are lost.
     */
    open fun getAnchor(): MessageLinkMicList.LinkMicUserInfo {
        return anchor ?: MessageLinkMicList.LinkMicUserInfo(mutableMapOf())
    }

    /**
     * Gives an empty placeholder when the list is null or the index is at or beyond its size. For
     * example, with 2 entries, index 2 gives the placeholder.
     */
    open fun getAudienceForIndex(index: Int): MessageLinkMicList.LinkMicUserInfo {
        val infos = audiencesLinkMicInfo ?: return MessageLinkMicList.LinkMicUserInfo(mutableMapOf())
        return if (infos.size > index) infos[index] else MessageLinkMicList.LinkMicUserInfo(mutableMapOf())
    }

    fun getAudience(uid: Int? = null): MessageLinkMicList.LinkMicUserInfo? {
        audiencesLinkMicInfo?.let {
            return it.firstOrNull { info ->
                uid != null && info.uid() == uid
            }
        }
        return null
    }

    fun getAudienceByRid(rid: Int? = null): MessageLinkMicList.LinkMicUserInfo? {
        audiencesLinkMicInfo?.let {
            return it.firstOrNull { info ->
                rid != null && info.rid() == rid
            }
        }
        return null
    }

    /**
     * When uid and rid both match, the existing object is kept and only its dataMap is swapped, so
     * code holding that object sees the new data. Any other difference replaces the object.
     */
    open fun updateAnchor(newAnchor: MessageLinkMicList.LinkMicUserInfo) {
        if (anchor == null) {
            anchor = newAnchor
        } else {
            if (anchor?.uid() == newAnchor.uid()) {
                if (anchor?.rid() == newAnchor.rid()) {
                    anchor?.dataMap = newAnchor.dataMap
                } else {
                    anchor = newAnchor
                }
            } else {
                anchor = newAnchor
            }
        }
        // setValue may only be called on the main thread. postValue hands the value over to be
        // delivered on it later.
        if (Util.isOnMainThread()) {
            anchorSymbol.value = anchor
        } else {
            anchorSymbol.postValue(anchor)
        }
    }

    open fun updateLastAnchor(newAnchor: MessageLinkMicList.LinkMicUserInfo) {
        lastAnchor = newAnchor
    }

    fun updateLastAudiencesLinkMicInfo(infos: MutableList<MessageLinkMicList.LinkMicUserInfo>?) {
        lastAudiencesLinkMicInfo = infos
    }

    /**
     * The diff runs before the field is replaced. The incoming list goes in as lastList and the
     * held list goes in as currentList.
     */
    fun updateAudiencesLinkMicInfo(temp: MutableList<MessageLinkMicList.LinkMicUserInfo>?) {

        val triple = MicInfoUtils.updateCurrentAudiences(
            lastList = temp ?: mutableListOf(),
            currentList = audiencesLinkMicInfo ?: mutableListOf(),
        )

        /**
         *  切换
         * */
        this.switchLinkMicInfo = triple.first
        /**
         *  下麦
         * */
        this.removeLinkMicInfo = triple.second
        /**
         *  上麦
         * */
        this.addLinkMicInfo = triple.third
        // The published value is the same list instance, so later in-place edits also change what
        // observers already hold.
        audiencesLinkMicInfo = temp
        if (Util.isOnMainThread()) {
            audiencesSymbol.value = audiencesLinkMicInfo
        } else {
            audiencesSymbol.postValue(audiencesLinkMicInfo)
        }
    }


    /**
     * With no uid, idle clears the whole list and any other state applies only to the first entry.
     * With a uid, only that entry is updated, and idle also removes it. An unknown uid returns
     * without publishing.
     */
    fun updateMicState(state: MicState, uid: Int? = null) {
        if (uid == null) {
            if (audiencesLinkMicInfo.isNullOrEmpty()) return
            if (state == MicState.idle) {
                audiencesLinkMicInfo?.clear()
            } else {
                if (audiencesLinkMicInfo.isNullOrEmpty()) return
                val info = audiencesLinkMicInfo?.firstOrNull() ?: return
                info.updateMicState(state)
            }
        } else {
            val info = audiencesLinkMicInfo?.firstOrNull { it.uid() == uid } ?: return
            info.updateMicState(state)
            if (state == MicState.idle) {
                audiencesLinkMicInfo?.remove(info)
            }
        }
        updateAudiencesLinkMicInfo(audiencesLinkMicInfo)
    }

    /**
     * Returns null when the uid is not on mic, and Unit when the follow state was updated.
     */
    fun updateAudiencesFollowStates(uid: Int, isFollow: Boolean): Unit? {
        return getAudience(uid)?.run {
            updateFollowState(isFollow)
        }
    }

    /**
     * Appends to the held list in place, or to a new list when none exists, then publishes it
     * through the normal diff path.
     */
    fun startMatch() {
        val infos = audiencesLinkMicInfo ?: mutableListOf()
        // 匹配中的占位麦位
        val info = MessageLinkMicList.LinkMicUserInfo(mutableMapOf())
        info.inviteType = 1
        info.updateMicState(MicState.connecting)
        infos.add(info)
        updateAudiencesLinkMicInfo(infos)
    }

    /**
     * This goes through updateMicState with no uid, so it clears every audience entry, not only
     * the placeholder.
     */
    fun cancelMatch() {
        updateMicState(MicState.idle)
    }

    /**
     * Gives the same answer as isLinkMicing.
     */
    fun hasAudienceForUid(): Boolean {
        audiencesLinkMicInfo?.forEach {
            if (it.uid() > 0) {
                return true
            }
        }
        return false
    }


    /**
     * Only the first entry of the waiting list is compared with uid.
     */
    fun isInviteUid(uid: Int): Boolean {
        waitingListSymbol.value?.apply {
            val acceptUid = this.firstOrNull()
            acceptUid?.apply {
                XLog.i("MiniUserCardDialog", "param.uid1: $acceptUid ")
                if (this.uid() == uid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same as reset: destroy(false) keeps the anchor and audienceMicSymbol.
     */
    fun initialize() {
        destroy(false)
    }

    fun reset() {
        destroy(false)
    }

    /**
     * lastAnchor, lastAudiencesLinkMicInfo and uidToView are left unchanged here.
     */
    fun destroy(isDestroy: Boolean = true) {
        waitingListSymbol.value = null
        anchorSymbol.value = null
        audiencesLinkMicInfo = null
        audiencesSymbol.value = null
        micSymbol.value = null
        // initialize and reset pass false, so audienceMicSymbol and anchor keep their values. These
        // setValue calls must run on the main thread.
        if (isDestroy) {
            audienceMicSymbol.value = null
            anchor = null
        }
        // This must run before _isShowDialog is cleared below, because dismissCommonDialog reads
        // that flag.
        dismissCommonDialog()
        removeLinkMicInfo = null
        addLinkMicInfo = null
        switchLinkMicInfo = null
        srcToken = ""
        dstToken = ""
        srcAudienceToken = ""
        srcBroadcasterToken=""
        hasPkId = false
        pkState = 0
        rtcType = 0
        multiType = 0
        sessionId = ""
        _isShowDialog = false
    }

    fun dismissCommonDialog() {
        if (_isShowDialog) {
            CommonDialog.dismiss()
        }
    }

    /**
     * The flag is set before the dialog shows. The dialog's dismiss callback clears it, and the
     * confirm callback runs the caller's action.
     */
    fun showCommonDialog(
        context: Context,
        content: String,
        confirm: () -> Unit,
    ) {
        _isShowDialog = true
        CommonDialog.show(
            context = context,
            title = R.string.notice.getStringValue(),
            content = content,
            confirm = {
                confirm()
            },
            dismiss = {
                _isShowDialog = false
            },
        )
    }
}

package sg.fendalor.lcb.live.ui.widget

import android.view.TextureView
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.zyyoona7.popup.EasyPopup
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.model.BgRefreshMessage
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.PKCardIconView
import sg.fendalor.lcb.live.widget.PKGiftIconView

class MicLargeLayout : RelativeLayout {
    var TAG = "MicLargeLayout"

    var roleType = 0
    /**
     * Gives read-only access to showType, which starts at 1.
     */
    fun getShowType() = showType
    private var showType = 1
    lateinit var ivForbiddenMic: ImageView
    lateinit var ivOpenVoice: ImageView

    lateinit var userInfo: MessageLinkMicList.LinkMicUserInfo
    var position = 0
    var uid: Int = 0
    var currentRoomId: String = ""

    lateinit var fltBanRecordViewStub: ViewStub
    lateinit var frTextureView: FrameLayout
    var isPreviewType = 0
    lateinit var ivAnchor: ImageView
    lateinit var ivBackIcon: ImageView
    lateinit var ivMultAnchor: ImageView
    lateinit var ivMultForbidden: ImageView
    lateinit var ivMultHangup: ImageView
    lateinit var ivMultLike: ImageView
    lateinit var llMultLike: LinearLayout
    lateinit var mrlIcon: MicRippleLayout
    private var owner: LifecycleOwner? = null
    var pkPopupView: EasyPopup? = null
    private var roomInfoViewModel: RoomInfoViewModel? = null
    lateinit var textureView: TextureView
    lateinit var tvMultName: TextView
    lateinit var tvName: TextView
    lateinit var tvNum: TextView
    lateinit var tvTips: TextView
    lateinit var viBg: ImageView
    lateinit var viBgMask: ImageView

    val llLeftScoreStub by lazy { findViewById<ViewStub>(R.id.ll_left_score_stub) }
    /**
     * ViewStub.inflate works only once, because the stub removes itself from its parent. The lazy
     * delegate keeps the first inflated view, so later reads reuse it instead of inflating again.
     */
    val llLeftScore by lazy { llLeftScoreStub.inflate() as LinearLayout }
    val llRightScoreStub by lazy { findViewById<ViewStub>(R.id.ll_right_score_stub) }
    val llRightScore by lazy { llRightScoreStub.inflate() as LinearLayout }
    val pkLeftDiamond by lazy { findViewById<TextView>(R.id.pk_left_diamond) }
    val pkRightDiamond by lazy { findViewById<TextView>(R.id.pk_right_diamond) }
    val pkGiftViewStub by lazy { findViewById<ViewStub>(R.id.pk_gift_view_stub) }
    val pkGiftView by lazy { pkGiftViewStub.inflate() as PKGiftIconView }
    val pkMsgEntrance by lazy { findViewById<ImageView>(R.id.pk_msg_entrance) }
    val llPkCard by lazy { findViewById<PKCardIconView>(R.id.ll_pk_card) }
    val pkResultIcon by lazy { findViewById<ImageView>(R.id.pk_result_icon) }
    val tvAnchorAudience by lazy { findViewById<TextView>(R.id.tv_anchor_audience) }
    val tvAudienceSelf by lazy { findViewById<TextView>(R.id.tv_audience_self) }
    val tvAudienceAnchor by lazy { findViewById<TextView>(R.id.tv_audience_anchor) }
    val tvStarScore by lazy { findViewById<TextView>(R.id.tv_star_score) }
    val pkVoice by lazy { findViewById<ImageView>(R.id.pk_voice) }

    private val headLiveStateListener: Observer<Int>
    private val userInfoMicStateListener: Observer<MicState>
    private val zegoVolumeSpeakersListener: Observer<Map<*, *>>
    private val linkMicStarScore: Observer<MessageLinkMicStar>
    private val audienceMicListener: Observer<Map<Int, Pair<Boolean, Int>>>
    private val pkStateListener: Observer<PKMicState>
    private val userInfoFollowStateListener: Observer<Boolean>
    private val userInfoPkBonusCardStateListener: Observer<Boolean>
    private val userInfoPkMagneticCardStateListener: Observer<Boolean>

    fun hangUp() {
        XLog.d(TAG, "hangUp position :" + position + " type :" + showType)
        // show types 5 and 6 sit in a PK session
        if (showType == 5 || showType == 6) {
            userInfo.state.removeObserver(userInfoMicStateListener)
            userInfo.headLiveStatus.removeObserver(headLiveStateListener)
            userInfo.followState.removeObserver(userInfoFollowStateListener)
            userInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
            userInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
            // When no live room provider is available, the observers are still removed but no
            // leave request is sent.
            ProviderManager.liveRoomProvider()?.pk2Leave(currentRoomId, userInfo.rid().toString())
        }
    }

    fun initListener(owner: LifecycleOwner) {
        this.owner = owner
        // These observers are also removed in onDetachedFromWindow, so the view stops receiving
        // events when it leaves the window, even if the owner lives on.
        LiveEventBus.get("msg_volume_speaker_zego", Map::class.java).observe(owner, zegoVolumeSpeakersListener)
        handleNetWorkQuality()
        LiveEventBus.get("link_mic_score", MessageLinkMicStar::class.java).observe(owner, linkMicStarScore)
        LiveEventBus.get("msg_background_url_refresh", BgRefreshMessage::class.java).subscribe(owner) { }
        PKMicManager.pkMicStateSymbol.observe(owner, pkStateListener)
        MicManager.audienceMicSymbol.observe(owner, audienceMicListener)
        roomInfoViewModel?.rspInterFlowSwitchRet?.observe(owner) { }
        LiveEventBus.get("event_inter_flow_switch_result", Boolean::class.java).subscribe(owner) { }
    }

    open fun muteOther(targetUid: Int, rid: Int, roomId: Int, muteVideo: Boolean) {
        XLog.d(TAG, "muteOther position :" + position + " rid: " + rid + " - targetUid: " + targetUid)
        // The mute flag is always true here, and rid is used only for the log line.
        ProviderManager.liveRoomProvider()?.muteOther(roomId.toString(), targetUid.toInt(), true, muteVideo)
    }


    /**
     * 静音自己
     */
    open fun muteSelf(type: Int, uid: Int, muteVideo: Boolean) {
        XLog.d(TAG, "muteSelf position :$position type :$type uid $uid")
        when (type) {
            5, 6 -> {
                // If any link of this chain is null, Kotlin's toString on the nullable result
                // passes the string "null" as the room id.
                ProviderManager.liveRoomProvider()?.muteSelfPK(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(), uid, true, muteVideo)
            }
            else -> {
                muteSelfLink(uid, true, muteVideo)
            }
        }
    }

    public override fun onDetachedFromWindow() {
        LiveEventBus.get("msg_volume_speaker_zego", Map::class.java).removeObserver(zegoVolumeSpeakersListener)
        LiveEventBus.get("link_mic_score", MessageLinkMicStar::class.java).removeObserver(linkMicStarScore)
        PKMicManager.pkMicStateSymbol.removeObserver(pkStateListener)
        MicManager.audienceMicSymbol.removeObserver(audienceMicListener)
        // userInfo is lateinit and read here without a check, so it must be assigned before this
        // view detaches.
        userInfo.state.removeObserver(userInfoMicStateListener)
        userInfo.headLiveStatus.removeObserver(headLiveStateListener)
        userInfo.followState.removeObserver(userInfoFollowStateListener)
        userInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
        userInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
        // mrlIcon may never have been assigned, and touching an unset lateinit throws
        // UninitializedPropertyAccessException, so the animation is cancelled only when it exists.
        if (this::mrlIcon.isInitialized) {
            mrlIcon.cancelAnimation()
        }
        // Observers are removed and destroy runs before the superclass handles detachment.
        destroy()
        super.onDetachedFromWindow()
    }

    fun setBanRecord(map: Map<Int, ScreenRecordConfig>, rid: Int) {
        // An unknown rid leaves the ban layout exactly as it was.
        if (!map.containsKey(rid)) {
            return
        }
        // A present entry with a null banRecord or switch counts as false. For example, banRecord
        // true, switch true and not recording gives false, so the ban layout is hidden.
        val banRecord = map[rid]?.banRecord ?: false
        val recordSwitch = map[rid]?.switch ?: false
        showBanLayout(banRecord && recordSwitch && LiveRoomManager.isRecording)
    }
}

package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaShowModulePrepareRoomState
import com.ayvytr.ktx.ui.h
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.setDebounceClick
import pb.ReqRelationFollow
import pb.RoomType
import pb.RspInterFlowSwitch
import pb.RspRelationFollow
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.background.model.BgRefreshMessage
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList.LinkMicUserInfo
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam

// Excerpt: this file shows part of MicLargeLayout, a live-room view for one microphone slot.
// This part covers the click and follow handling, network-quality badges, star scores,
// and view setup. Members used here that other parts declare:
//   private fun renderStarScore(layoutType: Int, pos: Int, currentUid: Int, score: Int)
//   private fun setHeadLiveBackground(bgUrl: String?, linkUserInfo: MessageLinkMicList.LinkMicUserInfo?)
//   fun setBanRecord(map: Map<Int, ScreenRecordConfig>, rid: Int)
//   fun setVisibleViBgAndMrl(type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo)
//   var fltBanRecordViewStub: ViewStub
//   var frTextureView: FrameLayout
//   var ivAnchor: ImageView
//   var ivBackIcon: ImageView
//   var ivForbiddenMic: ImageView
//   var ivMultAnchor: ImageView
//   var ivMultForbidden: ImageView
//   var ivMultHangup: ImageView
//   var ivMultLike: ImageView
//   var ivOpenVoice: ImageView
//   val llLeftScoreStub: ViewStub
//   var llMultLike: LinearLayout
//   var mrlIcon: MicRippleLayout
//   val pkMsgEntrance: ImageView
//   var textureView: TextureView
//   val tvAnchorAudience: TextView
//   val tvAudienceAnchor: TextView
//   val tvAudienceSelf: TextView
//   var tvMultName: TextView
//   var tvName: TextView
//   var tvNum: TextView
//   var tvTips: TextView
//   var userInfo: MessageLinkMicList.LinkMicUserInfo
//   var viBg: ImageView
//   var viBgMask: ImageView
class MicLargeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var TAG = "MicLargeLayout"

    private var showType: Int = 0

    private var position: Int = 0 // 哪一个麦

    private var uid: Int = 0

    private var owner: LifecycleOwner? = null

    private var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel

    /**
     * A ViewStub can inflate only once. The lazy delegate inflates on first access and reuses the
     * result afterwards.
     */
    private val fltBanRecordLayout:ConstraintLayout by lazy {
        val inflated = fltBanRecordViewStub.inflate()
        inflated as ConstraintLayout
    }

    private var roomInfoViewModel: RoomInfoViewModel? = null

    private var roleType : Int = 0

    /**
     * Runs after the property initializers above, so networkViewModel is already assigned.
     */
    init {
        init()
    }


    private fun isMe() = userInfo.uid() == Session.getUid()

    /**
     * 观众关注主播
     */
    private fun followAudience(uid: Int) {
        // Without an owner no follow request is sent.
        var lifecycleOwner = owner ?: return
        networkViewModel?.follow(ReqRelationFollow(uid, true))?.observe(
            lifecycleOwner
        ) { result ->
            NotifyOpenDialog.check(true)
            val model = result.getDataOrNull() as RspRelationFollow?
            if (model?.common?.err_code == 0) {
                ivMultLike.visibility = View.GONE
                llMultLike.setDebounceClick {}
            }

        }
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.live_large_mic_layout, this, true)
        frTextureView = this.findViewById(R.id.fr_tt_render)
        textureView = TextureView(context)
        // Clears the container so it holds exactly the one new TextureView.
        frTextureView.removeAllViews()
        frTextureView.addView(textureView)
        viBg = this.findViewById(R.id.vi_bg)
        viBgMask = this.findViewById(R.id.vi_bg_mask)
        ivBackIcon = this.findViewById(R.id.iv_back_icon)
        ivForbiddenMic = this.findViewById(R.id.iv_forbidden_mic)
        ivOpenVoice = this.findViewById(R.id.iv_open_voice)
        tvNum = this.findViewById(R.id.tv_num)
        ivAnchor = this.findViewById(R.id.iv_anchor)
        tvName = this.findViewById(R.id.tv_name)
        mrlIcon = this.findViewById(R.id.mrl_icon)
        tvTips = this.findViewById(R.id.tv_tips)
        fltBanRecordViewStub = this.findViewById(R.id.flt_record_ban_view_stub)

        ivMultAnchor = this.findViewById(R.id.iv_mult_anchor)
        ivMultHangup = this.findViewById(R.id.iv_mult_hangup)
        ivMultForbidden = this.findViewById(R.id.iv_mult_forbidden)
        llMultLike = this.findViewById(R.id.ll_mult_like)
        ivMultLike = this.findViewById(R.id.iv_mult_like)
        tvMultName = this.findViewById(R.id.tv_mult_name)

        // Empty map so userInfo is set before any slot data arrives.
        userInfo = LinkMicUserInfo(LinkedHashMap<String?, Any?>())

        AopaShowModule.getInstance()?.setPrepareRoomState(AopaShowModulePrepareRoomState.idle)
    }

    private fun getParentMicFragment(): MicFragment? {
        // findFragment throws IllegalStateException when this view is not inside a fragment; that
        // case yields null.
        return try {
            findFragment<MicFragment>()
        } catch (e: IllegalStateException) {
            null
        }
    }

    private fun handleBanRecord(newUserInfo: LinkMicUserInfo) {
        val screenRecordMapConfig: Map<Int, ScreenRecordConfig> = LiveRoomManager.screenRecordMapConfig
        val rid = newUserInfo.rid()
        // 主播自己的麦位不处理
        if (newUserInfo.uid() == Session.getUid() && LiveRoomManager.dataCollector.isAnchor()) {
            return
        }
        setBanRecord(screenRecordMapConfig, rid)
    }


    private fun dealWithClick(view: View) {
        XLog.d(
            TAG,
            "dealWithClick showType $showType position:$position MiniUserCardDialog.show-----isMe ${isMe()}"
        )
        if (ActivityUtils.b() != null) {
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    userInfo.uid(),
                    userInfo.rid(),
                    if (userInfo.link_type() == 2) RoomType.ROOM_TYPE_VIDEO else RoomType.ROOM_TYPE_CHAT
                )
            )
        }
    }

    private fun handleMultiStar(
        newUserInfo: LinkMicUserInfo,
        layoutType: Int,
        role: Int,
        pos: Int
    ) {
        renderStarScore(layoutType, pos, newUserInfo.uid(), newUserInfo.score())
    }

    private fun handleMultiStarFromGift(score: Int) {
        renderStarScore(showType, position, userInfo.uid(), score)
    }

    /**
     * 网络质量变差
     */
    private fun handleNetWorkQuality() {
        // Observers are registered only when an owner is set, and they stop with that owner's
        // lifecycle.
        val lifecycleOwner = owner ?: return
        LiveRoomManager.netWorkQuality.anchorToAudienceBadShow.observe(lifecycleOwner, Observer {
            // Only the slot at position 1 shows network badges; observers in other slots ignore
            // every update.
            if (position == 1) {
                // A null value leaves the badge as it is.
                it?.apply {
                    if (!this) {
                        XLog.i(TAG, "position :${position} 主播端 网络好")
                        tvAnchorAudience.h(false)
                        tvAnchorAudience.text = ""
                    } else {
                        XLog.i(TAG, "position :${position} 主播端 网络不佳")
                        tvAnchorAudience.h(true)
                        tvAnchorAudience.text = getStringValue(R.string.liveroom_network_is_poor_3)
                    }
                }
            }
        })
        LiveRoomManager.netWorkQuality.audienceToAnchorBadShow.observe(lifecycleOwner, Observer {
            if (position == 1) {
                it?.apply {
                    if (!this) {
                        Log.i(TAG, "position :${position} 观众端主播网络好")
                        tvAudienceAnchor.h(false)
                        tvAudienceAnchor.text = ""
                        // Anchor link is good, so the self badge follows the current self flag.
                        // When the anchor link is bad, the self badge is cleared, so at most one
                        // audience badge shows at a time.
                        if (LiveRoomManager.netWorkQuality.audienceToSelfBadShow.value == true) {
                            tvAudienceSelf.h(true)
                            tvAudienceSelf.text =
                                getStringValue(R.string.liveroom_network_is_poor_4)
                        } else {
                            tvAudienceSelf.h(false)
                            tvAudienceSelf.text = ""
                        }
                    } else {
                        Log.i(TAG, "position :${position} 观众端主播网络质量差")
                        tvAudienceAnchor.h(true)
                        tvAudienceAnchor.text =
                            getStringValue(R.string.liveroom_network_is_poor_3)
                        tvAudienceSelf.h(false)
                        tvAudienceSelf.text = ""
                    }
                }
            }
        })
        LiveRoomManager.netWorkQuality.audienceToSelfBadShow.observe(lifecycleOwner, Observer {
            if (position == 1) {
                it?.apply {
                    if (!this) {
                        Log.i(TAG, "position :${position} 观众端self网络质量好")
                        tvAudienceSelf.h(false)
                        tvAudienceSelf.text = ""
                    } else {
                        Log.i(TAG, "position :${position} 观众端self网络质量差")
                        // A bad self link shows its badge only when the anchor link is not also
                        // bad; a null anchor flag counts as not bad.
                        if (LiveRoomManager.netWorkQuality.audienceToAnchorBadShow.value != true) {
                            tvAudienceSelf.h(true)
                            tvAudienceSelf.text =
                                getStringValue(R.string.liveroom_network_is_poor_4)
                        }
                    }
                }
            }
        })
    }

    // 头像直播状态变化时，只处理当前麦位的用户
    private fun onHeadLiveState(state: Int?) {
        // The uid stored as tvTips's tag must match the current userInfo uid; otherwise the state
        // change belongs to another slot and is ignored.
        if (PSParse.parseInt(tvTips.tag) != userInfo.uid()) {
            return
        }
        setVisibleViBgAndMrl(showType, userInfo)
    }

    private fun onBgRefresh(bgRefreshMessage: BgRefreshMessage) {
        // For roleType 0 and the room's own rid, the new URL is saved in dataCollector before it
        // is applied. The return keeps the second check from applying it twice.
        if (roleType == 0 && bgRefreshMessage.rid == LiveRoomManager.dataCollector.rid) {
            LiveRoomManager.dataCollector.backgroundUrl = bgRefreshMessage.bgUrl
            setHeadLiveBackground(bgRefreshMessage.bgUrl, null)
            return
        }
        if (bgRefreshMessage.rid == userInfo.rid()) {
            setHeadLiveBackground(bgRefreshMessage.bgUrl, null)
        }
    }

    private fun onInterFlowSwitch(response: RspInterFlowSwitch?) {
        // A null response or a non-zero err_code leaves both the entrance state and the shared
        // flag unchanged.
        if (response != null && response.common?.err_code == 0) {
            pkMsgEntrance.isSelected = response.switch
            LiveRoomManager.anchorLiveRoomInterFlow = response.switch
        }
    }

    private fun onInterFlowSelected(selected: Boolean) {
        pkMsgEntrance.isSelected = selected
    }

    private fun onLinkMicStarScore(message: MessageLinkMicStar) {
        val multiStarMap = message.multiStarMap
        // Looked up by this view's uid field, not by userInfo.uid(). -1 is passed as the fallback
        // when the score can't be parsed.
        if (multiStarMap.containsKey(uid)) {
            val score = multiStarMap[uid]
            XLog.i(TAG, "handleMultiStarFromGift(score) position :${position} type :${showType} $score")
            handleMultiStarFromGift(PSParse.parseInt(score, -1))
        }
    }

    private fun findLlLeftScoreStub(): ViewStub {
        return findViewById(R.id.ll_left_score_view_stub)
    }

    private fun inflateLlLeftScore(): LinearLayout {
        // Inflates the stub, so it may be called at most once per stub.
        return llLeftScoreStub.inflate() as LinearLayout
    }

    private fun filterMuteAllAudio(muteAudio: Boolean, uid: Int?): Boolean {
        // Result is false when muteAudio is set, when uid is null, for the anchor, or when the
        // self-mute value is still null. Only a non-anchor takes the stored self-mute value.
        if (muteAudio) {
            return false
        }
        uid ?: return false
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            roomInfoViewModel?.isMuteMicSelfRet()?.value?.apply {
                return this
            }
        }
        return false
    }

}

package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.view.TextureView
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrelin.show.scene.AopaShowMode
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.zyyoona7.popup.EasyPopup
import kt.getStringValue
import kt.showMessageAsync
import pb.RoomType
import sg.fendalor.lcb.live.linkmic.LinkMicEntranceFragment
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.ui.dialog.MicOprationDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam

class MicLargeLayout @JvmOverloads constructor(
    context: Context,
) : RelativeLayout(context) {

    private var TAG = "MicLargeLayout"

    /**
     * Mic Position
     */
    private var position = 0

    /**
     * Mic Type
     */
    private var showType = 0

    private var uid: Int = 0

    private var isPreviewType: Int = 0

    private var owner: LifecycleOwner? = null

    private var anchorRenderViewModel: AnchorRenderViewModel? = null
    private var audienceRenderViewModel: AudienceRenderViewModel? = null

    /**
     * Captured once at construction. A later replacement in LiveRoomManager is not seen here.
     */
    private var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel
    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var linkMicViewModel: LinkMicViewModel? = null

    lateinit var frTextureView: FrameLayout
    lateinit var textureView: TextureView
    lateinit var ivBackIcon: ImageView

    lateinit var llMultLike: LinearLayout
    lateinit var mrlIcon: MicRippleLayout
    lateinit var viBg: ImageView
    lateinit var viBgMask: ImageView
    lateinit var ivMultAnchor: ImageView
    lateinit var ivMultForbidden: ImageView
    lateinit var ivMultHangup: ImageView
    lateinit var ivMultLike: ImageView
    lateinit var tvMultName: TextView
    lateinit var ivAnchor: ImageView
    lateinit var tvNum: TextView
    lateinit var tvName: TextView
    lateinit var ivForbiddenMic: ImageView
    lateinit var fltBanRecordViewStub: ViewStub
    /**
     * The stub is inflated on first access only, because ViewStub.inflate() throws once the stub
     * has left its parent. fltBanRecordViewStub must be assigned before this is read.
     */
    val fltBanRecordLayout by lazy {
        val fltBanRecordLayout = fltBanRecordViewStub.inflate()
        fltBanRecordLayout.findViewById<ConstraintLayout>(R.id.flt_ban_record)
    }
    lateinit var ivOpenVoice: ImageView
    lateinit var tvTips: TextView
    private var roleType = 0
    lateinit var userInfo: MessageLinkMicList.LinkMicUserInfo

    private val llLeftScoreStub by lazy { findViewById<ViewStub>(R.id.flt_pk_left) }
    private val llLeftScore by lazy {
        var llRootView = llLeftScoreStub.inflate() // 第一次填充布局时，此函数返回填充后的布局view
        llRootView.findViewById<LinearLayout>(R.id.llt_multi_left)
    }
    private val llRightScoreStub by lazy { findViewById<ViewStub>(R.id.flt_pk_right) }
    private val llRightScore by lazy {
        var llRootView = llRightScoreStub.inflate() // 第一次填充布局时，此函数返回填充后的布局view
        llRootView.findViewById<LinearLayout>(R.id.llt_multi_right)
    }

    private val pkLeftDiamond by lazy { findViewById<TextView>(R.id.tv_pk_left_diamond) }
    private val pkRightDiamond by lazy { findViewById<TextView>(R.id.tv_pk_right_diamond) }

    private val pkGiftViewStub by lazy { findViewById<ViewStub>(R.id.vs_pk_gift_view) }
    /**
     * After inflate() the stub is replaced in this layout's tree, so the gift view is found from
     * this view rather than from the returned root.
     */
    private val pkGiftView by lazy {
        pkGiftViewStub.inflate()
        findViewById<PKGiftIconView>(R.id.v_pk_gift)
    }

    private val pkMsgEntrance by lazy { findViewById<ImageView>(R.id.ivv_pk_message_entrance) }
    private val llPkCard by lazy { findViewById<PKCardIconView>(R.id.pk_card_view) }
    private val pkResultIcon by lazy { findViewById<ImageView>(R.id.iv_pk_result) }

    // 底部线的展示与收缩
    private val bottomLine by lazy { findViewById<View>(R.id.pk_bottom_line) }

    private var pkPopupView: EasyPopup? = null

    private val tvAnchorAudience by lazy { findViewById<TextView>(R.id.tv_anchor_audience) }
    private val tvAudienceSelf by lazy { findViewById<TextView>(R.id.tv_audience_self) }
    private val tvAudienceAnchor by lazy { findViewById<TextView>(R.id.tv_audience_anchor) }
    private val tvStarScore by lazy { findViewById<TextView>(R.id.tv_multi_star_score) }
    private val cltStarLayout by lazy { findViewById<ConstraintLayout>(R.id.llt_multi_star) }
    private val pkVoice by lazy { findViewById<ImageView>(R.id.iv_pk_voice) }

    private val headLiveStateListener = Observer<Int> {
        XLog.i(TAG, "onUserInfoListener->onHeadLiveState")
        onHeadLiveState(it)
    }

    private val userInfoMicStateListener = Observer<MicState> {
        XLog.i(TAG, "onUserInfoListener->onUserInfoMicState")
        onUserInfoMicState(it)
    }

    private val zegoVolumeSpeakersListener = Observer<Map<*, *>> {
        XLog.i(TAG, "onUserInfoListener->onZegoVolumeSpeakers")
        onZegoVolumeSpeakers(it)
    }

    private val linkMicStarScore = Observer<MessageLinkMicStar> {
        XLog.i(TAG, "onLinkMicStarScore:${it?.score()}")
        onLinkMicStarScore(it)
    }

    /**
     * Acts only while tvTips.tag still holds this seat's uid, the live state is 2, showType is
     * neither 5 nor 6 and the seat is occupied. forbidden() == 1 always shows the icon. Otherwise
     * the icon hides only when mic_status() is nonzero and the map entry is not false, so a uid
     * missing from the map counts as open.
     */
    private val audienceMicListener = Observer<Map<Int, Pair<Boolean, Int>>> {
        if (it != null) {
            if (PSParse.parseInt(tvTips.tag) == userInfo.uid()) {
                if (LiveRoomManager.liveStateSymbol.value == 2) {
                    if (showType != 5 && showType != 6 && userInfo.uid() != 0) {
                        if (userInfo.forbidden() == 1) {
                            ivForbiddenMic.visibility = View.VISIBLE
                        } else {
                            if (userInfo.mic_status() != 0 && it[userInfo.uid()]?.first != false) {
                                ivForbiddenMic.visibility = View.GONE
                            } else {
                                ivForbiddenMic.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private val pkStateListener = Observer<PKMicState> {
        XLog.i(TAG, "onPkState ->:$it")
        onPkState(it)
    }

    private val userInfoFollowStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoFollowStateListener---curSpeakers:$it")
        onUserInfoFollowState(it)
    }

    private val userInfoPkBonusCardStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoPkBonusCardStateListener---curSpeakers:$it")
        onUserInfoPkBonusCardState(it)
    }

    private val userInfoPkMagneticCardStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoPkMagneticCardStateListener---curSpeakers:$it")
        onUserInfoPkMagneticCardState(it)
    }

    private var currentRoomId = ""

    init {
        init()
    }

    /**
     * Only the current user's own seat updates the show mode. showType 0, 1 and 3 count as
     * multi-voice. A null audience list counts as 0 active mics.
     */
    private fun dealWithApolaMode() {
        val listData = MicManager.getAudiencesLinkMicInfo()
        val activeMicSize = listData?.size ?: 0
        if (LiveRoomManager.dataCollector.isAnchor && isMe()) {
            XLog.d(TAG, "dealWithApolaMode isAnchor  showType:$showType position:$position")
            var isMoreVoice = showType == 0 || showType == 1 || showType == 3
            val provider = ProviderManager.liveRoomProvider()
            // If the provider returns no mode, the host falls back to SINGLE and an audience
            // member to PK_SMALL_TALL.
            if (provider != null) provider.updateShowMode(
                ProviderManager.liveRoomProvider()?.getHostShowMode(isMoreVoice, activeMicSize) ?: AopaShowMode.SINGLE,
                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString()
            )
        } else if (!LiveRoomManager.dataCollector.isAnchor && isMe()) {
            XLog.d(TAG, "dealWithApolaMode notAnchor showType:$showType position:$position")
            var isMoreVoice = showType == 0 || showType == 1 || showType == 3
            val provider = ProviderManager.liveRoomProvider()
            if (provider != null) provider.updateShowMode(
                ProviderManager.liveRoomProvider()?.getAudienceShowMode(isMoreVoice, activeMicSize) ?: AopaShowMode.PK_SMALL_TALL,
                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString()
            )
        }
    }

    /**
     * Checks run in order and the first match returns. A lock blocks non-anchors before anything
     * else. A non-anchor tapping another occupied seat gets the mini card, except on position 1
     * outside showType 2 or 4.
     */
    private fun dealWithClick(view: View) {
        if (!LiveRoomManager.dataCollector.isAnchor && userInfo.lock() == 1) {
            XLog.d(TAG, "dealWithClick singleClick return lock == 1 -----showType $showType position:$position ")
            return
        }
        if (!isMe() && userInfo.uid() > 0 && !LiveRoomManager.dataCollector.isAnchor) {
            XLog.d(TAG, "dealWithClick MiniUserCardDialog.show----- showType $showType position:$position ")

            // Simulating Talk Mode
            val isSimulate = (showType == 2 || showType == 4)
            if (position == 1 && !isSimulate) {
                return
            }
            ActivityUtils.getTopActivity()?.let {
                MiniUserCardDialogFragment.show(
                    MiniUserCardParam(
                        userInfo.uid(),
                        userInfo.rid(),
                        if (userInfo.link_type() == 2) RoomType.ROOM_TYPE_VIDEO else RoomType.ROOM_TYPE_CHAT
                    )
                )
            }

            return
        }

        // Position 1 for the anchor while the live state is nonzero only logs.
        if (LiveRoomManager.liveStateSymbol.value != 0 && LiveRoomManager.dataCollector.isAnchor && position == 1) {
            XLog.d(TAG, "dealWithClick MiniUserCardDialog.show-----4")
        } else if (LiveRoomManager.dataCollector.isAnchor && position > 1) {
            if (userInfo != null && userInfo.uid() > 0) {
                XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 33")
                MicOprationDialog.show(context, 3, userInfo)
            } else {
                // 空麦位
                XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 222")
                MicOprationDialog.show(context, 2, userInfo)
            }
        } else if (LiveRoomManager.dataCollector.isAnchor.not()) {
            if (position == 1) {
                XLog.d(TAG, "dealWithClick MiniUserCardDialog.show-----5 ")
            } else {
                if (isMe()) {
                    XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 44")
                    MicOprationDialog.show(context, 4, userInfo)
                } else {
                    if (userInfo != null && userInfo.uid() > 0 && !isMe()) {
                        XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 4")
                        MicOprationDialog.show(context, 4, userInfo)
                        return
                    }
                    // Already seated (position above 1) means switching seats with zero-based
                    // indices. Example: seated at 3 and tapping empty 5 calls switchMic(rid, 2,
                    // 4). Unseated users open the link-mic entrance instead.
                    if (MicManager.audiencesMePosition() > 1) {
                        XLog.d(TAG, "dealWithClick switchMic-----")
                        // Without a websocket connection the switch is not sent and only a
                        // reconnect message is shown.
                        if (LiveRoomManager.isWsConnected().not()) {
                            XLog.d(TAG, "dealWithClick switchMic isWsConnected return")
                            showMessageAsync(this, getStringValue(R.string.liveroom_reconnect_self))
                            return
                        }
                        // A missing room id is sent as 0.
                        roomInfoViewModel?.switchMic(
                            (LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0),
                            MicManager.audiencesMePosition() - 1,
                            position - 1
                        )
                    } else {
                        XLog.d(TAG, "dealWithClick -----LinkMicEntranceFragment.show")
                        LinkMicEntranceFragment.show(2, position - 1)
                    }
                }
            }
        }
    }

    private fun init() {

    }

    /**
     * Reads the lateinit userInfo, so it throws if called before userInfo is assigned. Returns
     * false when no current user is known.
     */
    private fun isMe(): Boolean {
        return userInfo.uid() == LiveRoomManager.dataCollector.userInfo?.uid
    }

}

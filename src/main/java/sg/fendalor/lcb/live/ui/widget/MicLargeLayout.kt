/*
 * Draws one seat of a live-room mic grid and keeps that seat's video surface, icons, PK
 * decorations and RTC state in line with the user bound to it. Hosts call setViewModel and then
 * initListener, which stores the LifecycleOwner, before setShowType. setShowType writes position,
 * showType, role and userInfo, lays the views out for show types 0 to 6, and then asks the
 * live-room provider to join PK streams, switch roles, or mute and unmute. Bus and LiveData
 * observers redraw parts of the seat later, each guarded by a view tag that holds the bound uid.
 * onDetachedFromWindow removes observers, and destroy stops whatever stream isPreviewType records.
 */
package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ayvytr.ktx.ui.isVisible
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.RtcCallback
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.show.scene.AopaShowMode
import com.ixrelin.showmodule.AopaShowModule
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ixrelin.showmodule.model.AopaShowModulePrepareRoomState
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.ScreenUtils
import com.zyyoona7.popup.EasyPopup
import kt.getDimensionValue
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.MultiAnchorOpMicReq
import pb.ReqRelationFollow
import pb.RoomType
import pb.RspInterFlowSwitch
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.model.BgRefreshMessage
import sg.fendalor.lcb.live.linkmic.LinkMicEntranceFragment
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList.LinkMicUserInfo
import sg.fendalor.lcb.live.linkmic.MessageLinkMicStar
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.pk2v2.PkInterFlowOpenDialog
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig
import sg.fendalor.lcb.live.ui.dialog.MicOprationDialog
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.PKCardIconView
import sg.fendalor.lcb.live.widget.PKGiftIconView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isInflated
import sg.fendalor.lcb.widget.runWhenInflated

/**
 * The constructor's init block inflates live_large_mic_layout straight into this RelativeLayout,
 * so the fixed children exist as soon as the object is built. Views behind ViewStubs are reached
 * through lazy fields that inflate on first read. Position 1 gets the seat-1 branches
 * (ivMultAnchor, the PK message entrance, host clicks). Higher positions are guest seats, and in
 * PK layouts an even position lays out on the right and an odd one on the left.
 */
class MicLargeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var TAG = "MicLargeLayout"

    /**
     * Mic Position
     */
    private var position = 0

    /**
     * Mic Type
     */
    @get:JvmName("showTypeValue")
    var showType = 0

    /**
     * Uid this seat last bound or pulled. setShowType and startPullStream write it.
     * onLinkMicStarScore, muteVideo for type 0, startPreview's fallback registration and the
     * addNewTextureView calls key on this field rather than on userInfo.uid().
     */
    private var uid: Int = 0

    /**
     * Records which stream destroy must tear down: 1 for a local preview from startPreview, 2 for
     * a stream pulled by startPullStream, 3 for a PK join made by setShowType on a type 5 or 6
     * guest seat, and 0 for none. stopPreview, stopPullStream and destroy reset it to 0.
     * setVisibleViBgAndMrl reloads the head-live background only while it is above 0.
     */
    private var isPreviewType: Int = 0

    /**
     * Set only by initListener. Every LiveData observe in this class, plus the requests in opMic
     * and followAudience, uses it, so those steps are skipped while it is null.
     */
    private var owner: LifecycleOwner? = null

    /**
     * Injected by setViewModel. startPreview and stopPreview do nothing while
     * anchorRenderViewModel is null, and startPullStream and stopPullStream likewise depend on
     * audienceRenderViewModel.
     */
    private var anchorRenderViewModel: AnchorRenderViewModel? = null
    private var audienceRenderViewModel: AudienceRenderViewModel? = null

    /**
     * Read from LiveRoomManager once, when the view is constructed, so a view model assigned there
     * afterwards is not picked up. The follow and multi-anchor mic requests go through it.
     */
    private var networkViewModel: BaseLiveRoomViewModel? = LiveRoomManager.baseLiveRoomViewModel
    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var linkMicViewModel: LinkMicViewModel? = null

    /**
     * frTextureView is the container for the render surface. textureView is the surface handed to
     * the RTC provider. Both are swapped together whenever a fresh TextureView or one kept in
     * MicManager.uidToView is placed in the container.
     */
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
     * The first read inflates the ViewStub and caches the ConstraintLayout. Because
     * ViewStub.inflate can run only once, every later access must go through this lazy property
     * and never through the stub directly.
     */
    val fltBanRecordLayout by lazy {
        val fltBanRecordLayout = fltBanRecordViewStub.inflate()
        fltBanRecordLayout.findViewById<ConstraintLayout>(R.id.flt_ban_record)
    }
    lateinit var ivOpenVoice: ImageView
    lateinit var tvTips: TextView
    private var roleType = 0
    lateinit var userInfo: MessageLinkMicList.LinkMicUserInfo

    /**
     * Kept lazily because inflating a ViewStub removes it from the hierarchy. A later findViewById
     * would no longer find the stub, but this cached reference still can be asked about its state.
     */
    private val llLeftScoreStub by lazy { findViewById<ViewStub>(R.id.flt_pk_left) }
    /**
     * The first read inflates flt_pk_left. The type 6 branch of setShowType reads it to show the
     * left diamond count, and also to anchor the PK card and the message entrance below it by id.
     */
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
     * Inflates vs_pk_gift_view and then looks up v_pk_gift through this layout rather than through
     * the inflated root returned by inflate.
     */
    private val pkGiftView by lazy {
        pkGiftViewStub.inflate()
        findViewById<PKGiftIconView>(R.id.v_pk_gift)
    }

    private val pkMsgEntrance by lazy { findViewById<ImageView>(R.id.ivv_pk_message_entrance) }
    val llPkCard by lazy { findViewById<PKCardIconView>(R.id.pk_card_view) }
    private val pkResultIcon by lazy { findViewById<ImageView>(R.id.iv_pk_result) }

    // 底部线的展示与收缩
    private val bottomLine by lazy { findViewById<View>(R.id.pk_bottom_line) }

    private var pkPopupView: EasyPopup? = null

    private val tvAnchorAudience by lazy { findViewById<TextView>(R.id.tv_anchor_audience) }
    private val tvAudienceSelf by lazy { findViewById<TextView>(R.id.tv_audience_self) }
    private val tvAudienceAnchor by lazy { findViewById<TextView>(R.id.tv_audience_anchor) }
    private val tvStarScore by lazy { findViewById<TextView>(R.id.tv_multi_star_score) }
    private val cltStarLayout by lazy { findViewById<ConstraintLayout>(R.id.llt_multi_star) }
    /**
     * Speaking indicator for PK seats. showAnchorMicOrPKVoice positions and shows it, and the PK
     * state listener and zero-uid seats hide it.
     */
    private val pkVoice by lazy { findViewById<ImageView>(R.id.iv_pk_voice) }

    /**
     * Each observer is kept as a field so the same instance can be detached again in hangUp and
     * onDetachedFromWindow, and moved from the old user's LiveData to the new one's in
     * setShowType.
     */
    private val headLiveStateListener = Observer<Int> {
        XLog.i(TAG, "onUserInfoListener->onHeadLiveState")
        onHeadLiveState(it)
    }

    private val userInfoMicStateListener = Observer<MicState> {
        XLog.i(TAG, "onUserInfoListener->onUserInfoMicState")
        onMicStateChanged(this, it)
    }

    /**
     * The bus delivers a raw Map. The cast assumes String keys, meaning uid strings mapped to
     * volumes plus the isRemote flag that onZegoVolumeSpeakers reads.
     */
    private val zegoVolumeSpeakersListener = Observer<Map<*, *>> {
        XLog.i(TAG, "onUserInfoListener->onZegoVolumeSpeakers")
        @Suppress("UNCHECKED_CAST")
        onZegoVolumeSpeakers(this, it as Map<String, Any>)
    }

    private val linkMicStarScore = Observer<MessageLinkMicStar> {
        XLog.i(TAG, "onLinkMicStarScore:${it?.score()}")
        onLinkMicStarScore(it)
    }

    /**
     * Redraws the banned-mic icon when the audience mic map changes, keyed by uid with the pair's
     * first value read as the open flag. It acts only while tvTips.tag still names the bound uid,
     * the room is in anchor-audience mic state, the seat is not a PK type and the seat is
     * occupied. A forbidden user keeps the icon. Otherwise the icon hides only when mic_status is
     * non-zero and the map holds no false for the uid, and a missing entry counts as open.
     * Example: uid 42, mic_status 1 and {42 to (false, 0)} show the icon.
     */
    private val audienceMicListener = Observer<Map<Int, Pair<Boolean, Int>>?> {
        if (it != null) {
            if (PSParse.parseInt(tvTips.tag) == userInfo.uid()) {
                if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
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

    // Shows the 2v2 PK result badge once the PK ends and hides the voice icons when no PK is running
    private val pkStateListener = Observer<PKMicState> { state ->
        if (MicManager.isPK2v2Model && state == PKMicState.end && userInfo.uid() != 0) {
            // Runs only for an occupied seat in 2v2 PK mode once the state reaches end. Even
            // positions pin the badge to the parent's start edge and odd positions to the end
            // edge. Each branch removes the opposite rule first, so a seat that changes parity
            // does not keep both.
            pkResultIcon.setVisibility(View.VISIBLE)
            if (position % 2 == 0) {
                (pkResultIcon.layoutParams as RelativeLayout.LayoutParams).also { params ->
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                    params.addRule(RelativeLayout.ALIGN_PARENT_START)
                    pkResultIcon.layoutParams = params
                }
            } else {
                (pkResultIcon.layoutParams as RelativeLayout.LayoutParams).also { params ->
                    params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    pkResultIcon.layoutParams = params
                }
            }
            // A win_group of 0 picks the draw art, mirrored by parity: even seats take the right
            // variant and odd seats the left. Any other value is compared with this user's group.
            // A null pkMicUserInfo makes both comparisons false, so it lands on the lose image.
            if (PKMicManager.pkMicUserInfo?.win_group == 0) {
                if (position % 2 == 0) {
                    pkResultIcon.setImageResource(R.mipmap.pk_2v2_draw_right)
                } else {
                    pkResultIcon.setImageResource(R.mipmap.pk_2v2_draw_left)
                }

            } else if (PKMicManager.pkMicUserInfo?.win_group == userInfo.group()) {
                pkResultIcon.setImageResource(R.mipmap.pk_2v2_win)
            } else {
                pkResultIcon.setImageResource(R.mipmap.pk_2v2_lose)
            }
        } else {
            pkResultIcon.setVisibility(View.GONE)
        }
        // The four non-running states hide both speaking indicators whatever the badge branch did.
        // Any other state leaves the indicators as they were.
        if (state == PKMicState.idle || state == PKMicState.end || state == PKMicState.endInterrupt || state == PKMicState.stop) {
            ivOpenVoice.show(false)
            pkVoice.show(false)
        }
    }

    private val userInfoFollowStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoFollowStateListener---curSpeakers:$it")
        onFollowStateChanged(this, it)
    }

    private val userInfoPkBonusCardStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoPkBonusCardStateListener---curSpeakers:$it")
        onPkBonusCardStateChanged(this, it)
    }

    private val userInfoPkMagneticCardStateListener = Observer<Boolean> {
        XLog.i(TAG, "onUserInfoListener->userInfoPkMagneticCardStateListener---curSpeakers:$it")
        onPkMagneticCardStateChanged(this, it)
    }

    /**
     * Room id string handed to pk2Join, pk2Leave and leaveChannel. setShowType resets it to the
     * entered room's rid on every bind, and startPullStream overwrites it with its own roomId.
     */
    private var currentRoomId = ""

    /**
     * This runs after the property initializers declared above it. The views and fields that init
     * sets are therefore ready before any method runs, while the lazy fields declared further down
     * resolve only on first use.
     */
    init {
        init()
    }

    /**
     * Only the seat bound to the session user changes the show mode. An anchor gets
     * getHostShowMode and a viewer gets getAudienceShowMode, each with isMoreVoice true for show
     * types 0, 1 and 3 and with the count of audience link entries. A null result falls back to
     * SINGLE for the host and PK_SMALL_TALL for a viewer. Seats bound to other users make no call.
     */
    private fun dealWithApolaMode() {
        val listData = MicManager.audiencesLinkMicInfo
        val activeMicSize = listData?.size ?: 0
        if (LiveRoomManager.dataCollector.isAnchor() && isMe()) {
            XLog.d(TAG, "dealWithApolaMode isAnchor  showType:$showType position:$position")
            var isMoreVoice = showType == 0 || showType == 1 || showType == 3
            val provider = ProviderManager.liveRoomProvider()
            if (provider != null) provider.updateShowMode(
                ProviderManager.liveRoomProvider()?.getHostShowMode(isMoreVoice, activeMicSize) ?: AopaShowMode.SINGLE,
                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString()
            )
        } else if (!LiveRoomManager.dataCollector.isAnchor() && isMe()) {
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
     * Seat tap handler installed at the end of every setShowType. It reads userInfo and position
     * at tap time, so it always acts on the user bound most recently.
     */
    private fun dealWithClick(view: View) {
        // Viewers cannot act on a seat whose lock is 1, while the anchor passes this check and
        // reaches the dialogs below.
        if (!LiveRoomManager.dataCollector.isAnchor() && userInfo.lock() == 1) {
            XLog.d(TAG, "dealWithClick singleClick return lock == 1 -----showType $showType position:$position ")
            return
        }
        // A viewer tapping another occupied seat gets that user's mini card, with link_type 2
        // mapped to the video room type and anything else to chat. Seat 1 is skipped unless the
        // layout is simulated talk mode 2 or 4. The card is shown only when a top activity exists,
        // and the tap ends here either way.
        if (!isMe() && userInfo.uid() > 0 && !LiveRoomManager.dataCollector.isAnchor()) {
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

        // An anchor tapping seat 1 outside normal live state only logs. An anchor tapping a guest
        // seat opens MicOprationDialog in mode 3 when the seat is occupied and mode 2 when it is
        // empty.
        if (LiveRoomManager.liveStateSymbol.value != LiveState.LIVE_STATE_NORMAL && LiveRoomManager.dataCollector.isAnchor() && position == 1) {
            XLog.d(TAG, "dealWithClick MiniUserCardDialog.show-----4")
        } else if (LiveRoomManager.dataCollector.isAnchor() && position > 1) {
            if (userInfo != null && userInfo.uid() > 0) {
                XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 33")
                MicOprationDialog.show(context, 3, userInfo)
            } else {
                // 空麦位
                XLog.d(TAG, "dealWithClick MicOprationDialog.show----- 222")
                MicOprationDialog.show(context, 2, userInfo)
            }
        } else if (LiveRoomManager.dataCollector.isAnchor().not()) {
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
                    // An audiencesMePosition above 1 means the viewer already holds a guest seat,
                    // so the request swaps seats instead of applying for one. Both indices are
                    // sent reduced by one: moving from seat 3 to seat 5 sends 2 and 4 with the
                    // entered room's rid, or 0 when no enter response exists.
                    if (MicManager.audiencesMePosition() > 1) {
                        XLog.d(TAG, "dealWithClick switchMic-----")
                        // A seat switch needs the websocket. While it is down, the user sees the
                        // reconnect message and no request is sent.
                        if (LiveRoomManager.isWsConnected().not()) {
                            XLog.d(TAG, "dealWithClick switchMic isWsConnected return")
                            showMessageAsync(getStringValue(R.string.liveroom_reconnect_self))
                            return
                        }
                        roomInfoViewModel?.switchMic(
                            (LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0),
                            MicManager.audiencesMePosition() - 1,
                            position - 1
                        )
                    } else {
                        XLog.d(TAG, "dealWithClick -----LinkMicEntranceFragment.show")
                        // The entrance opens with mode 2 and the same reduced index, so tapping
                        // empty seat 4 passes 3.
                        LinkMicEntranceFragment.show(2, position - 1)
                    }
                }
            }
        }
    }

    /**
     * attachToRoot true makes the layout's children children of this RelativeLayout, which is why
     * every lookup below runs on this. Whatever fr_tt_render held is replaced by a fresh
     * TextureView, so textureView and the container start in step. Each construction also resets
     * the show module's prepareRoomState to idle.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.live_large_mic_layout, this, true)
        frTextureView = this.findViewById(R.id.fr_tt_render)
        textureView = TextureView(context)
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

        // userInfo starts as an empty LinkMicUserInfo so that isMe, the tag guards and
        // setShowType's old-versus-new comparison have an object to read before the first real
        // bind.
        userInfo = LinkMicUserInfo(LinkedHashMap<String, Any?>())

        AopaShowModule.getInstance()?.prepareRoomState = AopaShowModulePrepareRoomState.idle
    }

    /**
     * Reads the lateinit userInfo, so it throws if called before userInfo is assigned.
     */
    private fun isMe(): Boolean {
        return userInfo.uid() == Session.uid
    }

    /**
     * 观众关注主播
     */
    private fun followAudience(uid: Int) {
        // Without an owner nothing is sent. NotifyOpenDialog.check(true) runs on every result,
        // success or not. Only err_code 0 hides the like icon and swaps in a no-op click handler,
        // so the row cannot follow twice. The observation ends when owner's lifecycle is
        // destroyed, as with any LiveData observe.
        var lifecycleOwner = owner ?: return
        networkViewModel?.follow(ReqRelationFollow(uid, true))?.observe(
            lifecycleOwner
        ) { result ->
            NotifyOpenDialog.check(true)
            val model = result.dataOrNull
            if (model?.common?.err_code == 0) {
                ivMultLike.visibility = View.GONE
                llMultLike.setDebouncedClickListener {}
            }

        }
    }

    /**
     * findFragment throws IllegalStateException when no fragment owns this view's hierarchy.
     * Returning null lets showAnchorMicOrPKVoice fall through to its dp_9 default margin.
     */
    private fun getParentMicFragment(): MicFragment? {
        return try {
            findFragment<MicFragment>()
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * Seats whose rid has no entry in screenRecordMapConfig keep whatever overlay state they
     * already had, because setBanRecord returns before touching it.
     */
    private fun handleBanRecord(newUserInfo: LinkMicUserInfo) {
        val screenRecordMapConfig: Map<Int, ScreenRecordConfig> = LiveRoomManager.screenRecordMapConfig
        val rid = newUserInfo.rid()
        // 主播自己的麦位不处理
        if (newUserInfo.uid() == Session.getUid() && LiveRoomManager.dataCollector.isAnchor()) {
            return
        }
        setBanRecord(screenRecordMapConfig, rid)
    }

    /**
     * Passes the layout type and position as given. renderStarScore also consults the showType
     * field, which setShowType has already updated to the same type before calling this.
     */
    private fun handleMultiStar(
        newUserInfo: LinkMicUserInfo,
        layoutType: Int,
        role: Int,
        pos: Int
    ) {
        renderStarScore(layoutType, pos, newUserInfo.uid(), newUserInfo.score())
    }

    /**
     * Gift-driven update that reuses the seat's current showType, position and bound uid, with
     * only the score taken from the event.
     */
    private fun handleMultiStarFromGift(score: Int) {
        renderStarScore(showType, position, userInfo.uid(), score)
    }

    /**
     * 网络质量变差
     */
    private fun handleNetWorkQuality() {
        // Adds three observers tied to owner, so it must run after owner is set, and each call
        // adds another set; initListener is its only caller. Only seat 1 reacts. A poor
        // anchor-to-audience link shows the anchor-side label.
        val lifecycleOwner = owner ?: return
        LiveRoomManager.netWorkQuality.anchorToAudienceBadShow.observe(lifecycleOwner, Observer {
            if (position == 1) {
                it?.apply {
                    if (!this) {
                        XLog.i(TAG, "position :${position} 主播端 网络好")
                        tvAnchorAudience.show(false)
                        tvAnchorAudience.text = ""
                    } else {
                        XLog.i(TAG, "position :${position} 主播端 网络不佳")
                        tvAnchorAudience.show(true)
                        tvAnchorAudience.text = getStringValue(R.string.liveroom_network_is_poor_3)
                    }
                }
            }
        })
        // Keeps the two audience labels exclusive. While the anchor link is poor, the self label
        // is hidden. When the anchor link recovers, the self label comes back only if
        // audienceToSelfBadShow is still true.
        LiveRoomManager.netWorkQuality.audienceToAnchorBadShow.observe(lifecycleOwner, Observer {
            if (position == 1) {
                it?.apply {
                    if (!this) {
                        Log.i(TAG, "position :${position} 观众端主播网络好")
                        tvAudienceAnchor.show(false)
                        tvAudienceAnchor.text = ""
                        if (LiveRoomManager.netWorkQuality.audienceToSelfBadShow.value == true) {
                            tvAudienceSelf.show(true)
                            tvAudienceSelf.text =
                                getStringValue(R.string.liveroom_network_is_poor_4)
                        } else {
                            tvAudienceSelf.show(false)
                            tvAudienceSelf.text = ""
                        }
                    } else {
                        Log.i(TAG, "position :${position} 观众端主播网络质量差")
                        tvAudienceAnchor.show(true)
                        tvAudienceAnchor.text =
                            getStringValue(R.string.liveroom_network_is_poor_3)
                        tvAudienceSelf.show(false)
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
                        tvAudienceSelf.show(false)
                        tvAudienceSelf.text = ""
                    } else {
                        Log.i(TAG, "position :${position} 观众端self网络质量差")
                        // A poor self link shows its label only when the anchor link is not
                        // flagged poor, because the anchor warning takes priority in the same
                        // spot.
                        if (LiveRoomManager.netWorkQuality.audienceToAnchorBadShow.value != true) {
                            tvAudienceSelf.show(true)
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
        // tvTips.tag holds the uid the observers were last bound for in setShowType. A mismatch
        // means an update for an earlier occupant, and it is dropped.
        if (PSParse.parseInt(tvTips.tag) != userInfo.uid()) {
            return
        }
        setVisibleViBgAndMrl(showType, userInfo)
    }

    /**
     * With roleType 0, an event for the current room first stores the new url in dataCollector, so
     * later binds reuse it, then redraws and stops. Otherwise only an event whose rid matches this
     * seat's user redraws, and the shared url is left alone. Passing null user info makes
     * setHeadLiveBackground use the event url, or the bound user's blurred icon when that url is
     * empty.
     */
    private fun onBgRefresh(bgRefreshMessage: BgRefreshMessage) {
        if (roleType == 0 && bgRefreshMessage.rid == LiveRoomManager.dataCollector.rid) {
            LiveRoomManager.dataCollector.backgroundUrl = bgRefreshMessage.bgUrl
            setHeadLiveBackground(bgRefreshMessage.bgUrl, null)
            return
        }
        if (bgRefreshMessage.rid == userInfo.rid()) {
            setHeadLiveBackground(bgRefreshMessage.bgUrl, null)
        }
    }

    /**
     * Only a successful response (err_code 0) changes the selection and the room-wide
     * anchorLiveRoomInterFlow flag. The PK layouts in setShowType read that flag to preselect
     * pkMsgEntrance on seat 1.
     */
    private fun onInterFlowSwitch(response: RspInterFlowSwitch?) {
        if (response != null && response.common?.err_code == 0) {
            pkMsgEntrance.isSelected = response.switch
            LiveRoomManager.anchorLiveRoomInterFlow = response.switch
        }
    }

    private fun onInterFlowSelected(selected: Boolean) {
        pkMsgEntrance.isSelected = selected
    }

    /**
     * Looks the score up by the uid field, not by userInfo.uid(). An unparsable score reaches
     * renderStarScore as -1 and hides the badge. A uid missing from the map leaves the badge as it
     * was.
     */
    private fun onLinkMicStarScore(message: MessageLinkMicStar) {
        val multiStarMap = message.multiStarMap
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
        return llLeftScoreStub.inflate() as LinearLayout
    }

    /**
     * Returns true only to stop an unmute. Mute requests, a null uid and the anchor always pass.
     * For a viewer, isMuteMicSelfRet holding true blocks the unmute, while false or no value lets
     * it through. Example: a viewer unmuting while isMuteMicSelfRet is true gets true back, so
     * muteSelfLink sends nothing.
     */
    private fun filterMuteAllAudio(muteAudio: Boolean, uid: Int?): Boolean {
        if (muteAudio) {
            return false
        }
        uid ?: return false
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            roomInfoViewModel?.isMuteMicSelfRet?.value?.apply {
                return this
            }
        }
        return false
    }

    /**
     * An empty bgUrl switches to the user's icon loaded with blur. A non-empty bgUrl loads
     * plainly. Both paths run the chosen url through resolveOssUrl and use the gray rectangle and
     * placeholder drawables.
     */
    private fun loadBackgroundImage(bgUrl: String, iconUrl: String) {
        val useFallback = bgUrl.isEmpty()
        val imageUrl = if (useFallback) iconUrl else bgUrl
        
        if (useFallback) {
            ImageLoader.loadImageWithBlur(
                context,
                viBg,
                imageUrl.resolveOssUrl(),
                R.drawable.bg_gray2_rectangle,
                R.drawable.ic_placeholder
            )
        } else {
            ImageLoader.loadImage(context, viBg, imageUrl.resolveOssUrl(), errorRes = R.drawable.ic_placeholder, placeholderRes = R.drawable.bg_gray2_rectangle)
        }
    }

    // The mic counts as on unless the audience mic symbol of this user says otherwise
    private fun micStateTrue(userInfo: MessageLinkMicList.LinkMicUserInfo): Boolean {
        // Worked case: mic_state 1 with audienceMicSymbol {7 to (true, 0)} for uid 7 gives true,
        // and {7 to (false, 0)} gives false. Any mic_state other than 1 gives false without
        // reading the map.
        if (userInfo.mic_state() == 1){
            val pairMicState = MicManager.audienceMicSymbol.value
            val uid = userInfo.uid()
            return pairMicState?.get(uid)?.first ?: true
        }else{
            return false
        }
    }

    private fun muteSelfLink(uid: Int, mute_audio: Boolean, mute_video: Boolean) {
        // Link-mic path used by muteSelf and unmuteSelf for non-PK types. It targets the entered
        // room's rid string and can be stopped by filterMuteAllAudio for a viewer's unmute.
        if (filterMuteAllAudio(mute_audio, uid))
            return
        val liveRoomProvider = ProviderManager.liveRoomProvider()
        liveRoomProvider?.muteSelfLink(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(), uid, mute_audio, mute_video)
    }

    private fun muteVideo(type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo, muteVideo: Boolean) {
        // showType 0 mutes by the uid field in the current room, and only once an enter response
        // exists. For other types, seat 1 calls muteVideo for the bound user, guest seats in types
        // 1 to 4 call muteVideoAudience, and types 5 and 6 call muteVideoPK. setVisibleViBgAndMrl
        // passes true while the avatar replaces video and false when head-live status is 0.
        if (showType == 0) {
            val manager = LiveRoomManager
            if (manager.dataCollector.rspActionEnterV2 != null) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideo(manager.dataCollector.rid.toString(), uid, muteVideo)
            }
        } else {
            if (position == 1) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideo(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            } else if (showType == 1 || showType == 2 || showType == 3 || showType == 4) {
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideoAudience(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            } else if (showType == 5 || showType == 6){
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.muteVideoPK(LiveRoomManager.dataCollector.rid.toString(), userInfo.uid(), muteVideo)
            }
        }
    }

    /**
     * The session id prefers the PK id and falls back to MicManager.sessionId when that is null or
     * empty. op 1 is sent as 1 and any other op as 2. err_code 0 toasts according to op, and
     * err_code 1010011 posts uid on msg_anchor_link_mic_hang_up2. Any other non-empty message is
     * toasted, and all remaining replies and Failure show top_up_error. Without owner nothing is
     * sent.
     */
    private fun opMic(uid: Int, rid: Int, op: Int) {
        XLog.d(TAG,"opMic uid" +uid+" op:"+op)
        var sessionId = PKMicManager.pkMicUserInfo?.pkId
        if (sessionId.isNullOrEmpty()){
            sessionId = MicManager.sessionId
        }

        owner?.let {
            val multiAnchorOpMicRsp = networkViewModel?.multiAnchorOpMic(
                MultiAnchorOpMicReq(
                    sessionId, rid, if (op == 1) {
                        1
                    } else {
                        2
                    }
                )
            )
            multiAnchorOpMicRsp?.observe(it) { ret ->
                if (ret is Ret.Success) {
                    if (ret.value.common != null && ret.value.common?.err_code != null && ret.value.common?.err_code == 0) {
                        if (op == 1)
                            ToastUtils.showShort(R.string.live_call_unmute_toast)
                        else
                            ToastUtils.showShort(R.string.live_call_mute_toast)
                    } else if (ret.value.common != null && ret.value.common?.err_code != null && ret.value.common?.err_code == 1010011) {
                        LiveEventBus.get("msg_anchor_link_mic_hang_up2", Int::class.java)
                            .post(uid)
                    } else if (ret.value.common != null && ret.value.common?.msg != null && ret.value.common?.msg?.length!! > 0) {
                        ToastUtils.showShort(ret.value.common?.msg)
                    } else {
                        if (ret.value.common == null || ret.value.common?.err_code == null || ret.value.common?.err_code != 0) {
                            ToastUtils.showShort(R.string.top_up_error)
                        }
                    }
                } else if (ret is Ret.Failure) {
                    ToastUtils.showShort(R.string.top_up_error)
                }
            }
        }
    }

    /**
     * Because && binds tighter than ||, the first test fails only for seat 1 in layouts 0, 1 and
     * 3, or for an empty seat. Even then the badge stays hidden for PK showType 5 or 6 and for
     * negative scores. Example: layout 2, seat 1, uid 9 and score 12 show "12", while layout 1,
     * seat 1 hides it.
     */
    private fun renderStarScore(layoutType: Int, pos: Int, currentUid: Int, score: Int) {
        val star_score = score
        val mTypeInt = layoutType

        if ((mTypeInt != 0 && mTypeInt != 1 && mTypeInt != 3 || pos != 1) && currentUid > 0) {
            if (showType == 5 || showType == 6 || star_score < 0){
                cltStarLayout.show(false)
                tvStarScore.text = ""
            }else{
                cltStarLayout.show(true)
                tvStarScore.text = "$star_score"
            }
        }else{
            cltStarLayout.show(false)
            tvStarScore.text = ""
        }
    }

    /**
     * With user info, the session user's own seat prefers the given bgUrl and then its own
     * backgroundUrl. Another user's seat uses the room-wide backgroundUrl when roleType is 0, and
     * that user's backgroundUrl otherwise. Without user info, bgUrl is used when set, and
     * otherwise only the bound user's blurred icon. Every branch ends in loadBackgroundImage,
     * where an empty url means a blurred icon.
     */
    private fun setHeadLiveBackground(bgUrl: String, linkUserInfo: MessageLinkMicList.LinkMicUserInfo?) {
        linkUserInfo?.let {
            if (it.uid() == Session.uid) {
                if (bgUrl.isNotEmpty()) {
                    loadBackgroundImage(bgUrl.resolveOssUrl(), this@MicLargeLayout.userInfo.icon())
                } else {
                    loadBackgroundImage(it.backgroundUrl(), it.icon())
                }
            } else {
                if (roleType == 0) {
                    loadBackgroundImage(LiveRoomManager.dataCollector.backgroundUrl, it.icon())
                } else {
                    loadBackgroundImage(it.backgroundUrl(), it.icon())
                }
            }
        } ?: run {
            if (bgUrl.isNotEmpty()) {
                loadBackgroundImage(bgUrl.resolveOssUrl(), this@MicLargeLayout.userInfo.icon())
            } else {
                loadBackgroundImage("", this@MicLargeLayout.userInfo.icon())
            }
        }
    }

    /**
     * Closes the one-time tip popup if it is open, so it does not cover the dialog. The dialog
     * starts at the opposite of the current selection, and its result becomes the new selection.
     */
    private fun onPkMsgEntranceClick(view: View) {
        pkPopupView?.let {
            if (it.isShowing) {
                pkPopupView?.dismiss()
            }
        }
        PkInterFlowOpenDialog.show(!pkMsgEntrance.isSelected) { isOpen ->
            XLog.i(TAG, "interFlowSwitch-result=$isOpen")
            pkMsgEntrance.isSelected = isOpen
        }
    }

    private fun onPkMsgEntranceClick2(view: View) {
        pkPopupView?.let {
            if (it.isShowing) {
                pkPopupView?.dismiss()
            }
        }
        PkInterFlowOpenDialog.show(!pkMsgEntrance.isSelected) { isOpen ->
            XLog.i(TAG, "interFlowSwitch-result=$isOpen")
            pkMsgEntrance.isSelected = isOpen
        }
    }

    /**
     * Reading llLeftScore inflates its stub if needed, so this helper creates the view even when
     * it only hides it.
     */
    private fun hideLeftScore() {
        llLeftScore.setVisibility(View.GONE)
    }

    private fun hideRightScore() {
        llRightScore.setVisibility(View.GONE)
    }

    private fun hidePkGiftView() {
        pkGiftView.setVisibility(View.GONE)
    }

    /**
     * The payload is a two-element List of uid then group. Listeners on
     * msg_anhor_2v2_show_pk_contribute receive it untyped and must read it in that order.
     */
    private fun onPkContributeClick(view: View) {
        LiveEventBus.get("msg_anhor_2v2_show_pk_contribute", List::class.java)
            .post(listOf(userInfo.uid(), userInfo.group()))
    }


    private fun setShowTypeInterFlowResult(layout1: MicLargeLayout, selected: Boolean) {
        XLog.i(TAG, "interFlowSwitch-result=$selected")
        pkMsgEntrance.isSelected = selected
    }

    private fun setShowTypeCancelOrHangup(layout1: MicLargeLayout, view: View) {
        linkMicViewModel?.onCancelOrHangup(context, true)
    }

    private fun setShowTypeNoOp(view: View) {}

    /**
     * Anchor only. A missing micSymbol entry counts as closed, so the toggle sends op 1 to open
     * it. A mic marked open is sent op 0, which opMic turns into request value 2.
     */
    private fun setShowTypeMicSwitch(layout1: MicLargeLayout, view: View) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            val isOpen = MicManager.micSymbol.value?.get(userInfo.uid())?.first ?: false
            opMic(
                userInfo.uid(),
                userInfo.rid(),
                if (isOpen) 0 else 1
            )
        }
    }

    private val ivStar: ImageView by lazy {findViewById(R.id.img_start)}

    private val clMicTeamLeftPlace: ConstraintLayout by lazy {findViewById(R.id.cl_mic_team_left_place)}

    private val clMicTeamRightPlace: ConstraintLayout by lazy {findViewById(R.id.cl_mic_team_right_place)}

    /**
     * Highlighted boxes get the side background (side 1 for the left, anything else for the
     * right), a top margin of four times dp_9 and dp_9 on both sides. Plain boxes get no
     * background, a top margin of dp_9 and side margins of dp_9, or dp_33 when layoutType is 1.
     * Example: if dp_9 resolves to 27 px, a highlighted box gets top 108, start 27 and end 27.
     */
    private fun applyPkScoreStyle(layout1: MicLargeLayout, v: LinearLayout, highlighted: Boolean, side: Int, layoutType: Int) {
        v.background = if (highlighted) ContextCompat.getDrawable(context, if (side == 1) R.drawable.bg_pk_score_left else R.drawable.bg_pk_score_right) else null
        (v.layoutParams as? RelativeLayout.LayoutParams)?.let {
            val margin = getDimensionValue(R.dimen.dp_9).toInt()
            it.topMargin = if (highlighted) 4 * margin else margin
            val sideMargin = if (layoutType != 1) margin else getDimensionValue(R.dimen.dp_33).toInt()
            it.marginStart = if (highlighted) margin else sideMargin
            it.marginEnd = if (!highlighted) sideMargin else margin
            v.layoutParams = it
        }
    }

    /**
     * Shows the PK interflow tip once and dismisses it after 10 seconds.
     */
    private fun show2v2PkTip() {
        // The shared-preference flag is written right after showing, so even a tip the user closes
        // early never appears again. RTL and LTR pass different position arguments to
        // showAtAnchorView. The delayed dismiss is posted on this view and checks isShowing first,
        // so a popup that is already closed is left alone.
        if (!SpUtil.getBoolean("pk_interflow_tip", context, false)) {
            pkPopupView = EasyPopup.create().setContentView(rootView.context, R.layout.pk_msg_tip).setFocusAndOutsideEnable(true).apply()
            if (ViewUtils.isLayoutRtl()) {
                pkPopupView?.showAtAnchorView(pkMsgEntrance, 0, 1, 0, 0)
            } else {
                pkPopupView?.showAtAnchorView(pkMsgEntrance, 0, 2, 0, 0)
            }
            SpUtil.putBoolean("pk_interflow_tip", true, context)
            postDelayed({ if (pkPopupView?.isShowing == true) pkPopupView?.dismiss() }, 10000)
        }
    }

    /**
     * Covers link-mic types 1, 2 and 3 always, and type 4 only during anchor-audience mic; PK
     * types are handled by showAnchorMicOrPKVoice. A visible banned-mic icon wins over speaking,
     * so the indicator stays hidden under it.
     */
    private fun showAudienceMicVoice(isShowVoice: Boolean) {
        if (showType == 1 || showType == 3 || showType == 2 ||
            (showType == 4 && LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC)
        ) {
            if (ivForbiddenMic.isVisible) {
                ivOpenVoice.show(false)
            } else {
                ivOpenVoice.show(isShowVoice)
            }
        }
    }

    /**
     * Showing reads fltBanRecordLayout and inflates the stub on first use. Hiding goes through
     * runWhenInflated on the stub. Any exception is logged and swallowed, and the overlay keeps
     * its previous state.
     */
    private fun showBanLayout(showBanRecord: Boolean) {
        XLog.d(
            TAG,
            "handleBanRecord showBanLayout position :$position type :$showType showBanRecord $showBanRecord"
        )
        try {
            if (showBanRecord) {
                fltBanRecordLayout.show(true)
            } else {
                fltBanRecordViewStub.runWhenInflated(false) {
                    fltBanRecordLayout.show(false)
                }
            }
        } catch (e: java.lang.Exception) {
            XLog.e(TAG, "handleBanRecord showBanLayout Exception: ${e.message}")
        }
    }

    private fun onFollowStateChanged(layout1: MicLargeLayout, followed: Boolean?) {
        // The && return idiom leaves when llMultLike.tag no longer names the bound uid. Null
        // counts as followed: the icon hides and the click does nothing. Only an explicit false
        // shows the icon and arms the row to follow the bound uid.
        PSParse.parseInt(llMultLike.tag) != userInfo.uid() && return
        if (followed == null || followed) {
            ivMultLike.visibility = View.GONE
            llMultLike.setDebouncedClickListener { }
        } else {
            ivMultLike.visibility = View.VISIBLE
            llMultLike.setDebouncedClickListener {
                followAudience(userInfo.uid())
            }
        }
    }


    private fun onMicStateChanged(layout1: MicLargeLayout, micState: MicState) {
        // Same tag guard as onHeadLiveState. MicState.error shows the user's tipsTitle at 10 sp
        // during anchor-audience mic and 14 sp otherwise. Every other state hides the tip.
        PSParse.parseInt(tvTips.tag) != userInfo.uid() && return
        if (micState == MicState.error) {
            tvTips.visibility = View.VISIBLE
            tvTips.text = userInfo.tipsTitle
            tvTips.textSize =
                if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) 10f else 14f
        } else {
            tvTips.visibility = View.GONE
        }
    }

    private fun onPkBonusCardStateChanged(
        layout1: MicLargeLayout,
        showBonusCard: Boolean?
    ) {
        // llPkCard.tag is set only in the type 5 and 6 branches of setShowType, so updates for
        // seats laid out by other types are dropped. Only an explicit true shows the bonus marker,
        // and false or null hide it.
        PSParse.parseInt(llPkCard.tag) != userInfo.uid() && return
        if (showBonusCard != null && showBonusCard) {
            llPkCard.getAddBonus().visibility = View.VISIBLE
        } else {
            llPkCard.getAddBonus().visibility = View.GONE
        }
    }


    private fun onPkMagneticCardStateChanged(
        layout1: MicLargeLayout,
        showMagneticBonusCard: Boolean?
    ) {
        // Same guard and rule as the bonus card, applied to the magnetic marker.
        PSParse.parseInt(llPkCard.tag) != userInfo.uid() && return
        if (showMagneticBonusCard != null && showMagneticBonusCard) {
            llPkCard.getMagnetic().visibility = View.VISIBLE
        } else {
            llPkCard.getMagnetic().visibility = View.GONE
        }
    }


    /**
     * Keys are uid strings mapped to volumes, plus an isRemote flag compared by boxed equality.
     * Reports whose isRemote equals Int 0 skip other users' seats, and reports whose isRemote
     * equals Double 1.0 skip the session user's seat. Head-live users always get the ripple and no
     * indicators. showType 0 hides the indicators. Otherwise an absent uid hides them, and a
     * volume of 1.0 or more shows them and ripples audio-only users.
     */
    private fun onZegoVolumeSpeakers(layout1: MicLargeLayout, it: Map<String, Any>) {
        val isRemote = it["isRemote"]
        val isSelf = userInfo.uid() == Session.uid

        // Local volume applies only to the current user, remote volume only to others
        if ((isRemote != 0 || isSelf) && (isRemote != 1.0 || !isSelf)) {
            if (userInfo.head_live_status() != 0) {
                pkVoice.show(false)
                ivOpenVoice.show(false)
                mrlIcon.playAnimation()
            } else if (showType != 0) {
                if (it[userInfo.uid().toString()] == null) {
                    pkVoice.show(false)
                    ivOpenVoice.show(false)
                } else {
                    if (PSParse.parseDouble(it[userInfo.uid().toString()]) >= 1.0) {
                        showAnchorMicOrPKVoice(true)
                        showAudienceMicVoice(true)
                        if (userInfo.link_type() == 1 && userInfo.head_live_status() == 0) {
                            mrlIcon.playAnimation()
                        }
                    } else {
                        showAnchorMicOrPKVoice(false)
                        showAudienceMicVoice(false)
                    }
                }
            } else {
                pkVoice.show(false)
                ivOpenVoice.show(false)
            }
        }
    }

    /**
     * Replaces the seat's surface with a new TextureView and records it in MicManager.uidToView
     * under the given uid, overwriting any view stored there. When uidToView is null the surface
     * is still swapped, but nothing is recorded.
     */
    fun addNewTextureView(uid: Int) {
        frTextureView.removeAllViews()
        textureView = TextureView(context)
        frTextureView.addView(textureView)
        MicManager.uidToView?.put(uid, textureView)
    }

    /**
     * Mode 1 stops the preview and mode 2 leaves the pulled channel. Mode 3 leaves the PK session
     * from the entered room, leaves the user's rid channel and clears its remote video target.
     * isPreviewType is reset afterwards in every case, so a second call only logs.
     */
    fun destroy() {
        if (isPreviewType == 1) {
            stopPreview()
        } else if (isPreviewType == 2) {
            stopPullStream()
        } else if (isPreviewType == 3) {
            ProviderManager.liveRoomProvider()?.pk2Leave(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(), userInfo.rid().toString())
            ProviderManager.liveRoomProvider()?.leaveChannel(userInfo.rid().toString())
            ProviderManager.liveRoomProvider()?.setupRemoteVideo(userInfo.rid().toString(), userInfo.uid(), null)
        }
        XLog.d(TAG, "destroy isPreviewType:$isPreviewType rid:${userInfo.rid()} uid:${userInfo.uid()}")
        isPreviewType = 0
    }
    fun getShowType() = showType

    /**
     * Only PK types 5 and 6 detach the user observers and leave the PK session using
     * currentRoomId; other types only log. The card and follow observers are detached here too,
     * because setShowType bound them only for these types.
     */
    fun hangUp() {
        XLog.d(TAG, "hangUp position :" + position + " type :" + showType)
        // show types 5 and 6 sit in a PK session
        if (showType == 5 || showType == 6) {
            userInfo.state.removeObserver(userInfoMicStateListener)
            userInfo.headLiveStatus.removeObserver(headLiveStateListener)
            userInfo.followState.removeObserver(userInfoFollowStateListener)
            userInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
            userInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
            ProviderManager.liveRoomProvider()?.pk2Leave(currentRoomId, userInfo.rid().toString())
        }
    }

    /**
     * Call setViewModel first, because the interflow observer is reached through roomInfoViewModel
     * and is skipped while it is null. setShowType needs this owner to bind the per-user
     * observers. onDetachedFromWindow removes the volume, score, PK state and audience mic
     * observers again. The network-quality observers and the two subscribe calls are not removed
     * there.
     */
    fun initListener(owner: LifecycleOwner) {
        this.owner = owner
        LiveEventBus.get("msg_volume_speaker_zego", Map::class.java).observe(owner, zegoVolumeSpeakersListener)
        handleNetWorkQuality()
        LiveEventBus.get("link_mic_score", MessageLinkMicStar::class.java).observe(owner, linkMicStarScore)
        LiveEventBus.get("msg_background_url_refresh", BgRefreshMessage::class.java).subscribe(owner) { onBgRefresh(it) }
        PKMicManager.pkMicStateSymbol.observe(owner, pkStateListener)
        MicManager.audienceMicSymbol.observe(owner, audienceMicListener)
        roomInfoViewModel?.rspInterFlowSwitchRet?.observe(owner) { onInterFlowSwitch(it) }
        LiveEventBus.get("event_inter_flow_switch_result", Boolean::class.java).subscribe(owner) { onInterFlowSelected(it) }
    }

    /**
     * Asks the provider to mute targetUid's audio in roomId, passing muteVideo through. rid
     * appears only in the log.
     */
    open fun muteOther(targetUid: Int, rid: Int, roomId: Int, muteVideo: Boolean) {
        XLog.d(TAG, "muteOther position :" + position + " rid: " + rid + " - targetUid: " + targetUid)
        ProviderManager.liveRoomProvider()?.muteOther(roomId.toString(), targetUid, true, muteVideo)
    }


    /**
     * 静音自己
     */
    open fun muteSelf(type: Int, uid: Int, muteVideo: Boolean) {
        // PK types mute through muteSelfPK in the entered room. Every other type goes through
        // muteSelfLink, where the viewer check never blocks because the request is a mute.
        XLog.d(TAG, "muteSelf position :$position type :$type uid $uid")
        when (type) {
            5, 6 -> {
                ProviderManager.liveRoomProvider()?.muteSelfPK(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(), uid, true, muteVideo)
            }
            else -> {
                muteSelfLink(uid, true, muteVideo)
            }
        }
    }

    /**
     * Detaches by the stored observer instances, stops the ripple, then destroy ends the seat's
     * stream before the view leaves the window. Once detached, the bus and manager observers
     * removed here return only through another initListener call.
     */
    public override fun onDetachedFromWindow() {
        LiveEventBus.get("msg_volume_speaker_zego", Map::class.java).removeObserver(zegoVolumeSpeakersListener)
        LiveEventBus.get("link_mic_score", MessageLinkMicStar::class.java).removeObserver(linkMicStarScore)
        PKMicManager.pkMicStateSymbol.removeObserver(pkStateListener)
        MicManager.audienceMicSymbol.removeObserver(audienceMicListener)
        userInfo.state.removeObserver(userInfoMicStateListener)
        userInfo.headLiveStatus.removeObserver(headLiveStateListener)
        userInfo.followState.removeObserver(userInfoFollowStateListener)
        userInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
        userInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
        if (this::mrlIcon.isInitialized) {
            mrlIcon.cancelAnimation()
        }
        destroy()
        super.onDetachedFromWindow()
    }

    /**
     * Shows the overlay only when the rid has a config with banRecord and switch both true while
     * recording is on; a null field counts as false. Example: {5 to banRecord true, switch false}
     * with rid 5 hides it. A rid missing from the map returns before touching the overlay.
     */
    fun setBanRecord(map: Map<Int, ScreenRecordConfig>, rid: Int) {
        if (!map.containsKey(rid)) {
            return
        }
        val banRecord = map[rid]?.banRecord ?: false
        val recordSwitch = map[rid]?.switch ?: false
        showBanLayout(banRecord && recordSwitch && LiveRoomManager.isRecording)
    }


    /**
     * Must run before initListener and before any preview or pull call, since those steps do
     * nothing while their view model is null.
     */
    fun setViewModel(
        anchorRenderViewModel: AnchorRenderViewModel,
        audienceRenderViewModel: AudienceRenderViewModel,
        roomInfoViewModel: RoomInfoViewModel,
        linkMicViewModel: LinkMicViewModel
    ) {
        this.anchorRenderViewModel = anchorRenderViewModel
        this.audienceRenderViewModel = audienceRenderViewModel
        this.roomInfoViewModel = roomInfoViewModel
        this.linkMicViewModel = linkMicViewModel
    }

    /**
     * Only GONE triggers teardown; VISIBLE and INVISIBLE only reach super. A guest seat with a
     * user that MicManager lists as removed also drops that user's RTC role: the session user
     * switches back to audience in the entered room, and anyone else goes through
     * switchRoleAudienceLeave. The check excludes show type 5 only.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.GONE) {
            if (position > 1 && userInfo.uid() > 0 && showType != 5) {
                if (MicManager.removeLinkMicInfo?.contains(userInfo) == true) {
                    if (userInfo.uid() == Session.getUid()) {
                        XLog.d(
                            TAG,
                            "setVisibility switchRole uid == Session.uid position :" +
                                position + " type :" + showType + " uid: " + userInfo.uid()
                        )
                        ProviderManager.liveRoomProvider()?.switchRole(
                            AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                            null, Session.getUid(), false, null,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                            userInfo.isPushLiveStream()
                        )
                    } else {
                        XLog.d(
                            TAG,
                            "setVisibility switchRole  uid != Session.uid  position :" +
                                position + " type :" + showType + " uid: " + userInfo.uid()
                        )
                        ProviderManager.liveRoomProvider()?.switchRoleAudienceLeave(
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                            userInfo.uid()
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置头像bg icon
     */
    fun setVisibleViBgAndMrl(type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo) {
        // Status 0 hides the avatar layers and the ripple and unmutes video. Any other status
        // shows them with the anchor mask, mutes video and draws the ripple with link type 1 and a
        // flag for whether the user is the room's base uid. The background loads only when
        // isPreviewType is above 0, after a stream has started on this seat.
        if (userInfo.head_live_status() == 0) { // 0 关闭，1 开启
            viBg.visibility = View.GONE
            viBgMask.visibility = View.GONE
            mrlIcon.visibility = View.GONE
            muteVideo(type, userInfo, false)
        } else {
            viBg.visibility = View.VISIBLE
            viBgMask.visibility = View.VISIBLE
            viBgMask.setImageResource(R.drawable.live_bg_mic_anchor)
            if (isPreviewType > 0) {
                setHeadLiveBackground(LiveRoomManager.dataCollector.backgroundUrl, userInfo)
            }
            mrlIcon.visibility = View.VISIBLE
            mrlIcon.setType(
                type, userInfo.lock(), userInfo.icon(), 1,
                userInfo.uid(),
                userInfo.uid() == LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.uid
            )
            muteVideo(type, userInfo, true)
        }
    }

    /** Shows this seat's video surface; MicFragment calls it as the grid changes. */
    fun showVideo() {
        if (::frTextureView.isInitialized) frTextureView.visibility = View.VISIBLE
    }

    /** Hides this seat's video surface for a grid that does not use it. */
    fun hideVideo() {
        if (::frTextureView.isInitialized) frTextureView.visibility = View.GONE
    }

    /**
     * 显示麦位音效
     *
     * @param isShowVoice :true 显示
     */
    fun showAnchorMicOrPKVoice(isShowVoice: Boolean) {
        // Acts only for PK types 5 and 6. Showing aligns pkVoice to the parent's end on even seats
        // and its start on odd seats, removing the opposite rule first. Seat 1 gets marginStart
        // dp_9. Other seats get dp_43 when the mute icon is visible or the parent fragment's
        // hang-up and mic-setting controls are both visible, and dp_9 otherwise. Example: seat 3
        // with ivMultForbidden visible gets start alignment and marginStart dp_43. Hiding leaves
        // the layout params as they were.
        if (showType == 5 || showType == 6) {
            if (isShowVoice) {
                val layoutParams = pkVoice.layoutParams as? LayoutParams
                layoutParams?.removeRule(
                    if (position % 2 == 0) RelativeLayout.ALIGN_PARENT_START
                    else RelativeLayout.ALIGN_PARENT_END
                )
                layoutParams?.addRule(
                    if (position % 2 == 0) RelativeLayout.ALIGN_PARENT_END
                    else RelativeLayout.ALIGN_PARENT_START
                )
                if (position % 2 == 0) {
                    layoutParams?.marginEnd = when {
                        ivMultForbidden?.isVisible == true -> {  // 静音 icon 显示
                            getDimensionValue(R.dimen.dp_43).toInt()
                        }
                        getParentMicFragment()?.ivAnchorHangUp?.isVisible == true
                                && getParentMicFragment()?.llAnchorMicSetting?.isVisible == true -> {
                            getDimensionValue(R.dimen.dp_43).toInt()
                        }
                        else -> {
                            getDimensionValue(R.dimen.dp_9).toInt()
                        }
                    }
                }
                if (position % 2 == 1) {
                    when (position) {
                        1 -> {
                            layoutParams?.marginStart = getDimensionValue(R.dimen.dp_9).toInt()
                        }
                        else -> {
                            layoutParams?.marginStart = when {
                                ivMultForbidden?.isVisible == true -> {  // 静音 icon 显示
                                    getDimensionValue(R.dimen.dp_43).toInt()
                                }
                                getParentMicFragment()?.ivAnchorHangUp?.isVisible == true
                                        && getParentMicFragment()?.llAnchorMicSetting?.isVisible == true -> {
                                    getDimensionValue(R.dimen.dp_43).toInt()
                                }
                                else -> {
                                    getDimensionValue(R.dimen.dp_9).toInt()
                                }
                            }
                        }
                    }
                }
                pkVoice.layoutParams = layoutParams
            }

            pkVoice.show(isShowVoice)
        }
    }

    fun startPreview() {
        // Does nothing while anchorRenderViewModel is null. It marks the seat as previewing, then
        // reuses the surface recorded for the bound uid, adopting it as textureView when it is a
        // TextureView. removeAllViews on that surface's old parent clears every child of that
        // parent, not just this surface. With nothing recorded, the current textureView is
        // recorded under the uid field. Either way the preview runs on the current room's rid.
        if (anchorRenderViewModel != null) {
            XLog.d(
                TAG, "startPreview isPreviewType " +
                    "${isPreviewType} position :$position type :$showType"
            )
            isPreviewType = 1
            if (MicManager.uidToView?.get(userInfo.uid()) != null) {
                val v: View = MicManager.uidToView?.get(userInfo.uid()) as View
                val parent: ViewGroup? = v?.parent as? ViewGroup
                parent?.removeAllViews()
                if (v is TextureView) {
                    textureView = v
                }
                frTextureView.addView(v)
                anchorRenderViewModel?.startPreview(v, LiveRoomManager.dataCollector.rid.toString())
            } else {
                MicManager.uidToView?.put(uid, textureView)
                anchorRenderViewModel?.startPreview(
                        textureView,
                        LiveRoomManager.dataCollector.rid.toString()
                    )
            }
        }
    }

    fun startPullStream(roomId: String, uid: Int) {
        // roomId and uid are stored before the view-model check, so currentRoomId changes even
        // when nothing is pulled. Reuse works as in startPreview. The lookup is by userInfo.uid(),
        // while a fresh surface from addNewTextureView is recorded under the uid argument.
        currentRoomId = roomId
        this.uid = uid
        if (audienceRenderViewModel != null) {
            XLog.d(TAG, "startPullStream isPreviewType " + "${isPreviewType} position :$position type :$showType")
            isPreviewType = 2
            XLog.d(TAG, "startPullStream isPreviewType 2 position :$position type :$showType")
            if (MicManager.uidToView?.get(userInfo.uid()) != null) {
                val v: View = MicManager.uidToView?.get(userInfo.uid()) as View
                val parent: ViewGroup? = v?.parent as? ViewGroup
                parent?.removeAllViews()
                if (v is TextureView) {
                    textureView = v
                }
                frTextureView.addView(v)
                audienceRenderViewModel?.startPullStream(roomId, uid, textureView)
            } else {
                addNewTextureView(uid)
                XLog.d(TAG, "startPullStream audienceRenderViewModel " + "${isPreviewType} position :$position type :$showType")
                audienceRenderViewModel?.startPullStream(roomId, uid, textureView)
            }
        }
    }

    fun stopPreview() {
        // Resets isPreviewType only when the view model exists; destroy resets it anyway after
        // calling this.
        if (anchorRenderViewModel != null) {
            XLog.d(TAG, "stopPreview---position :$position type :$showType")
            isPreviewType = 0
            anchorRenderViewModel?.stopPreview()
        }
    }


    fun stopPullStream() {
        // The room id check makes this a no-op before any startPullStream, which sets it.
        if (audienceRenderViewModel != null && currentRoomId.isNotEmpty()) {
            isPreviewType = 0
            XLog.d(TAG, "stopPullStream----position :$position type :$showType")
            audienceRenderViewModel?.leaveChannel(currentRoomId)
        }
    }

    /**
     * 主播取消静音
     */
    fun unmuteOther(targetUid: Int, rid: Int, roomId: Int, muteVideo: Boolean) {
        // Same provider call as muteOther with the mute flag false; rid is only logged.
        ProviderManager.liveRoomProvider()
            ?.muteOther(roomId.toString(), targetUid, false, muteVideo)
        XLog.d(TAG, "unmuteOther position :$position rid: $rid - targetUid: $targetUid")
    }

    /**
     * 自己取消静音
     */
    fun unmuteSelf(type: Int, uid: Int, muteVideo: Boolean) {
        // Mirror of muteSelf with the flag false. For non-PK types a viewer's unmute can be
        // stopped inside muteSelfLink while isMuteMicSelfRet is true.
        XLog.d(TAG, "unmuteSelf position :$position type :$type uid $uid")
        if (type == 5 || type == 6) {
            ProviderManager.liveRoomProvider()
                ?.muteSelfPK(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                    uid, false, muteVideo
                )
        } else {
            muteSelfLink(uid, false, muteVideo)
        }
    }

    /**
     * Binds a user to this seat and redraws it for the layout type; role 0 shows the anchor mark.
     * state 0 lets PK guest seats call pk2Join, while any other value lays them out without
     * joining. Fields are written first because the helpers read showType, position and userInfo.
     * RTC role changes compare the old and new users with MicManager's remove, add and switch
     * lists. Mute reconciliation and the show mode come last, and then the click handler is
     * replaced.
     */
    fun setShowType(
        type: Int,
        role: Int,
        position: Int,
        newUserInfo: MessageLinkMicList.LinkMicUserInfo,
        state: Int = 0
    ) {
        XLog.d(
            TAG,
            "setShowType type: $type role: $role position: $position uid: ${newUserInfo.uid()}"
        )
        val oldUserInfo = this.userInfo
        this.position  = position
        this.showType  = type
        this.roleType = role
        this.userInfo = newUserInfo

        owner?.let {
            // Rebinding happens only when the uid or the hash differs, so binding the same
            // LinkMicUserInfo again keeps its observers. Without an owner nothing is bound and
            // tvTips.tag keeps the previous uid, so the mic-state and head-live observers drop
            // every update.
            if (newUserInfo.uid() != oldUserInfo.uid() || newUserInfo.hashCode() != oldUserInfo.hashCode()) {
                // Set before observe because LiveData hands its current value at once to an active
                // owner, and the guards compare against this tag.
                tvTips.tag = newUserInfo.uid()

                // 解绑定，绑定监听器
                oldUserInfo.state.removeObserver(userInfoMicStateListener)
                this.userInfo.state.observe(it, userInfoMicStateListener)
                // 用户直播状态监听器
                oldUserInfo.headLiveStatus.removeObserver(headLiveStateListener)
                this.userInfo.headLiveStatus.observe(it, headLiveStateListener)
            }
        }

        this.uid = newUserInfo.uid()
        val roomId = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid
        // Reverts to the entered room on every bind, replacing any roomId that startPullStream
        // stored.
        currentRoomId = roomId.toString()
        //添加禁言提示记录
        handleBanRecord(newUserInfo)
        //处理直播间星推
        handleMultiStar(newUserInfo,type,role,position)
        if (role == 0) {
            ivAnchor.visibility = View.VISIBLE
        } else {
            ivAnchor.visibility = View.GONE
        }
        tvName.visibility = View.VISIBLE
        tvName.text = this.userInfo.name()
        // The video container shows only for occupied seats that are not audio-only (link_type 1);
        // empty seats and audio guests hide it.
        if (userInfo.uid() > 0  && userInfo.link_type() != 1) {
            frTextureView.visibility = View.VISIBLE
        } else {
            frTextureView.visibility = View.GONE
        }
        if (userInfo.uid() <= 0) {
            if (this::ivOpenVoice.isInitialized) ivOpenVoice.show(false)
            pkVoice.show(false)
        }
        // Hidden on every bind; only the seat-1 branches of types 5 and 6 show it again, and only
        // for an anchor with PK messages enabled.
        pkMsgEntrance.show(false)
        when (type) {
            // Simulated talk layouts number guests as position itself, while types 1 and 3 show
            // position - 1. Video guests (link_type 2) show no avatar layers, audio guests a
            // blurred icon, and empty seats nothing. The ripple icon shows for audio guests and
            // empty seats and hides for video guests.
            2, 4 -> {
                if (position != 1) {
                    if (userInfo.uid() > 0 && userInfo.link_type() == 2) {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.GONE
                    } else if (userInfo.uid() > 0 && userInfo.link_type() == 1) {
                        viBg.visibility = View.VISIBLE
                        viBgMask.visibility = View.GONE
                        ImageLoader.loadImageWithBlur(
                            this.context,
                            viBg,
                            userInfo.icon(),
                            R.drawable.bg_gray2_rectangle,
                            R.drawable.ic_placeholder
                        )
                    } else {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.GONE
                    }

                    if (userInfo.link_type() == 1) {
                        mrlIcon.visibility = View.VISIBLE
                    } else if (userInfo.uid() <= 0) {
                        mrlIcon.visibility = View.VISIBLE
                    } else {
                        mrlIcon.visibility = View.GONE
                    }
                    mrlIcon.setType(type, userInfo.lock(), userInfo.icon(), userInfo.link_type(), userInfo.uid())
                } else {
                    setVisibleViBgAndMrl(showType, userInfo)
                }
                tvNum.visibility = View.VISIBLE
                tvNum.text = "$position"

            }
            // Like type 1 without the icon resize. Audio guests get the anchor mask over a blurred
            // icon, and empty or video-less seats the floating mask. Seat 1 hides its number, name
            // and anchor mark and shows the avatar according to head-live status.
            3 -> {
                if (position != 1) {
                    if (userInfo.uid() > 0 && userInfo.link_type() == 2) {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.GONE
                    } else if (userInfo.uid() > 0 && userInfo.link_type() == 1) {
                        viBg.visibility = View.VISIBLE
                        viBgMask.visibility = View.VISIBLE
                        viBgMask.setImageResource(R.drawable.live_bg_mic_anchor)
                        ImageLoader.loadImageWithBlur(this.context, viBg, userInfo.icon(), R.drawable.bg_gray2_rectangle, R.drawable.ic_placeholder)
                    } else {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.VISIBLE
                        viBgMask.setImageResource(R.drawable.live_bg_large_mic_anchor_float)
                    }
                    if (userInfo.link_type() == 1) {
                        mrlIcon.visibility = View.VISIBLE
                    } else if (userInfo.uid() <= 0) {
                        mrlIcon.visibility = View.VISIBLE
                    } else {
                        mrlIcon.visibility = View.GONE
                    }
                    mrlIcon.setType(type, userInfo.lock(), userInfo.icon(), userInfo.link_type(), userInfo.uid())
                    tvNum.visibility = View.VISIBLE
                    tvNum.text = "${position - 1}"
                } else {
                    setVisibleViBgAndMrl(showType, userInfo)
                    tvNum.visibility = View.GONE
                    tvName.visibility = View.GONE
                    ivAnchor.visibility = View.GONE
                }

            }
            // Same rules as type 3, plus the ripple icon is resized to 60 dp, so a seat that
            // changes layouts keeps that size until something else sets it.
            1 -> {
                if (position != 1) {
                    if (userInfo.uid() > 0 && userInfo.link_type() == 2) {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.GONE
                    } else if (userInfo.uid() > 0 && userInfo.link_type() == 1) {
                        viBg.visibility = View.VISIBLE
                        viBgMask.visibility = View.VISIBLE
                        viBgMask.setImageResource(R.drawable.live_bg_mic_anchor)
                        ImageLoader.loadImageWithBlur(
                            this.context,
                            viBg,
                            userInfo.icon(),
                            R.drawable.bg_gray2_rectangle,
                            R.drawable.ic_placeholder
                        )
                    } else {
                        viBg.visibility = View.GONE
                        viBgMask.visibility = View.VISIBLE
                        viBgMask.setImageResource(R.drawable.live_bg_large_mic_anchor_float)
                    }
                    if (userInfo.link_type() == 1) {
                        mrlIcon.visibility = View.VISIBLE
                    } else if (userInfo.uid() <= 0) {
                        mrlIcon.visibility = View.VISIBLE
                    } else {
                        mrlIcon.visibility = View.GONE
                    }
                    mrlIcon.setType(type, userInfo.lock(), userInfo.icon(), userInfo.link_type(), userInfo.uid())
                    val lp = mrlIcon.layoutParams
                    lp.width = ScreenUtils.dp2px(60.0f)
                    lp.height = ScreenUtils.dp2px(60.0f)
                    mrlIcon.layoutParams = lp
                    tvNum.visibility = View.VISIBLE
                    tvNum.text = "${position - 1}"
                } else {
                    setVisibleViBgAndMrl(showType, userInfo)
                    tvNum.visibility = View.GONE
                    tvName.visibility = View.GONE
                    ivAnchor.visibility = View.GONE
                }

            }
            // Single-seat layout: only the avatar state is applied, and the name, anchor mark and
            // number are all hidden.
            0 -> {
                setVisibleViBgAndMrl(showType, userInfo)
                tvName.visibility = View.GONE
                ivAnchor.visibility = View.GONE
                tvNum.visibility = View.GONE
            }
            // PK layout in which the card rules are cleared and rebuilt. Even seats get dp_44 at
            // the end edge, seat 1 sits below the message entrance, and other odd seats get dp_20
            // at the start edge.
            5 -> {
                setVisibleViBgAndMrl(showType, userInfo)
                ivAnchor.visibility = View.GONE
                tvNum.visibility = View.GONE
                tvName.visibility = View.GONE

                val lp = llPkCard.layoutParams as? LayoutParams
                lp?.removeRule(BELOW)
                lp?.removeRule(ALIGN_PARENT_END)
                lp?.removeRule(ALIGN_PARENT_START)

                when {
                    position % 2 == 0 -> {
                        lp?.topMargin = getDimensionValue(R.dimen.dp_44).toInt()
                        lp?.addRule(ALIGN_PARENT_END)
                    }
                    position == 1 -> {
                        val isAnchor = LiveRoomManager.dataCollector.isAnchor()
                        pkMsgEntrance.show(Session.isPkMsgEnabled() && isAnchor)
                        pkMsgEntrance.isSelected = LiveRoomManager.anchorLiveRoomInterFlow
                        val msgParam = pkMsgEntrance.layoutParams as? LayoutParams
                        msgParam?.addRule(ALIGN_PARENT_START)
                        // 分数区未展开而左侧钻石可见时留出更大间距
                        if (!llLeftScoreStub.isInflated && pkLeftDiamond.isVisible()) {
                            msgParam?.topMargin = getDimensionValue(R.dimen.dp_20).toInt()
                        } else {
                            msgParam?.topMargin = getDimensionValue(R.dimen.dp_15).toInt()
                        }
                        pkMsgEntrance.layoutParams = msgParam
                        lp?.topMargin = getDimensionValue(R.dimen.dp_6).toInt()
                        lp?.addRule(BELOW, pkMsgEntrance.id)
                        lp?.removeRule(ALIGN_PARENT_END)
                        //rtl适配
                        lp?.addRule(ALIGN_PARENT_START)
                        if (Session.isPkMsgEnabled() && isAnchor) this.show2v2PkTip()
                        // The click passes the negation of anchorLiveRoomInterFlow.
                        // pkMsgEntrance's selection changes only when onInterFlowSwitch or
                        // onInterFlowSelected run.
                        pkMsgEntrance.setDebouncedClickListener {
                            if (Session.isPkMsgEnabled() && isAnchor) {
                                LiveRoomSwitch.switchLiveInChatMessageList(
                                    flag = LiveRoomManager.anchorLiveRoomInterFlow.not(),
                                    liveRoomId = LiveRoomManager.dataCollector.rid.toString()
                                )
                            }
                        }
                    }
                    else -> {
                        lp?.topMargin = getDimensionValue(R.dimen.dp_20).toInt()
                        lp?.addRule(ALIGN_PARENT_START)
                    }
                }
                llPkCard.layoutParams = lp
                llPkCard.setIcon(position)

                // Unlike the earlier rebinding, the card observers move to the current user
                // whenever an owner exists, even when the user is unchanged. The tag is set first
                // so the guard accepts the value LiveData delivers on observe.
                owner?.let {
                    llPkCard.tag = userInfo.uid()

                    // 解绑定，绑定监听器
                    oldUserInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
                    this.userInfo.pkBonusCardState.observe(it, userInfoPkBonusCardStateListener)
                    oldUserInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
                    this.userInfo.pkMagneticCardState.observe(it, userInfoPkMagneticCardStateListener)
                }

                // Guest PK seats record isPreviewType 3 so that destroy leaves the session. With
                // rtcType 2 the stream is keyed by uid, and otherwise by rid. The audio-mute flag
                // is the negation of micStateTrue, and the token map carries a token for each
                // engine.
                if (position != 1) {
                    XLog.d(TAG, "setShowType pk2Join: start")
                    this.isPreviewType = 3
                    if (state == 0) {
                        XLog.d(
                            TAG,
                            "setShowType pk2Join type=$showType rid=${this.userInfo.rid()} uid=${this.userInfo.uid()} textureView=${textureView.hashCode()}"
                        )
                        ProviderManager.liveRoomProvider()?.pk2Join(
                            this.currentRoomId,
                            this.userInfo.rid().toString(),
                            (if (MicManager.rtcType == 2) this.userInfo.uid() else this.userInfo.rid()).toString(),
                            MicManager.rtcType,
                            this.userInfo.uid(),
                            !this.micStateTrue(this.userInfo),
                            this.userInfo.isMuteVideo(),
                            mapOf(
                                AopaShowEngineType.Agora to MicManager.dstToken,
                                AopaShowEngineType.Zego to Session.getZegoToken()
                            ),
                            role == 0,
                            textureView,
                            object : RtcCallback() {},
                            this.userInfo.isPushLiveStream()
                        )
                    }
                    XLog.d(TAG, "setShowType pk2Join: done")
                }
            }
        }
        // Second PK layout, checked after the when so it also clears or builds the score boxes,
        // gift icons, bottom line, follow row and mute button that every other type hides in the
        // else below.
        if (type == 6) {
            setVisibleViBgAndMrl(showType, userInfo)
            ivAnchor.visibility = View.GONE
            tvNum.visibility = View.GONE
            tvName.visibility = View.GONE

            val lp = llPkCard.layoutParams as? LayoutParams
            lp?.topMargin = getDimensionValue(R.dimen.dp_3).toInt()
            lp?.removeRule(BELOW)

            // 偶数位在右侧，奇数位在左侧
            val isRightSide = position % 2 == 0
            when {
                position % 2 == 0 -> {
                    //rtl适配
                    lp?.addRule(BELOW, llRightScore.id)
                    lp?.removeRule(ALIGN_PARENT_START)
                    lp?.addRule(ALIGN_PARENT_END)
                }
                position == 1 -> {
                    val isAnchor = LiveRoomManager.dataCollector.isAnchor()
                    pkMsgEntrance.show(Session.isPkMsgEnabled() && isAnchor)
                    pkMsgEntrance.isSelected = LiveRoomManager.anchorLiveRoomInterFlow
                    val msgParam = pkMsgEntrance.layoutParams as? LayoutParams
                    msgParam?.topMargin = getDimensionValue(R.dimen.dp_6).toInt()
                    msgParam?.addRule(BELOW, llLeftScore.id)
                    msgParam?.addRule(ALIGN_PARENT_START)
                    pkMsgEntrance.layoutParams = msgParam
                    lp?.addRule(BELOW, pkMsgEntrance.id)
                    lp?.removeRule(ALIGN_PARENT_END)
                    //rtl适配
                    lp?.addRule(ALIGN_PARENT_START)
                    pkMsgEntrance.setDebouncedClickListener {
                        if (Session.isPkMsgEnabled() && isAnchor) {
                            LiveRoomSwitch.switchLiveInChatMessageList(
                                flag = LiveRoomManager.anchorLiveRoomInterFlow.not(),
                                liveRoomId = LiveRoomManager.dataCollector.rid.toString()
                            )
                        }
                    }
                    if (Session.isPkMsgEnabled() && isAnchor) this.show2v2PkTip()
                }
                else -> { // 左侧麦上用户
                    lp?.addRule(BELOW, llLeftScore.id)
                    //rtl适配
                    lp?.removeRule(ALIGN_PARENT_END)
                    lp?.addRule(ALIGN_PARENT_START)
                }
            }
            llPkCard.layoutParams = lp
            llPkCard.setIcon(position)

            owner?.let {
                llPkCard.tag = userInfo.uid()

                // 解绑定，绑定监听器
                oldUserInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
                this.userInfo.pkBonusCardState.observe(it, userInfoPkBonusCardStateListener)
                oldUserInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
                this.userInfo.pkMagneticCardState.observe(it, userInfoPkMagneticCardStateListener)
            }

            // The anchor mark shows on seat 1 only. The hang-up icon shows only on the anchor's
            // own seat.
            ivMultAnchor.visibility = if (position == 1) View.VISIBLE else View.GONE
            if (LiveRoomManager.dataCollector.isAnchor() && isMe()) {
                ivMultHangup.visibility = View.VISIBLE
                ivMultHangup.setDebouncedClickListener {
                    XLog.d(TAG, "ivMultHangup click uid: ${userInfo.uid()}")
                }
            } else {
                ivMultHangup.visibility = View.GONE
            }
            // Guest seats show the name and follow row. The follow observer moves only when the
            // user changed, after the tag is set for the guard.
            if (position != 1) {
                tvMultName.text = userInfo.name() ?: ""
                llMultLike.visibility = View.VISIBLE
                if (newUserInfo.uid() != oldUserInfo.uid() || newUserInfo.hashCode() != oldUserInfo.hashCode()) {
                    owner?.let {
                        llMultLike.tag = userInfo.uid()
                        oldUserInfo.followState.removeObserver(userInfoFollowStateListener)
                        this.userInfo.followState.observe(it, userInfoFollowStateListener)
                    }
                }
            }

            // isPk is true once a PK id exists or the PK is running or over. During PK the mute
            // button is hidden and inert and the like row moves to the top corner on the seat's
            // side. Otherwise the anchor sees the mute button on guest seats (visibility is left
            // unchanged elsewhere), with an icon chosen by mic_state, and the like row moves to
            // the bottom corner.
            val isPk = MicManager.hasPkId || MicManager.isPkingOrEnd
            if (isPk) {
                ivMultForbidden.visibility = View.GONE
                ivMultForbidden.setDebouncedClickListener { }
                val likeParam = llMultLike.layoutParams as? LayoutParams
                likeParam?.removeRule(ALIGN_PARENT_BOTTOM)
                likeParam?.addRule(ALIGN_PARENT_TOP)
                likeParam?.removeRule(if (isRightSide) ALIGN_PARENT_START else ALIGN_PARENT_END)
                likeParam?.addRule(if (isRightSide) ALIGN_PARENT_END else ALIGN_PARENT_START)
                llMultLike.layoutParams = likeParam
            } else {
                if (position != 1 && LiveRoomManager.dataCollector.isAnchor()) {
                    ivMultForbidden.visibility = View.VISIBLE
                }
                ivMultForbidden.setImageResource(
                    if (userInfo.mic_state() == 1) R.mipmap.live_icon_mute_state_enable
                    else R.mipmap.live_icon_mute_state_disable
                )
                ivMultForbidden.setDebouncedClickListener {
                    XLog.d(TAG, "ivMultForbidden click uid: ${userInfo.uid()}")
                }
                val forbiddenParam = ivMultForbidden.layoutParams as? LayoutParams
                forbiddenParam?.removeRule(if (isRightSide) ALIGN_PARENT_START else ALIGN_PARENT_END)
                forbiddenParam?.addRule(if (isRightSide) ALIGN_PARENT_END else ALIGN_PARENT_START)
                ivMultForbidden.layoutParams = forbiddenParam
                val likeParam = llMultLike.layoutParams as? LayoutParams
                likeParam?.removeRule(ALIGN_PARENT_TOP)
                likeParam?.addRule(ALIGN_PARENT_BOTTOM)
                likeParam?.removeRule(if (isRightSide) ALIGN_PARENT_START else ALIGN_PARENT_END)
                likeParam?.addRule(if (isRightSide) ALIGN_PARENT_END else ALIGN_PARENT_START)
                llMultLike.layoutParams = likeParam
            }

            // Reapplies this user's audio in the current room on every bind: an open mic per
            // micStateTrue unmutes and a closed one mutes.
            if (micStateTrue(userInfo)) {
                unmuteOther(
                    userInfo.uid(),
                    userInfo.rid(),
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    userInfo.isMuteVideo()
                )
            } else {
                muteOther(
                    userInfo.uid(),
                    userInfo.rid(),
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    userInfo.isMuteVideo()
                )
            }

            // Selects a score box only during PK for group 1. The position argument is ignored.
            val scoreLayoutSetter: (LinearLayout, Boolean, Int, Int) -> Unit = { layout, pking, group, _ ->
                layout.isSelected = pking && group == 1
            }
            // Only the box on the seat's side is shown, with that user's diamond count. The other
            // side's box is hidden.
            if (isRightSide) {
                llLeftScoreStub.runWhenInflated(false) {
                    llLeftScore.visibility = View.GONE
                }
                llRightScore.visibility = View.VISIBLE
                pkRightDiamond.text = userInfo.diamond().toString()
                scoreLayoutSetter(llRightScore, isPk, userInfo.group(), position)
            } else {
                llRightScoreStub.runWhenInflated(false) {
                    llRightScore.visibility = View.GONE
                }
                llLeftScore.visibility = View.VISIBLE
                pkLeftDiamond.text = userInfo.diamond().toString()
                scoreLayoutSetter(llLeftScore, isPk, userInfo.group(), position)
            }

            // Gift icons are aligned to the seat's side and filled from top_n and the group.
            // Tapping them posts the contribution event.
            if (isPk) {
                pkGiftView.visibility = View.VISIBLE
                val giftParam = pkGiftView.layoutParams as? LayoutParams
                if (isRightSide) {
                    giftParam?.removeRule(ALIGN_PARENT_START)
                    giftParam?.addRule(ALIGN_PARENT_END)
                } else {
                    giftParam?.removeRule(ALIGN_PARENT_END)
                    giftParam?.addRule(ALIGN_PARENT_START)
                }
                pkGiftView.layoutParams = giftParam
                pkGiftView.setIconList(userInfo.top_n(), userInfo.group(), isRightSide)
                pkGiftView.setDebouncedClickListener {
                    XLog.d(TAG, "pkGiftView click uid: ${userInfo.uid()}")
                    onPkContributeClick(it)
                }
            } else {
                pkGiftViewStub.runWhenInflated(false) {
                    pkGiftView.visibility = View.GONE
                }
            }

            // During PK, group 1 gets one line color and any other group the other. Outside PK the
            // line is hidden.
            if (isPk) {
                bottomLine.visibility = View.VISIBLE
                bottomLine.background = if (userInfo.group() == 1) ColorDrawable(Color.parseColor("#FE337B"))
                else ColorDrawable(Color.parseColor("#0A45FD"))
            } else {
                bottomLine.visibility = View.GONE
            }

            // Same guest join as the type 5 branch, reached only for type 6.
            if (position != 1) {
                XLog.d(TAG, "setShowType pk2Join: start")
                this.isPreviewType = 3
                if (state == 0) {
                    XLog.d(
                        TAG,
                        "setShowType pk2Join type=$type rid=${this.userInfo.rid()} uid=${this.userInfo.uid()} textureView=${textureView.hashCode()}"
                    )
                    ProviderManager.liveRoomProvider()?.pk2Join(
                        this.currentRoomId,
                        this.userInfo.rid().toString(),
                        (if (MicManager.rtcType == 2) this.userInfo.uid() else this.userInfo.rid()).toString(),
                        MicManager.rtcType,
                        this.userInfo.uid(),
                        !this.micStateTrue(this.userInfo),
                        this.userInfo.isMuteVideo(),
                        mapOf(
                            AopaShowEngineType.Agora to MicManager.dstToken,
                            AopaShowEngineType.Zego to Session.getZegoToken()
                        ),
                        role == 0,
                        textureView,
                        object : RtcCallback() {},
                        this.userInfo.isPushLiveStream()
                    )
                }
                XLog.d(TAG, "setShowType pk2Join: done")
            }

        } else {
            // Every type except 6 hides all the type 6 decorations, so a seat leaving that layout
            // does not keep stale score, gift or follow views.
            ivMultAnchor.visibility = View.GONE
            ivMultHangup.visibility = View.GONE
            ivMultForbidden.visibility = View.GONE
            llMultLike.visibility = View.GONE
            llLeftScoreStub.runWhenInflated(false) {
                llLeftScore.visibility = View.GONE
            }
            llRightScoreStub.runWhenInflated(false) {
                llRightScore.visibility = View.GONE
            }
            pkGiftViewStub.runWhenInflated(false) {
                pkGiftView.visibility = View.GONE
            }
            bottomLine.visibility = View.GONE
        }

        // Non-PK guest seats reconcile RTC roles. If MicManager lists the previous user as
        // removed, the session user switches back to audience, handing over the current surface,
        // then drops its uidToView entry and takes a fresh surface. Any other previous user leaves
        // after the seat takes a new surface.
        if (type != 6 && type != 5 && position > 1) {
            if (oldUserInfo.uid() > 0 && position > 1) {
                XLog.d(TAG, "switchRole uid() > 0 position: $position")
                val removeLinkMicInfo = MicManager.removeLinkMicInfo
                if (removeLinkMicInfo != null && removeLinkMicInfo.contains(oldUserInfo)) {
                    XLog.d(TAG, "switchRole: contains position: $position")

                    if (oldUserInfo.uid() == Session.getUid()) {
                        XLog.d(TAG, "switchRole: contains uid==Session.uid position $position textureView${textureView.hashCode()}")
                        ProviderManager.liveRoomProvider()?.switchRole(
                            AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                            null,
                            Session.getUid(),
                            false,
                            textureView,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                            this.userInfo.isPushLiveStream()
                        )
                        MicManager.uidToView?.remove(Session.getUid())
                        frTextureView.removeAllViews()
                        textureView = TextureView(context)
                        frTextureView.addView(textureView)
                        LogUtils.debug("switchRole: done textureView ${textureView.hashCode()}")
                    } else {
                        addNewTextureView(this.uid)
                        XLog.d(TAG, "switchRoleAudienceLeave: contains uid!=Session.uid position $position")
                        ProviderManager.liveRoomProvider()
                            ?.switchRoleAudienceLeave(
                                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                                oldUserInfo.uid()
                            )
                    }
                }
            }
            // A new user listed as added: a non-anchor session user becomes broadcaster on a fresh
            // surface, publishing video unless link_type is 1, and video users (link_type 2) get
            // beauty preparation. Any other user is subscribed onto a fresh surface with the
            // user's link type.
            if (userInfo.uid() > 0 && position > 1) {
                val addLinkMicInfo = MicManager.addLinkMicInfo
                if (addLinkMicInfo != null && addLinkMicInfo.contains(userInfo)) {
                    if (isMe() && !LiveRoomManager.dataCollector.isAnchor()) {
                        XLog.d(TAG, "switchRole: contains isMe position: $position")
                        // The broadcaster switch needs an enter response with rtc_info; without it
                        // the surface is not replaced and no switch is made.
                        if (LiveRoomManager.dataCollector.rspActionEnterV2 != null && LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.rtc_info != null) {
                            addNewTextureView(this.uid)
                            XLog.d(TAG, "switchRole: contains isMe done position $position textureView ${textureView.hashCode()}")

                            ProviderManager.liveRoomProvider()
                                ?.switchRole(
                                    AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster,
                                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                                    null,
                                    Session.getUid(),
                                    userInfo.link_type() != 1,
                                    textureView,
                                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                                    this.userInfo.isPushLiveStream()

                                )
                        }
                        if (userInfo.link_type() == 2) {
                            LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(force = true)
                        }
                    } else {
                        addNewTextureView(this.uid)
                        XLog.d(TAG, "switchRoleAudience: contains not isMe position $position")
                        ProviderManager.liveRoomProvider()
                            ?.switchRoleAudience(
                                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                                userInfo.uid(),
                                textureView,
                                this.userInfo.link_type(),
                                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                                this.userInfo.isPushLiveStream()
                            )
                    }
                }
            }

            // A user listed as switched reuses the surface recorded for that uid when one exists.
            // Otherwise the session user broadcasts again on a fresh surface, and others are
            // pulled onto a fresh one.
            if (userInfo.uid() > 0) {
                val switchLinkMicInfo = MicManager.switchLinkMicInfo
                if (switchLinkMicInfo != null && switchLinkMicInfo.contains(userInfo)) {
                    XLog.d(TAG, "switchRole contains position $position")
                    val view = MicManager.uidToView?.get(userInfo.uid())
                    if (view != null) {
                        frTextureView.removeAllViews()
                        XLog.d(TAG, "switchRole contains view != null position $position")
                        (view.parent as? ViewGroup)?.removeAllViews()
                        if (view is TextureView) {
                            textureView = view
                        }
                        frTextureView.addView(view)
                    } else {
                        if (isMe() && !LiveRoomManager.dataCollector.isAnchor()) {
                            XLog.d(TAG, "switchRole isMe before position $position")
                            if (LiveRoomManager.dataCollector.rspActionEnterV2 != null && LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.rtc_info != null) {
                                XLog.d(TAG, "switchRole isMe after position $position textureView ${textureView.hashCode()}")

                                addNewTextureView(this.uid)
                                ProviderManager.liveRoomProvider()
                                    ?.switchRole(
                                        AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster,
                                        LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                                        null,
                                        Session.getUid(),
                                        userInfo.link_type() != 1,
                                        textureView,
                                        LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                                        this.userInfo.isPushLiveStream()
                                    )
                            }
                            if (userInfo.link_type() == 2) {
                                LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(
                                    force = true
                                )
                            }
                        } else {
                            XLog.d(
                                TAG,
                                "switchRole pullStreamLink contains view == null  position $position"
                            )
                            addNewTextureView(this.uid)
                            ProviderManager.liveRoomProvider()?.pullStreamLink(
                                LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                                userInfo.uid(),
                                textureView
                            )
                        }
                    }
                }
            }
        }

        // The anchor's own seat 1 mutes again only when isMuteMicRet holds true and the view
        // model's isMuteMicRequest holds false; the local isMuteMicRequest is true in exactly that
        // second case.
        if (position == 1 && LiveRoomManager.dataCollector.isAnchor() && isMe()) {
            val muteMic = roomInfoViewModel?.isMuteMicRet?.value == true
            val isMuteMicRequest = roomInfoViewModel?.isMuteMicRequest?.value == false
            if (muteMic && isMuteMicRequest) {
                XLog.d(TAG, "muteSelf start isMe ")
                muteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
            }
        } else if (type != 5 && type != 6) {
            // A forbidden user shows the banned icon. The session user is muted through muteSelf,
            // whatever the mic state.
            if (userInfo.forbidden() == 1) { // 被禁麦
                if (type == 6 || type == 5) {
                    ivForbiddenMic.visibility = View.GONE
                } else {
                    ivForbiddenMic.visibility = View.VISIBLE
                }
                if (isMe()) {
                    XLog.d(TAG, "muteSelf start forbidden() == 1 ")
                    muteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
                }
            } else {
                // With at least one audience link, the mic counts as open when mic_status is
                // non-zero and audienceMicSymbol does not hold false for the uid. Open hides the
                // icon and unmutes the session user. Closed shows the icon and mutes the session
                // user, and calls muteSelf with another user's uid only when the symbol explicitly
                // holds false. With no links the icon hides and nothing is muted.
                val linkMicInfo = MicManager.audiencesLinkMicInfo
                val linkMicCount = linkMicInfo?.size?:0
                if (linkMicCount >= 1) {
                    val disables = MicManager.audienceMicSymbol.value?.get(userInfo.uid())
                    // 仅当存在该用户的记录且其标记为 false 时视为被关麦
                    val isUnmic = disables?.first == false
                    if (userInfo.mic_status() != 0 && !isUnmic) {
                        ivForbiddenMic.visibility = View.GONE
                        if (isMe()) {
                            XLog.d(TAG, "unmuteSelf start isMe linkMicCount $linkMicCount")
                            unmuteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
                        }
                    } else {
                        if (type == 6 || type == 5) {
                            ivForbiddenMic.visibility = View.GONE
                        } else {
                            ivForbiddenMic.visibility = View.VISIBLE
                        }
                        if (isMe()) {
                            XLog.d(TAG, "muteSelf start isMe linkMicCount $linkMicCount")
                            muteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
                        } else {
                            if (isUnmic) {
                                XLog.d(
                                    TAG,
                                    "muteSelf start not isMe linkMicCount $linkMicCount"
                                )
                                muteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
                            }
                        }
                    }
                } else {
                    ivForbiddenMic.visibility = View.GONE
                }
            }
        } else {
            ivForbiddenMic.visibility = View.GONE
        }

        // The show mode is recomputed on every bind. The seat's click handler is replaced each
        // time, so only one handler is active and it reads the freshly bound user.
        dealWithApolaMode()
        setDebouncedClickListener { dealWithClick(it) }
    }
}

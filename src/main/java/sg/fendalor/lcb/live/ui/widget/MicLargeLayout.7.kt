package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.showmodule.model.AopaShowEngineType
import com.ayvytr.ktx.ui.d
import com.ayvytr.ktx.ui.h
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.ScreenUtils
import kt.getDimensionValue
import kt.setSafeClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isInflated
import sg.fendalor.lcb.widget.runWhenInflated

class MicLargeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    
    private var owner: LifecycleOwner? = null

    private lateinit var currentRoomId:String
    /**
     * Reruns the whole layout with the stored type, role and position whenever the bound user's
     * mic state changes. No state is passed, so state is 0 and a type 5 or 6 seat past position 1
     * calls pk2Join again.
     */
    private val userInfoMicStateListener: Observer<MicState> = Observer {
        setShowType(showType, roleType, position, userInfo)
    }

    private val headLiveStateListener: Observer<Int> = Observer {
        val liveStatus = userInfo.headLiveStatus.value
        // Only status 1 enters live mode. Any other value, including null, ends it.
        if (liveStatus == 1) {
            mrlIcon.isLiveMode()
        } else {
            mrlIcon.endLive()
        }
    }
    private val userInfoFollowStateListener: Observer<Boolean> = Observer {
        val flag = userInfo.followState.value
        // A true follow state hides the like button. False or null shows it.
        if (flag == true) {
            llMultLike.h(false)
        } else {
            llMultLike.h(true)
        }
    }

    private val userInfoPkBonusCardStateListener: Observer<Boolean> = Observer {
        val pkBonusCardState = userInfo.pkBonusCardState.value
        // The tag holds the uid the card was bound to, so a late event from a previous occupant's
        // LiveData cannot flip the current card.
        if (llPkCard.tag as? Int == userInfo.uid()) {
            llPkCard.switchPkCardIcon(type_pk_bonus = true, state = pkBonusCardState ?: false)
        }
    }

    private val userInfoPkMagneticCardStateListener: Observer<Boolean> = Observer {
        val pkMagneticCardState = userInfo.pkMagneticCardState.value
        if (llPkCard.tag as? Int == userInfo.uid()) {
            llPkCard.switchPkCardIcon(type_pk_bonus = false, state = pkMagneticCardState ?: false)
        }
    }
    /**
     * All three stay -1 until the first setShowType. The mic-state observer replays them.
     */
    private var showType: Int = -1
    private var roleType: Int = -1
    private var position: Int = -1

    private var TAG = "MicLargeLayout"
    private var isPreviewType:Int = -1
    private var uid = 0

    private var roomInfoViewModel: RoomInfoViewModel? = null

    lateinit var ivOpenVoice: ImageView
    lateinit var mrlIcon: MicRippleLayout
    lateinit var textureView: TextureView
    lateinit var tvMultName: TextView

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
        // Captured before userInfo is replaced: observers must be detached from the previous
        // object, and the role-switch steps below compare against the previous occupant.
        val oldUserInfo = this.userInfo
        this.position  = position
        this.showType  = type
        this.roleType = role
        this.userInfo = newUserInfo

        // With no owner set, no observers are attached, and mic or live-status changes will not
        // refresh this view.
        owner?.let {
            // Rebinds only when the uid or hash differs, so passing the same object again neither
            // drops nor duplicates its observers.
            if (newUserInfo.uid() != oldUserInfo.uid() || newUserInfo.hashCode() != oldUserInfo.hashCode()) {
                tvTips.tag = newUserInfo.uid()

                // 解绑定，绑定监听器
                oldUserInfo.state.removeObserver(userInfoMicStateListener)
                this.userInfo.state.observe(it, userInfoMicStateListener)
                // 用户直播状态监听器
                oldUserInfo.headLiveStatus.removeObserver(headLiveStateListener)
                this.userInfo.headLiveStatus.observe(it, headLiveStateListener)
            }
        }

        // Kept for addNewTextureView, which receives this uid.
        this.uid = newUserInfo.uid()
        val roomId = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid
        // A missing enter response gives the literal string "null" here, because toString on a
        // nullable value never returns null. The rid.toString() arguments below behave the same
        // way.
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
        // The video frame appears only for occupied seats whose link_type is not 1. link_type 1
        // seats show the blurred avatar instead.
        if (userInfo.uid() > 0  && userInfo.link_type() != 1) {
            frTextureView.visibility = View.VISIBLE
        } else {
            frTextureView.visibility = View.GONE
        }
        // An empty seat (uid ≤ 0) hides both voice indicators.
        if (userInfo.uid() <= 0) {
            if (this::ivOpenVoice.isInitialized) ivOpenVoice.h(false)
            pkVoice.h(false)
        }
        // Hidden by default. Only the position-1 branches of types 5 and 6 show it again.
        pkMsgEntrance.h(false)
        when (type) {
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
                // Types 2 and 4 show the raw position. Types 1 and 3 subtract one, e.g. position 3
                // shows "2".
                tvNum.text = "$position"

            }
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
                    // Type 1 enlarges the icon to 60dp. This method never sets it back for other
                    // types.
                    val lp = mrlIcon.layoutParams
                    lp.width = ScreenUtils.dp2px(60.0f).toInt()
                    lp.height = ScreenUtils.dp2px(60.0f).toInt()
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
            0 -> {
                setVisibleViBgAndMrl(showType, userInfo)
                tvName.visibility = View.GONE
                ivAnchor.visibility = View.GONE
                tvNum.visibility = View.GONE
            }
            5 -> {
                setVisibleViBgAndMrl(showType, userInfo)
                ivAnchor.visibility = View.GONE
                tvNum.visibility = View.GONE
                tvName.visibility = View.GONE

                // Rules on RelativeLayout params persist between calls, so alignment left by an
                // earlier position is cleared before new rules are added.
                val lp = llPkCard.layoutParams as? LayoutParams
                lp?.removeRule(BELOW)
                lp?.removeRule(ALIGN_PARENT_END)
                lp?.removeRule(ALIGN_PARENT_START)

                when {
                    // Even positions go on the right and are tested first, so position 1 reaches
                    // its own branch. Other odd positions go on the left, e.g. 2 → end, 1 → below
                    // the message entrance, 3 → start.
                    position % 2 == 0 -> {
                        lp?.topMargin = getDimensionValue(R.dimen.dp_44).toInt()
                        lp?.addRule(ALIGN_PARENT_END)
                    }
                    position == 1 -> {
                        val isAnchor = LiveRoomManager.dataCollector.isAnchor()
                        // The entrance appears only for an anchor with PK messages enabled. The
                        // tip below repeats on every call that meets the same test.
                        pkMsgEntrance.h(Session.isPkMsgEnabled() && isAnchor)
                        pkMsgEntrance.isSelected = LiveRoomManager.anchorLiveRoomInterFlow
                        val msgParam = pkMsgEntrance.layoutParams as? LayoutParams
                        msgParam?.addRule(ALIGN_PARENT_START)
                        // 分数区未展开而左侧钻石可见时留出更大间距
                        if (!isInflated(llLeftScoreStub) && pkLeftDiamond.d()) {
                            msgParam?.topMargin = getDimensionValue(R.dimen.dp_20).toInt()
                        } else {
                            msgParam?.topMargin = getDimensionValue(R.dimen.dp_15).toInt()
                        }
                        pkMsgEntrance.layoutParams = msgParam
                        // The card is anchored below the message entrance so the two do not
                        // overlap.
                        lp?.topMargin = getDimensionValue(R.dimen.dp_6).toInt()
                        lp?.addRule(BELOW, pkMsgEntrance.id)
                        lp?.removeRule(ALIGN_PARENT_END)
                        //rtl适配
                        lp?.addRule(ALIGN_PARENT_START)
                        if (Session.isPkMsgEnabled() && isAnchor) this.show2v2PkTip()
                        // isAnchor is captured at bind time, while the PK message flag is read
                        // again at click time. Each click requests the opposite of the current
                        // interflow state.
                        pkMsgEntrance.setSafeClickListener {
                            if (Session.isPkMsgEnabled() && isAnchor) {
                                LiveRoomSwitch.switchLiveInChatMessageList(
                                    flag = LiveRoomManager.anchorLiveRoomInterFlow.not(),
                                    liveRoomId = LiveRoomManager.liveRoomId.toString()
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

                // PK card observers are removed and re-added on every call, with no uid check. The
                // tag is set first so the listener guard matches the new occupant.
                owner?.let {
                    llPkCard.tag = userInfo.uid()

                    // 解绑定，绑定监听器
                    oldUserInfo.pkBonusCardState.removeObserver(userInfoPkBonusCardStateListener)
                    this.userInfo.pkBonusCardState.observe(it, userInfoPkBonusCardStateListener)
                    oldUserInfo.pkMagneticCardState.removeObserver(userInfoPkMagneticCardStateListener)
                    this.userInfo.pkMagneticCardState.observe(it, userInfoPkMagneticCardStateListener)
                }

                // Only non-host PK seats join. A nonzero state skips the join but still marks the
                // preview type as 3. The third argument is the uid when rtcType is 2 and the rid
                // otherwise. The mute flag is the inverse of the mic state.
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
                                AopaShowEngineType.Agora to MicManager.getDstToken(),
                                AopaShowEngineType.Zego to Session.getZegoToken()
                            ),
                            role == 0,
                            textureView,
                            { },
                            this.userInfo.isPushLiveStream()
                        )
                    }
                    XLog.d(TAG, "setShowType pk2Join: done")
                }
            }
        }
        // Type 6 is handled outside the when, which has no branch for it. The else below hides
        // every PK-only widget for all other types, including 5.
        if (type == 6) {
            setVisibleViBgAndMrl(showType, userInfo)
            ivAnchor.visibility = View.GONE
            tvNum.visibility = View.GONE
            tvName.visibility = View.GONE

            // Unlike type 5, only BELOW is cleared up front. Each branch removes the opposite
            // parent-side rule itself.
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
                    pkMsgEntrance.h(Session.isPkMsgEnabled() && isAnchor)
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
                    pkMsgEntrance.setSafeClickListener {
                        if (Session.isPkMsgEnabled() && isAnchor) {
                            LiveRoomSwitch.switchLiveInChatMessageList(
                                flag = LiveRoomManager.anchorLiveRoomInterFlow.not(),
                                liveRoomId = LiveRoomManager.liveRoomId.toString()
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

            // The anchor badge marks position 1 only.
            ivMultAnchor.visibility = if (position == 1) View.VISIBLE else View.GONE
            if (LiveRoomManager.dataCollector.isAnchor() && isMe()) {
                ivMultHangup.visibility = View.VISIBLE
                ivMultHangup.setSafeClickListener {
                    XLog.d(TAG, "ivMultHangup click uid: ${userInfo.uid()}")
                }
            } else {
                ivMultHangup.visibility = View.GONE
            }
            if (position != 1) {
                tvMultName.text = userInfo.name() ?: ""
                llMultLike.visibility = View.VISIBLE
                // The follow observer is rebound only when the occupant changes, the same rule
                // used for the mic-state observers.
                if (newUserInfo.uid() != oldUserInfo.uid() || newUserInfo.hashCode() != oldUserInfo.hashCode()) {
                    owner?.let {
                        llMultLike.tag = userInfo.uid()
                        oldUserInfo.followState.removeObserver(userInfoFollowStateListener)
                        this.userInfo.followState.observe(it, userInfoFollowStateListener)
                    }
                }
            }

            val isPk = MicManager.hasPkId || MicManager.isPkingOrEnd()
            if (isPk) {
                ivMultForbidden.visibility = View.GONE
                // Clears any earlier click handler while PK is active.
                ivMultForbidden.setSafeClickListener { }
                val likeParam = llMultLike.layoutParams as? LayoutParams
                // During PK the like button moves to the top, and to the bottom otherwise. The
                // side follows the seat, e.g. position 2 aligns to the end.
                likeParam?.removeRule(ALIGN_PARENT_BOTTOM)
                likeParam?.addRule(ALIGN_PARENT_TOP)
                likeParam?.removeRule(if (isRightSide) ALIGN_PARENT_START else ALIGN_PARENT_END)
                likeParam?.addRule(if (isRightSide) ALIGN_PARENT_END else ALIGN_PARENT_START)
                llMultLike.layoutParams = likeParam
            } else {
                // Only the anchor sees the forbidden button, and only on non-host seats.
                if (position != 1 && LiveRoomManager.dataCollector.isAnchor()) {
                    ivMultForbidden.visibility = View.VISIBLE
                }
                // mic_state 1 selects the enabled icon; any other value shows the disabled one.
                ivMultForbidden.setImageResource(
                    if (userInfo.mic_state() == 1) R.mipmap.live_icon_mute_state_enable
                    else R.mipmap.live_icon_mute_state_disable
                )
                ivMultForbidden.setSafeClickListener {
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

            // Remote audio for this seat follows its mic state on every call, and the video mute
            // flag is passed along.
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

            // Highlights the score only while PK is active and the user is in group 1. The
            // position argument is ignored.
            val scoreLayoutSetter: (LinearLayout, Boolean, Int, Int) -> Unit = { layout, pking, group, _ ->
                layout.isSelected = pking && group == 1
            }
            if (isRightSide) {
                // Only the seat's own side keeps a visible score. The opposite side is hidden.
                runWhenInflated(llLeftScoreStub, false) {
                    llLeftScore.visibility = View.GONE
                }
                llRightScore.visibility = View.VISIBLE
                pkRightDiamond.text = userInfo.diamond().toString()
                scoreLayoutSetter(llRightScore, isPk, userInfo.group(), position)
            } else {
                runWhenInflated(llRightScoreStub, false) {
                    llRightScore.visibility = View.GONE
                }
                llLeftScore.visibility = View.VISIBLE
                pkLeftDiamond.text = userInfo.diamond().toString()
                scoreLayoutSetter(llLeftScore, isPk, userInfo.group(), position)
            }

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
                pkGiftView.setSafeClickListener {
                    XLog.d(TAG, "pkGiftView click uid: ${userInfo.uid()}")
                }
            } else {
                runWhenInflated(pkGiftViewStub, false) {
                    pkGiftView.visibility = View.GONE
                }
            }

            if (isPk) {
                bottomLine.visibility = View.VISIBLE
                // Group 1 gets one line colour; every other group gets the second.
                bottomLine.background = if (userInfo.group() == 1) ColorDrawable(Color.parseColor("#FE337B"))
                else ColorDrawable(Color.parseColor("#0A45FD"))
            } else {
                bottomLine.visibility = View.GONE
            }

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
                            AopaShowEngineType.Agora to MicManager.getDstToken(),
                            AopaShowEngineType.Zego to Session.getZegoToken()
                        ),
                        role == 0,
                        textureView,
                        { },
                        this.userInfo.isPushLiveStream()
                    )
                }
                XLog.d(TAG, "setShowType pk2Join: done")
            }

        } else {
            ivMultAnchor.visibility = View.GONE
            ivMultHangup.visibility = View.GONE
            ivMultForbidden.visibility = View.GONE
            llMultLike.visibility = View.GONE
            runWhenInflated(llLeftScoreStub, false) {
                llLeftScore.visibility = View.GONE
            }
            runWhenInflated(llRightScoreStub, false) {
                llRightScore.visibility = View.GONE
            }
            runWhenInflated(pkGiftViewStub, false) {
                pkGiftView.visibility = View.GONE
            }
            bottomLine.visibility = View.GONE
        }

        // Role and stream switching applies only to seats past position 1, and never for types 5
        // and 6, which handle their streams through pk2Join.
        if (type != 6 && type != 5 && position > 1) {
            // The previous occupant is leaving. If that was the current user, the client drops to
            // audience and gets a fresh TextureView, so the next occupant never renders into a
            // view the engine was using.
            if (oldUserInfo.uid() > 0 && position > 1) {
                XLog.d(TAG, "switchRole uid() > 0 position: $position")
                val removeLinkMicInfo = MicManager.getRemoveLinkMicInfo()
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
                        // Order matters: the uid-to-view entry is removed before the frame's views
                        // are replaced, so the map cannot hand back the discarded view.
                        MicManager.getUidToView()?.remove(Session.getUid())
                        frTextureView.removeAllViews()
                        textureView = TextureView(context)
                        frTextureView.addView(textureView)
                        LogUtils.debug("switchRole: done textureView ${textureView.hashCode()}")
                    } else {
                        // A new texture is added before the remote leave, so the seat never keeps
                        // a surface tied to the departed stream.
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
            // New occupant. A non-anchor current user becomes broadcaster only when the enter
            // response and its rtc_info exist. Any other user is pulled as audience.
            if (userInfo.uid() > 0 && position > 1) {
                val addLinkMicInfo = MicManager.getAddLinkMicInfo()
                if (addLinkMicInfo != null && addLinkMicInfo.contains(userInfo)) {
                    if (isMe() && !LiveRoomManager.dataCollector.isAnchor()) {
                        XLog.d(TAG, "switchRole: contains isMe position: $position")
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
                        // link_type 2 seats prepare beauty processing after the role switch
                        // request.
                        if (userInfo.link_type() == 2) {
                            LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(macroPB = true)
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

            // Seat change for an existing user. Reuse the view already mapped to that uid, so the
            // stream keeps its surface.
            if (userInfo.uid() > 0) {
                val switchLinkMicInfo = MicManager.getSwitchLinkMicInfo()
                if (switchLinkMicInfo != null && switchLinkMicInfo.contains(userInfo)) {
                    XLog.d(TAG, "switchRole contains position $position")
                    val view = MicManager.getUidToView()?.get(userInfo.uid())
                    if (view != null) {
                        frTextureView.removeAllViews()
                        XLog.d(TAG, "switchRole contains view != null position $position")
                        (view.parent as ViewGroup).removeAllViews()
                        // Only a TextureView replaces the field. Any other view type is still
                        // shown, but the field keeps its previous texture.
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
                                    macroPB = true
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

        // The seat-1 anchor showing the current user mutes only when the mute result is true and
        // the request value is exactly false. A null in either counts as no mute.
        if (position == 1 && LiveRoomManager.dataCollector.isAnchor() && isMe()) {
            val muteMic = roomInfoViewModel?.isMuteMicRet()?.value == true
            val isMuteMicRequest = roomInfoViewModel?.isMuteMicRequest()?.value == false
            if (muteMic && isMuteMicRequest) {
                XLog.d(TAG, "muteSelf start isMe ")
                muteSelf(type, userInfo.uid(), userInfo.isMuteVideo())
            }
        } else if (type != 5 && type != 6) {
            // A forbidden seat always shows the badge here, and mutes the local mic only when the
            // seat is the current user's.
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
                val linkMicInfo = MicManager.getAudiencesLinkMicInfo()
                val linkMicCount = linkMicInfo?.size?:0
                // With no audience link-mic entries, the forbidden badge is hidden and the current
                // user is neither muted nor unmuted here.
                if (linkMicCount >= 1) {
                    val disables = MicManager.audienceMicSymbol.value?.get(userInfo.uid())
                    // 仅当存在该用户的记录且其标记为 false 时视为被关麦
                    val isUnmic = disables?.first == false
                    // Unmute needs a nonzero mic_status and no false flag for this uid. A uid with
                    // no flag entry is treated as allowed.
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
                            // Another user's seat triggers muteSelf only when that uid is
                            // explicitly flagged off.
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

        // Runs for every type, after all visibility has been decided.
        dealWithApolaMode()
        dealWithClick()
    }

}

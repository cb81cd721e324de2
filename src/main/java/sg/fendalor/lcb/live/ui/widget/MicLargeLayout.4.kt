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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ayvytr.ktx.ui.h
import com.blankj.utilcode.util.ViewUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.zyyoona7.popup.EasyPopup
import kt.getDimensionValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.widget.runWhenInflated

class MicLargeLayout(context: Context) : RelativeLayout(context) {
    lateinit var ivAnchor: ImageView

    lateinit var ivMultForbidden: ImageView

    lateinit var ivMultHangup: ImageView

    lateinit var ivMultAnchor: ImageView

    lateinit var ivBackIcon: ImageView

    lateinit var ivForbiddenMic: ImageView

    lateinit var fltBanRecordViewStub: ViewStub

    lateinit var frTextureView: FrameLayout


    var position: Int = 0
    var isPreviewType = 0 // 区分 预览 和 链接流

    var showType = 0


    var uid = 0

    var currentRoomId: String = ""
    private var linkMicViewModel: LinkMicViewModel? = null

    var pkPopupView: EasyPopup? = null
        private set


    private fun setShowTypeInterFlowResult(layout1: MicLargeLayout, selected: Boolean) {
        XLog.i(TAG, "interFlowSwitch-result=$selected")
        pkMsgEntrance.isSelected = selected
    }

    private fun setShowTypeCancelOrHangup(layout1: MicLargeLayout, view: View) {
        linkMicViewModel?.onCancelOrHangup(context, true)
    }

    private fun setShowTypeNoOp(view: View) {}

    private fun setShowTypeMicSwitch(layout1: MicLargeLayout, view: View) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            // A missing mic entry counts as closed, so the toggle then sends 1.
            val isOpen = MicManager.micSymbol.value?.get(userInfo.uid())?.first ?: false
            opMic(
                userInfo.uid(),
                userInfo.rid(),
                if (isOpen) 0 else 1
            )
        }
    }

    private var TAG: String = "MicLargeLayout"

    val cltStarLayout: ConstraintLayout by lazy {  findViewById(R.id.star_layout)}

    private val tvStarScore: TextView by lazy {  findViewById(R.id.tv_start_num)}

    private val ivStar: ImageView by lazy {findViewById(R.id.img_start)}

    private val clMicTeamLeftPlace: ConstraintLayout by lazy {findViewById(R.id.cl_mic_team_left_place)}

    private val clMicTeamRightPlace: ConstraintLayout by lazy {findViewById(R.id.cl_mic_team_right_place)}

    val bottomLine: View by lazy {findViewById(R.id.bottom_line)}

    private val tvAnchorAudience: TextView by lazy {findViewById(R.id.tv_audience_anchor)}

    private val tvAudienceAnchor: TextView by lazy {findViewById(R.id.tv_audience_anchor)}

    private val tvAudienceSelf: TextView by lazy {findViewById(R.id.tv_audience_self)}

    private fun applyPkScoreStyle(layout1: MicLargeLayout, v: LinearLayout, highlighted: Boolean, side: Int, layoutType: Int) {
        v.background = if (highlighted) ContextCompat.getDrawable(context, if (side == 1) R.drawable.bg_pk_score_left else R.drawable.bg_pk_score_right) else null
        (v.layoutParams as? RelativeLayout.LayoutParams)?.let {
            val margin = getDimensionValue(R.dimen.dp_9).toInt()
            // With dp_9 as m, highlighted gives top 4m and start/end m. Otherwise top is m and the
            // sides are m, or dp_33 when layoutType is 1.
            it.topMargin = if (highlighted) 4 * margin else margin
            val sideMargin = if (layoutType != 1) margin else getDimensionValue(R.dimen.dp_33).toInt()
            it.marginStart = if (highlighted) margin else sideMargin
            // Written with a negation but gives the same value as marginStart.
            it.marginEnd = if (!highlighted) sideMargin else margin
            v.layoutParams = it
        }
    }

    /**
     * Shows the PK interflow tip once and dismisses it after 10 seconds.
     */
    private fun show2v2PkTip() {
        // The flag is written right after the first show, so the tip appears only once while the
        // stored value persists.
        if (!SpUtil.getBoolean("pk_interflow_tip", context, false)) {
            pkPopupView = EasyPopup.create().setContentView(rootView.context, R.layout.pk_msg_tip).setFocusAndOutsideEnable(true).apply()
            // Under RTL layout the popup is anchored with a different position argument.
            if (ViewUtils.isLayoutRtl()) {
                pkPopupView?.showAtAnchorView(pkMsgEntrance, 0, 1, 0, 0)
            } else {
                pkPopupView?.showAtAnchorView(pkMsgEntrance, 0, 2, 0, 0)
            }
            SpUtil.putBoolean("pk_interflow_tip", true, context)
            // The popup can also be closed by an outside tap, so it is dismissed after 10000 ms
            // only if still showing.
            postDelayed({ if (pkPopupView?.isShowing == true) pkPopupView?.dismiss() }, 10000)
        }
    }

    private fun showAudienceMicVoice(isShowVoice: Boolean) {
        if (showType == 1 || showType == 3 || showType == 2 ||
            (showType == 4 && LiveRoomManager.liveStateSymbol.value == 2)
        ) {
            // A visible forbidden-mic icon hides the voice indicator whatever the volume says.
            if (ivForbiddenMic.isVisible) {
                ivOpenVoice.h(false)
            } else {
                ivOpenVoice.h(isShowVoice)
            }
        }
    }

    private fun showBanLayout(showBanRecord: Boolean) {
        XLog.d(
            TAG,
            "handleBanRecord showBanLayout position :$position type :$showType showBanRecord $showBanRecord"
        )
        // Failures are only logged, so the ban layout keeps its previous visibility.
        try {
            if (showBanRecord) {
                fltBanRecordLayout.h(true)
            } else {
                // Showing sets fltBanRecordLayout directly, while hiding goes through the stub's
                // runWhenInflated with false.
                fltBanRecordViewStub.runWhenInflated(false) {
                    fltBanRecordLayout.h(false)
                }
            }
        } catch (e: java.lang.Exception) {
            XLog.e(TAG, "handleBanRecord showBanLayout Exception: ${e.message}")
        }
    }

    private fun onFollowStateChanged(layout1: MicLargeLayout, followed: Boolean?) {
        // Returns early when the tag's uid differs from userInfo.uid(), so updates for a user not
        // bound to this view are ignored. The same guard is used in the handlers below.
        PSParse.parseInt(llMultLike.tag) != userInfo.uid() && return
        // A null state is treated as already followed. The like icon is hidden and any earlier
        // follow listener is replaced with a no-op.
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
        PSParse.parseInt(tvTips.tag) != userInfo.uid() && return
        if (micState == MicState.error) {
            tvTips.visibility = View.VISIBLE
            tvTips.text = userInfo.getTipsTitle()
            // Smaller text while liveStateSymbol is 2.
            tvTips.textSize =
                if (LiveRoomManager.liveStateSymbol.value == 2) 10f else 14f
        } else {
            tvTips.visibility = View.GONE
        }
    }

    private fun onPkBonusCardStateChanged(
        layout1: MicLargeLayout,
        showBonusCard: Boolean?
    ) {
        PSParse.parseInt(llPkCard.tag) != userInfo.uid() && return
        // A null value hides the bonus card, the same as false.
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
        PSParse.parseInt(llPkCard.tag) != userInfo.uid() && return
        if (showMagneticBonusCard != null && showMagneticBonusCard) {
            llPkCard.getMagnetic().visibility = View.VISIBLE
        } else {
            llPkCard.getMagnetic().visibility = View.GONE
        }
    }


    private fun onZegoVolumeSpeakers(layout1: MicLargeLayout, it: Map<String, Any>) {
        val isRemote = it["isRemote"]
        val isSelf = userInfo.uid() == Session.uid

        // Local volume applies only to the current user, remote volume only to others
        if ((isRemote != 0 || isSelf) && (isRemote != 1.0 || !isSelf)) {
            if (userInfo.head_live_status() != 0) {
                pkVoice.h(false)
                ivOpenVoice.h(false)
                mrlIcon.playAnimation()
            } else if (showType != 0) {
                if (it[userInfo.uid().toString()] == null) {
                    pkVoice.h(false)
                    ivOpenVoice.h(false)
                } else {
                    // A volume of 1.0 or more counts as speaking. A uid with no entry in the map
                    // is handled above and hides both icons.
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
                pkVoice.h(false)
                ivOpenVoice.h(false)
            }
        }
    }

    fun addNewTextureView(uid: Int) {
        // Only one TextureView is kept: the old one is removed and the uid's entry in uidToView is
        // replaced. No mapping is stored when uidToView is null.
        frTextureView.removeAllViews()
        textureView = TextureView(context)
        frTextureView.addView(textureView)
        MicManager.uidToView?.put(uid, textureView)
    }

    open fun dealWithClick() {
        XLog.d(TAG, "dealWithClick----- showType $showType position:$position")
        // showType 5 and 6 use the multi-seat click handler; every other type uses handleClick.
        if (showType == 5 || showType == 6) {
            setDebouncedClickListener {
                handleMultiClick(this@MicLargeLayout, it)
            }
        } else {
            setDebouncedClickListener {
                handleClick(this@MicLargeLayout, it)
            }
        }
    }

    fun destroy() {
        if (isPreviewType == 1) {
            stopPreview()
        } else if (isPreviewType == 2) {
            stopPullStream()
        } else if (isPreviewType == 3) {
            // For isPreviewType 3 the PK session is left first, then the channel, then the remote
            // video view is cleared by passing null.
            ProviderManager.liveRoomProvider()?.pk2Leave(LiveRoomManager.dataCollector.getRspActionEnterV2()?.data_?.base_info?.rid.toString(), userInfo.rid().toString())
            ProviderManager.liveRoomProvider()?.leaveChannel(userInfo.rid().toString())
            ProviderManager.liveRoomProvider()?.setupRemoteVideo(userInfo.rid().toString(), userInfo.uid(), null)
        }
        XLog.d(TAG, "destroy isPreviewType:$isPreviewType rid:${userInfo.rid()} uid:${userInfo.uid()}")
        // Resetting to 0 makes a repeated destroy() skip every teardown branch.
        isPreviewType = 0
    }
}

/*
 * Lays out the mic fragment's video tiles for a two-versus-two anchor link-mic session. A
 * multi-anchor link-mic message reaches changeView, which routes it to changeViewToAnchorMic2v2.
 * That either collapses to one full-screen tile when only the anchor is present, or splits the
 * anchor and audiences into left and right columns and sizes up to four tiles, binding remote
 * streams to their texture views. hangUpView clears tiles 2 to 4 and then picks the next layout
 * from viewMic and MicManager's saved state. All view state lives on the fragment, while
 * MicManager and LiveRoomManager supply the anchor, audience and PK state.
 */
package sg.fendalor.lcb.live.ui.fragment.helper

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ixrelin.showmodule.AopaShowModule
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.linkmic.MessageMultAnchorLinkMicCommon
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.MicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.ui.fragment.MicFragment
import sg.fendalor.lcb.widget.runWhenInflated

/**
 * Holds no state of its own: every method reads and writes the views of the given MicFragment and
 * the shared MicManager and LiveRoomManager singletons.
 */
class UiHelperMic2v2(private val fragment: MicFragment) : IUiHelper {

    /**
     * Single-anchor layout: tile 1 fills the screen with MicManager's anchor, every other tile is
     * hidden, the mic state goes back to idle and the live state to normal.
     */
    private fun changeViewBoxSinegle() = fragment?.run {
        liveViewHolder.background = null
        llAnchorMicSetting.visibility = View.GONE
        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.GONE
        // Layouts 3 to 9 are reached through their view stubs' runWhenInflated helper, while
        // layouts 1 and 2 are set directly.
        micLargeViewStub3.runWhenInflated(false) { micLargeLayout3.visibility = View.GONE }
        micLargeViewStub4.runWhenInflated(false) { micLargeLayout4.visibility = View.GONE }
        micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.visibility = View.GONE }
        micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.visibility = View.GONE }
        micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.visibility = View.GONE }
        micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.visibility = View.GONE }
        micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.visibility = View.GONE }
        RelativeLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
        ).apply {
            width = ScreenUtils.getScreenWidth()
            height = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
            topMargin = 0
            marginEnd = 0
            micLargeLayout1.layoutParams = this
            micLargeLayout1.setShowType(0, 0, 1, MicManager.getAnchor())
        }
        (rlAnchorPK.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // Any earlier ALIGN_BOTTOM rule is dropped first so the PK panel ends up aligned only
            // to the full-screen tile 1; the also block reassigns the params so the change is
            // applied.
            removeRule(RelativeLayout.ALIGN_BOTTOM)
            addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
        }.also { rlAnchorPK.layoutParams = it }
        micInvitingLayout.text = getStringValue(R.string.invate_join_mic)
        micInvitingLayout.visibility = View.GONE
        micBonusAddLayout.visibility = View.GONE
        // These resets run on every switch to the single view, so later code observing mic or live
        // state sees idle and normal.
        MicManager.updateMicState(MicState.idle)
        LiveRoomManager.liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)

        micToPkLayout.visibility = View.GONE
        (micToPkLayout.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            removeRule(RelativeLayout.ALIGN_BOTTOM)
            addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
        }.also { micToPkLayout.layoutParams = it }
        // Diamonds show only in this single layout; the 2v2 layout turns them off.
        micToPkLayout.setDiamondsVisible(true)
        llAnchorMicSetting.visibility = View.GONE
    }

    /**
     * Tiles 2 to 4 are always hung up. When viewMic is 1, the saved anchor and audience list are
     * copied back into MicManager, but only where they are non-null. The fragment's
     * changeViewToMic runs if audiences remain after that restore; otherwise the single view is
     * shown. Any other viewMic value goes straight to the single view.
     */
    override fun hangUpView(): Unit = fragment.run {
        XLog.d("MicFragment", "[${hashCode()}]HandlerAnchorLinkMicHangUp viewMic $viewMic")
        micLargeLayout2.hangUp()
        micLargeLayout3.hangUp()
        micLargeLayout4.hangUp()
        if (viewMic == 1) {
            MicManager.let { manager ->
                manager.lastAnchor?.let {
                    manager.updateAnchor(it)
                }
                manager.lastAudiencesLinkMicInfo?.let {
                    manager.updateAudiencesLinkMicInfo(it)
                }
                if (manager.audiencesLinkMicInfo != null) {
                    changeViewToMic()
                } else {
                    changeViewBoxSinegle()
                }
            }
        } else {
            changeViewBoxSinegle()
        }
    }

    /**
     * Only MessageMultAnchorLinkMicCommon triggers a relayout; any other message, including null,
     * is ignored.
     */
    override fun changeView(it: Any?) {
        when (it) {
            is MessageMultAnchorLinkMicCommon -> {
                changeViewToAnchorMic2v2()
            }
        }
    }

    /**
     * A column with more than one member splits its height between two tiles, so a lone member
     * gets double height to fill the column. For example, a height of 482.14 gives 482 for two
     * members and 964 for one; an empty list also gets 964.
     */
    @Suppress("SameParameterValue")
    private fun getGroupHeight(groupList: List<MessageLinkMicList.LinkMicUserInfo>, height: Double): Int {
        return if (groupList.size > 1) {
            height.toInt()
        } else {
            (height * 2).toInt()
        }
    }

    private fun computeGroupList(
        leftGroupList: MutableList<MessageLinkMicList.LinkMicUserInfo>,
        rightGroupList: MutableList<MessageLinkMicList.LinkMicUserInfo>,
        anchor: MessageLinkMicList.LinkMicUserInfo,
        audiences: List<MessageLinkMicList.LinkMicUserInfo>?
    ) {
        // The anchor is always put first in the left list, so leftGroupList[0] is the anchor in
        // every branch.
        val myGroup = anchor.group()
        // Grouping by group() applies only while a PK id exists or the PK is running or ended, and
        // only if the anchor has a non-zero group and some audience is in another group; otherwise
        // members are split by position.
        if (myGroup != 0 && is2v2PkingOrEnd() && audiences?.any { it.group() != myGroup } == true) {
            leftGroupList.add(anchor)
            audiences?.forEach {
                if (myGroup == it.group()) {
                    leftGroupList.add(it)
                } else {
                    rightGroupList.add(it)
                }
            }
        } else {
            // Position split: two audiences both go right. Otherwise even indices go right and odd
            // indices go left. For example, [a, b, c] gives left [anchor, b] and right [a, c],
            // while [a] gives right [a]. Null or empty audiences leave the right list empty.
            leftGroupList.add(anchor)
            if (audiences != null && audiences.size == 2) {
                audiences.forEach { rightGroupList.add(it) }
            } else {
                audiences?.forEachIndexed { index, userInfo ->
                    if (index == 0 || index % 2 == 0) {
                        rightGroupList.add(userInfo)
                    } else {
                        leftGroupList.add(userInfo)
                    }
                }
            }
        }
    }

    /**
     * Same condition that gates the PK panel alignment in realChangeViewToAnchorMic2v2.
     */
    private fun is2v2PkingOrEnd(): Boolean = MicManager.hasPkId || MicManager.isPkingOrEnd

    /**
     * Needs at least one member in the right group, since rightGroupList[0] is read unguarded.
     * changeViewToAnchorMic2v2 only calls it with a non-empty audience list. Only the first two
     * members of each group are shown: tiles 1 and 3 on the left, tiles 2 and 4 on the right.
     */
    fun realChangeViewToAnchorMic2v2(state: Int = 0, audiences: List<MessageLinkMicList.LinkMicUserInfo>?) {
        val leftGroupList = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
        val rightGroupList = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
        computeGroupList(leftGroupList, rightGroupList, MicManager.getAnchor(), audiences)

        fragment?.run {
            // 设置背景
            liveViewHolder.background = context?.getDrawable(R.mipmap.live_mic_big_bg)
            // Each column is half the screen wide, and a half-height tile is width / 0.56 / 2. On
            // a 1080 px screen that gives groupWidth 540 and groupHeight about 482.14, so a
            // two-member column is two 482 px tiles and a lone member is 964 px tall.
            val groupWidth = ScreenUtils.getScreenWidth() / 2
            val groupHeight = groupWidth / 0.56 / 2.0
            micLargeViewStub5.runWhenInflated(false) { micLargeLayout5.visibility = View.GONE }
            micLargeViewStub6.runWhenInflated(false) { micLargeLayout6.visibility = View.GONE }
            micLargeViewStub7.runWhenInflated(false) { micLargeLayout7.visibility = View.GONE }
            micLargeViewStub8.runWhenInflated(false) { micLargeLayout8.visibility = View.GONE }
            micLargeViewStub9.runWhenInflated(false) { micLargeLayout9.visibility = View.GONE }

            // Tile 1 starts the left column below layout_top_margin_for_mic2v2 and always shows
            // the anchor.
            micLargeLayout1.visibility = View.VISIBLE
            RelativeLayout.LayoutParams(groupWidth, getGroupHeight(leftGroupList, groupHeight)).apply {
                topMargin = layout_top_margin_for_mic2v2
                micLargeLayout1.layoutParams = this
                micLargeLayout1.setShowType(
                    6, 0,
                    1, leftGroupList[0], state
                )
            }

            micLargeLayout2.visibility = View.VISIBLE
            RelativeLayout.LayoutParams(
                groupWidth,
                getGroupHeight(rightGroupList, groupHeight)
            ).apply {
                // Tile 2 sits to the right of tile 1 with aligned tops. Its height follows the
                // right group's size independently, so the two columns can differ in height.
                addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                removeRule(RelativeLayout.ALIGN_BOTTOM)
                micLargeLayout2.layoutParams = this
                micLargeLayout2.setShowType(
                    6, 1,
                    2, rightGroupList[0], state
                )
                // Looks up the current room by the rid from the enter response and feeds tile 2's
                // texture view to the stream keyed by the member's rid. If the module, room,
                // stream map, stream or rtcView is missing, nothing is bound.
                AopaShowModule.getInstance()?.let { ctl ->
                    ctl.roomInfoWith(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString())?.let {
                        it.interactiveVideoStreamMap?.get(rightGroupList[0].rid().toString()).also { stream ->
                            stream?.rtcView?.onNext(micLargeLayout2.textureView!!)
                        }
                    }
                }
            }
            // A second left member gets tile 3 directly below tile 1, pinned to the same start and
            // end edges; otherwise tile 3 is hidden.
            if (leftGroupList.size > 1) {
                micLargeLayout3.visibility = View.VISIBLE
                RelativeLayout.LayoutParams(groupWidth, groupHeight.toInt()).apply {
                    addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                    addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                    addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                    micLargeLayout3.layoutParams = this
                    micLargeLayout3.setShowType(
                        6, 1,
                        3, leftGroupList[1], state
                    )
                    AopaShowModule.getInstance()?.let { ctl ->
                        ctl.roomInfoWith(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString())
                            ?.let {
                                it.interactiveVideoStreamMap?.get(leftGroupList[1].rid().toString())
                                    .also { stream ->
                                        stream?.rtcView?.onNext(micLargeLayout3.textureView!!)
                                    }
                            }
                    }
                }
            } else {
                micLargeViewStub3.runWhenInflated(false) {
                    micLargeLayout3.visibility = View.GONE
                }
            }
            // Mirrors the left column: a second right member fills tile 4 under tile 2, otherwise
            // tile 4 is hidden.
            if (rightGroupList.size > 1) {
                micLargeLayout4.visibility = View.VISIBLE
                RelativeLayout.LayoutParams(groupWidth, groupHeight.toInt()).apply {
                    addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                    addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                    addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                    micLargeLayout4.layoutParams = this
                    micLargeLayout4.setShowType(
                        6, 1,
                        4, rightGroupList[1], state
                    )
                    AopaShowModule.getInstance()?.let { ctl ->
                        ctl.roomInfoWith(LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString())
                            ?.let {
                                it.interactiveVideoStreamMap?.get(rightGroupList[1].rid().toString())
                                    .also { stream ->
                                        stream?.rtcView?.onNext(micLargeLayout4.textureView!!)
                                    }
                            }
                    }
                }
            } else {
                micLargeViewStub4.runWhenInflated(false) {
                    micLargeLayout4.visibility = View.GONE
                }
            }

            // The PK panel is aligned to the bottom of the right column's lowest visible tile:
            // tile 2 when it stands alone, tile 4 otherwise.
            if (MicManager.hasPkId || MicManager.isPkingOrEnd) {
                (rlAnchorPK.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                    addRule(
                        RelativeLayout.ALIGN_BOTTOM,
                        if (rightGroupList.size == 1) { // Ensure right group has the min bottom height
                            micLargeLayout2.id
                        } else {
                            micLargeLayout4.id
                        }
                    )
                }.also { rlAnchorPK.layoutParams = it }
            }
            // The invite button appears only for the anchor. It also needs the anchor to be alone
            // on the left, a PK id to exist and pkState to be 1. It then sits below the right
            // column at the parent's end edge; in every other case it is hidden.
            if (LiveRoomManager.dataCollector.isAnchor() && leftGroupList.size < 2 && MicManager.hasPkId && MicManager.pkState == 1) {
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    layout_24dp
                ).apply {
                    addRule(
                        RelativeLayout.BELOW,
                        if (rightGroupList.size == 1) { // Ensure right group has the min bottom height
                            micLargeLayout2.id
                        } else {
                            micLargeLayout4.id
                        }
                    )
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    topMargin = layout_3dp * 2
                    marginEnd = layout_9dp
                }.also {
                    micInvitingLayout.layoutParams = it
                    micInvitingLayout.visibility = View.VISIBLE
                    micInvitingLayout.text = getStringValue(R.string.pk2_on_pk_invite_button)
                }
            } else {
                micInvitingLayout.visibility = View.GONE
            }
            (micBonusAddLayout.layoutParams as? RelativeLayout.LayoutParams
                ?: micBonusAddLayout.layoutParams as? FrameLayout.LayoutParams)?.apply {
                // Pushes the bonus view below both half-height rows. With groupHeight 482.14 this
                // is 964.28 plus the top margin and two layout_3dp, truncated to Int.
                topMargin =
                    (layout_3dp * 2 + layout_top_margin_for_mic2v2 + (groupHeight * 2)).toInt()
            }.also {
                // Only FrameLayout params have a gravity to set, so a RelativeLayout parent keeps
                // its own positioning.
                if (it is FrameLayout.LayoutParams) {
                    it.gravity = Gravity.CENTER_HORIZONTAL
                }
                micBonusAddLayout?.layoutParams = it
            }
            llAnchorMicSetting.visibility = View.GONE
            (micToPkLayout.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                // Unlike the PK panel, the mic-to-PK view follows the left column's lowest tile:
                // tile 1 when the anchor is alone, tile 3 otherwise.
                removeRule(RelativeLayout.ALIGN_BOTTOM)
                addRule(
                    RelativeLayout.ALIGN_BOTTOM,
                    if (leftGroupList.size == 1) // Ensure left group has the min bottom height
                        micLargeLayout1.id
                    else
                        micLargeLayout3.id
                )
            }.also { micToPkLayout.layoutParams = it }
            micToPkLayout.setDiamondsVisible(false)

            // The rectangle of the left column's lowest tile is posted for the public screen to
            // position against.
            if (leftGroupList.size == 1) {
                LiveRoomManager.postLayoutRectToPubScreen(micLargeLayout1)
            } else {
                LiveRoomManager.postLayoutRectToPubScreen(micLargeLayout3)
            }
        }
    }

    /**
     * The float-layout event is posted before any layout work. roomSize counts the anchor plus
     * audiences, with a null list counted as zero, so a room with only the anchor falls back to
     * the single view. Any larger room builds the 2v2 grid.
     */
    private fun changeViewToAnchorMic2v2(state: Int = 0) {
        // Notify Live to change UI
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(true)

        val audiencesLinkMicInfo = MicManager.audiencesLinkMicInfo
        val roomSize = (audiencesLinkMicInfo?.size ?: 0) + 1
        XLog.d(
            "MicFragment",
            "[${hashCode()}] changeViewToAnchorMic2v2 roomSize:$roomSize hasPkId: ${MicManager.hasPkId}"
        )
        if (roomSize == 1) {
            changeViewBoxSinegle()
        } else {
            realChangeViewToAnchorMic2v2(state, audiencesLinkMicInfo)
        }
    }
}

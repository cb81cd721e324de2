package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.widget.RelativeLayout
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.record.HuaWeiDeviceRecordUtil
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.live.ui.widget.MicLargeLayout
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.widget.runWhenInflated

/**
 * Arranges the anchor and audience mic slots for the number of people on mic. Each branch builds
 * fresh LayoutParams for every slot it places, so rules such as END_OF or BELOW set in an earlier
 * branch do not carry over.
 */
class MicFragment : PermissionFragment() {

    /**
     * Read only by the six-seat branch, where the invite button appears only when this equals 9.
     */
    private var viewMicNum = 0

    /**
     * The dp values are converted to pixels once, when the fragment instance is created.
     */
    private var layout_top_margin: Int = ScreenUtils.dp2px(25f)
    private var layout_1dp: Int = ScreenUtils.dp2px(1f)
    private var layout_float_width: Int = ScreenUtils.dp2px(36f)

    /**
     * Holds 30dp and is used as the invite button height.
     */
    private var layout_24dp: Int = ScreenUtils.dp2px(30f)
    private var layout_3dp: Int = ScreenUtils.dp2px(3f)
    private var layout_9dp: Int = ScreenUtils.dp2px(9f)

    /**
     * Places the mic slots in a grid that fits the current number of people on mic.
     */
    private fun changeViewToGrid() {
        // Posted on every call, whatever the room size, before any slot is laid out.
        LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)
        val lcbApplication = MicManager
        // A null audience list counts as zero, so roomSize is at least 1 and the anchor always has
        // a slot.
        val audienceNum = lcbApplication.audiencesLinkMicInfo?.size ?: 0
        // Example: three audience entries give roomSize 4, which selects the 2x2 branch.
        val roomSize = 1 + audienceNum
        XLog.d("MicFragment", "[${hashCode()}]changeViewToGrid roomSize:$roomSize")
        // The default background is set first. Only the single-seat branch clears it to null, so
        // every other branch keeps it behind the grid.
        liveViewHolder.background = context?.getDrawable(R.mipmap.video_live_video_bg)
        com.blankj.utilcode.util.ScreenUtils.c()
        // Branches 2 to 6 lay out cells in place. From 7 seats on, the work goes to
        // changeViewToGridNine.
        when (roomSize) {
            // A single seat gives the anchor the whole area. Branches 2 to 6 post state 2 instead
            // of 0.
            1 -> {
                liveViewHolder.background = null
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.GONE
                // The same runWhenInflated calls with the same false argument appear in every
                // branch. Only this branch runs showVideo on slots 3 to 9; the others run
                // hideVideo.
                runWhenInflated(micLargeViewStub3, false) { micLargeLayoutParams3.showVideo() }
                runWhenInflated(micLargeViewStub4, false) { micLargeLayoutParams4.showVideo() }
                runWhenInflated(micLargeViewStub5, false) { micLargeLayoutParams5.showVideo() }
                runWhenInflated(micLargeViewStub6, false) { micLargeLayoutParams6.showVideo() }
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.showVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.showVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.showVideo() }
                // The constructor sizes are overwritten on the next lines, so the final size comes
                // from the assignments.
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams1.width = screenWidth
                layoutParams1.height = com.blankj.utilcode.util.ScreenUtils.c()
                // The margins are zeroed here because the grid branches give slot 1 a 25dp top
                // margin.
                layoutParams1.topMargin = 0
                layoutParams1.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams1
                // In every branch the third argument is the slot number, 1 for the anchor. Slot n
                // gets getAudienceForIndex(n - 2). The first argument is 0 only in this
                // full-screen case and 4 everywhere else.
                micLargeLayout1.setShowType(
                    0, 0, 1,
                    lcbApplication.anchor
                )
                micInvitingLayout.visibility = View.GONE
                // The bonus layout is hidden only in the single-seat branch.
                micBonusAddLayout.visibility = View.GONE
                // The Huawei/Honor record handling runs only when the anchor is alone on mic.
                if (DeviceUtils.instance.isHuaweiOrHonor()) {
                    HuaWeiDeviceRecordUtil.handleRecordInfoFromNormal(LiveRoomManager.getScreenRecordMapConfig())
                }
                // postValue hands the value to the main thread later, so observers see it after
                // this method returns. If several posts are made before delivery, only the last
                // one is dispatched.
                LiveRoomManager.liveStateSymbol.postValue(0)


            }
            2 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                runWhenInflated(micLargeViewStub3, false) { micLargeLayoutParams3.hideVideo() }
                runWhenInflated(micLargeViewStub4, false) { micLargeLayoutParams4.hideVideo() }
                runWhenInflated(micLargeViewStub5, false) { micLargeLayoutParams5.hideVideo() }
                runWhenInflated(micLargeViewStub6, false) { micLargeLayoutParams6.hideVideo() }
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.hideVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.hideVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.hideVideo() }
                // Two tall halves side by side. Example: screenWidth 1080 gives each slot 540 by
                // 1080 px.
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams1.width = screenWidth / 2
                layoutParams1.height = screenWidth
                layoutParams1.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams1
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.anchor
                )
                val layoutParams2 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams2.width = screenWidth / 2
                layoutParams2.height = screenWidth
                layoutParams2.setMargins(layout_1dp, 0, 0, 0)
                // With ALIGN_TOP and ALIGN_BOTTOM, slot 2 takes slot 1's vertical extent,
                // including the 25dp top offset, instead of starting at the parent top.
                layoutParams2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = layoutParams2
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                // Only the anchor sees the invite button. Everyone else has it hidden.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                // The invite button is 36dp by 30dp, placed under slot 1 and against the parent
                // end with a 3dp top and 9dp end margin.
                val layoutParams3 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams3.width = layout_float_width
                layoutParams3.height = layout_24dp
                layoutParams3.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams3.topMargin = layout_3dp
                layoutParams3.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams3
            }
            3 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                runWhenInflated(micLargeViewStub4, false) { micLargeLayoutParams4.hideVideo() }
                runWhenInflated(micLargeViewStub5, false) { micLargeLayoutParams5.hideVideo() }
                runWhenInflated(micLargeViewStub6, false) { micLargeLayoutParams6.hideVideo() }
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.hideVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.hideVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.hideVideo() }
                // The anchor fills the left half at full height (540 by 1080 for screenWidth
                // 1080). Slots 2 and 3 stack in the right half.
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams1.width = screenWidth / 2
                layoutParams1.height = screenWidth
                layoutParams1.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams1
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.anchor
                )
                val layoutParams2 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams2.width = screenWidth / 2
                layoutParams2.height = screenWidth / 2
                layoutParams2.setMargins(layout_1dp, 0, 0, 0)
                layoutParams2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                micLargeLayout2.layoutParams = layoutParams2
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val layoutParams3 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams3.width = screenWidth / 2
                layoutParams3.height = screenWidth / 2
                layoutParams3.setMargins(0, layout_1dp, 0, 0)
                layoutParams3.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                // Slot 3 starts 1dp below slot 2 and its bottom is pinned to slot 1. The right
                // column therefore ends level with the anchor, and slot 3 comes out about 1dp
                // shorter than 540.
                layoutParams3.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams3.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams3
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                // The invite button visibility follows the same anchor-only rule as the two-seat
                // branch.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams4 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams4.width = layout_float_width
                layoutParams4.height = layout_24dp
                layoutParams4.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams4.topMargin = layout_3dp
                layoutParams4.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams4
            }
            4 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                runWhenInflated(micLargeViewStub5, false) { micLargeLayoutParams5.hideVideo() }
                runWhenInflated(micLargeViewStub6, false) { micLargeLayoutParams6.hideVideo() }
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.hideVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.hideVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.hideVideo() }
                // A 2x2 grid of square cells, each screenWidth / 2. Example: 1080 gives 540 by
                // 540.
                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams.width = screenWidth / 2
                layoutParams.height = screenWidth / 2
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.anchor
                )


                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position2LayoutParams.width = screenWidth / 2
                position2LayoutParams.height = screenWidth / 2
                position2LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                // ALIGN_BOTTOM keeps slot 2 level with slot 1, so both cells in the top row share
                // one height.
                position2LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position3LayoutParams.width = screenWidth / 2
                position3LayoutParams.height = screenWidth / 2
                position3LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position3LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position4LayoutParams.width = screenWidth / 2
                position4LayoutParams.height = screenWidth / 2
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                // Slot 4 takes its columns from slot 2 and its bottom from slot 3, so the two
                // bottom-row cells end at the same line.
                position4LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout3.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams1.width = layout_float_width
                layoutParams1.height = layout_24dp
                // From four seats on, the invite button sits under the last slot, not under slot
                // 1.
                layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams1.topMargin = layout_3dp
                layoutParams1.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams1
            }
            5 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE

                runWhenInflated(micLargeViewStub6, false) { micLargeLayoutParams6.hideVideo() }
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.hideVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.hideVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.hideVideo() }

                // The anchor is 2/3 of screenWidth tall on the left, with slot 2 beneath it at
                // 1/3. Example: 1080 gives 720 + 360 = 1080 px. Slots 3, 4 and 5 fill the right
                // column.
                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams.width = screenWidth / 2
                // screenWidth * 2 / 3 is evaluated left to right, so the multiply happens before
                // the integer divide.
                layoutParams.height = screenWidth * 2 / 3
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.anchor
                )

                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position2LayoutParams.width = screenWidth / 2
                position2LayoutParams.height = screenWidth / 3
                position2LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position3LayoutParams.width = screenWidth / 2
                position3LayoutParams.height = screenWidth / 3
                position3LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                // Slot 3 starts level with the anchor's top at the right of it.
                position3LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                position3LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position4LayoutParams.width = screenWidth / 2
                position4LayoutParams.height = screenWidth / 3
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                // Slot 4 sits below slot 3, and its bottom is pinned to the anchor. Together slots
                // 3 and 4 span the anchor's 2/3 height.
                position4LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                val position5LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position5LayoutParams.width = screenWidth / 2
                position5LayoutParams.height = screenWidth / 3
                position5LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                position5LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                // Slot 5 takes its vertical extent from slot 2 through ALIGN_TOP and ALIGN_BOTTOM.
                // It pairs with slot 2 as the bottom row, right of it and within slot 3's columns.
                position5LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
                micLargeLayout5.layoutParams = position5LayoutParams
                micLargeLayout5.setShowType(
                    4, 1, 5,
                    lcbApplication.getAudienceForIndex(3)
                )


                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                val layoutParams1 =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams1.width = layout_float_width
                layoutParams1.height = layout_24dp
                // The invite button goes under slot 5, which ends the bottom row.
                layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams1.topMargin = layout_3dp
                layoutParams1.marginEnd = layout_9dp
                micInvitingLayout.layoutParams = layoutParams1
            }
            6 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE
                micLargeLayout6.visibility = View.VISIBLE
                runWhenInflated(micLargeViewStub7, false) { micLargeLayoutParams7.hideVideo() }
                runWhenInflated(micLargeViewStub8, false) { micLargeLayoutParams8.hideVideo() }
                runWhenInflated(micLargeViewStub9, false) { micLargeLayoutParams9.hideVideo() }
                // A 3x2 grid of cells, each screenWidth / 3 wide and screenWidth / 2 tall.
                // Example: 1080 gives 360 by 540, two rows 1080 high.
                val layoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                layoutParams.width = screenWidth / 3
                layoutParams.height = screenWidth / 2
                layoutParams.topMargin = layout_top_margin
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(
                    4, 0, 1,
                    lcbApplication.anchor
                )

                val position2LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position2LayoutParams.width = screenWidth / 3
                position2LayoutParams.height = screenWidth / 2
                position2LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position2LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
                position2LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
                // The first-row cells align top and bottom to slot 1, so the row keeps the
                // anchor's height and 25dp offset.
                position2LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
                micLargeLayout2.layoutParams = position2LayoutParams
                micLargeLayout2.setShowType(
                    4, 1, 2,
                    lcbApplication.getAudienceForIndex(0)
                )
                val position3LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position3LayoutParams.width = screenWidth / 3
                position3LayoutParams.height = screenWidth / 2
                position3LayoutParams.setMargins(layout_1dp, 0, 0, 0)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
                position3LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
                position3LayoutParams.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
                micLargeLayout3.layoutParams = position3LayoutParams
                micLargeLayout3.setShowType(
                    4, 1, 3,
                    lcbApplication.getAudienceForIndex(1)
                )
                val position4LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position4LayoutParams.width = screenWidth / 3
                position4LayoutParams.height = screenWidth / 2
                position4LayoutParams.setMargins(0, layout_1dp, 0, 0)
                position4LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
                position4LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
                micLargeLayout4.layoutParams = position4LayoutParams
                micLargeLayout4.setShowType(
                    4, 1, 4,
                    lcbApplication.getAudienceForIndex(2)
                )

                val position5LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position5LayoutParams.width = screenWidth / 3
                position5LayoutParams.height = screenWidth / 2
                position5LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                // The second-row cells take their vertical extent from slot 4 and their columns
                // from the cell above them.
                position5LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
                position5LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
                micLargeLayout5.layoutParams = position5LayoutParams
                micLargeLayout5.setShowType(
                    4, 1, 5,
                    lcbApplication.getAudienceForIndex(3)
                )


                val position6LayoutParams =
                    RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                position6LayoutParams.width = screenWidth / 3
                position6LayoutParams.height = screenWidth / 2
                position6LayoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
                position6LayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
                micLargeLayout6.layoutParams = position6LayoutParams
                micLargeLayout6.setShowType(
                    4, 1, 6,
                    lcbApplication.getAudienceForIndex(4)
                )

                // With six on mic, the invite button appears only when viewMicNum is 9. Otherwise
                // it stays hidden, even for the anchor.
                if (viewMicNum == 9) {
                    if (LiveRoomManager.dataCollector.isAnchor()) {
                        micInvitingLayout.visibility = View.VISIBLE
                    } else {
                        micInvitingLayout.visibility = View.GONE
                    }
                    val layoutParams1 =
                        RelativeLayout.LayoutParams(screenWidth, com.blankj.utilcode.util.ScreenUtils.c())
                    layoutParams1.width = layout_float_width
                    layoutParams1.height = layout_24dp
                    layoutParams1.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
                    layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams1.topMargin = layout_3dp
                    layoutParams1.marginEnd = layout_9dp
                    micInvitingLayout.layoutParams = layoutParams1
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
            }
            in 7..Int.MAX_VALUE -> {
                // Seven or more seats share one layout, with the cell width passed as screenWidth
                // / 3 (360 for 1080). roomSize is passed through so the callee knows how many
                // slots are filled.
                changeViewToGridNine(roomSize, screenWidth / 3)
            }
        }
    }


}

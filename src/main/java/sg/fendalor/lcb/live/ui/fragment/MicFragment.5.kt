package sg.fendalor.lcb.live.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.renvovia.log.XLog;
import sg.fendalor.lcb.eventbus.LiveEventBus;
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager;
import sg.fendalor.lcb.live.mix.manager.MicManager;
import sg.fendalor.lcb.live.ui.PermissionFragment;
import sg.fendalor.lcb.widget.runWhenInflated;

class MicFragment : PermissionFragment() {

    companion object {
        private const val TAG = "MicFragment"
    }

    /**
     * These pixel sizes are shared by both layouts and start at 0. Any size still 0 gives
     * zero-size tiles or no margin.
     */
    private var layout_float_width = 0

    private var layout_1dp = 0

    private var layout_3dp = 0

    private var layout_9dp = 0

    private var layout_24dp = 0

    private var layout_top_margin = 0

    /**
     * Switches to the floating layout. The anchor fills the screen, and audience seats 0 to 4
     * stack in one column at the top end corner, each a layout_float_width square. Slots 7 to 9
     * keep whatever visibility they already had.
     */
    private fun changeViewToWheatFloat() {
        XLog.d(TAG, "[${hashCode()}]changeViewToWheatFloat")

        // The same show-float event is posted here and again at the end, so observers receive it
        // twice per switch.
        LiveEventBus.getObservable("msg_show_float_layout", Boolean::class.java).post(true)

        LiveRoomManager.liveStateSymbol.postValue(2)

        // Only the float layout clears this background; the grid layout leaves it as is.
        liveViewHolder.background = null

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE
        val params =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params.width = screenWidth
        params.height = ScreenUtils.c()
        params.topMargin = 0
        params.setMarginEnd(0)
        micLargeLayout1.layoutParams = params

        // In this layout the first argument is 1, while the grid passes 4. The second argument is
        // 0 only for the anchor slot. The third is the slot number.
        micLargeLayout1.setShowType(
            1,
            0,
            1,
            MicManager.anchor
        )

        val params2 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params2.height = layout_float_width
        params2.width = layout_float_width
        // The column's position comes only from this parent-end, parent-top anchoring plus the
        // layout_9dp and layout_top_margin offsets.
        params2.addRule(RelativeLayout.ALIGN_PARENT_END)
        params2.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        params2.setMarginEnd(layout_9dp)
        params2.topMargin = layout_top_margin
        micLargeLayout2.layoutParams = params2
        // The audience index is the slot number minus 2. Slot 2 shows index 0 and slot 6 shows
        // index 4.
        micLargeLayout2.setShowType(
            1,
            1,
            2,
            MicManager.getAudienceForIndex(0)
        )

        val params3 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params3.height = layout_float_width
        params3.width = layout_float_width
        // Slots 3 to 6 copy slot 2's start and end edges and stack with no gap. With
        // layout_float_width at 200 px, slot 6 ends at layout_top_margin + 1000 px.
        params3.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
        micLargeLayout3.layoutParams = params3
        micLargeLayout3.setShowType(
            1,
            1,
            3,
            MicManager.getAudienceForIndex(1)
        )

        val params4 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params4.height = layout_float_width
        params4.width = layout_float_width
        params4.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
        params4.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
        params4.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
        micLargeLayout4.layoutParams = params4

        micLargeLayout4.setShowType(
            1,
            1,
            4,
            MicManager.getAudienceForIndex(2)
        )

        val params5 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params5.height = layout_float_width
        params5.width = layout_float_width
        params5.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_START, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_END, micLargeLayout4.id)
        micLargeLayout5.layoutParams = params5
        micLargeLayout5.setShowType(
            1,
            1,
            5,
            MicManager.getAudienceForIndex(3)
        )

        val params6 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params6.height = layout_float_width
        params6.width = layout_float_width
        params6.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
        params6.addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
        params6.addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
        micLargeLayout6.layoutParams = params6
        micLargeLayout6.setShowType(
            1,
            1,
            6,
            MicManager.getAudienceForIndex(4)
        )

        // The float layout always hides the invite tile, whoever is viewing.
        micInvitingLayout.visibility = View.GONE
        LiveEventBus.getObservable("msg_show_float_layout", Boolean::class.java).post(true)
    }

    /**
     * Lays out up to nine seats as a 3x3 grid, with the anchor in slot 1 and audience index n in
     * slot n + 2. roomSize decides whether slots 7, 8, 9 and the invite tile appear. Any value
     * below 7 shows only the six-seat grid.
     */
    private fun changeViewToGridNine(roomSize: Int, gridLayoutHeight: Int) {


        LiveRoomManager.liveStateSymbol.postValue(2)

        micLargeLayout1.visibility = View.VISIBLE
        micLargeLayout2.visibility = View.VISIBLE
        micLargeLayout3.visibility = View.VISIBLE
        micLargeLayout4.visibility = View.VISIBLE
        micLargeLayout5.visibility = View.VISIBLE
        micLargeLayout6.visibility = View.VISIBLE

        // Slot 7 is shown directly but hidden through its view stub helper. Slots 8 and 9 follow
        // the same pattern.
        if (roomSize >= 7) micLargeLayout7.visibility = View.VISIBLE else {
            micLargeViewStub7.runWhenInflated(false) {
                micLargeLayout7.visibility = View.GONE
            }
        }
        if (roomSize >= 8) micLargeLayout8.visibility = View.VISIBLE else {
            micLargeViewStub8.runWhenInflated(false) {
                micLargeLayout8.visibility = View.GONE
            }
        }
        if (roomSize >= 9) micLargeLayout9.visibility = View.VISIBLE else {
            micLargeViewStub9.runWhenInflated(false) {
                micLargeLayout9.visibility = View.GONE
            }
        }

        // The sizes passed to the constructor are replaced just below. Only the width, height,
        // margins and rules set afterwards take effect. The same holds for every params block in
        // both layouts.
        val params =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        // Each cell is a gridLayoutHeight square. Three cells with two layout_1dp gaps span 3 *
        // gridLayoutHeight + 2 * layout_1dp each way. For example, 300 px cells with a 3 px gap
        // give 906 px.
        params.width = gridLayoutHeight
        params.height = gridLayoutHeight
        params.topMargin = layout_top_margin
        micLargeLayout1.layoutParams = params


        micLargeLayout1.setShowType(
            4,
            0,
            1,
            MicManager.anchor
        )

        val params2 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params2.width = gridLayoutHeight
        params2.height = gridLayoutHeight
        // This start margin is the column gap. Slots 5, 6, 8 and 9 inherit it by aligning their
        // start and end edges with the cell above.
        params2.setMargins(layout_1dp, 0, 0, 0)
        params2.addRule(RelativeLayout.END_OF, micLargeLayout1.id)
        params2.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout1.id)
        params2.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout1.id)
        micLargeLayout2.layoutParams = params2

        micLargeLayout2.setShowType(
            4,
            1,
            2,
            MicManager.getAudienceForIndex(0)
        )

        val params3 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params3.width = gridLayoutHeight
        params3.height = gridLayoutHeight
        params3.setMargins(layout_1dp, 0, 0, 0)
        params3.addRule(RelativeLayout.END_OF, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout2.id)
        params3.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout2.id)
        micLargeLayout3.layoutParams = params3
        micLargeLayout3.setShowType(
            4,
            1,
            3,
            MicManager.getAudienceForIndex(1)
        )

        val params4 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params4.width = gridLayoutHeight
        params4.height = gridLayoutHeight
        // This top margin is the row gap. Slots 5 and 6 get it by aligning their top and bottom
        // with slot 4, not from BELOW alone.
        params4.setMargins(0, layout_1dp, 0, 0)
        params4.addRule(RelativeLayout.BELOW, micLargeLayout1.id)
        params4.addRule(RelativeLayout.ALIGN_START, micLargeLayout1.id)
        params4.addRule(RelativeLayout.ALIGN_END, micLargeLayout1.id)
        micLargeLayout4.layoutParams = params4
        micLargeLayout4.setShowType(
            4,
            1,
            4,
            MicManager.getAudienceForIndex(2)
        )

        val params5 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params5.width = gridLayoutHeight
        params5.height = gridLayoutHeight
        params5.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
        params5.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
        params5.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
        micLargeLayout5.layoutParams = params5
        micLargeLayout5.setShowType(
            4,
            1,
            5,
            MicManager.getAudienceForIndex(3)
        )

        val params6 =
            RelativeLayout.LayoutParams(
                screenWidth,
                ScreenUtils.c()
            )
        params6.width = gridLayoutHeight
        params6.height = gridLayoutHeight
        params6.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_START, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_END, micLargeLayout3.id)
        params6.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout4.id)
        params6.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout4.id)
        micLargeLayout6.layoutParams = params6
        micLargeLayout6.setShowType(
            4,
            1,
            6,
            MicManager.getAudienceForIndex(4)
        )

        if (roomSize >= 7) {
            val params7 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    ScreenUtils.c()
                )
            params7.width = gridLayoutHeight
            params7.height = gridLayoutHeight
            // Row 3 takes its gap from this margin. Slots 8 and 9 follow slot 7's top and bottom.
            params7.setMargins(0, layout_1dp, 0, 0)
            params7.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
            params7.addRule(RelativeLayout.ALIGN_START, micLargeLayout4.id)
            params7.addRule(RelativeLayout.ALIGN_END, micLargeLayout4.id)
            micLargeLayout7.layoutParams = params7
            micLargeLayout7.setShowType(
                4,
                1,
                7,
                MicManager.getAudienceForIndex(5)
            )
        }

        if (roomSize >= 8) {
            val params8 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    ScreenUtils.c()
                )
            params8.width = gridLayoutHeight
            params8.height = gridLayoutHeight
            params8.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_START, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_END, micLargeLayout5.id)
            params8.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)
            params8.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout7.id)
            micLargeLayout8.layoutParams = params8
            micLargeLayout8.setShowType(
                4,
                1,
                8,
                MicManager.getAudienceForIndex(6)
            )
        }

        if (roomSize == 9) {
            val params9 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    ScreenUtils.c()
                )
            params9.width = gridLayoutHeight
            params9.height = gridLayoutHeight
            params9.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_START, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_END, micLargeLayout6.id)
            params9.addRule(RelativeLayout.ALIGN_TOP, micLargeLayout7.id)
            params9.addRule(RelativeLayout.ALIGN_BOTTOM, micLargeLayout7.id)
            micLargeLayout9.layoutParams = params9

            micLargeLayout9.setShowType(
                4,
                1,
                9,
                MicManager.getAudienceForIndex(7)
            )
        }

        // Only rooms under nine seats show the invite tile, and only to the anchor. A nine-seat
        // room always hides it.
        if (roomSize < 9) {
            if (LiveRoomManager.dataCollector.isAnchor) {
                micInvitingLayout.visibility = View.VISIBLE
            } else {
                micInvitingLayout.visibility = View.GONE
            }
            val params10 =
                RelativeLayout.LayoutParams(
                    screenWidth,
                    ScreenUtils.c()
                )
            params10.width = layout_float_width
            params10.height = layout_24dp
            // For 7 or 8 seats the tile sits under the last filled slot. Other values below 9 add
            // no BELOW rule, so the tile stays at the parent's top end, offset by layout_3dp and
            // layout_9dp.
            when (roomSize) {
                7 -> {
                    params10.addRule(RelativeLayout.BELOW, micLargeLayout7.id)
                }
                8 -> {
                    params10.addRule(RelativeLayout.BELOW, micLargeLayout8.id)
                }
            }
            params10.addRule(RelativeLayout.ALIGN_PARENT_END)

            params10.topMargin = layout_3dp
            params10.setMarginEnd(layout_9dp)
            micInvitingLayout.layoutParams = params10
        } else {
            micInvitingLayout.visibility = View.GONE
        }
    }

}

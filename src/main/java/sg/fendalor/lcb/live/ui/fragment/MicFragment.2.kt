package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.renvovia.log.XLog
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.record.HuaWeiDeviceRecordUtil
import sg.fendalor.lcb.live.ui.PermissionFragment
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.widget.runWhenInflated

/**
 * Arranges the linked-mic windows by room size: slot 1 shows the anchor full screen, and each
 * linked audience member gets a small window in a column at the top end corner.
 */
class MicFragment : PermissionFragment() {

    companion object {
        private const val TAG_LOG = "MicFragment"
    }

    /**
     * These sizes start at 0. Until they are assigned, the small windows get zero width and
     * height, and the inviting bar gets zero width and height.
     */
    private var layout_float_width: Int = 0
    private var layout_top_margin: Int = 0
    private var layout_24dp: Int = 0
    private var layout_9dp: Int = 0

    private fun changeViewToFloat() {
        liveViewHolder.setBackground(null)
        val manager = MicManager
        // The +1 is the anchor. A null list counts as empty, so roomSize is never below 1. With 3
        // entries roomSize is 4, giving the anchor plus three small windows.
        val roomSize = (manager.audiencesLinkMicInfo?.size ?: 0) + 1 //助播为0则按一个主播处理
        // hashCode in the message separates log lines coming from different instances of this
        // fragment.
        XLog.d(TAG_LOG, "[${hashCode()}]changeViewToFloat roomSize:$roomSize")
        // The float flag is true only at exactly 6. It is posted on every call, before any slot is
        // laid out.
        if (roomSize == 6) {
            LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(true)
        } else {
            LiveEventBus.get("msg_show_float_layout", Boolean::class.java).post(false)
        }
        // Only sizes 1 to 6 have a branch. Any other roomSize matches nothing and leaves every
        // slot, the inviting bar and liveStateSymbol as they were, though the float flag above has
        // already been posted as false.
        when (roomSize) {
            1 -> {
                // Slot 2 is always handled through micLargeLayout2 itself, never a stub, so in the
                // single-window case it is hidden directly.
                micLargeLayout2.visibility = View.GONE
                // Slots above roomSize go through their stubs with runWhenInflated(false) and an
                // empty block. Slots up to roomSize are made visible directly on their layout
                // views. Here that means stubs 3 to 9.
                micLargeViewStub3.runWhenInflated(false) {

                }
                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                // Slot 1 fills the screen at screenWidth by ScreenUtils.c(), with no top or end
                // margin. It is the same in every size, so the small windows always sit over it.
                micLargeLayout1.visibility = View.VISIBLE
                //布局1 全屏显示
                val layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                // The single-window case passes 0 as the first argument and 1 as the position.
                // Every multi-window case passes 3 instead, with a second argument of 0 for the
                // full-screen slot and 1 for the small ones.
                micLargeLayout1.setShowType(0, 0, 1, manager.anchor)
                micInvitingLayout.visibility = View.GONE
                micBonusAddLayout.visibility = View.GONE
                if (DeviceUtils.instance.isHuaweiOrHonor()) {//当前为华为或荣耀设备,则需要检查切换前后的录屏状态，并切换前后的录屏状态
                    // Screen-record handling runs only when dropping to a single window, never
                    // when more slots open.
                    HuaWeiDeviceRecordUtil.handleRecordInfoFromNormal(LiveRoomManager.screenRecordMapConfig)
                }
                // liveStateSymbol is 0 only in this case. Every multi-window size posts 2.
                LiveRoomManager.liveStateSymbol.postValue(0)
            }
            2 -> {
                // pos numbers the slots from 1. The anchor takes 1 and audience index i takes i +
                // 2, so pos always equals the number of the layout it is passed to:
                // micLargeLayout4 gets pos 4 with index 2.
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE

                micLargeViewStub3.runWhenInflated(false) {

                }
                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.anchor)
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                // The size given to the constructor is replaced here, so small windows are square
                // at layout_float_width. A new params object is built for every view, so rules
                // added for one view, such as ALIGN_PARENT_END, never carry over to the next.
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                // The corner is offset by layout_9dp from the end edge and layout_top_margin from
                // the top. Every later slot inherits this horizontal position through ALIGN_START
                // and ALIGN_END.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                // Only the anchor sees the inviting bar. For anyone else it is GONE but is still
                // positioned under the last small window.
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                // RelativeLayout rules point to siblings by id, so micLargeLayout2 needs an id in
                // the same parent. The bar takes the window's start and end, so its width follows
                // the window, and its height is layout_24dp.
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micInvitingLayout.layoutParams = layoutParams
            }
            3 -> {
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE

                micLargeViewStub4.runWhenInflated(false) {

                }
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.anchor)
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                // Each small slot is placed below the one before it and takes its start and end
                // edges. This builds a single column down from the top end corner, so slot
                // numbering and column order must match.
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END, micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            4 -> {
                var pos = 1
                LiveRoomManager.liveStateSymbol.postValue(2)
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE

                // At size 4 only stubs 5 to 9 are passed false. Each larger size removes one more
                // stub from this list and shows its layout directly.
                micLargeViewStub5.runWhenInflated(false) {

                }
                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.anchor)
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))

                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            5 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                var pos = 1
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                // micLargeLayout5 is shown directly here, so its view must already exist by the
                // time the room reaches five windows.
                micLargeLayout5.visibility = View.VISIBLE

                micLargeViewStub6.runWhenInflated(false) {

                }
                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.anchor)
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))
                //布局5 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micLargeLayout5.layoutParams = layoutParams
                micLargeLayout5.setShowType(3, 1, pos++, manager.getAudienceForIndex(3))
                if (LiveRoomManager.dataCollector.isAnchor()) {
                    micInvitingLayout.visibility = View.VISIBLE
                } else {
                    micInvitingLayout.visibility = View.GONE
                }
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout5.id)
                micInvitingLayout.layoutParams = layoutParams
            }

            6 -> {
                LiveRoomManager.liveStateSymbol.postValue(2)
                var pos = 1
                micLargeLayout1.visibility = View.VISIBLE
                micLargeLayout2.visibility = View.VISIBLE
                micLargeLayout3.visibility = View.VISIBLE
                micLargeLayout4.visibility = View.VISIBLE
                micLargeLayout5.visibility = View.VISIBLE
                micLargeLayout6.visibility = View.VISIBLE

                micLargeViewStub7.runWhenInflated(false) {

                }
                micLargeViewStub8.runWhenInflated(false) {

                }
                micLargeViewStub9.runWhenInflated(false) {

                }
                //布局1 全屏显示
                var layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = screenWidth
                layoutParams.height = ScreenUtils.c()
                layoutParams.topMargin = 0
                layoutParams.marginEnd = 0
                micLargeLayout1.layoutParams = layoutParams
                micLargeLayout1.setShowType(3, 0, pos++, manager.anchor)
                //布局2 右上角小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                // Unlike sizes 2 to 5, slot 2 here is pinned with ALIGN_PARENT_RIGHT, so it stays
                // on the right edge even under a right-to-left layout direction.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                layoutParams.marginEnd = layout_9dp
                layoutParams.topMargin = layout_top_margin
                micLargeLayout2.layoutParams = layoutParams
                micLargeLayout2.setShowType(3, 1, pos++, manager.getAudienceForIndex(0))
                //布局3 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START, micLargeLayout2.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout2.id)
                micLargeLayout3.layoutParams = layoutParams
                micLargeLayout3.setShowType(3, 1, pos++, manager.getAudienceForIndex(1))
                //布局4 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout3.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout3.id)
                micLargeLayout4.layoutParams = layoutParams
                micLargeLayout4.setShowType(3, 1, pos++, manager.getAudienceForIndex(2))
                //布局5 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout4.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout4.id)
                micLargeLayout5.layoutParams = layoutParams
                micLargeLayout5.setShowType(3, 1, pos++, manager.getAudienceForIndex(3))
                //布局6 小窗口
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.height = layout_float_width
                layoutParams.width = layout_float_width
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout5.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout5.id)
                micLargeLayout6.layoutParams = layoutParams
                micLargeLayout6.setShowType(3, 1, pos++, manager.getAudienceForIndex(4))
                // At size 6 the inviting bar is hidden for everyone, the anchor included. It still
                // gets params below slot 6, so its position is ready whenever it is shown again.
                micInvitingLayout.visibility = View.GONE
                layoutParams = RelativeLayout.LayoutParams(screenWidth, ScreenUtils.c())
                layoutParams.width = layout_float_width
                layoutParams.height = layout_24dp
                layoutParams.addRule(RelativeLayout.BELOW, micLargeLayout6.id)
                layoutParams.addRule(RelativeLayout.ALIGN_START,micLargeLayout6.id)
                layoutParams.addRule(RelativeLayout.ALIGN_END,micLargeLayout6.id)
                micInvitingLayout.layoutParams = layoutParams
            }
        }
    }
}

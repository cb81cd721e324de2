/*
 * Shows a centered popup that lists the live room's red packets, taking its rows from the shared
 * red packet controller. Each row is styled by whether the packet is enabled and whether it is a
 * code or global type. The companion show() sizes and opens the popup, and onCreate binds the
 * adapter, observes list updates and registers a sync listener that redraws rows. Enabled rows
 * that still have a delay subscribe to the shared countdown notifier, and a tap opens either the
 * open dialog or the detail dialog. Dismissal and destroy detach these observers, and a room-end
 * result from any child dialog closes this popup once.
 */
package sg.fendalor.lcb.live.red_packet.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ayvytr.ktx.context.ResKt
import com.blankj.utilcode.util.ViewUtils
import com.lxj.xpopup.XPopup
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.CommonClassPath
import com.renvovia.utils.ScreenUtils

import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync

import pb.RedPacketDetailData
import pb.RedPacketType

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.red_packet.model.RedPacketBaseDataWarpEntity
import sg.fendalor.lcb.live.red_packet.model.toRedPacketTrackerString
import sg.fendalor.lcb.live.red_packet.util.getTitle
import sg.fendalor.lcb.live.red_packet.util.isGlobal
import sg.fendalor.lcb.live.red_packet.util.isTypeCode
import sg.fendalor.lcb.live.widget.BaseDelegate
import sg.fendalor.lcb.live.widget.BaseListAdapter
import sg.fendalor.lcb.live.widget.BaseViewHolder
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * The type argument only picks the title here and the extra height in show(); the rows come from
 * the controller's whole list whatever the type.
 */
class RedPacketReceiveListDialog @JvmOverloads constructor(
    context: Context,
    val type: RedPacketType = RedPacketType.TYPE_DIAMOND
) :
    VMCenterPopupView(context) {
    /**
     * Set by both onRoomEnd and dismiss(), so a room-end callback dismisses at most once and the
     * list observer stops logging after dismissal.
     */
    private var isDismiss: Boolean = false
    /**
     * Stays null until initAdapter runs from onCreate; every later use goes through ?. so earlier
     * calls do nothing.
     */
    private var listAdapter: BaseListAdapter<RedPacketBaseDataWarpEntity>? = null

    companion object {
        /**
         * Scales a 375-wide design to the screen: on a 750 px wide screen the ratio is 2.0, giving
         * a width of 600 and a height of 760, or (380 + 130) * 2 = 1020 for code packets. Outside
         * touches are ignored, but back press closes it.
         */
        fun show(context: Context, type: RedPacketType = RedPacketType.TYPE_DIAMOND) {
            val ratio = ScreenUtils.getScreenWidth() / 375.0
            // Code packets get 130 extra design units of height.
            val addHeight = if (type.isTypeCode()) 130 else 0
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .autoDismiss(true)
                .hasShadowBg(true)
                .maxWidth((300 * ratio).toInt())
                .popupWidth((300 * ratio).toInt())
                .maxHeight((ratio * (380 + addHeight)).toInt())
                .popupHeight((ratio * (380 + addHeight)).toInt())
                .isLightNavigationBar(CommonClassPath.isLightTheme)
                .asCustom(RedPacketReceiveListDialog(context, type))
                .show()
        }

        private const val TAG: String = "RedPacketReceiveListDialog"

        /**
         * Wobbles the view through 0, 7, -7, 7, -7 and back to 0 degrees over one second after a
         * three-second delay, then restarts itself on end. Each restart uses the same start delay,
         * so the cycle keeps running until stopAnimation cancels it.
         */
        fun startAnimation(view: View): ObjectAnimator {
            val animator =
                ObjectAnimator.ofFloat(view, "rotation", 0F, 7F, -7F, 7F, -7F, 0F).apply {
                    duration = 1000
                    startDelay = 3000
                }

            // Captured by the listener; cancel() reports onAnimationCancel before onAnimationEnd,
            // so setting this flag there keeps onAnimationEnd from restarting a cancelled
            // animation.
            var isCancel = false
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isCancel.not()) {
                        animation.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCancel = true
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            animator.start()
            return animator
        }

        /**
         * Accepts null, so callers can pass an animator they never started; cancelling sets the
         * flag above and ends the loop.
         */
        fun stopAnimation(animator: ObjectAnimator?) {
            animator?.cancel()
        }

    }

    /**
     * Opens the detail dialog with the packet's type and raw data, plus the detail data and
     * message when the open flow produced them; a true result means the room ended, and this list
     * closes as well.
     */
    private fun clickToDetail(
        pid: String,
        info: RedPacketBaseDataWarpEntity,
        detailData: RedPacketDetailData? = null,
        message: String? = null
    ) {
        RedPacketReceiveDetailDialog.show(
            context,
            info.packageType,
            info.data,
            detailData,
            message
        ) {
            if (it == true) onRoomEnd()
        }
    }

    /**
     * The list may be null; it is handed to the adapter as is, and later updates arrive through
     * setData from the observer in onCreate.
     */
    private fun initAdapter(
        list: ArrayList<RedPacketBaseDataWarpEntity>?,
        rcv: RecyclerView
    ) {
        listAdapter =
            BaseListAdapter(
                list,
                object : BaseDelegate<RedPacketBaseDataWarpEntity>() {

                    // Turns whole seconds into clock text, leaving out the hour when it is zero:
                    // 3725 gives 01:02:05 and 65 gives 01:05.
                    private fun formatTime(count: Int): String {
                        val second = count % 60
                        val minute = count / 60 % 60
                        val hour = count / 60 / 60

                        val sb = StringBuilder()
                        if (hour != 0) {
                            sb.append(getTimePrefix(hour))
                            sb.append(":")
                        }
                        sb.append(getTimePrefix(minute))
                        sb.append(":")
                        sb.append(getTimePrefix(second))
                        return sb.toString()
                    }

                    // Pads values below ten to two digits, so 5 becomes 05.
                    private fun getTimePrefix(time: Int) = if (time < 10) "0$time" else time.toString()

                    override fun convert(
                        viewType: Int,
                        helper: BaseViewHolder?,
                        data: RedPacketBaseDataWarpEntity,
                        pos: Int
                    ) {
                        // Every background, alpha, colour and state choice below branches on this
                        // flag.
                        val isEnable = data.enable
                        //数字红包
                        var bgId =
                            if (isEnable) R.drawable.live_ic_red_packet else R.drawable.live_ic_red_packet_unenable
                        //口令红包
                        if (data.packageType.isTypeCode()) {
                            // Code packets replace the default packet art chosen just above,
                            // keeping the same enabled/disabled split.
                            bgId =
                                if (isEnable) R.drawable.live_ic_red_code_packet else R.drawable.live_ic_red_code_packet_unenable
                        }

                        helper?.getView<View>(R.id.ll_red_packet_receive_list_item)?.background =
                            helper?.convertView?.context?.getDrawable(
                                if (isEnable)
                                    R.drawable.bg_redpacket_receive_list_select
                                else
                                    R.drawable.bg_redpacket_receive_list_normal
                            )

                        // The flag image shows only for code packets and global diamond packets,
                        // with the global flag for the latter. It is drawn faintly: 0.3 alpha when
                        // enabled and 0.06 when disabled.
                        helper?.getView<ImageView>(R.id.iv_red_packet_item_bg)?.let {
                            it.visibility =
                                if (data.packageType.isTypeCode() || data.packageType == RedPacketType.TYPE_GLOBAL_DIAMOND) View.VISIBLE else View.GONE
                            it.alpha = if (isEnable) 0.3f else 0.06f
                            if (data.packageType == RedPacketType.TYPE_GLOBAL_DIAMOND) {
                                it.setImageResource(R.drawable.ic_red_packet_global_flag)
                            } else {
                                it.setImageResource(R.drawable.live_ic_red_code_packet_flag)
                            }
                        }

                        // The inner frame follows the same enabled/disabled split as the outer row
                        // background set above.
                        helper?.getView<View>(R.id.fl_red_packet_receive_list_item)?.background =
                            helper?.convertView?.context?.getDrawable(
                                if (isEnable)
                                    R.drawable.bg_redpacket_receive_list_fl_select
                                else
                                    R.drawable.bg_redpacket_receive_list_fl_normal
                            )

                        // Uses the art picked at the top of convert, which depends on both packet
                        // type and enabled state.
                        helper?.getView<View>(R.id.iv_red_packet_item)?.background =
                            helper?.convertView?.context?.getDrawable(bgId)

                        helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_name)?.let {
                            it.text = data.data.name
                            //是否过期
                            it.setTextColor(if (isEnable) Color.WHITE else Color.parseColor("#99FFFFFF"))
                        }

                        helper?.getView<View>(R.id.iv_red_packet_receive_list_item_amount)
                            ?.background =
                            helper?.convertView?.context?.getDrawable(
                                if (isEnable)
                                    R.drawable.live_ic_red_packet_amount_enable
                                else
                                    R.drawable.live_ic_red_packet_amount_unenable
                            )
                        helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_amount)?.let {
                            it.text = data.data.total_amount.toString()
                            //是否过期
                            it.setTextColor(if (isEnable) Color.WHITE else Color.parseColor("#99FFFFFF"))
                        }

                        // The pid is stored as a tag because view holders are recycled; the
                        // countdown callback below compares this tag so it only updates a view
                        // that still shows the same packet.
                        helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)?.let {
                            it.tag = data.data.pid
                        }

                        // Enabled packets show either a ready icon or a countdown, while disabled
                        // ones show their state text.
                        if (isEnable) {
                            // Integer division treats anything under one second as ready: 999 ms
                            // gives 0, so the icon shows at once and no countdown is subscribed.
                            if (data.data.delay_left_time / 1000 == 0L) {
                                helper?.getView<View>(R.id.iv_red_packet_receive_list_item_state)?.visibility =
                                    View.VISIBLE
                                helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)?.visibility =
                                    View.GONE
                            } else {
                                // Subscribes, keyed by pid, to the controller's shared countdown
                                // notifier; each tick passes a pid and a millisecond value that is
                                // subtracted from the packet's delay.
                                LiveRoomManager.dataCollector.redPacketController.run {
                                    // 监听红包倒计时
                                    delayRedPacketTimeNotifier.observe(data.data.pid) { pid, millisInFuture ->
                                        if (data.data.pid == pid) {
                                            // Skips ticks for a holder that has since been rebound
                                            // to another packet.
                                            if ((helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)?.tag == pid)) {
                                                // With a delay of 10000 ms and a tick value of 4500,
                                                // (10000 - 4500) / 1000 = 5, so the row reads 00:05.
                                                val leftTimeS =
                                                    ((data.data.delay_left_time - millisInFuture) / 1000).toInt()
                                                // Once the remainder reaches zero the row switches
                                                // to the ready icon, matching the under-one-second
                                                // case above.
                                                if (leftTimeS <= 0) {
                                                    helper?.getView<View>(R.id.iv_red_packet_receive_list_item_state)?.visibility =
                                                        View.VISIBLE
                                                    helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)?.visibility =
                                                        View.GONE
                                                } else {
                                                    helper?.getView<View>(R.id.iv_red_packet_receive_list_item_state)?.visibility =
                                                        View.GONE
                                                    helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)
                                                        ?.let {
                                                            it.visibility = View.VISIBLE
                                                            val word = formatTime(leftTimeS)
                                                            it.text = word
                                                            it.setTextColor(Color.parseColor("#ffA9390B"))
                                                        }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Disabled rows hide the icon and show the entity's state text in the
                            // 30% white colour.
                            helper?.getView<View>(R.id.iv_red_packet_receive_list_item_state)?.visibility =
                                View.GONE
                            helper?.getView<TextView>(R.id.tv_red_packet_receive_list_item_state)?.let {
                                it.visibility = View.VISIBLE
                                it.text = data.stateStr
                                it.setTextColor(
                                    helper.convertView.resources.getColor(R.color.white30)
                                )
                            }
                        }

                        // The global tag is shown only for global packet types, and its background
                        // and text colour also follow the enabled state.
                        helper?.getView<TextView>(R.id.tv_red_packet_receive_global_tag)?.apply {
                            if (data.packageType.isGlobal()) {
                                visibility = View.VISIBLE
                                // 设置背景和文字颜色
                                background = if (isEnable) {
                                    helper.itemView.context.getDrawable(R.drawable.bg_redpacket_global_tag_enable)
                                } else {
                                    helper.itemView.context.getDrawable(R.drawable.bg_redpacket_global_tag_disable)
                                }
                                this.setTextColor(if (isEnable) Color.parseColor("#FFA97708") else Color.parseColor("#FFEBD6A6"))
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }

                    // The tracking event is sent before the null check, so a null item is still
                    // logged with pid 0 and an empty packet type.
                    override fun onItemClickListener(
                        view: View?,
                        data: RedPacketBaseDataWarpEntity?,
                        pos: Int
                    ) {
                        super.onItemClickListener(view, data, pos)
                        PSTracker.instance.track(
                            Event.instance.roomRedPacketListClick,
                            mapOf(
                                "room_type" to "liveroom",
                                "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0),
                                "room_id" to LiveRoomManager.dataCollector.rid,
                                "pid" to (data?.data?.pid ?: 0),
                                "packet_type" to (data?.packageType?.toRedPacketTrackerString() ?: "")
                            )
                        )
                        if (data == null) return
                        // Enabled packets go through the open flow, while disabled ones go
                        // straight to the detail dialog at the end.
                        if (data.enable) {
                            val leftTime = data.data.delay_left_time
                            // A zero delay means the packet can be opened now. Otherwise the
                            // notifier's current value is subtracted from the delay: 10000 - 4000
                            // = 6000 > 0 shows the still-counting toast and stops here.
                            if (leftTime != 0L) {
                                if (((leftTime) - LiveRoomManager.dataCollector.redPacketController.delayRedPacketTimeNotifier.getValueMs()) > 0) {
                                    showMessageAsync(getStringValue(R.string.red_packet_timing_toast_click_counting))
                                    return
                                }
                            }
                            // The open dialog gets three callbacks. The first handles a finished
                            // open with detail data and a message, the second handles the other
                            // outcome, and the third closes this list when the room has ended.
                            RedPacketReceiveOpenDialog.show(context, data.packageType, data, { detailData, message ->
                                if (RedPacketBaseDataWarpEntity.refreshClickRecord(
                                        LiveRoomManager.dataCollector.redPacketController.redPacketList.value,
                                        { list, isNotify ->
                                            LiveRoomManager.dataCollector.redPacketController.updateRedPacketReceiveList(
                                                list,
                                                isNotify
                                            )
                                        }, data, true
                                    )
                                ) {
                                    // refreshClickRecord returns true when it changed the click
                                    // record, and only then is the list redrawn; the click is
                                    // recorded with true in this path.
                                    listAdapter?.notifyDataSetChanged()
                                }
                                // With no detail data, the room's list is fetched again before the
                                // detail dialog opens.
                                if (detailData == null) {
                                    LiveRoomManager.dataCollector.redPacketController.refreshRedPacketList(
                                        LiveRoomManager.dataCollector.rid
                                    )
                                }
                                clickToDetail(data.data.pid, data, detailData, message = message)
                            }, {
                                // This path records the click with false, and the list is redrawn
                                // only when the record changed.
                                if (RedPacketBaseDataWarpEntity.refreshClickRecord(
                                        LiveRoomManager.dataCollector.redPacketController.redPacketList.value,
                                        { list, isNotify ->
                                            LiveRoomManager.dataCollector.redPacketController.updateRedPacketReceiveList(
                                                list,
                                                isNotify
                                            )
                                        }, data, false
                                    )
                                ) {
                                    listAdapter?.notifyDataSetChanged()
                                }
                            }, {
                                if (it == true) onRoomEnd()
                            })
                        } else {
                            clickToDetail(data.data.pid, data)
                        }
                    }
                },
                R.layout.dialog_redpacket_list_item
            )
        // Attached before setLayoutManager runs; both are set up within the same onCreate call.
        rcv.adapter = listAdapter
    }

    /**
     * Acts only while the popup is showing, and the flag makes repeated room-end or close signals
     * dismiss once.
     */
    private fun onRoomEnd(isSelfExit: Boolean? = null) {
        if (isShow()) {
            if (isDismiss) return
            isDismiss = true
            dismiss()
        }
    }

    /**
     * Adds a spacing of 6dp between rows and lays the list out vertically.
     */
    private fun setLayoutManager(rcv: RecyclerView) {
        val itemSpace = ResKt.getDimen(context, R.dimen._6dp).toInt()
        rcv.addItemDecoration(ListItemDividerDecoration(itemSpace, 1, 0, 0, 0, 0, 0))
        rcv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Detaches this popup from the shared list LiveData and calls removeAllObserverOut on the
     * countdown notifier that rows subscribe to in convert, so that controller callbacks do not
     * keep reaching this popup after it closes.
     */
    override fun dismiss() {
        super.dismiss()
        isDismiss = true
        LiveRoomManager.dataCollector.redPacketController.run {
            redPacketList.removeObservers(this@RedPacketReceiveListDialog)
            delayRedPacketTimeNotifier.removeAllObserverOut("0")
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_redpacket_list

    /**
     * The adapter is built from the controller's current list before observing starts, so existing
     * packets appear at once; later changes arrive through the observer.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = type.getTitle()
        findViewById<View>(R.id.iv_close).setDebouncedClickListener {
            onRoomEnd(true)
        }
        // The list view must exist in the layout; the !! throws if it is missing.
        val rcv = findViewById<RecyclerView?>(R.id.rcv_list)!!
        XLog.d(
            TAG, "initAdapter:  redPacketList " +
                    "${LiveRoomManager.dataCollector.redPacketController.redPacketList.value?.size}"
        )
        val redPacketList =
            LiveRoomManager.dataCollector.redPacketController.redPacketList.value
        initAdapter(redPacketList, rcv)
        setLayoutManager(rcv)
        // The popup is the lifecycle owner here. setData runs before the dismissal check, so the
        // adapter is still updated after dismissal and only the logging is skipped.
        LiveRoomManager.dataCollector.redPacketController.redPacketList
            .observe(this) {
                listAdapter?.setData(it)
                if (isDismiss) return@observe
                val size = it.size
                val value =
                    LiveRoomManager.dataCollector.redPacketController.redPacketList.value?.size
                XLog.d(TAG, "observe:  redPacketList $size $value")
            }

        // The controller holds a single listener, so this replaces any earlier one. The redraw is
        // posted to the UI thread whichever thread triggers the sync.
        LiveRoomManager.dataCollector.redPacketController.syncStateListener = {
            ViewUtils.runOnUiThread {
                listAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears the listener set in onCreate so the controller no longer redraws this popup's
     * adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveRoomManager.dataCollector.redPacketController.syncStateListener = null
    }
}

/*
 * A centered popup lets a viewer open a live-room red packet, with a second layout for code-type
 * packets where the packet's code must be typed in. The companion's show builds a fixed-size
 * XPopup scaled from a 375-unit design width, and onCreate fills the views from itemInfo and type.
 * Tapping open runs _onClickOpen, which checks the code and blocks repeat taps with isOpen. It
 * then tracks the click and observes the activity-scoped view model's grab result, turning error
 * codes into toasts and calls to the caller's onClickOpen. isDismiss is set by dismiss and
 * onRoomEnd; once it is set, late grab results are dropped and onDismiss cannot fire again.
 */
package sg.fendalor.lcb.live.red_packet.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ayvytr.ktx.context.getDimen
import com.lxj.xpopup.XPopup
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.CommonClassPath
import com.renvovia.utils.ScreenUtils

import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync

import pb.ErrorCode
import pb.RedPacketDetailData
import pb.RedPacketType
import pb.RspRedPacketGrab

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.red_packet.model.RedPacketBaseDataWarpEntity
import sg.fendalor.lcb.live.red_packet.model.RedPacketOpenModel
import sg.fendalor.lcb.live.red_packet.model.toRedPacketTrackerString
import sg.fendalor.lcb.live.red_packet.util.getTitle
import sg.fendalor.lcb.live.red_packet.util.isTypeCode
import sg.fendalor.lcb.live.room.message.MessageSendData
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.InputUtils
import sg.fendalor.lcb.util.getImageUrlWithSuffix

/**
 * A type for which isTypeCode() is true switches the dialog to the code layout: taller popup, code
 * background, code row and input. itemInfo.data supplies the icon, name, code, pid and sender uid
 * used throughout.
 */
@Suppress("NAME_SHADOWING")
class RedPacketReceiveOpenDialog @JvmOverloads constructor(
    context: Context,
    val type: RedPacketType = RedPacketType.TYPE_DIAMOND,
    val itemInfo: RedPacketBaseDataWarpEntity,
    val onClickOpen: (data: RedPacketDetailData?, errMsg: String?) -> Unit,
    val onClickDetail: () -> Unit,
    val onDismiss: (Boolean?) -> Unit,
) : VMCenterPopupView(context) {

    companion object {
        private const val TAG: String = "RedPacketReceiveOpenDialog"

        /**
         * The popup can't be closed by an outside touch but can be closed with back. The max and
         * preferred sizes get the same values, so its size is fixed.
         */
        fun show(
            context: Context,
            type: RedPacketType = RedPacketType.TYPE_DIAMOND,
            itemInfo: RedPacketBaseDataWarpEntity,
            onClickOpen: (data: RedPacketDetailData?, errMsg: String?) -> Unit,
            onClickDetail: () -> Unit,
            onDismiss: (Boolean?) -> Unit,
        ) {
            // Scale factor against a 375-wide design. For example, a 1080-pixel screen gives 2.88,
            // so the width is 300 × 2.88 = 864 pixels.
            val ratio = ScreenUtils.getScreenWidth() / 375.0
            // Code packets are 510 design units tall and others 380. At ratio 2.88 a code packet
            // gets 510 × 2.88 = 1468.8, truncated to 1468 pixels.
            val height = (if (type.isTypeCode()) 130 else 0) + 380

            XPopup.Builder(context)
                .dismissOnTouchOutside(false).dismissOnBackPressed(true).autoDismiss(true)
                .hasShadowBg(false)
                .maxWidth((300.times(ratio)).toInt())
                .popupWidth((300.times(ratio)).toInt())
                .maxHeight((height.times(ratio)).toInt())
                .popupHeight((height.times(ratio)).toInt())
                .isLightNavigationBar(CommonClassPath.isLightTheme)
                .asCustom(
                    RedPacketReceiveOpenDialog(
                        context,
                        type,
                        itemInfo,
                        onClickOpen,
                        onClickDetail,
                        onDismiss
                    )
                ).show()
        }
    }

    /**
     * The model is taken from the hosting activity's ViewModelProvider, so it is shared with
     * anything else in that activity asking for RedPacketOpenModel.
     */
    private var viewModel: RedPacketOpenModel? = null
    /**
     * True while a grab request is outstanding. The observer and onDestroy clear it again.
     */
    private var isOpen: Boolean = false
    /**
     * Once true, grab results are ignored and onRoomEnd does nothing.
     */
    private var isDismiss: Boolean = false

    private val ratio: Double by lazy {
        ScreenUtils.getScreenWidth() / 375.0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_redpacket_list_open
    }

    override fun onCreate() {
        super.onCreate()
        // The popup's context must be a FragmentActivity; any other Context makes this cast throw.
        this.viewModel = ViewModelProvider(
            context as FragmentActivity
        )[RedPacketOpenModel::class.java]
        this.isOpen = false
        // Back reports false to onDismiss and close reports true. Both go through onRoomEnd, so
        // only the first one counts.
        findViewById<View>(R.id.iv_back).setDebouncedClickListener {
            onRoomEnd(false)
        }
        findViewById<TextView>(R.id.tv_title).text = type.getTitle()
        findViewById<View>(R.id.iv_close).setDebouncedClickListener {
            onRoomEnd(true)
        }
        findViewById<ConstraintLayout>(R.id.const_root).background = context.getDrawable(
            if (type.isTypeCode()) R.drawable.live_ic_red_packet_code_bg
            else R.drawable.live_ic_red_packet_open_bg
        )
        // The sender's icon URL gets the "!head150" suffix, and the placeholder is shown while
        // loading and on error.
        ImageLoader.loadImage(
            context, findViewById<ImageView>(R.id.iv_icon),
            getImageUrlWithSuffix(itemInfo.data.icon, "!head150"), placeholderRes = R.drawable.ic_placeholder,
            errorRes = R.drawable.ic_placeholder
        )
        findViewById<TextView>(R.id.tv_name).text = itemInfo.data.name
        if (type.isTypeCode()) {
            findViewById<TextView>(R.id.tv_code_text).let {
                it.setVisibility(View.VISIBLE)
                it.text = itemInfo.data.code
            }
            // Global code packets read the global config, other code packets read the room config.
            // The copy button is made visible only when copy_switch equals 1, and a missing config
            // leaves it untouched.
            if (type == RedPacketType.TYPE_GLOBAL_CODE) {
                if (LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.global_code_redpacket_config?.cfg?.copy_switch == 1) {
                    findViewById<TextView>(R.id.tv_code_copy).apply { setVisibility(View.VISIBLE) }
                        .setDebouncedClickListener {
                            // Copying puts the packet's own code into the input, so it then passes
                            // the equality check in _onClickOpen.
                            findViewById<EditText>(R.id.edit_code_input).setText(itemInfo.data.code ?: "")
                        }
                }
            } else {
                if (LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.code_redpacket_config?.cfg?.copy_switch == 1) {
                    findViewById<TextView>(R.id.tv_code_copy).apply { setVisibility(View.VISIBLE) }
                        .setDebouncedClickListener {
                            findViewById<EditText>(R.id.edit_code_input).setText(itemInfo.data.code ?: "")
                        }
                }
            }
            // Only the IME "next" action is consumed, to drop focus and hide the keyboard. Every
            // other action returns false and gets default handling.
            findViewById<TextView>(R.id.edit_code_input).setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    v.clearFocus()
                    InputUtils.hideKeyboard(v)
                    return@setOnEditorActionListener true
                }
                false
            }
            findViewById<TextView>(R.id.edit_code_input).setVisibility(View.VISIBLE)
        } else {
            // Non-code packets hide the whole code row.
            findViewById<TextView>(R.id.tv_code_text).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_code_copy).setVisibility(View.GONE)
            findViewById<TextView>(R.id.edit_code_input).setVisibility(View.GONE)
        }
        // Without the code row, the open button is pushed down by 26dp.
        findViewById<View>(R.id.fl_open).let { view ->
            view.setPadding(
                0,
                if (type.isTypeCode()) 0 else context.getDimen(R.dimen._26dp).toInt(),
                0, 0
            )
            view.setDebouncedClickListener {
                // The callback only runs for a success or a packet-empty/expired error. In those
                // cases the popup is dismissed first, which sets isDismiss, and then the result is
                // forwarded. onDismiss is not called on this path.
                _onClickOpen { data, errMsg ->
                    if (isShow()) {
                        dismiss()
                    }
                    onClickOpen(data, errMsg)
                }
            }
        }
        findViewById<ImageView>(R.id.iv_open).background = context.getDrawable(
            if (type.isTypeCode()) R.drawable.live_ic_red_packet_code_open
            else R.drawable.live_ic_red_packet_open
        )
        // When the current user sent the packet, the detail link is shown and the rules hint
        // hidden.
        if (itemInfo.data.uid == Session.uid) {
            findViewById<View>(R.id.ll_detail).let { view ->
                view.setVisibility(View.VISIBLE)
                // Inside this branch the uid test is already true, so the top padding always comes
                // out as 26dp.
                view.setPadding(
                    0,
                    if (itemInfo.data.uid == Session.uid)
                        context.getDimen(R.dimen._26dp).toInt()
                    else {
                        if (type.isTypeCode()) {
                            context.getDimen(R.dimen._26dp).toInt()
                        } else {
                            0
                        }
                    },
                    0, 0
                )
                // The caller is told first, then the detail dialog is opened on top of this one.
                view.setDebouncedClickListener {
                    onClickDetail()
                    clickToDetail(itemInfo.data.pid, itemInfo)
                }
            }
            findViewById<View>(R.id.ll_detail_request).setVisibility(View.GONE)
        } else {
            // Someone else's code packet shows neither the detail link nor the rules hint.
            if (type.isTypeCode()) {
                findViewById<View>(R.id.ll_detail).setVisibility(View.GONE)
                findViewById<View>(R.id.ll_detail_request).setVisibility(View.GONE)
            } else {
                findViewById<View>(R.id.ll_detail).setVisibility(View.GONE)
                // Someone else's non-code packet shows the rules hint. Here uid differs and the
                // type isn't code, so the padding works out to 0.
                findViewById<View>(R.id.ll_detail_request).let { view ->
                    view.setVisibility(View.VISIBLE)
                    view.setPadding(
                        0,
                        if (itemInfo.data.uid == Session.uid)
                            context.getDimen(R.dimen._26dp).toInt()
                        else {
                            if (type.isTypeCode()) {
                                context.getDimen(R.dimen._26dp).toInt()
                            } else {
                                0
                            }
                        },
                        0, 0
                    )
                    view.setDebouncedClickListener {
                        onShowBubbleDialog()
                    }
                }
            }
        }
    }

    /**
     * Clears the in-flight flag so a recreated popup doesn't start out blocked.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.isOpen = false
    }

    /**
     * 开红包
     *
     */
    fun _onClickOpen(callBack: (data: RedPacketDetailData?, msg: String?) -> Unit) {
        // Reads the input even for non-code packets, where it is hidden and normally empty. That
        // value is passed on to the grab request.
        val code =
            findViewById<EditText>(R.id.edit_code_input).text?.toString() ?: ""
        if (type.isTypeCode()) {
            // A wrong or empty code returns before isOpen is set, so the user can correct it and
            // tap again.
            if (code.isEmpty() || code != this.itemInfo.data.code) {
                showMessageAsync(getStringValue(R.string.code_packet_code_error))
                return
            }
        }

        // A second tap while a request is pending is logged and ignored.
        if (isOpen) {
            XLog.d(TAG, "runtimeType _isOpen = true")
            return
        }
        isOpen = true

        // The typed code is sent as a room message before grabbing. A failed send only shows a
        // toast and the grab still goes ahead.
        if (type.isTypeCode()) {
            sendCodeRedPackageMsg(code)
        }

        // The click is tracked on every attempt that gets past the guards. Missing anchor, pid or
        // sender values fall back to 0.
        PSTracker.track(
            Event.roomRedPacketOpenClick,
            mapOf(
                "room_type" to "liveroom",
                "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0),
                "room_id" to LiveRoomManager.dataCollector.rid,
                "pid" to (itemInfo.data?.pid ?: 0),
                "sender_id" to (itemInfo.data?.uid ?: 0),
                "packet_type" to this.type.toRedPacketTrackerString(),
            )
        )
        (viewModel?.redPacketGrab(itemInfo.data.pid, code))?.observe(this) { event ->
            isOpen = false
            // 如果弹框已关闭，直接返回，不处理数据
            if (isDismiss) {
                // A result that arrives after dismissal is dropped, but isOpen has already been
                // reset above.
                return@observe
            }
            // Results other than Ret.Success only clear isOpen: no toast and no callback.
            if (event is Ret.Success) {
                val info = event.value as RspRedPacketGrab?
                if (info == null || info.common == null || info.common?.err_code == null || info.common?.err_code != 0) {
                    // A null response gives a generic toast and no callback, so the popup stays
                    // open.
                    if (info == null) {
                        showMessageAsync(getStringValue(R.string.something_went_wrong))
                        return@observe
                    } else {
                        // 红包已经领取完了
                        if (info.common?.err_code == ErrorCode.ERROR_RED_PACKET_PACKET_EMPTY.value) {
                            // Packet already emptied: the server message is preferred, otherwise a
                            // local "opened" text is shown. The callback then gets a null result
                            // plus that message, which closes the popup.
                            if ((info.common?.msg?.length ?: 0) > 0) {
                                info.common?.msg?.let { it.showMessageAsync(it) }
                            } else {
                                showMessageAsync(getStringValue(R.string.red_packet_details_opened))
                            }
                            callBack(null, info.common?.msg)
                            return@observe
                        } else if (info.common?.err_code == ErrorCode.ERROR_RED_PACKET_PACKET_EXPIRED.value) {
                            // Expired packet: handled like the empty case, with a local "expired"
                            // fallback text.
                            if ((info.common?.msg?.length ?: 0) > 0) {
                                info.common?.msg?.let { it.showMessageAsync(it) }
                            } else {
                                showMessageAsync(getStringValue(R.string.red_packet_details_expired))
                            }
                            callBack(null, info.common?.msg)
                            return@observe
                        }
                    }
                    // Any other non-zero or missing err_code just shows a toast, with no callback,
                    // so the popup stays open for a retry.
                    if ((info.common?.msg?.length ?: 0) > 0) {
                        info.common?.msg?.let { it.showMessageAsync(it) }
                    } else {
                        showMessageAsync(getStringValue(R.string.base_unknown))
                    }
                    return@observe
                }

                // A successful grab is tracked with the amount won, or 0 when the response has no
                // base info.
                PSTracker.track(
                    Event.roomRedPacketOpenResult,
                    mapOf(
                        "room_type" to "liveroom",
                        "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0),
                        "room_id" to LiveRoomManager.dataCollector.rid,
                        "pid" to (itemInfo.data?.pid ?: 0),
                        "sender_id" to (itemInfo.data?.uid ?: 0),
                        "amount" to (info.data_?.base_info?.amount ?: 0L),
                        "packet_type" to type.toRedPacketTrackerString(),
                    )
                )
                // On success the grabbed details go to the callback with no error message.
                callBack(info.data_, null)
            }
        }
    }

    /**
     * Opens the detail dialog for the packet. If that dialog reports true, this popup closes
     * through onRoomEnd(true).
     */
    private fun clickToDetail(
        pid: String, info: RedPacketBaseDataWarpEntity,
        detailData: RedPacketDetailData? = null
    ) {

        // 用户红包详情
        RedPacketReceiveDetailDialog.show(context, info.packageType, info.data, detailData) {
            it?.let {
                if (it) {
                    onRoomEnd(true)
                }
            }
        }
    }

    /**
     * In a "chatroom" nothing is sent. In a "liveroom" the code goes out with extras built from
     * the anchor's uid, and any result other than true shows a retry toast, including when there
     * is no connection helper.
     */
    private fun sendCodeRedPackageMsg(msg: String) {
        if (LiveRoomManager.dataCollector.redPacketController.roomType == "chatroom") {

        } else if (LiveRoomManager.dataCollector.redPacketController.roomType == "liveroom") {
            if (LiveRoomManager.liveRoomConnectionHelper?.sendRoomMessage(
                    msg,
                    MessageSendData.createLiveMsgExtraMap(
                        LiveRoomManager.dataCollector.anchorInfo?.uid
                    )
                ) != true
            ) {
                showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
            }
        }
    }

    /**
     * Runs at most once: the first call marks the popup dismissed, closes it and passes isFlag to
     * onDismiss. Any later call is ignored.
     */
    private fun onRoomEnd(isFlag: Boolean? = null) {
        if (isShow() && !isDismiss) {
            isDismiss = true
            dismiss()
            onDismiss(isFlag)
        }
    }

    private fun onShowBubbleDialog() {
        showMessageAsync(getStringValue(R.string.code_packet_rule))
    }

    /**
     * Every dismissal marks the popup dismissed, whichever path closed it, so pending grab results
     * are ignored from then on.
     */
    override fun dismiss() {
        super.dismiss()
        this.isDismiss = true
    }
}

/*
 * Shows a centered popup in one of three sticker cases, chosen by currentType: a plain notice, a
 * purchase offer or a VIP prompt. The companion show builds it from an EmoteTabFragment and hands
 * it to XPopupHelper. onCreate binds the views, fills them through updateData and then wires both
 * buttons. updateData sets the text, the button visibility and the tracker exposure events. The OK
 * action branches on the same type, so only the three constants produce a filled popup and a
 * working OK button.
 */
package sg.fendalor.lcb.live.chat

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ayvytr.ktx.ui.show
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import kt.getStringValue
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.widget.isRtl

/**
 * Popup asking the user to buy an emote or to get VIP.
 */
@SuppressLint("ViewConstructor")
class EmoteBuyVipDialog(
    context: Context,
    var currentType: String,
    var diamond: String,
    var describe: String,
    var day: Long,
    var emoteTabFragment: EmoteTabFragment,
    var onBtnClick: () -> Unit = {}
) : VMCenterPopupView(context) {

    // These views are bound in onCreate and updateData reads them, so updateData must not run
    // before onCreate or the lateinit access throws.
    private lateinit var mBtnCancel: TextView
    private lateinit var mBtnOk: TextView
    private lateinit var content: TextView
    private lateinit var linearLayoutInfo: LinearLayout
    private lateinit var tvDesc: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_emote_buy_vip
    }

    // Treats leftTime as seconds and returns the count of its largest whole unit by integer
    // division. For example, 90000 gives 1 (days), 7200 gives 2 (hours) and 59 gives 0 (minutes).
    // The returned digits carry no unit.
    fun getDayString(leftTime: Long): String {
        return when {
            leftTime >= 86400 -> {
                (leftTime / 86400).toString()
            }
            leftTime >= 3600 -> {
                (leftTime / 3600).toString()
            }
            else -> {
                (leftTime / 60).toString()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        content = findViewById(R.id.content_tv)
        mBtnCancel = findViewById(R.id.btn_cancel)
        mBtnOk = findViewById(R.id.btn_sure)
        linearLayoutInfo = findViewById(R.id.llt_info)
        tvDesc = findViewById(R.id.tv_desc)
        XLog.i(TAG, "onCreate $currentType")
        // Runs before the listeners are set, so the exposure event for the current type is logged
        // as soon as the popup is created.
        updateData()

        // The OK action follows currentType as it is at click time, since the property is mutable.
        mBtnOk.setOnClickListener {
            when (currentType) {
                SPETYPE -> {
                    dismiss()
                }
                VIPTYPE -> {
                    dismiss()
                    // Closes the enclosing emote dialog as well, then logs the click and routes to
                    // the VIP page with an empty parameter map.
                    emoteTabFragment?.closeEmoteDialog()
                    PSTracker.track(Event.stickerVIPPopupVipClick, mapOf(
                            "user_id" to Session.getUid()
                    ))
                    RouterManager.goVip(HashMap<String, Any>())
                }
                BUYTYPE -> {
                    // The caller's callback runs before dismiss, while the popup is still showing.
                    onBtnClick()
                    dismiss()
                }
            }
        }
        // Cancel dismisses in every case, but only the purchase and VIP cases log a cancel event;
        // the plain notice logs nothing.
        mBtnCancel.setOnClickListener {
            when (currentType) {
                BUYTYPE -> {
                    PSTracker.track(Event.stickerPurchasePopupCancelClick, mapOf(
                            "uid" to Session.getUid()
                    ))
                }
                VIPTYPE -> {
                    PSTracker.track(Event.stickerVIPPopupCancelClick, mapOf(
                            "user_id" to Session.getUid()
                    ))
                }
            }
            dismiss()
        }
    }

    // Each call for the purchase or VIP type logs another exposure event, because the tracking
    // sits inside the fill logic.
    fun updateData() {
        when (currentType) {
            SPETYPE -> {
                content.text = context.getString(R.string.sticker_popup_tip_1)
                mBtnCancel.visibility = View.GONE
                mBtnOk.text = context.getString(R.string.sure)
            }
            BUYTYPE -> {
                PSTracker.track(Event.stickerPurchasePopupExpose, mapOf(
                        "user_id" to Session.getUid()
                ))
                // With no describe text, price and duration are merged into the tip_3 sentence and
                // the info row is hidden. Otherwise describe becomes the content and the price
                // line goes into the info row.
                if (TextUtils.isEmpty(describe)) {
                    linearLayoutInfo.show(false)
                    val e = "<font color = \"#fcd314\">" + diamond + "</font>"
                    val d = "<font color = \"#fcd314\">" + getDayString(day) + "</font>"
                    val temp = context.getString(R.string.sticker_popup_tip_3)
                    // The placeholders are replaced literally instead of through format arguments,
                    // and each value is wrapped in a font tag that Html.fromHtml renders. For
                    // example, diamond "50" and day 172800 put 50 and 2 into the sentence.
                    val tempDiamond = temp.replace("【%1】", e)
                    val tempDay = tempDiamond.replace("【%2】", d)
                    content.text = Html.fromHtml(tempDay)
                } else {
                    linearLayoutInfo.show(true)
                    content.text = describe
                    // In right-to-left layouts the two values are swapped, so 50 diamonds for
                    // 172800 seconds shows "2/50" followed by the day suffix instead of "50/2".
                    if (context.isRtl()) {
                        tvDesc.text = getDayString(day) + "/" + diamond + getStringValue(R.string.base_day)
                    } else {
                        tvDesc.text = diamond + "/" + getDayString(day) + getStringValue(R.string.base_day)
                    }
                }
                // Cancel is set visible explicitly because the special case hides it and the same
                // views can be refilled.
                mBtnCancel.visibility = View.VISIBLE
                mBtnOk.text = context.getString(R.string.buy)
            }
            VIPTYPE -> {
                PSTracker.track(Event.stickerVIPPopupExpose, mapOf(
                        "user_id" to Session.getUid()
                ))
                content.text = context.getString(R.string.sticker_popup_tip_2)
                mBtnCancel.visibility = View.VISIBLE
                mBtnOk.text = context.getString(R.string.sticker_popup_VIP_button)
            }
        }
    }

    companion object {
        private const val TAG = "PhoneLoginDialog"
        /**
         * These are the values currentType accepts. Any other string leaves the layout's default
         * text, and OK then does nothing.
         */
        const val SPETYPE = "special_type"
        const val BUYTYPE = "buy_type"
        const val VIPTYPE = "vip_type"

        fun show(activity: EmoteTabFragment,
                 type: String,
                 diamond: String = "",
                 describe: String = "",
                 day: Long = 0,
                 onBtnClick: () -> Unit = {}) {
            XLog.i(TAG, "show $type")
            // The fragment supplies both the context and the emoteTabFragment that the VIP action
            // closes. requireContext throws if the fragment is not attached.
            val dialog = EmoteBuyVipDialog(activity.requireContext(), type, diamond, describe, day, activity, onBtnClick)
            XPopupHelper.showPopup(activity.requireContext(), dialog)
        }
    }
}

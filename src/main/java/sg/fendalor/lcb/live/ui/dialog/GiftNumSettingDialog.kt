/*
 * Bottom sheet with a switch that stores whether the live room gift-count setting is on, plus a
 * help entry and a back arrow. show() takes the top activity and reuses a fragment already
 * registered under TAG, or else creates one. The switch listener saves the choice, clears two
 * stored counters and reports the new state to the tracker.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveRoomGitNumSettingDialogBinding
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import kt.toScreenPx
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.setPaddingInsets
import sg.fendalor.lcb.widget.setSingleClickListener

/**
 * The cancel callback is a constructor property, so only instances built by show() carry it. An
 * instance the system recreates gets the null default, and its arrow then only dismisses.
 */
class GiftNumSettingDialog(var cancel: (() -> Unit)? = null) : ViewBindingDialogFragment2<LiveRoomGitNumSettingDialogBinding>() {

    override fun getViewBinding(): LiveRoomGitNumSettingDialogBinding {
        return LiveRoomGitNumSettingDialogBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // Applies the bottom-sheet background style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    companion object {
        const val TAG = "GiftNumSettingDialog"
        /**
         * Does nothing when the top activity is not a FragmentActivity. A dialog already found
         * under TAG keeps its old cancel callback instead of the new one. It is only re-shown with
         * slide animations when DialogUtils reports it as not showing.
         */
        fun show(cancel: () -> Unit) {
            val currentActivity = ActivityUtils.getTopActivity()
            (currentActivity as? FragmentActivity)?.let {
                it.supportFragmentManager?.apply {
                    var dlgFragment = FragmentUtils.findFragmentByTag(this, TAG) as? GiftNumSettingDialog
                    if (dlgFragment == null) {
                        dlgFragment = GiftNumSettingDialog(cancel)
                        // An empty Bundle is enough because the switch state is read from
                        // preferences.
                        dlgFragment.arguments = Bundle()
                        dlgFragment.show(this, TAG)
                    } else {
                        if (!DialogUtils.isShowing(it.supportFragmentManager, TAG)) {
                            FragmentUtils.showFragmentWithAnim(it.supportFragmentManager, dlgFragment, R.anim.fragment_slide_enter, R.anim.fragment_slide_exit)
                        }
                    }
                }
            }
        }
    }

    override fun initViewAndData() {
        // Pads the root's bottom by the bottom inset of tappable elements, so the controls stay
        // above that area. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setPaddingInsets( bottom = statusBarInsets.bottom)
            insets
        }

        // Only the arrow runs the cancel callback. dismissAllowingStateLoss lets the tap close the
        // dialog even after its state has been saved.
        binding.imvArrow.setSingleClickListener {
            cancel?.invoke()
            dismissAllowingStateLoss()
        }
        binding.help.setSingleClickListener {
            GiftNumHelpDialog.show {
            }
        }


        // The switch starts on when the preference has never been written.
        binding.swGiftNum.isChecked = PreferencesUtils.getBooleanWithDefault("android.isLiveGiftSendNum", true)
        binding.swGiftNum.setOnCheckedChangeListener { _, isChecked ->
            PreferencesUtils.putBooleanSync("android.isLiveGiftSendNum", isChecked)
            ToastUtils.show(getStringValue(R.string.common_success))
            //发送状态重置
            PreferencesUtils.putInt("currentPayBarNum",0)
            // Both stored counters go back to 0 on every toggle, in either direction.
            PreferencesUtils.putInt("currentBendGiftPayBarNum",0)

            // switch_state is turn_on or turn_off from isChecked. The uid, area and wealth values
            // are read at the moment of the toggle.
            PSTracker.track(Event.giftMemorySwitch, mapOf(
                Pair("room_type","live"),
                Pair("uid", Session.uid),
                Pair("big_area", LiveRoomManager.dataCollector.userBigAreaId),
                Pair("wealth_level",LiveRoomManager.dataCollector.lv),
                Pair("switch_state",if (isChecked) "turn_on" else "turn_off"))
            )
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window is null when no dialog exists, and layout is then left unchanged.
        val window = dialog?.window ?: return
        //设置宽度充满屏幕
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // A fixed height of 175 is converted to pixels by toScreenPx and used with bottom gravity
        // and full width.
        params.height = 175.toScreenPx
        window.attributes = params
        // Zero dim leaves the room behind the sheet undarkened.
        window.setDimAmount(0f)
    }
}

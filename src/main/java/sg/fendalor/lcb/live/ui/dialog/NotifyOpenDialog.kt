/*
 * A bottom popup that asks the user to enable notifications, with a one-time opt-out stored in
 * preferences. check is the entry point: it shows the popup only if isFollow is true, a top
 * activity exists, notifications are disabled and the "notify_save_time" flag is unset. Accepting
 * opens the notification settings and sets the flag, so check never shows the popup again.
 * Rejecting only dismisses, which leaves the prompt eligible next time.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogOpenNotifyBinding
import com.renvovia.utils.PreferencesUtils
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.NotificationUtil
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class NotifyOpenDialog(context: Context) : VMBottomPopupView(context) {

    private lateinit var binding: DialogOpenNotifyBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_notify
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogOpenNotifyBinding.bind(getPopupImplView())
        binding.llAccept.setOnClickListener {
            NotificationUtil.toSetting(activity)
            noNeedShow()
            dismiss()
        }

        // The Arabic language code gets its own icon; every other language uses the default.
        if (Session.getLanguage2() == "ar") {
            binding.ivIcon.setImageResource(R.mipmap.ic_notify_ar_bg)
        } else {
            binding.ivIcon.setImageResource(R.mipmap.ic_notify_bg)
        }

        binding.llReject.setOnClickListener { dismiss() }
    }

    companion object {
        fun check(isFollow: Boolean){
            if (isFollow) {
                val activity = ActivityUtils.getTopActivity()
                if (activity != null) {
                    if (!NotificationUtil.areNotificationsEnabled(activity)) {
                        if (needShow()) {
                            val dialog = NotifyOpenDialog(activity)
                            XPopupHelper.showPopup(activity, dialog)
                        }
                    }
                }
            }
        }

        fun needShow(): Boolean {
            // The false default means the prompt stays eligible until noNeedShow has stored true.
            return !PreferencesUtils.getBooleanWithDefault("notify_save_time", false)
        }

        fun noNeedShow() {
            PreferencesUtils.putBooleanSync("notify_save_time", true)
        }
    }

}

/*
 * Full-screen dialog that shows a gift-wall tip built from the toast text over a GIF background,
 * with a seconds countdown that closes it at zero. show() packs toast and time into arguments, and
 * initVariable reads them back, also from saved state. onResume starts a one-second fixed-rate
 * Timer that decrements time, and onPause stops it. Because time is kept between the two, a paused
 * countdown resumes where it stopped.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutGiftWallCompledBinding
import java.util.Timer
import java.util.TimerTask
import kt.runOnQueue
import sg.fendalor.lcb.eventbus.getGiftWallBgUrl
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl

class GiftWallCompletedDialog : ViewBindingDialogFragmentV3<LayoutGiftWallCompledBinding>() {

    override fun getViewBinding(): LayoutGiftWallCompledBinding {
        return LayoutGiftWallCompledBinding.inflate(layoutInflater)
    }

    var toast = ""
    var time = 0
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        // Values are read in the order they are passed in: toast first, then time. An empty result
        // keeps the defaults of empty text and 0 seconds.
        onRestoreBundle(savedInstanceState, toast, time)?.apply {
            if (isNotEmpty()) {
                toast = PSParse.parseStr(poll())
                time = PSParse.parseInt(poll())
            }
        }
    }

    /**
     * Set in onResume and cleared in onPause; onResume starts a new timer only while this is null.
     */
    var timer: Timer? = null

    override fun initViewAndData() {
        // Shows the starting value before the first tick.
        binding.giftCompletedTime.text = "${time}s"
        binding.giftWallCompletedToast.text = format2(R.string.gift_wall_collection_popup_tip1,
            toast
        )
        binding.giftWallCompletedBtn.setOnClickListener {
            dismiss()
        }

        ImageLoader.loadGif(binding.imvGiftWallBg, getGiftWallBgUrl().resolveOssUrl())
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        timer?.cancel()
        // Cleared so that onResume builds a new Timer, since a cancelled java.util.Timer cannot
        // schedule tasks again.
        timer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (timer == null) {
            timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // Checked on the timer thread once a second, starting at once. The label
                    // update and the decrement are handed to runOnQueue. With time 3 the label
                    // shows 3s, 2s and 1s, and the tick that sees 0 dismisses the dialog and
                    // cancels the timer.
                    if (time > 0) {
                        runOnQueue {
                            binding.giftCompletedTime.text = "${time}s"
                            time--
                        }
                    } else {
                        runOnQueue {
                            dismiss()
                        }
                        timer?.cancel()
                    }
                }
            }
            timer?.scheduleAtFixedRate(task, 0, 1000)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the remaining seconds, so a recreated dialog continues the countdown instead of
        // restarting it.
        onSaveBundle(outState, toast, time)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        //设置宽度充满屏幕
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        // Uses the BaseDialogStyle window animations.
        window.setWindowAnimations(R.style.BaseDialogStyle)
    }

    companion object {
        const val TAG = "GiftWallCompletedDialog"
        /**
         * Builds a new instance on every call, with no check for one already under TAG. Nothing is
         * shown if the top activity is not a FragmentActivity.
         */
        fun show(toast: String, time: Int) {
            val activity = ActivityUtils.getTopActivity()
            val dlg = GiftWallCompletedDialog()
            dlg.arguments = dlg.createArguments(toast, time)
            (activity as? FragmentActivity)?.let {
                it.supportFragmentManager?.apply {
                    dlg.show(this, TAG)
                }
            }
        }
    }
}

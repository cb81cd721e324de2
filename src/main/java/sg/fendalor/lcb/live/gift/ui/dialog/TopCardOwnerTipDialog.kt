/*
 * Shows a centered dialog that lets the room owner agree to or refuse a top card request, and
 * agrees automatically when a countdown runs out. The companion show packs name, duration,
 * countdown seconds and card id into arguments. initVariable reads them back in that same order,
 * either from those arguments or from the state written in onSaveInstanceState. initViewAndData
 * then fills the text, wires the two buttons and starts a one-second CountDownTimer that shows the
 * seconds left on the agree label. Each button sends its request through NetworkRepository on
 * networkScope, toasts any server error message and dismisses the dialog once the reply has been
 * handled.
 */
package sg.fendalor.lcb.live.gift.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutTopCardOwnweTipBinding
import com.renvovia.utils.ScreenUtils
import kotlinx.coroutines.async
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.runOnQueue
import kt.toScreenPx
import pb.ReqUserRoomTopCardAgree
import pb.ReqUserRoomTpCardRefuse
import sg.syderex.network.networkScope
import sg.syderex.network.repo.NetworkRepository
import sg.fendalor.lcb.live.gift.model.TopCardUseMessage
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragmentV3
import sg.fendalor.lcb.util.format2

/**
 * Asks the room owner to agree to or refuse a top card. The shown fields come from arguments or
 * saved state, not from message, which is empty when the fragment manager re-creates the dialog.
 */
class TopCardOwnerTipDialog(val message: TopCardUseMessage = TopCardUseMessage()) :
    ViewBindingDialogFragmentV3<LayoutTopCardOwnweTipBinding>() {

    /**
     * These are filled in initVariable and keep these defaults when neither arguments nor saved
     * state are found.
     */
    var name: String = ""
    var duration = 0
    var countDown = 0

    /**
     * Sent together with the room id in both the agree and the refuse request.
     */
    var userRoomTopCardId: Int = 0

    /**
     * Created in initViewAndData. Button taps and onDestroy cancel it, so no automatic agree
     * follows them.
     */
    lateinit var countDownTimer: CountDownTimer

    private fun refuseAction() {
        networkScope.async {
            val ret = NetworkRepository.userRoomTopCardRefuse(
                ReqUserRoomTpCardRefuse(
                    LiveRoomManager.dataCollector.rid,
                    userRoomTopCardId
                )
            )
            // Only Ret.Success is handled here; any other result shows no toast but still reaches
            // the dismiss below.
            when (ret) {
                is Ret.Success -> {
                    runOnQueue {
                        // A missing common block yields -1, but the toast needs common, so such a
                        // reply shows nothing. An err_code of 0 also shows nothing.
                        val err_code = ret.value.common?.err_code ?: -1
                        if(err_code != 0) {
                            ret.value.common?.let { ToastUtils.showShort(it.msg ?: "") }
                        }
                    }
                }
                else -> {}
            }

            // Runs whether or not the request succeeded, after the reply has been checked.
            runOnQueue {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun agreeAction() {
        networkScope.async {
            val ret = NetworkRepository.userRoomTopCardAgree(
                ReqUserRoomTopCardAgree(
                    LiveRoomManager.dataCollector.rid,
                    userRoomTopCardId
                )
            )
            // Handled the same way as the refuse reply: a toast only for a non-zero err_code with
            // a common block, then a dismiss in every case.
            when (ret) {
                is Ret.Success -> {
                    runOnQueue {
                        val err_code = ret.value.common?.err_code ?: -1
                        if(err_code != 0) {
                            ret.value.common?.let { ToastUtils.showShort(it.msg ?: "") }
                        }
                    }
                }
                else -> {}
            }

            runOnQueue {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        // The queue is polled in the order createArguments or onSaveBundle wrote it: name,
        // duration, countDown, then userRoomTopCardId. Both sides must stay in step if a field is
        // added.
        val args = onRestoreBundle(savedInstanceState, name, duration, countDown, userRoomTopCardId)
        if (args.isNullOrEmpty()) {
            return
        }
        name = PSParse.parseStr(args.poll())
        duration = PSParse.parseInt(args.poll())
        countDown = PSParse.parseInt(args.poll())
        userRoomTopCardId = PSParse.parseInt(args.poll())
    }

    override fun initViewAndData() {
        binding.contentTv.text =
            format2(R.string.topcard_detail_reviewing, name, duration.toString())

        binding.flYes.setDebouncedClickListener {
            agreeAction()
            // Cancelling stops the timer from calling agreeAction again after the user has chosen.
            countDownTimer.cancel()
        }

        binding.flNo.setDebouncedClickListener {
            refuseAction()
            countDownTimer.cancel()
        }

        // countDown is in seconds and the timer ticks every 1000 ms, so a countDown of 5 gives a
        // 5000 ms timer.
        countDownTimer = object : CountDownTimer(countDown * 1000L, 1000L) {
            override fun onFinish() {
                Log.d(TAG, "onFinish")
                dismissAllowingStateLoss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4999 ms left shows 4, and anything under 1000 ms
                // counts as 0.
                val countDown = millisUntilFinished / 1000
                // Accept automatically once the countdown runs out
                if(countDown == 0L) {
                    binding.okText.text = getStringValue(R.string.common_ok)
                    agreeAction()
                    return
                }
                binding.okText.text = "${getStringValue(R.string.common_ok)} (${countDown})"
            }
        }
        countDownTimer.start()
    }

    override fun getViewBinding(): LayoutTopCardOwnweTipBinding =
        LayoutTopCardOwnweTipBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveBundle(outState, name, duration, countDown, userRoomTopCardId)
    }

    override fun onStart() {
        super.onStart()
        // Returns early if the dialog or its window does not exist yet, since there is nothing to
        // size.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        params.gravity = Gravity.CENTER
        // The width is the full screen width less 76 converted through toScreenPx; the dialog is
        // centered and its height fits the content.
        params.width = (ScreenUtils.getScreenWidth() - 76.toScreenPx())
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setDimAmount(0.3f)
    }


    companion object {
        const val TAG = "TopCardOwnerTipDialog"

        fun show(
            message: TopCardUseMessage,
        ) {
            // Nothing is shown unless the top activity is a FragmentActivity.
            val act = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            val fragmentManager = act.supportFragmentManager ?: return
            TopCardOwnerTipDialog(message).apply {
                // These values must stay in the order that initVariable polls them.
                arguments = createArguments(
                    message.name,
                    message.duration,
                    message.countDown,
                    message.userRoomTopCardId,

                )
            }.apply {
                show(fragmentManager, TAG)
            }
        }
    }
}

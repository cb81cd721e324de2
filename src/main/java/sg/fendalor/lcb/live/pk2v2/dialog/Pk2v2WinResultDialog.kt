/*
 * Shows a bottom-anchored, full-screen result popup for a 2v2 PK round, with up to two winners
 * from the list given at creation and a title chosen by the winning group. The companion's show,
 * dismiss and isShowing find the dialog by TAG in the top activity's fragment manager, so that
 * manager holds one instance at most. show passes the group through the fragment arguments.
 * initViewAndData reads the group, binds the winners, loads a GIF and starts a ten-second Timer
 * that closes the dialog. Both dismiss overrides and onDestroyView cancel that timer.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPk2v2WinBinding
import com.renvovia.utils.FragmentUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.eventbus.getDefaultGifUrl
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * The winner list is kept only in the constructor, not in the arguments. Because every parameter
 * has a default, a fragment the system rebuilds with the no-arg constructor gets an empty list and
 * shows no winners.
 */
class Pk2v2WinResultDialog(private val winnerlist :
                                        List<MessageLinkMicList.LinkMicUserInfo> = ArrayList()): ViewBindingDialogFragment2<DialogPk2v2WinBinding>() {

    /**
     * Set in initViewAndData and set to null by the timer task when it fires; null means no
     * auto-close is pending.
     */
    var timer: Timer? = null
    var winGroup = 0

    companion object {
        const val TAG = "Pk2v2WinResultDialog"

        fun show(winnerList:List<MessageLinkMicList.LinkMicUserInfo>,win_group:Int = 0) {
            // While the anchor active-check dialog is up, this popup is skipped, not queued.
            if (AnchorActiveCheckDialog.isShow()){
                return
            }
            // If the top activity is not a FragmentActivity, nothing is shown.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            activity?.apply {
                val bm = supportFragmentManager
                var fragment = FragmentUtils.findFragmentByTag(bm, TAG)
                if (fragment == null) {
                    fragment = Pk2v2WinResultDialog(winnerList ).also {
                        it.arguments=Bundle().also {
                            it.putInt("win_group",win_group)
                        }
                    }
                    fragment.show(bm, TAG)
                } else {
                    // An existing fragment is only shown again; the winnerList and win_group
                    // passed to this call are not applied to it.
                    if (!DialogUtils.isShowing(this.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(
                            bm,
                            fragment,
                            R.anim.no_anim,
                            R.anim.no_anim
                        )
                    }
                }
            }
        }

        fun dismiss() {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.apply {
                DialogUtils.dismissDialogForTag(this.supportFragmentManager, TAG)
            }
        }

        fun isShowing(): Boolean {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            return activity?.let {
                DialogUtils.isShowing(it.supportFragmentManager, TAG)
            } ?: false
        }


    }

    override fun getViewBinding(): DialogPk2v2WinBinding {
        return DialogPk2v2WinBinding.inflate(layoutInflater)
    }

    override fun dismiss() {
        super.dismiss()
        // The timer is cancelled after the super call. A cancelled Timer cannot be scheduled
        // again, so initViewAndData creates a new one each time it runs.
        timer?.cancel()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        timer?.cancel()
    }

    override fun initVariable(savedInstanceState: Bundle?) {

        // setStyle only takes effect if it runs before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)

    }

    override fun initViewAndData() {

        // show stores win_group with a default of 0, so a plain show(list) gives winGroup 0 and
        // title2. The fallback of 1 is used only when there are no arguments.
        winGroup = arguments?.getInt("win_group",1)?:1
        binding.pk2v2WinClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // winAnchor1 is bound only when there is at least one winner, and its visibility keeps the
        // layout's setting. With three winners, only the first two are shown.
        if (winnerlist.isNotEmpty()){
            binding.winAnchor1.show(winnerlist[0])
        }
        if (winnerlist.size>1){
            binding.winAnchor2.visibility=View.VISIBLE
            binding.winAnchor2.show(winnerlist[1])
        }else{
            binding.winAnchor2.visibility=View.GONE
        }
        if(winGroup == 1){
            binding.pk2v2WinResultTitle.text=getStringValue(R.string.pk2_finish_result_popup1_title1)
        }else{
            binding.pk2v2WinResultTitle.text=getStringValue(R.string.pk2_finish_result_popup1_title2)
        }

        // 10 秒后自动关闭
        timer= Timer().also {
            // The task runs on the Timer's own background thread, not on the main thread.
            it.schedule(object :TimerTask(){
                override fun run() {
                    timer=null
                    // The check goes through the current top activity's fragment manager, not
                    // necessarily the one that hosts this dialog.
                    if (Companion.isShowing()){
                        dismissAllowingStateLoss()
                    }
                }

            },10000)
        }

        // The animation always uses the default GIF URL after it is resolved, whoever won.
        ImageLoader.loadGif(binding.imvPkWin, resolveOssUrl(getDefaultGifUrl()))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here as well stops the task when the view is destroyed without either dismiss
        // override running.
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val attributes = window.attributes
            // With MATCH_PARENT width and height the window fills the screen, so BOTTOM gravity
            // matters only if the window ends up smaller.
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }


}

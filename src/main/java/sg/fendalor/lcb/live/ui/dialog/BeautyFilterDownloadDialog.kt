/*
 * Shows a dialog with the beauty filter download progress, offering to keep waiting or to go live
 * without beauty, and switches to a network prompt when the download fails. The companion's show
 * looks up the top FragmentActivity, re-shows an existing fragment tagged TAG or creates a new
 * one, and stores a newly created one in instance. The static updateProgress forwards progress and
 * failure to that instance only while isShow reports the dialog as visible, and onDestroyView
 * clears instance. Progress and failure updates run at once on the main thread and are otherwise
 * posted to the view.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogBeautyFilterDownloadBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

/**
 * The options live only in these constructor fields, and the arguments bundle stays empty;
 * progressValue is read just once, when the view is set up.
 */
class BeautyFilterDownloadDialog(
    var progressValue: MutableLiveData<Double> = MutableLiveData(),
    var isFailed: Boolean = false,
    var finishToWithoutBeauty: Boolean = false,
    var checkNetwork: (() -> Unit)? = null,
    var liveWithoutBeauty: (() -> Unit)? = null
) : ViewBindingDialogFragment2<DialogBeautyFilterDownloadBinding>() {

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialogStyle)
    }

    override fun initViewAndData() {
        // Seeds the bar with the LiveData's current value, or 0.0 when it holds none.
        updateProgress(progressValue.value ?: 0.0)

        if (isFailed) {
            binding.textView.setText(R.string.beauty_download_failed_dialog_text.getStringValue())
            binding.keepDownloading.setText(R.string.beauty_download_failed_dialog_network_btn.getStringValue())
        }
        binding.keepDownloading.setDebouncedClickListener {
            // In the failed state this button runs the network check before dismissing; otherwise
            // it just closes the dialog while the download continues.
            if (isFailed) {
                checkNetwork?.invoke()
            }
            dismiss()
        }
        binding.liveWithoutBeauty.setDebouncedClickListener {
            liveWithoutBeauty?.invoke()
            dismiss()
        }
    }

    override fun getViewBinding() = DialogBeautyFilterDownloadBinding.inflate(layoutInflater)

    fun updateFailed() {
        val function = {
            binding.textView.setText(R.string.beauty_download_failed_dialog_text.getStringValue())
            binding.keepDownloading.setText(R.string.beauty_download_failed_dialog_network_btn.getStringValue())
        }
        // Run directly on the main thread, otherwise post to the view
        if (Looper.getMainLooper() == Looper.myLooper()) {
            function()
            return
        }
        // If the view does not exist yet or has been destroyed, view is null and this update is
        // dropped.
        view?.post { function() }
    }

    fun updateProgress(progress: Double) {
        // Progress is truncated by toInt, so 99.9 shows 99% and keeps the dialog open, while any
        // value from 100.0 up to just below 101.0 counts as 100 and finishes it.
        val function = {
            binding.progressBar.setProgress(progress.toInt(), true)
            binding.progressText.setText("${progress.toInt()}%")
            if (progress.toInt() == 100) {
                // At 100%, liveWithoutBeauty runs only when finishToWithoutBeauty was requested,
                // and the dialog closes either way.
                if (finishToWithoutBeauty) {
                    liveWithoutBeauty?.invoke()
                }
                dismiss()
            }
        }
        // Run directly on the main thread, otherwise post to the view
        if (Looper.getMainLooper() == Looper.myLooper()) {
            function()
            return
        }
        view?.post { function() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the static reference so companion updates no longer reach a view that is gone.
        instance = null
    }

    companion object {

        const val TAG = "BeautyFilterDownloadDialog"

        var instance: BeautyFilterDownloadDialog? = null

        /**
         * Returns false when the top activity is not a FragmentActivity, when there is no fragment
         * tagged TAG, or when its Dialog is not currently showing.
         */
        fun isShow(): Boolean {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            val dialog = activity?.supportFragmentManager?.findFragmentByTag(TAG) as? DialogFragment
            return dialog?.dialog?.isShowing == true
        }

        fun show(
            progressValue: MutableLiveData<Double>,
            isFailed: Boolean = false,
            finishToWithoutBeauty: Boolean = false,
            checkNetwork: (() -> Unit)? = null,
            liveWithoutBeauty: (() -> Unit)? = null
        ) {
            ActivityUtils.getTopActivity()
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {//Activity检查
                if (!activity.isFinishing && !activity.isDestroyed) {
                    var fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
                    if (fragment != null) {//查找是否已存在该弹窗
                        if (DialogUtils.isShowing(activity.supportFragmentManager, TAG)) {
                            return//如果已存在并且显示着，就不处理
                        }
                        // A hidden existing fragment is re-shown with slide animations and keeps
                        // its old options, and instance is not reassigned on this path.
                        FragmentUtils.showFragmentWithAnim(
                            activity.supportFragmentManager,
                            fragment,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    } else {//如果没有就新建
                        fragment = BeautyFilterDownloadDialog(
                            progressValue,
                            isFailed,
                            finishToWithoutBeauty,
                            checkNetwork,
                            liveWithoutBeauty
                        )
                        fragment.arguments = Bundle()
                        fragment.show(activity.supportFragmentManager, TAG)

                        instance = fragment
                    }
                }
            }
        }

        fun updateProgress(progress: Double, isFailed: Boolean) {
            if (isShow()) {
                instance?.updateProgress(progress)
                // isFailed is set after the progress update, so later button clicks see the new
                // state; the text swaps only when it is true, and false never restores the
                // original text.
                instance?.isFailed = isFailed
                if (isFailed) {
                    instance?.updateFailed()
                }
            }
        }

    }

}

/*
 * Shows a bottom-sheet dialog with this device's local address on port 7079, which the user can
 * copy. The companion show() finds the top activity and returns early if a dialog with the same
 * tag is already showing; otherwise it adds a new instance. Nothing is shown when the top activity
 * is not a FragmentActivity. initVariable sets the style, initViewAndData fills in the address and
 * click handlers, and onStart pins the window to the bottom at full width.
 */
package sg.fendalor.lcb.live.music

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.renvovia.base.BaseDialogFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRoomMusicUploadBinding
import com.renvovia.utils.DeviceUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class RoomMusicUploadFragment : ViewBindingDialogFragment2<FragmentRoomMusicUploadBinding>() {
    companion object {
        const val TAG = "RoomMusicUploadFragment"
        fun show() {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                val oldDialog =
                    activity.getSupportFragmentManager()
                        .findFragmentByTag(TAG)
                // A fragment with this tag whose dialog is hidden or null does not block, so a
                // second instance is added under the same tag.
                if (oldDialog is DialogFragment) {
                    val dialog = oldDialog.dialog
                    if (dialog != null) {
                        if (dialog.isShowing) {
                            return
                        }
                    }
                }
            }

            val dialog: BaseDialogFragment = RoomMusicUploadFragment()
            val fragmentManager = (activity as? FragmentActivity)
                ?.supportFragmentManager
            if (null != fragmentManager) {
                dialog.show(
                    fragmentManager,
                    TAG
                )
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle only affects dialogs created after it runs.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        binding.apply {
            ivBack.setDebouncedClickListener {
                dismissAllowingStateLoss()
            }
            val ip = DeviceUtils.getLocalIpAddress()
            // IPv6 addresses are wrapped in brackets inside a URL
            val addr =
                "http://" + (if (ip != null && ip.contains(":")) "[$ip]" else ip) + ":7079"
            tvAddr.text = addr
            ivCopy.setDebouncedClickListener {
                ClipboardUtils.copyText(addr)
                // The toast is shown through the binding receiver, named with this@apply.
                this@apply.showMessageAsync(R.string.room_copy_address.getStringValue())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getViewBinding(): FragmentRoomMusicUploadBinding {
        return FragmentRoomMusicUploadBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The dialog's window exists by onStart, and writing the edited attributes back
                // applies them; on a 2400 px tall screen the height becomes 1800 px.
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height =
                    (ScreenUtils.getScreenHeight() * 0.75).toInt()
                window.attributes = params
            }
        }
    }
}

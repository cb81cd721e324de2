/*
 * A bottom dialog for turning screen recording on or off for one room, identified by rid. On setup
 * it reads the room's ban flag from LiveRoomManager's config map and sets the switch to its
 * inverse. Each switch change goes to ScreenRecordViewModel and records a tracking event. The
 * companion's show method reuses an existing dialog under TAG or creates a new one in the top
 * activity.
 */
package sg.fendalor.lcb.live.record

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.ayvytr.ktx.context.d
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogScreenRecordSettingLayoutBinding
import kt.setDebouncedCheckedListener
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.record.viewmodel.ScreenRecordViewModel
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent

class ScreenRecordSettingDialog : ViewBindingDialogFragment2<DialogScreenRecordSettingLayoutBinding>() {

    private val viewModel : ScreenRecordViewModel by viewModels()

    /**
     * Holds the current ban state, set first from the room config and then replaced by each
     * non-null result the view model publishes.
     */
    var isBanChecked = false

    var rid = 0;

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // Stays 0 when arguments are null or show was called with a null rid, since getInt returns
        // 0 for a missing key.
        rid = arguments?.getInt("rid") ?: 0
        val config = LiveRoomManager.screenRecordMapConfig[rid]
        isBanChecked = config?.banRecord ?: false
        // For example, banRecord true turns the switch off, and a room with no config entry turns
        // it on.
        binding.recordSwitch.isChecked = !isBanChecked
        viewModel.rspScreenRecordResult.observe(this) {
            it?.let {
                isBanChecked = it
            }
        }
        // The switch shows "recording allowed", so the ban flag is its inverse
        binding.recordSwitch.setDebouncedCheckedListener( 1000, ){_, isChecked ->
            viewModel.setRecordCheck( !isChecked , rid)
            // switch_state 1 means recording is allowed (isChecked true, so the ban sent above is
            // false).
            PSTracker.track(TrackEvent("anti_recording_screen_click"),
                mapOf("switch_state" to (if (isChecked) 1 else 0)))
        }

    }

    override fun getViewBinding(): DialogScreenRecordSettingLayoutBinding {
        return DialogScreenRecordSettingLayoutBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            this.setCanceledOnTouchOutside(true)
            this.setCancelable(true)
            this.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = 250.d()
                window.attributes = layoutParams
                // A dim amount of 0 leaves the screen behind the dialog undimmed.
                window.setDimAmount(0f)
            }
        }
    }

    companion object {
        const val TAG = "ScreenRecordSettingDialog"
        fun show(rid:Int?): Fragment? {
            val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity
            // Returns null if there is no top activity or it is not a FragmentActivity.
            val fragmentManager = topActivity?.supportFragmentManager ?: return null
            var fragment =  FragmentUtils.findFragment(fragmentManager, TAG)
            // If a dialog with this TAG already exists, it is returned as is, and the new rid is
            // not applied.
            if (fragment == null) {
                fragment = ScreenRecordSettingDialog()
                val bundle =  Bundle()
                rid?.let {
                    bundle.putInt("rid", it);
                }
                fragment.arguments = bundle
                fragment.show(fragmentManager, TAG)
            }
            return fragment
        }
    }

}

/*
 * Shows a bottom popup with the room contribution ranking rules. Its update-time line includes a
 * UTC offset taken from RoomContributionEntranceFragment's current tab. The root's bottom padding
 * grows with the system-bar inset so the content stays above the navigation bar.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRoomContributionRulesBinding
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.ui.fragment.RoomContributionEntranceFragment
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.setPaddingValues

class RoomContributionRulesDialog(context: Context) : VMBottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_contribution_rules
    }

    private var roomInfoViewModel: NetworkViewModel? = null
    private lateinit var binding: DialogRoomContributionRulesBinding

    override fun onCreate() {
        super.onCreate()
        roomInfoViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
        binding = DialogRoomContributionRulesBinding.bind(popupImplView)
        // An offset of 0 gives an empty suffix; an offset of 8 gives "(UTC+8)".
        val currentTabUtcTimezone = RoomContributionEntranceFragment.currentTabUtcTimezone
        val localTime =
            if (currentTabUtcTimezone == 0) "" else "(UTC+$currentTabUtcTimezone)"
        binding.tvUpdateTime.text =
            format2(R.string.chatroom_room_rank_12, "$localTime")
        // The system-bar bottom inset is added to the original bottom padding so the content stays
        // clear of the navigation bar.
        val initialPaddingBottom = binding.root.paddingBottom
        // The padding is captured once, before the listener, so repeated inset dispatches do not
        // add up. For example, 16 padding plus a 48 inset gives 64 every time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPaddingValues(
                bottom = initialPaddingBottom + insets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

    }


    companion object {
        fun show(activity: Context) {
            val dialog = RoomContributionRulesDialog(activity)
            XPopupHelper.showPopup(
                activity, dialog
            )
        }
    }

}

/*
 * Bottom popup that shows the room's chat limits: a minimum user level and which role may chat.
 * onCreate reads both from the activity-scoped RoomInfoViewModel, or from the room's extra data
 * when the model holds no positive value. Taps open LevelAndRoleSettingDialog, which gets the same
 * view model, and the LiveData observers redraw the labels when it changes.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class ChatSettingDialog : VMBottomPopupView {

    constructor(context: Context) : super(context)

    /**
     * The context must be a FragmentActivity or this cast throws. Scoping to the activity lets
     * this dialog and LevelAndRoleSettingDialog share one instance.
     */
    private val roomInfoViewModel by lazy { ViewModelProvider(context as FragmentActivity)[RoomInfoViewModel::class.java] }

    lateinit var tvLevel: TextView
    lateinit var tvRole: TextView
    lateinit var llLevel: LinearLayout
    var levelIndex = 1
    var roleIndex = -1

    override fun dismiss() {
        super.dismiss()
        // Drops the observers that onCreate registers, so a dismissed dialog stops updating its
        // views.
        roomInfoViewModel?.removeAllObservers(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_chat_setting_dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val activity = context as FragmentActivity
        tvLevel = findViewById(R.id.level)
        tvRole = findViewById(R.id.limit)
        llLevel = findViewById(R.id.ll_level)

        // The !! throws if the LiveData has no value yet. For example, a model value of 0 with a
        // room level_limit of 5 gives 5, and a missing room value gives 1.
        levelIndex = if (roomInfoViewModel.levelLimit.value!! > 0) roomInfoViewModel.levelLimit.value!! else
            LiveRoomManager.getDataCollector().resRoomExtraDataRet.value?.screen_limit_info?.level_limit ?: 1
        roleIndex = if (roomInfoViewModel.roleLimit.value!! > 0) roomInfoViewModel.roleLimit.value!! else
            LiveRoomManager.getDataCollector().resRoomExtraDataRet.value?.screen_limit_info?.role_limit ?: 0
        XLog.d(TAG, "levelIndex: ${roomInfoViewModel.levelLimit.value} ${LiveRoomManager.getDataCollector().resRoomExtraDataRet.value?.screen_limit_info?.level_limit}")
        // A room level_limit of 0 still reaches here, and it is shown as level 1.
        if (levelIndex == 0) {
            levelIndex = 1
        }
        tvLevel.setText("$levelIndex")

        val roles = arrayOf(context.getString(R.string.common_all_users),
            context.getString(R.string.common_only_fans),
            context.getString(R.string.common_only_managers),
            context.getString(R.string.common_only_myself))
        // Role values are not list positions, so they are mapped first; a role of 3 shows the
        // "only fans" string at index 1.
        tvRole.setText(roles[roleToSelect(roleIndex)])
        XLog.d(TAG, "roleIndex: ${roomInfoViewModel.roleLimit.value} ${LiveRoomManager.getDataCollector().resRoomExtraDataRet.value?.screen_limit_info?.role_limit}")

        llLevel.setDebouncedClickListener {
            LevelAndRoleSettingDialog.show(activity, 1, levelIndex, roomInfoViewModel)
        }

        tvRole.setDebouncedClickListener {
            // Type 2 passes the list position, not the raw role value that type 1's level
            // counterpart passes.
            LevelAndRoleSettingDialog.show(activity, 2, roleToSelect(roleIndex), roomInfoViewModel)
        }

        roomInfoViewModel.levelLimit.observe(activity) {
            XLog.d(TAG, "observe levelIndex1: $it ${roomInfoViewModel.levelLimit.value}")
            // Negative values leave both the label and the stored index unchanged.
            if (it >= 0) {
                tvLevel.text = "$it"
                levelIndex = it
            }
        }

        roomInfoViewModel.roleLimit.observe(activity) {
            XLog.d(TAG, "observe roleLimit1: $it ${roomInfoViewModel.roleLimit.value}")
            if (it >= 0) {
                // Maps the new value through roleToSelect, so an unknown role shows "all users".
                tvRole.text = roles[roleToSelect(it)]
                roleIndex = it
            }
        }

    }

    // Maps a role limit value to its index in the role option list
    private fun roleToSelect(role: Int): Int {
        return when (role) {
            0 -> {
                0
            }
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                1
            }
            else -> {
                0
            }
        }
    }

    companion object {
        private const val TAG = "ChatSettingDialog"

        fun show(activity: Context) {
            val dialog = ChatSettingDialog(activity)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}

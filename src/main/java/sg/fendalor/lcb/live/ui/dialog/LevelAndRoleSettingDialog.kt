/*
 * A bottom popup lets the user pick either a chat level threshold or a role permission, then sends
 * the choice to RoomInfoViewModel.updateLimit. onCreate builds the picker entries (100 level
 * labels, or four role labels when type is 2) and maps the incoming select to a picker index. It
 * keeps select updated as the wheel moves. On save, the dialog closes and passes the picked value
 * together with the other limit, taken from the view model or, as a fallback, from the room's
 * screen_limit_info. The companion show builds the dialog and displays it through XPopupHelper.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.setDebouncedClickListener
import pb.ResRoomExtraData
import pb.ScreenLimitInfo
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

/*
* @Description  评论权限  等级设置 ，角色权限设置
*
*/
class LevelAndRoleSettingDialog(
  context: Context,
  var type: Int,
  var select: Int,
  var roomInfoViewModel: RoomInfoViewModel
) : VMBottomPopupView(context) {

  lateinit var levetPicker: NumberPicker
  lateinit var ivClose: ImageView
  lateinit var save: TextView
  lateinit var title: TextView
  override fun getImplLayoutId(): Int = R.layout.live_room_levet_setting_dialog

  override fun onCreate() {
    super.onCreate()
    val activity: FragmentActivity = context as FragmentActivity
    ivClose = findViewById(R.id.close)
    levetPicker = findViewById(R.id.picker)
    save = findViewById(R.id.save)
    title = findViewById(R.id.title)
    // Labels start at Lv.1, so index i shows level i+1: index 0 shows "Lv.1" and index 99 shows
    // "Lv.100".
    var data: Array<String?> = arrayOfNulls(100)
    for (i in data.indices) {
      data[i] = "Lv.${(i + 1)}"
    }
    if (type == 2) {
      data = arrayOfNulls(4)
      data[0] = context.getString(R.string.common_all_users)
      data[1] = context.getString(R.string.common_only_fans)
      data[2] = context.getString(R.string.common_only_managers)
      data[3] = context.getString(R.string.common_only_myself)
      title.text = context.getString(R.string.room_chat_setting_permission)
    } else {
      title.text = context.getString(R.string.room_chat_setting_level)
    }
    levetPicker.displayedValues = data
    // maxValue follows the array size, so it is 99 for levels and 3 for roles.
    levetPicker.maxValue = data.size - 1
    levetPicker.minValue = 0
    levetPicker.wrapSelectorWheel = false
    levetPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    // For type 1, select is a level number, so level 5 opens at index 4. Other types use select
    // directly as the index.
    if (type == 1) {
      levetPicker.value = select - 1
    } else {
      levetPicker.value = select
    }
    // Reverses the offset above, so select holds the level (index 4 gives level 5) for type 1 and
    // the raw picker index otherwise.
    levetPicker.setOnValueChangedListener { picker, oldVal, newVal ->
      if (type == 1) {
        select = newVal + 1
      } else {
        select = newVal
      }
      XLog.d("ChatSettingDialog", "setOnValueChangedListener: $select  ")
    }
    ivClose.setDebouncedClickListener {
      dismiss()
    }
    save.setDebouncedClickListener {
      dismiss()
      if (type == 1) {
        // The picked level is sent with the current role limit. That limit is the view model's
        // value when it is zero or more, otherwise the room's stored role_limit, or 0 if that is
        // absent.
        var patron_permission = if (roomInfoViewModel.roleLimit.value!! >= 0) {
          roomInfoViewModel.roleLimit.value!!
        } else {
          LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.screen_limit_info?.role_limit
              ?: 0
        }
        XLog.d("ChatSettingDialog", "singleClick roleIndex: ${roomInfoViewModel.roleLimit.value} ${LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.screen_limit_info?.role_limit}")
        roomInfoViewModel.updateLimit(select, patron_permission,
            LiveRoomManager.dataCollector.currentRoomInfo.rid,
            type
        )
      }else{
        // The level limit comes from the view model only when it is above zero. Otherwise the
        // room's level_limit is used, or 0 if absent.
        var levelIndex:Int = if (roomInfoViewModel.levelLimit.value!! > 0) {
          roomInfoViewModel.levelLimit.value!!
        } else {
          LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.screen_limit_info?.level_limit
              ?: 0
        }
        XLog.d("ChatSettingDialog", "singleClick levelIndex: ${roomInfoViewModel.levelLimit.value} ${LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.screen_limit_info?.level_limit}")
        roomInfoViewModel.updateLimit(
            levelIndex,selectToRole(select),
            LiveRoomManager.dataCollector.currentRoomInfo.rid,
            type
        )
      }
    }
  }

  /**
   * Converts a picker position to the role code passed to updateLimit: 0→0, 1→3, 2→1, 3→2, and any
   * other position gives 0.
   */
  private fun selectToRole(select:Int):Int{
    return when(select){
      0 -> 0
      1 -> 3
      2 ->1
      3 ->2
      else -> 0
    }
  }
  companion object {
    private const val TAG = "LevelAndRoleSettingDialog"
    /**
     * Each call creates a new dialog. Here select is a level for type 1 and a role picker index
     * for type 2.
     */
    fun show(activity: Context, type: Int, select: Int,  roomInfoViewModel: RoomInfoViewModel) {
      val dialog = LevelAndRoleSettingDialog(activity, type, select, roomInfoViewModel)
      XPopupHelper.showPopup(activity, dialog)
    }
  }
}

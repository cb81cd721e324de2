/*
 * Checks the comment-ban state held by LiveRoomManager and, when the user is banned, shows a toast
 * with the ban end before returning true.
 */
package sg.fendalor.lcb.live.ui.util

import com.blankj.utilcode.util.ToastUtils
import com.renvovia.live.R
import java.util.Calendar
import java.util.Date
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DateUtils
import sg.fendalor.lcb.util.format2

fun imUserForbidden(): Boolean {
    // Banned only when the record exists, forbidden_comment is 1 and the dateline is nonzero; any
    // other state returns false with no toast.
    return if (LiveRoomManager.imUserForbiddenComment != null
        && LiveRoomManager.imUserForbiddenComment?.forbidden_comment == 1 && LiveRoomManager.imUserForbiddenComment
            ?.forbidden_comment_dateline != 0) {
        LiveRoomManager.imUserForbiddenComment?.forbidden_comment_dateline?.let {
            // The dateline is scaled by 1000 to milliseconds for both the text and the Date.
            val deadLine = DateUtils.timeStamp2DateStrV2(it * 1000L)
            val date = Date(it * 1000L)
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.YEAR, 5)

            // A deadline more than five years away shows "--" instead of a date.
            if (date.after(cal.time)) {
                ToastUtils.showLong(
                    format2(
                        R.string.ban_room_toast,
                        "--"
                    )
                )
            } else {
                ToastUtils.showLong(
                    format2(
                        R.string.ban_room_toast,
                        deadLine
                    )
                )
            }
        }
        true
    } else {
        false
    }
}

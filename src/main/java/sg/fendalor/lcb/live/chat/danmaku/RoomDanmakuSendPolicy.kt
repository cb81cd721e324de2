/*
 * Turns a server error code into a toast string. Both balance codes share one message; any other
 * code, or null, gives null.
 */
package sg.fendalor.lcb.live.chat.danmaku

import com.renvovia.live.R
import pb.ErrorCode

fun danmakuServerErrorResource(code: Int?): Int? =
    when (code) {
        ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value,
        ErrorCode.ERROR_PAYMENT_USER_BALANCE_NOT_ENOUGH.value ->
            R.string.bullet_comment_toast_6

        else -> null
    }

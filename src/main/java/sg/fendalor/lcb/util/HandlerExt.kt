/*
 * Lazily creates one Handler on the main looper and uses it to run actions on the main thread.
 */
package sg.fendalor.lcb.util

import android.os.Handler
import android.os.Looper

val mainHandler = lazy { Handler(Looper.getMainLooper()) }

fun getHandler():Handler {
    return mainHandler.value
}

fun runOnMainThread(action: () -> Unit) {
    // On the main thread the action runs at once and finishes before this returns; otherwise it is
    // posted and runs later.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        action();
    } else {
        getHandler().post {
            action();
        }
    }
}

fun postDelayed(delay:Long, action: () -> Unit) {
    getHandler().postDelayed({
        action();
    }, delay)
}

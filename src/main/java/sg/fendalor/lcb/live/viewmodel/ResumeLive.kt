/*
 * Resumes a live on the IO dispatcher, suspending the caller until the resume steps finish.
 */
package sg.fendalor.lcb.live.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnchorLiveRoomViewModel.resumeLiveCall(rid: Int, pwd: String) {
    withContext(Dispatchers.IO) {
        resumeLiveInner(rid, pwd)
    }
}

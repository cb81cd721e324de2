/*
 * Starts gift playback from a GiftQueue. startTimerIfNotRunning launches one background job, which
 * looks at the queue's head entry once. On the main thread, the job starts playing unless the
 * queue's layout reports canPlay for that entry.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvovia.gift.manager.GiftQueue
import com.renvovia.log.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftEffectViewModel : ViewModel() {

    /**
     * Used until init replaces it, so calls made before init act on this default queue.
     */
    var giftQueue: GiftQueue = GiftQueue()
    private var pollingJob: Job? = null

    fun init(giftQueue: GiftQueue) {
        this.giftQueue = giftQueue
    }

    fun startTimerIfNotRunning() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so this check and the assignment below are
            // serialized; a call made while the job is still active does nothing.
            if (pollingJob?.isActive == true) return@launch
            pollingJob = launch(Dispatchers.IO) {
                loopGiftProcessing()
            }
        }
    }

    private suspend fun loopGiftProcessing() {
        // An empty queue ends the job at once, so the next call can launch a new one.
        val currentEntity = giftQueue.peekEntity() ?: return
        withContext(Dispatchers.Main) {
            // A missing layout gives false, which leads to startPlaying.
            val animIng = giftQueue.getGiftLayoutOrNull()?.canPlay(currentEntity) == true
            XLog.i("GiftLiveFragment", "animIng=$animIng")
            if (!animIng) {
                giftQueue.startPlaying()
                // Keeps the job active for 200 ms, so repeated start calls in that window are
                // ignored.
                delay(200)
            }
        }
    }
}

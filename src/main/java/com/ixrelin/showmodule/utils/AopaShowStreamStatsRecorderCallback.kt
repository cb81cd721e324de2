/*
 * Receives each classified playback result from the recorder.
 */
package com.ixrelin.showmodule.utils

interface AopaShowStreamStatsRecorderCallback{
    fun reportedAction(result: AopaShowPlayStreamResult)
}

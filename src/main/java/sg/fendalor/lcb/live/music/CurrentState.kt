/*
 * Five integer player states shared by the music classes; the State annotation lets lint restrict
 * annotated Ints to these values.
 */
package sg.fendalor.lcb.live.music

import androidx.annotation.IntDef

object CurrentState {
    const val STATE_IDLE = 0
    const val STATE_PLAYING = 1
    const val STATE_PAUSED = 2
    const val STATE_STOP = 3
    const val STATE_COMPLETED = 4
    @IntDef(value = [STATE_IDLE, STATE_PLAYING, STATE_PAUSED, STATE_STOP, STATE_COMPLETED])
    @Retention(AnnotationRetention.SOURCE)
    annotation class State
}

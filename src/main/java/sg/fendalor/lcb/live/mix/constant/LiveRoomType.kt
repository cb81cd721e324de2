/*
 * Integer room kinds, with a source-only IntDef that lets lint restrict annotated ints.
 */
package sg.fendalor.lcb.live.mix.constant

import androidx.annotation.IntDef

object LiveRoomType {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LIVE_ROOM, VOICE_ROOM)
    annotation class LiveRoomType
    const val LIVE_ROOM = 1
    const val VOICE_ROOM = 2
}

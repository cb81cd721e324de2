/*
 * Play modes are Int constants: 0 for cycle, 1 for random and 2 for single. The source-only IntDef
 * lets lint restrict Int parameters to these three values.
 */
package sg.fendalor.lcb.live.music

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object PlayType {

    const val Cycle = 0//循环
    const val Random = 1//随机
    const val Single = 2//单曲
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        Cycle, Random,Single)
    annotation class PlayType
}

/*
 * Integer PK type codes 0 to 2, with a nested source-retained annotation named after the object.
 */
package sg.fendalor.lcb.live.pk

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object PkType {
    const val TYPE_PK_UNKNOW = 0

    const val TYPE_PK_SYNC_VIDEO_LIVE_PK_DIAMOND = 1

    const val TYPE_MULT_PK_UNKNOW_2V2 = 2

    @Retention(AnnotationRetention.SOURCE)
    annotation class PkType
}

/*
 * Room and Global scope constants, with a source-only annotation restricting Ints to them.
 */
package sg.fendalor.lcb.live.viewmodel.model

import androidx.annotation.IntDef

/**
 * 房间/全局
 */
object Scope {
    const val Room = 1
    const val Global = 2

    @IntDef(Room, Global)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scope
}

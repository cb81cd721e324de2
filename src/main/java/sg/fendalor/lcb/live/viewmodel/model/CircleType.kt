/*
 * Groups four integer period codes, 1 through 4, for day, week, month and session.
 */
package sg.fendalor.lcb.live.viewmodel.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object CircleType {
    const val Day = 1
    const val Week = 2
    const val Month = 3
    const val Session = 4

    //添加注解
    @IntDef(Day, Week, Month, Session)
    //这是注解的生效范围，从源码注解看到SOURCE是源码级别
    @Retention(
        AnnotationRetention.SOURCE
    )
    /**
     * The nested annotation shares the object's name, so callers write CircleType.CircleType.
     */
    annotation class CircleType
}

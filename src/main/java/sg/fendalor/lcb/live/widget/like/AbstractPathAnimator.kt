package sg.fendalor.lcb.live.widget.like

import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup

/**
 * Floats like views up from the bottom of their parent. Config holds the sizes LikeLayout measures.
 */
abstract class AbstractPathAnimator(val config: Config) {

    /** Adds the child to the parent and plays one float; the child is removed when it ends. */
    abstract fun start(child: View, parent: ViewGroup)

    /** Stops every float still running. */
    abstract fun destroy()

    class Config(
        val initX: Int,
        val textHight: Int,
        val pointx: Int,
        val width: Int,
        val height: Int,
        val duration: Long = 3000L
    ) {
        companion object {
            /** voice_LikeLayout declares no attributes, so the sizes passed in are the whole config. */
            @Suppress("UNUSED_PARAMETER")
            fun fromTypeArray(ta: TypedArray, initX: Int, textHight: Int, pointx: Int, dWidth: Int, dHeight: Int) =
                Config(initX, textHight, pointx, dWidth, dHeight)
        }
    }
}

package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The ring slot of the avatar layout. No code sets a ring on it, so it draws nothing.
 */
class CircleRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

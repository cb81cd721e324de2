/*
 * Custom FrameLayout that inflates the treasure layout into itself when constructed, so it can be
 * placed from XML or code.
 */
package sg.fendalor.lcb.live.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renvovia.live.databinding.LiveTreasureLayoutBinding

class LiveTreasureContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the inflated views straight into this container.
     */
    private val binding = LiveTreasureLayoutBinding.inflate(LayoutInflater.from(context),this)
}

/*
 * Container that inflates the welcome layout into itself when it is built and keeps the binding;
 * it has no other behaviour.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.LiveWelcomeLayoutBinding

class LiveWelcomeContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the layout's views straight into this container as its
     * children.
     */
    private val binding: LiveWelcomeLayoutBinding =
        LiveWelcomeLayoutBinding.inflate(LayoutInflater.from(context), this)
}

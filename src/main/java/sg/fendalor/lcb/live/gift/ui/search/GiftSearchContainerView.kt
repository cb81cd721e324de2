/*
 * Container view that only inflates its layout binding into itself. The binding is held privately
 * and is not read anywhere else in this class.
 */
package sg.fendalor.lcb.live.gift.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.GiftSearchContainerBinding

class GiftSearchContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = GiftSearchContainerBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        const val TAG = "GiftSearchContainerView"
    }
}

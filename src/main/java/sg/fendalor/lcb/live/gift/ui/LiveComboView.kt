/*
 * ConstraintLayout that inflates the combo layout into itself when constructed; the binding is
 * private and is not read anywhere in this class.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.ComboLayoutBinding

class LiveComboView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ComboLayoutBinding.inflate(LayoutInflater.from(context), this)
}

/*
 * ConstraintLayout that inflates the quick-gift item layout into itself. It makes the binding
 * public so callers fill in the child views, and it keeps no state of its own.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.LiveBottomQuickGiftItemBinding

 class BottomQuickGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null
) :ConstraintLayout(context,attrs){

    val binding: LiveBottomQuickGiftItemBinding =
       LiveBottomQuickGiftItemBinding.inflate(LayoutInflater.from(context), this)

}

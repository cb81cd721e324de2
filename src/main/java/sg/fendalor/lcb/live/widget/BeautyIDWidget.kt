/*
 * FrameLayout around the beauty ID layout. id() sets the shown text and returns the widget so
 * calls can be chained. click() puts the listener on the whole widget, not on the inner text view.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.live.databinding.ViewStubBeautyIdBinding

class BeautyIDWidget  @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet?=null,
    defStyleAttr :Int = 0
) : FrameLayout(context, attrs, defStyleAttr)  {

    private val binding =
        ViewStubBeautyIdBinding.inflate(LayoutInflater.from(context), this)

    fun id(id:String?):BeautyIDWidget{
        binding.gradientViewId.text = id
        return this
    }

    fun click(clickCallback: OnClickListener){
        this.setOnClickListener(clickCallback)
    }
}

/*
 * Shows a price in a single TextView inflated into this frame, with two overloads for plain
 * integers and for typed, discounted prices.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubPriceWidgetBinding
import kt.getDimensionValue
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.Utils

class PriceWidget @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){
    private val binding:ViewStubPriceWidgetBinding=ViewStubPriceWidgetBinding.inflate(LayoutInflater.from(context),this)

    // When formatBigNum is true, the integer goes through Utils.formatBigNumber with
    // nowPricefixedNum; otherwise it is shown with toString(). Color and size are applied on every
    // call.
    fun price(price:Int,formatBigNum:Boolean=false,nowPricefixedNum:Int=0,color:Int= Color.WHITE,textSize:Float= getDimensionValue(R.dimen.sp_10)){
        binding.tvPrice.run {
            if (formatBigNum) {
                text= Utils.formatBigNumber(price.toDouble(),nowPricefixedNum)
            }else{
                text=price.toString()
            }
            setTextColor(color)
            setTextSize(textSize)
        }
    }

    // All formatting is delegated to Utils.toPrice. Because discountPrice has no default and comes
    // after defaulted parameters, callers must either pass it by name or also pass the parameters
    // before it.
    fun price(price:Number,priceType:PriceType=PriceType.diamond,nowPricefixedNum:Int=0,discountPrice:Number,formatBigNum: Boolean = false,priceSign:String="",color:Int= Color.WHITE,textSize:Float= getDimensionValue(R.dimen.sp_10)){
        binding.tvPrice.run {
            text= Utils.toPrice(price,priceType,nowPricefixedNum,discountPrice,formatBigNum,priceSign)
            setTextColor(color)
            setTextSize(textSize)
        }
    }

}

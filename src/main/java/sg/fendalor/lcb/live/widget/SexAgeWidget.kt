/*
 * Shows a small badge for age and sex; both child views start hidden and each is revealed by its
 * own call, which returns the widget so the calls can be chained. sex() picks the icon and the
 * background of the whole badge by code.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.WidgetSexAgeBinding

/**
 * 显示年龄和性别的控件
 */
class SexAgeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context,attrs) {

    private val binding = WidgetSexAgeBinding.inflate(LayoutInflater.from(context), this,true)

    init {
        // Both parts stay hidden until age or sex is called with show set to true.
        binding.ivSex.visibility = View.GONE
        binding.tvAge.visibility = View.GONE
    }

    /**
     * 设置年龄文本
     */
    fun age(age: Int,show:Boolean):SexAgeWidget{
        // The text is set even when it stays hidden.
        binding.tvAge.text = age.toString()
        if (!show){
            binding.tvAge.visibility = View.GONE
        }else{
            // An age of 0 or less with show true leaves the visibility unchanged, so the text
            // stays hidden, or stays visible from an earlier call.
            if (age > 0) {
                binding.tvAge.visibility = View.VISIBLE
            }
        }
        return this
    }

    /**
     * 设置性别
     */
    fun sex(sex: Int,show:Boolean = true): SexAgeWidget {

        if (!show){
            binding.ivSex.visibility = View.GONE
        }else{
            binding.ivSex.visibility = View.VISIBLE
            // Code 1 uses the male resources, 2 the female ones, and any other value, including 0,
            // the middle ones.
            when(sex) {
                1 -> {
                    binding.ivSex.setImageResource(R.mipmap.ic_sex_male)
                    // The background goes on the root that also holds the age text, so only sex()
                    // changes the badge colour.
                    binding.rootSexWidget.setBackgroundResource(R.drawable.bg_shape_sex_age_male)
                }
                2 -> {
                    binding.ivSex.setImageResource(R.mipmap.ic_sex_female)
                    binding.rootSexWidget.setBackgroundResource(R.drawable.bg_shape_sex_age_female)
                }
                else -> {
                    binding.ivSex.setImageResource(R.mipmap.ic_sex_middle)
                    binding.rootSexWidget.setBackgroundResource(R.drawable.bg_shape_sex_age_middle)
                }
            }
        }


        return this
    }

}

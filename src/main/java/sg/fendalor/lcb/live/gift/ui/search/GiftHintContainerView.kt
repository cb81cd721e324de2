/*
 * Fills a hint panel with two pieces of text: a formatted online time and a sent count whose
 * digits are drawn in a highlight colour. setHintData writes into the text views of the binding
 * that is inflated into this container. Each argument is handled on its own. A null leaves that
 * view's earlier text unchanged.
 */
package sg.fendalor.lcb.live.gift.ui.search

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.CustGiftHintLayoutBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import kt.getStringValue

class GiftHintContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly inside this
     * ConstraintLayout.
     */
    private val binding = CustGiftHintLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setHintData(onlineTime: Long?, sentNum: Int?) {
        onlineTime?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // onlineTime is taken as seconds and scaled to milliseconds, so 1 becomes 1000 ms. It
            // is formatted in the device's default locale and time zone.
            val date = Date(it * 1000)
            val dateFormat = sdf.format(date)
            val string = getStringValue(R.string.costome_gift_online_time)
            binding.tvOnlineTime.text = string + dateFormat
        }
        sentNum?.let {
            val strInt = it
            val highColor = "#ffc332"
            val color = Color.parseColor(highColor)
            // Default-locale formatter with no fraction digits, so 12345 is shown with locale
            // grouping, for example "12,345" in an English locale.
            val nf = NumberFormat.getNumberInstance()
            nf.maximumFractionDigits = 0
            nf.minimumFractionDigits = 0
            val strHighLight = nf.format(strInt)

            val string = getStringValue(R.string.costome_gift_online_sending_amount) + strHighLight;

            val ssb = SpannableStringBuilder(string)
            // strHighLight is appended at the end of the string, so indexOf finds it and both
            // bounds checks pass. tvNumDeliver is assigned only inside them.
            val start = ssb.indexOf(strHighLight)
            if (start > -1) {
                val end = start + strHighLight.length
                if (end <= ssb.length) {
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the digits out of
                    // the colour span.
                    ssb.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvNumDeliver.text = ssb
                }
            }
        }
    }

    companion object {
        const val TAG = "GiftHintContainerView"
    }
}

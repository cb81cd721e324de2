/*
 * Shows or hides a family medal. A non-positive fid hides the widget. Otherwise the widget becomes
 * visible and the image path, prefixed with getImageDomain(), is resized and loaded at d(18) by
 * d(18). show returns the widget itself so calls can be chained.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ayvytr.ktx.context.d
import com.renvovia.live.databinding.WidgetFamilyMedalBinding
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.util.getImageDomain
import sg.fendalor.lcb.util.resizeImageUrl

class FamilyWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: WidgetFamilyMedalBinding =
        WidgetFamilyMedalBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(fid: Int, imgUrl:String? = null): FamilyWidget {
        if (fid <= 0) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // With a null or empty path the view becomes visible, but the image view keeps
            // whatever it showed before.
            if (!imgUrl.isNullOrEmpty()) {
                val familyUrl = resizeImageUrl(getImageDomain() + imgUrl, d(18), d(18))
                ImageGiftLoader.loadImageSizeAndPriority(context, binding.familyImg, familyUrl, d(18), d(18))
            }
        }
        return this
    }
}

/*
 * Styles a gift wall label by tagType. Type 1 shows the end piece and uses the plain background
 * and head image. Any other type hides the end piece and uses the "_1" variants. The tag text is
 * set the same way in both branches.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutGiftWallLabelBinding

class GiftWallLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val binding: LayoutGiftWallLabelBinding = LayoutGiftWallLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(tag: String, tagType: Int) {
        if (tagType == 1) {
            binding.giftWallLabelEnd.visibility = VISIBLE
            binding.giftWallLabelContainer.background = AppCompatResources.getDrawable(context, R.drawable.bg_gift_wall_label)
            binding.giftWallLabelTag.text = tag
            binding.giftWallLabelHead.setImageResource(R.drawable.gift_wall_label_head)
        } else {
            // Every tagType other than 1, including 0 and negative values, takes this branch.
            binding.giftWallLabelEnd.visibility = GONE
            binding.giftWallLabelContainer.background = AppCompatResources.getDrawable(context, R.drawable.bg_gift_wall_label_1)
            binding.giftWallLabelTag.text = tag
            binding.giftWallLabelHead.setImageResource(R.drawable.gift_wall_label_head_1)
        }
    }
}

/*
 * A ConstraintLayout that inflates the gift banner layout binding into itself when constructed, so
 * the banner can be placed from XML or built in code.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.GiftBannerLayoutBinding

class LiveGiftBannerContainer @JvmOverloads constructor(context: Context,attrs:AttributeSet? =null,defStyleAttr:Int = 0)
    : ConstraintLayout(context,attrs,defStyleAttr){
    private val binding = GiftBannerLayoutBinding.inflate(LayoutInflater.from(context),this)
}

/*
 * A ConstraintLayout that inflates the blind-box gift banner layout into itself when constructed,
 * so that banner can be declared in XML or created in code.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.GiftBlindBoxBannerLayoutBinding

class LiveGiftBlindBoxBannerContainer @JvmOverloads constructor(context: Context,attrs:AttributeSet? =null,defStyleAttr:Int = 0)
    : ConstraintLayout(context,attrs,defStyleAttr){
    private val binding = GiftBlindBoxBannerLayoutBinding.inflate(LayoutInflater.from(context),this)
}

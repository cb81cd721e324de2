/*
 * Shows two PK card icons, a bonus and a magnet, whose left/right order depends on whether the
 * anchor position is even or odd. setIcon stores the position and sets the backgrounds. The two
 * getters use the same parity rule, so they return the view holding the matching icon.
 */
package sg.fendalor.lcb.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.renvovia.live.R

class PKCardIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ivIcon1: ImageView
    private val ivIcon2: ImageView

    /**
     * Defaults to 1, which is odd, so before setIcon runs the getters treat iv_1 as the bonus slot
     * and iv_2 as the magnet slot.
     */
    private var position: Int = 1 // 主播位置

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_card_icon, this, true)

        ivIcon1 = findViewById(R.id.iv_1)
        ivIcon2 = findViewById(R.id.iv_2)
    }

    /**
     * 获取 加成图标 控件
     */
    fun getAddBonus(pos: Int? = null): ImageView {
        // An explicit pos overrides the stored position, e.g. pos 2 is even, so this returns
        // ivIcon2, the slot setIcon fills with the bonus image.
        val position = pos ?: this.position
        return if (position % 2 == 0) ivIcon2 else ivIcon1
    }

    /**
     * 获取 磁铁图标 控件
     */
    fun getMagnetic(pos: Int? = null): ImageView {
        val position = pos ?: this.position
        return if (position % 2 == 0) ivIcon1 else ivIcon2
    }

    /**
     * @param position 主播位置
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setIcon(position: Int){
        this.position = position
        // Even positions put the bonus in iv_2 and the magnet in iv_1, and odd positions swap
        // them; the getters above must keep the same mapping.
        if (position % 2 == 0) {
            ivIcon2.background = context.resources.getDrawable(R.mipmap.live_pk_bonus_add)
            ivIcon1.background = context.resources.getDrawable(R.mipmap.live_pk_magnetic_add)
        } else {
            ivIcon1.background = context.resources.getDrawable(R.mipmap.live_pk_bonus_add)
            ivIcon2.background = context.resources.getDrawable(R.mipmap.live_pk_magnetic_add)
        }
    }

}

/*
 * Shows up to three top gift senders for one side of a PK as bordered avatars, with a champion
 * badge beside the first. setIconList picks a default drawable from the group, fills empty slots
 * with it, then places each sender by rank through setIcon, which loads the avatar and draws the
 * rank's border color. Slot order mirrors by side: on the right, rank 1 goes to ivIcon3 and rank 3
 * to ivIcon1, while on the left it is the reverse.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renvovia.live.R
import kt.toScreenPx
import pb.PkContributor
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.widget.isRtl

/**
 * PK：左右方打赏用户头像view
 */
class PKGiftIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Avatar slots in layout order; which rank lands in which slot depends on isRight in
     * setIconList.
     */
    private lateinit var ivIcon1: DalveVexAvatar
    private lateinit var ivIcon2: DalveVexAvatar
    private lateinit var ivIcon3: DalveVexAvatar

    // 冠军图标：左方/右方
    private lateinit var ivIconLeft: ImageView
    private lateinit var ivIconRight: ImageView

    private var group: Int = -1//左右方：1-左，2-右

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and are found through the returned view.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.live_pk_gift_icon, this, true)
        ivIcon1 = view.findViewById(R.id.iv_icon_1)
        ivIcon2 = view.findViewById(R.id.iv_icon_2)
        ivIcon3 = view.findViewById(R.id.iv_icon_3)

        ivIconLeft = view.findViewById(R.id.champion_icon_left)
        ivIconRight = view.findViewById(R.id.champion_icon_right)
    }

    /**
     * 设置前3打赏用户头像
     *
     * @param info 用户数据
     * @param ivIcon 头像view
     * @param colorString 边框颜色
     */
    private fun setIcon(info: PkContributor, ivIcon: DalveVexAvatar, colorString: String) {
        // A null or empty icon falls back to the placeholder, but the border below is still
        // applied so the slot keeps its rank color.
        if (!info.icon.isNullOrEmpty()) {
            ivIcon.url(info.icon.cutHead())
        } else {
            // 默认头像
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_placeholder))
        }
        // Border width is 2 converted by toScreenPx; colorString must be a format Color.parseColor
        // accepts, such as #AARRGGBB, or it throws.
        ivIcon.border(toScreenPx(2), Color.parseColor(colorString))
    }

    fun setIconList(userList: List<PkContributor>?, group: Int, isRight: Boolean) {
        // group 1 selects the left-side default diamond; any other value selects the right-side
        // one.
        val drawable = ContextCompat.getDrawable(context, if (group == 1) R.mipmap.live_icon_diamond_default_left else R.mipmap.live_icon_diamond_default_right)
        // A null or empty list resets all three slots to the default, hides both badges and clears
        // the borders with width and color 0.
        if (userList.isNullOrEmpty()) {
            ivIcon1.setImageDrawable(drawable)
            ivIcon2.setImageDrawable(drawable)
            ivIcon3.setImageDrawable(drawable)
            ivIconLeft.visibility = View.GONE
            ivIconRight.visibility = View.GONE
            ivIcon1.border(0, 0)
            ivIcon2.border(0, 0)
            ivIcon3.border(0, 0)
        } else {
            //第一名uid为0时不显示冠军图标
            if (userList.firstOrNull()?.uid == 0) {
                ivIconLeft.visibility = View.GONE
                ivIconRight.visibility = View.GONE
                return
            }
            // 不足三人时，空位显示默认图标
            if (userList.size < 3) {
                if (isRight) {
                    ivIcon1.setImageDrawable(drawable)
                } else {
                    ivIcon3.setImageDrawable(drawable)
                }
                if (userList.size < 2) {
                    ivIcon2.setImageDrawable(drawable)
                }
            }
            // Only indices 0 to 2 are placed; senders beyond the third are ignored.
            userList.forEachIndexed { index, userInfo ->
                when (index) {
                    0 -> {
                        if (isRight) {//右方
                            ivIconLeft.visibility = View.GONE
                            ivIconRight.visibility = View.VISIBLE
                            // In RTL the badge is rotated 270 degrees on the right and 90 on the
                            // left.
                            ivIconRight.rotation = if (ivIconRight.context.isRtl()) 270f else 0f
                        } else {//左方
                            ivIconLeft.visibility = View.VISIBLE
                            ivIconRight.visibility = View.GONE
                            ivIconLeft.rotation = if (ivIconLeft.context.isRtl()) 90f else 0f
                        }
                        // Each rank passes its own border color to setIcon.
                        setIcon(userInfo, if (isRight) ivIcon3 else ivIcon1, "#ffffcb00")
                    }
                    1 -> {
                        setIcon(userInfo, ivIcon2, "#ffcfdbe9")
                    }
                    2 -> {
                        setIcon(userInfo, if (isRight) ivIcon1 else ivIcon3, "#ffffc589")
                    }
                }
            }
        }
    }
}

/*
 * Shows one of eight preset live-room tags, each made of an icon, a label and a background tint
 * taken at the same index from three parallel arrays. show() fills the inflated child views from
 * those arrays and hides the whole widget for any index outside 0 to 7.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubRoomTagBinding
import kt.getStringValue
import kt.toColorInt

/**
 * 直播间动态的标签
 */
class RoomTagWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument binding inflate attaches the layout's views directly to this frame, so
     * nothing else needs adding.
     */
    private val binding = ViewStubRoomTagBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Index i of tagLists, tagColors and tagIcons describes the same tag, and each holds eight
     * entries to match the bound in show; these are var, so a replacement array needs at least
     * eight entries in the same order.
     */
    var tagLists = arrayOf(
        getStringValue(R.string.liveroom_tag_name_chat),
        getStringValue(R.string.liveroom_tag_name_singing),
        getStringValue(R.string.liveroom_tag_name_dancing),
        getStringValue(R.string.liveroom_tag_name_sexy_lady),
        getStringValue(R.string.liveroom_tag_name_lonely),
        getStringValue(R.string.liveroom_tag_name_beauty),
        getStringValue(R.string.liveroom_tag_name_hang_out),
        getStringValue(R.string.liveroom_tag_name_chat_food_show)
    )

    var tagColors = arrayOf(
        "#ff00CE83".toColorInt(),
        "#ff00CBBE".toColorInt(),
        "#ff9808ff".toColorInt(),
        "#fff25a03".toColorInt(),
        "#ff7566ff".toColorInt(),
        "#ffCC16C7".toColorInt(),
        "#ff327eed".toColorInt(),
        "#ffff860c".toColorInt()
    )

    var tagIcons = arrayOf(
        R.mipmap.tag1,
        R.mipmap.tag2,
        R.mipmap.tag3,
        R.mipmap.tag4,
        R.mipmap.tag5,
        R.mipmap.tag6,
        R.mipmap.tag7,
        R.mipmap.tag8
    )

    /**
     * 显示指定序号的标签，序号无效时隐藏
     */
    fun show(index: Int) {
        // The bound is fixed at 8 rather than read from the arrays: show(3) uses the fourth label,
        // colour and icon, while show(-1) or show(8) hides the widget.
        if (index > -1 && index < 8) {
            visibility = View.VISIBLE
            binding.apply {
                ivTag.setImageResource(tagIcons[index])
                tvTag.text = tagLists[index]
                val drawable = llBackground.background
                // The tint is applied only when the background is that drawable type; otherwise
                // the icon and text change but the colour stays as the layout set it.
                if (drawable is QMUIRoundButtonDrawable) {
                    drawable.setBgData(ColorStateList.valueOf(tagColors[index]))
                }
            }

        } else {
            visibility = View.GONE
        }
    }
}

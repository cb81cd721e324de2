/*
 * Shows one live-room tag as an icon and a name, both picked by the same index from two parallel
 * eight-entry lists. At construction, the tagIndex read from the TagIndex styleable decides which
 * layout is inflated. A non-negative index inflates the choose layout and fills the icon and name
 * at once, while the default of -1 inflates the preview layout and leaves the content to
 * setTagIndexForPreview. setTagForSelect compares a selected index with the fixed tagIndex to
 * switch between that tag's highlighted background and the plain one.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renvovia.live.R
import kt.getStringValue

class LabelFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Entry n here belongs to entry n of icon, so both lists must keep the same order and length;
     * valid indices are 0 to 7, and a larger index makes the list lookup throw.
     */
    private val title = arrayListOf(
        getStringValue(R.string.liveroom_tag_name_chat),
        getStringValue(R.string.liveroom_tag_name_singing),
        getStringValue(R.string.liveroom_tag_name_dancing),
        getStringValue(R.string.liveroom_tag_name_sexy_lady),
        getStringValue(R.string.liveroom_tag_name_lonely),
        getStringValue(R.string.liveroom_tag_name_beauty),
        getStringValue(R.string.liveroom_tag_name_hang_out),
        getStringValue(R.string.liveroom_tag_name_chat_food_show)
    )


    /**
     * Set only once, from XML in init; -1 means no fixed tag, and any value of 0 or more selects
     * the choose layout.
     */
    private var tagIndex = -1


    private val icon = arrayListOf(
        R.mipmap.live_tag1,
        R.mipmap.live_tag2,
        R.mipmap.live_tag3,
        R.mipmap.live_tag4,
        R.mipmap.live_tag5,
        R.mipmap.live_tag6,
        R.mipmap.live_tag7,
        R.mipmap.live_tag8
    )


    /**
     * Both inflated layouts must provide views with the ids label_icon and label_name, since these
     * are looked up the same way whichever layout was chosen.
     */
    private lateinit var labelImageView: ImageView
    private lateinit var labelTextView: TextView

    init {
        // Reads the attribute and recycles the TypedArray before inflating, so nothing later
        // depends on it.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TagIndex)
        tagIndex = a.getInt(R.styleable.TagIndex_tagIndex, -1)
        a.recycle()
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated content becomes this view's child and findViewById
        // below can find it.
        inflater.inflate(
            if (tagIndex >= 0) R.layout.live_layout_lebal_frame_choose else R.layout.live_layout_lebal_frame_preview,
            this,
            true
        )

        labelImageView = findViewById(R.id.label_icon)
        labelTextView = findViewById(R.id.label_name)

        // Only the choose layout gets its content here; the preview layout stays empty until
        // setTagIndexForPreview is called.
        if (tagIndex >= 0) {
            labelTextView.text = title[tagIndex]
            labelImageView.setImageResource(icon[tagIndex])
        }
    }

    /**
     * 当list选择tag
     */
    fun setTagForSelect(index: Int) {
        // Each item in a list compares the shared selection with its own tagIndex, so only the
        // matching item is highlighted. For example, with tagIndex 2, setTagForSelect(2) sets
        // choosed_3 and setTagForSelect(5) sets the plain background. If both values are -1 they
        // are equal, but no branch matches, so the background stays unchanged.
        if (index == tagIndex) {
            when (index) {
                0 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_1)
                1 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_2)
                2 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_3)
                3 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_4)
                4 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_5)
                5 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_6)
                6 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_7)
                7 -> setBackgroundResource(R.drawable.live_bg_add_label_choosed_8)
            }
        } else {
            setBackgroundResource(R.drawable.live_bg_add_label)
        }
    }

    /**
     * 预览时显示标签，index < 0 时显示添加图标
     */
    fun setTagIndexForPreview(index: Int, isChoosed: Boolean) {
        // The highlighted drawable number is index + 1. When isChoosed is false, every index falls
        // back to the plain background.
        if (index >= 0) {
            labelTextView.text = title[index]
            labelTextView.visibility = View.VISIBLE
            labelImageView.setImageResource(icon[index])

            when (index) {
                0 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_1)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                1 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_2)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                2 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_3)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                3 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_4)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                4 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_5)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                5 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_6)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                6 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_7)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
                7 -> {
                    if (isChoosed) {
                        setBackgroundResource(R.drawable.live_bg_add_label_choosed_8)
                    } else {
                        setBackgroundResource(R.drawable.live_bg_add_label)
                    }
                }
            }
        } else {
            // A negative index turns the view into an add button: the name is hidden, the add icon
            // is shown and the background is plain.
            labelTextView.visibility = View.GONE
            labelImageView.setImageResource(R.mipmap.live_icon_add)
            setBackgroundResource(R.drawable.live_bg_add_label)
        }
    }
}

/*
 * Works like PKGiftIconLeftView, with three differences. Here setIconList falls back to the
 * right-side diamond, the badge turns 270 degrees in right-to-left layouts, and a tap posts false
 * on msg_anhor_show_pk_contribute. setIconList also makes the whole view visible on every call,
 * including when the list is null or empty.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.renvovia.live.R
import kt.setDebouncedClickListener
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.widget.isRtl

class PKGiftIconRightView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Slots 1 to 3 follow list order; ivIcon4 is the champion badge.
     */
    private lateinit var ivIcon1: QMUIRadiusImageView
    private lateinit var ivIcon2: QMUIRadiusImageView
    private lateinit var ivIcon3: QMUIRadiusImageView
    private lateinit var ivIcon4: ImageView

    init {
        val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_gift_icon_right, this, true)
        ivIcon1 = findViewById(R.id.iv_icon_1)
        ivIcon2 = findViewById(R.id.iv_icon_2)
        ivIcon3 = findViewById(R.id.iv_icon_3)
        ivIcon4 = findViewById(R.id.champion_icon)
        this.setDebouncedClickListener {
            LiveEventBus.get("msg_anhor_show_pk_contribute", Boolean::class.java).post(false)
        }
    }

    /**
     * A null or empty icon gets a default image and border colour 0, which is transparent.
     * Otherwise the path goes through cutHead and ImageLoader.wrapUrl, and colorString must parse
     * with Color.parseColor or the call throws.
     */
    private fun setIcon(info: MessageLinkMicList.LinkMicUserInfo, ivIcon: QMUIRadiusImageView, colorString: String) {
        if (info.icon().isNullOrEmpty()) {
            context?.let {
                Glide
                    .with(it)
                    .load(R.mipmap.live_icon_diamond_default_left)
                    .into(ivIcon)
            }
            ivIcon.setBorderColor(0)
        } else {
            context?.let {
                Glide
                    .with(it)
                    .load(ImageLoader.wrapUrl(info.icon().cutHead()))
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(ivIcon)
            }
            ivIcon.setBorderColor(Color.parseColor(colorString))
        }
    }

    fun setIconList(userList: List<MessageLinkMicList.LinkMicUserInfo>?) {
        // Set before any branch, so even an empty list leaves the view shown with defaults.
        this.visibility = View.VISIBLE
        // Null and empty reset all three slots, clear their borders and hide the badge.
        if (userList.isNullOrEmpty()) {
            context?.let {
                Glide
                    .with(it)
                    .load(R.mipmap.live_icon_diamond_default_right)
                    .into(ivIcon1)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.mipmap.live_icon_diamond_default_right)
                    .into(ivIcon2)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.mipmap.live_icon_diamond_default_right)
                    .into(ivIcon3)
            }
            ivIcon4.visibility = View.GONE
            ivIcon1.setBorderColor(0)
            ivIcon2.setBorderColor(0)
            ivIcon3.setBorderColor(0)
        } else {
            // Only slots without a user are reset: a list of 2 resets slot 3, and a list of 1
            // resets slots 2 and 3. Their border colours stay as they were.
            if (userList.size < 3) {
                context?.let {
                    Glide
                        .with(it)
                        .load(R.mipmap.live_icon_diamond_default_right)
                        .into(ivIcon3)
                }
                if (userList.size < 2) {
                    context?.let {
                        Glide
                            .with(it)
                            .load(R.mipmap.live_icon_diamond_default_right)
                            .into(ivIcon2)
                    }
                }

            }
            // Only indices 0 to 2 are used; later users get no slot.
            userList.forEachIndexed { index, user ->
                when (index) {
                    0 -> {
                        ivIcon4.visibility = View.VISIBLE
                        // The badge turns 270 degrees in right-to-left layouts and stays unrotated
                        // otherwise.
                        ivIcon4.rotation = if (ivIcon4.context.isRtl()) 270f else 0f
                        setIcon(user, ivIcon1, "#ffffcb00")
                    }
                    1 -> {
                        setIcon(user, ivIcon2, "#ffcfdbe9")
                    }
                    2 -> {
                        setIcon(user, ivIcon3, "#ffffc589")
                    }
                }
            }
        }
    }
}

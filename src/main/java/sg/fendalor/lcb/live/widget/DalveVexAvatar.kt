package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.renvovia.live.databinding.ViewStubDalvevexAvatarBinding
import sg.fendalor.lcb.util.ImageLoader

/**
 * A user's round avatar with an optional border and an optional avatar frame drawn over it.
 * The setters return the view, so that url(..).frame(..).border(..) can be chained.
 */
class DalveVexAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewStubDalvevexAvatarBinding.inflate(LayoutInflater.from(context), this)

    /** Loads the avatar image, showing placeholder (if given) while loading or when url is empty. */
    fun url(url: String?, @DrawableRes placeholder: Int = 0): DalveVexAvatar {
        val placeholderRes = placeholder.takeIf { it != 0 }
        if (url.isNullOrEmpty()) {
            if (placeholderRes != null) binding.ivAvatar.setImageResource(placeholderRes)
            else binding.ivAvatar.setImageDrawable(null)
        } else {
            ImageLoader.loadImage(context, binding.ivAvatar, url, placeholderRes = placeholderRes, errorRes = placeholderRes)
        }
        return this
    }

    fun border(width: Int, color: Int): DalveVexAvatar {
        binding.ivAvatar.borderWidth = width
        binding.ivAvatar.borderColor = color
        return this
    }

    fun setBorderColor(color: Int) {
        binding.ivAvatar.borderColor = color
    }

    /**
     * Shows the frame image over the avatar, the avatar inset by padding; an empty url removes
     * the frame and the inset.
     */
    fun frame(url: String?, padding: Int = 0): DalveVexAvatar {
        if (url.isNullOrEmpty()) {
            binding.ivFrame.visibility = View.GONE
            binding.ivFrame.setImageDrawable(null)
            binding.ivAvatar.setPadding(0, 0, 0, 0)
        } else {
            binding.ivFrame.visibility = View.VISIBLE
            binding.ivAvatar.setPadding(padding, padding, padding, padding)
            ImageLoader.loadImage(context, binding.ivFrame, url)
        }
        return this
    }

    /** Shows or hides the ring drawn around the avatar. */
    fun showRing(show: Boolean): DalveVexAvatar {
        binding.ivRing.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /** Rounds the avatar's corners by radius px. */
    fun radius(radius: Int): DalveVexAvatar {
        binding.ivAvatar.cornerRadius = radius
        return this
    }

    /** Sets the view's width and height in px. */
    fun size(width: Int, height: Int): DalveVexAvatar {
        layoutParams = (layoutParams ?: LayoutParams(width, height)).also {
            it.width = width
            it.height = height
        }
        return this
    }

    /** Shows a small image (a partner's icon) over the avatar, inset by padding; an empty url hides it. */
    fun smallFrame(url: String?, padding: Int = 0): DalveVexAvatar {
        if (url.isNullOrEmpty()) {
            binding.ivFrameSmall.visibility = View.GONE
        } else {
            binding.ivFrameSmall.visibility = View.VISIBLE
            binding.ivFrameSmall.setPadding(padding, padding, padding, padding)
            ImageLoader.loadImage(context, binding.ivFrameSmall, url)
        }
        return this
    }

    /** Runs block on a click of the avatar. */
    fun click(block: (View) -> Unit): DalveVexAvatar {
        setOnClickListener { block(it) }
        return this
    }

    fun setImageDrawable(drawable: Drawable?) {
        binding.ivAvatar.setImageDrawable(drawable)
    }
}

/*
 * Shows a family level as "LV.n" text over a badge image and a background image, both resolved
 * through resolveImageOriginUrl. The badge goes through ImageLoader, while the background is
 * loaded with Glide into a custom target that applies the result as the container's background.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutEmotionGradeViewBinding
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveImageOriginUrl

class EmotionFamilyLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's views become children of this
     * FrameLayout.
     */
    val binding = LayoutEmotionGradeViewBinding.inflate(LayoutInflater.from(context), this)

    fun show(level: Int, familyBgUrl: String = "", familyLvBadge: String = "") {
        val bgImage = familyBgUrl.resolveImageOriginUrl()
        val badgeImage = familyLvBadge.resolveImageOriginUrl()
        binding.apply {
            familyLevel.text = "LV.$level"
            ImageLoader.instance.loadImageDontAnimate(context, familyPic, badgeImage)
            // Glide.with(view) ties the request to this view's lifecycle, and a CustomTarget built
            // without a size requests the original image size.
            Glide.with(this@EmotionFamilyLevelView)
                .load(bgImage).into(object : CustomTarget<Drawable>() {
                    // When Glide clears the request the container falls back to the bundled level
                    // background; a failed load leaves the background unchanged.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.familyLevelContainer
                            .setBackgroundResource(R.drawable.live_ic_family_level_bg)
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.familyLevelContainer
                            .background = resource
                    }
                })
        }
    }
}

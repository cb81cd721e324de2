/*
 * Shows a family level tag: an "LV.n" label, a badge image and a container background loaded from
 * a URL. Both inputs pass through resolveImageOriginUrl before loading. The badge goes through
 * ImageLoader into an image view. The background uses a Glide CustomTarget so the drawable can be
 * set as the container's background.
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
import com.renvovia.live.databinding.LayoutFamilyLevelTagBinding
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveImageOriginUrl

class FamilyLevelTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutFamilyLevelTagBinding =
        LayoutFamilyLevelTagBinding.inflate(LayoutInflater.from(context), this)

    fun show(level: Int, familyBgUrl: String = "", familyLvBadge: String = "") {
        var url = resolveImageOriginUrl(familyBgUrl)
        val badgeUrl = resolveImageOriginUrl(familyLvBadge)
        // With the default arguments the text is still set, and both loaders receive whatever
        // resolveImageOriginUrl returns for an empty string.
        binding.familyLevel.text = "LV.$level"
        ImageLoader.loadImage(context, binding.familyPic, badgeUrl)
        Glide.with(this)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.familyLevelContainer.background = resource
                }

                // When Glide clears the target, the container switches to the bundled family-level
                // background so it stops holding the cleared drawable.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.familyLevelContainer.setBackgroundResource(R.drawable.live_ic_family_level_bg)
                }
            })
    }
}

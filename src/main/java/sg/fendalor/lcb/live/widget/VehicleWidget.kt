package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import sg.fendalor.lcb.util.ImageLoader

/**
 * A user's mount (vehicle) icon. show returns whether there is a mount to show.
 */
class VehicleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Shows the animated icon when there is one and playDynamic is set, else the still icon;
     * hides the view when the user has no mount.
     */
    fun show(iconUrl: String, dynamicIconUrl: String, playDynamic: Boolean = true): Boolean {
        val url = if (playDynamic && dynamicIconUrl.isNotEmpty()) dynamicIconUrl else iconUrl
        if (url.isEmpty()) {
            visibility = View.GONE
            return false
        }
        visibility = View.VISIBLE
        ImageLoader.loadImage(context, this, url)
        return true
    }
}

/*
 * Plays a PK start intro: it fills in both camps' avatars and names, then after 200 ms reveals the
 * animation container and slides the two sides in from left and right together over 800 ms. When
 * the slide stops, the middle image appears and zooms in over 250 ms, and 800 ms after that the
 * callback runs, about 2050 ms after startPlay in all. Nothing cancels a running sequence, so
 * calling startPlay again starts a second one alongside it.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.github.florent37.viewanimator.ViewAnimator
import com.renvovia.live.databinding.PkStartAnimationWidgetBinding
import kt.runOnQueueDelayed
import sg.fendalor.lcb.cutHead

class PkStartAnimationWidget @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributes, defStyle) {

    private val binding =
        PkStartAnimationWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun startPlay(
        ourCampName: String?,
        ourCampAvatar: String?,
        otherCampName: String?,
        otherCampAvatar: String?,
        callback: () -> Unit
    ) {
        binding.apply {
            // A null avatar skips cutHead and passes null to url.
            ivLeft.url(ourCampAvatar?.cutHead())
            tvLeft.text = ourCampName

            ivRight.url(otherCampAvatar?.cutHead())
            tvRight.text = otherCampName

            runOnQueueDelayed({
                clAnimation.visibility = View.VISIBLE
                ViewAnimator.animate(llLeft)
                    .slideLeftIn()
                    .duration(800)
                    .andAnimate(llRight)
                    .slideRightIn()
                    .duration(800)
                    .start()
                    .onStop {
                        ivMiddle.visibility = View.VISIBLE
                        ViewAnimator.animate(ivMiddle)
                            .zoomIn()
                            .duration(250)
                            .onStop {
                                runOnQueueDelayed({
                                    callback()
                                }, 800)
                            }.start()
                    }
                    .start()
            }, 200)
        }


    }


}

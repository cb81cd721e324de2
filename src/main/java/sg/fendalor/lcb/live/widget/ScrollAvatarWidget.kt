/*
 * Shows two avatars chosen at random from ten fixed image paths on the image domain, with a
 * zoom-in animation on the right one. play() runs once from init: it loads a random image into the
 * left view, zooms the right view in over one second around a pivot taken from two dimension
 * resources, and loads fresh random images into both views when that animation stops.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.florent37.viewanimator.ViewAnimator
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubScrollAvatarBinding
import kotlin.random.Random
import kt.getDimensionValue
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageDomain

/**
 * 左右滚动类型的头像以随机的形式进行播放
 */
class ScrollAvatarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    :FrameLayout(context, attrs, defStyleAttr){

    /**
     * Attaches the inflated layout directly to this frame.
     */
    private val binding = ViewStubScrollAvatarBinding.inflate(LayoutInflater.from(context), this,true)
    private val images = listOf(
        getImageDomain() + "202209/20/2886732373632999afd263b6.48432409.jpeg",
        getImageDomain() + "202209/20/2886732373632999a67a26d0.57494781.jpeg",
        getImageDomain() + "202209/20/28867323736329999cd8abe3.09152222.jpeg",
        getImageDomain() + "202209/23/2886732373632d563b764200.93127900.jpeg" ,
        getImageDomain() + "202209/23/2886732373632d564f34c9b2.25880453.jpeg" ,
        getImageDomain() + "202209/23/2886732373632d5645bc9436.75046325.jpeg" ,
        getImageDomain() + "202209/20/288673237363299969f28dd5.26759372.jpeg" ,
        getImageDomain() + "202209/20/28867323736329995696a787.84155978.jpeg" ,
        getImageDomain() + "202209/20/288673237363299961114eb1.69546463.jpeg" ,
        getImageDomain() + "202209/20/28867323736329993ede64e3.44787191.jpeg"
    )

    init {
        play()
    }

    /**
     * 播放动画
     */
    fun play(){
        binding.apply {
            // Random.nextInt(images.size) gives 0 to 9; each pick is independent, so both views
            // can show the same picture.
            ImageLoader.loadImageObject(ivLeft, images.get(Random.nextInt(images.size)))
            // The right view keeps whatever its layout sets until this first zoom ends and onStop
            // loads an image into it.
            ViewAnimator.animate(ivRight)
                .pivotX(getDimensionValue(R.dimen.dp_36)).pivotY(getDimensionValue(R.dimen.dp_18)).zoomIn()
                .duration(1000)
                .thenAnimate(binding.ivRight)
                .start().onStop {
                    ImageLoader.loadImageObject(binding.ivLeft, images.get(Random.nextInt(images.size)))
                    ImageLoader.loadImageObject(binding.ivRight,images.get(Random.nextInt(images.size)))
                }
        }
    }


}

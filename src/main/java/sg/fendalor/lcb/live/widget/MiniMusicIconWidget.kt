/*
 * Spins an icon with an endless rotation animator that callers start with play and pause with
 * stop, and keeps it spinning across detach from and reattach to the window.
 */
package sg.fendalor.lcb.live.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.live.databinding.ViewStubMiniMusicIconBinding

class MiniMusicIconWidget : FrameLayout {
    private val binding =
        ViewStubMiniMusicIconBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Property initializers run in order before the constructor body, so binding exists when the
     * animator targets ivRotate.
     */
    private var rotationAnimator = ObjectAnimator.ofFloat(binding.ivRotate, "rotation", 0f, 360f)
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        rotationAnimator.apply {
            // One full 360-degree turn takes 5000 ms, so the icon rotates 72 degrees per second.
            duration = 5_000
            repeatCount = ValueAnimator.INFINITE
        }
    }

    fun click(clickCallback: OnClickListener) {
        setOnClickListener(clickCallback)
    }

    fun play() {
        if (!rotationAnimator.isStarted && !rotationAnimator.isRunning) {
            rotationAnimator.start()
        } else if (rotationAnimator.isPaused) {
            rotationAnimator.resume()
        }
    }

    fun stop() {
        if (!rotationAnimator.isPaused) {
            rotationAnimator.pause()
        }
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            play()
        }
    }

    override fun onDetachedFromWindow() {
        // Only a spin that was started and not paused is restarted on attach; cancel resets the
        // animator, so that restart begins a fresh turn from 0 rather than resuming.
        resumeOnAttach = rotationAnimator.isStarted && !rotationAnimator.isPaused
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }
}

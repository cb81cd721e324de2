/*
 * Plays an animated WebP as a stretchable background for a LinearLayout. loadBackground fetches a
 * WebpDrawable through Glide but never shows it directly. Instead it installs its own
 * Drawable.Callback, so each frame invalidation draws that frame into one reused bitmap, builds a
 * nine-patch drawable from it and sets that as the layout's background. Frame timing runs through
 * a main-thread Handler. webpDrawable holds the current animation so that attaching and detaching
 * the view can start and stop it, and a newer load stops the previous one before replacing it.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.lib.ninepatch.NinePatchDrawableFactory
import com.renvovia.lib.ninepatch.PatchStretchBean
import kt.runOnQueue
import sg.fendalor.lcb.util.ImageLoader

class WebpNinePathLayout @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Holds the latest loaded animation; it stays null until the first load completes.
    private var webpDrawable: WebpDrawable? = null

    // Restarts a loaded animation when the view returns to a window, since detaching stopped it.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        webpDrawable?.start()
    }

    override fun onDetachedFromWindow() {
        // Stopping on detach halts frame scheduling, so no bitmaps or nine-patches are produced
        // while the view is off screen.
        webpDrawable?.stop()
        super.onDetachedFromWindow()
    }

    fun loadBackground(url: String) {
        Glide.with(context)
                .`as`(WebpDrawable::class.java)
                .load(ImageLoader.wrapUrl(url))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
                .into(
                        object : SimpleTarget<WebpDrawable>() {
                            override fun onResourceReady(
                                    drawable: WebpDrawable,
                                    transition: Transition<in WebpDrawable>?
                            ) {
                                // One ARGB_8888 bitmap at the drawable's intrinsic size is shared
                                // by every frame of this load, and the canvas below draws into it.
                                val bitmap =
                                        Bitmap.createBitmap(
                                                drawable.getIntrinsicWidth(),
                                                drawable.getIntrinsicHeight(),
                                                Bitmap.Config.ARGB_8888
                                        )
                                val canvas: Canvas = Canvas(bitmap)
                                val handler = Handler(Looper.getMainLooper())
                                drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                                // -1 is the library's loop-forever value, so the background keeps
                                // animating instead of stopping after the file's own loop count.
                                drawable.setLoopCount(-1)
                                // The drawable is not attached to any view, so this callback is
                                // what receives its invalidations and timing requests.
                                drawable.callback =
                                        object : Drawable.Callback {
                                            override fun invalidateDrawable(who: Drawable) {
                                                // 将当前帧绘制到位图上，再生成点九背景
                                                bitmap.eraseColor(Color.TRANSPARENT)
                                                // who.draw renders the current frame into the bitmap
                                                // through canvas. The eraseColor call just before it
                                                // clears the previous frame's pixels wherever the
                                                // new frame is transparent.
                                                who.draw(canvas)
                                                // A new factory and nine-patch are built on every
                                                // frame from the same bitmap, using hard-coded
                                                // stretch, size and content values, with url passed
                                                // alongside the bitmap.
                                                val ninePatchDrawableFactory =
                                                        NinePatchDrawableFactory(context)
                                                                .setBitmap(
                                                                        bitmap,
                                                                        url
                                                                )
                                                                .setHorizontalStretchBean(
                                                                        PatchStretchBean(
                                                                                98,
                                                                                100
                                                                        )
                                                                )
                                                                .setVerticalStretchBean(PatchStretchBean(71, 73))
                                                                .setOriginSize(198, 144)
                                                                .setContentRect(Rect(98, 71, 100, 73))
                                                                .setFlag(false)
                                                val ninePatchDrawable =
                                                        ninePatchDrawableFactory.build()
                                                this.runOnQueue {
                                                    // setBackground resolves to the layout, since
                                                    // Drawable.Callback has no such method.
                                                    setBackground(ninePatchDrawable)
                                                }
                                            }

                                            override fun scheduleDrawable(
                                                    who: Drawable,
                                                    what: Runnable,
                                                    time: Long
                                            ) {
                                                // Drawable schedule times use the uptimeMillis
                                                // clock, the same base that postAtTime expects, so
                                                // each next-frame runnable fires on the main thread
                                                // when it is due.
                                                handler.postAtTime(what, time)
                                            }

                                            override fun unscheduleDrawable(
                                                    who: Drawable,
                                                    what: Runnable
                                            ) {}
                                        }
                                // The old animation is stopped before it is replaced so that only
                                // one drives the background. If the view is detached,
                                // onAttachedToWindow starts the new one later.
                                webpDrawable?.stop()
                                webpDrawable = drawable
                                if (isAttachedToWindow) {
                                    drawable.start()
                                }
                            }
                        }
                )
    }
}

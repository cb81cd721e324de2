/*
 * Preview of a broadcast banner using the current Session user's avatar and name, in one of two
 * styles picked by type. TYPE_SCREEN shows a nine-patch frame behind the content and an optional
 * avatar decoration. Any other type shows a header image before the text. setPreviewData and
 * setContentText are set separately by the caller. The entrance animation slides the banner
 * content in from the screen edge at most once per view instance, and the animator is cancelled
 * when the view is detached.
 */
package sg.fendalor.lcb.live.chat

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.appendImageStyle
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

/**
 * 全服广播预览组件
 */
class WorldSpeakerPreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Only TYPE_SCREEN is checked. TYPE_BANNER and any other value take the header-image
         * style.
         */
        const val TYPE_SCREEN = 1
        const val TYPE_BANNER = 2
    }

    private val ivBg: ImageView
    private val ivScreen: View
    private val ivAvatar: DalveVexAvatar
    private val ivFrame: ImageView
    private val tvName: TextView
    private val tvContent: TextView
    private val ivHeader: ImageView
    private val llText: View

    private var entranceAnimator: ObjectAnimator? = null
    private var hasAnimated = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_world_speaker_preview, this, true)
        ivBg = findViewById(R.id.iv_bg)
        ivScreen = findViewById(R.id.iv_screen)
        ivAvatar = findViewById(R.id.iv_avatar)
        ivFrame = findViewById(R.id.iv_frame)
        tvName = findViewById(R.id.tv_name)
        tvContent = findViewById(R.id.tv_content)
        ivHeader = findViewById(R.id.iv_header)
        llText = findViewById(R.id.ll_text)
    }

    /** 从屏幕侧边滑入的入场动画（仅执行一次） */
    fun startEntranceAnimation() {
        // The flag is set before posting and is never reset. Repeat calls, even before the posted
        // block runs, do nothing, and reattaching does not replay the slide.
        if (hasAnimated) return
        hasAnimated = true
        post {
            entranceAnimator?.cancel()
            // post runs after the calls already queued on the view. If rl_banner_content is
            // missing, nothing animates.
            val content = findViewById<View>(R.id.rl_banner_content) ?: return@post
            val screenWidth = resources.displayMetrics.widthPixels.toFloat()
            // With a width of 1080px, content starts at +1080 (LTR) or -1080 (RTL) and decelerates
            // to 0 over 1000 ms.
            val startOffset = if (context.isRtl()) -screenWidth else screenWidth
            entranceAnimator = ObjectAnimator.ofFloat(
                content, View.TRANSLATION_X, startOffset, 0f
            ).apply {
                interpolator = DecelerateInterpolator()
                duration = 1000
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the animator from driving a detached view, and clearing it lets a later
        // posted block start fresh.
        entranceAnimator?.cancel()
        entranceAnimator = null
        super.onDetachedFromWindow()
    }

    fun setContentText(text: String) {
        tvContent.text = text
        // A TextView must be selected for marquee scrolling to run.
        tvContent.isSelected = true
    }

    fun setPreviewData(
        type: Int,
        bgResource: Int,
        frameUrl: String?,
        screenHeaderUrl: String?
    ) {
        ivBg.setImageResource(bgResource)

        // 设置头像
        ivAvatar.url(Session.icon.appendImageStyle("!head150"))
        tvName.text = Session.name

        // 动态调整布局参数（dp）
        val textParams = llText.layoutParams as RelativeLayout.LayoutParams
        val avatarParams = ivAvatar.layoutParams as RelativeLayout.LayoutParams

        // Screen style uses a 30dp avatar and 56dp text start. The other style uses 36dp and 60dp.
        if (type == TYPE_SCREEN) {
            // 大喇叭
            avatarParams.width = ScreenUtils.dp2px( 30f)
            avatarParams.height = ScreenUtils.dp2px( 30f)
            ivScreen.visibility = View.VISIBLE
            ivHeader.visibility = View.GONE
            textParams.marginStart = ScreenUtils.dp2px( 56f)

            // 加载九宫格背景
            if (!frameUrl.isNullOrEmpty()) {
                NinePatchUtil.loadImage(
                    context, frameUrl.resolveOssUrl(), ivScreen,
                    isMirrored = false,
                    padding = NinePatchUtil.getDefaultRect()
                )
            }

            // 处理头像装饰 - 动态加载
            if (!screenHeaderUrl.isNullOrEmpty()) {
                ivFrame.visibility = View.VISIBLE
                ImageLoader.loadImage(context, ivFrame, screenHeaderUrl.resolveOssUrl())
            } else {
                ivFrame.visibility = View.GONE
                // Clearing the drawable keeps a decoration from an earlier call from lingering
                // while hidden.
                ivFrame.setImageDrawable(null)
            }
        } else {
            // 跑马灯：样式图标作为内容前装饰图
            avatarParams.width = ScreenUtils.dp2px( 36f)
            avatarParams.height = ScreenUtils.dp2px( 36f)
            ivScreen.visibility = View.GONE
            ivHeader.visibility = View.VISIBLE
            ivFrame.visibility = View.GONE
            textParams.marginStart = ScreenUtils.dp2px( 60f)

            // 样式图标 → 内容前装饰
            if (!frameUrl.isNullOrEmpty()) {
                ImageLoader.loadImage(context, ivHeader, frameUrl.resolveOssUrl())
            } else {
                // With no style icon, the header is emptied but stays visible.
                ivHeader.setImageDrawable(null)
            }
        }

        // The mutated params are assigned back so the new sizes and margins take effect in layout.
        ivAvatar.layoutParams = avatarParams
        llText.layoutParams = textParams
    }
}

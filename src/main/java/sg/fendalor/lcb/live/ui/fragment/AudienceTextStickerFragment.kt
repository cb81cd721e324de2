/*
 * Shows a text sticker (an image plus a caption) over the audience view of a live room and keeps
 * it in step with TextStickerManager. initViewAndData binds the views and paints the manager's
 * current image, text and position. It then registers mListener, which repaints the sticker the
 * same way on each later change, and onDestroy unregisters it. Stored positions are scaled from
 * the render surface to this screen, with a default spot when none is set. They are then clamped
 * so the sticker stays on screen and above the dp_300 bottom area.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvovia.base.BaseFragment
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils

import kt.getDimensionValue

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class AudienceTextStickerFragment : BaseFragment() {

    lateinit var frSticker: FrameLayout
    lateinit var ivSticker: ImageView
    lateinit var tvSticker: TextView

    private lateinit var viewModel: AnchorLiveRoomViewModel
    private lateinit var roomInfoViewModel: RoomInfoViewModel

    lateinit var frDelete: FrameLayout
    lateinit var frCenter: FrameLayout
    lateinit var frBottom: FrameLayout
    lateinit var ivDelete: ImageView

    private var offsetX = 0f
    private var offsetY = 0f
    private var initialX = 0f
    private var initialY = 0f

    private var roomInfo: JoinRoomInfo? = null
    companion object {
        const val TAG = "TextStickerManager"
    }

    override fun getLayout() = R.layout.fragment_audience_text_sticker

    override fun initVariable(savedInstanceState: Bundle?) {}

    override fun initViewAndData() {
        XLog.d(TAG, "initViewAndData")
        frDelete = f(R.id.fr_delete)
        frCenter = f(R.id.fr_center)
        frBottom = f(R.id.fr_bottom)
        ivDelete = f(R.id.iv_delete)
        frSticker = f(R.id.fr_sticker)
        ivSticker = f(R.id.iv_sticker)
        tvSticker = f(R.id.tv_sticker)
        roomInfo = LiveRoomManager.dataCollector.currentRoomInfo
        viewModel = ViewModelProvider(requireActivity()).get(AnchorLiveRoomViewModel::class.java)
        roomInfoViewModel = ViewModelProvider(requireActivity()).get(RoomInfoViewModel::class.java)

        // Registered only after every view above is bound, because the callback writes to
        // ivSticker, tvSticker and frSticker; the matching removeListener call is in onDestroy.
        TextStickerManager.addListener(mListener)
        // Glide needs a Context, so the image load is skipped when context is null.
        context?.let {
            Glide.with(it).load(ImageLoader.instance.wrapUrl(TextStickerManager.img.resolveOssUrl()))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivSticker)
        }
        tvSticker.text = TextStickerManager.lastContent
        // The bottom area is fixed at dp_300 tall, and the Y clamp below reserves exactly that
        // height, so the two must change together; the cast requires the parent to be a
        // RelativeLayout.
        frBottom.layoutParams = frBottom.layoutParams.apply {
            this as RelativeLayout.LayoutParams
            height = R.dimen.dp_300.getDimensionValue().toInt()
        }
        XLog.d(
            TAG,
            "initViewAndData 1 : ${TextStickerManager.posLeft} ${TextStickerManager.posTop}"
        )

        // 按渲染宽高换算到屏幕尺寸，消除宽高比例的影响
        var positionX = if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0){
            // A stored position counts as set when either coordinate is positive. With a known
            // renderWidth, posLeft is rescaled from render width to this screen's width in dp and
            // then converted to pixels; otherwise posLeft is used as dp directly.
            if (TextStickerManager.renderWidth > 0){
                ScreenUtils.dp2px(( TextStickerManager.posLeft /  TextStickerManager.renderWidth * ScreenUtils.getScreenWidthDp()).toFloat()).toDouble()
            } else{
                ScreenUtils.dp2px( TextStickerManager.posLeft.toFloat()).toDouble()
            }
        } else {
            // With no stored position, the sticker starts 138dp from the right edge, the same
            // width the clamp below uses, and 210dp from the top.
            ScreenUtils.dp2px((ScreenUtils.getScreenWidthDp() - 138).toFloat()).toDouble()
        }
        var positionY = if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0){
            // Same rule as X, using renderHeight and the screen height in dp.
            if (TextStickerManager.renderHeight > 0){
                ScreenUtils.dp2px(( TextStickerManager.posTop / TextStickerManager.renderHeight * ScreenUtils.getScreenHeightDp()).toFloat()).toDouble()
            } else{
                ScreenUtils.dp2px( TextStickerManager.posTop.toFloat()).toDouble()
            }
        } else {
            R.dimen._210dp.getDimensionValue().toDouble()
        }
        if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0) {
            XLog.e(TAG, "TextStickerManager.posLeft 》 0: ${positionX}")
        }

        // Keeps the 138dp-wide sticker inside the screen width: on a 1080px screen where dp_138
        // resolves to 414px, any X of 666 or more becomes 666.
        positionX = if ((positionX + R.dimen.dp_138.getDimensionValue()) >= ScreenUtils.getScreenWidth()){
             (ScreenUtils.getScreenWidth() - R.dimen.dp_138.getDimensionValue()).toDouble()
        } else{
            positionX
        }

        // Keeps the sticker's bottom edge, dp_70 below its top, above the dp_300 bottom area: on a
        // 2400px screen where those resolve to 210px and 900px, any Y of 1290 or more becomes
        // 1290.
        positionY = if (positionY + R.dimen.dp_70.getDimensionValue() >= (ScreenUtils.getScreenHeight().toFloat()  - R.dimen.dp_300.getDimensionValue())){
            (ScreenUtils.getScreenHeight()  - R.dimen.dp_300.getDimensionValue() - R.dimen.dp_70.getDimensionValue()).toDouble()
        } else{
            positionY
        }

        // These are absolute pixel offsets within the parent, set directly rather than through
        // layout params.
        frSticker.x = positionX.toFloat()
        frSticker.y = positionY.toFloat()
    }

    /**
     * Repeats the positioning logic of initViewAndData on every manager change, so any edit to the
     * scaling or clamping must be made in both places; here the caption text is refreshed after
     * the position rather than before.
     */
    private val mListener = object : TextStickerManager.StickerChangeListener {
        override fun onStickerChangeListener() {
            XLog.d(TAG, "onStickerChangeListener: 3")
            context?.let {
                Glide.with(it).load(ImageLoader.instance.wrapUrl(TextStickerManager.img.resolveOssUrl()))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivSticker)
            }

            // 按渲染宽高换算到屏幕尺寸，消除宽高比例的影响
            var positionX = if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0){
                if (TextStickerManager.renderWidth > 0){
                    ScreenUtils.dp2px(( TextStickerManager.posLeft /  TextStickerManager.renderWidth * ScreenUtils.getScreenWidthDp()).toFloat()).toDouble()
                } else{
                    ScreenUtils.dp2px( TextStickerManager.posLeft.toFloat()).toDouble()
                }
            } else {
                ScreenUtils.dp2px((ScreenUtils.getScreenWidthDp() - 138).toFloat()).toDouble()
            }
            var positionY = if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0){
                if (TextStickerManager.renderHeight > 0){
                    ScreenUtils.dp2px(( TextStickerManager.posTop / TextStickerManager.renderHeight * ScreenUtils.getScreenHeightDp()).toFloat()).toDouble()
                } else{
                    ScreenUtils.dp2px( TextStickerManager.posTop.toFloat()).toDouble()
                }
            } else {
                R.dimen._210dp.getDimensionValue().toDouble()
            }
            if (TextStickerManager.posLeft > 0 || TextStickerManager.posTop > 0) {
                XLog.e(TAG, "TextStickerManager.posLeft 》 0: ${positionX}")
            }

            positionX = if ((positionX + R.dimen.dp_138.getDimensionValue()) >= ScreenUtils.getScreenWidth()){
                (ScreenUtils.getScreenWidth() - R.dimen.dp_138.getDimensionValue()).toDouble()
            } else{
                positionX
            }

            positionY = if (positionY + R.dimen.dp_70.getDimensionValue() >= (ScreenUtils.getScreenHeight().toFloat()  - R.dimen.dp_300.getDimensionValue())){
                (ScreenUtils.getScreenHeight()  - R.dimen.dp_300.getDimensionValue() - R.dimen.dp_70.getDimensionValue()).toDouble()
            } else{
                positionY
            }


            frSticker.x = positionX.toFloat()
            frSticker.y = positionY.toFloat()
            tvSticker.text = TextStickerManager.lastContent
        }
    }

    /**
     * Unregisters the listener so TextStickerManager no longer calls into this destroyed
     * fragment's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        TextStickerManager.removeListener(mListener)
    }

}

/*
 * Shows the anchor's text sticker, an image plus text taken from TextStickerManager, and lets the
 * anchor drag it around the screen. On start, the saved dp position is rescaled from the screen
 * size it was saved on to this screen and clamped to fit. While dragging, a delete zone is shown
 * and its icon grows when the sticker covers it. On release, the sticker is either removed or its
 * new dp position is saved together with the current screen size. A listener registered in
 * initViewAndData and removed in onDestroy reloads the image and text when the manager reports a
 * change.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.renvovia.base.BaseFragment
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kotlin.math.abs
import kotlin.math.sqrt
import kt.getDimensionValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.chat.AnchorTextStickerDialog
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.StickerRenderInfo
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

class AnchorTextStickerFragment : BaseFragment() {
    companion object {
        const val TAG = "TextStickerManager"
    }

    private var topHeight = 0
    lateinit var frDelete: FrameLayout
    lateinit var frCenter: FrameLayout
    lateinit var frBottom: FrameLayout

    lateinit var ivDelete: ImageView

    lateinit var frSticker: FrameLayout
    lateinit var ivSticker: ImageView
    lateinit var tvSticker: TextView

    var isAr: Boolean = false

    /**
     * Sticker position captured at ACTION_DOWN; each move adds the finger's total travel since
     * DOWN to it.
     */
    private var initialX = 0f
    private var initialY = 0f
    private var offsetX = 0f
    private var offsetY = 0f

    /**
     * Scoped to the activity, so these view models are shared with other fragments of the same
     * activity.
     */
    private val viewModel: AnchorLiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity())[AnchorLiveRoomViewModel::class.java]
    }
    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[RoomInfoViewModel::class.java]
    }
    private var roomInfo: JoinRoomInfo? = null

    /**
     * Compares the two views' on-screen rectangles. Rect.intersect returns true only when they
     * share area, and it changes only the local rect1.
     */
    private fun isViewOverlapping(view1: View, view2: View): Boolean {
        val rect1 = Rect()
        view1.getGlobalVisibleRect(rect1)

        val rect2 = Rect()
        view2.getGlobalVisibleRect(rect2)

        return rect1.intersect(rect2)
    }

    override fun getLayout(): Int = R.layout.fragment_anchor_text_sticker

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        XLog.d(TAG, "initViewAndData")

        // Falls back to false when the fragment has no context.
        isAr = context?.let { it.isRtl() } ?: false

        frDelete = f(R.id.fr_delete)
        frCenter = f(R.id.fr_center)
        frBottom = f(R.id.fr_bottom)

        ivDelete = f(R.id.iv_delete)

        frSticker = f(R.id.fr_sticker)
        ivSticker = f(R.id.iv_sticker)
        tvSticker = f(R.id.tv_sticker)

        roomInfo = LiveRoomManager.getDataCollector().currentRoomInfo

        // The cast needs frBottom's parent to be a RelativeLayout. The 300dp height set here is
        // the same value the vertical clamp below keeps the sticker above.
        val params = frBottom.layoutParams as RelativeLayout.LayoutParams
        params.height = R.dimen.dp_300.getDimensionValue().toInt()
        frBottom.layoutParams = params

        TextStickerManager.addListener(mListener)
        context?.let {
            Glide.with(it).load(ImageLoader.wrapUrl(resolveOssUrl(TextStickerManager.img))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivSticker)
        }
        tvSticker.text = TextStickerManager.lastContent

        XLog.d(TAG, "initViewAndData 1 : ${TextStickerManager.posLeft} ${TextStickerManager.posTop}")

        var _left = 0.0
        var _top = 0.0

        // No saved position, so the sticker goes 138dp in from the right edge. For example, a
        // 360dp-wide screen gives left = dp2px(222) and top = 210dp.
        if (TextStickerManager.posLeft <= 0 && TextStickerManager.posTop <= 0) {
            _left = (ScreenUtils.dp2px((ScreenUtils.getScreenWidthDp() - 138).toFloat())).toDouble()
            _top = R.dimen._210dp.getDimensionValue().toDouble()
        } else {
            // A saved position is a fraction of the saved render size. For example, posLeft 100 on
            // renderWidth 400, shown on a 360dp screen, gives 90dp, then converts to px. With no
            // render size, posLeft is used as plain dp.
            _left =
                if (TextStickerManager.renderWidth > 0.0) {
                    (ScreenUtils.dp2px((TextStickerManager.posLeft / TextStickerManager.renderWidth * ScreenUtils.getScreenWidthDp()).toFloat())).toDouble()
                } else {
                    (ScreenUtils.dp2px(TextStickerManager.posLeft.toFloat())).toDouble()
                }
            _top = if (TextStickerManager.renderHeight > 0.0) {
                (ScreenUtils.dp2px((TextStickerManager.posTop / TextStickerManager.renderHeight * ScreenUtils.getScreenHeightDp()).toFloat())).toDouble()
            } else {
                (ScreenUtils.dp2px(TextStickerManager.posTop.toFloat())).toDouble()
            }
            XLog.e(TAG, "TextStickerManager.posLeft 》 0: $_left")
        }

        // Keeps a sticker taken as 138dp wide inside the screen width by pulling it left until its
        // right edge fits.
        if (_left + R.dimen.dp_138.getDimensionValue() >= ScreenUtils.getScreenWidth()) {
            _left = (ScreenUtils.getScreenWidth() - R.dimen.dp_138.getDimensionValue()).toDouble()
        }
        // Keeps a sticker taken as 70dp tall above the 300dp bottom area.
        if (_top + R.dimen.dp_70.getDimensionValue() >= (ScreenUtils.getScreenHeight() - R.dimen.dp_300.getDimensionValue())) {
            _top = (ScreenUtils.getScreenHeight() - R.dimen.dp_300.getDimensionValue() - R.dimen.dp_70.getDimensionValue()).toDouble()
        }

        if (isAr) {
            frSticker.x = _left.toFloat()
            frSticker.y = _top.toFloat()
        } else {
            frSticker.x = _left.toFloat()
            frSticker.y = _top.toFloat()
        }

        // A short tap opens the editor with the current text. The touch listener returns false on
        // short releases, so the click still reaches this handler.
        frSticker.setDebouncedClickListener {
            AnchorTextStickerDialog.show(requireActivity(),TextStickerManager.lastContent)
        }

        frSticker.setOnTouchListener(object : View.OnTouchListener {
            var lastX = 0f
            var lastY = 0f
            var isMoving = false

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                // DOWN shows the bottom area and the delete zone. lastX and lastY hold the DOWN
                // point for the whole gesture and are never updated during moves.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    frBottom.visibility = View.VISIBLE
                    frDelete.visibility = View.VISIBLE
                    lastX = event.rawX
                    lastY = event.rawY
                    initialX = view!!.x
                    initialY = view.y
                    offsetX = event.rawX - view.x
                    offsetY = event.rawY - view.y
                    XLog.d(TAG, "$lastX $lastY $initialX $initialY $offsetX $offsetY")

                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    // dx and dy are measured from the DOWN point, not from the previous move, so
                    // they are added to initialX and initialY rather than to the current x and y.
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY

                    // The checks below clamp x to between 0 and the screen width minus the view
                    // width, and y to between 0 and frBottom.y minus the view height.
                    val newX = initialX + dx
                    val newY = initialY + dy
                    // 限制view在父容器内
                    if (newX < 0) {
                        // 左侧边缘
                        view?.x = 0F
                    } else if (newX > ScreenUtils.getScreenWidth() - (view?.width ?: 0)) {
                        // 右侧边缘
                        view?.x = (ScreenUtils.getScreenWidth() - view.width).toFloat()
                    } else {
                        // 中间位置
                        view?.x = initialX + dx
                    }
                    // 限制Y方向
                    if (newY < 0) {
                        // 顶部边缘
                        view?.y = 0F
                    } else if (newY + (view?.height ?: 0) > frBottom.y) {
                        // 底部边缘
                        view?.y = frBottom.y - view.height
                    } else {
                        // 中间位置
                        view?.y = initialY + dy
                    }

                    // While the sticker covers the delete zone, the icon grows 1.5 times, from
                    // 36x30dp to 54x45dp, and shrinks back when the sticker leaves.
                    if (isViewOverlapping(frSticker, frDelete)) {
                        val layoutParams = ivDelete.layoutParams
                        layoutParams.width = (ScreenUtils.dp2px(36F) * 1.5).toInt()
                        layoutParams.height = (ScreenUtils.dp2px(30F) * 1.5).toInt()
                        ivDelete.layoutParams = layoutParams
                    } else {
                        val layoutParams = ivDelete.layoutParams
                        layoutParams.width = ScreenUtils.dp2px(36F)
                        layoutParams.height = ScreenUtils.dp2px(30F)
                        ivDelete.layoutParams = layoutParams
                    }

                } else if (event?.action == MotionEvent.ACTION_UP) {
                    // The zones are hidden before the overlap check that decides whether to
                    // delete.
                    frBottom.visibility = View.INVISIBLE
                    frDelete.visibility = View.INVISIBLE
                    val x = event.rawX
                    val y = event.rawY
                    // Straight-line distance in px from DOWN to UP. For example, offsets of 9 and
                    // 12 give 15, which counts as a drag.
                    val distance = sqrt(abs(lastX - x) * abs(lastX - x) + abs(lastY - y) * abs(lastY - y).toDouble())
                    // Dropped on the delete zone: the sticker is removed locally and an edit is
                    // sent with id 0 and an empty render string.
                    if (isViewOverlapping(frSticker, frDelete)) {
                        TextStickerManager.removeTextSticker()
                        var  content = TextStickerManager.lastContent
                        roomInfoViewModel.editTextSticker(0, content,"")
                    } else {
                        XLog.e(TAG, "left:  ${frSticker.x} ${frSticker.y}")
                        // Every release outside the delete zone saves the position, including a
                        // short tap. It is stored in dp together with the current screen size in
                        // dp, which is the shape the rescaling in initViewAndData reads.
                        TextStickerManager.updateTextSticker(ScreenUtils.px2dp(frSticker.x).toDouble(), ScreenUtils.px2dp(frSticker.y).toDouble())
                        val render = StickerRenderInfo()
                        render.left = ScreenUtils.px2dp(frSticker.x).toDouble()
                        render.top = ScreenUtils.px2dp(frSticker.y).toDouble()
                        render.renderHeight = ScreenUtils.getScreenHeightDp().toDouble()
                        render.renderWidth = ScreenUtils.getScreenWidthDp().toDouble()

                        roomInfoViewModel.editTextSticker(TextStickerManager.id,TextStickerManager.lastContent, Gson().toJson(render))

                    }

                    // Returning true for a drag of 15px or more consumes the UP, so no click fires
                    // after a move.
                    return distance>=15
                }
                return false
            }
        })


        // Returning false to ACTION_DRAG_STARTED means frBottom gets no further events for that
        // drag.
        frBottom.setOnDragListener { view, event -> // 这里处理frBottom的拖放事件
            when (event?.action) {
                DragEvent.ACTION_DRAG_STARTED -> {

                }
            }
            false
        }

        // On drop, the dragged view passed as localState is moved from its parent into frSticker.
        // Returning true to every event keeps frSticker receiving the drag.
        frSticker.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DROP -> {
                    val view = event.localState as View
                    val owner = view.parent as ViewGroup
                    owner.removeView(view)
                    val container = v as FrameLayout
                    container.addView(view)
                    view.visibility = View.VISIBLE
                }
            }
            true
        }

    }

    /**
     * Pairs with addListener in initViewAndData so the manager stops calling into this fragment
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        TextStickerManager.removeListener(mListener)
    }

    /**
     * Initialised during construction, so it already exists when initViewAndData registers it. It
     * repeats the initial image and text load, and skips the image when there is no context.
     */
    private val mListener = object : TextStickerManager.StickerChangeListener {
        override fun onStickerChangeListener() {
            XLog.d(TAG, "onStickerChangeListener: 2")
            context?.let {
                Glide.with(it).load(ImageLoader.wrapUrl(resolveOssUrl(TextStickerManager.img))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivSticker)
            }
            tvSticker.text = TextStickerManager.lastContent
        }
    }

    /**
     * Drops every observer this fragment holds on both activity-scoped view models.
     */
    override fun removeListener() {
        super.removeListener()

        viewModel.removeAllObservers(this)
        roomInfoViewModel.removeAllObservers(this)
    }

}

package sg.fendalor.lcb.live.utils

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import sg.fendalor.lcb.widget.isActivityAlive

/**
 * The keyboard height provider, this class uses a PopupWindow
 * to calculate the window height when the floating keyboard is opened and closed.
 */
class KeyboardHeightProvider(private val mActivity: Activity) : PopupWindow(mActivity) {
    // The content view of the popup window, used to read the visible display frame
    // in the onGlobalLayout function.
    private val mPopupView: View

    // The parent view
    private val mParentView: View
    /**
     * mRect is the content frame taken at start or resume. mChildRect is the popup's visible
     * frame, re-read on each layout.
     */
    private val mRect = Rect()
    private val mChildRect = Rect()
    private val navBarHeight: Int
    private var mOffset = 0
    private var mKeyboardPortraitHeight = 0
    private var mKeyboardLandscapeHeight = 0
    private var isRunning = false
    private var mObserver: KeyboardHeightObserver? = null

    /**
     * A callback that will be called when the keyboard open state or it's height has changed.
     */
    interface KeyboardHeightObserver {
        /**
         *
         * @param height        keyboard height in px
         * @param orientation   keyboard is in landscape or portrait mode, value is Configuration.ORIENTATION_LANDSCAPE or Configuration.ORIENTATION_PORTRAIT.
         */
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

    private fun getNavigationBarHeight(): Int {
        val resources = Resources.getSystem()
        // Yields 0 when the platform has no such dimen.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun getScreenOrientation(): Int {
        return mActivity.resources.configuration.orientation
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        handleOnGlobalLayout()
    }

    private fun handleOnGlobalLayout() {
        try {
            mPopupView.getWindowVisibleDisplayFrame(mChildRect)
            val orientation = getScreenOrientation()
            // Parent bottom 2000 with visible bottom 1200 gives 800 px before the offset is
            // removed.
            var keyboardHeight = mRect.bottom - mChildRect.bottom
            // A negative difference is stored as the offset. With offset -100, a later difference
            // of 700 reports 800.
            if (keyboardHeight < 0) {
                mOffset = keyboardHeight
                keyboardHeight = 0
            } else keyboardHeight = keyboardHeight - mOffset

            // Differences up to the nav bar height count as closed, so the bar alone is not
            // reported as a keyboard.
            if (navBarHeight >= keyboardHeight) {
                keyboardHeight = 0
            }
            if (keyboardHeight == 0) {
                notifyKeyboardHeightChanged(0, orientation)
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                mKeyboardPortraitHeight = keyboardHeight
                notifyKeyboardHeightChanged(mKeyboardPortraitHeight, orientation)
            } else {
                mKeyboardLandscapeHeight = keyboardHeight
                notifyKeyboardHeightChanged(mKeyboardLandscapeHeight, orientation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        // Callbacks only fire once start or onResume has set isRunning. onPause leaves it set.
        if (isRunning && mObserver != null) {
            mObserver?.onKeyboardHeightChanged(height, orientation)
        }
    }

    fun destroy() {
        // The observer is cleared first so teardown layouts fire no callback.
        mObserver = null
        mPopupView.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        dismiss()
    }

    fun onPause() {}
    fun onResume() {
        // Re-captures the parent frame, which may have changed size while paused.
        mRect[mParentView.left, mParentView.top, mParentView.right] = mParentView.bottom
        isRunning = true
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        mObserver = observer
    }

    /**
     * Set an Offset if [android.view.View.getWindowVisibleDisplayFrame] method still
     * calculates the navigation bar height when you have a keyboard opened, in some cases it
     * returns something but in some cases it includes the keyboard height.
     *
     * @param offset the bar offset height in pixel
     */
    fun setOffset(offset: Int) {
        mOffset = offset
    }

    /**
     * Start the keyboard height provider, this provider will not be used until you call this method.
     */
    fun start() {
        // showAtLocation needs the parent's window token. The isShowing check keeps a second call
        // from showing the popup again.
        if (!isShowing && mParentView.windowToken != null) {
            if (!isActivityAlive(mActivity)) {
                return
            }
            mRect[mParentView.left, mParentView.top, mParentView.right] = mParentView.bottom
            isRunning = true
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(mParentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    init {
        mPopupView = View(mActivity)
        contentView = mPopupView
        // ADJUST_RESIZE shrinks this popup's window when the keyboard opens, which is what exposes
        // the height.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        // Set up popup window.
        inputMethodMode = INPUT_METHOD_NEEDED
        mParentView = mActivity.findViewById(android.R.id.content) // 该View是软键盘的父布局
        // Zero width keeps the popup invisible and clear of touches. Full height is still kept for
        // measuring.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        mPopupView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        // Get the nav bar height for deciding whether the keyboard is opened or not.
        navBarHeight = getNavigationBarHeight()
    }
}

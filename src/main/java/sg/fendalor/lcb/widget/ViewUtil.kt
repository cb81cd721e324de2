/*
 * Kotlin extension helpers for Android views: padding and margin setters, a click listener that
 * drops repeated clicks, keyboard show and hide, alpha fades, and checks for inflated stubs and
 * live activities. The margin setters read the view's layoutParams as MarginLayoutParams and do
 * nothing when the view is null or its params are of another kind. Several setters only forward to
 * others with the same arguments. The one piece of shared state is the top-level
 * sharedLastClickTime, which every listener built with isShareSingleClick reads and writes.
 */
package sg.fendalor.lcb.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ayvytr.ktx.ui.show
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.renvovia.callback.SingleClickListener
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import kt.toScreenPx

/**
 * Each edge defaults to its current absolute padding, so only the edges passed change; left and
 * right here are not swapped in right-to-left layouts.
 */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) {
    setPadding(left, top, right, bottom)
}

/**
 * Last accepted shared click, in elapsedRealtime milliseconds. It is one value for the whole
 * process, not one per view, and starts at 0.
 */
private var sharedLastClickTime = 0L

/**
 * Click listener that ignores repeated clicks within [interval]; with [checkAdmin]
 * the click is dropped when the chat room admin check reports true; with [isShareSingleClick]
 * the interval runs across all views that share it, so a click on one blocks the others too.
 */
fun View.setSingleClickListener(
    interval: Int = 1000, checkAdmin: Boolean = false, isShareSingleClick: Boolean = false,
    onClick: ((v: View) -> Unit)? = null
) {
    setOnClickListener(object : SingleClickListener(interval) {
        override fun onSingleClick(v: View) {
            if (isShareSingleClick) {
                val now = SystemClock.elapsedRealtime()
                // With interval 1000 and a last accepted click at 5000 ms, a click at 5800 on any
                // sharing view gives 800 <= 1000 and is dropped, while one at 6001 passes.
                if (now - sharedLastClickTime <= interval) return
                // The stamp is set before the admin check, so a click dropped by that check still
                // starts a new shared window.
                sharedLastClickTime = now
            }
            // When appHomeData() returns null the admin check is skipped and the click goes
            // through.
            if (checkAdmin) ProviderManager.appHomeData()?.let {
                if (it.checkChatRoomAdmin()) return
            }
            onClick?.invoke(v)
        }
    })
}

fun View.showKeyboard() {
    val manager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // requestFocus does nothing on a view that cannot take focus, so both flags are set first.
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    manager.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    // In an Activity this hides the keyboard for whichever view has focus, which may not be this
    // one, and does nothing if no view has focus. In any other context, including a wrapper around
    // an Activity, it uses this view.
    var view: View? = if (context is Activity) (context as Activity).currentFocus else this
    view?.let {
        val inputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        it.clearFocus()
    }
}

fun Context.isRtl(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * An inflated ViewStub removes itself from its parent, so a null parent means inflation already
 * happened.
 */
val ViewStub.isInflated get() = parent != null

fun View?.animateAlpha(isShow: Boolean) {
    XLog.i("ViewUtil", "isShow=$isShow")
    if (isShow) {
        // The fade always starts from 0 or 1, whatever the current alpha is, so reversing a fade
        // partway jumps before animating over 800 ms.
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(800).start()
        return
    }
    ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(800).start()

}

/**
 * Both functions compile to a static method taking a Context, so this one needs its own JVM name.
 */
@JvmName("isActivityAliveOf")
fun isActivityAlive(context: Context?): Boolean = context.isActivityAlive()

fun Context?.isActivityAlive(): Boolean {
    // Activity is itself a ContextWrapper, so it must be tested first.
    if (this is Activity) {
        return !ActivityCompatHelper.isDestroy(this);
    } else if (this is ContextWrapper) {
        // Only one layer of wrapping is undone; an Activity wrapped twice, an application context
        // and null all return true.
        val activity = baseContext
        return if (activity is Activity) {
            !ActivityCompatHelper.isDestroy(activity)
        } else {
            true
        }
    }
    return true
}

/**
 * The values are used as pixels and truncated, so 12.9 gives 12.
 */
fun View?.setMargins(start: Double, top: Double, end: Double, bottom: Double) {
    val layoutParams = this?.layoutParams as? ViewGroup.MarginLayoutParams
    if (this != null && layoutParams != null) {
        layoutParams.marginStart = start.toInt()
        layoutParams.topMargin = top.toInt()
        layoutParams.marginEnd = end.toInt()
        layoutParams.bottomMargin = bottom.toInt()
        this.layoutParams = layoutParams
    }
}

fun View?.setTopMargin(value: Int) {
    val layoutParams = this?.layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        // An unchanged value returns early and skips requestLayout.
        if (layoutParams.topMargin == value) return
        layoutParams.topMargin = value
        this?.requestLayout()
    }
}

fun View?.getBottomMargin() : Int {
    // Returns 0 for a null view or params without margins.
    return (this?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
}

fun View?.setBottomMargin(value: Int) {
    val layoutParams = this?.layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        if (layoutParams.bottomMargin == value) return
        layoutParams.bottomMargin = value
        this?.requestLayout()
    }
}

/** Sets the bottom margin and also stores it as the view's tag. */
fun View?.setBottomMarginTagged(value: Int) {
    val layoutParams = this?.layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        if (layoutParams.bottomMargin == value) return
        layoutParams.bottomMargin = value
        // The tag is written only when the margin changes, and it replaces any earlier tag.
        this?.setTag(value)
        this?.requestLayout()
    }
}

fun View?.setBottomMarginOrDefault(value: Int) {
    // Any negative value selects the default, so -1 stores 50.toScreenPx().
    setBottomMarginTagged(if (value < 0) 50.toScreenPx() else value)
}

fun View.setHeight(height: Int) {
    layoutParams?.let {
        it.height = height
        layoutParams = it
    } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).run {
        layoutParams = this
    }
}

fun View.setBackgroundRes(@DrawableRes resource: Int, context: Context = this.context) {
    // Passing another context resolves the drawable against that context's theme.
    background = context.getDrawable(resource)
}

fun TextView.setStartDrawable(@DrawableRes res: Int) {
    // Start means left in left-to-right layouts and right in right-to-left ones. The zeros clear
    // the other three drawables.
    setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
}

fun TextView.setEndDrawable(@DrawableRes res: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
}

/**
 * Once the stub is inflated, only show(isShow) is called on it; the callback runs only while the stub
 * is still uninflated.
 */
inline fun ViewStub.runWhenInflated(isShow: Boolean, callback: () -> Unit) {
    if (this.isInflated) {
        this.show(isShow)
        return
    }
    // While the stub is still uninflated, isShow is not applied here; only the callback runs.
    callback()
}

fun View.applyStartMargin(marginStartPx: Int) {
    // Returns silently when the params have no margins.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStartPx
    layoutParams = params
    requestLayout()
}

fun View.applyEndMargin(marginEndPx: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = marginEndPx
    layoutParams = params
    requestLayout()
}

fun View.applyBottomMargin(bottomMarginPx: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = bottomMarginPx
    layoutParams = params
    requestLayout()
}

// Named-edge padding and margin setters used by the screens' window-inset handlers: an edge that
// is not given keeps its current value.

fun View.setPadding(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) =
    setPaddingRelative(start, top, end, bottom)

/**
 * Each of these forwards to the relative setPadding above.
 */
fun View.setPaddingInsets(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) =
    setPadding(start = start, top = top, end = end, bottom = bottom)

fun View.setPaddingValues(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) =
    setPadding(start = start, top = top, end = end, bottom = bottom)

fun View.setViewPadding(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) =
    setPadding(start = start, top = top, end = end, bottom = bottom)

fun View.updateEdges(start: Int = paddingStart, top: Int = paddingTop, end: Int = paddingEnd, bottom: Int = paddingBottom) =
    setPadding(start = start, top = top, end = end, bottom = bottom)

/**
 * Null edges keep their margin. The view is laid out again only through the layoutParams
 * assignment.
 */
fun View.setMarginsInt(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it }
    top?.let { params.topMargin = it }
    end?.let { params.marginEnd = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

fun View.setMarginsPx(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    setMarginsInt(start, top, end, bottom)

fun View.setInsetMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) =
    setMarginsInt(start, top, end, bottom)

fun View.updateMarginEnd(marginEndPx: Int) = applyEndMargin(marginEndPx)

/** A click listener that drops repeated clicks within a second when throttle is set. */
fun View.onSingleClick(throttle: Boolean = true, onClick: (View) -> Unit) =
    if (throttle) setSingleClickListener(onClick = onClick) else setOnClickListener(onClick)

/**
 * Forwards to setSingleClickListener with its defaults: a 1000 ms interval, no admin check and no
 * shared window.
 */
fun View.setOnClick(checkLogin: Boolean = false, onClick: (View) -> Unit) = setSingleClickListener(onClick = onClick)

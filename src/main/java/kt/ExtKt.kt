/*
 * Top-level helpers compiled into the Java class ExtKt: toast and color shortcuts, resource
 * lookups through the application instance, posting lambdas to ThreadQueue's main or worker queue,
 * span builders for highlighted and rounded-background text, and debounced click and check
 * listeners. The async toast helpers go through runOnQueue to reach ToastUtils.
 */
@file:JvmName("ExtKt")

package kt

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.hjq.toast.ToastUtils
import com.renvovia.app.BaseApplication
import com.renvovia.callback.SingleCheckClickListener
import com.renvovia.callback.SingleClickListener
import com.renvovia.utils.ScreenUtils
import com.renvovia.utils.task.ThreadQueue

fun showToast(resId: Int) = ToastUtils.show(resId)

fun String.urlEncode(): String = Uri.encode(this, "UTF-8")
fun String.highlightText(replacementMap: Map<String, String>, @ColorInt color: Int): SpannableStringBuilder {
    var r = SpannableStringBuilder(this)
    for (item in replacementMap) {
        val key = item.key
        val value = item.value
        // Only the first occurrence of each key is replaced, and it is searched in the already
        // rewritten text, so an earlier value can be matched by a later key; an empty key matches
        // at 0 and inserts its value there.
        val startPos = r.indexOf(key)
        if (startPos >= 0) {
            r = r.replace(startPos, startPos + key.length, value)
            // The span covers the inserted value, e.g. "Hi {n}" with {n} mapped to Bob colors
            // positions 3 to 6.
            r.setSpan(ForegroundColorSpan(color), startPos, startPos + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return r
}

fun Int.dp2px() = ScreenUtils.dp2px(this.toFloat())

/** dp to screen px, as a call or a property. */
fun Int.toScreenPx(): Int = ScreenUtils.dp2px(this.toFloat())
val Int.toScreenPx: Int get() = toScreenPx()
/**
 * The receiver is not used; it only lets the helper be called on any object.
 */
fun Any.runAsync(task: () -> Unit) {
    ThreadQueue.postToWorker(Runnable {
        task.invoke()
    })
}

fun Any.runOnQueue(task: () -> Unit) {
    ThreadQueue.postToMain(Runnable {
        task.invoke()
    })
}

fun Any.runOnQueueDelayed(task: () -> Unit, timeMills: Long) {
    ThreadQueue.postToMainDelayed(Runnable {
        task.invoke()
    }, timeMills)
}

fun Int.getColor2(): Int = BaseApplication.requireInstance().resources.getColor(this)
fun Int.getDimensionValue(): Float = BaseApplication.requireInstance().resources.getDimension(this)
fun Int.getDrawable2(): Drawable? = BaseApplication.requireInstance().getDrawable(this)
fun Int.getStringValue(): String = BaseApplication.requireInstance().getStringProxy(this)
/**
 * The JvmName annotations keep these wrappers from clashing on the JVM with the extension
 * functions of the same name, which also compile to static methods taking an Int.
 */
@JvmName("getStringValueOf") fun getStringValue(@StringRes id: Int): String = id.getStringValue()
@JvmName("getColor2Of") fun getColor2(@ColorRes id: Int): Int = id.getColor2()
@JvmName("getDimensionValueOf") fun getDimensionValue(@DimenRes id: Int): Float = id.getDimensionValue()
@JvmName("getDrawable2Of") fun getDrawable2(@DrawableRes id: Int): Drawable? = id.getDrawable2()
@JvmName("toScreenPxOf") fun toScreenPx(dp: Int): Int = dp.toScreenPx()
fun Int.showToastAsync() {
    runOnQueue {
        showToast(this)
    }
}

fun showText(str: String) = ToastUtils.show(str)
fun Any.showMessageAsync(msg: String) {
    runOnQueue {
        showText(msg)
    }
}

fun String.toColorInt(): Int = Color.parseColor(this)

/**
 * Keeps the first four chars: "abcdef" gives "abcd...", while "abcd" stays as is.
 */
fun String.truncateText(): String {
    return if (this.length > 4) {
        this.substring(0, 4) + "..."
    } else {
        this
    }
}

fun SpannableStringBuilder.applyRoundedBackground(
    backgroundColor: Int,
    textColor: Int,
    cornerRadius: Float,
    padding: Float,
    start: Int,
    end: Int
): SpannableStringBuilder {
    this.setSpan(
        CustomRoundedBackgroundSpan(backgroundColor, textColor, cornerRadius, padding),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Returns the same builder so calls can be chained.
    return this
}

/**
 * Replaces any earlier listener; debouncing with interval is left to SingleCheckClickListener, and
 * a null callback leaves the listener doing nothing.
 */
fun CompoundButton.setDebouncedCheckedListener(interval: Int = 1000, c: ((CompoundButton, Boolean) -> Unit)?) {
    this.setOnCheckedChangeListener(object : SingleCheckClickListener(interval) {
        override fun onSingleCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            c?.invoke(buttonView, isChecked)
        }
    })
}

fun View.setDebouncedClickListener(interval: Int = 1000, c: ((View) -> Unit)? = null) {
    this.setOnClickListener(object : SingleClickListener(interval) {
        override fun onSingleClick(v: View) {
            c?.invoke(v)
        }
    })
}

// Stand-in for the ayvytr ktx library (com.ayvytr.ktx.context), not served by Maven Central.
// Declares the dp-to-px and toast helpers under the minified names the tree calls them by; the dimension lookup as getDimen.
package com.ayvytr.ktx.context

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

internal fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

internal fun contextOf(any: Any?): Context? = when (any) {
    is Context -> any
    is Fragment -> any.context
    is View -> any.context
    is Dialog -> any.context
    else -> null
}

internal fun showToast(context: Context?, msg: CharSequence?) {
    if (context == null || msg.isNullOrEmpty()) return
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/** dp to px */
fun Int.d(): Int = dp2px(this)

/** dp to px */
val Int.d: Int get() = dp2px(this)

/** dp to px */
fun Any.d(dp: Int): Int = dp2px(dp)

/** debug toast */
fun Context.d(msg: CharSequence?) = showToast(this, msg)

/** dp to px */
fun Int.b(): Int = dp2px(this)

/** dp to px */
fun Any.b(dp: Int): Int = dp2px(dp)

/** toast */
fun Any.c(msg: CharSequence?) = showToast(contextOf(this), msg)

/** toast */
fun c(context: Context?, msg: CharSequence?) = showToast(context, msg)

fun Int.dp(): Int = dp2px(this)

/** dimension resource to px */
fun Context.getDimen(dimenRes: Int): Float = resources.getDimension(dimenRes)

fun Context.toast(msg: CharSequence?) = showToast(this, msg)

fun Fragment.toast(msg: CharSequence?) = showToast(context, msg)

// Stand-in for the ayvytr ktx library (com.ayvytr.ktx.ui), not served by Maven Central.
// Declares the visibility switches and click helpers the tree calls, under the library's names; the
// debounced click helper g keeps the name the tree calls it by (its real name is not established).
package com.ayvytr.ktx.ui

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View

/** visible when show, else gone */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.setVisible(show: Boolean) = show(show)

/** gone when gone, else visible */
fun View.hide(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/** invisible when invisible, else visible */
fun View.invisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** isVisible */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** isVisible */
fun View.isShow(): Boolean = visibility == View.VISIBLE

/** the activity as its context */
fun Activity.getContext(): Context = this

fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** click listener that drops clicks within time ms of the last accepted one */
fun View.g(lastTime: Long = 0, time: Long = 500, block: (View) -> Unit) {
    var last = lastTime
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= time) {
            last = now
            block(it)
        }
    }
}

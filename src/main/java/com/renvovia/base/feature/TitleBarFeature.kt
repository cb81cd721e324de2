/*
 * Base for title bars that clear the parent and fill it with a layout inflated off the main
 * thread.
 */
package com.renvovia.base.feature

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

abstract class TitleBarFeature(val parent: ViewGroup, val layoutId: Int) : IFeature {
    override fun attach() {
        parent.removeAllViews()
        // The view is added and initViews runs only in this callback, after attach returns.
        AsyncLayoutInflater(parent.context).inflate(layoutId, parent) { view, resId, viewGroup ->
            parent.addView(view)
            initViews(view)
        }
    }

    override fun detach() {

    }

    abstract fun initViews(view: View)
}

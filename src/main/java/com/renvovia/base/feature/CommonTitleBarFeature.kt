/*
 * Supplies the common title bar layout to the base title-bar feature and, once that layout has
 * been inflated, binds its back, more and title text views.
 */
package com.renvovia.base.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvovia.common.R

class CommonTitleBarFeature(parent: ViewGroup) :
    TitleBarFeature(parent, R.layout.common_title_bar) {
    /**
     * Assigned only inside initViews, so reading these before inflation finishes throws.
     */
    lateinit var tvBack: TextView
    lateinit var tvMore: TextView
    lateinit var tvTitle: TextView
    override fun initViews(view: View) {
        tvBack = view.findViewById<TextView>(R.id.tvBack)!!
        tvMore = view.findViewById<TextView>(R.id.tvMore)!!
        tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!

        // Click handlers are intentionally empty
        tvBack.setOnClickListener {
        }
        tvMore.setOnClickListener {
        }
    }

}

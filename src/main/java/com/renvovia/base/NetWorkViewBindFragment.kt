/*
 * Combines view binding with NetworkChangeFragment. getContentView builds the binding through
 * getViewBinding, stores it in binding and returns its root, while getLayout returns 0.
 */
package com.renvovia.base

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class NetWorkViewBindFragment<VB : ViewBinding> : NetworkChangeFragment() {

    lateinit var binding : VB
    abstract fun getViewBinding():VB
    override fun getContentView(): View {
        val vb: VB by lazy {
            getViewBinding()
        }
        binding = vb
        return vb.root
    }

    override fun getLayout(): Int { return 0}
}

/*
 * Fragment base that builds its content through getViewBinding and keeps the result in binding.
 * isInitializedBinding lets callers check first, avoiding the exception from reading an unset
 * lateinit.
 */
package com.renvovia.base

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var binding: VB
    val isInitializedBinding: Boolean
        get() = this::binding.isInitialized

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

/*
 * Abstract view-binding dialog base that only requires subclasses to supply the variable and view
 * setup hooks.
 */
package sg.fendalor.lcb.live.widget.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.renvovia.base.ViewBindingDialogFragment

abstract class ViewBindingDialogFragment2<VB : ViewBinding> : ViewBindingDialogFragment<VB>(){

    abstract override fun initVariable(savedInstanceState: Bundle?)

    abstract override fun initViewAndData()
}

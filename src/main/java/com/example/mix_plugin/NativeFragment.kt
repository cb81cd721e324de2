/*
 * Base fragment for native pages that logs each lifecycle step, marks the plugin as not showing
 * Flutter when created, and gives out its child fragment manager only after attachment. onAttach
 * sets the flag and context that getAopaFragmentManager and subclasses depend on, so those calls
 * must come after attachment.
 */
package com.example.mix_plugin

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentManager
import com.example.mix_plugin.utils.MPLogUtils

/**
 * 原生 Fragment 示例页面
 */
open class NativeFragment : BaseFragment() {


    /**
     * Set in onAttach and checked by getAopaFragmentManager; nothing here sets it back to false.
     */
    private var isAttached = false
    var mHandler: Handler? = null
    var mContext: Context? = null



    @Throws(java.lang.Exception::class)
    fun getAopaFragmentManager(): FragmentManager {
        MPLogUtils.i("NativeFragment getAopaFragmentManager")
        if (!isAttached){
            // A call made before onAttach throws here instead of returning the child manager.
            throw Exception("need attach this fragment or it's child fragment first")
        }
        return childFragmentManager
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        MPLogUtils.i("NativeFragment onAttach")
        isAttached = true
        mContext = getContext()
    }

    open fun onBackPressed():Boolean{
        MPLogUtils.i("NativeFragment onBackPressed")

        // Always reports the back press as handled; subclasses override this to change it.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MPLogUtils.i("NativeFragment onCreate")
        // Skipped when MixPlugin.getInstance() is null.
        MixPlugin.getInstance()?.setCurrentIsFlutter(false)
        // Binds to the looper of the thread running onCreate.
        mHandler = Handler()
    }

    override fun onPause() {
        super.onPause()
        MPLogUtils.i("NativeFragment onPause")
    }

    override fun onResume() {
        super.onResume()
        MPLogUtils.i("NativeFragment onResume")
    }

    override fun onStart() {
        super.onStart()
        MPLogUtils.i("NativeFragment onStart")
    }

    override fun onStop() {
        super.onStop()
        MPLogUtils.i("NativeFragment onStop")
    }

    companion object{
        const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"
        const val communicate_action = "com.example.MESSAGE"
        const val communicate_key = "newRoute"
        const val communicate_value = "popNative"
        const val args_key = "args"
    }
}

/*
 * Native sample fragment that inflates the child_native_fragment layout and prints to standard
 * output when it creates its view, pauses, resumes and detaches.
 */
package com.example.mix_plugin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 原生 Fragment 示例页面
 */
class ChildNativeFragment:Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        println("ChildNativeFragment.onCreateView")
        // Passing false leaves attaching the view to container to the fragment manager, so it is
        // not added twice.
        return inflater.inflate(R.layout.child_native_fragment, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        println("ChildNativeFragment.onDetach")
    }

    override fun onPause() {
        super.onPause()
        println("ChildNativeFragment.onPause")
    }

    override fun onResume() {
        super.onResume()
        println("ChildNativeFragment.onResume")
    }

}

package com.example.mix_plugin

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * BaseBackPress is a class that forwards onBackPressed() logic to the supplied
 * [fragmentManager].
 */
open class BaseBackPress(private val fragmentManager: FragmentManager) {
    /**
     * OnBackPressedCallback that forwards back input to [handleAopaOnBackPressed].
     */
    private var callback: OnBackPressedCallback? = null

    /**
     * Register a callback, forwarding any back input to the FragmentManager.
     */
    open fun onCreate(
        activity: FragmentActivity,
        // Lifecycle owner the callback is bound to.
        frag: Fragment
    ) {
        // Register a callback only for the life of the given fragment.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleAopaOnBackPressed()
            }
        }
        // Bound to frag's lifecycle: the dispatcher only calls it while frag is started and
        // removes it when frag is destroyed.
        activity.onBackPressedDispatcher.addCallback(frag, callback!!)
    }

    /**
     * Disables the registered callback.
     */
    open fun onPause() {
        // Disable the call back and therefore put input back into Android's hands.
        callback?.isEnabled = false
    }

    /**
     * Enables the registered callback.
     */
    open fun onResume() {
        // Enable the call back, pulling back input from Android to this handler.
        callback?.isEnabled = true
    }

    /**
     * Pops the constructor's manager, not the activity's. On an empty stack nothing pops, yet back
     * still stops here while the callback is enabled.
     */
    open fun handleAopaOnBackPressed() {
        fragmentManager.popBackStack()
    }
}

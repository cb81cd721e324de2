/*
 * Pads a view's bottom edge by the height of tappable system elements, such as a navigation bar,
 * but only at API level 35 and above. applyEdgeToEdge finds the activity's content root and passes
 * it to setupBottomInsets. That method captures the current bottom padding once and installs an
 * insets listener, and each insets dispatch calls applyTappableInsetsPadding with the captured
 * base, so repeated dispatches never stack padding.
 */
package com.ixnorix.dalvevex.android.utils

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 导航栏适配工具类
 */
object NavigationBarUtil {

    // Android版本检查, API 35 (Android 15)
    const val EDGE_TO_EDGE_SDK_LEVEL = 35
    @JvmField
    val edgeToEdgeRequired = Build.VERSION.SDK_INT >= EDGE_TO_EDGE_SDK_LEVEL

    /**
     * 设置底部边距适配
     * @param view 需要适配的根视图
     */
    fun setupBottomInsets(view: View) {
        // 记录视图原有的底部边距
        val paddingPx = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applyTappableInsetsPadding(paddingPx, v, insets)
        }
    }

    @JvmStatic
    fun applyTappableInsetsPadding(bottomPadding: Int, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 获取系统窗口Insets中的可点击区域底边距（为底部导航栏设置边距）
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
        // 应用边距并保持原有padding
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            bottomPadding + systemBars.bottom
        )
        // Returns the insets unconsumed, so they can still be dispatched to child views.
        return insets
    }

    /**
     * 在Activity中应用设置
     */
    fun applyEdgeToEdge(activity: Activity) {
        if (edgeToEdgeRequired) {
            // 给根视图添加INSETS
            val root: View? = activity.window.decorView.findViewById(android.R.id.content)
            root?.let {
                setupBottomInsets(it)
            }
        }
    }
}

/*
 * Fires a diagnostic GET request through RequestCenter. On failure it shows an alert with the url
 * and the error's stack trace, which can be copied to the clipboard. init registers activity
 * lifecycle callbacks so that each time an activity whose simple class name contains
 * "MainActivity" resumes, testRequest runs with that activity as the dialog context. A success
 * only shows a toast. The failure dialog appears only for an Activity context and is posted to the
 * UI thread when the failure callback runs off the main thread.
 */
package sg.fendalor.lcb.live.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.hjq.toast.ToastUtils
import com.renvovia.app.BaseApplication
import com.renvovia.log.XLog
import sg.syderex.network.RequestCenter

object ApiTestUtil {
    @JvmStatic
    @JvmOverloads
    fun testRequest(context: Context, url: String) {
        RequestCenter.get(
            url,
            true,
            success = { response ->
                ToastUtils.show("request success")
            },
            fail = {
                val errMsg = it.stackTraceToString()
                showDialog(context, url, errMsg)
            })
    }


    private fun showDialog(context: Context, url: String, errMsg: String) {
        val runnable = {
            val builder = AlertDialog.Builder(context)
                .setTitle("request failed")
                .setMessage(url + "\n" + errMsg)
                .setPositiveButton("copy") { v, _ ->
                    XLog.d("ApiTestUtil", "点击了copy " + errMsg)
                    // The cast cannot fail here, because the dialog is only built after showDialog
                    // has checked that context is an Activity.
                    val app = context as Activity
                    val clipboardManager =
                        app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(
                        app.applicationContext.packageName,
                        errMsg
                    )
                    clipboardManager.setPrimaryClip(clipData)
                }
            builder.create().show()
        }

        // Any other context, such as an application context, gets no dialog, and the failure is
        // dropped silently.
        if (context is Activity) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // 主线程中执行
                runnable.invoke()
            } else {
                // 子线程中执行
                context.runOnUiThread(runnable)
            }

        }

    }

    fun init(app: BaseApplication) {
        val callback = (object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
            }

            override fun onActivityResumed(activity: Activity) {
                val name: String = activity.javaClass.simpleName
                // Matching is by substring, so any activity whose simple name contains this text
                // also triggers the request, on every resume rather than only the first.
                if (name.contains("MainActivity")) {
                    testRequest(activity, "")
                }
            }

            override fun onActivityStopped(activity: Activity) {
            }
        })
        app.registerActivityLifecycleCallbacks(callback)
    }
}

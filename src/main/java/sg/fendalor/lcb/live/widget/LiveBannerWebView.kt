/*
 * Hosts a web page through an AgentWebContract that is built with this view as its parent. It ties
 * the page's pause, resume and destroy to a fragment's lifecycle. initWithAgentWeb must run first:
 * it creates the contract, enables the web view, registers the inner observer and starts loading.
 * After destroy sets the contract to null, the observer's safe calls do nothing.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.widget.FrameLayout
import sg.fendalor.lcb.live.webview.AgentWebContract

class LiveBannerWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "LiveBannerWebView"
    }

    private var _agentWebContract: AgentWebContract? = null
    /**
     * A single lazily created observer, so every call to initWithAgentWeb registers the same
     * instance.
     */
    private val _lifeObserver: InnerLifeCycleObserver by lazy {
        InnerLifeCycleObserver()
    }

    /**
     * Never intercepts, so touch events always go on to the child web view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Pauses and destroys the web lifecycle first, then stops, clears and destroys the web view
     * itself. Setting the contract to null leaves the still-registered observer without effect.
     */
    fun destroy() {
        _agentWebContract?.mAgentWeb?.webLifeCycle?.onPause();
        _agentWebContract?.mAgentWeb?.webLifeCycle?.onDestroy();
        _agentWebContract?.mAgentWeb?.webCreator?.webView?.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }
        _agentWebContract = null
    }

    fun initWithAgentWeb(fragment: Fragment, url: String) {
        Log.d(TAG, "initWithAgentWeb() called with: fragment = $fragment, url = $url")
        _agentWebContract =
            AgentWebContract(url, fragment, this@LiveBannerWebView)
        _agentWebContract?.mAgentWeb?.webCreator?.webView?.apply {
            isEnabled = true
            isClickable = true
        }
        fragment.lifecycle.addObserver(_lifeObserver)
        // Loading starts only after the observer is attached, so pause and resume events apply
        // from the first load.
        _agentWebContract?.mPreAgentWeb?.ready()?.go(url)
    }


    /**
     * Only onDestroy, onPause and onResume are forwarded to the web lifecycle; the other callbacks
     * just call super.
     */
    inner class InnerLifeCycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            _agentWebContract?.mAgentWeb?.webLifeCycle?.onDestroy();
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            _agentWebContract?.mAgentWeb?.webLifeCycle?.onPause();
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            _agentWebContract?.mAgentWeb?.webLifeCycle?.onResume();
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }
}

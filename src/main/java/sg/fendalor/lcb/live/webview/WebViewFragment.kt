/*
 * Hosts a web page in a view-binding fragment. newInstance stores the url in the arguments,
 * initViewAndData reads it back, builds an AgentWebContract over the container and loads the url.
 * Pause, resume and destroy are then forwarded to the web lifecycle.
 */
package sg.fendalor.lcb.live.webview

import android.os.Bundle
import android.text.TextUtils

import com.renvovia.base.ViewBindingFragment
import com.renvovia.common.databinding.FragmentWebViewBinding

class WebViewFragment : ViewBindingFragment<FragmentWebViewBinding>() {

    private var agentWebContract: AgentWebContract? = null

    var url: String = ""

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun getViewBinding(): FragmentWebViewBinding {
        return FragmentWebViewBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        // A missing or empty argument leaves url at its current value, which is empty by default.
        arguments?.getString("url").orEmpty().apply {
            if (TextUtils.isEmpty(this).not()){
                this@WebViewFragment.url = this
            }
        }

        agentWebContract = AgentWebContract(url,this,binding.llContainer){

        }

        // The url is not loaded when the contract has no prepared instance.
        agentWebContract?.mPreAgentWeb?.ready()?.go(url)
    }

    companion object{
        const val TAG = "WebViewFragment"
        fun newInstance(url:String): WebViewFragment{
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("url",url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWebContract?.mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        agentWebContract?.mAgentWeb?.webLifeCycle?.onPause()

    }

    override fun onResume() {
        // Resume reaches the web lifecycle before super.onResume, whereas pause and destroy are
        // forwarded after their super calls.
        agentWebContract?.mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()

    }
}

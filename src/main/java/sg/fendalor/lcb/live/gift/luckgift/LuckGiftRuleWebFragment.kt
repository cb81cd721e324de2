/*
 * Shows the lucky-gift rule page in a WebView. It loads the same UrlConfig.luckRuleRul("", 100)
 * address that the settings sheet uses for its rule tab.
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.os.Bundle
import android.webkit.WebViewClient
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentLuckGiftRuleWebviewBinding
import sg.fendalor.lcb.live.mix.util.UrlConfig

class LuckGiftRuleWebFragment :  ViewBindingFragment<FragmentLuckGiftRuleWebviewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): LuckGiftRuleWebFragment {
            return LuckGiftRuleWebFragment()
        }
        const val TAG = "LuckGiftRuleWebFragment"
    }

    /**
     * There is no saved state or argument to read here.
     */
    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to an external browser.
        binding.ruleWeb.webViewClient = WebViewClient()
        binding.ruleWeb.loadUrl(UrlConfig.luckRuleRul("", 100))
    }

    override fun getViewBinding(): FragmentLuckGiftRuleWebviewBinding {
        return FragmentLuckGiftRuleWebviewBinding.inflate(layoutInflater)
    }
}

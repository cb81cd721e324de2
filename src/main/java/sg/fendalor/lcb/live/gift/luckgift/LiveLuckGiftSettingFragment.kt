/*
 * Shows the lucky-gift bottom sheet with three tabs in a fixed order: the winning record, the rule
 * web page and the settings. initData fills the title list and the fragment list in matching order
 * and hands both to LuckGiftSettingAdapter. It then attaches a TabLayoutMediator that reads each
 * tab's text back from the adapter by position. initData reads binding, so it must run after
 * onCreateView has inflated it, which is why it is called from onViewCreated.
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLuckGiftSettingBinding
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.webview.WebViewFragment

class LiveLuckGiftSettingFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "LiveLuckGiftSettingFragment"

        @JvmStatic
        fun newInstance(): LiveLuckGiftSettingFragment {
            return LiveLuckGiftSettingFragment()
        }
    }

    var pageAdapter: LuckGiftSettingAdapter? = null
    /**
     * Paired with tabsFragments by index, so both lists must grow in the same order and keep the
     * same length.
     */
    var tabListName: MutableList<String> = mutableListOf()
    var tabsFragments: MutableList<Fragment> = mutableListOf()

    private lateinit var binding: FragmentLuckGiftSettingBinding

    private fun initData() {
        pageAdapter = LuckGiftSettingAdapter(this)
        tabListName.add(requireContext().getString(R.string.lucky_gift_Winning_record))
        tabListName.add(requireContext().getString(R.string.lucky_gift_rule))
        tabListName.add(requireContext().getString(R.string.lucky_gift_settings))

        tabsFragments.add(LuckGiftWinningRecordFragment())
        tabsFragments.add(WebViewFragment.newInstance(UrlConfig.luckRuleRul("", 100)))
        tabsFragments.add(LuckGiftSetupFragment())

        pageAdapter?.addTab(tabListName, tabsFragments)
        // Swiping is off, so pages change only when a tab is tapped.
        binding.settingViewPager.isUserInputEnabled = false
        binding.settingViewPager.adapter = pageAdapter
        // attach() comes after the adapter is set because TabLayoutMediator throws if ViewPager2
        // has no adapter yet.
        TabLayoutMediator(
            binding.settingTabLayout,
            binding.settingViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = pageAdapter?.getTabTitle(position)
            }).attach()
        // The back icon closes the whole sheet, not just the current tab.
        binding.imvBackLuck.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLuckGiftSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackground(ColorDrawable(Color.TRANSPARENT))
        initData()
    }

}

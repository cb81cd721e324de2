package sg.fendalor.lcb.live.linkmic

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLinkMicWaitingListBinding
import kt.getStringValue
import sg.fendalor.lcb.live.linkmic.LinkMicEntranceFragment.Companion.FLAG_APPLY_POS
import sg.fendalor.lcb.live.linkmic.LinkMicEntranceFragment.Companion.FLAG_PAGE_INDEX
import sg.fendalor.lcb.live.widget.tab.TabEntity

/**
 * The anchor's waiting list page of the link mic panel: the users who applied to come on mic
 * (list index 2) and the users the anchor invited (list index 1), one tab each. FLAG_PAGE_INDEX
 * picks the first tab shown, FLAG_APPLY_POS is handed on to both lists.
 */
class LinkMicWaitingListFragment : ViewBindingFragment<FragmentLinkMicWaitingListBinding>() {

    private var pageIndex = 0
    private var applyPosition = 0

    override fun getViewBinding(): FragmentLinkMicWaitingListBinding =
        FragmentLinkMicWaitingListBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        pageIndex = arguments?.getInt(FLAG_PAGE_INDEX, 0) ?: 0
        applyPosition = arguments?.getInt(FLAG_APPLY_POS, 0) ?: 0
    }

    override fun initViewAndData() {
        val pages = listOf(
            2 to R.string.live_call_application_list.getStringValue(),
            1 to R.string.live_call_searching_invited.getStringValue()
        )
        val fragments = pages.map { (index, _) ->
            LinkMicWaitingRolesFragment().apply {
                arguments = Bundle().apply {
                    putInt(FLAG_APPLY_POS, applyPosition)
                    putInt("index", index)
                    putBoolean("isAnchor", true)
                }
            }
        }
        val tabEntities = ArrayList<CustomTabEntity>(pages.map { TabEntity(it.second) })
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setTabData(tabEntities)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        val start = pageIndex.coerceIn(0, fragments.size - 1)
        binding.viewPager.currentItem = start
        binding.tabLayout.currentTab = start
    }
}

/*
 * Shows a room's contribution rankings as swipeable pages with a tab strip above them.
 * initViewAndData first fills the fragments list with rank-list pages and their titles, choosing
 * two or four pages by the room's audience-limit mode. It then hands that same list to the
 * ViewPager2 adapter and to the CommonNavigator adapter, so page index and tab index always match.
 * Finally the MagicIndicator is bound to the pager: page-change callbacks move the tab highlight,
 * and tab clicks move the pager.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentRoomContributionEntranceBinding
import com.renvovia.translate.R
import com.renvovia.utils.ScreenUtils

import kt.getStringValue
import kt.toColorInt

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

/**
 * Hosts the rank-list pages in a ViewPager2 and draws a MagicIndicator tab strip from the same
 * list of pairs.
 */
class RoomContributionEntranceFragment : ViewBindingFragment<FragmentRoomContributionEntranceBinding>() {

    /**
     * This lateinit field is only assigned in initViewAndData. Reading it earlier throws.
     */
    private lateinit var fragmentPagerIndicator: MagicIndicator
    private lateinit var mAdapter: CommonNavigatorAdapter
    private lateinit var mCommonNavigator: CommonNavigator

    /**
     * Created lazily on first use in initViewAndData. It is given childFragmentManager and this
     * fragment's lifecycle, so the pages live as children of this fragment.
     */
    private val mIndexFragmentAdapter by lazy {
        IndexPageStateAdapter(childFragmentManager, lifecycle)
    }
    /**
     * Each pair holds a page fragment and its tab title. List order sets both the page position
     * and the tab position. The list is only appended to and never cleared.
     */
    private val fragments: ArrayList<PairExt<Fragment, String>> = arrayListOf()

    override fun initVariable(savedInstanceState: Bundle?) {}

    /**
     * Inflates without a parent view, using the fragment's layoutInflater.
     */
    override fun getViewBinding(): FragmentRoomContributionEntranceBinding {
        return FragmentRoomContributionEntranceBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        // In limit mode only "this live" and daily are added. Otherwise "this live", daily, weekly
        // and monthly are added, in that order, so monthly lands at index 3.
        if (LiveRoomManager.isLiveRoomRankListAudienceLimitMode()) {
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 4) // this live
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true) // 是否是本场榜单
                    // Falls back to 0 when the anchor info has not been collected yet.
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                    // Only the "this live" pages receive session_id. The daily, weekly and monthly
                    // pages carry no session.
                    putLong("session_id", LiveRoomManager.dataCollector.sessionId)
                }
            }, getStringValue(R.string.live_rank_title_thislive)))
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 1) // daily
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true)
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                }
            }, getStringValue(com.renvovia.live.R.string.live_rank_title_daily)))
        } else {
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 4) // this live
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true) // 是否是本场榜单
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                    putLong("session_id", LiveRoomManager.dataCollector.sessionId)
                }
            }, getStringValue(R.string.live_rank_title_thislive)))
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 1) // daily
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true)
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                }
            }, getStringValue(com.renvovia.live.R.string.live_rank_title_daily)))
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 2) // weekly
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true)
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                }
            }, getStringValue(com.renvovia.live.R.string.live_rank_title_weekly)))
            fragments.add(PairExt(RoomRankListFragment().apply {
                arguments = Bundle().apply {
                    putInt("rankType", 4)
                    putInt("cycle", 3) // monthly
                    putInt("scope", 1)
                    putBoolean("is_current_rank", true)
                    putInt("room_owner_id", LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0)
                }
            }, getStringValue(com.renvovia.live.R.string.live_rank_title_monthly)))
        }
        // Must be assigned before the bind call at the end of this method, since the field is
        // lateinit.
        fragmentPagerIndicator = f(com.renvovia.live.R.id.fragmentPagerIndicator)
        // Items are set before the adapter is attached, so the pager sees the full list on its
        // first layout.
        mIndexFragmentAdapter.items = fragments
        // The limit equals the page count, so every page stays created while switching tabs. For
        // example, four tabs give a limit of 4, which keeps all four rank lists alive.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = mIndexFragmentAdapter
        // The navigator takes its tab count and titles from mAdapter below.
        mCommonNavigator = CommonNavigator(context)
        mAdapter = object : CommonNavigatorAdapter() {
            // Reads the same list as the pager adapter, so the number of tabs always equals the
            // number of pages.
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context).apply {
                    // Draws an opaque light-grey pill behind the selected title, with corners
                    // rounded to 15dp converted to pixels.
                    fillColor = Color.parseColor("#FFF2F3F5")
                    roundRadius = ScreenUtils.dp2px(15f).toFloat()
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // An index outside the list yields no title view.
                if (index < fragments.size) {
                    // Builds the title with the fragment's own context rather than the context
                    // parameter.
                    val commonTabView = SimplePagerTitleView(this@RoomContributionEntranceFragment.context).apply {
                        setText(fragments[index].second)
                        normalColor = "#FF86909C".toColorInt()
                        selectedColor = "#FF1D2129".toColorInt()
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        // Clicking a tab only moves the pager. The highlight then follows through
                        // the page callbacks registered in bind.
                        setOnClickListener {
                            binding.viewPager.currentItem = index
                        }
                    }
                    return commonTabView
                }
                return null
            }
        }
        mCommonNavigator.adapter = mAdapter
        fragmentPagerIndicator.navigator = mCommonNavigator
        // Without this binding, the tab highlight would not follow swipes or clicks.
        fragmentPagerIndicator.bind(binding.viewPager)
    }

    /**
     * Registers one callback on the pager. It passes scroll-state, scroll-offset and selection
     * events, with their arguments unchanged, to this MagicIndicator, so the highlight tracks
     * swipes as well as programmatic changes to currentItem.
     */
    private fun MagicIndicator.bind(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                this@bind.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@bind.onPageSelected(position)
            }
        })
    }

    companion object {
        var currentTabUtcTimezone = 0
    }
}

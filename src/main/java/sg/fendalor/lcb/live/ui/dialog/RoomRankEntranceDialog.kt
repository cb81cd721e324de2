/*
 * Shows a bottom popup, 80% of the screen tall, with a viewers tab and a contribution-list tab
 * kept in step with a ViewPager2. onCreate builds the tab entries and fragments in the same order,
 * links the tabs and pager, and opens the page given by pageIndex. An event-bus subscription
 * retitles the viewer tab with the room count. The rules icon opens a web page whose address
 * depends on the mic mode. show() builds the popup on the top activity and does nothing if there
 * is none.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRoomRankEntranceBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.ui.fragment.RoomContributionEntranceFragment
import sg.fendalor.lcb.live.ui.fragment.ViewersFragment
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.live.widget.tab.TabEntity
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

/**
 * pageIndex picks the starting page: 0 for viewers, 1 for contributions. No range check is done on
 * it.
 */
class RoomRankEntranceDialog(context: Context, private var pageIndex: Int = 0) : VMBottomPopupView(context) {
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val fragments: MutableList<PairExt<Fragment, String>> = ArrayList()
    /**
     * Uses the activity's fragment manager, so the popup must sit in a FragmentActivity.
     */
    private val mIndexFragmentAdapter: IndexPageStateAdapter by lazy {
        IndexPageStateAdapter(
            (activity as FragmentActivity).supportFragmentManager,
            lifecycle
        )
    }
    private lateinit var binding: DialogRoomRankEntranceBinding
    /**
     * Held as a field so a count update can change this same object, which is also stored in
     * tabEntities.
     */
    private var viewerTab = TabEntity(format2(R.string.live_minicard_Viewers, "0"))

    companion object {
        fun show(pageIndex: Int = 0) {
            val baseActivity = ActivityUtils.getTopActivity()
            if (baseActivity != null) {
                val dialog = RoomRankEntranceDialog(baseActivity, pageIndex)
                XPopupHelper.showPopup(baseActivity, dialog)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_rank_entrance
    }

    override fun getMinimumHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Tab order must match the fragment order below, because tabs and pages share positions.
        tabEntities.add(viewerTab)
        tabEntities.add(
            TabEntity(getStringValue(R.string.live_minicard_Contribution_list))
        )
        binding = DialogRoomRankEntranceBinding.bind(popupImplView)
        fragments.add(PairExt(ViewersFragment(false), ""))
        fragments.add(PairExt(RoomContributionEntranceFragment(), ""))
        mIndexFragmentAdapter.setData(fragments)
        binding.tabLayout.setTabData(tabEntities)
        binding.viewPager.adapter = mIndexFragmentAdapter
        // With a limit of 2, both pages stay created while switching between them.
        binding.viewPager.offscreenPageLimit = fragments.size
        bind(
            binding.tabLayout,
            binding.viewPager
        )
        binding.ivRules.setDebouncedClickListener {

            // multiType 1 passes 2 as the third argument; every other value passes 1. The
            // remaining arguments are the same.
            if (MicManager.multiType == 1) {
                val url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch) 1 else 0,
                    2, 1
                )
                WebViewDialogFragment.show(url)
            } else {
                val url = UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch) 1 else 0,
                    1, 1
                )
                WebViewDialogFragment.show(url)
            }
        }

        binding.ivSetting.setDebouncedClickListener {

        }
        // The tab and the pager are set separately, and the pager jumps without a scroll
        // animation.
        binding.tabLayout.currentTab = pageIndex
        binding.viewPager.setCurrentItem(pageIndex, false)

        LiveEventBus.get("event_live_room_count", Int::class.java)
            .observe(this) {
                XLog.i("RoomRankEntranceDialog", "observe $it")
                // For example, a count of 37 formats the viewer tab title with "37".
                viewerTab.title = format2(R.string.live_minicard_Viewers, "$it")
                // The tabs are rebuilt from tabEntities so the new viewer count shows, and then
                // the tab of the current page is selected again.
                binding.tabLayout.setTabData(tabEntities)
                // Rebuilding the tab data does not keep the highlighted tab, so the pager's
                // current page is used to restore it.
                binding.tabLayout.currentTab = binding.viewPager.currentItem
            }
    }

    /**
     * Links both ways: choosing a tab moves the pager, and swiping the pager highlights the
     * matching tab. Reselecting a tab does nothing.
     */
    private fun bind(tabLayout: CommonTabLayout, viewPager2: ViewPager2) {
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabLayout.currentTab = position
            }
        })
    }

}

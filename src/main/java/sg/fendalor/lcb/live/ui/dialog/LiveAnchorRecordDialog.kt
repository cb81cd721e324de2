/*
 * Shows a bottom-sheet dialog with two swipeable tabs, contribution and gift record, chosen from a
 * title strip above the pager. initViewAndData wires it all up. It attaches RecordPageAdapter,
 * fills fragmentMap with the two tab fragments, builds the title strip through
 * NavigatorAdapter4Indicator and forwards page events to it via bindViewPager. The contribution
 * tab reports totals through a callback that fills the bottom summary bar, and the refresh button
 * reloads that tab. onStart pins the window to the bottom of the screen.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorRecordBinding
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.ui.fragment.AnchorContributeTabFragment
import sg.fendalor.lcb.live.ui.fragment.AnchorRecordGiftTabFragment
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.live.widget.indicator.ScaleTransitionPagerTitleView
import sg.fendalor.lcb.widget.applyBottomMargin

class LiveAnchorRecordDialog : ViewBindingDialogFragment2<FragmentAnchorRecordBinding>() {

    var pagerAdapter: RecordPageAdapter? = null
    /**
     * Supplies the tab titles by page index, and its size is the pager's item count, so it must
     * stay in step with fragmentMap.
     */
    var tabListName = listOf(
        getStringValue(R.string.live_host_gift_Contribution),
        getStringValue(R.string.live_host_gift_record)
    )
    /**
     * Keys are page positions 0 and 1. The pager adapter and the title navigator both read this
     * map.
     */
    val fragmentMap = mutableMapOf<Int, Fragment>()
    /**
     * Each cached margin stays 0 until its insets listener first computes it.
     */
    private var bottomRecordBottom = 0
    private var lltRecordBodyBottom = 0


    inner class RecordPageAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Returns the fragment stored for this position, or a new gift record tab if none is
         * stored. The map is filled later in the same initViewAndData call that attaches this
         * adapter.
         */
        override fun createFragment(position: Int): Fragment {
            return fragmentMap[position] ?: AnchorRecordGiftTabFragment.newInstance(1)
        }

        override fun getItemCount(): Int {
            return tabListName.size
        }

    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // Applies the bottom-sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    /**
     * Forwards each ViewPager2 scroll, state and selection event to the indicator so the title
     * highlight tracks swipes. Title clicks drive the pager in the other direction.
     */
    private fun bindViewPager(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
        })
    }

    override fun initViewAndData() {
        pagerAdapter = RecordPageAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Closes this dialog before opening the gift panel, passing an empty bundle.
        binding.imvGift.setDebouncedClickListener {
            dismissAllowingStateLoss()
            val params = Bundle().apply {
            }
            GiftUtil.giftPanelShow(params)
        }
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position. Looking up "f0" and "f1" therefore reuses tab fragments the fragment manager
        // restored instead of creating duplicates.
        val fragmentContribution = (childFragmentManager.findFragmentByTag("f0") as? AnchorContributeTabFragment
            ?: AnchorContributeTabFragment.newInstance(0)).apply {
            // Writes the contribution totals into the bottom bar, with 0 passed as the second
            // formatting argument for the user count and 1 for the score.
            onCallBack = { giftUserCount, rankListScore ->
                this@LiveAnchorRecordDialog.binding.bottomRecord.run {
                    this.tvOnlineNum.text = Utils.formatBigNumber(giftUserCount.toDouble(), 0)
                    this.tvReceivedDiamondNum.text =
                        Utils.formatBigNumber(rankListScore.toDouble(),1)
                }
            }
        }
        fragmentMap[0] = fragmentContribution
        fragmentMap[1] = childFragmentManager.findFragmentByTag("f1")
            ?: AnchorRecordGiftTabFragment.newInstance(1)

        val commonNavigator = CommonNavigator(binding.pagerIndicator.context)
        commonNavigator.setAdapter(NavigatorAdapter4Indicator())
        binding.pagerIndicator.navigator = commonNavigator
        bindViewPager(binding.pagerIndicator, binding.viewPager)
        // Only the contribution tab reloads. On the gift record tab this does nothing.
        binding.ivRefresh.setDebouncedClickListener() {
            val currentFragment = fragmentMap[binding.viewPager.currentItem]
            if (currentFragment is AnchorContributeTabFragment) {
                currentFragment.loadData(true)
            }
        }

        // The original bottom margin plus the system bar inset is computed once and reused
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomRecord.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The margin is computed once so that later inset passes don't stack the inset again.
            // For example, a 12 px margin plus a 48 px bar gives 60 px. If the sum is 0, it is
            // recomputed on every pass.
            if (bottomRecordBottom == 0) {
                val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
                bottomRecordBottom = (lp?.bottomMargin ?: 0) + systemBars.bottom
            }
            view.applyBottomMargin(bottomRecordBottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.lltRecordBody) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Same once-only margin rule as the bottom bar, applied to the record body.
            if (lltRecordBodyBottom == 0) {
                val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
                lltRecordBodyBottom = (lp?.bottomMargin ?: 0) + systemBars.bottom
            }
            view.applyBottomMargin(lltRecordBodyBottom)
            insets
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Builds one scaling title per entry in fragmentMap, and returning null from getIndicator
     * draws no underline.
     */
    inner class NavigatorAdapter4Indicator : CommonNavigatorAdapter() {
        override fun getIndicator(context: Context?): IPagerIndicator? = null

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // Indexes past fragmentMap's size get no title view.
            return if (index < fragmentMap.size) {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = tabListName[index]
                titleView.textSize = 16f
                titleView.normalColor = "#FF86909C".toColorInt()
                titleView.selectedColor = "#FF1D2129".toColorInt()
                titleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                titleView
            } else {
                null
            }
        }

        override fun getCount(): Int {
            return fragmentMap.size
        }

    }

    /**
     * The window size is set here, after the dialog exists. It spans full width, and the height is
     * 60% of the screen, so a 2000 px screen gives 1200 px.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
                window.attributes = this
            }
        }
    }

    override fun getViewBinding(): FragmentAnchorRecordBinding {
        return FragmentAnchorRecordBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "LiveAnchorRecordDialog"

        /**
         * Shows the dialog on the topmost activity, and returns without showing if that activity
         * is not a FragmentActivity.
         */
        fun show() {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            LiveAnchorRecordDialog().apply {
                this.arguments = Bundle().apply {}
            }.show(activity?.supportFragmentManager ?: return, TAG)
        }
    }
}

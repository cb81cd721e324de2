/*
 * Shows a bottom sheet dialog with three PK2v2 invite tabs. A ViewPager2 holds the tab pages, and
 * a MagicIndicator title strip is kept in step with it in both directions. The static show() adds
 * the dialog to the top activity. initVariable sets its style, initViewAndData builds the pager
 * adapter, fills fragmentMap and attaches the navigator, and onStart sizes the window. The pager
 * adapter and the title adapter both read tabListName and fragmentMap, so the two must keep the
 * same length and index order.
 */
package sg.fendalor.lcb.live.pk2v2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchor2v2PkInviteBinding
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import kt.getStringValue
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.ui.fragment.AnchorRecordGiftTabFragment
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.live.widget.indicator.ScaleTransitionPagerTitleView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * 主播开启 PK2V2 邀请连线 pk 弹窗
 *
 */
class Anchor2v2PkInviteDialogFragment:
    ViewBindingDialogFragment2<FragmentAnchor2v2PkInviteBinding>() {

    /**
     * Set in initViewAndData and null before it runs.
     */
    var pagerAdapter: PK2v2PageAdapter? = null

    /**
     * Resolved once, when the dialog object is constructed. Its size is the pager's page count,
     * and entry i titles the page built from fragmentMap[i].
     */
    var tabListName: List<String> = listOf(
        R.string.pk2_invite_popup_tab1.getStringValue(),
        R.string.pk2_invite_popup_tab2.getStringValue(),
        R.string.pk2_invite_popup_tab3.getStringValue())

    /**
     * Holds the page fragments keyed by tab index. Its size is the navigator's tab count.
     */
    val fragmentMap = mutableMapOf<Int, Fragment>()

    override fun getViewBinding(): FragmentAnchor2v2PkInviteBinding  = FragmentAnchor2v2PkInviteBinding.inflate(layoutInflater)

    /**
     * Forwards each scroll state change, scroll offset and selection from the pager to the
     * indicator, so the title strip follows swipes. Taps on titles drive the pager the other way,
     * in getTitleView.
     */
    private fun bindViewPager(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }
        })
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle only affects a dialog that has not been created yet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun initViewAndData() {
        pagerAdapter =  PK2v2PageAdapter(this)
        binding.viewPager.adapter = pagerAdapter

        binding.ivRules.setDebouncedClickListener {
            // Passes the room id, then 1 when the multi-anchor PK switch is on or 0 when it is
            // off, then the fixed values 2 and 1.
            WebViewDialogFragment.show(UrlConfig.pkPropRule(LiveRoomManager.dataCollector.rid,
                if (Session.isMultiAnchorPkSwitch) 1 else 0, 2, 1))
            PSTracker.track(Event.twoPkRuleExpose,
                mapOf<String, Any>("user_id" to Session.uid))
        }

        // Keys 0, 1 and 2 line up with the three titles in tabListName by index.
        fragmentMap[0] = AnchorPk2V2InviteSearchFragment().apply {
            arguments = Bundle()
        }
        fragmentMap[1] = Anchor2v2PkRecommendFragment()
        fragmentMap[2] = AnchorPk2v2RecordFragment()

        val magicIndicator = binding.pagerIndicator
        val commonNavigator = CommonNavigator(magicIndicator.context)
        // The navigator's getIndicator returns null, so no indicator shape is drawn under the
        // titles.
        commonNavigator.adapter = NavigatorAdapter4Indicator()
        magicIndicator.navigator = commonNavigator

        val viewPager = binding.viewPager
        bindViewPager(magicIndicator, viewPager)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is 60% of screen height, truncated by toInt. For example, a 2000 px
            // screen gives 1200 px.
            params.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
            it.attributes = params
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    inner class NavigatorAdapter4Indicator : CommonNavigatorAdapter() {
        override fun getCount() = fragmentMap.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // Returns no view for an index outside fragmentMap, so a title is never built without
            // a page behind it.
            if (index >= fragmentMap.size) {
                return null
            }
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                text = tabListName[index]
                textSize = 16f
                normalColor = "#FF86909C".toColorInt()
                selectedColor = "#FF1D2129".toColorInt()
            }
            // Tapping a title selects its page. The pager's onPageSelected then reaches the
            // indicator through the callback from bindViewPager.
            scaleTransitionPagerTitleView.setOnClickListener {
                binding.viewPager.currentItem = index
            }
            return scaleTransitionPagerTitleView
        }
        override fun getIndicator(context: Context?): IPagerIndicator? = null
    }

    inner class PK2v2PageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabListName.size
        /**
         * Returns the same prebuilt instance held in fragmentMap. A position with no entry gets
         * AnchorRecordGiftTabFragment.newInstance(1) instead.
         */
        override fun createFragment(position: Int): Fragment = fragmentMap[position] ?: AnchorRecordGiftTabFragment.newInstance(1)
    }

    companion object {
        const val TAG = "Anchor2v2PkInviteDialogFragment"
        fun show() {
            // If the top activity is null or is not a FragmentActivity, the safe cast yields null
            // and no dialog is shown.
            val context = ActivityUtils.getTopActivity()
            val anchor2v2PkInviteDialogFragment =
                Anchor2v2PkInviteDialogFragment()
            anchor2v2PkInviteDialogFragment.arguments = Bundle()
            (context as? FragmentActivity)?.supportFragmentManager?.let {
                anchor2v2PkInviteDialogFragment.show(
                    it, TAG)
            }
        }
    }

}

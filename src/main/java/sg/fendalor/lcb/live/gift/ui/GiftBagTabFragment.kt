/*
 * Hosts a two-page ViewPager2 of GiftBagFragment instances, the first built from giftBagList and
 * the second from bagList, under a MagicIndicator tab strip with custom title views and spacing.
 * initVariable reads tabId and an optional bagTabId from the arguments, and initViewAndData builds
 * the pages, wires the indicator and picks the starting page. Pager callbacks are relayed to the
 * indicator, and each page selection reports that page's commodity through onGiftTap along with
 * the page index. handlePrivacyGiftDes separately fills or hides the private-gift tip banner.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.luck.picture.lib.widget.MarqueeTextView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentGiftBagTabBinding
import kt.getStringValue
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import pb.Commodities
import pb.GiftV2
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.util.format2

class GiftBagTabFragment : ViewBindingFragment<FragmentGiftBagTabBinding>() {
    /**
     * Pages in pager order, each pairing a child fragment with its tab title: index 0 is the gift
     * page and index 1 the backpack page.
     */
    private val fragments = mutableListOf<PairExt<Fragment, String>>()
    private var giftBagList: MutableList<Commodities>? = arrayListOf()
    private var bagList: MutableList<Commodities>? = arrayListOf()
    /**
     * Set only when the arguments contain bagTabId; while null, initViewAndData falls back to the
     * saved currentTabGiftBagPos preference.
     */
    private var bagTabId: Int? = null
    /**
     * Overwritten in initVariable by the tabId argument, which reads as 0 when missing, so 1001
     * remains only when there is no arguments bundle.
     */
    private var tabId: Int = 1001
    /**
     * Receives the selected commodity and the pager page index. It is copied into each child page
     * when the pages are built, so it must be assigned before initViewAndData runs.
     */
    var onGiftTap: ((item: Commodities, bagTabId: Int) -> Unit)? = null

    companion object {
        /**
         * Passed as the third newInstance argument to the gift page (0) and the backpack page (1).
         */
        const val ARG_GIFT_BAG_GIFT = 0
        const val ARG_GIFT_BAG = 1
        /**
         * Bundle key for the optional starting page; newInstance writes the same literal.
         */
        const val ARG_BAG_TAB_ID = "bagTabId"

        @JvmStatic
        fun newInstance(
            giftBagList: MutableList<Commodities>?,
            bagList: MutableList<Commodities>?,
            tabID: Int,
            bagTabId: Int?
        ): GiftBagTabFragment {
            val fragment = GiftBagTabFragment()
            val bundle = Bundle()
            bundle.putInt("tabId", tabID)
            // Leaving the key out when bagTabId is null lets initVariable keep the field null, so
            // the saved position is used.
            if (bagTabId != null) {
                bundle.putInt("bagTabId", bagTabId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps the tab strip in step with the pager by forwarding scroll state, offsets and
     * selection, and reports the commodity of each newly selected page.
     */
    private fun bind(magicIndicator: MagicIndicator, viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
                // The page position is used as the bagTabId, so a page without commodities fires
                // no callback.
                val commodities = getSelectedCommodities(position)
                if (commodities != null)
                    onGiftTap?.invoke(commodities, position)
            }
        })
    }

    // 自选礼物 对应位置 fragment对应
    internal fun getSelectedCommodities(bagTabId: Int?): Commodities? {
        // bagTabId is used as an index into fragments, so it must be within the page list once the
        // pages exist. A null id, or an empty list before initViewAndData, returns null; for
        // example, index 1 returns the backpack page's commodities.
        if (bagTabId == null) {
            return null
        }
        if (fragments.isEmpty()) {
            return null
        }
        return when (val fragment = fragments[bagTabId].first) {
            is GiftBagFragment -> {
                fragment.commodities
            }

            else -> {
                null
            }
        }
    }

    /**
     * Narrows the selected page's commodity to its gift_info, giving null when either one is
     * missing.
     */
    fun getSelectedGiftItem(bagTabId: Int?): GiftV2? {
        return getSelectedCommodities(bagTabId)?.gift_info
    }


    /**
     * Hides the tip for a missing gift or an is_secret_gift of 0; otherwise picks one of four
     * strings. For example, type "coupon" with owner 3 formats the custom coupon description with
     * "3" and the gift name.
     */
    fun handlePrivacyGiftDes(commodity: Commodities) {
        val curGift = commodity.gift_info

        // 其他礼物隐藏
        if (curGift == null) {
            binding.privacyGiftTabTip.root.visibility = View.GONE
            return
        } else {
            if (curGift.is_secret_gift == 0) {
                binding.privacyGiftTabTip.root.visibility = View.GONE
                return
            }
        }

        // Starts from the non-customized text, which the checks below may replace.
        var des = getStringValue(R.string.private_gift_not_custom_package_gift_description)
        if (commodity.type == "coupon")
            des = format2(
                R.string.private_gift_not_custom_package_gift_coupon_description,
                curGift.name
            )

        val customizedGiftInfo = curGift.customized_gift_info
        if (customizedGiftInfo != null) {

            // An owner of 0 or less keeps the non-customized text even when customized_gift_info
            // is present.
            if (customizedGiftInfo.owner > 0) {
                des = format2(
                    R.string.private_gift_custom_package_gift_description,
                    customizedGiftInfo.owner.toString()
                )
                if (commodity.type == "coupon")
                    des =
                        format2(
                            R.string.private_gift_custom_package_gift_coupon_description,
                            customizedGiftInfo.owner.toString(),
                            curGift.name
                        )
            }
        }
        // The tip text view is found by id inside the included tip layout on each call.
        binding.privacyGiftTabTip.root.findViewById<MarqueeTextView>(R.id.tv_tip).text =
            des
        binding.privacyGiftTabTip.root.visibility =
            View.VISIBLE
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        arguments?.let {
            tabId = it.getInt("tabId")
            // containsKey tells a missing bagTabId apart from a stored 0.
            if (it.containsKey(ARG_BAG_TAB_ID)) {
                bagTabId = it.getInt(ARG_BAG_TAB_ID)
            }
        }
    }

    override fun initViewAndData() {
        // Each child receives the onGiftTap value held at this moment, so reassigning it later
        // does not reach the pages.
        fragments.add(PairExt(
            GiftBagFragment.newInstance(
                giftBagList,
                tabId,
                ARG_GIFT_BAG_GIFT
            ).apply {
                onGiftTap = this@GiftBagTabFragment.onGiftTap
            }, getStringValue(com.renvovia.translate.R.string.live_gift_tab)
        ))

        fragments.add(PairExt(
            GiftBagFragment.newInstance(
                bagList,
                tabId,
                ARG_GIFT_BAG
            ).apply {
                onGiftTap = this@GiftBagTabFragment.onGiftTap
            }, getStringValue(com.renvovia.translate.R.string.backpack_gift_tab_nama)
        ))
        // Setting the limit to the page count keeps both pages created while off screen.
        binding.fltBagViewPager.offscreenPageLimit = fragments.size
        binding.fltBagViewPager.adapter = IndexPageStateAdapter(
            childFragmentManager,
            lifecycle
        ).apply {
            setData(fragments)
        }
        // The navigator's adapter reads the same fragments list, so titles and clicks line up with
        // the pager pages by index.
        CommonNavigatorV2(context).apply {
            setAdapter(FragmentNavigatorAdapter(fragments, binding.fltBagViewPager))
        }.also {
            binding.fltBagIndicator.navigator = it
        }
        bind(binding.fltBagIndicator, binding.fltBagViewPager)

        // A bagTabId argument takes priority over the saved currentTabGiftBagPos, which defaults
        // to 0.
        val currentTabGiftBagPos =
            bagTabId ?: SpUtil.getInt("currentTabGiftBagPos", 0, requireContext())
        binding.fltBagViewPager.currentItem = currentTabGiftBagPos
    }

    override fun getViewBinding(): FragmentGiftBagTabBinding {
        return FragmentGiftBagTabBinding.inflate(layoutInflater)
    }

    /**
     * Builds one clickable title per page from the title string in each pair; clicking a title
     * moves the pager to that index.
     */
    class FragmentNavigatorAdapter(
        val fragments: MutableList<PairExt<Fragment, String>>,
        val viewPager: ViewPager2
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // Returns no view for an index past the current list size.
            if (index >= fragments.size) return null
            return SimplePagerTitleViewV1(context).apply {
                text = fragments[index].second
                normalColor = "#4DFFFFFF".toColorInt()
                selectedColor = "#FFFCD314".toColorInt()
                selectedDrawable =
                    context.getDrawable(R.drawable.bg_gift_bag_tab_select)
                normalDrawable =
                    context.getDrawable(R.drawable.bg_gift_bag_tab_normal)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setOnClickListener {
                    viewPager.currentItem = index
                }
            }
        }

        /**
         * No indicator line is drawn; the selected title shows through its background drawable
         * instead.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }

    }

    /**
     * Adds a background swap to the library title view, so the selected or normal drawable is
     * applied after the base selection handling.
     */
    class SimplePagerTitleViewV1(context: Context?) : SimplePagerTitleView(context) {
        var selectedDrawable: Drawable? = null
        var normalDrawable: Drawable? = null

        override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            background = normalDrawable
        }

        override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            background = selectedDrawable
        }
    }

    /**
     * Each title gets 4dp top and bottom margins and 6dp left and right margins, built from a 2dp
     * base converted to pixels. At a density of 2, the base is 4px, giving 8px and 12px.
     */
    class CommonNavigatorV2(context: Context?) : CommonNavigator(context) {

        /**
         * The constructor's context is stored here because initTitleChildLayoutParams needs it for
         * the dp conversion.
         */
        private val navContext: Context? = context

        override fun initTitleChildLayoutParams(lp: ViewGroup.MarginLayoutParams?) {
            val padding: Int = UIUtil.dip2px(navContext, 2.0)
            lp?.topMargin = padding * 2
            lp?.bottomMargin = padding * 2
            lp?.rightMargin = padding * 3
            lp?.leftMargin = padding * 3
        }
    }

}

/*
 * A bottom popup, 60% of the screen tall, pages between an invite-search fragment and a record
 * fragment in a ViewPager2, with a MagicIndicator tab strip kept in step by a page-change
 * callback. onCreate binds the layout, fills the page list, builds the tab titles and wires the
 * rules and setting buttons. The setting button shows only on the first page while the
 * multi-anchor PK switch is off, and it gets a one-time guide. The popup closes itself when the PK
 * mic state moves past idle or connecting, or when an event arrives on TAG_DISMISS, and onDestroy
 * removes both observers.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.ayvytr.ktx.ui.isVisible
import com.ayvytr.ktx.ui.show
import com.lxj.xpopup.util.KeyboardUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkInviteEntranceBinding
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.indicator.ScaleTransitionPagerTitleView
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class AnchorPkInviteEntranceDialog(
        context: Context,
) : VMBottomPopupView(context) {

    /**
     * Each pair holds a page fragment and its tab title; list order is the tab and page index, and
     * the pager adapter, tab count and offscreen limit all read from this list.
     */
    private val fragments: MutableList<PairExt<Fragment, String>> = mutableListOf()
    private lateinit var mAdapter: CommonNavigatorAdapter
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Created on first access in onCreate; the host activity must be a FragmentActivity or the
     * cast throws.
     */
    private val mIndexFragmentAdapter by lazy {
        IndexPageStateAdapter((activity as FragmentActivity).supportFragmentManager, lifecycle)
    }

    private lateinit var binding: DialogAnchorPkInviteEntranceBinding

    /**
     * Forwards every ViewPager2 scroll and selection event to the indicator so the tabs follow
     * swipes, and re-evaluates the setting button on each page selection.
     */
    private fun ViewPager2.bind(magicIndicator: MagicIndicator) {
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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
                updateRulesUi(position)
            }
        })
    }

    private fun showGuide(atView: View) {
        // The guide shows at most until it is dismissed once: the flag is written only in the
        // dismiss listener, so a guide that is never dismissed appears again next time.
        if (!PreferencesUtils.getBooleanWithDefault("isHadShowPKSettingGuide", false)) {
            PkSettingGuide(atView.context).show(atView)
                .setOnDismissListener {
                    PreferencesUtils.putBooleanSync("isHadShowPKSettingGuide", true)
                }
        }
    }

    override fun dismiss() {
        // Closes any soft keyboard raised inside the popup before it goes away.
        KeyboardUtils.hideSoftInput(this)
        super.dismiss()
    }

    /**
     * For example, a 2000 px screen gives a 1200 px popup; show() passes the same height to the
     * helper.
     */
    override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.6).toInt()
    override fun getImplLayoutId(): Int = R.layout.dialog_anchor_pk_invite_entrance

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorPkInviteEntranceBinding.bind(popupImplView)
        val fragment = AnchorPkInviteSearchFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }

        fragments.add(PairExt(fragment, getStringValue(R.string.liveroom_PK_Invite)))
        fragments.add(PairExt(AnchorPkRecordFragment(), getStringValue(R.string.liveroom_PK_record)))
        // The list must be filled before setData, since the adapter and the navigator below both
        // size themselves from it.
        mIndexFragmentAdapter.setData(fragments)

        binding.viewPager.apply {
            adapter = mIndexFragmentAdapter
            // With two pages this limit keeps both fragments alive while swiping.
            offscreenPageLimit = fragments.size
        }

        mCommonNavigator = CommonNavigator(context)
        mAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            // An index past the list yields no title view.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                if (index < fragments.size) {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.text = fragments[index].second
                    simplePagerTitleView.textSize = 16f
                    simplePagerTitleView.normalColor = "#FF86909C".toColorInt()
                    simplePagerTitleView.selectedColor = "#FF1D2129".toColorInt()
                    // Setting currentItem fires onPageSelected in bind, which moves the indicator
                    // and updates the setting button.
                    simplePagerTitleView.setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }
                return null
            }

            // Returning null leaves the tab strip without an underline indicator.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mCommonNavigator.adapter = mAdapter
        binding.fragmentPagerIndicator.navigator = mCommonNavigator
        binding.viewPager.bind(binding.fragmentPagerIndicator)

        // Mirrors the rules icon for the right-to-left Arabic layout.
        if (Session.isArabicLocale())
            binding.ivRules.scaleX = -1f

        binding.ivRules.setDebouncedClickListener {
            // multi type 1 opens the rule page with type 2, any other with type 1
            if (MicManager.multiType == 1) {
                // The second argument is 1 when the multi-anchor PK switch is on, else 0; the
                // resulting URL opens in a web dialog.
                UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch()) 1 else 0,
                    2,
                    1
                )
                    .let {
                        WebViewDialogFragment.show(it)
                    }
            } else {
                UrlConfig.pkPropRule(
                    LiveRoomManager.dataCollector.rid,
                    if (Session.isMultiAnchorPkSwitch()) 1 else 0,
                    1,
                    1
                )
                    .let {
                        WebViewDialogFragment.show(it)
                    }
            }
        }
        // Sets the initial visibility from the switch alone, which matches updateRulesUi for the
        // starting page 0.
        showSetting()
        binding.ivSetting.setDebouncedClickListener {
            AnchorPkSettingDialog.show(activity)
        }
        // The guide is scheduled only when ivSetting.isVisible() holds, and it runs 500 ms later.
        if (binding.ivSetting.isVisible()) {
            binding.runOnQueueDelayed({
                showGuide(binding.ivSetting)
            }, 500)
        }

        // Any state other than idle or connecting means a PK has progressed, so an open popup
        // closes; the isShow check avoids dismissing one that is already closed.
        pkMicStateObserver = Observer {
            if (it != PKMicState.idle && it != PKMicState.connecting && isShow) {
                dismiss()
            }
        }
        // The observer is kept in a field so onDestroy can remove exactly this instance.
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)

        // Any value posted under TAG_DISMISS closes the popup; the Boolean itself is ignored.
        LiveEventBus.get(TAG_DISMISS, Boolean::class.java)
            .observe(this) {
                if (isShow) {
                    dismiss()
                }
            }
    }

    private var pkMicStateObserver: Observer<PKMicState>? = null
    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
        // Removes only the observers registered with this popup as owner.
        LiveEventBus.get(TAG_DISMISS, Boolean::class.java).removeObservers(this)
    }

    /**
     * Shows the setting button only while the multi-anchor PK switch is off, whatever page is
     * current.
     */
    fun showSetting() {
        if (Session.isMultiAnchorPkSwitch()) {
            binding.ivSetting.show(false)
        } else {
            binding.ivSetting.show(true)
        }
    }


    /**
     * show(true) only on page 0 while the multi-anchor PK switch is off. Every other case gets
     * show(false).
     */
    fun updateRulesUi(position: Int) {
        if (position == 0 && !Session.isMultiAnchorPkSwitch()) {
            binding.ivSetting.show(true)
        } else {
            binding.ivSetting.show(false)
        }
    }


    companion object {
        /**
         * Event key other code can post to so it can close an open instance of this popup.
         */
        const val TAG_DISMISS = "AnchorPkInviteEntranceDialog_dismiss"
        /**
         * Builds a new popup each call and shows it through the helper with the same 60% height as
         * getPopupHeight.
         */
        fun show(activity: Context) {
            XPopupHelper.showPopup(
                activity,
                AnchorPkInviteEntranceDialog(activity),
                height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
            )
        }
    }
}

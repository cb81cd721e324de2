/*
 * A bottom popup that hosts link-mic pages in a ViewPager2, with a MagicIndicator tab strip kept
 * in step with swipes. Anchors get two pages (waiting list and role search), a settings button and
 * a no-permission panel driven by the user's link-mic switch data; other users get a single
 * waiting page. On creation it asks Flutter for the area id and fetches that area's experience
 * levels, which the rules button and the viewer page read later. The popup closes itself on three
 * event-bus messages, and the companion keeps a shown flag that is set by show() and cleared in
 * onDestroy.
 */
package sg.fendalor.lcb.live.linkmic

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLinkMicEntranceBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import pb.BigAreaLinkMicExpLv
import pb.ReqBigAreaLinkMicExpLv
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.pk.LiveRoomLinkMicGuide
import sg.fendalor.lcb.live.ui.dialog.MicSettingDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.widget.setMarginsInt

/**
 * Bottom popup; pageIndex reaches only the anchor's waiting-list page, while applyPosition is
 * passed to whichever waiting page is built, both through the page's arguments Bundle.
 */
class LinkMicEntranceFragment @JvmOverloads constructor(
    context: Context, private val pageIndex: Int = 0,
    private val applyPosition: Int = 0
) : VMBottomPopupView(context) {
    /**
     * Bound to popupImplView in onCreate; touching it earlier throws, since it is lateinit.
     */
    private lateinit var binding: FragmentLinkMicEntranceBinding

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_link_mic_entrance
    }

    /**
     * Pages paired with their tab titles, filled once in onCreate; list order is tab order, and
     * bind relies on index 0 being the waiting list.
     */
    private val fragments: MutableList<PairExt<Fragment, String>> = mutableListOf()
    private lateinit var mAdapter: CommonNavigatorAdapter
    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * Requires the popup's context to be a FragmentActivity, otherwise the cast throws on first
     * use.
     */
    private val mIndexFragmentAdapter: IndexPageStateAdapter by lazy {
        IndexPageStateAdapter(
            (context as FragmentActivity).supportFragmentManager,
            lifecycle
        )
    }
    private lateinit var fragmentPagerIndicator: MagicIndicator
    /**
     * Stays null until the area experience request returns; the rules button refuses to open while
     * it is null.
     */
    private var bigAreaLinkMicExpLv: BigAreaLinkMicExpLv? = null

    /**
     * Forwards every ViewPager2 page event to the indicator so the tab strip follows swipes and
     * programmatic page changes alike.
     */
    private fun bind(
        magicIndicator: MagicIndicator,
        viewPager2: ViewPager2,
        isHost: Boolean
    ) {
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
                // Only anchors are tracked: page 0 counts as an application-list click, any other
                // page as a searching-list click.
                if (!isHost) return
                if (position == 0) {
                    PSTracker.track(Event.liveroomApplicationListClick)
                } else {
                    PSTracker.track(Event.liveroomSearchingListClick)
                }

            }
        })
    }

    /**
     * Pages that do not implement DialogFragmentDismissDelegate are skipped by the safe cast.
     */
    private fun dismissPatch() {
        fragments.forEach {
            (it.first as? DialogFragmentDismissDelegate)?.dismiss()
        }

    }

    override fun dismiss() {
        // Pages are told to dismiss before the popup itself goes away.
        dismissPatch()
        super.dismiss()
    }

    private lateinit var networkViewModel: NetworkViewModel

    /**
     * Returns true when switch data or its info is missing; otherwise true if any one flag is 1.
     * Example: friendAnchor 0, strangeAnchor 0, generalUser 1 gives true; all three 0 gives false.
     * The return inside also leaves the function, so the final line runs only when there is no
     * value.
     */
    private fun hasPermission(): Boolean {
        LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.also {
            val info = it.info ?: return true
            var result = info.friendAnchor == 1
            result = result || info.strangeAnchor == 1
            result = result || info.generalUser == 1
            return result
        }
        /**
         * 没有开关数据时默认有权限
         */
        return true
    }

    override fun onCreate() {
        super.onCreate()
        binding = FragmentLinkMicEntranceBinding.bind(popupImplView)
        // The popup itself is the ViewModel store owner, so the view model lives as long as this
        // popup.
        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        val isAnchor = LiveRoomManager.dataCollector.isAnchor()
        RouterManager.sendMessage2flutterV2("appHomeData.bitAreaId", null, {
            XLog.d(
                TAG,
                "appHomeData.bitAreaId $it"
            )
            // The Flutter reply is parsed into an int area id, and the observer is tied to this
            // popup's lifecycle.
            val bitAreaId = PSParse.parseInt(it)
            networkViewModel.bigAreaLinkMicExpLv(ReqBigAreaLinkMicExpLv(bitAreaId)).observe(this) {
                it.dataOrNull?.info?.also {
                    bigAreaLinkMicExpLv = it
                }
            }
        })
        if (Session.isArabicLocale) {
            // Mirrors the rules icon horizontally for right-to-left layout.
            binding.ivRules.scaleX = -1f
        }
        binding.ivRules.setDebouncedClickListener {
            if (bigAreaLinkMicExpLv == null) {
                ToastUtils.show(R.string.top_up_error)
                return@setDebouncedClickListener
            }
            PSTracker.track(Event.liveroomCallRuleClick)
            // The web dialog's height factor matches the container's height-to-width shape; for
            // example 780 by 600 gives 1.3. A ratio of 0 (not yet measured), 1 or -1 falls back to
            // 1.3.
            var ratio = binding.llLinkMicEntrance.measuredHeight * 1f / binding.llLinkMicEntrance
                .measuredWidth * 1f
            if (ratio == 0f || ratio == -1f || ratio == 1f) {
                ratio = 1.3f
            }
            UrlConfig.connectMicRule(
                isAnchor,
                bigAreaLinkMicExpLv?.VoiceLinkMicExpLv ?: 0,
                bigAreaLinkMicExpLv?.VideoLinkMicExpLv ?: 0
            ) {
                WebViewRouter.webDialog(it, heightFactor = ratio)
            }
        }
        // Anchor branch: two pages, the settings button and the permission panel.
        if (isAnchor) {
            fragments.add(
                PairExt<Fragment, String>(
                    LinkMicWaitingListFragment().apply {
                        arguments = Bundle().apply {
                            putInt(FLAG_PAGE_INDEX, pageIndex)
                            putInt(FLAG_APPLY_POS, applyPosition)
                        }
                    },
                    getStringValue(R.string.live_call_waiting_list)
                )
            )
            fragments.add(
                PairExt<Fragment, String>(
                    LinkMicSearchRolesFragment(),
                    getStringValue(R.string.live_call_searching)
                )
            )
            // Recomputes panel and pager visibility from hasPermission; MicSettingDialog gets it
            // as a callback so the view updates after settings change.
            val refreshUI = {
                if (!hasPermission()) {
                    binding.llNoPermission.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.GONE
                } else {
                    binding.llNoPermission.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                }
            }
            binding.ivSetting.visibility = View.VISIBLE
            binding.ivSetting.setDebouncedClickListener {
                // Clicks are ignored until switch data with info has arrived.
                LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.also {
                    if (it.info == null) return@setDebouncedClickListener
                    PSTracker.track(Event.liveroomCallSettingClick)
                    MicSettingDialog.show(context, refreshUI)
                }
            }
            // Initial visibility; the panel's click listener is attached only when permission is
            // missing at creation time.
            if (!hasPermission()) {
                binding.llNoPermission.visibility = View.VISIBLE
                binding.viewPager.visibility = View.GONE
                binding.llNoPermission.setOnClickListener {
                    LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.also {
                        if (it.info == null) return@setOnClickListener
                        MicSettingDialog.show(context, refreshUI)
                    }
                }
            } else {
                binding.llNoPermission.visibility = View.GONE
                binding.viewPager.visibility = View.VISIBLE
            }
        } else {
            binding.ivSetting.visibility = View.GONE
            // Viewer branch: a single waiting page, which reads the experience levels through a
            // lambda so it sees the value whenever the request finishes.
            val wl = LinkMicWaitingRolesFragment().apply {
                arguments = Bundle().apply {
                    putInt(FLAG_APPLY_POS, applyPosition)
                }
                setInfo { bigAreaLinkMicExpLv }
            }
            fragments.add(
                PairExt<Fragment, String>(
                    wl,
                    getStringValue(R.string.live_call_waiting_list)
                )
            )
        }
        fragmentPagerIndicator = findViewById(R.id.fragmentPagerIndicator)
        mIndexFragmentAdapter.setData(fragments)
        binding.viewPager.apply {
            adapter = mIndexFragmentAdapter
            // Keeps every page alive (two for anchors, one otherwise); the list is never empty
            // here.
            offscreenPageLimit = fragments.size
        }

        mCommonNavigator = CommonNavigator(context)
        mAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            // The line indicator is transparent, so only the title colors mark the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setLineWidth(UIUtil.dip2px(context, 15.0).toFloat())
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = UIUtil.dip2px(context, 8.0).toFloat()
                indicator.xOffset = UIUtil.dip2px(context, 8.0).toFloat()
                indicator.setColors(
                    Color.TRANSPARENT
                )
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // Guards against the navigator asking for more titles than there are pages.
                if (index >= fragments.size) return null
                val simplePagerTitleView = SimplePagerTitleView(getContext())
                simplePagerTitleView.text = fragments[index].second
                simplePagerTitleView.normalColor = "#FF86909C".toColorInt()
                simplePagerTitleView.selectedColor = "#FF1D2129".toColorInt()
                simplePagerTitleView.textSize = 16f
                // Tapping a tab changes the pager page, whose callback in bind then moves the
                // indicator and fires tracking.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        mCommonNavigator.adapter = mAdapter
        fragmentPagerIndicator.navigator = mCommonNavigator
        bind(fragmentPagerIndicator, binding.viewPager, isHost = isAnchor)
        showGuide(binding.ivSetting)
        // Gives the container a bottom margin equal to the tappable-element inset so content sits
        // above the navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llLinkMicEntrance) { v, insets ->
            val pb = insets.getInsets(WindowInsetsCompat.Type.tappableElement()).bottom
            v.setMarginsInt(
                bottom = pb
            )
            insets
        }
        // Accepting a link mic, an anchor link mic starting, or an explicit TAG_DISMISS post each
        // close the popup if it is still showing.
        LiveEventBus.get(
            "msg_link_mic_accept",
            MessageLinkMicAccept::class.java
        ).observe(this) {
            if (isShow()) {
                dismiss()
            }
        }
        LiveEventBus.get(
            "link_mic",
            MessageAnchorLinkMicStart::class.java
        ).observe(this) {
            if (isShow()) {
                dismiss()
            }
        }
        LiveEventBus.get(
            TAG_DISMISS,
            Boolean::class.java
        ).observe(this) {
            if (isShow()) {
                dismiss()
            }
        }
    }


    /**
     * Anchors see the settings guide until its completion callback stores the preference flag; it
     * is posted so the target view is laid out first.
     */
    private fun showGuide(atView: View) {
        if (LiveRoomManager.dataCollector.isAnchor()) {
            val isHadShowGuide =
                PreferencesUtils.getBooleanWithDefault("isHadShowLinkMicGuideSet", false)
            XLog.d(TAG, "showGuide isHadShowGuide $isHadShowGuide")
            if (!isHadShowGuide) {
                atView.post {
                    LiveRoomLinkMicGuide.show(
                        atView,
                        getStringValue(R.string.live_call_setting),
                        2,
                        isCancelOnTouchOutside = true
                    ) {
                        PreferencesUtils.putBooleanSync("isHadShowLinkMicGuideSet", true)
                    }
                }
            }
        }
    }

    /**
     * Clears the shared shown flag and drops the three event-bus observers registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        _isShow = false
        LiveEventBus.get(
            "msg_link_mic_accept",
            MessageLinkMicAccept::class.java
        ).removeObservers(this)
        LiveEventBus.get(
            "link_mic",
            MessageAnchorLinkMicStart::class.java
        ).removeObservers(this)
        LiveEventBus.get(
            TAG_DISMISS,
            Boolean::class.java
        ).removeObservers(this)
    }

    companion object {
        /**
         * Static, so it is shared by all instances: set to true by show() before the popup appears
         * and reset in onDestroy.
         */
        private var _isShow = false
        val isShow: Boolean get() = _isShow
        const val FLAG_PAGE_INDEX = "flag_page_index"
        const val FLAG_APPLY_POS = "flag_apply_pos"
        private const val TAG = "LinkMicEntranceFragment"
        const val TAG_DISMISS = "${TAG}_dismiss"

        fun show(
            pageIndex: Int = 0,
            applyPosition: Int = 0
        ) {
            // Without a top activity nothing is shown and the flag stays unchanged.
            val activity = ActivityUtils.getTopActivity() ?: return
            _isShow = true
            // Height is 60% of the screen, e.g. a 2400 px screen gives 1440; dragging and moving
            // up for the keyboard are both off.
            XPopupHelper.showPopup(
                activity, LinkMicEntranceFragment(
                    activity, pageIndex, applyPosition = applyPosition
                ),
                enableDrag = false,
                height = (ScreenUtils.getScreenHeight() * 0.6).toInt(),
                moveUpToKeyboard = false
            )
        }
    }

}

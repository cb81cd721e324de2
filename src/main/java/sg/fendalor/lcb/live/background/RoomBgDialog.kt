/*
 * Shows a bottom-sheet dialog with a non-swipeable ViewPager2 holding an owned-backgrounds page
 * and, when the current room allows it, a custom-background page. Setup runs in a fixed order:
 * pager, then tab clicks, then theme, then an event-bus observer. Each page change restyles the
 * two tab labels, resizes the pager and, on the owned page, refreshes it at most once every two
 * seconds. The pager height either wraps the owned page's measured content or takes 60% of the
 * screen, plus a bottom inset captured by a listener installed in onStart.
 */
package sg.fendalor.lcb.live.background

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRoomBgBinding
import com.renvovia.utils.FragmentUtils
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.model.BgSource
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class RoomBgDialog : ViewBindingDialogFragment2<DialogRoomBgBinding>() {

    /**
     * A value of 0 selects the preview theme and any other value the live-room theme; the same
     * value is handed to both child pages.
     */
    private var source = 1

    private val alreadyOwnedFragment by lazy { AlreadyOwnedBgFragment.newInstance(source) }
    private val customBgFragment by lazy { CustomBgFragment.newInstance(source) }

    /**
     * Room info is read again on every access, so setupTabs and the fragments list each check the
     * switch and the property separately.
     */
    private val showCustomTab: Boolean
        get() {
            val currentRoomInfo = LiveRoomManager.dataCollector.currentRoomInfo
            return currentRoomInfo.customizeBgSwitch == 1 && currentRoomInfo.customizeBgRoomProperty > 0
        }

    /**
     * The owned page is always at index 0; the custom page is added at index 1 only when
     * showCustomTab holds, so the list has one or two entries.
     */
    private val fragments by lazy {
        mutableListOf<PairExt<Fragment, String>>(PairExt(alreadyOwnedFragment, "")).apply {
            if (showCustomTab) {
                add(PairExt(customBgFragment, ""))
            }
        }
    }
    private val pagerAdapter by lazy { IndexPageStateAdapter(childFragmentManager, lifecycle) }

    /**
     * Because this starts at 0, the first selection of the owned tab always refreshes; with a 2000
     * ms interval, a refresh at 4000 skips a selection at 5000 but allows one at 6100.
     */
    private var lastRefreshTime: Long = 0
    private val REFRESH_INTERVAL = 2000

    /**
     * Stays 0 until the insets listener first runs, so heights set before then carry no inset.
     */
    private var cachedBottomInset = 0
    /**
     * For example, a 2000 px tall screen gives 1200 px.
     */
    private val fixedHeight get() = (resources.displayMetrics.heightPixels * 0.6f).toInt()
    /**
     * Set by the owned page's onDataLoaded callback; it decides whether the pager wraps that page
     * or uses fixedHeight.
     */
    private var alreadyOwnedHasData = false

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        // Saved state takes priority over the arguments, and 1 is the fallback when neither holds
        // the key.
        source = (savedInstanceState ?: arguments)?.getInt(ARG_SOURCE, 1) ?: 1
    }

    override fun initViewAndData() {
        // The pager is given its adapter before refreshTabUI reads its current item in applyTheme.
        setupViewPager()
        setupTabs()
        applyTheme()
        setupObserve()
    }

    private fun applyTheme() {
        val theme = if (source == 0)
            BgSource.PreviewTheme else BgSource.LiveRoomTheme
        (binding.root.background as? QMUIRoundButtonDrawable)
            ?.setBgData(ColorStateList.valueOf(theme.BG_COLOR))
        refreshTabUI(binding.viewPager.currentItem)
    }

    private fun refreshTabUI(currentIndex: Int) {
        val theme = if (source == 0)
            BgSource.PreviewTheme else BgSource.LiveRoomTheme
        val selectedColor = theme.TAB_SELECTED_COLOR
        val unselectedColor = theme.TAB_UNSELECTED_COLOR
        // Any index other than 0 styles the custom tab as selected: the selected tab gets 16sp
        // bold text, the other 14sp regular.
        val isLeftSelected = currentIndex == TAB_ALREADY_OWNED
        // getDimension returns pixels, so text sizes are applied with COMPLEX_UNIT_PX.
        val selectedSize = resources.getDimension(R.dimen.sp_16)
        val unselectedSize = resources.getDimension(R.dimen.sp_14)
        binding.tabAlreadyOwned.apply {
            setTextColor(if (isLeftSelected) selectedColor else unselectedColor)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (isLeftSelected) selectedSize else unselectedSize
            )
            background = null
            paint.isFakeBoldText = isLeftSelected
        }
        binding.tabCustom.apply {
            setTextColor(if (isLeftSelected) unselectedColor else selectedColor)
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                if (isLeftSelected) unselectedSize else selectedSize
            )
            background = null
            paint.isFakeBoldText = !isLeftSelected
        }
    }

    private fun setupObserve() {
        // Bound to the view lifecycle; a value of 1 jumps back to the owned page and other values
        // are ignored.
        LiveEventBus.get("room_background_action", Int::class.java)
            .observe(viewLifecycleOwner) { index ->
                when (index) {
                    1 -> {
                        binding.viewPager.setCurrentItem(TAB_ALREADY_OWNED, false)
                    }
                }
            }
    }

    private fun setupTabs() {
        // With the custom tab hidden there is only one page, so no click listeners are attached.
        if (showCustomTab) {
            binding.tabAlreadyOwned
                .setOnClickListener { binding.viewPager.setCurrentItem(TAB_ALREADY_OWNED, false) }
            binding.tabCustom
                .setOnClickListener { binding.viewPager.setCurrentItem(TAB_CUSTOM, false) }
        } else {
            binding.tabCustom.visibility = View.GONE
        }
    }

    private fun setupViewPager() {
        pagerAdapter.setData(fragments)
        binding.viewPager.apply {
            adapter = pagerAdapter
            // Swiping is off, so pages change only through tab clicks or the event-bus observer.
            isUserInputEnabled = false
            // Keeps every page alive, so updateViewPagerHeight can find a created view for the
            // owned page.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    refreshTabUI(position)
                    updateViewPagerHeight(position)

                    if (position == TAB_ALREADY_OWNED) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastRefreshTime > REFRESH_INTERVAL) {
                            alreadyOwnedFragment.refreshData()
                            lastRefreshTime = currentTime
                        }
                    }
                }
            })
        }
        binding.viewPager.setCurrentItem(0, false)
        // When data loads while another page is shown, only the flag changes; the resize happens
        // later through onPageSelected.
        alreadyOwnedFragment.onDataLoaded = { hasData ->
            alreadyOwnedHasData = hasData
            if (binding.viewPager.currentItem == 0) updateViewPagerHeight(0)
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            cachedBottomInset = insets.getInsets(
                WindowInsetsCompat.Type.tappableElement()
            ).bottom
            // The insets are returned rather than consumed, so child views still receive them.
            insets
        }
    }

    /**
     * Wraps the owned page only when it has data; every other case uses the fixed 60% height.
     */
    private fun updateViewPagerHeight(position: Int) {
        val layoutParams = binding.viewPager.layoutParams
        val insetBottom = cachedBottomInset
        if (position == TAB_ALREADY_OWNED && alreadyOwnedHasData) {

            // If the page's view is not created yet, the height is left as it is.
            val childView = fragments[position].first.view ?: return
            // Posted so that the pager has a laid-out width; the page is measured at exactly that
            // width with an unbounded height. For example, 800 px of content plus a 48 px inset
            // gives 848.
            childView.post {
                childView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        binding.viewPager.width, View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val targetHeight = childView.measuredHeight + insetBottom
                // Layout params are reassigned only when the height actually changes, which avoids
                // needless layout requests.
                if (layoutParams.height != targetHeight) {
                    layoutParams.height = targetHeight
                    binding.viewPager.layoutParams = layoutParams
                }
            }
        } else {

            // For example, 1200 px plus a 48 px inset gives 1248.
            val targetHeight = fixedHeight + insetBottom
            if (layoutParams.height != targetHeight) {
                layoutParams.height = targetHeight
                binding.viewPager.layoutParams = layoutParams
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_SOURCE, source)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.setDimAmount(0.3f)
        }
        // Installed after the window is set to bottom gravity, full width and wrap-content height.
        setupWindowInsets()
    }

    override fun getViewBinding(): DialogRoomBgBinding =
        DialogRoomBgBinding.inflate(layoutInflater)

    companion object {
        const val TAG = "RoomBgDialog"
        private const val ARG_SOURCE = "arg_source"

        private const val TAB_ALREADY_OWNED = 0
        private const val TAB_CUSTOM = 1

        // Returns silently when the top activity is not a FragmentActivity. A new dialog is
        // created when no fragment with TAG exists or the existing one is not showing.
        fun show(source: Int = 1) {
            val topActivity = ActivityUtils.getTopActivity()
            val activity = topActivity as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager ?: return
            if (FragmentUtils.findFragmentByTag(fm, TAG) == null
                || !DialogUtils.isShowing(fm, TAG)
            ) {
                RoomBgDialog().apply {
                    arguments = Bundle().apply {
                        putInt(ARG_SOURCE, source)
                    }
                }.show(fm, TAG)
            }
        }
    }
}

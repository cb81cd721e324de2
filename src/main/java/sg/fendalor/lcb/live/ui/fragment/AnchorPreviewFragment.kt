/*
 * Runs the anchor's pre-broadcast screen: a two-page ViewPager2 with live-mode and chat-mode
 * previews, linked to a TabLayout of custom icon-and-title tabs, plus a close button and an
 * optional moment-publishing entry. The last selected page is saved in SpUtil under
 * "anchorPreviewPos" and restored after layout. Selecting a page saves it, dims the other tab and
 * asks that page to check permissions. A notice from the activity-shared AnchorLiveRoomViewModel
 * puts a red point on tab 0 until the live page is selected, which toasts the notice once. A
 * "Native.Live.Need.startLive" bus event starts broadcasting through whichever page is current.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentBrocastLayoutBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.isOldTheme
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.widget.animateAlpha
import sg.fendalor.lcb.widget.applyBottomMargin
import sg.fendalor.lcb.widget.getBottomMargin

class AnchorPreviewFragment : ViewBindingFragment<FragmentBrocastLayoutBinding>() {

    var pagerAdapter: PreviewPagerAdapter? = null
    /**
     * Its size is the adapter's page count, so titles, icons and fragmentMap must stay aligned by
     * index.
     */
    val titles = arrayOf(getStringValue(R.string.common_live_mode), getStringValue(R.string.common_chat_mode))
    val icons = arrayOf(R.drawable.live_ic_live_selected, R.drawable.live_ic_chat_model)

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; first
     * access needs the fragment attached, because requireActivity throws otherwise.
     */
    val anchorLiveRoomViewModel: AnchorLiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity())[AnchorLiveRoomViewModel::class.java]
    }
    /**
     * Position 0 must be AnchorLivePreviewFragment and 1 AnchorVoicePreviewFragment:
     * onPageSelected and startLiveClick cast by position. Page calls first look up the attached
     * page by its adapter tag, since pages restored from saved state are not these instances.
     */
    val fragmentMap: Map<Int, Fragment> = mapOf(
        0 to AnchorLivePreviewFragment.newInstance(),
        1 to AnchorVoicePreviewFragment.newInstance()
    )

    /**
     * Holds the layout's own bottom margin, captured on the first insets pass; zero means not yet
     * captured.
     */
    private var bottomMarginTabLayout = 0

    /**
     * "f" plus the position is the tag FragmentStateAdapter gives the pages it adds, with default
     * item ids, so this returns the attached page when there is one and falls back to the map
     * entry otherwise.
     */
    private fun pageFragment(position: Int): Fragment? =
        childFragmentManager.findFragmentByTag("f$position") ?: fragmentMap[position]

    companion object {
        const val TAG = "AnchorPreviewFragment"
    }

    inner class PreviewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = titles.size

        override fun createFragment(position: Int): Fragment {
            // With two titles, positions are only 0 and 1, both present in the map, so the
            // fallback is not reached.
            return fragmentMap[position] ?: AnchorLivePreviewFragment.newInstance()
        }
    }


    /**
     * Any position outside the tab range leaves every tab at 0.5 alpha.
     */
    private fun changeTabColor(position: Int) {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView?.alpha = if (i == position) 1.0f else 0.5f
        }
    }

    private fun createTabView(position: Int): View {
        // Inflated with no parent, so the root's XML layout attributes are ignored.
        val tabView = LayoutInflater.from(context).inflate(R.layout.brocast_custom_tab, null)
        val icon = tabView.findViewById<ImageView>(R.id.icon)
        val tvName = tabView.findViewById<TextView>(R.id.tv_name)
        icon.setImageResource(icons[position])
        tvName.text = titles[position]
        return tabView
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        // Reads the current LiveData value rather than the emitted one. It only ever shows the red
        // point; hiding it happens when page 0 is selected.
        anchorLiveRoomViewModel.previewRspRet?.observe(this) {
            val context = this@AnchorPreviewFragment.context ?: return@observe
            val notice = anchorLiveRoomViewModel.previewRspRet?.value?.data_?.ordinary_live_notice
            if (!TextUtils.isEmpty(notice)) {
                if (!SpUtil.getBoolean("anchorPreviewPoint", context, false)) {
                    binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView?>(R.id.tv_red_point)?.visibility =
                        View.VISIBLE
                }
            }
        }
        pagerAdapter = PreviewPagerAdapter(this@AnchorPreviewFragment)
        binding.viewPager.adapter = pagerAdapter

        // Attached after the adapter is set, so tabs are built from the adapter's count and kept
        // in sync with page selection.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = createTabView(position)
        }.attach()

        // Defaults to 1, so the chat-mode page opens the first time; a stored 0 reopens live mode.
        val currentPos = SpUtil.getInt("anchorPreviewPos", 1, context = requireContext())
        XLog.i(TAG, "currentPos=$currentPos")
        // Colours the tabs at once, before the posted jump below actually moves the pager.
        changeTabColor(currentPos)
        // Swiping is off, so pages change only through tab taps or setting currentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeTabColor(position)
                context?.let { SpUtil.putInt("anchorPreviewPos", position, it) }
                try {
                    val currentFragment = pageFragment(position) ?: return
                    when (position) {
                        0 -> {
                            // Casts depend on the position order of fragmentMap; a mismatch throws
                            // ClassCastException, which the catch below swallows.
                            val liveFragment = currentFragment as AnchorLivePreviewFragment
                            liveFragment.showHeadLiveGuide()
                            liveFragment.checkPermission()
                            val context = this@AnchorPreviewFragment.context ?: return
                            // Once the flag is stored, later selections of page 0 skip the toast
                            // and the red-point handling.
                            if (SpUtil.getBoolean("anchorPreviewPoint", context, false))
                                return
                            val notice = anchorLiveRoomViewModel.previewRspRet?.value?.data_?.ordinary_live_notice
                            if (TextUtils.isEmpty(notice)) return
                            ToastUtils.show(notice)
                            SpUtil.putBoolean("anchorPreviewPoint", true, context)
                            val tab = binding.tabLayout.getTabAt(position)
                            XLog.i(TAG, "LiveConst.anchorPreviewPoint=true")
                            tab?.customView?.findViewById<TextView?>(R.id.tv_red_point)?.visibility = View.GONE
                        }

                        1 -> {
                            (currentFragment as AnchorVoicePreviewFragment).checkPermission()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })

        // Posting waits for the pager's first layout, after the page callback above is registered,
        // before jumping to the restored page.
        binding.viewPager.post {
            binding.viewPager.currentItem = currentPos
        }
        binding.close.setDebouncedClickListener {
            EventUtil.post(CloseRoomEvent())
        }

        // The moment entry shows only when the Session switch is on and the old theme is not in
        // use.
        val isShowInitiativeTheme = Session.isMomentSwitch() && !isOldTheme
        binding.llMomentTab.isVisible = isShowInitiativeTheme


        updateTabLayoutParams(isShowInitiativeTheme)

        binding.llMomentTab.setDebouncedClickListener {
            RouterManager.goPublishMoment()
        }
        // Observed with this fragment's lifecycle, so events while it is not active are not
        // handled here.
        LiveEventBus
            .get("Native.Live.Need.startLive", EmptyEvent::class.java)
            .observe(this) {
                startLiveClick()
            }
        LiveEventBus.get("event_Beauty_destroy", Boolean::class.java).observe(this) {
            // true while the beauty panel shows, which hides the preview's controls
            view?.animateAlpha(!it)
        }
        // Lifts the bottom tabs above the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llBottomTabs) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Keeps the captured original margin so repeated insets do not stack: with a 16px
            // margin and a 48px bar, every pass sets 64px.
            if (bottomMarginTabLayout == 0) {
                bottomMarginTabLayout = v.getBottomMargin()
            }
            v.applyBottomMargin(systemBarInsets.bottom + bottomMarginTabLayout)

            // Returned unconsumed so other views still receive the insets.
            insets
        }
    }

    /**
     * 根据动态入口是否显示，调整Tab布局参数
     */
    private fun updateTabLayoutParams(isShowInitiativeTheme: Boolean) {
        // Posted so the change applies after layout; isAdded stops it from running once the
        // fragment is removed.
        binding.tabLayout.post {
            if (!isAdded) return@post
            val tabLayoutParams = binding.tabLayout.layoutParams
            val momentLayoutParams = binding.llMomentTab.layoutParams
            val llAllTabLayoutParams = binding.llAllTab.layoutParams
            // The weights apply only when both children use LinearLayout params; otherwise nothing
            // is changed.
            if (tabLayoutParams is LinearLayout.LayoutParams && momentLayoutParams is LinearLayout.LayoutParams) {
                // With the moment entry shown, the tabs take two thirds of the width and the entry
                // one third, and tabs fill their space. When it is hidden, the tabs wrap and
                // centre and the entry gets zero width.
                if (isShowInitiativeTheme) {
                    tabLayoutParams.apply {
                        width = 0
                        weight = 2f
                    }
                    momentLayoutParams.apply {
                        width = 0
                        weight = 1f
                    }
                    binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                    binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                    llAllTabLayoutParams.width = MATCH_PARENT
                } else {
                    tabLayoutParams.apply {
                        width = WRAP_CONTENT
                        weight = 0f
                    }
                    momentLayoutParams.apply {
                        weight = 0f
                        width = 0
                    }
                    binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
                    binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                    llAllTabLayoutParams.width = WRAP_CONTENT
                }

                // Reassigning layoutParams makes the views lay out again with the new values.
                binding.tabLayout.layoutParams = tabLayoutParams
                binding.llMomentTab.layoutParams = momentLayoutParams
                binding.llAllTab.layoutParams = llAllTabLayoutParams
            }
        }
    }

    private fun startLiveClick() {
        // Acts on whichever page the pager currently shows.
        val currentPos = binding.viewPager.currentItem
        // Guards the lookup so only positions backed by fragmentMap are used.
        if (currentPos >= fragmentMap.size || currentPos < 0) return
        val currentFragment = pageFragment(currentPos)
        currentFragment?.let {
            when (currentPos) {
                0 -> (it as AnchorLivePreviewFragment).startLiveClick()
                1 -> (it as AnchorVoicePreviewFragment).startVoiceLive()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewBinding(): FragmentBrocastLayoutBinding {
        return FragmentBrocastLayoutBinding.inflate(layoutInflater)
    }


}

/*
 * Shows a bottom-sheet dialog with two swipeable tabs, a viewers list and a contribution list,
 * whose titles sit in a MagicIndicator navigator driven by the ViewPager2's page callbacks. The
 * companion show and dismiss look up the top activity's fragment manager and use TAG so only one
 * instance is shown at a time. initViewAndData builds the tab list, wires up the pager, navigator
 * and event-bus observers, then jumps to the requested page after a short delay. onStart pins the
 * window to the bottom of the screen at 60% of its height. The rules icon is hidden on the first
 * tab and shown on the other.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRoomRankEntranceBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toColorInt
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import sg.fendalor.lcb.adapter.IndexPageStateAdapter
import sg.fendalor.lcb.adapter.PairExt
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.ui.dialog.RoomContributionRulesDialog
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.live.widget.indicator.ScaleTransitionPagerTitleView
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.setMarginsInt

class RoomRankEntranceFragment : ViewBindingDialogFragment2<FragmentRoomRankEntranceBinding>() {

    /**
     * Bottom margin taken from the first insets pass and reused afterwards; zero means it has not
     * been computed yet.
     */
    private var viewPagerBottom = 0
    var pageIndex = 0
    private val mIndexFragmentAdapter by lazy { IndexPageStateAdapter(childFragmentManager, lifecycle) }
    private val fragments: MutableList<PairExt<Fragment, String>> = ArrayList()
    private val roomContributionEntranceFragment by lazy { RoomContributionEntranceFragment() }
    /**
     * Kept as a field so its title can be rewritten in place when the viewer count arrives; it
     * starts with a count of "0".
     */
    private var viewersPair = PairExt<Fragment, String>(ViewersFragment(true), format2(R.string.live_minicard_Viewers, "0"))

    private lateinit var mCommonNavigator: CommonNavigator
    private lateinit var mAdapter: CommonNavigatorAdapter
    private lateinit var fragmentPagerIndicator: MagicIndicator

    companion object {
        private const val TAG = "RoomRankEntranceFragment"
        private const val FLAG_PAGE_INDEX = "flag_page_index"

        /**
         * Does nothing if the top activity is not a FragmentActivity or a fragment tagged TAG
         * already exists, so repeated calls do not stack dialogs.
         */
        fun show(pageIndex: Int = 0) {
            val activity = ActivityUtils.getTopActivity()
            val dialog = RoomRankEntranceFragment().apply {
                arguments = Bundle().apply {
                    putInt(FLAG_PAGE_INDEX, pageIndex)
                }
            }
            (activity as? FragmentActivity)?.run {
                supportFragmentManager?.let {
                    if (FragmentUtils.findFragment(it, TAG) == null) {
                        dialog.show(it, TAG)
                    }
                }
            }
        }

        fun dismiss() {
            val activity = ActivityUtils.getTopActivity()
            (activity as? FragmentActivity)?.run {
                supportFragmentManager?.let {
                    val dialog = FragmentUtils.findFragment(it, TAG)
                    if (dialog != null && dialog is RoomRankEntranceFragment) {
                        // The state-loss variant lets this run even after the activity has saved
                        // its state.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun getViewBinding() = FragmentRoomRankEntranceBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle only takes effect if it is called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // Without arguments, or without the key, the first tab (0) is used.
        pageIndex = arguments?.getInt(FLAG_PAGE_INDEX) ?: 0

        binding.ivRefresh.setDebouncedClickListener {
            LiveEventBus.get("event_refresh_contribution", Boolean::class.java).post(true)
        }

        binding.ivRules.setDebouncedClickListener {
            RoomContributionRulesDialog.show(activity())
        }

        // The order of these adds fixes the tab indexes: 0 is viewers and 1 is contribution.
        // pageIndex and updateRulesUi both rely on this order.
        fragments.add(viewersPair)
        fragments.add(PairExt(roomContributionEntranceFragment, getStringValue(R.string.live_minicard_Contribution_list)))

        fragmentPagerIndicator = binding.root.findViewById(R.id.fragmentPagerIndicator)
        mIndexFragmentAdapter.setData(fragments)
        binding.viewPager.adapter = mIndexFragmentAdapter
        // With the limit set to the tab count (2), both pages stay alive while the user swipes
        // between them.
        binding.viewPager.offscreenPageLimit = fragments.size

        mCommonNavigator = CommonNavigator(context)
        mAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // An index past the list gets no title view.
                if (index < fragments.size) {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.text = fragments[index].second
                    simplePagerTitleView.textSize = 16f
                    simplePagerTitleView.normalColor = "#FF86909C".toColorInt()
                    simplePagerTitleView.selectedColor = "#FF1D2129".toColorInt()
                    simplePagerTitleView.setOnClickListener {
                        // Tapping a title moves the pager, and the navigator then follows through
                        // the callbacks registered in bind.
                        binding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }
                return null
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No underline indicator is drawn; the selected tab shows only through the title's
                // colour and scale.
                return null
            }
        }
        mCommonNavigator.adapter = mAdapter
        fragmentPagerIndicator.navigator = mCommonNavigator
        fragmentPagerIndicator.bind(
            binding.viewPager
        )
        val viewPager = binding.viewPager
        // The 100 ms delay gives the pager and navigator time to lay out before the jump.
        // updateRulesUi is called directly because for pageIndex 0 the page does not change, so
        // onPageSelected may not fire.
        viewPager.postDelayed({
            viewPager.setCurrentItem(pageIndex, true)
            updateRulesUi(pageIndex)
        }, 100)

        LiveEventBus.get("event_close_roomRankEntranceDialog", Boolean::class.java)
            .observe(this) {
                XLog.i("MiniUserCardDialog", "EVENT_CLOSE_ENTRANCE_DIALOG: $it")
                // This resolves to the dialog's own inherited dismiss, not the companion one.
                dismiss()
            }

        LiveEventBus.get("event_live_room_count", Int::class.java).observe(this) {
            XLog.i(TAG, "observe $it")
            // Rewrites the shared title and rebuilds the title views; for example, a count of 25
            // formats the viewers string with "25".
            viewersPair.second = format2(R.string.live_minicard_Viewers, it.toString())
            mAdapter.notifyDataSetChanged()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.viewPager) { view, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Computed only once so repeated inset dispatches do not keep growing the margin; for
            // example, padding 0 and a bar of 48 px gives a margin of 48 on every pass.
            if (viewPagerBottom == 0) viewPagerBottom = view.paddingBottom + navigationBarInsets.bottom
            view.setMarginsInt(bottom = viewPagerBottom)
            insets
        }
    }

    /**
     * Forwards each ViewPager2 callback to the MagicIndicator's matching method so the titles
     * track swipes. Page selection also refreshes the rules icon.
     */
    private fun MagicIndicator.bind(
        viewPager: ViewPager2
    ) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                this@bind.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@bind.onPageSelected(position)
                updateRulesUi(position)
            }
        })
    }

    fun updateRulesUi(index: Int){
        // Index 0 is the viewers tab, which has no rules to show.
        if(index == 0) {
            binding.ivRules.visibility = View.GONE

        }else{
            binding.ivRules.visibility = View.VISIBLE

        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog1 ->
            val dialogWindow = dialog1.window ?: return@let
            val lp = dialogWindow.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a 2000 px screen gives a 1200 px tall window.
            lp.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
            dialogWindow.attributes = lp
        }
    }
}

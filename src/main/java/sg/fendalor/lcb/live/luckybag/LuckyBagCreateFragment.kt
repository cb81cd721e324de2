/*
 * Builds a bottom sheet for creating a lucky bag, with one tab per prize type, each tab holding a
 * LuckyBagCreateFormFragment. onCreateDialog makes the sheet open fully expanded. onCreateView
 * inflates the binding, and onViewCreated then calls initData. initData sizes and pads the
 * container, fills the parallel title and fragment lists, gives them to the pager adapter and
 * selects the tab stored in LuckyBagCreateConfigStore. Only then does it link the TabLayout to the
 * pager. The companion's show skips opening when a fragment with the same tag is already present.
 */
package sg.fendalor.lcb.live.luckybag

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLuckyBagCreateBinding
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.RoomLuckyBagPrizeType
import sg.fendalor.lcb.live.gift.luckgift.LuckGiftSettingAdapter

/**
 * 幸运礼包创建 BottomSheet，包含钻石/道具两个 Tab。
 */
class LuckyBagCreateFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws.
     */
    private lateinit var binding: FragmentLuckyBagCreateBinding

    private var pageAdapter: LuckGiftSettingAdapter? = null

    /**
     * Kept in step with tabFragments: index 0 is the diamond tab and index 1 the item tab, and the
     * tab restore in initData relies on that order.
     */
    private val tabTitles = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads theme to build the dialog.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // A dim amount of zero leaves the screen behind the sheet undarkened.
        dialog.window?.setDimAmount(0f)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnShowListener {
            // If the sheet view is not found, the listener exits and the behavior keeps its
            // default state.
            val bottomSheet = dialog.findViewById<View>(com.renvovia.live.R.id.design_bottom_sheet) ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).apply {
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // collapsed height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLuckyBagCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)

        initData()
    }

    private fun initData() {
        // 高度约 70%
        binding.llLuckyBagCreate.layoutParams?.let { lp ->
            if (lp is ConstraintLayout.LayoutParams) {
                // For example, a 2000 px screen gives 1400 px. This is applied only when the
                // params are ConstraintLayout params.
                lp.height = (ScreenUtils.getScreenHeight() * 0.7).toInt()
                binding.llLuckyBagCreate.layoutParams = lp
            }
        }
        // Sets the bottom padding to the navigation bar height and returns the insets unconsumed,
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.llLuckyBagCreate) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = systemBars.bottom)
            insets
        }

        tabTitles.add(getStringValue(R.string.diamond_bag_luckybag))
        tabFragments.add(
            LuckyBagCreateFormFragment.newInstance(
                RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value,
            ),
        )

        tabTitles.add(getStringValue(R.string.item_bag_luckybag))
        tabFragments.add(
            LuckyBagCreateFormFragment.newInstance(
                RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value,
            ),
        )

        // The adapter takes both lists, and the mediator later reads the titles back through
        // getTabTitle.
        pageAdapter = LuckGiftSettingAdapter(this).apply {
            addTab(tabTitles, tabFragments)
        }
        binding.viewPagerLuckyBag.adapter = pageAdapter

        // A null config or any prize type other than item selects index 0, the diamond tab. The
        // selection is made before the mediator attaches, with no scroll animation.
        val saved = LuckyBagCreateConfigStore.load()?.prizeType
        val targetSelectedIndex = when (saved) {
            RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_ITEM.value -> 1
            else -> 0
        }
        binding.viewPagerLuckyBag.setCurrentItem(targetSelectedIndex, false)

        // Attached after the pager adapter is set, because the mediator needs an adapter when
        // attach is called.
        TabLayoutMediator(
            binding.tabLayoutLuckyBag,
            binding.viewPagerLuckyBag,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = pageAdapter?.getTabTitle(position)
            }
        ).attach()

        // The help icon is hidden when there is no rule text, but its click listener is still
        // registered.
        if (!LuckyBagUtils.hasRuleContent()) {
            binding.ivLuckyBagHelp.visibility = View.GONE
        }
        binding.ivLuckyBagHelp.setDebouncedClickListener {
            LuckyBagUtils.showRuleDialog(this@LuckyBagCreateFragment)
        }
    }

    companion object {
        const val TAG = "LuckyBagCreateFragment"

        fun newInstance() = LuckyBagCreateFragment()

        fun show(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            // Returns early if a fragment with this tag is already registered, so a second sheet
            // is not stacked.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            newInstance().show(fragmentManager, TAG)
        }
    }
}

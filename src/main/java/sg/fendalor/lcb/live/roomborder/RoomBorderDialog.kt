/*
 * Bottom sheet that lists room borders in a two-column grid, lets the user apply one, and links to
 * the bag page when the view model reports card data. initViewAndData sets up views and LiveData
 * observers, then asks the view model for the border list and the current room border; from then
 * on the view model drives the list, the empty view and the card tip. Scrolling down near the end
 * of the grid requests more items. onStart sizes the window to the bottom part of the screen, and
 * show() opens it on the top activity unless it is already showing.
 */
package sg.fendalor.lcb.live.roomborder

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRoomBorderBinding
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.live.config.EdgeUtils
import sg.fendalor.lcb.live.isOldTheme
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class RoomBorderDialog : ViewBindingDialogFragment2<DialogRoomBorderBinding>() {

    private val viewModel by viewModels<RoomBorderViewModel>()

    private val adapter = RoomBorderAdapter()

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        setupThemeTips()
        setupRecyclerView()
        setupAdapter()
        setupEmptyView()
        observeViewModel()
        viewModel.fetchBorderList()
        viewModel.queryRoomBorder()
    }

    override fun getViewBinding(): DialogRoomBorderBinding {
        return DialogRoomBorderBinding.inflate(layoutInflater)
    }

    private fun setupThemeTips() {
        binding.tvThemeTips.visibility = if (isOldTheme) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        val xOffset = resources.getDimensionPixelSize(R.dimen.dp_168)
        // Screen width minus a dp_168 margin on each side; the grid's side padding and column gap
        // are both cut from this width.
        val availableWidth = ScreenUtils.getScreenWidth() - xOffset * 2
        // Side padding takes 1.7 / 4.4 of the available width; the rest is the gap between the two columns
        val edgeDistance = (availableWidth * 1.7 / 4.4).toInt()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvBorderList.apply {
            setPadding(edgeDistance, 0, edgeDistance, 0)
            clipToPadding = false
            this.layoutManager = layoutManager
            adapter = this@RoomBorderDialog.adapter
            // What the side padding leaves becomes the column gap, e.g. availableWidth 440 gives
            // edgeDistance 170 and spacing 100.
            val spacing = availableWidth - edgeDistance - edgeDistance
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    val column = itemPosition % 2
                    val row = itemPosition / 2
                    // Each column gets half the gap on its inner side: with spacing 100, column 0
                    // gets left 0 and right 50, column 1 gets left 50 and right 0, so the columns
                    // sit 100 apart.
                    outRect.left = column * spacing / 2
                    outRect.right = spacing - (column + 1) * spacing / 2
                    // Only rows after the first get a top gap, so the first row starts flush with
                    // the top of the list.
                    if (row > 0) {
                        outRect.top = spacing
                    }
                }
            })
            // Load the next page when scrolling down near the end of the list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        // This is the adapter's total item count, not just the items on screen.
                        val visibleItemCount = layoutManager.itemCount
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Fires once the last visible position is within two of the end, e.g.
                        // position 18 of 20 items, and again on every further downward scroll
                        // event past that point.
                        if (lastVisibleItem >= visibleItemCount - 2) {
                            viewModel.loadMore()
                        }
                    }
                }
            })
        }
    }

    private fun setupAdapter() {
        // Tapping an item's action applies that border through the view model.
        adapter.onActionClick = {
            viewModel.dressBorder(it)
        }
    }

    private fun setupEmptyView() {
        binding.tvEmptyTip.text = getString(R.string.room_frame_settings_empty_tips)
    }

    private fun observeViewModel() {
        viewModel.borderList.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // The empty placeholder is shown whenever the delivered list is empty.
            binding.layoutEmpty.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.hasCardData.observe(viewLifecycleOwner) {
            binding.tvCardTips.visibility = if (it) View.VISIBLE else View.GONE
        }

        binding.tvCardTips.setOnClickListener {
            // Dismissal uses the state-loss variant so it still goes ahead if the activity state
            // has already been saved.
            dismissAllowingStateLoss()
            val params = mapOf(
                "type" to "room_border"
            )
            RouterManager.goBagPage(params)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.window?.apply {
            this.attributes = this.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // 60% of the screen height plus the tappable bottom bar, which setupWindowInsets
                // then pads away at the root's bottom.
                height =
                    (ScreenUtils.getScreenHeight() * 0.6).toInt() + EdgeUtils.tappableElementBottom
            }
            this.setDimAmount(0.3f)
        }

        setupWindowInsets()
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // The insets are returned unconsumed so child views still receive them.
            binding.root.setPadding(0, 0, 0, bars.bottom)
            insets
        }
    }

    companion object {

        const val TAG = "RoomBorderDialog"

        fun show() {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            // Returns without showing anything when there is no top activity or it is not a
            // FragmentActivity.
            val fragmentManager = activity?.supportFragmentManager ?: return
            val fragment = FragmentUtils.findFragmentByTag(fragmentManager, TAG)
            // A new instance is shown only when no fragment with TAG exists or the existing one is
            // not showing, which keeps duplicates from stacking.
            if (fragment == null || !DialogUtils.isShowing(fragmentManager, TAG)) {
                RoomBorderDialog().show(fragmentManager, TAG)
            }
        }
    }
}

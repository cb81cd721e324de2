/*
 * Shows a paged list of room background cards and sends each tap to an upload, renew or give flow.
 * On start it sets up the list, observes the view model's card list, pads the root for the
 * tappable system bar, listens for a room background event, then loads the first page. The room id
 * comes from source: 0 picks the preview room and anything else the current room, and every
 * refresh and load-more call repeats that choice. Giving a card closes the RoomBgDialog, stores
 * the card id in LiveRoomManager.pendingGiveCardId and opens contact selection.
 */
package sg.fendalor.lcb.live.background

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentCustomBgBinding
import com.renvovia.soulove.api.RouterManager
import kt.getStringValue
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.adapter.CustomBgItemAdapter
import sg.fendalor.lcb.live.background.viewmodel.CustomBgViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.ActionSheetDialog
import sg.fendalor.lcb.live.ui.model.RoomBgItem
import sg.fendalor.lcb.widget.applyBottomMargin

class CustomBgFragment : ViewBindingFragment<FragmentCustomBgBinding>() {

    companion object {

        private const val TAG = "CustomBgFragment"
        private const val ARG_SOURCE = "arg_source"

        /**
         * @param source 来源：0 时使用预览房间 id，其他使用当前房间 id
         */
        fun newInstance(source: Int = 1): CustomBgFragment {
            return CustomBgFragment().apply {
                arguments = Bundle().apply { putInt(ARG_SOURCE, source) }
            }
        }
    }

    /**
     * Missing arguments fall back to 1, so a fragment built without newInstance uses the current
     * room id.
     */
    private val source: Int by lazy { arguments?.getInt(ARG_SOURCE, 1) ?: 1 }

    private val viewModel: CustomBgViewModel by viewModels()

    private val adapter = CustomBgItemAdapter()

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        setupRecyclerView()
        observeViewModel()
        setWindowInsets()
        setupObserve()
        viewModel.refresh(getRid())
    }

    override fun getViewBinding(): FragmentCustomBgBinding {
        return FragmentCustomBgBinding.inflate(layoutInflater)
    }

    private fun getRid(): Int {
        return if (source == 0) {
            LiveRoomManager.dataCollector.previewRid
        } else {
            LiveRoomManager.dataCollector.rid
        }
    }

    private fun setupRecyclerView() {
        // 加载更多监听
        binding.rvRoomBg.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRoomBg.adapter = adapter
        binding.rvRoomBg.addOnScrollListener(loadMoreScrollListener)
        // The use button does nothing while hasCustomBgImg has no value. A transferable card with
        // no current background gets a sheet with only the new entry; every other case turns
        // giving off.
        adapter.onUseClick = { item ->
            val hasBg = viewModel.hasCustomBgImg.value

            hasBg?.let {
                if (item.canTransfer && !it) {
                    showOptions(hasBg = false, isCanGive = true, item = item, onlyNew = true)
                } else {
                    showOptions(it, false, item = item)
                }
            }
        }
        adapter.onGiveClick = {
            navigateToContactSelect(it.id)
        }
        // Unlike the use button, a null hasCustomBgImg counts as false here, and the give entry
        // follows the card's canTransfer.
        adapter.onItemClick = {
            // 显示弹窗
            val hasBg = viewModel.hasCustomBgImg.value
            showOptions(hasBg == true, it.canTransfer, item = it)

        }
    }

    private fun observeViewModel() {
        val result = viewModel.cardList
        result.observe(this@CustomBgFragment.viewLifecycleOwner) { list ->
            adapter.setData(list)
            binding.ivEmpty.isVisible = list.isEmpty()
        }
    }

    private fun setWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navBar = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(navBar.bottom)
            insets
        }
    }


    private fun setupObserve() {
        // Only the payload 1 reloads the list; any other value is ignored. Tying the observer to
        // viewLifecycleOwner stops it when the view is destroyed.
        LiveEventBus.with("room_background_action", Int::class.java)
            .observe(viewLifecycleOwner) { roomId ->
                if (roomId == 1) {
                    viewModel.refresh(getRid())
                }
            }

    }

    private val loadMoreScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) { // 向下滚动
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // Loads more when the last visible row is within two of the end. For example, with
                // 10 items a last visible position of 8 or 9 calls loadMore. Upward scrolls and an
                // empty list never do.
                layoutManager?.let { lm ->
                    val lastVisibleItem = lm.findLastVisibleItemPosition()
                    // 提前 2 条数据加载更多
                    if (adapter.itemCount > 0 && lastVisibleItem >= adapter.itemCount - 2) {
                        viewModel.loadMore(getRid())
                    }
                }
            }
        }
    }

    /**
     * With no background and no giving, or with a card under review, it opens the upload dialog
     * directly and returns. Otherwise the sheet always offers new, adds renew when hasBg is true,
     * and adds give when isCanGive holds and onlyNew is false.
     */
    private fun showOptions(hasBg: Boolean, isCanGive: Boolean, item: RoomBgItem, onlyNew: Boolean = false) {
        // 没有背景且不可赠送，直接展示上传入口

        if (!hasBg && !isCanGive) {
            CustomBgUploadDialog.show(item.id, item.status.value, item.bgImgUrl, item.days, false, source) {
                viewModel.refresh(getRid())
            }
            return
        }

        // 审核中，展示入口
        if (item.status == RoomBgItem.Status.REVIEWING) {
            CustomBgUploadDialog.show(item.id, item.status.value, item.bgImgUrl, item.days, false, source) {
                viewModel.refresh(getRid())
            }
            return
        }

        // 弹出操作弹窗：新建、续费、赠送
        val items =
            arrayOf(
                ActionSheetDialog.ActionItem(getStringValue(R.string.chatroom_custom_background_card_new)) {

                    // Each upload dialog reloads the list through its callback, so a closed upload
                    // shows the new card state.
                    CustomBgUploadDialog.show(item.id, item.status.value, item.bgImgUrl, item.days, false, source) {
                        viewModel.refresh(getRid())
                    }
                },
            )

        val renewItem =
            ActionSheetDialog.ActionItem(getStringValue(R.string.chatroom_custom_background_card_renew)) {
                // No callback is passed here, so renewing does not reload the list from this
                // fragment.
                CustomBgRenewDialog.show(item.id, source)
            }

        val sendItem =
            ActionSheetDialog.ActionItem(getStringValue(R.string.chatroom_custom_background_card_send)) {
                navigateToContactSelect(item.id)
            }

        val action = items.toMutableList()
        if (hasBg) {
            action.add(renewItem)
        }
        if (isCanGive && !onlyNew) {
            action.add(sendItem)
        }

        // The sheet is shown only while the fragment still has a context.
        context?.let {
            ActionSheetDialog.show(it, getStringValue(R.string.base_operate_options), action) { }
        }

    }

    private fun dismissRoomBgDialog() {
        // Finds the dialog by the tag RoomBgDialog in the activity's fragment manager and does
        // nothing if it is absent or of another type. Dismissing with state loss allowed lets this
        // run after state is saved.
        activity?.supportFragmentManager
            ?.findFragmentByTag("RoomBgDialog")
            ?.let { (it as? RoomBgDialog)?.dismissAllowingStateLoss() }
    }

    private fun navigateToContactSelect(itemId: Int) {
        // The room background dialog is closed before the card id is stored and the contact screen
        // opens.
        dismissRoomBgDialog()
        LiveRoomManager.pendingGiveCardId = itemId
        RouterManager.goContactSelectScreen()
    }
}

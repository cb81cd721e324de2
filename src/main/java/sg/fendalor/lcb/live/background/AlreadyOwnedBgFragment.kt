/*
 * Shows the user's owned backgrounds in a horizontal list and loads more pages as the user nears
 * the end of the list. Tapping an item calls `viewModel.useBg` and saves that item's URL in
 * `pendingBgUrl`. When `useResult` reports success, the fragment posts a `BgRefreshMessage`,
 * copies the URL into the data collector and reloads the list. The room id is worked out again on
 * every access from `source`, so each request uses whichever room the data collector holds at that
 * moment.
 */
package sg.fendalor.lcb.live.background

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentAlreadyOwnedBgBinding
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.adapter.AlreadyOwnedBgAdapter
import sg.fendalor.lcb.live.background.model.BgRefreshMessage
import sg.fendalor.lcb.live.background.viewmodel.AlreadyOwnedBgViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * 我的背景列表 Fragment
 *
 * - source=0：使用预览房间的 rid，否则使用当前房间的 rid
 * - 滚动到末尾自动加载更多
 * - 点击"展开"：展示背景图片预览
 * - 点击"使用"：调用使用/取消使用接口，成功后刷新列表
 */
class AlreadyOwnedBgFragment : ViewBindingFragment<FragmentAlreadyOwnedBgBinding>() {
    private val viewModel: AlreadyOwnedBgViewModel by viewModels()
    private val adapter = AlreadyOwnedBgAdapter();
    /**
     * If there are no arguments or no key, this defaults to 1, which means the current room. Only
     * 0 switches to the preview room.
     */
    private val source: Int by lazy { arguments?.getInt(ARG_SOURCE, 1) ?: 1 }

    /**
     * This is shared between the click handler and the `useResult` observer. A second tap before
     * the first result arrives replaces the URL, so the message sends the latest tap's value.
     */
    private var pendingBgUrl: String = ""

    /**
     * The callback receives true when the latest list has at least one item, and it runs after
     * every list emission.
     */
    var onDataLoaded: ((Boolean) -> Unit)? = null;

    override fun getViewBinding(): FragmentAlreadyOwnedBgBinding {
        return FragmentAlreadyOwnedBgBinding.inflate(layoutInflater);
    }

    companion object {
        private const val ARG_SOURCE = "arg_source"

        fun newInstance(source: Int = 1): AlreadyOwnedBgFragment {
            return AlreadyOwnedBgFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SOURCE, source)
                }
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {}

    override fun initViewAndData() {
        setupRecyclerView();
        setupAdapter();
        // The adapter and the list must be ready before the observers start, because the first
        // emission writes straight into them.
        observeViewModel()
    }

    /**
     * 观察 ViewModel 中的数据变化
     */
    private fun observeViewModel() {
        viewModel.myBgList.observe(viewLifecycleOwner) { list ->
            adapter.setData(list);
            binding.ivEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE;
            onDataLoaded?.invoke(list.isNotEmpty());
        }

        // 使用/取消使用结果
        viewModel.useResult.observe(viewLifecycleOwner) { success ->
            if (success) {
                // The message uses the URL saved at tap time, not the item's current data. After
                // un-using an item, that URL is empty.
                val message = BgRefreshMessage(
                    bgUrl = pendingBgUrl,
                    rid = rid
                )
                LiveEventBus.get(
                    "msg_background_url_refresh",
                    BgRefreshMessage::class.java
                ).post(message)
                LiveRoomManager.getDataCollector().backgroundUrl = pendingBgUrl;
                refreshData();
            }
        }
    }

    /**
     * 设置列表点击回调
     */
    private fun setupAdapter() {
        adapter.onItemClick = { item, _ ->
            if (item.isInUse) {
                pendingBgUrl = ""
                viewModel.useBg(rid, 0)
            } else {
                pendingBgUrl = item.imageUrl
                viewModel.useBg(rid, item.id)
            }
        }
        adapter.onExpandClick = { item, _ ->
            if (item.imageUrl.isNotEmpty()) {
                // Items without an image URL do nothing. Otherwise the stored path is resolved
                // first with `resolveOssUrl`.
                BgImagePreviewDialog.show(childFragmentManager, resolveOssUrl(item.imageUrl))
            }
        }
    }

    /**
     * 设置 RecyclerView：横向列表 + 滚动加载更多监听
     */
    private fun setupRecyclerView() {
        binding.rvAlreadyOwned.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@AlreadyOwnedBgFragment.adapter
            addOnScrollListener(loadMoreScrollListener)
        }
    }

    /**
     * 滚动监听器：检测是否滑到底部，自动触发加载更多
     */
    private val loadMoreScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The list scrolls horizontally, so any move that is not to the right is ignored.
            if (dx <= 0) return
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val totalItemCount = adapter.itemCount
            // 距离末尾两项以内时加载更多
            if (totalItemCount > 0 && lastVisibleItem >= totalItemCount - 2) {
                viewModel.loadMore(rid)
            }
        }
    }

    private val rid: Int
        get() = if (source == 0) {
            LiveRoomManager.getDataCollector().previewRid;
        } else {
            LiveRoomManager.getDataCollector().rid
        }

    /**
     * 重置并重新加载背景列表
     */
    fun refreshData() {
        viewModel.refresh(rid)
    }
}

/*
 * Shows the signed-in user's 2v2 PK records as a paged list, with pull-to-refresh and load-more
 * driven through SmartRefreshDelegate calling loadData. Pages come from PkViewModel.pk2v2Record,
 * requested with the cursor the previous response returned. The cursor and hasMore fields carry
 * paging state between calls. A refresh resets them before any request is sent. An exposure event
 * is tracked once the view is set up.
 */
package sg.fendalor.lcb.live.pk2v2

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorPk2v2RecordBinding
import kt.getStringValue
import pb.MultiAnchorPkRecordReq
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class AnchorPk2v2RecordFragment : ViewBindingFragment<FragmentAnchorPk2v2RecordBinding>(),
    SmartRefreshDelegate {
    private val viewModel: PkViewModel by viewModels()
    /**
     * Cursor returned by the last successful page; null means start from the beginning, which is
     * sent as 0.
     */
    private var cursor: Long? = null
    private val viewersAdapter by lazy { Pk2v2RecordListAdapter() }
    /**
     * Becomes false only when a response explicitly reports has_more false; a missing response
     * leaves it true so loading can be retried.
     */
    private var hasMore = true
    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun getViewBinding(): FragmentAnchorPk2v2RecordBinding {
        return FragmentAnchorPk2v2RecordBinding.inflate(layoutInflater)
    }

    override fun initViewAndData() {
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, viewersAdapter)
        viewersAdapter.setStateViewLayout(
            binding.recyclerView.context,
            R.layout.adapter_item_empty
        )
        viewersAdapter.isStateViewEnable = true
        // Runs after setStateViewLayout so that stateView exists and its tip text can be set.
        updateEmptyState()
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatarLeft) { adapter, view, position ->
            val record = adapter.getItem(position)
        }
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatarRight) { adapter, view, position ->
            val record = adapter.getItem(position)
        }
        loadData(true)
        PSTracker.track(
            Event.twoPkRecordExpose, mapOf(
                "user_id" to Session.uid
            )
        )
    }

    private fun updateEmptyState() {
        val emptyView = viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)
        emptyView?.text = R.string.liveroom_PK_no_records.getStringValue()
    }

    override fun loadData(isRefresh: Boolean) {
        // A refresh clears paging state, so the request starts again at cursor 0 even after the
        // last page was reached.
        if (isRefresh) {
            cursor = null
            hasMore = true
        }
        if (!hasMore) {
            return
        }
        // Observes the result with the fragment as lifecycle owner; isRefresh and cursor are
        // captured per call.
        viewModel.pk2v2Record(MultiAnchorPkRecordReq(cursor ?: 0L)).observe(this@AnchorPk2v2RecordFragment) {
            val rsp = it.dataOrNull
            // Replaces the list on a refresh or when nothing is shown yet, otherwise appends; a
            // failed response yields an empty list, clearing the list on refresh and adding
            // nothing on load-more.
            if (viewersAdapter.items.isEmpty() || isRefresh) {
                val list = rsp?.list ?: listOf()
                viewersAdapter.submitList(list)
            } else {
                val list = rsp?.list ?: listOf()
                viewersAdapter.addAll(list)
            }
            // Advances only on a non-null response, so a failed page is requested again from the
            // same cursor.
            if (rsp != null) cursor = rsp.cursor
            hasMore = it.dataOrNull?.has_more ?: true
        }
    }
}

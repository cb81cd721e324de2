/*
 * Shows the anchor's PK records in a RecyclerView inside a SmartRefreshLayout, with refresh and
 * load-more handling passed to SmartRefreshDelegate. initViewAndData wires the delegate, sets an
 * empty-state layout with its tip text and avatar taps that open user profiles, then starts the
 * first load. loadData requests records from PkViewModel and replaces the adapter's whole list
 * when the result arrives. The page counter is the only state shared between loads.
 */
package sg.fendalor.lcb.live.pk

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorPkRecordBinding
import com.renvovia.soulove.api.RouterManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import pb.ReqPkRecord
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate

class AnchorPkRecordFragment : ViewBindingFragment<FragmentAnchorPkRecordBinding>(),
    SmartRefreshDelegate {
    private val viewModel: PkViewModel by viewModels()
    private val viewersAdapter: PkRecordListAdapter by lazy { PkRecordListAdapter() }

    /**
     * Reset to 1 before each refresh request and raised by one after each response, so it reads 2
     * after the first result.
     */
    var page = 1

    /**
     * The ?. chain does nothing if no state view is set or it lacks tvTip, so this must run after
     * setStateViewLayout.
     */
    private fun updateEmptyState() {
        viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.text =
            R.string.liveroom_PK_no_records.getStringValue()
    }

    override fun initRefreshDelegate(
        view: RecyclerView,
        layout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>,
    ) {
        super.initRefreshDelegate(view, layout, adapter)
    }

    override fun getViewBinding(): FragmentAnchorPkRecordBinding {
        return FragmentAnchorPkRecordBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        initRefreshDelegate(
            binding.recyclerView,
            binding.refreshLayout,
            viewersAdapter
        )
        viewersAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
        viewersAdapter.isStateViewEnable = true
        updateEmptyState()
        // A missing item or user falls back to uid 0; the right avatar below opens pk_user instead
        // of user.
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatarLeft) { adapter1, view, position ->
            val uid = adapter1.getItem(position)?.user?.uid ?: 0
            RouterManager.goUserProfilePage(uid)
        }
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatarRight) { adapter1, view, position ->
            val uid = adapter1.getItem(position)?.pk_user?.uid ?: 0
            RouterManager.goUserProfilePage(uid)
        }
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }

    override fun loadData(isRefresh: Boolean) {
        // Only a refresh requests records; the first page is loaded with a page size of 20
        if (isRefresh) {
            page = 1
            viewModel.pkRecord(
                ReqPkRecord(page, 20)
            ).observe(this) { ret ->
                ret.dataOrNull?.data_?.data_?.let {
                    viewersAdapter.submitList(it)
                } ?: viewersAdapter.submitList(emptyList())
                // Runs on every emission of the observed result, so repeated emissions raise page
                // each time.
                page++
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
    }
}

/*
 * Shows the anchor's gift records in a list fed by the shared LiveData on LiveRoomManager's data
 * collector. initViewAndData builds a vertical, non-refreshable list and then observes that
 * LiveData, switching between the list and an empty view.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.ui.show
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentTabRecordBinding
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.RecordGiftListAdapter
import sg.fendalor.lcb.live.viewmodel.AnchorRecordModel

class AnchorRecordGiftTabFragment : ViewBindingFragment<FragmentTabRecordBinding>() {
    private val mAdapter by lazy {
        RecordGiftListAdapter()
    }

    companion object {
        const val TAG = "RecordGiftTabFragment"
        private const val ARG_POSITION = "position"
        @JvmStatic
        fun newInstance(position: Int) = AnchorRecordGiftTabFragment().apply {
            arguments = Bundle()
        }
    }

    val viewModel by viewModels<AnchorRecordModel>()

    override fun initVariable(savedInstanceState: Bundle?) {
    }


    override fun initViewAndData() {
        binding.rcv.layoutManager = LinearLayoutManager(context)
        // Pull-to-refresh is turned off because records arrive through the observer below.
        binding.refreshLayout.setEnableRefresh(false)
        binding.rcv.adapter = mAdapter

        // A null value means no records have been emitted yet, so the empty view is shown before
        // the first update.
        if (LiveRoomManager.dataCollector.anchorGiftRecordRet.value == null) {
            binding.emptyView.lltEmptyView.show(true)
        }

        // The observer is tied to this fragment's lifecycle, and a value already present is
        // delivered once the fragment starts.
        LiveRoomManager.dataCollector.anchorGiftRecordRet.observe(this) { itemlist ->

            if (itemlist?.isNullOrEmpty() == false) {
                mAdapter.submitList(itemlist)
                binding.emptyView.lltEmptyView.show(false)
            } else {
                binding.emptyView.lltEmptyView.show(true)
                // Null and empty lists both end up here, and submitting an empty list clears any
                // rows shown before.
                mAdapter.submitList(listOf())
            }
            // Every row is redrawn after each emission, whichever branch ran.
            mAdapter.notifyDataSetChanged()

        }

    }

    override fun getViewBinding(): FragmentTabRecordBinding {
        return FragmentTabRecordBinding.inflate(layoutInflater)
    }

    fun fresh() {

    }
}

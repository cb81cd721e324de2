/*
 * Shows a lucky-gift winning history as an endlessly scrolling list. initViewAndData requests the
 * first page with an empty cursor. The scroll listener requests the next page when the list
 * reaches its bottom, the last page reported more, and no request is pending. Each successful
 * result appends its logs to listLogs and stores the next cursor and has-next flag. It then hands
 * the whole list to the adapter, or shows the empty image if nothing has arrived.
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.databinding.FragmentLuckGiftRecordBinding
import pb.LuckyLog
import sg.fendalor.lcb.util.getHandler

class LuckGiftWinningRecordFragment : ViewBindingFragment<FragmentLuckGiftRecordBinding>() {
    private val viewModel: LuckGiftViewModel by viewModels()
    /**
     * Grows across pages and is never cleared; the adapter holds this same list object.
     */
    private val listLogs: MutableList<LuckyLog> = ArrayList()
    private val recordAdapter = WinnerRecordAdapter()
    private var cursor = ""
    private var isMore = false
    /**
     * Set when scrolling requests a page and cleared when any result arrives, so one burst of
     * scroll events queues only one request.
     */
    private var isLoading = false
    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        val manager = LinearLayoutManager(context)
        binding.recyclerRecord.layoutManager = manager
        binding.recyclerRecord.adapter = recordAdapter
        binding.recyclerRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(binding.recyclerRecord) && isMore && !isLoading) {
                    isLoading = true
                    binding.llLoading.visibility = View.VISIBLE
                    // The request runs from the handler's queue after the scroll callback returns,
                    // using the cursor stored by the last successful page.
                    getHandler().post { getRecordData(cursor) }
                }
            }
        })

        // First page: the cursor is still empty here.
        getRecordData(cursor)
    }

    private fun getRecordData(cur: String) {
        // The first call adds the one observer, tied to this fragment's lifecycle, that receives
        // every page; later calls only request the next page.
        val logsData = viewModel.getLuckGiftLogs(cur)
        if (logsData.hasObservers()) return
        logsData.observe(this) { ret ->
            isLoading = false
            if (ret is Ret.Success) {
                binding.llLoading.visibility = View.GONE
                cursor = ret.value.data_?.cursor.toString()
                isMore = ret.value.data_?.has_next ?: false
                ret.value.data_?.logs?.let {
                    if (it.size > 0) {
                        listLogs.addAll(it)
                    }
                }

                // Checked on the accumulated list, so the empty image shows only when no page so
                // far has had logs.
                if (listLogs.isNotEmpty()) {
                    recordAdapter.setData(listLogs,requireContext())
                    binding.ivEmpty.visibility = View.GONE
                } else {
                    binding.ivEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getViewBinding(): FragmentLuckGiftRecordBinding =
        FragmentLuckGiftRecordBinding.inflate(layoutInflater)

    private fun isSlideToBottom(recyclerView: RecyclerView): Boolean {
        // At the bottom when visible height plus scrolled distance reaches the full content
        // height, e.g. extent 800 + offset 1200 >= range 2000; content shorter than the view also
        // counts.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }
}

package sg.fendalor.lcb.live.mix

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Implementers supply only loadData: true means pull-to-refresh, false means load more.
 */
interface SmartRefreshDelegate : OnRefreshLoadMoreListener {
    fun loadData(isRefresh: Boolean)

    /**
     * recycler 绑定smartRefresh代理
     */
    fun initRefreshDelegate(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        // This delegate receives both the refresh and the load-more callbacks and forwards them to
        // loadData.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        smartRefreshLayout.setEnableRefresh(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
        // Refresh is closed after a fixed 500 ms delay whether or not loading has finished;
        // load-more is closed at once.
        refreshLayout.finishRefresh(500)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
        refreshLayout.finishLoadMore()
    }
}

/*
 * A bottom popup that lists the gift contributors for one side of a PK, with a 1v1 adapter or a
 * 2v2 adapter chosen by is2v2Pk. onCreate binds the layout, wires the chosen adapter into the
 * refresh delegate with an empty-state view, sets avatar clicks to open a mini user card, then
 * calls loadData(true). loadData fetches the matching rank request through NetworkViewModel and
 * submits the returned list to that adapter. While the popup exists it watches PKMicManager's
 * state, dismisses itself when the PK leaves the connected, stop or end states, and removes that
 * observer in onDestroy.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkContributionBinding
import com.renvovia.utils.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getStringValue
import pb.ReqMultiAnchorContributionRank
import pb.ReqPkContributionRank
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * The pkId and uid passed in are sent as-is in every rank request. isLeft only chooses the header
 * artwork.
 */
class PkContributionDialog(
    context: Context,
    var pkId: String = "",
    var uid: Int = 0,
    var isLeft: Boolean = true,
    var is2v2Pk: Boolean = false
) : VMBottomPopupView(context), SmartRefreshDelegate {

    /**
     * The ViewModel is scoped to this popup, so each popup instance gets its own.
     */
    private val roomInfoViewModel by lazy {
        ViewModelProvider(this)[NetworkViewModel::class.java]
    }
    private val viewersAdapter by lazy {
        PkContributionListAdapter()
    }
    private val pk2v2ViewersAdapter by lazy {
        Pk2v2ContributionListAdapter()
    }
    /**
     * binding is set in onCreate. Anything that reads it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogAnchorPkContributionBinding
    /**
     * The observer is kept in a field so that onDestroy can remove the same instance it
     * registered.
     */
    var pkMicStateObserver: Observer<PKMicState>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_anchor_pk_contribution
    }

    override fun getPopupHeight(): Int {
        // The height is 60% of the screen, truncated; for example, a 2400 px screen gives 1440 px.
        return (ScreenUtils.getScreenHeight() * 0.6).toInt()
    }

    override fun initRefreshDelegate(
        view: RecyclerView,
        layout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        // This forwards to the SmartRefreshDelegate default implementation rather than the popup
        // base class.
        super<SmartRefreshDelegate>.initRefreshDelegate(view, layout, adapter)
    }

    /**
     * Only a refresh requests data; a call with isRefresh false does nothing here. Each refresh
     * observes a new LiveData bound to this popup's lifecycle.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            if (is2v2Pk){
                roomInfoViewModel.pk2v2ContributionRank(ReqMultiAnchorContributionRank(pkId, uid)).observe(this) { ret ->
                    val body = ret.dataOrNull
                    // A failed or empty response becomes an empty list, which lets the adapter
                    // show its empty state view.
                    val list = body?.contributor_list ?: listOf()
                    pk2v2ViewersAdapter.submitList(list)
                }
            }else{
                roomInfoViewModel.pkContributionRank(ReqPkContributionRank(pkId, uid)).observe(this) { ret ->
                    val body = ret.dataOrNull
                    val list = body?.contributors ?: listOf()
                    viewersAdapter.submitList(list)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorPkContributionBinding.bind(popupImplView)

        // The left and right header backgrounds differ, so the sheet matches the side of the PK
        // that was tapped.
        if (isLeft) binding.clHeader.setBackgroundResource(R.mipmap.bg_pk_contribution_rank_left)
        else binding.clHeader.setBackgroundResource(R.mipmap.bg_pk_contribution_rank_right)

        if (is2v2Pk){
            roomInfoViewModel.pk2v2ContributionRank(ReqMultiAnchorContributionRank(pkId, uid))
        }else{
            roomInfoViewModel.pkContributionRank(ReqPkContributionRank(pkId, uid))
        }

        if (is2v2Pk){
            initRefreshDelegate(binding.recyclerView, binding.refreshLayout, pk2v2ViewersAdapter)
            // The state view must be set before updateEmptyState, because that method looks up its
            // tvTip text.
            pk2v2ViewersAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
            pk2v2ViewersAdapter.isStateViewEnable = true

            updateEmptyState()

            // Tapping an avatar opens a mini user card for that contributor, tied to the current
            // room's rid as a video room.
            pk2v2ViewersAdapter.addOnItemChildClickListener(id = R.id.ivAvatar, listener = { _, _, position ->
                pk2v2ViewersAdapter.getItem(position)?.let {
                    val param = MiniUserCardParam(
                        it.uid,
                        LiveRoomManager.dataCollector.rid,
                        pb.RoomType.ROOM_TYPE_VIDEO
                    )
                    MiniUserCardDialogFragment.show(param)
                }
            })
        }else{
            initRefreshDelegate(binding.recyclerView, binding.refreshLayout, viewersAdapter)
            viewersAdapter.setStateViewLayout(binding.recyclerView.context, R.layout.adapter_item_empty)
            viewersAdapter.isStateViewEnable = true

            updateEmptyState()

            viewersAdapter.addOnItemChildClickListener(com.renvovia.live.R.id.ivAvatar, listener = { _, _, position ->
                viewersAdapter.getItem(position)?.let {
                    val param = MiniUserCardParam(
                        it.uid,
                        LiveRoomManager.dataCollector.rid,
                        pb.RoomType.ROOM_TYPE_VIDEO
                    )
                    MiniUserCardDialogFragment.show(param)
                }
            })
        }

        // The first load runs only after the adapter is attached, so the submitted list has
        // somewhere to go.
        loadData(true)

        pkMicStateObserver = Observer<PKMicState> {
            // The popup closes for any state other than connected, stop or end, and only while it
            // is showing.
            if (it != PKMicState.connected && it != PKMicState.stop && it != PKMicState.end && isShow) {
                dismiss()
            }
        }
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (pkMicStateObserver != null) {
            // Removing the observer explicitly stops PKMicManager from keeping it after the popup
            // is gone.
            PKMicManager.pkMicStateSymbol.removeObserver(pkMicStateObserver!!)
        }
    }

    override fun onLoadMore(layout: RefreshLayout) {
        super<SmartRefreshDelegate>.onLoadMore(layout)
    }

    override fun onRefresh(layout: RefreshLayout) {
        super<SmartRefreshDelegate>.onRefresh(layout)
    }

    /**
     * This replaces the empty view's tip with the contribution-specific message; it does nothing
     * if there is no state view or no tvTip.
     */
    private fun updateEmptyState() {
        if (is2v2Pk){
            pk2v2ViewersAdapter.stateView?.let {
                it.findViewById<TextView>(R.id.tvTip)?.let { text ->
                    text.text = getStringValue(R.string.liveroom_PK_contribution_list_no_data)
                }
            }
        }else{
            viewersAdapter.stateView?.let {
                it.findViewById<TextView>(R.id.tvTip)?.let { text ->
                    text.text = getStringValue(R.string.liveroom_PK_contribution_list_no_data)
                }
            }
        }
    }

    companion object {
        fun show(
            activity: Context,
            pkId: String = "",
            uid: Int = 0,
            isLeft: Boolean = true,
            is2v2Pk: Boolean = false
        ) {
            // The dialog is built with the given arguments and handed to XPopupHelper, which shows
            // it on the given context.
            val dialog = PkContributionDialog(activity, pkId, uid, isLeft, is2v2Pk)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}

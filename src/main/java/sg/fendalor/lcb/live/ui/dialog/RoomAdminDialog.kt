/*
 * Shows a bottom popup that lists the current room's admins in a refreshable list backed by
 * RoomInfoViewModel. onCreate binds the layout, sets up the refresh delegate, row click handlers
 * and two LiveData observers, then starts the first load. loadData(true) is the only path that
 * requests the list. Removing an admin goes through setRoomAdmin, and a successful result runs
 * loadData(true) again so the rows match the server. dismiss removes the view model observers
 * registered against this popup.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveRoomAdminDialogBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.ui.adapter.RoomAdminAdapterStyle
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

class RoomAdminDialog(context: Context) : VMBottomPopupView(context),
    SmartRefreshDelegate {
    override fun getImplLayoutId(): Int {
        return R.layout.live_room_admin_dialog
    }

    private lateinit var binding: LiveRoomAdminDialogBinding
    private lateinit var roomInfoViewModel: RoomInfoViewModel


    /**
     * Created lazily on first access, which happens in onCreate when it is handed to the refresh
     * delegate.
     */
    private val viewersAdapter: RoomAdminAdapterStyle by lazy {
        RoomAdminAdapterStyle()
    }

    override fun initRefreshDelegate(
        rv: RecyclerView,
        rl: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        super.initRefreshDelegate(rv, rl, adapter)
    }

    /**
     * Only a refresh sends a request; a load-more call (isRefresh false) does nothing, so the list
     * is never paged.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            XLog.d(TAG, "onRefresh")
            // If the enter response or any nested field is null, roomId falls back to 0 and the
            // request is still sent.
            val roomId = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid ?: 0
            roomInfoViewModel.getRoomAdminList(roomId)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned here with this popup as owner; loadData and every observer below depend on it,
        // so it must come before them.
        roomInfoViewModel = ViewModelProvider(this).get(RoomInfoViewModel::class.java)
        binding = LiveRoomAdminDialogBinding.bind(popupImplView)
        val view = binding.recyclerView
        val refreshLayout = binding.refreshLayout
        this.initRefreshDelegate(view, refreshLayout, viewersAdapter)
        val context = binding.recyclerView.context
        // The empty-state view is enabled here; updateEmptyState then fills in its text and its
        // retry click.
        viewersAdapter.setStateViewLayout(context, R.layout.adapter_item_empty)
        viewersAdapter.isStateViewEnable = true
        updateEmptyState()
        binding.ivRules.setDebouncedClickListener {
            WebViewDialogFragment.show(UrlConfig.liveRoomRule(), "", false, 1.44f, 1)
        }

        updateEmptyState()
        viewersAdapter.addOnItemChildClickListener(R.id.tvCancelAdmin) { adapter, view, position ->
            val remove = adapter.getItem(position)
            if (remove != null) {
                val uid = remove?.uid
                // A null uid is passed to parseInt as an empty string.
                val parseUid = parseInt(uid ?: "")
                // The room id here comes from currentRoomInfo, while loadData reads it from the
                // enter response.
                roomInfoViewModel.setRoomAdmin(
                    rid = LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    ruid = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.anchor_info?.uid
                        ?: 0,
                    uid = parseUid,
                    admin = 1,
                    op = "remove",
                    adminInfo = remove
                )
            }

        }
        // Tapping an avatar opens that user's profile and closes the dialog.
        viewersAdapter.addOnItemChildClickListener(R.id.ivAvatar) { adapter, view, position ->
            val item = adapter.getItem(position)
            val uid = item?.uid ?: ""
            val parseUid = parseInt(uid)
            RouterManager.goUserProfilePage(parseUid)
            dismiss()
        }
        // Every response stops the refresh spinner, even a failed one. Rows are replaced only on
        // success, so a failed reload keeps the old rows on screen.
        roomInfoViewModel.rspAdminRet.observe(this) { rspBodyRoomAdmins ->
            binding.refreshLayout.finishRefresh()
            if (rspBodyRoomAdmins != null && rspBodyRoomAdmins.success) {
                viewersAdapter.submitList(rspBodyRoomAdmins.data_.toMutableList())
            }

        }
        // A false or null result shows an error toast and leaves the list as it was.
        roomInfoViewModel.rspSetRoomAdminRet.observe(this) { rspSetRoomAdmin ->
            if (rspSetRoomAdmin?.first == true) {
                loadData(true)
            } else {
                ToastUtils.showShort(R.string.top_up_error)
            }
        }
        loadData(true)
    }


    /**
     * Both calls use safe calls, so this does nothing if the adapter has no state view yet.
     */
    private fun updateEmptyState() {
        viewersAdapter.stateView?.findViewById<TextView>(R.id.tvTip)?.text =
            getStringValue(R.string.no_admin)
        viewersAdapter.stateView?.setDebouncedClickListener { loadData(true) }
    }

    /**
     * Observers are removed after super.dismiss, once the popup has closed.
     */
    override fun dismiss() {
        super.dismiss()
        roomInfoViewModel.removeAllObservers(this)
    }

    companion object {
        fun show(
            activity: Context
        ) {
            // Each call builds a new dialog, so nothing carries over from an earlier instance.
            val dialog = RoomAdminDialog(activity)
            XPopupHelper.showPopup(
                activity, dialog
            )
        }

        private const val TAG = "RoomAdminDialog"
    }
}

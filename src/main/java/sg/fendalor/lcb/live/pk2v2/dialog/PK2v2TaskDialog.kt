/*
 * Shows a centred popup listing the award tasks of the current 2v2 PK. onCreate binds the layout,
 * shows the loading panel, sets up a four-column grid backed by Pk2v2TaskListAdapter, and then
 * calls loadData. loadData asks the room view model for the task info and observes the result,
 * switching to either the content panel or the error panel. The popup also watches the PK mic
 * state so it can close itself, and it removes that observer again in onDestroy.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.Dialog2v2pkTaskBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.MultiAnchorPkAwardTaskInfoReq
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import com.ixrelin.beautyui.view.GridDecoration as GridSpacingItemDecoration
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class PK2v2TaskDialog(context: Context) : VMCenterPopupView(context) {

    /**
     * Builds the fallback description from the user's pkTaskValue, using 0 when there is no PK
     * user info. The second placeholder is always filled with a fixed "0".
     */
    private fun getPkTaskPopupTip(): String {
        val pkMicUserInfo = PKMicManager.pkMicUserInfo
        val i = pkMicUserInfo?.pkTaskValue ?: 0
        return format2(R.string.pk2_on_pk_task_popup_tip1, i.toString(), "0")
    }

    /**
     * The three panel helpers always leave exactly one of content, loading and no-data visible.
     */
    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.flLoading.visibility = View.GONE
        binding.llNoData.visibility = View.GONE
    }

    private fun showErrorMsg(msg: String) {
        binding.llContent.visibility = View.GONE
        binding.flLoading.visibility = View.GONE
        binding.llNoData.visibility = View.VISIBLE
        binding.tvEmpty.text = msg
    }

    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.flLoading.visibility = View.VISIBLE
        binding.llNoData.visibility = View.GONE
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_2v2pk_task
    private lateinit var binding: Dialog2v2pkTaskBinding
    private val adapter by lazy { Pk2v2TaskListAdapter() }
    private var pkMicStateObserver: Observer<PKMicState>? = null

    /**
     * The request carries the parsed PK id, the room id and the constant 1. If the view model is
     * absent or returns null, nothing is observed and the loading panel set in onCreate stays on
     * screen.
     */
    fun loadData() {
        val pkMicUserInfo = PKMicManager.pkMicUserInfo
        LiveRoomManager.baseLiveRoomViewModel?.multiAnchorPkAwardTaskInfo(
            MultiAnchorPkAwardTaskInfoReq(
                PSParse.parseStr(pkMicUserInfo?.pkId),
                LiveRoomManager.dataCollector.rid,
                1
            )
        )?.let {
            it.observe(this, Observer {
                when (it) {
                    is Ret.Success -> {
                        // A success counts only when common is present and err_code is 0. Any
                        // other code falls through to the error panel.
                        if (it.value.common != null && it.value.common?.err_code == 0) {
                            showContent()
                            binding.tvContent.text =
                                it.value.award_description.ifEmpty { getPkTaskPopupTip() }
                            // A null award list is submitted as an empty list, which clears the
                            // grid.
                            adapter.submitList(it.value.award_list ?: emptyList())
                        } else {
                            // The server message is shown when it is non-empty. Otherwise the
                            // generic network error string is used.
                            if (it.value.common?.msg?.isNotEmpty() == true) {
                                showErrorMsg(it.value.common?.msg ?: "")
                            } else {
                                showErrorMsg(getStringValue(R.string.base_net_error))
                            }
                        }
                    }

                    is Ret.Failure -> {
                        showErrorMsg(it.errorMessage)
                    }

                    else -> {}
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = Dialog2v2pkTaskBinding.bind(popupImplView)
        binding.tvConfirm.setDebouncedClickListener {
            dismiss()
        }
        // Loading is shown before the request starts, so the panels have a defined state until the
        // first result arrives.
        showLoading()
        binding.recyclerView.layoutManager =
            GridLayoutManager(binding.recyclerView.context, 4)
        binding.recyclerView.adapter = adapter
        // The spacing decoration uses the same span count of 4 as the layout manager, with an
        // 8-unit gap converted to screen pixels.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, 8.toScreenPx(), false)
        )
        loadData()

        // Close the dialog once the PK leaves the connected/stop/end states
        pkMicStateObserver = Observer<PKMicState> { value ->
            if (value != PKMicState.connected && value != PKMicState.stop && value != PKMicState.end) {
                // Dismiss is called only while the popup is showing.
                if (isShow) {
                    dismiss()
                }
            }
        }
        // The observer is kept in a field so onDestroy can remove this exact instance.
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(it)
        }
    }

    companion object {
        const val TAG = "PK2v2TaskDialog"
        /**
         * Each call creates a new dialog instance and hands it to XPopupHelper.
         */
        fun show(context: Context) {
            XPopupHelper.showPopup(context, PK2v2TaskDialog(context))
        }
    }
}

/*
 * Shows a bottom picker where the anchor chooses a PK duration in seconds and returns the choice
 * through callback. onCreate binds the layout and attaches a PickerLayoutManager and
 * TimeSelectAdapter. It then either reuses the companion-level secondList or fetches the list
 * through the network view model, and in both cases ends in updateData, which submits the list and
 * scrolls to defaultTime. Save reads the layout manager's picked position, passes that item to
 * callback and dismisses. The list lives in the companion object, so every instance shares it and
 * a fetch happens only while it is empty.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkSettingTimeBinding
import pb.ReqPkDurationList
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class AnchorPkSettingTimeDialog(
    context: Context,
    val defaultTime: Int,
    val callback: (second: Int) -> Unit
) : VMBottomPopupView(context) {

    private lateinit var binding: DialogAnchorPkSettingTimeBinding
    private val adapter: TimeSelectAdapter by lazy { TimeSelectAdapter() }
    private lateinit var layoutManager: PickerLayoutManager

    /**
     * Obtained lazily with the popup itself as owner; used only for the duration-list request.
     */
    private val roomInfoViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this).get(NetworkViewModel::class.java)
    }

    companion object {
        /**
         * Splits seconds into whole minutes and a remainder, appending each part only when
         * positive. For example, 150 gives "2" minutes plus "30" seconds, 120 gives only the
         * minute part, and 0 gives an empty string.
         */
        fun formatSecond(second: Int): String {
            val sb = StringBuffer()
            val mod = second % 60
            val div = second / 60
            if (div > 0) {
                sb.append(format2(R.string.liveroom_PK_setting_time_1, "$div"))
            }
            if (mod > 0) {
                sb.append(format2(R.string.live_pk_second, "$mod"))
            }
            return sb.toString()
        }


        /**
         * Shared by all dialog instances and kept after dismissal, so later dialogs skip the
         * network request.
         */
        var secondList = mutableListOf<Int>()

        fun show(activity: Context, defaultTime: Int, callback: (second: Int) -> Unit) {
            XPopupHelper.showPopup(
                activity,
                AnchorPkSettingTimeDialog(activity, defaultTime, callback),
                true
            )
        }
    }


    /**
     * When defaultTime is not in the list, no scroll happens and the picker keeps its current
     * position.
     */
    private fun updateData() {
        adapter.submitList(secondList)
        secondList.firstOrNull { it == defaultTime }?.let {
            scrollTo(secondList.indexOf(it))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_anchor_pk_setting_time
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorPkSettingTimeBinding.bind(popupImplView)

        layoutManager = PickerLayoutManager.Builder(activity)
            .build()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The observer replaces the shared list with the response's duration_list, or with an
        // empty list when there is no data, and only then fills the adapter.
        if (secondList.isEmpty()) {
            roomInfoViewModel.pkDurationList(ReqPkDurationList()).observe(this) {
                secondList.clear()
                secondList.addAll(it.dataOrNull?.duration_list ?: listOf())
                updateData()
            }
        } else {
            updateData()
        }
        // Closes without invoking callback, so the caller's value is left unchanged.
        binding.ivSetting.setOnClickListener {
            dismiss()
        }
        // If the picked position yields no item, callback is skipped but the dialog still closes.
        binding.tvSave.setOnClickListener {
            adapter.getItem(layoutManager.pickedPosition)?.also {
                callback.invoke(it)
            }
            dismiss()
        }
    }

    /**
     * The argument is used as a list position and clamped to the adapter range; with 5 items, 7
     * scrolls to 4 and -1 to 0. binding must already be set, so call it only after onCreate.
     */
    fun scrollTo(minute: Int): AnchorPkSettingTimeDialog {
        binding.recyclerView.scrollToPosition(
            when {
                minute < 0 -> 0
                minute > adapter.itemCount - 1 -> adapter.itemCount - 1
                else -> minute
            }
        )
        return this
    }


    inner class TimeSelectAdapter :
        BaseQuickAdapter<Int, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
            // Each item is a duration in seconds, shown through formatSecond.
            holder.setText(R.id.tv_picker_name, formatSecond(item!!))
        }


        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.adapter_anchor_pk_time_picker_item, parent)
        }

    }
}

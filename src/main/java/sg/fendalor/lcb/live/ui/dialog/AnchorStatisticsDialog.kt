/*
 * Shows a full-screen popup with the anchor's statistics for a live session that has ended. When
 * it is created, it requests the ending data for the current room and fills the gift, new-fans,
 * viewer and duration fields on the main thread. On failure, it shows the error message instead.
 * Tapping anywhere on the root view dismisses it.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorLiveStatisticsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kt.showMessageAsync
import pb.ReqVideoLiveEnding
import sg.syderex.network.repo.NetworkRepository
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.util.XPopupHelper

class AnchorStatisticsDialog(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: DialogAnchorLiveStatisticsBinding

    override fun getImplLayoutId() = R.layout.dialog_anchor_live_statistics

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorLiveStatisticsBinding.bind(popupImplView)

        binding.rootView.setOnClickListener { dismiss() }

        // The request runs in GlobalScope, so it is not cancelled when the popup is dismissed. The
        // UI writes are switched to Dispatchers.Main because the coroutine is not started on the
        // main thread.
        GlobalScope.async{
            val ret = NetworkRepository.endRoomInfo(ReqVideoLiveEnding(LiveRoomManager.dataCollector.currentRoomInfo.rid, 2))
            when (ret) {
                is Ret.Success -> {
                    val data = ret.value.data_
                    withContext(Dispatchers.Main) {
                        // Charm and duration fall back to 0 when the response carries no data.
                        binding.tvGift.text = Utils.getCharmStr(data?.charm ?: 0L)
                        binding.tvNewFans.text = "${data?.new_fans}"
                        binding.tvViewers.text = "${data?.view_count}"

                        val time = Utils.formatDuration(data?.duration ?: 0L)
                        binding.tvLiveTime.text = time
                    }
                }

                is Ret.Failure -> {
                    showMessageAsync(ret.errorMessage)
                }
            }
        }
    }

    companion object {
        const val TAG = "AnchorStatisticsDialog"

        /**
         * Shows nothing when there is no top activity; otherwise the popup slides in from the top,
         * and the caller's callback receives the popup lifecycle events.
         */
        fun show(callback: SimpleCallback) {
            val context = ActivityUtils.getTopActivity()

            if (context != null) {
                val statisticsDialog = AnchorStatisticsDialog(context)
                XPopupHelper.showPopup(
                    context,
                    statisticsDialog,
                    popupAnimation = PopupAnimation.TranslateFromTop,
                    popupCallback = callback
                )
            }
        }
    }
}

/*
 * Shows a bottom popup after a PK for the session user and the first link-mic audience, with
 * buttons that depend on the mode: invite, or end and next. Its content is read once in onCreate
 * from the room's cached enter response (the linkmicToPk flag and video_pk_duration), from Session
 * and from MicManager.linkMicFirstAudience. Two LiveData observers close the popup while it is
 * shown. One fires when the PK mic state moves to anything other than end, endInterrupt or idle,
 * and the other fires when the shown audience leaves the mic. The cancel and next callbacks run
 * only after dismiss(), from their matching buttons.
 */
package sg.fendalor.lcb.live.pk.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogPkInviteNextBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.AnchorPkSettingTimeDialog
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.ReflectionUtils
import sg.fendalor.lcb.util.XPopupHelper

/**
 * When isMiniCardInvite is true, a single invite button is wired to next. Otherwise an end button
 * is wired to cancel, plus a next button when linkmic-to-PK is on.
 */
class PkInviteNextDialog(
    context: Context,
    val isMiniCardInvite: Boolean,
    val cancel: (() -> Unit)?,
    val next: (() -> Unit)?
) : VMBottomPopupView(context) {
    private lateinit var binding: DialogPkInviteNextBinding

    companion object {
        private const val TAG = "PkInviteNextDialog"

        fun show(
            activity: Context,
            isMiniCardInvite: Boolean = false,
            cancel: (() -> Unit)? = null,
            next: (() -> Unit)? = null
        ) {
            XPopupHelper.showPopup(
                activity, PkInviteNextDialog(activity, isMiniCardInvite, cancel, next)
            )
        }
    }

    /**
     * Kept in a field so that onDestroy can detach it from PKMicManager.pkMicStateSymbol.
     */
    var pkMicStateObserver: Observer<PKMicState>? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_invite_next
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPkInviteNextBinding.bind(popupImplView)

        // True only when linkmicToPk equals 1. A null anywhere in the chain yields false, which
        // picks the ended title and hides both the next button and the time setting.
        val isLinkmicPk =
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.big_area_pk_switch?.linkmicToPk == 1

        binding.tvTitle.text =
            getStringValue(if (isLinkmicPk) R.string.liveroom_PK_Invite_1 else R.string.liveroom_PK_ended_1)

        if (isMiniCardInvite) {
            binding.tvInvite.visibility = View.VISIBLE
            binding.tvEnd.visibility = View.GONE
            binding.tvNext.visibility = View.GONE
            binding.tvInvite.setDebouncedClickListener(c = {
                dismiss()
                next?.invoke()
            })
        } else {
            binding.tvInvite.visibility = View.GONE
            binding.tvEnd.visibility = View.VISIBLE
            binding.tvNext.visibility = if (isLinkmicPk) View.VISIBLE else View.GONE
            binding.tvEnd.setDebouncedClickListener(c = {
                dismiss()
                cancel?.invoke()
            })
            binding.tvNext.setDebouncedClickListener(c = {
                dismiss()
                next?.invoke()
            })
        }
        if (isLinkmicPk) {
            binding.llTimeSetting.visibility = View.VISIBLE
            // A missing duration falls back to 0 seconds.
            val videoPkDuration =
                LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.video_pk_duration?.toLong() ?: 0L
            binding.tvTimeSetting.text =
                AnchorPkSettingTimeDialog.formatSecond(videoPkDuration.toInt())
            // The picker always opens at the duration captured here in onCreate, even after the
            // user has already changed it through this same listener.
            binding.tvTimeSetting.setDebouncedClickListener(c = {
                AnchorPkSettingTimeDialog.show(activity, videoPkDuration.toInt()) {
                    binding.tvTimeSetting.text =
                        AnchorPkSettingTimeDialog.formatSecond(it)
                    // Writes the picked seconds back into the cached enter response, so later
                    // readers of video_pk_duration see the new value.
                    ReflectionUtils.setField(
                        LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_,
                        "video_pk_duration",
                        it.toLong()
                    )
                }
            })
        } else {
            binding.llTimeSetting.visibility = View.GONE
        }
        ImageLoader.loadCenterCrop(
            binding.ivIcon1,
            Session.icon.cutHead(),
            R.drawable.ic_placeholder,
            R.drawable.ic_placeholder
        )
        binding.tvName1.text = Session.name
        // With no first link-mic audience, the second avatar and name keep their layout defaults
        // and the tag stays null, so the mic-list observer below never dismisses.
        MicManager.linkMicFirstAudience?.let {
            ImageLoader.loadCenterCrop(
                binding.ivIcon2,
                it.icon()?.cutHead() ?: "",
                R.drawable.ic_placeholder,
                R.drawable.ic_placeholder
            )
            binding.tvName2.text = it.name()
            // The mic-list observer checks this uid and only acts when it is an Int.
            binding.tvName2.tag = it.uid()
        }

        pkMicStateObserver = Observer<PKMicState> {
            // Any PK mic state outside end, endInterrupt and idle closes the popup. The isShow
            // check keeps dismiss from running when the popup is not shown.
            if (it != PKMicState.end && it != PKMicState.endInterrupt && it != PKMicState.idle && isShow) {
                dismiss()
            }
        }
        PKMicManager.pkMicStateSymbol.observe(this, pkMicStateObserver!!)

        // 监听在麦用户，掉麦隐藏PK邀请
        MicManager.audiencesLinkMicInfoLiveData.observe(
            this
        ) {
            // Clearing the tag makes this a one-shot check, so later mic-list updates do nothing.
            if (binding.tvName2.tag is Int && !MicManager.isLinkMicUid(binding.tvName2.tag as Int)) {
                binding.tvName2.tag = null
                if (isShow) {
                    dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the PK-state observer is removed here. The mic-list observer is tied to this popup
        // through observe(this).
        pkMicStateObserver?.let {
            PKMicManager.pkMicStateSymbol.removeObserver(pkMicStateObserver!!)
        }
    }
}

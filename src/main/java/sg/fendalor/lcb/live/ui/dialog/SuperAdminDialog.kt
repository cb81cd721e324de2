/*
 * Shows a dialog of super admin actions for the live room that LiveRoomManager.dataCollector
 * currently tracks. show() finds the top FragmentActivity and either re-shows the instance already
 * registered under TAG or adds a new one. initViewAndData reads the room id, anchor uid, name and
 * region once and wires each row. Four rows open web pages built by UrlConfig. Cover replacement
 * asks for confirmation and then calls the view model. The active check loads its config, asks for
 * confirmation and then sends the check, while onStart widens the window.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogSuperAdminBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.RspActiveCheckConfigData
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.mvvm.ViewModelUtils
import sg.fendalor.lcb.live.viewmodel.RoomAdminViewModel
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2

/**
 * Super admin actions for the current live room.
 */
class SuperAdminDialog : ViewBindingDialogFragment2<DialogSuperAdminBinding>() {
    companion object {
        const val TAG = "SuperAdminDialog"

        /**
         * Does nothing when the top activity is not a FragmentActivity. The tag lookup reuses an
         * existing instance instead of adding a second one to the same fragment manager.
         */
        fun show() {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                val fm = activity.supportFragmentManager
                val fragment = fm.findFragmentByTag(TAG)
                if (fragment != null) {
                    // Re-show the existing instance if it is currently hidden
                    if (!DialogUtils.isShowing(fm, TAG)) {
                        FragmentUtils.showFragmentWithAnim(fm, fragment, R.anim.fragment_slide_enter, R.anim.fragment_slide_exit)
                    }
                } else {
                    SuperAdminDialog().apply {
                        arguments = Bundle()
                    }.show(fm, TAG)
                }
            }
        }
    }

    /**
     * Obtained on first access through ViewModelUtils with this fragment as owner, so it must not
     * be touched before the fragment is attached.
     */
    val viewModel: RoomAdminViewModel by lazy {
        ViewModelUtils.obtainViewModel(this, RoomAdminViewModel::class.java)
    }

    /**
     * Uses a newly constructed RoomAdminViewModel, not the lazy viewModel above. The uid falls
     * back to 0 when anchor info is missing, and the callback closes the CommonDialog.
     */
    private fun activeCheck() {
        RoomAdminViewModel().activeCheck(LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0) {
            CommonDialog.dismiss()
        }
    }

    /**
     * Loads the active-check config for the current anchor and passes it to [call] on success.
     */
    private fun getActiveCheckConfig(call: (data: RspActiveCheckConfigData) -> Unit) {
        // The LiveData is observed with this fragment as lifecycle owner. An err_code of 0 counts
        // as success, and a missing data_ is silently ignored. A null common makes err_code null,
        // which is not 0, so the else branch toasts msg or an empty string.
        viewModel.activeCheckConfig(LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0).observe(this) { ret ->
            if (ret is Ret.Success) {
                if (ret.value.common?.err_code == 0) {
                    ret.value.data_?.let(call)
                } else {
                    ToastUtils.show(ret.value.common?.msg ?: "")
                }
            } else if (ret is Ret.Failure) {
                ToastUtils.show(ret.errorMessage)
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // DialogFragment applies setStyle only if it is called before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG);
    }

    override fun initViewAndData() {
        // These values are snapshots captured when the view is built, and the web-page click
        // handlers use them. The cover replacement handler reads rid again at click time.
        val rid = LiveRoomManager.dataCollector.rid
        val ownerUID = LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0
        val ownerName = LiveRoomManager.dataCollector.anchorInfo?.name ?: ""
        // Any missing link in the enter-room response gives an empty region. Only removeRoom
        // receives it.
        val ownerRegion = LiveRoomManager.dataCollector.rspActionEnterV2Ret?.value?.data_?.base_info?.area ?: ""
        val ownerIsVideoBroker = LiveRoomManager.dataCollector.ownerIsVideoBroker
        binding.run {
            tvBroadcastType.text = getStringValue(if (ownerIsVideoBroker) R.string.superadmin_video_room_type_host else R.string.superadmin_video_room_type_normal)
            // Close, forbid and remove dismiss this dialog after opening their page, but the
            // bottom row leaves it open.
            llCloseRoom.setDebouncedClickListener {
                WebViewDialogFragment.show(
                    UrlConfig.banRoom(rid,
                        ownerUID,
                        ownerName,
                        2),
                    dimAmount = 0f
                )
                dismiss()
            }
            llBottomRoom.setDebouncedClickListener {
                WebViewDialogFragment.show(
                    UrlConfig.bottomRoom(rid,
                        ownerUID,
                        ownerName,
                        2),
                    dimAmount = 0f
                )
            }
            llForbitRoom.setDebouncedClickListener {
                WebViewDialogFragment.show(
                    UrlConfig.forbidRoom(rid,
                        ownerUID,
                        ownerName,
                        2),
                    dimAmount = 0f
                )
                dismiss()
            }
            llRemoveRoom.setDebouncedClickListener {
                WebViewDialogFragment.show(
                    UrlConfig.removeRoom(rid,
                        ownerUID,
                        ownerName,
                        2,
                        ownerRegion),
                    dimAmount = 0f
                )
                dismiss()
            }
            llreplaceRoomCover.setDebouncedClickListener {
                // A null context, meaning the fragment is detached, makes the click do nothing.
                context?.let { ctx ->
                    CommonDialog.show(ctx,
                        title = getStringValue(R.string.cover_replace_whether),
                        confirm = {
                            viewModel.let {
                                it.replaceRoomCover(LiveRoomManager.dataCollector.rid){
                                    // dismissAllowingStateLoss avoids the exception a plain
                                    // dismiss throws once the fragment's state has been saved.
                                    dismissAllowingStateLoss()
                                }
                            }
                        })
                }
            }
            llActiveCheck.setDebouncedClickListener {
                // The confirmation appears only after the config loads successfully, and this
                // dialog is dismissed before it is shown.
                getActiveCheckConfig { data ->
                    dismissAllowingStateLoss()
                    context?.let {
                        CommonDialog.show(
                            it,
                            if (data.banned_notice.isNotEmpty()) data.banned_notice else {
                                AnchorActiveCheckDialog.getTextSB(
                                    format2(
                                        R.string.admin_send_active_popup_a,
                                        data.duration.toString()
                                    ), data.duration
                                )
                            },
                            confirm = {
                                activeCheck()
                            },
                            onTitleText = {
                                it.setTextColor(Color.parseColor("#ff4E5969"))
                                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                it.gravity = Gravity.NO_GRAVITY
                            }
                        )

                    }

                }

            }
        }
    }

    override fun getViewBinding() = DialogSuperAdminBinding.inflate(layoutInflater)
    /**
     * Runs on every start so the window stays centered at full width. It returns early when the
     * dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dialogWindow: Window = it.window ?: return@let
            val lp: WindowManager.LayoutParams = dialogWindow.getAttributes()
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.setAttributes(lp)
        }
    }
}

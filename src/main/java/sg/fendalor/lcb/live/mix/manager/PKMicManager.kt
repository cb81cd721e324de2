package sg.fendalor.lcb.live.mix.manager

import android.content.Context
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.BusMutableLiveData

/**
 * PK counterpart of MicManager: the running PK (state and the other side's info) and the next PK
 * being invited or matched.
 */
object PKMicManager {

    const val TAG = "PKMicManager"

    val pkMicStateSymbol by lazy { BusMutableLiveData(PKMicState.idle) }

    /** The PK in progress, null when there is none. */
    var pkMicUserInfo: PkMicUserInfo? = null
        private set

    /** The PK being invited or matched, before it starts. */
    var pkMicNextUserInfo: PkMicUserInfo? = null
        private set

    private var _isShowDialog = false

    /** A PK is being connected or running. */
    fun isPking(): Boolean {
        val state = pkMicStateSymbol.value
        return state == PKMicState.connecting || state == PKMicState.connected
    }

    fun updatePkMicUserInfo(state: PKMicState, info: PkMicUserInfo?) {
        XLog.i(TAG, "updatePkMicUserInfo $state $info")
        pkMicUserInfo = info
        pkMicStateSymbol.emit(state)
    }

    /**
     * Clearing the next PK with isHangUpAll also closes the dialog that was asking about it.
     */
    fun updatePkMicNextUserInfo(info: PkMicUserInfo?, isHangUpAll: Boolean = true) {
        XLog.i(TAG, "updatePkMicNextUserInfo $info isHangUpAll:$isHangUpAll")
        pkMicNextUserInfo = info
        if (info == null && isHangUpAll) {
            dismissCommonDialog()
        }
    }

    /** Ends the current PK: no PK info and the idle state. */
    fun resetPkState() {
        XLog.i(TAG, "resetPkState")
        pkMicUserInfo = null
        pkMicStateSymbol.emit(PKMicState.idle)
    }

    fun showCommonDialog(
        context: Context,
        content: String,
        confirm: () -> Unit,
    ) {
        _isShowDialog = true
        CommonDialog.show(
            context = context,
            title = R.string.notice.getStringValue(),
            content = content,
            confirm = {
                confirm()
            },
            dismiss = {
                _isShowDialog = false
            },
        )
    }

    fun dismissCommonDialog() {
        if (_isShowDialog) {
            CommonDialog.dismiss()
        }
    }

    fun initialize() {
        destroy()
    }

    fun destroy() {
        dismissCommonDialog()
        pkMicUserInfo = null
        pkMicNextUserInfo = null
        pkMicStateSymbol.value = PKMicState.idle
        _isShowDialog = false
    }
}

package sg.fendalor.lcb.live.secure

import android.content.Context
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import pb.AuthCheckMethod
import pb.AuthCheckScene
import pb.ReqAuthCheckMethods
import sg.syderex.network.RequestCenter
import sg.syderex.network.execute
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.secure.dialog.SecureAuthCodeDialog
import sg.fendalor.lcb.live.secure.dialog.SecureAuthMethodDialog

/**
 * Centralized manager that orchestrates the auth-check flow.
 *
 * Call [checkAndProceed] before a gated action (send gift, red packet).
 * If auth-check is enabled for the scene and no check is in progress, it will:
 *   1. Call authCheckMethods API to get available methods
 *   2. Show method selection dialog
 *   3. Show code input dialog for the selected method; a verified code invokes onVerified
 *
 * If auth-check is not enabled, the onVerified callback is invoked immediately.
 */
object SecureAuthManager {

    private const val TAG = "SecureAuthManager"
    @Volatile
    private var isCheckingAuth = false

    /**
     * Entry point. Provided a [scene] and [onVerified] callback.
     */
    fun checkAndProceed(
        context: Context,
        scene: AuthCheckScene,
        onVerified: () -> Unit
    ) {
        // Only the send-gift and red-packet scenes can be gated; any other scene counts as
        // disabled.
        val checkEnabled = when (scene) {
            AuthCheckScene.AuthCheckSceneSendGift -> Session.isAuthCheckSendGiftEnabled
            AuthCheckScene.AuthCheckSceneSendRedPacket -> Session.isAuthCheckRedPacketEnabled
            else -> false
        }

        // Both the user-level flag and the per-scene switch must be on, otherwise the action
        // proceeds with no request.
        if (!Session.isUserSecureAuthCheckFlag || !checkEnabled) {
            onVerified()
            return
        }

        // A call made while the methods request is in flight is dropped, and its onVerified is not
        // invoked.
        if (isCheckingAuth) return
        isCheckingAuth = true

        execute(
            task = {
                RequestCenter.paymentPasswordService.authCheckMethods(
                    ReqAuthCheckMethods(scene = scene.sceneValue())
                )
            },
            onSuccess = { resp ->
                if (resp?.common?.err_code == 0) {
                    showAuthFlow(context, scene, resp.list, onVerified)
                    // Cleared once the dialogs are shown, so the flag covers only the methods
                    // request.
                    isCheckingAuth = false
                } else {
                    // Prefers the server message and falls back to the generic string when it is
                    // null or empty.
                    ToastUtils.show(resp?.common?.msg?.takeIf { it.isNotEmpty() } ?: getStringValue(R.string.something_went_wrong))
                    isCheckingAuth = false
                }
            },
            onError = { error ->
                XLog.e(TAG, "authCheckMethods failed: $error")
                ToastUtils.show(error.toString())
                isCheckingAuth = false
            }
        )
    }

    private fun showAuthFlow(
        context: Context,
        scene: AuthCheckScene,
        methods: List<AuthCheckMethod>,
        onVerified: () -> Unit
    ) {
        // Methods with an empty identity or unknown type are dropped before display.
        val validMethods = methods.filter { it.isValid() }
        // With no usable method the dialog still opens, but no selection callback is passed.
        if (validMethods.isEmpty()) {
            // Fallback: show method dialog with empty list
            SecureAuthMethodDialog.show(context, emptyList())
            return
        }

        // Picking a method opens the code input dialog for that method and scene.
        SecureAuthMethodDialog.show(
            context = context,
            methods = validMethods,
            onMethodClick = { method -> showCodeDialog(context, scene, method, onVerified) }
        )
    }

    private fun showCodeDialog(
        context: Context,
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        onVerified: () -> Unit
    ) {
        SecureAuthCodeDialog.show(
            context = context,
            scene = scene,
            method = method,
            onVerified = onVerified
        )
    }
}

/*
 * Sends and checks security verification codes. It picks a phone path or an email path from the
 * AuthCheckMethod and reports each outcome through the onSuccess or onFailed callback. The phone
 * path goes through profileService and keeps the token returned when a code is sent, which the
 * phone check later submits, so sendCode should run on the same instance before verifyCode. The
 * email path goes through paymentPasswordService and counts a response as successful only when its
 * common err_code is 0. Request errors are logged with their code and message, and that message is
 * passed to onFailed.
 */
package sg.fendalor.lcb.live.secure.viewmodel

import androidx.lifecycle.ViewModel
import com.renvovia.log.XLog
import pb.AuthCheckMethod
import pb.AuthCheckScene
import pb.ReqSendMailCode
import pb.ReqVerifyMailCode
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.live.secure.areaCodeOrDefault
import sg.fendalor.lcb.live.secure.isEmail
import sg.fendalor.lcb.live.secure.isPhone
import sg.fendalor.lcb.live.secure.sceneValue

/** 安全验证 ViewModel，负责发送/校验验证码 */
class SecureAuthViewModel : ViewModel() {

    companion object {
        private const val TAG = "SecureAuthViewModel"
    }

    /** phone verify token，从 sendVerifyCode 响应中获取，用于 setValidCode */
    private var phoneVerifyToken: String = ""

    /**
     * 发送安全验证验证码
     */
    fun sendCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        // isPhone is tested first. A method that matches neither check makes no request and calls
        // neither callback.
        when {
            method.isPhone() -> sendPhoneCode(scene, method, onSuccess, onFailed)
            method.isEmail() -> sendEmailCode(scene, method, onSuccess, onFailed)
        }
    }

    private fun sendPhoneCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        fetch({
            RequestCenter.profileService.sendVerifyCode(
                method.identity,
                method.areaCodeOrDefault(),
                "auth_check",
                scene.sceneValue()
            )
        }, {
            if (it?.isSuccess == true) {
                // A null data field is stored as an empty string, and each successful send
                // replaces the token kept from the previous one.
                phoneVerifyToken = it.data ?: ""
                onSuccess()
            } else {
                // A null response or a non-success one reports its msg, which may be null.
                onFailed(it?.msg)
            }
        }, { code, msg, _ ->
            XLog.e(TAG, "sendPhoneCode failed: $code,$msg")
            onFailed(msg)
        })
    }

    private fun sendEmailCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        fetch({
            RequestCenter.paymentPasswordService.sendMailCode(
                ReqSendMailCode(method.identity, 1, scene.sceneValue())
            )
        }, {
            // A null response or a missing common part gives null, which is not 0, so it falls to
            // the failure branch.
            if (it?.common?.err_code == 0) {
                onSuccess()
            } else {
                // Unlike the phone path, a missing message becomes an empty string here instead of
                // null.
                onFailed(it?.common?.msg ?: "")
            }
        }, { code, msg, _ ->
            XLog.e(TAG, "sendEmailCode failed: $code,$msg")
            onFailed(msg)
        })
    }

    /**
     * 校验安全验证验证码
     */
    fun verifyCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        code: String,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        when {
            method.isPhone() -> verifyPhoneCode(scene, method, code, onSuccess, onFailed)
            method.isEmail() -> verifyEmailCode(scene, method, code, onSuccess, onFailed)
        }
    }

    private fun verifyPhoneCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        code: String,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        fetch({
            // phoneVerifyToken is still empty if no phone send has succeeded on this instance.
            RequestCenter.profileService.setValidCode(
                method.identity,
                code,
                method.areaCodeOrDefault(),
                scene.sceneValue(),
                "auth_check",
                phoneVerifyToken,
                true
            )
        }, {
            if (it?.isSuccess == true) {
                onSuccess()
            } else {
                onFailed(it?.msg)
            }
        }, { code2, msg, _ ->
            XLog.e(TAG, "verifyPhoneCode failed: $code2,$msg")
            onFailed(msg)
        })
    }

    private fun verifyEmailCode(
        scene: AuthCheckScene,
        method: AuthCheckMethod,
        code: String,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        fetch({
            RequestCenter.paymentPasswordService.verifyMailCode(
                ReqVerifyMailCode(method.identity, code, true, scene.sceneValue())
            )
        }, {
            if (it?.common?.err_code == 0) {
                onSuccess()
            } else {
                onFailed(it?.common?.msg ?: "")
            }
        }, { code2, msg, _ ->
            XLog.e(TAG, "verifyEmailCode failed: $code2,$msg")
            onFailed(msg)
        })
    }
}

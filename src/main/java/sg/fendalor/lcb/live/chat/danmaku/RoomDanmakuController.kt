/*
 * Sends a room danmaku after local checks, then applies the server's reply to the shared room
 * state. send validates the text against the config in the room's current snapshot, calls
 * beginSend on the room, and launches the request in the given scope. The finally block calls
 * finishSend, so the sending flag is released on success, failure or cancellation. A reply is
 * ignored if the account changed while the request was in flight. After close(), config and draft
 * updates still apply, but toasts and sentText updates are skipped.
 */
package sg.fendalor.lcb.live.chat.danmaku

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kt.getStringValue
import pb.ReqRoomDanmakuSend
import pb.RoomDanmakuConfig
import pb.RspRoomDanmakuSend
import sg.syderex.network.RequestCenter
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.getApiException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.util.format2

/**
 * Each collaborator is a lambda with a default, so the network call, toasts, settings, uid lookup
 * and dialogs can be replaced.
 */
internal class RoomDanmakuController(
    private val room: RoomDanmakuRoomState,
    private val scope: CoroutineScope,
    private val sendRequest: suspend (ReqRoomDanmakuSend) -> RspRoomDanmakuSend = { request ->
        withContext(Dispatchers.IO) { RequestCenter.liveRoomService.danmakuSend(request) }
    },
    private val showError: (String) -> Unit = { ToastUtils.showShort(it) },
    private val defaultError: () -> String = { getStringValue(R.string.chat_request_failed_retry) },
    private val displayEnabled: () -> Boolean = { RoomDanmakuSettings.showDanmaku },
    private val accountId: () -> Int = { Session.getUid() },
    private val message: (Int, Int) -> String = { resId, maxGraphemes ->
        format2(resId, maxGraphemes.toString())
    },
    private val showRecharge: () -> Unit = {
        ActivityUtils.getTopActivity()
            ?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?.let { SimpleRechargeDialog.show(it) { WebViewRouter.gotoRechargeScreen() } }
    },
    private val showSuccess: () -> Unit = {
        ToastUtils.showShort(getStringValue(R.string.bullet_comment_toast_10))
    },
) {
    val sending: LiveData<Boolean> = room.sending
    private val mutableSentText = MutableLiveData<String>()
    val sentText: LiveData<String> = mutableSentText
    // Set only by close() and never reset; it is checked before starting a send and before showing
    // any result.
    private var closed = false

    fun isSending(): Boolean = room.isSending

    // Returns false so that validation branches in send can return its result directly;
    // maxGraphemes fills the message argument, for example the length limit or the price.
    private fun reject(resId: Int, maxGraphemes: Int = 0): Boolean {
        showError(message(resId, maxGraphemes))
        return false
    }

    // Returns true only when a request was launched. Otherwise it returns false, either silently
    // (no config, closed, inactive scope or room, already sending) or after an error toast.
    fun send(text: String, expectedPrice: Int): Boolean {
        val snapshot = room.current
        val config = snapshot.config ?: return false
        if (closed || !scope.isActive || !snapshot.active || isSending()) return false
        // The length uses RoomCommentText.count, not String.length, and is checked before the
        // blank test, so an over-long run of spaces reports the length error.
        if (RoomCommentText.count(text) > config.max_graphemes) {
            return reject(R.string.bullet_comment_toast_2, config.max_graphemes)
        }
        if (text.isBlank()) return reject(R.string.room_message_empty_toast)

        // 記下發送時的 UID，回應返回後再比對。
        val initiatedByUid = accountId()

        // If the price changed since the caller read it, the send is refused and the message shows
        // the current price_diamond.
        if (expectedPrice != config.price_diamond) {
            return reject(R.string.bullet_comment_toast_7, config.price_diamond)
        }
        if (!displayEnabled()) return reject(R.string.bullet_comment_toast_8)
        // The revision is kept only if the draft still holds exactly this text, so a later success
        // clears that version and not text typed afterwards.
        val sourceRevision = snapshot.draft?.takeIf { it.text == text }?.revision

        // beginSend runs before launch, so isSending() blocks a second send before the coroutine
        // starts.
        room.beginSend()
        scope.launch {
            try {
                val response = sendRequest(ReqRoomDanmakuSend(room.rid, text, expectedPrice))
                val common = response.common
                // A null common counts as a failure.
                val success = common?.err_code == 0
                // 帳號已切換則不處理回應。
                if (accountId() != initiatedByUid) return@launch

                response.data_?.config?.let { serverConfig ->
                    // 失敗回應帶回全預設 config 時不套用。
                    val applicable = serverConfig.takeIf { success || it != RoomDanmakuConfig() }
                    applicable?.let { room.applyConfig(room.rid, it) }
                }
                if (success && sourceRevision != null) {
                    room.clearDraft(sourceRevision)
                }
                // controller 已關閉時不再顯示任何提示；room.finishSend() 由 finally 處理。
                if (closed) return@launch
                if (success) {
                    showSuccess()
                    mutableSentText.value = text
                } else {
                    // A mapped error code gives a local message and also opens the recharge
                    // dialog; otherwise a non-blank server msg is shown, else the default text.
                    val resId = danmakuServerErrorResource(common?.err_code)
                    val errorText = resId?.let { message(it, 0) }
                        ?: common?.msg?.takeIf(String::isNotBlank)
                        ?: defaultError()
                    showError(errorText)
                    if (resId != null) showRecharge()
                }
            } catch (e: CancellationException) {
                // Rethrown so the cancellation propagates; finishSend still runs in finally.
                throw e
            } catch (throwable: Throwable) {
                if (!closed && accountId() == initiatedByUid) {
                    val errorMessage = getApiException(throwable).errorMessage
                    // ifBlank falls back to the default text when the message without host is
                    // empty.
                    showError(errorMsgHideHost(errorMessage).ifBlank(defaultError))
                }
            } finally {
                room.finishSend()
            }
        }
        return true
    }

    // Does not cancel a request in flight; it only suppresses that request's toasts and sentText
    // update.
    fun close() { closed = true }
}

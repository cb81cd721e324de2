/*
 * Models the stages of loading a quick-gift config: Idle, Loading, Success with
 * RspQuickGiftConfig, or Error with code, message and optional throwable.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import pb.RspQuickGiftConfig

sealed class QuickGiftConfigState {
    object Loading : QuickGiftConfigState()

    data class Success(val data: RspQuickGiftConfig) : QuickGiftConfigState()

    data class Error(
        val errorCode: Int,
        val errorMessage: String,
        val throwable: Throwable? = null,
    ) : QuickGiftConfigState()

    object Idle : QuickGiftConfigState()
}

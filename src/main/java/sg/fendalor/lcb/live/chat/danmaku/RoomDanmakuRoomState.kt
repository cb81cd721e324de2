/*
 * Holds one room's danmaku state and a separate sending flag, both as LiveData. Server config, the
 * user's toggle and the input draft are all stored in one immutable state. Each change publishes a
 * new copy of that state. Draft revisions let a finished send clear only the draft it sent.
 */
package sg.fendalor.lcb.live.chat.danmaku

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import pb.RoomDanmakuConfig

class RoomDanmakuRoomState(val rid: Int = 0) {
    private val mutableState = MutableLiveData(RoomDanmakuState())
    val state: LiveData<RoomDanmakuState> = mutableState
    private val mutableSending = MutableLiveData(false)
    val sending: LiveData<Boolean> = mutableSending
    private var draftRevision = 0L

    /**
     * Never null, because the LiveData starts with a state and is only ever assigned copies.
     */
    val current: RoomDanmakuState get() = requireNotNull(mutableState.value)
    val isSending: Boolean get() = mutableSending.value == true

    fun applyConfig(rid: Int, config: RoomDanmakuConfig?) {
        // Ignores configs for other rooms and for non-positive ids, so an instance built with the
        // default rid 0 ignores every config.
        if (rid != this.rid || rid <= 0) return
        current.copy(config = config).let {
            // Keeps the selection only if the new config is usable: selected true with a disabled
            // config becomes false.
            mutableState.value = it.copy(selected = it.active)
        }
    }

    fun toggle() {
        if (current.available) mutableState.value = current.copy(selected = !current.selected)
    }

    fun saveDraft(text: String, selectionStart: Int, selectionEnd: Int) {
        val previous = current.draft
        // Only a text change bumps the revision; a cursor-only move keeps it but still publishes.
        if (previous?.text != text) {
            draftRevision += 1
        }
        val next = RoomDanmakuDraft(
            text = text,
            selectionStart = selectionStart.coerceIn(0, text.length),
            selectionEnd = selectionEnd.coerceIn(0, text.length),
            revision = draftRevision
        )
        if (next != previous) {
            mutableState.value = current.copy(draft = next)
        }
    }

    fun clearDraft(revision: Long? = null) {
        val draft = current.draft ?: return
        // With no revision the draft is always cleared. Otherwise clearDraft(3) leaves a draft
        // already at revision 4.
        if (revision == null || revision == draft.revision) {
            mutableState.value = current.copy(draft = null)
        }
    }

    fun beginSend() {
        mutableSending.value = true
    }

    fun finishSend() {
        mutableSending.value = false
    }
}

/*
 * Inactive, this acts as a plain char-count LengthFilter. Active, it counts user-perceived
 * characters through RoomCommentText, trims an insertion that is too long to its longest prefix
 * that fits, and calls onRejected whenever anything is cut.
 */
package sg.fendalor.lcb.live.chat.danmaku

import android.text.InputFilter
import android.text.Spanned

internal class RoomCommentLengthFilter(
    private val active: () -> Boolean,
    private val limit: () -> Int,
    private val onRejected: () -> Unit
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (!active()) return InputFilter.LengthFilter(limit()).filter(source, start, end, dest, dstart, dend)

        val insertion = source.subSequence(start, end)
        val accepted = RoomCommentText.acceptedInsertionLength(
            dest.toString(),
            dstart,
            dend,
            insertion.toString(),
            limit(),
            danmaku = true
        )
        if (accepted == end - start) return null

        onRejected()
        // A non-empty insertion that is rejected in full returns the replaced dest text, so the
        // selection is kept instead of erased.
        if (accepted == 0 && end > start) return dest.subSequence(dstart, dend)
        return insertion.subSequence(0, accepted)
    }
}

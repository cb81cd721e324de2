/*
 * Comment input field with a danmaku mode flag and a selection callback. In danmaku mode, keyboard
 * content commits such as images are refused through a wrapped input connection on API levels that
 * have commitContent; on older levels the default connection is returned unchanged. The callback
 * runs after each selection change.
 */
package sg.fendalor.lcb.live.chat.danmaku

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText

internal class RoomCommentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    var danmakuMode = false
    var selectionChanged: (() -> Unit)? = null

    // Rejects rich content (images, stickers) from the keyboard while in danmaku mode.
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun wrapContentConnection(connection: InputConnection): InputConnection =
        object : InputConnectionWrapper(connection, false) {
            // Returning false reports the content as not accepted. The flag is read at commit
            // time, so switching the mode takes effect without recreating the connection.
            override fun commitContent(
                inputContentInfo: InputContentInfo,
                flags: Int,
                opts: Bundle?
            ): Boolean = !danmakuMode && super.commitContent(inputContentInfo, flags, opts)
        }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) wrapContentConnection(connection) else connection
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionChanged?.invoke()
    }
}

/*
 * Bottom popup for editing a broadcast message of up to 25 characters, with a live "n/25" counter,
 * passing every edit back through the caller's callback. onCreate binds the layout, fills in the
 * initial text and counter, then adds the length filter, a text watcher and an editor-action
 * listener. The companion show() builds the dialog and opens it through XPopupHelper with drag
 * enabled, the soft keyboard opened and the popup destroyed on dismiss.
 */
package sg.fendalor.lcb.live.chat

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogWorldSpeakerInputBinding
import kt.showMessageAsync
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

/**
 * 全服广播输入弹窗
 */
class WorldSpeakerInputDialog(
    context: Context,
    private val initialText: String,
    private val onTextChanged: (String) -> Unit
) : VMBottomPopupView(context) {

    private lateinit var binding: DialogWorldSpeakerInputBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_world_speaker_input

    override fun onCreate() {
        super.onCreate()
        binding = DialogWorldSpeakerInputBinding.bind(popupImplView)
        binding.etInput.setText(initialText)
        binding.etInput.setSelection(initialText.length)
        updateCount(initialText.length)

        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(25))
        // The watcher is added after setText, so filling in the initial text does not call
        // onTextChanged or show the toast. That is why updateCount was called by hand above.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count > 0 means characters were inserted, so deletions never toast. The toast
                // fires when an insertion leaves exactly 25 characters, such as typing the 25th
                // one. The filter rejects anything past that.
                if (count > 0) {
                    if (s != null && s.length == 25) {
                        this.showMessageAsync(format2(R.string.toast_global_trumpet_length_limit, "25"))
                    }
                }
            }
            // The counter is refreshed before the caller gets the full text. A null Editable is
            // reported as "".
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                updateCount(text.length)
                onTextChanged(text)
            }
        })

        // Returning true consumes the action. Enter counts only on ACTION_DOWN, so its key-up does
        // not act a second time.
        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN)) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    /**
     * For length 12, "12/25" is built and lengthStr "12" has length 2. The span [0,2) gives the
     * count the 0x66-alpha color and [2,5) gives "/25" the 0x99 one, so the count is drawn
     * lighter.
     */
    private fun updateCount(length: Int) {
        val spannable = SpannableString("$length/25")
        val lengthStr = length.toString()

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#661D2129")),
            0,
            lengthStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#991D2129")),
            lengthStr.length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvCount.text = spannable  // ✅ 使用 SpannableString
    }

    companion object {
        fun show(
            context: Context,
            initialText: String,
            onTextChanged: (String) -> Unit
        ) {
            val dialog = WorldSpeakerInputDialog(context, initialText, onTextChanged)
            XPopupHelper.showPopup(
                context, dialog,
                enableDrag = true,
                autoOpenSoftInput = true,
                isDestroyOnDismiss = true
            )
        }
    }
}

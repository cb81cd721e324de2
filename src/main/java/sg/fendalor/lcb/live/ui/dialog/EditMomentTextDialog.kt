/*
 * A bottom popup for editing a text, prefilled with currentText and with the cursor placed at its
 * end. On save, the input is trimmed. A non-empty result is posted as a ConfigSetEvent under the
 * key "moment_live_text" on the "config.set.string" channel and then passed to onSave. The popup
 * closes in every case. show builds the dialog and displays it through XPopupHelper with dragging
 * disabled.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.renvovia.live.R

import kt.setDebouncedClickListener

import sg.fendalor.lcb.eventbus.ConfigSetEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 编辑动态开播文案的弹窗
 */
class EditMomentTextDialog(
    context: Context,
    private val currentText: String,
    private val onSave: (String) -> Unit,
) : VMBottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_edit_moment_text

    /**
     * These views are looked up in onCreate, so they cannot be used before it runs.
     */
    private lateinit var ivBack: ImageView
    private lateinit var tvSave: TextView
    private lateinit var etInput: EditText

    override fun onCreate() {
        super.onCreate()
        ivBack = findViewById(R.id.iv_back)
        tvSave = findViewById(R.id.tv_save)
        etInput = findViewById(R.id.et_input)

        etInput.setText(currentText)
        // The selection index equals the text length, which puts the cursor after the last
        // character; for "abc" the index is 3.
        etInput.setSelection(currentText.length)

        ivBack.setDebouncedClickListener { dismiss() }

        tvSave.setDebouncedClickListener {
            // Trimming turns "  hi " into "hi" and whitespace-only input into an empty string,
            // which skips both the event and onSave.
            val text = etInput.text.toString().trim()
            if (text.isNotEmpty()) {
                LiveEventBus.get("config.set.string", ConfigSetEvent::class.java)
                    .post(ConfigSetEvent("moment_live_text", text))
                onSave(text)
            }
            // Dismissal happens whether or not anything was saved, so an empty save acts like
            // closing the dialog.
            dismiss()
        }
    }

    companion object {
        private const val TAG = "EditMomentTextDialog"

        fun show(
            activity: Context,
            currentText: String,
            onSave: (String) -> Unit,
        ) {
            val dialog = EditMomentTextDialog(activity, currentText, onSave)
            XPopupHelper.showPopup(
                context = activity,
                popupView = dialog,
                enableDrag = false,
            )
        }
    }
}

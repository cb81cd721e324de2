/*
 * A bottom popup for editing one piece of live-room text, where the integer type decides the
 * layout, the limits and where the text goes. onCreate binds the views, gets the activity-scoped
 * AnchorLiveRoomViewModel and wires the buttons, then calls setNoticeType. That method sets the
 * title, hint and length filter, attaches a watcher that drives the counter, save button and clear
 * icon, and finally loads the initial text. On save, types 1 and 2 write preview fields and post
 * them, while types 3 and 4 hand the text to view model calls that dismiss through a callback.
 * dismiss removes this popup's view model observers.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.format2

/**
 * notice is the starting text; when it is non-empty and left unchanged, save simply closes without
 * writing anything.
 */
open class NoticeBottomDialog @JvmOverloads constructor(context: Context, var type: Int, var notice: String) :
        VMBottomPopupView(context) {
    private lateinit var save: TextView
    private lateinit var close: ImageView
    private lateinit var content: EditText
    private lateinit var hint: TextView
    private lateinit var clear: ImageView
    private lateinit var tvTitle: TextView
    /**
     * Shown as the counter's denominator. setNoticeType replaces the default 8 with 50 for types 1
     * to 3 and 200 for type 4, while any other type keeps 8 and gets no length filter.
     */
    private var maxLength = 8
    private lateinit var viewModel: AnchorLiveRoomViewModel

    override fun dismiss() {
        super.dismiss()
        if (type == 3) {
            // Only type 3 resets rspDesRet, posting false as the first value and keeping the
            // previous second value, or an empty string when there was none.
            viewModel.rspDesRet.postValue(Pair(false, viewModel.rspDesRet.value?.second ?: ""))
        }
        viewModel.removeAllObservers(this)
    }

    override fun getImplLayoutId(): Int {
        // The light layout is used only for type 4, and onCreate also makes llReplay visible for
        // that type alone.
        return if (type == 4) R.layout.notice_bottom_dialog_light else R.layout.notice_bottom_dialog
    }

    override fun onCreate() {
        super.onCreate()
        save = findViewById(R.id.save)
        close = findViewById(R.id.close)
        content = findViewById(R.id.content)
        hint = findViewById(R.id.txt_hint)
        clear = findViewById(R.id.et_close)
        tvTitle = findViewById(R.id.title)
        if (type == 4) {
            findViewById<QMUIRoundLinearLayout>(R.id.llReplay).visibility = View.VISIBLE
        }
        content.requestFocus()
        close.setDebouncedClickListener {
            dismiss()
        }
        clear.setDebouncedClickListener {
            content.setText("")
        }
        // Scoping to the activity shares state with the rest of the live room. This cast throws if
        // the popup is built with a context that is not a FragmentActivity.
        viewModel = ViewModelProvider(context as FragmentActivity).get(AnchorLiveRoomViewModel::class.java)
        save.setDebouncedClickListener {
            // An empty initial notice never takes this early exit, so even unchanged empty text
            // goes through the per-type save branch.
            if (notice.isNotEmpty() && notice == content.text?.toString()) {
                dismiss()
                return@setDebouncedClickListener
            }
            if (type == 1) {
                viewModel.previewTitle = content.text.toString()
                viewModel.previewTitleTag.postValue(content.text.toString())
                dismiss()
            } else if (type == 2) {
                viewModel.previewVoiceTitle = content.text.toString()
                viewModel.previewVoiceTitleTag.postValue(content.text.toString())
                dismiss()
            } else if (type == 3) {
                val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid
                // For types 3 and 4 the popup stays open until the view model invokes this
                // callback, so it closes only if that call reaches it.
                viewModel.saveRoomDes(rid, content.text.toString()) {
                    dismiss()
                }
            } else if (type == 4) {
                // Type 4 alone rejects whitespace-only input, with a toast; the other types accept
                // empty text.
                if (content.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort(R.string.comment_empty)
                    return@setDebouncedClickListener
                }
                val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid
                viewModel.setGreeting(rid, content.text.toString()) {
                    dismiss()
                }
            }
        }
        // This must follow the findViewById calls, because setNoticeType writes to those lateinit
        // views.
        setNoticeType(type, notice)
    }

    fun setNoticeType(type: Int, notice: String) {
        XLog.d("AnchorLiveRoomViewModel", "setNoticeType: $notice")
        this.type = type
        when (type) {
            1 -> {
                tvTitle.text = getStringValue(R.string.room_title)
                maxLength = 50
                content.hint = getStringValue(R.string.liveroom_change_title_text)
                content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            }
            2, 3 -> {
                tvTitle.text = getStringValue(R.string.room_title)
                maxLength = 50
                content.hint = getStringValue(R.string.room_please_input_room_notice)
                content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            }
            4 -> {
                tvTitle.text = getStringValue(R.string.new_user_greeting_message_tip)
                maxLength = 200
                content.hint = getStringValue(R.string.new_user_greeting_message_edit_page_toast1)
                content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
            }
        }
        content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > maxLength) {
                    com.hjq.toast.ToastUtils.show(format2(R.string.liveroom_change_title_count_limit, maxLength.toString()))
                }
                val length = s?.length ?: 0
                // For type 4 with 12 characters, the counter reads "12/200", with "12" in black
                // and "/200" in black40; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                if (length > 0) {
                    if (type == 4) {
                        hint.text = SpannableStringBuilder()
                                .append(length.toString(), ForegroundColorSpan(Color.BLACK), 18)
                                .append("/$maxLength", ForegroundColorSpan(ContextCompat.getColor(context, R.color.black40)), 18)
                    } else {
                        hint.text = "$length/$maxLength"
                    }
                    save.isClickable = true
                    save.setTextColor(resources.getColor(if (type == 4) R.color.color_f9cc45 else R.color.color_fcd314))
                    clear.visibility = View.VISIBLE
                } else {
                    hint.text = "0/$maxLength"
                    // Empty text makes save non-clickable and hides the clear icon. Type 4 also
                    // greys the save text, while other types keep the same colour as when enabled.
                    save.isClickable = false
                    save.setTextColor(resources.getColor(if (type == 4) R.color.color_c9cdd4 else R.color.color_fcd314))
                    clear.visibility = View.GONE
                }
            }
        })
        // The text is set after the watcher is attached, so the counter and button state start
        // from notice, and the cursor is then moved to the end.
        content.setText(notice)
        content.requestFocus()
        content.text?.let { content.setSelection(it.length) }
    }

    companion object {
        /**
         * This builds the popup through XPopup, which calls onCreate, and so setNoticeType, when
         * it shows.
         */
        fun show(context: Context, type: Int, notice: String){
            XPopup.Builder(context).asCustom(NoticeBottomDialog(context, type, notice)).show()
        }
    }
}

/*
 * A bottom popup where the user edits text and publishes it as a moment, together with the title,
 * date, extra, url, icon and aid given at construction. onCreate creates the view model and the
 * binding, then initViewAndData sets up the length filter, the word counter, the publish button
 * and the result observer, in that order. isPublishing is set when publish is clicked and cleared
 * when publishResult emits. While it is set, repeat taps are ignored and a spinner is shown. The
 * companion show builds the dialog and opens it with the keyboard raised.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogShareToMomentBinding
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.viewmodel.ShareToMomentViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

/**
 * 分享到 Moment 弹框
 */
@Suppress("NAME_SHADOWING")
class ShareToMomentDialog(
    context: Context,
    private var title: String = "",
    private var content: String = "",
    private var date: String = "",
    private var extra: String = "",
    private var url: String = "",
    private var icon: String = "",
    private var aid: Int = 0
) : VMBottomPopupView(context) {

    constructor(context: Context) : this(context, "", "", "", "", "", "", 0)

    private lateinit var binding: DialogShareToMomentBinding

    /**
     * True from a valid publish click until publishResult emits; while true, onPublishClicked
     * returns at once and the button is not clickable.
     */
    private var isPublishing = false

    private lateinit var viewModel: ShareToMomentViewModel
    override fun getImplLayoutId(): Int = R.layout.dialog_share_to_moment

    override fun onCreate() {
        super.onCreate()
        // The view model is scoped to this popup and must exist before initViewAndData subscribes
        // to publishResult.
        viewModel = ViewModelProvider(this).get(ShareToMomentViewModel::class.java)
        binding = DialogShareToMomentBinding.bind(popupImplView)
        initViewAndData()
    }

    // ==================== 初始化 ====================

    private fun initViewAndData() {
        binding.tvEventTitle.text = title
        binding.tvEventDate.text = date
        binding.tvEventDate.visibility = if (date.isNotEmpty()) View.VISIBLE else View.GONE

        // InputFilter：超出 MAX_LENGTH 截断并 Toast 提示
        binding.etContent.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val keep = MAX_LENGTH - (dest.length - (dend - dstart))
            when {
                // With no room left, input is rejected by returning ""; the toast shows only when
                // text was actually typed, since a deletion has an empty source.
                keep <= 0 -> {
                    if (source.isNotEmpty()) {
                        ToastUtils.showShort(getStringValue(R.string.moment_activity_text_over_max))
                    }
                    ""
                }

                // With partial room, only the first keep characters are kept, e.g. pasting 20
                // characters with keep 8 keeps source[start, start + 8); the else branch returns
                // null, which accepts the input unchanged.
                keep < end - start -> {
                    ToastUtils.showShort(getStringValue(R.string.moment_activity_text_over_max))
                    val cutEnd = start + keep
                    val lastChar = source[cutEnd - 1]
                    // If the cut would end on a high surrogate, that character is dropped too so a
                    // surrogate pair is not split; if nothing remains, the input is rejected.
                    if (Character.isHighSurrogate(lastChar)) {
                        // 避免截断 emoji 代理对
                        val adj = source.subSequence(start, cutEnd - 1)
                        if (adj.isEmpty()) "" else adj
                    } else {
                        source.subSequence(start, cutEnd)
                    }
                }

                else -> null
            }
        })

        // When no content is passed, a localized default text is used instead.
        val defaultContent = if (content.isNotEmpty()) content
        else getStringValue(R.string.moment_activity_default_content)

        // This text is set before the TextWatcher is attached, so the counter and button state are
        // set by hand on the next lines.
        binding.etContent.setText(defaultContent)
        binding.etContent.setSelection(defaultContent.length)
        updateWordCount(defaultContent.length)
        binding.btnPublish.isSelected = defaultContent.isNotEmpty()

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                updateWordCount(len)
                // The selected look follows the raw length, so whitespace-only text still looks
                // active; onPublishClicked rejects such text.
                binding.btnPublish.isSelected = (len > 0)
            }
        })

        // 观察发布结果
        viewModel.publishResult.observe(this) { ret ->
            isPublishing = false
            // The flag is cleared before either outcome is handled, so after a failure the button
            // works again for a retry.
            updatePublishingState()
            when (ret) {
                is Ret.Success -> {
                    // The toast combines today's count from the result with Session.momentLimit.
                    ToastUtils.showShort(
                        format2(
                            R.string.toast_suceed_post_mo,
                            ret.value.today_count.toString(),
                            Session.momentLimit
                        )
                    )
                    dismiss()
                }

                is Ret.Failure -> {
                    // A fixed English message is used when the failure carries an empty error
                    // message.
                    ToastUtils.showShort(ret.errorMessage.ifEmpty { "Publish failed" })
                }
            }
        }

        binding.btnPublish.setDebouncedClickListener {
            onPublishClicked()
        }
    }

    // ==================== 发送 ====================

    private fun onPublishClicked() {
        // This guard is in addition to the debounced click and stops a second publish while one is
        // in flight.
        if (isPublishing) return
        val inputContent = binding.etContent.text.toString()
        // Only the trimmed text is checked for blankness; the untrimmed text is what gets sent.
        if (inputContent.trim().isEmpty()) {
            ToastUtils.showShort(getStringValue(R.string.moment_activity_text_empty_tips))
            return
        }
        isPublishing = true
        updatePublishingState()
        // The outcome comes back through the publishResult observer, not as a return value.
        viewModel.publishMoment(inputContent, title, date, extra, icon, url, aid)
    }

    private fun updatePublishingState() {
        if (isPublishing) {
            binding.tvPublishText.visibility = View.GONE
            binding.pbPublishing.visibility = View.VISIBLE
            binding.btnPublish.isClickable = false
        } else {
            binding.tvPublishText.visibility = View.VISIBLE
            binding.pbPublishing.visibility = View.GONE
            binding.btnPublish.isClickable = true
        }
    }

    private fun updateWordCount(length: Int) {
        val text = "$length/${MAX_LENGTH}"
        // At or over the limit, only the count digits are coloured, e.g. "2000/2000" gets the span
        // over 0 until 4.
        if (length >= MAX_LENGTH) {
            val span = SpannableString(text)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFEA6977")),
                0, length.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvWordCount.text = span
        } else {
            binding.tvWordCount.text = text
        }
    }

    companion object {
        private const val MAX_LENGTH = 2000
        /**
         *显示弹窗
         */
        fun show(
            context: Context,
            title: String,
            content: String,
            date: String,
            extra: String,
            url: String,
            icon: String,
            aid: Int
        ) {
            val dialog = ShareToMomentDialog(
                context, title, content, date, extra, url, icon, aid
            )
            // Opens the popup and raises the soft keyboard automatically.
            XPopupHelper.showPopup(context, dialog, autoOpenSoftInput = true)
        }
    }
}

/*
 * Popup for entering a whole number: a TextWatcher enables the save button only while the parsed
 * input lies in 10..10000, and save passes the parsed number to the callback before dismissing.
 * Cancel dismisses without calling back.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubCustomPriceBinding
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 自定义价格对话框
 */
class CustomPriceDialog(context: Context, var callback: ((Int) -> Unit)?) : VMCenterPopupView(context) {
    companion object {
        fun show(activity: Context, callback: ((Int) -> Unit)?) {
            val dialog = CustomPriceDialog(activity, callback)
            XPopupHelper.showPopup(activity, dialog)
        }
    }

    private lateinit var binding: ViewStubCustomPriceBinding

    override fun getImplLayoutId(): Int = R.layout.view_stub_custom_price

    override fun onCreate() {
        super.onCreate()
        binding = ViewStubCustomPriceBinding.bind(popupImplView)
        binding.tvCancel.setOnClickListener(::onCancelClick)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Empty or non-numeric text, or a value beyond Int range, parses to null and
                    // becomes 0, which is outside the range; for example "9" disables save, while
                    // "10" and "10000" enable it.
                    val value = binding.etInput.text.toString().toIntOrNull() ?: 0
                    if (value in 10..10000) {
                        binding.tvSave.isEnabled = true
                        binding.tvSave.setBackgroundResource(R.mipmap.lucky_wheel_custom_btn_a)
                    } else {
                        binding.tvSave.isEnabled = false
                        // The background is swapped along with the enabled flag, so the look of
                        // the button follows its state.
                        binding.tvSave.setBackgroundResource(R.mipmap.lucky_wheel_custom_btn_disable)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvSave.setOnClickListener(::onSaveClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSaveClick(view: View) {
        // Parsed the same way as in the watcher, so unparsable text yields 0; the range check
        // lives only in the watcher's enabling of save, not here.
        val value = binding.etInput.text.toString().toIntOrNull() ?: 0
        callback?.invoke(value)
        dismiss()
    }
}

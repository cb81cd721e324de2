/*
 * Winner popup: show() creates it with an avatar URL, a name and a diamond count, and onCreate
 * fills the views, draws a diamond image inline after the amount, starts a GIF and schedules its
 * own dismissal after 2000 ms.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubLuckWheelResultBinding
import kt.getStringValue
import sg.fendalor.lcb.eventbus.getLuckyWheelTopImagePath
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.util.resolveOssUrl

class LuckyWheelWinnerDialog (context: Context, var icon: String, var name: String,
                              var diamon: Int): VMCenterPopupView(context) {
    companion object {
        fun show(activity: Context, icon: String, name: String, diamon: Int) {
            val dialog = LuckyWheelWinnerDialog(activity, icon, name, diamon)
            XPopupHelper.showPopup(activity, dialog)
        }
    }

    private lateinit var binding: ViewStubLuckWheelResultBinding

    override fun getImplLayoutId(): Int = R.layout.view_stub_luck_wheel_result

    override fun onCreate() {
        super.onCreate()
        binding = ViewStubLuckWheelResultBinding.bind(popupImplView)
        binding.dalveVexAvatar.url(icon)
        binding.tvName.text = getStringValue(R.string.common_congratulations) + name
        // The trailing * is a placeholder: for content ending in "500*", lastIndexOf returns
        // length − 1, and the span covers just that one character, drawing the diamond icon in its
        // place.
        val content = getStringValue(R.string.game_luckywheel_win) + diamon + "*"
        val index = content.lastIndexOf("*")
        val ssb = SpannableStringBuilder(content)
        ssb.setSpan(ImageSpan(context, R.mipmap.ic_diamonds), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTotalBonus.text = ssb
        // Closes itself 2 seconds after creation without any user input.
        postDelayed2(2000, ::onAutoDismiss)
        ImageLoader.loadGif(binding.imvLuckyTop, getLuckyWheelTopImagePath().resolveOssUrl())
    }

    private fun onAutoDismiss() {
        dismiss()
    }
}

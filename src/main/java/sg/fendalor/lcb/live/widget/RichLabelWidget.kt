/*
 * Shows the badge only when the session's broker value is above zero and the home-data provider
 * reports rich support; otherwise it is hidden.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renvovia.live.databinding.ViewStubRichLabelBinding
import com.renvovia.soulove.api.ProviderManager

import kotlin.jvm.JvmOverloads

import sg.fendalor.lcb.android.Session

/**
 * 财富胸章控件
 */
class RichLabelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewStubRichLabelBinding =
        ViewStubRichLabelBinding.inflate(LayoutInflater.from(context), this)

    fun isJoinBroker() :Boolean{
        return Session.getJoinBroker() > 0
    }

    fun isSupportRich(): Boolean {
        // A null home-data result counts as unsupported, so the badge is hidden.
        return ProviderManager.appHomeData()?.isSupportRich ?: false
    }

    fun show() {
        // Both checks run again on every call.
        if (isJoinBroker() && isSupportRich()) {
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }


}

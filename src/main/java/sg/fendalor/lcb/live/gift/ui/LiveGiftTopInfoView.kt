/*
 * Draws the strip above the gift list in one of two modes: lltGiftInfo shows a gift's description
 * with an optional help button, and lltGiftLucky shows a lucky-gift broadcast. Each setter shows
 * its own mode and hides the other. onMoreClick is supplied by the host and fires from the lucky
 * mode's more icon.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.ayvytr.ktx.context.d
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentTopTipLayoutBinding
import com.renvovia.log.XLog

import pb.LuckyGiftBannerReq

import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.gift.viewmodel.GiftViewModel
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.getGiftBigPngUrl
import sg.fendalor.lcb.util.resizeImageUrl
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * 礼物列表顶部的提示view：礼物说明及“帮助”按钮，幸运礼物播报
 */
class LiveGiftTopInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        FragmentTopTipLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set by the host panel; a null value makes the lucky more icon do nothing.
     */
    var onMoreClick: (() -> Unit)? = null

    init {
        initData()
    }

    private fun initData() {
        binding.imvMoreLuck.setOnClickListener { onMoreClick?.invoke() }
    }

    /**
     * The icon comes from item.icon, or the big PNG URL when icon is empty. The help button
     * appears only when jump_page is non-empty. A blind box opens a web dialog with source=1 and
     * gift_id added and the link's heightFactor parsed; other gifts open jump_page in
     * WebViewDialogFragment.
     */
    fun setBottomDescData(item: pb.GiftV2) {
        binding.lltGiftInfo.visibility = View.VISIBLE
        binding.lltGiftLucky.visibility = View.GONE
        val helpLink = item.jump_page
        val itemIcon = if (item.icon.isNotEmpty())
            item.icon.resolveOssUrl()
        else getGiftBigPngUrl(item.id, item.img_update_time)
        val desc = item.description
        val info = if (helpLink.isNotEmpty()) context.getString(R.string.base_jump_page) else ""
        itemIcon.resizeImageUrl(30.d(), 30.d())
            .let {
                ImageGiftLoader.loadImageSizeAndPriority(
                    context,
                    binding.imvGift,
                    it,
                    30.d(),
                    30.d()
                )
            }
        binding.tvInfo.text = desc
        if (info.isNotEmpty()) {
            binding.imvMore.visibility = View.VISIBLE
            binding.imvMore.setOnClickListener {
                PSTracker.track(Event.luckyGiftMoreClick)
                if (item.is_blind_box == 1) {
                    val heightFactor = Uri.parse(helpLink).getQueryParameter("heightFactor")
                    WebViewRouter.webDialog(
                        url = Uri.parse(helpLink).buildUpon().appendQueryParameter("source", "1")
                            .appendQueryParameter("gift_id", item.id.toString()).toString(),
                        title = "",
                        isDefine = 1,
                        heightFactor = PSParse.parseFloat(heightFactor),
                    )
                } else {
                    WebViewDialogFragment.show(helpLink, "Sample Live", false, 0f, 0)
                }
            }
        } else {
            binding.imvMore.visibility = View.GONE
        }
    }

    /**
     * Requests broadcast data for item.id and observes it with the panel as lifecycle owner. Only
     * a success changes the text, and a failed request leaves the old text.
     */
    fun setTopLuckGift(
        item: pb.GiftV2,
        viewModel: GiftViewModel,
        lifecycle: LiveGiftPanelFragment
    ) {
        binding.lltGiftInfo.visibility = View.GONE
        binding.lltGiftLucky.visibility = View.VISIBLE
        val itemIcon = if (item.icon.isNotEmpty())
            item.icon.resolveOssUrl()
        else getGiftBigPngUrl(item.id, item.img_update_time)
        ImageLoader.loadImage(context, binding.imvGiftLuck, itemIcon)
        // Each entry overwrites startStr, so only the last entry is shown. An empty reply falls
        // back to the describe text only while startStr is still empty from earlier replies.
        var startStr = ""
        viewModel.getLuckGiftTop(LuckyGiftBannerReq(item.id))
            .observe(lifecycle, Observer {
                if (it is Ret.Success) {
                    val data_ = it.value.data_
                    XLog.d("ViewPager2", " setTopLuckGift $data_")
                    data_.forEach { item ->
                        startStr =
                            R.string.lucky_gift_sending.format2(item.name, item.gift_name, item.money.toString())
                    }
                    if (startStr.isNotEmpty()) {
                        binding.tvInfoLuck.text = startStr
                    } else {
                        binding.tvInfoLuck.text = context.getString(R.string.lucky_gift_describe)
                    }
                    binding.tvInfoLuck.isSelected = true
                }
            })
    }

}

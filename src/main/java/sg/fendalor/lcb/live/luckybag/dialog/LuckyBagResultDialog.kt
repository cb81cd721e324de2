/*
 * Full-screen result popup for a finished lucky bag, with a winning state and a losing state.
 * show() passes the result notification in as a parcelable argument. bind decides from the winners
 * list whether the current session user won, and that decision sets the title, prize image, mask,
 * description and button text. The same flag also decides what the main button does when tapped.
 * Only one instance is shown at a time; a result that arrives while one is open is dropped.
 */
package sg.fendalor.lcb.live.luckybag.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyBagResultBinding
import com.renvovia.utils.FragmentUtils

import kt.getStringValue
import kt.setDebouncedClickListener

import pb.NotifyRoomLuckyBagResult
import pb.RoomLuckyBagPrizeType

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * 结果弹窗：赢/没赢两种状态
 */
class LuckyBagResultDialog : ViewBindingDialogFragment2<DialogLuckyBagResultBinding>() {
    private var result: NotifyRoomLuckyBagResult? = null
    /**
     * Set only in bind and read by the button click, so without a result the button takes the
     * non-winner path.
     */
    private var isWinner = false

    override fun getViewBinding() = DialogLuckyBagResultBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        // If the argument is missing, result stays null and nothing is bound, but the close button
        // still works.
        result = arguments?.getParcelable(KEY_RESULT)

        binding.ivClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnSendGift.setDebouncedClickListener {
            dismissAllowingStateLoss()
            // A missing result is tracked with the bag id "0".
            LuckyBagTracker.trackClickPage(
                result?.lucky_bag_id?.toString() ?: "0",
                "result",
                if (isWinner) "but_gift" else "but_iknow"
            )
            // Only winners get the gift panel, opened with an empty bundle after the dialog is
            // dismissed.
            if (isWinner) {
                GiftUtil.giftPanelShow(Bundle())
            }
        }

        // Assigning the flags replaces any other paint flags with underline alone.
        binding.tvViewWinners.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvViewWinners.setDebouncedClickListener {
            // Without a result the link does nothing and the dialog stays open.
            result?.let {
                dismissAllowingStateLoss()
                LuckyBagAdminDialog.showFromResult(it)
            }
        }

        result?.let { bind(it) }
    }

    private fun bind(result: NotifyRoomLuckyBagResult) {
        // The user counts as a winner only if the session uid appears in winners, so an empty
        // winners list makes every viewer a loser.
        isWinner = result.winners.any { it.uid == Session.getUid() }

        binding.tvTitle.text = getStringValue(
            if (isWinner) R.string.title_win_pop_luckybag else R.string.title_lose_pop_luckybag
        )

        // 奖品图
        val prizeReveal = isWinner
        binding.ivPrizeMask.visibility = if (prizeReveal) View.VISIBLE else View.GONE
        val isDiamond = result.prize_type == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value
        // Winners see the diamond drawable for a diamond prize and the loaded item_icon for any
        // other prize type, while losers always get the lose drawable whatever the prize type.
        when {
            isDiamond && isWinner -> binding.ivPrize.setImageResource(R.drawable.live_lucky_bag_diamond)
            !isDiamond && isWinner -> ImageLoader.loadImage(binding.ivPrize.context, binding.ivPrize, result.item_icon.resolveOssUrl())
            else -> binding.ivPrize.setImageResource(R.drawable.live_lucky_bag_result_lose)
        }

        if (isWinner) {
            LuckyBagUtils.bindWinPrizeDesc(binding.tvPrizeDesc.context, binding.tvPrizeDesc, result, viewLifecycleOwner.lifecycleScope)
        } else {
            binding.tvPrizeDesc.text = getStringValue(R.string.detail_lose_pop_luckybag)
        }

        binding.btnSendGift.text = getStringValue(
            if (isWinner) R.string.btn_send_gift_luckybag else R.string.btn_ok_pop_luckybag
        )

        // The impression is tracked on each bind, and bind runs again whenever the view is
        // recreated.
        LuckyBagTracker.trackImpressPage(result.lucky_bag_id.toString(), "result")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            // Covers the whole screen, with the content centred.
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    companion object {
        const val TAG = "LuckyBagResultDialog"
        private const val KEY_RESULT = "key_result"

        fun show(result: NotifyRoomLuckyBagResult) {
            val fm = (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager ?: return
            // While a result dialog is present, a new result is ignored rather than queued.
            if (FragmentUtils.findFragmentByTag(fm, TAG) != null) return
            LuckyBagResultDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_RESULT, result) }
            }.show(fm, TAG)
        }
    }
}

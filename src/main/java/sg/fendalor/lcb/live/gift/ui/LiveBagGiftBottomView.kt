/*
 * Fills the bottom strip of the backpack gift panel for one selected bag item, choosing text,
 * buttons and click actions from the item's type string. setBottomData is the only entry point: it
 * first resets every view through clearData, then runs one branch for the type. The card branches
 * go through renderRoomTopCard or renderRoomPKBonusCard, while coupon and dress-up items are built
 * inline. Taps call the GiftBagModel, observe the returned result against the fragment's
 * lifecycle, and call onRefreshData after a success. Giving always goes through the send-gift auth
 * check before routing to the bag-send screen.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ayvytr.ktx.ui.show
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentBottomBagGiftBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.AuthCheckScene
import pb.Commodities
import sg.fendalor.lcb.live.gift.ui.dialog.TopCardTipDialog
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.gift.viewmodel.GiftBagModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DateUtils
import sg.fendalor.lcb.live.secure.SecureAuthManager
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.format2
import kotlin.math.max
import kotlin.math.min

class LiveBagGiftBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Error codes matched against Ret.Failure.errorCode when a room top card is used, to pick a
     * dialog instead of a plain toast.
     */
    companion object {
        const val ERROR_ROOM_TOP_CARD_LEVEL_LIMIT = 1011903
        const val ERROR_ROOM_TOP_CARD_NEED_AUDIT = 1011904
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: FragmentBottomBagGiftBinding = FragmentBottomBagGiftBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Re-read on every access, so a tap uses whichever target is current at tap time: the selected
     * room user's rid if GiftUtil holds one, else the current room's rid.
     */
    val sendGiftToRid: Int
        get() = GiftUtil.sendRoomUserInfo?.rid ?: LiveRoomManager.dataCollector.currentRoomInfo.rid

    /**
     * Same fallback as sendGiftToRid but for uid; only the PK card branch uses it.
     */
    val sendGiftToUid: Int
        get() = GiftUtil.sendRoomUserInfo?.uid ?: LiveRoomManager.dataCollector.currentRoomInfo.uid

    init {
        initData()
    }

    /**
     * Must run before each render because the view is reused across items; a branch only turns on
     * the views it needs and relies on everything else being hidden and blank.
     */
    private fun clearData() {
        binding.bottomLlUse.visibility = View.GONE
        binding.bottomLlInfo.visibility = View.GONE
        binding.tvInfoDate.setText("")
        binding.tvInfoName.setText("")
        binding.tvInfoDay.setText("")
        binding.btnGive.visibility = View.GONE
        binding.btnUse.visibility = View.GONE
        binding.btnGive.setText("")
        binding.btnUse.setText("")
        binding.tvInfoMsg.setText("")
        binding.tvInfoMsg.show(false)
    }

    private fun initData() {}

    /**
     * Shows the PK card layout: description text, validity line and a Use button, with giving
     * hidden, and forwards the item id to onTapUse when tapped.
     */
    private fun renderRoomPKBonusCard(item: Commodities, onTapUse: (Int) -> Unit) {
        // Picks the validity text in priority order. A period_end equal to 0xFFFFFFFFL shows the
        // permanent text. Otherwise a positive end time shows an end date, then day count, then
        // hour count, else the forever text. Example: period_end 0, period 7 gives the validity
        // prefix + "7" + the day suffix.
        val validityText = when (item.period_end.toLong()) {
            0xFFFFFFFFL -> context.getString(R.string.permanent_validity)

            else -> when {
                item.period_end > 0 -> {
                    // period_end is taken as seconds and multiplied by 1000 before date
                    // formatting.
                    val startDateFormat = DateUtils.timeStamp2DateStrV2(item.period_end.toLong() * 1000)
                    context.getString(R.string.gift_validity) + startDateFormat + " " + context.getString(R.string.gift_invalid)
                }
                item.period > 0 -> {
                    context.getString(R.string.gift_validity) + item.period + context.getString(R.string.gift_day)
                }
                item.period_hour > 0 -> {
                    context.getString(R.string.gift_validity) + item.period_hour + context.getString(R.string.rank_hour)
                }
                else -> context.getString(R.string.valid_forever)
            }
        }

        binding.btnGive.visibility = View.GONE
        binding.bottomLlUse.visibility = View.VISIBLE
        binding.tvInfoMsg.show(true)
        binding.tvInfoMsg.setText(item.extend?.desc)
        // Selected state set on the message view, as marquee-style scrolling of a TextView needs.
        binding.tvInfoMsg.isSelected = true
        binding.tvInfoDay.setText(validityText)
        binding.btnUse.visibility = View.VISIBLE
        binding.btnUse.setText(context.getString(com.renvovia.live.R.string.use))
        binding.btnUse.setDebouncedClickListener {
            onTapUse.invoke(item.id)
        }
    }

    /**
     * Shared renderer for room top, pretty uid and vip cards. Validity text follows the same
     * cascade as the PK card. The Give button and its send action are set up only when isSend is
     * true. onTapUse may be null, in which case Use does nothing.
     */
    private fun renderRoomTopCard(con: GiftBagFragment, item: Commodities, isSend: Boolean, onTapUse: ((Int) -> Unit)?) {
        val validityText = when (item.period_end.toLong()) {
            0xFFFFFFFFL -> context.getString(R.string.permanent_validity)

            else -> when {
                item.period_end > 0 -> {
                    val startDateFormat = DateUtils.timeStamp2DateStrV2(item.period_end.toLong() * 1000)
                    context.getString(R.string.gift_validity) + startDateFormat + " " + context.getString(R.string.gift_invalid)
                }
                item.period > 0 -> {
                    context.getString(R.string.gift_validity) + item.period + context.getString(R.string.gift_day)
                }
                item.period_hour > 0 -> {
                    context.getString(R.string.gift_validity) + item.period_hour + context.getString(R.string.rank_hour)
                }
                else -> context.getString(R.string.valid_forever)
            }
        }

        if (isSend) {
            binding.btnGive.visibility = View.VISIBLE
            binding.btnGive.setText(context.getString(R.string.give_something))
        } else {
            binding.btnGive.visibility = View.GONE
        }
        binding.bottomLlUse.visibility = View.VISIBLE

        binding.tvInfoDay.setText(validityText)
        binding.btnUse.visibility = View.VISIBLE
        binding.btnUse.setText(context.getString(com.renvovia.live.R.string.use))

        // Debounced so a quick double tap does not fire two use requests.
        binding.btnUse.setDebouncedClickListener {
            onTapUse?.invoke(item.id)
        }

        // The give listener is attached only here, so when isSend is false btnGive stays gone and
        // keeps no fresh listener.
        if (isSend) {
            sendBagToUser(con, item)
        }
    }

    /**
     * Sets btnGive's click listener only, not its visibility. After auth passes, it logs a
     * tracking event for pretty uid and vip cards, closes the gift panel found two parent
     * fragments up, and opens the bag-send route with the item's id, count, name, type and id
     * list.
     */
    private fun sendBagToUser(con: GiftBagFragment, item: Commodities) {
        binding.btnGive.setDebouncedClickListener {
            withSendGiftAuth {
                if (item.type == "pretty_uid_card") {
                    PSTracker.track(Event.regiftSpecialidClick)
                } else if(item.type == "vip_card") {
                    PSTracker.track(Event.regiftVipClick)
                }
                ((con.parentFragment?.parentFragment) as? LiveGiftPanelFragment)?.dismissAllowingStateLoss()
                RouterManager.goBagSend(
                    hashMapOf(
                        "cid" to item.id,
                        "num" to item.num,
                        "name" to item.name,
                        "type" to item.type,
                        "cid_list" to item.id_list
                    )
                )
            }
        }
    }

    /**
     * Hands the action to SecureAuthManager under the send-gift scene; whether and when the action
     * runs is decided there.
     */
    private fun withSendGiftAuth(action: () -> Unit) {
        SecureAuthManager.checkAndProceed(context, AuthCheckScene.AuthCheckSceneSendGift, action)
    }

    /**
     * Entry point for a newly selected item. Two independent if-chains follow: the first handles
     * gift, title and the card types, and the second handles coupon and dress-up types. Type
     * strings are distinct, so at most one branch runs. Unknown types leave the strip cleared.
     */
    fun setBottomData(item: Commodities, viewModel: GiftBagModel, con: GiftBagFragment, onRefreshData: () -> Unit) {
        XLog.i("LiveBagGiftBottomView ", "type:${item.type}")

        clearData()
        // Clamps maxNum into 1..99 (0 gives 1, 150 gives 99, 5 stays 5); only onHeaderUse receives
        // it.
        val ref = min(99, max(1, item.maxNum))

        // Gift and title items are informational only: text is shown and no button is made
        // visible.
        if (item.type == "gift") {
            val giftInfo = context.getString(R.string.reward_give) + item.name + context.getString(R.string.derect_use)
            binding.bottomLlInfo.visibility = View.VISIBLE
            binding.tvInfoName.setText(giftInfo)
        } else if (item.type == "title") {
            val titleInfo = if (item.is_continue > 0) {
                context.getString(R.string.renew_only) + item.ext_name + context.getString(R.string.use_in_title)
            } else {
                context.getString(R.string.first_open_only) + item.ext_name + context.getString(R.string.use_in_title)
            }
            binding.bottomLlUse.visibility = View.VISIBLE
            binding.tvInfoDay.setText(titleInfo)
        } else if (item.type == "room_top_card") {
            // Room top cards can always be given. Use targets sendGiftToRid, and success needs
            // err_code 0 inside the common block; any other code shows the server message as a
            // toast.
            renderRoomTopCard(con, item, true) {
                val data = viewModel.onTopCardUse(it, sendGiftToRid)
                data.observe(con) {
                    if (it is Ret.Success) {
                        if (it.value.common?.err_code == 0) {
                            ToastUtils.show(context.getString(R.string.top_card_tip1))
                            onRefreshData.invoke()
                        } else {
                            ToastUtils.show(it.value.common?.msg ?: "")
                        }
                    } else if (it is Ret.Failure) {
                        // The two known failure codes each open TopCardTipDialog with a different
                        // title and the server's message. Only the second one also refreshes the
                        // list; any other failure is a toast.
                        if(it.errorCode == ERROR_ROOM_TOP_CARD_LEVEL_LIMIT) {
                            TopCardTipDialog.show(getStringValue(R.string.topcard_title_reviewing), it.errorMessage)
                        } else if(it.errorCode == ERROR_ROOM_TOP_CARD_NEED_AUDIT) {
                            TopCardTipDialog.show(getStringValue(R.string.topcard_title_awaiting_review), it.errorMessage)
                            onRefreshData.invoke()
                        } else {
                            ToastUtils.show(it.errorMessage)
                        }
                    }
                }
            }
        } else if (item.type == "pretty_uid_card") {
            // Pretty uid cards are giveable only when item.is_send is true, and Use closes the
            // panel and opens the special-id screen with the card id.
            renderRoomTopCard(con, item, item.is_send) { cid ->
                ((con.parentFragment?.parentFragment) as? LiveGiftPanelFragment)?.dismissAllowingStateLoss()
                RouterManager.goSpecial(con.context, mapOf("id" to cid))
            }
        } else if (item.type == "pk_bonus_card" || item.type == "pk_magnetic_card") {
            // Both PK card types share one flow: use targets the user uid, and a success toasts,
            // closes the panel and refreshes. Failures are not reported.
            renderRoomPKBonusCard(item) {
                val data = viewModel.onPropCardUse(it, sendGiftToUid)
                data.observe(con) {
                    if (it is Ret.Success) {
                        com.hjq.toast.ToastUtils.show(context.getString(R.string.top_card_tip1))
                        ((con.parentFragment?.parentFragment) as? LiveGiftPanelFragment)?.dismissAllowingStateLoss()
                        onRefreshData.invoke()
                    }
                }
            }
        } else if (item.type == "vip_card") {
            // Vip cards use the same model call as PK cards but pass the room id, and on success
            // they toast and refresh without closing the panel.
            renderRoomTopCard(con, item, item.is_send) {
                val data = viewModel.onPropCardUse(it, sendGiftToRid)
                data.observe(con) {
                    if (it is Ret.Success) {
                        ToastUtils.show(context.getString(R.string.vip_backpack_use_toast))
                        onRefreshData.invoke()
                    }
                }
            }
        }

        if (item.type == "coupon") {
            val strSplit = context.getString(R.string.permanent_validity)
            // Coupons show an end date when period_end is positive, else the permanent text; this
            // uses timeStamp2DateStr rather than the V2 formatter used elsewhere.
            val timeEndSplit =  if (item.period_end> 0) {
                context.getString(R.string.gift_validity) + DateUtils.timeStamp2DateStr(item.period_end.times(1000L)) + context.getString(R.string.gift_invalid)
            } else strSplit

            // The coupon rule line depends on coupon_type: gift coupons split on only_newpay (0
            // means anyone can use it), title coupons on is_continue (0 means first-time opening
            // only), and other types show empty text.
            val infoSplit = when {
                item.coupon_type == "gift" -> {
                    if (item.only_newpay == 0) context.getString(R.string.could_use_in_reward) + item.ext_name + context.getString(R.string.gift_use_in)
                    else context.getString(R.string.new_account_reward_only) + item.ext_name + context.getString(R.string.gift_use_in)
                }
                item.coupon_type == "title" -> {
                    if (item.is_continue == 0) context.getString(R.string.first_open_only) + item.ext_name + context.getString(R.string.use_in_title)
                    else context.getString(R.string.renew_only) + item.ext_name + context.getString(R.string.use_in_title)
                }
                else -> ""
            }

            binding.bottomLlInfo.visibility = View.VISIBLE
            binding.tvInfoName.setText(infoSplit)
            binding.tvInfoDate.setText(timeEndSplit)
        } else if (item.type == "header" || item.type == "mounts" || item.type == "bubble" || item.type == "effect" || item.type == "decorate" || item.type == "ring") {
            var showUse = false
            var showGive = true
            var showEnd = false

            val used = item.used
            // The give listener is attached in every state, but btnGive is shown only when
            // showGive stays true, so it is reachable only for unused items.
            sendBagToUser(con, item)

            val timeSplit = if (used == 0) {
                showUse = true
                val period = item.period
                val periodHour = item.period_hour

                if (period > 0) {
                    context.getString(R.string.gift_validity) + period + context.getString(R.string.gift_day)
                } else if (periodHour > 0) {
                    context.getString(R.string.gift_validity) + periodHour + context.getString(R.string.rank_hour)
                } else {
                    context.getString(R.string.valid_forever)
                }
            } else if (item.in_use == 0) {
                showUse = true
                showGive = false
                if (item.period_end > 0) {
                    context.getString(R.string.gift_validity) + DateUtils.timeStamp2DateStrV2(item.period_end.toLong() * 1000) + " " + context.getString(R.string.gift_invalid)
                } else {
                    context.getString(R.string.permanent_validity)
                }
            } else {
                showEnd = true
                showGive = false
                if (item.period_end > 0) {
                    context.getString(R.string.gift_validity) + DateUtils.timeStamp2DateStrV2(item.period_end.toLong() * 1000) + " " + context.getString(R.string.gift_invalid)
                } else {
                    context.getString(R.string.permanent_validity)
                }
            }

            binding.bottomLlUse.visibility = View.VISIBLE
            binding.tvInfoDay.setText(timeSplit)

            if (showGive) {
                binding.btnGive.visibility = View.VISIBLE
                binding.btnGive.setText(context.getString(R.string.give_something))
            }

            // showUse and showEnd are exclusive, so btnUse gets exactly one of the two listeners;
            // plain click listeners are used here, not debounced.
            if (showUse) {
                binding.btnUse.visibility = View.VISIBLE
                binding.btnUse.setText(context.getString(com.renvovia.live.R.string.use))
                binding.btnUse.setOnClickListener {
                    // Activates an unused item with the clamped count, while an already used item
                    // is only re-worn by id. Both toast and refresh on success.
                    if (used == 0) {
                        val data = viewModel.onHeaderUse(item.id, ref)
                        data.observe(con) {
                            if (it is Ret.Success) {
                                ToastUtils.show(context.getString(R.string.base_header_on))
                                onRefreshData.invoke()
                            }
                        }
                    } else {
                        val data = viewModel.onHeaderDress(item.id)
                        data.observe(con) {
                            if (it is Ret.Success) {
                                ToastUtils.show(context.getString(R.string.base_header_on))
                                onRefreshData.invoke()
                            }
                        }
                    }
                }
            }

            // Replaces the Use button's label with the end-use text, and a successful take-off
            // refreshes the list.
            if (showEnd) {
                binding.btnGive.visibility = View.GONE
                binding.btnUse.visibility = View.VISIBLE
                binding.btnUse.setText(context.getString(R.string.end_use))
                binding.btnUse.setOnClickListener {
                    val data = viewModel.offHeaderDress(item.id)
                    data.observe(con) {
                        if (it is Ret.Success) {
                            format2(R.string.header_off, item.name)
                            onRefreshData.invoke()
                        }
                    }
                }
            }
        }
    }
}

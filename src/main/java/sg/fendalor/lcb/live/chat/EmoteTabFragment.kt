/*
 * Shows one tab of the emoji panel as a grid of emoticons, lets the user send one as a room
 * message, and handles buying, renewing and deleting locked or expired ones. newInstance packs the
 * settings into arguments, onCreate reads them back, and initViewAndData sets up the grid and
 * click handlers, then calls fetchPageList. fetchPageList rebuilds the shared emoticons list
 * through dealEmoteList, which also sets the buy, renew and activity flags, and then calls
 * handleBuy to style the bottom banner from those flags. The list given to the adapter is changed
 * in place, and each change is followed by notifyDataSetChanged. Taps open a purchase or
 * explanation dialog, send the emoticon, or, for expired custom items, offer renew or delete; a
 * long press shows a preview popup.
 */
package sg.fendalor.lcb.live.chat

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ayvytr.ktx.ui.show
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemEmotionBinding
import com.renvovia.live.databinding.ViewStubSendEmojiDialogItemBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kotlin.jvm.JvmStatic
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import kt.toScreenPx
import pb.EMOTICONS_IDENTITY
import pb.EmoticonsList
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.SecondApplication
import sg.fendalor.lcb.live.chat.emoji.DirectRenewEmojiDialog
import sg.fendalor.lcb.live.chat.emoji.RenewEmojiCardListDialog
import sg.fendalor.lcb.live.chat.emoji.data.DirectRenewEmojiData
import sg.fendalor.lcb.live.chat.emoji.data.EmoticonCardData
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.adapter.EmojiAdapter
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.LiveEmoteBottomViewModel
import com.ixrelin.beautyui.view.GridDecoration as GridSpacingItemDecoration
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

class EmoteTabFragment : ViewBindingFragment<ViewStubSendEmojiDialogItemBinding>() {
    /**
     * Group whose list this tab fetches and refetches after a buy, delete or refresh. Group 3 also
     * gets a five-column grid.
     */
    private var currentGroupId = 0
    private var familyId = 0L
    /**
     * Family level of the user, compared against each pack's extra_data.family_lv to decide
     * whether family-level emoticons are locked.
     */
    private var familyIv = 0L
    private var vipLevel = 0
    /**
     * Read from arguments and only written to the log.
     */
    private var pos = 0
    /**
     * Backing list for the adapter. Click handlers index into it by adapter position, and
     * handleBuy reads its first entry for price and duration, so it must be rebuilt before either
     * of them runs.
     */
    private var emoticons: MutableList<NewEmoticons> = mutableListOf()
    /**
     * Set in dealEmoteList. Together with isNeedContinueBuy and isNeedActivity, it picks which
     * banner handleBuy shows.
     */
    private var isNeedBuy = false
    private var isNeedContinueBuy = false
    private var isNeedActivity = false
    /**
     * Called after an emoticon is sent, and by closeEmoteDialog, so the host can react.
     */
    var sendClick: (() -> Unit)? = null
    /**
     * Called after the buy dialog's button is pressed for a locked sell item.
     */
    var onBuyClick: (() -> Unit)? = null
    private val viewersAdapter = EmojiAdapter()
    private var bannerText = ""
    /**
     * Activity link opened in a web dialog. When empty, activity items do nothing on tap and the
     * activity banner is never chosen.
     */
    private var bannerUlr = ""
    private var describe = ""

    // Usable emoticons come first, locked ones are appended after them.
    private fun dealEmoteList(emoteList: List<EmoticonsList>, groupId: Int): List<NewEmoticons> {
        // Each EmoticonsList entry is a pack. Below it is expanded into one NewEmoticons per entry
        // of pb_emoticons, and each one copies the pack's identity, price, duration and status.
        val sendEmoticons = mutableListOf<NewEmoticons>()
        val enableEmoticons = mutableListOf<EmoticonsList>()
        val disableEmoticons = mutableListOf<EmoticonsList>()
        // The three flags are overwritten for every pack, so after the loop they mostly describe
        // the last pack. Example: a locked activity pack followed by a sell pack ends with
        // isNeedActivity false and isNeedBuy or isNeedContinueBuy true.
        emoteList.forEach {
            if (it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_SELL) {
                isNeedBuy = Session.uid.toLong() != it.identity_id
                isNeedContinueBuy = Session.uid.toLong() == it.identity_id
                isNeedActivity = false
            } else if (it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY) {
                isNeedBuy = false
                isNeedContinueBuy = false
            } else {
                isNeedBuy = false
                isNeedContinueBuy = false
                isNeedActivity = false
            }
            // Lock rules: an activity or sell pack owned by another uid, a family pack of another
            // family, or a VIP pack when vipLevel is below 1.
            if (it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY && it.identity_id != Session.uid.toLong() ||
                it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_FAMILY && it.identity_id != familyId ||
                it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_VIP && vipLevel < 1 ||
                it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_SELL && it.identity_id != Session.uid.toLong()
            ) {
                disableEmoticons.add(it)
                // The activity banner is only chosen when there is both a link and a text to show.
                // A true value from an earlier activity pack is kept rather than recomputed.
                if (it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY && !isNeedActivity) {
                    isNeedActivity =
                        it.identity_id != Session.uid.toLong() && bannerUlr.isNotEmpty() && bannerText.isNotEmpty()
                }
            } else {
                if (it.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_FAMILY_LV) {
                    // A missing family level counts as 0, so such packs are never locked. Example:
                    // familyIv 3 and family_lv 5 lock the pack; family_lv 3 does not.
                    if ((it.extra_data?.family_lv ?: 0) > familyIv) {
                        disableEmoticons.add(it)
                    } else {
                        enableEmoticons.add(it)
                    }
                } else {
                    enableEmoticons.add(it)
                }
            }
        }


        // distinct() drops packs that are equal under EmoticonsList equality, so a repeated pack
        // adds its emoticons only once.
        for (e in enableEmoticons.distinct()) {
            for (emoticonShow in e.pb_emoticons) {
                sendEmoticons.add(
                    NewEmoticons(
                        emote = emoticonShow,
                        identityId = e.identity_id,
                        expireTime = e.expire_time,
                        identity = e.identity,
                        durTime = e.durtion,
                        emoticonsId = e.emoticons_id,
                        lock = false,
                        groupId = groupId,
                        price = e.price,
                        extraData = e.extra_data,
                        status = e.status,
                        renewPriceList = e.renew_price_list
                    )
                )
            }
        }
        // Locked packs are appended after all usable ones with lock = true, which the family-level
        // tap handler checks.
        for (e in disableEmoticons.distinct()) {
            for (emoticonShow in e.pb_emoticons) {
                sendEmoticons.add(
                    NewEmoticons(
                        emote = emoticonShow,
                        identityId = e.identity_id,
                        expireTime = e.expire_time,
                        identity = e.identity,
                        durTime = e.durtion,
                        emoticonsId = e.emoticons_id,
                        lock = true,
                        groupId = groupId,
                        price = e.price,
                        extraData = e.extra_data,
                        status = e.status,
                        renewPriceList = e.renew_price_list
                    )
                )
            }
        }
        return sendEmoticons
    }

    /**
     * Asks for confirmation, then deletes by customized_emoticon_id and, on success, refetches the
     * current group so the grid drops the item.
     */
    private fun deleteCustomizedEmoticon(item: NewEmoticons) {
        CommonDialog.show(
            requireContext(),
            content = getStringValue(R.string.popup_detail_delete_emoji),
            cancelText = getStringValue(R.string.popup_cancel_delete_emoji),
            confirmText = getStringValue(R.string.popup_confirm_delete_emoji),
            confirm = {
                viewModel.deleteCustomizedEmoticon(emoticonId = item.emote.customized_emoticon_id)
                    .observe(this) {
                        // On failure, the server message is shown only when the response carries
                        // one; otherwise nothing is shown.
                        when (it) {
                            is Ret.Success -> {
                                showMessageAsync(getStringValue(R.string.toast_suceed_delete_emoji)
                                )
                                fetchPageList(currentGroupId)
                            }

                            else -> it.dataOrNull?.common?.msg?.let { msg -> showMessageAsync(msg) }
                        }
                    }
            },
            concel = {},
            isOnlyOk = false)
    }

    /**
     * Each call observes a fresh result with the fragment as owner. On anything other than
     * success, the current list and banner are left as they were.
     */
    fun fetchPageList(groupId: Int) {
        viewModel.getListEmote(groupId).observe(this) {
            when (it) {
                is Ret.Success -> {
                    XLog.d("${TAG}", "fetchPageList start)} ")
                    // The list is cleared and refilled in place, not replaced, so the adapter
                    // keeps reading the same instance.
                    emoticons.clear()
                    emoticons += dealEmoteList(it.value.pb_emoticons.toList(), groupId)
                    // Must run after the list is rebuilt, because the buy and renew branches read
                    // emoticons[0].
                    handleBuy()
                    viewersAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    /**
     * Fragment-scoped view model that performs the list, buy, delete, move and card requests.
     */
    private val viewModel: LiveEmoteBottomViewModel by viewModels()

    private fun fetchUserCardListAndShowRenewDialog(item: NewEmoticons) {
        // A diamond renewal option exists only when the item has a non-empty renew price list;
        // otherwise the dialogs get null.
        val directRenewDiamondItem = if (!item.renewPriceList.isNullOrEmpty()) {
            DirectRenewEmojiData(item.emote.customized_emoticon_id, item.renewPriceList)
        } else {
            null
        }
        viewModel.userCardList().observe(viewLifecycleOwner) {
            when (it) {
                is Ret.Success -> {
                    // Card groups with status 1 or lower count as usable; the rest are ignored.
                    val usableList = it.value.grouped_list.filter { it.status <= 1 }
                    // With no usable card, the direct diamond renewal dialog opens if it is
                    // available; otherwise a toast says no card is available.
                    if (usableList.isEmpty()) {
                        directRenewDiamondItem?.let { renew ->
                            DirectRenewEmojiDialog.show(childFragmentManager, renew)
                        }
                            ?: showMessageAsync(getStringValue(R.string.toast_no_available_card_emoji)
                            )
                    } else {
                        // Each card group becomes one dialog entry that uses the first id in
                        // id_list, or 0 when the list is empty. Example: effective_days 7 gives a
                        // name of the card label followed by "(7" and the day label.
                        val cardList = usableList.map {
                            EmoticonCardData(
                                it.id_list.firstOrNull() ?: 0,
                                name = "${getStringValue(R.string.emoji_card_name)}(${it.effective_days}${getStringValue(R.string.base_day)})",
                                imageBackground = "202303/23/ps_commodity_default_bg_image.png",
                                effectiveDays = it.effective_days,
                                expiredTimeFormat = it.expired_time_format,
                                displayNumber = it.num,
                                desc = getStringValue(R.string.emoji_card_detail)
                            )
                        }
                        RenewEmojiCardListDialog.newInstance(
                            cardList,
                            item.emote.customized_emoticon_id,
                            directRenewDiamondItem
                        ).show(childFragmentManager, "RenewEmojiCardListDialog")
                    }
                }

                else -> {
                    // Failures are logged, and the server message, when present, is shown to the
                    // user.
                    val msg = it.dataOrNull?.common?.msg
                    XLog.e(TAG, "Failed to fetch cards $msg")
                    it.dataOrNull?.common?.msg?.let { msg -> showMessageAsync(msg) }
                }

            }
        }
    }

    /**
     * Priority is activity banner, then first-time buy, then renew, and otherwise the banner is
     * hidden. Only the first matching flag is used.
     */
    private fun handleBuy() {
        if (isNeedActivity) {
            binding.llBuy.visibility = View.VISIBLE
            binding.llBuy.setBackgroundResource(R.drawable.bg_gradient_emote_buy_panel)
            binding.tvBuy.setBackgroundResource(R.drawable.bg_btn_emote_buy_panel)
            binding.tvBuyRemind.text = bannerText
            binding.tvBuy.text = getStringValue(R.string.sticker_event_button1)
            binding.tvBuyRemind.isSelected = true
            // The button and the whole banner get the same action: track the click, open the
            // activity link, and post the event that closes the send-emoji dialog.
            binding.tvBuy.setOnClickListener {
                PSTracker.instance.track(
                    Event.instance.stickerTipLinePurchaseClick,
                    mapOf(
                        "user_id" to Session.uid,
                    )
                )
                WebViewRouter.webDialog(bannerUlr, heightFactor = 1.44F, isHalfBottom = false)
                LiveEventBus.get("Event_Close_Send_Emoji_Dialog", Boolean::class.java)
                    .post(true)
            }
            binding.llBuy.setOnClickListener {
                PSTracker.instance.track(
                    Event.instance.stickerTipLinePurchaseClick,
                    mapOf(
                        "user_id" to Session.uid,
                    )
                )
                WebViewRouter.webDialog(bannerUlr, heightFactor = 1.44F, isHalfBottom = false)
                LiveEventBus.get("Event_Close_Send_Emoji_Dialog", Boolean::class.java)
                    .post(true)
            }
        } else if (isNeedBuy) {
            binding.llBuy.visibility = View.VISIBLE
            binding.llBuy.setBackgroundResource(R.drawable.live_emote_bg)
            binding.tvBuy.setBackgroundResource(R.drawable.bg_btn_emote_buy_panel_new)
            binding.tvBuy.setTextColor(Color.parseColor("#8E3B18"))
            binding.tvBuy.text = getStringValue(R.string.buy)
            binding.tvBuy.setTypeface(null, Typeface.BOLD)
            // An empty description uses the older single-line layout; otherwise the layout with a
            // separate description line is shown.
            if (TextUtils.isEmpty(describe)) {
                binding.llBuyRemindEmoteOld.show(true)
                binding.llBuyRemindEmote.show(false)
                // Price and duration come from the first list entry, which dealEmoteList fills
                // with usable packs first.
                val emoteCost = emoticons[0].price.toString()
                val time = getDayString(emoticons[0].durTime)
                // In RTL the order of the two parts is swapped. Example: price 100 and durTime
                // 604800 give "100/7" plus the day label in LTR and "7/100" plus the day label in
                // RTL.
                if (binding.root.context.isRtl()) {
                    binding.tvBuyRemind.text = time + "/" + emoteCost + getStringValue(R.string.base_day)
                } else {
                    binding.tvBuyRemind.text = emoteCost + "/" + time + getStringValue(R.string.base_day)
                }
                binding.tvBuyRemind.setTextColor(Color.parseColor("#E36425"))
                binding.tvBuyRemind.isSelected = true
            } else {
                binding.llBuyRemindEmoteOld.show(false)
                binding.llBuyRemindEmote.show(true)
                binding.tvDesc.text = describe
                binding.tvDesc.setTextColor(Color.parseColor("#6D2020"))
                binding.tvDesc.isSelected = true
                binding.tvInfoEmote.setTextColor(Color.parseColor("#E36425"))
                val emoteCost = emoticons[0].price.toString()
                val time = getDayString(emoticons[0].durTime)
                if (binding.root.context.isRtl()) {
                    binding.tvInfoEmote.text = time + "/" + emoteCost + getStringValue(R.string.base_day)
                } else {
                    binding.tvInfoEmote.text = emoteCost + "/" + time + getStringValue(R.string.base_day)
                }
            }
            // Opens the buy dialog for the first entry. Confirming it buys the whole current
            // group, and buyEmote refetches afterwards.
            binding.tvBuy.setOnClickListener {
                PSTracker.instance.track(
                    Event.instance.stickerTipLinePurchaseClick,
                    mapOf(
                        "user_id" to Session.uid,
                    )
                )
                EmoteBuyVipDialog.show(
                    this,
                    type = "buy_type",
                    diamond = emoticons[0].price.toString(),
                    describe = describe,
                    day = emoticons[0].durTime,
                    onBtnClick = { buyEmote(currentGroupId) })
            }
            binding.llBuy.setOnClickListener {
                PSTracker.instance.track(
                    Event.instance.stickerTipLinePurchaseClick,
                    mapOf(
                        "user_id" to Session.uid,
                    )
                )
                EmoteBuyVipDialog.show(
                    this,
                    type = "buy_type",
                    diamond = emoticons[0].price.toString(),
                    describe = describe,
                    day = emoticons[0].durTime,
                    onBtnClick = { buyEmote(currentGroupId) })
            }
        } else if (isNeedContinueBuy) {
            // Renew banner for a sell pack the user already owns. The tip text comes from the
            // sticker_renew_tip format with the price and the duration number.
            binding.llBuy.visibility = View.VISIBLE
            binding.llBuy.setBackgroundResource(R.drawable.live_emote_continue_bg)
            binding.tvBuy.setBackgroundResource(R.drawable.bg_btn_emote_continue_buy_panel_new)
            binding.tvBuy.text = getStringValue(R.string.sticker_renew_button)
            binding.tvBuy.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvBuy.setTypeface(null, Typeface.BOLD)
            if (TextUtils.isEmpty(describe)) {
                binding.llBuyRemindEmoteOld.show(true)
                binding.llBuyRemindEmote.show(false)
                binding.tvBuyRemind.setTextColor(Color.parseColor("#FCD314"))
                binding.tvBuyRemind.text = format2(
                    R.string.sticker_renew_tip,
                    emoticons[0].price.toString(),
                    getDayString(emoticons[0].durTime)
                )
            } else {
                binding.llBuyRemindEmoteOld.show(false)
                binding.llBuyRemindEmote.show(true)
                binding.tvDesc.text = describe
                binding.tvDesc.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvDesc.isSelected = true
                binding.tvInfoEmote.setTextColor(Color.parseColor("#FCD314"))
                binding.tvInfoEmote.text = format2(
                    R.string.sticker_renew_tip,
                    emoticons[0].price.toString(),
                    getDayString(emoticons[0].durTime)
                )
            }
            // In this branch only the button gets a listener.
            binding.tvBuy.setOnClickListener {
                PSTracker.instance.track(
                    Event.instance.stickerTipLinePurchaseClick,
                    mapOf(
                        "user_id" to Session.uid,
                    )
                )
                EmoteBuyVipDialog.show(
                    this,
                    type = "buy_type",
                    diamond = emoticons[0].price.toString(),
                    describe = describe,
                    day = emoticons[0].durTime,
                    onBtnClick = { buyEmote(currentGroupId) })
            }
        } else {
            // Hidden when the last pack needs no purchase, renewal or activity link.
            binding.llBuy.visibility = View.GONE
        }
    }

    /**
     * Returns only the number, floored, in the largest unit that fits, without a unit name.
     * Example: 172800 gives "2" (days), 7200 gives "2" (hours), 90000 gives "1" (days), and 90
     * gives "1" (minutes).
     */
    fun getDayString(seconds: Long): String {
        return if (seconds >= 86400) {
            (seconds / 86400).toString()
        } else if (seconds >= 3600) {
            (seconds / 3600).toString()
        } else (seconds / 60).toString()
    }

    private fun onCustomEmojiExpiredClick(item: NewEmoticons) {
        // The dialog text changes when diamond renewal is possible. The cancel button deletes and
        // the confirm button starts the renew flow.
        val tips = if (!item.renewPriceList.isNullOrEmpty()) {
            R.string.popup_detail_renew_diamond_emoji
        } else {
            R.string.popup_detail_renew_emoji
        }
        CommonDialog.show(
            requireContext(),
            content = getStringValue(tips),
            cancelText = getStringValue(R.string.popup_delete_emoji),
            confirmText = getStringValue(R.string.popup_renew_emoji),
            concel = {
                deleteCustomizedEmoticon(item)
            },
            confirm = {
                fetchUserCardListAndShowRenewDialog(item)
            },
            isOnlyOk = false)
    }

    /**
     * Tracks a public-chat emoji message for analytics, using 0 as the owner id when there is no
     * anchor info.
     */
    private fun report(groupId: Int) {
        val anchor = LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0
        PSTracker.instance.track(
            Event.instance.roomPublicChat,
            mapOf(
                "source" to "live",
                "rid" to LiveRoomManager.dataCollector.rid,
                "owner_id" to anchor,
                "uid" to Session.uid,
                "msg_type" to "emoji",
                "emote_group_id" to groupId.toString(),
            )
        )
    }

    /**
     * Buys the whole group. Status 1 is tracked on success and 2 otherwise, and the refetch on
     * success recomputes locks and the banner.
     */
    fun buyEmote(groupId: Int) {
        viewModel.buyEmote(groupId).observe(this) {
            when (it) {
                is Ret.Success -> {
                    PSTracker.instance.track(
                        Event.instance.stickerPurchasePopupPayClick,
                        mapOf(
                            "status" to 1
                        )
                    )
                    XLog.d("${TAG}", "buyEmote start)} ")
                    fetchPageList(groupId)
                }

                else -> {
                    PSTracker.instance.track(
                        Event.instance.stickerPurchasePopupPayClick,
                        mapOf(
                            "status" to 2
                        )
                    )
                }
            }
        }
    }

    fun closeEmoteDialog() {
        // Closing is delegated to whoever set sendClick; nothing is closed when it is null.
        sendClick?.invoke()
    }

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    /**
     * Runs once the view binding exists. Because the layout manager and spacing are set here,
     * calling it twice would stack item decorations.
     */
    override fun initViewAndData() {
        XLog.i(TAG, "initViewAndData $" + currentGroupId + " " + pos)
        if (currentGroupId == 3) {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(5, 3.toScreenPx(), false)
            )
        } else {
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(4, 3.toScreenPx(), false)
            )
        }

        binding.recyclerView.adapter = viewersAdapter
        // The list is still empty at this point; the fetch at the end of this method fills it.
        viewersAdapter.setData(emoticons)
        viewersAdapter.setOnItemClickListener(object : EmojiAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, binding: AdapterItemEmotionBinding) {
                val item = emoticons[position]
                // Status 2 items are never sent: custom-group items open renew or delete, and all
                // others get an info dialog.
                if (item.status == 2) {
                    if (item.groupId == CUSTOM_EMOJI_GROUP_ID) {
                        onCustomEmojiExpiredClick(emoticons[position])
                    } else {
                        CommonDialog.show(
                            requireContext(),
                            content = getStringValue(R.string.emoji_expired),
                            isOnlyOk = true
                        )
                    }
                } else {
                    XLog.i(
                        TAG,
                        "onItemClick " + familyId + "  " + item.identityId + " " + Session.uid + " " + item.identity
                    )
                    // The checks run in order, and each matching rule shows a dialog and stops.
                    // The first one covers a family pack of another family, or a user pack owned
                    // by another uid.
                    if ((item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_FAMILY && item.identityId != familyId) ||
                        (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_USER && item.identityId != Session.uid.toLong())
                    ) {
                        EmoteBuyVipDialog.show(
                            this@EmoteTabFragment,
                            type = "special_type",
                        )
                        return@onItemClick
                    }
                    // Here a VIP level of 0 or below is blocked, while dealEmoteList locks below
                    // 1, so both use the same threshold for whole numbers.
                    if (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_VIP && vipLevel <= 0) {
                        EmoteBuyVipDialog.show(this@EmoteTabFragment, type = "vip_type")
                        return@onItemClick
                    }
                    // A sell pack not owned by the user opens the buy dialog for this item.
                    // Confirming it buys the item's group and then calls onBuyClick.
                    if (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_SELL && item.identityId != Session.uid.toLong()) {
                        EmoteBuyVipDialog.show(
                            this@EmoteTabFragment,
                            type = "buy_type",
                            diamond = item.price.toString(),
                            describe = describe,
                            day = item.durTime,
                            onBtnClick = {
                                XLog.d(TAG, "onBtnClick ")
                                buyEmote(item.groupId)
                                onBuyClick?.invoke()
                            })
                        return@onItemClick
                    }
                    // An activity item without a link is silently ignored.
                    if (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY && item.identityId != Session.uid.toLong() && bannerUlr.isEmpty()) {
                        return@onItemClick
                    }
                    // With a link, a dialog offers to open it. Confirming opens the link and
                    // closes the send-emoji dialog.
                    if (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_ACTIVITY && item.identityId != Session.uid.toLong() && bannerUlr.isNotEmpty()) {
                        context?.let { ctx ->
                            CommonDialog.show(
                                ctx,
                                content = getStringValue(R.string.sticker_event_popup_copy),
                                cancelText = getStringValue(R.string.sitcker_event_button2),
                                confirmText = getStringValue(R.string.sticker_event_button1),
                                confirm = {
                                    WebViewRouter.webDialog(bannerUlr, heightFactor = 1.44F, isHalfBottom = false)
                                    LiveEventBus.get("Event_Close_Send_Emoji_Dialog", Boolean::class.java)
                                        .post(true)
                                })
                        }
                    } else if (item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_FAMILY_LV && item.lock) {
                        context?.let { ctx ->
                            CommonDialog.show(
                                ctx,
                                title = "",
                                content = format2(
                                    R.string.family_emoji_privilege_popup_tip,
                                    item.extraData?.family_lv.toString()
                                ),
                                confirmText = getStringValue(R.string.family_emoji_privilege_popup_button),
                                confirm = {},
                                dismiss = {},
                                isOnlyOk = true
                            )
                        }
                    } else {
                        // All checks have passed. The close event is posted before the message is
                        // sent, so the panel closes even if the send fails.
                        LiveEventBus.get("Event_Close_Send_Emoji_Dialog", Boolean::class.java).post(true)
                        val emoteUrl = item.getEmoteExtraIcon()
                        // Extra payload sent with the message: the sender's profile fields from
                        // Session plus the emoticon's icon, group, resolved URL, extra data and
                        // duration.
                        val ext = HashMap<String, Any>()
                        ext["vip"] = Session.vip
                        ext["lv"] = Session.lv
                        ext["vip_new"] = Session.vipNew
                        ext["title"] = Session.title
                        ext["emote"] = item.emote.icon
                        ext["emote_group_id"] = item.groupId
                        ext["emote_new_url"] = emoteUrl
                        ext["emote_sender"] = Session.uid
                        ext["emote_position"] = 0
                        ext["emote_data"] = item.emoteExtraIcon(emoteUrl)
                        ext["duration"] = item.durTime
                        ext["wear_medal_list"] = Session.wearMedalList
                        ext["family_lv_medal"] = Session.familyLvMedal
                        ext["vip_info"] = Session.vipInfo
                        ext["certification_sign"] = Session.certificationSign
                        ext["fid"] = Session.fid
                        // A null result, when there is no connection helper, counts as failure
                        // just like false. In both cases a retry toast is shown.
                        val sendSuccess = LiveRoomManager.liveRoomConnectionHelper
                            ?.sendRoomMessage(item.emote.name, ext)
                        if (sendSuccess != true) {
                            showMessageAsync(getStringValue(R.string.chat_request_failed_retry)
                            )
                        }
                        // The analytics event is recorded whether or not the send succeeded.
                        report(item.groupId)
                        XLog.d(
                            TAG,
                            emoteUrl + "  " + item.emoteExtraIcon(emoteUrl) + " "
                        )
                        sendClick?.invoke()
                    }
                }
            }

            override fun onLongClick(
                position: Int,
                binding: AdapterItemEmotionBinding,
                xPos: Int,
                yPos: Int,
                view: View
            ) {
                // A long press opens the preview popup for the pressed item.
                showPopup(view, emoticons[position])
            }
        })
        // Initial load for this tab's group.
        fetchPageList(currentGroupId)

        // Any post of this event refetches the group. It is observed with the view lifecycle, so
        // it stops when the view is destroyed.
        val refreshFlow =
            LiveEventBus.get("renew_emoji_card_refresh", Boolean::class.java)
        refreshFlow.observe(viewLifecycleOwner) {
            fetchPageList(currentGroupId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to 0 or an empty string. If there are no arguments at all, the
        // field defaults stay.
        arguments?.let {
            currentGroupId = it.getInt(ARG_GROUP_TAB_ID)
            familyId = it.getLong(ARG_FAMILY_TAB_ID)
            vipLevel = it.getInt(ARG_VIP_TAB_ID)
            pos = it.getInt(POS_DATA)
            bannerText = it.getString(ARG_BANNER_TEXT, "")
            bannerUlr = it.getString(ARG_BANNER_URL, "")
            familyIv = it.getLong(FAMILY_LV)
            describe = it.getString(ARG_DESC, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a preview popup above the pressed cell. For the custom group it also adds
     * move-to-front and renew actions.
     */
    fun showPopup(view: View, item: NewEmoticons) {
        val inflater = context?.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.emote_long_click_dialog, null)
        val img = popupView.findViewById<ImageView>(R.id.emote_img)
        XLog.d(TAG, "url: ${item.emote.icon} ")
        // Any icon path containing ".gif" goes through the GIF loader, and all others through the
        // static image loader.
        if (item.emote.icon.contains(".gif")) {
            ImageLoader.loadGif(img, resolveOssUrl(item.emote.icon))
        } else {
            ImageLoader.loadImage(img.context, img, resolveOssUrl(item.emote.icon))
        }
        // Popup height in dp, used to lift it above the cell. It is raised to 150 when the extra
        // custom-group actions are shown.
        var heightPopWindow = 120F
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (item.groupId == CUSTOM_EMOJI_GROUP_ID) {
            heightPopWindow = 150F
            popupView.findViewById<View>(R.id.move_first_container).visibility = View.VISIBLE
            // Uses the translated label when the language manager has one; otherwise the layout's
            // own text stays.
            SecondApplication.sLiveInstance.sLanguageManager.getTranslation("emoji_move2front")?.let {
                popupView.findViewById<TextView>(R.id.move_first).text = it
            }
            popupView.findViewById<View>(R.id.move_first).setDebouncedClickListener {
                viewModel.moveFirst(item.emote.customized_emoticon_id)
                    .observe(this) {
                        when (it) {
                            is Ret.Success -> {
                                // The list is only reordered if the popup is still open when the
                                // server answers. The move is mirrored locally by removing the
                                // item by equality and inserting it at index 0.
                                if (popupWindow.isShowing) {
                                    popupWindow.dismiss()
                                    emoticons.remove(item)
                                    emoticons.add(0, item)
                                    viewersAdapter.notifyDataSetChanged()
                                }
                            }

                            else -> it.dataOrNull?.let { rsp ->
                                showMessageAsync(rsp.common?.msg.toString()
                                )
                            }
                        }
                    }
            }

            // Starts the card lookup and then dismisses the popup. The dialogs that follow are
            // shown through childFragmentManager, not the popup.
            popupView.findViewById<View>(R.id.renew).setDebouncedClickListener {
                fetchUserCardListAndShowRenewDialog(item)
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }

        popupWindow.isOutsideTouchable = true
        val rtl = context?.let { it.isRtl() }
        // Offsets assume a popup 120 dp wide. In LTR the x offset is -(W - w)/2, which centers it
        // over the cell; the y offset -(H + h) places it above the cell. Example: W 360 px and w
        // 120 px give x = -120. The RTL formula with the same numbers gives -60 - 240 - 120 =
        // -420.
        if (rtl == true) popupWindow.showAsDropDown(
            view,
            -view.width / 2 - (ScreenUtils.dp2px(120F) - view.width) - (ScreenUtils.dp2px(120F) - view.width) / 2,
            -ScreenUtils.dp2px(heightPopWindow) - view.height
        ) else popupWindow.showAsDropDown(
            view,
            -(ScreenUtils.dp2px(120F) - view.width) / 2,
            -ScreenUtils.dp2px(heightPopWindow) - view.height
        )
    }

    /**
     * Inflated with the fragment's layoutInflater, without a parent.
     */
    override fun getViewBinding(): ViewStubSendEmojiDialogItemBinding {
        return ViewStubSendEmojiDialogItemBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "EmoteTabFragment"
        /**
         * Argument keys. They must match between newInstance and onCreate.
         */
        private const val ARG_GROUP_TAB_ID = "groupId"
        private const val ARG_FAMILY_TAB_ID = "familyId"
        private const val ARG_VIP_TAB_ID = "vipLv"
        private const val POS_DATA = "EmoteData"
        private const val ARG_DESC = "desc"
        private const val ARG_BANNER_URL = "bannerUrl"
        private const val ARG_BANNER_TEXT = "bannerText"
        private const val FAMILY_LV = "familyLv"
        /**
         * Group id for which expired items offer renew or delete, and whose long-press popup shows
         * the move and renew actions.
         */
        private const val CUSTOM_EMOJI_GROUP_ID = 999999

        /**
         * Puts every parameter into arguments so it survives recreation. pos is stored under the
         * key named POS_DATA.
         */
        @JvmStatic
        fun newInstance(
            groupId: Int,
            familyId: Long,
            vipLv: Int,
            pos: Int,
            url: String,
            text: String,
            familyLv: Long,
            describe: String
        ) =
            EmoteTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GROUP_TAB_ID, groupId)
                    putLong(ARG_FAMILY_TAB_ID, familyId)
                    putInt(ARG_VIP_TAB_ID, vipLv)
                    putString(ARG_BANNER_URL, url)
                    putString(ARG_BANNER_TEXT, text)
                    putInt(POS_DATA, pos)
                    putLong(FAMILY_LV, familyLv)
                    putString(ARG_DESC, describe)
                }
            }
    }
}

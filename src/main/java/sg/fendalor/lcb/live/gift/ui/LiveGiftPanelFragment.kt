/*
 * Shows a bottom-sheet gift panel whose tabs come from GiftViewModel.fetchGift, with one
 * ViewPager2 page per tab and the bag tab last. Changing the tab goes through onPageSelected, and
 * tapping a gift goes through onGiftTap; both refresh the pay bar, tips, hints and recipient views
 * from the shared fields selectedTabId, selectedGiftItem, currentBagTabId and currentBagCom.
 * Submitting goes to onGiftSubmit, which picks a bag send, a combo start or a normal send.
 * Observers on the view model's reply LiveData update the balance, then dismiss the panel or post
 * an event bus message. The tabs and giftPanelModelData exist only after fetchGiftData succeeds,
 * and initVariable must read the arguments before initViewAndData runs.
 */
package sg.fendalor.lcb.live.gift.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ayvytr.ktx.ui.isVisible
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.widget.MarqueeTextView
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLiveGiftPanelBinding
import com.renvovia.live.databinding.GiftSearchContainerBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import kt.showToastAsync
import kt.toScreenPx
import pb.Commodities
import pb.GiftLockCode
import pb.GiftPrivilegeType
import pb.GiftV2
import pb.LuckyGiftBigPrizeBannerRsp
import pb.ReqBlindBoxOpen
import pb.ResUserBalance
import pb.RspGiftConfig
import pb.RspGiftConfigData
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.luckgift.LiveLuckGiftSettingFragment
import sg.fendalor.lcb.live.gift.model.BlendBoxInfo
import sg.fendalor.lcb.live.gift.model.GiftCache
import sg.fendalor.lcb.live.gift.model.GiftPanelData
import sg.fendalor.lcb.live.gift.ui.dialog.PrivacyGiftCrossTipDialog
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.gift.util.RoomSendUserInfo
import sg.fendalor.lcb.live.gift.viewmodel.GiftViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DateUtils
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.ToUserMsg
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ReflectionUtils
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.widget.applyBottomMargin
import sg.fendalor.lcb.widget.isRtl
import sg.fendalor.lcb.widget.setPaddings

/*
 * 礼物列表
 * */
const val GIFT_TAB_ID_RELATION = 8

/**
 * Tab of customized gifts, whose entries carry owner info. The user's own gifts are pinned here,
 * and search results are written into it.
 */
const val GIFT_TAB_ID_CONSUME = 5

/**
 * Tab of family-privilege gifts; handleFamilyPrivilegeGiftStatus turns their lock codes into
 * family-page buttons.
 */
const val GIFT_TAB_ID_FAMILY_PRIVILEGE = 9

/**
 * Blind-box tab: it uses the server's send-count list and hides both recipient views.
 */
const val GIFT_TAB_ID_BLEND = 10

const val GIFT_TAB_ID_ACTIVITY = 1

// Hot Gift
const val GIFT_TAB_ID_HOT = 2

// Luck Gift
const val GIFT_TAB_ID_LUCK_GIFT = 4

// Country flag
const val GIFT_TAB_ID_COUNTRY_FLAG = 3

// bag
const val GIFT_TAB_ID_BAG = 1001

// Privacy Gift
const val GIFT_TAB_ID_PRIVACY_GIFT = 11

/**
 * Gift panel dialog, opened through the companion show(); each page is a GiftTabFragment or a
 * GiftBagTabFragment created by GiftPagerAdapter.
 */
class LiveGiftPanelFragment :
    ViewBindingDialogFragment2<FragmentLiveGiftPanelBinding>() {

    /**
     * 0 means no explicit recipient; sendGiftToUid then falls back to the current room's uid.
     */
    var sendToUid = 0
    /**
     * 0 means no explicit room; sendGiftToRid then falls back to the current room's rid.
     */
    var sendToRid = 0
    /**
     * Scoped to this fragment; fetchGiftData, the send calls, the relation data and the search
     * state all go through it.
     */
    private val viewModel by viewModels<GiftViewModel>()
    /**
     * Set in fillGiftPanel when any of four red-packet switches equals 1. It is handed to each
     * GiftTabFragment only when that fragment is created.
     */
    var enableRedPacket = false

    //用于跳转到礼物面板自定义Tab的位置
    var sendPosition = -1
    /**
     * Read from the arguments. The first entry in insertion order becomes the default recipient,
     * and the whole map feeds the anchor list.
     */
    var uidToRidMap: LinkedHashMap<Int, RoomSendUserInfo>? = null
    var pagerAdapter: GiftPagerAdapter? = null

    /**
     * Runs parallel to tabListId, so index i names the page at position i. getItemCount uses this
     * list's size, so both lists must stay the same length.
     */
    var tabListName: MutableList<String> = mutableListOf<String>()
    /**
     * Tab ids per pager position. It is rebuilt in fillGiftPanel, which appends GIFT_TAB_ID_BAG
     * when the server omits it.
     */
    var tabListId: MutableList<Int> = mutableListOf<Int>(GIFT_TAB_ID_HOT, GIFT_TAB_ID_BAG)
    /**
     * Holds 1 until the first onPageSelected; nearly every helper here branches on this value.
     */
    var selectedTabId: Int = 1

    // 使背包Tab的礼物界面独立于其他Tab
    private var currentBagTabId: Int? = null
    /**
     * Bag item last tapped; getBagGiftPeriodText and saveGiftInfo read it.
     */
    private var currentBagCom: Commodities? = null
    var userBalance: ResUserBalance? = null
    /**
     * From the arguments; when false, isShowPayBar hides the pay bar on every tab.
     */
    var couldSendGift = true

    var sendRoomUserInfo: RoomSendUserInfo? = null
    var sendToName = ""

    var giftSearchViewComponent: GiftSearchViewComponent? = null
    /**
     * Current gift. It is set by onGiftTap, handleSkinGiftData and onPageSelected, and read by the
     * hint, tip and submit helpers.
     */
    var selectedGiftItem: GiftV2? = null
    /**
     * Count chosen in the pay bar; onGiftSubmit rejects 0 or less.
     */
    var selectedGiftNum: Int = 0
    /** The gift and count of the last combo start sent: its reply shows them, whatever is selected by then. */
    private var comboStartGift: Pair<GiftV2, Int>? = null

    var comeFrom: String? = null

    /**
     * Holds the argument keys and the fragment tag that show() uses to find an existing instance.
     */
    companion object {
        const val UID_TO_RID_MAP_KEY = "uidToRidMap"
        const val COULD_SEND_GIFT = "couldSendGift"
        const val SEND_TO_POSITION = "sendPostion"
        const val COME_FROM = "come_from"
        const val TAG = "LiveGiftPanelFragment"
        /**
         * Needs the top activity to be a FragmentActivity, otherwise it does nothing. An existing
         * panel found by TAG is re-shown with a slide animation only if it is not showing;
         * otherwise a new panel is created with paramMap as its arguments.
         */
        fun show(paramMap: Bundle) {
            val topActivity = ActivityUtils.getTopActivity();
            if (topActivity is FragmentActivity) {
                val supportFm = topActivity.supportFragmentManager
                var giftFrag = supportFm.findFragmentByTag(TAG)
                if (giftFrag != null) {
                    val isShowing =
                        DialogUtils.isShowing(supportFm, TAG)
                    if (!isShowing) {
                        FragmentUtils.showFragmentWithAnim(
                            supportFm,
                            giftFrag,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    }
                } else {
                    // A fresh panel reads paramMap in initVariable; a reused panel keeps its old
                    // arguments and ignores paramMap.
                    giftFrag = LiveGiftPanelFragment()
                    giftFrag.arguments = paramMap
                    giftFrag.show(supportFm, TAG)
                }
            }
        }
    }

    /**
     * Assigned only when fetchGiftData succeeds. Only notifyCustomerGiftTab and isShowPayBar check
     * isInitialized; the other readers assume the fetch has already succeeded.
     */
    private lateinit var giftPanelModelData: GiftPanelData

    override fun getViewBinding(): FragmentLiveGiftPanelBinding {
        return FragmentLiveGiftPanelBinding.inflate(layoutInflater);
    }

    var fetchTime = 0L

    /**
     * Reads the launch arguments into fields before initViewAndData uses them; missing values
     * default to true, -1 or null.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        // Sets the dialog theme; this has to happen before onCreateDialog builds the dialog from
        // theme.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        couldSendGift = arguments?.getBoolean(COULD_SEND_GIFT, true) ?: true
        sendPosition = arguments?.getInt(SEND_TO_POSITION, -1) ?: -1
        uidToRidMap =
            arguments?.getSerializable(UID_TO_RID_MAP_KEY) as? LinkedHashMap<Int, RoomSendUserInfo>
        // The first map entry picks the default rid, uid and user info; a null or empty map leaves
        // 0, which the getters replace with the current room.
        sendToRid = uidToRidMap?.values?.firstOrNull()?.rid ?: 0
        sendToUid = uidToRidMap?.keys?.firstOrNull() ?: 0
        sendRoomUserInfo = uidToRidMap?.values?.firstOrNull()
        comeFrom = arguments?.getString(COME_FROM)
        // Hands the chosen recipient and the whole map to GiftUtil; onAnchorClick repeats this
        // when the recipient changes.
        GiftUtil.saveSendRoomUserInfo(sendRoomUserInfo, uidToRidMap)
        // Looks up the key 0. When it is absent the name stays empty, and sendGiftToName then
        // reads the map entry for sendGiftToUid.
        sendToName = uidToRidMap?.get(0)?.name ?: ""

        XLog.i(
            TAG,
            " couldSendGift=$couldSendGift  sendToUid=$sendToUid sendToName=$sendToName  uidToRidMap=${uidToRidMap}"
        );
    }

    /**
     * Wires the pager, tabs, search, reply observers and click handlers, then starts the gift,
     * balance and relation fetches. The pager stays empty until fetchGiftData fills tabListId.
     */
    override fun initViewAndData() {
        XLog.i(TAG, "LiveGiftPanelFragment-initData")
        pagerAdapter = GiftPagerAdapter(this);
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 2
        // Each tab's title comes from tabListName at its position. Returning true consumes long
        // presses so the tab does nothing on them.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabListName[position]
            tab.view.setOnLongClickListener { return@setOnLongClickListener true }
        }.attach()

        // The bag tab has its own view outside the TabLayout. Index tabListId.size is one past the
        // end, and ViewPager2 clamps it to the last page, which holds the bag when fillGiftPanel
        // appended it.
        binding.llTabBag.setOnClickListener {
            binding.viewPager.currentItem = tabListId.size
        }

        // Built with the selectedTabId of that moment; onPageSelected keeps it up to date through
        // updateTabId.
        giftSearchViewComponent =
            GiftSearchViewComponent(
                this,
                viewModel,
                selectedTabId,
                GiftSearchContainerBinding.bind(binding.giftSearchLayout),
                binding
            )
        giftSearchViewComponent?.attach()
        // A non-null result replaces the customized tab's gifts. The hint and medal tip are
        // refreshed even when the result is null.
        giftSearchViewComponent?.searchResultCallBack = {
            it?.let {
                notifyCustomerGiftTab(it)
            }
            isShowCusHint(selectedTabId)
            isShowGiftMedalTip()
        }
        // err_code 0 shows the new balance and closes the panel; 1000013 opens the recharge
        // dialog; any other code shows the server's msg if there is one. A null reply does
        // nothing.
        viewModel.rspGiftSendRet.observe(this) {
            if (it?.common?.err_code == 0) {
                binding.fltGiftBar.setBalanceNum(it.user_balance)
                dismissAllowingStateLoss()
            } else if (it?.common?.err_code == 1000013) {
                showRechargeDialog()
            } else {
                it?.common?.msg?.let {
                    showMessageAsync(it)
                }
            }
        }

        // On success the combo id and the comboing flag are stored on
        // LiveRoomManager.dataCollector before doComboSuccess builds the local combo display. The
        // other codes are handled as for a normal send.
        viewModel.rspComboRet.observe(this) {
            if (it?.common?.err_code == 0 && it != null) {
                binding.fltGiftBar.setBalanceNum(it.user_balance)
                LiveRoomManager.dataCollector.comboId = it.combo_id
                LiveRoomManager.dataCollector.isComboing = true
                if (Session.getIsDopSerKeyTwo()) {
                    showMessageAsync("Dev环境-连击开始：" + it.combo_id
                    )
                }
                XLog.i(
                    LiveGiftPanelFragment.TAG,
                    "doComboSuccess comboId=" + it.combo_id + " "
                )
                doComboSuccess(
                    comboId = it.combo_id,
                    userBalance = it.user_balance
                )
            } else if (it?.common?.err_code == 1000013) {
                showRechargeDialog()
            } else {
                it?.common?.msg?.let {
                    showMessageAsync(it)
                }
            }
        }
        // The reply opens a blind box. blendGiftNum is read when the reply arrives, so it holds
        // the count from the latest request. The gifts and animation are posted on
        // event_open_blend_box.
        viewModel.rspBlindBox.observe(this) {
            if (it?.common?.err_code == 0 && it != null) {
                binding.fltGiftBar.setBalanceNum(it.user_balance)
                val blendBoxInfo = BlendBoxInfo(it.gifts.toMutableList(), it.open_animation, blendGiftNum)
                LiveEventBus
                    .getChannel("event_open_blend_box", BlendBoxInfo::class.java)
                    .post(blendBoxInfo)
                dismissAllowingStateLoss()
            } else if (it?.common?.err_code == 1000013) {
                showRechargeDialog()
            } else {
                it?.common?.msg?.let {
                    showMessageAsync(it)
                }
            }
        }
        // Logs the click with the recipient uid, closes the panel and opens the gift wall for
        // sendGiftToUid.
        binding.giftWallEnter.root.setDebouncedClickListener {
            PSTracker.track(
                Event.giftWallPannalButtonClick,
                mapOf(
                    "from" to "live_room",
                    "user_id" to sendGiftToUid
                )
            )
            dismissAllowingStateLoss()
            RouterManager.goGiftWall(mapOf("uid" to sendGiftToUid))
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // The tab id is resolved first because each later helper reads selectedTabId. The
            // selected gift is then re-read from that tab's fragment, which gives null if the
            // fragment is not in fragmentMap yet.
            override fun onPageSelected(position: Int) {
                selectedTabId = findTabId(position)
                selectedGiftItem = findSelectedGiftItem(selectedTabId)
                XLog.d(TAG,"selectedGiftItem?.name= "+selectedGiftItem?.name)
                giftSearchViewComponent?.updateTabId(selectedTabId)
                isShowCusHint(selectedTabId)
                setPayBarState(false)
                // The last position counts as the bag, to match the bag view placed outside the
                // TabLayout.
                updateBagText(tabListId.size == position + 1)
                handleLuckGift(selectedTabId)
                handleTopInfo(selectedGiftItem, selectedTabId)
                isShowCountryTip(selectedTabId)
                isShowGiftMedalTip()
                eventGiftPanelExpose(selectedTabId)
                // Tab 8 is GIFT_TAB_ID_RELATION. Entering it reloads relation data for the
                // recipient and then recomputes lock flags; every other tab resets the pay bar.
                when (selectedTabId) {
                    8 -> {
                        val nowTime = System.currentTimeMillis()
                        if (nowTime - fetchTime > 5000) {
                            fetchTime = nowTime
                        }
                        viewModel.loadRelationData(sendGiftToUid) {
                            updateRelationGiftLockStatus()
                        }
                    }
                    else -> {
                        binding.fltGiftBar.reset()
                    }
                }
                // Runs after the reset above, so the bar shows the tab's remembered gift when it
                // has one.
                selectedGiftItem?.let { binding.fltGiftBar.setGift(it) }
                updatePayBarStyle(selectedTabId)
                updateBagGiftPayBarDesc(selectedGiftItem)
                updateBagGiftPeriodText()
                // Reads the tip views' visibility, which the calls above have already set, to
                // choose the top margin 100 ms later.
                postDelayed2(100) {
                    updateBagGiftTopViewHeight()
                }
                handlePrivacyGiftDesc(selectedGiftItem)
            }
        })
        // The count text is parsed with toInt, which throws on non-numeric text. A 0 gets through
        // here and is rejected in onGiftSubmit.
        binding.fltGiftBar.onPaySubmitClick = {
            selectedGiftNum = it.toInt()
            onGiftSubmit()
        }
        // Stores the count in blendGiftNum first, so the rspBlindBox observer can pass it on with
        // the reply.
        binding.fltGiftBar.onBlendOpenSubmitClick = { gift, giftNum ->
            //盲盒购买按钮
            XLog.i(TAG, "onBlendOpenSubmitClick giftNum=$giftNum giftV2-boxID=" + gift.id);

            blendGiftNum = giftNum.toInt()
            viewModel.blindBoxOpen(ReqBlindBoxOpen(gift.id, giftNum.toInt()))
        }
        binding.fltGiftBar.onGoToRecharge = {
            dismissAllowingStateLoss()
            WebViewRouter.gotoRechargeScreen()
        }
        // A combo continue or end elsewhere reports the new balance here, so the pay bar stays
        // current.
        LiveEventBus
            .getChannel("gift.combo.continue.success", Int::class.java)
            .observe(this) {
                binding.fltGiftBar.setBalanceNum(it)
            }
        LiveEventBus
            .getChannel("gift.combo.end.success", Int::class.java)
            .observe(this) {
                binding.fltGiftBar.setBalanceNum(it)
            }
        // Entering or leaving search recomputes the pay bar's visibility with the search flag; a
        // null value is ignored.
        viewModel.showSearchState.observe(this) {
            XLog.i(TAG, "showSearchState.observe=" + it)
            it?.let { setPayBarState(it) }
        }

        binding.fltTpoTip.onMoreClick = {
            LiveLuckGiftSettingFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "LiveLuckGiftSettingFragment")
        }

        binding.fltLuckPrize.onMoreClick = {
            LiveLuckGiftSettingFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "LiveLuckGiftSettingFragment")
        }

        fetchGiftData()
        fetchUserBalance()
        viewModel.loadRelationData(sendGiftToUid)
        // Choosing another recipient updates the uid, rid and info and saves them to GiftUtil. On
        // the relation tab it also reloads that user's relation data, then the lock flags and the
        // bar state of the selected gift.
        binding.cltAnchorView.onAnchorClick = {
            sendToRid = it.rid
            sendToUid = it.uid
            sendRoomUserInfo = it
            GiftUtil.saveSendRoomUserInfo(it, uidToRidMap)
            handleSendAnchorGiftTip(it.uid, uidToRidMap)
            if (selectedTabId == 8) {
                viewModel.loadRelationData(sendToUid) {
                    updateRelationGiftLockStatus()
                    selectedGiftItem?.let { handleRelationGiftStatus(it) }
                }
            }
        }
        showAnchorList()
        // Pads the root by the bottom tappable-element inset, so the pay bar sits above the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.cltGiftRoot) { v, insets ->
            val navBar = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setPaddings(
                bottom = navBar.bottom
            )
            insets
        }
    }


    /**
     * Looks up by tab id, not by position. It gives null when the page was never created or is not
     * a GiftTabFragment.
     */
    private fun findTabFragment(tabID: Int): GiftTabFragment? {
        val fragment = pagerAdapter?.fragmentMap?.get(tabID)
        if (fragment is GiftTabFragment) {
            return fragment
        }
        return null
    }

    fun eventGiftPanelExpose(selectedTabId: Int) {
        PSTracker.track(
            Event.showGiftPanel,
            mapOf(
                "from" to "live_room",
                "gift_id" to (selectedGiftItem?.id.toString()),
                "room_id" to "${sendGiftToRid}",
                "tab_id" to selectedTabId
            )
        )
    }

    /**
     * Switches to the skin at currentIndex in listSkin; an index outside the list throws. The tab
     * fragment swaps the old selection for the new item before selectedGiftItem changes.
     */
    private fun handleSkinGiftData(currentIndex: Int, listSkin: List<GiftV2>) {
        var fragment = findTabFragment(selectedTabId)
        val giftV2 = listSkin[currentIndex]
        selectedGiftItem?.let { selectedGiftItem ->
            fragment?.updateData(giftV2, selectedGiftItem)
        }
        selectedGiftItem = giftV2
        binding.fltGiftBar.setGift(giftV2)
    }

    /**
     * Updated from the prize-pool banner reply. handleTopInfo runs right after handleLuckGift
     * sends the request, so it sees the value from the last reply that arrived.
     */
    var luckPrizeItem = false
    /**
     * On tab 4 it requests the prize-pool banner and shows it in place of the top tip when is_open
     * is true; every other tab hides and clears the banner.
     */
    private fun handleLuckGift(selectedTabId: Int) {
        when (selectedTabId) {
            4 -> {
                viewModel.getPrizePoolTop().observe(this) {
                    when (it) {
                        is Ret.Success<LuckyGiftBigPrizeBannerRsp> -> {
                            val dataBanner = it.value
                            dataBanner.data_?.let { data_ ->
                                luckPrizeItem = data_.is_open
                                if (luckPrizeItem) {
                                    binding.fltLuckPrize.clearData()
                                    binding.fltLuckPrize.visibility = View.VISIBLE
                                    binding.fltTpoTip.visibility = View.GONE
                                    binding.fltLuckPrize.setData(dataBanner)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                binding.fltLuckPrize.visibility = View.GONE
                binding.fltLuckPrize.clearData()
            }
        }
    }

    /**
     * Hides both tips and then re-decides them. The skin tip is shown for a base gift that has
     * skins or for a skin gift (basic_id above 0). On tab 4 the luck tip is shown unless the prize
     * banner is open; on other tabs a non-empty description is shown.
     */
    private fun handleTopInfo(item: GiftV2?, selectedTabId: Int) {
        binding.fltTpoTip.visibility=View.GONE
        binding.fltSkinTip.visibility = View.GONE
        var selectedTabInSkinTab = item?.skin_gifts?.isNullOrEmpty()?.not()
        XLog.d(TAG, "handleTopInfo -> selectedGiftItem : ${selectedGiftItem?.name} selectedTabId=${selectedTabInSkinTab}")
        if (item != null && (item.skin_gifts.isNotEmpty() || (item.skin_gift_state != null && (item.skin_gift_state?.basic_id ?: 0) > 0))) {
            binding.fltSkinTip.visibility = View.VISIBLE
            var currentIndex = 0
            if (item.skin_gift_state != null && (item.skin_gift_state?.basic_id ?: 0) > 0) {
                // 皮肤礼物：按root_id找到所属的基础礼物
                listSkinsAll.forEach {
                    if (item.skin_gift_state != null && it.id == item.skin_gift_state?.root_id) {
                        // The base gift takes slot 0, so a skin index is the unlocked index plus
                        // one; for example, current_unlocked_index 1 gives currentIndex 2.
                        currentIndex = it.current_unlocked_index + 1
                        listSkins.clear()
                        listSkins.add(0, it)
                        listSkins.addAll(it.skin_gifts)
                    }
                }
            } else {
                // Same layout for a base gift: the gift itself at 0, followed by its skin_gifts.
                currentIndex = item.current_unlocked_index + 1
                listSkins.clear()
                listSkins.add(0, item)
                listSkins.addAll(item.skin_gifts)
            }
            XLog.i(TAG, "current_unlocked_index "+item.name+" " + currentIndex + " ")
            binding.fltSkinTip.addItemView(
                listSkins,
                requireActivity().supportFragmentManager,
                currentIndex
            )
            binding.fltSkinTip.onSwitchListener = {
                XLog.i(TAG, "onSwitchListener " + it)
                handleSkinGiftData(it.toInt(), listSkins)
            }
        }

        // Both this luck tip and the description tip below use fltTpoTip, and the tab id keeps
        // them apart.
        if (item != null && selectedTabId == 4 && !luckPrizeItem) {
            binding.fltTpoTip.visibility = View.VISIBLE
            binding.fltTpoTip.setTopLuckGift(item, viewModel, this)
            PSTracker.track(
                Event.giftPanelLuckyBannerShow
            )
        }

        if (item != null && !item.description.isNullOrEmpty() && selectedTabId != 4) {
            binding.fltTpoTip.visibility = View.VISIBLE
            binding.fltTpoTip.setBottomDescData(item)
        }
    }

    // Tabs下的皮肤礼物
    private val listSkins = mutableListOf<GiftV2>()
    /**
     * Every base gift with skins from all non-bag tabs; handleTopInfo searches it for a skin
     * gift's root.
     */
    private val listSkinsAll = mutableListOf<GiftV2>()
    /**
     * Rebuilds the tab lists from giftPanelModelData without duplicates, appends the bag tab when
     * it is missing and collects the skin bases. It then restores the tab position, refreshes the
     * adapter and recomputes enableRedPacket.
     */
    private fun fillGiftPanel() {
        tabListName.clear()
        tabListId.clear()
        listSkinsAll.clear()
        giftPanelModelData.giftDataList?.forEach { it ->
            if (!tabListName.contains(it.tab_name)) {
                tabListName.add(it.tab_name)
            }
            if (!tabListId.contains(it.tab_id)) {
                tabListId.add(it.tab_id)
            }
        }
        if (!tabListId.contains(GIFT_TAB_ID_BAG)) {
            tabListId.add(GIFT_TAB_ID_BAG)
            // The bag title comes from the separate llTabBag view. The blank name only keeps
            // tabListName as long as tabListId.
            tabListName.add(" ")// 占位
        }
        for (index in 0 until tabListId.size) {
            if (tabListId[index] != GIFT_TAB_ID_BAG) {
                val tabData = convertConsumeGiftData(giftPanelModelData.giftDataList, tabListId[index])
                val listSkin = mutableListOf<GiftV2>()
                tabData?.forEach {
                    if (it.skin_gifts.isNotEmpty()) {
                        listSkin.add(it)
                    }
                }
                listSkinsAll.addAll(listSkin)
            }
        }
        // Runs before notifyDataSetChanged; the adapter's itemCount already reads the rebuilt
        // tabListName.
        showSelectTabPostion()
        pagerAdapter?.notifyDataSetChanged()
        // enableRedPacket is true when any one of the four red-packet configs has switch equal to
        // 1.
        val combo_red_pack_config = LiveRoomManager.dataCollector.resRoomExtraDataRet.value
        enableRedPacket =
            combo_red_pack_config?.redPacketConfig?.switch == 1 ||
                    combo_red_pack_config?.code_redpacket_config?.cfg?.switch == 1 ||
                    combo_red_pack_config?.global_redpacket_config?.switch == 1 ||
                    combo_red_pack_config?.global_code_redpacket_config?.cfg?.switch==1
    }

    /**
     * Returns the gifts of the first entry whose tab_id matches, or null when there is none; it
     * works for any tab id.
     */
    private fun convertConsumeGiftData(res: List<RspGiftConfigData>, tabId: Int)
    : List<GiftV2>? {
        return res.find {
            it.tab_id == tabId
        }?.gifts
    }

    /**
     * True only on the bag tab when sub-tab 0 was tapped; a null currentBagTabId gives false.
     */
    private fun isBagGiftTabId() =
        selectedTabId == GIFT_TAB_ID_BAG && currentBagTabId == 0

    /**
     * In bag gift mode the bar shows the gift name and secret flag, and hides the send control
     * when the recipient is the user.
     */
    fun updateBagGiftPayBarDesc(gift: GiftV2?) {
        if (isBagGiftTabId()) {
            binding.fltGiftBar.updateGiftDescVisible(
                true,
                gift?.name ?: "",
                gift?.is_secret_gift == 1
            )
            if (sendToUid != 0 && Session.getUid() != 0 && sendToUid == Session.getUid()) {
                binding.fltGiftBar.updateGiftSendVisible(false)
            } else {
                binding.fltGiftBar.updateGiftSendVisible(true)
            }
        } else {
            binding.fltGiftBar.updateGiftDescVisible(false)
            binding.fltGiftBar.updateGiftSendVisible(true)
        }
    }

    // 有效期限
    fun updateBagGiftPeriodText() {
        // The text is shown only in bag gift mode; otherwise it is cleared and the view is removed
        // from the layout.
        if (isBagGiftTabId()) {
            binding.tvBagGiftPeriod.visibility = View.VISIBLE
            binding.tvBagGiftPeriod.text = getBagGiftPeriodText()
        } else {
            binding.tvBagGiftPeriod.text = null
            binding.tvBagGiftPeriod.visibility = View.GONE
        }
    }

    /**
     * Chooses in this order: period_end all ones gives the permanent text; a positive period_end
     * gives an end date; then a day count from period; then an hour count; otherwise the forever
     * text. For example, period_end 0 and period 7 give the validity text, 7 and the day text.
     */
    private fun getBagGiftPeriodText(): String? {
        if (currentBagCom == null || context == null) return null
        return currentBagCom?.run {
            if (period_end.toLong() == 0xffffffffL) {
                context!!.getString(R.string.permanent_validity)
            } else {
                if (period_end > 0) {
                    // period_end is in seconds, so it is multiplied by 1000 for the millisecond
                    // formatter.
                    val date = DateUtils.timeStamp2DateStrV2(period_end.toLong() * 1000)
                    "${context!!.getString(R.string.gift_validity)}$date ${context!!.getString(R.string.gift_invalid)}"
                } else {
                    if (period > 0) {
                        "${context!!.getString(R.string.gift_validity)}$period${
                            context!!.getString(
                                R.string.gift_day
                            )
                        }"
                    } else if (period_hour > 0) {
                        "${context!!.getString(R.string.gift_validity)}$period_hour${
                            context!!.getString(
                                R.string.rank_hour
                            )
                        }"
                    } else {
                        "${
                            context!!.getString(R.string.valid_forever)
                        }"
                    }
                }
            }
        }
    }

    /**
     * When search is showing it leaves search and returns true, so the caller takes the cancel as
     * a search exit.
     */
    private fun isExitSearchGift(): Boolean {
        if (viewModel.showSearchState.value == true) {
            viewModel.showSearchState.value = false
            giftSearchViewComponent?.giftSearchCancel()
            return true
        }
        return false
    }

    /**
     * When true, the next cancel only hides the keyboard; cancel clears it again.
     */
    var isShowKeyBoard = false
    /**
     * Cancelling goes in three steps: with the keyboard up it only hides the keyboard, in search
     * it only leaves search, and otherwise it dismisses. The sheet opens fully expanded and cannot
     * be dragged or collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            object : BottomSheetDialog(requireContext(), theme) {
                override fun cancel() {
                    //键盘弹起时先收起键盘，不关闭Dialog
                    if (isShowKeyBoard) {
                        giftSearchViewComponent?.hideEditKeyboard()
                        isShowKeyBoard = false
                    } else {
                        val exitSearchGift = isExitSearchGift()
                        XLog.i(TAG, "OnDismissListener -exitSearchGift=" + exitSearchGift)
                        if (!exitSearchGift) {
                            super.cancel()
                        }
                    }
                }
            }
        bottomSheetDialog.window?.setDimAmount(0f)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    /**
     * Returns true and shows a tip dialog for a secret gift with an owner above 0 sent to a room
     * other than the current one. The caller then sends nothing.
     */
    fun crossSendPrivacyGift(selectedGiftItem: GiftV2?): Boolean {
        if (selectedGiftItem == null) return false
        if (selectedGiftItem.is_secret_gift == 1
            && selectedGiftItem.customized_gift_info != null
            && (selectedGiftItem.customized_gift_info?.owner ?: 0) > 0
            && sendToRid != LiveRoomManager.dataCollector.rid
        ) {
            PrivacyGiftCrossTipDialog.show(
                requireContext(), getGiftImageUrl(
                    selectedGiftItem.icon,
                    selectedGiftItem.id, selectedGiftItem.img_update_time
                )
            )
            return true
        }
        return false
    }

    /**
     * Does nothing while the bar is hidden. Tab 10 uses the server's blind-box counts, and only
     * when they exist; every other tab uses the fixed list that ends in "0". It then refreshes the
     * recipient views.
     */
    private fun updatePayBarStyle(selectedTabId: Int) {
        if (!binding.fltGiftBar.isVisible()) return
        if (selectedTabId == 10) {
            val blendBoxSendCountList = giftPanelModelData.blendBoxSendCountList
            if (blendBoxSendCountList != null) {
                binding.fltGiftBar.updateGiftNumList(
                    dataList = blendBoxSendCountList.toMutableList(),
                    selectedTabId = selectedTabId
                )
            }

        } else {
            val list = mutableListOf("1", "7", "17", "37", "77", "377", "477", "777", "0")
            binding.fltGiftBar.updateGiftNumList(list, selectedTabId)
        }
        showAnchorList()
    }

    /**
     * Picks the count list from the tapped gift rather than the tab: a blind box uses the server
     * list, and any other gift uses the fixed list.
     */
    private fun updatePayBarStyleByGift(selectedGiftItem: GiftV2) {
        if (!binding.fltGiftBar.isVisible()) return
        if (selectedGiftItem.is_blind_box != 1) {
            val list = mutableListOf("1", "7", "17", "37", "77", "377", "477", "777", "0")
            binding.fltGiftBar.updateGiftNumByGift(list, selectedGiftItem)
        } else {
            val blendBoxSendCountList = giftPanelModelData.blendBoxSendCountList
            if (blendBoxSendCountList != null) {
                binding.fltGiftBar.updateGiftNumByGift(blendBoxSendCountList.toMutableList(), selectedGiftItem)
            }
        }
    }

    fun updateRcvGiftPadding(selectedTabId: Int) {
        var fragment = findTabFragment(selectedTabId)
        fragment?.updateRcvGiftPadding()
    }


    /**
     * The field is set first because the hint and medal-tip helpers read selectedGiftItem and not
     * the argument. The relation check runs before the family check and the count-list update, so
     * those two can overwrite the bar state it leaves.
     */
    private fun onGiftTap(gift: GiftV2) {
        selectedGiftItem = gift
        binding.fltGiftBar.setGift(gift)
        setPayBarState(false)
        isShowCusHint(selectedTabId)
        isShowGiftMedalTip()
        handleTopInfo(gift, selectedTabId)
        giftSearchViewComponent?.hideEditKeyboard()
        onEventTrack(gift)
        handleRelationGiftStatus(gift)
        handleFamilyPrivilegeGiftStatus(gift)
        updatePayBarStyleByGift(gift)
        updateBagGiftPayBarDesc(gift)
        updateBagGiftPeriodText()
        updateBagGiftTopViewHeight()
        handlePrivacyGiftDesc(gift)
    }

    /**
     * In bag gift mode a locked family gift gets a bar that shows its lock_msg. On tab 9 the
     * low-level and not-in-family locks get a button to the family page, and an unlocked gift
     * resets the bar.
     */
    fun handleFamilyPrivilegeGiftStatus(gift: GiftV2) {
        if (isBagGiftTabId() && gift.privilege_type == GiftPrivilegeType.GIFT_PRIVILEGE_TYPE_FAMILY.value) {
            if (gift.lock_code == GiftLockCode.GIFT_LOCK_CODE_FAMILY_LV_LOW.value
                || gift.lock_code == GiftLockCode.GIFT_LOCK_CODE_NOT_IN_FAMILY.value
            ) {
                binding.fltGiftBar.bagGiftFamilyPrivilegeChange {
                    showMessageAsync(gift.lock_msg)
                }
            }
        } else if (selectedTabId == 9
            && gift.privilege_type == GiftPrivilegeType.GIFT_PRIVILEGE_TYPE_FAMILY.value
        ) {
            if (gift.lock_code == GiftLockCode.GIFT_LOCK_CODE_FAMILY_LV_LOW.value) {
                binding.fltGiftBar.familyPrivilegeChange(getStringValue(R.string.family_gift_button1)) {
                    RouterManager.goFamilyPage(HashMap<String, Any>())
                    dismissAllowingStateLoss()
                }
            } else if (gift.lock_code == GiftLockCode.GIFT_LOCK_CODE_NOT_IN_FAMILY.value) {
                binding.fltGiftBar.familyPrivilegeChange(getStringValue(R.string.family_gift_button2)) {
                    RouterManager.goFamilyPage(HashMap<String, Any>())
                    dismissAllowingStateLoss()
                }
            } else if (gift.lock_code == GiftLockCode.GIFT_LOCK_CODE_NONE.value) {
                binding.fltGiftBar.reset()
            }
        }
    }

    /**
     * 礼物Tab界面更新礼物描述文本
     */
    fun handlePrivacyGiftDesc(gift: GiftV2?) {
        // The tip belongs only to tab 11 (GIFT_TAB_ID_PRIVACY_GIFT) and needs a selected gift.
        if (selectedTabId != 11) {
            binding.privacyGiftTabTip.root.visibility = View.GONE
            return
        }
        if(gift==null){
            binding.privacyGiftTabTip.root.visibility = View.GONE
            return
        }
        // A secret gift gets the general text, or the custom text when its customized owner is
        // above 0; other gifts hide the tip.
        if (gift.is_secret_gift == 1) {
            var customDes = getStringValue(R.string.private_gift_description)
            gift.customized_gift_info?.let {
                if (it.owner > 0) {
                    // 定制礼物
                    customDes = getStringValue(R.string.private_gift_custom_description)
                }
            }
            binding.privacyGiftTabTip.root.visibility = View.VISIBLE
            binding.privacyGiftTabTip.root.findViewById<MarqueeTextView>(R.id.tv_tip)?.text =
                customDes
        } else {
            binding.privacyGiftTabTip.root.visibility = View.GONE
        }

    }

    /**
     * 根据顶部提示View的显示状态更新giftTopView0的底部间距
     */
    private fun updateBagGiftTopViewHeight() {
        // Any of the three tips gives a 40 margin converted by toScreenPx, checked in the order
        // luck/description, skin, prize banner; with no tip the margin is 0.
        if (binding.fltTpoTip?.visibility == View.VISIBLE) {
            // 皮肤及luck礼物提示
            binding.giftTopView0.applyBottomMargin(40.toScreenPx())
        } else if (binding.fltSkinTip?.visibility == View.VISIBLE) { // 皮肤
            binding.giftTopView0.applyBottomMargin(40.toScreenPx())
        } else if (binding.fltLuckPrize?.visibility == View.VISIBLE) { // luck 礼物
            binding.giftTopView0.applyBottomMargin(40.toScreenPx())
        } else {
            // 都没有
            binding.giftTopView0.applyBottomMargin(0)
        }
    }

    /**
     * A gift with relation_type other than 0 goes through the relation checks. Otherwise tab 10
     * gets its count list back and other tabs reset the bar.
     */
    private fun handleRelationGiftStatus(gift: GiftV2) {
        if (gift.relation_type != 0) {
            onRelationGiftTap(gift)
        } else {
            if (selectedTabId == 10) {
                updatePayBarStyle(selectedTabId)
            } else {
                binding.fltGiftBar.reset()
            }
        }
    }

    fun handleSendAnchorGiftTip(uid: Int, uidToRidMap: HashMap<Int, RoomSendUserInfo>?) {
        // Calls show(true) and fills the name only when there is more than one recipient and uid is
        // non-zero.
        if (uidToRidMap?.isNotEmpty() == true && uidToRidMap.size > 1 && uid != 0) {
            // Shows the name from the map entry for uid; a missing entry leaves the text null.
            binding.cltSendAnchorInfo.show(true)
            val roomSendUserInfo = uidToRidMap[uid]
            binding.tvAnchorName.text = roomSendUserInfo?.name
        } else {
            binding.cltSendAnchorInfo.show(false)
        }
    }

    /**
     * On the bag tab it returns a gift only when sub-tab 0 is active, and asks the bag fragment
     * for it. Other tabs give their GiftTabFragment's selection; a fragment that does not exist
     * yet gives null.
     */
    fun findSelectedGiftItem(tabID: Int): GiftV2? {
        val selectedGiftItem: GiftV2?
        if (tabID == GIFT_TAB_ID_BAG) {
            if (currentBagTabId != 0) return null
            val fragment = pagerAdapter?.fragmentMap?.get(tabID)
            if (fragment is GiftBagTabFragment) {
                selectedGiftItem = fragment.getSelectedGiftItem(currentBagTabId)
                return selectedGiftItem
            }
        } else {
            val fragment = pagerAdapter?.fragmentMap?.get(tabID)
            if (fragment is GiftTabFragment) {
                selectedGiftItem = fragment.selectedGiftItem
                return selectedGiftItem
            }
        }
        return null
    }

    private fun setPayBarState(searchState: Boolean) {
        val show = isShowPayBar(searchState)
        // INVISIBLE rather than GONE, so the layout keeps the bar's space while it is hidden.
        binding.fltGiftBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The gift falls back to the tab fragment's selection. Checks run in order: locked gift, count
     * of 0 or less, then bag mode, the cross-room privacy gift, and finally combo or normal send.
     */
    private fun onGiftSubmit() {
        if (selectedGiftItem == null) {
            selectedGiftItem = findSelectedGiftItem(selectedTabId)
        }
        selectedGiftItem?.let { gift ->
            if (GiftUtil.isLock(gift)) {
                R.string.skin_gift_sending_failed_locked.showToastAsync()
                return
            }
            if (selectedGiftNum <= 0) {
                ToastUtils.show(R.string.please_select_a_gift_num)
                return
            }
            if (isBagGiftTabId()) {
                // A secret gift from the bag is never sent here: one of three messages is shown
                // instead, chosen by coupon type and by whether the customized owner is someone
                // other than the anchor.
                if (gift.is_secret_gift == 1) {
                    var customDes = getStringValue(R.string.private_gift_not_custom_package_gift_description)
                    if (gift.type == "coupon") {
                        customDes = format2(R.string.private_gift_not_custom_package_gift_coupon_description,
                            gift.name ?: "")
                    }
                    gift.customized_gift_info?.let {
                        if (it.owner > 0 && it.owner != LiveRoomManager.dataCollector.anchorInfo?.uid) {
                            // 定制礼物
                            customDes = format2(R.string.private_gift_not_custom_package_gift_failed_toast,
                                gift.customized_gift_info?.owner.toString())
                        }
                    }
                    showMessageAsync(customDes)
                } else {
                    // A bag gift that is not secret is sent normally, tagged "bag".
                    viewModel.sendNormalGift(
                        gift,
                        selectedGiftNum,
                        gift.id,
                        sendGiftToRid,
                        Session.getUid(),
                        sendGiftToUid,
                        selectedTabId,
                        "bag"
                    )
                }
            } else if (!crossSendPrivacyGift(gift)) {
                if (gift.is_combo == 1) {
                    comboStartGift = gift to selectedGiftNum
                    viewModel.comboStart(
                        gift,
                        gift.id,
                        selectedGiftNum,
                        sendGiftToUid,
                        sendGiftToRid
                    )
                } else {
                    viewModel.sendNormalGift(
                        gift,
                        selectedGiftNum,
                        gift.id,
                        sendGiftToRid,
                        Session.getUid(),
                        sendGiftToUid,
                        selectedTabId
                    )
                }
            }
        }
    }

    /**
     * The hint exists only on tabs 5 and 11 and only when the selected gift's customized owner is
     * the user. On tab 11 that is enough; on tab 5 the gift must also be in the customized tab's
     * list. The tab 11 branch is the only one that skips the padding update.
     */
    private fun isShowCusHint(selectedTabId: Int) {
        if (selectedTabId != 5 && selectedTabId != 11) {
            binding.giftHint.show(false)
            return
        }
        //如果是自制礼物，并且显示在列表
        //自己是否是定制礼物的主人
        val isOwn = selectedGiftItem?.customized_gift_info?.owner == Session.getUid()
        if (isOwn && selectedGiftItem != null) {
            if (selectedTabId == 11 && selectedGiftItem != null) {
                binding.giftHint.show(true)
                binding.giftHint.setHintData(
                    selectedGiftItem?.customized_gift_info?.online_time,
                    selectedGiftItem?.sent_num
                )
            } else {
                val data = giftPanelModelData.giftDataList.find { it.tab_id == GIFT_TAB_ID_CONSUME }
                val customizedGifts = data?.gifts
                if (!customizedGifts.isNullOrEmpty()
                    && selectedGiftItem != null
                    && customizedGifts?.any { it.id == selectedGiftItem?.id } == true
                ) {
                    binding.giftHint.show(true)
                    binding.giftHint.setHintData(
                        selectedGiftItem?.customized_gift_info?.online_time,
                        selectedGiftItem?.sent_num
                    )
                    updateRcvGiftPadding(selectedTabId)
                } else {
                    binding.giftHint.show(false)
                    updateRcvGiftPadding(selectedTabId)
                }
            }
        } else {
            binding.giftHint.show(false)
            updateRcvGiftPadding(selectedTabId)
        }
    }

    /**
     * Tab 3 shows the country reward text from the fetched data; isSelected is set to true on the
     * text view and every other tab hides the tip.
     */
    private fun isShowCountryTip(selectedTabId: Int) {
        if (selectedTabId != 3) {
            binding.countryTabTip.root.show(false)
            return
        }
        binding.countryTabTip.root.show(true)
        binding.countryTabTip.tvCountryTip.isSelected = true
        binding.countryTabTip.tvCountryTip.text = giftPanelModelData.countryRewardText
    }

    /**
     * Starts hidden and is shown only when the gift has a non-empty medal_group_id. The "%1"
     * marker is replaced by a 21-unit medal icon through ImageSpan. In RTL layouts the marker
     * comes first and the arrow turns 180 degrees.
     */
    private fun isShowGiftMedalTip() {
        binding.giftMedalTip.root.visibility = View.GONE
        selectedGiftItem?.run {
            if (gift_medal != null && gift_medal?.medal_group_id?.isNotEmpty() == true) {
                binding.giftMedalTip.root.visibility = View.VISIBLE
                binding.giftMedalTip.root.setDebouncedClickListener {
                    dismissAllowingStateLoss()
                    com.renvovia.soulove.api.RouterManager.goMedalPage()
                }
                var tmpStr = getStringValue(R.string.medal_gift_panel_tip) + " %1"
                val ctx = context
                if (ctx != null && ctx.isRtl()) {
                    tmpStr = "%1 " + getStringValue(R.string.medal_gift_panel_tip)
                    binding.giftMedalTip.imvNotify.rotation = 180f
                } else {
                    binding.giftMedalTip.imvNotify.rotation = 0f
                }
                val spannableString = SpannableString(tmpStr)
                var startIndex = tmpStr.indexOf("%1", 0, false)
                // The span covers the two characters of "%1".
                var endIndex = startIndex + 2
                val drawable = ContextCompat.getDrawable(
                    requireContext(), R.drawable
                        .ic_gift_medal
                )
                drawable?.setBounds(0, 0, 21.toScreenPx(), 21.toScreenPx())
                spannableString.setSpan(
                    drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) },
                    startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.giftMedalTip.tvMedalTip.isSelected = true
                binding.giftMedalTip.tvMedalTip.text = spannableString
            }
        }
    }

    /**
     * A position outside tabListId throws, so it is only valid for pages that exist.
     */
    fun findTabId(position: Int): Int {
        return tabListId[position]
    }

    private fun fetchUserBalance() {
        // Only a success updates the stored balance and the bar; failures leave them unchanged.
        viewModel.getUserBalance().observe(this) {
            when (it) {
                is Ret.Success<ResUserBalance> -> {
                    userBalance = it.value
                    binding.fltGiftBar.setBalance(userBalance)
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches the config for sendGiftToRid with "video". Only a success hides the loading view and
     * builds the panel, so after a failure the loading view stays and the tabs stay empty.
     */
    private fun fetchGiftData() {

        viewModel.fetchGift(
            sendGiftToRid,
            "video"
        ).observe(this) {
            when (it) {
                is Ret.Success<RspGiftConfig> -> {
                    binding.loading.show(false)
                    val result = it.value
                    LiveRoomManager.dataCollector.comboConfig = result.combo_config
                    // The user's own customized gifts are copied with owner_self set to true,
                    // sorted by id from high to low and put in front, and the originals stay
                    // further down. For example, [A(own), B] becomes [A', A, B].
                    if (result.top_my_customized_gift == 1) {
                        //将TabId==5的礼物中，owner是自己的置顶
                        val tabData = result.data_.find { it.tab_id == GIFT_TAB_ID_CONSUME }
                        var gifts = tabData?.gifts?.toMutableList()
                        val seletedGifts = gifts?.filter {
                            it.customized_gift_info?.owner == Session.getUid()
                        }?.map { it.copy(customized_gift_info = it.customized_gift_info?.copy(owner_self = true)) }
                            ?.sortedByDescending { it.id }
                        if (!gifts.isNullOrEmpty() && !seletedGifts.isNullOrEmpty()) {
                            gifts.addAll(0, seletedGifts)
                            // The longer list is written back into tabData's gifts field through
                            // ReflectionUtils, so result.data_ shows the pinned order.
                            ReflectionUtils.setFieldValue(tabData, "gifts", gifts)
                        }
                    }
                    // Read after pinning, so the list holds both the pinned copies and the
                    // originals.
                    val consumeGifts =
                        convertConsumeGiftData(result.data_, 5)?.toMutableList()
                    // Drops the user's own originals but keeps the pinned copies, so each gift
                    // appears once in search; [A', A, B] becomes [A', B].
                    val filterGiftList = if (result.top_my_customized_gift == 1) {
                        consumeGifts?.filter {
                            it.customized_gift_info == null ||
                                    it.customized_gift_info?.owner != Session.getUid() ||
                                    it.customized_gift_info?.owner_self == true
                        }?.toMutableList()
                    } else {
                        consumeGifts
                    }
                    giftPanelModelData = GiftPanelData(
                        giftDataList = result.data_.toMutableList(),
                        globalBox = result.globalBox,
                        giftBags = result.gift_commodities,
                        bags = result.commodities,
                        firstPayGift = result.pay_gift,
                        giftVersion = result.gift_version,
                        goldCoin = result.gold_coin,
                        totalMoney = result.money,
                        hitTest = result.hitTest,
                        limitMoney = result.limitMoney,
                        countryRewardText = result.country_reward_text,
                        customizedGiftText = result.customized_gift_text,
                        blendBoxSendCountList = result.data_.find { it.tab_id == GIFT_TAB_ID_BLEND }?.bline_box_send_count?.map { PSParse.parseStr(it) } as ArrayList<String>?
                    )
                    // giftPanelModelData must be assigned before this, because fillGiftPanel and
                    // createFragment read it.
                    fillGiftPanel()
                    giftSearchViewComponent?.setConsumeGift(
                        consumeGifts,
                        filterGiftList,
                        result.customized_gift_text
                    )
                    // Shared through GiftCache; updateRelationGiftLockStatus reads the relation
                    // tab from there.
                    GiftCache.giftPanelModelData = giftPanelModelData
                    updatePayBarStyle(selectedTabId)
                }
                else -> {}
            }
        }
    }

    /**
     * Count of the last blind-box request; the rspBlindBox observer passes it into BlendBoxInfo.
     */
    var blendGiftNum = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //去掉默认背景
        val parent = view.parent as View
        // Clears the sheet container's background, so only this layout's own background shows.
        parent.setBackground(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Uses the gift and count saved by the last combo start, or the current selection if there is
     * none. It builds a local first-hit combo display (index 1, count 1), posts it on
     * local.gift.combo.star.success and closes the panel.
     */
    private fun doComboSuccess(comboId: Long, userBalance: Int) {
        val (selectedGiftItem, selectedGiftNum) = comboStartGift ?: (this.selectedGiftItem to this.selectedGiftNum)
        val toUserInfo = ToUserMsg(
            sendGiftToUid,
            sendAnchorIcon,
            sendGiftToName
        )
        val comboMsg = ComboMsg(
            comboId,
            isSubjective = true,
            comboNum = 1,
            comboTotal = 1,
            comboIndex = 0
        )
        // Tab 4 marks the send as lucky and every other tab as normal.
        val tag = if (selectedTabId == 4) {
            "lucky"
        } else {
            "normal"
        }
        // xratio falls back to 0.5 when it does not parse. The recipient's lighting style is added
        // only when sendToUid is the anchor's uid.
        val item = DisplayGiftConfig(
            giftId = selectedGiftItem?.id ?: 0,
            imgUpdateTime = selectedGiftItem?.img_update_time,
            count = selectedGiftNum,
            uid = Session.getUid(),
            price = selectedGiftItem?.price?.toDouble() ?: 0.0,
            toRid = sendGiftToRid,
            size = GiftUtil.getGiftSize(selectedGiftItem),
            cNum = selectedGiftItem?.cnum ?: 0,
            comboNum = 1,
            comboId = comboId,
            comboIndex = 1,
            isSubComboEnd = false,
            isCombo = true,
            isLocalCombo = true,
            userBalance = userBalance,
            withEnd = false,
            type = GiftUtil.getGiftType(selectedGiftItem),
            uids = mutableListOf(sendGiftToUid),
            comboRequestTime = 2,
            displayNormalGiftRatio = PSParse.parseDouble(selectedGiftItem?.xratio, 0.5),
            worthy = if (selectedGiftItem?.worthy == true) 1 else 0,
            vapSize = selectedGiftItem?.vap_size ?: 0,
            isNamed = selectedGiftItem?.is_named == 1,
            ctype = selectedGiftItem?.ctype ?: "",
            userIcon = Session.avatar,
            giftIcon = selectedGiftItem?.icon ?: "",
            fromScene = "live",
            sendGiftType = tag,
            username = Session.name,
            tousername = toUserInfo.name,
            isAllMic = false,
            ductionMoney = selectedGiftItem?.duction_money ?: 0,
            toUid = sendGiftToUid,
            comboMsg = comboMsg,
            toUserMsgs = listOf(toUserInfo),
            lightingStyleConfig = PSParse.parseLightingStyleConfig(Session.lightingStyleConfig),
            toLightingStyleConfig = if (LiveRoomManager.dataCollector.anchorInfo!=null&&  sendToUid==LiveRoomManager.dataCollector.anchorInfo?.uid) LiveRoomManager.dataCollector.anchorInfo?.lighting_style_config else null,
        )
        LiveEventBus
            .getChannel("local.gift.combo.star.success", DisplayGiftConfig::class.java)
            .post(item)
        dismissAllowingStateLoss()
    }

    /**
     * Works on the relation tab in GiftCache. A gift is locked when there is no matching relation
     * data (friendData for type 2, cpData otherwise), when the relation type differs, or when the
     * level is below relation_lv. A gift with relation_type 0 is always locked. For example,
     * relation_lv 3 with cpData lv 2 is locked.
     */
    private fun updateRelationGiftLockStatus() {
        val giftDataList = GiftCache.giftPanelModelData?.giftDataList ?: return
        val currentRelationIndex = giftDataList.indexOfFirst { it.tab_id == GIFT_TAB_ID_RELATION }
        if (currentRelationIndex == -1) return
        val relationData = giftDataList[currentRelationIndex]
        val gifts = relationData.gifts.map {
            if (it.relation_type != 0) {
                var relationUserData = viewModel.cpData
                if (it.relation_type == 2) {
                    relationUserData = viewModel.friendData
                }
                it.copy(
                    is_lock = relationUserData == null ||
                            it.relation_type != relationUserData.relation_type ||
                            relationUserData.lv < it.relation_lv
                )
            } else {
                it.copy(is_lock = true)
            }
        }
        val newRelationData = relationData.copy(gifts = gifts.toMutableList())
        // The new tab data goes back into the cached list before the relation tab fragment gets
        // the gifts.
        giftDataList[currentRelationIndex] = newRelationData
        GiftCache.giftPanelModelData?.giftDataList = giftDataList
        val fragment = findTabFragment(8)
        fragment?.notifyCustomerGiftData(newRelationData.gifts.toMutableList())
    }

    /**
     * Missing cp or friend data goes to onRelationNoRelationData. A matching relation type leads
     * to an upgrade prompt when the level is too low, or a reset when it is high enough. Any other
     * relation type gets an invite button. Gifts with relation_type other than 1 or 2 change
     * nothing after the null check.
     */
    private fun onRelationGiftTap(gift: GiftV2) {
        //检查是否持有对应relation
        if ((viewModel.cpData == null && (gift.relation_type == 1)) ||
            (viewModel.friendData == null && (gift.relation_type == 2))
        ) {
            onRelationNoRelationData(gift)
            return
        }
        val realTimeRegistionData = if (
            gift.relation_type == 1
        ) {
            viewModel.cpData
        } else {
            viewModel.friendData
        } ?: return
        if (gift.relation_type == 1) {
            val buttonText =
                format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_CP))
            when (realTimeRegistionData.relation_type) {
                1 -> {
                    if (realTimeRegistionData.lv < gift.relation_lv) {
                        onRelationLvIsLow(gift.relation_type)
                    } else {
                        binding.fltGiftBar.reset()
                    }
                }
                else -> {
                    PSTracker.track(
                        Event.relationGiftPannalNoCpExpose,
                        mapOf("user_id" to Session.getUid())
                    )
                    binding.fltGiftBar.relationChange(buttonText) {
                        PSTracker.track(
                            Event.relationGiftPannalNoCpClick,
                            mapOf("user_id" to Session.getUid())
                        )
                        dismissAllowingStateLoss()
                        com.renvovia.soulove.api.RouterManager.goCoupleInvite(
                            mapOf("relationType" to gift.relation_type)
                        )
                    }
                }
            }
        } else if (gift.relation_type == 2) {
            val buttonText =
                format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_bestie))
            when (realTimeRegistionData.relation_type) {
                2 -> {
                    if (realTimeRegistionData.lv < gift.relation_lv) {
                        onRelationLvIsLow(gift.relation_type)
                    } else {
                        binding.fltGiftBar.reset()
                    }
                }
                else -> {
                    PSTracker.track(
                        Event.relationGiftPannalNoCpExpose,
                        mapOf("user_id" to Session.getUid())
                    )
                    binding.fltGiftBar.relationChange(buttonText) {
                        PSTracker.track(
                            Event.relationGiftPannalNoCpClick,
                            mapOf("user_id" to Session.getUid())
                        )
                        dismissAllowingStateLoss()
                        com.renvovia.soulove.api.RouterManager.goCoupleInvite(
                            mapOf("relationType" to gift.relation_type)
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows an upgrade button that asks the view model to open a relation room with the recipient,
     * room and owner, and closes the panel in that call's callback.
     */
    private fun onRelationLvIsLow(type: Int) {
        PSTracker.track(
            Event.relationGiftPannalCpNotStandardExpose,
            mapOf("user_id" to Session.getUid())
        )
        val buttonText =
            format2(R.string.CP_gift_pannal_button2)
        binding.fltGiftBar.relationChange(buttonText) {
            PSTracker.track(
                Event.relationGiftPannalCpNotStandardClick,
                mapOf("user_id" to Session.getUid())
            )
            viewModel.openRelationRoom(
                type,
                sendGiftToUid,
                LiveRoomManager.dataCollector.rid,
                LiveRoomManager.dataCollector.roomOwnerUid
            ) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * With relation data loaded, the button invites a CP or bestie, or shows the single tip when
     * the user already has one. Before loading, the gift's button_status decides: 1 or 2 gives an
     * invite, 3 gives the open-room button, and anything else resets the bar.
     */
    private fun onRelationNoRelationData(gift: GiftV2) {
        if (viewModel.relationIsInit) {
            val buttonText = if (gift.relation_type == 1 &&
                    viewModel.cpData == null || (gift.relation_type == 2 && viewModel.friendData == null)
                ) {
                if (gift.relation_type == 1) {
                    format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_CP))
                } else {
                    format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_bestie))
                }
            } else {
                null
            }
            if (buttonText != null) {
                var singleBtnText = buttonText
                if (gift.relation_type == 1 && viewModel.hasCp) {
                    singleBtnText =
                        format2(R.string.CP_relation_gift_pannal_singel_button_tip1)
                } else if (gift.relation_type == 2 && viewModel.hasFriend) {
                    singleBtnText =
                        format2(R.string.CP_relation_gift_pannal_singel_button_tip2)
                }
                PSTracker.track(
                    Event.relationGiftPannalNoCpExpose,
                    mapOf("user_id" to Session.getUid())
                )
                binding.fltGiftBar.relationChange(singleBtnText) {
                    PSTracker.track(
                        Event.relationGiftPannalNoCpClick,
                        mapOf("user_id" to Session.getUid())
                    )
                    dismissAllowingStateLoss()
                    com.renvovia.soulove.api.RouterManager.goCoupleInvite(
                        mapOf("relationType" to gift.relation_type)
                    )
                }
            }
        } else {
            if ((gift.relation_type == 1 && gift.button_status == 1) ||
                (gift.relation_type == 2 && gift.button_status == 2)
            ) {
                val buttonText =
                    if (gift.relation_type == 1) {
                        format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_CP))
                    } else {
                        format2(R.string.CP_gift_pannal_button1, format2(R.string.CP_my_relationship_bestie))
                    }
                PSTracker.track(
                    Event.relationGiftPannalNoCpExpose,
                    mapOf("user_id" to Session.getUid())
                )
                binding.fltGiftBar.relationChange(buttonText) {
                    PSTracker.track(
                        Event.relationGiftPannalNoCpClick,
                        mapOf("user_id" to Session.getUid())
                    )
                    dismissAllowingStateLoss()
                    com.renvovia.soulove.api.RouterManager.goCoupleInvite(
                        mapOf("relationType" to gift.relation_type)
                    )
                }
            } else {
                if (gift.button_status == 3) {
                    val buttonText =
                        format2(R.string.CP_gift_pannal_button2)
                    binding.fltGiftBar.relationChange(buttonText) {
                        viewModel.openRelationRoom(
                            gift.relation_type,
                            sendGiftToUid,
                            LiveRoomManager.dataCollector.rid,
                            LiveRoomManager.dataCollector.roomOwnerUid
                        ) {
                            dismissAllowingStateLoss()
                        }
                    }
                } else {
                    binding.fltGiftBar.reset()
                }
            }
        }
    }

    // 发送礼物==对方头像
    val sendAnchorIcon: String
        get() {
            // Uses sendToUid directly, so an unset uid or a missing entry gives an empty avatar.
            val roomSendUserInfo = uidToRidMap?.get(sendToUid)
            return roomSendUserInfo?.avatar ?: ""
        }
    //发送对象名称
    val sendGiftToName: String
        get() {
            // The name from the launch arguments wins; otherwise it is the map entry for
            // sendGiftToUid, or empty.
            if (sendToName.isNotEmpty()) {
                return sendToName
            }
            val roomSendUserInfo = uidToRidMap?.get(sendGiftToUid)
            return roomSendUserInfo?.name ?: ""
        }
    //发送房间id
    val sendGiftToRid: Int
        get() {
            // A recipient rid of 0 falls back to the rid of the room being watched.
            if (sendToRid != 0) {
                return sendToRid
            }
            return LiveRoomManager.dataCollector.currentRoomInfo.rid
        }

    //发送对象用户Uid
    val sendGiftToUid: Int
        get() {
            // A recipient uid of 0 falls back to the uid of the current room.
            if (sendToUid != 0) {
                return sendToUid
            }
            return LiveRoomManager.dataCollector.currentRoomInfo.uid
        }

    private fun onEventTrack(giftV2: GiftV2) {
        PSTracker.track(
            Event.clickGiftPanel,
            mapOf(
                "from" to "live_room",
                "gift_id" to "${giftV2.id}",
                "room_id" to "${sendGiftToRid}",
                "tab_id" to selectedTabId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Pins the dialog window to the bottom of the screen every time the dialog starts.
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    /**
     * Clears the pager adapter, then saves the tab and gift for the next opening, then hides the
     * search keyboard, all before the view goes away.
     */
    override fun onDestroyView() {
        binding.viewPager.adapter = null
        saveGiftInfo()
        giftSearchViewComponent?.hideEditKeyboard()
        XLog.i(TAG, "LiveGiftPanelFragment-onDestroyView")
        super.onDestroyView()
    }

    /**
     * sendPosition holds a tab id and is looked up with indexOf. Without it, the tab saved under
     * currentTabGift is used, and then the hot tab (2). A saved tab that no longer exists leaves
     * the pager where it is.
     */
    private fun showSelectTabPostion() {
        if (sendPosition > -1) {
            val i = tabListId.indexOf(sendPosition)
            val itemCount = binding.viewPager.adapter?.itemCount
            // Skips ids that are not found (-1) and indexes beyond the adapter's count.
            if (itemCount != null && itemCount > i) {
                if (i >= 0) {
                    binding.viewPager.currentItem = i
                }
            }
        } else {
            val currentTabGift = SpUtil.getInt("currentTabGift", -1, requireContext())
            if (tabListId.isNotEmpty() && currentTabGift > -1) {
                val tabPosition = tabListId.indexOf(currentTabGift)
                if (tabPosition >= 0) {
                    binding.viewPager.currentItem = tabPosition
                }
            } else {
                val  giveTab = tabListId.indexOf(2)
                if (giveTab >= 0) {
                    binding.viewPager.currentItem = giveTab
                }
            }
        }

    }

    private fun showRechargeDialog() {
        XLog.i(TAG, "showNotDialog-call")
        activity?.let {
            // The dialog's action closes the panel and opens the recharge screen; nothing happens
            // when the fragment has no activity.
            SimpleRechargeDialog.show(it) {
                dismissAllowingStateLoss()
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }

    /**
     * Styles the separate bag tab view as selected or unselected, since the TabLayout shows only a
     * blank title for it.
     */
    fun updateBagText(isSelect: Boolean) {
        if (isSelect) {
            binding.tvTabBag.setTextColor(resources.getColor(R.color.mainBrandColor))
            binding.llIndicator.visibility = View.VISIBLE
        } else {
            binding.tvTabBag.setTextColor(resources.getColor(R.color.white))
            binding.llIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing before the gift config loads. It replaces the customized tab's gifts with the
     * search results and pushes them to that tab's fragment.
     */
    private fun notifyCustomerGiftTab(searchGift: List<GiftV2>) {
        if (::giftPanelModelData.isInitialized) {
            //giftDataList TabId==5对应定制礼物
            val findCustomTab = giftPanelModelData.giftDataList.find { it.tab_id == GIFT_TAB_ID_CONSUME }
            val indexOf = giftPanelModelData.giftDataList.indexOf(findCustomTab)
            if (indexOf != -1) {
                val newData = findCustomTab?.copy(gifts = searchGift)
                if (newData != null) {
                    XLog.i(TAG, "giftPanelModelData.giftDataList[indexOf] = copy")
                    giftPanelModelData.giftDataList[indexOf] = newData
                }
            }
            findTabFragment(5)?.notifyCustomerGiftData(searchGift.toMutableList())
        }
    }

    /**
     * Always saves the room id. For a non-bag tab with a gift it saves the tab and the gift id, or
     * the root_id for a skin gift. Otherwise it saves bag tab 1001, the sub-tab and the item id,
     * if a bag item was ever tapped.
     */
    private fun saveGiftInfo() {
        SpUtil.putInt("currentRoomId", LiveRoomManager.dataCollector.rid, requireContext())
        if (selectedTabId != GIFT_TAB_ID_BAG && selectedGiftItem != null) {
            SpUtil.putInt("currentTabGift", selectedTabId, requireContext())
            if (selectedGiftItem?.skin_gift_state != null && (selectedGiftItem?.skin_gift_state?.basic_id ?: 0) > 0) {
                val selectedTabPanel = selectedGiftItem?.skin_gift_state?.root_id
                XLog.i(TAG, "save-dismiss skin_gift_state=$selectedTabPanel")
                val rootId = selectedGiftItem?.skin_gift_state?.root_id ?: return
                SpUtil.putInt(
                    "currentTabGiftItemPos",
                    rootId,
                    requireContext()
                )
            } else {
                val giftId = selectedGiftItem?.id ?: return
                SpUtil.putInt(
                    "currentTabGiftItemPos",
                    giftId,
                    requireContext()
                )
            }
            XLog.i(
                TAG,
                "save-dismiss selectedTabId=${selectedTabId} selectedGiftItem=${selectedGiftItem?.name}"
            )
        } else {
            currentBagCom?.let {
                XLog.d(TAG, "close hidden: ${it.name} bagTabId:${currentBagTabId} tabId:${selectedTabId}")
                SpUtil.putInt("currentTabGift", 1001, requireContext())
                currentBagTabId?.let { bagTabId ->
                    SpUtil.putInt("currentTabGiftBagPos", bagTabId, requireContext())
                    currentBagCom?.let { bagCom ->
                        SpUtil.putInt("currentTabGiftItemPos", bagCom.id, requireContext())
                    }
                }
            }
        }
    }

    fun showAnchorList() {
        // Tab 10 and sending to oneself call show(false) on both recipient views; otherwise the full
        // list is passed in.
        if (selectedTabId == 10) {
            binding.cltSendAnchorInfo.show(false)
            binding.cltAnchorView.show(false)
        } else if (sendToUid != 0 && Session.getUid() != 0 && sendToUid == Session.getUid()) {
            binding.cltSendAnchorInfo.show(false)
            binding.cltAnchorView.show(false)
        } else {
            // A null map gives an empty list; the name tip appears only when there are two or more
            // recipients.
            val anchorList = uidToRidMap?.values?.toMutableList() ?: mutableListOf()
            binding.tvAnchorName.isSelected = true
            binding.cltAnchorView.show(true)
            handleSendAnchorGiftTip(sendToUid, uidToRidMap)
            binding.cltAnchorView.updateAnchorList(anchorList)
        }
    }

    /**
     * position is a tab id, as in showSelectTabPostion; unknown ids leave the pager unchanged.
     */
    fun moveToCurrentPos(position: Int) {
        if (position > -1) {
            val tmpTabIndex = tabListId.indexOf(position)
            val itemCount = binding.viewPager.adapter?.itemCount
            if (itemCount != null && itemCount > tmpTabIndex) {
                if (tmpTabIndex >= 0) {
                    binding.viewPager.currentItem = tmpTabIndex
                }
            }
        }
    }

    /**
     * Checks in order: sending disabled hides the bar; a self recipient shows it only in bag gift
     * mode; the bag tab needs sub-tab 0; outside search it is shown. In search it is shown only
     * when the selected gift is in the customized tab, or when the gift config has not loaded yet.
     */
    fun isShowPayBar(searchState: Boolean): Boolean {
        if (!couldSendGift) {
            return false
        }
        if (sendToUid != 0 && (Session.getUid() != 0 && sendToUid == Session.getUid())) {
            return isBagGiftTabId()
        }
        if (selectedTabId == GIFT_TAB_ID_BAG) {
            return currentBagTabId != null && currentBagTabId == 0
        }
        if (!searchState) {
            return true
        }
        if (::giftPanelModelData.isInitialized) {
            // 搜索状态下，仅当选中的礼物在定制礼物列表中才显示
            val payGiftList = convertConsumeGiftData(giftPanelModelData.giftDataList, 5)
            return !payGiftList.isNullOrEmpty() && selectedGiftItem != null
                    && binding.fltGiftBar.selectedGiftItem != null
                    && payGiftList.any { it.id == selectedGiftItem?.id }
        }
        return true
    }

    /**
     * Creates a page for each tab and keeps fragmentMap keyed by tab id, so findTabFragment can
     * reach it. Item ids are built from tab ids, so pages keep their identity when tabListId is
     * rebuilt.
     */
    inner class GiftPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var fragmentMap: MutableMap<Int, Fragment> = LinkedHashMap()

        override fun containsItem(itemId: Long): Boolean {
            return tabListId.any { it.hashCode().toLong() == itemId }
        }

        /**
         * The bag page gets the bag lists and the last sub-tab. Tapping sub-tab 0 sends its
         * gift_info through onGiftTap; any other sub-tab hides the pay bar and the period text.
         */
        override fun createFragment(position: Int): Fragment {
            val tabId = tabListId[position]
            XLog.i(TAG, "position=$position tabId=" + tabListId[position].toString())
            if (tabId == GIFT_TAB_ID_BAG) {
                val bagFragment = GiftBagTabFragment.newInstance(
                    giftPanelModelData.giftBags?.toMutableList(),
                    giftPanelModelData.bags?.toMutableList(),
                    GIFT_TAB_ID_BAG,
                    currentBagTabId
                )
                bagFragment.onGiftTap = { commodities, index ->
                    currentBagTabId = index
                    currentBagCom = commodities
                    bagFragment.handlePrivacyGiftDes(commodities)
                    if (index == 0) {
                        commodities.gift_info?.let { onGiftTap(it) }
                    } else {
                        setPayBarState(false)
                        binding.tvBagGiftPeriod.visibility = View.GONE
                        binding.tvBagGiftPeriod.text = null
                    }
                }
                fragmentMap[tabId] = bagFragment
                val fragments = activity?.supportFragmentManager?.fragments
                XLog.i(
                    TAG,
                    "ViewPagerAdapter# createFragment size:${fragments?.size} allFragments:${fragments?.map { it.hashCode() }}"
                )
                return bagFragment
            }
            // enableRedPacket and sendPosition are fixed at creation; later changes reach only
            // pages created afterwards.
            val tabFragment = GiftTabFragment.newInstance(tabId, enableRedPacket, sendPosition)
            tabFragment.onGiftTap = { onGiftTap(it) }
            fragmentMap[tabId] = tabFragment
            return tabFragment
        }

        override fun getItemCount(): Int {
            // Follows tabListName, which fillGiftPanel keeps the same length as tabListId.
            return tabListName.size
        }

        override fun getItemId(position: Int): Long {
            if (tabListId[position] != null) {
                // Int.hashCode returns the value itself, so the item id is the tab id; the bag
                // page gets 1001.
                return tabListId[position].hashCode().toLong()
            }
            return super.getItemId(position)
        }
    }
}

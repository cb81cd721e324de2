/*
 * Shows one tab of the gift panel as a four-column grid of GiftV2 items and reports the chosen
 * gift to the host through onGiftTap. onCreate reads the tab arguments, takes this tab's gifts
 * from GiftCache, may insert a red packet entry, and picks the first selection from the saved tab
 * and gift id or else the first gift. initViewAndData sets up the grid, the scroll-driven Glide
 * pausing and the click handling. onResume then hands the list to the adapter once, guarded by
 * isDataLoaded. The parent LiveGiftPanelFragment supplies the target room and the overlay views
 * that set the grid's bottom padding, and it can push new lists through notifyCustomerGiftData or
 * swap one gift with updateData.
 */
package sg.fendalor.lcb.live.gift.ui

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ayvytr.ktx.ui.isShow
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentGiftBinding
import com.renvovia.live.databinding.FragmentGiftItemBinding
import com.renvovia.log.XLog

import kotlin.math.abs

import kt.getStringValue
import kt.runOnQueueDelayed
import kt.toScreenPx

import pb.GiftV2
import pb.RspGiftConfigData

import sg.fendalor.lcb.live.gift.model.GiftCache
import sg.fendalor.lcb.live.gift.ui.adapter.GiftItemInfoAdapter
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.red_packet.ui.RedPacketSendFragment
import com.ixrelin.beautyui.view.GridDecoration as GridSpacingItemDecoration
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.getHandler
import sg.fendalor.lcb.widget.setPadding

class GiftTabFragment : ViewBindingFragment<FragmentGiftBinding>() {
    companion object {
        private const val ARG_Gift_TAB_ID = "tabId"
        const val TAG = "GiftTabFragment"

        private const val ARG_ENABLE_RED_PACKAGE = "enable_red_package"

        /**
         * Public key whose value ends up in sendPosition; any value above -1 makes loadTabGiftData
         * highlight index 0 and skip the scroll to the selection.
         */
        const val SEND_TO_POSITION = "sendPostion"

        // Id of the synthetic red packet entry inserted into the gift list
        const val redPackageFeatureId = 9999999

        /**
         * Every argument is always put in the bundle, so the -1 default in onCreate applies only
         * to fragments created without this factory.
         */
        @JvmStatic
        fun newInstance(
            tabID: Int,
            enableRedPacket: Boolean,
            sendPosition: Int,
        ): GiftTabFragment {
            val fragment = GiftTabFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_Gift_TAB_ID, tabID)
            bundle.putInt(SEND_TO_POSITION, sendPosition)
            bundle.putBoolean(ARG_ENABLE_RED_PACKAGE, enableRedPacket)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Set after the first load in onResume, so later resumes of the same instance neither reload
     * the adapter nor scroll again.
     */
    private var isDataLoaded : Boolean = false
    var tabID: Int? = null

    /**
     * Adapter positions are used directly as indices into this list by both click callbacks, so it
     * must keep the same order as the data handed to the adapter.
     */
    private var tabGiftData: MutableList<GiftV2>? = ArrayList()
    var onGiftTap: ((GiftV2) -> Unit)? = null
    /**
     * Looked up by equals through indexOf in getSelectedPosition, so a gift object that is equal
     * but newly built still counts as selected.
     */
    var selectedGiftItem: GiftV2? = null

    private val giftAdapter: GiftItemInfoAdapter by lazy {
        GiftItemInfoAdapter()
    }

    var sendPosition: Int = -1

    // Scroll distance above which image loading is paused
    private val threshold = 100

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        // Four columns match the span count of the spacing decoration and the index 7 chosen in
        // insertRedPacketItem.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.initialPrefetchItemCount = 4

        binding.rcvGift.addItemDecoration(GridSpacingItemDecoration(4, 3.toScreenPx, false))
        binding.rcvGift.layoutManager = layoutManager
        binding.rcvGift.adapter = giftAdapter
        binding.rcvGift.setHasFixedSize(true)
        binding.rcvGift.setItemViewCacheSize(8)

        binding.rcvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Requests are resumed only on idle. Dragging and settling merely lower the
                // adapter priority; the actual pause happens in onScrolled.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Glide.with(recyclerView.context).resumeRequests()
                        XLog.i(TAG, "SCROLL_STATE_IDLE")
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        XLog.i(TAG, "SCROLL_STATE_DRAGGING")
                        giftAdapter?.mPriority = Priority.NORMAL
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (abs(dy) > threshold) {
                    Glide.with(recyclerView.context).pauseRequests()
                    giftAdapter?.mPriority = Priority.NORMAL
                    XLog.i(TAG, "Fast Scroll Detected")
                } else {
                    XLog.i(TAG, "Normal Scroll")
                    Glide.with(recyclerView.context).resumeRequests()
                }
            }
        })
        giftAdapter.setOnItemClickListener(object : GiftItemInfoAdapter.OnItemClickListener {
            // Returns true only for the red packet entry, which takes the tap whether or not the
            // room check passes; every other gift returns false.
            override fun disableItemClick(position: Int): Boolean {
                val v = tabGiftData?.get(position)
                if (v?.id == redPackageFeatureId) {
                    PSTracker.track(
                        Event.instance.roomRedPacketEntranceClick,
                        mapOf(
                            "room_type" to "liveroom",
                            "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0),
                            "room_id" to LiveRoomManager.dataCollector.rid
                        )
                    )
                    giftAdapter.hiddenRedPacketNew(position)

                    // Red packets can only be sent to the current room
                    val giftPanelFragment = parentFragment as? LiveGiftPanelFragment
                    val sendGiftToRid = giftPanelFragment?.sendGiftToRid
                    val roomID = LiveRoomManager.dataCollector.currentRoomInfo.rid
                    // A null target, such as when there is no panel parent, is handled like a
                    // different room: the toast is shown and the send dialog is not opened.
                    if (sendGiftToRid == null || sendGiftToRid != roomID) {
                        ToastUtils.show(R.string.Send_gift_different_room_toast1.getStringValue())
                        return true
                    }

                    RedPacketSendFragment.newInstance()
                        .show(childFragmentManager, "RedPacketSendFragment")
                    return true
                }

                return false
            }

            // The selection is stored before the host is notified, so the callback can read
            // selectedGiftItem.
            override fun onItemClick(position: Int, binding: FragmentGiftItemBinding) {
                val v = tabGiftData?.get(position)
                selectedGiftItem = v
                v?.let {
                    onGiftTap?.invoke(v)
                }
            }
        })
        updateRcvGiftPadding()
    }


    /**
     * Example: selected gift at index 5 and sendPosition -1 leads to setData with 5, then a smooth
     * scroll to 5 after 100 ms. If the selection is not in the list, index 0 is used.
     */
    private fun loadTabGiftData() {
        var position = getSelectedPosition(tabGiftData, selectedGiftItem)

        if (position == -1) {
            position = 0
        }

        if (sendPosition > -1) {
            tabGiftData?.let { giftAdapter.setData(it, 0, context) }
        } else {
            tabGiftData?.let { giftAdapter.setData(it, position, context) }
            runOnQueueDelayed({
                binding.rcvGift.smoothScrollToPosition(position)
            }, 100)
        }
        // The host is told about selectedGiftItem in both branches, including when the adapter
        // highlighted index 0.
        selectedGiftItem?.let { onGiftTap?.invoke(it) }
    }

    /**
     * Takes the first config whose tab_id matches and returns a new mutable copy, so a later red
     * packet insertion leaves the cached list untouched. Returns null when there is no match or
     * its gifts are null.
     */
    fun convertConsumeGiftData(
        res: List<RspGiftConfigData>,
        tabId: Int,
    ): MutableList<GiftV2>? {
        val data = res.firstOrNull { it.tab_id == tabId }
        data?.gifts?.let {
            return it.toMutableList()
        }

        return null
    }

    fun getSelectedPosition(dataList: List<GiftV2>?, giftItem: GiftV2?): Int {
        dataList?.let {
            val index = it.indexOf(giftItem)
            if (index > -1) {
                return index
            }
        }
        return -1
    }

    /**
     * Only the hot tab with the flag enabled gets the entry; any other case returns the very same
     * list instance. Example: 20 gifts give a 21-item list with the red packet at index 7.
     */
    fun insertRedPacketItem(
        listGifts: MutableList<GiftV2>?,
        tabID: Int?,
        enableRedPacket: Boolean,
    ): MutableList<GiftV2>? {
        if (tabID == null || tabID != GIFT_TAB_ID_HOT || !enableRedPacket) {
            return listGifts
        }

        val result = mutableListOf<GiftV2>()
        listGifts?.let {
            result.addAll(it)
        }

        // Index 7 is the eighth cell, the first of the second row in the 4-column grid. When fewer
        // than 7 gifts were copied in, including when listGifts is null, the entry goes at the
        // end.
        result.add(
            minOf(7, result.size), GiftV2(
                id = redPackageFeatureId,
                name = getString(R.string.common_red_packet),
            )
        )
        return result
    }

    /**
     * If the current selection is gone from the new list, the adapter gets the data without a
     * selected index; otherwise setData is given the selection's new position.
     */
    fun notifyCustomerGiftData(
        list: MutableList<GiftV2>?,
    ) {
        tabGiftData = list
        val selectedPosition = getSelectedPosition(list, selectedGiftItem)
        if (selectedPosition == -1) {
            tabGiftData?.let { giftAdapter.updateData(it) }
        } else if (selectedPosition >= 0) {
            tabGiftData?.let { giftAdapter.setData(it, selectedPosition, context) }
        }
    }


    /**
     * Order matters here: tabGiftData has to be built before the saved selection is looked up in
     * it, and the first-gift fallback runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从bundle中获取传递的数据
        arguments?.let {
            tabID = it.getInt(ARG_Gift_TAB_ID)
            val enableRedPackage = it.getBoolean(ARG_ENABLE_RED_PACKAGE)

            sendPosition = it.getInt(SEND_TO_POSITION, -1)

            GiftCache.giftPanelModelData?.giftDataList?.let { list ->
                this.tabID?.let {
                    tabGiftData =
                        insertRedPacketItem(convertConsumeGiftData(list, it), tabID, enableRedPackage)
                }
            }

            // 显示用户上次选中礼物
            val prevTabGift = SpUtil.getInt("currentTabGift", -1, requireContext())
            val prevGiftId = SpUtil.getInt("currentTabGiftItemPos", -1, requireContext())
            // The saved gift is restored only when the saved tab equals this tab. It is matched by
            // gift id, so it may be null if that gift no longer exists.
            if (tabID != null && prevTabGift == tabID) {
                selectedGiftItem = tabGiftData?.firstOrNull { it.id == prevGiftId }
            }

            // 如果选中礼物为空，默认选择第一个礼物
            if (selectedGiftItem == null) {
                selectedGiftItem =
                    if (tabGiftData != null && tabGiftData?.isNotEmpty() == true) tabGiftData?.get(
                        0
                    )
                    else null
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        XLog.i(TAG, "GiftTabFragment-onDestroyView")
    }
    override fun onResume() {
        super.onResume()
        if(!isDataLoaded) {
            loadTabGiftData()
            XLog.i(TAG, "onResume() loadTabGiftData")
            isDataLoaded = true
            updateRcvGiftPadding()
        }

        // These two tabs report their selection to the host on every resume, not only on the first
        // load.
        if (tabID == GIFT_TAB_ID_RELATION || tabID == GIFT_TAB_ID_FAMILY_PRIVILEGE) {
            selectedGiftItem?.let {
                onGiftTap?.invoke(it)
            }
        }

    }

    override fun onVisible() {
        super.onVisible()
        XLog.i(TAG, "onVisible-call tabID=$tabID ")
        // Raised to IMMEDIATE whenever the tab becomes visible; scrolling lowers it back to
        // NORMAL.
        giftAdapter?.mPriority = Priority.IMMEDIATE
    }

    /**
     * Finds the old gift by equals and replaces it at the same index, so every position stays
     * valid. Does nothing if the old gift is absent.
     */
    fun updateData(v: GiftV2, old: GiftV2) {
        val index = tabGiftData?.indexOf(old)
        if (index != null && index > -1) {
            tabGiftData?.let { (it as MutableList<GiftV2>)[index] = v }
            XLog.i(TAG, "updateData() index=$index listGifts=${v.name}")
            tabGiftData?.let { giftAdapter.updateSkinGift(it, index) }
        }
    }

    /**
     * Runs from initViewAndData and after the first load, and does nothing unless the parent is a
     * LiveGiftPanelFragment. Bar hidden gives 20, bar and hint shown give 110, and bar without
     * hint gives 60, each passed through toScreenPx.
     */
    fun updateRcvGiftPadding() {
        val giftPanelFragment = parentFragment as? LiveGiftPanelFragment
        val flGiftBar = giftPanelFragment?.binding?.fltGiftBar
        val giftHint = giftPanelFragment?.binding?.giftHint

        if (flGiftBar != null) {
            // Bottom padding depends on which panel overlays are shown
            if (!flGiftBar.isShow()) {
                binding.rcvGift.setPadding(bottom = 20.toScreenPx)
            } else {
                if (giftHint?.isShow() == true) {
                    binding.rcvGift.setPadding(bottom = 110.toScreenPx)
                } else {
                    binding.rcvGift.setPadding(bottom = 60.toScreenPx)
                }
            }
        }
    }

    override fun getViewBinding() = FragmentGiftBinding.inflate(layoutInflater)
}

/*
 * Shows one tab of bag items in a four-column grid and keeps track of which item is selected.
 * onCreate reads the cached panel data and picks the starting item: the first one, or the one
 * whose id matches a saved preference for this tab. initViewAndData builds the grid and adapter
 * and starts observing the view model. The first onResume then pushes the selection to the
 * adapter, the bottom bar and onGiftTap. Each refreshed response runs through updateBagData, which
 * finds the selected item again by id. bagTabId 0 uses the gift list and hides the bottom bar,
 * while any other value uses the other list and shows it.
 */
package sg.fendalor.lcb.live.gift.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.databinding.FragmentGiftBagBinding
import com.renvovia.live.databinding.FragmentGiftBagItemBinding
import com.renvovia.log.XLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kt.toScreenPx
import pb.Commodities
import pb.RspGiftCommodities
import sg.fendalor.lcb.live.gift.model.GiftCache
import sg.fendalor.lcb.live.gift.model.GiftPanelData
import sg.fendalor.lcb.live.gift.ui.adapter.GiftItemBagAdapter
import sg.fendalor.lcb.live.gift.viewmodel.GiftBagModel
import sg.fendalor.lcb.live.mix.util.SpUtil
import com.ixrelin.beautyui.view.GridDecoration as GridSpacingItemDecoration

class GiftBagFragment : ViewBindingFragment<FragmentGiftBagBinding>() {
    private var isDataLoaded = false

    /**
     * Null means there is no data. This field is replaced in onCreate and in updateBagData, and
     * click positions index into it.
     */
    private var bagGiftData: List<Commodities>? = mutableListOf()
    /**
     * Holds the currently selected item. It is read again when the bottom bar's callback logs.
     */
    var commodities: Commodities? = null
    private val viewModel: GiftBagModel by viewModels()

    private var adapter: GiftItemBagAdapter = GiftItemBagAdapter()

    /**
     * Defaults to 0 when arguments or the key are missing, which gives the gift-list variant.
     */
    private val bagTabId: Int by lazy {
        arguments?.getInt("bagTabId") ?: 0
    }

    /**
     * Called with the selected item and bagTabId on every item click and once on the first resume.
     */
    var onGiftTap: ((Commodities, tabID: Int) -> Unit)? = null

    //解析背包数据
    private fun getBagGiftData(data: Any?, tabId: Int?): List<Commodities>? {
        // Returns null for null input or for any type other than the two handled below.
        if (data == null) return null
        var bagGiftData: List<Commodities>? = null
        if (data is GiftPanelData) {
            // Only tabId 0 picks the gift lists. Any other value, null included, picks the other
            // list.
            bagGiftData = if (tabId == 0) {
                data.giftBags?.toMutableList()
            } else {
                data.bags?.toMutableList()
            }
        } else if (data is RspGiftCommodities) {
            bagGiftData = if (tabId == 0) {
                data.gift_commodities?.toMutableList()
            } else {
                data.commodities?.toMutableList()
            }
        }
        return bagGiftData
    }

    private fun loadTabGiftData() {
        bagGiftData?.let { dataList ->
            val selectedPosition = getSelectedPosition(dataList, commodities)
            XLog.d(TAG, " loadTabGiftData ${selectedPosition} ${commodities?.name}")

            commodities?.let { updateBottom(it, selectedPosition) }
            adapter.setData(bagTabId, dataList, selectedPosition, context)
            binding.rcvGift.smoothScrollToPosition(selectedPosition)
            setEmptyLayout(dataList)
            commodities?.let { onGiftTap?.invoke(it, bagTabId) }
        }
    }

    //验证选择位置
    fun getSelectedPosition(dataList: List<Commodities>?, giftItem: Commodities?): Int {
        // Matches by Commodities equality. A null or missing item gives 0, even for an empty list.
        if (dataList != null && dataList.indexOf(giftItem) > -1) {
            return dataList.indexOf(giftItem)
        } else return 0
    }

    /**
     * Despite its name, this matches on id. It returns the index of the first match, or 0 when id
     * is null or nothing matches.
     */
    fun getSelectedPositionByName(dataList: List<Commodities>, id: Int?): Int {
        var target: Commodities? = null
        dataList.forEach {
            if (id != null && it.id == id) {
                target = it
                return dataList.indexOf(target)
            }
        }
        return 0// default
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        val gridLayoutManager = GridLayoutManager(context, 4)
        //设置RecyclerView 布局
        binding.rcvGift.layoutManager = gridLayoutManager


        binding.rcvGift.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                3.toScreenPx(), false
            )
        )
        val selectedPosition = getSelectedPosition(bagGiftData, commodities)

        bagGiftData?.let { adapter.setData(bagTabId, it, selectedPosition, context) }
        binding.rcvGift.adapter = adapter
        adapter.setOnItemClickListener(object : GiftItemBagAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, binding1: FragmentGiftBagItemBinding) {
                // The adapter's position indexes the fragment's list, so both must hold the same
                // order. updateBagData passes them the same contents.
                commodities = bagGiftData?.get(position) // update commodities ,so bottom can use right one
                commodities?.let {
                    onGiftTap?.invoke(it, bagTabId)
                    XLog.d(TAG, " initViewAndData: onItemClick ${commodities?.name}")
                    updateBottom(it, position)
                }
            }
        })

        setEmptyLayout(bagGiftData)
        // The gift-list tab adds 85 units of bottom padding, converted by toScreenPx, to the grid
        // and the empty text.
        if (bagTabId == 0) {
            binding.rcvGift.setPadding(0, 0, 0, 85.toScreenPx())
            binding.tvEmpty.setPadding(0, 15.toScreenPx(), 0, 85.toScreenPx())
        }
        // init listener
        viewModel.giftConfigBag.observe(this@GiftBagFragment) { rsp ->
            val common = rsp.common
            // Responses with no common block or a nonzero err_code are ignored, and the current
            // list stays.
            if (common != null) {
                if (common.err_code == 0) {

                    val list = getBagGiftData(rsp, bagTabId)
                    // A null list becomes empty, so the empty text is shown.
                    updateBagData(list ?: mutableListOf())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The saved tab is compared against tabId, while the list itself is chosen by
            // bagTabId.
            val tabId = it.getInt(ARG_Gift_TAB_ID)
            bagGiftData = getBagGiftData(GiftCache.giftPanelModelData, bagTabId)

            // -1 means nothing is saved. The item check below also needs a positive id.
            val currentTab = SpUtil.getInt("currentTabGift", -1, requireContext())
            val currentTabItemPos =
                SpUtil.getInt("currentTabGiftItemPos", -1, requireContext())
            XLog.d(TAG, " onCreate: $currentTabItemPos")
            if (!bagGiftData.isNullOrEmpty()) {
                commodities = bagGiftData!![0]  // 默认选第一个
            }
            // The last matching item wins. For example, with a saved tab of 2 and a saved id of 7
            // on a tabId 2 fragment, the item with id 7 is selected; otherwise the first item
            // stays selected.
            bagGiftData?.forEach {
                if (currentTab == tabId && currentTabItemPos > 0) {
                    if (it.id == currentTabItemPos) {
                        XLog.d(TAG, " onCreate: " + "name: " + it.name)
                        commodities = it
                    }
                }
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Runs only on the first resume after creation, so returning to this tab does not reset
        // the selection.
        if (!isDataLoaded) {
            XLog.i(TAG, "onResume() loadTabGiftData")
            loadTabGiftData()
            isDataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


    fun setEmptyLayout(dataList: List<Commodities>?) {
        if (dataList.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.rcvGift.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.rcvGift.visibility = View.VISIBLE
        }
    }

    fun updateBagData(dataList: List<Commodities>) {
        XLog.d(TAG, " updateBagData commodities: $commodities ${commodities?.id}")
        bagGiftData = dataList.toMutableList()

        var initPosition = 0
        commodities?.let {
            // The list holds new objects, so the selection is found again by id. If no item
            // matches, position 0 is used.
            initPosition = getSelectedPositionByName(bagGiftData!!, it.id)
        }
        adapter.setData(bagTabId, dataList.toMutableList(), initPosition, context)

        setEmptyLayout(dataList)
        runBlocking {
            delay(300)
            // An empty list skips the bottom update. An index of 0 on a three-item list updates
            // with dataList[0].
            if (initPosition >= 0 && dataList.size > 0 && initPosition < dataList.size) {
                updateBottom(dataList[initPosition], initPosition)
            }
        }
    }

    /**
     * On tab 0 the bar is only hidden. Otherwise its callback refetches the bag, which comes back
     * through the observer into updateBagData, and redraws pos with a selection payload.
     */
    fun updateBottom(item: Commodities, pos: Int) {
        if (bagTabId == 0) {
            binding.fltBagBottom.visibility = View.GONE
        } else {

            binding.fltBagBottom.visibility = View.VISIBLE
            binding.fltBagBottom.setBottomData(item, viewModel, this) {
                XLog.d(TAG, " updateBottom " + pos + " " + commodities?.name)
                viewModel.fetchBagData()
                adapter.notifyItemChanged(pos, "PayloadSelectChange")
            }
        }
    }

    companion object {
        const val TAG = "GiftBagFragment"
        private const val BAG_Gift_DATA = "bagGiftData"
        const val ARG_Gift_TAB_ID = "tabId"

        @JvmStatic
        fun newInstance(bagList: List<Commodities>?, tabID: Int, bagTabID: Int): GiftBagFragment {
            val giftBagFragment = GiftBagFragment()
            // Only the two tab ids are stored in the arguments. The items themselves come from
            // GiftCache in onCreate.
            val args = Bundle().apply {
                putInt(ARG_Gift_TAB_ID, tabID)
                putInt("bagTabId", bagTabID)
            }
            giftBagFragment.arguments = args
            return giftBagFragment
        }
    }

    override fun getViewBinding(): FragmentGiftBagBinding {
        return FragmentGiftBagBinding.inflate(layoutInflater)
    }
}

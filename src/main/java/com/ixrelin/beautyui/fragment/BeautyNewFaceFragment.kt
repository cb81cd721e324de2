/*
 * Shows a horizontal list of effect items taken from parentItem, which is its children or the item
 * itself when it has none. The fragment tracks which row is selected and passes selection, switch
 * and reset events on to an IBeautyCallBack. The item and tab type come from the arguments set by
 * newInstance. onViewCreated binds the list first and then applies the default selection, using
 * restored local params and the saved on/off state. That on/off switch state is stored per tab
 * type in SpBeautyUtil. Items with children open a second-level dialog, while clicks on leaf items
 * are reported straight to the callback.
 */
package com.ixrelin.beautyui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.adapter.BeautyItemAdapter
import com.ixrelin.beautyui.callback.IBeautyCallBack
import com.ixrelin.beautyui.data.EffectDataHelper
import com.ixrelin.beautyui.databinding.LayoutNewBeautyFragmentBinding
import com.ixrelin.beautyui.entity.NodeBean
import com.ixrelin.beautyui.utils.SpBeautyUtil
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import com.ayvytr.ktx.context.DpKt
import com.hjq.toast.ToastUtils
import com.renvovia.log.XLog
import kt.getStringValue
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.format2

class BeautyNewFaceFragment : Fragment(), BeautyItemAdapter.OnItemClickListener {
    /**
     * Set only from the arguments in initViewAndData. When it is null, getDisplayItems is empty
     * and the selection and switch methods do nothing.
     */
    var parentItem: EffectButtonItem? = null
        private set
    private var tabType = 0
    private var callback: IBeautyCallBack? = null
    /**
     * -1 means nothing is selected. It is overwritten by EffectDataHelper.findSelectedIndex in
     * applyDefaultSelection, and by clicks at position 1 or higher.
     */
    private var selectedPosition = -1
    var selectedItem: EffectButtonItem? = null
    private var _binding: LayoutNewBeautyFragmentBinding? = null
    /**
     * Non-null asserted accessor, so it throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var secondDialog: EffectBeautySecondDialogFragment? = null

    /**
     * Lazy, so the same adapter is kept for the fragment's lifetime and reused if the view is
     * recreated.
     */
    private val adapter: BeautyItemAdapter by lazy { createAdapter() }
    /**
     * Preference keys per tab type. isTabOpen and saveTabState fall back to
     * "type_bytedance_beauty" for unknown types, so those types share the same stored switch
     * state.
     */
    private val tabTypeNames = mapOf(
        65536 to "type_bytedance_beauty",
        131072 to "type_bytedance_makeup",
        196608 to "type_bytedance_palette"
    )

    companion object {
        @JvmStatic
        fun newInstance(item: EffectButtonItem, tabID: Int): BeautyNewFaceFragment {
            return BeautyNewFaceFragment().apply {
                // The keys here must match the ones read in initViewAndData.
                arguments = Bundle().apply {
                    putSerializable("param_item", item)
                    putInt("tabType", tabID)
                }
            }
        }

        private fun createAdapter() = BeautyItemAdapter()
        private fun createLayoutManager(f: BeautyNewFaceFragment) =
            LinearLayoutManager(f.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutNewBeautyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Only this tab type hands its current rows to EffectDataHelper before the view is torn
        // down.
        if (tabType == 65536) {
            val items = getDisplayItems()
            EffectDataHelper.updatePendingItems(items.toMutableList())
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewAndData()
        applyDefaultSelection()
    }

    private fun initViewAndData() {
        if (arguments != null) {
            val item = arguments?.getSerializable("param_item")
            if (item is EffectButtonItem) {
                parentItem = item
            }

            // getInt yields 0 when the key is absent.
            tabType = arguments?.getInt("tabType") ?: 65536
            binding.rvBeauty.layoutManager = createLayoutManager(this)

            binding.rvBeauty.addItemDecoration(ListItemDividerDecoration(DpKt.b(16), 0, 0, 0, 0, 0, 0))
            binding.rvBeauty.adapter = adapter
            // The first bind uses selectedPosition -1, and applyDefaultSelection replaces it right
            // after.
            adapter.setData(getDisplayItems(), selectedPosition)
            adapter.switchListener = { isChecked ->
                onCheckedEffect(isChecked)
            }
        }
        adapter.listener = this
        // observe(this) ties the observer to the fragment's lifecycle. Each event redraws
        // selectedItem at selectedPosition, or does nothing if no item has been clicked.
        LiveEventBus.get(
            "event_update_ui_point",
            EmptyEvent::class.java
        ).observe(this) {
            XLog.d("BeautyNewFaceFragment", "EVENT_UPDATE_UI_POIN -call")
            selectedItem?.let { updateItem(it) }
        }
    }

    /**
     * For a parent with 5 children this gives 5 rows, and for a leaf parent it gives 1 row, the
     * parent itself.
     */
    fun getDisplayItems(): List<EffectButtonItem> {
        parentItem?.let { item ->
            if (item.hasChildren()) {
                return parentItem?.children?.toList() ?: mutableListOf()
            } else {
                return parentItem?.let { listOf(it) } ?: emptyList()
            }
        }
        return mutableListOf()
    }

    fun updateSelectedItem() {
        selectedItem?.let {
            adapter.updateItem(it, selectedPosition)
        }
    }

    fun applyDefaultSelection() {
        parentItem?.let { item ->
            val items = getDisplayItems()
            // Local params are applied before findSelectedIndex so the lookup sees the restored
            // state. The adapter is passed "closed" as the inverse of the saved switch state.
            LocalParamDataManager.applyLocalParams(item, true)

            val isOpen = isTabOpen(tabType)
            selectedPosition = EffectDataHelper.findSelectedIndex(items)
            adapter.updateAll(items, selectedPosition, !isOpen, tabType)

        }
    }

    fun isTabOpen(mTabId: Int): Boolean {
        // Returns true without a context. Otherwise it reads SpBeautyUtil with true passed as the
        // last argument.
        return context?.let {
            val key = tabTypeNames[mTabId] ?: "type_bytedance_beauty"
            SpBeautyUtil.getBoolean2(key, it, true)
        } ?: true
    }

    fun updateItem(item: EffectButtonItem) {
        adapter.updateItem(item, selectedPosition)
    }

    fun onCheckedEffect(isChecked: Boolean) {
        trackSwitch(isChecked)
        XLog.d("BeautyItemAdapter", " onCheckedEffectClick=$isChecked")
        // The state is saved before acting. Switching on notifies the parent and reopens the list,
        // and switching off shows a toast, resets and redraws the list closed.
        saveTabState(tabType, isChecked)
        if (isChecked) {
            parentItem?.let { item ->
                callback?.onItemSelected(item, tabType)
                adapter.setClosed(false)
                val mList = getDisplayItems()
                // Runs only for a selected leaf at position 1 or more. With selectedPosition 3 on
                // a leaf, onItemRemoved receives mList[3]; with 0 or -1 it is skipped.
                if (!(selectedPosition < 1 || mList.isEmpty() || mList[selectedPosition] == null || mList[selectedPosition].hasChildren())) {
                    callback?.onItemRemoved(mList[selectedPosition])
                }
            }
        } else {
            parentItem?.let { item ->
                val tabName = NodeBean.getTabTitles()[tabType] ?: ""
                ToastUtils.show(R.string.bytedance_beauty_off_toast.format2(tabName))
                callback?.onItemReset(item)
                adapter.updateAll(getDisplayItems(), selectedPosition, true, tabType)
            }
        }
    }

    fun resetSelection() {
        if (parentItem != null) {
            val items = getDisplayItems()
            // Reopens the list with the current rows and then applies the same leaf-selection
            // check as onCheckedEffect.
            adapter.setDataAndClosed(getDisplayItems(), false)
            if (!(selectedPosition < 1 || items.isEmpty() || items[selectedPosition] == null || items[selectedPosition].hasChildren())) {
                callback?.onItemRemoved(items[selectedPosition])
            }
        }
    }

    fun saveTabState(mTabId: Int, isOpen: Boolean) {
        context?.let {
            val key = tabTypeNames[mTabId] ?: "type_bytedance_beauty"
            SpBeautyUtil.putBoolean(key, isOpen, it)
        }
    }

    fun showSecondDialog(parent: EffectButtonItem) {
        // Posts false before the dialog is shown.
        LiveEventBus.get("EVENT_SHOW_VISIBLE_PROGRESS", Boolean::class.java).post(false)
        val titleId = selectedItem?.let { it.titleId.getStringValue() } ?: ""
        secondDialog = EffectBeautySecondDialogFragment.show(parent, tabType, titleId)
        secondDialog?.let {
            // The callback is handed over only if it is already set. A later setCallback does not
            // reach an open dialog.
            callback?.let { mCallback -> it.setCallBack(mCallback) }
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setCallback(mCallback: IBeautyCallBack): BeautyNewFaceFragment {
        this.callback = mCallback
        return this
    }

    /**
     * 点击事件回调
     */
    override fun onItemClick(item: EffectButtonItem, position: Int) {
        // Clicks at index 0 never change the selection.
        if (position < 1) return
        parentItem?.selectChild = item
        selectedItem = item
        selectedPosition = position
        // Items with children open the second dialog instead of notifying the callback. A leaf
        // redraws its row and is reported through onChildItemChanged.
        if (item.hasChildren()) {
            showSecondDialog(item)
        } else {
            adapter.notifyItemChanged(position)
            parentItem?.let { callback?.onChildItemChanged(it, item) }
        }
    }

    fun trackSwitch(isChecked: Boolean) {
        PSTracker.track(Event.beautyEffectSwitch, hashMapOf<String, Any>().apply {
            put("switch_state", if (isChecked) "on" else "off")
        })
    }

    fun clearSelectChild() {
        parentItem?.let { item ->
            item.selectChild = null
            // selectedItem and selectedPosition are left unchanged here.
            EffectDataHelper.clearSelection(getDisplayItems())
        }
    }
}

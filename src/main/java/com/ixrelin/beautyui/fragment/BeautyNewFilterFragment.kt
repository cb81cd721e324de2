/*
 * Lists filter items in a horizontal row, taken from the FilterItem passed in the arguments: its
 * children, or the item itself. It restores the previously chosen filter by matching node paths
 * and reports clicks to an IFilterCallback. onViewCreated first binds the list at position 0.
 * applyInitialSelection then applies local params, finds the matching position and rebinds. A
 * click stores the picked item as the parent's selectChild, which is what the next restore looks
 * up.
 */
package com.ixrelin.beautyui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.FilterItem
import com.ixrelin.beautyui.adapter.BeautyFilterItemAdapter
import com.ixrelin.beautyui.callback.IFilterCallback
import com.ixrelin.beautyui.databinding.FragmentFilterBinding
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import com.ayvytr.ktx.context.DpKt

class BeautyNewFilterFragment : Fragment(), BeautyFilterItemAdapter.OnItemClickListener {
    private var _binding: FragmentFilterBinding? = null
    private val binding get() = _binding!!

    private var parentItem: FilterItem? = null
    /**
     * Starts at 0, so the first row is highlighted until a match is found. findSelectedPosition
     * also returns 0 when nothing matches.
     */
    private var selectedPosition = 0
    private var callback: IFilterCallback? = null
    private var selectFilter: FilterItem? = null

    private val adapter by lazy { createAdapter() }
    /**
     * The getter builds a new layout manager on each access and is read once, in initViewAndData.
     */
    private val linearLayoutManager get() = createLayoutManager(this)

    companion object {
        @JvmStatic
        fun newInstance(item: EffectButtonItem): BeautyNewFilterFragment {
            return BeautyNewFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param_item", item)
                }
            }
        }
        private fun createAdapter() = BeautyFilterItemAdapter()
        private fun createLayoutManager(f: BeautyNewFilterFragment) =
            LinearLayoutManager(f.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewAndData()
        applyInitialSelection()
    }

    private fun initViewAndData() {
        // The stored argument must be a FilterItem for this cast to succeed.
        parentItem = arguments?.getSerializable("param_item") as FilterItem
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(DpKt.b(16), 0, 0, 0, 0, 0, 0))
        binding.recyclerView.adapter = adapter
        adapter.setData(getItemList(), selectedPosition)
        adapter.listener = this
    }

    /**
     * Local params are applied first so selectChild reflects the stored state. The list is rebound
     * only when that child has a non-empty node path.
     */
    fun applyInitialSelection() {
        parentItem?.let { item ->
            
            LocalParamDataManager.applyLocalParams(item, true)
            
            // 再用业务逻辑处理选中状态
            item.selectChild?.let { selected ->
                if (selected.node != null && !TextUtils.isEmpty(selected.node!!.path)) {
                    val pos = findSelectedPosition(selected)
                    selectedPosition = pos
                    Log.d("BeautyNewFilterFragment", "mInitPosition=$selectedPosition")
                    refreshUI()
                }
            }
        }
    }

    /**
     * Linear scan on node path. With paths a, b, c and selected b it returns 1, marks that row
     * selected and gives it a cloned intensity array. With no match it returns 0 and marks
     * nothing.
     */
    fun findSelectedPosition(selectMakeUpItem: EffectButtonItem): Int {
        val list = getItemList()
        val size = list.size
        for (i in 0..<size) {
            val item = list[i]
            if (item.node != null && !TextUtils.isEmpty(item.node!!.path) && item.node!!.path == selectMakeUpItem.node!!.path) {
                item.setSelected(true)
                item.intensityArray = selectMakeUpItem.intensityArray.clone()
                return i
            }
        }
        return 0
    }

    fun getItemList(): List<FilterItem> {
        val items = parentItem
        // A missing or childless parent gives an empty or single-item list. If the children are
        // not an Array<FilterItem>, the cast yields null and the list is empty.
        if (items == null || !items.hasChildren()) {
            return parentItem?.let { listOf(it) } ?: emptyList()
        } else {
            return (parentItem?.children as? Array<FilterItem>)?.toList() ?: mutableListOf()
        }
    }

    fun refreshUI() {
        Log.d("BeautyNewFilterFragment", "refreshUI-call")
        // Rebinds all rows with the current selectedPosition.
        adapter.setData(getItemList(), selectedPosition)
    }

    fun setCallback(mCallback: IFilterCallback): BeautyNewFilterFragment {
        this.callback = mCallback
        return this
    }

    fun setSelectFilter(selectFilter: FilterItem?): BeautyNewFilterFragment {
        this.selectFilter = selectFilter
        return this
    }

    override fun onItemClick(oldPosition: Int, position: Int) {
        val items = getItemList()
        // Negative positions are ignored before items is indexed.
        if (oldPosition < 0 || position < 0) {
            return
        }
        val selected = items[position]
        // Storing the pick as selectChild lets applyInitialSelection restore it on the next view
        // creation.
        parentItem?.selectChild = selected
        parentItem?.let {
            callback?.onFilterSelected(selected, position)
        }
    }
}

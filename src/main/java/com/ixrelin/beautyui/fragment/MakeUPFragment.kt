/*
 * Shows one effect item's children in a six-column grid and reports clicks to IMakeUpCallback.
 * newInstance puts the item in arguments. In onViewCreated, initViewAndData reads it, builds the
 * grid and loads the adapter. Then restoreSelection finds the parent's saved selectChild in the
 * list, marks it selected, copies its intensity, and reloads the adapter at that position. A click
 * resolves the old and new positions against the display list, stores the new item as the parent's
 * selectChild, and forwards both items to the callback.
 */
package com.ixrelin.beautyui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beautyui.adapter.MakeUpItemAdapter
import com.ixrelin.beautyui.callback.IMakeUpCallback
import com.ixrelin.beautyui.databinding.FragmentItemViewPageBinding
import com.ixrelin.beautyui.databinding.ViewHolderMakeBinding
import com.ixrelin.beautyui.utils.DensityUtils
import com.ixrelin.beautyui.view.GridDecoration

class MakeUPFragment : Fragment(), MakeUpItemAdapter.OnItemClickListener {
    /**
     * Stays 0 unless restoreSelection finds the saved child.
     */
    private var initPosition = 0
    private var parentItem: EffectButtonItem?=null
    private var clickedItem: EffectButtonItem?=null
    private var previousItem:EffectButtonItem?=null
    var callBack: IMakeUpCallback?=null
    /**
     * Set in onCreateView; the binding getter throws if this is still null.
     */
    private var _binding: FragmentItemViewPageBinding?=null
    private val binding get() = _binding!!

    private val itemAdapter: MakeUpItemAdapter by lazy { MakeUpItemAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(item: EffectButtonItem): MakeUPFragment {
            val fragment = MakeUPFragment()
            val args = Bundle()
            args.putSerializable("param_item", item)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initViewAndData() {
        val serializable = arguments?.getSerializable("param_item")
        // The fragment must come from newInstance; a missing or other-typed argument makes this
        // cast throw.
        parentItem = serializable as EffectButtonItem
        val items = getDisplayItems()
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The span count of 6 matches the decoration's column count, with 8 dp spacing.
            layoutManager = GridLayoutManager(context, 6)
            adapter = itemAdapter
            // 添加分割线
            addItemDecoration(GridDecoration(6, DensityUtils.dp2px(context, 8f).toInt(), false))
        }
        itemAdapter.setData(items, initPosition)
        itemAdapter.listener = this
    }

    /**
     * 获取显示列表：
     * 如果当前父节点有子节点，返回子节点列表；
     * 否则返回只包含父节点自身的列表。
     */
    private fun getDisplayItems(): List<EffectButtonItem> {
        return when {
            parentItem?.hasChildren() == true -> {
                parentItem?.children?.toList() ?: ArrayList()
            }
            parentItem != null -> listOf(parentItem!!)
            else -> ArrayList()
        }
    }


    /**
     * 在显示列表中查找与传入项路径相同的子项，将其标记为选中并复制传入项的强度参数
     * @param selectMakeUpItem 要查找的子项
     */
    private fun findSelectedIndex(selectMakeUpItem: EffectButtonItem): Int {
        // Matches on path alone, with no key check, and changes the found item in place; the copy
        // is a new array, so the two items never share one.
        val items = getDisplayItems()
        for (i in items.indices) {
            val item = items[i]
            if (item.node!=null) {
                //根据路径判断是否是同样的特效
                if (!TextUtils.isEmpty(item.node.path) && item.node.path.equals(selectMakeUpItem.node.path)) {
                    item.isSelected=true
                    item.intensityArray=selectMakeUpItem.intensityArray.clone()
                    return i
                }
            }
        }
        // Without a match nothing is marked, yet the first position is still returned.
        return 0 // 默认选中第一个
    }

    fun refreshUI(){
        Log.d("MakeUPFragment","refreshUI-call")
        itemAdapter.setData(getDisplayItems(), initPosition)
    }

    /**
     * 恢复当前选中效果
     */
    private fun restoreSelection() {
        if (parentItem==null){
            return
        }
        // Applied before selectChild is read, as in the dialog's initSelection.
        LocalParamDataManager.applyLocalParams(parentItem!!,true)
        val currentSelect = parentItem?.selectChild
        // With no saved child, initPosition keeps 0 and the adapter keeps the data from
        // initViewAndData.
        if (currentSelect!=null&&currentSelect.node!=null&& !TextUtils.isEmpty(currentSelect.node.path)){
            initPosition = findSelectedIndex(currentSelect)
            Log.d("MakeUPFragment","mInitPosition="+initPosition)
            refreshUI()
        }
    }

    /**
     * 监听
     * @param oldPosition Int
     * @param position Int
     */
    override fun onItemClick(oldPosition: Int, position: Int, binding:ViewHolderMakeBinding) {
        val items = getDisplayItems()
        // Both positions must be non-negative; a click with no previous selection is dropped
        // entirely, including the selectChild update.
        if (oldPosition>=0&&position>=0){
            previousItem=items[oldPosition]
            clickedItem = items[position]
            parentItem?.selectChild=clickedItem
            // The callback fires only while a parent item exists, and gets the new index as its
            // last argument.
            parentItem?.let {
                callBack?.onMakeUpSelected(it, clickedItem, previousItem, position)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentItemViewPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first so that parentItem and the adapter exist before restoreSelection uses
        // them.
        initViewAndData()

        // 恢复打开前选中的item
        restoreSelection()
    }
}

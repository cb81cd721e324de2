/*
 * Shows a bottom dialog listing the children of one effect item, or the item alone if it has none,
 * in a horizontal list, with a progress bar bound to the first intensity value of the selected
 * entry. The companion's show puts the item, tab type and title into arguments. initViewAndData
 * reads them and builds the list, then initSelection works out the starting position from the
 * parent's selectChild and refreshes the adapter. Clicks go through onItemClick, which updates
 * selectChild, mCurrentItem and mCurrentPosition and reports to IBeautyCallBack. Bar drags write
 * the value into the current item's intensity and save it when the drag ends, and onDestroyView
 * clears the static currentInstance and posts "event_update_ui_point".
 */
package com.ixrelin.beautyui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.FilterItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.adapter.BeautySecondItemAdapter
import com.ixrelin.beautyui.callback.IBeautyCallBack
import com.ixrelin.beautyui.databinding.FragmentSecondLayoutBinding
import com.ixrelin.beautyui.fire.manager.BeKitManager
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import com.ixrelin.beautyui.view.ProgressBar
import com.ayvytr.ktx.context.b
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.base.ViewBindingDialogFragment
import com.renvovia.log.XLog
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import kt.setDebouncedClickListener

class EffectBeautySecondDialogFragment : ViewBindingDialogFragment<FragmentSecondLayoutBinding>(), ProgressBar.OnProgressChangedListener, BeautySecondItemAdapter.OnItemClickListener {

    /**
     * Time in milliseconds of the last onProgressChanged call that got through the 10 ms throttle.
     */
    private var lastProgressTime: Long = 0
    /**
     * Index handed to the adapter on every refreshUI; only initSelection sets it, and it may be
     * -1.
     */
    private var mInitPosition = 0
    private var mCurrentItem: EffectButtonItem? = null
    /**
     * onItemClick compares against this, so clicking the position already held does nothing.
     */
    private var mCurrentPosition = 0
    private var mParentItem: EffectButtonItem?=null
    /**
     * Read from arguments and passed to the adapter and onItemReplaced; initSelection checks it
     * against 0x00010000 and 0x00020000 when there is no saved selection.
     */
    var tabType: Int = 0
    private var title:String=""

    override fun getViewBinding(): FragmentSecondLayoutBinding = FragmentSecondLayoutBinding.inflate(layoutInflater)

    private val linearLayoutManager : LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val itemAdapter: BeautySecondItemAdapter by lazy {
        BeautySecondItemAdapter()
    }

    private var mCallback: IBeautyCallBack?=null

    /**
     * 获取显示列表：
     * 如果当前父节点有子节点，返回子节点列表；
     * 否则返回只包含父节点自身的列表。
     */
    private fun getDisplayItems(): List<EffectButtonItem> {
        return when {
            mParentItem?.hasChildren() == true -> {
                mParentItem?.children?.toList() ?: ArrayList()
            }
            mParentItem != null -> listOf(mParentItem!!)
            else -> ArrayList()
        }
    }


    /**
     * 在显示列表中查找与传入项路径及第一个 key 都相同的子项位置
     * @param selectItem 要查找的子项
     */
    private fun findSelectedIndex(selectItem: EffectButtonItem): Int {
        // Both items need a non-empty equal path and a non-null first key in their keyArray; the
        // first index whose first key matches wins.
        val items = getDisplayItems()
        for (i in items.indices) {
            val item = items[i]
            if (item.node!=null) {
                //根据路径判断是否是同样的特效
                if (!TextUtils.isEmpty(item.node.path) && item.node.path.equals(selectItem.node.path) &&item.node.keyArray!=null&&item.node.keyArray[0]!=null&&selectItem.node.keyArray!=null&&selectItem.node.keyArray[0]!=null) {
                    if (item.node.keyArray[0].equals(selectItem.node.keyArray[0])){
                        return i
                    }
                }
            }
        }
        // No match and an empty list both give 0, the same as a real match at the first position,
        // so callers cannot tell these cases apart.
        return 0 //默认选中第一个

    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle only takes effect if it is called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog) //设置Dialog的style
    }

    override fun initViewAndData() {
        // With no arguments the list is never set up and mParentItem stays null, so initSelection
        // returns at once.
        if (arguments != null) {
            val serializable = arguments?.getSerializable("param_item")
            tabType = arguments?.getInt("tabType") ?: 0x00010000
            title=arguments?.getString("param_title")?:""
            // A payload of any other type leaves mParentItem null.
            if (serializable is EffectButtonItem) {
                mParentItem = serializable
            }

            binding.effectList.layoutManager = linearLayoutManager
            binding.effectList.addItemDecoration(
                ListItemDividerDecoration(16.b(), 0, 0, 0, 0, 0, 0)
            )
            binding.effectList.adapter = itemAdapter
            // This first fill uses mInitPosition 0; initSelection works out the real position and
            // refreshes again.
            refreshUI()
        }

        binding.progressBar.setOnProgressChangedListener(this)
        binding.imageBack.setDebouncedClickListener { onBackClicked(it) }
        itemAdapter.listener = this
        binding.nameText.text=title

        // Runs last because it may touch binding.progressBar and calls refreshUI, which needs the
        // adapter attached.
        initSelection()
    }

    /**
     * Always passes mInitPosition, not mCurrentPosition, so a refresh after clicks still hands the
     * starting index to the adapter.
     */
    fun refreshUI() {
        XLog.d("EffectBeautySecondDialogFragment","refreshUI-call")
        itemAdapter.setData(getDisplayItems(), mInitPosition, tabType)
    }

    fun setCallBack(mCallback: IBeautyCallBack) {
        this.mCallback = mCallback
    }

    private fun initSelection() {
        if (mParentItem==null){
            return
        }
        // Runs before selectChild is read, so any change it makes to the parent is seen on the
        // next line.
        LocalParamDataManager.applyLocalParams(mParentItem!!,true)
        val currentSelect = mParentItem?.selectChild
        // A saved selection counts only if it has a node with a non-empty path.
        if (currentSelect!=null&&currentSelect.node!=null&& !TextUtils.isEmpty(currentSelect.node.path)){
            mInitPosition = findSelectedIndex(currentSelect)
            mCurrentItem=currentSelect
            // 更新进度条
            showIntensityBar(mCurrentItem!!)
        }else{
            // Other tabType values keep the previous mInitPosition, which starts at 0.
            if (tabType==0x00010000){
                mInitPosition=-1
            }else if (tabType==0x00020000){
                mInitPosition=0
            }
            binding.progressBar.visibility = View.INVISIBLE
        }
        XLog.d("EffectBeautySecondDialogFragment","mInitPosition="+mInitPosition)
        // Start equal to the highlighted index, so clicking that entry first is treated as a
        // re-click and ignored.
        mCurrentPosition = mInitPosition
        refreshUI()
    }

    /**
     * 更新参数
     * @param item EffectButtonItem
     */
    private fun updateIntensity(item: EffectButtonItem){
        // Filter items stop here; any other item is passed to onItemDeselected of the kit's effect
        // callback after its value changes.
        if (item is FilterItem){
            XLog.d("EffectBeautySecondDialogFragment","updateComposerNodeIntensity FilterItem!")
            return
        }
        BeKitManager.getEffectCallback().onItemDeselected(item)
    }

    /**
     * Bar shows the first intensity value, or 0.0 when the array is null or empty, and allows
     * negatives only if the item does.
     */
    private fun showIntensityBar(item: EffectButtonItem) {
        binding.progressBar.setNegativeable(item.isEnableNegative)

        val intensityArray = item.intensityArray
        if (intensityArray == null || intensityArray.isEmpty()) {
            binding.progressBar.setProgressOnlyBar(0.0f)
        } else {
            binding.progressBar.setProgressOnlyBar(intensityArray[0])
        }
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onProgressEnd(maProgressBar: ProgressBar?, progress: Float, fromUser: Boolean) {
        XLog.d("EffectBeautySecondDialogFragment","onProgressEnd = !mCurrentItem=FilterItem" + progress)
        // mCurrentItem is passed as it stands, which is null until an item has been selected.
        LocalParamDataManager.saveItemParams(mCurrentItem)
    }

    override fun onProgressChanged(maProgressBar: ProgressBar?, progress: Float, fromUser: Boolean) {
        // 防抖处理：只允许间隔不少于 10ms 的操作通过
        val currentRunTime = System.currentTimeMillis()
        // Example: calls at 1000, 1005 and 1010 ms; the one at 1005 is dropped (5 < 10) and not
        // replayed, and the one at 1010 passes.
        if (currentRunTime - lastProgressTime < 10) {
            return
        }
        lastProgressTime = System.currentTimeMillis()
        // Needs a selected item with id >= 0 and an availableItem whose keyArray is non-empty.
        if (mCurrentItem!=null &&mCurrentItem!!.id>=0&& mCurrentItem!!.availableItem != null &&mCurrentItem!!.availableItem?.node?.keyArray!=null&&mCurrentItem!!.availableItem?.node?.keyArray!!.isNotEmpty()
        ) {
            // The value goes into availableItem's array, while showIntensityBar reads
            // mCurrentItem's own intensityArray.
            val intensityArray = mCurrentItem!!.availableItem?.intensityArray
            val length = intensityArray?.size ?: 0
            if (length <= 0) {
                return
            }

            // The bar is set only when its value differs from the incoming one.
            if (maProgressBar != null && maProgressBar.progress != progress) {
                maProgressBar.progress = progress
            }
            // Only the first element is written; later elements are left unchanged.
            intensityArray?.set(0, progress)
            updateIntensity(mCurrentItem!!)
        }
    }

    override fun onItemClick(oldPosition: Int, position: Int, item: EffectButtonItem) {
        // An entry with id -1 selects the whole group: the parent is reported, the bar hidden, and
        // mCurrentItem left as it was.
        if (item.id==-1){
            if (mParentItem != null) {
                mCallback?.onGroupSelected(mParentItem!!)
                binding.progressBar.visibility = View.INVISIBLE
                mCurrentPosition = position
            }
        } else {
            if (position<0){
                XLog.d("EffectBeautySecondDialogFragment","position<0")
                return
            }
            // Re-clicking the current position skips selection, the callback and the bar update.
            if (position != mCurrentPosition) {
                item.setSelected(true)

                // 更新缓存
                mParentItem?.selectChild=item
                mCurrentItem = item
                mCurrentPosition = position
                XLog.d("EffectBeautySecondDialogFragment","update mCurrentItem = ${item.node?.path}")
                val items = getDisplayItems()
                // 通知上层处理
                val prev = if (oldPosition >= 0) items[oldPosition] else null
                if (mParentItem != null) {
                    mCallback?.onItemReplaced(mParentItem!!, prev, item, tabType)
                    // 更新进度条
                    showIntensityBar(mCurrentItem!!)
                }
            }
        }
    }

    private fun onBackClicked(v: View?) {
        // Dismisses even after the host's state has been saved, when a plain dismiss would not be
        // allowed.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setWindowAnimations(R.style.DialogAnimation) // 添加动画
        return dialog
    }

    override fun onDestroyView() {
        // Always clears the static instance to null, whichever dialog is stored there.
        LiveEventBus.get("event_update_ui_point", EmptyEvent::class.java).post(
            EmptyEvent
        )
        setCurrentInstance(null)
        super.onDestroyView()
    }

    /**
     * Dialog sits at the bottom at full width and content height, with no dim behind it, and
     * closes on back or on a touch outside.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(true)
        if (dialog != null) {
            dialog.setCancelable(true)
        }
        val window = dialog?.window
        if (window != null) { //去除背景灰色
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setDimAmount(0.0f)
        }
    }

    companion object {
        /**
         * Set by show and cleared in onDestroyView; the dialog is reachable through it only
         * between those two calls.
         */
        private var currentInstance: EffectBeautySecondDialogFragment? = null

        fun getCurrentInstance(): EffectBeautySecondDialogFragment? {
            return currentInstance
        }

        fun setCurrentInstance(instance: EffectBeautySecondDialogFragment?) {
            currentInstance = instance
        }

        fun show(data: EffectButtonItem,tabID:Int,title:String): EffectBeautySecondDialogFragment? {
            val activity = ActivityUtils.getTopActivity()
            // When the top activity is not a FragmentActivity, whatever instance is stored is
            // returned and nothing is shown.
            if (activity !is FragmentActivity) {
                return getCurrentInstance()
            }

            if (activity.isFinishing || activity.isDestroyed) {
                return null
            }

            // The tag check stops a second copy from opening; if one is already attached, the
            // stored instance is returned instead.
            if (activity.supportFragmentManager.findFragmentByTag("EffectBeautySecondDialogFragment") == null) {
                val mEffectBeautyDialogFragment = EffectBeautySecondDialogFragment()
                val args = Bundle()
                args.putSerializable("param_item", data)
                args.putInt("tabType",tabID)
                args.putString("param_title",title)
                mEffectBeautyDialogFragment.arguments=args
                val fragmentTransaction =
                    activity.supportFragmentManager
                        ?: return null
                mEffectBeautyDialogFragment.show(
                    fragmentTransaction,
                    "EffectBeautySecondDialogFragment"
                )
                // Stored only after show has been called on the new fragment.
                setCurrentInstance(mEffectBeautyDialogFragment)
            }
            return getCurrentInstance()
        }
    }
}

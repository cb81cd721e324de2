/*
 * Hosts a five-page ViewPager2 of beauty, makeup, image-quality, filter and sticker panels, and
 * turns their selections and one shared ProgressBar into calls on the IEffectCallback from
 * BeKitManager. The child panels report item changes through IBeautyCallBack, IFilterCallback and
 * IStickerCallback. This class updates the EffectButtonItem tree flags, saves leaf parameters
 * through LocalParamDataManager, and pushes the affected leaves to the callback. currentTabId,
 * currentEffect and currentFilter decide what the bar edits, and onPageSelected keeps them in step
 * with the visible page. Child fragments are cached in fragmentMap only when the adapter creates
 * them, so every lookup there can miss and returns early.
 */
package com.ixrelin.beautyui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixrelin.beauty.be.data.StickerManager
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.ComposerNode
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.FilterItem
import com.ixrelin.beauty.be.utils.MathUtils
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.callback.IBeautyCallBack
import com.ixrelin.beautyui.callback.IEffectCallback
import com.ixrelin.beautyui.callback.IFilterCallback
import com.ixrelin.beautyui.callback.IStickerCallback
import com.ixrelin.beautyui.data.EffectDataHelper
import com.ixrelin.beautyui.data.EffectDataManager
import com.ixrelin.beautyui.databinding.FragmentBeBeautyBinding
import com.ixrelin.beautyui.entity.TabItem
import com.ixrelin.beautyui.fire.manager.BeKitManager
import com.ixrelin.beautyui.fire.manager.TabManager
import com.ixrelin.beautyui.utils.SpBeautyUtil
import com.ixrelin.beautyui.view.CommonDialog
import com.ixrelin.beautyui.view.ProgressBar
import com.ayvytr.ktx.ui.show
import com.google.android.material.tabs.TabLayoutMediator
import com.renvovia.base.ViewBindingFragment
import com.renvovia.log.XLog
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.format2
import kt.getStringValue
import kt.setDebouncedClickListener

/**
 * Acts as the callback for the face-style panels and as the listener of the shared intensity bar,
 * so bar drags change whichever item was last made currentEffect.
 */
class BeBeautyFragment : ViewBindingFragment<FragmentBeBeautyBinding>(), IBeautyCallBack,
    ProgressBar.OnProgressChangedListener {

    /**
     * Source of the root item for each tab id, looked up by the same ids used in tabItems.
     */
    val effectDataManager = EffectDataManager()
    /**
     * Every change that reaches the rendering side goes through this callback.
     */
    private var effectCallback: IEffectCallback = BeKitManager.getEffectCallback()
    /**
     * Item the bar currently edits; null hides the bar and makes drags do nothing outside filter
     * mode.
     */
    private var currentEffect: EffectButtonItem? = null
    /**
     * Starts at the first tab's id, matching page 0 before any page callback fires.
     */
    private var currentTabId: Int = 65536
    /**
     * Selected filter, kept apart from currentEffect so it survives switching away from the filter
     * page and back.
     */
    private var currentFilter: FilterItem? = null
    private var filterMode = false
    private var stickerMode = false
    /**
     * Time of the last bar update that was accepted, used to throttle onProgressChanged.
     */
    private var lastProgressTime = 0L
    /**
     * Page position saved in onDestroyView and read back on the next initViewAndData.
     */
    private var tabIndex = 0
    private var pagerAdapter: FragmentPagerAdapter? = null

    // Tab ids: 65536 beauty, 131072 makeup, 196608 image quality, 262144 filter, 327680 sticker
    private val tabTitleNames: Map<Int, String> = mapOf(
        65536 to getStringValue(R.string.bytedance_beauty),
        131072 to getStringValue(R.string.bytedance_makeup),
        196608 to getStringValue(R.string.bytedance_feature_image_quality)
    )
    /**
     * Values sent as the beauty_tab property of the reset tracking event; tabs missing here, like
     * the filter and sticker tabs in tabTitleNames, never show the reset action.
     */
    private val tabKeys: Map<Int, String> = mapOf(
        65536 to "meiyan",
        131072 to "meizhuang",
        196608 to "huazi"
    )
    /**
     * Page order is defined here: position N shows tabItems[N], and getTabIdAt, the adapter and
     * tabTitles all rely on that order.
     */
    val tabItems: List<TabItem> = listOf(
        TabItem(65536, R.string.bytedance_beauty),
        TabItem(131072, R.string.bytedance_makeup),
        TabItem(196608, R.string.bytedance_feature_image_quality),
        TabItem(262144, R.string.bytedance_filter),
        TabItem(327680, R.string.home_function_name_sticker)
    )
    /**
     * Must stay parallel to tabItems, since the mediator labels tab N with tabTitles[N] and the
     * adapter's page count comes from this list.
     */
    val tabTitles: List<String> = listOf(
        getStringValue(R.string.bytedance_beauty),
        getStringValue(R.string.bytedance_makeup),
        getStringValue(R.string.bytedance_feature_image_quality),
        getStringValue(R.string.bytedance_filter),
        getStringValue(R.string.home_function_name_sticker)
    )

    override fun initViewAndData() {
        XLog.i(TAG, "initViewAndData")
        // The bar stays hidden until a page or selection gives it an item to edit.
        binding.progressBar.visibility = View.INVISIBLE
        binding.progressBar.setOnProgressChangedListener(this)
        pagerAdapter = FragmentPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // With five pages, a limit of 4 keeps every page in range from any position, so all pages
        // get created and fragmentMap lookups can find them.
        binding.viewPager.offscreenPageLimit = 4

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
            // Returning true consumes long presses, so the tab's default long-click handling does
            // not run.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()

        // Each page switch resets the mode flags and decides what the shared bar shows for the new
        // tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                XLog.i(TAG, "onPageSelected position=$position")
                // TabManager.tabId is set to the page position, not to a tab id.
                TabManager.tabId = position
                tabIndex = position
                currentTabId = getTabIdAt(position)
                updateResetVisibility(position)
                filterMode = currentTabId == 262144
                stickerMode = currentTabId == 327680
                // On the filter page the bar shows the selected filter's intensity, or stays
                // hidden when no filter is chosen.
                if (filterMode) {
                    if (currentFilter == null) {
                        binding.progressBar.visibility = View.INVISIBLE
                        binding.progressBar.setNegativeable(false)
                        return
                    }
                    binding.progressBar.setNegativeable(false)
                    binding.progressBar.setProgress(currentFilter?.intensity ?: 0f)
                    binding.progressBar.visibility = View.VISIBLE
                    // Filter drags are routed by filterMode, but currentEffect is also set so that
                    // onProgressEnd sees a FilterItem and saves filter parameters.
                    currentEffect = currentFilter
                    return
                }
                // The sticker page has no intensity, so the bar is hidden and nothing is left for
                // it to edit.
                if (stickerMode) {
                    binding.progressBar.visibility = View.INVISIBLE
                    stickerMode = false
                    currentEffect = null
                    return
                }
                filterMode = false
                stickerMode = false
                // Only the three face-style tabs get here, and each needs a root item from
                // effectDataManager because of the non-null assertion.
                applyEffectGroup(effectDataManager.getItem(currentTabId)!!)
            }
        })

        // The selected filter is found before the pager restores a page, so that a restored filter
        // page can show its intensity.
        loadCurrentFilter()
        // Reads the index saved under CURRENT_TAB_INDEX by onDestroyView; with no context this is
        // null and the pager opens on page 0.
        val savedTabIndex = context?.let { SpBeautyUtil.getInt2(CURRENT_TAB_INDEX, TabManager.tabId, it) }
        savedTabIndex?.let { index ->
            val tabId = getTabIdAt(index)
            val item = effectDataManager.getItem(tabId)
            if (item != null) {
                // Restores the saved parameters into the tab's item tree before the bar reads the
                // selected leaf from it.
                LocalParamDataManager.applyLocalParams(item, true)
                applyEffectGroup(item)
            }
        }
        // Swiping is turned off, so pages change only through the tab strip or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setCurrentItem(savedTabIndex ?: 0, false)
        pagerAdapter?.notifyDataSetChanged()
        // Only filter fragments created by this point receive the restored filter.
        fragmentMap.forEach {
            if (it.value is BeautyNewFilterFragment) {
                (it.value as BeautyNewFilterFragment).setSelectFilter(currentFilter)
            }
        }

        // The reset action applies only to the three face-style tabs, and only after the user
        // confirms the dialog.
        binding.lltReset.setDebouncedClickListener {
            if (currentTabId == 65536 || currentTabId == 196608 || currentTabId == 131072) {
                // The reset works on the panel's own parentItem, so it stops when that page was
                // never created.
                val faceFragment = fragmentMap[currentTabId] as? BeautyNewFaceFragment ?: return@setDebouncedClickListener

                context?.let { ctx ->
                    CommonDialog.show(
                        context = ctx,
                        content = format2(R.string.bytedance_beauty_reset_toast,
                            tabTitleNames[currentTabId] ?: ""),
                        confirm = {
                            val parentItem = faceFragment.parentItem ?: return@show
                            PSTracker.track(
                                Event.beautyEffectReset,
                                hashMapOf("beauty_tab" to tabKeys[currentTabId].toString())
                            )

                            when (currentTabId) {
                                // Beauty and image quality return each leaf to its default
                                // intensity, then decide which items inside sub-groups stay on.
                                65536, 196608 -> {
                                    applyDefaultIntensityRecursive(parentItem)
                                    // Items without children are pushed as they are; items with
                                    // children are opened up to their leaves for the selection
                                    // rules below.
                                    val leafItems = EffectDataHelper.getLeafItems(parentItem)
                                    val leavesToRemove = leafItems
                                        .filter { !it.hasChildren() }
                                        .toMutableList()
                                    val groups = leafItems
                                        .filter { it.hasChildren() }
                                        .flatMap { EffectDataHelper.collectLeafItems(it) }

                                    // Whiten and overall-reshape leaves are switched on and pushed
                                    // along with the direct leaves.
                                    val toSelect = groups.filter {
                                        EffectDataHelper.isWhitenBeauty(it, effectCallback.getEffectType())
                                                || EffectDataHelper.isOverallReshape(it, effectCallback.getEffectType())
                                    }
                                    leavesToRemove += toSelect

                                    // Skin-tone and reshape leaves are switched off and reported
                                    // through onItemChanged, whether or not they were selected.
                                    val toDeselect = groups.filter {
                                        EffectDataHelper.isSkinToneItem(it) || EffectDataHelper.isReshapeItem(it)
                                    }
                                    toDeselect.forEach {
                                        if (it.isSelected) {
                                            it.setSelected(false).setSelectedRelation(false).setEffect(false)
                                            LocalParamDataManager.saveItemParams(it)
                                        }
                                        effectCallback.onItemChanged(it)
                                    }

                                    toSelect.forEach {
                                        if (!it.isSelected) {
                                            it.setSelected(true).setSelectedRelation(true).setEffect(true)
                                            LocalParamDataManager.saveItemParams(it)
                                        }
                                    }

                                    // Sends every collected leaf with its new flags and intensity
                                    // to the effect callback.
                                    leavesToRemove.forEach { removeEffect(it) }
                                    faceFragment.resetSelection()
                                }

                                // Makeup resets to nothing: every leaf is unselected with zero
                                // intensity, and the whole leaf set is then pushed in one call.
                                131072 -> {
                                    this.resetEffectTree(parentItem)
                                    this.setEffects(EffectDataHelper.collectLeafItems(parentItem))
                                    faceFragment.resetSelection()
                                }
                            }
                        },
                        concel = {}
                    )
                }
            }
        }

        // Lets other components hide or show the bar; a later page switch or selection can change
        // it again.
        LiveEventBus.with("EVENT_SHOW_VISIBLE_PROGRESS", Boolean::class.java).observe(this) { isShow ->
            if (!isShow) {
                binding.progressBar.visibility = View.INVISIBLE
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
        // Asks the current face-style panel, if it exists, to refresh its marked item and clear
        // its child selection.
        LiveEventBus.with("event_update_ui_point", EmptyEvent::class.java).observe(this) {
            val faceFragment = fragmentMap[currentTabId] as? BeautyNewFaceFragment ?: return@observe
            faceFragment.updateSelectedItem()
            faceFragment.clearSelectChild()
        }
    }

    /**
     * The filter and sticker tabs have no reset action, so the reset view is hidden there.
     */
    fun updateResetVisibility(position: Int) {
        val tabId = getTabIdAt(position)
        if (tabId == 262144 || tabId == 327680) {
            binding.lltReset.show(false)
        } else {
            binding.lltReset.show(true)
        }
    }

    /**
     * Positions past the end give -1, which matches no tab and falls through to the face-style
     * branch in onPageSelected.
     */
    private fun getTabIdAt(position: Int): Int {
        if (position >= tabItems.size) {
            return -1
        }
        val tabItem = tabItems[position]
        return tabItem.id
    }

    fun loadCurrentFilter() {
        currentFilter = effectDataManager.findSelectedFilter()
    }

    /**
     * The bar is shown only for a selected item that has a non-empty node path and no children;
     * anything else clears currentEffect and hides the bar.
     */
    private fun applyEffectGroup(item: EffectButtonItem?) {
        if (item == null) {
            binding.progressBar.visibility = View.INVISIBLE
            return
        }
        val selectedLeaf = EffectDataHelper.findSelectedItem(EffectDataHelper.getLeafItems(item))
        if (selectedLeaf != null && selectedLeaf.node != null && !TextUtils.isEmpty(selectedLeaf.node.path) && !selectedLeaf.hasChildren()) {
            currentEffect = selectedLeaf
            if (currentEffect!!.node != null) {
                currentEffect?.let { updateProgressBar(it) }
            } else {
                binding.progressBar.visibility = View.INVISIBLE
            }
        } else {
            currentEffect = null
            binding.progressBar.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the first value of the item's intensity array, or 0 when the array is null or empty,
     * and lets the bar go negative only for items that allow it.
     */
    private fun updateProgressBar(item: EffectButtonItem?) {
        if (item == null) {
            binding.progressBar.visibility = View.INVISIBLE
            return
        }
        binding.progressBar.setNegativeable(item.isEnableNegative)
        item.intensityArray?.let {
            if (it.isNotEmpty()) {
                binding.progressBar.setProgressOnlyBar(it[0])
            } else {
                binding.progressBar.setProgressOnlyBar(0f)
            }
        } ?: run {
            binding.progressBar.setProgressOnlyBar(0f)
        }
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Called when a panel swaps one item for another; only the beauty and makeup tab ids are
     * handled.
     */
    override fun onItemReplaced(
        itemGroup: EffectButtonItem,
        oldItem: EffectButtonItem?,
        newItem: EffectButtonItem,
        tabID: Int
    ) {
        when (tabID) {
            65536 -> {
                // The whole group is cleared first, so the new item ends up as the only selected
                // one in it.
                clearEffectSubtree(itemGroup)
                // A default below 0.01 means there is no usable default, so a starting value is
                // chosen: 0.6 for lips or blusher, 0.4 for deform or whiten, and other items are
                // left as they are.
                if (newItem.getAvailableItem().getDefaultIntensity() < 0.01f) {
                    if (isLipOrBlusherEffect(newItem)) {
                        newItem.setIntensity(0.6f)
                        newItem.setDefaultIntensity(0.6f)
                    } else if (isDeformEffect(newItem) || isWhitenEffect(newItem)) {
                        newItem.setIntensity(0.4f)
                        newItem.setDefaultIntensity(0.4f)
                    }
                }
                selectEffectRecursive(newItem)
                val oldNode: ComposerNode? = oldItem?.getAvailableItem()?.getNode()
                if (oldNode != null) {
                    // The old item is reported as deselected before the new one is pushed, so both
                    // changes reach the callback.
                    effectCallback.onItemDeselected(oldItem)
                }
                if (newItem.getAvailableItem()?.getNode() != null) {
                    removeEffect(newItem)
                }
            }
            131072 -> {
                // Makeup clears the group and pushes all of its leaves at once so the callback
                // sees them turned off before the new item is selected.
                clearEffectTree(itemGroup)
                setEffects(EffectDataHelper.collectLeafItems(itemGroup))
                // Any makeup item without a usable default starts at 0.4.
                if (newItem.getAvailableItem().getDefaultIntensity() < 0.01f) {
                    newItem.setIntensity(0.4f)
                    newItem.setDefaultIntensity(0.4f)
                }
                selectEffectTree(newItem)
                if (newItem.getAvailableItem()?.getNode() != null) {
                    effectCallback.onItemSelected(newItem)
                }
            }
            else -> {}
        }
    }

    /**
     * A child picked inside a group becomes the bar's item; the group's other selected leaves are
     * unselected before it is selected.
     */
    override fun onChildItemChanged(itemGroup: EffectButtonItem, item: EffectButtonItem) {
        currentEffect = item
        clearSelection(itemGroup)
        selectEffectRecursive(item)
        updateProgressBar(item)
        if (item.node != null) {
            removeEffect(item)
        }
    }

    /**
     * Turns off the effect flag on the whole subtree but leaves the selection flags as they are,
     * then pushes every leaf.
     */
    override fun onItemRemoved(item: EffectButtonItem) {
        binding.progressBar.visibility = View.INVISIBLE
        clearEffectRecursive(item)
        setEffects(EffectDataHelper.collectLeafItems(item))
    }

    override fun onItemReset(itemGroup: EffectButtonItem) {
        resetEffectTree(itemGroup)
        setEffects(EffectDataHelper.collectLeafItems(itemGroup))
    }

    /**
     * Drops updates that come within 10 ms of the last accepted one; with events at 0, 5 and 12
     * ms, the one at 5 ms is ignored.
     */
    override fun onProgressChanged(progressBar: ProgressBar, progress: Float, fromUser: Boolean) {
        if (System.currentTimeMillis() - lastProgressTime < 10L) {
            return
        }
        lastProgressTime = System.currentTimeMillis()
        // Outside filter mode the bar edits only an item with a non-negative id.
        if (filterMode || (currentEffect != null && (currentEffect?.id ?: 0) >= 0)) {
            if (progressBar.progress != progress) {
                progressBar.progress = progress
            }
            if (filterMode) {
                val filter = currentFilter ?: return
                filter.setIntensity(progress)
                // Filters take the raw bar value as their intensity through onValueChanged.
                applyIntensity(progress)
            } else if (currentEffect == null || currentEffect?.getAvailableItem() != null) {
                // Effects change only when the node has at least one key and the item has at least
                // one intensity slot; only slot 0 follows the bar.
                if (currentEffect?.getAvailableItem()?.getNode()?.getKeyArray() != null
                    && currentEffect?.getAvailableItem()?.getNode()?.getKeyArray()?.isEmpty() != true
                ) {
                    if (currentEffect?.getAvailableItem()?.getIntensityArray()?.size ?: 0 > 0) {
                        currentEffect?.getAvailableItem()?.getIntensityArray()?.set(0, progress)
                        XLog.d(TAG, "progress = $progress")
                        currentEffect?.let { effectItem ->
                            removeEffect(effectItem)
                        }
                        // Lets the visible face-style panel show the new value for currentEffect.
                        refreshFaceFragment()
                    }
                }
            }
        }
    }

    /**
     * Parameters are saved only when a drag ends, not on each change; a FilterItem in
     * currentEffect means the filter page set it.
     */
    override fun onProgressEnd(progressBar: ProgressBar?, progress: Float, isFormUser: Boolean) {
        if (currentEffect is FilterItem) {
            LocalParamDataManager.saveFilterParams(currentFilter)
        } else {
            LocalParamDataManager.saveItemParams(currentEffect)
        }
    }

    fun applyIntensity(intensity: Float) {
        effectCallback.onValueChanged(intensity)
    }

    fun refreshFaceFragment() {
        if (currentTabId == 65536 || currentTabId == 131072 || currentTabId == 196608) {
            val fragment = fragmentMap[currentTabId] as? BeautyNewFaceFragment ?: return
            currentEffect?.let { fragment.updateItem(it) }
        }
    }

    /**
     * In the makeup tab, each selected leaf with a node path gets its whole subtree enabled and
     * pushed; the other tabs push direct leaves plus selected leaves inside sub-groups.
     */
    override fun onItemSelected(item: EffectButtonItem, tabID: Int) {
        binding.progressBar.visibility = View.INVISIBLE
        if (tabID == 131072) {
            val children = EffectDataHelper.collectLeafItems(item)
                .filter { it.selected }
                .toMutableList()
            children.forEach { child ->
                if (child != null && child.node != null && !TextUtils.isEmpty(child.node.path)) {
                    enableEffectRecursive(child)
                    EffectDataHelper.collectLeafItems(child).forEach { removeEffect(it) }
                }
            }
        } else {
            val allLeafItems = EffectDataHelper.getLeafItems(item)
            val leavesToRemove = mutableListOf<EffectButtonItem>()
            leavesToRemove += allLeafItems
                .filter { !it.hasChildren() }
                .toMutableList()
            val groups = allLeafItems.filter { it.hasChildren() }
            groups.forEach { parent ->
                val childLeaves = EffectDataHelper.collectLeafItems(parent)
                    .filter { EffectDataHelper.isSelectedLeaf(it) }
                leavesToRemove.addAll(childLeaves)
            }
            // Flags and saved parameters are updated for all leaves before any of them is pushed.
            leavesToRemove.forEach {
                it.setEffect(true)
                LocalParamDataManager.saveItemParams(it)
            }
            leavesToRemove.forEach { leaf -> removeEffect(leaf) }
        }
    }

    override fun onGroupSelected(item: EffectButtonItem) {
        updateProgressBar(item)
    }

    /**
     * Builds each page's fragment by tab id and records it in fragmentMap for later lookups.
     */
    inner class FragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabTitles.size
        }

        /**
         * Item ids come from TabItem.hashCode, and containsItem must check the same values as
         * getItemId so that FragmentStateAdapter can match saved pages to positions.
         */
        override fun containsItem(itemId: Long): Boolean {
            return tabItems.any { it.hashCode().toLong() == itemId }
        }

        override fun getItemId(position: Int): Long {
            val tabItem = tabItems[position]
            return if (tabItem != null) {
                tabItem.hashCode().toLong()
            } else {
                super.getItemId(position)
            }
        }

        override fun createFragment(position: Int): Fragment {
            val tabId = tabItems[position].id
            when (tabId) {
                // When the filter root is not a FilterItem, the fragment manager's contents are
                // logged and an earlier cached fragment, or an empty Fragment, is returned.
                262144 -> {
                    val filterRoot = effectDataManager.getItem(tabId)
                    if (filterRoot is FilterItem) {
                        val fragment = BeautyNewFilterFragment.newInstance(filterRoot)
                            .setCallback(object : IFilterCallback {
                                override fun onFilterSelected(filterItem: FilterItem, position: Int) {
                                    applyFilter(filterItem, position)
                                }
                            })
                        fragmentMap[tabId] = fragment
                        return fragment
                    }
                    val size = activity?.supportFragmentManager?.fragments?.size
                    val list = activity?.supportFragmentManager?.fragments?.map { it.hashCode() }?.toMutableList()
                    XLog.i(TAG, "ViewPagerAdapter# createFragment size:$size allFragments:$list")
                    return fragmentMap[tabId] ?: Fragment()
                }

                327680 -> {
                    // A sticker pick sends the sticker's path straight to the callback and stores
                    // the picked position in TabManager.subTabId.
                    val fragment = StickerNewFragment.newInstance(StickerManager.getStickers())
                        .setStickerCallback(object : IStickerCallback {
                            override fun onStickerSelected(position: Int, propItem: PropBean) {
                                effectCallback.onPathChanged(propItem.path)
                                TabManager.subTabId = position
                            }
                        })
                    fragmentMap[tabId] = fragment
                    return fragment
                }

                else -> {
                    // Every other tab id gets a face-style panel with this fragment as its
                    // callback.
                    val parentItem = effectDataManager.getItem(tabId)
                    val fragment = BeautyNewFaceFragment.newInstance(parentItem, tabId).setCallback(this@BeBeautyFragment)
                    fragmentMap[tabId] = fragment
                    return fragment
                }
            }
        }
    }

    /**
     * Filled only by createFragment and keyed by tab id; an entry exists only after its page has
     * been created.
     */
    var fragmentMap: MutableMap<Int, Fragment> = mutableMapOf()

    /**
     * The chosen filter is marked selected, and a different previous filter is unselected and
     * saved before the switch.
     */
    private fun applyFilter(item: FilterItem, index: Int) {
        item.setSelected(true).setSelectedRelation(true)
        filterMode = true
        if (currentFilter != null && item != currentFilter) {
            currentFilter?.setSelected(false)?.setSelectedRelation(false)
            LocalParamDataManager.saveFilterParams(currentFilter)
        }
        item.setSelected(true)
        // Position 0 removes the filter: the resource is cleared to null and no current filter
        // remains, although the item itself stays marked selected.
        if (index == 0) {
            binding.progressBar.visibility = View.INVISIBLE
            setFilterResource(null)
            currentFilter = null
            return
        }
        val defaultIntensity = item.defaultIntensity
        val resource = item.resource
        // A filter without a usable default (below 0.01) starts at 0.4 before it is applied and
        // saved.
        if (defaultIntensity < 0.01f) {
            item.setIntensity(0.4f)
            item.setDefaultIntensity(0.4f)
        }
        setFilterResource(resource)
        applyIntensity(item.intensity)
        currentEffect = item
        currentFilter = item
        LocalParamDataManager.saveFilterParams(item)
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.setProgressOnlyBar(item.intensity)
    }

    fun setEffects(items: Set<EffectButtonItem>) {
        effectCallback.onItemsSelected(items)
    }

    fun setFilterResource(filterPath: String?) {
        effectCallback.onFilterChanged(filterPath)
    }

    /**
     * Unselects and saves only the leaves that EffectDataHelper reports as selected, without
     * changing their effect flags.
     */
    fun clearSelection(root: EffectButtonItem) {
        val leaves = EffectDataHelper.getLeafItems(root).filter { EffectDataHelper.isSelectedLeaf(it) }
        leaves.forEach {
            it.setSelected(false).setSelectedRelation(false)
            LocalParamDataManager.saveItemParams(it)
        }
    }

    /**
     * Marks every leaf under the item as effective and selected, saving each leaf; parent items
     * keep their own flags.
     */
    fun selectEffectTree(item: EffectButtonItem) {
        if (!item.hasChildren()) {
            item.setEffect(true).setSelected(true).setSelectedRelation(true)
            LocalParamDataManager.saveItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { selectEffectTree(it!!) }
        }
    }

    /**
     * Like selectEffectTree, but sets only the effect flag and leaves the selection flags as they
     * are.
     */
    fun enableEffectRecursive(item: EffectButtonItem) {
        if (!item.hasChildren()) {
            item.setEffect(true)
            LocalParamDataManager.saveItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { enableEffectRecursive(it!!) }
        }
    }

    fun selectEffectRecursive(item: EffectButtonItem) {
        if (!item.hasChildren()) {
            item.setEffect(true).setSelected(true).setSelectedRelation(true)
            LocalParamDataManager.saveItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { selectEffectRecursive(it!!) }
        }
    }

    /**
     * Returns every leaf to its default intensity; a leaf that allows negative values and has a
     * default of about 0 gets 0.5 instead.
     */
    fun applyDefaultIntensityRecursive(effectItem: EffectButtonItem) {
        if (!effectItem.hasChildren() && effectItem.getAvailableItem() != null) {
            if (effectItem.isEnableNegative) {
                if (!MathUtils.isApproximatelyEqual(effectItem.defaultIntensity, 0f)) {
                    effectItem.setIntensity(effectItem.defaultIntensity)
                } else {
                    effectItem.setIntensity(0.5f)
                }
            } else {
                effectItem.setIntensity(effectItem.defaultIntensity)
            }
            LocalParamDataManager.saveItemParams(effectItem)
        }
        if (effectItem.hasChildren()) {
            effectItem.children.forEach { applyDefaultIntensityRecursive(it!!) }
        }
    }

    /**
     * Unlike the clear methods, this also zeros both intensity and default intensity, and it saves
     * through updateItemParams.
     */
    fun resetEffectTree(item: EffectButtonItem) {
        if (!item.hasChildren() && item.getAvailableItem() != null) {
            item.setSelected(false)
                .setSelectedRelation(false)
                .setEffect(false)
                .setIntensity(0f)
            item.setDefaultIntensity(0f)
            LocalParamDataManager.updateItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { resetEffectTree(it!!) }
        }
    }

    /**
     * Clears the child pointer and all three flags on every node, but saves only the leaves; a
     * null item is ignored.
     */
    fun clearEffectTree(item: EffectButtonItem?) {
        if (item == null) return
        item.setSelectChild(null)
        item.setEffect(false).setSelected(false).setSelectedRelation(false)
        if (!item.hasChildren()) {
            LocalParamDataManager.updateItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { clearEffectTree(it!!) }
        }
    }

    /**
     * Clears the child pointer and the effect flag on every node, but keeps the selection flags,
     * so the panels can still mark the items.
     */
    fun clearEffectRecursive(item: EffectButtonItem) {
        item.setSelectChild(null)
        item.setEffect(false)
        if (!item.hasChildren()) {
            LocalParamDataManager.updateItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { clearEffectRecursive(it!!) }
        }
    }

    /**
     * Same steps as clearEffectTree for a non-null item: child pointer and all three flags
     * cleared, with only leaves saved.
     */
    fun clearEffectSubtree(item: EffectButtonItem) {
        item.setSelectChild(null)
        item.setEffect(false).setSelected(false).setSelectedRelation(false)
        if (!item.hasChildren()) {
            LocalParamDataManager.updateItemParams(item)
        }
        if (item.hasChildren()) {
            item.children.forEach { clearEffectSubtree(it!!) }
        }
    }

    /**
     * Sends a non-filter item's current state to the callback through onItemSelected; filters go
     * only through setFilterResource and applyIntensity.
     */
    private fun removeEffect(item: EffectButtonItem) {
        if (item is FilterItem) return
        effectCallback.onItemSelected(item)
    }

    /**
     * An item counts only when its node has a non-empty path and its first key matches; keys after
     * the first are ignored.
     */
    fun isDeformEffect(item: EffectButtonItem): Boolean {
        val node = item.node
        if (node != null) {
            val pathString = node.path
            val keyArray = node.keyArray
            if (pathString.isNotEmpty() && keyArray != null && keyArray.isNotEmpty()
                && keyArray[0] == "Internal_Deform_Overall"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same check as isDeformEffect, with the first key compared to the whiten key.
     */
    fun isWhitenEffect(item: EffectButtonItem): Boolean {
        val node = item.node
        if (node != null) {
            val pathString = node.path
            val keyArray = node.keyArray
            if (pathString.isNotEmpty() && keyArray != null && keyArray.isNotEmpty()
                && keyArray[0] == "whiten"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Same check again, with the first key allowed to be either the lips key or the blusher key.
     */
    fun isLipOrBlusherEffect(item: EffectButtonItem): Boolean {
        val node = item.node
        if (node != null) {
            val pathString = node.path
            val keyArray = node.keyArray
            if (pathString.isNotEmpty() && keyArray != null && keyArray.isNotEmpty() && (
                        keyArray[0] == "Internal_Makeup_Lips" || keyArray[0] == "Internal_Makeup_Blusher"
                        )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Saves the page position before the view goes away, so the next initViewAndData opens the
     * same tab.
     */
    override fun onDestroyView() {
        SpBeautyUtil.putInt(CURRENT_TAB_INDEX, tabIndex, requireContext())
        super.onDestroyView()
    }

    override fun initVariable(savedInstanceState: Bundle?) {}

    override fun getViewBinding(): FragmentBeBeautyBinding = FragmentBeBeautyBinding.inflate(layoutInflater)

    companion object {
        private const val TAG = "BeBeautyFragment"
        private const val CURRENT_TAB_INDEX = "current_tab_index"

        // JvmStatic lets Java callers use newInstance without going through the Companion object.
        @JvmStatic
        fun newInstance(): BeBeautyFragment = BeBeautyFragment()
    }
}

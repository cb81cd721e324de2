/*
 * Helpers that classify EffectButtonItem nodes by path prefix, exact path and first key, and that
 * find, clear or flatten selected leaves. Each selection change made here, in clearSelection and
 * applyPendingSelection, is followed by LocalParamDataManager.saveItemParams for the touched item,
 * so stored parameters follow the selected flag. pendingItems is filled by updatePendingItems and
 * consumed by applyPendingSelection, so the update must come first for the apply to do anything.
 * Two string maps pair standard and lite entry names with intensity keys. saveStickerName writes a
 * sticker name to preferences through SpBeautyUtil.
 */
package com.ixrelin.beautyui.data

import android.text.TextUtils
import com.ixrelin.beauty.be.manager.LocalParamDataManager
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.EffectType
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beautyui.utils.SpBeautyUtil
import com.renvovia.app.BaseApplication
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet

object EffectDataHelper {

    /**
     * Maps standard-set entry strings to intensity key strings. The eye-brightening,
     * teeth-whitening and palette entries are identical to those in liteKeyMap, so the two maps
     * differ only in their beauty and reshape entries.
     */
    var standardKeyMap: HashMap<String, String> = hashMapOf(
        "beauty_Android_standard_clear" to "bytedance_beauty_clarityintensity",
        "beauty_4Items_BEF_BEAUTY_BRIGHTEN_EYE" to "bytedance_beauty_brighteyesintensity",
        "beauty_Android_standard_smooth" to "bytedance_beauty_skinsmoothingintensity",
        "beauty_4Items_BEF_BEAUTY_WHITEN_TEETH" to "bytedance_beauty_teethwhiteningintensity",
        "beauty_Android_standard_whiten" to "bytedance_beauty_naturalwhiteningintensity",
        "beauty_Android_standard_sharp" to "bytedance_beauty_sharpenintensity",
        "reshape_forehead_Internal_Deform_Forehead" to "bytedance_beauty_hairlineintensity",
        "reshape_standard_Internal_Deform_ZoomMouth" to "bytedance_beauty_lipreshapeintensity",
        "reshape_standard_Internal_Deform_Zoom_Jawbone" to "bytedance_beauty_jawslimmingintensity",
        "reshape_standard_Internal_Deform_Nose" to "bytedance_beauty_noseslimmingintensity",
        "reshape_standard_Internal_Deform_Eye" to "bytedance_beauty_bigeyesintensity",
        "palette/color_Intensity_Saturation" to "bytedance_imagequality_saturationintensity",
        "palette/color_Intensity_Temperature" to "bytedance_imagequality_colortemperatureintensity",
        "palette/contrast_Intensity_Contrast" to "bytedance_imagequality_contrastintensity",
        "palette/light_Intensity_Hue" to "bytedance_imagequality_toneintensity",
        "palette/light_Intensity_Light" to "bytedance_imagequality_brightnessintensity",
    )

    /**
     * Lite counterpart of standardKeyMap with the same values. For example, the big-eye entry here
     * is reshape_lite_eye_size_Internal_Deform_Eye rather than
     * reshape_standard_Internal_Deform_Eye.
     */
    var liteKeyMap: HashMap<String, String> = hashMapOf(
        "beauty_Android_lite_clear" to "bytedance_beauty_clarityintensity",
        "beauty_4Items_BEF_BEAUTY_BRIGHTEN_EYE" to "bytedance_beauty_brighteyesintensity",
        "beauty_Android_lite_smooth" to "bytedance_beauty_skinsmoothingintensity",
        "beauty_4Items_BEF_BEAUTY_WHITEN_TEETH" to "bytedance_beauty_teethwhiteningintensity",
        "beauty_Android_lite_whiten" to "bytedance_beauty_naturalwhiteningintensity",
        "beauty_Android_lite_sharp" to "bytedance_beauty_sharpenintensity",
        "reshape_lite_Internal_Deform_Forehead" to "bytedance_beauty_hairlineintensity",
        "reshape_lite_Internal_Deform_ZoomMouth" to "bytedance_beauty_lipreshapeintensity",
        "reshape_lite_Internal_Deform_Zoom_Jawbone" to "bytedance_beauty_jawslimmingintensity",
        "reshape_lite_Internal_Deform_Nose" to "bytedance_beauty_noseslimmingintensity",
        "reshape_lite_eye_size_Internal_Deform_Eye" to "bytedance_beauty_bigeyesintensity",
        "palette/color_Intensity_Saturation" to "bytedance_imagequality_saturationintensity",
        "palette/color_Intensity_Temperature" to "bytedance_imagequality_colortemperatureintensity",
        "palette/contrast_Intensity_Contrast" to "bytedance_imagequality_contrastintensity",
        "palette/light_Intensity_Hue" to "bytedance_imagequality_toneintensity",
        "palette/light_Intensity_Light" to "bytedance_imagequality_brightnessintensity",
    )

    /**
     * Deselects each selected leaf in the list and persists it. Groups and items with a null or
     * empty node path are left untouched because isSelectedLeaf filters them out.
     */
    fun clearSelection(itemList: List<EffectButtonItem>) {
        for (item in itemList.filter { isSelectedLeaf(it) }) {
            item.setSelected(false)
            LocalParamDataManager.saveItemParams(item)
        }
    }

    /**
     *  是否美型
     */
    fun isReshapeItem(item: EffectButtonItem): Boolean {
        // Matches on path prefix only, so paths starting with reshape_girl or
        // reshape_standard_girl both count. Paths such as reshape_lite or reshape_v8 do not match.
        if (item.node != null
            && item.node.path.isNotEmpty() &&
            (item.node.path.startsWith("reshape_girl") ||
                    item.node.path.startsWith("reshape_boy") ||
                    item.node.path.startsWith("reshape_nature") ||
                    item.node.path.startsWith("reshape_standard_girl") ||
                    item.node.path.startsWith("reshape_standard_boy") ||
                    item.node.path.startsWith("reshape_standard_nature"))
        ) {
            return true
        }
        return false
    }

    /**
     * 整体瘦脸
     */
    fun isOverallDeform(item: EffectButtonItem): Boolean {
        // True for any path as long as it is non-empty and the first key is
        // Internal_Deform_Overall. isOverallReshape adds an exact path check on top of this.
        if (item.node != null
            && item.node.path.isNotEmpty() &&
            item.node.keyArray.isNotEmpty() &&
            item.node.keyArray[0] == "Internal_Deform_Overall"
        ) {
            return true
        }
        return false
    }

    /**
     * Same key test as isOverallDeform, plus an exact path: reshape_lite when effectType is LITE,
     * otherwise reshape_v8, including when effectType is null.
     */
    fun isOverallReshape(item: EffectButtonItem, effectType: EffectType?): Boolean {
        if (effectType == EffectType.LITE) {
            if (item.node != null
                && item.node.path.isNotEmpty() &&
                item.node.path == "reshape_lite" &&
                item.node.keyArray.isNotEmpty() &&
                item.node.keyArray[0] == "Internal_Deform_Overall"
            ) {
                return true
            }
        } else {
            if (item.node != null
                && item.node.path.isNotEmpty() &&
                item.node.path == "reshape_v8" &&
                item.node.keyArray.isNotEmpty() &&
                item.node.keyArray[0] == "Internal_Deform_Overall"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Picks the path by effectType in the same way as isOverallReshape: beauty_Android_lite for
     * LITE and beauty_Android_standard for any other value including null. The first key must be
     * whiten.
     */
    fun isWhitenBeauty(item: EffectButtonItem, effectType: EffectType?): Boolean {
        if (effectType == EffectType.LITE) {
            if (item.node != null
                && item.node.path.isNotEmpty() &&
                item.node.path == "beauty_Android_lite" &&
                item.node.keyArray.isNotEmpty() &&
                item.node.keyArray[0] == "whiten"
            ) {
                return true
            }
        } else {
            if (item.node != null
                && item.node.path.isNotEmpty() &&
                item.node.path == "beauty_Android_standard" &&
                item.node.keyArray.isNotEmpty() &&
                item.node.keyArray[0] == "whiten"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Goes down one level only. A group yields its direct children but not deeper descendants, and
     * a leaf yields a one-element list of itself; collectLeafItems does the full flattening.
     */
    fun getLeafItems(mItemGroup: EffectButtonItem):List<EffectButtonItem>{
        val retVal = ArrayList<EffectButtonItem>()
        if (mItemGroup.hasChildren()) {
            // If children is null even though hasChildren is true, the empty retVal is returned.
            return mItemGroup?.children?.toList()?: retVal
        }
        return mutableListOf(mItemGroup)
    }

    /**
     * Returns the index of the first selected item with a non-empty node path, or -1 if there is
     * none. Unlike isSelectedLeaf, groups are not excluded.
     */
    fun findSelectedIndex(mItemList: List<EffectButtonItem>):Int{
        for (position in mItemList.indices) {
            val item = mItemList[position]
            if (item != null
                && item.node != null && !TextUtils.isEmpty(item.node.path) && item.selected) {
                return position
            }
        }
        return -1
    }

    /**
     * Same scan as findSelectedIndex, but returns the item itself, or null when nothing qualifies.
     */
    fun findSelectedItem(mItemList: List<EffectButtonItem>): EffectButtonItem? {
        for (position in mItemList.indices) {
            val item = mItemList[position]
            if (item != null
                && item.node != null && !TextUtils.isEmpty(item.node.path) && item.selected) {
                return item
            }
        }
        return null
    }

    /**
     * Path-independent form of isWhitenBeauty: any node with a non-empty path whose first key is
     * whiten.
     */
    fun isWhitenItem(item: EffectButtonItem): Boolean {
        if (item.node != null
            && item.node.path.isNotEmpty() &&
            item.node.keyArray.isNotEmpty() &&
            item.node.keyArray[0] == "whiten"
        ) {
            return true
        }
        return false
    }

    /**
     * Requires a non-null node. For example, a path lip/red matches but lipstick does not, because
     * the slash is part of the prefix.
     */
    fun isLipItem(item: EffectButtonItem):Boolean{
        return item.node.path.startsWith("lip/")
    }

    fun isBlushItem(item: EffectButtonItem):Boolean{
        return item.node.path.startsWith("blush/")
    }

    /**
     * Plain prefix test on filter_, with the same non-null node requirement as isLipItem and
     * isBlushItem.
     */
    fun isFilterItem(item: EffectButtonItem):Boolean{
        return item.node.path.startsWith("filter_")
    }

    /**
     * Selection test used by clearSelection: the item must have no children, a non-empty node path
     * and its selected flag set.
     */
    fun isSelectedLeaf(item: EffectButtonItem): Boolean {
        return !item.hasChildren() &&
            item.node != null && !TextUtils.isEmpty(item.node.path) &&
            item.selected
    }

    /**
     * Depth-first recursion that gathers every leaf under item in visiting order, with
     * LinkedHashSet dropping duplicates. A leaf passed in returns a one-element set of itself.
     */
    fun collectLeafItems(item: EffectButtonItem): Set<EffectButtonItem> {
        val res = LinkedHashSet<EffectButtonItem>()
        if (!item.hasChildren()) {
            res.add(item)
            return res
        }
        item.children.forEach {
            res.addAll(collectLeafItems(it))
        }
        return res
    }

    /**
     * 肤色调整
     */
    fun isSkinToneItem(item: EffectButtonItem):Boolean{
        // True when the node path is non-empty and starts with one of three prefixes.
        return item.node != null
            && item.node.path.isNotEmpty() && (item.node.path.startsWith("beauty_Android_fenbai") ||
            item.node.path.startsWith("beauty_Android_rosy") ||
            item.node.path.startsWith("beauty_Android_lengbai"))
    }

    /**
     * updatePendingItems stores the caller's list reference rather than a copy. The clear() at the
     * end of applyPendingSelection therefore also empties the caller's list.
     */
    var pendingItems: MutableList<EffectButtonItem> = ArrayList()
    /**
     * Replaced wholesale by updateStoredItems and starts as an empty HashSet.
     */
    var storedItems:Set<EffectButtonItem> = HashSet()

    fun updatePendingItems(listItem: MutableList<EffectButtonItem>) {
        pendingItems = listItem
    }

    fun updateStoredItems(localStoredSet: Set<EffectButtonItem>) {
        storedItems = localStoredSet
    }

    // 清除已选中项后，选中待处理列表中的第二项
    fun applyPendingSelection() {
        // Index 1 is the item that gets selected, so at least two items are needed. With zero or
        // one item, nothing changes and the list is kept.
        if (pendingItems.isEmpty()||pendingItems.size<=1) {
            return
        }
        // Existing selections are cleared and persisted first, so afterwards only the chosen item
        // is selected within the list.
        clearSelection(pendingItems)
        // Example: for [A, B, C] with A selected, A is deselected and saved, then B is selected,
        // flagged through setSelectedRelation and saved.
        val item = pendingItems.get(1)
        if (item != null) {
            item.setSelected(true).setSelectedRelation(true)
            LocalParamDataManager.saveItemParams(item)
        }
        // Emptying the list makes a repeat call a no-op until new items are supplied.
        pendingItems.clear()
    }

    /**
     * Writes the sticker's name under the sticker_name key, using
     * BaseApplication.requireInstance() as the context.
     */
    fun saveStickerName(propBean: PropBean){
        SpBeautyUtil.putString("sticker_name",propBean.name
            ,BaseApplication.requireInstance())
    }
}

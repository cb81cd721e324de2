package com.ixrelin.beautyui.callback

import com.ixrelin.beauty.be.model.EffectButtonItem

/**
 * Callbacks from the beauty panel to its host. tabID tells which tab raised the event. In
 * onItemReplaced only oldItem may be null; the group and the new item never are.
 */
interface IBeautyCallBack {
    /**
     * 设置子美颜选择的效果回调
     * @param item 子item
     * @param tabID tab id
     */
    fun onItemSelected(item: EffectButtonItem, tabID: Int)

    /**
     * 设置子美颜选择的效果回调
     * @param itemGroup 父item
     * @param oldItem 旧item
     * @param newItem 新item
     * @param tabID tab id
     */
    fun onItemReplaced(itemGroup: EffectButtonItem, oldItem: EffectButtonItem?, newItem: EffectButtonItem, tabID: Int)

    /**
     * 设置子美颜移除的效果回调
     * @param item 子item
     */
    fun onItemRemoved(item: EffectButtonItem)

    /**
     * 设置子美颜选择的父item
     * @param itemGroup 父item
     */
    fun onGroupSelected(itemGroup: EffectButtonItem)

    /**
     * item值改变
     *
     * @param itemGroup 父item
     * @param item   改变的item
     */
    fun onChildItemChanged(itemGroup: EffectButtonItem, item: EffectButtonItem)

    /**
     * item重置
     *
     * @param item item
     */
    fun onItemReset(item: EffectButtonItem)
}

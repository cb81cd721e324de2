/*
 * Reports the FilterItem the user chose and its list position.
 */
package com.ixrelin.beautyui.callback

import com.ixrelin.beauty.be.model.FilterItem

interface IFilterCallback {
    fun onFilterSelected(filterItem:FilterItem,position:Int)
}

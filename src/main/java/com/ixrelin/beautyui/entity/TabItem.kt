package com.ixrelin.beautyui.entity

import androidx.annotation.StringRes

/**
 * A tab of the beauty panel: the effect group id it shows and its title.
 */
data class TabItem(val id: Int, @StringRes val title: Int)

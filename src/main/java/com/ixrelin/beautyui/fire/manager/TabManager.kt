/*
 * Holds the current tab and sub-tab ids, which unbind() resets.
 */
package com.ixrelin.beautyui.fire.manager

object TabManager {
    var tabId = 0
    var subTabId = 0
}

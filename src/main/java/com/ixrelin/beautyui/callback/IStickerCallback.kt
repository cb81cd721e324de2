/*
 * Reports the chosen sticker PropBean together with its list position.
 */
package com.ixrelin.beautyui.callback

import com.ixrelin.beauty.fu.entity.PropBean

interface IStickerCallback {
    fun onStickerSelected( position: Int, propItem: PropBean)
}

/*
 * Mutable, Serializable record for one sticker. Progress and status default to 0 and UN_DOWNLOAD,
 * while id, sn and isOpen have no defaults.
 */
package com.ixrelin.beautyui.entity

import java.io.Serializable

data class StickerBean(
    var id: Int,
    var sn: Int,
    var name: String = "",
    var remark: String = "",
    var img: String = "",
    var path: String = "",
    var url: String = "",
    var isOpen: Boolean,
    var position: Int = 0,
    var progress: Int = 0,
    var status: DownloadStatus = DownloadStatus.UN_DOWNLOAD
) : Serializable

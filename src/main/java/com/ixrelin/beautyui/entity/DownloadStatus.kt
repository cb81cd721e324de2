/*
 * Download state of a sticker: not started, in progress, or finished.
 */
package com.ixrelin.beautyui.entity

enum class DownloadStatus {
    UN_DOWNLOAD, DOWNLOADING, DOWNLOADED
}

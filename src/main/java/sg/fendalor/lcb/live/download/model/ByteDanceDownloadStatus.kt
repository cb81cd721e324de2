/*
 * Download and effect-loading states, each carrying a fixed Int code from 0 to 5.
 */
package sg.fendalor.lcb.live.download.model

enum class ByteDanceDownloadStatus(val value: Int) {
    NORMAL(0),

    // 开始下载
    DOWNLOADING(1),

    // 下载失败
    DOWNLOAD_FAILED(2),

    // 下载成功
    DOWNLOAD_SUCCESS(3),

    // 加载效果成功
    LOAD_SUCCESS(4),

    // 加载效果失败
    LOAD_FAILED(5)
}

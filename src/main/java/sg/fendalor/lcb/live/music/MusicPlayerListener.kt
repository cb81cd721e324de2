package sg.fendalor.lcb.live.music

/**
 * 播放状态监听
 */
interface MusicPlayerListener {

    /**
     * @param current 播放进度
     * @param total 播放总时长
     * @param state 播放状态
     * @param displayName  当前播放音乐的名称
     */

    fun onStateChange(
        current: Long,
        total: Long,
        state: Int,
        displayName: String? = ""
    )
}

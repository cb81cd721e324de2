package sg.fendalor.lcb.live.mix.constant

/**连线状态**/
enum class PKMicState {
    /**空闲**/
    idle,
    /**连接中**/
    connecting,
    /**连接成功**/
    connected,
    /**连线被停止**/
    stop,
    /**结束·正常**/
    end,
    /**结束·中断**/
    endInterrupt
}

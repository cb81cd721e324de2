package sg.fendalor.lcb.live.mix.constant

/**connecting — 连接中; error — 错误(失败); idle — 空闲** */
enum class MicState {
    /**
     * The names are lower-case, and valueOf lookups must match them exactly.
     */
    idle,
    connecting,
    connected,
    error

}

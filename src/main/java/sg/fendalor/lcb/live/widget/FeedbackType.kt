package sg.fendalor.lcb.live.widget

/**
 * 反馈类型枚举
 * @param duration 时长
 */
enum class FeedbackType(val duration: Long) {

    /**
     * Durations rise with strength: LIGHT 20 is a fifth of HEAVY 100.
     */
    LIGHT(20),

    MEDIUM(50),

    HEAVY(100),
}

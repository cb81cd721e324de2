/*
 * Holds State, an annotation kept only in source, not in compiled classes.
 */
package sg.fendalor.lcb.luck.wheel

/**
 * 轮盘状态
 */
object LuckyWheelState {
    @Retention(AnnotationRetention.SOURCE)
    annotation class State
}

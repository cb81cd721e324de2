/*
 * Names the one corner of a rounded shape that stays a right angle.
 */
package sg.fendalor.lcb.live.widget

enum class SpecialRoundShapeAlign {

    /**
     * 左上角直角
     */
    topStart,

    /**
     * 右上角直角
     */
    topEnd,
    /**
     * 左下角直角
     */
    bottomStart,

    /**
     * 右下角直角
     */
    bottomEnd
}

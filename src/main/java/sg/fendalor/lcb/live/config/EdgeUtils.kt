/*
 * Shared mutable inset value that stays zero until a caller assigns it.
 */
package sg.fendalor.lcb.live.config

object EdgeUtils {
    /**
     * 导航栏高度
     */
    var tappableElementBottom : Int = 0
}

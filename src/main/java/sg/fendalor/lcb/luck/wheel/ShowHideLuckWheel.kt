/*
 * Holds a show-or-hide flag set at construction; only isShow exposes it.
 */
package sg.fendalor.lcb.luck.wheel

class ShowHideLuckWheel(private var show: Boolean) {
    fun isShow(): Boolean = show
}

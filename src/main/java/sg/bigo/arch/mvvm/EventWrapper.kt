/*
 * Holds one value that getContent returns until setHandled(true), then null; setHandled(false)
 * makes it readable again.
 */
package sg.bigo.arch.mvvm

open class EventWrapper<T>(private val content: T) {
    private var handled = false

    fun getContent(): T? {
        return if (handled) {
            null
        } else {
            content
        }
    }

    fun setHandled(value: Boolean) {
        handled = value
    }
}

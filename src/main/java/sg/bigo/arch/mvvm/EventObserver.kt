/*
 * Passes an event's unhandled content to a callback, whose Boolean result decides whether the
 * event counts as handled.
 */
package sg.bigo.arch.mvvm

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Boolean) : Observer<EventWrapper<out T>> {
    override fun onChanged(event: EventWrapper<out T>) {
        event.getContent()?.let {
            event.setHandled(onEventUnhandledContent(it))
        }
    }
}

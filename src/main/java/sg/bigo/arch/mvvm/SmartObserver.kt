/*
 * Observer that by default skips its first change and runs action on each later one; passing false
 * runs it on all.
 */
package sg.bigo.arch.mvvm

import androidx.lifecycle.Observer

class SmartObserver<T>(private var ignoreCreationChanged: Boolean = true, val action: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        if (ignoreCreationChanged) {
            ignoreCreationChanged = false
        } else {
            action(t)
        }
    }
}

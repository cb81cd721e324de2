/*
 * Top-level LiveData helpers for use outside view models: thread-aware emitting and observing for
 * a lifecycle owner.
 */
package sg.fendalor.lcb.live.mvvm

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.emit(value: T) {
    // Only MutableLiveData and NonNullLiveData can be written here; any other LiveData throws
    // IllegalStateException.
    when (this) {
        is MutableLiveData<T> -> if (Looper.getMainLooper() == Looper.myLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
        is NonNullLiveData<T> -> if (Looper.getMainLooper() == Looper.myLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
        else -> throw IllegalStateException("emit() only support MutableLiveData/NonNullLiveData/PublishData")
    }
}

/** emit(liveData, value): the same as liveData.emit(value). */
@JvmName("emitTo")
fun <T> emit(liveData: LiveData<T>, value: T) = liveData.emit(value)

fun <T> LiveData<T>.safeObserve(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner) { onChanged(it) }
}

fun <T> LiveData<T>.safeObserve(owner: LifecycleOwner, observer: Observer<in T>) {
    // Removing first lets the same observer be bound again, even to a different owner, without
    // LiveData rejecting it.
    removeObserver(observer)
    observe(owner, observer)
}

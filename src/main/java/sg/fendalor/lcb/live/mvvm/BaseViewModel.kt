/*
 * Gives view models LiveData extension helpers: emit uses setValue on the main thread and
 * postValue elsewhere, notify re-sends the current value, and postEmit always posts.
 */
package sg.fendalor.lcb.live.mvvm

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    fun <T> LiveData<T>.emit(value: T) {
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

    fun <T> LiveData<T>.notify(usePost: Boolean = false) {
        // A null value is skipped, so observers are never re-notified with null.
        val notifyValue = value ?: return
        if (usePost) {
            this.postEmit(notifyValue)
        } else {
            this.emit(notifyValue)
        }
    }

    fun <T> LiveData<T>.postEmit(value: T) {
        when (this) {
            is MutableLiveData<T> -> postValue(value)
            is NonNullLiveData<T> -> postValue(value)
            else -> throw IllegalStateException("emit() only support MutableLiveData/NonNullLiveData")
        }
    }
}

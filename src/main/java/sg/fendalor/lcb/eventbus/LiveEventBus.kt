package sg.fendalor.lcb.eventbus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap
import sg.fendalor.lcb.util.BusMutableLiveData

/**
 * In-process event bus: one BusMutableLiveData channel per event name, so observers follow their
 * owner's lifecycle and, unless they ask for sticky delivery, see only events posted after they
 * subscribed. The class given with the name only types the channel.
 */
object LiveEventBus {
    private val channels = ConcurrentHashMap<String, BusMutableLiveData<Any?>>()
    internal val mainHandler = Handler(Looper.getMainLooper())

    val global: LiveEventBus get() = this

    operator fun get(key: String): BusMutableLiveData<Any?> = channels.getOrPut(key) { BusMutableLiveData() }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, type: Class<T>): BusMutableLiveData<T> = get(key) as BusMutableLiveData<T>

    fun <T> with(key: String, type: Class<T>): BusMutableLiveData<T> = get(key, type)

    fun <T> getChannel(key: String, type: Class<T>): BusMutableLiveData<T> = get(key, type)

    fun <T> getObservable(key: String, type: Class<T>): BusMutableLiveData<T> = get(key, type)

    /** Drops every observer that owner registered on any channel. */
    fun unregister(owner: LifecycleOwner) {
        mainHandler.post { channels.values.forEach { it.removeObservers(owner) } }
    }
}

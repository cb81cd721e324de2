/*
 * Extends MutableLiveData so that, by default, a newly registered observer does not receive the
 * value already held; only a sticky registration does. After each registration that is not sticky,
 * reflection copies the LiveData's version into that observer's wrapper, so LiveData treats the
 * observer as already up to date. Every post ends in setValue on the main thread: directly when
 * already there with no delay, otherwise through LiveEventBus.mainHandler.
 */
package sg.fendalor.lcb.util

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Map
import sg.fendalor.lcb.eventbus.LiveEventBus

class BusMutableLiveData<T : Any?> :MutableLiveData<T> {

    /**
     * While true, observe skips the version sync, so the new observer gets the current value as
     * plain LiveData would deliver it.
     */
    @JvmField
    var sticky: Boolean = false

    /**
     * Reads LiveData's private mVersion and mObservers by reflection, finds this observer's
     * wrapper entry, and sets the wrapper's mLastVersion to mVersion. Example: after three
     * setValue calls, mVersion is 3. A fresh wrapper starts below that and would receive the held
     * value; after the sync its mLastVersion is 3, so it waits for the next set.
     */
    fun syncLastVersion(observer: Observer<in T>) {
        val fieldLastVersion = LiveData::class.java.getDeclaredField("mVersion")
        fieldLastVersion.isAccessible = true

        val fieldObservers = LiveData::class.java.getDeclaredField("mObservers")
        fieldObservers.isAccessible = true

        val objectObservers = fieldObservers.get(this)
        val classObservers: Class<*> = objectObservers.javaClass

        val methodGet = classObservers.getDeclaredMethod("get", Any::class.java)
        methodGet.isAccessible = true

        val objectWrapperEntry = methodGet.invoke(objectObservers, observer)
        val objectWrapper: Any?

        if (objectWrapperEntry is Map.Entry<*, *>) {
            objectWrapper = objectWrapperEntry.value
        } else {
            objectWrapper = null
        }
        // An observer that was never registered has no entry, and this throw is the result.
        if (objectWrapper == null) {
            throw NullPointerException("Wrapper can not be bull!")
        }

        // Superclass is used because the entry holds a subclass of the wrapper, while mLastVersion
        // is declared one level up.
        val classObserverWrapper: Class<*> = objectWrapper.javaClass.superclass

        val fieldLastVersionWrapper = classObserverWrapper.getDeclaredField("mLastVersion")
        fieldLastVersionWrapper.isAccessible = true

        val mVersion = fieldLastVersion[this]

        fieldLastVersionWrapper[objectWrapper] = mVersion
    }

    fun observeSticky(owner: LifecycleOwner, isStick: Boolean, observer: Observer<T>) {
        // sticky is shared instance state, so it is restored after this registration.
        val previousSticky = this.sticky
        this.sticky = isStick
        try {
            this.observe(owner, observer)
        } finally {
            this.sticky = previousSticky
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration must come first, so the wrapper exists when syncLastVersion looks it up.
        super.observe(owner, observer)
        try {
            if (!this.sticky) {
                this.syncLastVersion(observer)
            }
        }catch (e:Exception){

            // A reflection failure is only printed; the observer stays registered and may still
            // get the held value.
            e.printStackTrace()
        }
    }

    fun observeSticky(owner: LifecycleOwner, observer: Observer<T>) = observeSticky(owner, true, observer)

    fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

    fun subscribe(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

    /** Delivers value on the main thread, each post on its own, unlike postValue. */
    fun post(value: T) = postDelay(value, 0L)

    fun postAcrossApp(value: T) = post(value)

    fun postDelay(value: T, delay: Long) {
        // Each delayed or off-thread post queues its own Runnable, so consecutive posts each reach
        // observers in order.
        if (delay <= 0 && Looper.myLooper() == Looper.getMainLooper()) setValue(value)
        else LiveEventBus.mainHandler.postDelayed({ setValue(value) }, delay)
    }

    constructor() : super() {
    }

    constructor(value: T) : super(value) {
    }

}

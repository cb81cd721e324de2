/*
 * LiveData created with a value, whose getValue asserts non-null.
 */
package sg.fendalor.lcb.live.mvvm

import androidx.lifecycle.LiveData

open class NonNullReadOnlyLiveData<T>(value: T) : LiveData<T>(value) {
    override fun getValue(): T = super.getValue()!!
}

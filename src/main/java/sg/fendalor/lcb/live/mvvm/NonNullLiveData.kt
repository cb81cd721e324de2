package sg.fendalor.lcb.live.mvvm

/**
 * A NonNullReadOnlyLiveData whose value can be set from outside, as emit() and postEmit() do.
 */
open class NonNullLiveData<T>(value: T) : NonNullReadOnlyLiveData<T>(value) {
    public override fun setValue(value: T) = super.setValue(value)

    public override fun postValue(value: T) = super.postValue(value)
}

/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each new value to it.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
        private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    private val functionDelegate: Function<*>
    override fun getFunctionDelegate(): Function<*> = functionDelegate

    init {
        functionDelegate = function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * instance are equal, and any other observer is unequal.
     */
    override fun equals(other: Any?): Boolean =
            if (other !is Observer<*> || other !is FunctionAdapter)
                false
            else functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}

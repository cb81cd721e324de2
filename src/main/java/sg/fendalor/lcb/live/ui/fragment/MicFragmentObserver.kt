/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each emitted value to it unchanged.
 */
package sg.fendalor.lcb.live.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MicFragmentObserver(private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality compares the wrapped functions, so another adapter observer around the same
     * function counts as equal; hashCode uses that delegate as well, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

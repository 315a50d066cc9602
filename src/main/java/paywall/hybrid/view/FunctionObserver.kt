/*
 * Adapts a function with a nullable parameter into a LiveData Observer. Equality and hash come
 * from the wrapped function, so two wrappers of one function count as the same observer.
 */
package paywall.hybrid.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
Observer that forwards each change to the wrapped function
*/
private class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter compares equal when its delegate equals this
     * one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}

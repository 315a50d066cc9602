/*
 * Adapts a Kotlin lambda to a LiveData Observer, passes each onChanged value to the lambda, and
 * exposes the lambda through FunctionAdapter.
 */
package messaging.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observers are equal when they wrap the same function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, even one of another class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so that equal observers share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}

/*
 * Holds the current Context in a volatile field and pushes each value passed to setContext to the
 * registered listeners. A newly added listener first receives any context already held.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    private var context: Context? = null

    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun setContext(context: Context) {
        this.context = context
        listeners.forEach {
            it.onContextChanged(context)
        }
    }

    fun getContext(): Context? = context

    fun clearContext() {
        // Listeners are not told about this clearing.
        context = null
    }

    fun addListener(listener: ContextListener) {
        context?.let {
            listener.onContextChanged(it)
        }
        listeners.add(listener)
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }
}

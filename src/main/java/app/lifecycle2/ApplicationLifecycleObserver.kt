package app.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * This class forwards application state change callbacks to all registered [ApplicationLifecycleListener]s.
 */
class ApplicationLifecycleObserver(
    private val listeners: Set<@JvmSuppressWildcards ApplicationLifecycleListener>
) : DefaultLifecycleObserver {
    /**
     * Notifies when the application comes to foreground.
     * This will delegate the [ApplicationLifecycleListener.onApplicationToForeground] callback into all [ApplicationLifecycleListener]s
     *
     * @param owner the associated lifecycle owner
     */
    override fun onStart(owner: LifecycleOwner) {
        // Listeners run one after another in the set's iteration order. An exception from one
        // listener stops the rest from being notified. @JvmSuppressWildcards keeps the injected
        // type as Set<ApplicationLifecycleListener> on the Java side.
        for (listener in listeners) {
            listener.onApplicationToForeground()
        }
    }

    /**
     * Notifies when the application goes to background.
     * This will delegate the [ApplicationLifecycleListener.onApplicationToBackground] callback into all [ApplicationLifecycleListener]s
     *
     * @param owner the associated lifecycle owner
     */
    override fun onStop(owner: LifecycleOwner) {
        // Same rules as onStart: one call per listener, in set order.
        for (listener in listeners) {
            listener.onApplicationToBackground()
        }
    }
}

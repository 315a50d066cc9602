/*
 * Static composition local that carries a set of listener entries and reads null when no provider
 * supplies one.
 */
package app.context.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ListenersHolder {
    val listenersState: ProvidableCompositionLocal<Set<ListenerEntry>?> = staticCompositionLocalOf { null }
}

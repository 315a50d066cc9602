/*
 * A contract for anything that reacts to a NavigationEvent by navigating.
 */
package navigation7

import navigationevent.NavigationEvent

interface NavigationEventListener {
    fun navigate(navigationEvent: NavigationEvent)
}

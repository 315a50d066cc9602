/*
 * Declares one method that acts on an EvreTraNavigationEvent.
 */
package evretra.navigation

import de.bravivan.evretra.view.model.EvreTraNavigationEvent

interface EvreTraNavigator {
    fun navigate(navigationEvent: EvreTraNavigationEvent)
}

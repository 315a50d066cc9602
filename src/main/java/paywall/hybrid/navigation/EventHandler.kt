/*
 * Contract for reacting to one event of a given type: the handler suspends while it acts and
 * returns the navigation result for the caller.
 */
package paywall.hybrid.navigation

import de.bravivan.paywall.hybrid.view.navigation.model.HybridPaywallNavigationResult

interface EventHandler<EventType> {
    suspend fun handle(event: EventType): HybridPaywallNavigationResult
}

/*
 * Contract for a receiver of lifestyle suggestion navigation events.
 */
package lifestyle.suggestion.navigation

interface LifestyleEventHandler {
    fun handleEvent(event: LifestyleEvent)
}

/*
 * Contract for carrying out one NavigationEvent; it suspends because starting a purchase can
 * suspend.
 */
package navigation4

interface PaywallNavigator {
    suspend fun navigate(navigationEvent: NavigationEvent)
}

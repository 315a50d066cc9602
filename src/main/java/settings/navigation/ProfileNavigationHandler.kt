/*
 * Single entry point that turns a profile navigation event into an action.
 */
package settings.navigation

interface ProfileNavigationHandler {

    operator fun invoke(navigationEvent: NavigationEvent.ProfileNavigationEvent)
}

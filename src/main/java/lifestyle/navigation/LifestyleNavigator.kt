/*
 * Has one handler per navigation event, and each event class calls its matching method.
 */
package lifestyle.navigation

interface LifestyleNavigator {
    fun onPopBackStack(event: PopBackStackEvent)
    fun onOpenLifestyleSuggestion(event: OpenLifestyleSuggestion)
    fun onOpenValvoNoPicker(event: OpenValvoNoPicker)
}

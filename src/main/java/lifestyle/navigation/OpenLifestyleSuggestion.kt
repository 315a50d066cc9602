/*
 * An event that opens the suggestion screen for one suggestion string by calling back into the
 * given navigator.
 */
package lifestyle.navigation

import navigation3.Navigator

data class OpenLifestyleSuggestion(
    val suggestion: String,
) : Navigator<LifestyleNavigator> {

    override fun navigate(navigator: LifestyleNavigator) = navigator.onOpenLifestyleSuggestion(
        event = this,
    )
}
